/*
 * Composable content with two shapes chosen by variant. Variant 0 draws one LogEntryRow per
 * PhoneEvent in items inside a glass card. Any other variant is a lazy-list item that draws a
 * full-width GradientSurface whose content is a variant-0 instance sharing the same list.
 */
package app.pairing5;

import kotlin.jvm.internal.Intrinsics;
import app.composition.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.GlassCardScope;
import app.layout.SizeModifiers;
import app.lazylist.ItemScope;
import app.pairing3.PhoneEvent;
import app.runtime.Composer;

import java.util.Iterator;
import java.util.List;

public final class AccentListContent implements Function3 {
    public final int variant;
    public final List items;

    public AccentListContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                GlassCardScope glassCardScope = (GlassCardScope) obj;
                Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                // The body runs unless the change flags mark the inputs as unchanged and the
                // composer allows skipping. A skip keeps the previous output through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        UnlockScreensKt.LogEntryRow((PhoneEvent) it.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is passed to composableLambda with a constant key, so every
                    // recomposition of this item uses the same key for it. The wrapped instance
                    // reads the current items each time it runs.
                    AppTheme.GradientSurface(SizeModifiers.fillWidth, null, null, null, null, ComposableLambdas.composableLambda(-279935696, new AccentListContent(0, this.items), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
