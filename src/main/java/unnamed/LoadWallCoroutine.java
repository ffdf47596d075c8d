package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import work.zelenka.app.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched by BackgroundTask's actions. 0 (editor send): runs after the caller set the
 * busy flag and clears it when done. 1 (avatar crop save): hands the bitmap to the save callback.
 * 4 (action submit): runs after the caller set the loading flag and clears it when done.
 * 2 (avatar pick, ComposeCallbacks kind 1): decodes the picked image into the result state for the
 * crop step; an image that does not decode sets the error state to the wrong-format text.
 */
public final class LoadWallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final Object payload;
    public final Object host;
    public final Object extra;
    public final Object extra2;
    public final MutableState flag;
    public int label;

    /** 0: the editor's view-model, the message, its host, the busy flag and the counter state. */
    public LoadWallCoroutine(Object viewModel, String message, Object messageHost, MutableState mutableState, Object intState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = message;
        this.host = messageHost;
        this.flag = mutableState;
        this.extra = intState;
        this.extra2 = null;
    }

    /** 1: the save callback, the bitmap, the crop's pan and scale and its offset state. */
    public LoadWallCoroutine(Function1 onSave, Bitmap bitmap, MutableFloatState imageSize, MutableFloatState base64Image, MutableState imgBase64, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = onSave;
        this.payload = bitmap;
        this.host = imageSize;
        this.extra = base64Image;
        this.extra2 = null;
        this.flag = imgBase64;
    }

    /** 4: the view-model, the payload, the two states it fills and the loading flag. */
    public LoadWallCoroutine(Object viewModel, Object payload, MutableState firstState, MutableState secondState, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.viewModel = viewModel;
        this.payload = payload;
        this.host = firstState;
        this.extra = secondState;
        this.extra2 = null;
        this.flag = loading;
    }

    /** 2: the context, the picked image's uri, the state the bitmap goes to and the error state. */
    public LoadWallCoroutine(Context context, Uri uri, MutableState resultState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.viewModel = context;
        this.payload = uri;
        this.host = resultState;
        this.extra = null;
        this.extra2 = null;
        this.flag = errorState;
    }

    private LoadWallCoroutine(LoadWallCoroutine from, Continuation continuation) {
        super(2, continuation);
        this.kind = from.kind;
        this.viewModel = from.viewModel;
        this.payload = from.payload;
        this.host = from.host;
        this.extra = from.extra;
        this.extra2 = from.extra2;
        this.flag = from.flag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadWallCoroutine(this, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadWallCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 1;
        if (kind == 1) {
            ((Function1) viewModel).invoke(payload);
        } else if (kind == 2) {
            Bitmap bitmap = null;
            try (InputStream in = ((Context) viewModel).getContentResolver().openInputStream((Uri) payload)) {
                if (in != null) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
            if (bitmap != null) {
                ((MutableState) host).setValue(bitmap);
            } else {
                flag.setValue(StringResolver.getString(R.string.prf_ava_wrong_format));
            }
        } else {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
