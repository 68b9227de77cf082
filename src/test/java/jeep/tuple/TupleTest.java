/*
 * Unit tests for building tuples with cons and constructors, typed and indexed access, iteration
 * order, bounds checks, immutability, and a round trip through Java serialization.
 */
package jeep.tuple;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TupleTest {

  @Test
  void consAndGetters() {
    Tuple2<String, Integer> pair = Tuple.cons("a", 1);
    assertEquals("a", pair.getFirst());
    assertEquals(1, pair.getSecond());
    Tuple3<String, Integer, Double> triple = Tuple.cons("a", 1, 2.5);
    assertEquals("a", triple.getFirst());
    assertEquals(1, triple.getSecond());
    assertEquals(2.5, triple.getThird());
    // Tuple4 is built with its constructor, because Tuple.cons has only two- and three-argument
    // forms.
    Tuple4<String, Integer, Double, Character> quad = new Tuple4<String, Integer, Double, Character>("a", 1, 2.5, 'd');
    assertEquals("a", quad.getFirst());
    assertEquals(1, quad.getSecond());
    assertEquals(2.5, quad.getThird());
    assertEquals('d', quad.getFourth());
    assertEquals(4, quad.size());
    assertEquals(2.5, quad.get(2));
    // Copying into an ArrayList goes through iterator(), so the list shows that components come
    // back in order.
    assertEquals(Arrays.asList("a", 1, 2.5, 'd'), new ArrayList<Object>(quad));
  }

  @Test
  void tuplesAreBoundedAndImmutable() {
    Tuple2<String, Integer> pair = Tuple.cons("a", 1);
    // Index 2 is just past the end of a pair, and -1 is below the start; both are rejected.
    assertThrows(TupleIndexOutOfBoundsException.class, () -> pair.get(2));
    assertThrows(TupleIndexOutOfBoundsException.class, () -> pair.get(-1));
    // add falls through to AbstractCollection, which throws because tuples are immutable.
    assertThrows(UnsupportedOperationException.class, () -> pair.add("b"));
  }

  @Test
  @SuppressWarnings("unchecked")
  void serializationKeepsTheComponents() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Writes the tuple and reads it back, checking that the chain of cells, including the Tuple0
    // end, survives serialization.
    new ObjectOutputStream(bytes).writeObject(new Tuple4<String, Integer, Double, Character>("a", 1, 2.5, 'd'));
    Tuple4<String, Integer, Double, Character> copy = (Tuple4<String, Integer, Double, Character>)
        new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("a", copy.getFirst());
    assertEquals('d', copy.getFourth());
    assertEquals(4, copy.size());
  }
}
