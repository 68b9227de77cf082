/*
 * Declares an empty final class with no members or behaviour.
 */
package jeep.algorithm;

public final class SequentialEncoding {

}
