// Stand-in for Firebase components' Component: what a component provides and needs, its type and its factory.
package app.components;

import java.util.Set;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public Component(Set providedInterfaces, Set dependencies, int type, ComponentFactory factory, Set publishedEvents) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
