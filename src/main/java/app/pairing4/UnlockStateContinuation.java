/*
 * Keeps the suspended state of UnlockService.listenForBeacons, including keyBytes. On p it stores
 * the result, sets the sign bit of label and re-enters that method with the service and itself.
 */
package app.pairing4;

import com.zenlazo.pocketkey.service.UnlockService;

public final class UnlockStateContinuation extends u6.c_2 {
    public int label;
    public Object result;
    public final UnlockService service;
    public byte[] keyBytes;

    public UnlockStateContinuation(UnlockService service, u6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UnlockService.listenForBeacons(service, this);
    }
}
