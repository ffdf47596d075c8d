package unnamed;

import java.util.regex.Pattern;

/**
 * The check an e-mail field passes before anything is sent (ScreenLambda2 kind 2's send button):
 * one "@", no spaces, a dot in the domain, as EmailAuthViewModel checks its addresses.
 */
public final class EmailValidator {
    public static final EmailValidator VALIDATOR = new EmailValidator();

    private static final Pattern ADDRESS = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private EmailValidator() {
    }

    public boolean isValidEmail(String address) {
        return address != null && ADDRESS.matcher(address.trim()).matches();
    }
}
