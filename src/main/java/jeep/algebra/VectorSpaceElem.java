package jeep.algebra;

public interface VectorSpaceElem<V extends AbelianGroupElem<V>, S extends FieldElem<S>> {
    /** Size of the vector */
    public int size();
    /**
     * Returns the component at index as a scalar; valid indices run from 0 to size()-1.
     */
    public S get(int index);
}
