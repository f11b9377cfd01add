/*
 * About-card content with two variants. Any nonzero variant is a lazy-list item that wraps a
 * variant-0 instance in a full-width GradientSurface; variant 0 draws the card body. The body lays
 * out a row with a palette dot and a text column holding the title and a status line. It then adds
 * an Update chip, but only when latestVersion holds a LatestRelease. latestVersion carries that
 * release or null, updateNotes carries optional text appended to the status, and onUpdateClick is
 * handed to the chip's ReleaseAction together with the release.
 */
package app.pairing5;

import kotlin.jvm.internal.Intrinsics;
import app.composition.ComposableLambdas;
import app.foundation.Errors;
import app.lambdas.Acceptor;
import kotlin.jvm.functions.Function3;
import app.lambdas.ResultProvider;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.GlassCardScope;
import app.layout.LayoutWeightElement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacerKt;
import app.lazylist.ItemScope;
import app.motion.LocalTypography;
import app.motion.TextKt;
import app.motion.Typography;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.pairing2.LatestRelease;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.RuntimeHelpers;
import app.runtime.State;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

public final class AboutSectionContent implements Function3 {
    public final int variant;
    public final MutableState latestVersion;
    public final MutableState updateNotes;
    public final Acceptor onUpdateClick;

    /**
     * variant is the last parameter: 0 selects the card body, and every other value selects the
     * list-item wrapper.
     */
    public AboutSectionContent(MutableState mutableState, MutableState mutableState2, Acceptor acceptor, int i) {
        this.variant = i;
        this.latestVersion = mutableState;
        this.updateNotes = mutableState2;
        this.onUpdateClick = acceptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                GlassCardScope glassCardScope = (GlassCardScope) obj;
                Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row: palette dot, spacer and a weighted text column
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The row's children are centered vertically and packed from the start.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                    NodeFactory constructor = NodeSetters.constructor;
                    // Emits the row node by hand, and the order matters. startReusableNode comes
                    // first; then a new node is created while inserting, or the existing one is
                    // reused on recomposition. Only after that are the measure policy, composition
                    // locals, key hash, reuse callback and modifier set on it. The matching
                    // end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    RuntimeHelpers.set(setLocals, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    RuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash);
                    NodeCallback onReuse = NodeSetters.onReuse;
                    RuntimeHelpers.applyCallback(composer, onReuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    RuntimeHelpers.set(setModifier, rowModifier, composer);
                    // The palette dot and the spacer are the row's first children, placed before
                    // the text column.
                    AppTheme.PaletteDot(48, null, composer, 6);
                    SpacerKt.Spacer(SizeModifiers.width(14), composer);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the column all of the row width left
                    // after the dot and spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(weightElement, composer);
                    // The column node repeats the row's start, create-or-reuse, then set sequence,
                    // nested inside the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    RuntimeHelpers.set(setLocals, localMap2, composer);
                    RuntimeHelpers.setKeyHash(composer, compositeKeyHash2, setKeyHash);
                    RuntimeHelpers.applyCallback(composer, onReuse);
                    RuntimeHelpers.set(setModifier, columnModifier, composer);
                    // Both texts take their styles from the typography composition local, so a
                    // different provided Typography restyles them.
                    ProvidableLocal typographyKey = LocalTypography.key;
                    TextKt.Text("PocketKey 0.7.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).headlineSmall, composer, 0, 131070);
                    State latestVersion = this.latestVersion;
                    LatestRelease latestRelease = (LatestRelease) latestVersion.getValue();
                    String str;
                    // Builds the status line. With a release whose version is 2 and notes of
                    // Fixes, it reads "Version 2 is available. Fixes". With null notes the suffix
                    // is empty. With no release it reads "You have the latest version."
                    if (latestRelease != null) {
                        String version = latestRelease.version;
                        String notes = (String) this.updateNotes.getValue();
                        String suffix;
                        if (notes == null || (suffix = " ".concat(notes)) == null) {
                            suffix = "";
                        }
                        str = "Version " + version + " is available." + suffix;
                        if (str == null) {
                            str = "You have the latest version.";
                        }
                    } else {
                        str = "You have the latest version.";
                    }
                    TextKt.Text(str, null, AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 384, 131066);
                    // The first end closes the column node and the second closes the row node, in
                    // reverse of the order they were started.
                    composer.end(true);
                    composer.end(true);
                    LatestRelease latestRelease2 = (LatestRelease) latestVersion.getValue();
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the layouts with and without the chip as different groups. The single
                    // end(false) after the if closes whichever group was opened.
                    if (latestRelease2 == null) {
                        composer.startReplaceGroup(-1869510174);
                    } else {
                        composer.startReplaceGroup(-1869510173);
                        SpacerKt.Spacer(SizeModifiers.padding(modifierCompanion, 12), composer);
                        Acceptor acceptor = this.onUpdateClick;
                        // The click action is rebuilt on first composition or when either the
                        // callback or the release changes, so the chip acts on the release it
                        // currently shows.
                        boolean changed = composer.changed(acceptor) | composer.changed(latestRelease2);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == ComposerCompanion.Empty) {
                            nextSlot = new ReleaseAction(acceptor, latestRelease2, 1);
                            composer.updateRememberedValue(nextSlot);
                        }
                        AppTheme.ThemeChip("Update", (ResultProvider) nextSlot, SizeModifiers.fillWidth, false, 46, composer, 24966, 8);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The wrapper passes its three fields unchanged to the variant-0 instance used
                    // as the card content.
                    AppTheme.GradientSurface(SizeModifiers.fillWidth, null, null, null, null, ComposableLambdas.composableLambda(-488510615, new AboutSectionContent(this.latestVersion, this.updateNotes, this.onUpdateClick, 0), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
