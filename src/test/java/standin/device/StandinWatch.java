// Stand-in for a paired watch and the Play services data layer: Robolectric shadow of Wearable whose clients record what reaches the watch.
package standin.device;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Registered in robolectric.properties. The app's Wearable clients (node, message, data) come from
 * here: with a watch attached (attach(true); the start harness's "watch on") there is one connected
 * node that takes every message and data item, each kept as a line for received(); with none (the
 * default) there are no nodes, and a message to a node fails as it would for one out of reach.
 * approve() has the watch answer the last request it got, to the message listeners the app added.
 */
@Implements(Wearable.class)
public class StandinWatch {
    /**
     * The only node id sendMessage accepts; it is also the id of WATCH and the source of every
     * event that approve() raises.
     */
    public static final String NODE_ID = "watch-1";
    /**
     * Read without the lock by nodes(), sendMessage, putDataItem and approve(); volatile makes a
     * change from attach() visible to them. It defaults to false, so there is no watch until a
     * test attaches one.
     */
    private static volatile boolean attached;
    /**
     * A plain list: every access goes through the synchronized receive(), received() or reset().
     */
    private static final List<String> received = new ArrayList<>();
    /**
     * Copy-on-write, so approve() can loop over it without the lock while clients add or remove
     * listeners. It keeps duplicates, so a listener added twice is called twice.
     */
    private static final List<MessageClient.OnMessageReceivedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The body of the latest request message. received() does not clear it, so approve() still
     * works after a test has drained the log; only reset() clears it.
     */
    private static String lastRequest;

    public static void attach(boolean on) {
        // This changes only the flag; lines, listeners and the last request from before are kept.
        attached = on;
    }

    /** What reached the watch since the last call, oldest first ("PATH DATA"). */
    public static synchronized List<String> received() {
        // The copy is taken and the list cleared under one lock, so each line is returned exactly
        // once. For example, after two sends the first call returns both lines and the next call
        // returns an empty list.
        List<String> lines = new ArrayList<>(received);
        received.clear();
        return lines;
    }

    private static synchronized void receive(String line) {
        received.add(line);
        // The prefix with its trailing space matches only lines that sendMessage built from the
        // request path. The body is the text after the first space, because sendMessage joins path
        // and body with one space. For example, "/pocketkey/request {\"id\":\"req-1\"}" stores
        // {"id":"req-1"}. A newer request replaces an older one.
        if (line.startsWith("/pocketkey/request ")) {
            lastRequest = line.substring(line.indexOf(' ') + 1);
        }
    }

    /** The user taps Approve on the watch for the last request it got; false if it got none. */
    public static boolean approve() {
        String request;
        // The field is read under the same lock receive() writes it with; the listeners are then
        // called outside that lock.
        synchronized (StandinWatch.class) {
            request = lastRequest;
        }
        // Nothing is cleared here, so a second approve() answers the same request again.
        if (!attached || request == null) {
            return false;
        }
        byte[] data;
        try {
            // The reply carries only the request's id, encoded again, e.g. {"id":"req-1"}. A body
            // that is not JSON, or has no "id", throws a JSONException, which is wrapped in an
            // IllegalStateException.
            data = new org.json.JSONObject().put("id", new org.json.JSONObject(request).getString("id")).toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // The event reports request id 0 and NODE_ID as its source, which is the node the app sent
        // to.
        MessageEvent event = new MessageEvent() {
            @Override
            public int getRequestId() {
                return 0;
            }

            @Override
            public String getPath() {
                return "/pocketkey/approve";
            }

            @Override
            public String getSourceNodeId() {
                return NODE_ID;
            }

            @Override
            public byte[] getData() {
                return data;
            }
        };
        // Listeners run synchronously on the caller's thread, whichever Messages client added
        // them.
        for (MessageClient.OnMessageReceivedListener listener : listeners) {
            listener.onMessageReceived(event);
        }
        return true;
    }

    @Resetter
    public static synchronized void reset() {
        // Runs after each test, so a watch, its log and its listeners do not carry into the next
        // test.
        attached = false;
        received.clear();
        listeners.clear();
        lastRequest = null;
    }

    /**
     * Each call makes a new client, but all clients share the static state. A message sent through
     * one client reaches listeners added through another.
     */
    @Implementation
    protected static NodeClient getNodeClient(Context context) {
        return new Nodes(context);
    }

    @Implementation
    protected static MessageClient getMessageClient(Context context) {
        return new Messages(context);
    }

    @Implementation
    protected static DataClient getDataClient(Context context) {
        return new Data(context);
    }

    /**
     * Either exactly WATCH or nothing, decided by the flag at the moment of the call.
     */
    private static Set<Node> nodes() {
        return attached ? Collections.singleton(WATCH) : Collections.emptySet();
    }

    /**
     * Returns a failed Task rather than throwing, so the app sees the error through the Task as it
     * sees any other failure.
     */
    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not offered by the stand-in watch"));
    }

    private static final Node WATCH = new Node() {
        @Override
        public String getDisplayName() {
            return "Watch";
        }

        @Override
        public String getId() {
            return NODE_ID;
        }

        @Override
        public boolean isNearby() {
            return true;
        }
    };

    private static final class Nodes extends NodeClient {
        Nodes(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<List<Node>> getConnectedNodes() {
            // A fresh ArrayList each call, because the singleton and empty sets cannot be changed.
            return Tasks.forResult(new ArrayList<>(nodes()));
        }

        @Override
        public Task<String> getCompanionPackageForNode(String nodeId) {
            return unsupported();
        }

        @Override
        public Task<Node> getLocalNode() {
            return unsupported();
        }

        @Override
        public Task<String> getNodeId(String address) {
            return unsupported();
        }
    }

    private static final class Messages extends MessageClient {
        /**
         * Static, so it is shared by every Messages client. Successful sends get 1, 2, 3 and so
         * on; failed sends leave it unchanged.
         */
        private static int sent;

        Messages(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
            // Unattached, or any other node id: the Task fails and nothing is recorded.
            if (!attached || !NODE_ID.equals(nodeId)) {
                return Tasks.forException(new IllegalStateException("the watch is out of reach"));
            }
            // The body is decoded as UTF-8 and joined to the path with one space, the form that
            // receive() parses.
            receive(path + " " + new String(data, StandardCharsets.UTF_8));
            return Tasks.forResult(++sent);
        }

        @Override
        public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
            return unsupported();
        }

        @Override
        public Task<Void> addListener(OnMessageReceivedListener listener) {
            listeners.add(listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filter) {
            return unsupported();
        }

        @Override
        public Task<Void> addRpcService(RpcService service, String path) {
            return unsupported();
        }

        @Override
        public Task<Void> addRpcService(RpcService service, String path, String nodeId) {
            return unsupported();
        }

        @Override
        public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
            // Removes one occurrence and reports whether the listener was in the list.
            return Tasks.forResult(listeners.remove(listener));
        }

        @Override
        public Task<Boolean> removeRpcService(RpcService service) {
            return unsupported();
        }
    }

    private static final class Data extends DataClient {
        Data(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        /** The item reaches an attached watch; with none, the data layer keeps it for later. */
        @Override
        public Task<DataItem> putDataItem(PutDataRequest request) {
            // With no watch the item is dropped, yet the Task still succeeds, with a null item.
            if (attached) {
                DataMap map = DataMap.fromByteArray(request.getData());
                StringBuilder line = new StringBuilder(request.getUri().getPath());
                // A TreeSet sorts the keys, so a line's order does not depend on the map's order.
                for (String key : new java.util.TreeSet<>(map.keySet())) {
                    Object value = map.get(key);
                    // Integers print as "#" and eight upper-case hex digits: 255 gives
                    // "#000000FF", and -1 gives "#FFFFFFFF". Other values use String.valueOf.
                    line.append(' ').append(key).append('=')
                            .append(value instanceof Integer ? String.format("#%08X", value) : String.valueOf(value));
                }
                receive(line.toString());
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filter) {
            return unsupported();
        }

        @Override
        public Task<Integer> deleteDataItems(Uri uri) {
            return unsupported();
        }

        @Override
        public Task<Integer> deleteDataItems(Uri uri, int filter) {
            return unsupported();
        }

        @Override
        public Task<DataItem> getDataItem(Uri uri) {
            return unsupported();
        }

        @Override
        public Task<DataItemBuffer> getDataItems() {
            return unsupported();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri) {
            return unsupported();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri, int filter) {
            return unsupported();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
            return unsupported();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
            return unsupported();
        }

        @Override
        public Task<Boolean> removeListener(OnDataChangedListener listener) {
            return unsupported();
        }
    }
}
