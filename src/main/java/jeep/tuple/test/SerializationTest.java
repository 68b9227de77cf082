/*
 * Round-trips a Tuple2 through in-memory object serialization: writes it into a byte buffer, reads
 * the bytes back as a new object and prints it.
 */
package jeep.tuple.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import jeep.tuple.Tuple;
import jeep.tuple.Tuple2;

public final class SerializationTest {

  public static void main(String[] args) throws IOException, ClassNotFoundException {
    Tuple2<String, String> source = Tuple.cons("cat", "sat");
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(bos);
    oos.writeObject(source);
    ByteArrayInputStream is = new ByteArrayInputStream(bos.toByteArray());
    ObjectInputStream ios = new ObjectInputStream(is);
    // readObject returns Object and generics are erased, so this cast cannot be checked at run
    // time.
    @SuppressWarnings("unchecked")
    Tuple2<String, String> target = (Tuple2<String, String>) ios.readObject();
    System.out.println("deserialized: " + target);
  }

}
