package jeep.algebra;

/** An element of a metric space
 */
public interface MetricSpaceElem<Derived, Norm> {
    /* Norm of the element */
    Norm norm();
}
