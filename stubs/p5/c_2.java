// Thin class: the code's name for com.google.android.gms.tasks.OnFailureListener.
package p5;

import com.google.android.gms.tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
}
