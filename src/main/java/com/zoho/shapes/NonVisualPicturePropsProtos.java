/*
 * Defines the NonVisualPictureProps message type for the protobuf runtime. A serialized file
 * descriptor, linked to four dependency descriptors, supplies the field layout that the message
 * and its Builder read through a reflection accessor table. The message holds three optional
 * sub-messages, nvDProps, nvODProps and nvProps, with field numbers 1, 2 and 3. Presence for each
 * is recorded in one bit of bitField0_. Data enters through the Builder setters or through PARSER,
 * which feeds a Builder from a CodedInputStream, and leaves through writeTo in field-number order.
 * A built message caches its size, hash and initialization result on first use.
 */
package com.zoho.shapes;

import com.google.protobuf.Descriptors;

/**
 * Outer holder class that keeps the file descriptor, the message descriptor and the accessor table
 * as static state, and nests the message, its OrBuilder interface and its Builder; the private
 * constructor at the end keeps it from being instantiated.
 */
public final class NonVisualPicturePropsProtos {
  // Serialized descriptor of shapes/nonvisualpictureprops.proto
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
    "\n\"shapes/nonvisualpictureprops.proto\022\017co" +
    "m.zoho.shapes\032)shapes/nonvisualpicturedra" +
    "wingprops.proto\032\"shapes/nonvisualdrawingp" +
    "rops.proto\032\033shapes/nonvisualprops.proto\032\034" +
    "common/protoextensions.proto\"\203\002\n\025NonVisu" +
    "alPictureProps\022E\n\010nvDProps\030\001 \001(\0132&.com.z" +
    "oho.shapes.NonVisualDrawingPropsB\006\312\306\'\002\010\001" +
    "H\000\210\001\001\022E\n\tnvODProps\030\002 \001(\0132-.com.zoho.shap" +
    "es.NonVisualPictureDrawingPropsH\001\210\001\001\0225\n\007" +
    "nvProps\030\003 \001(\0132\037.com.zoho.shapes.NonVisua" +
    "lPropsH\002\210\001\001B\013\n\t_nvDPropsB\014\n\n_nvODPropsB\n" +
    "\n\b_nvPropsB.\n\017com.zoho.shapesB\033NonVisual" +
    "PicturePropsProtosb\006proto3"
  }, new com.google.protobuf.Descriptors.FileDescriptor[] {
    NonVisualPictureDrawingPropsProtos.getDescriptor(),
    NonVisualDrawingPropsProtos.getDescriptor(),
    NonVisualPropsProtos.getDescriptor(),
    com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
  });
  /**
   * Takes the message type at index 0 of the file descriptor, so it can only be read after
   * descriptor has been built above; static fields initialize in textual order, which guarantees
   * that here.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_NonVisualPictureProps_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Maps the descriptor's fields to accessors by the names NvDProps, NvODProps and NvProps; each
   * name must match a getX/hasX/setX family on the message and Builder, or the reflective lookup
   * fails when the table is first used.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_NonVisualPictureProps_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_NonVisualPictureProps_descriptor,
        new java.lang.String[] { "NvDProps", "NvODProps", "NvProps", });

  /**
   * Returns the file descriptor built when this class is initialized; the static descriptor and
   * accessor table fields depend on it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * No extensions are registered here, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload forwards to the lite overload so both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static {
    // Runs after the descriptor and the static fields above are set: an empty ExtensionRegistry is
    // applied to the descriptor through internalUpdateFileDescriptor, then three dependency
    // descriptors are touched so those classes are loaded before this one is used.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    NonVisualPictureDrawingPropsProtos.getDescriptor();
    NonVisualDrawingPropsProtos.getDescriptor();
    NonVisualPropsProtos.getDescriptor();
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read fields without
   * knowing whether they hold a built message or one under construction. Each hasX reports
   * presence, each getX returns the referenced type's default instance when the field is absent,
   * and getXOrBuilder on a Builder may return a live sub-builder.
   */
  public interface NonVisualPicturePropsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    boolean hasNvDProps();

    com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps();

    com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder();

    boolean hasNvODProps();

    com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps getNvODProps();

    com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder getNvODPropsOrBuilder();

    boolean hasNvProps();

    com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps();

    com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.NonVisualPictureProps}
   */
  public static final class NonVisualPictureProps extends
      com.google.protobuf.GeneratedMessageV3 implements
      NonVisualPicturePropsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use NonVisualPictureProps.newBuilder() to construct.
    private NonVisualPictureProps(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes over the builder's unknown fields; the three field values
      // are copied afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: all three fields stay null and bitField0_ stays
     * 0, so every hasX is false and every getX returns a default instance.
     */
    private NonVisualPictureProps() {
    }

    /**
     * Returns a fresh empty message, separate from DEFAULT_INSTANCE, for the runtime to fill.
     */
    @Override
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new NonVisualPictureProps();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NonVisualPicturePropsProtos.internal_static_com_zoho_shapes_NonVisualPictureProps_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized fills the shared table lazily on first reflective use,
     * binding it to this message class and its Builder.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NonVisualPicturePropsProtos.internal_static_com_zoho_shapes_NonVisualPictureProps_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NonVisualPictureProps.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 for nvDProps, 0x2 for nvODProps, 0x4 for nvProps. They are set only by
     * Builder.buildPartial0, and a set bit means the field was set or merged on the builder, even
     * when that value is an empty sub-message.
     */
    private int bitField0_;
    /**
     * Used as the field's wire number and mixed into hashCode; on the wire field 1 as a
     * length-delimited value has tag (1 << 3) | 2 = 10.
     */
    public static final int NVDPROPS_FIELD_NUMBER = 1;
    private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
    @Override
    public boolean hasNvDProps() {
      // Presence comes from the bit, not from a null check, so an explicitly set empty sub-message
      // still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
      // Never returns null: an absent field yields NonVisualDrawingProps' default instance, so
      // only hasNvDProps can tell unset from empty.
      return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
    }
    @Override
    public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
      // A built message has no sub-builder, so the OrBuilder view is the stored message or the
      // default instance.
      return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
    }

    /**
     * Field 2, written with tag (2 << 3) | 2 = 18; presence is bit 0x2.
     */
    public static final int NVODPROPS_FIELD_NUMBER = 2;
    private com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps nvODProps_;
    @Override
    public boolean hasNvODProps() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps getNvODProps() {
      // Like getNvDProps, falls back to the default instance instead of returning null.
      return nvODProps_ == null ? com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.getDefaultInstance() : nvODProps_;
    }
    @Override
    public com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder getNvODPropsOrBuilder() {
      return nvODProps_ == null ? com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.getDefaultInstance() : nvODProps_;
    }

    /**
     * Field 3, written with tag (3 << 3) | 2 = 26; presence is bit 0x4.
     */
    public static final int NVPROPS_FIELD_NUMBER = 3;
    private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_;
    @Override
    public boolean hasNvProps() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
      return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
    }
    @Override
    public com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
      return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks nvDProps and nvProps, when present, for their own required content; an absent field
      // cannot make this message uninitialized.
      if (hasNvDProps()) {
        if (!getNvDProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasNvProps()) {
        if (!getNvProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Cached because a built message's fields are not reassigned after build.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order and only when their presence bit is
      // set, so an unset field produces no bytes; unknown fields kept from parsing are appended
      // last so they survive a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getNvDProps());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getNvODProps());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getNvProps());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; when this message is nested inside another,
      // the parent calls this method to write the length prefix, so the cache saves repeated
      // walks.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Each present field costs its one-byte tag plus a varint length plus the sub-message's
        // size; an empty sub-message in field 1 costs 1 + 1 + 0 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getNvDProps());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getNvODProps());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getNvProps());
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
      // Objects of another type are handed to the superclass equality check.
      if (!(obj instanceof NonVisualPictureProps)) {
        return super.equals(obj);
      }
      NonVisualPictureProps other = (NonVisualPictureProps) obj;

      // Presence must match before values are compared, so an unset field and a set empty
      // sub-message are unequal even though both getters return a default-valued message.
      if (hasNvDProps() != other.hasNvDProps()) return false;
      if (hasNvDProps()) {
        if (!getNvDProps()
            .equals(other.getNvDProps())) return false;
      }
      if (hasNvODProps() != other.hasNvODProps()) return false;
      if (hasNvODProps()) {
        if (!getNvODProps()
            .equals(other.getNvODProps())) return false;
      }
      if (hasNvProps() != other.hasNvProps()) return false;
      if (hasNvProps()) {
        if (!getNvProps()
            .equals(other.getNvProps())) return false;
      }
      // Unknown fields take part in equality, so messages parsed from inputs with different
      // unrecognized fields compare unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed; afterwards the cached value is reused.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each present field's number and value hash, so the same
      // sub-message under a different field number hashes differently. With no fields set the
      // result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d is the descriptor
      // hash and u the unknown-field hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNvDProps()) {
        hash = (37 * hash) + NVDPROPS_FIELD_NUMBER;
        hash = (53 * hash) + getNvDProps().hashCode();
      }
      if (hasNvODProps()) {
        hash = (37 * hash) + NVODPROPS_FIELD_NUMBER;
        hash = (53 * hash) + getNvODProps().hashCode();
      }
      if (hasNvProps()) {
        hash = (37 * hash) + NVPROPS_FIELD_NUMBER;
        hash = (53 * hash) + getNvProps().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; byte-based inputs throw
     * InvalidProtocolBufferException, while stream inputs go through parseWithIOException so plain
     * I/O failures surface as IOException.
     */
    public static NonVisualPictureProps parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NonVisualPictureProps parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NonVisualPictureProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NonVisualPictureProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NonVisualPictureProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NonVisualPictureProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NonVisualPictureProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static NonVisualPictureProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static NonVisualPictureProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static NonVisualPictureProps parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NonVisualPictureProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static NonVisualPictureProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE.toBuilder, which returns an empty Builder without any merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges prototype, copying only fields whose presence bits are set.
     */
    public static Builder newBuilder(NonVisualPictureProps prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skipping mergeFrom for the default instance avoids a copy when there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A Builder tied to a parent builder, used when this message is edited as a nested field of
     * another message so that its changes are reported to that parent.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NonVisualPictureProps}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        NonVisualPicturePropsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return NonVisualPicturePropsProtos.internal_static_com_zoho_shapes_NonVisualPictureProps_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NonVisualPicturePropsProtos.internal_static_com_zoho_shapes_NonVisualPictureProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NonVisualPictureProps.class, Builder.class);
      }

      // Construct using NonVisualPictureProps.newBuilder()
      private Builder() {
        // When alwaysUseFieldBuilders is off, sub-builders are created lazily and set values are
        // stored as plain messages.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a runtime switch; when true, all three sub-builders are created
       * up front so every field is held by a SingleFieldBuilderV3.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNvDPropsFieldBuilder();
          getNvODPropsFieldBuilder();
          getNvPropsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the presence bits and drops both the stored message and any sub-builder for each
        // field; dispose detaches each sub-builder so later edits through an old reference no
        // longer notify this builder.
        super.clear();
        bitField0_ = 0;
        nvDProps_ = null;
        if (nvDPropsBuilder_ != null) {
          nvDPropsBuilder_.dispose();
          nvDPropsBuilder_ = null;
        }
        nvODProps_ = null;
        if (nvODPropsBuilder_ != null) {
          nvODPropsBuilder_.dispose();
          nvODPropsBuilder_ = null;
        }
        nvProps_ = null;
        if (nvPropsBuilder_ != null) {
          nvPropsBuilder_.dispose();
          nvPropsBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return NonVisualPicturePropsProtos.internal_static_com_zoho_shapes_NonVisualPictureProps_descriptor;
      }

      @Override
      public NonVisualPictureProps getDefaultInstanceForType() {
        return NonVisualPictureProps.getDefaultInstance();
      }

      @Override
      public NonVisualPictureProps build() {
        // build enforces isInitialized and throws UninitializedMessageException, while
        // buildPartial skips that check; the parser relies on buildPartial.
        NonVisualPictureProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NonVisualPictureProps buildPartial() {
        // Field values are copied only when at least one presence bit is set, so an empty builder
        // skips buildPartial0; onBuilt then updates the builder's change tracking after a message
        // is produced.
        NonVisualPictureProps result = new NonVisualPictureProps(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(NonVisualPictureProps result) {
        // Copies each present field into result, taking a freshly built message from the
        // sub-builder when one exists, else the stored message. The result's bits are OR-ed so
        // only copied fields read as present. Example: with bits 0x5 set, nvDProps and nvProps are
        // copied, result.bitField0_ becomes 0x5, and nvODProps stays null.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.nvDProps_ = nvDPropsBuilder_ == null
              ? nvDProps_
              : nvDPropsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.nvODProps_ = nvODPropsBuilder_ == null
              ? nvODProps_
              : nvODPropsBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.nvProps_ = nvPropsBuilder_ == null
              ? nvProps_
              : nvPropsBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective overrides only narrow the return type to Builder for chaining; the
       * behaviour is the superclass's.
       */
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Input of the same type takes the typed merge below; any other Message goes through the
        // reflective superclass merge.
        if (other instanceof NonVisualPictureProps) {
          return mergeFrom((NonVisualPictureProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(NonVisualPictureProps other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == NonVisualPictureProps.getDefaultInstance()) return this;
        // Only fields present in other are touched, and each one is merged into the existing value
        // through mergeX rather than replaced; unknown fields are combined as well.
        if (other.hasNvDProps()) {
          mergeNvDProps(other.getNvDProps());
        }
        if (other.hasNvODProps()) {
          mergeNvODProps(other.getNvODProps());
        }
        if (other.hasNvProps()) {
          mergeNvProps(other.getNvProps());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Mirrors the message's check without caching, because a builder's fields keep changing.
        if (hasNvDProps()) {
          if (!getNvDProps().isInitialized()) {
            return false;
          }
        }
        if (hasNvProps()) {
          if (!getNvProps().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front instead of failing partway through reading nested
        // messages.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type, and the three fields are
            // length-delimited (type 2), giving tags 10, 18 and 26; tag 0 means end of input. A
            // field that appears twice is read into the same sub-builder, so the later occurrence
            // merges into the earlier one.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Reads straight into the field's sub-builder, creating it if needed, so nested
                // data merges in place; the presence bit is set only after the read returns
                // without error.
                input.readMessage(
                    getNvDPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getNvODPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getNvPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Unrecognized tags are kept as unknown fields; a false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception
          // wraps one.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs whether parsing succeeded or failed, so a parent builder learns of any
          // fields already merged.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side presence bits, with the same layout as the message: 0x1 nvDProps, 0x2
       * nvODProps, 0x4 nvProps.
       */
      private int bitField0_;

      /**
       * The value lives in exactly one place: nvDProps_ while no sub-builder exists, or
       * nvDPropsBuilder_ once created, after which nvDProps_ is kept null.
       */
      private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> nvDPropsBuilder_;
      public boolean hasNvDProps() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * Reads from whichever holder currently owns the value; the sub-builder's getMessage builds
       * from its current state.
       */
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
        if (nvDPropsBuilder_ == null) {
          return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
        } else {
          return nvDPropsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected here only when no sub-builder exists; otherwise the value is passed to
       * the sub-builder's setMessage.
       */
      public Builder setNvDProps(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps value) {
        if (nvDPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvDProps_ = value;
        } else {
          nvDPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * builderForValue is built immediately, so later edits to that builder do not reach this
       * one.
       */
      public Builder setNvDProps(
          com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder builderForValue) {
        if (nvDPropsBuilder_ == null) {
          nvDProps_ = builderForValue.build();
        } else {
          nvDPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * If a non-default nvDProps is already present, value is merged into it through the
       * sub-builder; otherwise value simply replaces the stored message. With an existing
       * sub-builder the merge always goes through it.
       */
      public Builder mergeNvDProps(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps value) {
        if (nvDPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            nvDProps_ != null &&
            nvDProps_ != com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance()) {
            getNvDPropsBuilder().mergeFrom(value);
          } else {
            nvDProps_ = value;
          }
        } else {
          nvDPropsBuilder_.mergeFrom(value);
        }
        if (nvDProps_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * Clears the bit and both holders, so hasNvDProps turns false and getNvDProps returns the
       * default instance again.
       */
      public Builder clearNvDProps() {
        bitField0_ = (bitField0_ & ~0x00000001);
        nvDProps_ = null;
        if (nvDPropsBuilder_ != null) {
          nvDPropsBuilder_.dispose();
          nvDPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Sets the presence bit before returning the sub-builder, so calling this alone makes
       * hasNvDProps true with an empty message.
       */
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder getNvDPropsBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getNvDPropsFieldBuilder().getBuilder();
      }
      /**
       * When a sub-builder exists, the returned view is live and changes as that builder is
       * edited.
       */
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
        if (nvDPropsBuilder_ != null) {
          return nvDPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvDProps_ == null ?
              com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> 
          getNvDPropsFieldBuilder() {
        // Created lazily and seeded with the current value; nvDProps_ is then nulled so the
        // sub-builder is the only owner. isClean passes this builder's state so the sub-builder
        // knows whether its changes must be reported here.
        if (nvDPropsBuilder_ == null) {
          nvDPropsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder>(
                  getNvDProps(),
                  getParentForChildren(),
                  isClean());
          nvDProps_ = null;
        }
        return nvDPropsBuilder_;
      }

      /**
       * Same storage scheme as nvDProps: either this field or nvODPropsBuilder_ holds the value,
       * with presence in bit 0x2.
       */
      private com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps nvODProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.Builder, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder> nvODPropsBuilder_;
      public boolean hasNvODProps() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps getNvODProps() {
        if (nvODPropsBuilder_ == null) {
          return nvODProps_ == null ? com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.getDefaultInstance() : nvODProps_;
        } else {
          return nvODPropsBuilder_.getMessage();
        }
      }
      public Builder setNvODProps(com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps value) {
        if (nvODPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvODProps_ = value;
        } else {
          nvODPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder setNvODProps(
          com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.Builder builderForValue) {
        if (nvODPropsBuilder_ == null) {
          nvODProps_ = builderForValue.build();
        } else {
          nvODPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Merges into a present non-default value, otherwise replaces it, exactly as mergeNvDProps
       * does for bit 0x1.
       */
      public Builder mergeNvODProps(com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps value) {
        if (nvODPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            nvODProps_ != null &&
            nvODProps_ != com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.getDefaultInstance()) {
            getNvODPropsBuilder().mergeFrom(value);
          } else {
            nvODProps_ = value;
          }
        } else {
          nvODPropsBuilder_.mergeFrom(value);
        }
        if (nvODProps_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public Builder clearNvODProps() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nvODProps_ = null;
        if (nvODPropsBuilder_ != null) {
          nvODPropsBuilder_.dispose();
          nvODPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Calling this alone marks nvODProps present with an empty message.
       */
      public com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.Builder getNvODPropsBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getNvODPropsFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder getNvODPropsOrBuilder() {
        if (nvODPropsBuilder_ != null) {
          return nvODPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvODProps_ == null ?
              com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.getDefaultInstance() : nvODProps_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.Builder, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder> 
          getNvODPropsFieldBuilder() {
        // After the sub-builder takes the value, nvODProps_ stays null until clearNvODProps or
        // clear drops the sub-builder.
        if (nvODPropsBuilder_ == null) {
          nvODPropsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps.Builder, com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingPropsOrBuilder>(
                  getNvODProps(),
                  getParentForChildren(),
                  isClean());
          nvODProps_ = null;
        }
        return nvODPropsBuilder_;
      }

      /**
       * Same storage scheme again, with presence in bit 0x4.
       */
      private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder> nvPropsBuilder_;
      public boolean hasNvProps() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
        if (nvPropsBuilder_ == null) {
          return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
        } else {
          return nvPropsBuilder_.getMessage();
        }
      }
      public Builder setNvProps(com.zoho.shapes.NonVisualPropsProtos.NonVisualProps value) {
        if (nvPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvProps_ = value;
        } else {
          nvPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder setNvProps(
          com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder builderForValue) {
        if (nvPropsBuilder_ == null) {
          nvProps_ = builderForValue.build();
        } else {
          nvPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * Merges into a present non-default nvProps, otherwise replaces it; the sub-builder path
       * merges unconditionally.
       */
      public Builder mergeNvProps(com.zoho.shapes.NonVisualPropsProtos.NonVisualProps value) {
        if (nvPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            nvProps_ != null &&
            nvProps_ != com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance()) {
            getNvPropsBuilder().mergeFrom(value);
          } else {
            nvProps_ = value;
          }
        } else {
          nvPropsBuilder_.mergeFrom(value);
        }
        if (nvProps_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      public Builder clearNvProps() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nvProps_ = null;
        if (nvPropsBuilder_ != null) {
          nvPropsBuilder_.dispose();
          nvPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Calling this alone marks nvProps present with an empty message.
       */
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder getNvPropsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getNvPropsFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
        if (nvPropsBuilder_ != null) {
          return nvPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvProps_ == null ?
              com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder> 
          getNvPropsFieldBuilder() {
        // Once created, this sub-builder owns nvProps and nvProps_ is kept null.
        if (nvPropsBuilder_ == null) {
          nvPropsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder>(
                  getNvProps(),
                  getParentForChildren(),
                  isClean());
          nvProps_ = null;
        }
        return nvPropsBuilder_;
      }
      /**
       * Final overrides that only return Builder for chaining.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty instance: the starting point of newBuilder, the value that toBuilder and
     * mergeFrom compare against, and the result of getDefaultInstance.
     */
    private static final NonVisualPictureProps DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NonVisualPictureProps();
    }

    public static NonVisualPictureProps getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh Builder and returns buildPartial, so parsePartialFrom skips the
     * initialization check that the AbstractParser parseFrom methods apply afterwards. On every
     * failure path it builds the partial message before rethrowing.
     */
    private static final com.google.protobuf.Parser<NonVisualPictureProps>
        PARSER = new com.google.protobuf.AbstractParser<NonVisualPictureProps>() {
      @Override
      public NonVisualPictureProps parsePartialFrom(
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
          // Uninitialized-message errors raised while reading are reported as parse errors.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped as InvalidProtocolBufferException, keeping the original
          // as the cause.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    /**
     * Static and instance accessors both return the same PARSER.
     */
    public static com.google.protobuf.Parser<NonVisualPictureProps> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NonVisualPictureProps> getParserForType() {
      return PARSER;
    }

    @Override
    public NonVisualPictureProps getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private NonVisualPicturePropsProtos() {}
}
