/*
 * Read-only collection whose behaviour is chosen by kind in every method. With kind 0 the source
 * is a MatchResultWrapper: size is the matcher's group count plus one, and group(index) builds a
 * MatchGroup for a single group. With any other kind the source is a PersistentHashMap, and size,
 * membership and iteration go to the map and its values. isEmpty and contains fall back to
 * AbstractCollection for the cases they do not handle themselves.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

// Kind 0 holds the groups of a regex match; any other kind holds the values of a NamedGroupMap.
public final class MatchGroupCollection extends AbstractCollection {
   public final byte kind;
   /**
    * Must be a MatchResultWrapper for kind 0 and a PersistentHashMap otherwise; a mismatch fails
    * with ClassCastException on first use.
    */
   public final Object source;

   public MatchGroupCollection(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // groupCount leaves out group 0, the whole match, hence the + 1; a pattern with two
         // groups gives size 3.
         return ((MatchResultWrapper)source).matcher.groupCount() + 1;
      default:
         return ((PersistentHashMap)source).getSize();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Null or a non-MatchGroup gives false at once, while a MatchGroup is checked by
         // AbstractCollection.contains walking iterator().
         return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup)element);
      default:
         return ((PersistentHashMap)this.source).containsValue(element);
      }
   }

   public MatchGroup group(int index) {
      Matcher matcher = ((MatchResultWrapper)this.source).matcher;
      // start and end are -1 for a group that took no part in the match, so the range begins below
      // 0 and null is returned. Otherwise the range runs from start up to end, exclusive.
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      return range.getFirst() >= 0?new MatchGroup(Objects.requireNonNull(matcher.group(index)), range):null;
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 0:
         // Size is at least 1 here, so this mode is never empty.
         return false;
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      int index = 0;
      switch(kind) {
      case 0:
         // Indices 0 until size are mapped lazily through the FunctionLambda built on this
         // collection as the iterator advances.
         IntRange indices = CollectionsKt.getIndices(this);
         IndexIterator indexSequence = new IndexIterator(indices, (byte)0);
         FunctionLambda groupAt = new FunctionLambda(this, (byte)24);
         Sequence groups = new TransformingSequence(indexSequence, groupAt);
         return groups.iterator();
      default:
         androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode keys = ((PersistentHashMap)this.source).getNode$runtime();
         TrieNodeBaseIterator[] slots = new TrieNodeBaseIterator[8];

         while(index < 8) {
            slots[index] = new TrieNodeValuesIterator();
            ++index;
         }

         // Iteration starts from the map's root trie node.
         return new PersistentHashMapValuesIterator(keys);
      }
   }
}
