// Stand-in for Firebase Performance's session (not served).
package com.google.firebase.perf.session;

public class PerfSession {
}
