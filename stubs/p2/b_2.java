// Compile-only holder: the code's name for a Compose owner of an Animatable (l); R8 merged the Play-services Api type under this name.
package p2;

public class b_2 {
    public Object l;
}
