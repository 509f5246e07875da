package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.GeneratedMessageLite;

public final class Subscription extends
    GeneratedMessageLite<Subscription, Subscription.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Subscription() {
    productId_ = "";
    originalOrderId_ = "";
    latestOrderId_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  private void clearId() {

    id_ = 0L;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  /**
   * @return The appId.
   */
  public int getAppId() {
    return appId_;
  }
  /**
   * @param value The appId to set.
   */
  private void setAppId(int value) {
    
    appId_ = value;
  }
  private void clearAppId() {

    appId_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 3;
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

  public static final int USER_ID_FIELD_NUMBER = 4;
  private int userId_;
  /**
   * @return The userId.
   */
  public int getUserId() {
    return userId_;
  }
  /**
   * @param value The userId to set.
   */
  private void setUserId(int value) {
    
    userId_ = value;
  }
  private void clearUserId() {

    userId_ = 0;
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
  public app.grpc.shared.OsType getOsType() {
    app.grpc.shared.OsType result = app.grpc.shared.OsType.forNumber(osType_);
    return result == null ? app.grpc.shared.OsType.UNRECOGNIZED : result;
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
  private void setOsType(app.grpc.shared.OsType value) {
    osType_ = value.getNumber();
    
  }
  private void clearOsType() {

    osType_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  public app.grpc.shared.SubscriptionStatus getStatus() {
    app.grpc.shared.SubscriptionStatus result = app.grpc.shared.SubscriptionStatus.forNumber(status_);
    return result == null ? app.grpc.shared.SubscriptionStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(app.grpc.shared.SubscriptionStatus value) {
    status_ = value.getNumber();
    
  }
  private void clearStatus() {

    status_ = 0;
  }

  public static final int PERIOD_FIELD_NUMBER = 7;
  private int period_;
  /**
   * @return The enum numeric value on the wire for period.
   */
  public int getPeriodValue() {
    return period_;
  }
  /**
   * @return The period.
   */
  public app.grpc.shared.Period getPeriod() {
    app.grpc.shared.Period result = app.grpc.shared.Period.forNumber(period_);
    return result == null ? app.grpc.shared.Period.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for period to set.
   */
  private void setPeriodValue(int value) {
      period_ = value;
  }
  /**
   * @param value The period to set.
   */
  private void setPeriod(app.grpc.shared.Period value) {
    period_ = value.getNumber();
    
  }
  private void clearPeriod() {

    period_ = 0;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 8;
  private java.lang.String productId_;
  /**
   * <pre>
   * product identifier
   * </pre>
   *
   * @return The productId.
   */
  public java.lang.String getProductId() {
    return productId_;
  }
  /**
   * <pre>
   * product identifier
   * </pre>
   *
   * @return The bytes for productId.
   */
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productId_);
  }
  /**
   * <pre>
   * product identifier
   * </pre>
   *
   * @param value The productId to set.
   */
  private void setProductId(
      java.lang.String value) {
    value.getClass();
  
    productId_ = value;
  }
  /**
   * <pre>
   * product identifier
   * </pre>
   */
  private void clearProductId() {
    
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * <pre>
   * product identifier
   * </pre>
   *
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    
  }

  public static final int ORIGINAL_ORDER_ID_FIELD_NUMBER = 9;
  private java.lang.String originalOrderId_;
  /**
   * <pre>
   * original order id
   * </pre>
   *
   * @return The originalOrderId.
   */
  public java.lang.String getOriginalOrderId() {
    return originalOrderId_;
  }
  /**
   * <pre>
   * original order id
   * </pre>
   *
   * @return The bytes for originalOrderId.
   */
  public com.google.protobuf.ByteString
      getOriginalOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originalOrderId_);
  }
  /**
   * <pre>
   * original order id
   * </pre>
   *
   * @param value The originalOrderId to set.
   */
  private void setOriginalOrderId(
      java.lang.String value) {
    value.getClass();
  
    originalOrderId_ = value;
  }
  /**
   * <pre>
   * original order id
   * </pre>
   */
  private void clearOriginalOrderId() {
    
    originalOrderId_ = getDefaultInstance().getOriginalOrderId();
  }
  /**
   * <pre>
   * original order id
   * </pre>
   *
   * @param value The bytes for originalOrderId to set.
   */
  private void setOriginalOrderIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    originalOrderId_ = value.toStringUtf8();
    
  }

  public static final int LATEST_ORDER_ID_FIELD_NUMBER = 10;
  private java.lang.String latestOrderId_;
  /**
   * <pre>
   * latest order id
   * </pre>
   *
   * @return The latestOrderId.
   */
  public java.lang.String getLatestOrderId() {
    return latestOrderId_;
  }
  /**
   * <pre>
   * latest order id
   * </pre>
   *
   * @return The bytes for latestOrderId.
   */
  public com.google.protobuf.ByteString
      getLatestOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(latestOrderId_);
  }
  /**
   * <pre>
   * latest order id
   * </pre>
   *
   * @param value The latestOrderId to set.
   */
  private void setLatestOrderId(
      java.lang.String value) {
    value.getClass();
  
    latestOrderId_ = value;
  }
  /**
   * <pre>
   * latest order id
   * </pre>
   */
  private void clearLatestOrderId() {
    
    latestOrderId_ = getDefaultInstance().getLatestOrderId();
  }
  /**
   * <pre>
   * latest order id
   * </pre>
   *
   * @param value The bytes for latestOrderId to set.
   */
  private void setLatestOrderIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    latestOrderId_ = value.toStringUtf8();
    
  }

  public static final int RENEW_AT_FIELD_NUMBER = 11;
  private int renewAt_;
  /**
   * @return The renewAt.
   */
  public int getRenewAt() {
    return renewAt_;
  }
  /**
   * @param value The renewAt to set.
   */
  private void setRenewAt(int value) {
    
    renewAt_ = value;
  }
  private void clearRenewAt() {

    renewAt_ = 0;
  }

  public static final int EXPIRE_AT_FIELD_NUMBER = 12;
  private int expireAt_;
  /**
   * @return The expireAt.
   */
  public int getExpireAt() {
    return expireAt_;
  }
  /**
   * @param value The expireAt to set.
   */
  private void setExpireAt(int value) {
    
    expireAt_ = value;
  }
  private void clearExpireAt() {

    expireAt_ = 0;
  }

  public static final int CANCEL_AT_FIELD_NUMBER = 13;
  private int cancelAt_;
  /**
   * @return The cancelAt.
   */
  public int getCancelAt() {
    return cancelAt_;
  }
  /**
   * @param value The cancelAt to set.
   */
  private void setCancelAt(int value) {
    
    cancelAt_ = value;
  }
  private void clearCancelAt() {

    cancelAt_ = 0;
  }

  public static final int REVOKE_AT_FIELD_NUMBER = 14;
  private int revokeAt_;
  /**
   * @return The revokeAt.
   */
  public int getRevokeAt() {
    return revokeAt_;
  }
  /**
   * @param value The revokeAt to set.
   */
  private void setRevokeAt(int value) {
    
    revokeAt_ = value;
  }
  private void clearRevokeAt() {

    revokeAt_ = 0;
  }

  public static final int GRACE_AT_FIELD_NUMBER = 15;
  private int graceAt_;
  /**
   * @return The graceAt.
   */
  public int getGraceAt() {
    return graceAt_;
  }
  /**
   * @param value The graceAt to set.
   */
  private void setGraceAt(int value) {
    
    graceAt_ = value;
  }
  private void clearGraceAt() {

    graceAt_ = 0;
  }

  public static final int TRIAL_FIELD_NUMBER = 16;
  private boolean trial_;
  /**
   * @return The trial.
   */
  public boolean getTrial() {
    return trial_;
  }
  /**
   * @param value The trial to set.
   */
  private void setTrial(boolean value) {
    
    trial_ = value;
  }
  private void clearTrial() {

    trial_ = false;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 20;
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

  public static final int UPDATED_AT_FIELD_NUMBER = 21;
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

  public static Subscription parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Subscription parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Subscription parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Subscription parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscription parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Subscription parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Subscription parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Subscription parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Subscription prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Subscription, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Subscription.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * @param value The appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppId(int value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }

    /**
     * @param value The areaId to set.
     * @return This builder for chaining.
     */
    public Builder setAreaId(int value) {
      copyOnWrite();
      instance.setAreaId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAreaId() {
      copyOnWrite();
      instance.clearAreaId();
      return this;
    }

    /**
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * @param value The enum numeric value on the wire for osType to set.
     * @return This builder for chaining.
     */
    public Builder setOsTypeValue(int value) {
      copyOnWrite();
      instance.setOsTypeValue(value);
      return this;
    }
    /**
     * @param value The osType to set.
     * @return This builder for chaining.
     */
    public Builder setOsType(app.grpc.shared.OsType value) {
      copyOnWrite();
      instance.setOsType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOsType() {
      copyOnWrite();
      instance.clearOsType();
      return this;
    }

    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(app.grpc.shared.SubscriptionStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * @param value The enum numeric value on the wire for period to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodValue(int value) {
      copyOnWrite();
      instance.setPeriodValue(value);
      return this;
    }
    /**
     * @param value The period to set.
     * @return This builder for chaining.
     */
    public Builder setPeriod(app.grpc.shared.Period value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPeriod() {
      copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    /**
     * <pre>
     * product identifier
     * </pre>
     *
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        java.lang.String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    /**
     * <pre>
     * product identifier
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    /**
     * <pre>
     * product identifier
     * </pre>
     *
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProductIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * original order id
     * </pre>
     *
     * @param value The originalOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalOrderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOriginalOrderId(value);
      return this;
    }
    /**
     * <pre>
     * original order id
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearOriginalOrderId() {
      copyOnWrite();
      instance.clearOriginalOrderId();
      return this;
    }
    /**
     * <pre>
     * original order id
     * </pre>
     *
     * @param value The bytes for originalOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOriginalOrderIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * latest order id
     * </pre>
     *
     * @param value The latestOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setLatestOrderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLatestOrderId(value);
      return this;
    }
    /**
     * <pre>
     * latest order id
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearLatestOrderId() {
      copyOnWrite();
      instance.clearLatestOrderId();
      return this;
    }
    /**
     * <pre>
     * latest order id
     * </pre>
     *
     * @param value The bytes for latestOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setLatestOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLatestOrderIdBytes(value);
      return this;
    }

    /**
     * @param value The renewAt to set.
     * @return This builder for chaining.
     */
    public Builder setRenewAt(int value) {
      copyOnWrite();
      instance.setRenewAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRenewAt() {
      copyOnWrite();
      instance.clearRenewAt();
      return this;
    }

    /**
     * @param value The expireAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpireAt(int value) {
      copyOnWrite();
      instance.setExpireAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExpireAt() {
      copyOnWrite();
      instance.clearExpireAt();
      return this;
    }

    /**
     * @param value The cancelAt to set.
     * @return This builder for chaining.
     */
    public Builder setCancelAt(int value) {
      copyOnWrite();
      instance.setCancelAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCancelAt() {
      copyOnWrite();
      instance.clearCancelAt();
      return this;
    }

    /**
     * @param value The revokeAt to set.
     * @return This builder for chaining.
     */
    public Builder setRevokeAt(int value) {
      copyOnWrite();
      instance.setRevokeAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRevokeAt() {
      copyOnWrite();
      instance.clearRevokeAt();
      return this;
    }

    /**
     * @param value The graceAt to set.
     * @return This builder for chaining.
     */
    public Builder setGraceAt(int value) {
      copyOnWrite();
      instance.setGraceAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGraceAt() {
      copyOnWrite();
      instance.clearGraceAt();
      return this;
    }

    /**
     * @param value The trial to set.
     * @return This builder for chaining.
     */
    public Builder setTrial(boolean value) {
      copyOnWrite();
      instance.setTrial(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTrial() {
      copyOnWrite();
      instance.clearTrial();
      return this;
    }

    /**
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(int value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(int value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Subscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new java.lang.Object[] {
            "id_",
            "appId_",
            "areaId_",
            "userId_",
            "osType_",
            "status_",
            "period_",
            "productId_",
            "originalOrderId_",
            "latestOrderId_",
            "renewAt_",
            "expireAt_",
            "cancelAt_",
            "revokeAt_",
            "graceAt_",
            "trial_",
            "createdAt_",
            "updatedAt_",
          };
          java.lang.String info =
              "\u0000\u0012\u0000\u0000\u0001\u0015\u0012\u0000\u0000\u0000\u0001\u0003\u0002\u000b" +
              "\u0003\u000b\u0004\u000b\u0005\f\u0006\f\u0007\f\b\u0208\t\u0208\n\u0208\u000b\u000b" +
              "\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u0007\u0014\u000b\u0015\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Subscription> parser = PARSER;
        if (parser == null) {
          synchronized (Subscription.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Subscription>(
                      DEFAULT_INSTANCE);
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


  private static final Subscription DEFAULT_INSTANCE;
  static {
    Subscription defaultInstance = new Subscription();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Subscription.class, defaultInstance);
  }

  public static Subscription getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Subscription> PARSER;

  public static com.google.protobuf.Parser<Subscription> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
