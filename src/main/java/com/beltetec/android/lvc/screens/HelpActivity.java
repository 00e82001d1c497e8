/*
 * Builds a help screen with four numbered sections (information, search, favourites, settings) out
 * of styled text pieces. onCreate inflates the layout, binds the nine views, installs the toolbar
 * as the support action bar with an up button, sets the title and a subtitle, and then fills the
 * sections in order. Each section adds coloured pieces to a title view and a content view with
 * addPiece and then calls display on each view. The only runtime value is the app version, which
 * is read when the information section is built. Everything else is fixed Vietnamese text.
 */
package com.beltetec.android.lvc.screens;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import utils.IntentUtils;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.ui.BabushkaText;

/**
 * Every BabushkaText field below is filled by HelpActivity_ViewBinding when ButterKnife.bind runs
 * in onCreate.
 */
public class HelpActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.txt_info_title)
    BabushkaText txtInfoTitle;

    @BindView(R.id.txt_search_title)
    BabushkaText txtSearchTitle;

    @BindView(R.id.txt_favorite_title)
    BabushkaText txtFavoriteTitle;

    @BindView(R.id.txt_setting_title)
    BabushkaText txtSettingsTitle;

    @BindView(R.id.txt_info_content)
    BabushkaText txtInfoContent;

    @BindView(R.id.txt_search_content)
    BabushkaText txtSearchContent;

    @BindView(R.id.txt_favorite_content)
    BabushkaText txtFavoriteContent;

    @BindView(R.id.txt_setting_content)
    BabushkaText txtSettingContent;

    /**
     * Third section: the body explains adding a song to favourites by long-pressing it and
     * choosing the confirm option in the dialog that appears, which is the flow the song list's
     * long-click handler opens.
     */
    private void setupFavoriteHelp(){
        // Each title has two pieces: a number badge with white text on a dark background, then the
        // section name in bold on a light background.
        this.txtFavoriteTitle.addPiece(new BabushkaText.Piece.Builder("  3.  ")
                .backgroundColor(Color.parseColor("#073680"))
                .textColor(Color.WHITE)
                .build());
        this.txtFavoriteTitle.addPiece(new BabushkaText.Piece.Builder(" Yêu thích ")
                .backgroundColor(Color.parseColor("#DFF1FE"))
                .textColor(Color.parseColor("#073680"))
                .style(Typeface.BOLD)
                .build());
        // display runs only after the last piece of a view has been added, so each view is
        // refreshed once with its full text.
        this.txtFavoriteTitle.display();

        // Plain pieces are dark grey at 0.9 relative size, and keywords are highlighted in the
        // title's colours at default size; the same pattern repeats in every section.
        this.txtFavoriteContent.addPiece(new BabushkaText.Piece.Builder("Để thêm bài hát vào danh sách ")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtFavoriteContent.addPiece(new BabushkaText.Piece.Builder("YÊU THÍCH")
                .backgroundColor(Color.parseColor("#DFF1FE"))
                .textColor(Color.parseColor("#073680"))

                .build());
        this.txtFavoriteContent.addPiece(new BabushkaText.Piece.Builder(" nhấn và giữ tại vị trí bài hát cần thêm. Sau đó chọn ")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtFavoriteContent.addPiece(new BabushkaText.Piece.Builder("Có")
                .backgroundColor(Color.parseColor("#DFF1FE"))
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtFavoriteContent.addPiece(new BabushkaText.Piece.Builder(" từ hộp thoại hiện ra.")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtFavoriteContent.display();
    }

    /**
     * Section numbers are hard-coded in the title badges (1 to 4), so calling the setups in a
     * different order does not renumber them.
     */
    private void setupAllSections(){
        setupInfoSection();
        setupSearchSection();
        setupFavoriteHelp();
        setupSettingsSection();
    }

    /**
     * Information section: an app-name piece at 1.1 relative size and a description, followed by
     * tab-indented label and value rows with grey labels and coloured values.
     */
    private void setupInfoSection(){
        this.txtInfoTitle.addPiece(new BabushkaText.Piece.Builder("  1.  ")
                .backgroundColor(Color.parseColor("#073680"))
                .textColor(Color.WHITE)
                .build());
        this.txtInfoTitle.addPiece(new BabushkaText.Piece.Builder(" Thông tin ")
                .backgroundColor(Color.parseColor("#DFF1FE"))
                .textColor(Color.parseColor("#073680"))
                .style(Typeface.BOLD)
                .build());
        this.txtInfoTitle.display();

        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("Lời Vọng Cổ")
                .textColor(Color.parseColor("#50AF2C"))
                .relativeSize(1.1f)
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder(" là ứng dụng lưu trữ các lời bài hát vọng cổ và cho phép tìm kiếm, lưu lại các bài hát yêu thích. Ứng dụng cho phép tìm kiếm theo tiếng việt có dấu và không dấu.\n\n")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tPhát hành: ")
                .textColor(Color.parseColor("#969696"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\t08/2013\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tPhiên bản: ")
                .textColor(Color.parseColor("#969696"))
                .build());

        // The version is read at runtime, so this row follows the installed build without edits
        // here.
        String versionName = IntentUtils.getAppVersion(this);
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\t" + versionName + "\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tYêu cầu: ")
                .textColor(Color.parseColor("#969696"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\t\tAndroid 3.0+\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tSản xuất: ")
                .textColor(Color.parseColor("#969696"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\tSample Studio\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tEmail: ")
                .textColor(Color.parseColor("#969696"))
                .build());
        // The tab count differs from row to row so that the values line up after labels of
        // different lengths.
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\t\t\tcontact@songbook.example\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\tFacebook: ")
                .textColor(Color.parseColor("#969696"))
                .build());
        this.txtInfoContent.addPiece(new BabushkaText.Piece.Builder("\t\thttp://social.example/songbook")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtInfoContent.display();
    }

    /**
     * Search section: uses a second colour pair and lists the prefix characters @, * and $, each
     * with an example query, followed by the default matching described in the closing pieces.
     */
    private void setupSearchSection(){
        this.txtSearchTitle.addPiece(new BabushkaText.Piece.Builder("  2.  ")
                .backgroundColor(Color.parseColor("#800736"))
                .textColor(Color.WHITE)
                .build());
        this.txtSearchTitle.addPiece(new BabushkaText.Piece.Builder(" Tìm kiếm ")
                .backgroundColor(Color.parseColor("#fedfe2"))
                .textColor(Color.parseColor("#800736"))
                .style(Typeface.BOLD)
                .build());
        this.txtSearchTitle.display();

        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("Để tìm kiếm chính xác bài hát mình cần nhanh nhất. Bạn có thể thêm các ký tự đặc biệt dưới đây vào đầu chuỗi tìm kiếm:\n\n")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        // Each prefix gets a highlighted chip piece followed by a separate explanation piece that
        // ends in a newline, so every prefix starts its own line.
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\t @: ")
                .textColor(Color.parseColor("#800736"))
                .backgroundColor(Color.parseColor("#fedfe2"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\tTìm theo Tác giả (vd: @vien chau)\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\t * : ")
                .textColor(Color.parseColor("#800736"))
                .backgroundColor(Color.parseColor("#fedfe2"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\tTìm theo Lời bài hát (vd: *bac Ton oi hom nay con ve tham Con Dao)\n")
                .textColor(Color.parseColor("#073680"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\t $ : ")
                .textColor(Color.parseColor("#800736"))
                .backgroundColor(Color.parseColor("#fedfe2"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("\tTìm theo Tên bài hát (vd: $giay phut ngam ngui)\n\n")
                .textColor(Color.parseColor("#073680"))
                .build());

        // These closing pieces have no relativeSize, so they show at default size, unlike the
        // intro piece.
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("Mặc định tìm theo ")
                .textColor(Color.parseColor("#414141"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("tác giả, tên bài hát và tên bài hát dạng rút gọn ")
                .backgroundColor(Color.parseColor("#fedfe2"))
                .textColor(Color.parseColor("#800736"))
                .build());
        this.txtSearchContent.addPiece(new BabushkaText.Piece.Builder("(vd: gpnn = Giây Phút Ngậm Ngùi). ")
                .textColor(Color.parseColor("#414141"))
                .build());
        this.txtSearchContent.display();
    }

    /**
     * Settings section: uses the same colour pair as search, and the body points to the settings
     * screen with its two key phrases highlighted.
     */
    private void setupSettingsSection(){
        this.txtSettingsTitle.addPiece(new BabushkaText.Piece.Builder("  4.  ")
                .backgroundColor(Color.parseColor("#800736"))
                .textColor(Color.WHITE)
                .build());
        this.txtSettingsTitle.addPiece(new BabushkaText.Piece.Builder(" Thiết lập ")
                .backgroundColor(Color.parseColor("#fedfe2"))
                .textColor(Color.parseColor("#800736"))
                .style(Typeface.BOLD)
                .build());
        this.txtSettingsTitle.display();

        this.txtSettingContent.addPiece(new BabushkaText.Piece.Builder("Ngoài ra ứng dụng còn có chức năng ")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtSettingContent.addPiece(new BabushkaText.Piece.Builder("THIẾT LẬP")
                .backgroundColor(Color.parseColor("#fedfe2"))
                .textColor(Color.parseColor("#800736"))
                .build());
        this.txtSettingContent.addPiece(new BabushkaText.Piece.Builder(" giúp người dùng tùy biến thông tin tìm kiếm, hiển thị và ")
                .textColor(Color.parseColor("#414141"))
                .relativeSize(0.9f)
                .build());
        this.txtSettingContent.addPiece(new BabushkaText.Piece.Builder("sao lưu bài hát yêu thích.")
                .backgroundColor(Color.parseColor("#fedfe2"))
                .textColor(Color.parseColor("#800736"))
                .build());
        this.txtSettingContent.display();
    }

    /**
     * The order of steps matters: the layout must exist before binding, binding must come before
     * the toolbar and text views are used, and the toolbar must be installed before
     * getSupportActionBar can return a bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_help);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // Turns on the up arrow and the home icon in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title comes from a string resource, while the subtitle is a literal.
        setTitle(getString(R.string.title_help));
        toolbar.setSubtitle("Thông tin và hướng dẫn sử dụng");

        // Runs last, once every text view is bound.
        setupAllSections();
    }
}
