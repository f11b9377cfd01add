// Thin class: the code's name for MutexImpl's continuation-with-owner (private in the library); the code only passes it along.
package u7;

public class b_2 {
}
