package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The DI rules MainActivity's injection stands on: entry points follow their owners to the
 * component, and a scoped provider builds its value once (and is not wrapped twice).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityHostTest {

    @Test
    public void entryPointsFollowOwnersToTheirComponentAndScopedProvidersBuildOnce() {
        FactoryEntryPoint component = () -> null;
        ActivityComponentOwner activityOwner = () -> component;
        ActivityComponentOwner appOwner = () -> activityOwner;
        assertSame(component, EntryPoints.get(appOwner, FactoryEntryPoint.class));

        int[] built = {0};
        Provider3 provider = ScopedProvider2.of(() -> new Object[] {++built[0]});
        assertSame(provider.get(), provider.get());
        assertEquals(1, built[0]);
        assertSame(provider, ScopedProvider2.of(provider));
    }
}
