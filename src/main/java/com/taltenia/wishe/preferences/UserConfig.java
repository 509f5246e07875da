package com.taltenia.wishe.preferences;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserConfig extends  GeneratedMessageLite<UserConfig, UserConfig.Builder> implements MessageLiteOrBuilder {
    public static  final int ALREADYSENTMESSAGECOUNT_FIELD_NUMBER = 4;
    public static  final int ALREADYSHOWAPPEVALUATEDIALOG_FIELD_NUMBER = 7;
    public static  final int ALREADYSHOWCIVILIZATIONDIALOG_FIELD_NUMBER = 6;
    public static  final int ALREADYSHOWSENTZANSHIDIALOG_FIELD_NUMBER = 5;
    private static  final UserConfig DEFAULT_INSTANCE;
    public static  final int DONOTDISTURBOPENINGTIME_FIELD_NUMBER = 8;
    public static  final int INSTALLID_FIELD_NUMBER = 10;
    public static  final int ISACCEPTTERMSOFSERVICE_FIELD_NUMBER = 2;
    public static  final int ISACCOUNTHASBEENSAVED_FIELD_NUMBER = 16;
    public static  final int KEYBOARDHEIGHT_FIELD_NUMBER = 1;
    public static  final int LASTLOGINUSERID_FIELD_NUMBER = 11;
    private static volatile Parser<UserConfig> PARSER = null;
    public static  final int QUICKLOGINPASSWORD_FIELD_NUMBER = 15;
    public static  final int QUICKLOGINUSERNAME_FIELD_NUMBER = 14;
    private int alreadySentMessageCount_;
    private boolean alreadyShowAppEvaluateDialog_;
    private boolean alreadyShowCivilizationDialog_;
    private boolean alreadyShowSentZanShiDialog_;
    private int doNotDisturbOpeningTime_;
    private int installId_;
    private boolean isAcceptTermsOfService_;
    private boolean isAccountHasBeenSaved_;
    private int keyboardHeight_;
    private int lastLoginUserId_;
    private String quickLoginUserName_ = "";
    private String quickLoginPassword_ = "";

    private UserConfig() {
    }

    private void clearAlreadySentMessageCount() {
        this.alreadySentMessageCount_ = 0;
    }

    private void clearAlreadyShowAppEvaluateDialog() {
        this.alreadyShowAppEvaluateDialog_ = false;
    }

    private void clearAlreadyShowCivilizationDialog() {
        this.alreadyShowCivilizationDialog_ = false;
    }

    private void clearAlreadyShowSentZanShiDialog() {
        this.alreadyShowSentZanShiDialog_ = false;
    }

    private void clearDoNotDisturbOpeningTime() {
        this.doNotDisturbOpeningTime_ = 0;
    }

    private void clearInstallId() {
        this.installId_ = 0;
    }

    private void clearIsAcceptTermsOfService() {
        this.isAcceptTermsOfService_ = false;
    }

    private void clearIsAccountHasBeenSaved() {
        this.isAccountHasBeenSaved_ = false;
    }

    private void clearKeyboardHeight() {
        this.keyboardHeight_ = 0;
    }

    private void clearLastLoginUserId() {
        this.lastLoginUserId_ = 0;
    }

    private void clearQuickLoginPassword() {
        this.quickLoginPassword_ = getDefaultInstance().getQuickLoginPassword();
    }

    private void clearQuickLoginUserName() {
        this.quickLoginUserName_ = getDefaultInstance().getQuickLoginUserName();
    }

    public static UserConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlreadySentMessageCount(int value) {
        this.alreadySentMessageCount_ = value;
    }

    private void setAlreadyShowAppEvaluateDialog(boolean value) {
        this.alreadyShowAppEvaluateDialog_ = value;
    }

    private void setAlreadyShowCivilizationDialog(boolean value) {
        this.alreadyShowCivilizationDialog_ = value;
    }

    private void setAlreadyShowSentZanShiDialog(boolean value) {
        this.alreadyShowSentZanShiDialog_ = value;
    }

    private void setDoNotDisturbOpeningTime(int value) {
        this.doNotDisturbOpeningTime_ = value;
    }

    private void setInstallId(int value) {
        this.installId_ = value;
    }

    private void setIsAcceptTermsOfService(boolean value) {
        this.isAcceptTermsOfService_ = value;
    }

    private void setIsAccountHasBeenSaved(boolean value) {
        this.isAccountHasBeenSaved_ = value;
    }

    private void setKeyboardHeight(int value) {
        this.keyboardHeight_ = value;
    }

    private void setLastLoginUserId(int value) {
        this.lastLoginUserId_ = value;
    }

    private void setQuickLoginPassword(String value) {
        value.getClass();
        this.quickLoginPassword_ = value;
    }

    private void setQuickLoginPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.quickLoginPassword_ = byteString.toStringUtf8();
    }

    private void setQuickLoginUserName(String value) {
        value.getClass();
        this.quickLoginUserName_ = value;
    }

    private void setQuickLoginUserNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.quickLoginUserName_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\u0010\f\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0004\u000b\u0005\u0007\u0006\u0007\u0007\u0007\b\u000b\n\u000b\u000b\u000b\u000e\u0208\u000f\u0208\u0010\u0007", new Object[]{"keyboardHeight_", "isAcceptTermsOfService_", "alreadySentMessageCount_", "alreadyShowSentZanShiDialog_", "alreadyShowCivilizationDialog_", "alreadyShowAppEvaluateDialog_", "doNotDisturbOpeningTime_", "installId_", "lastLoginUserId_", "quickLoginUserName_", "quickLoginPassword_", "isAccountHasBeenSaved_"});
            case 3:
                return new UserConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (UserConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAlreadySentMessageCount() {
        return this.alreadySentMessageCount_;
    }

    public boolean getAlreadyShowAppEvaluateDialog() {
        return this.alreadyShowAppEvaluateDialog_;
    }

    public boolean getAlreadyShowCivilizationDialog() {
        return this.alreadyShowCivilizationDialog_;
    }

    public boolean getAlreadyShowSentZanShiDialog() {
        return this.alreadyShowSentZanShiDialog_;
    }

    public int getDoNotDisturbOpeningTime() {
        return this.doNotDisturbOpeningTime_;
    }

    public int getInstallId() {
        return this.installId_;
    }

    public boolean getIsAcceptTermsOfService() {
        return this.isAcceptTermsOfService_;
    }

    public boolean getIsAccountHasBeenSaved() {
        return this.isAccountHasBeenSaved_;
    }

    public int getKeyboardHeight() {
        return this.keyboardHeight_;
    }

    public int getLastLoginUserId() {
        return this.lastLoginUserId_;
    }

    public String getQuickLoginPassword() {
        return this.quickLoginPassword_;
    }

    public ByteString getQuickLoginPasswordBytes() {
        return ByteString.copyFromUtf8(this.quickLoginPassword_);
    }

    public String getQuickLoginUserName() {
        return this.quickLoginUserName_;
    }

    public ByteString getQuickLoginUserNameBytes() {
        return ByteString.copyFromUtf8(this.quickLoginUserName_);
    }

    static {
        UserConfig type = new UserConfig();
        DEFAULT_INSTANCE = type;
        GeneratedMessageLite.registerDefaultInstance(UserConfig.class, type);
    }

    public static Builder newBuilder(UserConfig type) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(type);
    }

    public static UserConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfig parseFrom(InputStream inputStream) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserConfig.DEFAULT_INSTANCE);
        }

        public Builder setAlreadyShowSentZanShiDialog2(boolean value) {
            copyOnWrite();
            ((UserConfig) this.instance).setAlreadyShowSentZanShiDialog(value);
            return this;
        }

        public Builder setIsAcceptTermsOfService2(boolean value) {
            copyOnWrite();
            ((UserConfig) this.instance).setIsAcceptTermsOfService(value);
            return this;
        }

        public Builder setIsAccountHasBeenSaved2(boolean value) {
            copyOnWrite();
            ((UserConfig) this.instance).setIsAccountHasBeenSaved(value);
            return this;
        }

        public Builder setLastLoginUserId2(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setLastLoginUserId(value);
            return this;
        }

        public Builder setQuickLoginPassword2(String value) {
            copyOnWrite();
            ((UserConfig) this.instance).setQuickLoginPassword(value);
            return this;
        }

        public Builder setQuickLoginUserName2(String value) {
            copyOnWrite();
            ((UserConfig) this.instance).setQuickLoginUserName(value);
            return this;
        }

        public Builder setInstallId(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setInstallId(value);
            return this;
        }

        public Builder setKeyboardHeight(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setKeyboardHeight(value);
            return this;
        }

        public Builder setAlreadySentMessageCount(int value) {
            copyOnWrite();
            ((UserConfig) this.instance).setAlreadySentMessageCount(value);
            return this;
        }
    }
}
