/*
 * Connects a SongSearchAdapter.ViewHolder's fields to the views inside one song row, then releases
 * them. The constructor must run first and fills every field from the row view. unbind then clears
 * them once, and a second unbind throws.
 */
package com.beltetec.android.lvc.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.ui.RoundedLetterView;

public class SongSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SongSearchAdapter.ViewHolder target;

  public SongSearchAdapter$ViewHolder_ViewBinding(SongSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the row or
    // the view has another type. A layout change therefore surfaces here instead of as a null
    // field later.
    target.txtSID = Utils.findRequiredViewAsType(source, R.id.sid, "field 'txtSID'", TextView.class);
    target.txtSongName = Utils.findRequiredViewAsType(source, R.id.sname, "field 'txtSongName'", TextView.class);
    target.txtAuthor = Utils.findRequiredViewAsType(source, R.id.sauthor, "field 'txtAuthor'", TextView.class);
    target.txtLyric = Utils.findRequiredViewAsType(source, R.id.slyric, "field 'txtLyric'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imgLike'", AppCompatImageView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letter_view, "field 'letterView'", RoundedLetterView.class);
    target.imgAuthor = Utils.findRequiredViewAsType(source, R.id.image_author, "field 'imgAuthor'", AppCompatImageView.class);
    target.imgLyric = Utils.findRequiredViewAsType(source, R.id.image_lyric, "field 'imgLyric'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SongSearchAdapter.ViewHolder target = this.target;
    // Nulling target before clearing makes a repeated unbind fail fast instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
