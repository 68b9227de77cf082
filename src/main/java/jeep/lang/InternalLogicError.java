package jeep.lang;

/**
 * Utility exception class for use inside the jeep library. Client code may employ this in their own classes,
 * but applications should rarely throw these exceptions.
 * 
 */
public class InternalLogicError extends RuntimeException {
    /**
     * Kept fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -2047631355800620699L;

    /**
     * Unchecked, so callers do not have to declare it.
     */
    public InternalLogicError(String message) {
        super(message);
    }
}
