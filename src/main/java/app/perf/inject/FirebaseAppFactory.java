/*
 * Dagger factory that reads the v4.f_2 value from a PerfComponent on every get() call, keeping no
 * cached copy of its own. The static provider throws a NullPointerException if the component
 * returns null.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory<v4.f_2> {
    private final PerfComponent module;

    public FirebaseAppFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public v4.f_2 get() {
        return provideFirebaseApp(module);
    }

    public static FirebaseAppFactory create(PerfComponent module) {
        return new FirebaseAppFactory(module);
    }

    public static v4.f_2 provideFirebaseApp(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
