/*
 * Checks the factories built on PerfComponent. Four of them return exactly the objects the module
 * was given, and three return the library's getInstance singletons no matter what the module
 * holds. The four module-backed factories throw NullPointerException with the @Provides message
 * when the module holds null. Runs as plain JUnit with no Android runner.
 */
package app.perf.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import org.junit.Test;

public class PerfFactoriesTest {

    @Test
    public void factoriesProvideWhatTheModuleHoldsOrItsSingletons() {
        // Separate instances let assertSame tell which module field each factory returns. primary
        // and secondary share a type, so only their identity separates them.
        v4.f_2 app = new v4.f_2();
        y5.e_2 sessions = new y5.e_2();
        x5.b_2 primary = new x5.b_2();
        x5.b_2 secondary = new x5.b_2();
        PerfComponent module = new PerfComponent(app, sessions, primary, secondary);
        assertSame(app, FirebaseAppFactory.create(module).get());
        assertSame(sessions, SessionProviderFactory.create(module).get());
        assertSame(primary, PrimaryMetricFactory.create(module).get());
        assertSame(secondary, SecondaryMetricFactory.create(module).get());
        // These three ignore the module and return the library singletons.
        assertSame(ConfigResolver.getInstance(), PerfConfigFactory.create(module).get());
        assertSame(RemoteConfigManager.getInstance(), RemoteConfigFactory.create(module).get());
        assertSame(SessionManager.getInstance(), SessionManagerFactory.create(module).get());
    }

    @Test
    public void aMissingObjectIsRefused() {
        PerfComponent empty = new PerfComponent(null, null, null, null);
        // Only the module-backed factories are tried here; the singleton ones never read the
        // module.
        for (dagger.internal.Factory<?> factory : new dagger.internal.Factory<?>[]{FirebaseAppFactory.create(empty),
                SessionProviderFactory.create(empty), PrimaryMetricFactory.create(empty), SecondaryMetricFactory.create(empty)}) {
            try {
                factory.get();
                // Reached only if get returned instead of throwing.
                fail(factory + " gave null");
            } catch (NullPointerException expected) {
                // The exact text pins the failure to the null check on a @Provides result, not
                // some other NullPointerException.
                assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
            }
        }
    }
}
