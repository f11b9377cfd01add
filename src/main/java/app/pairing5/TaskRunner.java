/*
 * Runs one of eight no-argument actions chosen by kind, reading its inputs from source, context
 * and callback, whose types differ per kind. Kinds 0 and 1 serve the UI: kind 0 copies the
 * formatted lost-phone code to the clipboard and kind 1 launches a coroutine. Kinds 2 to 6 work on
 * layout and composition state, and the default kind updates a shared atomic counter. The
 * four-argument constructor always fixes kind at 3 and drops its last argument, while the other
 * constructor takes kind last.
 */
package app.pairing5;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.PersistableBundle;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing2.PairingCodes;

import b7.Function0;
import b7.Function1;

import app.pairing.l9;

import app.motion.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import p.o2_2;

import p0.i2_2;

import r0.MutableVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner implements Function0 {

    /**
     * Picks the branch in invoke: 0 to 6 each have a case, and any other value runs the default
     * branch.
     */
    public final int kind;

    public final Object source;

    public final Object context;

    public final Object callback;

    /**
     * The three objects must match the types the chosen kind casts them to; a mismatch only fails,
     * with ClassCastException, when invoke runs.
     */
    public TaskRunner(Object source, Object context, Object callback, int i) {
        this.kind = i;
        this.source = source;
        this.context = context;
        this.callback = callback;
    }

    /**
     * reference is never stored; this overload differs only by its parameter types and always
     * builds a kind 3 runner.
     */
    public TaskRunner(p0.p_2 source, q0.a_2 context, p0.e2 callback, p0.t0_2 reference) {
        this.kind = 3;
        this.source = source;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                String code = (String) source;
                b.o_2 context1 = (b.o_2) context;
                Function1 onDone = (Function1) callback;

                // The clip carries the formatted form of the code, not the raw string held in
                // source.
                ClipData clip = ClipData.newPlainText("Lost-phone code", PairingCodes.formatCode(code));
                ClipDescription clipDescription = clip.getDescription();
                PersistableBundle extras = new PersistableBundle();
                // Marks the clip as sensitive so the system does not show its content in previews.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                clipDescription.setExtras(extras);
                // setPrimaryClip replaces whatever the clipboard held before.
                context1.getSystemService(ClipboardManager.class).setPrimaryClip(clip);
                // The "Copied." message goes out only after the clip is set, so an exception above
                // means onDone is never called.
                onDone.invoke("Copied.");
                return kotlin.Unit.INSTANCE;

            }

            case 1: {

                CoroutineScope scope1 = (CoroutineScope) source;
                SnackbarHostState snackbarHost = (SnackbarHostState) context;
                MainActivity activity = (MainActivity) callback;

                // Starts the block on scope1 with the snackbar host and activity, and returns at
                // once without waiting for it.
                m7.z_2.s(scope1, null, new androidx.lifecycle.f0_2(snackbarHost, activity, null, 10), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {

                p.h_2 state = (p.h_2) source;
                o2_2 holder = (o2_2) context;
                p.c_2 scope = (p.c_2) callback;

                // Resumes queued requests from the end while their bounds are null or pass I0.
                c6.c_2 scrollRequests = state.B;
                while (true) {
                    MutableVector requests = (MutableVector) scrollRequests.k_3;
                    int size = requests.l;

                    if (size == 0) {

                        break;

                    }

                    if (size == 0) {

                        throw new NoSuchElementException("MutableVector is empty.");

                    }

                    // Points at the last element, so requests are examined newest first.
                    size--;

                    // A request whose bounds come back null counts as resumable.
                    j1.c_2 query = (j1.c_2) ((p.f_2) requests.j[size]).a.b();

                    boolean result;

                    if (query != null) {

                        // result is true when I0 rejects the bounds; the loop then stops, leaving
                        // that request and every older one queued.
                        result = !p.h_2.I0(state, query, 0L, 0L, 3);

                    } else {

                        result = false;

                    }

                    if (result) {

                        break;

                    }

                    // Reads the vector from scrollRequests again, removes its last entry, calls k
                    // with Unit on it, and loops to examine the new last one.
                    MutableVector vector_ = (MutableVector) scrollRequests.k_3;

                    ((p.f_2) vector_.l(vector_.l - 1)).b.k(kotlin.Unit.INSTANCE);
                }

                // C is cleared only once A yields non-null bounds that pass I0; otherwise it stays
                // set for a later run.
                if (state.C) {

                    j1.c_2 query = (j1.c_2) state.A.b();

                    if (query != null) {

                        if (p.h_2.I0(state, query, 0L, 0L, 3)) {

                            state.C = false;

                        }

                    }
                }

                // H0 runs after the queue and flag C have been processed, and its result is stored
                // in holder.e.
                holder.e = p.h_2.H0(state, scope, 0L);

                return kotlin.Unit.INSTANCE;
            }

            case 3: {

                p0.p_2 parent = (p0.p_2) source;
                q0.a_2 composition = (q0.a_2) context;
                p0.e2 content = (p0.e2) callback;

                // Saves b, G, o, v and e before replacing them, so each nested finally can put its
                // own value back, innermost first.
                q0.b_2 dynCurrent = parent.M;

                q0.a_2 previousComposition = dynCurrent.b;

                try {
                    dynCurrent.b = composition;

                    p0.e2 composer = parent.G;
                    int[] savedArray = parent.o;
                    i.x_2 movementEndLocation = parent.v;
                    parent.o = null;
                    parent.v = null;

                    try {
                        parent.G = content;
                        boolean previousFlag = dynCurrent.e;

                        try {
                            dynCurrent.e = false;
                            // Always throws; the finally blocks restore the saved state.
                            throw null;
                        } finally {
                            dynCurrent.e = previousFlag;
                        }

                    } finally {

                        parent.G = composer;
                        parent.o = savedArray;
                        parent.v = movementEndLocation;

                    }
                } finally {

                    dynCurrent.b = previousComposition;

                }
            }

            case 4: {

                p0.a_2 anchor = (p0.a_2) source;
                i2_2 tracker = (i2_2) context;
                q0.k0_2 composition = (q0.k0_2) callback;

                int offset;
                int index;

                // With an anchor, the tracker is moved by the gap between the anchor's index and
                // its current t. For example, anchor index 7 with t at 3 calls a with 4. With no
                // anchor, t is used as it is.
                if (anchor != null) {

                    int anchorIndex = tracker.c(anchor);

                    offset = anchorIndex - tracker.t;
                    tracker.a(offset);

                }

                index = tracker.t;

                final List<c1.c_2> facets = j5.m_2.a(tracker, null, index, null);

                // v yields the first facet or null, and its b field becomes the key for the
                // composition lookup.
                c1.c_2 firstFacet = (c1.c_2) p6.l_2.v(facets);

                Integer key;
                if (firstFacet != null) {

                    key = firstFacet.b;

                } else {

                    key = null;

                }

                List<c1.c_2> compositionFacets = (List) composition.e(key);

                // Runs only when there is a key and a non-empty list. The first composed facet is
                // rebuilt around the key, and the remaining facets keep their order.
                if (key != null && !compositionFacets.isEmpty()) {

                    c1.c_2 firstComposed = (c1.c_2) p6.l_2.p(compositionFacets);

                    List<c1.c_2> remaining;

                    int size = compositionFacets.size();

                    // remaining is every element after the first: empty for one element, a
                    // single-item list for two, otherwise a copy. RandomAccess lists are copied by
                    // index from 1, and other lists are walked with an iterator that starts at 1.
                    if (size - 1 <= 0) {

                        remaining = p6.s_2.j;

                    } else if (size - 1 == 1) {

                        remaining = l9.e(p6.l_2.u(compositionFacets));

                    } else {

                        ArrayList arrayList_ = new ArrayList(size - 1);

                        if (compositionFacets instanceof RandomAccess) {

                            int size2 = compositionFacets.size();

                            for (int i = 1; i < size2; i++) {

                                arrayList_.add(compositionFacets.get(i));

                            }
                        } else {

                            Iterator iterator = compositionFacets.listIterator(1);

                            while (iterator.hasNext()) {

                                arrayList_.add(iterator.next());

                            }
                        }

                        remaining = arrayList_;

                    }

                    // The replacement head keeps firstComposed.a, has a null middle value and
                    // carries the key.
                    compositionFacets = p6.l_2.w(l9.e(new c1.c_2(firstComposed.a, null, key)), remaining);

                }

                // The tracker's facets come first, followed by the composition's facets.
                return new c1.a_2(p6.l_2.w(facets, compositionFacets));

            }
            case 5: {

                p0.c0_2 request = (p0.c0_2) source;
                u.s_2 wrapper = (u.s_2) context;
                u.c_2 facade = (u.c_2) callback;

                // The delegate is built from the current value of wrapper.e.e and the request's
                // state, and all four go into the result.
                u.g_2 state = (u.g_2) request.getValue();

                a9.b_2 delegate = new a9.b_2((h7.d_2) ((v.z_2) wrapper.e.e).getValue(), state);

                return new u.i_2(wrapper, state, facade, delegate);
            }

            case 6: {

                w.g_2 requester = (w.g_2) source;
                c2.g1_2 localRect = (c2.g1_2) context;
                c2.h0_2 coordinates = (c2.h0_2) callback;

                j1.c_2 rect = w.g_2.H0(requester, localRect, coordinates);

                // When H0 finds no rect, null is returned and nothing is reported.
                if (rect != null) {

                    // A D equal to 0L triggers the error report, but the rect is still adjusted
                    // afterwards.
                    if (z2.l_2.a(requester.x.D, 0L)) {

                        r.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");

                    }

                    // The XOR flips bits 63 and 31 of K0's result, the top bit of each 32-bit
                    // half, before the value is passed to i.
                    return rect.i(requester.x.K0(rect, requester.x.D, 0L) ^ 0x8000000080000000L);

                }

                return null;

            }

            default: {

                x0.b_2 registry = (x0.b_2) source;
                l4.b_2 counterHolder = (l4.b_2) context;
                c7.t_2 expected = (c7.t_2) callback;

                // Calls a on the registry before the counter is touched.
                registry.a();

                AtomicInteger atomicInteger = (x0.a_2) counterHolder.m;

                int j = expected.j;

                int i;

                // Decrements the value when its 4-bit field at bit 27 equals j.
                do {

                    // The loop retries until compareAndSet succeeds, so a concurrent change is
                    // re-read, not overwritten; when the field differs, the value is written back
                    // unchanged. For example, with j = 2, (2 << 27) + 5 becomes (2 << 27) + 4.
                    i = atomicInteger.get();

                } while (!atomicInteger.compareAndSet(i, (i >>> 27 & 15) == j ? i - 1 : i));

                return kotlin.Unit.INSTANCE;

            }
        }
    }
}
