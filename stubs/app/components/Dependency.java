// Stand-in for Firebase components' Dependency: the interface a component depends on.
package app.components;

public final class Dependency {
    public final Class interfaceType;

    public Dependency(Class interfaceType) {
        this.interfaceType = interfaceType;
    }
}
