// Stand-in for coil3.ComponentRegistry (its Android build is served only as an AAR): the loader's interceptors, mappers, keyers and lazy fetcher and decoder factory lists; the stand-in loader uses the decoders.
package coil3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coil3.decode.Decoder;
import kotlin.jvm.functions.Function0;

public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    /** Each element a Function0 giving a list of fetcher factories. */
    public final List lazyFetcherFactories;
    /** Each element a Function0 giving a list of Decoder.Factory. */
    public final List lazyDecoderFactories;
    private List<Decoder.Factory> decoderFactories;

    public ComponentRegistry() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public ComponentRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.lazyFetcherFactories = lazyFetcherFactories;
        this.lazyDecoderFactories = lazyDecoderFactories;
    }

    public synchronized List<Decoder.Factory> getDecoderFactories() {
        if (decoderFactories == null) {
            List<Decoder.Factory> all = new ArrayList<>();
            for (Object lazy : lazyDecoderFactories) {
                for (Object factory : (List<?>) ((Function0<?>) lazy).invoke()) {
                    all.add((Decoder.Factory) factory);
                }
            }
            decoderFactories = Collections.unmodifiableList(all);
        }
        return decoderFactories;
    }
}
