// Stand-in for io.agora.rtm.SendMessageOptions (Agora RTM 1.x, not served by Maven Central).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
