package standin.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.pairing2.Beacon;
import app.pairing2.CryptoUtil;
import app.pairing2.MessageCodec;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONObject;
import org.junit.Test;

/** The stand-in PC's unlock side, spoken to with the app's wire format as the phone's service does. */
public class StandinPcUnlockTest {

    @Test
    public void beaconChallengeAndKey() throws Exception {
        try (StandinPc pc = new StandinPc("Desk PC", "alice");
             DatagramSocket udp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), StandinPc.BEACON_PORT))) {
            byte[] devKey = new byte[32];
            byte[] unlockKey = new byte[32];
            CryptoUtil.secureRandom.nextBytes(devKey);
            CryptoUtil.secureRandom.nextBytes(unlockKey);
            pc.pairedPhones().put("phone-1", new StandinPc.Phone("phone-1", "Test phone", "Android 15", devKey, unlockKey));

            udp.setSoTimeout(5000);
            String session = pc.beacon("admin");
            DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
            udp.receive(packet);
            Beacon beacon = MessageCodec.parseBeacon(packet.getData(), packet.getLength());
            assertNotNull(beacon);
            assertEquals(session, beacon.session);

            try (Socket socket = new Socket(packet.getAddress(), beacon.port)) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                MessageCodec.write(out, MessageCodec.seal("unlock.hello",
                        new JSONObject().put("phoneId", "phone-1").put("session", session).put("ts", MessageCodec.now()), devKey));
                JSONObject challenge = MessageCodec.open("unlock.challenge", MessageCodec.read(in), devKey);
                assertEquals("admin", challenge.getString("purpose"));
                MessageCodec.write(out, MessageCodec.seal("unlock.response", new JSONObject()
                        .put("challenge", challenge.getString("challenge"))
                        .put("unlockKey", CryptoUtil.base64Encode(unlockKey))
                        .put("ts", MessageCodec.now()), devKey));
                MessageCodec.open("unlock.ok", MessageCodec.read(in), devKey);
            }
            assertEquals("unlock key correct (admin)", pc.awaitEvent(5000));
        }
    }
}
