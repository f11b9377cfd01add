// Stand-in for Play services' TaskApiCall.Builder: a = auto-resolve missing features, b = method key, c = the remote call, d = features; a() builds the call.
package d2;

public final class s1_2 {
    public boolean a = true;
    public int b;
    public Object c;
    public t4.c_2[] d;

    /** The built call: this builder's values. */
    public s1_2 a() {
        return this;
    }
}
