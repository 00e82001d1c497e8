/*
 * Holds what the performance-monitoring factories in this package hand out: four values fixed at
 * construction and three library singletons fetched from their getInstance methods on each call.
 * The getters are package-private, so only classes in this package can read them.
 */
package app.perf.inject;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class PerfComponent {
    private final v4.f_2 firebaseApp;
    private final y5.e_2 sessionProvider;
    private final x5.b_2 primaryMetric;
    private final x5.b_2 secondaryMetric;

    /**
     * Null arguments are accepted here; they fail only later, when the matching factory's
     * checkNotNull rejects them.
     */
    public PerfComponent(
            v4.f_2 firebaseApp,
            y5.e_2 sessionProvider,
            x5.b_2 primaryMetric,
            x5.b_2 secondaryMetric) {
        this.firebaseApp = firebaseApp;
        this.sessionProvider = sessionProvider;
        this.primaryMetric = primaryMetric;
        this.secondaryMetric = secondaryMetric;
    }

    ConfigResolver getPerfConfig() {
        return ConfigResolver.getInstance();
    }

    v4.f_2 getFirebaseApp() {
        return firebaseApp;
    }

    y5.e_2 getSessionProvider() {
        return sessionProvider;
    }

    x5.b_2 getPrimaryMetric() {
        return primaryMetric;
    }


    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    x5.b_2 getSecondaryMetric() {
        return secondaryMetric;
    }
}
