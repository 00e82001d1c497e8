package i7;

import androidx.fragment.app.Fragment;

import com.beltetec.android.lvc.screens.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A song list page of MainActivity: it shows its song count on its own tab and takes reload events
 * while started.
 */
public abstract class BaseSongFragment extends Fragment {

    /**
     * The page's position among MainActivity's tabs.
     */
    protected abstract int getPageId();

    /**
     * Only valid while attached to a MainActivity. When detached, getActivity() gives null and
     * this throws.
     */
    protected void updateSongCount(int count) {
        ((MainActivity) getActivity()).setTabQuantity(getPageId(), String.valueOf(count));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus refuses to register a class with no @Subscribe method, so every subclass needs
        // one. Events posted while the page is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
