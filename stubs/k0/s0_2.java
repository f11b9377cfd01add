// Stand-in for the Tasks library's internal listener queue (an obfuscated class that differs between versions): d queues an entry, the task's i() attaches the queued ones.
package k0;

import java.util.ArrayDeque;

public final class s0_2 {
    private final ArrayDeque<p5.h_2> queue = new ArrayDeque<>();

    public void d(p5.h_2 entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    public void attachAll(p5.j_2 task) {
        while (true) {
            p5.h_2 entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.attach(task);
        }
    }
}
