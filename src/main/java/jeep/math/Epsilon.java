package jeep.math;

/**
 * Small value for relative double equality test (for approximative equality).
 */
class Epsilon
{
	private static final double DEFAULT_VALUE = 1.0e-3;
	/**
	 * Shared and mutable: setValue changes the tolerance used by every caller in the package.
	 */
	private static double value_ = DEFAULT_VALUE;



	/**
	 *	Returns the current value of epsilon.
	 */
	public static double getValue()
	{
		return value_;
	}
	/**
	 * Sets the epsilon value
	 */
	public static void setValue(double x)
	{
		value_ = x;
	}
}
