/*
 * Loads a typeface synchronously from a font provider, with a cache in front. loadFontSync returns
 * the cached typeface for the key when there is one. Otherwise it fetches font info for the
 * requests and reduces the outcome to a status code. On status 0 it builds a typeface, stores it
 * under the key and returns it. Every other outcome returns a status code and caches nothing. A
 * trace section wraps the whole call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader2 {
    public static final ThreadPoolExecutor fontExecutor;
    /**
     * The cache is created with a size of 16 and keyed by the caller's string.
     */
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final Object lock = new Object();
    public static final RequestRegistry callbackRegistry = new RequestRegistry(0);

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0, maximum 1 and an unbounded deque mean queued tasks run one at a time on at
        // most one thread, which ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    public static TypefaceResult loadFontSync(String str, Context context, List list) {
        BoundedCache cache = typefaceCache;
        // Closed by the outer finally, so every return path, including a cache hit, ends the
        // section.
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.get(str);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetch(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing provider package is reported as status -1 without caching anything.
                return new TypefaceResult(-1);
            }
            List list2 = (List) fetchResult.fonts;
            Typeface typefaceE = null;
            int i = -3;
            // From a starting -3, a successful fetch examines only the first list entry. Null or
            // empty gives 1. Otherwise the first nonzero resultCode decides: negative codes become
            // -3 and positive ones are kept. All zeros give 0, and a failed fetch gives -2. For
            // example {0, 2, -1} yields 2, and {0, -5} yields -3.
            if (!fetchResult.failed) {
                FontEntry[] entries = (FontEntry[]) list2.get(0);
                if (entries == null || entries.length == 0) {
                    i = 1;
                } else {
                    int length = entries.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            i = 0;
                            break;
                        }
                        int i3 = entries[i2].resultCode;
                        if (i3 != 0) {
                            if (i3 < 0) {
                                i = -3;
                                break;
                            }
                            i = i3;
                            break;
                        }
                        i2++;
                    }
                }
            } else if (fetchResult.failed) {
                i = -2;
            }
            // Any nonzero status returns before a typeface is built, so the next call for the same
            // key fetches again.
            if (i != 0) {
                return new TypefaceResult(i);
            }
            // The fallback builder that takes every entry list is used only with more than one
            // list and API 29 or later. Otherwise only the first list is turned into a typeface.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactory factory = TypefaceCompatHolder.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typefaceE = TypefaceCompatHolder.impl.createFromFontInfoWithFallback(context, list2);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] entries2 = (FontEntry[]) list2.get(0);
                TypefaceFactory factory2 = TypefaceCompatHolder.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typefaceE = TypefaceCompatHolder.impl.createFromFontInfo(context, entries2);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is reported as -3 and is not cached, so a later call retries.
            if (typefaceE == null) {
                return new TypefaceResult(-3);
            }
            // The typeface is cached only after it is built, so later calls with this key return
            // it without fetching.
            cache.put(str, typefaceE);
            return new TypefaceResult(typefaceE);
        } finally {
            Trace.endSection();
        }
    }
}
