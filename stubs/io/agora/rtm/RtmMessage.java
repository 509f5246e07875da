// Stand-in for io.agora.rtm.RtmMessage (Agora RTM 1.x, not served by Maven Central):
// a peer-to-peer text message.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
