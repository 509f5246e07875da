/*
 * Handles the report row of the first call-end screen's popup. It dismisses that popup if it
 * exists, then opens the report dialog for the anchor profile held in the visit record.
 */
package app.call.video;

import android.view.View;
import android.widget.PopupWindow;

import com.taltenia.wishe.call.ui.video.VideoFinishActivity;

import app.anchor.AnchorProfile;
import app.visit.parcel.VisitRecord;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFinishReportClickListener implements View.OnClickListener {
    public final VideoFinishActivity activity;

    public VideoFinishReportClickListener(VideoFinishActivity videoFinishActivity) {
        this.activity = videoFinishActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoFinishActivity videoFinishActivity = this.activity;
        int i = VideoFinishActivity.defaultType;
        Intrinsics.checkNotNullParameter(videoFinishActivity, "this$0");
        // moreWindow is set by the more-button handler, so it may still be null here, and dismiss
        // is then skipped.
        PopupWindow popupWindow = videoFinishActivity.moreWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        VisitRecord visitRecord = videoFinishActivity.visitRecord;
        // Without a visit record no report dialog opens, although the popup is still dismissed.
        if (visitRecord != null) {
            AnchorProfile anchorProfile = visitRecord.summary;
            // Throws if the record's summary is null.
            Intrinsics.checkNotNullExpressionValue(anchorProfile, "it.anchorInfoVo");
            videoFinishActivity.showAnchorReportDialog(anchorProfile);
        }
    }
}
