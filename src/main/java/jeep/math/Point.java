package jeep.math;

import java.util.Iterator;

import jeep.util.DoubleArrayIterator;

/**
 * Immutable point of doubles, ordered lexicographically so that it can be kept in sorted sets.
 */
public final class Point implements Comparable<Point>
{
	private final double[] values_;

	/**
	 * Copies the array, so later writes to values do not reach this point.
	 */
	public Point(double[] values)
	{
		values_ = values.clone();
	}

	public Point(Point other)
	{
		values_ = other.values_.clone();
	}

	public int size()
	{
		return values_.length;
	}

	public double get(int i)
	{
		return values_[i];
	}

	public Iterator<Double> iterator()
	{
		return new DoubleArrayIterator(values_);
	}

	/**
	 * The first differing coordinate decides; a point that is a prefix of the other comes first.
	 */
	public int compareTo(Point rhs)
	{
		for( int i = 0; i < Math.min(values_.length, rhs.values_.length); i++ )
		{
			if( values_[i] < rhs.values_[i] )
			{
				return -1;
			}
			else if( values_[i] > rhs.values_[i] )
			{
				return 1;
			}
		}
		return Integer.compare(values_.length, rhs.values_.length);
	}
}
