/*
 * Follows an anchor when clicked. It asks the owning CallFragment for its follow presenter, then
 * requests a follow for the anchor id captured at construction, passing true.
 */
package app.call.video;

import android.view.View;

import app.anchor.AnchorProfile;
import com.taltenia.wishe.common.presenter.FollowPresenter;

public final class AnchorFollowClickListener implements View.OnClickListener {
  public final CallFragment owner;
  public final AnchorProfile anchorInfoVo;

  public AnchorFollowClickListener(final CallFragment owner, final AnchorProfile anchorInfoVo) {
    this.owner = owner;
    this.anchorInfoVo = anchorInfoVo;
  }

  @Override
  public final void onClick(final View view) {
    FollowPresenter presenter = this.owner.getFollowPresenter();
    presenter.requestFollowAnchor(this.anchorInfoVo.anchorId, true);
  }
}
