/*
 * Dagger factory returning RemoteConfigManager through PerfComponent.getRemoteConfigManager, which
 * asks RemoteConfigManager.getInstance() on each call, so the component keeps no copy of its own;
 * checkNotNull turns a null result into a NullPointerException carrying the non-@Nullable message.
 */
package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<RemoteConfigManager> {
    private final PerfComponent module;

    public RemoteConfigFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }

    public static RemoteConfigFactory create(PerfComponent module) {
        return new RemoteConfigFactory(module);
    }

    public static RemoteConfigManager provideRemoteConfigManager(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
