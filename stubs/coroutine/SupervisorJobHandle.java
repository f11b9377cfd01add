// Thin class: the code's name for the CompletableJob that SupervisorJob() makes (the library's SupervisorJobImpl is final): a failing child does not cancel it.
package coroutine;

import kotlinx.coroutines.JobImpl;

public class SupervisorJobHandle extends JobImpl {
    public SupervisorJobHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
