/*
 * Picks one commodity on the VideoFinishActivity2 screen. It scans the commodity list in order and
 * passes the first entry whose hidden flag is set to selectCommodity.
 */
package app.call.video;

import android.view.View;

import app.anchor.CommodityVo;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;

import java.util.ArrayList;
import java.util.List;

public final class VideoFinish2SelectClickListener implements View.OnClickListener {
  public final VideoFinishActivity2 owner;

  public VideoFinish2SelectClickListener(final VideoFinishActivity2 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    VideoFinishActivity2 owner = this.owner;
    List<CommodityVo> checkedItems = new ArrayList<>();
    for (CommodityVo item : owner.commodityList) {
      // Matching items are gathered into a new list. If none has hidden set, nothing is selected.
      // For example, with flags false, true, true, the second item is chosen.
      if (item.hidden) {
        checkedItems.add(item);
      }
    }
    // Select the first checked commodity
    if (!checkedItems.isEmpty()) {
      owner.selectCommodity(checkedItems.get(0));
    }
  }
}
