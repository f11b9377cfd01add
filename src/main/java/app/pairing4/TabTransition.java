/*
 * The tab switch's transition spec as the scaffold names it; the work is done by ValueRestorer
 * with the same kind.
 */
package app.pairing4;

public final class TabTransition implements b7.c_2 {
    public final ValueRestorer spec;

    public TabTransition(int kind) {
        this.spec = new ValueRestorer(kind);
    }

    @Override
    public Object h(Object scope) {
        return spec.invoke(scope);
    }
}
