/*
 * The PC card's restart block's name for a relay connection state (see RelayConnectionState,
 * which every state implements); a PcStatus.
 */
package app.pairing4;

public interface PairingRowState extends PcStatus {
}
