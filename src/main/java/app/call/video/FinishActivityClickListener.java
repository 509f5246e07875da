/*
 * Closes the VideoFinishActivity3 it was built with whenever the bound view is clicked, by calling
 * finish on that activity.
 */
package app.call.video;

import android.view.View;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity3;

public final class FinishActivityClickListener implements View.OnClickListener {
  public final VideoFinishActivity3 owner;

  public FinishActivityClickListener(final VideoFinishActivity3 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    this.owner.finish();
  }
}
