/*
 * Sends each print, println, write, format, printf and append call to every PrintStream in an
 * array, in array order. Each override loops over the constituents and does not use the superclass
 * stream. Overrides that return a PrintStream return this collection, so chained calls keep
 * reaching every stream. With no constituents, every call does nothing and checkError returns
 * false.
 */
package jeep.io;

import java.io.PrintStream;
import java.util.Locale;

/** A PrintStream that forwards calls to all its constituents. */
public final class PrintStreamCollection extends PrintStream {
    /**
     * This is the caller's array itself, not a copy, so changing its elements later changes which
     * streams receive output.
     */
    private PrintStream[] streams;

    /** The new instance will dispatch all messages to each of the specified streams. */
    public PrintStreamCollection(PrintStream ... streams) {
        // PrintStream needs an underlying stream. Output from PrintStream methods that are not
        // overridden here goes to this NullOutputStream, not to the constituents.
        super(new NullOutputStream());
        this.streams = streams;
    }

    public PrintStream append(char x) {
        for (final PrintStream ps : streams) {
            ps.append(x);
        }
        // Returns the collection instead of a constituent, so a chain such as
        // append('a').append('b') reaches every stream.
        return this;
    }

    public PrintStream append(CharSequence x) {
        for (final PrintStream ps : streams) {
            ps.append(x);
        }
        return this;
    }

    public PrintStream append(CharSequence x, int start, int end) {
        for (final PrintStream ps : streams) {
            // start and end are passed through unchanged. If they are out of range, the first
            // stream throws and the later streams receive nothing.
            ps.append(x, start, end);
        }
        return this;
    }

    public boolean checkError() {
        boolean result = false;
        for (final PrintStream ps : streams) {
            // The || short-circuits: once one stream reports an error, checkError is not called on
            // the rest. For example, with streams A and B where A has an error, the result is true
            // and B is never checked.
            result = result || ps.checkError();
        }
        return result;
    }

    public void close() {
        for (final PrintStream ps : streams) {
            // Closes every stream that was passed in, including one shared with other code, such
            // as System.out.
            ps.close();
        }
    }

    public void flush() {
        for (final PrintStream ps : streams) {
            ps.flush();
        }
    }

    public PrintStream format(Locale x, String format, Object ... args) {
        for (final PrintStream ps : streams) {
            // The same args array goes to each stream, so each stream formats the arguments again,
            // once per stream.
            ps.format(x, format, args);
        }
        return this;
    }

    public PrintStream format(String format, Object ... args) {
        for (final PrintStream ps : streams) {
            ps.format(format, args);
        }
        return this;
    }

    public void print(boolean x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(char x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(char[] x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(double x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(float x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(int x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(long x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(Object x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public void print(String x) {
        for (final PrintStream ps : streams) {
            ps.print(x);
        }
    }

    public PrintStream printf(Locale x, String format, Object ... args) {
        for (final PrintStream ps : streams) {
            ps.printf(x, format, args);
        }
        return this;
    }

    public PrintStream printf(String format, Object ... args) {
        for (final PrintStream ps : streams) {
            ps.printf(format, args);
        }
        return this;
    }

    public void println() {
        for (final PrintStream ps : streams) {
            ps.println();
        }
    }

    public void println(boolean x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(char x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(char[] x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(double x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(float x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(int x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(long x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(Object x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void println(String x) {
        for (final PrintStream ps : streams) {
            ps.println(x);
        }
    }

    public void write(byte[] buf, int off, int len) {
        for (final PrintStream ps : streams) {
            // Each stream receives the same bytes and checks off and len for itself.
            ps.write(buf, off, len);
        }
    }

    public void write(int x) {
        for (final PrintStream ps : streams) {
            ps.write(x);
        }
    }
}
