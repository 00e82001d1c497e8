/*
 * Shows a yes/no dialog that toggles a song's like state. It checks the current state through
 * SongRepository and builds either a remove or an add prompt, each with its own callback. On
 * confirmation, the callback updates the repository, shows a short toast and posts the given event
 * on the default EventBus for listeners to reload.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import g7.SongRepository;
import org.greenrobot.eventbus.EventBus;
import h7.ReloadSongsEvent;
import app.ui.dialog.ConfirmDialog;

import com.beltetec.android.lvc.R;

public abstract class SongOptionsDialog {

    public static void showToggleLikeDialog(final Context context, final String songId, final String songName, final ReloadSongsEvent event) {
        ConfirmDialog.Callback callback;
        ConfirmDialog.Builder builder;
        // songId must be a decimal integer string, because Integer.valueOf throws
        // NumberFormatException before any dialog is built.
        if (SongRepository.isLiked(context, Integer.valueOf(songId))) {
            callback = new ConfirmDialog.Callback() {
                @Override
                public void onPositive(ConfirmDialog dialog) {
                    SongRepository.removeLike(songId);
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.remove_like, songName), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(event);
                }
            };
            builder = new ConfirmDialog.Builder(context)
                .title(R.string.remove_fav)
                .content(context.getString(R.string.remove_like_confirm, songName));
        } else {
            callback = new ConfirmDialog.Callback() {
                @Override
                public void onPositive(ConfirmDialog dialog) {
                    // Only the add callback calls super.onPositive before its own work; the remove
                    // callback does not.
                    super.onPositive(dialog);
                    SongRepository.addLike(songId);
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.add_like, songName), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(event);
                }
            };
            builder = new ConfirmDialog.Builder(context)
                .title(R.string.save_fav)
                .content(context.getString(R.string.add_like_confirm, songName));
        }
        // Both branches share the yes/no buttons and the launcher icon, and the callback is
        // attached after build so that show comes last.
        builder.positiveText(R.string.yes)
            .negativeText(R.string.no)
            .icon(context.getResources().getDrawable(R.drawable.ic_launcher))
            .build()
            .setCallback(callback)
            .show();
    }
}
