/*
 * Receives a paired PC's Bluetooth beacon from BeaconScanner: the pairings of that PC and the
 * beacon's session, to be answered with the unlock exchange over Bluetooth.
 */
package app.dispatch;

import app.pairing3.Pairing;

import java.util.List;

public interface PairingDispatcher {
    void dispatch(List<Pairing> pairings, String session);
}
