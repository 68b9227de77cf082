/*
 * Wraps one double as both a Number and a field element. Every arithmetic method returns a new
 * instance and leaves the receiver unchanged. identity() gives the additive zero, and inverse()
 * gives the multiplicative reciprocal.
 */
package jeep.algebra;

import jeep.math.DivisionByZeroException;

public final class RealDouble extends Number
    implements Comparable<RealDouble>,
               FieldElem<RealDouble>,
               MetricSpaceElem<RealDouble,Double> {


    public RealDouble(double d) {
        value_ = d;
    }

    public RealDouble(RealDouble d) {
        value_ = d.value_;
    }

    public RealDouble plus(RealDouble d) {
        return new RealDouble(value_ + d.value_);
    }

    public RealDouble minus(RealDouble d) {
        return new RealDouble(value_ - d.value_);
    }

    public byte byteValue() { return (byte)value_; }
    public int intValue() { return (int)value_; }
    public long longValue() {return (long)value_; }
    public float floatValue() { return (float)value_; }
    public double doubleValue() { return value_; }
    
    /**
     * Returns the stored value with its sign kept, e.g. -3.0 gives -3.0.
     */
    public Double norm() { return value_; }
    
    public RealDouble inverse() {
        // Only an exact zero (0.0 or -0.0) is rejected; 4.0 inverts to 0.25, and a tiny value can
        // overflow to Infinity.
        if (value_ == 0) {
            throw new DivisionByZeroException();
        }
        return new RealDouble(1/value_);
    }
    
    public RealDouble negate() {
        return new RealDouble(-value_);
    }

    public RealDouble times(RealDouble rhs) {
        return new RealDouble(this.value_ * rhs.value_);
    }
    
    /**
     * Scales by an integer count, e.g. 2.5 times 3 gives 7.5.
     */
    public RealDouble times(NonNegative<Integer> i) {
        return new RealDouble(this.value_ * i.getValue());
    }

    public RealDouble times(Positive<Integer> i) {
        return new RealDouble(this.value_ * i.getValue());
    }
    
    /**
     * Math.pow accepts negative exponents, e.g. 2.0 to the power -2 gives 0.25; zero to a negative
     * power gives Infinity, not an exception.
     */
    public RealDouble pow(int i) {
        return new RealDouble(Math.pow(this.value_, i));
    }
    
    public RealDouble pow(NonNegative<Integer> i) {
        return new RealDouble(Math.pow(this.value_, i.getValue()));
    }

    public int size() { return 1; }

    /**
     * Treats the value as a one-element vector: any index below 1, including negatives, returns
     * the value, and 1 or more throws.
     */
    public double get(int i) {
        if (i >= size()) throw new IllegalArgumentException();
        else return value_;
    }

    public double distance(RealDouble rhs) {
        return Math.abs(this.value_ - rhs.value_);
    }

    /**
     * Comparisons involving NaN fall through to 0, so NaN ranks equal to every value.
     */
    public int compareTo(RealDouble rhs) {
        if (this.value_ < rhs.value_) {
            return -1;
        } else if (this.value_ > rhs.value_) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Additive identity 0.0, matching the AbelianMonoidElem contract.
     */
    public RealDouble identity() {
        return new RealDouble(0.0);
    }
    
    public String toString() { return Double.toString(value_); }
    
    private double value_;

    /**
     * Needed because Number is Serializable.
     */
    static private final long serialVersionUID = -5183347103405160628L;
}
