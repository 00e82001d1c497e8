/*
 * Attaches the eight views of a song row to SongAdapter.ViewHolder: the id, name, author and lyric
 * texts, the like, author and lyric images, and the RoundedLetterView badge. unbind sets every one
 * back to null and can run only once; a second call throws IllegalStateException.
 */
package com.beltetec.android.lvc.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.ui.RoundedLetterView;

public class SongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SongAdapter.ViewHolder target;

  public SongAdapter$ViewHolder_ViewBinding(SongAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSID = Utils.findRequiredViewAsType(source, R.id.sid, "field 'txtSID'", TextView.class);
    target.txtSongName = Utils.findRequiredViewAsType(source, R.id.sname, "field 'txtSongName'", TextView.class);
    target.txtAuthor = Utils.findRequiredViewAsType(source, R.id.sauthor, "field 'txtAuthor'", TextView.class);
    target.txtLyric = Utils.findRequiredViewAsType(source, R.id.slyric, "field 'txtLyric'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imgLike'", AppCompatImageView.class);
    // The badge is looked up as a RoundedLetterView, so the view at letter_view must be that class
    // or a subclass, or the lookup throws.
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letter_view, "field 'letterView'", RoundedLetterView.class);
    target.imgAuthor = Utils.findRequiredViewAsType(source, R.id.image_author, "field 'imgAuthor'", AppCompatImageView.class);
    target.imgLyric = Utils.findRequiredViewAsType(source, R.id.image_lyric, "field 'imgLyric'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SongAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null this binding holds nothing, and the holder's fields are cleared below so
    // that it stops pointing at row views.
    this.target = null;

    target.txtSID = null;
    target.txtSongName = null;
    target.txtAuthor = null;
    target.txtLyric = null;
    target.imgLike = null;
    target.letterView = null;
    target.imgAuthor = null;
    target.imgLyric = null;
  }
}
