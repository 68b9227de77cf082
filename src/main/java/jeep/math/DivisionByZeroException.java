package jeep.math;

/**
 * Unchecked exception thrown on division by an exact zero.
 */
public class DivisionByZeroException extends ArithmeticException
{
	private static final long serialVersionUID = 4829611253066871053L;

	public DivisionByZeroException()
	{
		super("division by zero");
	}
}
