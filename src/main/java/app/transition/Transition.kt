/*
 * Drives a tree of value animations whose current and target values live in the wrapped
 * transitionState, with child transitions nested under it. animateTo runs during composition: it
 * pushes a new target through updateTarget and, once a derived flag reads true, remembers a frame
 * effect bound to a coroutine scope and this transition. Each frame, updateCurrentState records
 * the start time on first use, samples every unfinished animation at the given play time, and
 * recurses into children that have not reached their target. When nothing is left to advance,
 * endTransition copies each target into its current state, clears the start time and running flag,
 * and does the same for every child.
 */
package app.transition

import app.settings.ViewWrapper
import effects.TransitionFrameEffect
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerValues
import runtime.DisposableEffectHolder
import runtime.LongRecord
import runtime.LongState
import runtime.ReadableState
import runtime.StateSupport
import runtime.UiComposer
import snapshots.SnapshotReads
import snapshots.StateList
import kotlin.math.max

/**
 * transitionState holds the current value and running flag that the frame updates read and write;
 * parentTransition is null for the root, and endTransition resets playTime only when it is null.
 */
class Transition(
    val transitionState: ViewWrapper,
    val parentTransition: Transition?,
    val label: String?,
) {
    val animations = StateList<TransitionAnimation>()
    val childTransitions = StateList<Transition>()
    /**
     * Takes the largest duration across this transition's own animations and, recursively, all its
     * children, and is 0 when there are none. Example: animations of 300 and 500 and a child whose
     * maxDuration is 700 give 700.
     */
    val maxDuration: Long get() {
        var maxDuration = 0L // Initialize maxDuration to 0.
        // Calculate the maximum duration of animations.
        animations.forEach { animation: TransitionAnimation ->
            val duration = animation.durationNanos
            maxDuration = max(maxDuration, (SnapshotReads.readable(duration.firstRecord, duration) as LongRecord).value)
        }
        // Calculate the maximum duration of child transitions.
        childTransitions.forEach { childTransition: Transition -> maxDuration = max(maxDuration, childTransition.maxDuration) }
        return maxDuration // Return the maximum duration.
    }

    /**
     * Current state of the transition. If there is no ongoing transition, it will return the
     * [targetState].
     */
    val currentValue: Any? get() = transitionState.currentState.value

    /**
     * Target state of the transition. If there is no on-going transition, [targetState] will
     * be the same as the current state.
     */
    val targetState = StateSupport.mutableStateOf(currentValue)

    /**
     * Long.MIN_VALUE means no start time yet. updateCurrentState replaces it with the first
     * frame's play time, and endTransition and restart put it back.
     */
    val startTime = LongState(Long.MIN_VALUE)
    val playTime = LongState(0L)
    /**
     * Starts with both ends equal to the initial value; updateTarget and restart replace it with
     * the pair they move between.
     */
    val segment = StateSupport.mutableStateOf<StateSegment>(StatePairSegment(currentValue, currentValue))
    val currentSegment: StateSegment get() = segment.value
    val isRunning: Boolean get() = runningState.value
    val runningState = StateSupport.mutableStateOf(false)
    /**
     * This is worked out from children alone, recursively, so a transition with no children
     * reports false.
     */
    val isAnimating: Boolean get() = childTransitions.any { it.isAnimating }
    /**
     * Walks up through the parents and returns the root's playTime, so every level reads the same
     * clock.
     */
    val rootPlayTime: Long get() =
        parentTransition?.rootPlayTime ?: (SnapshotReads.readable(playTime.firstRecord, playTime) as LongRecord).value

    /**
     * [pendingUpdate] is set to `true` when the target state changes before a start time has
     * been recorded, and cleared on the next frame update.
     */
    val pendingUpdate = StateSupport.mutableStateOf(false)

    init {
        StateSupport.derivedStateOf(DerivedTransitionValue(this, 1))
    }

    /**
     * Composable entry point: updates the target state and remembers the effect keyed on the
     * coroutine scope and this transition.
     */
    fun animateTo(targetState: Any?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1493585151)
        // When the caller's bits for targetState are zero, dirty merges changed with a fresh
        // comparison of targetState. Whether changed or changedInstance does that comparison
        // depends on another caller bit.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
        } else {
            changed
        }
        // When shouldExecute is false, the body is skipped and skipToGroupEnd keeps what was
        // emitted before.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // While isRunning is true (restart sets it), the target is not pushed and no effect is
            // set up. The empty replace group keeps both branches closing through the same
            // end(false).
            if (!isRunning) {
                composer.startReplaceGroup(466062241)
                updateTarget(targetState)
                // On first composition the slot holds ComposerValues.Empty, so the derived flag is
                // created once and stored; later compositions reuse the stored state.
                var shouldStart = composer.rememberedValue()
                val empty = ComposerValues.Empty
                if (shouldStart === empty) {
                    shouldStart = StateSupport.derivedStateOf(DerivedTransitionValue(this, 0))
                    composer.updateRememberedValue(shouldStart)
                }
                // The scope, effect and holder are remembered only while the derived flag reads
                // true. Otherwise an empty replace group is opened so that the end(false) below
                // always has a group to close.
                if ((shouldStart as ReadableState<*>).value as Boolean) {
                    composer.startReplaceGroup(466470356)
                    var scope = composer.rememberedValue()
                    if (scope === empty) {
                        scope = StateSupport.createCoroutineScope(composer)
                        composer.updateRememberedValue(scope)
                    }
                    scope as CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt when the scope instance changes or on first
                    // composition, so it always captures the scope now remembered.
                    if (scopeChanged || effect === empty) {
                        effect = TransitionFrameEffect(2, scope, this)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val effectBlock = effect as Function1<Any?, Any?>
                    // Uses the non-short-circuit `or`, so both changed calls run every time even
                    // when the first already reports a change.
                    val keysChanged = composer.changed(scope) or composer.changed(this)
                    var disposable = composer.rememberedValue()
                    if (keysChanged || disposable === empty) {
                        disposable = DisposableEffectHolder(effectBlock)
                        composer.updateRememberedValue(disposable)
                    }
                } else {
                    composer.startReplaceGroup(416369985)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(416369985)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // A null result means there is no restart scope to fill; otherwise the block keeps the
        // original changed value, this transition and targetState.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = AnimateToRestart(changed, 0, this, targetState)
        }
    }

    /**
     * This function updates the current state of a transition for a new frame and advances
     * the animations that have not finished yet.
     *
     * @param playTimeNanos The play time to apply to the animations.
     * @param scaleToEnd When true, every unfinished animation jumps to its full duration.
     */
    fun updateCurrentState(playTimeNanos: Long, scaleToEnd: Boolean) {
        // If startTime was not initialized, record it and mark the state as running
        val running = transitionState.running
        // On the first frame after a reset the sentinel is still set, so this frame's play time
        // becomes the start and the holder is flagged running. Later frames only raise the flag
        // again if something cleared it.
        if ((SnapshotReads.readable(startTime.firstRecord, startTime) as LongRecord).value == Long.MIN_VALUE) {
            startTime.setLongValue(playTimeNanos)
            transitionState.running.value = true
        } else if (!running.value) {
            running.value = true
        }

        // Clears the flag that updateTarget raises when the target changed before any start time
        // was recorded.
        pendingUpdate.value = false
        var finished = true // Assume transition is finished before checking the animations
        for (index in 0 until animations.size) {
            val animation = animations[index]

            // If the animation is not finished, set its value to the value at the play time
            if (!animation.isFinished.value) {
                // With scaleToEnd, each unfinished animation is sampled at its own duration, so
                // value, velocity and finish all land at the end in one frame. Otherwise all
                // animations share playTimeNanos. Example: durations 200 and 400 at playTimeNanos
                // 300 finish the first but keep finished false for the second.
                val actualPlayTime =
                    if (scaleToEnd) animation.currentAnimation().durationNanos() else playTimeNanos
                animation.valueState.value = animation.currentAnimation().valueAt(actualPlayTime)
                animation.velocity = animation.currentAnimation().velocityAt(actualPlayTime)
                // An animation marked finished is skipped on later frames until its isFinished is
                // cleared elsewhere.
                if (animation.currentAnimation().isFinishedAt(actualPlayTime)) animation.isFinished.value = true
            }
            if (!animation.isFinished.value) finished = false
        }
        // A child is advanced only while its target differs from its current value. If it still
        // differs after the update, this transition stays unfinished.
        childTransitions.forEach { transition ->
            if (transition.targetState.value != transition.currentValue) transition.updateCurrentState(playTimeNanos, scaleToEnd)
            if (transition.targetState.value != transition.currentValue) finished = false
        }

        // The transition ends only when every animation is finished and every child has reached
        // its target. A transition with no animations and no children ends on its first frame.
        if (finished) endTransition()
    }

    /**
     * This function marks the end of a transition and runs cleanup operations.
     * It moves the current state of this [Transition] to its target state and recursively
     * does the same for the child transitions. The start time is set as undetermined by
     * setting it to [Long.MIN_VALUE].
     */
    fun endTransition() {
        // Sets the start time to be undetermined (Long.MinValue)
        startTime.setLongValue(Long.MIN_VALUE)

        // Retrieves and sets the targetState of this transition
        val targetState = targetState.value
        transitionState.currentState.value = targetState

        // The root transition resets its play time to 0L
        if (parentTransition == null) playTime.setLongValue(0L)

        // Mark this transition to be not running
        transitionState.running.value = false

        // Recursively repeat the same for child transitions of the current transition
        childTransitions.forEach { it.endTransition() }
    }

    /**
     * Does nothing when the new target equals the present one, so repeated compositions with the
     * same value leave a running animation alone. Otherwise the old target becomes the start
     * point. Example: current A, target B, then updateTarget(C) gives current B, target C and
     * segment B to C.
     */
    fun updateTarget(targetState: Any?) {
        if (this.targetState.value != targetState) {
            segment.value = StatePairSegment(this.targetState.value, targetState)

            // Updates the initial state of the transition
            if (currentValue != this.targetState.value) {
                transitionState.currentState.value = this.targetState.value
            }

            // Updates the target state for the transition
            this.targetState.value = targetState

            // If the animation hasn't started, set pendingUpdate to true
            if ((SnapshotReads.readable(startTime.firstRecord, startTime) as LongRecord).value == Long.MIN_VALUE) pendingUpdate.value = true

            animations.forEach { animation -> animation.resetValue.setFloatValue(-2.0f) }
        }
    }

    /**
     * Always clears the start time and running flag first, so the next frame update records a
     * fresh start.
     */
    fun restart(subject: Any?, animationControl: Any?) {
        startTime.setLongValue(Long.MIN_VALUE) // Clear the state and ensure we are starting from a clean slate
        transitionState.running.value = false

        // The condition is false only when the transition is already running between exactly
        // subject and animationControl; in every other case current, target, runningState and
        // segment are rewritten to match.
        val mustUsePreviousState = !isRunning || currentValue != subject || this.targetState.value != animationControl
        if (mustUsePreviousState) {
            if (currentValue != subject) transitionState.currentState.value = subject

            this.targetState.value = animationControl
            runningState.value = true
            segment.value = StatePairSegment(subject, animationControl)
        }

        // Only children already running are restarted, each on its own current and target values.
        // Then every animation of this transition is reset.
        childTransitions.forEach { child ->
            if (child.isRunning) child.restart(child.currentValue, child.targetState.value)
        }

        animations.forEach { animation -> animation.reset() }
    }

    /**
     * Each animation is followed by ", ", including the last one.
     */
    override fun toString(): String {
        var debugString = "Transition animation values: "
        for (i in 0 until animations.size) {
            debugString += animations[i]
            debugString += ", "
        }
        return debugString
    }
}
