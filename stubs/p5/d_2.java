// Thin class: the code's name for com.google.android.gms.tasks.OnSuccessListener.
package p5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface d_2 extends OnSuccessListener<Object> {
}
