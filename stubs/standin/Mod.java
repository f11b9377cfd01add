// Stand-in engine: modifier elements (size, weight, padding, background, click, alpha, align) and how they apply to a View.
package standin;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** One modifier element; chains are built with d1.p_2.d (then). */
public class Mod implements app.ui.Modifier {
    public static final float UNSET = Float.NaN;
    public static final float FILL = -1;

    // element fields (a plain record; unused ones stay at their defaults)
    public float width = UNSET;
    public float height = UNSET;
    public float weight;
    public float padLeft;
    public float padTop;
    public float padRight;
    public float padBottom;
    public Long background;
    public b7.a_2 onClick;
    public boolean enabled = true;
    public float alpha = UNSET;
    public int gravity = -1;

    public static Mod size(float width, float height) {
        Mod m = new Mod();
        m.width = width;
        m.height = height;
        return m;
    }

    public static Mod padding(float left, float top, float right, float bottom) {
        Mod m = new Mod();
        m.padLeft = left;
        m.padTop = top;
        m.padRight = right;
        m.padBottom = bottom;
        return m;
    }

    public static Mod background(long color) {
        Mod m = new Mod();
        m.background = color;
        return m;
    }

    public static Mod click(b7.a_2 onClick, boolean enabled) {
        Mod m = new Mod();
        m.onClick = onClick;
        m.enabled = enabled;
        return m;
    }

    public static Mod alpha(float alpha) {
        Mod m = new Mod();
        m.alpha = alpha;
        return m;
    }

    public static Mod align(int gravity) {
        Mod m = new Mod();
        m.gravity = gravity;
        return m;
    }

    /** Two modifiers one after the other. */
    public static final class Chain implements app.ui.Modifier {
        final d1.p_2 first;
        final d1.p_2 second;

        public Chain(d1.p_2 first, d1.p_2 second) {
            this.first = first;
            this.second = second;
        }
    }

    public static d1.p_2 then(d1.p_2 first, d1.p_2 second) {
        if (first == null || first instanceof d1.m_2) {
            return second == null ? d1.m_2.a : second;
        }
        if (second == null || second instanceof d1.m_2) {
            return first;
        }
        return new Chain(first, second);
    }

    static void flatten(d1.p_2 m, List<Mod> out) {
        if (m instanceof Chain) {
            flatten(((Chain) m).first, out);
            flatten(((Chain) m).second, out);
        } else if (m instanceof Mod) {
            out.add((Mod) m);
        }
    }

    /** The merged element of a chain (later elements win; paddings add up). */
    public static Mod merged(d1.p_2 modifier) {
        List<Mod> all = new ArrayList<>();
        flatten(modifier, all);
        Mod r = new Mod();
        for (Mod m : all) {
            if (!Float.isNaN(m.width) && Float.isNaN(r.width)) {
                r.width = m.width;
            }
            if (!Float.isNaN(m.height) && Float.isNaN(r.height)) {
                r.height = m.height;
            }
            if (m.weight > 0) {
                r.weight = m.weight;
            }
            // Every padding in the chain adds into the view's own padding wherever it sits, while
            // in Compose the order of padding against background, size and click decides what each
            // of them covers.
            r.padLeft += m.padLeft;
            r.padTop += m.padTop;
            r.padRight += m.padRight;
            r.padBottom += m.padBottom;
            // Only the first background colour in the chain is kept, and it always fills the whole
            // view under all the padding, whereas a Compose modifier chain draws every background
            // it holds, each one inside the padding that comes before it.
            if (m.background != null && r.background == null) {
                r.background = m.background;
            }
            if (m.onClick != null) {
                r.onClick = m.onClick;
                r.enabled = m.enabled;
            }
            if (!Float.isNaN(m.alpha)) {
                r.alpha = Float.isNaN(r.alpha) ? m.alpha : r.alpha * m.alpha;
            }
            if (m.gravity >= 0) {
                r.gravity = m.gravity;
            }
        }
        return r;
    }

    /** Applies padding, background, click and alpha to the view and keeps the modifier for its layout params. */
    public static void apply(d1.p_2 modifier, View view) {
        Mod m = merged(modifier);
        view.setTag(m);
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(m.padLeft * density), Math.round(m.padTop * density), Math.round(m.padRight * density),
                Math.round(m.padBottom * density));
        if (m.background != null) {
            view.setBackgroundColor(Colors.argb(m.background));
        }
        if (m.onClick != null) {
            b7.a_2 action = m.onClick;
            view.setOnClickListener(v -> action.b());
            view.setClickable(true);
            view.setEnabled(m.enabled);
        } else if (view.hasOnClickListeners() && !(view instanceof android.widget.Button)
                && !(view instanceof android.widget.CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (!Float.isNaN(m.alpha)) {
            view.setAlpha(m.alpha);
        }
    }

    /** Layout params for a child of a node of the given kind. */
    static ViewGroup.LayoutParams layoutParams(View child, int kind, int gap, int parentGravity) {
        Mod m = child.getTag() instanceof Mod ? (Mod) child.getTag() : new Mod();
        float density = child.getResources().getDisplayMetrics().density;
        int w = dimension(m.width, density);
        int h = dimension(m.height, density);
        if (kind == Node.ROW || kind == Node.COLUMN) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (m.weight > 0) {
                lp.weight = m.weight;
                if (kind == Node.ROW) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            if (kind == Node.ROW) {
                lp.leftMargin = gap;
            } else {
                lp.topMargin = gap;
            }
            if (m.gravity >= 0) {
                lp.gravity = m.gravity;
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = m.gravity >= 0 ? m.gravity : (parentGravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : parentGravity);
        return lp;
    }

    private static int dimension(float dp, float density) {
        if (Float.isNaN(dp)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (dp == FILL) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(dp * density);
    }
}
