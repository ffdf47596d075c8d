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
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

/**
 * Returns a default chosen by kind, and each call builds a fresh value.
 */
public final class DefaultValueProvider implements Function0 {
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
         // Cases 0 and 14 build an object serializer with no annotations for a singleton route.
         return new ObjectSerializer("work.zelenka.app.ui.content.AboutRoute", aboutRoute, aboutAnnotations);
      case 1:
         DataSerializer dataSerializer = DataSerializer.INSTANCE;
         // Cases 1 to 5, 8, 12, 13 and 16 wrap an element serializer in a CollectionAdapter with
         // byte 0.
         return new ArrayListSerializer(dataSerializer);
      case 2:
         TimeSerializer timeSerializer = TimeSerializer.INSTANCE;
         return new ArrayListSerializer(timeSerializer);
      case 3:
         ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
         return new ArrayListSerializer(valueSerializer);
      case 4:
         EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
         return new ArrayListSerializer(entrySerializer);
      case 5:
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new ArrayListSerializer(stringSerializer);
      case 6:
         return SizeHolder.instance.sizeOf(2147418112) + 65536;
      case 7:
         // Case 7 returns a String, while cases 23 and 25 return a UUID object. Callers have to
         // cast to the type of their kind.
         return UUID.randomUUID().toString();
      case 8:
         StringSerializer elementSerializer = StringSerializer.INSTANCE;
         return new ArrayListSerializer(elementSerializer);
      case 9:
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         // String keys and string values, with byte 1.
         return new MapAdapter(keySerializer, keySerializer, (byte)1);
      case 10:
         return SerializerHolder1.Companion.serializer(MapKeySerializer.INSTANCE);
      case 11:
         return SerializerHolder1.Companion.serializer(MapValueSerializer.INSTANCE);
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
      case 15:
         return SavedStateHolder.createEmpty(null);
      case 16:
         ToastHolderSerializer toastSerializer = ToastHolderSerializer.INSTANCE;
         return new ArrayListSerializer(toastSerializer);
      case 17:
         ToastShape toastShape = ToastShapeHolder.INSTANCE;
         return ToastShapeDefault.INSTANCE;
      case 18:
         // Cases 18 to 22 never return. throw null still raises NullPointerException if
         // missingDefault returns normally.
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
         return "DEFAULT_TEST_TAG";
      case 25:
         return UUID.randomUUID();
      case 26:
         Object companion = AndroidUiDispatcher.r;
         Choreographer choreographer;
         if(Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            DispatcherInstance dispatcher = MainDispatchers.dispatcher;
            // The choreographer has to be obtained on the main thread.
            choreographer = (Choreographer)CoroutineRunner.runBlocking(cb3.a, new ChoreographerSuspendLambda(2, null, (byte)0));
         }

         // The handler always targets the main looper, whatever thread runs this.
         Handler handler = SavedArgs.fromLooper(Looper.getMainLooper());
         AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(choreographer, handler);
         return DefaultImpls.plus(uiDispatcher, uiDispatcher.q);
      default:
         // Unknown kinds return Unit.
         return unit;
      }
   }
}
