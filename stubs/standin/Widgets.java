// Stand-in engine: the leaf composables as plain Android views (TextView, Button, Switch, EditText) and the containers around content.
package standin;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView; colour, size, family, weight and centring from the arguments or the style. */
    public static void text(ComposerCore composer, String text, d1.p_2 modifier, long color, long fontSize, r2.p_2 fontFamily,
            y2.k_2 textAlign, int maxLines, n2.n0_2 style, int defaults) {
        TextView view = composer.leaf(3001, TextView.class, TextView::new);
        view.setVisibility(View.VISIBLE);
        view.setText(text);
        Mod.apply(modifier, view);
        long c = (defaults & 4) == 0 && Colors.given(color) ? color : style != null && Colors.given(style.color) ? style.color : 0L;
        if (c != 0L) {
            view.setTextColor(Colors.argb(c));
        }
        float sp = (defaults & 8) == 0 ? Colors.spValue(fontSize) : Float.NaN;
        if (Float.isNaN(sp) && style != null) {
            sp = Colors.spValue(style.fontSize);
        }
        if (!Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        // Weights below 600 draw as normal and weights of 600 or more as plain bold, while Compose
        // draws each font weight that the family offers.
        boolean bold = style != null && style.fontWeight != null && style.fontWeight.weight >= 600;
        Typeface family = (defaults & 0x10) == 0 && fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        view.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity((defaults & 0x40) == 0 && textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if ((defaults & 0x400) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        } else {
            view.setMaxLines(Integer.MAX_VALUE);
        }
        composer.emit(view);
    }

    /** Button: an android.widget.Button when the content is one text, else a clickable row holding the content. */
    public static void button(ComposerCore composer, b7.a_2 onClick, d1.p_2 modifier, boolean enabled, Object content) {
        List<View> inside = composer.collect(3002, () -> invoke3(content, s.a1_2.INSTANCE, composer));
        if (inside.size() == 1 && inside.get(0).getClass() == TextView.class) {
            Button button = composer.leaf(3003, Button.class, Button::new);
            button.setText(((TextView) inside.get(0)).getText());
            button.setAllCaps(false);
            Mod.apply(modifier, button);
            button.setOnClickListener(v -> onClick.b());
            button.setEnabled(enabled);
            composer.emit(button);
            return;
        }
        LinearLayout row = composer.leaf(3004, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        Node.setChildren(row, inside, Node.ROW, 0, Gravity.CENTER);
        Mod.apply(modifier, row);
        row.setOnClickListener(v -> onClick.b());
        row.setEnabled(enabled);
        composer.emit(row);
    }

    /** Switch: shows checked; a press hands the new value to onCheckedChange and shows checked again until the state says otherwise. */
    public static void toggle(ComposerCore composer, boolean checked, b7.c_2 onCheckedChange, d1.p_2 modifier) {
        Switch view = composer.leaf(3005, Switch.class, Switch::new);
        view.setText("");
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        Mod.apply(modifier, view);
        listen(view, onCheckedChange, checked);
        // A switch with no onCheckedChange is disabled here, so it shows greyed out, whereas a
        // Compose Switch with a null callback only stops taking input and still looks enabled
        // unless enabled is false.
        view.setEnabled(onCheckedChange != null);
        composer.emit(view);
    }

    private static void listen(CompoundButton button, b7.c_2 onCheckedChange, boolean checked) {
        button.setOnCheckedChangeListener((CompoundButton b, boolean isChecked) -> {
            b.setOnCheckedChangeListener(null);
            b.setChecked(checked);
            listen(b, onCheckedChange, checked);
            if (onCheckedChange != null) {
                onCheckedChange.h(isChecked);
            }
        });
    }

    /** A text field whose edits go to onValueChange; its hint is the text of the label content. */
    public static final class Field extends EditText {
        b7.c_2 onValueChange;
        boolean updating;

        public Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.h(s.toString());
                    }
                }
            });
        }
    }

    public static void field(ComposerCore composer, String value, b7.c_2 onValueChange, d1.p_2 modifier, boolean enabled, Object label,
            boolean singleLine) {
        List<View> labelViews = label == null ? new ArrayList<>() : composer.collect(3006, () -> invoke2(label, composer));
        Field field = composer.leaf(3007, Field.class, Field::new);
        CharSequence hint = null;
        for (View v : labelViews) {
            if (v instanceof TextView && hint == null) {
                hint = ((TextView) v).getText();
            }
        }
        field.setHint(hint);
        field.onValueChange = onValueChange;
        String now = value == null ? "" : value;
        if (!now.contentEquals(field.getText())) {
            field.updating = true;
            field.setText(now);
            field.setSelection(now.length());
            field.updating = false;
        }
        field.setSingleLine(singleLine);
        Mod.apply(modifier, field);
        field.setEnabled(enabled);
        composer.emit(field);
    }

    /** Gives a row's label-less Switch the text of the row's first text, and hides that text, so the switch reads as labelled. */
    static void labelSwitches(ViewGroup row) {
        Switch toggle = null;
        TextView label = null;
        List<View> all = new ArrayList<>();
        collect(row, all);
        for (View v : all) {
            if (v instanceof Switch && toggle == null && ((Switch) v).getText().length() == 0) {
                toggle = (Switch) v;
            } else if (v.getClass() == TextView.class && label == null && ((TextView) v).getText().length() > 0) {
                label = (TextView) v;
            }
        }
        if (toggle != null && label != null) {
            toggle.setText(label.getText());
            label.setVisibility(View.GONE);
        }
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Calls a composable content lambda of the (composer, changed) shape. */
    @SuppressWarnings("unchecked")
    public static void invoke2(Object content, ComposerCore composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Calls a composable content lambda of the (receiver, composer, changed) shape. */
    @SuppressWarnings("unchecked")
    public static void invoke3(Object content, Object receiver, ComposerCore composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(receiver, composer, 0);
        }
    }
}
