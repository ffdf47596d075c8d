package unnamed;

/**
 * This is a zero-argument action on one state holder, and its effect depends only on the id fixed
 * at construction.
 */
public final class ToggleSettingAction2 implements n92 {
   public final byte $id;
   public final xp3 setting;

   public ToggleSettingAction2(xp3 setting, byte id) {
      this.$id = id;
      this.setting = setting;
   }

   /**
    * Ids 0 to 5 invert a Boolean, so setting must then hold a non-null Boolean or unboxing throws.
    * Ids 6-8, 10-14, 19 and any id above 28 or below 0 store TRUE. Ids 9, 15, 17, 18, 20, 23, 24
    * and 26-28 store FALSE. Id 16 needs a String value, 21 and 22 store null, and 25 goes through
    * setBooleanState.
    */
   @Override
   public final Object a() {
      switch(this.$id) {
         case 0:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 1:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 2:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 3:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 4:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 5:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return u37.a;
         case 6:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 7:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 8:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 9:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 10:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 11:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 12:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 13:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 14:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 15:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 16:
            this.setting.setValue(TextNormalizer.normalize((String) this.setting.getValue()));
            return u37.a;
         case 17:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 18:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 19:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
         case 20:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 21:
            this.setting.setValue(null);
            return u37.a;
         case 22:
            this.setting.setValue(null);
            return u37.a;
         case 23:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 24:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 25:
            SupportComposables.setBooleanState(this.setting, true);
            return u37.a;
         case 26:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 27:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         case 28:
            this.setting.setValue(Boolean.FALSE);
            return u37.a;
         default:
            this.setting.setValue(Boolean.TRUE);
            return u37.a;
      }
   }
}
