// Thin class: the code's name for kotlinx.coroutines.Job.
package coroutine;

public interface JobHandle extends kotlinx.coroutines.Job {
}
