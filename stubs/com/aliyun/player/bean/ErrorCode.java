// Stand-in for com.aliyun.player.bean.ErrorCode (Aliyun player SDK, not served by Maven Central):
// the errors the stand-in player can report.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** The data source has no URL. */
    ERROR_DATASOURCE_EMPTYURL,
    /** A local file source does not exist. */
    ERROR_GENERAL_ENOENT
}
