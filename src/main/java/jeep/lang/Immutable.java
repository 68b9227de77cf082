package jeep.lang;

/**
 * Tag interface for immutable classes.
 * 
 * Implementers of this interface must ensure their class is truly immutable.
 * 
 */
public interface Immutable {}
