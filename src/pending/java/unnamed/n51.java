package unnamed;


import kotlin.collections.CollectionsKt;
public final class n51 {
   public int a;
   public boolean b;
   public int c;
   public float d;
   public Object e;

   /**
    * Forward adds 1 to a of the element picked by last, and backward subtracts 1 from the one
    * picked by first. Example: a of 9 gives 10 forward.
    */
   public static int a(i23 info, boolean forward) {
      if (forward) {
         return ((j23)CollectionsKt.last(info.l)).a + 1;
      }

      return ((j23)CollectionsKt.first(info.l)).a - 1;
   }

   /**
    * Same rule as a, but reads field v when r is Vertical and w otherwise.
    */
   public static int b(yz2 info, boolean forward) {
      s34 vertical = s34.Vertical;
      int index;
      if (forward) {
         if (info.r == vertical) {
            index = ((zz2)CollectionsKt.last(info.n)).v;
         } else {
            index = ((zz2)CollectionsKt.last(info.n)).w;
         }

         ++index;
      } else {
         if (info.r == vertical) {
            index = ((zz2)CollectionsKt.first(info.n)).v;
         } else {
            index = ((zz2)CollectionsKt.first(info.n)).w;
         }

         --index;
      }

      return index;
   }
}
