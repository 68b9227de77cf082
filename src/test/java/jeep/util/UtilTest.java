/*
 * Unit tests for the BitSet and double-array iterators, and for the HMS text format.
 */
package jeep.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class UtilTest {

  /**
   * Besides collecting the elements, drain checks that next() throws once the iterator is
   * exhausted.
   */
  private static <T> List<T> drain(Iterator<T> it) {
    List<T> result = new ArrayList<T>();
    while (it.hasNext()) {
      result.add(it.next());
    }
    assertThrows(NoSuchElementException.class, it::next);
    return result;
  }

  @Test
  void iterators() {
    BitSet bits = new BitSet();
    bits.set(1);
    bits.set(3);
    // BitSetAsIntSetIterator yields the set indexes 1 and 3, while BitSetIterator yields one
    // boolean per bit up to the highest set bit.
    assertEquals(Arrays.asList(1, 3), drain(new BitSetAsIntSetIterator(bits)));
    assertEquals(Arrays.asList(false, true, false, true), drain(new BitSetIterator(bits)));

    Iterator<Double> doubles = new DoubleArrayIterator(new double[] {1.5, 2.5});
    assertEquals(1.5, doubles.next());
    assertEquals(2.5, doubles.next());
    assertFalse(doubles.hasNext());
  }

  @Test
  void hmsFormat() {
    // 3725.9 s is 1 h 2 min 5.9 s, and the expected text shows the seconds as 05, not rounded up.
    assertEquals("01:02.05", new HMS(3725.9).toString());
  }
}
