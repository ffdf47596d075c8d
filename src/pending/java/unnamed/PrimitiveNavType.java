/*
 * Reads, writes, parses and serializes navigation arguments of boolean, float, integer, long and
 * string kinds, selected by the kind byte. get reads a typed value from a Bundle, and put writes
 * one. parseValue turns route text into a value, and serializeAsValue turns a string value back
 * into route text. For float and long values, and for present booleans, a value that cannot be
 * read is detected by reading twice with opposite defaults. Integers and longs may be written in
 * hexadecimal with a 0x prefix.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PrimitiveNavType extends NavType {
    /**
     * Kinds 0 to 3 select boolean, float, integer and long behaviour, and every other value gets
     * string behaviour in get, getName, parseValue and put. However, serializeAsValue applies the
     * string encoding only for kind 4.
     */
    public final byte kind;

    public PrimitiveNavType(byte kind, boolean z) {
        super(z);
        this.kind = kind;
    }

    @Override // unnamed.NavType
    public final Object get(String str, Bundle bundle) {
        Boolean value;
        switch (this.kind) {
            case 0:
                // The result is null when the key is absent or its value is null. Otherwise the
                // boolean is read twice with opposite defaults.
                if (Exceptions.hasKey(bundle, str, str) && !BaseState.isNullValue(str, bundle)) {
                    value = Boolean.valueOf(bundle.getBoolean(str, false));
                    // If both reads fall back to their defaults (false, then true), no boolean
                    // could be read, so a missing-argument error is raised. A stored false reads
                    // false both times and is returned.
                    if (!value.booleanValue() && bundle.getBoolean(str, true)) {
                        ParentDataUtils.throwMissingArgument(str);
                        throw null;
                    }
                } else {
                    value = null;
                }
                return value;
            case 1:
                bundle.getClass();
                str.getClass();
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                // A stored 2.5 is returned on the first read. A stored Float.MIN_VALUE reads the
                // same with either default, so it is still returned. Only when both sentinels come
                // back does the call fail.
                if (f != Float.MIN_VALUE || bundle.getFloat(str, Float.MAX_VALUE) != Float.MAX_VALUE) {
                    return Float.valueOf(f);
                }
                ParentDataUtils.throwMissingArgument(str);
                throw null;
            case 2:
                bundle.getClass();
                str.getClass();
                // Integers go through BaseState.getIntValue, without the two-default check used
                // for float and long.
                return Integer.valueOf(BaseState.getIntValue(str, bundle));
            case 3:
                bundle.getClass();
                str.getClass();
                long j = bundle.getLong(str, Long.MIN_VALUE);
                // This uses the same two-sentinel test as the float case, with Long.MIN_VALUE and
                // Long.MAX_VALUE as defaults.
                if (j != Long.MIN_VALUE || bundle.getLong(str, Long.MAX_VALUE) != Long.MAX_VALUE) {
                    return Long.valueOf(j);
                }
                ParentDataUtils.throwMissingArgument(str);
                throw null;
            default:
                if (Exceptions.hasKey(bundle, str, str) && !BaseState.isNullValue(str, bundle)) {
                    return BaseState.getSerialized(str, bundle);
                }
                return null;
        }
    }

    @Override // unnamed.NavType
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override // unnamed.NavType
    public final Object parseValue(String str) {
        switch (this.kind) {
            case 0:
                // Matching is exact and case-sensitive, so "True" or "1" raises
                // IllegalArgumentException.
                if (str.equals("true")) {
                    return true;
                }
                if (!str.equals("false")) {
                    Intrinsics.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return false;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // For example, "0x1F" is parsed as base 16 digits "1F", giving 31. "-0x10" does
                // not match the prefix, so parseInt throws NumberFormatException.
                if (StringsKt.startsWith(str, "0x", false)) {
                    CharsKt.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(str.substring(2), 16));
                }
                return Integer.valueOf(Integer.parseInt(str));
            case 3:
                // One trailing "L" is dropped first. For example, "0x1FL" becomes "0x1F", the
                // prefix test on the original text passes, and "1F" gives 31. "10L" gives 10.
                String digits = StringsKt.endsWith(str, "L", false) ? str.substring(0, str.length() - 1) : str;
                if (StringsKt.startsWith(str, "0x", false)) {
                    CharsKt.checkRadix(16);
                    return Long.valueOf(Long.parseLong(digits.substring(2), 16));
                }
                return Long.valueOf(Long.parseLong(digits));
            default:
                str.getClass();
                // The literal text "null" means a null argument, so it cannot be passed as a real
                // string value.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override // unnamed.NavType
    public final void put(Bundle bundle, String str, Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                str.getClass();
                bundle.putBoolean(str, bool.booleanValue());
                break;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                break;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                break;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                break;
            default:
                String value = (String) obj;
                str.getClass();
                if (value == null) {
                    bundle.putString(str, null);
                } else {
                    bundle.putString(str, value);
                }
                break;
        }
    }

    @Override // unnamed.NavType
    public String serializeAsValue(Object obj) {
        switch (this.kind) {
            // A null value becomes the text "null", which parseValue maps back to null. Other text
            // is escaped with Uri.encode, with no characters exempted; for example, "a b/c"
            // becomes "a%20b%2Fc".
            case 4:
                String str = (String) obj;
                if (str == null) {
                    return "null";
                }
                String encoded = Uri.encode(str, null);
                encoded.getClass();
                return encoded;
            default:
                return super.serializeAsValue(obj);
        }
    }
}
