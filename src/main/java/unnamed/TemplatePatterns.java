package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePatterns {
   public static final int DEFAULT_FLAG;

   static {
      // Always 0; nothing else assigns it.
      DEFAULT_FLAG = 0;
      // The compiled pattern is not kept
      Pattern.compile("\\$\\{(.*?)\\}");
   }
}
