package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.grpc.shared.AreaOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Area extends GeneratedMessageLite<Area, Area.Builder> implements AreaOrBuilder {
    public static final int COUNTRIES_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 11;
    public static final int CURRENCIES_FIELD_NUMBER = 8;
    public static final int ENABLE_CROSS_AREA_FIELD_NUMBER = 12;
    public static final int ENABLE_FIELD_NUMBER = 6;
    public static final int HOT_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANG_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<Area> PARSER = null;
    public static final int SORT_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int UPDATED_AT_FIELD_NUMBER = 10;
    private static final Area DEFAULT_INSTANCE = new Area();
    private int createdAt_;
    private boolean enableCrossArea_;
    private boolean enable_;
    private boolean hot_;
    private int id_;
    private int sort_;
    private int updatedAt_;
    private String title_ = "";
    private String name_ = "";
    private Internal.ProtobufList<String> countries_ = GeneratedMessageLite.emptyProtobufList();
    private String lang_ = "";
    private Internal.ProtobufList<String> currencies_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Area.class, DEFAULT_INSTANCE);
    }

    private Area() {
    }

    private void addAllCountries(Iterable<String> iterable) {
        ensureCountriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.countries_);
    }

    private void addAllCurrencies(Iterable<String> iterable) {
        ensureCurrenciesIsMutable();
        AbstractMessageLite.addAll(iterable, this.currencies_);
    }

    private void addCountries(String str) {
        str.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(str);
    }

    private void addCountriesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCountriesIsMutable();
        this.countries_.add(byteString.toStringUtf8());
    }

    private void addCurrencies(String str) {
        str.getClass();
        ensureCurrenciesIsMutable();
        this.currencies_.add(str);
    }

    private void addCurrenciesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCurrenciesIsMutable();
        this.currencies_.add(byteString.toStringUtf8());
    }

    private void clearCountries() {
        this.countries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearCurrencies() {
        this.currencies_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearEnableCrossArea() {
        this.enableCrossArea_ = false;
    }

    private void clearHot() {
        this.hot_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSort() {
        this.sort_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void ensureCountriesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.countries_;
        if (!protobufList.isModifiable()) {
            this.countries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCurrenciesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.currencies_;
        if (!protobufList.isModifiable()) {
            this.currencies_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Area getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Area parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Area parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Area> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountries(int index, String str) {
        str.getClass();
        ensureCountriesIsMutable();
        this.countries_.set(index, str);
    }

    private void setCreatedAt(int value) {
        this.createdAt_ = value;
    }

    private void setCurrencies(int index, String str) {
        str.getClass();
        ensureCurrenciesIsMutable();
        this.currencies_.set(index, str);
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setEnableCrossArea(boolean value) {
        this.enableCrossArea_ = value;
    }

    private void setHot(boolean value) {
        this.hot_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setLang(String str) {
        str.getClass();
        this.lang_ = str;
    }

    private void setLangBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lang_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setSort(int value) {
        this.sort_ = value;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUpdatedAt(int value) {
        this.updatedAt_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Area();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\0\u0002\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0208\u0006\u0007\u0007\u0007\b\u021a\t\u000b\n\u000b\u000b\u000b\f\u0007", new Object[]{"id_", "title_", "name_", "countries_", "lang_", "enable_", "hot_", "currencies_", "sort_", "updatedAt_", "createdAt_", "enableCrossArea_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Area> parser = PARSER;
                if (parser == null) {
                    synchronized (Area.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Area> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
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

    public String getCountries(int index) {
        return this.countries_.get(index);
    }

    public ByteString getCountriesBytes(int index) {
        return ByteString.copyFromUtf8(this.countries_.get(index));
    }

    public int getCountriesCount() {
        return this.countries_.size();
    }

    public List<String> getCountriesList() {
        return this.countries_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public String getCurrencies(int index) {
        return this.currencies_.get(index);
    }

    public ByteString getCurrenciesBytes(int index) {
        return ByteString.copyFromUtf8(this.currencies_.get(index));
    }

    public int getCurrenciesCount() {
        return this.currencies_.size();
    }

    public List<String> getCurrenciesList() {
        return this.currencies_;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public boolean getEnableCrossArea() {
        return this.enableCrossArea_;
    }

    public boolean getHot() {
        return this.hot_;
    }

    public int getId() {
        return this.id_;
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getSort() {
        return this.sort_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public static Builder newBuilder(Area area) {
        return DEFAULT_INSTANCE.createBuilder(area);
    }

    public static Area parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Area parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Area parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Area parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Area parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Area parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Area parseFrom(InputStream inputStream) throws IOException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Area parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Area parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Area parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Area) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Area, Builder> implements AreaOrBuilder {
        public Builder() {
            super(com.taltenia.wishe.grpc.user.type.Area.DEFAULT_INSTANCE);
        }

        public Builder addAllCountries(Iterable<String> iterable) {
            copyOnWrite();
            instance.addAllCountries(iterable);
            return this;
        }
        public Builder addAllCurrencies(Iterable<String> iterable) {
            copyOnWrite();
            instance.addAllCurrencies(iterable);
            return this;
        }
        public Builder addCountries(String str) {
            copyOnWrite();
            instance.addCountries(str);
            return this;
        }
        public Builder addCurrencies(String str) {
            copyOnWrite();
            instance.addCurrencies(str);
            return this;
        }
        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        public Builder setEnableCrossArea(boolean value) {
            copyOnWrite();
            instance.setEnableCrossArea(value);
            return this;
        }
        public Builder setHot(boolean value) {
            copyOnWrite();
            instance.setHot(value);
            return this;
        }
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder setLang(String str) {
            copyOnWrite();
            instance.setLang(str);
            return this;
        }
        public Builder setName(String str) {
            copyOnWrite();
            instance.setName(str);
            return this;
        }
        public Builder setSort(int value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        public Builder setTitle(String str) {
            copyOnWrite();
            instance.setTitle(str);
            return this;
        }
        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
    }
}
