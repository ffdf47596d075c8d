package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
/**
 * Resolves theme color tokens from the composition. Both locals are created once in the static
 * block.
 */
public abstract class ThemeColors {
    public static final cn1 ThemeColorsLocal;
    public static final cn1 DefaultThemeColorsLocal;

    // Picks the color paired with the given background token; an unmatched background yields oh0.g.
    public static final long resolveColor(long background, Composer $composer) {
        // Opens a group that the endReplaceGroup() call before returning closes. Every path reaches that
        // call, so the group stays balanced.
        $composer.startReplaceGroup(89374938);
        th0 tokens = (th0) $composer.consume(ThemeColorsLocal);
        long firstToken = tokens.a;
        // U is kept as the result only when the background matches S or T, since every other path
        // reassigns it.
        long result = tokens.U;
        long contentForOP = tokens.Q;
        long secondary = tokens.M;
        long contentForGroup = tokens.q;
        int colorConstant = Color.$stable;
        // Checks run in order and the first match wins, so if two tokens hold the same color the
        // earlier pairing decides.
        if (Color.equals(background, firstToken)) {
            result = tokens.b;
        } else if (Color.equals(background, tokens.f)) {
            result = tokens.g;
        } else if (Color.equals(background, tokens.j)) {
            result = tokens.k;
        } else if (Color.equals(background, tokens.n)) {
            result = tokens.o;
        } else if (Color.equals(background, tokens.w)) {
            result = tokens.x;
        } else if (Color.equals(background, tokens.c)) {
            result = tokens.d;
        } else if (Color.equals(background, tokens.h)) {
            result = tokens.i;
        } else if (Color.equals(background, tokens.l)) {
            result = tokens.m;
        } else if (Color.equals(background, tokens.y)) {
            result = tokens.z;
        } else if (Color.equals(background, tokens.u)) {
            result = tokens.v;
        } else if (!Color.equals(background, tokens.p)) {
            if (Color.equals(background, tokens.r)) {
                result = tokens.s;
            } else if (!Color.equals(background, tokens.D) && !Color.equals(background, tokens.F) && !Color.equals(background, tokens.G)
                    && !Color.equals(background, tokens.H) && !Color.equals(background, tokens.I)
                    && !Color.equals(background, tokens.J) && !Color.equals(background, tokens.E)) {
                if (Color.equals(background, tokens.K) || Color.equals(background, tokens.L)) {
                    result = secondary;
                } else if (Color.equals(background, tokens.O) || Color.equals(background, tokens.P)) {
                    result = contentForOP;
                } else if (!Color.equals(background, tokens.S) && !Color.equals(background, tokens.T)) {
                    result = Color.Unspecified;
                }
            } else {
                result = contentForGroup;
            }
        } else {
            result = contentForGroup;
        }
        // 16L marks an unspecified color: fall back to the current content color
        long resolved = result == 16L ? ((Color) $composer.consume(yo0.a)).value : result;
        $composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Maps each role to its token by ordinal, so reordering or inserting uh0 constants silently
     * changes which token a role gets.
     */
    public static final long tokenColor(th0 tokens, ColorSchemeKeyTokens role) {
        switch (role.ordinal()) {
            case 0: return tokens.n;
            case 1: return tokens.w;
            case 2: return tokens.y;
            case 3: return tokens.v;
            case 4: return tokens.e;
            case 5: return tokens.u;
            case 6: return tokens.o;
            case 7: return tokens.x;
            case 8: return tokens.z;
            case 9: return tokens.b;
            case 10: return tokens.d;
            case 11: return tokens.M;
            case 12: return tokens.N;
            case 13: return tokens.g;
            case 14: return tokens.i;
            case 15: return tokens.Q;
            case 16: return work.zelenka.app.R;
            case 17: return tokens.q;
            case 18: return tokens.s;
            case 19: return tokens.k;
            case 20: return tokens.m;
            case 21: return tokens.U;
            case 22: return tokens.V;
            case 23: return tokens.A;
            case 24: return tokens.B;
            case 25: return tokens.a;
            case 26: return tokens.c;
            case 27: return tokens.K;
            case 28: return tokens.L;
            case 29: return tokens.C;
            case 30: return tokens.f;
            case 31: return tokens.h;
            case 32: return tokens.O;
            case 33: return tokens.P;
            case 34: return tokens.p;
            case 35: return tokens.D;
            case 36: return tokens.F;
            case 37: return tokens.G;
            case 38: return tokens.H;
            case 39: return tokens.I;
            case 40: return tokens.J;
            case 41: return tokens.E;
            case 42: return tokens.t;
            case 43: return tokens.r;
            case 44: return tokens.j;
            case 45: return tokens.l;
            case 46: return tokens.S;
            case 47: return tokens.T;
            default:
                // An ordinal past 47 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads tokens from ThemeColorsLocal, so the result follows whatever the composition currently
     * provides.
     */
    public static final long currentColor(ColorSchemeKeyTokens role, Composer $composer) {
        th0 tokens = (th0) $composer.consume(ThemeColorsLocal);
        return tokenColor(tokens, role);
    }

    static {
        DefaultValueProvider2 firstFactory = new DefaultValueProvider2((byte) 24);
        ThemeColorsLocal = new cn1(firstFactory, (byte) 1);
        DefaultValueProvider2 secondFactory = new DefaultValueProvider2((byte) 25);
        DefaultThemeColorsLocal = new cn1(secondFactory, (byte) 1);
    }
}
