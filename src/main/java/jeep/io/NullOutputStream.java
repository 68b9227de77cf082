package jeep.io;

import java.io.OutputStream;

/** An OutputStream that discards every byte written to it. */
public final class NullOutputStream extends OutputStream {
    public void write(int b) {
    }
}
