package jeep.io;

import java.io.IOException;
import java.io.OutputStream;

/** An OutputStream that forwards calls to all its constituents. */
public final class OutputStreamCollection extends OutputStream {
    /**
     * Holds the array passed in, so later changes to that array change the targets.
     */
    private OutputStream[] streams;

    /** The new instance will dispatch all messages to each of the specified streams. */
    public OutputStreamCollection(OutputStream ... streams) {
        this.streams = streams;
    }

    /**
     * Writes in array order; if one stream throws, later streams miss the byte.
     */
    public void write(int b) throws IOException {
        for (final OutputStream s : streams) {
            s.write(b);
        }
    }

    public void flush() throws IOException {
        for (final OutputStream s : streams) {
            s.flush();
        }
    }

    public void close() throws IOException {
        for (final OutputStream s : streams) {
            s.close();
        }
    }
}
