/*
 * Holds a jb2 default instance and a working instance copied from it with j(), which all methods
 * share. buildPartial hands out the working instance. When h() reports true, it first runs the
 * instance through tr4.c and calls i() on it. build adds a jb2.g check on that result. clone gives
 * a new builder the same working instance, and ensureMutable replaces this builder's instance with
 * a fresh copy when h() reports false.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class GeneratedMessageBuilder implements Cloneable {
   public final jb2 defaultInstance;
   public jb2 instance;

   public GeneratedMessageBuilder(jb2 defaultInstance) {
      this.defaultInstance = defaultInstance;
      // A default instance for which h() is true is rejected with IllegalArgumentException before
      // any copy is made.
      if (defaultInstance.h()) {
         Intrinsics.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      }

      this.instance = defaultInstance.j();
   }

   public final jb2 build() {
      jb2 result = this.buildPartial();
      result.getClass();
      // The only difference from buildPartial: when jb2.g(result, true) is false, p37 is thrown
      // instead of returning.
      if (!jb2.g(result, true)) {
         throw new p37();
      } else {
         return result;
      }
   }

   public final jb2 buildPartial() {
      boolean mutable = this.instance.h();
      jb2 msg = this.instance;
      // When h() is false, the same object is returned without the tr4 step.
      if (!mutable) {
         return msg;
      } else {
         msg.getClass();
         tr4 schemas = tr4.c;
         schemas.getClass();
         // The tr4 step runs before i(). The method then returns the field, which is the same
         // object as msg.
         schemas.a(msg.getClass()).b(msg);
         msg.i();
         return this.instance;
      }
   }

   @Override
   public final Object clone() {
      GeneratedMessageBuilder cloneBuilder = (GeneratedMessageBuilder) this.defaultInstance.d(5);
      // After this, the new builder and this one hold the same instance object.
      cloneBuilder.instance = this.buildPartial();
      return cloneBuilder;
   }

   public final void ensureMutable() {
      // Only when h() is false does this run: a fresh j() copy is filled from the old instance
      // through tr4.c and takes its place, and this builder no longer refers to the old object.
      if (!this.instance.h()) {
         jb2 newInstance = this.defaultInstance.j();
         jb2 oldInstance = this.instance;
         tr4 schemas = tr4.c;
         schemas.getClass();
         schemas.a(newInstance.getClass()).a(newInstance, oldInstance);
         this.instance = newInstance;
      }
   }
}
