/*
 * Runs a pointer-input loop that detects a transform gesture and reports each frame's pan, zoom
 * and rotation to map. After awaitFirstDown it waits for pointer events on the Main pass. For each
 * event it computes zoom from the ratio of centroid sizes, rotation as a distance-weighted mean of
 * angle changes, and pan from the centroid's shift. These changes add up until one passes
 * touchSlop; from then on each non-zero change goes to map.onGesture, and moved pointers are
 * consumed. The loop ends when an event holds a consumed change or no pointer is still pressed,
 * and each local is copied into fields before every suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Tracks a multi-pointer transform gesture. Once the accumulated zoom, rotation
 * or pan exceeds the touch slop, every frame's centroid, pan, zoom and rotation
 * change is reported to [map] and moved pointers are consumed.
 */
class MapCameraCoroutine(
    @JvmField val map: GestureListener,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Running totals since the first down; they change only while pastTouchSlop is 0.
     */
    @JvmField var rotation = 0f
    @JvmField var zoom = 0f
    @JvmField var touchSlop = 0f
    @JvmField var pan = 0L
    /**
     * 0 until the gesture passes the slop, then 1 for the rest of the gesture.
     */
    @JvmField var pastTouchSlop = 0
    @JvmField var lockRotation = 0
    @JvmField var label: Byte = 0
    /**
     * The PointerScope passed to create, kept here so it survives suspensions.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance bound to the PointerScope and starts it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerScope?
        return (create(pointerScope, o1 as Continuation<*>) as MapCameraCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = MapCameraCoroutine(map, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var pastTouchSlop: Int
        var pan: Long
        var event: Any?
        val scope: PointerScope
        val touchSlop: Float
        var zoom: Float
        var rotation: Float
        var lockRotation: Int
        // Label 2 is a resume with the next pointer event, so every local is restored from its
        // field first.
        if (label == 2) {
            lockRotation = this.lockRotation
            touchSlop = this.touchSlop
            pastTouchSlop = this.pastTouchSlop
            pan = this.pan
            zoom = this.zoom
            rotation = this.rotation
            scope = this.scope as PointerScope
            result.getOrThrow()
            event = result.getOrThrow()
        } else {
            // Label 1 is a resume after awaitFirstDown, whose result is only checked for a
            // failure.
            if (label == 1) {
                lockRotation = this.lockRotation
                touchSlop = this.touchSlop
                pastTouchSlop = this.pastTouchSlop
                pan = this.pan
                zoom = this.zoom
                rotation = this.rotation
                scope = this.scope as PointerScope
                result.getOrThrow()
            } else if (label == 0) {
                result.getOrThrow()
                scope = this.scope as PointerScope
                // The touch slop comes from the scope's view configuration and stays fixed for the
                // whole gesture.
                touchSlop = scope.viewConfiguration().touchSlop()
                this.scope = scope
                this.rotation = 0.0f
                this.zoom = 1.0f
                this.pan = 0L
                this.pastTouchSlop = 0
                this.touchSlop = touchSlop
                this.lockRotation = 0
                this.label = 1
                if (Gestures.awaitFirstDown(scope, this, 2) === suspended) {
                    return suspended
                }
                // If awaitFirstDown returned at once, the locals take the same starting values the
                // fields already hold.
                pan = 0L
                zoom = 1.0f
                rotation = 0.0f
                lockRotation = 0
                pastTouchSlop = 0
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Every local is saved before waiting, because resuming re-enters invokeSuspend with
            // fresh locals.
            this.scope = scope
            this.rotation = rotation
            this.zoom = zoom
            this.pan = pan
            this.pastTouchSlop = pastTouchSlop
            this.touchSlop = touchSlop
            this.lockRotation = lockRotation
            this.label = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        events@ while (true) {
            val pointerEvent = event as PointerEventValue
            val changes = pointerEvent.changes
            val size = changes.size
            // If any change is already consumed, nothing is reported, and the loop returns below.
            var canceled = false
            for (index in 0 until size) {
                if ((changes[index] as PointerChange).isConsumed()) {
                    canceled = true
                    break
                }
            }
            if (!canceled) {
                val currentSize = ViewportUtil.centroidSize(pointerEvent, true)
                val previousSize = ViewportUtil.centroidSize(pointerEvent, false)
                // zoomChange is the current size over the previous size, e.g. 150/100 gives 1.5. A
                // zero size on either side means no zoom.
                val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val pressedSize = changes.size
                var pressedCount = 0
                for (index in 0 until pressedSize) {
                    val change = changes[index] as PointerChange
                    pressedCount += if (change.previousPressed && change.pressed) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two pointers that are pressed in both this frame and the
                // previous one.
                if (pressedCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val currentCentroid = ViewportUtil.centroid(pointerEvent, true)
                    val previousCentroid = ViewportUtil.centroid(pointerEvent, false)
                    val count = changes.size
                    var weightSum = 0.0f
                    var weightedSum = 0.0f
                    for (index in 0 until count) {
                        val change = changes[index] as PointerChange
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = PackedOffset.minus(change.previousPosition, previousCentroid)
                            val currentOffset = PackedOffset.minus(position, currentCentroid)
                            val previousAngle = ViewportUtil.angleDegrees(previousOffset)
                            var angleDelta = ViewportUtil.angleDegrees(currentOffset) - previousAngle
                            // Each pointer's angle change is weighted by its distance from the centroid.
                            val weight = PackedOffset.distance(PackedOffset.plus(currentOffset, previousOffset)) / 2.0f
                            // Wraps the delta into -180..180. For example, a move from 170 to -170
                            // degrees gives -340, which is corrected to 20.
                            if (angleDelta > 180.0f) {
                                angleDelta -= 360.0f
                            } else if (angleDelta < -180.0f) {
                                angleDelta += 360.0f
                            }
                            weightedSum = angleDelta * weight + weightedSum
                            weightSum += weight
                        }
                    }
                    // Weighted mean: for example, deltas 10 and 20 with weights 1 and 3 give (10 +
                    // 60) / 4 = 17.5.
                    rotationChange = if (weightSum == 0.0f) 0.0f else weightedSum / weightSum
                }
                val centroid = ViewportUtil.centroid(pointerEvent, true)
                // 9205357640488583168L is the packed "unspecified" offset.
                val panChange = if (PackedOffset.isEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    // panChange is how far the centroid moved since the previous frame; it is 0
                    // when the current centroid is unspecified.
                    PackedOffset.minus(centroid, ViewportUtil.centroid(pointerEvent, false))
                }
                if (pastTouchSlop == 0) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = PackedOffset.plus(pan, panChange)
                    val centroidSize = ViewportUtil.centroidSize(pointerEvent, false)
                    // Each total becomes a distance so it can be compared with touchSlop: zoom
                    // scales the size, and rotation in degrees becomes an arc length of pi times
                    // size times degrees over 180. For example, 10 degrees at size 90 is about
                    // 15.7.
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = PackedOffset.distance(pan)
                    // Passing the slop on any one of the three totals is enough, and this same
                    // frame's changes are then reported below.
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = 1
                        lockRotation = 0
                    }
                }
                if (pastTouchSlop != 0) {
                    val previousCentroid = ViewportUtil.centroid(pointerEvent, false)
                    if (lockRotation != 0) {
                        rotationChange = 0.0f
                    }
                    if (rotationChange != 0.0f || zoomChange != 1.0f || !PackedOffset.isEqual(panChange, 0L)) {
                        // Reports the previous centroid as the gesture center, followed by the
                        // frame's pan, zoom factor and rotation in degrees. A frame with no change
                        // is skipped.
                        map.onGesture(PackedOffset(previousCentroid), PackedOffset(panChange), zoomChange, rotationChange)
                    }
                    val count = changes.size
                    for (index in 0 until count) {
                        val change = changes[index] as PointerChange
                        // Only pointers that actually moved are consumed.
                        if (!PackedOffset.isEqual(PointerChanges.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            // The loop continues while at least one pointer is still pressed, saving the fields
            // before each wait. When all pointers are released, or the frame was canceled, it
            // returns Unit.
            if (!canceled) {
                val count = changes.size
                for (index in 0 until count) {
                    if ((changes[index] as PointerChange).pressed) {
                        this.scope = scope
                        this.rotation = rotation
                        this.zoom = zoom
                        this.pan = pan
                        this.pastTouchSlop = pastTouchSlop
                        this.touchSlop = touchSlop
                        this.lockRotation = lockRotation
                        this.label = 2
                        event = scope.awaitPointerEvent(PointerPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        // If the event arrives without suspending, the loop handles it without
                        // leaving invokeSuspend.
                        continue@events
                    }
                }
            }
            return Unit
        }
    }
}
