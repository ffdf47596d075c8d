package unnamed;

/**
 * One row's errors in the bulk item form (the form's fieldState, by row index): the link
 * (titleError), the instruction (descriptionError) and the maximum uses (amountError); null where
 * the field is fine.
 */
public final class FieldErrors {
    public final String titleError;
    public final String descriptionError;
    public final String amountError;

    public FieldErrors(String titleError, String descriptionError, String amountError) {
        this.titleError = titleError;
        this.descriptionError = descriptionError;
        this.amountError = amountError;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldErrors)) {
            return false;
        }
        FieldErrors o = (FieldErrors) other;
        return java.util.Objects.equals(titleError, o.titleError) && java.util.Objects.equals(descriptionError, o.descriptionError)
                && java.util.Objects.equals(amountError, o.amountError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(titleError, descriptionError, amountError);
    }

    @Override
    public String toString() {
        return "FieldErrors(titleError=" + titleError + ", descriptionError=" + descriptionError + ", amountError=" + amountError + ")";
    }
}
