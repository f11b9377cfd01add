// Stand-in for GooglePlayServicesUtilLight's static flag (read once here).
package t4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private f_2() {
    }
}
