package jeep.lang;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract function result placeholder: either Some or None.
 * 
 * In a functional language, with immutable data structures, there are cases where it is more convenient
 * to place a function's results in a container than to actually manipulate data registers. Here we enable
 * exactly that functionality for Java.
 * 
 * Essentially, we are here implementing a 'one shot' or 'one place' iterator.
 * 
 */

public abstract class Maybe<A> implements Iterable<A> {
    public abstract A get();

    /** Precondition: passed variable could be null. Postcondition: if current instance is None, returns parameter. */
    public abstract A getOrElse(A result);

    public abstract Iterator<A> iterator();

    /** Returns true iff current instance and parameter contain the same (or no) data. */
    public abstract boolean match(Maybe<A> rhs);

    /** Invariant: if argument is null, returns None.... never returns null. */
    public static <A> Maybe<A> Option(A candidate) {
        // The only factory that accepts null; Some throws on it instead.
        return candidate == null ? None : Some(candidate);
    }

    public static <A> Maybe<A> Some(A item) {
        return new _Some<A>(item);
    }

    public static <A> Maybe<A> None() {
        return None;
    }
    
    /**
     * One shared instance serves every type parameter because it holds no value.
     */
    public static final Maybe None = new _None();

    /** Private constructor to prevent creation of any other subclasses. */
    private Maybe() {}

    static private final class _Some<A> extends Maybe<A> {
        private _Some(A initial) {
            // Keeps value non-null, so get never returns null from a Some.
            if (initial == null) throw new IllegalArgumentException("argument to Some may not be null");
            this.value = initial;
        }

        public A get() {
            return value;
        }
        
        public A getOrElse(A ignored) {
            return value;
        }
        
        public Iterator<A> iterator() {
            // A for-each over a Some runs once; over None it runs zero times.
            return Collections.singleton(value).iterator();
        }

        public boolean match(Maybe<A> o) {
            // Values are compared with equals, so two Somes with equal contents match.
            return (o == None) ? false : value.equals(((_Some)o).value);
        }
        
        public boolean equals(Object obj) {
            return (obj instanceof Maybe<?>) ? match((Maybe<A>)obj) : false;
        }
        
        public int hashCode() {
            return value.hashCode();
        }
        
        public String toString() {
            return new StringBuilder("Some(").append(value).append(")").toString();
        }

        /** Invariant: value != null. */
        private final A value;
    }
    
    static private final class _None<A> extends Maybe<A> {
        /**
         * Only the shared None is ever created, so the identity checks below are enough.
         */
        private _None() {}
        
        public A get() {
            throw new NoSuchElementException("None.get() called");
        }

        public A getOrElse(A result) {
            return result;
        }

        public Iterator<A> iterator() {
            return Collections.<A>emptyList().iterator();
        }
        
        public boolean match(Maybe o) {
            // Matches only the shared None, so None never matches any Some.
            return (o == None) ? true : false;
        }
        
        public boolean equals(Object obj) {
            return (obj == this) ? true : false;
        }
        
        public int hashCode() {
            // All Nones are the same instance, so a constant hash is consistent with equals.
            return 0;
        }
        
        public String toString() {
            return "None";
        }
    }
}
