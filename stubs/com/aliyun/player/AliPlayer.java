// Stand-in for com.aliyun.player.AliPlayer (Aliyun player SDK, not served by Maven Central):
// an IPlayer that plays a URL source.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
