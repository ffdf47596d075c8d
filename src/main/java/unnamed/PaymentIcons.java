/*
 * Chooses and draws an icon for a payment method in Jetpack Compose. iconForKey normalizes a key
 * and tries an exact entry in iconsByKey. If there is none, it walks keywordMatchers in list order
 * and returns the drawable of the first pattern that matches, or null. PaymentIcon runs that
 * lookup on an explicit icon key or on the method id and draws a found drawable with Image.
 * Otherwise it loads a non-blank icon URL that contains no placeholder name with Coil's
 * AsyncImage, and in every other case it shows a tinted wallet icon. It then registers a
 * PaymentIconRecomposer so Compose can rerun it with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import coil3.compose.AsyncImageKt;

public abstract class PaymentIcons {
   /**
    * Maps lowercase keys to drawable ids, and several keys share one icon, e.g. btc and
    * crypto_bitcoin.
    */
   public static final Map iconsByKey;
   /**
    * The first matching pair wins, so order matters. For example, "usdt_on_binance" hits the
    * binance pattern before the usdt one, and "crypto|coin" is the last resort.
    */
   public static final List keywordMatchers;

   static {
      iconsByKey = MapsKt.toMap(new Pair[]{new Pair("ru_card", R.drawable.ic_pay_ru_card), new Pair("ru_p2p_card", R.drawable.ic_pay_ru_card), new Pair("ru_sbp", R.drawable.ic_pay_sbp), new Pair("sbp", R.drawable.ic_pay_sbp), new Pair("lzt", R.drawable.ic_pay_lolz), new Pair("lzt_balance", R.drawable.ic_pay_lolz), new Pair("crypto", R.drawable.ic_pay_crypto), new Pair("crypto_bitcoin", R.drawable.ic_pay_btc), new Pair("crypto_ethereum", R.drawable.ic_pay_eth), new Pair("crypto_tron", R.drawable.ic_pay_trx), new Pair("crypto_usdt", R.drawable.ic_pay_usdt), new Pair("crypto_usdt_erc20", R.drawable.ic_pay_usdt), new Pair("usdt_trc_20", R.drawable.ic_pay_usdt), new Pair("usdt_erc_20", R.drawable.ic_pay_usdt), new Pair("btc", R.drawable.ic_pay_btc), new Pair("eth", R.drawable.ic_pay_eth), new Pair("ltc", R.drawable.ic_pay_ltc), new Pair("trx", R.drawable.ic_pay_trx), new Pair("ton", R.drawable.ic_pay_ton), new Pair("dash", R.drawable.ic_pay_dash), new Pair("bch", R.drawable.ic_pay_bch), new Pair("doge", R.drawable.ic_pay_doge), new Pair("sol", R.drawable.ic_pay_sol), new Pair("xmr", R.drawable.ic_pay_xmr), new Pair("bnb", R.drawable.ic_pay_binance), new Pair("usdc", R.drawable.ic_pay_usdc), new Pair("pol", R.drawable.ic_pay_pol), new Pair("avax", R.drawable.ic_pay_avax), new Pair("gram", R.drawable.ic_pay_gram)});
      keywordMatchers = CollectionsKt.listOf(new Pair(new Regex("steam"), R.drawable.ic_pay_steam), new Pair(new Regex("stars"), R.drawable.ic_pay_stars), new Pair(new Regex("binance"), R.drawable.ic_pay_binance), new Pair(new Regex("usdt|tether"), R.drawable.ic_pay_usdt), new Pair(new Regex("btc|bitcoin"), R.drawable.ic_pay_btc), new Pair(new Regex("eth(ereum)?"), R.drawable.ic_pay_eth), new Pair(new Regex("ltc|litecoin"), R.drawable.ic_pay_ltc), new Pair(new Regex("tron|trx"), R.drawable.ic_pay_trx), new Pair(new Regex("\\bton\\b|toncoin"), R.drawable.ic_pay_ton), new Pair(new Regex("dash"), R.drawable.ic_pay_dash), new Pair(new Regex("sbp"), R.drawable.ic_pay_sbp), new Pair(new Regex("lzt|lolz|zelenka"), R.drawable.ic_pay_lolz), new Pair(new Regex("card|visa|mastercard|mir"), R.drawable.ic_pay_ru_card), new Pair(new Regex("crypto|coin"), R.drawable.ic_pay_crypto));
   }

   /**
    * changedFlags holds Compose change bits in two-bit slots, one per parameter, starting at bit 1
    * (methodId 0x6, iconUrl 0x30, description 0x180, size 0xc00, iconKey 0x6000). In defaultFlags,
    * bit 3 marks an omitted size and bit 4 an omitted iconKey.
    */
   public static final void PaymentIcon(String methodId, String iconUrl, String description, int size, String iconKey, Composer composer, int changedFlags, int defaultFlags) {
      // methodId and description must be non-null, while iconUrl and iconKey may be null.
      methodId.getClass();
      description.getClass();
      composer.startRestartGroup(847446109);
      int dirty;
      // When the caller reported nothing for a parameter, it is compared with the remembered
      // value: 4 means changed and 2 means unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(methodId) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composer.changed(iconUrl) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composer.changed(description) ? 256 : 128;
      }

      int sizeDefaulted = defaultFlags & 8;
      if (sizeDefaulted != 0) {
         // A defaulted size gets both of its bits set, so it is not compared with a remembered
         // value.
         dirty |= 0xc00;
      } else if ((changedFlags & 0xc00) == 0) {
         dirty |= composer.changed(size) ? 2048 : 1024;
      }

      int iconKeyDefaulted = defaultFlags & 0x10;
      String localIconKey;
      if (iconKeyDefaulted != 0) {
         dirty |= 0x6000;
         localIconKey = iconKey;
      } else if ((changedFlags & 0x6000) == 0) {
         localIconKey = iconKey;
         dirty |= composer.changed(iconKey) ? 16384 : 8192;
      } else {
         localIconKey = iconKey;
      }

      // 0x2493 keeps bit 0 and the low bit of each of the five slots. The composer may skip the
      // body only when every slot reads unchanged (the result equals 0x2492) and bit 0, the force
      // bit, is clear. When it skips, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Defaults are applied only when the body runs: size becomes 24 and no icon key is used.
         if (sizeDefaulted != 0) {
            size = 24;
         }

         if (iconKeyDefaulted != 0) {
            localIconKey = null;
         }

         // An explicit icon key falls back to the generic crypto icon when it is unknown.
         Integer iconRes;
         if (localIconKey != null) {
            Integer keyedIcon = iconForKey(localIconKey);
            iconRes = keyedIcon != null ? keyedIcon.intValue() : R.drawable.ic_pay_crypto;
         } else {
            // Without an explicit key, the method id itself is looked up. It may yield null, which
            // leads to the URL or wallet fallbacks.
            iconRes = iconForKey(methodId);
         }

         Modifier modifier = Modifier.Companion;
         drawn: {
            if (iconRes != null) {
               composer.startReplaceGroup(-1648066762);
               // dirty >> 3 & 0x70 moves description's bits from 0x180 down into the
               // second-parameter slot that Image expects.
               ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, 0, composer), description, SizeKt.size(modifier, size), null, null, 0.0F, null, composer, 8 | dirty >> 3 & 0x70, 120);
               composer.endReplaceGroup();
            } else {
               useFallback: {
                  // A null or blank URL goes straight to the wallet icon.
                  if (iconUrl != null && !StringsKt.isBlank(iconUrl)) {
                     // Placeholder icon URLs are shown as the wallet icon instead of being loaded.
                     List placeholderNames = CollectionsKt.listOf(new String[]{"storage/icon.png", "icon.png"});
                     loadUrl: {
                        if (!placeholderNames.isEmpty()) {
                           Iterator iterator = placeholderNames.iterator();
                           String placeholder;
                           String normalizedUrl;
                           do {
                              if (!iterator.hasNext()) {
                                 break loadUrl;
                              }
                              placeholder = (String) iterator.next();
                              // The URL is trimmed and lowercased, so " /Storage/ICON.PNG " still
                              // contains a placeholder name.
                              normalizedUrl = StringsKt.trim(iconUrl).toString().toLowerCase(Locale.ROOT);
                              normalizedUrl.getClass();
                           } while (!StringsKt.contains(normalizedUrl, placeholder, false));
                           break useFallback;
                        }
                     }

                     composer.startReplaceGroup(-1648063957);
                     // dirty >> 3 & 0x7e shifts iconUrl's and description's bits into AsyncImage's
                     // first two parameter slots.
                     AsyncImageKt.AsyncImage(iconUrl, description, SizeKt.size(modifier, size), null, composer, dirty >> 3 & 0x7e, 2040);
                     composer.endReplaceGroup();
                     break drawn;
                  }
               }

               // Reached when no drawable matched and the URL is null, blank or a placeholder.
               composer.startReplaceGroup(449689398);
               Painter walletPainter = PainterResources_androidKt.painterResource(R.drawable.ic_l_wallet, 0, composer);
               long tint = ColorPalette.textSecondary;
               // Only this fallback is tinted, using the secondary text color. Matched drawables
               // are drawn untinted through Image.
               IconKt.Icon(walletPainter, description, SizeKt.size(modifier, size), tint, composer, dirty >> 3 & 0x70 | 8, 0);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // localIconKey is captured, which is null when the key was defaulted. The unchanged
         // defaultFlags make the rerun apply the defaults again.
         scope.updateScope(new PaymentIconRecomposer(methodId, iconUrl, description, size, localIconKey, changedFlags, defaultFlags));
      }

   }

   // Looks the key up exactly first, then tries the keyword patterns on the raw and the compacted key.
   public static final Integer iconForKey(String key) {
      // key must be non-null.
      key.getClass();
      // Trimming and lowercasing with Locale.ROOT lets " BTC " hit the btc entry exactly.
      String normalizedKey = StringsKt.trim(key).toString().toLowerCase(Locale.ROOT);
      normalizedKey.getClass();
      Number exactIcon = (Integer) iconsByKey.get(normalizedKey);
      if (exactIcon != null) {
         return exactIcon.intValue();
      }

      // Stripping every non-alphanumeric character gives a compact form. For example, "lite coin"
      // misses "ltc|litecoin", but its compact form "litecoin" matches it.
      Pattern pattern = Pattern.compile("[^a-z0-9]");
      pattern.getClass();
      String compactKey = pattern.matcher(normalizedKey).replaceAll("");
      compactKey.getClass();
      Iterator iterator = keywordMatchers.iterator();
      Object entry;
      Regex matcher;
      do {
         if (!iterator.hasNext()) {
            entry = null;
            break;
         }
         entry = iterator.next();
         matcher = (Regex) ((Pair) entry).getFirst();
      } while (!matcher.containsMatchIn(normalizedKey) && !matcher.containsMatchIn(compactKey));

      // found is null when no pattern matched either form, and then null is returned.
      Pair found = (Pair) entry;
      if (found != null) {
         return (Integer) found.getSecond();
      }
      return null;
   }
}
