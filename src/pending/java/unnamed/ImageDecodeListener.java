/*
 * Configures an ImageDecoder once the image header is known. It computes the output size from the
 * request's target size, scale mode and optional maximum size, and sets a decoder target size when
 * one is needed. Then it applies the partial-image listener and the allocator, memory, color space
 * and premultiplication options from the request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.math.MathKt;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecoderState request;
    public final BooleanRef scaleState;

    public ImageDecodeListener(DecoderState request, BooleanRef scaleState) {
        this.request = request;
        this.scaleState = scaleState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int n = size.getWidth();
        int n2 = size.getHeight();
        DecoderState imageRequest = this.request;
        DecodeOptions options = imageRequest.options;
        TargetSize targetSize = options.targetSize;
        ScaleMode scaleMode = options.scaleMode;
        OptionKey maxSizeKey = SizeOptions.maxSize;
        long l = SurfaceKt.computeSize(n, n2, targetSize, scaleMode, (TargetSize) ComposeCardRenderer.read(options, maxSizeKey));
        // computeSize packs the width into the high 32 bits and the height into the low 32. For
        // example, 1000 by 750 arrives as (1000 << 32) | 750.
        int n3 = (int) (l >> 32);
        int n4 = (int) (l & 0xffffffffL);
        // No resizing happens when either source side is 0 or less, or when the computed size
        // equals the source size.
        if (n > 0 && n2 > 0 && (n != n3 || n2 != n4)) {
            DecodeOptions options2 = imageRequest.options;
            double d2 = SurfaceKt.computeScale(n, n2, n3, n4, options2.scaleMode, (TargetSize) ComposeCardRenderer.read(options2, maxSizeKey));
            // A scale below 1 is always applied; a scale of 1 or more is applied only with EXACT
            // matching. For example, 4000 by 3000 at scale 0.25 decodes at 1000 by 750.
            boolean bl2 = d2 < 1.0;
            this.scaleState.element = bl2;
            if (bl2 || imageRequest.options.matchMode == MatchMode.EXACT) {
                imageDecoder.setTargetSize(MathKt.roundToInt(n * d2), MathKt.roundToInt(d2 * n2));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener(imageRequest));
        DecodeOptions options3 = imageRequest.options;
        // 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE. For the memory policy, 0 is
        // MEMORY_POLICY_LOW_RAM, chosen when lowMemory is true.
        imageDecoder.setAllocator(DecodeDefaults.configOf(options3) == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!(Boolean) ComposeCardRenderer.read(options3, DecodeDefaults.lowMemory) ? 1 : 0);
        OptionKey colorSpaceKey = DecodeDefaults.colorSpace;
        if ((ColorSpace) ComposeCardRenderer.read(options3, colorSpaceKey) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) ComposeCardRenderer.read(options3, colorSpaceKey));
        }
        imageDecoder.setUnpremultipliedRequired(!(Boolean) ComposeCardRenderer.read(options3, DecodeDefaults.premultiplied));
    }
}
