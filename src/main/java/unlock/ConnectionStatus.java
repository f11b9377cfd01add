/*
 * The service's name for app.pairing4.ConnectionRegistry's published relay states; that class does
 * the work.
 */
package unlock;

import app.pairing4.ConnectionRegistry;
import app.pairing4.RelayConnectionState;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionStatus {
    public static final MutableStateFlow<Map<String, RelayConnectionState>> states = ConnectionRegistry.states;

    private ConnectionStatus() {
    }
}
