/*
 * Client bound to CapabilityApi.API and CapabilityOptions.OPTIONS; its trailing int argument is
 * accepted but never read.
 */
package wearable;

import android.content.Context;

import api.CapabilityApi;
import api.CapabilityOptions;
import apibase.GoogleApi;
import apibase.GoogleApiOptions;

public final class CapabilityClient extends GoogleApi {
   public static final int FILTER_REACHABLE = 1;

   public CapabilityClient(Context context, GoogleApiOptions options, int dummy) {
      super(context, CapabilityApi.API, CapabilityOptions.OPTIONS, options);
   }
}
