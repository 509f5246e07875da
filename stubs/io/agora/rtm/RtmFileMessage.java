// Stand-in for io.agora.rtm.RtmFileMessage (Agora RTM 1.x, not served by Maven Central):
// named by RtmClientListener only; the stand-in never sends file messages.
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    private RtmFileMessage() {
    }
}
