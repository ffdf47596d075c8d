package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ReviewsPageSerializer implements lb2 {
    public static final ReviewsPageSerializer INSTANCE = new ReviewsPageSerializer();
    private static final jr5 descriptor;

    static {
        // Three elements, each marked optional with true. Their index order (items 0, current_page
        // 1, last_page 2) must match the branches in c and a.
        gj4 builder = new gj4("work.zelenka.app.data.profile.ReviewsPage", INSTANCE, 3);
        builder.l("items", true);
        builder.l("current_page", true);
        builder.l("last_page", true);
        descriptor = builder;
    }

    @Override
    public final lv2[] b() {
        Lazy[] serializers = ReviewsPage.childSerializers;
        // Entries follow the descriptor order: the list serializer from ReviewsPage, then the two
        // page ints.
        return new lv2[]{(lv2) serializers[0].getValue(), gq2.a, gq2.a};
    }

    @Override
    public final Object c(r41 decoder) {
        sm0 composite = decoder.C(descriptor);
        Lazy[] serializers = ReviewsPage.childSerializers;
        boolean reading = true;
        List list = null;
        int lastPage = 0;
        int currentPage = 0;
        // seen records which elements appeared, so ReviewsPage can fill in defaults for the
        // missing ones.
        int seen = 0;
        while (reading) {
            int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.w(descriptor, 0, (lv2) serializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                currentPage = composite.x(descriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 goes to Errors2.i. The null return is reached only if
                    // that call returns.
                    Errors2.i(index);
                    return null;
                }
                lastPage = composite.x(descriptor, 2);
                seen |= 4;
            }
        }
        composite.q(descriptor);
        return new ReviewsPage(seen, list, currentPage, lastPage);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        ReviewsPage reviewsPage = (ReviewsPage) obj;
        int lastPage = reviewsPage.lastPage;
        int currentPage = reviewsPage.currentPage;
        List items = reviewsPage.items;
        jr5 serialDescriptor = descriptor;
        hj0 output = encoder.i(serialDescriptor);
        Lazy[] serializers = ReviewsPage.childSerializers;
        // Values equal to their default are omitted unless a0 asks for defaults: an items list
        // equal to kp1.f, and page numbers of 1. Decoding must fall back to the same values to
        // round-trip.
        if (output.a0(serialDescriptor) || !Equality.C(items, kp1.f)) {
            output.D(serialDescriptor, 0, (lv2) serializers[0].getValue(), items);
        }
        if (output.a0(serialDescriptor) || currentPage != 1) {
            output.y(1, currentPage, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || lastPage != 1) {
            output.y(2, lastPage, serialDescriptor);
        }
        output.J(serialDescriptor);
    }
}
