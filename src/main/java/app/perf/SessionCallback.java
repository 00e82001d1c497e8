package app.perf;

import com.google.firebase.perf.session.PerfSession;

/**
 * Callback interface that receives a Firebase Performance PerfSession through onSession.
 */
public interface SessionCallback {
    void onSession(PerfSession session);
}
