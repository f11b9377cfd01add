/*
 * Moves the animatable to a target float, either by snapping or by animating with a spec chosen
 * from the given Velocity or, if none is given, from the anchor the current value equals; with no
 * spec it snaps.
 */
package app.motion

import app.gesture.Fling
import app.gesture.Snap
import app.gesture.Spring
import app.gesture.Tween
import app.gesture.Velocity
import app.specs.AnimationSpecs
import app.transition.TransitionAnimatable
import app.units.FloatValue

public class AnimateToAnchor(
    private val animatable: TransitionAnimatable,
    private val targetValue: Float,
    private val instant: Boolean,
    private val anchors: Anchors,
    private val velocity: Velocity?,
) {
    public suspend fun animate() {
        // Exact float comparison: a value already at the target returns at once, with no snap or
        // animation.
        if (animatable.valueState.value.value == targetValue) {
            return
        }
        if (instant) {
            animatable.snapTo(FloatValue(targetValue))
        } else {
            // Work out the previous state by matching the current value against the anchors
            val currentValue = animatable.valueState.value.value
            // Anchors are tested fling, spring, tween in order, so on shared values the first
            // wins; a value on no anchor gives null.
            val currentVelocity =
                when (currentValue) {
                    anchors.flingAnchor -> Fling(0L)
                    anchors.springAnchor -> Spring()
                    anchors.tweenAnchor -> Tween()
                    else -> null
                }
            // A supplied velocity outranks the anchor one: Spring velocity on the fling anchor
            // still yields incoming specs.
            val specs =
                if (velocity != null) {
                    if (velocity is Fling || velocity is Snap || velocity is Spring || velocity is Tween) AnimationSpecs.incoming else null
                } else {
                    when (currentVelocity) {
                        is Fling, is Snap -> AnimationSpecs.outgoing
                        is Spring -> AnimationSpecs.springOutgoing
                        is Tween -> AnimationSpecs.outgoing
                        else -> null
                    }
                }
            // A null spec, such as no velocity and a value on no anchor, falls back to snapping.
            if (specs != null) {
                animatable.animateTo(FloatValue(targetValue), specs)
            } else {
                animatable.snapTo(FloatValue(targetValue))
            }
        }
    }
}
