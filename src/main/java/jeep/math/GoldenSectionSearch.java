package jeep.math;

import funk.Function1;

/**
 * Defines the method to find the minima of arbitrary functions
 * f(x), based on the golden section search method. We assume that
 * only one minima exist in a given interval.
 */
public final class GoldenSectionSearch
{
	private static final double PHI = 0.61803399;

	/**
	 * Defines the data structure to represent the 
   * solution of the minimum search process.
	 *
   */
	public static final class Result 
	{
		private double minimum_;
		private double abscissa_;

		/**
		 * Constructor.
		 * 
		 * @param min The minimum value of the function
		 * @param minAbscissa The value of x for f(minimum)
		 */
		public Result(double min, double minAbscissa)
		{
			minimum_ = min;
			abscissa_ = minAbscissa;
		}

		/**
		 * Returns the minimum value of the function.
		 * 
		 * @return The minimum
		 */
		public double getMinimum()
		{
			return minimum_;	
		}

		/**
		 * Returns the value of x for f(minimum).
		 * @return The abscissa
		 */
		public double getAbscissa()
		{
			return abscissa_;	
		}
	};

	/**
	 * Returns the minimum and abscissa in interval (ax,cx) within given precision.
	 *
	 * @param ax The lower limit
	 * @param bx The middle gess
	 * @param cx The upper limit
	 * @param f The function
	 * @param tol The precision
	 * @pre ax < bx < cx
	 */
	public static Result apply(double ax, double bx, double cx, Function1<Double, Double> f, 
		double tol)	                     
	{
		// Each pass keeps a fraction R of the bracket and probes at fraction C; a bracket of width
		// 1 shrinks to about 0.618, then 0.382.
		final double R = PHI;
		final double C = (1.0 - R);
		double f1;
		double f2;
		double x0 = ax;
		double x1;
		double x2;
		double x3 = cx;
		double xmin;
		double minima;

		// Make x0 to x1 the smaller segment
		if( Math.abs(cx - bx) > Math.abs(bx - ax) )
		{
			x1 = bx;
			x2 = bx + C * (cx - bx);	
		}
		else 
		{
			x2 = bx;
			x1 = bx - C * (bx - ax);
		}

		f1 = (f.apply(x1)).doubleValue();
		f2 = (f.apply(x2)).doubleValue();

		// The stop test is relative to the size of the interior points, so tol is a fraction
		// rather than an absolute width.
		while( Math.abs(x3 - x0) > tol * ( Math.abs(x1) + Math.abs(x2) ) )
		{
			// When f2 is lower the minimum lies in [x1, x3], so x0 is dropped; otherwise it lies
			// in [x0, x2] and x3 is dropped.
			if( f2 < f1 )
			{
				// x0 <- x1 <- x2 = R*x2 + C*x3
				x0 = x1;
				x1 = x2;
				x2 = R*x2 + C*x3;
				f1 = f2;
				f2 = (f.apply(x2)).doubleValue();	
			}
			else
			{
				// x3 <- x2 <- x1 = R*x1 + C*x0
				x3 = x2;
				x2 = x1;
				x1 = R*x1 + C*x0;
				f2 = f1;
				f1 = (f.apply(x1)).doubleValue();	
			}
		}

		// Only the two interior points are compared; f is never evaluated at ax or cx.
		if( f1 < f2 )
		{
			xmin = x1;
			minima = f1;
		}
		else
		{
			xmin = x2;
			minima = f2;
		}

		return new Result(minima, xmin);
	}

	private GoldenSectionSearch()
	{
		// Empty
	}
}
