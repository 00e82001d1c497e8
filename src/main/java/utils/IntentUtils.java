package utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public abstract class IntentUtils {

    /**
     * The versionName of the manifest, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // "" rather than an exception. versionName itself can be null when the manifest sets
            // none.
            return "";
        }
    }

    /**
     * Opens the store page of the given package.
     */
    public static void openPlayStore(Context context, String packageName) {
        // From a non-Activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK. With no app
        // handling market: links, it throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
