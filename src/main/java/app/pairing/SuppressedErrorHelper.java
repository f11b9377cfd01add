/*
 * Attaches the diagnostic EventLog from a provider to a throwable as a suppressed
 * EventLogException, at most once per throwable. It also reduces a log to its entries that are not
 * otherwise accounted for. attachSuppressedErrors reads the existing suppressed list first, so a
 * throwable that already carries an EventLogException is left alone. filterUnhandledItems walks
 * entries in order, skipping the KNOWN codes and treating code 100 specially.
 */
package app.pairing;

import app.diagnostics.EventLog;
import app.diagnostics.EventLogException;
import app.diagnostics.LogEntry;
import app.functions.ResultProvider;
import app.platform.SdkVersion;
import app.reflection.ThrowableMethods;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedErrorHelper {
    // Entry codes that are passed over while filtering.
    private static final int[] KNOWN = new int[]{201, 202, 204, 206, 207, 125, -127, 126665345, 200};

    /**
     * Returns true only when the provider gave a non-empty log, even if building the wrapper then
     * failed. If the provider itself throws, that failure is attached instead and the result is
     * false.
     */
    public static final boolean attachSuppressedErrors(final Throwable th, final ResultProvider observer) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            final Integer sdk = SdkVersion.value;
            List suppressed;
            // Below SDK 19 the suppressed list is read through a reflected getSuppressed, and a
            // missing method or null result counts as empty. A null SDK value takes the direct
            // path.
            if (sdk != null && sdk.intValue() < 19) {
                final Method getSuppressed = ThrowableMethods.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(th, (Object[]) null);
                    if (result != null) {
                        Throwable[] items = (Throwable[]) result;
                        suppressed = ArraysKt.asList(items);
                    }
                    else {
                        suppressed = EmptyList.INSTANCE;
                    }
                }
                else {
                    suppressed = EmptyList.INSTANCE;
                }
            }
            else {
                Throwable[] items = th.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(items, "getSuppressed(...)");
                suppressed = ArraysKt.asList(items);
            }
            // An EventLogException already among the suppressed errors ends the call with false,
            // so repeated calls never attach a second log.
            final int size = suppressed.size();
            int i = 0;
            boolean inChain = false;
            while (i < size) {
                if (suppressed.get(i) instanceof EventLogException) {
                    inChain = true;
                    break;
                }
                i++;
            }
            if (inChain) {
                return false;
            }
            boolean hasEntries = false;
            Throwable error = null;
            // Failures from the provider or from building the wrapper are kept in error rather
            // than thrown, so the original throwable still carries them as suppressed.
            try {
                final EventLog log = (EventLog) observer.get();
                if (log != null && !log.entries.isEmpty()) {
                    hasEntries = true;
                }
                if (hasEntries) {
                    Intrinsics.checkNotNull(log);
                    error = new EventLogException(log);
                }
            }
            catch (final Throwable failure) {
                error = failure;
            }
            if (error != null) {
                ThrowableUtil.addSuppressed(th, error);
            }
            return hasEntries;
        }
        catch (final Throwable thrown) {
            // The declared return type only lets the caller write throw; every Throwable, checked
            // or not, leaves unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Example: codes [300, 400, 100, 5, 6] give [300, 5, 6], because the 100 drops 400. Codes
     * [300, 100, 7, 1000] return [300] at once.
     */
    public static final ArrayList filterUnhandledItems(final EventLog log) {
        final List entries = log.entries;
        final int n = entries.size();
        final ArrayList items = new ArrayList();
        int next;
        for (int i = 0; i < n; i = next) {
            next = i + 1;
            final LogEntry item = (LogEntry) entries.get(i);
            boolean flag = false;
            for (int k = 0; k < 9; k++) {
                if (item.code == KNOWN[k]) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                // A 100 entry is never kept. It looks two entries ahead: a 1000 there ends the
                // scan with the items so far; otherwise it removes the last kept item. The loop
                // still resumes at i + 1, because next was fixed before i changed.
                if (item.code == 100) {
                    i += 2;
                    if (i < n && ((LogEntry) entries.get(i)).code == 1000) {
                        return items;
                    }
                    if (!items.isEmpty()) {
                        items.remove(CollectionsKt.getLastIndex(items));
                    }
                }
                else {
                    items.add(item);
                }
            }
        }
        return items;
    }

    // Rethrows checked exceptions from the reflective call without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
