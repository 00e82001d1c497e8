/*
 * Supplies MainActivity's pager with its six song pages. getCount and getPageTitle both read
 * TITLES, and getItem builds a new fragment for a position, so the title at index i must stay in
 * step with case i of the switch.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltetec.android.lvc.fragments.FragmentBaiBan;
import com.beltetec.android.lvc.fragments.FragmentDieuLy;
import com.beltetec.android.lvc.fragments.FragmentFavorite;
import com.beltetec.android.lvc.fragments.FragmentNewSong;
import com.beltetec.android.lvc.fragments.FragmentSongs;
import com.beltetec.android.lvc.fragments.FragmentTrichDoan;

/**
 * The six song pages of MainActivity, in the order of their page ids.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The index is the page position, and the array's length sets the page count. A title added
     * without its own getItem case would show FragmentFavorite, the default, under that title.
     */
    private static final String[] TITLES = {"Bài mới", "Trích đoạn", "Vọng cổ", "Điệu lý", "Bài bản", "Yêu thích"};

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentNewSong();
            case 1:
                return new FragmentTrichDoan();
            case 2:
                return new FragmentSongs();
            case 3:
                return new FragmentDieuLy();
            case 4:
                return new FragmentBaiBan();
            default:
                // Position 5 lands here, and so would any position past 5.
                return new FragmentFavorite();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
