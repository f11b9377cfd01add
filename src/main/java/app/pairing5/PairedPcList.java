/*
 * Renders one row of the paired-PC list as a four-argument item callback that receives the list
 * scope, the row index, the composer and change flags. It fetches the pairing at that index and
 * looks up its status by ConnectionRegistry.keyOf. Five actions are remembered through the
 * composer and rebuilt only when an input they are keyed on changes. They are then passed with the
 * pairing and status to PairingDetailRow.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.List;
import java.util.Map;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;

import app.pairing4.ConnectionRegistry;
import app.pairing4.PcStatus;

import b7.Function0;
import b7.Function1;
import kotlin.jvm.functions.Function4;

import app.motion.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import p0.s2_2;

public final class PairedPcList implements Function4 {

    public final List pairings;

    public final CoroutineScope scope;

    public final MainActivity activity;

    public final PairingStore repository;

    public final c.f_2 launcher;

    public final s2_2 statusMap;

    public final SnackbarHostState snackbarHost;

    public final p0.MutableState pendingRemove;

    public final p0.MutableState pendingWatch;

    public final p0.MutableState pendingAdvertise;

    public PairedPcList(List list, CoroutineScope scope, MainActivity activity, PairingStore repository, c.f_2 launcher, s2_2 statusMap, SnackbarHostState snackbarHost, p0.MutableState pendingRemove, p0.MutableState pendingWatch, p0.MutableState pendingAdvertise) {
        this.pairings = list;
        this.scope = scope;
        this.activity = activity;
        this.repository = repository;
        this.launcher = launcher;
        this.statusMap = statusMap;
        this.snackbarHost = snackbarHost;
        this.pendingRemove = pendingRemove;
        this.pendingWatch = pendingWatch;
        this.pendingAdvertise = pendingAdvertise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        int intValue;

        u.c_2 interactiveList = (u.c_2) obj;
        intValue = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // When bits 1 and 2 are empty, the composer is asked about the list scope, and 4 (changed)
        // or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(interactiveList) ? 4 : 2;
        }

        // The index gets the same treatment in bits 4 and 5: 32 for changed and 16 for same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }

        // Flags of 146 (2 + 16 + 128, bit 0 clear) make the second argument false, and in that
        // case R runs instead of the body.
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {

            // The index must lie inside pairings, or get throws.
            Pairing pairing = (Pairing) pairings.get(intValue);
            composer.W(844309117);
            // status is null when the map has no entry for this pairing's key.
            PcStatus status = (PcStatus) ((Map) statusMap.getValue()).get(ConnectionRegistry.keyOf(pairing));
            CoroutineScope scope_ = scope;
            boolean changed = composer.h(scope_) | composer.h(pairing);
            // The stored value is reused unless changed is true or it equals the sentinel
            // p0.l_2.a. In either of those cases a new action is built and handed to g0.
            Object rvcnull = composer.L();
            if (changed || rvcnull == p0.l_2.a) {
                rvcnull = new WakeAction((m7.x_2) scope_, (app.motion.h2_2) snackbarHost, pairing);
                composer.g0(rvcnull);
            }
            b7.a_2 onWake = (b7.a_2) rvcnull;

            // This action also captures pendingRemove, but only a change of pairing rebuilds it.
            boolean changed_ = composer.h(pairing);
            Object rvcnull_ = composer.L();
            if (changed_ || rvcnull_ == p0.l_2.a) {
                rvcnull_ = new d8.l_2(pairing, pendingRemove);
                composer.g0(rvcnull_);
            }
            b7.a_2 onRemove = (b7.a_2) rvcnull_;

            boolean changed__ = (composer.h(scope_) | composer.h(pairing)) | composer.h(this.activity);
            Object rvcnull__ = composer.L();
            if (changed__ || rvcnull__ == p0.l_2.a) {
                rvcnull__ = new LockAction((m7.x_2) scope_, (app.motion.h2_2) snackbarHost, pairing, this.activity);
                composer.g0(rvcnull__);
            }
            b7.a_2 onLock = (b7.a_2) rvcnull__;

            boolean changed___ = (composer.h(pairing) | composer.h(this.repository)) | composer.h(scope_);
            Object rvcnull___ = composer.L();
            if (changed___ || rvcnull___ == p0.l_2.a) {
                rvcnull___ = new PairingToggleHandler(pairing, this.repository, (m7.x_2) scope_, (p0.u0_2) this.pendingWatch, (app.motion.h2_2) this.snackbarHost);
                composer.g0(rvcnull___);
            }
            b7.c_2 onWatch = (b7.c_2) rvcnull___;

            // The handler is keyed on activity, pairing, launcher and scope. It also captures
            // pendingAdvertise and snackbarHost, which are not checked.
            boolean changed____ = ((composer.h(this.activity) | composer.h(pairing)) | composer.h(this.launcher)) | composer.h(scope_);
            Object rvcnull____ = composer.L();
            if (changed____ || rvcnull____ == p0.l_2.a) {
                rvcnull____ = new BluetoothAdvertisePermissionHandler(this.activity, pairing, this.launcher, (p0.u0_2) this.pendingAdvertise, (m7.x_2) scope_, (app.motion.h2_2) this.snackbarHost);
                composer.g0(rvcnull____);
            }
            b7.c_2 onWalkAway = (b7.c_2) rvcnull____;

            UnlockScreensKt.PairingDetailRow(pairing, status, onWake, onRemove, onLock, onWatch, onWalkAway, composer, 0);
            // Closes the group opened by W before the row was built.
            composer.p(false);
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
