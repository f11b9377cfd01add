// Thin class: the code's name for kotlin.Result.Failure; o6.h_2 is the one it points at.
package result;

public interface Failure {
}
