package unnamed;

import kotlinx.serialization.json.JsonElement;

import java.util.List;
import java.util.Objects;

/**
 * One field of a task type's form (the draft's form fields, TemplateFormContent and
 * ComposeContent): the key its value is stored under, its label (a required field's label gets
 * " *"), the hint and placeholder shown with it, its type ("chips" a wrapped chip group over
 * options, "textarea" a multi-line field, "number" a numeric keyboard, anything else or null a
 * single-line field), whether it is required, and the chip options.
 */
public final class FormFieldSpec {
    public final String key;
    public final String label;
    public final String hint;
    public final String placeholder;
    public final String type;
    public final boolean required;
    public final List options;
    public final JsonElement defaultValue;

    public FormFieldSpec(String key, String label, String hint, String placeholder, String type, boolean required, List options) {
        this(key, label, hint, placeholder, type, required, options, null);
    }

    /** A field with the value it starts with (defaultValue, null for none). */
    public FormFieldSpec(String key, String label, String hint, String placeholder, String type, boolean required, List options,
            JsonElement defaultValue) {
        key.getClass();
        options.getClass();
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.type = type;
        this.required = required;
        this.options = options;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldSpec)) {
            return false;
        }
        FormFieldSpec spec = (FormFieldSpec) other;
        return required == spec.required && key.equals(spec.key) && Objects.equals(label, spec.label) && Objects.equals(hint, spec.hint)
                && Objects.equals(placeholder, spec.placeholder) && Objects.equals(type, spec.type) && options.equals(spec.options)
                && Objects.equals(defaultValue, spec.defaultValue);
    }

    /**
     * Whether the field is the price ("price" key) or a currency field: the form shows price once,
     * from its own state, so these fields are left out of the field list.
     */
    /** Whether the field is hidden (type "hidden"): the form does not show it or give it a value. */
    public static boolean isHidden(FormFieldSpec field) {
        return "hidden".equals(field.type);
    }

    public static boolean isPriceField(FormFieldSpec field) {
        return field.key.equals("price") || "currency".equals(field.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, hint, placeholder, type, required, options, defaultValue);
    }

    @Override
    public String toString() {
        return "FormFieldSpec(key=" + key + ", label=" + label + ", type=" + type + ", required=" + required + ')';
    }
}
