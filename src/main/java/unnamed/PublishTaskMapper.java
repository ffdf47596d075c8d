/*
 * Converts a task form between TaskFormData and a flat JSON object, in both directions. toJson
 * reads the form fields and builds the JSON. On the way it trims text, drops short links and
 * non-numeric securities, clamps counts and ranges, and passes the payment through a
 * caller-supplied conversion before rounding it. mergeFromJson goes the other way. It starts from
 * an existing form and makes one copy per recognised key, so fields that are absent or unparsable
 * in the JSON keep their current values. The remaining static helpers turn loosely typed JSON
 * elements into nullable Java values, and formatAmount turns a converted award back into form
 * text.
 */
package unnamed;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class PublishTaskMapper {
    public static final Regex URL_PATTERN = new Regex("^https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&/=]*)$");

    /**
     * Builds the outgoing JSON from the form in a fixed key order. Some optional values are left
     * out entirely, while others are written as explicit JSON null, as noted at each step.
     * transform converts the parsed payment amount, and its result is rounded before it is stored
     * under "price".
     */
    public static final JsonObject toJson(TaskFormData taskFormData, Function1<Double, Double> transform) {
        // Dereferencing the form here makes a null argument fail before any JSON is built.
        taskFormData.getClass();
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        jsonBuilder.put("title", JsonElementKt.JsonPrimitive(StringsKt.trim((CharSequence) taskFormData.title).toString()));
        jsonBuilder.put("description", JsonElementKt.JsonPrimitive(StringsKt.trim((CharSequence) taskFormData.description).toString()));
        ArrayList linkElements = new ArrayList();
        List<String> links = taskFormData.links;
        ArrayList trimmedLinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
        for (String link : links) {
            trimmedLinks.add(StringsKt.trim((CharSequence) link).toString());
        }
        ArrayList validLinks = new ArrayList();
        Iterator trimmedIterator = trimmedLinks.iterator();
        while (trimmedIterator.hasNext()) {
            Object next = trimmedIterator.next();
            if (((String) next).length() > 1) {
                validLinks.add(next);
            }
        }
        Iterator validIterator = validLinks.iterator();
        while (validIterator.hasNext()) {
            JsonPrimitive linkElement = JsonElementKt.JsonPrimitive((String) validIterator.next());
            linkElement.getClass();
            linkElements.add(linkElement);
        }
        jsonBuilder.put("links", new JsonArray(linkElements));
        Long taskTypeId = taskFormData.taskTypeId;
        // type_id is omitted from the object when no type is chosen, whereas subtype_id below is
        // always present and becomes JSON null.
        if (taskTypeId != null) {
            jsonBuilder.put("type_id", JsonElementKt.JsonPrimitive(taskTypeId.longValue()));
        }
        Long taskSubtypeId = taskFormData.taskSubtypeId;
        jsonBuilder.put("subtype_id", taskSubtypeId != null ? JsonElementKt.JsonPrimitive(taskSubtypeId.longValue()) : JsonNull.INSTANCE);
        jsonBuilder.put("information_confirmation", JsonElementKt.JsonPrimitive(taskFormData.confirmInfo));
        jsonBuilder.put("follow_links_type", JsonElementKt.JsonPrimitive(taskFormData.followLinksType));
        ArrayList securityIds = new ArrayList();
        Iterator<String> securityIterator = taskFormData.securities.iterator();
        while (securityIterator.hasNext()) {
            // Security entries that do not parse as a long are dropped silently, so ["12", "x",
            // "7"] yields [12, 7].
            Long securityId = StringsKt.toLongOrNull(securityIterator.next());
            if (securityId != null) {
                securityIds.add(securityId);
            }
        }
        ArrayList securityElements = new ArrayList();
        Iterator securityIdIterator = securityIds.iterator();
        while (securityIdIterator.hasNext()) {
            JsonPrimitive securityElement = JsonElementKt.JsonPrimitive(((Number) securityIdIterator.next()).longValue());
            securityElement.getClass();
            securityElements.add(securityElement);
        }
        jsonBuilder.put("securities", new JsonArray(securityElements));
        // timeByDay is already a JSON element and goes into the object unchanged, with no
        // validation.
        jsonBuilder.put("time_by_day", taskFormData.timeByDay);
        ArrayList restrictionElements = new ArrayList();
        for (String restriction : taskFormData.timeRestrictions) {
            ArrayList partElements = new ArrayList();
            // Each restriction string is split on every dash into a nested array. "09:00-18:00"
            // gives ["09:00", "18:00"], a string without a dash gives a one-element array, and ""
            // gives [""].
            Iterator partIterator = StringsKt.split(restriction, new String[]{"-"}, false, 0).iterator();
            while (partIterator.hasNext()) {
                JsonPrimitive partElement = JsonElementKt.JsonPrimitive((String) partIterator.next());
                partElement.getClass();
                partElements.add(partElement);
            }
            restrictionElements.add(new JsonArray(partElements));
        }
        jsonBuilder.put("time_restrictions", new JsonArray(restrictionElements));
        Integer timeBetweenExecution = taskFormData.timeBetweenExecution;
        // A missing interval is sent as 0 rather than left out.
        jsonBuilder.put("time_between_execution", JsonElementKt.JsonPrimitive(timeBetweenExecution != null ? timeBetweenExecution.intValue() : 0));
        ArrayList regionElements = new ArrayList();
        Iterator<String> regionIterator = taskFormData.geoRegions.iterator();
        while (regionIterator.hasNext()) {
            JsonPrimitive regionElement = JsonElementKt.JsonPrimitive(regionIterator.next());
            regionElement.getClass();
            regionElements.add(regionElement);
        }
        jsonBuilder.put("geo_regions", new JsonArray(regionElements));
        Boolean geoTargeting = taskFormData.geoTargeting;
        // Unlike the other geo flags, an unset targeting flag is written as JSON null.
        jsonBuilder.put("geo_is_target_enable", geoTargeting != null ? JsonElementKt.JsonPrimitive(geoTargeting.booleanValue()) : JsonNull.INSTANCE);
        jsonBuilder.put("geo_is_use_vpn", JsonElementKt.JsonPrimitive(taskFormData.geoIsUseVpn));
        jsonBuilder.put("limit_of_day", JsonElementKt.JsonPrimitive(taskFormData.limitOfDay));
        jsonBuilder.put("limit_is_repeatable", JsonElementKt.JsonPrimitive(taskFormData.limitIsRepeatable));
        jsonBuilder.put("limit_is_white_list", JsonElementKt.JsonPrimitive(taskFormData.limitIsWhitelist));
        jsonBuilder.put("limit_is_allow_before_check", JsonElementKt.JsonPrimitive(taskFormData.limitIsAllowBeforeCheck));
        jsonBuilder.put("limit_is_ip_filter", JsonElementKt.JsonPrimitive(taskFormData.limitIsIpFilter));
        Integer limitTimeToComplete = taskFormData.limitTimeToComplete;
        // Both time-to-complete keys are left out independently when their form values are null.
        if (limitTimeToComplete != null) {
            jsonBuilder.put("limit_time_to_complete", JsonElementKt.JsonPrimitive(limitTimeToComplete.intValue()));
        }
        String limitTimeToCompleteType = taskFormData.limitTimeToCompleteType;
        if (limitTimeToCompleteType != null) {
            jsonBuilder.put("limit_time_to_complete_type", JsonElementKt.JsonPrimitive(limitTimeToCompleteType));
        }
        jsonBuilder.put("additional_is_referral", JsonElementKt.JsonPrimitive(taskFormData.additionalIsReferral));
        jsonBuilder.put("additional_is_verified_email", JsonElementKt.JsonPrimitive(taskFormData.additionalIsVerifiedEmail));
        jsonBuilder.put("additional_is_phone", JsonElementKt.JsonPrimitive(taskFormData.additionalIsPhone));
        int requirementMinCompletedTasks = taskFormData.requirementMinCompletedTasks;
        // A negative minimum count is sent as 0. The rating and ratings count below are floored at
        // zero in the same way.
        jsonBuilder.put("requirement_min_completed_tasks", JsonElementKt.JsonPrimitive(requirementMinCompletedTasks >= 0 ? requirementMinCompletedTasks : 0));
        double requirementMinRating = taskFormData.requirementMinRating;
        if (requirementMinRating < 0.0d) {
            requirementMinRating = 0.0d;
        }
        jsonBuilder.put("requirement_min_rating", JsonElementKt.JsonPrimitive(requirementMinRating));
        int requirementMinRatingsCount = taskFormData.requirementMinRatingsCount;
        if (requirementMinRatingsCount < 0) {
            requirementMinRatingsCount = 0;
        }
        jsonBuilder.put("requirement_min_ratings_count", JsonElementKt.JsonPrimitive(requirementMinRatingsCount));
        jsonBuilder.put("required_device", JsonElementKt.JsonPrimitive(taskFormData.requiredDevice));
        // The launch time is sent only when schedule activation is on and a time is set; otherwise
        // the key is absent.
        if (taskFormData.additionalScheduleActivation) {
            String additionalLaunchTime = taskFormData.additionalLaunchTime;
            if (additionalLaunchTime != null) {
                jsonBuilder.put("additional_launch_time", JsonElementKt.JsonPrimitive(additionalLaunchTime));
            }
        }
        // A comma decimal separator is accepted, so "12,5" parses as 12.5. Text that does not
        // parse becomes 0.0, which still goes through transform before rounding.
        String payment = StringsKt.replace(taskFormData.executionPayment, ',', '.', false);
        Double parseDouble = StringsKt.toDoubleOrNull(payment);
        // The converted price is rounded to two decimals.
        jsonBuilder.put("price", JsonElementKt.JsonPrimitive(Math.round(((Number) transform.invoke(Double.valueOf(parseDouble != null ? parseDouble.doubleValue() : 0.0d))).doubleValue() * 100.0d) / 100.0d));
        // Each of these values is clamped into a fixed range: hold days to 0..10, dispute hours to
        // 0..72 and rework hours to 24..720. For example, a rework value of 0 is sent as 24 and
        // 1000 is sent as 720.
        jsonBuilder.put("hold_after_completion_days", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(taskFormData.holdAfterCompletionDays, 0, 10)));
        jsonBuilder.put("dispute_window_hours", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(taskFormData.disputeWindowHours, 0, 72)));
        jsonBuilder.put("rework_time_to_complete_hours", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(taskFormData.reworkTimeToCompleteHours, 24, 720)));
        return jsonBuilder.build();
    }

    /**
     * Reads a number from a JSON primitive and returns null for objects, arrays and Java null.
     * Plain numeric text is tried first. If that fails, commas become dots and spaces are removed,
     * so "1 234,5" gives 1234.5.
     */
    public static final Double toDoubleOrNull(JsonElement jsonElement) {
        String asString;
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            SerialDescriptor format = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            Double parseDouble = StringsKt.toDoubleOrNull(primitive.getContent());
            if (parseDouble != null) {
                return parseDouble;
            }
            // JsonNull has the content "null", which fails the first parse, and it is turned into
            // null here rather than cleaned and parsed again.
            if (!(primitive instanceof JsonNull)) {
                asString = primitive.getContent();
            } else {
                asString = null;
            }
            if (asString != null) {
                // Accepts a comma as decimal separator and ignores spaces.
                String replaceText = StringsKt.replace(asString.replace(',', '.'), " ", "", false);
                return StringsKt.toDoubleOrNull(replaceText);
            }
        }
        return null;
    }

    /**
     * Rounds to two decimals and writes whole results without ".0". For example, 3.456 gives
     * "3.46", and 5.001 rounds to 5.0 and gives "5".
     */
    public static final String formatAmount(double d) {
        double round = Math.round(d * 100.0d) / 100.0d;
        // Whole amounts are written without a fraction.
        if (round % 1.0d == 0.0d) {
            return String.valueOf((long) round);
        }
        return String.valueOf(round);
    }

    /**
     * Returns the element only when it is a JSON object, and null for primitives, arrays, JsonNull
     * and Java null.
     */
    public static final JsonObject asJsonObject(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Returns the raw content of any non-null JSON primitive, so the number 42 gives "42" and true
     * gives "true". Objects, arrays, JsonNull and Java null give null.
     */
    public static final String asStringOrNull(JsonElement jsonElement) {
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                SerialDescriptor format = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Accepts either a JSON boolean or an integer. Any non-zero integer counts as true and 0
     * counts as false, so 2 gives true. Anything else, such as "yes" or 1.5, gives null.
     */
    public static final Boolean toBooleanOrNull(JsonElement jsonElement) {
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Boolean asBoolean = JsonElementKt.getBooleanOrNull(primitive);
        if (asBoolean == null) {
            Number asNumber = JsonElementKt.getIntOrNull(primitive);
            if (asNumber != null) {
                if (asNumber.intValue() != 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            return null;
        }
        return asBoolean;
    }

    /**
     * Reads an int from a JSON primitive and returns null for non-primitives, JsonNull and text
     * that does not parse.
     */
    public static final Integer toIntOrNull(JsonElement jsonElement) {
        String str;
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Number asNumber = JsonElementKt.getIntOrNull(primitive);
        if (asNumber != null) {
            return Integer.valueOf(asNumber.intValue());
        }
        if (primitive instanceof JsonNull) {
            str = null;
        } else {
            str = primitive.getContent();
        }
        if (str == null) {
            return null;
        }
        // Decimal text is also accepted, with a comma allowed as separator, and is truncated
        // toward zero by the int cast. For example, "3,7" gives 3 and "-2.9" gives -2.
        Double parseDouble = StringsKt.toDoubleOrNull(str.replace(',', '.'));
        if (parseDouble != null) {
            return Integer.valueOf((int) parseDouble.doubleValue());
        }
        return null;
    }

    /**
     * Overlays values from a JSON object onto an existing form and returns a new form; the input
     * form itself is not modified. Each section reads its own keys and replaces only the fields it
     * finds. The order of the blocks matters only where two of them write the same field. str,
     * when non-blank, takes priority over the JSON award for the payment field. transform converts
     * the award before it is formatted.
     */
    public static final TaskFormData mergeFromJson(TaskFormData taskFormData, JsonObject readOnlyMap, Function1<Double, Double> transform, String str) {
        // These dereferences make a null form or a null JSON object fail at once.
        taskFormData.getClass();
        readOnlyMap.getClass();
        TaskFormData result;
        String asString = asStringOrNull((JsonElement) readOnlyMap.get("title"));
        if (asString != null) {
            // In each copy$default call, a set bit in the mask keeps the field's current value and
            // a cleared bit takes the argument at that position. The other arguments are ignored.
            // -2 has every bit set except bit 0, so only the title changes. -3 and -5 below select
            // bits 1 and 2.
            result = TaskFormData.copy$default(taskFormData, asString, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -2, 63);
        } else {
            result = taskFormData;
        }
        String asString2 = asStringOrNull((JsonElement) readOnlyMap.get("description"));
        if (asString2 != null) {
            result = TaskFormData.copy$default(result, null, asString2, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -3, 63);
        }
        String asString3 = asStringOrNull((JsonElement) readOnlyMap.get("information_confirmation"));
        if (asString3 != null) {
            result = TaskFormData.copy$default(result, null, null, asString3, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -5, 63);
        }
        // A non-blank str replaces the payment text directly, and executor_award is then not read
        // at all. The mask -1073741825 clears only bit 30.
        if (str != null && !StringsKt.isBlank(str)) {
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, str, 0, 0, 0, false, null, null, false, -1073741825, 63);
        } else {
            Double doubleOrNull = toDoubleOrNull((JsonElement) readOnlyMap.get("executor_award"));
            if (doubleOrNull != null) {
                // The award is converted first and then formatted. For example, an award of 10
                // with a transform that multiplies by 1.5 stores "15".
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, formatAmount(((Number) transform.invoke(Double.valueOf(doubleOrNull.doubleValue()))).doubleValue()), 0, 0, 0, false, null, null, false, -1073741825, 63);
            }
        }
        Object linksValue = readOnlyMap.get("links");
        JsonArray linksArray;
        if (linksValue instanceof JsonArray) {
            linksArray = (JsonArray) linksValue;
        } else {
            linksArray = null;
        }
        if (linksArray != null) {
            ArrayList links = new ArrayList();
            for (JsonElement element : (List<JsonElement>) linksArray) {
                String link = asStringOrNull(element);
                if (link == null || StringsKt.isBlank(link)) {
                    link = null;
                }
                if (link != null) {
                    links.add(link);
                }
            }
            // Blank and non-string links are skipped. If nothing remains, the list becomes a
            // single empty string rather than an empty list.
            result = TaskFormData.copy$default(result, null, null, null, links.isEmpty() ? CollectionsKt.listOf("") : links, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
        }
        JsonElement jsonElement = (JsonElement) readOnlyMap.get("follow_links_type");
        JsonObject followLinksObject = asJsonObject(jsonElement);
        // follow_links_type may be an object whose "value" holds the type, or a plain primitive.
        // The object form is tried first.
        String followLinksType = asStringOrNull(followLinksObject != null ? (JsonElement) followLinksObject.get("value") : null);
        if (followLinksType == null) {
            followLinksType = asStringOrNull(jsonElement);
        }
        if (followLinksType != null) {
            result = TaskFormData.copy$default(result, null, null, null, null, followLinksType, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -17, 63);
        }
        JsonObject typeObject = asJsonObject((JsonElement) readOnlyMap.get("type"));
        // type_id nested inside a "type" object wins over a top-level type_id.
        Integer typeId = toIntOrNull(typeObject != null ? (JsonElement) typeObject.get("type_id") : null);
        if (typeId == null) {
            typeId = toIntOrNull((JsonElement) readOnlyMap.get("type_id"));
        }
        if (typeId != null) {
            result = TaskFormData.copy$default(result, null, null, null, null, null, Long.valueOf(typeId.intValue()), null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -33, 63);
        }
        // When either subtype key is present, the subtype is always written, so a key whose value
        // is unreadable clears any existing subtype to null. When neither key is present, the
        // current subtype is kept.
        if (readOnlyMap.containsKey("subtype") || readOnlyMap.containsKey("subtype_id")) {
            JsonObject subtypeObject = asJsonObject((JsonElement) readOnlyMap.get("subtype"));
            Integer subtypeId = toIntOrNull(subtypeObject != null ? (JsonElement) subtypeObject.get("subtype_id") : null);
            if (subtypeId == null) {
                subtypeId = toIntOrNull((JsonElement) readOnlyMap.get("subtype_id"));
            }
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, subtypeId != null ? Long.valueOf(subtypeId.intValue()) : null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -65, 63);
        }
        Object securitiesValue = readOnlyMap.get("securities");
        JsonArray securitiesArray;
        if (securitiesValue instanceof JsonArray) {
            securitiesArray = (JsonArray) securitiesValue;
        } else {
            securitiesArray = null;
        }
        if (securitiesArray != null) {
            ArrayList securities = new ArrayList();
            for (JsonElement element : (List<JsonElement>) securitiesArray) {
                JsonObject securityObject = asJsonObject(element);
                Integer securityId = toIntOrNull(securityObject != null ? (JsonElement) securityObject.get("security_id") : null);
                // An object entry contributes its security_id as text. Any other entry contributes
                // its primitive content, and objects without a readable security_id are skipped.
                String security = securityId != null ? String.valueOf(securityId.intValue()) : asStringOrNull(element);
                if (security != null) {
                    securities.add(security);
                }
            }
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, securities, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -129, 63);
        }
        JsonObject limitSettings = asJsonObject((JsonElement) readOnlyMap.get("limit_task_settings"));
        // With the nested limit object present, each setting falls back to the current form value
        // when its key is missing or unreadable. All the settings are then written in a single
        // copy.
        if (limitSettings != null) {
            Integer ofDay = toIntOrNull((JsonElement) limitSettings.get("of_day"));
            int limitOfDay = ofDay != null ? ofDay.intValue() : result.limitOfDay;
            Boolean repeatable = toBooleanOrNull((JsonElement) limitSettings.get("is_repeatable"));
            boolean isRepeatable = repeatable != null ? repeatable.booleanValue() : result.limitIsRepeatable;
            Integer timeToComplete = toIntOrNull((JsonElement) limitSettings.get("time_to_complete"));
            if (timeToComplete == null) {
                timeToComplete = result.limitTimeToComplete;
            }
            String timeToCompleteType = asStringOrNull((JsonElement) limitSettings.get("time_to_complete_type"));
            String limitTimeToCompleteType = timeToCompleteType != null ? timeToCompleteType : result.limitTimeToCompleteType;
            Boolean whiteList = toBooleanOrNull((JsonElement) limitSettings.get("is_white_list"));
            boolean isWhiteList = whiteList != null ? whiteList.booleanValue() : result.limitIsWhitelist;
            Boolean allowBeforeCheck = toBooleanOrNull((JsonElement) limitSettings.get("is_allow_before_check"));
            boolean isAllowBeforeCheck = allowBeforeCheck != null ? allowBeforeCheck.booleanValue() : result.limitIsAllowBeforeCheck;
            Boolean ipFilter = toBooleanOrNull((JsonElement) limitSettings.get("is_ip_filter"));
            boolean isIpFilter = ipFilter != null ? ipFilter.booleanValue() : result.limitIsIpFilter;
            Integer holdDays = toIntOrNull((JsonElement) limitSettings.get("hold_after_completion_days"));
            int holdAfterCompletionDays = holdDays != null ? holdDays.intValue() : result.holdAfterCompletionDays;
            Integer disputeHours = toIntOrNull((JsonElement) limitSettings.get("dispute_window_hours"));
            int disputeWindowHours = disputeHours != null ? disputeHours.intValue() : result.disputeWindowHours;
            Integer reworkHours = toIntOrNull((JsonElement) limitSettings.get("rework_time_to_complete_hours"));
            // The first mask clears bits 14 to 20 and bit 31, and the second mask 60 clears its
            // bits 0 and 1. Together they select the limit fields, hold days, dispute hours and
            // rework hours.
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, limitOfDay, isRepeatable, timeToComplete, limitTimeToCompleteType, isWhiteList, isAllowBeforeCheck, isIpFilter, false, false, false, 0, 0.0d, 0, null, false, null, null, holdAfterCompletionDays, disputeWindowHours, reworkHours != null ? reworkHours.intValue() : result.reworkTimeToCompleteHours, false, null, null, false, 2145402879, 60);
        } else {
            // Without the nested object, only a top-level is_repeatable and a time_to_complete
            // object holding "value" and "type" are read.
            Boolean repeatable = toBooleanOrNull((JsonElement) readOnlyMap.get("is_repeatable"));
            if (repeatable != null) {
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, repeatable.booleanValue(), null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -32769, 63);
            }
            JsonObject timeToCompleteObject = asJsonObject((JsonElement) readOnlyMap.get("time_to_complete"));
            if (timeToCompleteObject != null) {
                Integer timeToComplete = toIntOrNull((JsonElement) timeToCompleteObject.get("value"));
                if (timeToComplete != null) {
                    // Non-positive values fall back to 1.
                    if (timeToComplete.intValue() <= 0) {
                        timeToComplete = null;
                    }
                    result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, Integer.valueOf(timeToComplete != null ? timeToComplete.intValue() : 1), null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -65537, 63);
                }
                String timeToCompleteType = asStringOrNull((JsonElement) timeToCompleteObject.get("type"));
                if (timeToCompleteType != null) {
                    result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, timeToCompleteType, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -131073, 63);
                }
            }
        }
        // Each missing flag keeps its current value. The mask -14680065 clears bits 21 to 23 for
        // referral, verified email and phone.
        JsonObject additionalSettings = asJsonObject((JsonElement) readOnlyMap.get("additional_task_settings"));
        if (additionalSettings != null) {
            Boolean referral = toBooleanOrNull((JsonElement) additionalSettings.get("is_referral"));
            boolean isReferral = referral != null ? referral.booleanValue() : result.additionalIsReferral;
            Boolean verifiedEmail = toBooleanOrNull((JsonElement) additionalSettings.get("is_verified_email"));
            boolean isVerifiedEmail = verifiedEmail != null ? verifiedEmail.booleanValue() : result.additionalIsVerifiedEmail;
            Boolean phone = toBooleanOrNull((JsonElement) additionalSettings.get("is_phone"));
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, isReferral, isVerifiedEmail, phone != null ? phone.booleanValue() : result.additionalIsPhone, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -14680065, 63);
            if (additionalSettings.containsKey("launch_time")) {
                // When launch_time is present, schedule activation becomes true only if the value
                // reads as a string. A null or non-primitive value turns activation off and clears
                // the launch time (mask bits 28 and 29).
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, asStringOrNull((JsonElement) additionalSettings.get("launch_time")) != null, asStringOrNull((JsonElement) additionalSettings.get("launch_time")), null, 0, 0, 0, false, null, null, false, -805306369, 63);
            }
        }
        JsonObject timeSettings = asJsonObject((JsonElement) readOnlyMap.get("time_task_settings"));
        if (timeSettings != null) {
            JsonElement byDay = (JsonElement) timeSettings.get("by_day");
            if (byDay != null) {
                // by_day is stored as the raw JSON element, without conversion, and is sent back
                // unchanged by toJson.
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, byDay, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -513, 63);
            }
            Object restrictionsValue = timeSettings.get("restrictions");
            JsonArray restrictionsArray;
            if (restrictionsValue instanceof JsonArray) {
                restrictionsArray = (JsonArray) restrictionsValue;
            } else {
                restrictionsArray = null;
            }
            if (restrictionsArray != null) {
                ArrayList restrictions = new ArrayList(CollectionsKt.collectionSizeOrDefault(restrictionsArray, 10));
                for (JsonElement element : (List<JsonElement>) restrictionsArray) {
                    JsonArray range;
                    if (element instanceof JsonArray) {
                        range = (JsonArray) element;
                    } else {
                        range = null;
                    }
                    String restriction;
                    if (range != null) {
                        // Array restrictions are joined as "from-to".
                        restriction = CollectionUtils.joinToString(range, "-", new DispatchingFunction((byte) 18), 30);
                    } else {
                        // Null and object entries become "", so the list keeps one entry for every
                        // input element.
                        restriction = asStringOrNull(element);
                        if (restriction == null) {
                            restriction = "";
                        }
                    }
                    restrictions.add(restriction);
                }
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, restrictions, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -257, 63);
            }
            Integer betweenExecution = toIntOrNull((JsonElement) timeSettings.get("between_execution"));
            if (betweenExecution != null) {
                result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, betweenExecution.intValue(), null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -1025, 63);
            }
        }
        JsonObject geoSettings = asJsonObject((JsonElement) readOnlyMap.get("geo_task_setting"));
        // A present geo object replaces all three geo fields rather than keeping current values. A
        // missing target flag becomes null, a missing VPN flag false, and missing regions
        // EmptyList.INSTANCE. Mask -14337 clears bits 11 to 13.
        if (geoSettings != null) {
            Boolean targetEnabled = toBooleanOrNull((JsonElement) geoSettings.get("is_target_enabled"));
            Boolean useVpn = toBooleanOrNull((JsonElement) geoSettings.get("is_use_vpn"));
            boolean isUseVpn = useVpn != null ? useVpn.booleanValue() : false;
            Object regionsValue = geoSettings.get("regions");
            JsonArray regionsArray;
            if (regionsValue instanceof JsonArray) {
                regionsArray = (JsonArray) regionsValue;
            } else {
                regionsArray = null;
            }
            List regions;
            if (regionsArray != null) {
                ArrayList regionList = new ArrayList();
                regions = regionList;
                for (JsonElement element : (List<JsonElement>) regionsArray) {
                    // Non-primitive and null region entries are skipped, while numbers are kept as
                    // their text.
                    String region = asStringOrNull(element);
                    if (region != null) {
                        regionList.add(region);
                    }
                }
            } else {
                regions = null;
            }
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, targetEnabled, isUseVpn, regions == null ? EmptyList.INSTANCE : regions, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -14337, 63);
        }
        JsonObject executorRequirements = asJsonObject((JsonElement) readOnlyMap.get("executor_requirements"));
        // Requirements are read only from executor_requirements.requirements; a top-level
        // requirements object is ignored.
        JsonObject requirements = asJsonObject(executorRequirements != null ? (JsonElement) executorRequirements.get("requirements") : null);
        if (requirements != null) {
            Integer minCompletedTasks = toIntOrNull((JsonElement) requirements.get("min_completed_tasks"));
            int requirementMinCompletedTasks = minCompletedTasks != null ? minCompletedTasks.intValue() : result.requirementMinCompletedTasks;
            Double minRating = toDoubleOrNull((JsonElement) requirements.get("min_rating"));
            double requirementMinRating = minRating != null ? minRating.doubleValue() : result.requirementMinRating;
            Integer minRatingsCount = toIntOrNull((JsonElement) requirements.get("min_ratings_count"));
            // Missing values keep their current settings. The mask -117440513 clears bits 24 to
            // 26.
            result = TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, requirementMinCompletedTasks, requirementMinRating, minRatingsCount != null ? minRatingsCount.intValue() : result.requirementMinRatingsCount, null, false, null, null, 0, 0, 0, false, null, null, false, -117440513, 63);
        }
        String requiredDevice = asStringOrNull((JsonElement) readOnlyMap.get("required_device"));
        if (requiredDevice != null) {
            // required_device is the last key read, so its copy is returned directly.
            return TaskFormData.copy$default(result, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, requiredDevice, false, null, null, 0, 0, 0, false, null, null, false, -134217729, 63);
        }
        return result;
    }
}
