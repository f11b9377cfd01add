// Compile-only holder: the code's name for Compose's FontFamily.Resolver.
package r2;

public interface d_2 {
}
