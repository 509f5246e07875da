/*
 * Handles the block option on the second call-end screen. It dismisses the more-options popup if
 * one exists, then opens the block dialog for the anchor profile held in the visit record.
 */
package app.call.video;

import android.view.View;
import android.widget.PopupWindow;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;

import app.anchor.AnchorProfile;
import app.visit.parcel.VisitRecord;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFinish2BlockClickListener implements View.OnClickListener {
    public final VideoFinishActivity2 activity;

    public VideoFinish2BlockClickListener(VideoFinishActivity2 videoFinishActivity2) {
        this.activity = videoFinishActivity2;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity2 videoFinishActivity2 = this.activity;
        Intrinsics.checkNotNullParameter(videoFinishActivity2, "this$0");
        // The popup may not have been created yet, and dismiss is skipped in that case.
        PopupWindow popupWindow = videoFinishActivity2.moreWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        VisitRecord visitRecord = videoFinishActivity2.visitRecord;
        // Without a visit record no dialog opens, although the popup has already been dismissed.
        if (visitRecord != null) {
            AnchorProfile anchorProfile = visitRecord.summary;
            // Throws if the record's summary is null.
            Intrinsics.checkNotNullExpressionValue(anchorProfile, "it.anchorInfoVo");
            videoFinishActivity2.showPullBlackDialog(anchorProfile);
        }
    }
}
