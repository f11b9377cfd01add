/*
 * Static helpers for byte strings and gradient brushes, plus a binary search over a
 * newline-separated rule list that returns the rule equal to the dot-joined labels. decodeHex,
 * encodeUtf8 and fromBytes each wrap a fresh array in ImmutableBytes; the two brush builders
 * substitute defaults chosen by mask bits before calling the GradientBrush constructor. As an
 * instance it serves Clock with the device's elapsed realtime, and ResultConverter by unwrapping a
 * WearableResult.
 */
package app.net.codec;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.common.internal.PendingResultUtil;


import java.nio.charset.StandardCharsets;
import java.util.List;

import graphics.GradientBrush;

import bytestring.ByteChecks;
import bytestring.ImmutableBytes;

import digits.HexDigits;

import wearable.WearableResult;

import api.Result;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NetworkHelper implements Clock, PendingResultUtil.ResultConverter<Result, Object> {

    /**
     * Binary-searches the newline-separated rules for one matching the labels from labelIndex on.
     */
    public static final String findRule(byte[] publicSuffixListBytes, byte[][] labels, int labelIndex) {
        int lo = 0;
        int hi = publicSuffixListBytes.length;

        while (lo < hi) {
            int mid = (lo + hi) / 2;
            // Back up from the midpoint to the previous newline (or to -1 at the start), then step
            // forward so mid is the first byte of a rule line.
            while (mid > -1 && publicSuffixListBytes[mid] != (byte) '\n') {
                mid--;
            }
            mid++;

            int end = 1;
            // Scan to the rule's terminating newline; the list must end with '\n' or this runs
            // past the array. publicSuffixLength comes out equal to end.
            while (publicSuffixListBytes[mid + end] != (byte) '\n') {
                end++;
            }
            int publicSuffixLength = mid + end - mid;

            int compareResult;
            int currentLabelIndex = labelIndex;
            int currentLabelByteIndex = 0;
            int publicSuffixByteIndex = 0;

            // Labels are compared as if joined by dots: when a label runs out, the next pass
            // compares a synthetic '.' before the following label.
            boolean expectDot = false;
            while (true) {
                int byte0;
                if (expectDot) {
                    byte0 = '.';
                    expectDot = false;
                } else {
                    byte0 = labels[currentLabelIndex][currentLabelByteIndex] & 0xff;
                }

                int publicSuffixByte = publicSuffixListBytes[mid + publicSuffixByteIndex] & 0xff;
                compareResult = byte0 - publicSuffixByte;
                if (compareResult != 0) {
                    break;
                }

                publicSuffixByteIndex++;
                currentLabelByteIndex++;

                if (publicSuffixByteIndex == publicSuffixLength) {
                    break;
                }

                if (labels[currentLabelIndex].length != currentLabelByteIndex) {
                    continue;
                }

                if (currentLabelIndex == labels.length - 1) {
                    break;
                } else {
                    currentLabelIndex++;
                    // Set to -1 because the increment after the dot comparison brings it to 0, the
                    // first byte of the next label.
                    currentLabelByteIndex = -1;
                    expectDot = true;
                }
            }

            // A negative difference means the labels sort before this rule, so the search moves
            // below the rule's line; a positive one moves past its newline.
            if (compareResult < 0) {
                hi = mid - 1;
            } else if (compareResult > 0) {
                lo = mid + publicSuffixLength + 1;
            } else {
                // All compared bytes matched, so the side with more bytes left sorts later and
                // equal leftovers mean an exact match. Example: labels {a, b} against rule a.b
                // compare a, '.', b, leaving 0 and 0, so a.b is returned.
                int suffixLengthLeft = publicSuffixLength - publicSuffixByteIndex;

                int labelBytesLeft = labels[currentLabelIndex].length - currentLabelByteIndex;
                int currentLabelIndex2 = currentLabelIndex + 1;
                int labelsSize = labels.length;
                while (currentLabelIndex2 < labelsSize) {
                    labelBytesLeft += labels[currentLabelIndex2].length;
                    currentLabelIndex2++;
                }

                if (labelBytesLeft < suffixLengthLeft) {
                    hi = mid - 1;
                } else {
                    if (labelBytesLeft <= suffixLengthLeft) {
                        return new String(publicSuffixListBytes, mid, publicSuffixLength, StandardCharsets.UTF_8);
                    }
                    lo = mid + publicSuffixLength + 1;
                }
            }
        }
        return null;
    }

    /**
     * Decodes a string of hex digits, two digits per byte.
     */
    public static ImmutableBytes decodeHex(String hexString) {

        // An odd length can't split into digit pairs, so it is rejected before allocating.
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hexString));
        } else {
            byte[] result = new byte[hexString.length() / 2];
            int i = 0;
            int size = result.length;
            for (int index = 0; i < size; ++i) {
                // index advances two characters per output byte; if the digits decode to 1 and 15,
                // the byte is (1 << 4) + 15 = 31.
                int d1 = HexDigits.decodeHexDigit(hexString.charAt(index)) << 4;
                int d2 = HexDigits.decodeHexDigit(hexString.charAt(index + 1));
                int char1 = d1 + d2;
                index += 2;
                result[i] = (byte) char1;
            }
            return new ImmutableBytes(result);
        }
    }

    /**
     * Returns a new byte string holding the encoded bytes of this string, which it also keeps.
     */
    public static ImmutableBytes encodeUtf8(String string) {

        Intrinsics.checkNotNullParameter(string, "<this>");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ImmutableBytes byteString = new ImmutableBytes(bytes);
        byteString.utf8 = string;
        return byteString;
    }

    // Bits 2 and 4 of defaultsMask select the default start and end; the end default packs two +Infinity floats.
    public static GradientBrush createWithDefaults(List colors, long start, long end, int defaultsMask) {
        if ((defaultsMask & 2) != 0) start = 0L;

        if ((defaultsMask & 4) != 0) end = 9187343241974906880L;

        return new GradientBrush(colors, null, start, end);
    }

    /**
     * Returns a new byte string holding a copy of the given bytes.
     */
    public static ImmutableBytes fromBytes(byte[] bytes) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        ByteChecks.checkOffsetAndCount(bytes.length, 0, bytes.length);
        return new ImmutableBytes(ArraysKt.copyOfRange(bytes, 0, bytes.length));
    }

    // Each float is packed with 0F into the high half of a long.
    public static GradientBrush createWithFloatDefaults(List colors, float start, float end, int defaultsMask) {
        if ((defaultsMask & 2) != 0) start = 0F;

        if ((defaultsMask & 4) != 0) end = Float.POSITIVE_INFINITY;

        // Masking with 0xFFFFFFFFL stops a negative float's sign-extended bits from overwriting
        // the zero high half; for example, 1.0F has raw bits 0x3F800000 and packs to
        // 0x000000003F800000.
        return new GradientBrush(colors, null, (long) Float.floatToRawIntBits(0F) << 32 | (long) Float.floatToRawIntBits(start) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0F) << 32 | (long) Float.floatToRawIntBits(end) & 0xFFFFFFFFL);
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, counting deep sleep, so the value keeps rising when the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object convert(Result result) {
        // Any Result that is not a WearableResult fails here with ClassCastException.
        return ((WearableResult) result).value;
    }
}
