package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.ApproximationOrBuilder;
import app.grpc.shared.CountryConfigOrBuilder;
import app.grpc.shared.PayChannelOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CountryConfig extends
        GeneratedMessageLite<CountryConfig, CountryConfig.Builder> implements
        CountryConfigOrBuilder {
    private CountryConfig() {
        country_ = "";
        title_ = "";
        name_ = "";
        currency_ = "";
        icon_ = "";
        approximations_ = emptyProtobufList();
        payChannelIds_ = emptyIntList();
        payChannels_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }
    private void clearId() {

        id_ = 0;
    }

    public static final int AREA_ID_FIELD_NUMBER = 2;
    private int areaId_;
    /**
     * @return The areaId.
     */
    public int getAreaId() {
        return areaId_;
    }
    /**
     * @param value The areaId to set.
     */
    private void setAreaId(int value) {
        areaId_ = value;

    }
    private void clearAreaId() {

        areaId_ = 0;
    }

    public static final int COUNTRY_FIELD_NUMBER = 3;
    private String country_;
    /**
     * @return The country.
     */
    public String getCountry() {
        return country_;
    }
    /**
     * @return The bytes for country.
     */
    public ByteString
    getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }
    /**
     * @param value The country to set.
     */
    private void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }
    /**
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }

    public static final int ENABLE_FIELD_NUMBER = 4;
    private boolean enable_;
    /**
     * @return The enable.
     */
    public boolean getEnable() {
        return enable_;
    }
    /**
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }
    private void clearEnable() {

        enable_ = false;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;
    /**
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }
    /**
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int CURRENCY_FIELD_NUMBER = 7;
    private String currency_;
    /**
     * @return The currency.
     */
    public String getCurrency() {
        return currency_;
    }
    /**
     * @return The bytes for currency.
     */
    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }
    /**
     * @param value The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 8;
    private String icon_;
    /**
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }
    /**
     * @return The bytes for icon.
     */
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }
    /**
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        value.getClass();

        icon_ = value;
    }
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int EXCHANGE_RATE_FIELD_NUMBER = 9;
    private float exchangeRate_;
    /**
     * @return The exchangeRate.
     */
    public float getExchangeRate() {
        return exchangeRate_;
    }
    /**
     * @param value The exchangeRate to set.
     */
    private void setExchangeRate(float value) {

        exchangeRate_ = value;
    }
    private void clearExchangeRate() {

        exchangeRate_ = 0F;
    }

    public static final int APPROXIMATIONS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<Approximation> approximations_;
    public List<Approximation> getApproximationsList() {
        return approximations_;
    }
    public List<? extends ApproximationOrBuilder >
    getApproximationsOrBuilderList() {
        return approximations_;
    }
    public int getApproximationsCount() {
        return approximations_.size();
    }
    public Approximation getApproximations(int index) {
        return approximations_.get(index);
    }
    public ApproximationOrBuilder getApproximationsOrBuilder(
            int index) {
        return approximations_.get(index);
    }
    private void ensureApproximationsIsMutable() {
        Internal.ProtobufList<Approximation> tmp = approximations_;
        if (!tmp.isModifiable()) {
            approximations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setApproximations(
            int index, Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.set(index, value);
    }
    private void addApproximations(Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.add(value);
    }
    private void addApproximations(
            int index, Approximation value) {
        value.getClass();
        ensureApproximationsIsMutable();
        approximations_.add(index, value);
    }
    private void addAllApproximations(
            Iterable<? extends Approximation> values) {
        ensureApproximationsIsMutable();
        AbstractMessageLite.addAll(
                values, approximations_);
    }
    private void clearApproximations() {
        approximations_ = emptyProtobufList();
    }
    private void removeApproximations(int index) {
        ensureApproximationsIsMutable();
        approximations_.remove(index);
    }

    public static final int PAY_CHANNEL_IDS_FIELD_NUMBER = 11;
    private Internal.IntList payChannelIds_;
    /**
     * @return A list containing the payChannelIds.
     */
    public List<Integer>
    getPayChannelIdsList() {
        return payChannelIds_;
    }
    /**
     * @return The count of payChannelIds.
     */
    public int getPayChannelIdsCount() {
        return payChannelIds_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The payChannelIds at the given index.
     */
    public int getPayChannelIds(int index) {
        return payChannelIds_.getInt(index);
    }
    private int payChannelIdsMemoizedSerializedSize = -1;
    /**
     * @param index The index to set the value at.
     * @param value The payChannelIds to set.
     */
    private void setPayChannelIds(
            int index, int value) {
        ensurePayChannelIdsIsMutable();
        payChannelIds_.setInt(index, value);
    }
    /**
     * @param value The payChannelIds to add.
     */
    private void addPayChannelIds(int value) {
        ensurePayChannelIdsIsMutable();
        payChannelIds_.addInt(value);
    }
    /**
     * @param values The payChannelIds to add.
     */
    private void addAllPayChannelIds(
            Iterable<? extends Integer> values) {
        ensurePayChannelIdsIsMutable();
        AbstractMessageLite.addAll(
                values, payChannelIds_);
    }
    private void clearPayChannelIds() {
        payChannelIds_ = emptyIntList();
    }
    private void ensurePayChannelIdsIsMutable() {
        Internal.IntList tmp = payChannelIds_;
        if (!tmp.isModifiable()) {
            payChannelIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int SORT_FIELD_NUMBER = 12;
    private int sort_;
    /**
     * @return The sort.
     */
    public int getSort() {
        return sort_;
    }
    /**
     * @param value The sort to set.
     */
    private void setSort(int value) {

        sort_ = value;
    }
    private void clearSort() {

        sort_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    private int updatedAt_;
    /**
     * @return The updatedAt.
     */
    public int getUpdatedAt() {
        return updatedAt_;
    }
    /**
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(int value) {

        updatedAt_ = value;
    }
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 21;
    private int createdAt_;
    /**
     * @return The createdAt.
     */
    public int getCreatedAt() {
        return createdAt_;
    }
    /**
     * @param value The createdAt to set.
     */
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static final int PAY_CHANNELS_FIELD_NUMBER = 40;
    private Internal.ProtobufList<PayChannel> payChannels_;
    public List<PayChannel> getPayChannelsList() {
        return payChannels_;
    }
    public List<? extends PayChannelOrBuilder >
    getPayChannelsOrBuilderList() {
        return payChannels_;
    }
    public int getPayChannelsCount() {
        return payChannels_.size();
    }
    public PayChannel getPayChannels(int index) {
        return payChannels_.get(index);
    }
    public PayChannelOrBuilder getPayChannelsOrBuilder(
            int index) {
        return payChannels_.get(index);
    }
    private void ensurePayChannelsIsMutable() {
        Internal.ProtobufList<PayChannel> tmp = payChannels_;
        if (!tmp.isModifiable()) {
            payChannels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPayChannels(
            int index, PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.set(index, value);
    }
    private void addPayChannels(PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.add(value);
    }
    private void addPayChannels(
            int index, PayChannel value) {
        value.getClass();
        ensurePayChannelsIsMutable();
        payChannels_.add(index, value);
    }
    private void addAllPayChannels(
            Iterable<? extends PayChannel> values) {
        ensurePayChannelsIsMutable();
        AbstractMessageLite.addAll(
                values, payChannels_);
    }
    private void clearPayChannels() {
        payChannels_ = emptyProtobufList();
    }
    private void removePayChannels(int index) {
        ensurePayChannelsIsMutable();
        payChannels_.remove(index);
    }

    public static CountryConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CountryConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CountryConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CountryConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CountryConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CountryConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CountryConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CountryConfig, Builder> implements
            CountryConfigOrBuilder {
        // Construct using com.taltenia.wishe.grpc.user.type.CountryConfig.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllPayChannels(Iterable<? extends PayChannel> values) {
            copyOnWrite();
            instance.addAllPayChannels(values);
            return this;
        }
        public Builder addPayChannels(PayChannel value) {
            copyOnWrite();
            instance.addPayChannels(value);
            return this;
        }
        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }
        public Builder setCountry(String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setCurrency(String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CountryConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, followed by the element class of each repeated message field
                Object[] objects = new Object[] {
                        "id_",
                        "areaId_",
                        "country_",
                        "enable_",
                        "title_",
                        "name_",
                        "currency_",
                        "icon_",
                        "exchangeRate_",
                        "approximations_",
                        Approximation.class,
                        "payChannelIds_",
                        "sort_",
                        "updatedAt_",
                        "createdAt_",
                        "payChannels_",
                        PayChannel.class,
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001(\u000f\u0000\u0003\u0000\u0001\u000b\u0002\u000b" +
                                "\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0001\n" +
                                "\u001b\u000b+\f\u000b\u0014\u000b\u0015\u000b(\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CountryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CountryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CountryConfig DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their defaults, so we can skip them here.
        CountryConfig defaultInstance = new CountryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CountryConfig.class, defaultInstance);
    }

    public static CountryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CountryConfig> PARSER;
}
