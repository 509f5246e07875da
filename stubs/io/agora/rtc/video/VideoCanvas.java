// Stand-in for io.agora.rtc.video.VideoCanvas (Agora RTC 3.x, not served by Maven Central):
// the view a local or remote video would render into.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
