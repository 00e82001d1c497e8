/*
 * Dagger factory returning SessionManager through PerfComponent.getSessionManager, which reads
 * SessionManager.getInstance() on each call instead of holding a field; get() and the static
 * provider share one path, and a null result throws NullPointerException.
 */
package app.perf.inject;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final PerfComponent module;

    public SessionManagerFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(module);
    }

    public static SessionManagerFactory create(PerfComponent module) {
        return new SessionManagerFactory(module);
    }

    public static SessionManager provideSessionManager(PerfComponent instance) {
        return Preconditions.checkNotNull(instance.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
