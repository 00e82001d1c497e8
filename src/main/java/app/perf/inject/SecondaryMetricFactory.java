/*
 * Dagger factory for the second x5.b_2 value in a PerfComponent; it shares its type with
 * PrimaryMetricFactory, so the two are told apart only by which getter they call, and a null value
 * throws NullPointerException.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryMetricFactory implements Factory<x5.b_2> {
    private final PerfComponent module;

    public SecondaryMetricFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public x5.b_2 get() {
        return provideSecondaryMetric(module);
    }

    public static SecondaryMetricFactory create(PerfComponent module) {
        return new SecondaryMetricFactory(module);
    }

    public static x5.b_2 provideSecondaryMetric(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getSecondaryMetric(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
