// Stand-in: the code's name for Compose's LazyItemScope (the receiver of lazy list items; the object is an app.lazylist.ItemScope).
package u;

public class c_2 {
    public static final c_2 INSTANCE = new app.lazylist.ItemScope();
}
