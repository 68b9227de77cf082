/*
 * Holds one double that the constructor checks lies in [0,1], and orders and compares instances by
 * that value alone.
 */
package jeep.math;

import jeep.lang.HashCode;

final public class UnitInterval implements Comparable<UnitInterval> 
{
	private final double value;
	
	
	
	

	/**
	 * Constructor.
	 * @param value The value
	 * @pre inUnitInterval(value)
	 */
	public UnitInterval(double value)
	{
		// NaN fails both tests in inUnitInterval, so it is rejected here along with values below 0
		// or above 1.
		if( !inUnitInterval(value) )
		{
			throw new IllegalArgumentException("expected value in [0,1], found " + value); 
		}
		this.value = value;
		assert( invariant() );
	}
		
	
	
	

	public double getValue()
	{
		return value; 
	}

	public int compareTo(UnitInterval x)
	{
		// Primitive comparison treats -0.0 and 0.0 as equal, and both pass the range check.
		return value < x.value ? -1 :
		       value > x.value ?  1 :
			       0;
	}

	public boolean equals(Object o)
	{
		if( !(o instanceof UnitInterval) )
		{
			return false;
		}
		UnitInterval rhs = (UnitInterval) o;
		if( value == rhs.value )
		{
			return true;
		}
		else
		{
			return false;
		} 
	}
	
	public int hashCode()
	{
		return HashCode.apply(value);
	}

	/**
	 * Queries.
	 * @param x The value
	 * @return True if value is in [0,1], false otherwise
	 */
	static public boolean inUnitInterval(double x)
	{
		// Both bounds are inclusive, so 0.0 and 1.0 are accepted.
		if( x >= 0.0 && x <= 1.0 )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean invariant()
	{
		return inUnitInterval(value); 
	}
}
