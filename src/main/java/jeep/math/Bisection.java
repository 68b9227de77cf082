package jeep.math;

import funk.Function1;

/**
 * Defines the method to solve equations f(x)=0, based on the Bisection method.
 */
public final class Bisection
{
	static final int MAX_ITERATIONS = 100; // must be large enough

	/**
	 * Returns the root in interval x1-x2 (within default precision).
	 *
	 * @param f The function whose roots is to be found between x1 and x2
	 * @param x1 The first limit
	 * @param x2 The second limit
	 * @return The root.
	 */
	public static double apply(Function1<Double, Double> f, double x1, double x2)
	{
		double precision = 1.0e-6; // default precision
		return apply(f, x1, x2, precision);
	}

	/**
	 * Returns the root in interval x1-x2 within given precision.
	 *
	 * @param f The function
	 * @param x1 The first limit
	 * @param x2 The second limit
	 * @param precision THe precision
	 */
	public static double apply(Function1<Double, Double> f, double x1, double x2, double precision)	                     
	{
		double dx;
		double yb;
		double low;
		double root;

		double y1 = f.apply(x1);
		double y2 = f.apply(x2);
		// A zero at either endpoint also makes the product zero, so a root lying exactly on x1 or
		// x2 is rejected, as are endpoints of the same sign.
		if (y1 * y2 >= 0)
		{
			throw new IllegalArgumentException("Root must be between " + x1 + " and " + x2);
		}
		// Orient the search so that f(low) < 0
		if (y1 < 0.0)
		{
			low = x1;
			dx = x2 - x1;
		}
		else
		{
			low = x2;
			dx = x1 - x2;
		}
		for (int j = 0; j < MAX_ITERATIONS; j++)
		{
			// Halving dx each pass shrinks the step to |x2 - x1| / 2^k; for a width of 1 and
			// precision 1e-6 this stops after 20 passes.
			dx = dx * 0.5;
			root = low + dx;
			yb = f.apply(root);
			if (yb <= 0.0)
			{
				low = root;
			}
			if (Math.abs(dx) < precision || yb == 0.0)
			{
				// Returns low, the last point with f <= 0, not the midpoint just probed.
				return low;
			}
		}
		throw new RuntimeException("Too many iterations in bisection's method : precision not reached");
	}

	private Bisection()
	{
		// Empty
	}
}
