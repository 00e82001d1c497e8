/*
 * Dagger factory handing out the y5.e_2 value a PerfComponent received at construction; get()
 * delegates to the static provider, which rejects a null value with a NullPointerException
 * carrying the non-@Nullable message.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProviderFactory implements Factory<y5.e_2> {
    private final PerfComponent module;

    public SessionProviderFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public y5.e_2 get() {
        return provideSessionProvider(module);
    }

    public static SessionProviderFactory create(PerfComponent module) {
        return new SessionProviderFactory(module);
    }

    public static y5.e_2 provideSessionProvider(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getSessionProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
