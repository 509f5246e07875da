package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.taltenia.wishe.grpc.user.type.AdConfig;
import com.taltenia.wishe.grpc.user.type.BannerConfig;
import com.taltenia.wishe.grpc.user.type.CheckinConfig;
import com.taltenia.wishe.grpc.user.type.GiftConfig;
import com.taltenia.wishe.grpc.user.type.TaskConfig;
import com.taltenia.wishe.grpc.user.type.VipConfig;

import app.grpc.shared.AdConfigOrBuilder;
import app.grpc.shared.BannerConfigOrBuilder;
import app.grpc.shared.CheckinConfigOrBuilder;
import app.grpc.shared.GiftConfigOrBuilder;
import app.grpc.shared.TaskConfigOrBuilder;
import app.grpc.shared.VipConfigOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigReply extends GeneratedMessageLite<ConfigReply, ConfigReply.Builder> implements MessageLiteOrBuilder {
    public static final int AD_CONFIGS_FIELD_NUMBER = 21;
    public static final int AGORA_APP_ID_FIELD_NUMBER = 6;
    public static final int AJ_SCALE_FIELD_NUMBER = 15;
    public static final int ASK_CALL_TIPS_FIELD_NUMBER = 19;
    public static final int BANNER_CONFIGS_FIELD_NUMBER = 4;
    public static final int BIND_REWARD_FIELD_NUMBER = 31;
    public static final int CALL_PRICE_FIELD_NUMBER = 28;
    public static final int CHECKIN_CONFIGS_FIELD_NUMBER = 1;
    public static final int COIN_EXCHANGE_DIAMOND_DESC_FIELD_NUMBER = 26;
    public static final int COIN_EXCHANGE_DIAMOND_FIELD_NUMBER = 24;
    public static final int DND_PERIOD_FIELD_NUMBER = 13;
    public static final int ENABLE_CLIENT_LOG_FIELD_NUMBER = 22;
    public static final int ENABLE_EVENT_REPORT_FIELD_NUMBER = 29;
    public static final int ENABLE_VIRTUAL_VOICE_FIELD_NUMBER = 27;
    public static final int FB_SCALE_FIELD_NUMBER = 16;
    public static final int FORCE_UPGRADE_FIELD_NUMBER = 9;
    public static final int FREE_MESSAGE_COUNT_FIELD_NUMBER = 5;
    public static final int GIFT_CONFIGS_FIELD_NUMBER = 2;
    public static final int HEARTBEAT_INTERVAL_FIELD_NUMBER = 12;
    public static final int IS_BIND_FB_FIELD_NUMBER = 30;
    public static final int MATCHES_FIELD_NUMBER = 18;
    public static final int MATCH_INTERVAL_FIELD_NUMBER = 14;
    public static final int PARAMS_FIELD_NUMBER = 17;
    private static volatile Parser<ConfigReply> PARSER = null;
    public static final int RC_APP_KEY_FIELD_NUMBER = 7;
    public static final int RECOMMEND_INTERVAL_FIELD_NUMBER = 23;
    public static final int SHOW_UPGRADE_FIELD_NUMBER = 8;
    public static final int TASK_CONFIGS_FIELD_NUMBER = 20;
    public static final int TASK_DESC_FIELD_NUMBER = 25;
    public static final int UPGRADE_TIP_FIELD_NUMBER = 11;
    public static final int UPGRADE_URL_FIELD_NUMBER = 10;
    public static final int VIP_CONFIGS_FIELD_NUMBER = 3;
    private static final ConfigReply DEFAULT_INSTANCE = new ConfigReply();
    private float ajScale_;
    private int bindReward_;
    private int callPrice_;
    private int coinExchangeDiamond_;
    private int dndPeriod_;
    private boolean enableClientLog_;
    private boolean enableEventReport_;
    private boolean enableVirtualVoice_;
    private float fbScale_;
    private boolean forceUpgrade_;
    private int freeMessageCount_;
    private int heartbeatInterval_;
    private boolean isBindFb_;
    private int matchInterval_;
    private int matches_;
    private int recommendInterval_;
    private boolean showUpgrade_;
    private Internal.ProtobufList<CheckinConfig> checkinConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GiftConfig> giftConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<VipConfig> vipConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<BannerConfig> bannerConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private String agoraAppId_ = "";
    private String rcAppKey_ = "";
    private String upgradeUrl_ = "";
    private String upgradeTip_ = "";
    private String params_ = "";
    private Internal.ProtobufList<String> askCallTips_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TaskConfig> taskConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<AdConfig> adConfigs_ = GeneratedMessageLite.emptyProtobufList();
    private String taskDesc_ = "";
    private String coinExchangeDiamondDesc_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigReply, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigReply.DEFAULT_INSTANCE);
        }

        public Builder clearAdConfigs() {
            copyOnWrite();
            instance.clearAdConfigs();
            return this;
        }
        public Builder addAdConfigs(AdConfig adConfig) {
            copyOnWrite();
            instance.addAdConfigs(adConfig);
            return this;
        }
        public Builder addAllAdConfigs(Iterable<? extends AdConfig> iterable) {
            copyOnWrite();
            instance.addAllAdConfigs(iterable);
            return this;
        }

        public Builder addAllBannerConfigs(Iterable<? extends BannerConfig> iterable) {
            copyOnWrite();
            instance.addAllBannerConfigs(iterable);
            return this;
        }
        public Builder addAllGiftConfigs(Iterable<? extends GiftConfig> iterable) {
            copyOnWrite();
            instance.addAllGiftConfigs(iterable);
            return this;
        }
        public Builder addBannerConfigs(BannerConfig bannerConfig) {
            copyOnWrite();
            instance.addBannerConfigs(bannerConfig);
            return this;
        }
        public Builder addGiftConfigs(GiftConfig giftConfig) {
            copyOnWrite();
            instance.addGiftConfigs(giftConfig);
            return this;
        }
        public Builder setAgoraAppId(String str) {
            copyOnWrite();
            instance.setAgoraAppId(str);
            return this;
        }
        public Builder setAjScale(float value) {
            copyOnWrite();
            instance.setAjScale(value);
            return this;
        }
        public Builder setBindReward(int value) {
            copyOnWrite();
            instance.setBindReward(value);
            return this;
        }
        public Builder setDndPeriod(int value) {
            copyOnWrite();
            instance.setDndPeriod(value);
            return this;
        }
        public Builder setFbScale(float value) {
            copyOnWrite();
            instance.setFbScale(value);
            return this;
        }
        public Builder setFreeMessageCount(int value) {
            copyOnWrite();
            instance.setFreeMessageCount(value);
            return this;
        }
        public Builder setHeartbeatInterval(int value) {
            copyOnWrite();
            instance.setHeartbeatInterval(value);
            return this;
        }
        public Builder setIsBindFb(boolean value) {
            copyOnWrite();
            instance.setIsBindFb(value);
            return this;
        }
        public Builder setMatches(int value) {
            copyOnWrite();
            instance.setMatches(value);
            return this;
        }
        public Builder setParams(String str) {
            copyOnWrite();
            instance.setParams(str);
            return this;
        }
        public Builder setRcAppKey(String str) {
            copyOnWrite();
            instance.setRcAppKey(str);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigReply.class, DEFAULT_INSTANCE);
    }

    private ConfigReply() {
    }

    private void addAdConfigs(AdConfig adConfig) {
        adConfig.getClass();
        ensureAdConfigsIsMutable();
        this.adConfigs_.add(adConfig);
    }

    private void addAdConfigs(int index, AdConfig adConfig) {
        adConfig.getClass();
        ensureAdConfigsIsMutable();
        this.adConfigs_.add(index, adConfig);
    }

    private void addAllAdConfigs(Iterable<? extends AdConfig> iterable) {
        ensureAdConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.adConfigs_);
    }

    private void addAllAskCallTips(Iterable<String> iterable) {
        ensureAskCallTipsIsMutable();
        AbstractMessageLite.addAll(iterable, this.askCallTips_);
    }

    private void addAllBannerConfigs(Iterable<? extends BannerConfig> iterable) {
        ensureBannerConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.bannerConfigs_);
    }

    private void addAllCheckinConfigs(Iterable<? extends CheckinConfig> iterable) {
        ensureCheckinConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.checkinConfigs_);
    }

    private void addAllGiftConfigs(Iterable<? extends GiftConfig> iterable) {
        ensureGiftConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.giftConfigs_);
    }

    private void addAllTaskConfigs(Iterable<? extends TaskConfig> iterable) {
        ensureTaskConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskConfigs_);
    }

    private void addAllVipConfigs(Iterable<? extends VipConfig> iterable) {
        ensureVipConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.vipConfigs_);
    }

    private void addAskCallTips(String str) {
        str.getClass();
        ensureAskCallTipsIsMutable();
        this.askCallTips_.add(str);
    }

    private void addAskCallTipsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAskCallTipsIsMutable();
        this.askCallTips_.add(value.toStringUtf8());
    }

    private void addBannerConfigs(BannerConfig bannerConfig) {
        bannerConfig.getClass();
        ensureBannerConfigsIsMutable();
        this.bannerConfigs_.add(bannerConfig);
    }

    private void addBannerConfigs(int index, BannerConfig bannerConfig) {
        bannerConfig.getClass();
        ensureBannerConfigsIsMutable();
        this.bannerConfigs_.add(index, bannerConfig);
    }

    private void addCheckinConfigs(CheckinConfig checkinConfig) {
        checkinConfig.getClass();
        ensureCheckinConfigsIsMutable();
        this.checkinConfigs_.add(checkinConfig);
    }

    private void addCheckinConfigs(int index, CheckinConfig checkinConfig) {
        checkinConfig.getClass();
        ensureCheckinConfigsIsMutable();
        this.checkinConfigs_.add(index, checkinConfig);
    }

    private void addGiftConfigs(GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(giftConfig);
    }

    private void addGiftConfigs(int index, GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.add(index, giftConfig);
    }

    private void addTaskConfigs(TaskConfig taskConfig) {
        taskConfig.getClass();
        ensureTaskConfigsIsMutable();
        this.taskConfigs_.add(taskConfig);
    }

    private void addTaskConfigs(int index, TaskConfig taskConfig) {
        taskConfig.getClass();
        ensureTaskConfigsIsMutable();
        this.taskConfigs_.add(index, taskConfig);
    }

    private void addVipConfigs(VipConfig vipConfig) {
        vipConfig.getClass();
        ensureVipConfigsIsMutable();
        this.vipConfigs_.add(vipConfig);
    }

    private void addVipConfigs(int index, VipConfig vipConfig) {
        vipConfig.getClass();
        ensureVipConfigsIsMutable();
        this.vipConfigs_.add(index, vipConfig);
    }

    private void clearAdConfigs() {
        this.adConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAgoraAppId() {
        this.agoraAppId_ = getDefaultInstance().getAgoraAppId();
    }

    private void clearAjScale() {
        this.ajScale_ = 0.0f;
    }

    private void clearAskCallTips() {
        this.askCallTips_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBannerConfigs() {
        this.bannerConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBindReward() {
        this.bindReward_ = 0;
    }

    private void clearCallPrice() {
        this.callPrice_ = 0;
    }

    private void clearCheckinConfigs() {
        this.checkinConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCoinExchangeDiamond() {
        this.coinExchangeDiamond_ = 0;
    }

    private void clearCoinExchangeDiamondDesc() {
        this.coinExchangeDiamondDesc_ = getDefaultInstance().getCoinExchangeDiamondDesc();
    }

    private void clearDndPeriod() {
        this.dndPeriod_ = 0;
    }

    private void clearEnableClientLog() {
        this.enableClientLog_ = false;
    }

    private void clearEnableEventReport() {
        this.enableEventReport_ = false;
    }

    private void clearEnableVirtualVoice() {
        this.enableVirtualVoice_ = false;
    }

    private void clearFbScale() {
        this.fbScale_ = 0.0f;
    }

    private void clearForceUpgrade() {
        this.forceUpgrade_ = false;
    }

    private void clearFreeMessageCount() {
        this.freeMessageCount_ = 0;
    }

    private void clearGiftConfigs() {
        this.giftConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHeartbeatInterval() {
        this.heartbeatInterval_ = 0;
    }

    private void clearIsBindFb() {
        this.isBindFb_ = false;
    }

    private void clearMatchInterval() {
        this.matchInterval_ = 0;
    }

    private void clearMatches() {
        this.matches_ = 0;
    }

    private void clearParams() {
        this.params_ = getDefaultInstance().getParams();
    }

    private void clearRcAppKey() {
        this.rcAppKey_ = getDefaultInstance().getRcAppKey();
    }

    private void clearRecommendInterval() {
        this.recommendInterval_ = 0;
    }

    private void clearShowUpgrade() {
        this.showUpgrade_ = false;
    }

    private void clearTaskConfigs() {
        this.taskConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTaskDesc() {
        this.taskDesc_ = getDefaultInstance().getTaskDesc();
    }

    private void clearUpgradeTip() {
        this.upgradeTip_ = getDefaultInstance().getUpgradeTip();
    }

    private void clearUpgradeUrl() {
        this.upgradeUrl_ = getDefaultInstance().getUpgradeUrl();
    }

    private void clearVipConfigs() {
        this.vipConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before it is changed.
    private void ensureAdConfigsIsMutable() {
        Internal.ProtobufList<AdConfig> list = this.adConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.adConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureAskCallTipsIsMutable() {
        Internal.ProtobufList<String> list = this.askCallTips_;
        if (list.isModifiable()) {
            return;
        }
        this.askCallTips_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureBannerConfigsIsMutable() {
        Internal.ProtobufList<BannerConfig> list = this.bannerConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.bannerConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureCheckinConfigsIsMutable() {
        Internal.ProtobufList<CheckinConfig> list = this.checkinConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.checkinConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureGiftConfigsIsMutable() {
        Internal.ProtobufList<GiftConfig> list = this.giftConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.giftConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureTaskConfigsIsMutable() {
        Internal.ProtobufList<TaskConfig> list = this.taskConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.taskConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureVipConfigsIsMutable() {
        Internal.ProtobufList<VipConfig> list = this.vipConfigs_;
        if (list.isModifiable()) {
            return;
        }
        this.vipConfigs_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static ConfigReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigReply configReply) {
        return DEFAULT_INSTANCE.createBuilder(configReply);
    }

    public static ConfigReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ConfigReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdConfigs(int index) {
        ensureAdConfigsIsMutable();
        this.adConfigs_.remove(index);
    }

    private void removeBannerConfigs(int index) {
        ensureBannerConfigsIsMutable();
        this.bannerConfigs_.remove(index);
    }

    private void removeCheckinConfigs(int index) {
        ensureCheckinConfigsIsMutable();
        this.checkinConfigs_.remove(index);
    }

    private void removeGiftConfigs(int index) {
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.remove(index);
    }

    private void removeTaskConfigs(int index) {
        ensureTaskConfigsIsMutable();
        this.taskConfigs_.remove(index);
    }

    private void removeVipConfigs(int index) {
        ensureVipConfigsIsMutable();
        this.vipConfigs_.remove(index);
    }

    private void setAdConfigs(int index, AdConfig adConfig) {
        adConfig.getClass();
        ensureAdConfigsIsMutable();
        this.adConfigs_.set(index, adConfig);
    }

    private void setAgoraAppId(String str) {
        str.getClass();
        this.agoraAppId_ = str;
    }

    private void setAgoraAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.agoraAppId_ = value.toStringUtf8();
    }

    private void setAjScale(float value) {
        this.ajScale_ = value;
    }

    private void setAskCallTips(int index, String str) {
        str.getClass();
        ensureAskCallTipsIsMutable();
        this.askCallTips_.set(index, str);
    }

    private void setBannerConfigs(int index, BannerConfig bannerConfig) {
        bannerConfig.getClass();
        ensureBannerConfigsIsMutable();
        this.bannerConfigs_.set(index, bannerConfig);
    }

    private void setBindReward(int value) {
        this.bindReward_ = value;
    }

    private void setCallPrice(int value) {
        this.callPrice_ = value;
    }

    private void setCheckinConfigs(int index, CheckinConfig checkinConfig) {
        checkinConfig.getClass();
        ensureCheckinConfigsIsMutable();
        this.checkinConfigs_.set(index, checkinConfig);
    }

    private void setCoinExchangeDiamond(int value) {
        this.coinExchangeDiamond_ = value;
    }

    private void setCoinExchangeDiamondDesc(String str) {
        str.getClass();
        this.coinExchangeDiamondDesc_ = str;
    }

    private void setCoinExchangeDiamondDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coinExchangeDiamondDesc_ = value.toStringUtf8();
    }

    private void setDndPeriod(int value) {
        this.dndPeriod_ = value;
    }

    private void setEnableClientLog(boolean value) {
        this.enableClientLog_ = value;
    }

    private void setEnableEventReport(boolean value) {
        this.enableEventReport_ = value;
    }

    private void setEnableVirtualVoice(boolean value) {
        this.enableVirtualVoice_ = value;
    }

    private void setFbScale(float value) {
        this.fbScale_ = value;
    }

    private void setForceUpgrade(boolean value) {
        this.forceUpgrade_ = value;
    }

    private void setFreeMessageCount(int value) {
        this.freeMessageCount_ = value;
    }

    private void setGiftConfigs(int index, GiftConfig giftConfig) {
        giftConfig.getClass();
        ensureGiftConfigsIsMutable();
        this.giftConfigs_.set(index, giftConfig);
    }

    private void setHeartbeatInterval(int value) {
        this.heartbeatInterval_ = value;
    }

    private void setIsBindFb(boolean value) {
        this.isBindFb_ = value;
    }

    private void setMatchInterval(int value) {
        this.matchInterval_ = value;
    }

    private void setMatches(int value) {
        this.matches_ = value;
    }

    private void setParams(String str) {
        str.getClass();
        this.params_ = str;
    }

    private void setParamsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.params_ = value.toStringUtf8();
    }

    private void setRcAppKey(String str) {
        str.getClass();
        this.rcAppKey_ = str;
    }

    private void setRcAppKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rcAppKey_ = value.toStringUtf8();
    }

    private void setRecommendInterval(int value) {
        this.recommendInterval_ = value;
    }

    private void setShowUpgrade(boolean value) {
        this.showUpgrade_ = value;
    }

    private void setTaskConfigs(int index, TaskConfig taskConfig) {
        taskConfig.getClass();
        ensureTaskConfigsIsMutable();
        this.taskConfigs_.set(index, taskConfig);
    }

    private void setTaskDesc(String str) {
        str.getClass();
        this.taskDesc_ = str;
    }

    private void setTaskDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.taskDesc_ = value.toStringUtf8();
    }

    private void setUpgradeTip(String str) {
        str.getClass();
        this.upgradeTip_ = str;
    }

    private void setUpgradeTipBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.upgradeTip_ = value.toStringUtf8();
    }

    private void setUpgradeUrl(String str) {
        str.getClass();
        this.upgradeUrl_ = str;
    }

    private void setUpgradeUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.upgradeUrl_ = value.toStringUtf8();
    }

    private void setVipConfigs(int index, VipConfig vipConfig) {
        vipConfig.getClass();
        ensureVipConfigsIsMutable();
        this.vipConfigs_.set(index, vipConfig);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u001f\0\0\u0001\u001f\u001f\0\u0007\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u000b\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u0208\u000b\u0208\f\u000b\r\u000b\u000e\u000b\u000f\u0001\u0010\u0001\u0011\u0208\u0012\u000b\u0013\u021a\u0014\u001b\u0015\u001b\u0016\u0007\u0017\u000b\u0018\u000b\u0019\u0208\u001a\u0208\u001b\u0007\u001c\u000b\u001d\u0007\u001e\u0007\u001f\u000b", new Object[]{"checkinConfigs_", CheckinConfig.class, "giftConfigs_", GiftConfig.class, "vipConfigs_", VipConfig.class, "bannerConfigs_", BannerConfig.class, "freeMessageCount_", "agoraAppId_", "rcAppKey_", "showUpgrade_", "forceUpgrade_", "upgradeUrl_", "upgradeTip_", "heartbeatInterval_", "dndPeriod_", "matchInterval_", "ajScale_", "fbScale_", "params_", "matches_", "askCallTips_", "taskConfigs_", TaskConfig.class, "adConfigs_", AdConfig.class, "enableClientLog_", "recommendInterval_", "coinExchangeDiamond_", "taskDesc_", "coinExchangeDiamondDesc_", "enableVirtualVoice_", "callPrice_", "enableEventReport_", "isBindFb_", "bindReward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<ConfigReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AdConfig getAdConfigs(int index) {
        return this.adConfigs_.get(index);
    }

    public int getAdConfigsCount() {
        return this.adConfigs_.size();
    }

    public List<AdConfig> getAdConfigsList() {
        return this.adConfigs_;
    }

    public AdConfigOrBuilder getAdConfigsOrBuilder(int index) {
        return this.adConfigs_.get(index);
    }

    public List<? extends AdConfigOrBuilder> getAdConfigsOrBuilderList() {
        return this.adConfigs_;
    }

    public String getAgoraAppId() {
        return this.agoraAppId_;
    }

    public ByteString getAgoraAppIdBytes() {
        return ByteString.copyFromUtf8(this.agoraAppId_);
    }

    public float getAjScale() {
        return this.ajScale_;
    }

    public String getAskCallTips(int index) {
        return this.askCallTips_.get(index);
    }

    public ByteString getAskCallTipsBytes(int index) {
        return ByteString.copyFromUtf8(this.askCallTips_.get(index));
    }

    public int getAskCallTipsCount() {
        return this.askCallTips_.size();
    }

    public List<String> getAskCallTipsList() {
        return this.askCallTips_;
    }

    public BannerConfig getBannerConfigs(int index) {
        return this.bannerConfigs_.get(index);
    }

    public int getBannerConfigsCount() {
        return this.bannerConfigs_.size();
    }

    public List<BannerConfig> getBannerConfigsList() {
        return this.bannerConfigs_;
    }

    public BannerConfigOrBuilder getBannerConfigsOrBuilder(int index) {
        return this.bannerConfigs_.get(index);
    }

    public List<? extends BannerConfigOrBuilder> getBannerConfigsOrBuilderList() {
        return this.bannerConfigs_;
    }

    public int getBindReward() {
        return this.bindReward_;
    }

    public int getCallPrice() {
        return this.callPrice_;
    }

    public CheckinConfig getCheckinConfigs(int index) {
        return this.checkinConfigs_.get(index);
    }

    public int getCheckinConfigsCount() {
        return this.checkinConfigs_.size();
    }

    public List<CheckinConfig> getCheckinConfigsList() {
        return this.checkinConfigs_;
    }

    public CheckinConfigOrBuilder getCheckinConfigsOrBuilder(int index) {
        return this.checkinConfigs_.get(index);
    }

    public List<? extends CheckinConfigOrBuilder> getCheckinConfigsOrBuilderList() {
        return this.checkinConfigs_;
    }

    public int getCoinExchangeDiamond() {
        return this.coinExchangeDiamond_;
    }

    public String getCoinExchangeDiamondDesc() {
        return this.coinExchangeDiamondDesc_;
    }

    public ByteString getCoinExchangeDiamondDescBytes() {
        return ByteString.copyFromUtf8(this.coinExchangeDiamondDesc_);
    }

    public int getDndPeriod() {
        return this.dndPeriod_;
    }

    public boolean getEnableClientLog() {
        return this.enableClientLog_;
    }

    public boolean getEnableEventReport() {
        return this.enableEventReport_;
    }

    public boolean getEnableVirtualVoice() {
        return this.enableVirtualVoice_;
    }

    public float getFbScale() {
        return this.fbScale_;
    }

    public boolean getForceUpgrade() {
        return this.forceUpgrade_;
    }

    public int getFreeMessageCount() {
        return this.freeMessageCount_;
    }

    public GiftConfig getGiftConfigs(int index) {
        return this.giftConfigs_.get(index);
    }

    public int getGiftConfigsCount() {
        return this.giftConfigs_.size();
    }

    public List<GiftConfig> getGiftConfigsList() {
        return this.giftConfigs_;
    }

    public GiftConfigOrBuilder getGiftConfigsOrBuilder(int index) {
        return this.giftConfigs_.get(index);
    }

    public List<? extends GiftConfigOrBuilder> getGiftConfigsOrBuilderList() {
        return this.giftConfigs_;
    }

    public int getHeartbeatInterval() {
        return this.heartbeatInterval_;
    }

    public boolean getIsBindFb() {
        return this.isBindFb_;
    }

    public int getMatchInterval() {
        return this.matchInterval_;
    }

    public int getMatches() {
        return this.matches_;
    }

    public String getParams() {
        return this.params_;
    }

    public ByteString getParamsBytes() {
        return ByteString.copyFromUtf8(this.params_);
    }

    public String getRcAppKey() {
        return this.rcAppKey_;
    }

    public ByteString getRcAppKeyBytes() {
        return ByteString.copyFromUtf8(this.rcAppKey_);
    }

    public int getRecommendInterval() {
        return this.recommendInterval_;
    }

    public boolean getShowUpgrade() {
        return this.showUpgrade_;
    }

    public TaskConfig getTaskConfigs(int index) {
        return this.taskConfigs_.get(index);
    }

    public int getTaskConfigsCount() {
        return this.taskConfigs_.size();
    }

    public List<TaskConfig> getTaskConfigsList() {
        return this.taskConfigs_;
    }

    public TaskConfigOrBuilder getTaskConfigsOrBuilder(int index) {
        return this.taskConfigs_.get(index);
    }

    public List<? extends TaskConfigOrBuilder> getTaskConfigsOrBuilderList() {
        return this.taskConfigs_;
    }

    public String getTaskDesc() {
        return this.taskDesc_;
    }

    public ByteString getTaskDescBytes() {
        return ByteString.copyFromUtf8(this.taskDesc_);
    }

    public String getUpgradeTip() {
        return this.upgradeTip_;
    }

    public ByteString getUpgradeTipBytes() {
        return ByteString.copyFromUtf8(this.upgradeTip_);
    }

    public String getUpgradeUrl() {
        return this.upgradeUrl_;
    }

    public ByteString getUpgradeUrlBytes() {
        return ByteString.copyFromUtf8(this.upgradeUrl_);
    }

    public VipConfig getVipConfigs(int index) {
        return this.vipConfigs_.get(index);
    }

    public int getVipConfigsCount() {
        return this.vipConfigs_.size();
    }

    public List<VipConfig> getVipConfigsList() {
        return this.vipConfigs_;
    }

    public VipConfigOrBuilder getVipConfigsOrBuilder(int index) {
        return this.vipConfigs_.get(index);
    }

    public List<? extends VipConfigOrBuilder> getVipConfigsOrBuilderList() {
        return this.vipConfigs_;
    }

    public static ConfigReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ConfigReply parseFrom(CodedInputStream input) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigReply parseFrom(InputStream inputStream) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
