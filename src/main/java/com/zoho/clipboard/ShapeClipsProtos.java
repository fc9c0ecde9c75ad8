package com.zoho.clipboard;

public final class ShapeClipsProtos {
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_clipboard_ShapeClips_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable;

  static {
    java.lang.String[] descriptorData = {
      "\n" +
        "\u001Aclipboard/shapeclips.proto\u0012\u0012com.zoho.clipboard\u001A\u0018shap" +
        "es/shapeobject.proto\u001A\u0018show/animationlist.proto\u001A\u001Ccom" +
        "mon/protoextensions.proto\"\u0086\u0002\n" +
        "\n" +
        "ShapeClips\u00128\n" +
        "\u0006shapes\u0018\u0001 \u0003(\u000B2(.com.zoho.clipboard.Sha" +
        "peClips.ShapeClip\u0012.\n" +
        "\banimList\u0018\u0002 \u0003(\u000B2\u001C.com.zoh" +
        "o.show.AnimationList\u001A\u008D\u0001\n" +
        "\tShapeClip\u00128\n" +
        "\u0005shape\u0018\u0001 \u0001(\u000B2\u001C.com.zoho.shapes.ShapeObjectB" +
        "\u0006\u00CA\u00C6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u00121\n" +
        "\u0006" +
        "source\u0018\u0002 \u0001(\u000B2\u001C.com.zoho.shapes.ShapeObjectH\u0001\u0088\u0001\u0001B\b\n" +
        "\u0006_shapeB\t\n" +
        "\u0007_sourceB&\n" +
        "\u0012com.zoho.clipboardB\u0010ShapeClipsProtosb\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ShapeObjectProtos.getDescriptor(),
          com.zoho.show.AnimationListProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    internal_static_com_zoho_clipboard_ShapeClips_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_clipboard_ShapeClips_descriptor,
        new java.lang.String[] { "Shapes", "AnimList", });
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor =
      internal_static_com_zoho_clipboard_ShapeClips_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor,
        new java.lang.String[] { "Shape", "Source", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.zoho.shapes.ShapeObjectProtos.getDescriptor();
  }

  public interface ShapeClipsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.clipboard.ShapeClips)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> 
        getShapesList();
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index);
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    int getShapesCount();
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
        getShapesOrBuilderList();
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    java.util.List<com.zoho.show.AnimationListProtos.AnimationList> 
        getAnimListList();
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index);
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    int getAnimListCount();
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
        getAnimListOrBuilderList();
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.clipboard.ShapeClips}
   */
  public static final class ShapeClips extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.clipboard.ShapeClips)
      ShapeClipsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ShapeClips.newBuilder() to construct.
    private ShapeClips(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ShapeClips() {
      shapes_ = java.util.Collections.emptyList();
      animList_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ShapeClips();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.clipboard.ShapeClipsProtos.ShapeClips.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.Builder.class);
    }

    public interface ShapeClipOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.clipboard.ShapeClips.ShapeClip)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       * @return Whether the shape field is set.
       */
      boolean hasShape();
      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       * @return The shape.
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape();
      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       * @return Whether the source field is set.
       */
      boolean hasSource();
      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       * @return The source.
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource();
      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.clipboard.ShapeClips.ShapeClip}
     */
    public static final class ShapeClip extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.clipboard.ShapeClips.ShapeClip)
        ShapeClipOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use ShapeClip.newBuilder() to construct.
      private ShapeClip(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private ShapeClip() {
      }

      @java.lang.Override
      public java.lang.Object newInstance(
          com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ShapeClip();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder.class);
      }

      private int bitField0_;
      public static final int SHAPE_FIELD_NUMBER = 1;
      private com.zoho.shapes.ShapeObjectProtos.ShapeObject shape_;
      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       * @return Whether the shape field is set.
       */
      @java.lang.Override
      public boolean hasShape() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       * @return The shape.
       */
      @java.lang.Override
      public com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape() {
        return shape_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : shape_;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
       */
      @java.lang.Override
      public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder() {
        return shape_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : shape_;
      }

      public static final int SOURCE_FIELD_NUMBER = 2;
      private com.zoho.shapes.ShapeObjectProtos.ShapeObject source_;
      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       * @return Whether the source field is set.
       */
      @java.lang.Override
      public boolean hasSource() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       * @return The source.
       */
      @java.lang.Override
      public com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource() {
        return source_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : source_;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
       */
      @java.lang.Override
      public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder() {
        return source_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : source_;
      }

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasShape()) {
          if (!getShape().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasSource()) {
          if (!getSource().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getShape());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(2, getSource());
        }
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getShape());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getSource());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip)) {
          return super.equals(obj);
        }
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip other = (com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip) obj;

        if (hasShape() != other.hasShape()) return false;
        if (hasShape()) {
          if (!getShape()
              .equals(other.getShape())) return false;
        }
        if (hasSource() != other.hasSource()) return false;
        if (hasSource()) {
          if (!getSource()
              .equals(other.getSource())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasShape()) {
          hash = (37 * hash) + SHAPE_FIELD_NUMBER;
          hash = (53 * hash) + getShape().hashCode();
        }
        if (hasSource()) {
          hash = (37 * hash) + SOURCE_FIELD_NUMBER;
          hash = (53 * hash) + getSource().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.clipboard.ShapeClips.ShapeClip}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.clipboard.ShapeClips.ShapeClip)
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder.class);
        }

        // Construct using com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            getShapeFieldBuilder();
            getSourceFieldBuilder();
          }
        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          shape_ = null;
          if (shapeBuilder_ != null) {
            shapeBuilder_.dispose();
            shapeBuilder_ = null;
          }
          source_ = null;
          if (sourceBuilder_ != null) {
            sourceBuilder_.dispose();
            sourceBuilder_ = null;
          }
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
        }

        @java.lang.Override
        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getDefaultInstanceForType() {
          return com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance();
        }

        @java.lang.Override
        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip build() {
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip buildPartial() {
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip result = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.shape_ = shapeBuilder_ == null
                ? shape_
                : shapeBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.source_ = sourceBuilder_ == null
                ? source_
                : sourceBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip) {
            return mergeFrom((com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip other) {
          if (other == com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance()) return this;
          if (other.hasShape()) {
            mergeShape(other.getShape());
          }
          if (other.hasSource()) {
            mergeSource(other.getSource());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          if (hasShape()) {
            if (!getShape().isInitialized()) {
              return false;
            }
          }
          if (hasSource()) {
            if (!getSource().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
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
                  input.readMessage(
                      getShapeFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 18: {
                  input.readMessage(
                      getSourceFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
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
          } // finally
          return this;
        }
        private int bitField0_;

        private com.zoho.shapes.ShapeObjectProtos.ShapeObject shape_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> shapeBuilder_;
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         * @return Whether the shape field is set.
         */
        public boolean hasShape() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         * @return The shape.
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape() {
          if (shapeBuilder_ == null) {
            return shape_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : shape_;
          } else {
            return shapeBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public Builder setShape(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          if (shapeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            shape_ = value;
          } else {
            shapeBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public Builder setShape(
            com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder builderForValue) {
          if (shapeBuilder_ == null) {
            shape_ = builderForValue.build();
          } else {
            shapeBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public Builder mergeShape(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          if (shapeBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              shape_ != null &&
              shape_ != com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
              getShapeBuilder().mergeFrom(value);
            } else {
              shape_ = value;
            }
          } else {
            shapeBuilder_.mergeFrom(value);
          }
          if (shape_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public Builder clearShape() {
          bitField0_ = (bitField0_ & ~0x00000001);
          shape_ = null;
          if (shapeBuilder_ != null) {
            shapeBuilder_.dispose();
            shapeBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder getShapeBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getShapeFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder() {
          if (shapeBuilder_ != null) {
            return shapeBuilder_.getMessageOrBuilder();
          } else {
            return shape_ == null ?
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : shape_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject shape = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> 
            getShapeFieldBuilder() {
          if (shapeBuilder_ == null) {
            shapeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder>(
                    getShape(),
                    getParentForChildren(),
                    isClean());
            shape_ = null;
          }
          return shapeBuilder_;
        }

        private com.zoho.shapes.ShapeObjectProtos.ShapeObject source_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> sourceBuilder_;
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         * @return Whether the source field is set.
         */
        public boolean hasSource() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         * @return The source.
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource() {
          if (sourceBuilder_ == null) {
            return source_ == null ? com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : source_;
          } else {
            return sourceBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public Builder setSource(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          if (sourceBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            source_ = value;
          } else {
            sourceBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public Builder setSource(
            com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder builderForValue) {
          if (sourceBuilder_ == null) {
            source_ = builderForValue.build();
          } else {
            sourceBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public Builder mergeSource(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          if (sourceBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              source_ != null &&
              source_ != com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
              getSourceBuilder().mergeFrom(value);
            } else {
              source_ = value;
            }
          } else {
            sourceBuilder_.mergeFrom(value);
          }
          if (source_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public Builder clearSource() {
          bitField0_ = (bitField0_ & ~0x00000002);
          source_ = null;
          if (sourceBuilder_ != null) {
            sourceBuilder_.dispose();
            sourceBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder getSourceBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getSourceFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder() {
          if (sourceBuilder_ != null) {
            return sourceBuilder_.getMessageOrBuilder();
          } else {
            return source_ == null ?
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance() : source_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ShapeObject source = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> 
            getSourceFieldBuilder() {
          if (sourceBuilder_ == null) {
            sourceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder>(
                    getSource(),
                    getParentForChildren(),
                    isClean());
            source_ = null;
          }
          return sourceBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.clipboard.ShapeClips.ShapeClip)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShapeClips.ShapeClip)
      private static final com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip();
      }

      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<ShapeClip>
          PARSER = new com.google.protobuf.AbstractParser<ShapeClip>() {
        @java.lang.Override
        public ShapeClip parsePartialFrom(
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
            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<ShapeClip> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<ShapeClip> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final int SHAPES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> shapes_;
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> getShapesList() {
      return shapes_;
    }
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
        getShapesOrBuilderList() {
      return shapes_;
    }
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    @java.lang.Override
    public int getShapesCount() {
      return shapes_.size();
    }
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    @java.lang.Override
    public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index) {
      return shapes_.get(index);
    }
    /**
     * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
     */
    @java.lang.Override
    public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
        int index) {
      return shapes_.get(index);
    }

    public static final int ANIMLIST_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.show.AnimationListProtos.AnimationList> animList_;
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.show.AnimationListProtos.AnimationList> getAnimListList() {
      return animList_;
    }
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
        getAnimListOrBuilderList() {
      return animList_;
    }
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    @java.lang.Override
    public int getAnimListCount() {
      return animList_.size();
    }
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    @java.lang.Override
    public com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index) {
      return animList_.get(index);
    }
    /**
     * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
     */
    @java.lang.Override
    public com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
        int index) {
      return animList_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getShapesCount(); i++) {
        if (!getShapes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < shapes_.size(); i++) {
        output.writeMessage(1, shapes_.get(i));
      }
      for (int i = 0; i < animList_.size(); i++) {
        output.writeMessage(2, animList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < shapes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, shapes_.get(i));
      }
      for (int i = 0; i < animList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, animList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips)) {
        return super.equals(obj);
      }
      com.zoho.clipboard.ShapeClipsProtos.ShapeClips other = (com.zoho.clipboard.ShapeClipsProtos.ShapeClips) obj;

      if (!getShapesList()
          .equals(other.getShapesList())) return false;
      if (!getAnimListList()
          .equals(other.getAnimListList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getShapesCount() > 0) {
        hash = (37 * hash) + SHAPES_FIELD_NUMBER;
        hash = (53 * hash) + getShapesList().hashCode();
      }
      if (getAnimListCount() > 0) {
        hash = (37 * hash) + ANIMLIST_FIELD_NUMBER;
        hash = (53 * hash) + getAnimListList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.clipboard.ShapeClipsProtos.ShapeClips prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.clipboard.ShapeClips}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.clipboard.ShapeClips)
        com.zoho.clipboard.ShapeClipsProtos.ShapeClipsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.clipboard.ShapeClipsProtos.ShapeClips.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.Builder.class);
      }

      // Construct using com.zoho.clipboard.ShapeClipsProtos.ShapeClips.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
        } else {
          shapes_ = null;
          shapesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (animListBuilder_ == null) {
          animList_ = java.util.Collections.emptyList();
        } else {
          animList_ = null;
          animListBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
      }

      @java.lang.Override
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips getDefaultInstanceForType() {
        return com.zoho.clipboard.ShapeClipsProtos.ShapeClips.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips build() {
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips buildPartial() {
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips result = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.clipboard.ShapeClipsProtos.ShapeClips result) {
        if (shapesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            shapes_ = java.util.Collections.unmodifiableList(shapes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.shapes_ = shapes_;
        } else {
          result.shapes_ = shapesBuilder_.build();
        }
        if (animListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            animList_ = java.util.Collections.unmodifiableList(animList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.animList_ = animList_;
        } else {
          result.animList_ = animListBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.clipboard.ShapeClipsProtos.ShapeClips result) {
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips) {
          return mergeFrom((com.zoho.clipboard.ShapeClipsProtos.ShapeClips)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.clipboard.ShapeClipsProtos.ShapeClips other) {
        if (other == com.zoho.clipboard.ShapeClipsProtos.ShapeClips.getDefaultInstance()) return this;
        if (shapesBuilder_ == null) {
          if (!other.shapes_.isEmpty()) {
            if (shapes_.isEmpty()) {
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureShapesIsMutable();
              shapes_.addAll(other.shapes_);
            }
            onChanged();
          }
        } else {
          if (!other.shapes_.isEmpty()) {
            if (shapesBuilder_.isEmpty()) {
              shapesBuilder_.dispose();
              shapesBuilder_ = null;
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              shapesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getShapesFieldBuilder() : null;
            } else {
              shapesBuilder_.addAllMessages(other.shapes_);
            }
          }
        }
        if (animListBuilder_ == null) {
          if (!other.animList_.isEmpty()) {
            if (animList_.isEmpty()) {
              animList_ = other.animList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAnimListIsMutable();
              animList_.addAll(other.animList_);
            }
            onChanged();
          }
        } else {
          if (!other.animList_.isEmpty()) {
            if (animListBuilder_.isEmpty()) {
              animListBuilder_.dispose();
              animListBuilder_ = null;
              animList_ = other.animList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              animListBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAnimListFieldBuilder() : null;
            } else {
              animListBuilder_.addAllMessages(other.animList_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        for (int i = 0; i < getShapesCount(); i++) {
          if (!getShapes(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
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
                com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip m =
                    input.readMessage(
                        com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.parser(),
                        extensionRegistry);
                if (shapesBuilder_ == null) {
                  ensureShapesIsMutable();
                  shapes_.add(m);
                } else {
                  shapesBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                com.zoho.show.AnimationListProtos.AnimationList m =
                    input.readMessage(
                        com.zoho.show.AnimationListProtos.AnimationList.parser(),
                        extensionRegistry);
                if (animListBuilder_ == null) {
                  ensureAnimListIsMutable();
                  animList_.add(m);
                } else {
                  animListBuilder_.addMessage(m);
                }
                break;
              } // case 18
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
        } // finally
        return this;
      }
      private int bitField0_;

      private java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> shapes_ =
        java.util.Collections.emptyList();
      private void ensureShapesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          shapes_ = new java.util.ArrayList<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip>(shapes_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> shapesBuilder_;

      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> getShapesList() {
        if (shapesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(shapes_);
        } else {
          return shapesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public int getShapesCount() {
        if (shapesBuilder_ == null) {
          return shapes_.size();
        } else {
          return shapesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);
        } else {
          return shapesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder setShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.set(index, value);
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder setShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.set(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder addShapes(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder addShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(index, value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder addShapes(
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder addShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder addAllShapes(
          java.lang.Iterable<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> values) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, shapes_);
          onChanged();
        } else {
          shapesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder clearShapes() {
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          shapesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public Builder removeShapes(int index) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.remove(index);
          onChanged();
        } else {
          shapesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder getShapesBuilder(
          int index) {
        return getShapesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
          int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);  } else {
          return shapesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
           getShapesOrBuilderList() {
        if (shapesBuilder_ != null) {
          return shapesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shapes_);
        }
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder addShapesBuilder() {
        return getShapesFieldBuilder().addBuilder(
            com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder addShapesBuilder(
          int index) {
        return getShapesFieldBuilder().addBuilder(
            index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;</code>
       */
      public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder> 
           getShapesBuilderList() {
        return getShapesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
          getShapesFieldBuilder() {
        if (shapesBuilder_ == null) {
          shapesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder>(
                  shapes_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          shapes_ = null;
        }
        return shapesBuilder_;
      }

      private java.util.List<com.zoho.show.AnimationListProtos.AnimationList> animList_ =
        java.util.Collections.emptyList();
      private void ensureAnimListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          animList_ = new java.util.ArrayList<com.zoho.show.AnimationListProtos.AnimationList>(animList_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder> animListBuilder_;

      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public java.util.List<com.zoho.show.AnimationListProtos.AnimationList> getAnimListList() {
        if (animListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(animList_);
        } else {
          return animListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public int getAnimListCount() {
        if (animListBuilder_ == null) {
          return animList_.size();
        } else {
          return animListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index) {
        if (animListBuilder_ == null) {
          return animList_.get(index);
        } else {
          return animListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder setAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList value) {
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.set(index, value);
          onChanged();
        } else {
          animListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder setAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.set(index, builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder addAnimList(com.zoho.show.AnimationListProtos.AnimationList value) {
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.add(value);
          onChanged();
        } else {
          animListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder addAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList value) {
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.add(index, value);
          onChanged();
        } else {
          animListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder addAnimList(
          com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.add(builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder addAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.add(index, builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder addAllAnimList(
          java.lang.Iterable<? extends com.zoho.show.AnimationListProtos.AnimationList> values) {
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, animList_);
          onChanged();
        } else {
          animListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder clearAnimList() {
        if (animListBuilder_ == null) {
          animList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          animListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public Builder removeAnimList(int index) {
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.remove(index);
          onChanged();
        } else {
          animListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder getAnimListBuilder(
          int index) {
        return getAnimListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
          int index) {
        if (animListBuilder_ == null) {
          return animList_.get(index);  } else {
          return animListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
           getAnimListOrBuilderList() {
        if (animListBuilder_ != null) {
          return animListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animList_);
        }
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder addAnimListBuilder() {
        return getAnimListFieldBuilder().addBuilder(
            com.zoho.show.AnimationListProtos.AnimationList.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder addAnimListBuilder(
          int index) {
        return getAnimListFieldBuilder().addBuilder(
            index, com.zoho.show.AnimationListProtos.AnimationList.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.AnimationList animList = 2;</code>
       */
      public java.util.List<com.zoho.show.AnimationListProtos.AnimationList.Builder> 
           getAnimListBuilderList() {
        return getAnimListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
          getAnimListFieldBuilder() {
        if (animListBuilder_ == null) {
          animListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder>(
                  animList_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          animList_ = null;
        }
        return animListBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.clipboard.ShapeClips)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShapeClips)
    private static final com.zoho.clipboard.ShapeClipsProtos.ShapeClips DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips();
    }

    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ShapeClips>
        PARSER = new com.google.protobuf.AbstractParser<ShapeClips>() {
      @java.lang.Override
      public ShapeClips parsePartialFrom(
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
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ShapeClips> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ShapeClips> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.clipboard.ShapeClipsProtos.ShapeClips getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
