package com.taltenia.wishe.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AttributionRequest extends GeneratedMessageLite<AttributionRequest, AttributionRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ADGROUP_FIELD_NUMBER = 6;
    public static final int ADID_FIELD_NUMBER = 9;
    public static final int CAMPAIGN_FIELD_NUMBER = 5;
    public static final int CLICK_LABEL_FIELD_NUMBER = 8;
    public static final int COST_AMOUNT_FIELD_NUMBER = 11;
    public static final int COST_CURRENCY_FIELD_NUMBER = 12;
    public static final int COST_TYPE_FIELD_NUMBER = 10;
    public static final int CREATIVE_FIELD_NUMBER = 7;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int GOOGLE_PLAY_INSTANT_FIELD_NUMBER = 16;
    public static final int INDEX_REFERRER_EX_FIELD_NUMBER = 21;
    public static final int INDEX_TRACKID_FIELD_NUMBER = 20;
    public static final int INSTALL_BEGIN_SERVER_TS_FIELD_NUMBER = 18;
    public static final int INSTALL_BEGIN_TS_FIELD_NUMBER = 15;
    public static final int INSTALL_REFERRER_FIELD_NUMBER = 14;
    public static final int INSTALL_VERSION_FIELD_NUMBER = 17;
    public static final int NETWORK_FIELD_NUMBER = 4;
    private static volatile Parser<AttributionRequest> PARSER = null;
    public static final int REFERRER_CLICK_SERVER_TS_FIELD_NUMBER = 19;
    public static final int REFERRER_CLICK_TS_FIELD_NUMBER = 13;
    public static final int TRACKER_NAME_FIELD_NUMBER = 3;
    public static final int TRACKER_TOKEN_FIELD_NUMBER = 2;
    private static final AttributionRequest DEFAULT_INSTANCE;
    private float costAmount_;
    private boolean googlePlayInstant_;
    private int installBeginServerTs_;
    private int installBeginTs_;
    private int referrerClickServerTs_;
    private int referrerClickTs_;
    private String deviceId_ = "";
    private String trackerToken_ = "";
    private String trackerName_ = "";
    private String network_ = "";
    private String campaign_ = "";
    private String adgroup_ = "";
    private String creative_ = "";
    private String clickLabel_ = "";
    private String adid_ = "";
    private String costType_ = "";
    private String costCurrency_ = "";
    private String installReferrer_ = "";
    private String installVersion_ = "";
    private String indexTrackid_ = "";
    private String indexReferrerEx_ = "";

    static {
        AttributionRequest attributionRequest = new AttributionRequest();
        DEFAULT_INSTANCE = attributionRequest;
        GeneratedMessageLite.registerDefaultInstance(AttributionRequest.class, attributionRequest);
    }

    private AttributionRequest() {
    }

    private void clearAdgroup() {
        this.adgroup_ = getDefaultInstance().getAdgroup();
    }

    private void clearAdid() {
        this.adid_ = getDefaultInstance().getAdid();
    }

    private void clearCampaign() {
        this.campaign_ = getDefaultInstance().getCampaign();
    }

    private void clearClickLabel() {
        this.clickLabel_ = getDefaultInstance().getClickLabel();
    }

    private void clearCostAmount() {
        this.costAmount_ = 0.0f;
    }

    private void clearCostCurrency() {
        this.costCurrency_ = getDefaultInstance().getCostCurrency();
    }

    private void clearCostType() {
        this.costType_ = getDefaultInstance().getCostType();
    }

    private void clearCreative() {
        this.creative_ = getDefaultInstance().getCreative();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearGooglePlayInstant() {
        this.googlePlayInstant_ = false;
    }

    private void clearIndexReferrerEx() {
        this.indexReferrerEx_ = getDefaultInstance().getIndexReferrerEx();
    }

    private void clearIndexTrackid() {
        this.indexTrackid_ = getDefaultInstance().getIndexTrackid();
    }

    private void clearInstallBeginServerTs() {
        this.installBeginServerTs_ = 0;
    }

    private void clearInstallBeginTs() {
        this.installBeginTs_ = 0;
    }

    private void clearInstallReferrer() {
        this.installReferrer_ = getDefaultInstance().getInstallReferrer();
    }

    private void clearInstallVersion() {
        this.installVersion_ = getDefaultInstance().getInstallVersion();
    }

    private void clearNetwork() {
        this.network_ = getDefaultInstance().getNetwork();
    }

    private void clearReferrerClickServerTs() {
        this.referrerClickServerTs_ = 0;
    }

    private void clearReferrerClickTs() {
        this.referrerClickTs_ = 0;
    }

    private void clearTrackerName() {
        this.trackerName_ = getDefaultInstance().getTrackerName();
    }

    private void clearTrackerToken() {
        this.trackerToken_ = getDefaultInstance().getTrackerToken();
    }

    public static AttributionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AttributionRequest.Builder newBuilder() {
        return (AttributionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AttributionRequest.Builder newBuilder(AttributionRequest attributionRequest) {
        return (AttributionRequest.Builder) DEFAULT_INSTANCE.createBuilder(attributionRequest);
    }

    public static AttributionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttributionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AttributionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AttributionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AttributionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AttributionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AttributionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttributionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AttributionRequest parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static AttributionRequest parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
    }

    public static Parser<AttributionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdgroup(String str) {
        if (str != null) {
            this.adgroup_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdgroupBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.adgroup_ = byteString.toStringUtf8();
    }

    private void setAdid(String str) {
        if (str != null) {
            this.adid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdidBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.adid_ = byteString.toStringUtf8();
    }

    private void setCampaign(String str) {
        if (str != null) {
            this.campaign_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCampaignBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.campaign_ = byteString.toStringUtf8();
    }

    private void setClickLabel(String str) {
        if (str != null) {
            this.clickLabel_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setClickLabelBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clickLabel_ = byteString.toStringUtf8();
    }

    private void setCostAmount(float value) {
        this.costAmount_ = value;
    }

    private void setCostCurrency(String str) {
        if (str != null) {
            this.costCurrency_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCostCurrencyBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.costCurrency_ = byteString.toStringUtf8();
    }

    private void setCostType(String str) {
        if (str != null) {
            this.costType_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCostTypeBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.costType_ = byteString.toStringUtf8();
    }

    private void setCreative(String str) {
        if (str != null) {
            this.creative_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCreativeBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.creative_ = byteString.toStringUtf8();
    }

    private void setDeviceId(String str) {
        if (str != null) {
            this.deviceId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setGooglePlayInstant(boolean value) {
        this.googlePlayInstant_ = value;
    }

    private void setIndexReferrerEx(String str) {
        if (str != null) {
            this.indexReferrerEx_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setIndexReferrerExBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.indexReferrerEx_ = byteString.toStringUtf8();
    }

    private void setIndexTrackid(String str) {
        if (str != null) {
            this.indexTrackid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setIndexTrackidBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.indexTrackid_ = byteString.toStringUtf8();
    }

    private void setInstallBeginServerTs(int i) {
        this.installBeginServerTs_ = i;
    }

    private void setInstallBeginTs(int i) {
        this.installBeginTs_ = i;
    }

    private void setInstallReferrer(String str) {
        if (str != null) {
            this.installReferrer_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setInstallReferrerBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.installReferrer_ = byteString.toStringUtf8();
    }

    private void setInstallVersion(String str) {
        if (str != null) {
            this.installVersion_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setInstallVersionBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.installVersion_ = byteString.toStringUtf8();
    }

    private void setNetwork(String str) {
        if (str != null) {
            this.network_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNetworkBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.network_ = byteString.toStringUtf8();
    }

    private void setReferrerClickServerTs(int i) {
        this.referrerClickServerTs_ = i;
    }

    private void setReferrerClickTs(int i) {
        this.referrerClickTs_ = i;
    }

    private void setTrackerName(String str) {
        if (str != null) {
            this.trackerName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackerNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackerName_ = byteString.toStringUtf8();
    }

    private void setTrackerToken(String str) {
        if (str != null) {
            this.trackerToken_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackerTokenBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackerToken_ = byteString.toStringUtf8();
    }

    // Answers the protobuf-lite runtime: initialization state, message schema, new instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke serviceDescriptor, Object arg0, Object arg1) {
        int ordinal = serviceDescriptor.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\0\0\u0001\u0015\u0015\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0001\f\u0208\r\u000b\u000e\u0208\u000f\u000b\u0010\u0007\u0011\u0208\u0012\u000b\u0013\u000b\u0014\u0208\u0015\u0208", new Object[]{"deviceId_", "trackerToken_", "trackerName_", "network_", "campaign_", "adgroup_", "creative_", "clickLabel_", "adid_", "costType_", "costAmount_", "costCurrency_", "referrerClickTs_", "installReferrer_", "installBeginTs_", "googlePlayInstant_", "installVersion_", "installBeginServerTs_", "referrerClickServerTs_", "indexTrackid_", "indexReferrerEx_"});
                } else if (ordinal == 3) {
                    return new AttributionRequest();
                } else {
                    if (ordinal == 4) {
                        return new AttributionRequest.Builder();
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal == 6) {
                        Parser<AttributionRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (AttributionRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw new UnsupportedOperationException();
                }
            }
            return null;
        }
        return (byte) 1;
    }

    public String getAdgroup() {
        return this.adgroup_;
    }

    public ByteString getAdgroupBytes() {
        return ByteString.copyFromUtf8(this.adgroup_);
    }

    public String getAdid() {
        return this.adid_;
    }

    public ByteString getAdidBytes() {
        return ByteString.copyFromUtf8(this.adid_);
    }

    public String getCampaign() {
        return this.campaign_;
    }

    public ByteString getCampaignBytes() {
        return ByteString.copyFromUtf8(this.campaign_);
    }

    public String getClickLabel() {
        return this.clickLabel_;
    }

    public ByteString getClickLabelBytes() {
        return ByteString.copyFromUtf8(this.clickLabel_);
    }

    public float getCostAmount() {
        return this.costAmount_;
    }

    public String getCostCurrency() {
        return this.costCurrency_;
    }

    public ByteString getCostCurrencyBytes() {
        return ByteString.copyFromUtf8(this.costCurrency_);
    }

    public String getCostType() {
        return this.costType_;
    }

    public ByteString getCostTypeBytes() {
        return ByteString.copyFromUtf8(this.costType_);
    }

    public String getCreative() {
        return this.creative_;
    }

    public ByteString getCreativeBytes() {
        return ByteString.copyFromUtf8(this.creative_);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public boolean getGooglePlayInstant() {
        return this.googlePlayInstant_;
    }

    public String getIndexReferrerEx() {
        return this.indexReferrerEx_;
    }

    public ByteString getIndexReferrerExBytes() {
        return ByteString.copyFromUtf8(this.indexReferrerEx_);
    }

    public String getIndexTrackid() {
        return this.indexTrackid_;
    }

    public ByteString getIndexTrackidBytes() {
        return ByteString.copyFromUtf8(this.indexTrackid_);
    }

    public int getInstallBeginServerTs() {
        return this.installBeginServerTs_;
    }

    public int getInstallBeginTs() {
        return this.installBeginTs_;
    }

    public String getInstallReferrer() {
        return this.installReferrer_;
    }

    public ByteString getInstallReferrerBytes() {
        return ByteString.copyFromUtf8(this.installReferrer_);
    }

    public String getInstallVersion() {
        return this.installVersion_;
    }

    public ByteString getInstallVersionBytes() {
        return ByteString.copyFromUtf8(this.installVersion_);
    }

    public String getNetwork() {
        return this.network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(this.network_);
    }

    public int getReferrerClickServerTs() {
        return this.referrerClickServerTs_;
    }

    public int getReferrerClickTs() {
        return this.referrerClickTs_;
    }

    public String getTrackerName() {
        return this.trackerName_;
    }

    public ByteString getTrackerNameBytes() {
        return ByteString.copyFromUtf8(this.trackerName_);
    }

    public String getTrackerToken() {
        return this.trackerToken_;
    }

    public ByteString getTrackerTokenBytes() {
        return ByteString.copyFromUtf8(this.trackerToken_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttributionRequest, AttributionRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AttributionRequest.DEFAULT_INSTANCE);
        }

        public Builder setAdgroup(String str) {
            copyOnWrite();
            instance.setAdgroup(str);
            return this;
        }
        public Builder setAdid(String str) {
            copyOnWrite();
            instance.setAdid(str);
            return this;
        }
        public Builder setCampaign(String str) {
            copyOnWrite();
            instance.setCampaign(str);
            return this;
        }
        public Builder setClickLabel(String str) {
            copyOnWrite();
            instance.setClickLabel(str);
            return this;
        }
        public Builder setCostAmount(float value) {
            copyOnWrite();
            instance.setCostAmount(value);
            return this;
        }
        public Builder setCostType(String str) {
            copyOnWrite();
            instance.setCostType(str);
            return this;
        }
        public Builder setCreative(String str) {
            copyOnWrite();
            instance.setCreative(str);
            return this;
        }
        public Builder setDeviceId(String str) {
            copyOnWrite();
            instance.setDeviceId(str);
            return this;
        }
        public Builder setGooglePlayInstant(boolean value) {
            copyOnWrite();
            instance.setGooglePlayInstant(value);
            return this;
        }
        public Builder setInstallBeginServerTs(int i) {
            copyOnWrite();
            instance.setInstallBeginServerTs(i);
            return this;
        }
        public Builder setInstallBeginTs(int i) {
            copyOnWrite();
            instance.setInstallBeginTs(i);
            return this;
        }
        public Builder setInstallReferrer(String str) {
            copyOnWrite();
            instance.setInstallReferrer(str);
            return this;
        }
        public Builder setInstallVersion(String str) {
            copyOnWrite();
            instance.setInstallVersion(str);
            return this;
        }
        public Builder setNetwork(String str) {
            copyOnWrite();
            instance.setNetwork(str);
            return this;
        }
        public Builder setReferrerClickServerTs(int i) {
            copyOnWrite();
            instance.setReferrerClickServerTs(i);
            return this;
        }
        public Builder setReferrerClickTs(int i) {
            copyOnWrite();
            instance.setReferrerClickTs(i);
            return this;
        }
        public Builder setTrackerName(String str) {
            copyOnWrite();
            instance.setTrackerName(str);
            return this;
        }
        public Builder setTrackerToken(String str) {
            copyOnWrite();
            instance.setTrackerToken(str);
            return this;
        }
    }
}
