/*
 * Holds either one non-null value or nothing. The empty case uses one shared instance whose value
 * is null, and exists() tests for that null.
 */
package jeep.lang;

import java.util.NoSuchElementException;

public final class Optional<T> {
    public static <X> Optional<X> None() {        
        return (Optional<X>)sharedNone;
    }
    
    public static <X> Optional<X> Some(X x) {
        if (x == null) throw new IllegalArgumentException();
        return new Optional<X>(x);
    }
    
    public static <X> Optional<X> Conditional(X x) {
        // A null argument gives the shared empty instance, where Some throws instead.
        if (x == null) return (Optional<X>)sharedNone;
        return new Optional<X>(x);
    }
    
    public boolean exists() {
        if (value != null) return true;
        return false;
    }
    
    public T get() {
        if (!exists()) throw new NoSuchElementException();
        return value;
    }
    
    private Optional() {}
    
    private Optional(T t) {
        // This assert is checked only when assertions are enabled.
        assert t != null;
        value = t;
    }
    
    private T value;
    private static Optional<Object> sharedNone = new Optional<Object>();
}
