// Stand-in for io.agora.rtm.RtmImageMessage (Agora RTM 1.x, not served by Maven Central):
// named by RtmClientListener only; the stand-in never sends image messages.
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    private RtmImageMessage() {
    }
}
