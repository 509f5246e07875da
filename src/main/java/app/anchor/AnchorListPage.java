/*
 * Turns one AnchorListReply into a page: copies its cursor and hasMore flag and converts each
 * AnchorInfo, in reply order, into an AnchorProfile.
 */
package app.anchor;

import com.taltenia.wishe.grpc.user.AnchorListReply;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;

import java.util.ArrayList;

/**
 * 主播列表分页结果
 */
public class AnchorListPage {

    public ArrayList<AnchorProfile> anchors = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore = false;

    /**
     * Leaves an empty page with an empty cursor and hasMore false.
     */
    public AnchorListPage () {

    }

    public AnchorListPage(AnchorListReply reply) {
        cursor = reply.getCursor();
        hasMore = reply.getHasMore();
        for (AnchorInfo anchorInfo : reply.getAnchorsList()) {
            AnchorProfile anchor = new AnchorProfile(anchorInfo);
            anchors.add(anchor);
        }
    }


}
