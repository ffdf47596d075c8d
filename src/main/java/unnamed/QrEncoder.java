package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

/**
 * The referral link's QR code (ReferralComponents.qrCodeImage): zxing's QR writer at the 320 x 320
 * pixels the image is drawn at, with the caller's hints (BarcodeEncodeHint, zxing's hint keys by name).
 */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static BitGrid encode(String contents, Map<BarcodeEncodeHint, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<BarcodeEncodeHint, ?> hint : hints.entrySet()) {
            zxingHints.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
        }
        return new BitGrid(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 320, 320, zxingHints));
    }
}
