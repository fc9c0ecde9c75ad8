package com.zoho.show.build;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SlidePlaceHoldersProtos {
  public static final Descriptors.Descriptor
    internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n\"show/build/slideplaceholders.proto\u0012\u0013com.zoho.show.build\u001a\u001ccommon/protoextensions.proto\"\u00e1\u0001\n\u0011SlidePlaceHolders\u0012H\n\u0004phId\u0018\u0001 \u0003(\u000b2:.com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId\u001a\u0081\u0001\n\u0013LayoutPlaceHolderId\u0012\u001b\n\u0006layout\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0018\n\u0003idx\u0018\u0002 \u0001(\u0005B\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u0012\u0018\n\u0003uid\u0018\u0003 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0002\u0088\u0001\u0001B\t\n\u0007_layoutB\u0006\n\u0004_idxB\u0006\n\u0004_uidB.\n\u0013com.zoho.show.buildB\u0017SlidePlaceHoldersProtosb\u0006proto3"
    };
    Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ProtoExtensionsProtos.getDescriptor(),
        });
    internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor,
        new String[] { "PhId", });
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor =
      internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor,
        new String[] { "Layout", "Idx", "Uid", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public interface SlidePlaceHoldersOrBuilder extends

      com.google.protobuf.MessageOrBuilder {


    java.util.List<SlidePlaceHolders.LayoutPlaceHolderId>
			getPhIdList();

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    SlidePlaceHolders.LayoutPlaceHolderId getPhId(int index);
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    int getPhIdCount();
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    java.util.List<? extends SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder> 
            getPhIdOrBuilderList();
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders}
   */
  public  static final class SlidePlaceHolders extends
			com.google.protobuf.GeneratedMessageV3 implements
     SlidePlaceHoldersOrBuilder {

      private static final SlidePlaceHolders DEFAULT_INSTANCE = new SlidePlaceHolders();

      private static final Parser<SlidePlaceHolders> PARSER = new AbstractParser<SlidePlaceHolders>() {
          @Override
          public SlidePlaceHolders parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                  builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                  builder.buildPartial();
                  throw e;
              } catch (UninitializedMessageException e) {
                  InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
                  builder.buildPartial();
                  throw ex;
              } catch (IOException e) {
                  InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage(), e);
                  builder.buildPartial();
                  throw ex;
              }
              return builder.buildPartial();
          }
      };

      private byte memoizedIsInitialized = -1;
    
  public SlidePlaceHolders(com.google.protobuf.GeneratedMessageV3.Builder<?> builder, int unused) {

      this(builder);
    }

      private SlidePlaceHolders() {
          phId_ = java.util.Collections.emptyList();
      }

      public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
          return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
      }

      public static SlidePlaceHolders.Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
      }

      public static SlidePlaceHolders parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
      }

      public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static com.google.protobuf.Parser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders> parser() {
          return PARSER;
      }

      private SlidePlaceHolders(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
      }

      @Override
      public boolean equals(final Object obj) {
          if (obj == this) {
              return true;
          }
          if (!(obj instanceof com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders)) {
              return super.equals(obj);
          }
          com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders other = (com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders) obj;

          if (!getPhIdList()
                  .equals(other.getPhIdList())) return false;
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
      }

			@Override
      public Parser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders> getParserForType() {
          return PARSER;
      }

      @Override
      public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId getPhId(int index) {
          return phId_.get(index);
      }

      @Override
      public int getPhIdCount() {
          return phId_.size();
      }

      @Override
      public java.util.List<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId> getPhIdList() {
          return phId_;
      }

      @Override
      public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(int index) {
          return phId_.get(index);
      }

      @Override
      public java.util.List<? extends com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder> getPhIdOrBuilderList() {
          return phId_;
      }

      @Override
      public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < phId_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream
                      .computeMessageSize(1, phId_.get(i));
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
      }

      @Override
      public int hashCode() {
          if (memoizedHashCode != 0) {
              return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (getPhIdCount() > 0) {
              hash = (37 * hash) + com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.PHID_FIELD_NUMBER;
              hash = (53 * hash) + getPhIdList().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
      }

			@Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable local = com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable;
          local.ensureFieldAccessorsInitialized(
                  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.class, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.Builder.class);
          return local;
      }

      @Override
      public final boolean isInitialized() {
          byte memoizedIsInitialized = this.memoizedIsInitialized;
          if (memoizedIsInitialized == 1) return true;
          if (memoizedIsInitialized == 0) return false;

          this.memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public Builder newBuilderForType(
              com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {

          return new SlidePlaceHolders.Builder(builderParent);
      }

      @Override
      public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
          return new SlidePlaceHolders();
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
          for (int i = 0; i < phId_.size(); i++) {
              output.writeMessage(1, phId_.get(i));
          }
          getUnknownFields().writeTo(output);
      }

      public static Builder newBuilder(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

		public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders parseFrom(
              com.google.protobuf.ByteString data)throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

    @Override
    public  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }

      @Override
      public Builder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      }

      public static SlidePlaceHolders parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
          return newBuilder();
      }

      public static SlidePlaceHolders parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }

      public static SlidePlaceHolders parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SlidePlaceHolders parseFrom(InputStream input) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SlidePlaceHolders parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SlidePlaceHolders parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SlidePlaceHolders parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          SlidePlaceHoldersOrBuilder {

          private int bitField0_;
          private java.util.List<LayoutPlaceHolderId> phId_ = java.util.Collections.emptyList();
          private com.google.protobuf.RepeatedFieldBuilderV3<
                  LayoutPlaceHolderId, LayoutPlaceHolderId.Builder,
                  LayoutPlaceHolderIdOrBuilder> phIdBuilder_;

          public Builder(int unused) {
              this();
          }

          public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent, int unused) {
              this(builderParent);
          }

          private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
              super(builderParent);
          }


          public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
              return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
              return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
          }

          @Override
          public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              com.google.protobuf.GeneratedMessageV3.FieldAccessorTable local = com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable;
              local.ensureFieldAccessorsInitialized(
                      com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.class, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.Builder.class);
              return local;
          }

          @Override
          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders getDefaultInstanceForType() {
              return com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.getDefaultInstance();
          }

          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders build() {
              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          public Builder clear() {
              super.clear();
              bitField0_ = 0;
              if (phIdBuilder_ == null) {
                  phId_ = java.util.Collections.emptyList();
              } else {
                  phId_ = null;
                  phIdBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000001);
              return this;
          }

          private Builder() {
          }

          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders buildPartial() {
              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders result = new com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders(this, 0);
              buildPartialRepeatedFields(result);
              if (bitField0_ != 0) {
                  buildPartial0(result);
              }
              onBuilt();
              return result;
          }

          private void buildPartialRepeatedFields(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders result) {
              if (phIdBuilder_ == null) {
                  if (((bitField0_ & 0x00000001) != 0)) {
                      phId_ = java.util.Collections.unmodifiableList(phId_);
                      bitField0_ = (bitField0_ & ~0x00000001);
                  }
                  result.phId_ = phId_;
              } else {
                  result.phId_ = phIdBuilder_.build();
              }
          }

          private void buildPartial0(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders result) {
          }

          @Override
          public Builder clone() {
              return super.clone();
          }

          @Override
          public Builder setField(
                  com.google.protobuf.Descriptors.FieldDescriptor field,
                  Object value) {
              return super.setField(field, value);
          }

          @Override
          public Builder clearField(
                  com.google.protobuf.Descriptors.FieldDescriptor field) {
              return super.clearField(field);
          }

          @Override
          public Builder clearOneof(
                  com.google.protobuf.Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
          }

          @Override
          public Builder setRepeatedField(
                  com.google.protobuf.Descriptors.FieldDescriptor field,
                  int index, Object value) {
              return super.setRepeatedField(field, index, value);
          }

          @Override
          public Builder addRepeatedField(
                  com.google.protobuf.Descriptors.FieldDescriptor field,
                  Object value) {
              return super.addRepeatedField(field, value);
          }

          @Override
          public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
              return super.setUnknownFields(unknownFields);
          }

          @Override
          public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              return super.mergeUnknownFields(unknownFields);
          }

          @Override
          public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders) {
                  return mergeFrom((com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders)other);
              } else {
                  super.mergeFrom(other);
                  return this;
              }
          }

          public Builder mergeFrom(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders other) {
              if (other == com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.getDefaultInstance()) return this;
              if (phIdBuilder_ == null) {
                  if (!other.phId_.isEmpty()) {
                      if (phId_.isEmpty()) {
                          phId_ = other.phId_;
                          bitField0_ = (bitField0_ & ~0x00000001);
                      } else {
                          ensurePhIdIsMutable();
                          phId_.addAll(other.phId_);
                      }
                      onChanged();
                  }
              } else {
                  if (!other.phId_.isEmpty()) {
                      if (phIdBuilder_.isEmpty()) {
                          phIdBuilder_.dispose();
                          phIdBuilder_ = null;
                          phId_ = other.phId_;
                          bitField0_ = (bitField0_ & ~0x00000001);
                          phIdBuilder_ =
                                  com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                          getPhIdFieldBuilder() : null;
                      } else {
                          phIdBuilder_.addAllMessages(other.phId_);
                      }
                  }
              }
              this.mergeUnknownFields(other.getUnknownFields());
              onChanged();
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          @Override
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
              if (extensionRegistry == null) {
                  throw new NullPointerException();
              }
              try {
                  boolean done = false;
                  while (!done) {
                      int tag = input.readTag();
                      switch (tag) {
                          case 0:
                              done = true;
                              break;
                          case 10: {
                              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId m =
                                      input.readMessage(
                                              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.parser(),
                                              extensionRegistry);
                              if (phIdBuilder_ == null) {
                                  ensurePhIdIsMutable();
                                  phId_.add(m);
                              } else {
                                  phIdBuilder_.addMessage(m);
                              }
                              break;
                          } // case 10
                          default: {
                              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                  done = true; // was an endgroup tag
                              }
                              break;
                          } // default:
                      } // switch (tag)
                  } // while (!done)
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
              } finally {
                  onChanged();
              }
              return this;
          }

          private void ensurePhIdIsMutable() {
              if (!((bitField0_ & 0x00000001) != 0)) {
                  phId_ = new java.util.ArrayList<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId>(phId_);
                  bitField0_ |= 0x00000001;
              }
          }

          @Override
          public java.util.List<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId> getPhIdList() {
              if (phIdBuilder_ == null) {
                  return java.util.Collections.unmodifiableList(phId_);
              } else {
                  return phIdBuilder_.getMessageList();
              }
          }

          @Override
          public int getPhIdCount() {
              if (phIdBuilder_ == null) {
                  return phId_.size();
              } else {
                  return phIdBuilder_.getCount();
              }
          }

          @Override
          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId getPhId(int index) {
              if (phIdBuilder_ == null) {
                  return phId_.get(index);
              } else {
                  return phIdBuilder_.getMessage(index);
              }
          }

          public Builder setPhId(
              int index, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId value) {
              if (phIdBuilder_ == null) {
                  if (value == null) {
                      throw new NullPointerException();
                  }
                  ensurePhIdIsMutable();
                  phId_.set(index, value);
                  onChanged();
              } else {
                  phIdBuilder_.setMessage(index, value);
              }
              return this;
          }

          public Builder setPhId(
              int index, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder builderForValue) {
              if (phIdBuilder_ == null) {
                  ensurePhIdIsMutable();
                  phId_.set(index, builderForValue.build());
                  onChanged();
              } else {
                  phIdBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
          }

          public Builder addPhId(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId value) {
              if (phIdBuilder_ == null) {
                  if (value == null) {
                      throw new NullPointerException();
                  }
                  ensurePhIdIsMutable();
                  phId_.add(value);
                  onChanged();
              } else {
                  phIdBuilder_.addMessage(value);
              }
              return this;
          }

          public Builder addPhId(
              int index, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId value) {
              if (phIdBuilder_ == null) {
                  if (value == null) {
                      throw new NullPointerException();
                  }
                  ensurePhIdIsMutable();
                  phId_.add(index, value);
                  onChanged();
              } else {
                  phIdBuilder_.addMessage(index, value);
              }
              return this;
          }

          public Builder addPhId(
              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder builderForValue) {
              if (phIdBuilder_ == null) {
                  ensurePhIdIsMutable();
                  phId_.add(builderForValue.build());
                  onChanged();
              } else {
                  phIdBuilder_.addMessage(builderForValue.build());
              }
              return this;
          }

          public Builder addPhId(
              int index, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder builderForValue) {
              if (phIdBuilder_ == null) {
                  ensurePhIdIsMutable();
                  phId_.add(index, builderForValue.build());
                  onChanged();
              } else {
                  phIdBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
          }

          public Builder addAllPhId(
              Iterable<? extends com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId> values) {
              if (phIdBuilder_ == null) {
                  ensurePhIdIsMutable();
                  com.google.protobuf.AbstractMessageLite.Builder.addAll(values, phId_);
                  onChanged();
              } else {
                  phIdBuilder_.addAllMessages(values);
              }
              return this;
          }

          public Builder clearPhId() {
              if (phIdBuilder_ == null) {
                  phId_ = java.util.Collections.emptyList();
                  bitField0_ = (bitField0_ & ~0x00000001);
                  onChanged();
              } else {
                  phIdBuilder_.clear();
              }
              return this;
          }

          public Builder removePhId(int index) {
              if (phIdBuilder_ == null) {
                  ensurePhIdIsMutable();
                  phId_.remove(index);
                  onChanged();
              } else {
                  phIdBuilder_.remove(index);
              }
              return this;
          }

          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder getPhIdBuilder(
              int index) {
              return getPhIdFieldBuilder().getBuilder(index);
          }

          @Override
          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(
              int index) {
              if (phIdBuilder_ == null) {
                  return phId_.get(index);
              } else {
                  return phIdBuilder_.getMessageOrBuilder(index);
              }
          }

          @Override
          public java.util.List<? extends com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder>
          getPhIdOrBuilderList() {
              if (phIdBuilder_ != null) {
                  return phIdBuilder_.getMessageOrBuilderList();
              } else {
                  return java.util.Collections.unmodifiableList(phId_);
              }
          }

          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder addPhIdBuilder() {
              return getPhIdFieldBuilder().addBuilder(
                  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.getDefaultInstance());
          }

          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder addPhIdBuilder(
              int index) {
              return getPhIdFieldBuilder().addBuilder(
                  index, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.getDefaultInstance());
          }

          public java.util.List<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder>
          getPhIdBuilderList() {
              return getPhIdFieldBuilder().getBuilderList();
          }

          private com.google.protobuf.RepeatedFieldBuilderV3<
              LayoutPlaceHolderId, LayoutPlaceHolderId.Builder,
              LayoutPlaceHolderIdOrBuilder>
          getPhIdFieldBuilder() {
              if (phIdBuilder_ == null) {
                  phIdBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                          LayoutPlaceHolderId, LayoutPlaceHolderId.Builder,
                          LayoutPlaceHolderIdOrBuilder>(
                          phId_,
                          ((bitField0_ & 0x00000001) != 0),
                          getParentForChildren(),
                          isClean());
                  phId_ = null;
              }
              return phIdBuilder_;
          }
    }

    private static final long serialVersionUID = 0L;
    public interface LayoutPlaceHolderIdOrBuilder extends

        com.google.protobuf.MessageOrBuilder {

    boolean hasLayout();
    String getLayout();
    com.google.protobuf.ByteString
        getLayoutBytes();


    boolean hasIdx();
    int getIdx();


    boolean hasUid();
    String getUid();
    com.google.protobuf.ByteString
        getUidBytes();
  }
  /**
   * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId}
   */
  public  static final class LayoutPlaceHolderId extends
			com.google.protobuf.GeneratedMessageV3 implements LayoutPlaceHolderIdOrBuilder {

			private static final long serialVersionUID = 0L;

      private int bitField0_;
      public static final int LAYOUT_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object layout_ = "";

      public LayoutPlaceHolderId(com.google.protobuf.GeneratedMessageV3.Builder<?> builder, int unused) {
          this(builder);
      }

      private LayoutPlaceHolderId(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
          super(builder);
      }

      private LayoutPlaceHolderId() {
          layout_ = "";
          uid_ = "";
      }

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
          return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
      }

      @Override
      public boolean hasLayout() {
          return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public String getLayout() {
          Object ref = layout_;
          if (ref instanceof String) {
              return (String) ref;
          } else {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              layout_ = s;
              return s;
          }
      }

      @Override
      public com.google.protobuf.ByteString getLayoutBytes() {
          Object ref = layout_;
          if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              layout_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }

      public static final int IDX_FIELD_NUMBER = 2;
      private int idx_ = 0;
          /**
           * <code>optional int32 idx = 2;</code>
           * @return Whether the idx field is set.
           */
          @Override
          public boolean hasIdx() {
              return ((bitField0_ & 0x00000002) != 0);
          }
          /**
           * <code>optional int32 idx = 2;</code>
           * @return The idx.
           */
          @Override
          public int getIdx() {
              return idx_;
          }

          public static final int UID_FIELD_NUMBER = 3;
          @SuppressWarnings("serial")
          private volatile Object uid_ = "";
          
          @Override
          public boolean hasUid() {
              return ((bitField0_ & 0x00000004) != 0);
          }
          
          @Override
          public String getUid() {
              Object ref = uid_;
              if (ref instanceof String) {
                  return (String) ref;
              } else {
                  com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                  String s = bs.toStringUtf8();
                  uid_ = s;
                  return s;
              }
          }

          @Override
          public com.google.protobuf.ByteString getUidBytes() {
              Object ref = uid_;
              if (ref instanceof String) {
                  com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (String) ref);
                  uid_ = b;
                  return b;
              } else {
                  return (com.google.protobuf.ByteString) ref;
              }
          }

          private byte memoizedIsInitialized = -1;

          @Override
          public final boolean isInitialized() {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) return true;
              if (isInitialized == 0) return false;

              memoizedIsInitialized = 1;
              return true;
          }

          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
              if (((bitField0_ & 0x00000001) != 0)) {
                  com.google.protobuf.GeneratedMessageV3.writeString(output, 1, layout_);
              }
              if (((bitField0_ & 0x00000002) != 0)) {
                  output.writeInt32(2, idx_);
              }
              if (((bitField0_ & 0x00000004) != 0)) {
                  com.google.protobuf.GeneratedMessageV3.writeString(output, 3, uid_);
              }
              getUnknownFields().writeTo(output);
          }

          @Override
          public int getSerializedSize() {
              int size = memoizedSize;
              if (size != -1) return size;

              size = 0;
              if (((bitField0_ & 0x00000001) != 0)) {
                  size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, layout_);
              }
              if (((bitField0_ & 0x00000002) != 0)) {
                  size += com.google.protobuf.CodedOutputStream
                      .computeInt32Size(2, idx_);
              }
              if (((bitField0_ & 0x00000004) != 0)) {
                  size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, uid_);
              }
              size += getUnknownFields().getSerializedSize();
              memoizedSize = size;
              return size;
          }

          @Override
          public boolean equals(final Object obj) {
              if (obj == this) {
                  return true;
              }
              if (!(obj instanceof com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId)) {
                  return super.equals(obj);
              }
              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId other =
                  (com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId) obj;

              if (hasLayout() != other.hasLayout()) return false;
              if (hasLayout()) {
                  if (!getLayout()
                          .equals(other.getLayout())) return false;
              }
              if (hasIdx() != other.hasIdx()) return false;
              if (hasIdx()) {
                  if (getIdx()
                          != other.getIdx()) return false;
              }
              if (hasUid() != other.hasUid()) return false;
              if (hasUid()) {
                  if (!getUid()
                          .equals(other.getUid())) return false;
              }

              if (!getUnknownFields().equals(other.getUnknownFields())) return false;
              return true;
          }

          @Override
          public int hashCode() {
              if (memoizedHashCode != 0) {
                  return memoizedHashCode;
              }
              int hash = 41;
              hash = (19 * hash) + getDescriptor().hashCode();
              if (hasLayout()) {
                  hash = (37 * hash) + com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.LAYOUT_FIELD_NUMBER;
                  hash = (53 * hash) + getLayout().hashCode();
              }
              if (hasIdx()) {
                  hash = (37 * hash) + com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.IDX_FIELD_NUMBER;
                  hash = (53 * hash) + getIdx();
              }
              if (hasUid()) {
                  hash = (37 * hash) + com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.UID_FIELD_NUMBER;
                  hash = (53 * hash) + getUid().hashCode();
              }
              hash = (29 * hash) + getUnknownFields().hashCode();
              memoizedHashCode = hash;
              return hash;
          }

          @Override
          public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              com.google.protobuf.GeneratedMessageV3.FieldAccessorTable local = com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable;
              local.ensureFieldAccessorsInitialized(
                      com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.class, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder.class);
              return local;
          }

          @Override
          public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
              return new LayoutPlaceHolderId();
          }

          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(java.io.InputStream input)
              throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
          }

    public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
          }
          public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
          }

          @Override
          public Builder newBuilderForType() { return newBuilder(); }

          public static Builder newBuilder() {

              return DEFAULT_INSTANCE.toBuilder();
          }
          public static Builder newBuilder(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId prototype) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
          }

          @Override
          public Builder toBuilder() {
              return this == DEFAULT_INSTANCE
                  ? new Builder() : new Builder().mergeFrom(this);
          }

          @Override
          public Builder newBuilderForType(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              Builder builder = new Builder(parent);
              return builder;
          }
          /**
           * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId}
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder {
          
           private int bitField0_;

              private Object layout_ = "";

              public Builder(int unused) {
                  this();
              }

              public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent, int unused) {
                  this(parent);
              }

              private Builder() {
              }

              private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                  super(parent);
              }

              @Override
              public boolean hasLayout() {
                  return ((bitField0_ & 0x00000001) != 0);
              }

              @Override
              public String getLayout() {
                  Object ref = layout_;
                  if (!(ref instanceof String)) {
                      com.google.protobuf.ByteString bs =
                              (com.google.protobuf.ByteString) ref;
                      String s = bs.toStringUtf8();
                      layout_ = s;
                      return s;
                  } else {
                      return (String) ref;
                  }
              }

              @Override
              public com.google.protobuf.ByteString getLayoutBytes() {
                  Object ref = layout_;
                  if (ref instanceof String) {
                      com.google.protobuf.ByteString b =
                              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                      layout_ = b;
                      return b;
                  } else {
                      return (com.google.protobuf.ByteString) ref;
                  }
              }

              public Builder setLayout(
                  String value) {
                  if (value == null) {
                      throw new NullPointerException();
                  }
                  layout_ = value;
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
              }

              public Builder clearLayout() {
                  layout_ = getDefaultInstance().getLayout();
                  bitField0_ = (bitField0_ & ~0x00000001);
                  onChanged();
                  return this;
              }

              public Builder setLayoutBytes(
                  com.google.protobuf.ByteString value) {
                  if (value == null) {
                      throw new NullPointerException();
                  }
                  checkByteStringIsUtf8(value);
                  layout_ = value;
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
              }

              private int idx_;
      
              @Override
              public boolean hasIdx() {
                  return ((bitField0_ & 0x00000002) != 0);
              }
      
              @Override
              public int getIdx() {
                  return idx_;
              }
      
              public Builder setIdx(int value) {
                  
                  idx_ = value;
                  bitField0_ |= 0x00000002;
                  onChanged();
                  return this;
              }
      
              public Builder clearIdx() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  idx_ = 0;
                  onChanged();
                  return this;
              }
      
              private Object uid_ = "";

              @Override
              public boolean hasUid() {
                return ((bitField0_ & 0x00000004) != 0);
              }
              
              @Override
              public String getUid() {
                  Object ref = uid_;
                  if (!(ref instanceof String)) {
                      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                      String s = bs.toStringUtf8();
                      uid_ = s;
                      return s;
                  } else {
                      return (String) ref;
                  }
              }

              @Override
              public com.google.protobuf.ByteString getUidBytes() {
                  Object ref = uid_;
                  if (ref instanceof String) {
                      com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                      uid_ = b;
                      return b;
                  } else {
                      return (com.google.protobuf.ByteString) ref;
                  }
              }
              public Builder setUid(String value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  uid_ = value;
                  bitField0_ |= 0x00000004;
                  onChanged();
                  return this;
              }

              public Builder clearUid() {
                  uid_ = getDefaultInstance().getUid();
                  bitField0_ = (bitField0_ & ~0x00000004);
                  onChanged();
                  return this;
              }

              public Builder setUidBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                uid_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
              }
              public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
                  return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
              }
      
              @Override
              public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                  return com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
              }

              @Override
              public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable local = com.zoho.show.build.SlidePlaceHoldersProtos.internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable;
                  local.ensureFieldAccessorsInitialized(
                          com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.class, com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.Builder.class);
                  return local;
              }

              @Override
              public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId getDefaultInstanceForType() {
                  return com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.getDefaultInstance();
              }
      
              public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId build() {
                  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId result = buildPartial();
                  if (!result.isInitialized()) {
                      throw newUninitializedMessageException(result);
                  }
                  return result;
              }
      
              public Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  layout_ = "";
                  idx_ = 0;
                  uid_ = "";
                  return this;
              }
      
              public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId buildPartial() {
                  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId result = new com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId(this, 0);
                  if (bitField0_ != 0) {
                      buildPartial0(result);
                  }
                  onBuilt();
                  return result;
              }
      
              private void buildPartial0(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId result) {
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                  if (((from_bitField0_ & 0x00000001) != 0)) {
                      result.layout_ = layout_;
                      to_bitField0_ |= 0x00000001;
                  }
                  if (((from_bitField0_ & 0x00000002) != 0)) {
                      result.idx_ = idx_;
                      to_bitField0_ |= 0x00000002;
                  }
                  if (((from_bitField0_ & 0x00000004) != 0)) {
                      result.uid_ = uid_;
                      to_bitField0_ |= 0x00000004;
                  }
                  result.bitField0_ |= to_bitField0_;
              }
      
              @Override
              public Builder clone() {
                  return super.clone();
              }
      
              @Override
              public Builder setField(
                      com.google.protobuf.Descriptors.FieldDescriptor field,
                      Object value) {
                  return super.setField(field, value);
              }
      
              @Override
              public Builder clearField(
                      com.google.protobuf.Descriptors.FieldDescriptor field) {
                  return super.clearField(field);
              }
      
              @Override
              public Builder clearOneof(
                      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                  return super.clearOneof(oneof);
              }
      
              @Override
              public Builder setRepeatedField(
                      com.google.protobuf.Descriptors.FieldDescriptor field,
                      int index, Object value) {
                  return super.setRepeatedField(field, index, value);
              }
      
              @Override
              public Builder addRepeatedField(
                      com.google.protobuf.Descriptors.FieldDescriptor field,
                      Object value) {
                  return super.addRepeatedField(field, value);
              }

              @Override
              public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                  return super.setUnknownFields(unknownFields);
              }

              @Override
              public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                  return super.mergeUnknownFields(unknownFields);
              }
      
              @Override
              public Builder mergeFrom(com.google.protobuf.Message other) {
                  if (other instanceof com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId) {
                      return mergeFrom((com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId)other);
                  } else {
                      super.mergeFrom(other);
                      return this;
                  }
              }
      
              public Builder mergeFrom(com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId other) {
                  if (other == com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.getDefaultInstance()) return this;
                  if (other.hasLayout()) {
                      layout_ = other.layout_;
                      bitField0_ |= 0x00000001;
                      onChanged();
                  }
                  if (other.hasIdx()) {
                      setIdx(other.getIdx());
                  }
                  if (other.hasUid()) {
                      uid_ = other.uid_;
                      bitField0_ |= 0x00000004;
                      onChanged();
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
              }
      
              public final boolean isInitialized() {
                  return true;
              }
      
              @Override
              public Builder mergeFrom(
                      com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                      throws java.io.IOException {
                  if (extensionRegistry == null) {
                      throw new NullPointerException();
                  }
                  try {
                      boolean done = false;
                      while (!done) {
                          int tag = input.readTag();
                          switch (tag) {
                              case 0:
                                  done = true;
                                  break;
                              case 10: {
                                  layout_ = input.readStringRequireUtf8();
                                  bitField0_ |= 0x00000001;
                                  break;
                              } // case 10
                              case 16: {
                                  idx_ = input.readInt32();
                                  bitField0_ |= 0x00000002;
                                  break;
                              } // case 16
                              case 26: {
                                  uid_ = input.readStringRequireUtf8();
                                  bitField0_ |= 0x00000004;
                                  break;
                              } // case 26
                              default: {
                                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                      done = true;
                                  }
                                  break;
                              }
                          }
                      }
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                      throw e.unwrapIOException();
                  } finally {
                      onChanged();
                  }
                  return this;
              }
          }


          private static final com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId DEFAULT_INSTANCE = new LayoutPlaceHolderId();

      public static com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId>
              PARSER = new com.google.protobuf.AbstractParser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId>() {
          @Override
          public com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                  builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  builder.buildPartial();
                  throw e;
              } catch (com.google.protobuf.UninitializedMessageException e) {
                  com.google.protobuf.InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
                  builder.buildPartial();
                  throw ex;
              } catch (java.io.IOException e) {
                  com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                  builder.buildPartial();
                  throw ex;
              }
              return builder.buildPartial();
          }
      };

      public static com.google.protobuf.Parser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId> parser() {
          return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId> getParserForType() {
          return PARSER;
      }

      @Override
      public  com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }
    }

      public static final int PHID_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private java.util.List<LayoutPlaceHolderId> phId_;

  }
}
