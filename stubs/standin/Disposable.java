// Stand-in engine: a remembered value told when its slot leaves the composition.
package standin;

public interface Disposable {
    void dispose();
}
