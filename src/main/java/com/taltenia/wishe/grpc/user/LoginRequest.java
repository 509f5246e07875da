package com.taltenia.wishe.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.AuthType;
import app.grpc.shared.Gender;
import app.grpc.shared.OsType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 登录请求
 *
 */
public final class LoginRequest extends
        GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements
        MessageLiteOrBuilder {
    private LoginRequest() {
    }
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private String deviceId_ = "";
    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return The bytes for deviceId.
     */
    public ByteString
    getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            String value) {
        value.getClass();

        deviceId_ = value;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();
    }

    public static final int DEVICE_BRAND_FIELD_NUMBER = 2;
    private String deviceBrand_ = "";
    /**
     * <code>string device_brand = 2;</code>
     * @return The deviceBrand.
     */
    public String getDeviceBrand() {
        return deviceBrand_;
    }
    /**
     * <code>string device_brand = 2;</code>
     * @return The bytes for deviceBrand.
     */
    public ByteString
    getDeviceBrandBytes() {
        return ByteString.copyFromUtf8(deviceBrand_);
    }
    /**
     * <code>string device_brand = 2;</code>
     * @param value The deviceBrand to set.
     */
    private void setDeviceBrand(
            String value) {
        value.getClass();

        deviceBrand_ = value;
    }
    /**
     * <code>string device_brand = 2;</code>
     */
    private void clearDeviceBrand() {

        deviceBrand_ = getDefaultInstance().getDeviceBrand();
    }
    /**
     * <code>string device_brand = 2;</code>
     * @param value The bytes for deviceBrand to set.
     */
    private void setDeviceBrandBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceBrand_ = value.toStringUtf8();
    }

    public static final int DEVICE_MODEL_FIELD_NUMBER = 3;
    private String deviceModel_ = "";
    /**
     * <code>string device_model = 3;</code>
     * @return The deviceModel.
     */
    public String getDeviceModel() {
        return deviceModel_;
    }
    /**
     * <code>string device_model = 3;</code>
     * @return The bytes for deviceModel.
     */
    public ByteString
    getDeviceModelBytes() {
        return ByteString.copyFromUtf8(deviceModel_);
    }
    /**
     * <code>string device_model = 3;</code>
     * @param value The deviceModel to set.
     */
    private void setDeviceModel(
            String value) {
        value.getClass();

        deviceModel_ = value;
    }
    /**
     * <code>string device_model = 3;</code>
     */
    private void clearDeviceModel() {

        deviceModel_ = getDefaultInstance().getDeviceModel();
    }
    /**
     * <code>string device_model = 3;</code>
     * @param value The bytes for deviceModel to set.
     */
    private void setDeviceModelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceModel_ = value.toStringUtf8();
    }

    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private String osVersion_ = "";
    /**
     * <code>string os_version = 4;</code>
     * @return The osVersion.
     */
    public String getOsVersion() {
        return osVersion_;
    }
    /**
     * <code>string os_version = 4;</code>
     * @return The bytes for osVersion.
     */
    public ByteString
    getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string os_version = 4;</code>
     * @param value The osVersion to set.
     */
    private void setOsVersion(
            String value) {
        value.getClass();

        osVersion_ = value;
    }
    /**
     * <code>string os_version = 4;</code>
     */
    private void clearOsVersion() {

        osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string os_version = 4;</code>
     * @param value The bytes for osVersion to set.
     */
    private void setOsVersionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();
    }

    public static final int OS_TYPE_FIELD_NUMBER = 5;
    private int osType_;
    /**
     * @return The enum numeric value on the wire for osType.
     */
    public int getOsTypeValue() {
        return osType_;
    }
    /**
     * @return The osType.
     */
    public OsType getOsType() {
        OsType result = OsType.forNumber(osType_);
        return result == null ? OsType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for osType to set.
     */
    private void setOsTypeValue(int value) {
        osType_ = value;
    }
    /**
     * @param value The osType to set.
     */
    private void setOsType(OsType value) {
        osType_ = value.getNumber();

    }
    /**
     * Resets osType to its default value.
     */
    private void clearOsType() {

        osType_ = 0;
    }

    public static final int COUNTRY_FIELD_NUMBER = 6;
    private String country_ = "";
    /**
     * <code>string country = 6;</code>
     * @return The country.
     */
    public String getCountry() {
        return country_;
    }
    /**
     * <code>string country = 6;</code>
     * @return The bytes for country.
     */
    public ByteString
    getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>string country = 6;</code>
     * @param value The country to set.
     */
    private void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }
    /**
     * <code>string country = 6;</code>
     */
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }
    /**
     * <code>string country = 6;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }

    public static final int LANG_FIELD_NUMBER = 7;
    private String lang_ = "";
    /**
     * <code>string lang = 7;</code>
     * @return The lang.
     */
    public String getLang() {
        return lang_;
    }
    /**
     * <code>string lang = 7;</code>
     * @return The bytes for lang.
     */
    public ByteString
    getLangBytes() {
        return ByteString.copyFromUtf8(lang_);
    }
    /**
     * <code>string lang = 7;</code>
     * @param value The lang to set.
     */
    private void setLang(
            String value) {
        value.getClass();

        lang_ = value;
    }
    /**
     * <code>string lang = 7;</code>
     */
    private void clearLang() {

        lang_ = getDefaultInstance().getLang();
    }
    /**
     * <code>string lang = 7;</code>
     * @param value The bytes for lang to set.
     */
    private void setLangBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        lang_ = value.toStringUtf8();
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 8;
    private int authType_;
    /**
     * @return The enum numeric value on the wire for authType.
     */
    public int getAuthTypeValue() {
        return authType_;
    }
    /**
     * @return The authType.
     */
    public AuthType getAuthType() {
        AuthType result = AuthType.forNumber(authType_);
        return result == null ? AuthType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for authType to set.
     */
    private void setAuthTypeValue(int value) {
        authType_ = value;
    }
    /**
     * @param value The authType to set.
     */
    private void setAuthType(AuthType value) {
        authType_ = value.getNumber();

    }
    /**
     * Resets authType to its default value.
     */
    private void clearAuthType() {

        authType_ = 0;
    }

    public static final int AUTH_ID_FIELD_NUMBER = 9;
    private String authId_ = "";
    /**
     * *
     * 登录ID
     *
     * <code>string auth_id = 9;</code>
     * @return The authId.
     */
    public String getAuthId() {
        return authId_;
    }
    /**
     * *
     * 登录ID
     *
     * <code>string auth_id = 9;</code>
     * @return The bytes for authId.
     */
    public ByteString
    getAuthIdBytes() {
        return ByteString.copyFromUtf8(authId_);
    }
    /**
     * *
     * 登录ID
     *
     * <code>string auth_id = 9;</code>
     * @param value The authId to set.
     */
    private void setAuthId(
            String value) {
        value.getClass();

        authId_ = value;
    }
    /**
     * *
     * 登录ID
     *
     * <code>string auth_id = 9;</code>
     */
    private void clearAuthId() {

        authId_ = getDefaultInstance().getAuthId();
    }
    /**
     * *
     * 登录ID
     *
     * <code>string auth_id = 9;</code>
     * @param value The bytes for authId to set.
     */
    private void setAuthIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authId_ = value.toStringUtf8();
    }

    public static final int AUTH_TOKEN_FIELD_NUMBER = 10;
    private String authToken_ = "";
    /**
     * *
     * 登录token
     *
     * <code>string auth_token = 10;</code>
     * @return The authToken.
     */
    public String getAuthToken() {
        return authToken_;
    }
    /**
     * *
     * 登录token
     *
     * <code>string auth_token = 10;</code>
     * @return The bytes for authToken.
     */
    public ByteString
    getAuthTokenBytes() {
        return ByteString.copyFromUtf8(authToken_);
    }
    /**
     * *
     * 登录token
     *
     * <code>string auth_token = 10;</code>
     * @param value The authToken to set.
     */
    private void setAuthToken(
            String value) {
        value.getClass();

        authToken_ = value;
    }
    /**
     * *
     * 登录token
     *
     * <code>string auth_token = 10;</code>
     */
    private void clearAuthToken() {

        authToken_ = getDefaultInstance().getAuthToken();
    }
    /**
     * *
     * 登录token
     *
     * <code>string auth_token = 10;</code>
     * @param value The bytes for authToken to set.
     */
    private void setAuthTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authToken_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 11;
    private String nickname_ = "";
    /**
     * *
     * 昵称
     *
     * <code>string nickname = 11;</code>
     * @return The nickname.
     */
    public String getNickname() {
        return nickname_;
    }
    /**
     * *
     * 昵称
     *
     * <code>string nickname = 11;</code>
     * @return The bytes for nickname.
     */
    public ByteString
    getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * *
     * 昵称
     *
     * <code>string nickname = 11;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();

        nickname_ = value;
    }
    /**
     * *
     * 昵称
     *
     * <code>string nickname = 11;</code>
     */
    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * *
     * 昵称
     *
     * <code>string nickname = 11;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }

    public static final int GENDER_FIELD_NUMBER = 12;
    private int gender_;
    /**
     * *
     * 性别
     *
     * @return The enum numeric value on the wire for gender.
     */
    public int getGenderValue() {
        return gender_;
    }
    /**
     * *
     * 性别
     *
     * @return The gender.
     */
    public Gender getGender() {
        Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }
    /**
     * *
     * 性别
     *
     * @param value The enum numeric value on the wire for gender to set.
     */
    private void setGenderValue(int value) {
        gender_ = value;
    }
    /**
     * *
     * 性别
     *
     * @param value The gender to set.
     */
    private void setGender(Gender value) {
        gender_ = value.getNumber();

    }
    /**
     * *
     * 性别
     *
     */
    private void clearGender() {

        gender_ = 0;
    }

    public static final int AVATAR_FIELD_NUMBER = 13;
    private String avatar_ = "";
    /**
     * *
     * 头像
     *
     * <code>string avatar = 13;</code>
     * @return The avatar.
     */
    public String getAvatar() {
        return avatar_;
    }
    /**
     * *
     * 头像
     *
     * <code>string avatar = 13;</code>
     * @return The bytes for avatar.
     */
    public ByteString
    getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * *
     * 头像
     *
     * <code>string avatar = 13;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }
    /**
     * *
     * 头像
     *
     * <code>string avatar = 13;</code>
     */
    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * *
     * 头像
     *
     * <code>string avatar = 13;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
    }

    public static final int PASSWORD_FIELD_NUMBER = 14;
    private String password_ = "";
    /**
     * <code>string password = 14;</code>
     * @return The password.
     */
    public String getPassword() {
        return password_;
    }
    private void setPassword(
            String value) {
        value.getClass();

        password_ = value;
    }

    public static LoginRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * *
     * 登录请求
     *
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string device_id = 1;</code>
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setDeviceId(value);
            return this;
        }

        /**
         * <code>string device_brand = 2;</code>
         * @param value The deviceBrand to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceBrand(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setDeviceBrand(value);
            return this;
        }

        /**
         * <code>string device_model = 3;</code>
         * @param value The deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModel(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setDeviceModel(value);
            return this;
        }

        /**
         * <code>string os_version = 4;</code>
         * @param value The osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersion(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setOsVersion(value);
            return this;
        }

        /**
         * <code>string country = 6;</code>
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setCountry(value);
            return this;
        }

        /**
         * <code>string auth_id = 9;</code>
         * @param value The authId to set.
         * @return This builder for chaining.
         */
        public Builder setAuthId(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setAuthId(value);
            return this;
        }

        /**
         * <code>string auth_token = 10;</code>
         * @param value The authToken to set.
         * @return This builder for chaining.
         */
        public Builder setAuthToken(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setAuthToken(value);
            return this;
        }

        /**
         * <code>string nickname = 11;</code>
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            ((LoginRequest) this.instance).setNickname(value);
            return this;
        }

        public String getAuthId() {
            return instance.getAuthId();
        }
        public String getAuthToken() {
            return instance.getAuthToken();
        }
        public AuthType getAuthType() {
            return instance.getAuthType();
        }
        public Builder setAuthType(AuthType value) {
            copyOnWrite();
            instance.setAuthType(value);
            return this;
        }
        public String getAvatar() {
            return instance.getAvatar();
        }
        public Builder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }
        public String getCountry() {
            return instance.getCountry();
        }
        public String getDeviceBrand() {
            return instance.getDeviceBrand();
        }
        public String getDeviceId() {
            return instance.getDeviceId();
        }
        public String getDeviceModel() {
            return instance.getDeviceModel();
        }
        public Gender getGender() {
            return instance.getGender();
        }
        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        public String getLang() {
            return instance.getLang();
        }
        public Builder setLang(String value) {
            copyOnWrite();
            instance.setLang(value);
            return this;
        }
        public String getNickname() {
            return instance.getNickname();
        }
        public OsType getOsType() {
            return instance.getOsType();
        }
        public Builder setOsType(OsType value) {
            copyOnWrite();
            instance.setOsType(value);
            return this;
        }
        public String getOsVersion() {
            return instance.getOsVersion();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new LoginRequest();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "deviceId_",
                        "deviceBrand_",
                        "deviceModel_",
                        "osVersion_",
                        "osType_",
                        "country_",
                        "lang_",
                        "authType_",
                        "authId_",
                        "authToken_",
                        "nickname_",
                        "gender_",
                        "avatar_",
                        "password_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
                                "\u0208\u0005\f\u0006\u0208\u0007\u0208\b\f\t\u0208\n\u0208\u000b\u0208\f\f\r" +
                                "\u0208\u000e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<LoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<LoginRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final LoginRequest DEFAULT_INSTANCE;
    static {
        LoginRequest defaultInstance = new LoginRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginRequest.class, defaultInstance);
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginRequest> PARSER;

    public static Parser<LoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
