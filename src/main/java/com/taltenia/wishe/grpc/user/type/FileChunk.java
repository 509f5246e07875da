package com.taltenia.wishe.grpc.user.type;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.grpc.shared.EntityType;
import app.grpc.shared.FileType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 파일을 일정 크기만큼 잘라서 보내기 위한 객체
 */
public  final class FileChunk extends
    GeneratedMessageLite<FileChunk, FileChunk.FileChunkBuilder> implements
    MessageLiteOrBuilder {
  private FileChunk() {
    filename_ = "";
    content_ = ByteString.EMPTY;
  }
  public static final int OFFSET_FIELD_NUMBER = 1;
  private int offset_;
  /**
   * <code>uint32 offset = 1;</code>
   * @return The offset.
   */
  public int getOffset() {
    return offset_;
  }
  /**
   * <code>uint32 offset = 1;</code>
   * @param value The offset to set.
   */
  private void setOffset(int value) {
    
    offset_ = value;
  }
  /**
   * <code>uint32 offset = 1;</code>
   */
  private void clearOffset() {

    offset_ = 0;
  }

  public static final int FILENAME_FIELD_NUMBER = 2;
  private String filename_;
  /**
   * <code>string filename = 2;</code>
   * @return The filename.
   */
  public String getFilename() {
    return filename_;
  }
  /**
   * <code>string filename = 2;</code>
   * @return The bytes for filename.
   */
  public ByteString
      getFilenameBytes() {
    return ByteString.copyFromUtf8(filename_);
  }
  /**
   * <code>string filename = 2;</code>
   * @param value The filename to set.
   */
  private void setFilename(
      String value) {
    value.getClass();
  
    filename_ = value;
  }
  /**
   * <code>string filename = 2;</code>
   */
  private void clearFilename() {

    filename_ = getDefaultInstance().getFilename();
  }
  /**
   * <code>string filename = 2;</code>
   * @param value The bytes for filename to set.
   */
  private void setFilenameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    filename_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * <code>FileType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>FileType type = 3;</code>
   * @return The type.
   */
  public FileType getType() {
    FileType result = FileType.forNumber(type_);
    return result == null ? FileType.UNRECOGNIZED : result;
  }
  /**
   * <code>FileType type = 3;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>FileType type = 3;</code>
   * @param value The type to set.
   */
  private void setType(FileType value) {
    type_ = value.getNumber();

  }
  /**
   * <code>FileType type = 3;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 4;
  private ByteString content_;
  /**
   * <code>bytes content = 4;</code>
   * @return The content.
   */
  public ByteString getContent() {
    return content_;
  }
  /**
   * <code>bytes content = 4;</code>
   * @param value The content to set.
   */
  private void setContent(ByteString value) {
    value.getClass();
  
    content_ = value;
  }
  /**
   * <code>bytes content = 4;</code>
   */
  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }


  public static final int BIND_TYPE_FIELD_NUMBER = 5;
  private int bindType_;
  /**
   * <code>EntityType bind_type = 5;</code>
   * @return The enum numeric value on the wire for bindType.
   */
  public int getBindTypeValue() {
    return bindType_;
  }
  /**
   * <code>EntityType bind_type = 5;</code>
   * @return The bindType.
   */
  public EntityType getBindType() {
    EntityType result = EntityType.forNumber(bindType_);
    return result == null ? EntityType.UNRECOGNIZED : result;
  }
  /**
   * <code>EntityType bind_type = 5;</code>
   * @param value The enum numeric value on the wire for bindType to set.
   */
  private void setBindTypeValue(int value) {
      bindType_ = value;
  }
  /**
   * <code>EntityType bind_type = 5;</code>
   * @param value The bindType to set.
   */
  private void setBindType(EntityType value) {
    bindType_ = value.getNumber();

  }
  /**
   * <code>EntityType bind_type = 5;</code>
   */
  private void clearBindType() {

    bindType_ = 0;
  }

  public static FileChunk parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileChunk parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileChunk parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileChunk parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileChunk parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FileChunk parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileChunk parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileChunk parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileChunk parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FileChunk parseDelimitedFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileChunk parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FileChunk parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileChunkBuilder newBuilder() {
    return (FileChunkBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FileChunkBuilder newBuilder(FileChunk prototype) {
    return (FileChunkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 파일을 일정 크기만큼 잘라서 보내기 위한 객체의 빌더
   */
  public static final class FileChunkBuilder extends
      Builder<
        FileChunk, FileChunkBuilder> implements
      MessageLiteOrBuilder {
    // Construct using com.taltenia.wishe.grpc.user.type.FileChunk.newBuilder()
    public FileChunkBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public FileChunkBuilder setOffset(int value) {
      copyOnWrite();
      instance.setOffset(value);
      return this;
    }
    public FileChunkBuilder setFilename(String value) {
      copyOnWrite();
      instance.setFilename(value);
      return this;
    }
    public FileChunkBuilder setType(FileType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public FileChunkBuilder setContent(ByteString value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileChunk();
      }
      case NEW_BUILDER: {
        return new FileChunkBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "offset_",
            "filename_",
            "type_",
            "content_",
            "bindType_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
              "\u0003\f\u0004\n\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileChunk> parser = PARSER;
        if (parser == null) {
          synchronized (FileChunk.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FileChunk>(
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


  private static final FileChunk DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FileChunk();
    GeneratedMessageLite.registerDefaultInstance(
      FileChunk.class, DEFAULT_INSTANCE);
  }

  public static FileChunk getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FileChunk> PARSER;

  public static Parser<FileChunk> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
