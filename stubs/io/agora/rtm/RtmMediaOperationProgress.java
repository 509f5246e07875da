// Stand-in for io.agora.rtm.RtmMediaOperationProgress (Agora RTM 1.x, not served by Maven
// Central): named by RtmClientListener only; the stand-in moves no media.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    private RtmMediaOperationProgress() {
    }
}
