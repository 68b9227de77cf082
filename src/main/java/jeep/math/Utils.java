package jeep.math;

import java.util.BitSet;

final public class Utils
{	
	/**
	 * Returns true if given sequence is a permutation.
	 * 
	 * @param p The sequence
	 * @return True if it is a permutation of the 0...n-1 sequence
	 */
	public static boolean isPermutation(int[] p)
	{
		final BitSet check = new BitSet(p.length);

		for( int i = 0; i < p.length; i++ )
		{
			// The range check comes first so BitSet.set never gets a negative or out-of-range
			// index.
			if( p[i] < 0 || p[i] >= p.length )
			{
				return false;
			}
			check.set(p[i]);
		}
		// With every entry in range, the count equals the length only when no value repeats, e.g.
		// {0,0,2} sets 2 bits out of 3; an empty array counts as a permutation.
		if( check.cardinality() == p.length )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Compares floats.
	 * @param a A value
	 * @param b A value
	 * @return True if relative difference < epsilon
	 */
	public static boolean compareRelativeDifference(float a, float b)
	{
		// Relative to b, so a b of zero never compares equal, not even to a zero a.
		if( Math.abs(a / b - 1.0f) < Epsilon.getValue() )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares doubles.
	 * @param a A value
	 * @param b A value
	 * @return True if relative difference < epsilon
	 */
	public static boolean compareRelativeDifference(double a, double b)
	{
		if( Math.abs(a / b - 1.0) < Epsilon.getValue() )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Power. 
	 * Implemented through fast exponentiation.
	 * 
	 * @param a The base
	 * @param n The exponent
	 * @return The result
	 */
	public static int pow( int a, int n )
	{
		if ( n < 0 )
		{
			throw new IllegalArgumentException("non-negative exponent expected, found " + n);
		}
		int result = 1;
		while ( n != 0 )
		{
			// Multiplies in a once for each set bit of n, e.g. 3^5 with n = 101 in binary gives 3
			// * 81 = 243; int overflow wraps silently.
			if ( (n & 1) != 0 )
			{
				result = result * a;
			}
			n >>= 1;
			a = a * a;
		}
		return result;
	}
	private Utils()
	{
		// Empty
	}
}
