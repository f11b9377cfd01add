/*
 * Gathers what the connection layer shares: the caller's coroutine scope, the two callbacks handed
 * in, one client object built here from a configured builder, and an insertion-ordered sessions
 * map that starts empty.
 */
package app.pairing4;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ConnectionManager {

    public final m7.x_2 scope;
    public final a1.f_2 notifier;
    public final FunctionDispatcher resolver;
    public final w7.p_2 client;
    public final LinkedHashMap sessions;

    public ConnectionManager(r7.c_2 scope, a1.f_2 notifier, FunctionDispatcher resolver) {
        c7.k_2.e(scope, "scope");

        this.scope = scope;
        this.notifier = notifier;
        this.resolver = resolver;

        w7.o_2 builder = new w7.o_2();
        TimeUnit unit = TimeUnit.SECONDS;
        c7.k_2.e(unit, "unit");
        // The builder's v gets a 10-second duration and w a zero-millisecond one; both are set
        // before the builder is passed to the client constructor.
        builder.v = x7.b_2.b(10L, unit);

        TimeUnit pingUnit = TimeUnit.MILLISECONDS;
        c7.k_2.e(pingUnit, "unit");
        builder.w = x7.b_2.b(0L, pingUnit);

        this.client = new w7.p_2(builder);
        this.sessions = new LinkedHashMap();
    }
}
