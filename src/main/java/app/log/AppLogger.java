package app.log;

import android.util.Log;

/**
 * Writes the app's messages to the Android log.
 */
public class AppLogger {
    private static final AppLogger logger = new AppLogger();

    public static AppLogger getLogger() {
        return logger;
    }

    public void i(String message) {
        // Every message goes out at info level under the single tag LVC.
        Log.i("LVC", message);
    }
}
