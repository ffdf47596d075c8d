/*
 * Immutable state of the login screen: credentials, the remember and loading flags, a map of field
 * errors and an optional provider list. Updates go through the static copy, which builds a new
 * instance and takes each field from either the old state or the arguments, as its bitmask
 * selects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** UI-состояние экрана входа. */
public final class LoginUiState {
    public final String login;
    public final String password;
    public final boolean remember;
    /** Идёт загрузка. */
    public final boolean loading;
    public final Map fieldErrors;
    /** Провайдеры входа; может быть null. */
    public final List providers;

    public LoginUiState(String login, String password, boolean remember, boolean loading,
                        Map fieldErrors, List providers) {
        this.login = login;
        this.password = password;
        this.remember = remember;
        this.loading = loading;
        this.fieldErrors = fieldErrors;
        this.providers = providers;
    }

    /* Биты mask выбирают поля, которые берутся из state вместо аргументов. */
    public static LoginUiState copy(LoginUiState state, String login, String password, boolean remember,
                                    boolean loading, Map fieldErrors, List providers, int mask) {
        // Bit 1 is login, 2 password, 4 remember, 8 loading, 0x10 fieldErrors and 0x20 providers.
        // Example: mask 0x37 (55) keeps everything except loading, so copy(s, null, null, false,
        // true, null, null, 0x37) changes only loading, setting it to true.
        String newLogin = (mask & 1) != 0 ? state.login : login;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        boolean newRemember = (mask & 4) != 0 ? state.remember : remember;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        Map newFieldErrors = (mask & 0x10) != 0 ? state.fieldErrors : fieldErrors;
        List newProviders = (mask & 0x20) != 0 ? state.providers : providers;
        return new LoginUiState(newLogin, newPassword, newRemember, newLoading, newFieldErrors, newProviders);
    }

    @Override
    public final boolean equals(Object obj) {
        // login and password are compared with equals and must be non-null; fieldErrors and
        // providers may be null on either side.
        return this == obj ||
                (obj instanceof LoginUiState other &&
                        this.login.equals(other.login) &&
                        this.password.equals(other.password) &&
                        this.remember == other.remember &&
                        this.loading == other.loading &&
                        java.util.Objects.equals(this.fieldErrors, other.fieldErrors) &&
                        java.util.Objects.equals(this.providers, other.providers));
    }

    @Override
    public final int hashCode() {
        int h = this.login.hashCode() * 31;
        int h1 = DataClassHashing.hashStep(h, 31, this.password);
        int h2 = DataClassHashing.hashStep(h1, 31, this.remember);
        int h3 = DataClassHashing.hashStep(h2, 31, this.loading);
        int h4 = DataClassHashing.hashStep(h3, 31, this.fieldErrors);
        // providers adds 0 when null, which matches the null-tolerant comparison in equals;
        // fieldErrors goes through hashStep.
        List list = this.providers;
        return h4 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(login=").append(this.login).append(", password=").append(this.password).append(", remember=");
        sb.append(this.remember).append(", loading=").append(this.loading).append(", fieldErrors=");
        sb.append(this.fieldErrors);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(")");
        return sb.toString();
    }
}
