// Stand-in for com.aliyun.player.AliPlayerFactory (Aliyun player SDK, not served by Maven Central).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayerImpl();
    }
}
