// Stand-in for the PC program: pairs with the phone and asks it to unlock, over loopback, with the app's own wire format.
package standin.pc;

import app.pairing2.CryptoUtil;
import app.pairing2.MessageCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PC for one account. It makes pairing texts (the format PairingCodes.parsePairingCode reads, with
 * the same blank keys), serves one TCP port on 127.0.0.1 and speaks the PC side of every exchange
 * with MessageCodec:
 *   pair.hello (under the text's secret) -> pair.keys with fresh devKey and unlockKey -> pair.done
 *   (under devKey), after which the phone counts as paired;
 *   beacon(...) sends {"v":1,"t":"unlock.beacon",pcId,session,port} to UDP 48620 of this machine;
 *   the phone's unlock.hello (under a paired devKey, with that session) gets unlock.challenge, or
 *   pc.alert when alert(...) sent the beacon; unlock.response is checked against the challenge and
 *   the unlockKey this PC issued, and answered with unlock.ok; unlock.denied is recorded;
 *   openPairing() shows an 8-digit code: the PC then answers the phone's pairing query (UDP 48621 of
 *   this machine, {"t":"pair.query"}) with its pair.beacon (with the blank keys PairingCodes.parseBeacon
 *   reads) and runs the PC side of the code exchange (pair.code.a -> pair.code.b, pair.code.confirm,
 *   then pair.hello ... under the derived key, with PairingCrypto's curve and points); after three
 *   wrong codes it stops pairing.
 * Bluetooth: bluetoothBeacon(...) gives the advertisement's manufacturer data, and serve(in, out)
 * answers the unlock exchange over the streams of the phone's RFCOMM socket.
 * Commands: every running PC shares TCP COMMAND_PORT on 127.0.0.1 (UnlockCoordinator.COMMAND_PORT,
 * where the phone reaches the host a PC last called from): it greets with a plain cmd.ready, then
 * the PC whose devKey opens cmd.hello answers cmd.challenge, checks the echo in cmd.request,
 * reports the action and answers cmd.result (ok under the blank key, as PairingCodes.runHandshake
 * reads it). Wake: every PC shares UDP port 9 on 127.0.0.1 and reports each magic packet for one
 * of its macs (the system property "pocketkey.wake.host" points the phone's broadcast here).
 * Every outcome is put on events() as one line of text ("paired ...", "unlock key correct ...",
 * "denied: reason", "refused: ..."). Starting a PC sets the system property the app reads to reach
 * a loopback host ("pocketkey.loopbackHost", see PairingProtocol.hostForEmulator).
 */
public final class StandinPc implements AutoCloseable {
    public static final int BEACON_PORT = 48620;
    public static final String LOOPBACK_PROPERTY = "pocketkey.loopbackHost";
    public static final int QUERY_PORT = 48621;
    private static final List<StandinPc> openPcs = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static DatagramSocket queries;
    public static final int COMMAND_PORT = 48620;
    public static final int WAKE_PORT = 9;
    public static final String WAKE_PROPERTY = "pocketkey.wake.host";

    private static final List<StandinPc> running = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static ServerSocket commandServer;
    private static DatagramSocket wakeSocket;

    // The pairing text carries the PC id under a blank key that also holds the format version 1,
    // so every PC reads back as "1" on the phone.
    public final String pcId = "1";
    public final String pcName;
    public final String user;
    public final List<String> macs = new ArrayList<>();
    public String bt;
    /** The relay this PC gives the phone in pair.keys (a StandinRelay's url()), or null for none. */
    public String relay;

    private final ServerSocket server;
    private final byte[] secret = new byte[32];
    private final Map<String, Phone> phones = new ConcurrentHashMap<>();
    private final Map<String, Request> sessions = new ConcurrentHashMap<>();
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final List<String> log = new ArrayList<>();
    private volatile String pairingCode;
    private int wrongCodes;
    private volatile String lastSession;

    /** A phone that finished pairing, with the keys this PC gave it. */
    public static final class Phone {
        public final String phoneId;
        public final String phoneName;
        public final String phoneOs;
        public final byte[] devKey;
        public final byte[] unlockKey;

        public Phone(String phoneId, String phoneName, String phoneOs, byte[] devKey, byte[] unlockKey) {
            this.phoneId = phoneId;
            this.phoneName = phoneName;
            this.phoneOs = phoneOs;
            this.devKey = devKey;
            this.unlockKey = unlockKey;
        }
    }

    // What the PC asks for when the phone answers a beacon: a challenge of a purpose, or an alert.
    private static final class Request {
        final String purpose;
        final String alertKind;

        Request(String purpose, String alertKind) {
            this.purpose = purpose;
            this.alertKind = alertKind;
        }
    }

    public StandinPc(String pcName, String user) throws IOException {
        this.pcName = pcName;
        this.user = user;
        CryptoUtil.secureRandom.nextBytes(secret);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty(LOOPBACK_PROPERTY, "127.0.0.1");
        System.setProperty(WAKE_PROPERTY, "127.0.0.1");
        Thread acceptor = new Thread(this::acceptLoop, "standin-pc " + pcName);
        acceptor.setDaemon(true);
        acceptor.start();
        running.add(this);
        startShared();
    }

    // The command port and the wake port, opened once for all PCs of this process.
    private static synchronized void startShared() throws IOException {
        if (commandServer == null) {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            try {
                server.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), COMMAND_PORT));
            } catch (IOException e) {
                // Held by another copy of this class (another test's class loader): no commands here.
                server.close();
                return;
            }
            commandServer = server;
            daemon("standin-pc commands", () -> {
                while (!server.isClosed()) {
                    try {
                        Socket socket = server.accept();
                        daemon("standin-pc command", () -> serveCommand(socket));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        if (wakeSocket == null) {
            DatagramSocket socket;
            try {
                socket = new DatagramSocket(WAKE_PORT, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                return;
            }
            wakeSocket = socket;
            daemon("standin-pc wake", () -> {
                byte[] buf = new byte[1024];
                while (!socket.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buf, buf.length);
                        socket.receive(packet);
                        wakePacket(Arrays.copyOf(packet.getData(), packet.getLength()));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A pairing text valid for the next five minutes. */
    public String pairingText() {
        return pairingText(300);
    }

    /** A pairing text that expires validSeconds from now (negative: already expired). */
    public String pairingText(long validSeconds) {
        try {
            JSONObject json = new JSONObject()
                    .put("", 1)
                    .put("hosts", new org.json.JSONArray().put("127.0.0.1"))
                    .put("pcName", pcName)
                    .put("user", user)
                    .put("port", port())
                    .put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(secret))
                    .put("expires", MessageCodec.now() + validSeconds);
            return "pocketkey:" + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, Phone> pairedPhones() {
        return phones;
    }

    /** Sends an unlock beacon for purpose "signIn", "admin" or "updatePassword" until the phone
     *  answers it (at most five seconds); gives the session. */
    public String beacon(String purpose) throws IOException {
        return sendBeacon(new Request(purpose, null));
    }

    /** Sends a beacon whose exchange ends in a pc.alert of this kind ("walkedAway", "wrongPassword" ...). */
    public String alert(String kind) throws IOException {
        return sendBeacon(new Request(null, kind));
    }

    /** Sends the same beacon again (the phone should drop a repeated session). */
    public void beaconAgain(String session) throws IOException {
        sendDatagram(session);
    }

    /** The session of the last beacon sent, or null. */
    public String lastSession() {
        return lastSession;
    }

    private String sendBeacon(Request request) throws IOException {
        byte[] bytes = new byte[16];
        CryptoUtil.secureRandom.nextBytes(bytes);
        String session = CryptoUtil.hexEncode(bytes);
        sessions.put(session, request);
        lastSession = session;
        // Like a PC that keeps asking: the beacon goes out again every half second (at most ten
        // times) until the phone says hello for this session.
        for (int i = 0; i < 10 && sessions.containsKey(session); i++) {
            sendDatagram(session);
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return session;
    }

    private void sendDatagram(String session) throws IOException {
        byte[] packet;
        try {
            packet = new JSONObject().put("v", 1).put("t", "unlock.beacon").put("pcId", pcId)
                    .put("session", session).put("port", port()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), BEACON_PORT));
        }
    }

    /** Opens pairing by code: gives the 8 digits this PC shows, and answers pairing queries until paired. */
    public String openPairing() throws IOException {
        pairingCode = String.format("%08d", CryptoUtil.secureRandom.nextInt(100_000_000));
        wrongCodes = 0;
        openPcs.add(this);
        answerQueries();
        return pairingCode;
    }

    private void closePairing() {
        pairingCode = null;
        openPcs.remove(this);
    }

    // One socket answers the queries for every stand-in PC with pairing open, as each PC would.
    private static synchronized void answerQueries() throws IOException {
        if (queries != null) {
            return;
        }
        queries = new DatagramSocket(QUERY_PORT, InetAddress.getLoopbackAddress());
        Thread responder = new Thread(() -> {
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                    queries.receive(query);
                    if (!new JSONObject(new String(query.getData(), 0, query.getLength(), StandardCharsets.UTF_8))
                            .optString("t").equals("pair.query")) {
                        continue;
                    }
                    for (StandinPc pc : openPcs) {
                        byte[] answer = pc.pairBeacon();
                        queries.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                        pc.report("answered a pairing query");
                    }
                } catch (IOException | JSONException e) {
                    return;
                }
            }
        }, "standin-pc pairing queries");
        responder.setDaemon(true);
        responder.start();
    }

    // The beacon as PairingCodes.parseBeacon reads it: version 1, type and pcId all sit under the
    // blank key, so the one value that stays there is the last one put (the pcId).
    private byte[] pairBeacon() throws JSONException {
        return new JSONObject().put("", 1).put("", "pair.beacon").put("", pcId).put("pcName", pcName).put("port", port())
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The next reported outcome, or null after the timeout. */
    public String awaitEvent(long timeoutMillis) throws InterruptedException {
        return events.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** Every outcome reported so far, oldest first. */
    public synchronized List<String> events() {
        return new ArrayList<>(log);
    }

    private synchronized void report(String event) {
        log.add(event);
        events.add(event);
    }

    @Override
    public void close() throws IOException {
        running.remove(this);
        server.close();
    }

    /**
     * Asks to unlock through the relay (purpose as for beacon): opens the relay's data socket for a new
     * session under the paired phone's relay token, which makes the relay ring the phone, and then
     * speaks the same unlock exchange as on the LAN over it; gives the session.
     */
    public String ring(String purpose) throws IOException, InterruptedException {
        Phone phone = null;
        for (Phone candidate : phones.values()) {
            phone = candidate;
        }
        if (relay == null || phone == null) {
            throw new IllegalStateException(pcName + " is not paired through a relay");
        }
        byte[] bytes = new byte[16];
        CryptoUtil.secureRandom.nextBytes(bytes);
        String session = CryptoUtil.hexEncode(bytes);
        sessions.put(session, new Request(purpose, null));
        // The token both ends name: ConnectionManager.relayToken's derivation from the device key.
        String token = CryptoUtil.encodeDigest(CryptoUtil.hmacSha256(phone.devKey, app.pairing2.RelayUrls.relayTagV1));
        RelayPipe pipe = new RelayPipe(relay + "/v1/session/" + session, token);
        String refused = pipe.awaitOpen();
        if (refused != null) {
            report("refused by the relay: " + refused);
            return session;
        }
        Thread worker = new Thread(() -> {
            try (RelayPipe p = pipe) {
                unlock(MessageCodec.read(p.in), p.in, p.out);
            } catch (IOException | JSONException | GeneralSecurityException | app.pairing2.ProtocolException e) {
                report("failed: " + e);
            }
        }, "standin-pc relay session");
        worker.setDaemon(true);
        worker.start();
        return session;
    }

    // A magic packet: six 0xFF bytes, then one MAC sixteen times.
    private static void wakePacket(byte[] packet) {
        boolean magic = packet.length == 102;
        for (int i = 0; magic && i < 6; i++) {
            magic = packet[i] == (byte) 0xFF;
        }
        for (int i = 6; magic && i < 102; i++) {
            magic = packet[i] == packet[6 + (i - 6) % 6];
        }
        if (!magic) {
            for (StandinPc pc : running) {
                pc.report("wake: not a magic packet (" + packet.length + " bytes)");
            }
            return;
        }
        StringBuilder mac = new StringBuilder();
        for (int i = 6; i < 12; i++) {
            mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02X", packet[i] & 0xFF));
        }
        for (StandinPc pc : running) {
            for (String own : pc.macs) {
                if (own.replaceAll("[^0-9A-Fa-f]", "").equalsIgnoreCase(mac.toString().replace(":", ""))) {
                    pc.report("wake packet for " + mac);
                }
            }
        }
    }

    private static void serveCommand(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30_000);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            MessageCodec.write(out, new JSONObject().put("v", 1).put("t", "cmd.ready"));
            JSONObject helloFrame;
            try {
                helloFrame = MessageCodec.read(in);
            } catch (IOException e) {
                for (StandinPc pc : running) {
                    pc.report("command: the phone closed the connection after cmd.ready");
                }
                return;
            }
            for (StandinPc pc : running) {
                for (Phone phone : pc.phones.values()) {
                    JSONObject hello;
                    try {
                        hello = MessageCodec.open("cmd.hello", helloFrame, phone.devKey);
                    } catch (GeneralSecurityException e) {
                        continue;
                    }
                    if (phone.phoneId.equals(hello.optString("phoneId"))) {
                        pc.command(phone, in, out);
                        return;
                    }
                }
            }
            for (StandinPc pc : running) {
                pc.report("refused: cmd.hello from a phone not paired here");
            }
        } catch (IOException | JSONException | GeneralSecurityException | app.pairing2.ProtocolException e) {
            for (StandinPc pc : running) {
                pc.report("command failed: " + e);
            }
        }
    }

    private void command(Phone phone, InputStream in, OutputStream out) throws IOException, JSONException,
            GeneralSecurityException, app.pairing2.ProtocolException {
        byte[] challenge = new byte[32];
        CryptoUtil.secureRandom.nextBytes(challenge);
        MessageCodec.write(out, MessageCodec.seal("cmd.challenge",
                new JSONObject().put("challenge", CryptoUtil.base64Encode(challenge)), phone.devKey));
        JSONObject request = MessageCodec.open("cmd.request", MessageCodec.read(in), phone.devKey);
        if (!Arrays.equals(challenge, CryptoUtil.base64Decode(request.getString("challenge")))) {
            report("refused: cmd.request for another challenge");
            MessageCodec.write(out, MessageCodec.seal("cmd.result",
                    new JSONObject().put("", false).put("message", "The request didn't match."), phone.devKey));
            return;
        }
        String action = request.getString("action");
        StringBuilder event = new StringBuilder("command ").append(action);
        if (request.has("presenceKey")) {
            event.append(" with presence key ").append(request.getString("presenceKey"));
        }
        if (request.has("lostHash")) {
            event.append(" with lost-code hash ").append(request.getString("lostHash"));
        }
        String message = action.equals("lock") ? pcName + " is locked." : pcName + " did " + action + ".";
        MessageCodec.write(out, MessageCodec.seal("cmd.result", new JSONObject().put("", true).put("message", message), phone.devKey));
        report(event.toString());
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "standin-pc connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(120_000);
            serve(s.getInputStream(), s.getOutputStream());
        } catch (IOException e) {
            report("failed: " + e);
        }
    }

    /** Answers one connection given as its two streams (e.g. a Bluetooth socket's). */
    public void serve(InputStream in, OutputStream out) {
        try {
            JSONObject first = MessageCodec.read(in);
            String type = first.optString("t");
            if (type.equals("pair.hello")) {
                pair(first, in, out);
            } else if (type.equals("pair.code.a")) {
                pairByCode(first, in, out);
            } else if (type.equals("unlock.hello")) {
                unlock(first, in, out);
            } else {
                report("refused: unexpected " + type);
            }
        } catch (IOException | JSONException | GeneralSecurityException | app.pairing2.ProtocolException e) {
            report("failed: " + e);
        }
    }

    // The PC side of the code exchange (mirror of PakeSession): pB = y*G + w*B, K = y*(pA - w*A).
    private void pairByCode(JSONObject a, InputStream in, OutputStream out) throws IOException, JSONException,
            GeneralSecurityException, app.pairing2.ProtocolException {
        String code = pairingCode;
        if (code == null) {
            report("refused: pairing by code is not open");
            return;
        }
        java.math.BigInteger w = app.pairing2.PairingCrypto.hashPairingCode(code);
        byte[] ySeed = new byte[64];
        CryptoUtil.secureRandom.nextBytes(ySeed);
        java.math.BigInteger y = new java.math.BigInteger(1, ySeed).mod(app.pairing2.PairingCrypto.order);
        byte[] pA = CryptoUtil.decode(a.getString("pA"));
        byte[] pB = app.pairing2.PairingCrypto.generator.multiply(y)
                .add(app.pairing2.PairingCrypto.fixedPointB.multiply(w)).normalize().encoded();
        points.GroupPoint unmasked = app.pairing2.PairingCrypto.curveParams.curvePart.curve.decodePoint(pA)
                .add(app.pairing2.PairingCrypto.fixedPointA.multiply(app.pairing2.PairingCrypto.order.subtract(w)));
        byte[] k = unmasked.multiply(y).normalize().encoded();
        java.io.ByteArrayOutputStream transcript = new java.io.ByteArrayOutputStream();
        for (byte[] part : new byte[][]{app.pairing4.PairingProtocolCalls.PAKE_M, app.pairing4.PairingProtocolCalls.PAKE_N, pA, pB, k,
                w.toByteArray()}) {
            transcript.write(part);
        }
        byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(transcript.toByteArray());
        byte[] ss = ("pocketkey.pair.code.v1:" + pcId).getBytes(StandardCharsets.UTF_8);
        byte[] keys = app.pairing2.PairingCrypto.expandBytes(ss, hash,
                "pocketkey.pair.code.keys.v1".getBytes(StandardCharsets.UTF_8), 64);
        byte[] sk = Arrays.copyOfRange(keys, 0, 32);
        byte[] mk = Arrays.copyOfRange(keys, 32, 64);
        byte[] cB = CryptoUtil.hmac(mk, concat(hash, "pc".getBytes(StandardCharsets.UTF_8)));
        MessageCodec.write(out, new JSONObject().put("v", 1).put("t", "pair.code.b")
                .put("pB", CryptoUtil.encode(pB)).put("cB", CryptoUtil.encode(cB)));
        JSONObject confirm;
        try {
            confirm = MessageCodec.read(in);
        } catch (IOException e) {
            confirm = null;
        }
        byte[] cA = CryptoUtil.hmac(mk, concat(hash, "phone".getBytes(StandardCharsets.UTF_8)));
        if (confirm == null || !confirm.optString("t").equals("pair.code.confirm")
                || !java.security.MessageDigest.isEqual(CryptoUtil.decode(confirm.optString("cA")), cA)) {
            wrongCodes++;
            if (wrongCodes >= 3) {
                closePairing();
                report("refused: wrong code, pairing stopped after 3 wrong codes");
            } else {
                report("refused: wrong code (" + wrongCodes + " of 3)");
            }
            return;
        }
        byte[] bk = app.pairing2.PairingCrypto.expandBytes(null, sk,
                "pocketkey.pair.code.secret.v1".getBytes(StandardCharsets.UTF_8), 32);
        closePairing();
        pair(MessageCodec.read(in), in, out, bk);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * The manufacturer data (id 0xFFFF) of a Bluetooth LE unlock beacon for purpose: MacAddress.magicPk,
     * the first 4 bytes of SHA-256 of the PC id, then a fresh 16-byte session (its hex is the
     * session the phone's unlock.hello must carry).
     */
    public byte[] bluetoothBeacon(String purpose) {
        byte[] session = new byte[16];
        CryptoUtil.secureRandom.nextBytes(session);
        String hex = CryptoUtil.hexEncode(session);
        sessions.put(hex, new Request(purpose, null));
        lastSession = hex;
        byte[] data = new byte[22];
        System.arraycopy(app.pairing2.MacAddress.magicPk, 0, data, 0, 2);
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(pcId.getBytes(StandardCharsets.UTF_8));
            System.arraycopy(hash, 0, data, 2, 4);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        System.arraycopy(session, 0, data, 6, 16);
        return data;
    }

    private void pair(JSONObject helloFrame, InputStream in, OutputStream out) throws IOException, JSONException,
            GeneralSecurityException, app.pairing2.ProtocolException {
        pair(helloFrame, in, out, secret);
    }

    private void pair(JSONObject helloFrame, InputStream in, OutputStream out, byte[] secret) throws IOException, JSONException,
            GeneralSecurityException, app.pairing2.ProtocolException {
        JSONObject hello;
        try {
            hello = MessageCodec.open("pair.hello", helloFrame, secret);
        } catch (GeneralSecurityException e) {
            report("refused: pair.hello not sealed with this PC's pairing secret");
            return;
        }
        byte[] devKey = new byte[32];
        byte[] unlockKey = new byte[32];
        CryptoUtil.secureRandom.nextBytes(devKey);
        CryptoUtil.secureRandom.nextBytes(unlockKey);
        JSONObject keys = new JSONObject()
                .put("pcId", pcId)
                .put("devKey", CryptoUtil.base64Encode(devKey))
                .put("unlockKey", CryptoUtil.base64Encode(unlockKey))
                .put("pcName", pcName)
                .put("user", user);
        if (!macs.isEmpty()) {
            keys.put("macs", new org.json.JSONArray(macs));
        }
        if (bt != null) {
            keys.put("bt", bt);
        }
        if (relay != null) {
            keys.put("relay", relay);
        }
        MessageCodec.write(out, MessageCodec.seal("pair.keys", keys, secret));
        JSONObject done;
        try {
            done = MessageCodec.open("pair.done", MessageCodec.read(in), devKey);
        } catch (GeneralSecurityException e) {
            report("refused: pair.done not sealed with the device key");
            return;
        }
        String phoneId = hello.getString("phoneId");
        if (!phoneId.equals(done.getString("phoneId"))) {
            report("refused: pair.done from another phone");
            return;
        }
        phones.put(phoneId, new Phone(phoneId, hello.optString("phoneName"), hello.optString("phoneOs"), devKey, unlockKey));
        report("paired " + hello.optString("phoneName") + " (" + hello.optString("phoneOs") + ") as " + user);
    }

    private void unlock(JSONObject helloFrame, InputStream in, OutputStream out) throws IOException, JSONException,
            GeneralSecurityException, app.pairing2.ProtocolException {
        Phone phone = null;
        JSONObject hello = null;
        for (Phone candidate : phones.values()) {
            try {
                hello = MessageCodec.open("unlock.hello", helloFrame, candidate.devKey);
                phone = candidate;
                break;
            } catch (GeneralSecurityException e) {
                // Not this phone's key: try the next one.
            }
        }
        if (phone == null || !phone.phoneId.equals(hello.optString("phoneId"))) {
            // Another account's key: say nothing, so the phone tries its next pairing.
            report("refused: unlock.hello from a phone not paired as " + user);
            return;
        }
        Request request = sessions.remove(hello.optString("session"));
        if (request == null) {
            report("refused: unlock.hello for an unknown session");
            return;
        }
        if (request.alertKind != null) {
            JSONObject alert = new JSONObject().put("pcName", pcName).put("kind", request.alertKind).put("count", 1).put("user", user);
            MessageCodec.write(out, MessageCodec.seal("pc.alert", alert, phone.devKey));
            report("alert sent: " + request.alertKind);
            return;
        }
        byte[] challenge = new byte[32];
        CryptoUtil.secureRandom.nextBytes(challenge);
        JSONObject body = new JSONObject()
                .put("challenge", CryptoUtil.base64Encode(challenge))
                .put("pcName", pcName)
                .put("user", user)
                .put("purpose", request.purpose);
        if (!macs.isEmpty()) {
            body.put("macs", new org.json.JSONArray(macs));
        }
        if (bt != null) {
            body.put("bt", bt);
        }
        // The phone takes the relay from every challenge as from pair.keys (none given: none kept).
        if (relay != null) {
            body.put("relay", relay);
        }
        MessageCodec.write(out, MessageCodec.seal("unlock.challenge", body, phone.devKey));
        JSONObject answer = MessageCodec.read(in);
        String type = answer.optString("t");
        if (type.equals("unlock.denied")) {
            JSONObject denied = MessageCodec.open("unlock.denied", answer, phone.devKey);
            report("denied: " + denied.optString("reason"));
            return;
        }
        JSONObject response = MessageCodec.open("unlock.response", answer, phone.devKey);
        byte[] echoed = CryptoUtil.base64Decode(response.getString("challenge"));
        byte[] key = CryptoUtil.base64Decode(response.getString("unlockKey"));
        if (!Arrays.equals(echoed, challenge)) {
            report("refused: unlock.response for another challenge");
            return;
        }
        if (!java.security.MessageDigest.isEqual(key, phone.unlockKey)) {
            // A wrong key gets no unlock.ok: the phone records the attempt as failed.
            report("unlock key wrong (" + request.purpose + ")");
            return;
        }
        MessageCodec.write(out, MessageCodec.seal("unlock.ok", new JSONObject().put("ts", MessageCodec.now()), phone.devKey));
        report("unlock key correct (" + request.purpose + ")");
    }
}
