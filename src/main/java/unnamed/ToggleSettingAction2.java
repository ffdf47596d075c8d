/*
 * A no-argument action that changes one MutableState, with $id choosing the change. Ids 0 to 5
 * flip a Boolean. Id 16 normalizes a price string, ids 21 and 22 clear the state to null, and id
 * 25 goes through SupportComposables.setBoolean. Every other id writes a fixed true or false. Each
 * call returns Unit.INSTANCE.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
public final class ToggleSettingAction2 implements ValueSource {
   public final byte $id;
   /**
    * The state's value must suit $id: a Boolean for the flipping ids and a String for 16.
    * Otherwise the cast in invoke throws ClassCastException.
    */
   public final MutableState setting;

   public ToggleSettingAction2(MutableState setting, byte id) {
      this.$id = id;
      this.setting = setting;
   }

   @Override
   public final Object invoke() {
      switch(this.$id) {
         case 0:
            // Reads and then writes, so false becomes true. A null value fails on unboxing with
            // NullPointerException.
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 1:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 2:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 3:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 4:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 5:
            this.setting.setValue(!(Boolean) this.setting.getValue());
            return Unit.INSTANCE;
         case 6:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 7:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 8:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 9:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 10:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 11:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 12:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 13:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 14:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 15:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 16:
            // The current String is passed through AlertPrices.normalizePrice and the result is
            // written back, so a second call works on the already normalized text.
            this.setting.setValue(AlertPrices.normalizePrice((String) this.setting.getValue()));
            return Unit.INSTANCE;
         case 17:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 20:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 21:
            // Writes null rather than a Boolean, as id 22 does.
            this.setting.setValue(null);
            return Unit.INSTANCE;
         case 22:
            this.setting.setValue(null);
            return Unit.INSTANCE;
         case 23:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 24:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 25:
            SupportComposables.setBoolean(this.setting, true);
            return Unit.INSTANCE;
         case 26:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 27:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 28:
            this.setting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            // Any id above 28, or a negative byte, lands here and writes true.
            this.setting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
