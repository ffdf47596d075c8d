/*
 * Static lookup tables and helpers for reading identity values out of a JSON payload by channel
 * kind. collectIdentities takes the payload keys for a kind from identityKeys, with a positional
 * pairing for oauth, and turns each JSON value into text through valueToString. The other maps
 * rank severity names, map kind names to their output strings and give each finding code a
 * severity name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public abstract class FraudSignalRules {
    /**
     * Severity names are ranked from 0 for none up to 4 for critical, so severities can be
     * compared as numbers.
     */
    public static final Map severityLevels = MapsKt.mapOf(new Pair("none", 0), new Pair("low", 1), new Pair("medium", 2), new Pair("high", 3), new Pair("critical", 4));
    
    /**
     * Each kind maps to itself except work_ip, which becomes work-ip.
     */
    public static final Map channelKinds = MapsKt.mapOf(new Pair("ip", "ip"), new Pair("fingerprint", "fingerprint"), new Pair("oauth", "oauth"), new Pair("email", "email"), new Pair("wallet", "wallet"), new Pair("work_ip", "work-ip"));
    
    /**
     * Keys are tried in list order; work_ip reads the same ips key as ip, and email prefers
     * registered_email over canonical_email.
     */
    public static final Map identityKeys = MapsKt.mapOf(new Pair("ip", CollectionsKt.listOf("ips")), new Pair("fingerprint", CollectionsKt.listOf("fingerprints")), new Pair("oauth", CollectionsKt.listOf(new String[]{"provider_ids", "providers"})), new Pair("wallet", CollectionsKt.listOf("wallets")), new Pair("work_ip", CollectionsKt.listOf("ips")), new Pair("email", CollectionsKt.listOf(new String[]{"registered_email", "canonical_email"})));
    
    public static final Map findingSeverities = MapsKt.mapOf(new Pair("critical_link_same_wallet", "critical"), new Pair("suspicious_work_profile", "high"), new Pair("shared_wallet", "medium"), new Pair("first_payoff_new_user", "low"));
    
    /**
     * A primitive gives its raw content, so the JSON string "a" yields a without quotes; JsonNull,
     * arrays and objects fall back to their JSON text, so null yields the word null.
     */
    public static final String valueToString(JsonElement jsonelement) {
        JsonPrimitive jsonprimitive;
        if (jsonelement instanceof JsonPrimitive) {
            jsonprimitive = (JsonPrimitive) jsonelement;
        } else {
            jsonprimitive = null;
        }
        if (jsonprimitive != null) {
            SerialDescriptor literalDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            String s = null;
            if (!(jsonprimitive instanceof JsonNull)) {
                s = jsonprimitive.getContent();
            }
            if (s != null) {
                return s;
            }
        }
        return jsonelement.toString();
    }
    
    public static final List collectIdentities(JsonObject payload, String kind) {
        if (kind.equals("oauth")) {
            Object object = payload.get("providers");
            JsonArray providers = null;
            if (object instanceof JsonArray) {
                providers = (JsonArray) object;
            }
            Object object1 = payload.get("provider_ids");
            JsonArray providerIds;
            if (object1 instanceof JsonArray) {
                providerIds = (JsonArray) object1;
            } else {
                providerIds = null;
            }
            // The pairing is taken only when both arrays exist with equal length: providers
            // ["g","h"] with provider_ids [1,2] give ["g:1","h:2"]. A length mismatch or a missing
            // array falls through to the key lookup below.
            if (providers != null) {
                List providerList = providers;
                if (providerIds != null) {
                    List providerIdList = providerIds;
                    // Pair each provider with its id by position
                    if (providerList.size() == providerIdList.size()) {
                        Iterable iterable1 = providers;
                        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                        int j = 0;
                        for (Object object3 : providerList) {
                            int i = j + 1;
                            // j turns negative only after int overflow of the index, which is
                            // thrown as an error instead of reading a wrong element.
                            if (j < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            arraylist.add(valueToString((JsonElement)object3) + (":" + valueToString((JsonElement)providerIdList.get(j))));
                            
                            j = i;
                        }
                        
                        return arraylist;
                    }
                }
            }
        }
        List keys = (List) identityKeys.get(kind);
        // An unknown kind has no keys and so returns an empty list.
        Iterator iterator = (keys != null ? keys : EmptyList.INSTANCE).iterator();
        while (iterator.hasNext()) {
            JsonElement jsonelement = (JsonElement)payload.get((String)iterator.next());
            // The first key holding an array ends the search, even when the array is empty and
            // yields an empty list; a key that is absent or holds an object is skipped.
            if (jsonelement instanceof JsonArray) {
                Iterable iterable2 = (Iterable)jsonelement;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator1 = iterable2.iterator();
                while (iterator1.hasNext()) {
                    values.add(valueToString((JsonElement) iterator1.next()));
                }
                
                return values;
            }
            // A single primitive, JSON null included, becomes a one-element list.
            if (jsonelement instanceof JsonPrimitive) {
                return CollectionsKt.listOf(valueToString(jsonelement));
            }
        }
        return EmptyList.INSTANCE;
    }
}
