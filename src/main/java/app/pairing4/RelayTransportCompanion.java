/*
 * RelayTransport's companion: the code's name for NotificationHelper (the merged companion class),
 * whose fetchRelayReply opens a relay data socket as a RelayTransport.
 */
package app.pairing4;

public final class RelayTransportCompanion extends NotificationHelper {
}
