package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupTableProvider implements ComponentContract, RetainedContract, ScopeContract, KeyTableSource {
   public final AppComponents first;
   public final LazyStateHolder second;

   public LookupTableProvider(AppComponents first, LazyStateHolder second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Builds a new table on every call. Each G call pairs Boolean true with one key string, and no
    * key appears twice.
    */
   public final SettingsMap buildLookupTable() {
      ic2 lookupTableBuilder = new ic2((byte)23);
      int stable = AppStability.stable;
      Boolean trueValue = true;
      lookupTableBuilder.G(trueValue, "i");
      stable = ScreenStability.stable;
      lookupTableBuilder.G(trueValue, "i9");
      stable = ScreenStability.stable;
      lookupTableBuilder.G(trueValue, "vk");
      stable = StateStability.stable;
      lookupTableBuilder.G(trueValue, "um");
      stable = ScreenStability.stable;
      lookupTableBuilder.G(trueValue, "kq");
      stable = RouteStability.stable;
      lookupTableBuilder.G(trueValue, "b20");
      stable = StateStability.stable;
      lookupTableBuilder.G(trueValue, "nt0");
      stable = ListStability.stable;
      lookupTableBuilder.G(trueValue, "bu0");
      stable = ItemStability.stable;
      lookupTableBuilder.G(trueValue, "ky0");
      stable = StateStability.stable;
      lookupTableBuilder.G(trueValue, "ty0");
      stable = PanelStability.stable;
      lookupTableBuilder.G(trueValue, "a81");
      stable = ViewStability.stable;
      lookupTableBuilder.G(trueValue, "m91");
      lookupTableBuilder.G(trueValue, "df1");
      lookupTableBuilder.G(trueValue, "ch1");
      lookupTableBuilder.G(trueValue, "ai1");
      lookupTableBuilder.G(trueValue, "tu1");
      lookupTableBuilder.G(trueValue, "jw1");
      lookupTableBuilder.G(trueValue, "f72");
      lookupTableBuilder.G(trueValue, "sc2");
      lookupTableBuilder.G(trueValue, "dh2");
      lookupTableBuilder.G(trueValue, "di2");
      lookupTableBuilder.G(trueValue, "cl2");
      lookupTableBuilder.G(trueValue, "l83");
      lookupTableBuilder.G(trueValue, "m93");
      lookupTableBuilder.G(trueValue, "hb3");
      lookupTableBuilder.G(trueValue, "ne3");
      lookupTableBuilder.G(trueValue, "te3");
      lookupTableBuilder.G(trueValue, "bj3");
      lookupTableBuilder.G(trueValue, "vj3");
      lookupTableBuilder.G(trueValue, "ak3");
      lookupTableBuilder.G(trueValue, "cl3");
      lookupTableBuilder.G(trueValue, "nl3");
      lookupTableBuilder.G(trueValue, "br3");
      lookupTableBuilder.G(trueValue, "er3");
      lookupTableBuilder.G(trueValue, "su3");
      lookupTableBuilder.G(trueValue, "hw3");
      lookupTableBuilder.G(trueValue, "ez3");
      lookupTableBuilder.G(trueValue, "hz3");
      lookupTableBuilder.G(trueValue, "sz3");
      lookupTableBuilder.G(trueValue, "p34");
      lookupTableBuilder.G(trueValue, "i64");
      lookupTableBuilder.G(trueValue, "z74");
      lookupTableBuilder.G(trueValue, "xd4");
      lookupTableBuilder.G(trueValue, "ej4");
      lookupTableBuilder.G(trueValue, "sm4");
      lookupTableBuilder.G(trueValue, "iq4");
      lookupTableBuilder.G(trueValue, "br4");
      lookupTableBuilder.G(trueValue, "fx4");
      lookupTableBuilder.G(trueValue, "ay4");
      lookupTableBuilder.G(trueValue, "f25");
      lookupTableBuilder.G(trueValue, "a55");
      lookupTableBuilder.G(trueValue, "v95");
      lookupTableBuilder.G(trueValue, "tc5");
      lookupTableBuilder.G(trueValue, "sc5");
      lookupTableBuilder.G(trueValue, "ce5");
      lookupTableBuilder.G(trueValue, "hf5");
      lookupTableBuilder.G(trueValue, "ri5");
      lookupTableBuilder.G(trueValue, "an5");
      lookupTableBuilder.G(trueValue, "zv5");
      lookupTableBuilder.G(trueValue, "w36");
      lookupTableBuilder.G(trueValue, "n46");
      lookupTableBuilder.G(trueValue, "z66");
      lookupTableBuilder.G(trueValue, "sf6");
      lookupTableBuilder.G(trueValue, "bi6");
      lookupTableBuilder.G(trueValue, "fi6");
      lookupTableBuilder.G(trueValue, "dl6");
      lookupTableBuilder.G(trueValue, "nt6");
      lookupTableBuilder.G(trueValue, "ez6");
      lookupTableBuilder.G(trueValue, "n07");
      lookupTableBuilder.G(trueValue, "y07");
      lookupTableBuilder.G(trueValue, "t77");
      // The cast requires the builder's g field to hold a LinkedHashMap, which keeps insertion
      // order. Any other map type throws ClassCastException here.
      Map lookupTable = (LinkedHashMap) lookupTableBuilder.g;
      // An empty table becomes the shared Collections.EMPTY_MAP. Otherwise callers get a read-only
      // view over the builder's map rather than a copy.
      Map lookupTables = lookupTable.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(lookupTable);
      return new SettingsMap(lookupTables);
   }
}
