/*
 * Dagger factory returning the primary x5.b_2 value of a PerfComponent; every get() gives the same
 * object, because the component keeps it in a final field, and a null stored value throws
 * NullPointerException.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryMetricFactory implements Factory<x5.b_2> {
    private final PerfComponent module;

    public PrimaryMetricFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public x5.b_2 get() {
        return providePrimaryMetric(module);
    }

    public static PrimaryMetricFactory create(PerfComponent module) {
        return new PrimaryMetricFactory(module);
    }

    public static x5.b_2 providePrimaryMetric(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getPrimaryMetric(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
