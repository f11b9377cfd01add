// Stand-in engine: a layout node (Box, Row, Column, lazy list) shown as a plain Android ViewGroup.
package standin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

public final class Node {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int SCROLL = 3;

    public int kind = BOX;
    /** Gravity for the children (from the policy's alignment). */
    public int gravity = Gravity.NO_GRAVITY;
    /** Space between children in dp (from spacedBy), or -1 for SpaceBetween. */
    public float spacing;
    public d1.p_2 modifier;
    public ViewGroup view;
    /** The column inside a SCROLL node's ScrollView. */
    private LinearLayout inner;
    private int madeKind = -1;

    /** Takes kind, alignment and spacing from a measure policy object (a2.r0_2 and its kinds). */
    public void setPolicy(Object policy) {
        if (policy instanceof a2.r0_2) {
            a2.r0_2 p = (a2.r0_2) policy;
            kind = p.kind;
            gravity = p.gravity;
            spacing = p.spacing;
        }
    }

    /** Makes the view if needed, applies the modifier and puts the children in. */
    public void finish(Context context, List<View> children) {
        if (view == null || madeKind != kind) {
            madeKind = kind;
            switch (kind) {
                case ROW: {
                    LinearLayout l = new LinearLayout(context);
                    l.setOrientation(LinearLayout.HORIZONTAL);
                    view = l;
                    break;
                }
                case COLUMN: {
                    LinearLayout l = new LinearLayout(context);
                    l.setOrientation(LinearLayout.VERTICAL);
                    view = l;
                    break;
                }
                case SCROLL: {
                    ScrollView s = new ScrollView(context);
                    inner = new LinearLayout(context);
                    inner.setOrientation(LinearLayout.VERTICAL);
                    s.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    view = s;
                    break;
                }
                default:
                    view = new FrameLayout(context);
            }
        }
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
        Mod.apply(modifier, view);
        ViewGroup target = kind == SCROLL ? inner : view;
        setChildren(target, children, kind == SCROLL ? COLUMN : kind, spacing, gravity);
        if (kind == ROW) {
            Widgets.labelSwitches(view);
        }
        // A clickable node around one text: the text reads as the button (and a press on it is the node's).
        if (view.hasOnClickListeners() && children.size() == 1 && children.get(0).getClass() == android.widget.TextView.class) {
            View label = children.get(0);
            ViewGroup self = view;
            label.setOnClickListener(v -> self.performClick());
            label.setEnabled(self.isEnabled());
        }
    }

    /** Puts views into parent in order, each with layout params from its own modifier. */
    public static void setChildren(ViewGroup parent, List<View> children, int kind, float spacing, int gravity) {
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = parent.getChildAt(i) == children.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                parent.addView(child);
            }
        }
        float density = parent.getResources().getDisplayMetrics().density;
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            int gap = i > 0 && spacing > 0 ? Math.round(spacing * density) : 0;
            child.setLayoutParams(Mod.layoutParams(child, kind, gap, gravity));
        }
    }
}
