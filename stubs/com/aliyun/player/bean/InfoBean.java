// Stand-in for com.aliyun.player.bean.InfoBean (Aliyun player SDK, not served by Maven Central):
// named by OnInfoListener; the stand-in, which decodes nothing, has no playback info to report.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoBean() {
    }
}
