/*
 * Builds one shared scope when the class loads, from a supervisor job plus the IO dispatcher.
 * start launches each piece of work in that scope.
 */
package app.pairing4;

import android.content.Context;
import android.content.ContextWrapper;

import function.ResultProvider;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the background scope on the IO dispatcher and launches work in it.
 */
public abstract class RelayStarter {

  public static final CoroutineScope scope;

  static {
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
  }

  public static void start(ContextWrapper context, ResultProvider resolver) {
    // The launched work gets the application context and the resolver, not the wrapper passed in.
    Context appContext = context.getApplicationContext();
    m7.z_2.s(scope, null, new androidx.lifecycle.h0_2(appContext, resolver, null), 3);
  }
}
