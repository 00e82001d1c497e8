/*
 * Dagger factory returning ConfigResolver through PerfComponent.getPerfConfig, which calls
 * ConfigResolver.getInstance() each time, so get() yields the library's shared resolver rather
 * than an object held by the component; a null result throws NullPointerException.
 */
package app.perf.inject;

import com.google.firebase.perf.config.ConfigResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfConfigFactory implements Factory<ConfigResolver> {
    private final PerfComponent module;

    public PerfConfigFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public ConfigResolver get() {
        return providePerfConfig(module);
    }

    public static PerfConfigFactory create(PerfComponent module) {
        return new PerfConfigFactory(module);
    }

    public static ConfigResolver providePerfConfig(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
