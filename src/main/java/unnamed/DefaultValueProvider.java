/*
 * Function0 whose invoke chooses its result by the kind byte. Results are object serializers for
 * two route singletons, list and map serializers built around element serializers, fresh random
 * UUIDs or UUID strings, or a fixed test tag. Kinds that name a missing CompositionLocal, and
 * kinds that are not built, throw an IllegalStateException. Kinds with no case return Unit. Each
 * call builds a new serializer or UUID, and nothing is cached here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class DefaultValueProvider implements Function0 {
   /**
    * Fixed at construction and used only to select the branch in invoke.
    */
   public final byte kind;

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }

   // Each kind produces a different lazily created default value.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         AboutRoute aboutRoute = AboutRoute.INSTANCE;
         Annotation[] aboutAnnotations = new Annotation[0];
         // The annotations array is empty, and the string becomes the serial name in the
         // singleton's descriptor.
         return new ObjectSerializer("work.zelenka.app.ui.content.AboutRoute", aboutRoute, aboutAnnotations);
      // Kinds 1-4, 10, 11 and 16 (list and map serializers of models nothing reads here any
      // more), 6, 15, 17 and 26 (library bodies: a size default, an empty saved state, a toast
      // shape, the Android UI dispatcher) are built nowhere: they throw.
      case 1: case 2: case 3: case 4: case 6: case 10: case 11: case 15: case 16: case 17: case 26:
         throw new IllegalStateException("DefaultValueProvider kind " + kind + " is not built");
      case 5:
         // Cases 5, 8, 12 and 13 wrap an element serializer in a list serializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new ArrayListSerializer(stringSerializer);
      case 7:
         // Kind 7 returns the UUID as a String, while kinds 23 and 25 return the UUID object
         // itself.
         return UUID.randomUUID().toString();
      case 8:
         StringSerializer elementSerializer = StringSerializer.INSTANCE;
         return new ArrayListSerializer(elementSerializer);
      case 9:
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         // String keys and string values.
         return new LinkedHashMapSerializer(keySerializer, keySerializer);
      case 12:
         AdStatsPointSerializer pointSerializer = AdStatsPointSerializer.INSTANCE;
         return new ArrayListSerializer(pointSerializer);
      case 13:
         AdStatsLinkSerializer linkSerializer = AdStatsLinkSerializer.INSTANCE;
         return new ArrayListSerializer(linkSerializer);
      case 14:
         AdvertisingRoute advertisingRoute = AdvertisingRoute.INSTANCE;
         Annotation[] advertisingAnnotations = new Annotation[0];
         return new ObjectSerializer("work.zelenka.app.ui.advertising.AdvertisingRoute", advertisingRoute, advertisingAnnotations);
      case 18:
         // Kinds 18 to 22 have no fallback value; throwIllegalState always throws, so the throw
         // null after it only closes the branch for Java's control flow.
         Intrinsics.throwIllegalState("CompositionLocal " + "LocalConfiguration" + " not present");
         throw null;
      case 19:
         Intrinsics.throwIllegalState("CompositionLocal " + "LocalContext" + " not present");
         throw null;
      case 20:
         Intrinsics.throwIllegalState("CompositionLocal " + "LocalImageVectorCache" + " not present");
         throw null;
      case 21:
         Intrinsics.throwIllegalState("CompositionLocal " + "LocalResourceIdCache" + " not present");
         throw null;
      case 22:
         Intrinsics.throwIllegalState("CompositionLocal " + "LocalView" + " not present");
         throw null;
      case 23:
         return UUID.randomUUID();
      case 24:
         // A constant tag string, the same on every call.
         return "DEFAULT_TEST_TAG";
      case 25:
         return UUID.randomUUID();
      // Every kind from 0 to 26 has its own case, so only kinds outside that range reach this
      // branch and yield Unit.
      default:
         return unit;
      }
   }
}
