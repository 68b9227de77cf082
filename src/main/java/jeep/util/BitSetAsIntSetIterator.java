/*
 * Yields the set-bit indices of a BitSet in ascending order via nextSetBit; index_ holds the next
 * index to return, or -1 once none remain.
 */
package jeep.util;

import java.util.BitSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator for a set of ints, implemented as a BitSet.
 */
public class BitSetAsIntSetIterator implements Iterator<Integer> {

  public BitSetAsIntSetIterator(BitSet bitset) {
    bitset_ = bitset;
    index_ = bitset.nextSetBit(0);
  }

  public boolean hasNext() {
    if (index_!=-1) {
      return true;
    } else {
      return false;
    }
  }

  public Integer next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else {
      int result = index_;
      // Searching from one past the returned bit moves on; bits {2,5} give 2, then 5, then -1.
      index_ = bitset_.nextSetBit(++index_);
      return result;
    }
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }


  // member data:
  private final BitSet bitset_;
  private int index_ = -1;

}
