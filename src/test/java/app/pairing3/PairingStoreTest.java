/*
 * Checks PairingStore under Robolectric. A pairing saved by one store is read back whole by a
 * second store on the same context. save replaces an entry with the same pcId and user while
 * keeping the others. The pairings value is cast from a raw List, since only its elements' fields
 * are compared.
 */
package app.pairing3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingStoreTest {
    /**
     * Pairings built here differ only by pcId, user and alias. The other fields are fixed, so the
     * round trip can compare the unlock key bytes and the MAC list.
     */
    private static Pairing pairing(String pcId, String user, String alias) {
        return new Pairing(pcId, "Desk PC", user, alias, new byte[32], new byte[]{1, 2, 3}, 1000L, null,
                new ArrayList<>(Arrays.asList("AA:BB:CC:DD:EE:FF")), null, "192.168.1.5", null, null, null, false, null);
    }

    @Test
    public void savedPairingIsReadBackByANewStore() {
        Context context = RuntimeEnvironment.getApplication();
        // The saving store is discarded at once, so reading through a new instance shows the
        // pairing outlives the object that saved it.
        new PairingStore(context).save(pairing("pc1", "alice", "pocketkey.unlock.a"));

        List<?> read = (List<?>) new PairingStore(context).pairings.getValue();
        assertEquals(1, read.size());
        Pairing back = (Pairing) read.get(0);
        assertEquals("pc1", back.pcId);
        assertEquals("alice", back.user);
        assertEquals("pocketkey.unlock.a", back.keyAlias);
        assertArrayEquals(new byte[]{1, 2, 3}, back.unlockKey);
        assertEquals(Arrays.asList("AA:BB:CC:DD:EE:FF"), back.macs);
    }

    @Test
    public void saveReplacesTheSamePcAndUserAndRemoveDropsIt() {
        PairingStore store = new PairingStore(RuntimeEnvironment.getApplication());
        store.save(pairing("pc1", "alice", "a1"));
        store.save(pairing("pc2", "alice", "a2"));
        // This has the same pcId and user as the first save, so it replaces that entry: two
        // remain, and pc1's entry now carries alias a3.
        store.save(pairing("pc1", "alice", "a3"));
        List<?> list = (List<?>) store.pairings.getValue();
        assertEquals(2, list.size());
        assertTrue(list.stream().anyMatch(p -> ((Pairing) p).keyAlias.equals("a3")));

        // Removal is given a freshly built pairing, not the stored object, and still drops pc1, so
        // it matches on field values; a new store then sees only pc2.
        store.removePairing(pairing("pc1", "alice", "a3"));
        list = (List<?>) new PairingStore(RuntimeEnvironment.getApplication()).pairings.getValue();
        assertEquals(1, list.size());
        assertEquals("pc2", ((Pairing) list.get(0)).pcId);
    }
}
