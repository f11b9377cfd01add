/*
 * An empty abstract class, usable only as a supertype or as a type reference.
 */
package app.pairing;

public abstract class AbstractMarker {
}
