// Stand-in: the code's other name for Compose's material3 TextKt; b is m0.d3_2.b.
package app.motion;

public class d3_2 extends m0.d3_2 {
}
