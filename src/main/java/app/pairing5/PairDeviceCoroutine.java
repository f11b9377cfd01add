/*
 * The pairing job as a coroutine block: launched in a scope, it runs MainActivity.pairDevice with
 * the values it was built with (PairDeviceCoroutine.kt).
 */
package app.pairing5;

import app.motion.h2_2;
import app.pairing3.PairingStore;

import com.zenlazo.pocketkey.ui.MainActivity;

/**
 * Each instance holds the inputs for one pairing attempt. invoke hands all of them to
 * PairDeviceCoroutineKt.pairDevice in the order they are declared here. The fields are final, so
 * invoking the same instance again repeats the call with the same values.
 */
public final class PairDeviceCoroutine implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final h2_2 messenger;
    public final String deviceName;
    public final String pcName;
    /**
     * Passed to pairDevice unchanged. PairingScreenStep is a Function3 of this shape, taking an
     * alias, a cipher and a continuation.
     */
    public final kotlin.jvm.functions.Function3 keyCreator;
    public final PairingStore pairingStore;
    public final p0.u0_2 pairingFlow;
    public final p0.u0_2 showPairedFlow;

    public PairDeviceCoroutine(MainActivity activity, h2_2 messenger, String deviceName, String pcName,
            kotlin.jvm.functions.Function3 keyCreator, PairingStore pairingStore, p0.u0_2 pairingFlow, p0.u0_2 showPairedFlow,
            s6.c_2 completion) {
        this.activity = activity;
        this.messenger = messenger;
        this.deviceName = deviceName;
        this.pcName = pcName;
        this.keyCreator = keyCreator;
        this.pairingStore = pairingStore;
        this.pairingFlow = pairingFlow;
        this.showPairedFlow = showPairedFlow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the second argument is read, and it is cast to kotlin.coroutines.Continuation. Any
        // other object there throws ClassCastException. The scope argument is not passed on.
        return PairDeviceCoroutineKt.pairDevice(this.activity, this.messenger, this.deviceName, this.pcName, this.keyCreator,
                this.pairingStore, this.pairingFlow, this.showPairedFlow, (kotlin.coroutines.Continuation) continuation);
    }
}
