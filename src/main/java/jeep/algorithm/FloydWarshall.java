/*
 * Declares an empty generic class with no members or behaviour.
 */
package jeep.algorithm;

public final class FloydWarshall<Key> {
}
