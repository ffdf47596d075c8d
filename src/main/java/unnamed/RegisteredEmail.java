/*
 * RegistrationOutcome that records a completed registration by its email address. Equality and
 * hashing use that address alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RegisteredEmail implements RegistrationOutcome {
    public final String email;

    public RegisteredEmail(String str) {
        // A null email throws NullPointerException here at construction, so hashCode can call
        // email.hashCode() without a check.
        str.getClass();
        this.email = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteredEmail)) {
            return false;
        }
        RegisteredEmail that = (RegisteredEmail) other;
        return Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Registered, not the class name.
        return new StringBuilder().append("Registered(email=").append(this.email).append(")").toString();
    }
}
