/*
 * Defines the message NonVisualConnectorProps, which holds up to three optional nested messages
 * (NvDProps, NvODProps and NvProps), plus the code to build, parse, serialise, compare and hash it
 * with the protobuf runtime. Parsing runs from PARSER into Builder.mergeFrom, which reads each
 * nested message by tag into a field builder and sets a presence bit. build or buildPartial then
 * copies only the set fields into an immutable message. Both the message and its Builder track
 * presence in bitField0_, using mask 0x1 for field 1, 0x2 for field 2 and 0x4 for field 3. Every
 * has, write, size, equals and hash step reads those bits. The static block at the end must finish
 * before any descriptor or accessor table is used.
 */
package com.zoho.shapes;

public final class NonVisualConnectorPropsProtos {
  /**
   * Holds only static members and nested types, so it is never instantiated.
   */
  private NonVisualConnectorPropsProtos() {}
  /**
   * No extensions are declared here, so registering with this registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * A full ExtensionRegistry is a subclass of ExtensionRegistryLite, so this cast always succeeds
   * and both overloads do the same work.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one; each
   * getter returns a default instance rather than null when its field is absent.
   */
  public interface NonVisualConnectorPropsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * True only when field 1 was set or parsed; getNvDProps returns an empty default even when
     * this is false, so use this check to tell absent from empty.
     */
    boolean hasNvDProps();
    com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps();
    com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder();

    /**
     * Presence of field 2, kept under mask 0x2, separate from the content of the returned message.
     */
    boolean hasNvODProps();
    com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps getNvODProps();
    com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder getNvODPropsOrBuilder();

    /**
     * Presence of field 3, kept under mask 0x4.
     */
    boolean hasNvProps();
    com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps();
    com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.NonVisualConnectorProps}
   */
  public static final class NonVisualConnectorProps extends
      com.google.protobuf.GeneratedMessageV3 implements
      NonVisualConnectorPropsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use NonVisualConnectorProps.newBuilder() to construct.
    private NonVisualConnectorProps(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Field values are not copied here; buildPartial0 assigns them and their presence bits right
      // after construction.
      super(builder);
    }
    /**
     * Leaves every field null and bitField0_ zero; DEFAULT_INSTANCE and newInstance are made this
     * way.
     */
    private NonVisualConnectorProps() {
    }

    @java.lang.Override
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Hook the runtime uses to create a blank instance reflectively; it returns a new empty
      // message, not the shared default.
      return new NonVisualConnectorProps();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer class's static block builds, so it is non-null only
      // after that block has run.
      return com.zoho.shapes.NonVisualConnectorPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the field names to this class's accessor methods on
      // first use, and later calls reuse that binding.
      return com.zoho.shapes.NonVisualConnectorPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorProps_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.class, com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder.class);
    }

    /**
     * Presence mask for the three nested fields; a field can be non-null in memory only when its
     * bit is set, because buildPartial0 assigns both together.
     */
    private int bitField0_;
    /**
     * Field number 1 goes into the hash in hashCode and into the wire tag 10 written by writeTo.
     */
    public static final int NVDPROPS_FIELD_NUMBER = 1;
    /**
     * Null when field 1 is absent; the getters below substitute the default instance.
     */
    private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
    @java.lang.Override
    public boolean hasNvDProps() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
      // Absent maps to the shared empty default, so callers never receive null, but they cannot
      // tell absence from emptiness without hasNvDProps.
      return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
      // An immutable message is its own OrBuilder view, so the same object serves both getters.
      return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
    }

    /**
     * Field number 2 appears on the wire as tag 18 and in hashCode.
     */
    public static final int NVODPROPS_FIELD_NUMBER = 2;
    private com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps nvODProps_;
    @java.lang.Override
    public boolean hasNvODProps() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps getNvODProps() {
      return nvODProps_ == null ? com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.getDefaultInstance() : nvODProps_;
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder getNvODPropsOrBuilder() {
      return nvODProps_ == null ? com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.getDefaultInstance() : nvODProps_;
    }

    /**
     * Field number 3 appears on the wire as tag 26 and in hashCode.
     */
    public static final int NVPROPS_FIELD_NUMBER = 3;
    private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_;
    @java.lang.Override
    public boolean hasNvProps() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
      return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
    }
    @java.lang.Override
    public com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
      return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The message is immutable, so a computed answer stays valid and the nested checks run at
      // most once.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only NvDProps and NvProps are checked recursively; NvODProps is not consulted here, so its
      // content never makes this result false.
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
      // Reached only when every checked nested message passed, so true is cached for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in number order 1, 2 and 3, and only those whose presence bit is set;
      // an absent field writes no bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getNvDProps());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getNvODProps());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getNvProps());
      }
      // Fields this type does not know, kept from parsing, are written back so a parse and write
      // round trip preserves them.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A memoizedSize other than -1 is a cached result, which stays valid because the message
      // cannot change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size;
        // for field 1 the tag takes one byte.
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
      // Unknown fields add to the size just as writeTo emits them, so this total matches what
      // writeTo writes.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // The identity check is a shortcut; equal content is still compared field by field below.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps)) {
        // Objects of any other type go to the base class comparison instead of returning false
        // here.
        return super.equals(obj);
      }
      com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps other = (com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps) obj;

      // Presence is compared before content, so an absent field and a field set to an empty
      // message are not equal.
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
      // Unknown fields also take part, so two messages with the same known fields but different
      // unknown data differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero stands for not yet computed, so a hash that really comes out as 0 is recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor makes messages of different types with the same content unlikely
      // to collide.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNvDProps()) {
        // The field number is mixed in before the value, so the same nested content in a different
        // field yields a different hash.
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
      // Unknown fields are hashed last, consistent with equals comparing them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each byte-based parseFrom overload delegates to PARSER; overloads without a registry parse
      // with no extensions, and bad input raises InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads go through parseWithIOException, so a read failure surfaces as a plain
      // IOException rather than a protocol exception.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be stored back to back in one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // A CodedInputStream source lets the caller share one decoder across several reads.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut and return an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps prototype) {
      // Only the prototype's set fields are copied in, through the typed mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message is
      // merged into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent link lets a nested builder report edits upward through onChanged, so an
      // enclosing builder knows its cached state is stale.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NonVisualConnectorProps}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The Builder and the message share the one descriptor built in the outer static block.
        return com.zoho.shapes.NonVisualConnectorPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.NonVisualConnectorPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.class, com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder.class);
      }

      // Construct using com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.newBuilder()
      private Builder() {
        // A builder made through newBuilder has no parent, so changes are tracked only locally.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is set, all three nested field builders are
        // created at once; otherwise each is created only on first nested access.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNvDPropsFieldBuilder();
          getNvODPropsFieldBuilder();
          getNvPropsFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // The base class clears unknown fields; this method then resets the presence bits and the
        // three values.
        super.clear();
        bitField0_ = 0;
        nvDProps_ = null;
        // Disposing detaches the nested builder from this parent, so later edits to it no longer
        // mark this builder changed.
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

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.NonVisualConnectorPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor;
      }

      @java.lang.Override
      public com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps getDefaultInstanceForType() {
        return com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps build() {
        // Unlike buildPartial, this throws when a checked nested message is not initialized, so
        // callers get only complete messages from here.
        com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps buildPartial() {
        com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps result = new com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps(this);
        // With no bits set nothing is copied, and the result keeps its null fields and zero mask,
        // which reads as all absent.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps result) {
        // Bits are read from the builder and rebuilt for the result, so the result claims presence
        // only for fields actually assigned.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested field builder exists it holds the live value and is built now; otherwise
          // the stored message is used as is.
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
        // OR-ing keeps any bits the result already has; a newly constructed result starts at zero,
        // so it ends with exactly the copied bits.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        // The base class implementation copies the builder state, and this override narrows its
        // return type to Builder.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // These reflective overrides only call the base class and narrow the return type to
        // Builder so calls can be chained.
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
        // A message of this exact type takes the typed merge below; any other message is merged
        // reflectively field by field by the base class.
        if (other instanceof com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps) {
          return mergeFrom((com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps other) {
        // The shared empty instance is recognised by identity, since merging it would change
        // nothing.
        if (other == com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance()) return this;
        // Only fields set in other are merged, and nested messages merge into the existing ones
        // rather than replacing them.
        if (other.hasNvDProps()) {
          mergeNvDProps(other.getNvDProps());
        }
        if (other.hasNvODProps()) {
          mergeNvODProps(other.getNvODProps());
        }
        if (other.hasNvProps()) {
          mergeNvProps(other.getNvProps());
        }
        // Unknown fields from other are added to this builder's, so they are kept in the next
        // build.
        this.mergeUnknownFields(other.getUnknownFields());
        // onChanged notifies any parent builder that this one was modified.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Not cached, since the builder can change between calls; as in the message, NvODProps is
        // not checked.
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

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read, so the builder is left untouched.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left three bits OR the wire type, so 10 is field
              // 1 with type 2 (length-delimited): 1 << 3 = 8, 8 | 2 = 10.
              case 10: {
                // Bytes are read straight into the field builder, so a second occurrence of field
                // 1 merges into the first instead of replacing it.
                input.readMessage(
                    getNvDPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 = (2 << 3) | 2, field 2 as a length-delimited message.
              case 18: {
                input.readMessage(
                    getNvODPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 = (3 << 3) | 2, field 3 as a length-delimited message.
              case 26: {
                input.readMessage(
                    getNvPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Any other tag is kept as an unknown field; false is returned only for an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an IOException, that IOException is thrown instead, so
          // stream failures keep their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, because fields read before the failure are already in
          // the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder's own presence mask, separate from any built message's and copied out in
       * buildPartial0.
       */
      private int bitField0_;

      /**
       * Once nvDPropsBuilder_ exists, nvDProps_ is set to null and the value lives only in the
       * field builder; code must check the builder first.
       */
      private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> nvDPropsBuilder_;
      @java.lang.Override
      public boolean hasNvDProps() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
        // Reads from whichever of the two holders is live, falling back to the empty default when
        // neither holds a value.
        if (nvDPropsBuilder_ == null) {
          return nvDProps_ == null ? com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nvDProps_;
        } else {
          return nvDPropsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected directly when no field builder exists; otherwise setMessage receives the
       * value and replaces the builder's content.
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
      public Builder setNvDProps(
          com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder builderForValue) {
        if (nvDPropsBuilder_ == null) {
          // The given builder is built right now, so edits made to it afterwards do not reach this
          // field.
          nvDProps_ = builderForValue.build();
        } else {
          nvDPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * If a non-default value is already present it is merged into; otherwise value simply
       * replaces the field, since merging into an empty message gives value anyway.
       */
      public Builder mergeNvDProps(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps value) {
        if (nvDPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            nvDProps_ != null &&
            nvDProps_ != com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance()) {
            // getNvDPropsBuilder moves the stored value into a field builder and sets the presence
            // bit, then the merge is applied there.
            getNvDPropsBuilder().mergeFrom(value);
          } else {
            nvDProps_ = value;
          }
        } else {
          nvDPropsBuilder_.mergeFrom(value);
        }
        // In the direct-assignment path the bit is set only when a non-null value was stored, so
        // merging null into an absent field leaves it absent.
        if (nvDProps_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearNvDProps() {
        // Clears the bit and both holders, so has returns false and the getter falls back to the
        // default.
        bitField0_ = (bitField0_ & ~0x00000001);
        nvDProps_ = null;
        if (nvDPropsBuilder_ != null) {
          nvDPropsBuilder_.dispose();
          nvDPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder getNvDPropsBuilder() {
        // Marks the field present even if the caller never edits the returned builder, so an empty
        // NvDProps will then be serialised.
        bitField0_ |= 0x00000001;
        onChanged();
        return getNvDPropsFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
        // With a live field builder this returns its view without building, so reads do not force
        // a build.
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
        // The field builder is created lazily, seeded with the current value and the parent for
        // change notices; isClean passes whether this builder has unreported edits.
        if (nvDPropsBuilder_ == null) {
          nvDPropsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder>(
                  getNvDProps(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value, so the plain reference is dropped to keep a
          // single holder.
          nvDProps_ = null;
        }
        return nvDPropsBuilder_;
      }

      /**
       * Field 2 follows the same two-holder pattern as field 1, with presence under mask 0x2.
       */
      private com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps nvODProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Builder, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder> nvODPropsBuilder_;
      @java.lang.Override
      public boolean hasNvODProps() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @java.lang.Override
      public com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps getNvODProps() {
        // Reads the live field builder when one exists, else the stored value or the empty
        // default.
        if (nvODPropsBuilder_ == null) {
          return nvODProps_ == null ? com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.getDefaultInstance() : nvODProps_;
        } else {
          return nvODPropsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected only when no field builder exists; presence bit 0x2 is set either way.
       */
      public Builder setNvODProps(com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps value) {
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
          com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Builder builderForValue) {
        if (nvODPropsBuilder_ == null) {
          // Built at once, so later edits to builderForValue are not seen here.
          nvODProps_ = builderForValue.build();
        } else {
          nvODPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * A present, non-default value is merged into; otherwise value replaces the field outright.
       */
      public Builder mergeNvODProps(com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps value) {
        if (nvODPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            nvODProps_ != null &&
            nvODProps_ != com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.getDefaultInstance()) {
            getNvODPropsBuilder().mergeFrom(value);
          } else {
            nvODProps_ = value;
          }
        } else {
          nvODPropsBuilder_.mergeFrom(value);
        }
        // Presence is set here only for the direct path; the merge-into path sets it through
        // getNvODPropsBuilder.
        if (nvODProps_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public Builder clearNvODProps() {
        // Clears bit 0x2 and disposes any field builder, detaching it from this parent.
        bitField0_ = (bitField0_ & ~0x00000002);
        nvODProps_ = null;
        if (nvODPropsBuilder_ != null) {
          nvODPropsBuilder_.dispose();
          nvODPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Builder getNvODPropsBuilder() {
        // Calling this marks field 2 present even if nothing is then changed.
        bitField0_ |= 0x00000002;
        onChanged();
        return getNvODPropsFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder getNvODPropsOrBuilder() {
        if (nvODPropsBuilder_ != null) {
          return nvODPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvODProps_ == null ?
              com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.getDefaultInstance() : nvODProps_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Builder, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder> 
          getNvODPropsFieldBuilder() {
        // Lazily creates the field builder from the current value and then drops the plain
        // reference.
        if (nvODPropsBuilder_ == null) {
          nvODPropsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Builder, com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder>(
                  getNvODProps(),
                  getParentForChildren(),
                  isClean());
          nvODProps_ = null;
        }
        return nvODPropsBuilder_;
      }

      /**
       * Field 3 follows the same two-holder pattern, with presence under mask 0x4.
       */
      private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder> nvPropsBuilder_;
      @java.lang.Override
      public boolean hasNvProps() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @java.lang.Override
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
        // Reads the live field builder when one exists, else the stored value or the empty
        // default.
        if (nvPropsBuilder_ == null) {
          return nvProps_ == null ? com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nvProps_;
        } else {
          return nvPropsBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected only when no field builder exists; presence bit 0x4 is set either way.
       */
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
          // Built at once, so later edits to builderForValue are not seen here.
          nvProps_ = builderForValue.build();
        } else {
          nvPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * A present, non-default value is merged into; otherwise value replaces the field outright.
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
        // Presence is set here only for the direct path; getNvPropsBuilder sets it in the
        // merge-into path.
        if (nvProps_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      public Builder clearNvProps() {
        // Clears bit 0x4 and disposes any field builder, detaching it from this parent.
        bitField0_ = (bitField0_ & ~0x00000004);
        nvProps_ = null;
        if (nvPropsBuilder_ != null) {
          nvPropsBuilder_.dispose();
          nvPropsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder getNvPropsBuilder() {
        // Calling this marks field 3 present even if nothing is then changed.
        bitField0_ |= 0x00000004;
        onChanged();
        return getNvPropsFieldBuilder().getBuilder();
      }
      @java.lang.Override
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
        // Lazily creates the field builder from the current value and then drops the plain
        // reference.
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
      @java.lang.Override
      public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
        // setUnknownFields and mergeUnknownFields only call the base class, narrowing the return
        // type for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty message: getters use it for absent fields, newBuilder starts from it, and
     * mergeFrom recognises it by identity.
     */
    private static final com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps DEFAULT_INSTANCE;
    static {
      // Created by the no-argument constructor, so it has no fields set and a zero presence mask.
      DEFAULT_INSTANCE = new com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps();
    }

    public static com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NonVisualConnectorProps>
        PARSER = new com.google.protobuf.AbstractParser<NonVisualConnectorProps>() {
      @java.lang.Override
      public NonVisualConnectorProps parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse uses a fresh builder, so one PARSER can serve concurrent callers.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Whatever was read before the failure is attached as the unfinished message, so callers
          // can inspect the partial result.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-content failure is turned into a protocol exception so callers face a single
          // exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Built without an initialization check; that check is left to the calling parseFrom.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<NonVisualConnectorProps> parser() {
      // The same PARSER instance backs every static parseFrom overload above.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NonVisualConnectorProps> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.shapes.NonVisualConnectorPropsProtos.NonVisualConnectorProps getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below and read by the message and Builder descriptor and
   * accessor lookups.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_NonVisualConnectorProps_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor, which is valid only after the static block has completed.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this file, split into string pieces; it is parsed as data, not read
    // by hand.
    java.lang.String[] descriptorData = {
      "\n$shapes/nonvisualconnectorprops.proto\022\017c" +
      "om.zoho.shapes\032+shapes/nonvisualconnecto" +
      "rdrawingprops.proto\032\"shapes/nonvisualdraw" +
      "ingprops.proto\032\033shapes/nonvisualprops.pro" +
      "to\032\034common/protoextensions.proto\"\207\002\n\027Non" +
      "VisualConnectorProps\022E\n\010nvDProps\030\001 \001(\0132&" +
      ".com.zoho.shapes.NonVisualDrawingPropsB\006" +
      "\312\306\'\002\010\001H\000\210\001\001\022G\n\tnvODProps\030\002 \001(\0132/.com.zo" +
      "ho.shapes.NonVisualConnectorDrawingProps" +
      "H\001\210\001\001\0225\n\007nvProps\030\003 \001(\0132\037.com.zoho.shape" +
      "s.NonVisualPropsH\002\210\001\001B\013\n\t_nvDPropsB\014\n\n_" +
      "nvODPropsB\n\n\010_nvPropsB0\n\017com.zoho.shapes" +
      "B\035NonVisualConnectorPropsProtosb\006proto3"
    };
    // The descriptor is built against four dependency descriptors, whose getDescriptor calls also
    // make sure those classes are initialised first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.getDescriptor(),
          com.zoho.shapes.NonVisualDrawingPropsProtos.getDescriptor(),
          com.zoho.shapes.NonVisualPropsProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    // The message descriptor is taken as the first message type of the file.
    internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched to accessor methods by name, so "NvDProps" binds hasNvDProps,
    // getNvDProps and setNvDProps, listed in field order.
    internal_static_com_zoho_shapes_NonVisualConnectorProps_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_NonVisualConnectorProps_descriptor,
        new java.lang.String[] { "NvDProps", "NvODProps", "NvProps", });
    // Field options use custom extensions, so re-read them with those extensions registered.
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // ProtoExtensionsProtos supplies the extensions; without registering them here, custom field
    // options would stay unparsed.
    com.zoho.common.ProtoExtensionsProtos.registerAllExtensions(extensionRegistry);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, extensionRegistry);
    // These calls make sure each dependency class has run its static initialisation before this
    // class is used.
    com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.getDescriptor();
    com.zoho.shapes.NonVisualDrawingPropsProtos.getDescriptor();
    com.zoho.shapes.NonVisualPropsProtos.getDescriptor();
  }
}
