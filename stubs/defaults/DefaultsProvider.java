// Stand-in for a library interface the shrinker merged into TypefaceHelper (its origin is unknown): a default value and index.
package defaults;

public interface DefaultsProvider {
    int getDefaultValue();

    int getDefaultIndex();
}
