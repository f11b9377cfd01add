/*
 * Builds one shared scope when the class loads, from a supervisor job plus the IO dispatcher.
 * start launches each piece of work in that scope.
 */
package app.pairing4;

import android.content.Context;
import android.content.ContextWrapper;

import app.pairing.ContextElements;
import coroutine.CoroutineUtil;
import coroutine.SupervisorJobHandle;
import function.ResultProvider;
import scheduling.DispatcherHolder;
import scope.CoroutineScopeHolder;

/**
 * Holds the background scope on the IO dispatcher and launches work in it.
 */
public abstract class RelayStarter {

  public static final CoroutineScopeHolder scope;

  static {
    SupervisorJobHandle job = CoroutineUtil.supervisorJob();
    scope = CoroutineUtil.createScope(ContextElements.addContext(job, DispatcherHolder.IO));
  }

  public static void start(ContextWrapper context, ResultProvider resolver) {
    // The launched work gets the application context and the resolver, not the wrapper passed in.
    Context appContext = context.getApplicationContext();
    CoroutineUtil.launch(scope, null, new androidx.lifecycle.h0_2(appContext, resolver, null), 3);
  }
}
