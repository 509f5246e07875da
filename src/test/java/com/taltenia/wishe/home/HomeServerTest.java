package com.taltenia.wishe.home;

import app.anchor.AnchorProfile;
import app.anchor.list.AnchorListType;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.grpc.user.AnchorListRequest;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import e.s.a.heartbeat.HeartbeatClient;

import java.util.List;

/** A user logged in on the stand-in server, as the login screen leaves one. */
public abstract class HomeServerTest extends ServerTest {

    /** The server's recommend list for the logged-in user, as the home list asks for it. */
    static List<AnchorInfo> recommended() {
        return HeartbeatClient.getInstance().getStub().getAnchorList(AnchorListRequest.newBuilder()
                .setType(AnchorListType.AnchorListRecommend).setCount(14).build()).getAnchorsList();
    }

    /** The server's copy of the anchor with id [id]. */
    static AnchorProfile anchor(int id) {
        for (AnchorInfo a : recommended()) {
            if (a.getId() == id) return new AnchorProfile(a);
        }
        throw new AssertionError("no anchor " + id);
    }
}
