// Stand-in for io.agora.rtm.LocalInvitation (Agora RTM 1.x, not served by Maven Central):
// a call invitation as the caller sees it.
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String content;
    private String channelId;
    final RtmCallManager manager;
    RemoteInvitation remote;

    LocalInvitation(RtmCallManager manager, String calleeId) {
        this.manager = manager;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
