/*
 * Implements the video stream launch by packing its three arguments into an Intent aimed at
 * VideoStreamActivity and starting that activity from the caller's activity.
 */
package com.taltenia.wishe.video.stream;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.route.video.stream.IVideoStreamModule;
import com.taltenia.wishe.video.stream.ui.VideoStreamActivity;

import java.util.ArrayList;

@Keep
public class VideoStreamModule implements IVideoStreamModule {

    @Override
    public void startActivity(@NonNull Activity activity, @NonNull String course, @NonNull ArrayList<AnchorProfile> anchorInfoList, int playPosition) {
        Intent intent = new Intent(activity, VideoStreamActivity.class);
        // The three extra keys must match the names the receiving activity reads, or that value
        // arrives missing.
        intent.putExtra("param_init_course", course);
        // The list travels as a parcelable array list, so AnchorProfile has to be Parcelable for
        // this call to compile.
        intent.putParcelableArrayListExtra("param_init_anchorInfoList", anchorInfoList);
        intent.putExtra("param_init_playPosition", playPosition);
        // Starts the screen without requesting a result back.
        activity.startActivity(intent);
    }
}
