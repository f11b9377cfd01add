/*
 * The PC card's name for a relay connection state (see RelayConnectionState, which every state
 * implements).
 */
package app.pairing4;

public interface ConnectionStatus {
}
