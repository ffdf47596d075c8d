package unnamed;

import java.text.CharacterIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   /**
    * This end is exclusive: positions run from 0 to endIndex, and endIndex itself means one past
    * the last char. The constructor does not compare it with text.length().
    */
   public final int endIndex;
   public int index;

   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.index = 0;
   }

   public char current() {
      // At endIndex this returns DONE without reading, so an empty range (endIndex 0) never calls
      // charAt.
      return this.index == this.endIndex ? '\uffff' : this.text.charAt(this.index);
   }

   public char first() {
      this.index = 0;
      return this.current();
   }

   public int getBeginIndex() {
      return 0;
   }

   public int getEndIndex() {
      return this.endIndex;
   }

   public int getIndex() {
      return this.index;
   }

   public char last() {
      int var1 = this.endIndex;
      char var10000;
      if (var1 == 0) {
         this.index = var1;
         var10000 = '\uffff';
      } else {
         // For endIndex 5, last() moves to 4 and returns that char. For 0 it stays at 0 and
         // returns DONE.
         this.index = var1 - 1;
         var10000 = this.text.charAt(this.index);
      }

      return var10000;
   }

   public char next() {
      ++this.index;
      char var10000;
      if (this.index >= this.endIndex) {
         // Clamps the cursor, so repeated next() calls past the end stay at endIndex instead of
         // growing the index.
         this.index = this.endIndex;
         var10000 = '\uffff';
      } else {
         var10000 = this.text.charAt(this.index);
      }

      return var10000;
   }

   public char previous() {
      char var10000;
      // At index 0 the cursor is left where it is and DONE is returned.
      if (this.index <= 0) {
         var10000 = '\uffff';
      } else {
         --this.index;
         var10000 = this.text.charAt(this.index);
      }

      return var10000;
   }

   public char setIndex(int position) {
      char var10000;
      // endIndex itself is accepted and gives DONE. Positions such as -1 or endIndex + 1 throw
      // with the message "invalid position".
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         var10000 = this.current();
      } else {
         Intrinsics.throwIllegalArgument("invalid position");
         var10000 = 0;
      }

      return var10000;
   }

   public Object clone() {
      try {
         // CharacterIterator extends Cloneable, so super.clone succeeds here. The copy shares text
         // and starts at the same index, and moving one copy does not move the other.
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }
}
