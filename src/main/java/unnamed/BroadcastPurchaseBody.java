/*
 * Holds a serializable purchase broadcast: a message, a url, a date and a wallet type, all
 * compared by value. The seen constructor takes a decoder's bitmask of present fields and rejects
 * input unless all four are present. The plain constructor null-checks only message and url.
 * equals, hashCode and toString all use the fields in the same order: message, url, date,
 * walletType.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class BroadcastPurchaseBody {
    public static final BroadcastPurchaseBodyCompanion Companion = new BroadcastPurchaseBodyCompanion();
    public final String date;
    public final String message;
    public final String url;
    public final String walletType;

    public BroadcastPurchaseBody(int seen, String message, String url, String date, String walletType) {
        // seen has one bit per field in its low four bits, and all four must be set. For example,
        // seen = 7 gives 7 != 15, so a missing-field error is thrown.
        if(15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BroadcastPurchaseBodySerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only lets the compiler accept the final fields
            // left unassigned on this branch.
            throw null;
        } else {
            this.message = message;
            this.url = url;
            this.date = date;
            this.walletType = walletType;
        }
    }

    public BroadcastPurchaseBody(String message, String url, String date, String walletType) {
        // Only message and url are null-checked; date and walletType are stored as passed.
        message.getClass();
        url.getClass();
        this.message = message;
        this.url = url;
        this.date = date;
        this.walletType = walletType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof BroadcastPurchaseBody)) {
            return false;
        } else {
            BroadcastPurchaseBody that = (BroadcastPurchaseBody)other;
            if(!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if(!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if(!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if(!Intrinsics.areEqual(this.walletType, that.walletType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the same order equals compares them, so equal bodies give equal
        // hashes.
        return this.walletType.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(this.message.hashCode() * 31, 31, this.url), 31, this.date);
    }

    @Override
    public final String toString() {
        String message = this.message;
        String url = this.url;
        String date = this.date;
        String walletType = this.walletType;
        StringBuilder builder = new StringBuilder("BroadcastPurchaseBody(message=");
        builder.append(message);
        builder.append(", url=");
        builder.append(url);
        builder.append(", date=");
        return builder.append(date).append(", walletType=").append(walletType).append(")").toString();
    }
}
