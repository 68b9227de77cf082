package jeep.math;

import jeep.lang.Logic;

/**
 * Real number linear interpolation.
 */
public final class LinearInterpolation
{
	/**
	 * Applies linear interpolation to given information All reals.
	 *
	 * @param inputValue The parameter (input value)
	 * @param inputLimit1 The parameter (x) where f(inputLimit1) = outputLimit1
	 * @param inputLimit2 The parameter (x) where f(inputLimit2) = outputLimit2
	 * @param outputLimit1 The parameter (y1)
	 * @param outputLimit2 The parameter (y2)
	 * @return The interpolated value y = outputLimit1 +
	 *  (outputLimit2 - outputLimit1) * (x - inputLimit1)/(inputLimit2 - inputLimit1)
	 */
	public static double apply(double inputValue, double inputLimit1, double inputLimit2, 
								double outputLimit1, double outputLimit2)
	{
		// The input must lie between the two limits, whichever limit is larger.
		if ( !Logic.implies(inputLimit1 <= inputLimit2, 
							inputLimit1 <= inputValue && inputValue <= inputLimit2 ) )
		{
		   throw new IllegalArgumentException("Bad parameter : " + inputLimit1 + " " + inputLimit2 + " " + inputValue );
		}
		if ( !Logic.implies(inputLimit1 >= inputLimit2, 
							inputLimit2 <= inputValue && inputValue <= inputLimit1))
		{
		   throw new IllegalArgumentException("Bad parameter : " + inputLimit1 + " " + inputLimit2 + " " + inputValue );
		}
		// Equal limits are accepted only when both outputs match and the input equals that limit.
		if ( !Logic.implies(inputLimit1 == inputLimit2,
							outputLimit1 == outputLimit2) )
		{
		   throw new IllegalArgumentException("Bad parameter : " + inputLimit1 + " " + inputLimit2 + " " + inputValue );
		}
		if ( !Logic.implies(inputLimit1 == inputLimit2,
							inputValue == inputLimit1) )
		{
		   throw new IllegalArgumentException("Bad parameter : " + inputLimit1 + " " + inputLimit2 + " " + inputValue );
		}
		
		// Example: input 3 between limits 2 and 6 gives t = 0.25; with outputs 10 and 30 the
		// result is 0.75*10 + 0.25*30 = 15. Equal limits give t = 0, so the result is outputLimit1.
		final double t = inputLimit1 == inputLimit2 ? 0.0 : ( inputValue - inputLimit1 ) / ( inputLimit2 - inputLimit1 );
		assert( 0.0 <= t );
		assert( t <= 1.0 );
		// The weighted form y2*t + y1*(1-t) returns exactly outputLimit1 at t = 0 and outputLimit2
		// at t = 1.
		double result = outputLimit2 * t + outputLimit1 * (1.0 - t);
		// Epsilon gives rounding slack so the range checks do not fail on results just outside the
		// outputs.
		assert(Logic.implies(outputLimit1 <= outputLimit2, 
							 outputLimit1 - Epsilon.getValue() <= result && result <= outputLimit2 + Epsilon.getValue())); 
		assert(Logic.implies(outputLimit1 >= outputLimit2, 
							 outputLimit2 - Epsilon.getValue() <= result && result <= outputLimit1 + Epsilon.getValue())); 

		return result;
	}

	private LinearInterpolation()
	{
		// Empty
	}
}
