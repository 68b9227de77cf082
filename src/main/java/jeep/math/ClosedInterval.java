package jeep.math;

import jeep.lang.HashCode;

/**
 * Real number interval of double of the form [x, y] (including end-points)
 * could be empty. The invariant is lower <= upper, and 
 * the empty interval is the one infinite lower and upper bounds
 * (lower=POSITIVE_INFINITY, upper=NEGATIVE_INFINITY).
 * <p>
 * Typical usage: just declare variable of this type and call <code>contains</code> and 
 * <code>getLength</code> for needed information.
 * <p>
 * Two intervals are equals if they have the same lower and upper bounds.
 * <p>
 */
public final class ClosedInterval implements Comparable<ClosedInterval>
{
	private final double lower;
	private final double upper;
	
	
	
	
	/**
	 *	Constructs the full interval.
	 */
	public ClosedInterval()
	{
		lower = Double.NEGATIVE_INFINITY;
		upper = Double.POSITIVE_INFINITY;
		// The empty and full intervals are told apart only by exact infinite bounds, so these
		// checks depend on both fields.
		assert(isFull());
		assert(invariant());
	}
	/**
	 * 	Copy constructor.
	 * @param other The interval
	 */
	public ClosedInterval(ClosedInterval other)
	{
		lower = other.lower;
		upper = other.upper;
		assert(invariant());
	}
	/**
	 * 	Returns the closed interval with the given bounds, or the
	 * 	empty interval if lo is not smaller than hi.
	 * @param lo The lower bound
	 * @param hi The upper bound
	 * @return The interval
	 */
	public static ClosedInterval create(double lo, double hi)
	{
		// Equal bounds also give the empty interval, so create never returns a one-point interval.
		if ( lo >= hi )
		{
			return empty();
		}
		else
		{
			return new ClosedInterval(lo, hi);
		}
	}
	/**
	 * 	Returns the full interval.
	 *
	 * @return Full interval
	 */
	public static ClosedInterval full()
	{
		return new ClosedInterval(Double.NEGATIVE_INFINITY, 
					   Double.POSITIVE_INFINITY);
	}
	/**
	 *	Returns the empty interval.
	 * @return  Empty interval
	 */
	public static ClosedInterval empty()
	{
		// The reversed infinite bounds are neutral under the min and max used by union and
		// intersection, so union with an empty interval returns the other interval.
		ClosedInterval result = new ClosedInterval(Double.POSITIVE_INFINITY, 
						    Double.NEGATIVE_INFINITY);
		assert(result.isEmpty());
		return result;
	}
	/**
	 *	Returns union of given intervals.
	 * @param a An interval
	 * @param b An interval
	 * @return The union
	 */
	public static ClosedInterval union(final ClosedInterval a, final ClosedInterval b)
	{
		// The result spans any gap between the two, e.g. [0,1] and [2,3] give [0,3].
		return create(Math.min(a.lower, b.lower), Math.max(a.upper, b.upper));
	}
	/**
	 *	Returns the intersection of given intervals.
	 * @param a An interval
	 * @param b An interval
	 * @return The intersection
	 */
	public static ClosedInterval intersection(final ClosedInterval a, final ClosedInterval b)
	{
		// Disjoint intervals give lo > hi and so the empty interval; intervals that only touch,
		// like [0,1] and [1,2], give create(1,1), which is also empty.
		return create(Math.max(a.lower, b.lower), Math.min(a.upper, b.upper));
	}
	
	
	
	
	/**
	 *	Constructs the interval with the given bounds.
	 * @param lo The lower bound
	 * @param hi The upper bound
	 */
	private ClosedInterval(double lo, double hi)
	{
		lower = lo;
		upper = hi;
		assert(invariant());
	}
	
	
	
	
	/**
	 *	Queries whether the interval is empty.
	 *
	 * @return True if empty
	 */
	public boolean isEmpty()
	{
		return lower == Double.POSITIVE_INFINITY && upper == Double.NEGATIVE_INFINITY;
	}
	/**
	 *	Queries whether the interval is full.
	 *
	 * @return True if full, false otherwise
	 */
	public boolean isFull()
	{
		return lower == Double.NEGATIVE_INFINITY && upper == Double.POSITIVE_INFINITY;
	}
	/**
	 *	Returns the lower bound of the interval.
	 * <p>
	 *	This method is intended to be used in conjunction with the
	 *	<code>isEmpty</code> method. It is enough to test whether
	 *	the interval is empty to know whether lower and upper
	 *	bounds are values or infinite values.
	 *
	 * @return The value of the lower bound.
	 */
	public double getLower()
	{
		return lower;
	}
	/**
	 *	Returns the upper bound of the interval.
	 * <p>
	 *	This method is intended to be used in conjunction with the
	 *	<code>isEmpty</code> method. It is enough to test whether
	 *	the interval is empty to know whether lower and upper
	 *	bounds are values or infinite values.
	 *
	 * @return The value of the upper bound.
	 */
	public double getUpper()
	{
		return upper;
	}
	/**
	 *	Queries to know whether interval contains given value.
	 *	@return True if contains.
	 */
	public boolean contains(double x)
	{
		if ( lower <= x && x <= upper )
		{
			return true;
		}
		return false;
	}
	/**
	 * Queries to know whether there is at least one point in common with 
	 * the given interval.
	 * @param other An interval
	 * @return True if the intervals share a point
	 */
	public boolean overlaps(ClosedInterval other)
	{
		// The third test covers the case where other strictly encloses this, so neither endpoint
		// of other falls inside.
		if ( this.contains(other.getLower())
			|| this.contains(other.getUpper())
			|| other.contains(this.getLower()))
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	/**
	 *	Queries to know whether the given interval is contained in this
	 *	interval.
	 * @param other An interval
	 * @return True if the limits of the other interval are in this interval.
	 */
	public boolean contains(ClosedInterval other)
	{
		// Checking both endpoints suffices because an interval holds every point between its
		// bounds.
		if ( this.contains(other.getLower())
			&& this.contains(other.getUpper()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 * Returns the length of the interval:
	 * 0    if the interval is empty;
	 * inf the lenght is infinite;
	 * or the difference between upper and lower bound.
	 * Note that if the interval is not empty, the value is > 0.
	 *
	 * @return The length
	 */
	public double getLength()
	{
		// The empty case needs its own branch; upper - lower would give negative infinity, and the
		// full interval gives positive infinity.
		return isEmpty() ? 0.0 : upper - lower;
	}
	/**
	 * Clone.
	 * @return Another instance.
	 */
	public ClosedInterval clone()
	{
		return new ClosedInterval(lower, upper);
	}
	/**
	 * Hashcode.
	 * 
	 * @return The hashcode.
	 */
	public int hashCode()
	{
		return HashCode.apply(lower, upper);
	}
	/**
	 * 	Equality test.
	 * @param other The other instance
	 * @return True if equality is verified
	 */
	public boolean equals(Object other)
	{
		if ( !(other instanceof ClosedInterval ))
		{
			return false;
		}
		ClosedInterval rhs = (ClosedInterval)other;
		// Exact == comparison: -0.0 equals 0.0, and a NaN bound is never equal to anything.
		if ( lower == rhs.lower && upper == rhs.upper )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Returns a printable representation.
	 * @return A printable object
	 */
	public String toString()
	{
		return "[" + lower + "," + upper + "]";
	}

	/**
	 * Compare.
	 * @param rhs The right hand side
	 * @return -1 if lhs < rhs, 0 if equal, 1 if lhs > rhs
	 */
	public int compareTo(ClosedInterval rhs)
	{
		// Orders by lower bound, then by upper bound; the empty interval, with lower at positive
		// infinity, sorts after every interval with a finite lower bound.
		if ( getLower() < rhs.getLower() )
		{
			return -1;
		}
		else if ( getLower() == rhs.getLower() )
		{
			if ( getUpper() < rhs.getUpper() )
			{ 
				return -1;
			}
			else if ( getUpper() == rhs.getUpper() )
			{
				return 0;
			}
			else // getUpper() > rhs.getUpper()
			{
				return 1;
			}
		}
		else // getLower() > rhs.getLower()
		{
			return 1;
		}
	}
	/**
	 * Invariant
	 * @return True if consistent
	 */
	public boolean invariant()
	{
		// The empty interval is exempt because its bounds are deliberately reversed.
		if ( !isEmpty() )
		{
			if ( !(lower <= upper) )
			{
				return false;
			}
		}
		return true;
	}
}
