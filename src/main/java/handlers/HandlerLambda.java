/*
 * The glass switch's handler as the appearance card names it; the work is done by ValueRestorer
 * with the same kind.
 */
package handlers;

import app.pairing4.ValueRestorer;

public final class HandlerLambda implements b7.c_2 {
    public final ValueRestorer handler;

    public HandlerLambda(int kind) {
        this.handler = new ValueRestorer(kind);
    }

    @Override
    public Object h(Object value) {
        return handler.invoke(value);
    }
}
