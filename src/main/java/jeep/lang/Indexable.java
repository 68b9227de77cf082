package jeep.lang;

/**
 * Gives read access by position without any way to add or remove items.
 */
public interface Indexable<T> {
    /** Returns the number of items in the collection. */
    int size();
    
    /** Returns the item at the given index. */
    T get(int idx);
}
