package jeep.util;

import java.util.BitSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator over the individual bits in a BitSet.
 * This is a fairly inefficient iteration, only useful when full iteration over the
 * bits is required.  For a "sparsely populated" bitset, use BitSetAsIntSetIterator.
 */
public class BitSetIterator implements Iterator<Boolean> {

  public BitSetIterator(BitSet bitset) {
    bitset_ = bitset;
  }

  public boolean hasNext() {
    // length() is one past the highest set bit, so trailing clear bits are never returned. For
    // example, bits {1,3} yield false, true, false, true.
    if (index_ < bitset_.length()) {
      return true;
    } else {
      return false;
    }
  }

  public Boolean next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else {
      return bitset_.get(index_++);
    }
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }


  private final BitSet bitset_;
  private int index_;

}
