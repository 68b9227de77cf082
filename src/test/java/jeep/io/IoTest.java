/*
 * Unit tests showing that OutputStreamCollection and PrintStreamCollection send each write, flush
 * and close to every target stream they were built with.
 */
package jeep.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class IoTest {

    @Test
    void outputStreamCollectionWritesToEveryTarget() throws IOException {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // A single write call must reach both targets in full.
        new OutputStreamCollection(a, b).write("hi".getBytes());
        assertEquals("hi", a.toString());
        assertEquals("hi", b.toString());
    }

    @Test
    void outputStreamCollectionFlushesAndClosesEveryTarget() throws IOException {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        // The BufferedOutputStream holds bytes back from a, so text in a after flush() proves the
        // flush was passed on.
        OutputStreamCollection out = new OutputStreamCollection(new BufferedOutputStream(a));
        out.write("hi".getBytes());
        out.flush();
        assertEquals("hi", a.toString());
        // The '!' stays in the buffer until close, so the second assertion shows close was passed
        // on too.
        out.write('!');
        out.close();
        assertEquals("hi!", a.toString());
    }

    @Test
    void printStreamCollectionPrintsOnceToEveryTarget() {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Each call must appear exactly once in each target, giving "1.5a", the platform line
        // separator, "7" and "x".
        PrintStreamCollection out = new PrintStreamCollection(new PrintStream(a), new PrintStream(b));
        out.print(1.5);
        out.print("a");
        out.println();
        out.printf("%d", 7);
        out.write('x');
        // Flushing before reading the byte arrays makes sure no output is still held in a buffer.
        out.flush();
        String expected = "1.5a" + System.lineSeparator() + "7x";
        assertEquals(expected, a.toString());
        assertEquals(expected, b.toString());
    }
}
