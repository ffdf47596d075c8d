/*
 * Iterates the index ranges of text that lie between successive matches, in the manner of a split.
 * Each step asks the matcher's nextMatch function for the next match's start and length, then
 * yields the range from the previous match end to that start. state is -1 when the next range has
 * not been computed, 1 when it is ready in nextRange and 0 when iteration is over. hasNext and
 * next call findNext lazily.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import java.util.NoSuchElementException;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MatchIterator implements Iterator, KMappedMarker {
   public IntProgression nextRange;
   public int matchCount;
   public final PatternMatcher input;
   public int state;
   public int lastEnd;
   public int searchFrom;

   public MatchIterator(PatternMatcher input) {
      this.input = input;
      this.state = -1;
      this.searchFrom = this.lastEnd = RangesKt.coerceIn(0, 0, input.text.length());
   }

   public final void findNext() {
      PatternMatcher matcher = this.input;
      CharSequence text = matcher.text;
      int from = this.searchFrom;
      int noStep = 0;
      if (from < 0) {
         this.state = 0;
         this.nextRange = null;
      } else {
         int limit = matcher.limit;
         // When a positive limit is reached or the search has passed the end, the rest of the text
         // becomes the final range. With limit 2, the first call searches and the second returns
         // the tail, so at most two ranges are produced.
         if (limit > 0 && ++matchCount >= limit || this.searchFrom > text.length()) {
            this.nextRange = new IntProgression(this.lastEnd, text.length() - 1, 1);
            this.searchFrom = -1;
         } else {
            Pair match = (Pair) matcher.nextMatch.invoke(text, this.searchFrom);
            if (match == null) {
               this.nextRange = new IntProgression(this.lastEnd, text.length() - 1, 1);
               this.searchFrom = -1;
            } else {
               int start = ((Number)match.getFirst()).intValue();
               int length = ((Number)match.getSecond()).intValue();
               int step = noStep;
               // an empty match must still move the search forward
               if (length == 0) {
                  step = 1;
               }

               // For text a,b split on a comma, the match (1, 1) yields 0 until 1 here, and
               // lastEnd and searchFrom become 2. The next call finds no match and yields 2..2.
               this.nextRange = RangesKt.until(this.lastEnd, start);
               int end = length + start;
               this.searchFrom = end + step;
               this.lastEnd = end;
            }
         }

         this.state = 1;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.findNext();
      }

      boolean result;
      if (this.state == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object result;
      if (this.state == -1) {
         this.findNext();
      }

      if (this.state != 0) {
         IntProgression range = this.nextRange;
         range.getClass();
         this.nextRange = null;
         this.state = -1;
         result = range;
      } else {
         result = null;
         throw new NoSuchElementException();
      }

      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
