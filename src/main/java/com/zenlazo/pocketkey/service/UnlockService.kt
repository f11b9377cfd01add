/*
 * Runs a foreground service that receives UDP beacons from paired PCs and answers each one with a
 * sealed unlock exchange over a transport to that PC. onStartCommand posts the notification,
 * starts the beacon loop once, hands the current pairings to the scanner and presence watcher,
 * and registers the network callback and receivers once. listenForBeacons parses each datagram
 * into handleBeacon, which drops repeated session ids and launches requestFromAccounts. That tries
 * the PC's pairings in order until requestUnlock reports that the PC answered. onDestroy
 * unregisters everything, cancels the coroutines, then closes the socket so the blocked receive
 * ends.
 */
package com.zenlazo.pocketkey.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.zenlazo.pocketkey.R
import com.zenlazo.pocketkey.ui.MainActivity
import com.zenlazo.pocketkey.ui.UnlockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import pairing.HistoryEntry
import app.pairing3.Pairing
import app.pairing3.PairingStore
import app.pairing2.Beacon
import protocol.BluetoothAddress
import app.pairing2.CryptoUtil
import app.pairing2.MessageCodec
import protocol.PcInfo
import app.pairing4.BeaconScanner
import app.pairing4.ConnectionManager
import unlock.ConnectionStatus
import app.pairing4.NetworkChangeCallback
import app.pairing4.NotificationHelper
import unlock.PendingRequests
import unlock.Purpose
import app.pairing4.Transport
import app.pairing4.UnlockApproved
import app.pairing4.UnlockDeclined
import app.pairing4.UnlockReceiver
import app.pairing4.UnlockServiceFactory
import unlock.UnlockRequest
import app.pairing4.WalkAwayLock
import app.pairing.AppInfoParser
import util.KeyDecoder
import app.pairing.PermissionUtils
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Foreground "listener" service: it listens for beacons from paired PCs on the LAN and
 * runs the unlock exchange with the PC that sent them.
 */
class UnlockService : Service() {

    /**
     * SupervisorJob keeps one failed exchange from cancelling the listener or other exchanges;
     * Dispatchers.IO suits the blocking socket reads.
     */
    @JvmField val scope = r7.c_2(SupervisorJob() + Dispatchers.IO)

    /**
     * networkJob feeds every pairings list to this manager's sync, and onDestroy closes its
     * connections while holding its monitor.
     */
    val connections: ConnectionManager by lazy { UnlockServiceFactory(this, 0).b() as ConnectionManager }

    // Beacon ids already acted on (the newest 64), so a repeated beacon starts only one request.
    private val seenIds = LinkedHashSet<String>()

    // Sender address of each LAN beacon whose exchange is running, keyed by beacon id.
    private val beaconHosts = ConcurrentHashMap<String, String>()

    /**
     * Both jobs are checked with isActive so repeated onStartCommand calls never start a second
     * listener or collector.
     */
    private var listenJob: Job? = null
    private var networkJob: Job? = null
    val beaconScanner by lazy { UnlockServiceFactory(this, 1).b() as BeaconScanner }
    val presenceWatcher by lazy { UnlockServiceFactory(this, 2).b() as WalkAwayLock }

    /**
     * A null field means nothing is registered, so onDestroy only unregisters what was actually
     * registered.
     */
    private var networkCallback: NetworkChangeCallback? = null
    private var screenReceiver: BroadcastReceiver? = null
    private var bluetoothReceiver: BroadcastReceiver? = null
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Returns true only the first time an id is seen. Example: after 64 distinct ids, a 65th makes
     * the size 65, so the oldest is dropped and a later repeat of it would be accepted again.
     */
    fun rememberMessage(id: String): Boolean = synchronized(seenIds) {
        if (!seenIds.add(id)) return false
        if (seenIds.size > 64) seenIds.remove(seenIds.first())
        true
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Sources of new events are removed first, then connections and coroutines, then the socket.
     */
    override fun onDestroy() {
        networkCallback?.let {
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it)
            }
        }
        screenReceiver?.let { runCatching { unregisterReceiver(it) } }
        bluetoothReceiver?.let { runCatching { unregisterReceiver(it) } }
        beaconScanner.stopScan()
        presenceWatcher.stop()
        val connectionManager = connections
        // Closing, clearing and resetting the published states under one lock keeps the map and
        // ConnectionStatus in step.
        synchronized(connectionManager) {
            connectionManager.sessions.values.forEach { it.close() }
            connectionManager.sessions.clear()
            ConnectionStatus.states.update { emptyMap() }
        }
        scope.cancel()
        // receive() does not react to coroutine cancellation; closing the socket makes it throw,
        // and the loop then exits.
        beaconSocket?.close()
        runCatching { multicastLock?.release() }
        multicastLock = null
        super.onDestroy()
    }

    /**
     * Every start re-posts the notification and republishes pairings; the listener, collector and
     * receivers are set up only once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.createChannels(this)
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; tapping the
        // notification opens MainActivity.
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Posts on the "listening" channel, which is why createChannels runs first.
        val notification = NotificationCompat.Builder(this, "listening")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Ready to unlock your PC")
            .setContentText("Waiting for your PC to ask.")
            .setContentIntent(openApp)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
        // On Android 14 and later the connected-device service type is passed by its named
        // constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(1, notification, 0x10)
        }

        // A finished or failed listener job is replaced; a running one is left alone.
        if (listenJob?.isActive != true) {
            listenJob = scope.launch { listenForBeacons() }
        }

        // Scanner and presence watcher get a snapshot of pairings taken here; only the connection
        // manager follows later changes, via networkJob.
        val pairings = PairingStore.instance(this).pairingsFlow.value as List<Pairing>
        beaconScanner.updatePairings(pairings)
        presenceWatcher.onPairingsChanged(pairings)

        if (networkJob?.isActive != true) {
            networkJob = scope.launch {
                PairingStore.instance(this@UnlockService).pairingsFlow.collect { connections.sync(it as List<Pairing>) }
            }
            val cm = getSystemService(ConnectivityManager::class.java)
            // networkCallback is set only when registration succeeds, so onDestroy never
            // unregisters a callback that was not registered.
            if (cm != null && networkCallback == null) {
                val cb = NetworkChangeCallback(this)
                runCatching { cm.registerDefaultNetworkCallback(cb) }
                    .onSuccess { networkCallback = cb }
            }
            if (screenReceiver == null) {
                // The screen-on and Bluetooth-state receivers differ only in the second
                // constructor argument.
                val receiver = UnlockReceiver(this, 0)
                PermissionUtils.registerReceiverCompat(this, receiver, IntentFilter(Intent.ACTION_SCREEN_ON))
                screenReceiver = receiver
            }
            if (bluetoothReceiver == null) {
                val receiver = UnlockReceiver(this, 1)
                PermissionUtils.registerReceiverCompat(this, receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                bluetoothReceiver = receiver
            }
        }
        // START_STICKY lets the system recreate the service and call this again with a null
        // intent, which this method does not read.
        return START_STICKY
    }

    // ---- Listening (LAN beacons) --------------------------------------

    @Volatile
    private var beaconSocket: DatagramSocket? = null

    /**
     * Listen for PC beacons on UDP 48620. If the socket fails, it is re-bound after a short pause
     * for as long as the service runs.
     */
    private suspend fun listenForBeacons() {
        // One buffer is reused for every packet; parseBeacon gets packet.length, so leftover bytes
        // from a longer earlier datagram are ignored.
        val buf = ByteArray(1024)
        while (scope.isActive) {
            val error = try {
                // Created unbound so reuseAddress can be set before bind; use closes the socket on
                // every exit from the block.
                DatagramSocket(null).use { socket ->
                    socket.reuseAddress = true
                    socket.broadcast = true
                    socket.bind(InetSocketAddress(48620))
                    beaconSocket = socket
                    // Without a multicast lock Wi-Fi may filter broadcast packets. The lock is not
                    // reference counted, so one release frees it; each retry makes a new lock
                    // after the old one is released below.
                    applicationContext.getSystemService(WifiManager::class.java)?.let { wifi ->
                        val lock = wifi.createMulticastLock("pocketkey")
                        lock.setReferenceCounted(false)
                        lock.acquire()
                        multicastLock = lock
                    }
                    Log.i(TAG, "listening on UDP 48620")
                    while (scope.isActive) {
                        val packet = DatagramPacket(buf, buf.size)
                        socket.receive(packet)
                        val beacon = MessageCodec.parseBeacon(packet.data, packet.length)
                        if (beacon != null) {
                            // handleBeacon only launches work, so a long exchange never holds up
                            // the next receive.
                            handleBeacon(beacon, packet.address)
                        }
                    }
                }
                // Reached only when the inner loop ends because the scope is inactive; the outer
                // condition then ends the loop too.
                continue
            } catch (e: IOException) {
                e
            }
            // After onDestroy closes the socket, the IOException arrives with the scope cancelled,
            // so the loop stops without logging or retrying.
            if (!scope.isActive) break
            Log.w(TAG, "beacon socket failed, retrying: ${error.message}")
            runCatching { multicastLock?.release() }
            multicastLock = null
            // delay is cancellable, so onDestroy also ends this wait.
            delay(2000L)
        }
    }

    /**
     * Acts on a beacon from a paired PC: once per beacon id, asks that PC's accounts in turn whether
     * they want an unlock, and remembers the address it came from once the PC answers under the pairing key.
     */
    private fun handleBeacon(beacon: Beacon, from: InetAddress) {
        // Beacons from unknown PCs return before rememberMessage, so they never use one of the 64
        // id slots.
        val pairingStore = PairingStore.instance(this)
        val pcPairings = (pairingStore.pairingsFlow.value as List<Pairing>).filter { it.pcId == beacon.pcId }
        if (pcPairings.isEmpty()) return

        val host = from.hostAddress
        // A repeated beacon for a session already being handled stops here.
        if (!rememberMessage(beacon.session)) return

        scope.launch {
            // The address is stored only for this session; requestUnlock writes it to the pairings
            // after the PC's reply opens under the shared key.
            if (host != null) beaconHosts[beacon.session] = host
            try {
                requestFromAccounts(pcPairings, beacon.session, "lan") { Transport.connect(from, beacon) }
            } finally {
                beaconHosts.remove(beacon.session)
            }
        }
    }

    /**
     * Read-modify-write under the store's lock so concurrent updates don't overwrite each other.
     * Example: pairings A(pc1, x), B(pc1, x), C(pc2) with host y become A(pc1, y), B(pc1, y), C
     * unchanged. Nothing is saved when every pairing for the PC already has y.
     */
    private fun updateHost(pairing: Pairing, host: String) {
        val pairingStore = PairingStore.instance(this)
        val pcId = pairing.pcId
        synchronized(pairingStore) {
            if ((pairingStore.pairings.value as List<Pairing>).any { it.pcId == pcId && it.host != host }) {
                pairingStore.savePairings(
                    ArrayList((pairingStore.pairings.value as List<Pairing>).map {
                        if (it.pcId == pcId) Pairing.`copy$default`(it, null, null, null, host, null, null, null, false, null, 64511) else it
                    })
                )
            }
        }
    }

    /**
     * Each attempt calls open for a fresh transport. The loop stops at the first requestUnlock
     * that returns true, so later accounts are tried only when the PC stayed silent.
     */
    private suspend fun requestFromAccounts(
        pcPairings: List<Pairing>,
        session: String,
        via: String,
        open: suspend () -> Transport,
    ) {
        pcPairings.forEachIndexed { index, pairing ->
            if (requestUnlock(pairing, session, via, open)) return
            if (index < pcPairings.lastIndex) {
                Log.i(TAG, "${pairing.pcName} didn't ask for ${pairing.user}; trying the next account")
            }
        }
    }

    /**
     * Runs one exchange with the PC of [pairing]: an alert, or an unlock request answered on the phone.
     * Returns false only when the PC sends nothing back after the hello, so the next account is tried.
     */
    private suspend fun requestUnlock(
        pairing: Pairing,
        session: String,
        via: String,
        open: suspend () -> Transport,
    ): Boolean {
        val pairingStore = PairingStore.instance(this)
        val identity = pairingStore.getDeviceInfo()
        // The decoded key is zeroed in finally on every path, including the early returns.
        val key = KeyDecoder.decode(pairing.devKey)
        // Both are read in finally. request stays null for alerts and for failures before the
        // challenge, so no unlock history is written for those.
        var request: UnlockRequest? = null
        var result: String? = null

        try {
            open().use { transport ->
                val output = transport.outputStream
                val input = transport.inputStream
                val hello = JSONObject()
                    .put("phoneId", identity.phoneId)
                    .put("session", session)
                    .put("ts", MessageCodec.now())
                MessageCodec.write(output, MessageCodec.seal("unlock.hello", hello, key))
                // A failed read after the hello returns false, and requestFromAccounts moves to
                // the next account; use still closes the transport and finally still runs.
                val reply = try {
                    MessageCodec.read(input)
                } catch (e: Exception) {
                    return false
                }

                // The reply's "t" field picks the branch: an alert is handled and ends the
                // exchange, and anything else must open as a challenge.
                if (reply.optString("t") == "pc.alert") {
                    val alert = MessageCodec.open("pc.alert", reply, key)
                    beaconHosts[session]?.let { updateHost(pairing, it) }
                    val pcName = alert.optString("pcName", pairing.pcName)
                    val kind = alert.optString("kind", "other")
                    // walkedAway gets its own notification; other kinds go to showAlert with a
                    // count that defaults to 1.
                    if (kind == "walkedAway") {
                        NotificationHelper.showWalkedAway(this, pairing.pcId, pcName, alert.optString("user"))
                    } else {
                        NotificationHelper.showAlert(
                            this, pairing.pcId, pcName, kind, alert.optInt("count", 1), alert.optString("user")
                        )
                    }
                    pairingStore.addActivity(HistoryEntry(MessageCodec.now(), pcName, kind, "alert", via))
                    Log.i(TAG, "alert from $pcName: $kind")
                    return true
                }

                // If this throws, the catch below returns true, so the remaining accounts are not
                // tried.
                val challengeMessage = MessageCodec.open("unlock.challenge", reply, key)
                beaconHosts[session]?.let { updateHost(pairing, it) }
                // These challenge bytes are echoed back unchanged in unlock.response.
                val challenge = CryptoUtil.fromBase64(challengeMessage.getString("challenge"))
                // MAC addresses are updated only when the challenge carries the array.
                challengeMessage.optJSONArray("macs")?.let { macs ->
                    pairingStore.setPcMacs(pairing.pcId, ArrayList((0 until macs.length()).map { macs.getString(it) }))
                }
                pairingStore.setPcRelay(pairing.pcId, PcInfo.fromJson(challengeMessage))
                val bt = challengeMessage.optString("bt")
                // A missing or blank "bt" is passed to parse as null.
                pairingStore.setPcBt(pairing.pcId, BluetoothAddress.parse(if (bt.isBlank()) null else bt))
                // A missing or unrecognised purpose is treated as SignIn.
                val purpose = when (challengeMessage.optString("purpose", "signIn")) {
                    "admin" -> Purpose.Admin
                    "updatePassword" -> Purpose.UpdatePassword
                    else -> Purpose.SignIn
                }
                // The request expires after the same 55 s the phone waits for an answer below.
                val pending = UnlockRequest(
                    UUID.randomUUID().toString(),
                    pairing,
                    challengeMessage.getString("pcName"),
                    challengeMessage.getString("user"),
                    purpose,
                    System.currentTimeMillis() / 1000 + 55L,
                    AppInfoParser.parse(challengeMessage.optJSONObject("app")),
                )
                // Assigned before anything else can throw, so finally always removes the request,
                // its notification and the activity.
                request = pending
                PendingRequests.add(pending)
                NotificationHelper.showUnlockRequest(this, pending)
                // Auto-approval runs alongside the wait below rather than before it.
                if (pairing.hasWatchKey()) {
                    scope.launch { PendingRequests.autoApprove(this@UnlockService, pending) }
                }
                // Starting an activity from a service can be refused; the failure is ignored and
                // the notification stays.
                runCatching { startActivity(UnlockActivity.newIntent(this, pending.id)) }

                // A timeout produces UnlockDeclined with this exact reason text, and result is
                // chosen below by matching that text.
                val answer = withTimeoutOrNull(55_000L) { pending.answer.await() }
                    ?: UnlockDeclined("No answer on the phone")

                when (answer) {
                    is UnlockApproved -> {
                        val response = JSONObject()
                            .put("challenge", CryptoUtil.toBase64(challenge))
                            .put("unlockKey", CryptoUtil.toBase64(answer.key))
                            .put("ts", MessageCodec.now())
                        // The unlock key is zeroed once it has been encoded into the response.
                        answer.key.fill(0)
                        MessageCodec.write(output, MessageCodec.seal("unlock.response", response, key))
                        // If the PC's reply does not open as unlock.ok, the exception leaves
                        // result null, and history records "failed".
                        MessageCodec.open("unlock.ok", MessageCodec.read(input), key)
                        pairingStore.updateLastUnlock(pairing.pcId, pairing.user, MessageCodec.now())
                        result = "approved"
                        Log.i(TAG, "unlocked ${pending.pcName}")
                    }
                    is UnlockDeclined -> {
                        val denied = JSONObject()
                            .put("reason", answer.reason)
                            .put("ts", MessageCodec.now())
                        result = if (answer.reason == "No answer on the phone") "noAnswer" else "declined"
                        MessageCodec.write(output, MessageCodec.seal("unlock.denied", denied, key))
                        Log.i(TAG, "declined ${pending.pcName}")
                    }
                }
            }
            // True tells requestFromAccounts that the PC answered, so no further account is tried.
            return true
        } catch (e: Exception) {
            Log.w(TAG, "unlock for ${pairing.pcName} failed: ${e.message}")
            // Any failure after the PC's first reply also counts as answered and ends the account
            // loop.
            return true
        } finally {
            key.fill(0)
            request?.let { done ->
                val action = when (done.purpose) {
                    Purpose.SignIn -> "signIn"
                    Purpose.Admin -> "admin"
                    Purpose.UpdatePassword -> "updatePassword"
                }
                // History is written only for requests that reached the phone; a null result is
                // recorded as "failed".
                pairingStore.addActivity(HistoryEntry(MessageCodec.now(), done.pcName, action, result ?: "failed", via))
            }
            request?.let { done ->
                done.answer.cancel()
                PendingRequests.remove(done.id)
                // Notification id is the low 16 bits of the request id's hash plus 1000. Example:
                // a hash of 0x12345678 gives 0x5678 = 22136, so the id is 23136.
                getSystemService(NotificationManager::class.java)?.cancel((done.id.hashCode() and 0xffff) + 1000)
                // dismiss is suspending, so it is launched in the service scope instead of running
                // inside finally.
                scope.launch { UnlockActivity.dismiss(this@UnlockService, done) }
            }
        }
    }

    companion object {
        const val TAG = "PocketKey"

        /** Read (and ignored) by Java callers, as the compiled companion's access left it. */
        const val version = 0

        /** Another name for ServiceStarter.start: runs the service when "listening" is on. */
        @JvmStatic
        fun start(context: android.content.Context) = app.pairing.ServiceStarter.start(context)

        /** requestFromAccounts for the Bluetooth and LAN openers that CoroutineTask runs. */
        @JvmStatic
        suspend fun tryUnlock(service: UnlockService, pairings: List<Any?>, session: String, via: String, open: suspend () -> Transport) {
            service.requestFromAccounts(pairings as List<Pairing>, session, via, open)
        }

        /** The same for the relay opener; h0_2 kind 3 calls it with its own continuation. */
        @JvmStatic
        fun deliver(service: UnlockService, pairings: List<*>, session: String?, via: String, open: suspend () -> Transport, continuation: Continuation<Any?>): Any? =
            suspend { tryUnlock(service, pairings as List<Any?>, session!!, via, open) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
