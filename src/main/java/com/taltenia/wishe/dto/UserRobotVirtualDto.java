/*
 * Carries an anchor id, a user id, a total message count and a virtual URI. Fields are public, so
 * callers can bypass the getters and setters. Unset numbers stay 0 and the URI stays null.
 */
package com.taltenia.wishe.dto;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names survive as
 * written.
 */
@Keep
public class UserRobotVirtualDto {

    public long anchor_id;
    public int total_msg_count;
    public long user_id;
    public String virtual_uri;

    public long getAnchor_id() {
        return anchor_id;
    }

    public int getTotal_msg_count() {
        return total_msg_count;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getVirtual_uri() {
        return virtual_uri;
    }

    public void setAnchor_id(long anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setTotal_msg_count(int total_msg_count) {
        this.total_msg_count = total_msg_count;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setVirtual_uri(String virtual_uri) {
        this.virtual_uri = virtual_uri;
    }
}
