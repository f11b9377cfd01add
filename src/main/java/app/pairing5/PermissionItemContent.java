/*
 * Lazy-list items that ask for runtime permissions. Variant 0 shows a notifications card and any
 * other variant a Bluetooth card. Each card has an Allow button wired to a PermissionRequestAction
 * of the matching variant, which uses permissionLauncher.
 */
package app.pairing5;

import app.activity.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.lambdas.ResultProvider;
import kotlin.Unit;
import app.lazylist.ItemScope;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;

public final class PermissionItemContent implements Function3 {
    public final int variant;
    public final ActivityLauncher permissionLauncher;

    public PermissionItemContent(ActivityLauncher activityLauncher, int i) {
        this.variant = i;
        this.permissionLauncher = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActivityLauncher activityLauncher = this.permissionLauncher;
                    // The button action is remembered. It is rebuilt only on first composition or
                    // when a different launcher instance is passed, so recompositions reuse one
                    // action.
                    boolean changed = composer.changedInstance(activityLauncher);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerCompanion.Empty) {
                        nextSlot = new PermissionRequestAction(activityLauncher, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Pressing Allow invokes the remembered variant-0 action, which requests the
                    // notification permission.
                    UnlockScreensKt.InfoCard("Allow notifications", "Your PC's unlock requests arrive as notifications.", "Allow", (ResultProvider) nextSlot, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActivityLauncher activityLauncher2 = this.permissionLauncher;
                    // Uses the same remember rule as the notifications card, keyed on the launcher
                    // instance.
                    boolean changed2 = composer.changedInstance(activityLauncher2);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == ComposerCompanion.Empty) {
                        nextSlot2 = new PermissionRequestAction(activityLauncher2, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // The action here has variant 1, which requests the Bluetooth permissions, or
                    // fine location below API 31.
                    UnlockScreensKt.InfoCard("Allow Bluetooth", "So your PC can reach this phone over Bluetooth when you're not on the same Wi-Fi.", "Allow", (ResultProvider) nextSlot2, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
