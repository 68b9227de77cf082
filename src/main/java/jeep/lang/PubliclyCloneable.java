/*
 * Makes clone public and typed, so callers need no cast.
 */
package jeep.lang;

public interface PubliclyCloneable<Derived> extends Cloneable {
	Derived clone();
}
