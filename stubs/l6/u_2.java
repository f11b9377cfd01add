// Compile-only holder: the code's name for a Compose holder of a job (h).
package l6;

public class u_2 {
    public m7.p_2 h;
}
