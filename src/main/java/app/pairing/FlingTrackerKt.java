/*
 * Feeds pointer positions into a velocity tracker, smoothing them over the last three samples and
 * optionally projecting them onto one axis. Positions are longs with float x in the high 32 bits
 * and y in the low 32 bits. trackAndDispatch keeps its ring state in SampleBuffer (samples plus
 * nextIndex) and resets it on every new press. The two projection helpers apply the same axis rule
 * to the current or previous position, without averaging.
 */
package app.pairing;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import buffers.SampleBuffer;
import geometry.Offsets;
import gestures.Density;
import pointer.AxisMode;
import pointer.PointerChange;
import tracking.TrackingNode;
import velocity.PositionTracker;

public abstract class FlingTrackerKt {
    // Keeps the last three samples, averages their positions and feeds the result to the tracker.
    public static final void trackAndDispatch(TrackingNode node, PointerChange change, Density orientation, AxisMode axis, SampleBuffer buffer, long offset) {
        ArrayList<PointerChange> samples = buffer.samples;
        long position = change.position;
        long pressedFlag = change.pressed ? 4294967296L : 0L;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 4294967295L));
        boolean wasPressed = change.previousPressed;
        // A new press (not pressed before, pressed now) starts a fresh window, so samples from an
        // earlier gesture never mix into the next one.
        if (!wasPressed && pressedFlag != 0) {
            buffer.nextIndex = 0;
            samples.clear();
        }
        // Samples are stored for moves while held and for changes with no press at all. The press
        // itself and the release are not stored and keep their raw position.
        if (!isReleased(change) && (wasPressed || pressedFlag == 0)) {
            // Ring of three: once it is full, the slot at nextIndex is overwritten. For example,
            // with A, B, C held, D replaces A and nextIndex becomes 1.
            if (samples.size() == 3) {
                samples.set(buffer.nextIndex++, change);
            } else {
                samples.add(change);
            }
            if (buffer.nextIndex == 3) {
                buffer.nextIndex = 0;
            }
            ArrayList xs = new ArrayList(samples.size());
            int size = samples.size();
            int i = 0;
            while (i < size) {
                Object sample = samples.get(i);
                i++;
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) sample).position >> 32))));
            }
            // Mean of the stored x values, e.g. 10, 20 and 30 give 20. y is averaged the same way
            // below.
            x = (float) CollectionsKt.averageOfFloat(xs);
            ArrayList ys = new ArrayList(samples.size());
            int ySize = samples.size();
            int j = 0;
            while (j < ySize) {
                Object sample = samples.get(j);
                j++;
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerChange) sample).position & 4294967295L))));
            }
            y = (float) CollectionsKt.averageOfFloat(ys);
        }
        long averaged = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        if (orientation != null) {
            int mode = axis.value;
            // Mode 1 keeps x and mode 2 moves y into x. Any other mode sends the unprojected
            // average and returns early.
            if (mode != 1) {
                if (mode != 2) {
                    ((PositionTracker) node.tracker).addPosition(change.uptimeMillis, Offsets.combine(averaged, offset));
                    return;
                } else {
                    x = y;
                }
            }
            // The kept component goes into x for Horizontal and into y otherwise, with the other
            // half zero. For example, mode 2 with Horizontal turns (3, 7) into (7, 0).
            if (orientation == Density.Horizontal) {
                averaged = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            } else {
                averaged = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(x) & 4294967295L);
            }
        }
        ((PositionTracker) node.tracker).addPosition(change.uptimeMillis, Offsets.combine(averaged, offset));
    }

    /**
     * True only for the pressed-to-released transition, not for a change that was never pressed.
     */
    public static final boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    // Keeps only the selected axis component, placed on the orientation's axis.
    public static final long projectToAxis(PointerChange change, Density orientation, AxisMode axis) {
        if (orientation == null) {
            return change.position;
        }
        // Same axis rule as trackAndDispatch but applied to the raw current position. A null
        // orientation or a mode other than 1 or 2 returns the position as is.
        int mode = axis.value;
        if (mode != 1 && mode != 2) {
            return change.position;
        }
        float component = mode != 1 ? Float.intBitsToFloat((int) (change.position & 4294967295L)) : Float.intBitsToFloat((int) (change.position >> 32));
        return orientation == Density.Horizontal ? (((long) Float.floatToRawIntBits(component)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L) : (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(component));
    }

    /**
     * Mirrors projectToAxis but uses previousPosition instead of position.
     */
    public static final long projectSecondaryToAxis(PointerChange change, Density orientation, AxisMode axis) {
        if (orientation == null) {
            return change.previousPosition;
        }
        int mode = axis.value;
        if (mode != 1 && mode != 2) {
            return change.previousPosition;
        }
        float component = mode != 1 ? Float.intBitsToFloat((int) (change.previousPosition & 4294967295L)) : Float.intBitsToFloat((int) (change.previousPosition >> 32));
        return orientation == Density.Horizontal ? (((long) Float.floatToRawIntBits(component)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L) : (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(component));
    }
}
