package jeep.lang;

/**
 * A mutable reference to a numeric value. ONLY USE THIS CLASS WHEN ABSOLUTELY NECESSARY.
 * 
 */
public class MutableInteger {
    private int value_;

    public MutableInteger(int value) {
        value_ = value;
    }

    /** Precondition: s contains a valid decimal number base 10. */
    public MutableInteger(String s) throws NumberFormatException {
        // Throws NumberFormatException for null, empty or non-decimal text.
        value_ = Integer.parseInt(s, 10);
    }

    public void set(int value) {
        value_ = value;
    }
    
    public byte byteValue() {
        // Keeps only the low 8 bits, so 300 becomes 44.
        return (byte) value_;
    }

    public double doubleValue() {
        return value_;
    }

    public float floatValue() {
        return value_;
    }

    public int intValue() {
        return value_;
    }

    public long longValue() {
        return value_;
    }

    public short shortValue() {
        // Keeps only the low 16 bits, so 70000 becomes 4464.
        return (short) value_;
    }

    public boolean equals(Object obj) {
        if ((obj == null) || (!(obj instanceof MutableInteger))) return false;
        return (value_ == ((MutableInteger)obj).intValue()) ? true : false;
    }

    public int hashCode() {
        // The hash follows the mutable value, so calling set while the object is in a hash set or
        // map loses it.
        return value_;
    }

    public String toString() {
        return String.valueOf(value_);
    }
}
