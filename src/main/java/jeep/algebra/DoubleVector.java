/*
 * Fixed-length vector of doubles with elementwise addition, subtraction, negation, integer
 * scaling, lexicographic ordering and value equality. Every arithmetic method allocates a fresh
 * result of the same size and leaves both operands unchanged. The array constructor, the copy
 * constructor and toArray each copy the backing array, so no caller shares it. Addition and
 * subtraction require operands of equal size.
 */
package jeep.algebra;

import java.util.Arrays;

public class DoubleVector
    implements AbelianGroupElem<DoubleVector>,
               VectorSpaceElem<DoubleVector,RealDouble>,
               Comparable<DoubleVector> {

    
    /**
     * Creates a zero vector of the given length; a negative size throws
     * NegativeArraySizeException.
     */
    public DoubleVector(int size) {
        values_ = new double[size];
    }

    /**
     * Copies the caller's array, so later writes to it do not change this vector.
     */
    public DoubleVector(double[] values) {
        values_ = new double[values.length];
        System.arraycopy(values, 0, values_, 0, values.length);
    }
    
    public DoubleVector(DoubleVector rhs) {
        values_ = new double[rhs.values_.length];
        System.arraycopy(rhs.values_, 0, values_, 0, rhs.values_.length);
    }

    public double[] toArray() {
        double[] result = new double[values_.length];
        System.arraycopy(values_, 0, result, 0, values_.length);
        return result;
    }

    /**
     * Wraps one element; an index outside 0..size()-1 throws ArrayIndexOutOfBoundsException.
     */
    public RealDouble get(int i) {
        return new RealDouble(values_[i]);
    }
    
    public DoubleVector plus(DoubleVector rhs) {
        // Sizes are checked before allocating, so adding a size-2 vector to a size-3 vector throws
        // instead of returning a partial result.
        if (this.size() != rhs.size()) {
            throw new IllegalArgumentException();
        }
        
        DoubleVector result = new DoubleVector(size());
        for (int i = 0; i < size(); i++) {
            result.values_[i] = this.values_[i] + rhs.values_[i];
        }
        return result;
    }
    
    public DoubleVector minus(DoubleVector rhs) {
        if (this.size() != rhs.size()) {
            throw new IllegalArgumentException();
        }
        
        DoubleVector result = new DoubleVector(size());
        for (int i = 0; i < size(); i++) {
            result.values_[i] = this.values_[i] - rhs.values_[i];
        }
        return result;
    }

    /**
     * Flips the sign of each element, e.g. [1.0 -2.0] becomes [-1.0 2.0].
     */
    public DoubleVector negate() {
        DoubleVector result = new DoubleVector(size());
        for (int i = 0; i < size(); i++) {
            result.values_[i] = -this.values_[i];
        }
        return result;
    }

    /** lexiographical comparison. */
    public int compareTo(DoubleVector rhs) {
        // The first differing element decides the result. NaN is neither less nor greater, so a
        // NaN position is passed over. With an equal prefix the shorter vector comes first.
        for (int i = 0; i < Math.min(values_.length, rhs.values_.length); i++) {
            if (this.values_[i] < rhs.values_[i]) {
                return -1;
            } else if (this.values_[i] > rhs.values_[i]) {
                return 1;
            }
        }
        return Integer.compare(values_.length, rhs.values_.length);
    }

    public int size() { return values_.length; }
    
    /**
     * Dispatches to the typed overload when o is a DoubleVector; null and every other type give
     * false.
     */
    public boolean equals(Object o) {
        if (o instanceof DoubleVector) {
            return equals((DoubleVector)o);
        }
        return false;
    }

    public boolean equals(DoubleVector rhs) {
        // Arrays.equals compares doubles by bit pattern, so two NaN positions count as equal while
        // 0.0 and -0.0 do not.
        return Arrays.equals(values_, rhs.values_);
    }

    /** Agrees with equals, so equal vectors can be keys of hash maps and sets. */
    public int hashCode() {
        return Arrays.hashCode(values_);
    }

    /**
     * Puts a space before each element, e.g. [1.0, 2.5] prints as "[ 1.0 2.5]" and an empty vector
     * as "[]".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append('[');
        for (int i = 0; i < values_.length; i++) {
            result.append(' ');
            result.append(values_[i]);
        }
        result.append(']');
        return result.toString();
    }

    /**
     * Additive identity: an all-zero vector of this vector's size.
     */
    public DoubleVector identity() {
        return new DoubleVector(size());
    }

    /**
     * NonNegative permits zero, which yields the zero vector through timesImpl.
     */
    public DoubleVector times(NonNegative<Integer> n) {
        return timesImpl(n.getValue().intValue());
    }
    
        
    public DoubleVector times(Positive<Integer> n) {
        return timesImpl(n.getValue().intValue());
    }

    /**
     * Multiplies every element by n, e.g. [1.5 -2.0] times 3 gives [4.5 -6.0].
     */
    private DoubleVector timesImpl(int n) {
        DoubleVector result = new DoubleVector(size());
        for (int i = 0; i < result.values_.length; i++) {
            result.values_[i] = this.values_[i] * n;
        }
        return result;
    }

    
    /**
     * Length is fixed at construction; every method reads it through size().
     */
    private final double[] values_;

}
