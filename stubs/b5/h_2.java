// Stand-in for Play services' module-install client (GUIDE decision 5): it answers every availability call at once with "modules available".
package b5;

import android.content.Context;

public final class h_2 {
    public static final p2.b_2 k = new p2.b_2();

    public final Context context;

    public h_2(Context context, p2.b_2 api, u4.a_2 options, u4.e_2 settings) {
        this.context = context;
    }

    /** Runs a read call; the stand-in Play services have every module installed. */
    public p5.j_2 b(int method, Object call) {
        p5.j_2 task = new p5.j_2();
        task.e(new a5.a_2(0, true));
        return task;
    }
}
