// Stand-in for com.aliyun.player.nativeclass.PlayerConfig (Aliyun player SDK, not served by Maven
// Central).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop = false;
}
