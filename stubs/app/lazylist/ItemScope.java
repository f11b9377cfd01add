// Stand-in: the code's readable name for Compose's LazyItemScope (u.c_2).
package app.lazylist;

public class ItemScope extends u.c_2 {
}
