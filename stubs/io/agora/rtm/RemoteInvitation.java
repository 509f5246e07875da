// Stand-in for io.agora.rtm.RemoteInvitation (Agora RTM 1.x, not served by Maven Central):
// a call invitation as the callee sees it.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String content;
    private final String channelId;
    final RtmCallManager manager;
    final LocalInvitation local;

    RemoteInvitation(RtmCallManager manager, String callerId, LocalInvitation local) {
        this.manager = manager;
        this.callerId = callerId;
        this.local = local;
        this.content = local.getContent();
        this.channelId = local.getChannelId();
    }

    public String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return content;
    }

    public String getChannelId() {
        return channelId;
    }
}
