/*
 * Defines a protobuf message that holds three ordered lists of Tweak messages, named luminance,
 * hue and saturation with field numbers 1, 2 and 3, together with its builder and its schema
 * setup. Bytes enter through PARSER, which runs Builder.mergeFrom over the tag stream;
 * buildPartial then hands the builder's lists to an immutable HSLTweak. writeTo and
 * getSerializedSize emit the lists in field order, followed by any unknown fields. The builder
 * keeps each list either as a plain list guarded by a bit in bitField0_ or inside a
 * RepeatedFieldBuilderV3. The static block at the end parses the schema and must finish before any
 * descriptor accessor returns a usable value.
 */
package com.zoho.shapes;

public final class HSLTweakProtos {
  private HSLTweakProtos() {}
  /**
   * Has an empty body because the schema below declares no extensions, so there is nothing to
   * register in the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down to its lite supertype and forwards it, so both registry kinds end
   * up on the same code path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it, this call would resolve to this same method
    // and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface HSLTweakOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    java.util.List<com.zoho.common.TweakProtos.Tweak>
        getLuminanceList();
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    com.zoho.common.TweakProtos.Tweak getLuminance(int index);
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    int getLuminanceCount();
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getLuminanceOrBuilderList();
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    com.zoho.common.TweakProtos.TweakOrBuilder getLuminanceOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    java.util.List<com.zoho.common.TweakProtos.Tweak>
        getHueList();
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    com.zoho.common.TweakProtos.Tweak getHue(int index);
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    int getHueCount();
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getHueOrBuilderList();
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    com.zoho.common.TweakProtos.TweakOrBuilder getHueOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    java.util.List<com.zoho.common.TweakProtos.Tweak>
        getSaturationList();
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    com.zoho.common.TweakProtos.Tweak getSaturation(int index);
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    int getSaturationCount();
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getSaturationOrBuilderList();
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    com.zoho.common.TweakProtos.TweakOrBuilder getSaturationOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.shapes.HSLTweak}
   */
  public static final class HSLTweak extends
      com.google.protobuf.GeneratedMessageV3 implements
      HSLTweakOrBuilder {
  /**
   * Fixed serialization version, so Java serialization does not derive one from the class shape.
   */
  private static final long serialVersionUID = 0L;
    // Use HSLTweak.newBuilder() to construct.
    private HSLTweak(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Leaves the three list fields unset; Builder.buildPartialRepeatedFields assigns them right
      // after this constructor returns.
      super(builder);
    }
    private HSLTweak() {
      // Starting from shared empty lists keeps every getter and size call non-null on a message
      // built without a builder, such as DEFAULT_INSTANCE.
      luminance_ = java.util.Collections.emptyList();
      hue_ = java.util.Collections.emptyList();
      saturation_ = java.util.Collections.emptyList();
    }

    /**
     * Hook the protobuf runtime calls to create a blank instance reflectively; it returns a new
     * empty message rather than the shared default.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new HSLTweak();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor set in the outer class's static block, so calling this forces that
      // block to run first.
      return HSLTweakProtos.internal_static_com_zoho_shapes_HSLTweak_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and its builder on first use; later
      // calls find it already initialized.
      return HSLTweakProtos.internal_static_com_zoho_shapes_HSLTweak_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HSLTweak.class, HSLTweak.Builder.class);
    }

    /**
     * Tag for this field is (1 << 3) | 2 = 10, where 2 is the length-delimited wire type used for
     * embedded messages; Builder.mergeFrom matches on that 10.
     */
    public static final int LUMINANCE_FIELD_NUMBER = 1;
    /**
     * In a built message this list is never null: it is either the shared empty list or the list
     * handed over by the builder.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.common.TweakProtos.Tweak> luminance_;
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    @Override
    public java.util.List<com.zoho.common.TweakProtos.Tweak> getLuminanceList() {
      // Returns the stored list itself, with no copy, so two calls give the same object.
      return luminance_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getLuminanceOrBuilderList() {
      // Same object as getLuminanceList, typed as the read-only view; this compiles because Tweak
      // is a subtype of TweakOrBuilder.
      return luminance_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    @Override
    public int getLuminanceCount() {
      return luminance_.size();
    }
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.Tweak getLuminance(int index) {
      // Plain list access, so an index outside 0 to getLuminanceCount() - 1 throws
      // IndexOutOfBoundsException.
      return luminance_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.TweakOrBuilder getLuminanceOrBuilder(
        int index) {
      return luminance_.get(index);
    }

    /**
     * Tag for hue entries is (2 << 3) | 2 = 18.
     */
    public static final int HUE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.common.TweakProtos.Tweak> hue_;
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    @Override
    public java.util.List<com.zoho.common.TweakProtos.Tweak> getHueList() {
      // Returns the stored hue list directly; the message never changes it after construction.
      return hue_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getHueOrBuilderList() {
      return hue_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    @Override
    public int getHueCount() {
      return hue_.size();
    }
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.Tweak getHue(int index) {
      return hue_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.TweakOrBuilder getHueOrBuilder(
        int index) {
      return hue_.get(index);
    }

    /**
     * Tag for saturation entries is (3 << 3) | 2 = 26.
     */
    public static final int SATURATION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.common.TweakProtos.Tweak> saturation_;
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    @Override
    public java.util.List<com.zoho.common.TweakProtos.Tweak> getSaturationList() {
      // Returns the stored saturation list directly, like the other two list getters.
      return saturation_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
        getSaturationOrBuilderList() {
      return saturation_;
    }
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    @Override
    public int getSaturationCount() {
      return saturation_.size();
    }
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.Tweak getSaturation(int index) {
      return saturation_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
     */
    @Override
    public com.zoho.common.TweakProtos.TweakOrBuilder getSaturationOrBuilder(
        int index) {
      return saturation_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // No field here is required, so the first call stores 1 and every later call returns true
      // from the cache; the branch for 0 cannot be reached.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own field 1 record in list order, so a reader that appends
      // records rebuilds the same order.
      for (int i = 0; i < luminance_.size(); i++) {
        output.writeMessage(1, luminance_.get(i));
      }
      for (int i = 0; i < hue_.size(); i++) {
        output.writeMessage(2, hue_.get(i));
      }
      for (int i = 0; i < saturation_.size(); i++) {
        output.writeMessage(3, saturation_.get(i));
      }
      // Unknown fields kept from parsing are written last, so data from fields this schema does
      // not name survives a read and write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 and is filled on the first call; caching is sound because the
      // message's lists are not changed after build.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < luminance_.size(); i++) {
        // Each entry costs tag + length prefix + body; a Tweak whose body is 4 bytes adds 1 + 1 +
        // 4 = 6 bytes here.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, luminance_.get(i));
      }
      for (int i = 0; i < hue_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, hue_.get(i));
      }
      for (int i = 0; i < saturation_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, saturation_.get(i));
      }
      // Must count the same unknown fields that writeTo emits, or callers that size buffers from
      // this value would get a wrong length.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut before any list comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof HSLTweak)) {
        // A different message class is not equal by field rules; the comparison falls back to the
        // superclass.
        return super.equals(obj);
      }
      HSLTweak other = (HSLTweak) obj;

      // List equality is element-wise and ordered, so [a, b] and [b, a] differ; unknown fields
      // must match as well.
      if (!getLuminanceList()
          .equals(other.getLuminanceList())) return false;
      if (!getHueList()
          .equals(other.getHueList())) return false;
      if (!getSaturationList()
          .equals(other.getSaturationList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
      // recalculated on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with the same contents from
      // sharing a hash.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty lists are skipped, so an empty message's hash depends only on the descriptor and the
      // unknown fields, which fits equals treating empty lists as equal.
      if (getLuminanceCount() > 0) {
        hash = (37 * hash) + LUMINANCE_FIELD_NUMBER;
        hash = (53 * hash) + getLuminanceList().hashCode();
      }
      if (getHueCount() > 0) {
        hash = (37 * hash) + HUE_FIELD_NUMBER;
        hash = (53 * hash) + getHueList().hashCode();
      }
      if (getSaturationCount() > 0) {
        hash = (37 * hash) + SATURATION_FIELD_NUMBER;
        hash = (53 * hash) + getSaturationList().hashCode();
      }
      // Unknown fields are folded in last, matching their inclusion in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static HSLTweak parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every byte-based parseFrom overload hands the input straight to PARSER, which reports
      // malformed input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static HSLTweak parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HSLTweak parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HSLTweak parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HSLTweak parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HSLTweak parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as a
     * plain IOException rather than wrapped.
     */
    public static HSLTweak parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HSLTweak parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HSLTweak parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then parses only that many bytes, which lets
      // several messages share one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HSLTweak parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HSLTweak parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HSLTweak parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Since this is the default instance, toBuilder takes its cheap branch and returns an empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HSLTweak prototype) {
      // Starts empty and appends the prototype's lists; the lists stay shared until the builder
      // first writes to them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward, which nested builders use to mark the
      // outer builder dirty.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.HSLTweak}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        HSLTweakOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return HSLTweakProtos.internal_static_com_zoho_shapes_HSLTweak_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Returns the same accessor table as the message class, so reflective reads and writes on
        // the builder map to the same three lists.
        return HSLTweakProtos.internal_static_com_zoho_shapes_HSLTweak_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
              HSLTweak.class, HSLTweak.Builder.class);
      }

      // Construct using HSLTweak.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so onChanged can notify it.
        super(parent);
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields and other base-class state before the three lists are reset.
        super.clear();
        // Zero marks all three lists as not owned, so the next write to any of them copies before
        // it mutates.
        bitField0_ = 0;
        // A fresh shared empty list replaces the old one instead of clearing it in place, because
        // a built message may still hold the old list.
        if (luminanceBuilder_ == null) {
          luminance_ = java.util.Collections.emptyList();
        } else {
          // While a field builder is active the plain list stays null; all access goes through the
          // field builder, which is cleared instead.
          luminance_ = null;
          luminanceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        // Same reset for hue, using bit 0x2.
        if (hueBuilder_ == null) {
          hue_ = java.util.Collections.emptyList();
        } else {
          hue_ = null;
          hueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        // Same reset for saturation, using bit 0x4.
        if (saturationBuilder_ == null) {
          saturation_ = java.util.Collections.emptyList();
        } else {
          saturation_ = null;
          saturationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return HSLTweakProtos.internal_static_com_zoho_shapes_HSLTweak_descriptor;
      }

      @Override
      public HSLTweak getDefaultInstanceForType() {
        return HSLTweak.getDefaultInstance();
      }

      @Override
      public HSLTweak build() {
        HSLTweak result = buildPartial();
        // isInitialized always returns true for this type, so this exception is never thrown here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HSLTweak buildPartial() {
        HSLTweak result = new HSLTweak(this);
        // The lists must be moved into the result before onBuilt runs, since onBuilt marks the
        // builder clean.
        buildPartialRepeatedFields(result);
        // buildPartial0 is empty for this type, so this branch has no effect on the result.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * When the builder owns a mutable ArrayList, it is wrapped read-only for the message and the
       * ownership bit is cleared. Any later builder write then copies first. Example:
       * addLuminance(a) then build() gives the message [a]; a following addLuminance(b) copies
       * into a new list [a, b] while the message keeps [a].
       */
      private void buildPartialRepeatedFields(HSLTweak result) {
        if (luminanceBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            luminance_ = java.util.Collections.unmodifiableList(luminance_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.luminance_ = luminance_;
        } else {
          // In field-builder mode the list handed to the message comes from the field builder's
          // build().
          result.luminance_ = luminanceBuilder_.build();
        }
        // Hue follows the same handover rule, using bit 0x2.
        if (hueBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            hue_ = java.util.Collections.unmodifiableList(hue_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.hue_ = hue_;
        } else {
          result.hue_ = hueBuilder_.build();
        }
        // Saturation follows the same handover rule, using bit 0x4.
        if (saturationBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            saturation_ = java.util.Collections.unmodifiableList(saturation_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.saturation_ = saturation_;
        } else {
          result.saturation_ = saturationBuilder_.build();
        }
      }

      private void buildPartial0(HSLTweak result) {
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A typed merge avoids reflection; other message kinds fall back to the generic
        // descriptor-based merge in the superclass.
        if (other instanceof HSLTweak) {
          return mergeFrom((HSLTweak)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's entries after this builder's own; nothing is replaced.
       * Example: this builder holds luminance [a] and other holds [b, c], giving [a, b, c].
       */
      public Builder mergeFrom(HSLTweak other) {
        // Merging the shared default instance is an identity-checked no-op, so no change
        // notification fires.
        if (other == HSLTweak.getDefaultInstance()) return this;
        if (luminanceBuilder_ == null) {
          if (!other.luminance_.isEmpty()) {
            // When this side is empty, the other message's list is shared by reference rather than
            // copied. Clearing the bit makes any later write copy it first, leaving the other
            // message untouched.
            if (luminance_.isEmpty()) {
              luminance_ = other.luminance_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty list must be owned before addAll, or the append could land in a list
              // shared with a built message.
              ensureLuminanceIsMutable();
              luminance_.addAll(other.luminance_);
            }
            onChanged();
          }
        } else {
          if (!other.luminance_.isEmpty()) {
            // An empty field builder is dropped and replaced by the shared list, which avoids
            // wrapping each element in a builder. It is recreated at once only when the runtime
            // flag forces field builders.
            if (luminanceBuilder_.isEmpty()) {
              luminanceBuilder_.dispose();
              luminanceBuilder_ = null;
              luminance_ = other.luminance_;
              bitField0_ = (bitField0_ & ~0x00000001);
              luminanceBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getLuminanceFieldBuilder() : null;
            } else {
              // When the field builder already has entries, the other list's messages are appended
              // through it so nested builders stay in sync.
              luminanceBuilder_.addAllMessages(other.luminance_);
            }
          }
        }
        // Hue is merged with the same share-or-append rule.
        if (hueBuilder_ == null) {
          if (!other.hue_.isEmpty()) {
            if (hue_.isEmpty()) {
              hue_ = other.hue_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureHueIsMutable();
              hue_.addAll(other.hue_);
            }
            onChanged();
          }
        } else {
          if (!other.hue_.isEmpty()) {
            if (hueBuilder_.isEmpty()) {
              hueBuilder_.dispose();
              hueBuilder_ = null;
              hue_ = other.hue_;
              bitField0_ = (bitField0_ & ~0x00000002);
              hueBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getHueFieldBuilder() : null;
            } else {
              hueBuilder_.addAllMessages(other.hue_);
            }
          }
        }
        // Saturation is merged with the same share-or-append rule.
        if (saturationBuilder_ == null) {
          if (!other.saturation_.isEmpty()) {
            if (saturation_.isEmpty()) {
              saturation_ = other.saturation_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSaturationIsMutable();
              saturation_.addAll(other.saturation_);
            }
            onChanged();
          }
        } else {
          if (!other.saturation_.isEmpty()) {
            if (saturationBuilder_.isEmpty()) {
              saturationBuilder_.dispose();
              saturationBuilder_ = null;
              saturation_ = other.saturation_;
              bitField0_ = (bitField0_ & ~0x00000004);
              saturationBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSaturationFieldBuilder() : null;
            } else {
              saturationBuilder_.addAllMessages(other.saturation_);
            }
          }
        }
        // Unknown fields of both sides are combined, so merging keeps fields this schema does not
        // name.
        this.mergeUnknownFields(other.getUnknownFields());
        // Fires even when every list above was empty, so a parent builder is still notified.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // The registry is required; null is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag combines field number and wire type as (field << 3) | wireType; 0 means the
            // input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1 with wire type 2 (10): one luminance entry, parsed by Tweak's own parser
              // and appended in arrival order.
              case 10: {
                com.zoho.common.TweakProtos.Tweak m =
                    input.readMessage(
                        com.zoho.common.TweakProtos.Tweak.parser(),
                        extensionRegistry);
                // Appends go to whichever store is active, the plain list after ensuring ownership
                // or the field builder.
                if (luminanceBuilder_ == null) {
                  ensureLuminanceIsMutable();
                  luminance_.add(m);
                } else {
                  luminanceBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Field 2 with wire type 2 (18): one hue entry.
              case 18: {
                com.zoho.common.TweakProtos.Tweak m =
                    input.readMessage(
                        com.zoho.common.TweakProtos.Tweak.parser(),
                        extensionRegistry);
                if (hueBuilder_ == null) {
                  ensureHueIsMutable();
                  hue_.add(m);
                } else {
                  hueBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // Field 3 with wire type 2 (26): one saturation entry.
              case 26: {
                com.zoho.common.TweakProtos.Tweak m =
                    input.readMessage(
                        com.zoho.common.TweakProtos.Tweak.parser(),
                        extensionRegistry);
                if (saturationBuilder_ == null) {
                  ensureSaturationIsMutable();
                  saturation_.add(m);
                } else {
                  saturationBuilder_.addMessage(m);
                }
                break;
              } // case 26
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field instead of failing.
              default: {
                // parseUnknownField returns false on an end-group tag, which ends this message
                // when it is nested as a group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Protobuf errors that wrap an IOException are rethrown as that IOException, so stream
          // failures keep their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so entries already appended before the error stay in the builder
          // and listeners are told.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Ownership bits: 0x1 for luminance_, 0x2 for hue_, 0x4 for saturation_. A set bit means the
       * list is a private ArrayList this builder may mutate; a clear bit means it may be shared
       * and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; set to null while luminanceBuilder_ holds the entries.
       */
      private java.util.List<com.zoho.common.TweakProtos.Tweak> luminance_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: the first mutation after a share, clear or build copies into a new
       * ArrayList and takes ownership; later mutations skip the copy.
       */
      private void ensureLuminanceIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          luminance_ = new java.util.ArrayList<com.zoho.common.TweakProtos.Tweak>(luminance_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getLuminanceFieldBuilder is called; once set, every luminance accessor routes
       * through it, and it goes back to null only inside mergeFrom.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> luminanceBuilder_;

      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak> getLuminanceList() {
        if (luminanceBuilder_ == null) {
          // Wraps the list read-only so callers cannot change the builder without going through
          // its methods.
          return java.util.Collections.unmodifiableList(luminance_);
        } else {
          return luminanceBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public int getLuminanceCount() {
        // Counts whichever store is active; the plain list and the field builder are never used at
        // once.
        if (luminanceBuilder_ == null) {
          return luminance_.size();
        } else {
          return luminanceBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public com.zoho.common.TweakProtos.Tweak getLuminance(int index) {
        if (luminanceBuilder_ == null) {
          return luminance_.get(index);
        } else {
          return luminanceBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder setLuminance(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (luminanceBuilder_ == null) {
          // Null is rejected before the list is copied or changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuminanceIsMutable();
          // index must lie within 0 to count - 1; set replaces the element and never grows the
          // list.
          luminance_.set(index, value);
          onChanged();
        } else {
          luminanceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder setLuminance(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (luminanceBuilder_ == null) {
          ensureLuminanceIsMutable();
          // The element is the message built at call time, so later edits to builderForValue do
          // not reach this list.
          luminance_.set(index, builderForValue.build());
          onChanged();
        } else {
          luminanceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder addLuminance(com.zoho.common.TweakProtos.Tweak value) {
        // Appends at the end, after rejecting null and making sure the list is owned.
        if (luminanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuminanceIsMutable();
          luminance_.add(value);
          onChanged();
        } else {
          luminanceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder addLuminance(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (luminanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLuminanceIsMutable();
          // Inserts at index and shifts later entries right; index may equal the count, which
          // appends.
          luminance_.add(index, value);
          onChanged();
        } else {
          luminanceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder addLuminance(
          com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (luminanceBuilder_ == null) {
          ensureLuminanceIsMutable();
          luminance_.add(builderForValue.build());
          onChanged();
        } else {
          luminanceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder addLuminance(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (luminanceBuilder_ == null) {
          ensureLuminanceIsMutable();
          luminance_.add(index, builderForValue.build());
          onChanged();
        } else {
          luminanceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder addAllLuminance(
          Iterable<? extends com.zoho.common.TweakProtos.Tweak> values) {
        if (luminanceBuilder_ == null) {
          ensureLuminanceIsMutable();
          // Appends every element of values in iteration order into the owned list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, luminance_);
          onChanged();
        } else {
          luminanceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder clearLuminance() {
        // Replaces the list instead of clearing it, because the current list may be shared with a
        // built message or with a message merged in.
        if (luminanceBuilder_ == null) {
          luminance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          luminanceBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public Builder removeLuminance(int index) {
        if (luminanceBuilder_ == null) {
          // The copy-on-write step runs before removal, so a list shared with a built message is
          // not shortened.
          ensureLuminanceIsMutable();
          luminance_.remove(index);
          onChanged();
        } else {
          luminanceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder getLuminanceBuilder(
          int index) {
        // Returning an element builder switches this field to field-builder mode for the rest of
        // this builder's life, unless a later mergeFrom drops it.
        return getLuminanceFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public com.zoho.common.TweakProtos.TweakOrBuilder getLuminanceOrBuilder(
          int index) {
        if (luminanceBuilder_ == null) {
          // Without a field builder, the stored message itself serves as the read-only view.
          return luminance_.get(index);  } else {
          return luminanceBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
           getLuminanceOrBuilderList() {
        // Prefers the field builder's views so that edits made through element builders are
        // visible.
        if (luminanceBuilder_ != null) {
          return luminanceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(luminance_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addLuminanceBuilder() {
        // Appends a default Tweak and returns its builder; edits made through the returned builder
        // show up in this list.
        return getLuminanceFieldBuilder().addBuilder(
            com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addLuminanceBuilder(
          int index) {
        return getLuminanceFieldBuilder().addBuilder(
            index, com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak luminance = 1;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak.Builder>
           getLuminanceBuilderList() {
        return getLuminanceFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> 
          getLuminanceFieldBuilder() {
        // The current list and its ownership bit are handed to the field builder, so it knows
        // whether it must copy before mutating. luminance_ is then nulled so no code path reads a
        // stale list.
        if (luminanceBuilder_ == null) {
          luminanceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder>(
                  luminance_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          luminance_ = null;
        }
        return luminanceBuilder_;
      }

      /**
       * Hue store; follows the same ownership and mode rules as luminance_, using bit 0x2.
       */
      private java.util.List<com.zoho.common.TweakProtos.Tweak> hue_ =
        java.util.Collections.emptyList();
      private void ensureHueIsMutable() {
        // Copy-on-write for hue: copies a possibly shared list once, then sets bit 0x2.
        if (!((bitField0_ & 0x00000002) != 0)) {
          hue_ = new java.util.ArrayList<com.zoho.common.TweakProtos.Tweak>(hue_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Hue field builder, created lazily by getHueFieldBuilder; while it is set, hue_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> hueBuilder_;

      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak> getHueList() {
        if (hueBuilder_ == null) {
          return java.util.Collections.unmodifiableList(hue_);
        } else {
          return hueBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public int getHueCount() {
        if (hueBuilder_ == null) {
          return hue_.size();
        } else {
          return hueBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public com.zoho.common.TweakProtos.Tweak getHue(int index) {
        if (hueBuilder_ == null) {
          return hue_.get(index);
        } else {
          return hueBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder setHue(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (hueBuilder_ == null) {
          // Null is rejected before the hue list is copied or changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHueIsMutable();
          hue_.set(index, value);
          onChanged();
        } else {
          hueBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder setHue(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (hueBuilder_ == null) {
          ensureHueIsMutable();
          hue_.set(index, builderForValue.build());
          onChanged();
        } else {
          hueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder addHue(com.zoho.common.TweakProtos.Tweak value) {
        if (hueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHueIsMutable();
          hue_.add(value);
          onChanged();
        } else {
          hueBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder addHue(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (hueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHueIsMutable();
          // Inserts at index; index may equal the count, which appends.
          hue_.add(index, value);
          onChanged();
        } else {
          hueBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder addHue(
          com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (hueBuilder_ == null) {
          ensureHueIsMutable();
          hue_.add(builderForValue.build());
          onChanged();
        } else {
          hueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder addHue(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (hueBuilder_ == null) {
          ensureHueIsMutable();
          hue_.add(index, builderForValue.build());
          onChanged();
        } else {
          hueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder addAllHue(
          Iterable<? extends com.zoho.common.TweakProtos.Tweak> values) {
        if (hueBuilder_ == null) {
          ensureHueIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, hue_);
          onChanged();
        } else {
          hueBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder clearHue() {
        if (hueBuilder_ == null) {
          // A fresh empty list instead of an in-place clear, so hue lists shared with built
          // messages are not changed.
          hue_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          hueBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public Builder removeHue(int index) {
        if (hueBuilder_ == null) {
          // Copy before removal, as with luminance.
          ensureHueIsMutable();
          hue_.remove(index);
          onChanged();
        } else {
          hueBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder getHueBuilder(
          int index) {
        // Moves hue into field-builder mode so the returned element builder edits this list.
        return getHueFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public com.zoho.common.TweakProtos.TweakOrBuilder getHueOrBuilder(
          int index) {
        if (hueBuilder_ == null) {
          return hue_.get(index);  } else {
          return hueBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
           getHueOrBuilderList() {
        if (hueBuilder_ != null) {
          return hueBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hue_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addHueBuilder() {
        return getHueFieldBuilder().addBuilder(
            com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addHueBuilder(
          int index) {
        return getHueFieldBuilder().addBuilder(
            index, com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak hue = 2;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak.Builder>
           getHueBuilderList() {
        return getHueFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> 
          getHueFieldBuilder() {
        // The hue list and its ownership bit go to the field builder; hue_ is nulled afterwards so
        // no code path reads a stale list.
        if (hueBuilder_ == null) {
          hueBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder>(
                  hue_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          hue_ = null;
        }
        return hueBuilder_;
      }

      /**
       * Saturation store; same rules as the other two lists, using bit 0x4.
       */
      private java.util.List<com.zoho.common.TweakProtos.Tweak> saturation_ =
        java.util.Collections.emptyList();
      private void ensureSaturationIsMutable() {
        // Copy-on-write for saturation: copies once, then sets bit 0x4.
        if (!((bitField0_ & 0x00000004) != 0)) {
          saturation_ = new java.util.ArrayList<com.zoho.common.TweakProtos.Tweak>(saturation_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Saturation field builder, created lazily; while it is set, saturation_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> saturationBuilder_;

      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak> getSaturationList() {
        if (saturationBuilder_ == null) {
          return java.util.Collections.unmodifiableList(saturation_);
        } else {
          return saturationBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public int getSaturationCount() {
        if (saturationBuilder_ == null) {
          return saturation_.size();
        } else {
          return saturationBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public com.zoho.common.TweakProtos.Tweak getSaturation(int index) {
        if (saturationBuilder_ == null) {
          return saturation_.get(index);
        } else {
          return saturationBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder setSaturation(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (saturationBuilder_ == null) {
          // Null is rejected before the saturation list is copied or changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaturationIsMutable();
          saturation_.set(index, value);
          onChanged();
        } else {
          saturationBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder setSaturation(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (saturationBuilder_ == null) {
          ensureSaturationIsMutable();
          saturation_.set(index, builderForValue.build());
          onChanged();
        } else {
          saturationBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder addSaturation(com.zoho.common.TweakProtos.Tweak value) {
        if (saturationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaturationIsMutable();
          saturation_.add(value);
          onChanged();
        } else {
          saturationBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder addSaturation(
          int index, com.zoho.common.TweakProtos.Tweak value) {
        if (saturationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaturationIsMutable();
          // Inserts at index; index may equal the count, which appends.
          saturation_.add(index, value);
          onChanged();
        } else {
          saturationBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder addSaturation(
          com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (saturationBuilder_ == null) {
          ensureSaturationIsMutable();
          saturation_.add(builderForValue.build());
          onChanged();
        } else {
          saturationBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder addSaturation(
          int index, com.zoho.common.TweakProtos.Tweak.Builder builderForValue) {
        if (saturationBuilder_ == null) {
          ensureSaturationIsMutable();
          saturation_.add(index, builderForValue.build());
          onChanged();
        } else {
          saturationBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder addAllSaturation(
          Iterable<? extends com.zoho.common.TweakProtos.Tweak> values) {
        if (saturationBuilder_ == null) {
          ensureSaturationIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, saturation_);
          onChanged();
        } else {
          saturationBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder clearSaturation() {
        if (saturationBuilder_ == null) {
          // A fresh empty list instead of an in-place clear, so shared saturation lists are not
          // changed.
          saturation_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          saturationBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public Builder removeSaturation(int index) {
        if (saturationBuilder_ == null) {
          // Copy before removal, as with the other lists.
          ensureSaturationIsMutable();
          saturation_.remove(index);
          onChanged();
        } else {
          saturationBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder getSaturationBuilder(
          int index) {
        // Moves saturation into field-builder mode so the returned element builder edits this
        // list.
        return getSaturationFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public com.zoho.common.TweakProtos.TweakOrBuilder getSaturationOrBuilder(
          int index) {
        if (saturationBuilder_ == null) {
          return saturation_.get(index);  } else {
          return saturationBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public java.util.List<? extends com.zoho.common.TweakProtos.TweakOrBuilder>
           getSaturationOrBuilderList() {
        if (saturationBuilder_ != null) {
          return saturationBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(saturation_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addSaturationBuilder() {
        return getSaturationFieldBuilder().addBuilder(
            com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public com.zoho.common.TweakProtos.Tweak.Builder addSaturationBuilder(
          int index) {
        return getSaturationFieldBuilder().addBuilder(
            index, com.zoho.common.TweakProtos.Tweak.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Tweak saturation = 3;</code>
       */
      public java.util.List<com.zoho.common.TweakProtos.Tweak.Builder>
           getSaturationBuilderList() {
        return getSaturationFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder> 
          getSaturationFieldBuilder() {
        // The saturation list and its ownership bit go to the field builder; saturation_ is nulled
        // afterwards.
        if (saturationBuilder_ == null) {
          saturationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.common.TweakProtos.Tweak, com.zoho.common.TweakProtos.Tweak.Builder, com.zoho.common.TweakProtos.TweakOrBuilder>(
                  saturation_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          saturation_ = null;
        }
        return saturationBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the builder's unknown fields entirely; compare mergeUnknownFields, which
        // combines them.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with those already held; Builder.mergeFrom(HSLTweak)
        // relies on this.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final HSLTweak DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HSLTweak();
    }

    public static HSLTweak getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by feeding the input into a fresh builder, then returns buildPartial, skipping the
     * initialization check, which cannot fail for this type anyway.
     */
    private static final com.google.protobuf.Parser<HSLTweak>
        PARSER = new com.google.protobuf.AbstractParser<HSLTweak>() {
      @Override
      public HSLTweak parsePartialFrom(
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
          // A missing-field error is turned into the protobuf parse exception type, so the
          // parser's callers handle a single exception type.
          com.google.protobuf.InvalidProtocolBufferException exception =
              e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, because parsePartialFrom may only throw
          // InvalidProtocolBufferException.
          com.google.protobuf.InvalidProtocolBufferException exception =
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<HSLTweak> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HSLTweak> getParserForType() {
      return PARSER;
    }

    @Override
    public HSLTweak getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message descriptor; assigned once in the static block below and returned by both getDescriptor
   * methods on the message and its builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_HSLTweak_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_HSLTweak_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * File-level descriptor; assigned only by the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this type, parsed once when the class initializes.
    String[] descriptorData = {
      "\n\025shapes/hsltweak.proto\022\017com.zoho.shapes" +
      "\032\022common/tweak.proto\"\206\001\n\010HSLTweak\022)\n\tlum" +
      "inance\030\001 \003(\0132\026.com.zoho.common.Tweak\022#\n\003" +
      "hue\030\002 \003(\0132\026.com.zoho.common.Tweak\022*\n\nsat" +
      "uration\030\003 \003(\0132\026.com.zoho.common.TweakB!\n" +
      "\017com.zoho.shapesB\016HSLTweakProtosb\006proto3"
    };
    // The Tweak schema is passed as a dependency, so TweakProtos is initialized first and any
    // failure there also fails the initialization of this class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.common.TweakProtos.getDescriptor(),
        });
    // Takes the first message type in the parsed schema, which the message and builder use as
    // their descriptor.
    internal_static_com_zoho_shapes_HSLTweak_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the stems of the accessor methods, such as getLuminanceList and
    // getLuminanceCount; renaming a getter breaks reflective access to that field.
    internal_static_com_zoho_shapes_HSLTweak_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_HSLTweak_descriptor,
        new String[] { "Luminance", "Hue", "Saturation", });
  }

}
