package jeep.util;

import java.util.Iterator;

/**
 * An iterator over an array of doubles, returning Double objects.
 */
public final class DoubleArrayIterator implements Iterator<Double> {
  // member data:
  private double[] array_;
  private int index_;
  
  public DoubleArrayIterator(double[] array) {
    array_ = array;
  }
  
  public boolean hasNext() {
    // A null array acts as an empty one.
    if (array_ != null && index_ < array_.length) {
      return true;
    } else {
      return false;
    }
  }

  public Double next() {
    // Each element is autoboxed to a Double.
    return array_[index_++];
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

}
