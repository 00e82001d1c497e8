package ui.theme;

/**
 * The splash delay and the song API's settings. The API's base URL, account email and password
 * are read from the system properties lvc.api.url, lvc.api.email and lvc.api.password, and point
 * at this machine by default.
 */
public class SplashConstants {
    /**
     * In milliseconds. AppRunner idles the main looper this long before the splash starts the next
     * activity.
     */
    public static final int splashDelay = 1500;

    private static SplashConstants instance;
    private static final Settings settings = new Settings();
    /**
     * Held only in memory, so a new process starts with "" again.
     */
    private String token = "";

    /**
     * Created lazily. Synchronized so that concurrent first calls still share one instance.
     */
    public static synchronized SplashConstants getInstance() {
        if (instance == null) {
            instance = new SplashConstants();
        }
        return instance;
    }

    public static Settings getSettings() {
        return settings;
    }

    public String getBaseUrl() {
        // Read on every call, so a property set later applies once ApiClient is rebuilt, as
        // SongApiTest does.
        return System.getProperty("lvc.api.url", "http://localhost:8080/api/");
    }

    public String getEmail() {
        return System.getProperty("lvc.api.email", "app@loivongco.local");
    }

    public String getPassword() {
        return System.getProperty("lvc.api.password", "loivongco");
    }

    public String getUserAgent() {
        return "LoiVongCo-Android";
    }

    public String getApiVersion() {
        // The version that appears in the Accept media type SongApiTest checks.
        return "v1";
    }

    /**
     * The saved bearer token, "" until one is saved.
     */
    public synchronized String getToken() {
        return token;
    }

    public synchronized void saveToken(String token) {
        this.token = token;
    }

    /**
     * Cipher names for CryptoUtils.
     */
    public static class Settings {
        public String getKeyAlgorithm() {
            return "AES";
        }

        public String getCipherTransformation() {
            // NoPadding needs input in whole 16-byte blocks. CryptoUtilsTest fills the last block
            // with "~".
            return "AES/ECB/NoPadding";
        }
    }
}
