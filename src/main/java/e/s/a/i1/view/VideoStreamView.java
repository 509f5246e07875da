/*
 * Extends HostView with one callback receiving IVideoStreamModule entries, a string, an ArrayList
 * of AnchorProfile and a position.
 */
package e.s.a.i1.view;

import app.anchor.AnchorProfile;
import app.base.ui.HostView;
import com.taltenia.wishe.route.video.stream.IVideoStreamModule;

import java.util.ArrayList;
import java.util.List;

public interface VideoStreamView extends HostView {
    void showVideoStreams(List<IVideoStreamModule> list, String text, ArrayList<AnchorProfile> arrayList, int position);
}
