/*
 * The relay path's transport opener for the unlock exchange: the relay's data socket for the rung
 * session, opened by RelayTransport's companion. The trailing completion is not used.
 */
package unlock

import app.pairing4.RelayTransport
import app.pairing4.Transport
import com.zenlazo.pocketkey.service.UnlockService
import kotlin.coroutines.Continuation

class RelayUnlockTask(
    val service: UnlockService,
    val base: String?,
    val session: String?,
    val token: String?,
    completion: Continuation<*>?,
) : suspend () -> Transport {
    override suspend fun invoke(): Transport = RelayTransport.COMPANION.fetchRelayReply(base, session, token)
}
