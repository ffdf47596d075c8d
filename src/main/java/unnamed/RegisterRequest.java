/*
 * Holds the sign-up body and gives kotlinx.serialization two ways to build it. The plain
 * constructor is for callers. The bitmask constructor is called by
 * RegisterRequestSerializer.deserialize after decoding. equals, hashCode and toString cover all
 * five fields, so two requests with the same strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AuthApi.register: the new account's username, email and password (with its\nconfirmation) and the referral code it came with.
 */
@Serializable
public final class RegisterRequest {
    /**
     * The companion hands out the serializer that kotlinx.serialization looks up for this class.
     */
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String username;
    public final String email;
    public final String password;
    public final String passwordConfirmation;
    public final String referralCode;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * username, email, password are required: a missing one throws MissingFieldException.
     */
    public RegisterRequest(int seen, String username, String email, String password, String passwordConfirmation, String referralCode) {
        // Mask 7 covers bits 0 to 2 (username, email, password). For example, seen = 11 (binary
        // 01011) gives 11 & 7 = 3, so password is reported missing and the call throws. seen = 23
        // (10111) gives 7 and passes.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegisterRequestSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.email = email;
        this.password = password;
        // With bit 8 clear, passwordConfirmation defaults to null. For seen = 23 that bit is
        // clear, so it stays null.
        if ((seen & 8) == 0) {
            this.passwordConfirmation = null;
        } else {
            this.passwordConfirmation = passwordConfirmation;
        }
        // With seen = 23, bit 16 is set, so the decoded referralCode is kept.
        if ((seen & 16) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
    }

    /**
     * This constructor does no presence check, so any field, required ones included, may be null.
     */
    public RegisterRequest(String username, String email, String password, String passwordConfirmation, String referralCode) {
        this.username = username;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.referralCode = referralCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest that = (RegisterRequest) other;
        // areEqual treats two nulls as equal, which matches hashCode counting a null field as 0.
        return Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.password, that.password)
                && Intrinsics.areEqual(this.passwordConfirmation, that.passwordConfirmation)
                && Intrinsics.areEqual(this.referralCode, that.referralCode);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + hash, in field order, so swapping two values
        // changes the hash.
        int result = (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.passwordConfirmation == null ? 0 : this.passwordConfirmation.hashCode());
        result = result * 31 + (this.referralCode == null ? 0 : this.referralCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(username=" + this.username
                + ", email=" + this.email
                + ", password=" + this.password
                + ", passwordConfirmation=" + this.passwordConfirmation
                + ", referralCode=" + this.referralCode
                + ")";
    }
}
