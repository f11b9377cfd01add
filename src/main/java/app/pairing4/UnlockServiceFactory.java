/*
 * Builds one of three service-side objects from the same UnlockService, chosen by the variant
 * given at construction. 0 gives a ConnectionManager on the service's scope, 1 a BeaconScanner,
 * and any other value a WalkAwayLock.
 */
package app.pairing4;

import com.zenlazo.pocketkey.service.UnlockService;

public final class UnlockServiceFactory implements b7.a_2 {
    public final int variant;

    public final UnlockService service;

    public UnlockServiceFactory(UnlockService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return new ConnectionManager(service.scope, new a1.f_2(14, service), new RelayRingHandler(0, service));
            case 1:
                return new BeaconScanner(service, new a1.a_2(8, service));
            default:
                return new WalkAwayLock(service);
        }
    }
}
