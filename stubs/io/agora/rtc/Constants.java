// Stand-in for io.agora.rtc.Constants (Agora RTC 3.x, not served by Maven Central).
package io.agora.rtc;

public class Constants {
    public static final int ERR_LEAVE_CHANNEL_REJECTED = 18;
}
