/*
 * Declares one launch of the video stream screen, taking a course string, a list of anchor
 * profiles and the starting play position in that list.
 */
package com.taltenia.wishe.route.video.stream;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.anchor.AnchorProfile;

import java.util.ArrayList;

@Keep
public interface IVideoStreamModule {

    void startActivity(@NonNull final Activity activity, @NonNull final String course, @NonNull final ArrayList<AnchorProfile> anchorInfoList, final int playPosition);
}
