/*
 * Immutable screen state holding loading, error and applying flags, lists of types and templates,
 * an optional Long opening and a selected TaskTemplate, plus a templateErrors set, a
 * templateMessages map and a templateError string. Updates go through the static copy, which uses
 * a bit mask to choose, for each field, between the old state's value and a new one, and then
 * builds a fresh instance. equals, hashCode and toString cover all ten fields, so a new field must
 * be added to the constructor, copy and all three methods.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CreateStartState {
   public final boolean loading;
   public final boolean error;
   public final List types;
   public final List templates;
   public final Long opening;
   public final TaskTemplate template;
   public final boolean applying;
   public final Set templateErrors;
   public final Map templateMessages;
   public final String templateError;

   public CreateStartState(boolean loading, boolean error, List types, List templates, Long opening, TaskTemplate template, boolean applying, Set templateErrors, Map templateMessages, String templateError) {
      // Only the four collections are checked; opening, template and templateError may be null.
      types.getClass();
      templates.getClass();
      templateErrors.getClass();
      templateMessages.getClass();
      this.loading = loading;
      this.error = error;
      this.types = types;
      this.templates = templates;
      this.opening = opening;
      this.template = template;
      this.applying = applying;
      this.templateErrors = templateErrors;
      this.templateMessages = templateMessages;
      this.templateError = templateError;
   }

   // Each bit of mask takes the value from state instead of the given argument.
   public static CreateStartState copy(CreateStartState state, boolean loading, boolean error, List types, List templates, Long opening, TaskTemplate template, boolean applying, Set templateErrors, Map templateMessages, String templateError, int mask) {
      if((mask & 1) != 0) {
         loading = state.loading;
      }

      if((mask & 2) != 0) {
         error = state.error;
      }

      if((mask & 4) != 0) {
         types = state.types;
      }

      if((mask & 8) != 0) {
         templates = state.templates;
      }

      if((mask & 16) != 0) {
         opening = state.opening;
      }

      if((mask & 32) != 0) {
         template = state.template;
      }

      if((mask & 64) != 0) {
         applying = state.applying;
      }

      if((mask & 128) != 0) {
         templateErrors = state.templateErrors;
      }

      if((mask & 256) != 0) {
         templateMessages = state.templateMessages;
      }

      if((mask & 512) != 0) {
         templateError = state.templateError;
      }

      // The null checks come after the mask is applied, so a caller may pass null for a collection
      // whose bit is set; a clear bit with a null collection throws here.
      state.getClass();
      types.getClass();
      templates.getClass();
      templateErrors.getClass();
      templateMessages.getClass();
      return new CreateStartState(loading, error, types, templates, opening, template, applying, templateErrors, templateMessages, templateError);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreateStartState)) {
         return false;
      } else {
         CreateStartState state = (CreateStartState)other;
         // Fields are compared in declaration order, and Intrinsics.areEqual gives null-safe
         // equality for the object fields.
         if(this.loading != state.loading) {
            return false;
         } else if(this.error != state.error) {
            return false;
         } else if(!Intrinsics.areEqual(this.types, state.types)) {
            return false;
         } else if(!Intrinsics.areEqual(this.templates, state.templates)) {
            return false;
         } else if(!Intrinsics.areEqual(this.opening, state.opening)) {
            return false;
         } else if(!Intrinsics.areEqual(this.template, state.template)) {
            return false;
         } else if(this.applying != state.applying) {
            return false;
         } else if(!Intrinsics.areEqual(this.templateErrors, state.templateErrors)) {
            return false;
         } else if(!Intrinsics.areEqual(this.templateMessages, state.templateMessages)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.templateError, state.templateError);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing folds the fields in declaration order with multiplier 31; opening, template and
      // templateError add 0 when null, and the final templateError hash is added without a further
      // multiply.
      int result = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.error), 31, this.types), 31, this.templates);
      Long opening = this.opening;
      result = (result + (opening == null ? 0 : opening.hashCode())) * 31;
      TaskTemplate template = this.template;
      result = DataClassHashing.hashStep((result + (template == null ? 0 : template.hashCode())) * 31, 31, this.applying);
      result = DataClassHashing.hashStep((this.templateErrors.hashCode() + result) * 31, 31, this.templateMessages);
      String templateError = this.templateError;
      int errorHash;
      if(templateError == null) {
         errorHash = 0;
      } else {
         errorHash = templateError.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      boolean loading = this.loading;
      boolean error = this.error;
      List types = this.types;
      List templates = this.templates;
      Long opening = this.opening;
      TaskTemplate template = this.template;
      boolean applying = this.applying;
      Set templateErrors = this.templateErrors;
      Map templateMessages = this.templateMessages;
      String templateError = this.templateError;
      StringBuilder builder = new StringBuilder();
      builder.append("CreateStartState(loading=");
      builder.append(loading);
      builder.append(", error=");
      builder.append(error);
      builder.append(", types=");
      builder.append(types);
      builder.append(", templates=");
      builder.append(templates);
      builder.append(", opening=");
      builder.append(opening);
      builder.append(", template=");
      builder.append(template);
      builder.append(", applying=");
      builder.append(applying);
      builder.append(", templateErrors=");
      builder.append(templateErrors);
      builder.append(", templateMessages=");
      builder.append(templateMessages);
      builder.append(", templateError=");
      builder.append(templateError);
      builder.append(")");
      return builder.toString();
   }
}
