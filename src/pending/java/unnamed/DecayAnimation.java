/*
 * Computes at construction a final value through animationHelper.v, a duration in nanoseconds and
 * an end vector in endVelocity. b maps a play time to a value by moving each component of
 * initialVector along a decay curve, and f returns the vector that animationHelper.w gives for
 * that time. When g reports true for a time, both return the stored final results instead.
 * animationHelper keeps the vector buffers, which are created on first use and reused by later
 * calls.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class DecayAnimation implements TimedAnimation {
   public final ValueConverter typeConverter;
   public final Object initialValue;
   public final sj initialVector;
   public final sj targetVector;
   public final Object finalValue;
   public final long durationNanos;
   public final sj endVelocity;
   public final DropCounter animationHelper;

   public DecayAnimation(DecaySpec decaySpec, ValueConverter typeConverter, Object initialValue, sj initialVelocity) {
      super();
      this.animationHelper = new DropCounter(decaySpec.a, (byte)17);
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.initialVector = (sj)typeConverter.a.h(initialValue);
      this.targetVector = UiUtils.cloneList(initialVelocity);
      this.finalValue = typeConverter.b.h(this.animationHelper.v(this.initialVector, initialVelocity));
      sj velocityVector = (sj)this.animationHelper.i;
      if (velocityVector == null) {
         velocityVector = this.initialVector.c();
         this.animationHelper.i = velocityVector;
      }

      int size = velocityVector.b();

      // the duration is the longest decay time among the vector components
      long duration = 0L;
      for(int index = 0; index < size; ++index) {
         DecayHolder holder = (DecayHolder)this.animationHelper.g;
         float velocity = initialVelocity.a(index);
         // Each component's time in milliseconds is truncated to a long before it is scaled by
         // 1,000,000 to nanoseconds. Example: exp terms of 0.25 and 0.4 give 250 ms and 400 ms, so
         // duration becomes 400,000,000.
         duration = Math.max(duration, (long)(Math.exp(((DecayCalculator)holder.f).b(velocity) / (DecayConstants.a - 1.0)) * 1000.0) * 1000000L);
      }

      this.durationNanos = duration;
      // The end vector is taken at the full duration; then each component is passed through
      // RangeUtils.H with -0.0F and 0.0F and stored back at its index.
      this.endVelocity = UiUtils.cloneList(this.animationHelper.w(duration, this.initialVector, initialVelocity));
      size = this.endVelocity.b();

      for(int index = 0; index < size; ++index) {
         sj endVelocity = this.endVelocity;
         float component = endVelocity.a(index);
         endVelocity.e(RangeUtils.H(component, -0.0F, 0.0F), index);
      }

   }

   @Override
   public final boolean a() {
      return false;
   }

   @Override
   public final Object b(long playTimeNanos) {
      if (!this.g(playTimeNanos)) {
         Function1 fromVector = this.typeConverter.b;
         DropCounter helper = this.animationHelper;
         sj valueVector = (sj)helper.h;
         sj initialVector = this.initialVector;
         if (valueVector == null) {
            // helper.h is created from initialVector.c() on the first call and then written in
            // place on every later call, so all calls share one buffer.
            valueVector = initialVector.c();
            helper.h = valueVector;
         }

         int size = valueVector.b();

         for(int index = 0; index < size; ++index) {
            sj current = (sj)helper.h;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }

            DecayHolder holder = (DecayHolder)helper.g;
            float start = initialVector.a(index);
            float velocity = this.targetVector.a(index);
            long playTimeMillis = playTimeNanos / 1000000L;
            DecayEstimate estimate = ((DecayCalculator)holder.f).a(velocity);
            long estimateDuration = estimate.c;
            float fraction = 1.0F;
            // A zero or negative estimated duration yields fraction 1.0; otherwise, for example,
            // 100 ms played of a 400 ms estimate gives 0.25.
            if (estimateDuration > 0L) {
               fraction = (float)playTimeMillis / (float)estimateDuration;
            }

            float distance = estimate.b;
            float curve = DecayCurve.a(fraction).a;
            float direction = Math.signum(estimate.a);
            // Each component moves from its start by the estimated distance, scaled by the curve
            // value and signed by estimate.a.
            current.e(direction * distance * curve + start, index);
         }

         sj result = (sj)helper.h;
         if (result != null) {
            return fromVector.invoke(result);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }
      } else {
         return this.finalValue;
      }
   }

   @Override
   public final long c() {
      return this.durationNanos;
   }

   @Override
   public final ValueConverter d() {
      return this.typeConverter;
   }

   @Override
   public final Object e() {
      return this.finalValue;
   }

   @Override
   public final sj f(long playTimeNanos) {
      if (!this.g(playTimeNanos)) {
         return this.animationHelper.w(playTimeNanos, this.initialVector, this.targetVector);
      } else {
         return this.endVelocity;
      }
   }
}
