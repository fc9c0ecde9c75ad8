/*
 * Defines the EffectsStyle message, with four optional nested fields: effects, layerBlur,
 * maskedBlur and category. Each field's presence is one bit in bitField0_. Bytes flow through
 * PARSER into Builder.mergeFrom, which reads tags into per-field nested builders, and then through
 * buildPartial into an immutable message. writeTo and getSerializedSize take the reverse path. The
 * Builder keeps each field either as a plain value or, once asked for one, inside a lazily created
 * SingleFieldBuilderV3. The static block at the end must build the descriptor and accessor table
 * before any reflection or getDescriptor call can return anything but null.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ElementCategoryProtos;
import com.zoho.common.ElementCategoryProtos.ElementCategory;
import com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder;
import com.zoho.shapes.BlurProtos.Blur;
import com.zoho.shapes.BlurProtos.BlurOrBuilder;
import com.zoho.shapes.EffectsProtos.Effects;
import com.zoho.shapes.EffectsProtos.EffectsOrBuilder;

import java.io.IOException;

/**
 * Holds the message type, its Builder and the file-level descriptor that reflection on them reads;
 * all members are static.
 */
public final class EffectsStyleProtos {
  /**
   * Private so the holder cannot be instantiated.
   */
  private EffectsStyleProtos() {}
  /**
   * The descriptor declares no extensions, so registering with a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so the full-registry overload
    // funnels into the same empty method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-side contract shared by the immutable message and its Builder, so callers can inspect
   * either without building. For each field, has reports the presence bit and get returns the
   * type's default instance when the field is unset. On a Builder, the OrBuilder variant may hand
   * back a live nested builder.
   */
  public interface EffectsStyleOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     * @return Whether the effects field is set.
     */
    boolean hasEffects();
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     * @return The effects.
     */
    Effects getEffects();
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     */
    EffectsOrBuilder getEffectsOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     * @return Whether the layerBlur field is set.
     */
    boolean hasLayerBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     * @return The layerBlur.
     */
    Blur getLayerBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     */
    BlurOrBuilder getLayerBlurOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     * @return Whether the maskedBlur field is set.
     */
    boolean hasMaskedBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     * @return The maskedBlur.
     */
    Blur getMaskedBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     */
    BlurOrBuilder getMaskedBlurOrBuilder();

    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return Whether the category field is set.
     */
    boolean hasCategory();
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return The category.
     */
    ElementCategory getCategory();
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     */
    ElementCategoryOrBuilder getCategoryOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.EffectsStyle}
   */
  public static final class EffectsStyle extends
      GeneratedMessageV3 implements
      EffectsStyleOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use EffectsStyle.newBuilder() to construct.
    private EffectsStyle(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor only takes builder-level state; the four field values and their bits
      // are assigned afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance; every field stays null and bitField0_ stays
     * 0, so every has method returns false.
     */
    private EffectsStyle() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the runtime obtain a fresh empty instance; the unused parameter only keeps this
      // signature distinct from the private constructors.
      return new EffectsStyle();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor assigned in the outer static block; it is null until that block has
      // run.
      return EffectsStyleProtos.internal_static_com_zoho_shapes_EffectsStyle_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors to this class and its Builder on first use; the camel-case
      // names given to the table decide which getter and setter methods are looked up.
      return EffectsStyleProtos.internal_static_com_zoho_shapes_EffectsStyle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EffectsStyle.class, EffectsStyle.Builder.class);
    }

    /**
     * Presence bits: 0x1 effects, 0x2 layerBlur, 0x4 maskedBlur, 0x8 category. A field counts as
     * set only through its bit, which writeTo, equals and hashCode all consult.
     */
    private int bitField0_;
    public static final int EFFECTS_FIELD_NUMBER = 1;
    /**
     * Null when unset; the getters substitute Effects.getDefaultInstance() so callers never
     * receive null.
     */
    private Effects effects_;
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     * @return Whether the effects field is set.
     */
    @Override
    public boolean hasEffects() {
      // For bitField0_ = 0x5 (effects and maskedBlur set), 0x5 & 0x1 = 1, so this returns true,
      // while hasLayerBlur computes 0x5 & 0x2 = 0 and returns false.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     * @return The effects.
     */
    @Override
    public Effects getEffects() {
      // An unset field and an explicitly empty one both read as the default Effects here; only
      // hasEffects tells them apart.
      return effects_ == null ? Effects.getDefaultInstance() : effects_;
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
     */
    @Override
    public EffectsOrBuilder getEffectsOrBuilder() {
      // On the immutable message, the OrBuilder view is the stored message itself or the default.
      return effects_ == null ? Effects.getDefaultInstance() : effects_;
    }

    public static final int LAYERBLUR_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset layout as effects_, with presence bit 0x2.
     */
    private Blur layerBlur_;
    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     * @return Whether the layerBlur field is set.
     */
    @Override
    public boolean hasLayerBlur() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     * @return The layerBlur.
     */
    @Override
    public Blur getLayerBlur() {
      return layerBlur_ == null ? Blur.getDefaultInstance() : layerBlur_;
    }
    /**
     * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
     */
    @Override
    public BlurOrBuilder getLayerBlurOrBuilder() {
      return layerBlur_ == null ? Blur.getDefaultInstance() : layerBlur_;
    }

    public static final int MASKEDBLUR_FIELD_NUMBER = 3;
    /**
     * A second Blur field with its own bit 0x4; it shares its type with layerBlur_ but is stored,
     * serialized, compared and hashed separately.
     */
    private Blur maskedBlur_;
    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     * @return Whether the maskedBlur field is set.
     */
    @Override
    public boolean hasMaskedBlur() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     * @return The maskedBlur.
     */
    @Override
    public Blur getMaskedBlur() {
      return maskedBlur_ == null ? Blur.getDefaultInstance() : maskedBlur_;
    }
    /**
     * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
     */
    @Override
    public BlurOrBuilder getMaskedBlurOrBuilder() {
      return maskedBlur_ == null ? Blur.getDefaultInstance() : maskedBlur_;
    }

    public static final int CATEGORY_FIELD_NUMBER = 4;
    /**
     * Presence bit 0x8; unlike the other three fields, isInitialized does not examine this one.
     */
    private ElementCategory category_;
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return The category.
     */
    @Override
    public ElementCategory getCategory() {
      return category_ == null ? ElementCategory.getDefaultInstance() : category_;
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     */
    @Override
    public ElementCategoryOrBuilder getCategoryOrBuilder() {
      return category_ == null ? ElementCategory.getDefaultInstance() : category_;
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 known false, 1 known true. Caching works because a
     * built message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only fields that are present are checked, each by asking the nested message whether its
      // own required content is there. The first failure is cached as 0 and returned at once.
      if (hasEffects()) {
        if (!getEffects().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLayerBlur()) {
        if (!getLayerBlur().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasMaskedBlur()) {
        if (!getMaskedBlur().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, each only when its bit is set; writeMessage
      // emits the tag, a length prefix and the nested bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getEffects());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getLayerBlur());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getMaskedBlur());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getCategory());
      }
      // Unknown fields kept from parsing are appended last, so data this class does not recognize
      // survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the first call computes and stores the total, and later calls
      // return it unchanged.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length varint and the nested body. For field 1
        // with a 5-byte Effects body that is 1 tag byte plus 1 length byte plus 5, giving 7.
        size += CodedOutputStream.computeMessageSize(1, getEffects());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getLayerBlur());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getMaskedBlur());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getCategory());
      }
      // Unknown fields add to the size exactly as writeTo emits them, keeping the two methods
      // consistent.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other class are handed to the base class comparison instead of being
      // rejected here.
      if (!(obj instanceof EffectsStyle)) {
        return super.equals(obj);
      }
      EffectsStyle other = (EffectsStyle) obj;

      // Presence must match first, so a set-but-empty field differs from an unset one, even though
      // both getters return the same default instance.
      if (hasEffects() != other.hasEffects()) return false;
      if (hasEffects()) {
        if (!getEffects()
            .equals(other.getEffects())) return false;
      }
      if (hasLayerBlur() != other.hasLayerBlur()) return false;
      if (hasLayerBlur()) {
        if (!getLayerBlur()
            .equals(other.getLayerBlur())) return false;
      }
      if (hasMaskedBlur() != other.hasMaskedBlur()) return false;
      if (hasMaskedBlur()) {
        if (!getMaskedBlur()
            .equals(other.getMaskedBlur())) return false;
      }
      if (hasCategory() != other.hasCategory()) return false;
      if (hasCategory()) {
        if (!getCategory()
            .equals(other.getCategory())) return false;
      }
      // Unknown fields take part, so two messages that differ only in unrecognized parsed data
      // compare unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its number before its value, so the same Blur in layerBlur or
      // maskedBlur gives different hashes. With only effects set: h = 19*41 + descriptor hash,
      // then 37*h + 1, then 53 times that plus the effects hash, then 29 times that plus the
      // unknown-field hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEffects()) {
        hash = (37 * hash) + EFFECTS_FIELD_NUMBER;
        hash = (53 * hash) + getEffects().hashCode();
      }
      if (hasLayerBlur()) {
        hash = (37 * hash) + LAYERBLUR_FIELD_NUMBER;
        hash = (53 * hash) + getLayerBlur().hashCode();
      }
      if (hasMaskedBlur()) {
        hash = (37 * hash) + MASKEDBLUR_FIELD_NUMBER;
        hash = (53 * hash) + getMaskedBlur().hashCode();
      }
      if (hasCategory()) {
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getCategory().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-oriented overloads delegate to PARSER, whose parseFrom rejects malformed bytes and
     * also a result that fails isInitialized, both with InvalidProtocolBufferException.
     */
    public static EffectsStyle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EffectsStyle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EffectsStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EffectsStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EffectsStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EffectsStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so plain I/O failures surface as
     * IOException rather than as a protocol exception.
     */
    public static EffectsStyle parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EffectsStyle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix and reads exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static EffectsStyle parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static EffectsStyle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EffectsStyle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EffectsStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder hands back a blank Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Begins blank and merges the prototype, so only the prototype's present fields and its
     * unknown fields are copied.
     */
    public static Builder newBuilder(EffectsStyle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare Builder skips the merge; any other
      // message is merged in field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its edits to that parent through onChanged, which
      // is how nested builders propagate changes upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.EffectsStyle}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        EffectsStyleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EffectsStyleProtos.internal_static_com_zoho_shapes_EffectsStyle_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EffectsStyleProtos.internal_static_com_zoho_shapes_EffectsStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EffectsStyle.class, EffectsStyle.Builder.class);
      }

      private Builder() {
        // When the runtime's alwaysUseFieldBuilders flag is set, all four nested field builders
        // are created eagerly; otherwise each appears only when first needed.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getEffectsFieldBuilder();
          getLayerBlurFieldBuilder();
          getMaskedBlurFieldBuilder();
          getCategoryFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets state in the base class, drops every presence bit and plain value, and disposes
        // nested builders so they stop reporting to this one.
        super.clear();
        bitField0_ = 0;
        effects_ = null;
        if (effectsBuilder_ != null) {
          effectsBuilder_.dispose();
          effectsBuilder_ = null;
        }
        layerBlur_ = null;
        if (layerBlurBuilder_ != null) {
          layerBlurBuilder_.dispose();
          layerBlurBuilder_ = null;
        }
        maskedBlur_ = null;
        if (maskedBlurBuilder_ != null) {
          maskedBlurBuilder_.dispose();
          maskedBlurBuilder_ = null;
        }
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EffectsStyleProtos.internal_static_com_zoho_shapes_EffectsStyle_descriptor;
      }

      @Override
      public EffectsStyle getDefaultInstanceForType() {
        return EffectsStyle.getDefaultInstance();
      }

      @Override
      public EffectsStyle build() {
        // An unset nested field never fails this check; only a present one whose own isInitialized
        // is false raises UninitializedMessageException.
        EffectsStyle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EffectsStyle buildPartial() {
        // When bitField0_ is 0, copying is skipped and the result keeps its all-null, all-unset
        // state.
        EffectsStyle result = new EffectsStyle(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks this builder clean, so its next change is reported to a parent builder again.
        onBuilt();
        return result;
      }

      private void buildPartial0(EffectsStyle result) {
        // Each set bit copies either the plain value or a fresh build of the nested builder, and
        // the result gets the same bits. For example, 0x6 copies layerBlur and maskedBlur and
        // leaves the result with 0x6.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.effects_ = effectsBuilder_ == null
              ? effects_
              : effectsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.layerBlur_ = layerBlurBuilder_ == null
              ? layerBlur_
              : layerBlurBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.maskedBlur_ = maskedBlurBuilder_ == null
              ? maskedBlur_
              : maskedBlurBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.category_ = categoryBuilder_ == null
              ? category_
              : categoryBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // OR keeps any bits the result already had, although a freshly constructed result starts
        // at 0.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the typed merge below; any other Message goes through
        // the base class's reflective, field-by-field merge.
        if (other instanceof EffectsStyle) {
          return mergeFrom((EffectsStyle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(EffectsStyle other) {
        // Merging the default instance changes nothing, because it has no present fields and no
        // unknown fields.
        if (other == EffectsStyle.getDefaultInstance()) return this;
        if (other.hasEffects()) {
          // Each present field goes through its merge method, which combines with an existing
          // value instead of overwriting it; absent fields leave this builder untouched.
          mergeEffects(other.getEffects());
        }
        if (other.hasLayerBlur()) {
          mergeLayerBlur(other.getLayerBlur());
        }
        if (other.hasMaskedBlur()) {
          mergeMaskedBlur(other.getMaskedBlur());
        }
        if (other.hasCategory()) {
          mergeCategory(other.getCategory());
        }
        // Unknown fields are merged too, and a single onChanged then covers the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same checks as the message's isInitialized, but without caching, because a builder can
        // still change between calls.
        if (hasEffects()) {
          if (!getEffects().isInitialized()) {
            return false;
          }
        }
        if (hasLayerBlur()) {
          if (!getLayerBlur().isInitialized()) {
            return false;
          }
        }
        if (hasMaskedBlur()) {
          if (!getMaskedBlur().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, even when the input holds no extension data.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input. A tag is the field number shifted left 3 bits
            // OR the wire type, so 10 = (1<<3)|2 for effects, and 18, 26 and 34 are fields 2 to 4,
            // all length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Reading into the field builder merges with any value already there, so a field
                // that appears twice in the input is combined, not replaced. The bit is set only
                // after the read succeeds.
                input.readMessage(
                    getEffectsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                input.readMessage(
                    getLayerBlurFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                input.readMessage(
                    getMaskedBlurFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              }
              case 34: {
                input.readMessage(
                    getCategoryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized tags are kept in the unknown field set; false means an end-group
                // tag closed this message, so the loop stops.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol exception wraps an IOException, that cause is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder learns about fields merged before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for the Builder, using the same layout as the message: 0x1, 0x2, 0x4 and 0x8
       * for fields 1 to 4.
       */
      private int bitField0_;

      /**
       * Holds the value only while effectsBuilder_ is null. Once the field builder exists, this is
       * set to null and the builder becomes the only holder, which is what every getter relies on.
       */
      private Effects effects_;
      private SingleFieldBuilderV3<
          Effects, Effects.Builder, EffectsOrBuilder> effectsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       * @return Whether the effects field is set.
       */
      public boolean hasEffects() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       * @return The effects.
       */
      public Effects getEffects() {
        // Reads through whichever holder is active; the field builder's getMessage returns its
        // current state as a message.
        if (effectsBuilder_ == null) {
          return effects_ == null ? Effects.getDefaultInstance() : effects_;
        } else {
          return effectsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public Builder setEffects(Effects value) {
        // A null value is rejected here when no field builder exists; otherwise the value replaces
        // the field builder's content.
        if (effectsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effects_ = value;
        } else {
          effectsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public Builder setEffects(
          Effects.Builder builderForValue) {
        // The argument is built immediately, so later edits to builderForValue do not reach this
        // builder.
        if (effectsBuilder_ == null) {
          effects_ = builderForValue.build();
        } else {
          effectsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public Builder mergeEffects(Effects value) {
        // Replaces the value when the field is unset or holds the default instance, since merging
        // into an empty message gives the same result. Only an existing non-default value is
        // merged through getEffectsBuilder, which also switches the field to builder mode.
        if (effectsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
            && effects_ != null
            && effects_ != Effects.getDefaultInstance()) {
            getEffectsBuilder().mergeFrom(value);
          } else {
            effects_ = value;
          }
        } else {
          effectsBuilder_.mergeFrom(value);
        }
        if (effects_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public Builder clearEffects() {
        // Drops both holders and disposes the field builder, detaching it so edits to any copy of
        // it no longer mark this builder changed.
        bitField0_ = (bitField0_ & ~0x00000001);
        effects_ = null;
        if (effectsBuilder_ != null) {
          effectsBuilder_.dispose();
          effectsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public Effects.Builder getEffectsBuilder() {
        // Asking for the builder marks the field present at once, even if the caller never edits
        // it, so a later build writes an empty effects message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getEffectsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      public EffectsOrBuilder getEffectsOrBuilder() {
        // May return the live nested builder, whose view changes as it is edited.
        if (effectsBuilder_ != null) {
          return effectsBuilder_.getMessageOrBuilder();
        } else {
          return effects_ == null ?
              Effects.getDefaultInstance() : effects_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 1;</code>
       */
      private SingleFieldBuilderV3<
          Effects, Effects.Builder, EffectsOrBuilder>
          getEffectsFieldBuilder() {
        // Created on first use and seeded with the current value or the default, with this builder
        // as parent so nested edits reach this builder's onChanged.
        if (effectsBuilder_ == null) {
          effectsBuilder_ = new SingleFieldBuilderV3<
              Effects, Effects.Builder, EffectsOrBuilder>(
                  getEffects(),
                  getParentForChildren(),
                  isClean());
          // Clearing the plain value keeps the single-holder rule the getters depend on.
          effects_ = null;
        }
        return effectsBuilder_;
      }

      /**
       * Same two-holder scheme as effects_, with presence bit 0x2.
       */
      private Blur layerBlur_;
      private SingleFieldBuilderV3<
          Blur, Blur.Builder, BlurOrBuilder> layerBlurBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       * @return Whether the layerBlur field is set.
       */
      public boolean hasLayerBlur() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       * @return The layerBlur.
       */
      public Blur getLayerBlur() {
        if (layerBlurBuilder_ == null) {
          return layerBlur_ == null ? Blur.getDefaultInstance() : layerBlur_;
        } else {
          return layerBlurBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public Builder setLayerBlur(Blur value) {
        // Throws on null only when no field builder exists; the value then becomes the plain
        // holder.
        if (layerBlurBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layerBlur_ = value;
        } else {
          layerBlurBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public Builder setLayerBlur(
          Blur.Builder builderForValue) {
        if (layerBlurBuilder_ == null) {
          layerBlur_ = builderForValue.build();
        } else {
          layerBlurBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public Builder mergeLayerBlur(Blur value) {
        // Replaces the value when layerBlur is unset or default, and merges into the existing Blur
        // otherwise. The merge path moves the field into builder mode.
        if (layerBlurBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
            && layerBlur_ != null
            && layerBlur_ != Blur.getDefaultInstance()) {
            getLayerBlurBuilder().mergeFrom(value);
          } else {
            layerBlur_ = value;
          }
        } else {
          layerBlurBuilder_.mergeFrom(value);
        }
        if (layerBlur_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public Builder clearLayerBlur() {
        bitField0_ = (bitField0_ & ~0x00000002);
        layerBlur_ = null;
        if (layerBlurBuilder_ != null) {
          layerBlurBuilder_.dispose();
          layerBlurBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public Blur.Builder getLayerBlurBuilder() {
        // Marks layerBlur present before returning its builder, so even an untouched builder makes
        // the field serialize.
        bitField0_ |= 0x00000002;
        onChanged();
        return getLayerBlurFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      public BlurOrBuilder getLayerBlurOrBuilder() {
        if (layerBlurBuilder_ != null) {
          return layerBlurBuilder_.getMessageOrBuilder();
        } else {
          return layerBlur_ == null ?
              Blur.getDefaultInstance() : layerBlur_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur layerBlur = 2;</code>
       */
      private SingleFieldBuilderV3<
          Blur, Blur.Builder, BlurOrBuilder>
          getLayerBlurFieldBuilder() {
        // Seeded from getLayerBlur before layerBlur_ is cleared; this order keeps the current
        // value instead of losing it.
        if (layerBlurBuilder_ == null) {
          layerBlurBuilder_ = new SingleFieldBuilderV3<
              Blur, Blur.Builder, BlurOrBuilder>(
                  getLayerBlur(),
                  getParentForChildren(),
                  isClean());
          layerBlur_ = null;
        }
        return layerBlurBuilder_;
      }

      /**
       * Same two-holder scheme with presence bit 0x4, kept entirely separate from layerBlur
       * despite the shared Blur type.
       */
      private Blur maskedBlur_;
      private SingleFieldBuilderV3<
          Blur, Blur.Builder, BlurOrBuilder> maskedBlurBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       * @return Whether the maskedBlur field is set.
       */
      public boolean hasMaskedBlur() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       * @return The maskedBlur.
       */
      public Blur getMaskedBlur() {
        if (maskedBlurBuilder_ == null) {
          return maskedBlur_ == null ? Blur.getDefaultInstance() : maskedBlur_;
        } else {
          return maskedBlurBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public Builder setMaskedBlur(Blur value) {
        if (maskedBlurBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          maskedBlur_ = value;
        } else {
          maskedBlurBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public Builder setMaskedBlur(
          Blur.Builder builderForValue) {
        if (maskedBlurBuilder_ == null) {
          maskedBlur_ = builderForValue.build();
        } else {
          maskedBlurBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public Builder mergeMaskedBlur(Blur value) {
        // Replace-or-merge rule as for the other fields: an unset or default maskedBlur is
        // replaced, and a real value is merged through the nested builder.
        if (maskedBlurBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)
            && maskedBlur_ != null
            && maskedBlur_ != Blur.getDefaultInstance()) {
            getMaskedBlurBuilder().mergeFrom(value);
          } else {
            maskedBlur_ = value;
          }
        } else {
          maskedBlurBuilder_.mergeFrom(value);
        }
        if (maskedBlur_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public Builder clearMaskedBlur() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maskedBlur_ = null;
        if (maskedBlurBuilder_ != null) {
          maskedBlurBuilder_.dispose();
          maskedBlurBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public Blur.Builder getMaskedBlurBuilder() {
        // Sets bit 0x4 eagerly, so requesting this builder alone makes maskedBlur present.
        bitField0_ |= 0x00000004;
        onChanged();
        return getMaskedBlurFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      public BlurOrBuilder getMaskedBlurOrBuilder() {
        if (maskedBlurBuilder_ != null) {
          return maskedBlurBuilder_.getMessageOrBuilder();
        } else {
          return maskedBlur_ == null ?
              Blur.getDefaultInstance() : maskedBlur_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur maskedBlur = 3;</code>
       */
      private SingleFieldBuilderV3<
          Blur, Blur.Builder, BlurOrBuilder>
          getMaskedBlurFieldBuilder() {
        // Seeds the new field builder from the current value, then nulls maskedBlur_ so only the
        // field builder holds it.
        if (maskedBlurBuilder_ == null) {
          maskedBlurBuilder_ = new SingleFieldBuilderV3<
              Blur, Blur.Builder, BlurOrBuilder>(
                  getMaskedBlur(),
                  getParentForChildren(),
                  isClean());
          maskedBlur_ = null;
        }
        return maskedBlurBuilder_;
      }

      /**
       * Same two-holder scheme with presence bit 0x8.
       */
      private ElementCategory category_;
      private SingleFieldBuilderV3<
          ElementCategory, ElementCategory.Builder, ElementCategoryOrBuilder> categoryBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       * @return Whether the category field is set.
       */
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       * @return The category.
       */
      public ElementCategory getCategory() {
        if (categoryBuilder_ == null) {
          return category_ == null ? ElementCategory.getDefaultInstance() : category_;
        } else {
          return categoryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder setCategory(ElementCategory value) {
        if (categoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          category_ = value;
        } else {
          categoryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder setCategory(
          ElementCategory.Builder builderForValue) {
        if (categoryBuilder_ == null) {
          category_ = builderForValue.build();
        } else {
          categoryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder mergeCategory(ElementCategory value) {
        // An unset or default category is replaced outright; an existing one is merged field by
        // field through getCategoryBuilder.
        if (categoryBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)
            && category_ != null
            && category_ != ElementCategory.getDefaultInstance()) {
            getCategoryBuilder().mergeFrom(value);
          } else {
            category_ = value;
          }
        } else {
          categoryBuilder_.mergeFrom(value);
        }
        if (category_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000008);
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public ElementCategory.Builder getCategoryBuilder() {
        // Marks category present as soon as its builder is requested.
        bitField0_ |= 0x00000008;
        onChanged();
        return getCategoryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public ElementCategoryOrBuilder getCategoryOrBuilder() {
        if (categoryBuilder_ != null) {
          return categoryBuilder_.getMessageOrBuilder();
        } else {
          return category_ == null ?
              ElementCategory.getDefaultInstance() : category_;
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      private SingleFieldBuilderV3<
          ElementCategory, ElementCategory.Builder, ElementCategoryOrBuilder>
          getCategoryFieldBuilder() {
        // Lazily wraps the current category in a field builder parented to this builder, then
        // clears the plain holder.
        if (categoryBuilder_ == null) {
          categoryBuilder_ = new SingleFieldBuilderV3<
              ElementCategory, ElementCategory.Builder, ElementCategoryOrBuilder>(
                  getCategory(),
                  getParentForChildren(),
                  isClean());
          category_ = null;
        }
        return categoryBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Delegates to the base class; the override narrows the return type so calls can chain on
        // this Builder.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message with every field unset. getDefaultInstance returns it, and mergeFrom
     * and toBuilder compare against it by identity.
     */
    private static final EffectsStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EffectsStyle();
    }

    public static EffectsStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance. parsePartialFrom fills a fresh Builder and returns buildPartial
     * without checking initialization; the parseFrom entry points apply that check afterwards.
     */
    private static final Parser<EffectsStyle>
        PARSER = new AbstractParser<EffectsStyle>() {
      @Override
      public EffectsStyle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        // Every failure leaves as InvalidProtocolBufferException: an UninitializedMessageException
        // is converted with asInvalidProtocolBufferException, and any other IOException is
        // wrapped.
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        } catch (IOException e) {
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<EffectsStyle> parser() {
      return PARSER;
    }

    @Override
    public Parser<EffectsStyle> getParserForType() {
      return PARSER;
    }

    @Override
    public EffectsStyle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for EffectsStyle, assigned once in the static block below and
   * read through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_EffectsStyle_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_EffectsStyle_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block; the public getDescriptor returns it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the .proto file in string form. The runtime parses it below,
    // and its field list must match the tags and names this class handles.
    String[] descriptorData = {
      "\n\031shapes/effectsstyle.proto\022\017com.zoho.sha" +
      "pes\032\024shapes/effects.proto\032\021shapes/blur.p" +
      "roto\032\034common/elementcategory.proto\"\214\002\n\014E" +
      "ffectsStyle\022.\n\007effects\030\001 \001(\0132\030.com.zoho." +
      "shapes.EffectsH\000\210\001\001\022-\n\tlayerBlur\030\002 \001(\0132" +
      "\025.com.zoho.shapes.BlurH\001\210\001\001\022.\n\nmaskedBlu" +
      "r\030\003 \001(\0132\025.com.zoho.shapes.BlurH\002\210\001\001\0227\n\010ca" +
      "tegory\030\004 \001(\0132 .com.zoho.common.ElementCa" +
      "tegoryH\003\210\001\001B\n\n\010_effectsB\014\n\n_layerBlurB\r\n" +
      "\013_maskedBlurB\013\n\t_categoryB%\n\017com.zoho.sh" +
      "apesB\022EffectsStyleProtosb\006proto3"
    };
    // Linking against the descriptors of the imported Effects, Blur and ElementCategory files
    // forces those classes to initialize before this one finishes.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EffectsProtos.getDescriptor(),
          BlurProtos.getDescriptor(),
          ElementCategoryProtos.getDescriptor(),
        });
    // EffectsStyle is taken as message type index 0 of the built file descriptor.
    internal_static_com_zoho_shapes_EffectsStyle_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names the reflective table uses to find methods such as
    // getEffects and hasLayerBlur, listed in field-number order 1 to 4.
    internal_static_com_zoho_shapes_EffectsStyle_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_EffectsStyle_descriptor,
        new String[] { "Effects", "LayerBlur", "MaskedBlur", "Category", });
    EffectsProtos.getDescriptor();
    BlurProtos.getDescriptor();
  }

}
