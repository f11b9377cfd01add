// Stand-in for com.google.android.gms.common.Feature (its constructors are hidden in the library): a named, versioned feature.
package t4;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
