/*
 * State of one relay listen connection, as ConnectionRegistry publishes it per pairing:
 * Connecting, Connected(since) or Disconnected(lastSeen).
 */
package app.pairing4;

public interface RelayConnectionState extends PairingRowState {
}
