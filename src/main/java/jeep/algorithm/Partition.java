package jeep.algorithm;

/** A partition is a collection of non-empty disjoint subsets from a universe of objects.
 * Two objects are considered to be equivalent if they belong to the same subset of the
 * partition.
 */
public class Partition<EqObject> {

}
