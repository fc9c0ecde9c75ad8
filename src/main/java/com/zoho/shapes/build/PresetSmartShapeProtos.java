package com.zoho.shapes.build;

import Show.Fields;


public final class PresetSmartShapeProtos {
  private PresetSmartShapeProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface PresetSmartShapeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.build.PresetSmartShape)
      com.google.protobuf.MessageOrBuilder {

    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return Whether the smartShape field is set.
     */
    boolean hasSmartShape();
    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return The enum numeric value on the wire for smartShape.
     */
    int getSmartShapeValue();
    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return The smartShape.
     */
    Fields.GeometryField.PresetSmartShapeGeometry getSmartShape();

    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> 
        getShapesList();
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getShapes(int index);
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    int getShapesCount();
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    java.util.List<? extends com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder> 
        getShapesOrBuilderList();
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder getShapesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.shapes.build.PresetSmartShape}
   */
  public static final class PresetSmartShape extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.build.PresetSmartShape)
      PresetSmartShapeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PresetSmartShape.newBuilder() to construct.
    private PresetSmartShape(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private PresetSmartShape() {
      smartShape_ = 0;
      shapes_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new PresetSmartShape();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.class, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.Builder.class);
    }

    public interface SmartShapeComponentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent)
        com.google.protobuf.MessageOrBuilder {

      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       * @return Whether the presetShape field is set.
       */
      boolean hasPresetShape();
      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       * @return The presetShape.
       */
      com.zoho.shapes.build.PresetShapeProtos.PresetShape getPresetShape();
      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       */
      com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder();

      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier> 
          getSmartModifierList();
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      com.zoho.shapes.SmartModifierProtos.SmartModifier getSmartModifier(int index);
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      int getSmartModifierCount();
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      java.util.List<? extends com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder> 
          getSmartModifierOrBuilderList();
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
          int index);

      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       * @return Whether the smartText field is set.
       */
      boolean hasSmartText();
      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       * @return The smartText.
       */
      com.zoho.shapes.SmartTextFieldProtos.SmartTextField getSmartText();
      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       */
      com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent}
     */
    public static final class SmartShapeComponent extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent)
        SmartShapeComponentOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use SmartShapeComponent.newBuilder() to construct.
      private SmartShapeComponent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private SmartShapeComponent() {
        smartModifier_ = java.util.Collections.emptyList();
      }

      @java.lang.Override
      @SuppressWarnings({"unused"})
      public java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new SmartShapeComponent();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.class, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder.class);
      }

      private int bitField0_;
      public static final int PRESETSHAPE_FIELD_NUMBER = 1;
      private com.zoho.shapes.build.PresetShapeProtos.PresetShape presetShape_;
      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       * @return Whether the presetShape field is set.
       */
      @java.lang.Override
      public boolean hasPresetShape() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       * @return The presetShape.
       */
      @java.lang.Override
      public com.zoho.shapes.build.PresetShapeProtos.PresetShape getPresetShape() {
        return presetShape_ == null ? com.zoho.shapes.build.PresetShapeProtos.PresetShape.getDefaultInstance() : presetShape_;
      }
      /**
       * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
       */
      @java.lang.Override
      public com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder() {
        return presetShape_ == null ? com.zoho.shapes.build.PresetShapeProtos.PresetShape.getDefaultInstance() : presetShape_;
      }

      public static final int SMARTMODIFIER_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier> smartModifier_;
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      @java.lang.Override
      public java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier> getSmartModifierList() {
        return smartModifier_;
      }
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder> 
          getSmartModifierOrBuilderList() {
        return smartModifier_;
      }
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      @java.lang.Override
      public int getSmartModifierCount() {
        return smartModifier_.size();
      }
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      @java.lang.Override
      public com.zoho.shapes.SmartModifierProtos.SmartModifier getSmartModifier(int index) {
        return smartModifier_.get(index);
      }
      /**
       * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
       */
      @java.lang.Override
      public com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
          int index) {
        return smartModifier_.get(index);
      }

      public static final int SMARTTEXT_FIELD_NUMBER = 3;
      private com.zoho.shapes.SmartTextFieldProtos.SmartTextField smartText_;
      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       * @return Whether the smartText field is set.
       */
      @java.lang.Override
      public boolean hasSmartText() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       * @return The smartText.
       */
      @java.lang.Override
      public com.zoho.shapes.SmartTextFieldProtos.SmartTextField getSmartText() {
        return smartText_ == null ? com.zoho.shapes.SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smartText_;
      }
      /**
       * optional .com.zoho.shapes.SmartTextField smartText = 3;
       */
      @java.lang.Override
      public com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder() {
        return smartText_ == null ? com.zoho.shapes.SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smartText_;
      }

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getPresetShape());
        }
        for (int i = 0; i < smartModifier_.size(); i++) {
          output.writeMessage(2, smartModifier_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(3, getSmartText());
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
            .computeMessageSize(1, getPresetShape());
        }
        for (int i = 0; i < smartModifier_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, smartModifier_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getSmartText());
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
        if (!(obj instanceof com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent)) {
          return super.equals(obj);
        }
        com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent other = (com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent) obj;

        if (hasPresetShape() != other.hasPresetShape()) return false;
        if (hasPresetShape()) {
          if (!getPresetShape()
              .equals(other.getPresetShape())) return false;
        }
        if (!getSmartModifierList()
            .equals(other.getSmartModifierList())) return false;
        if (hasSmartText() != other.hasSmartText()) return false;
        if (hasSmartText()) {
          if (!getSmartText()
              .equals(other.getSmartText())) return false;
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
        if (hasPresetShape()) {
          hash = (37 * hash) + PRESETSHAPE_FIELD_NUMBER;
          hash = (53 * hash) + getPresetShape().hashCode();
        }
        if (getSmartModifierCount() > 0) {
          hash = (37 * hash) + SMARTMODIFIER_FIELD_NUMBER;
          hash = (53 * hash) + getSmartModifierList().hashCode();
        }
        if (hasSmartText()) {
          hash = (37 * hash) + SMARTTEXT_FIELD_NUMBER;
          hash = (53 * hash) + getSmartText().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent parseFrom(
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
      public static Builder newBuilder(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent)
          com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.class, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder.class);
        }

        // Construct using com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getPresetShapeFieldBuilder();
            getSmartModifierFieldBuilder();
            getSmartTextFieldBuilder();
          }
        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          presetShape_ = null;
          if (presetShapeBuilder_ != null) {
            presetShapeBuilder_.dispose();
            presetShapeBuilder_ = null;
          }
          if (smartModifierBuilder_ == null) {
            smartModifier_ = java.util.Collections.emptyList();
          } else {
            smartModifier_ = null;
            smartModifierBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          smartText_ = null;
          if (smartTextBuilder_ != null) {
            smartTextBuilder_.dispose();
            smartTextBuilder_ = null;
          }
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
        }

        @java.lang.Override
        public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getDefaultInstanceForType() {
          return com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.getDefaultInstance();
        }

        @java.lang.Override
        public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent build() {
          com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent buildPartial() {
          com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent result = new com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartialRepeatedFields(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent result) {
          if (smartModifierBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0)) {
              smartModifier_ = java.util.Collections.unmodifiableList(smartModifier_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.smartModifier_ = smartModifier_;
          } else {
            result.smartModifier_ = smartModifierBuilder_.build();
          }
        }

        private void buildPartial0(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.presetShape_ = presetShapeBuilder_ == null
                ? presetShape_
                : presetShapeBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          // The builder keeps smartText at bit 4, the message at bit 2
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.smartText_ = smartTextBuilder_ == null
                ? smartText_
                : smartTextBuilder_.build();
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent) {
            return mergeFrom((com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent other) {
          if (other == com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.getDefaultInstance()) return this;
          if (other.hasPresetShape()) {
            mergePresetShape(other.getPresetShape());
          }
          if (smartModifierBuilder_ == null) {
            if (!other.smartModifier_.isEmpty()) {
              if (smartModifier_.isEmpty()) {
                smartModifier_ = other.smartModifier_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureSmartModifierIsMutable();
                smartModifier_.addAll(other.smartModifier_);
              }
              onChanged();
            }
          } else {
            if (!other.smartModifier_.isEmpty()) {
              if (smartModifierBuilder_.isEmpty()) {
                smartModifierBuilder_.dispose();
                smartModifierBuilder_ = null;
                smartModifier_ = other.smartModifier_;
                bitField0_ = (bitField0_ & ~0x00000002);
                smartModifierBuilder_ = 
                  com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getSmartModifierFieldBuilder() : null;
              } else {
                smartModifierBuilder_.addAllMessages(other.smartModifier_);
              }
            }
          }
          if (other.hasSmartText()) {
            mergeSmartText(other.getSmartText());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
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
                      getPresetShapeFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 18: {
                  com.zoho.shapes.SmartModifierProtos.SmartModifier m =
                      input.readMessage(
                          com.zoho.shapes.SmartModifierProtos.SmartModifier.parser(),
                          extensionRegistry);
                  if (smartModifierBuilder_ == null) {
                    ensureSmartModifierIsMutable();
                    smartModifier_.add(m);
                  } else {
                    smartModifierBuilder_.addMessage(m);
                  }
                  break;
                } // case 18
                case 26: {
                  input.readMessage(
                      getSmartTextFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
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

        private com.zoho.shapes.build.PresetShapeProtos.PresetShape presetShape_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.build.PresetShapeProtos.PresetShape, com.zoho.shapes.build.PresetShapeProtos.PresetShape.Builder, com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder> presetShapeBuilder_;
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         * @return Whether the presetShape field is set.
         */
        public boolean hasPresetShape() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         * @return The presetShape.
         */
        public com.zoho.shapes.build.PresetShapeProtos.PresetShape getPresetShape() {
          if (presetShapeBuilder_ == null) {
            return presetShape_ == null ? com.zoho.shapes.build.PresetShapeProtos.PresetShape.getDefaultInstance() : presetShape_;
          } else {
            return presetShapeBuilder_.getMessage();
          }
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public Builder setPresetShape(com.zoho.shapes.build.PresetShapeProtos.PresetShape value) {
          if (presetShapeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            presetShape_ = value;
          } else {
            presetShapeBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public Builder setPresetShape(
            com.zoho.shapes.build.PresetShapeProtos.PresetShape.Builder builderForValue) {
          if (presetShapeBuilder_ == null) {
            presetShape_ = builderForValue.build();
          } else {
            presetShapeBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public Builder mergePresetShape(com.zoho.shapes.build.PresetShapeProtos.PresetShape value) {
          if (presetShapeBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              presetShape_ != null &&
              presetShape_ != com.zoho.shapes.build.PresetShapeProtos.PresetShape.getDefaultInstance()) {
              getPresetShapeBuilder().mergeFrom(value);
            } else {
              presetShape_ = value;
            }
          } else {
            presetShapeBuilder_.mergeFrom(value);
          }
          if (presetShape_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public Builder clearPresetShape() {
          bitField0_ = (bitField0_ & ~0x00000001);
          presetShape_ = null;
          if (presetShapeBuilder_ != null) {
            presetShapeBuilder_.dispose();
            presetShapeBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public com.zoho.shapes.build.PresetShapeProtos.PresetShape.Builder getPresetShapeBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getPresetShapeFieldBuilder().getBuilder();
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        public com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder() {
          if (presetShapeBuilder_ != null) {
            return presetShapeBuilder_.getMessageOrBuilder();
          } else {
            return presetShape_ == null ?
                com.zoho.shapes.build.PresetShapeProtos.PresetShape.getDefaultInstance() : presetShape_;
          }
        }
        /**
         * optional .com.zoho.shapes.build.PresetShape presetShape = 1;
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.build.PresetShapeProtos.PresetShape, com.zoho.shapes.build.PresetShapeProtos.PresetShape.Builder, com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder> 
            getPresetShapeFieldBuilder() {
          if (presetShapeBuilder_ == null) {
            presetShapeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.build.PresetShapeProtos.PresetShape, com.zoho.shapes.build.PresetShapeProtos.PresetShape.Builder, com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder>(
                    getPresetShape(),
                    getParentForChildren(),
                    isClean());
            presetShape_ = null;
          }
          return presetShapeBuilder_;
        }

        private java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier> smartModifier_ =
          java.util.Collections.emptyList();
        private void ensureSmartModifierIsMutable() {
          if (!((bitField0_ & 0x00000002) != 0)) {
            smartModifier_ = new java.util.ArrayList<com.zoho.shapes.SmartModifierProtos.SmartModifier>(smartModifier_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.shapes.SmartModifierProtos.SmartModifier, com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder, com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder> smartModifierBuilder_;

        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier> getSmartModifierList() {
          if (smartModifierBuilder_ == null) {
            return java.util.Collections.unmodifiableList(smartModifier_);
          } else {
            return smartModifierBuilder_.getMessageList();
          }
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public int getSmartModifierCount() {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.size();
          } else {
            return smartModifierBuilder_.getCount();
          }
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public com.zoho.shapes.SmartModifierProtos.SmartModifier getSmartModifier(int index) {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.get(index);
          } else {
            return smartModifierBuilder_.getMessage(index);
          }
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder setSmartModifier(
            int index, com.zoho.shapes.SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.set(index, value);
            onChanged();
          } else {
            smartModifierBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder setSmartModifier(
            int index, com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.set(index, builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder addSmartModifier(com.zoho.shapes.SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.add(value);
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder addSmartModifier(
            int index, com.zoho.shapes.SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.add(index, value);
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder addSmartModifier(
            com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.add(builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder addSmartModifier(
            int index, com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.add(index, builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder addAllSmartModifier(
            java.lang.Iterable<? extends com.zoho.shapes.SmartModifierProtos.SmartModifier> values) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, smartModifier_);
            onChanged();
          } else {
            smartModifierBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder clearSmartModifier() {
          if (smartModifierBuilder_ == null) {
            smartModifier_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            smartModifierBuilder_.clear();
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public Builder removeSmartModifier(int index) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.remove(index);
            onChanged();
          } else {
            smartModifierBuilder_.remove(index);
          }
          return this;
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder getSmartModifierBuilder(
            int index) {
          return getSmartModifierFieldBuilder().getBuilder(index);
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
            int index) {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.get(index);  } else {
            return smartModifierBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public java.util.List<? extends com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder> 
             getSmartModifierOrBuilderList() {
          if (smartModifierBuilder_ != null) {
            return smartModifierBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(smartModifier_);
          }
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder addSmartModifierBuilder() {
          return getSmartModifierFieldBuilder().addBuilder(
              com.zoho.shapes.SmartModifierProtos.SmartModifier.getDefaultInstance());
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder addSmartModifierBuilder(
            int index) {
          return getSmartModifierFieldBuilder().addBuilder(
              index, com.zoho.shapes.SmartModifierProtos.SmartModifier.getDefaultInstance());
        }
        /**
         * repeated .com.zoho.shapes.SmartModifier smartModifier = 2;
         */
        public java.util.List<com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder> 
             getSmartModifierBuilderList() {
          return getSmartModifierFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.shapes.SmartModifierProtos.SmartModifier, com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder, com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder> 
            getSmartModifierFieldBuilder() {
          if (smartModifierBuilder_ == null) {
            smartModifierBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.shapes.SmartModifierProtos.SmartModifier, com.zoho.shapes.SmartModifierProtos.SmartModifier.Builder, com.zoho.shapes.SmartModifierProtos.SmartModifierOrBuilder>(
                    smartModifier_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            smartModifier_ = null;
          }
          return smartModifierBuilder_;
        }

        private com.zoho.shapes.SmartTextFieldProtos.SmartTextField smartText_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.SmartTextFieldProtos.SmartTextField, com.zoho.shapes.SmartTextFieldProtos.SmartTextField.Builder, com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder> smartTextBuilder_;
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         * @return Whether the smartText field is set.
         */
        public boolean hasSmartText() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         * @return The smartText.
         */
        public com.zoho.shapes.SmartTextFieldProtos.SmartTextField getSmartText() {
          if (smartTextBuilder_ == null) {
            return smartText_ == null ? com.zoho.shapes.SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smartText_;
          } else {
            return smartTextBuilder_.getMessage();
          }
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public Builder setSmartText(com.zoho.shapes.SmartTextFieldProtos.SmartTextField value) {
          if (smartTextBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            smartText_ = value;
          } else {
            smartTextBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public Builder setSmartText(
            com.zoho.shapes.SmartTextFieldProtos.SmartTextField.Builder builderForValue) {
          if (smartTextBuilder_ == null) {
            smartText_ = builderForValue.build();
          } else {
            smartTextBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public Builder mergeSmartText(com.zoho.shapes.SmartTextFieldProtos.SmartTextField value) {
          if (smartTextBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0) &&
              smartText_ != null &&
              smartText_ != com.zoho.shapes.SmartTextFieldProtos.SmartTextField.getDefaultInstance()) {
              getSmartTextBuilder().mergeFrom(value);
            } else {
              smartText_ = value;
            }
          } else {
            smartTextBuilder_.mergeFrom(value);
          }
          if (smartText_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public Builder clearSmartText() {
          bitField0_ = (bitField0_ & ~0x00000004);
          smartText_ = null;
          if (smartTextBuilder_ != null) {
            smartTextBuilder_.dispose();
            smartTextBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public com.zoho.shapes.SmartTextFieldProtos.SmartTextField.Builder getSmartTextBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getSmartTextFieldBuilder().getBuilder();
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        public com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder() {
          if (smartTextBuilder_ != null) {
            return smartTextBuilder_.getMessageOrBuilder();
          } else {
            return smartText_ == null ?
                com.zoho.shapes.SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smartText_;
          }
        }
        /**
         * optional .com.zoho.shapes.SmartTextField smartText = 3;
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.SmartTextFieldProtos.SmartTextField, com.zoho.shapes.SmartTextFieldProtos.SmartTextField.Builder, com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder> 
            getSmartTextFieldBuilder() {
          if (smartTextBuilder_ == null) {
            smartTextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.SmartTextFieldProtos.SmartTextField, com.zoho.shapes.SmartTextFieldProtos.SmartTextField.Builder, com.zoho.shapes.SmartTextFieldProtos.SmartTextFieldOrBuilder>(
                    getSmartText(),
                    getParentForChildren(),
                    isClean());
            smartText_ = null;
          }
          return smartTextBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent)
      private static final com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent();
      }

      public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<SmartShapeComponent>
          PARSER = new com.google.protobuf.AbstractParser<SmartShapeComponent>() {
        @java.lang.Override
        public SmartShapeComponent parsePartialFrom(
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
            com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw ex;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<SmartShapeComponent> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<SmartShapeComponent> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }
    private int bitField0_;
    public static final int SMARTSHAPE_FIELD_NUMBER = 1;
    private int smartShape_;
    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return Whether the smartShape field is set.
     */
    @java.lang.Override public boolean hasSmartShape() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return The enum numeric value on the wire for smartShape.
     */
    @java.lang.Override public int getSmartShapeValue() {
      return smartShape_;
    }
    /**
     * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
     * @return The smartShape.
     */
    @java.lang.Override public Fields.GeometryField.PresetSmartShapeGeometry getSmartShape() {
      Fields.GeometryField.PresetSmartShapeGeometry result = Fields.GeometryField.PresetSmartShapeGeometry.forNumber(smartShape_);
      return result == null ? Fields.GeometryField.PresetSmartShapeGeometry.UNRECOGNIZED : result;
    }

    public static final int SHAPES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> shapes_;
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    @java.lang.Override
    public java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> getShapesList() {
      return shapes_;
    }
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder> 
        getShapesOrBuilderList() {
      return shapes_;
    }
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    @java.lang.Override
    public int getShapesCount() {
      return shapes_.size();
    }
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    @java.lang.Override
    public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getShapes(int index) {
      return shapes_.get(index);
    }
    /**
     * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
     */
    @java.lang.Override
    public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder getShapesOrBuilder(
        int index) {
      return shapes_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, smartShape_);
      }
      for (int i = 0; i < shapes_.size(); i++) {
        output.writeMessage(2, shapes_.get(i));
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
          .computeEnumSize(1, smartShape_);
      }
      for (int i = 0; i < shapes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, shapes_.get(i));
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
      if (!(obj instanceof com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape)) {
        return super.equals(obj);
      }
      com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape other = (com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape) obj;

      if (hasSmartShape() != other.hasSmartShape()) return false;
      if (hasSmartShape()) {
        if (smartShape_ != other.smartShape_) return false;
      }
      if (!getShapesList()
          .equals(other.getShapesList())) return false;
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
      if (hasSmartShape()) {
        hash = (37 * hash) + SMARTSHAPE_FIELD_NUMBER;
        hash = (53 * hash) + smartShape_;
      }
      if (getShapesCount() > 0) {
        hash = (37 * hash) + SHAPES_FIELD_NUMBER;
        hash = (53 * hash) + getShapesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape parseFrom(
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
    public static Builder newBuilder(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.build.PresetSmartShape}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.build.PresetSmartShape)
        com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShapeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.class, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.Builder.class);
      }

      // Construct using com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        smartShape_ = 0;
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
        } else {
          shapes_ = null;
          shapesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
      }

      @java.lang.Override
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape getDefaultInstanceForType() {
        return com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape build() {
        com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape buildPartial() {
        com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape result = new com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape result) {
        if (shapesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            shapes_ = java.util.Collections.unmodifiableList(shapes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.shapes_ = shapes_;
        } else {
          result.shapes_ = shapesBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.smartShape_ = smartShape_;
          to_bitField0_ |= 0x00000001;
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape) {
          return mergeFrom((com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape other) {
        if (other == com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.getDefaultInstance()) return this;
        if (other.hasSmartShape()) {
          setSmartShape(other.getSmartShape());
        }
        if (shapesBuilder_ == null) {
          if (!other.shapes_.isEmpty()) {
            if (shapes_.isEmpty()) {
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
              shapesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getShapesFieldBuilder() : null;
            } else {
              shapesBuilder_.addAllMessages(other.shapes_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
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
              case 8: {
                smartShape_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent m =
                    input.readMessage(
                        com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.parser(),
                        extensionRegistry);
                if (shapesBuilder_ == null) {
                  ensureShapesIsMutable();
                  shapes_.add(m);
                } else {
                  shapesBuilder_.addMessage(m);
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

      private int smartShape_ = 0;
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @return Whether the smartShape field is set.
       */
      @java.lang.Override public boolean hasSmartShape() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @return The smartShape.
       */
      @java.lang.Override
      public Fields.GeometryField.PresetSmartShapeGeometry getSmartShape() {
        Fields.GeometryField.PresetSmartShapeGeometry result = Fields.GeometryField.PresetSmartShapeGeometry.forNumber(smartShape_);
        return result == null ? Fields.GeometryField.PresetSmartShapeGeometry.UNRECOGNIZED : result;
      }
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @param value The smartShape to set.
       * @return This builder for chaining.
       */
      public Builder setSmartShape(Fields.GeometryField.PresetSmartShapeGeometry value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        smartShape_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @return This builder for chaining.
       */
      public Builder clearSmartShape() {
        bitField0_ = (bitField0_ & ~0x00000001);
        smartShape_ = 0;
        onChanged();
        return this;
      }
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @return The enum numeric value on the wire for smartShape.
       */
      @java.lang.Override
      public int getSmartShapeValue() {
        return smartShape_;
      }
      /**
       * optional .Show.GeometryField.PresetSmartShapeGeometry smartShape = 1;
       * @param value The enum numeric value on the wire for smartShape to set.
       * @return This builder for chaining.
       */
      public Builder setSmartShapeValue(int value) {
        smartShape_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> shapes_ =
        java.util.Collections.emptyList();
      private void ensureShapesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          shapes_ = new java.util.ArrayList<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent>(shapes_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder> shapesBuilder_;

      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> getShapesList() {
        if (shapesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(shapes_);
        } else {
          return shapesBuilder_.getMessageList();
        }
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public int getShapesCount() {
        if (shapesBuilder_ == null) {
          return shapes_.size();
        } else {
          return shapesBuilder_.getCount();
        }
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent getShapes(int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);
        } else {
          return shapesBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder setShapes(
          int index, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent value) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder setShapes(
          int index, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder builderForValue) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder addShapes(com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent value) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder addShapes(
          int index, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent value) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder addShapes(
          com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder builderForValue) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder addShapes(
          int index, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder builderForValue) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder addAllShapes(
          java.lang.Iterable<? extends com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent> values) {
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public Builder clearShapes() {
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          shapesBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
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
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder getShapesBuilder(
          int index) {
        return getShapesFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder getShapesOrBuilder(
          int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);  } else {
          return shapesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public java.util.List<? extends com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder> 
           getShapesOrBuilderList() {
        if (shapesBuilder_ != null) {
          return shapesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shapes_);
        }
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder addShapesBuilder() {
        return getShapesFieldBuilder().addBuilder(
            com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder addShapesBuilder(
          int index) {
        return getShapesFieldBuilder().addBuilder(
            index, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent shapes = 2;
       */
      public java.util.List<com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder> 
           getShapesBuilderList() {
        return getShapesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder> 
          getShapesFieldBuilder() {
        if (shapesBuilder_ == null) {
          shapesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponent.Builder, com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape.SmartShapeComponentOrBuilder>(
                  shapes_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          shapes_ = null;
        }
        return shapesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.build.PresetSmartShape)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.build.PresetSmartShape)
    private static final com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape();
    }

    public static com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<PresetSmartShape>
        PARSER = new com.google.protobuf.AbstractParser<PresetSmartShape>() {
      @java.lang.Override
      public PresetSmartShape parsePartialFrom(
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
          com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw ex;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<PresetSmartShape> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<PresetSmartShape> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.shapes.build.PresetSmartShapeProtos.PresetSmartShape getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n#shapes/build/presetsmartshape.proto\u0012\u0015com.zoho.shapes.build\u001a\ffields.proto\u001a\u001ashapes/smartmodifier.proto\u001a\u001bshapes/smarttextfield.proto\u001a\u001eshapes/build/presetshape.proto\u001a\u001ccommon/protoextensions.proto\"\u00a1\u0003\n\u0010PresetSmartShape\u0012M\n\nsmartShape\u0018\u0001 \u0001(\u000e2,.Show.GeometryField.PresetSmartShapeGeometryB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012K\n\u0006shapes\u0018\u0002 \u0003(\u000b2;.com.zoho.shapes.build.PresetSmartShape.SmartShapeComponent\u001a\u00e1\u0001\n\u0013SmartShapeComponent\u0012<\n\u000bpresetShape\u0018\u0001 \u0001(\u000b2\".com.zoho.shapes.build.PresetShapeH\0\u0088\u0001\u0001\u00125\n\rsmartModifier\u0018\u0002 \u0003(\u000b2\u001e.com.zoho.shapes.SmartModifier\u00127\n\tsmartText\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.shapes.SmartTextFieldH\u0001\u0088\u0001\u0001B\u000e\n\f_presetShapeB\f\n\n_smartTextB\r\n\u000b_smartShapeB/\n\u0015com.zoho.shapes.buildB\u0016PresetSmartShapeProtosb\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          com.zoho.shapes.SmartModifierProtos.getDescriptor(),
          com.zoho.shapes.SmartTextFieldProtos.getDescriptor(),
          com.zoho.shapes.build.PresetShapeProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor,
        new java.lang.String[] { "SmartShape", "Shapes", });
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor =
      internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor,
        new java.lang.String[] { "PresetShape", "SmartModifier", "SmartText", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.zoho.shapes.SmartModifierProtos.getDescriptor();
    com.zoho.shapes.SmartTextFieldProtos.getDescriptor();
    com.zoho.shapes.build.PresetShapeProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
