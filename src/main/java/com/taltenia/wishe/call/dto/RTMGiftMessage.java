/*
 * Mirrors a gift message received over RTM. The outer object only wraps a ContentMessage, and both
 * classes expose their fields through plain getters and setters.
 */
package com.taltenia.wishe.call.dto;

import androidx.annotation.Keep;

/**
 * @ClassName: RTMGiftMessage
 * @Description: RTM发来的礼物消息
 */
@Keep
public class RTMGiftMessage {
    /**
     * Null until setMessage is called.
     */
    private ContentMessage message;

    public ContentMessage getMessage() {
        return message;
    }

    public void setMessage(ContentMessage message) {
        this.message = message;
    }

    /**
     * Holds the message body; every field is a String except time, which is a long that defaults
     * to 0.
     */
    @Keep
    public static class ContentMessage {
        private String image;
        private String request;
        /**
         * Typed as a String, not a boolean, so callers must compare its text themselves.
         */
        private String isRongCloud;
        private String messageID;
        private String event;
        /**
         * Stored as a long, so it can hold values beyond int range; this class does not fix its
         * unit.
         */
        private long time;
        private String content;

        public String getImage() {
            return image;
        }

        public String getRequest() {
            return request;
        }

        public String getIsRongCloud() {
            return isRongCloud;
        }

        public String getMessageID() {
            return messageID;
        }

        public String getEvent() {
            return event;
        }

        public long getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public void setIsRongCloud(String isRongCloud) {
            this.isRongCloud = isRongCloud;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
