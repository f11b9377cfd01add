/*
 * The About card's "Update" click as that card names it; the work is done by CallbackAction.
 */
package app.pairing5;

import app.pairing2.LatestRelease;

public final class ReleaseAction implements app.lambdas.ResultProvider {
    public final CallbackAction action;

    public ReleaseAction(app.lambdas.Acceptor callback, LatestRelease latestRelease, int kind) {
        this.action = new CallbackAction((b7.c_2) callback, latestRelease, kind);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
