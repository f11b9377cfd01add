// Stand-in for Firebase components' ComponentFactory (firebase-components is not on the class path); only a type here.
package app.components;

public interface ComponentFactory {
}
