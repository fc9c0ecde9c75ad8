/*
 * Defines an immutable message with five optional nested parts (font, color, background fill, fill
 * and stroke schemes), together with its Builder, its parser and the descriptor setup that the
 * reflective protobuf API relies on. The message records which parts are present with one bit per
 * field in bitField0_. Serialization, size, equality and hashing read those bits, while the
 * getters fall back to each part's default instance when the stored value is null. A Builder keeps
 * each part either as a plain message or in a lazily created nested field builder, and
 * buildPartial copies only the flagged parts into a new message. All parsing goes through PARSER,
 * which runs Builder.mergeFrom over the wire tags, and the outer class's static initializer
 * supplies the descriptor and accessor table that both classes read.
 */
package com.zoho.theme;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ThemeSupercedeProtos {

  /**
   * Read-only view implemented by both the message and its Builder, so code can accept either one.
   * Each hasX reports the presence bit, and in both implementations each getX returns the part's
   * default instance rather than null when nothing is stored.
   */
  public interface ThemeSupercedeOrBuilder extends MessageOrBuilder {
    boolean hasFontScheme();

    FontSchemeProtos.FontScheme getFontScheme();

    FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();

    boolean hasColorScheme();

    ColorSchemeProtos.ColorScheme getColorScheme();

    ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

    boolean hasBgFillScheme();

    FillSchemeProtos.FillScheme getBgFillScheme();

    FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

    boolean hasFillScheme();

    FillSchemeProtos.FillScheme getFillScheme();

    FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

    boolean hasStrokeScheme();

    StrokeSchemeProtos.StrokeScheme getStrokeScheme();

    StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();

    /**
     * The members from here on restate the reflective MessageOrBuilder API with raw List and Map
     * types; the message and Builder inherit their bodies from the GeneratedMessageV3 base
     * classes.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Once built, instances are not changed by any method here: the field slots are assigned only by
   * Builder.buildPartial0, and the memo fields only cache values derived from them.
   */
  public static final class ThemeSupercede extends GeneratedMessageV3
      implements ThemeSupercedeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ThemeSupercede.newBuilder() to construct.
    private ThemeSupercede(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. bitField0_ starts at zero, so every hasX on such
     * an instance returns false and every getter yields a default instance.
     */
    private ThemeSupercede() {
    }

    /**
     * Reflective hook the base class calls when it needs a blank instance of this type; the
     * parameter is never read.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ThemeSupercede();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table binds itself to the message and Builder classes on first use, so
      // reflective getField/setField calls work without a separate setup step.
      return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThemeSupercede.class, ThemeSupercede.Builder.class);
    }

    /**
     * Presence bits, one per part in field-number order: 0x01 font, 0x02 color, 0x04 background
     * fill, 0x08 fill, 0x10 stroke. For example, a message with only the background fill and
     * stroke parts set has 0x04 | 0x10 = 0x14.
     */
    private int bitField0_;
    /**
     * Field numbers on the wire. Each part is length-delimited (wire type 2), so its tag is number
     * * 8 + 2, which gives the 10, 18, 26, 34 and 42 matched in Builder.mergeFrom.
     */
    public static final int FONTSCHEME_FIELD_NUMBER = 1;
    private FontSchemeProtos.FontScheme fontScheme_;

    @Override
    public boolean hasFontScheme() {
      // Presence comes from the bit, not from a null check on fontScheme_.
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public FontSchemeProtos.FontScheme getFontScheme() {
      // Never returns null. Because presence is tracked separately, an unset part and a part set
      // to an empty message both read back as a default-like message here; only hasFontScheme()
      // tells them apart.
      return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
    }

    @Override
    public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
      // Same object as getFontScheme(); an immutable message serves as its own read-only view.
      return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
    }

    public static final int COLORSCHEME_FIELD_NUMBER = 2;
    private ColorSchemeProtos.ColorScheme colorScheme_;

    @Override
    public boolean hasColorScheme() {
      // Bit 0x02 records whether the color part was set.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ColorSchemeProtos.ColorScheme getColorScheme() {
      return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
    }

    @Override
    public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
      return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
    }

    public static final int BGFILLSCHEME_FIELD_NUMBER = 3;
    private FillSchemeProtos.FillScheme bgFillScheme_;

    @Override
    public boolean hasBgFillScheme() {
      // Bit 0x04 is the background fill part's presence flag; it shares the FillScheme type with
      // field 4 but is stored and flagged separately.
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public FillSchemeProtos.FillScheme getBgFillScheme() {
      return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
    }

    @Override
    public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
      return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
    }

    public static final int FILLSCHEME_FIELD_NUMBER = 4;
    private FillSchemeProtos.FillScheme fillScheme_;

    @Override
    public boolean hasFillScheme() {
      // Bit 0x08 is the fill part's presence flag, independent of the background fill's 0x04.
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public FillSchemeProtos.FillScheme getFillScheme() {
      return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
    }

    @Override
    public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
      return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
    }

    public static final int STROKESCHEME_FIELD_NUMBER = 5;
    private StrokeSchemeProtos.StrokeScheme strokeScheme_;

    @Override
    public boolean hasStrokeScheme() {
      // Bit 0x10 is the stroke part's presence flag, the highest of the five.
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
      return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
    }

    @Override
    public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
      return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true. It is
     * safe to keep because the message never changes after it is built.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // Returns the cached answer when there is one; otherwise it computes the result once and
      // stores it for later calls.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the background fill, fill and stroke parts are checked, and only when present; the
      // font and color parts are never examined here. An absent part never makes the message
      // uninitialized.
      if (hasBgFillScheme()) {
        if (!getBgFillScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFillScheme()) {
        if (!getFillScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStrokeScheme()) {
        if (!getStrokeScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the present parts in ascending field-number order, then any unknown fields kept
      // from parsing. A part whose bit is set is written even if it equals its default instance,
      // as a tag followed by a zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getFontScheme());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getColorScheme());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getBgFillScheme());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getFillScheme());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getStrokeScheme());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize, inherited from the base class, holds -1 until the first call. The sum must
      // cover exactly the parts that writeTo emits, or the length prefixes written by enclosing
      // messages would be wrong.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length varint and the nested body. For example, a
        // 5-byte font scheme adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream.computeMessageSize(1, getFontScheme());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getColorScheme());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getBgFillScheme());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getFillScheme());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(5, getStrokeScheme());
      }
      // Unknown fields are counted too, matching the last step of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any object that is not a ThemeSupercede goes to the base class's reflective comparison
      // instead of the field-by-field checks below.
      if (!(obj instanceof ThemeSupercede)) {
        return super.equals(obj);
      }
      ThemeSupercede other = (ThemeSupercede) obj;

      // Presence must match before the values are compared, so an unset font part and a font part
      // set to an empty message make two messages unequal.
      if (hasFontScheme() != other.hasFontScheme()) return false;
      if (hasFontScheme()) {
        if (!getFontScheme()
            .equals(other.getFontScheme())) return false;
      }
      if (hasColorScheme() != other.hasColorScheme()) return false;
      if (hasColorScheme()) {
        if (!getColorScheme()
            .equals(other.getColorScheme())) return false;
      }
      if (hasBgFillScheme() != other.hasBgFillScheme()) return false;
      if (hasBgFillScheme()) {
        if (!getBgFillScheme()
            .equals(other.getBgFillScheme())) return false;
      }
      if (hasFillScheme() != other.hasFillScheme()) return false;
      if (hasFillScheme()) {
        if (!getFillScheme()
            .equals(other.getFillScheme())) return false;
      }
      if (hasStrokeScheme() != other.hasStrokeScheme()) return false;
      if (hasStrokeScheme()) {
        if (!getStrokeScheme()
            .equals(other.getStrokeScheme())) return false;
      }
      // Unknown fields kept from parsing also take part in equality, so two messages that differ
      // only in unrecognized input are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A zero memo means not yet computed, so a message whose hash happens to come out as 0 is
      // rehashed on every call; the result is still the same each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and mixes in the descriptor, then the number and value hash of each present
      // part, then the unknown fields. With no parts set the result is 29 * (19 * 41 + d) + u,
      // that is 29 * (779 + d) + u, where d and u are the descriptor and unknown-field hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasFontScheme()) {
        hash = (37 * hash) + FONTSCHEME_FIELD_NUMBER;
        hash = (53 * hash) + getFontScheme().hashCode();
      }
      if (hasColorScheme()) {
        hash = (37 * hash) + COLORSCHEME_FIELD_NUMBER;
        hash = (53 * hash) + getColorScheme().hashCode();
      }
      if (hasBgFillScheme()) {
        hash = (37 * hash) + BGFILLSCHEME_FIELD_NUMBER;
        hash = (53 * hash) + getBgFillScheme().hashCode();
      }
      if (hasFillScheme()) {
        hash = (37 * hash) + FILLSCHEME_FIELD_NUMBER;
        hash = (53 * hash) + getFillScheme().hashCode();
      }
      if (hasStrokeScheme()) {
        hash = (37 * hash) + STROKESCHEME_FIELD_NUMBER;
        hash = (53 * hash) + getStrokeScheme().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte array,
     * ByteString and ByteBuffer forms report bad input as InvalidProtocolBufferException; the
     * stream forms go through parseWithIOException and may also throw plain IOException.
     */
    public static ThemeSupercede parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThemeSupercede parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThemeSupercede parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThemeSupercede parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ThemeSupercede parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static ThemeSupercede parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ThemeSupercede parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static ThemeSupercede parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance skips merging, so this returns a Builder with no bits
      // set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ThemeSupercede prototype) {
      // Starts from an empty Builder and merges in the present parts and unknown fields of the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Merging the default instance would add nothing, so that case is handled with a bare
      // constructor call.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent lets the new Builder notify an enclosing builder when its contents change.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of ThemeSupercede. For each part, at most one of two slots is in use:
     * the plain message field, or the nested SingleFieldBuilderV3 once one has been requested.
     * Every accessor checks the field builder first and uses the plain field only while no field
     * builder exists.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ThemeSupercedeOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ThemeSupercede.class, ThemeSupercede.Builder.class);
      }

      private Builder() {
        // Both constructors run this, so the alwaysUseFieldBuilders mode applies to every Builder
        // however it was created.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the base-class flag is on, all five nested field builders are created at once,
        // which moves any plain values into them.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getFontSchemeFieldBuilder();
          getColorSchemeFieldBuilder();
          getBgFillSchemeFieldBuilder();
          getFillSchemeFieldBuilder();
          getStrokeSchemeFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets the presence bits and both storage slots of every part. Disposing a nested field
        // builder detaches it from this Builder before the reference is dropped.
        super.clear();
        bitField0_ = 0;
        fontScheme_ = null;
        if (fontSchemeBuilder_ != null) {
          fontSchemeBuilder_.dispose();
          fontSchemeBuilder_ = null;
        }
        colorScheme_ = null;
        if (colorSchemeBuilder_ != null) {
          colorSchemeBuilder_.dispose();
          colorSchemeBuilder_ = null;
        }
        bgFillScheme_ = null;
        if (bgFillSchemeBuilder_ != null) {
          bgFillSchemeBuilder_.dispose();
          bgFillSchemeBuilder_ = null;
        }
        fillScheme_ = null;
        if (fillSchemeBuilder_ != null) {
          fillSchemeBuilder_.dispose();
          fillSchemeBuilder_ = null;
        }
        strokeScheme_ = null;
        if (strokeSchemeBuilder_ != null) {
          strokeSchemeBuilder_.dispose();
          strokeSchemeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
      }

      @Override
      public ThemeSupercede getDefaultInstanceForType() {
        return ThemeSupercede.getDefaultInstance();
      }

      @Override
      public ThemeSupercede build() {
        // buildPartial never checks initialization, so the check happens here and throws when a
        // present background fill, fill or stroke part reports itself uninitialized.
        ThemeSupercede result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ThemeSupercede buildPartial() {
        ThemeSupercede result = new ThemeSupercede(this);
        // With no bits set there is nothing to copy, and the result stays as empty as the default
        // instance apart from unknown fields.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // onBuilt lets the base class treat the next change as the start of a new build.
        onBuilt();
        return result;
      }

      private void buildPartial0(ThemeSupercede result) {
        // Reads the Builder's bits and collects the copied ones in to_bitField0_, so the result
        // flags exactly the parts it received.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the value from the nested field builder when one exists; the plain slot is null
          // in that case because creating the field builder cleared it.
          result.fontScheme_ = fontSchemeBuilder_ == null
              ? fontScheme_
              : fontSchemeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.colorScheme_ = colorSchemeBuilder_ == null
              ? colorScheme_
              : colorSchemeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.bgFillScheme_ = bgFillSchemeBuilder_ == null
              ? bgFillScheme_
              : bgFillSchemeBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.fillScheme_ = fillSchemeBuilder_ == null
              ? fillScheme_
              : fillSchemeBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.strokeScheme_ = strokeSchemeBuilder_ == null
              ? strokeScheme_
              : strokeSchemeBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // ORs rather than assigns; the result comes from a fresh constructor, so its bits start at
        // zero and the OR gives the same value.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // This override and the reflective ones below only narrow the return type to Builder and
        // delegate to the base class, which uses the accessor table to reach the typed setters.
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
        // Routes a ThemeSupercede to the typed merge below; any other message type goes to the
        // base class's reflective merge.
        if (other instanceof ThemeSupercede) {
          return mergeFrom((ThemeSupercede)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ThemeSupercede other) {
        // The default instance carries no parts and no unknown fields, so an identity check lets
        // the merge return at once.
        if (other == ThemeSupercede.getDefaultInstance()) return this;
        // Only parts present in other are merged. Each mergeX either merges into an existing
        // non-default value or takes the incoming value as is.
        if (other.hasFontScheme()) {
          mergeFontScheme(other.getFontScheme());
        }
        if (other.hasColorScheme()) {
          mergeColorScheme(other.getColorScheme());
        }
        if (other.hasBgFillScheme()) {
          mergeBgFillScheme(other.getBgFillScheme());
        }
        if (other.hasFillScheme()) {
          mergeFillScheme(other.getFillScheme());
        }
        if (other.hasStrokeScheme()) {
          mergeStrokeScheme(other.getStrokeScheme());
        }
        // Unknown fields of other are appended to this Builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same checks as the message's isInitialized, but without a cache because the Builder can
        // still change.
        if (hasBgFillScheme()) {
          if (!getBgFillScheme().isInitialized()) {
            return false;
          }
        }
        if (hasFillScheme()) {
          if (!getFillScheme().isInitialized()) {
            return false;
          }
        }
        if (hasStrokeScheme()) {
          if (!getStrokeScheme().isInitialized()) {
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
        // The registry is required even when the input holds no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag combines the field number and wire type as number * 8 + type. For example,
            // tag 26 is 3 * 8 + 2, the background fill part sent length-delimited.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // Reads into the part's nested builder, which is created on demand. If the same
                // field appears twice in the input, the second occurrence merges into the first
                // instead of replacing it.
                input.readMessage(
                    getFontSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getColorSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getBgFillSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    getFillSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                input.readMessage(
                    getStrokeSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              default: {
                // Unrecognized tags are stored as unknown fields so that writeTo can emit them
                // again; a false return means an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an IOException from the underlying stream, that
          // original IOException is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so an enclosing builder still hears about parts that
          // were merged before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The Builder's own presence bits, with the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private FontSchemeProtos.FontScheme fontScheme_;
      /**
       * Created lazily by getFontSchemeFieldBuilder. From then on it holds the font part,
       * fontScheme_ stays null, and only clear or clearFontScheme removes it.
       */
      private SingleFieldBuilderV3<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;

      @Override
      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public FontSchemeProtos.FontScheme getFontScheme() {
        // Reads from whichever slot is active and falls back to the default instance when the
        // plain slot is empty.
        if (fontSchemeBuilder_ == null) {
          return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
        } else {
          return fontSchemeBuilder_.getMessage();
        }
      }

      public Builder setFontScheme(FontSchemeProtos.FontScheme value) {
        // A null value is rejected here only when no field builder exists; otherwise the value is
        // handed to setMessage.
        if (fontSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontScheme_ = value;
        } else {
          fontSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Stores the result of build() on the given builder rather than the builder itself, and sets
       * the presence bit in either storage path.
       */
      public Builder setFontScheme(FontSchemeProtos.FontScheme.Builder builderForValue) {
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = builderForValue.build();
        } else {
          fontSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder mergeFontScheme(FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          // Merges field by field only when a real value is already present. When the part is
          // unset, or holds null or the default instance, the incoming value simply replaces it.
          if (((bitField0_ & 0x00000001) != 0) &&
            fontScheme_ != null &&
            fontScheme_ != FontSchemeProtos.FontScheme.getDefaultInstance()) {
            // getFontSchemeBuilder creates the nested field builder, which moves the current value
            // into it and nulls fontScheme_, so the merge works on a builder seeded with the
            // existing content.
            getFontSchemeBuilder().mergeFrom(value);
          } else {
            fontScheme_ = value;
          }
        } else {
          fontSchemeBuilder_.mergeFrom(value);
        }
        // Sets the bit when the plain slot now holds a message; on the path through
        // getFontSchemeBuilder that call has already set the bit.
        if (fontScheme_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      public Builder clearFontScheme() {
        // Clearing only the 0x01 bit leaves the presence flags of the other four parts as they
        // are.
        bitField0_ = (bitField0_ & ~0x00000001);
        fontScheme_ = null;
        if (fontSchemeBuilder_ != null) {
          fontSchemeBuilder_.dispose();
          fontSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
        // Asking for the nested builder marks the part present, even if the caller never changes
        // it; a message built afterwards then carries an empty font part.
        bitField0_ |= 0x00000001;
        onChanged();
        return getFontSchemeFieldBuilder().getBuilder();
      }

      @Override
      public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        // When a field builder exists, this returns its live view, which reflects later changes
        // made through the nested builder.
        if (fontSchemeBuilder_ != null) {
          return fontSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fontScheme_ == null ?
              FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
        }
      }

      private SingleFieldBuilderV3<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>
          getFontSchemeFieldBuilder() {
        // Creates the field builder on first use, seeded with the current value or the default
        // instance and linked to this Builder as its parent; isClean() passes on whether this
        // Builder has unreported changes.
        if (fontSchemeBuilder_ == null) {
          fontSchemeBuilder_ = new SingleFieldBuilderV3<
              FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>(
                  getFontScheme(),
                  getParentForChildren(),
                  isClean());
          // After the handover the plain slot must be empty, because the getters use it only while
          // no field builder exists.
          fontScheme_ = null;
        }
        return fontSchemeBuilder_;
      }

      /**
       * Color part storage and accessors work like the font part's, with presence bit 0x02.
       */
      private ColorSchemeProtos.ColorScheme colorScheme_;
      private SingleFieldBuilderV3<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;

      @Override
      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public ColorSchemeProtos.ColorScheme getColorScheme() {
        if (colorSchemeBuilder_ == null) {
          return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
        } else {
          return colorSchemeBuilder_.getMessage();
        }
      }

      public Builder setColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorScheme_ = value;
        } else {
          colorSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setColorScheme(ColorSchemeProtos.ColorScheme.Builder builderForValue) {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = builderForValue.build();
        } else {
          colorSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder mergeColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          // Same merge-or-replace rule as the font part: a present, non-null, non-default color
          // value is merged into, and anything else is replaced by value.
          if (((bitField0_ & 0x00000002) != 0) &&
            colorScheme_ != null &&
            colorScheme_ != ColorSchemeProtos.ColorScheme.getDefaultInstance()) {
            getColorSchemeBuilder().mergeFrom(value);
          } else {
            colorScheme_ = value;
          }
        } else {
          colorSchemeBuilder_.mergeFrom(value);
        }
        if (colorScheme_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder clearColorScheme() {
        // Drops only the 0x02 bit and disposes any nested color builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        colorScheme_ = null;
        if (colorSchemeBuilder_ != null) {
          colorSchemeBuilder_.dispose();
          colorSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
        // As with the font part, requesting the color builder marks the color part present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getColorSchemeFieldBuilder().getBuilder();
      }

      @Override
      public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        if (colorSchemeBuilder_ != null) {
          return colorSchemeBuilder_.getMessageOrBuilder();
        } else {
          return colorScheme_ == null ?
              ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
        }
      }

      private SingleFieldBuilderV3<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>
          getColorSchemeFieldBuilder() {
        // The color field builder starts from the current color value and then takes over from the
        // plain colorScheme_ slot.
        if (colorSchemeBuilder_ == null) {
          colorSchemeBuilder_ = new SingleFieldBuilderV3<
              ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>(
                  getColorScheme(),
                  getParentForChildren(),
                  isClean());
          colorScheme_ = null;
        }
        return colorSchemeBuilder_;
      }

      /**
       * Background fill storage; it follows the same two-slot rule under bit 0x04 and is
       * independent of the fill part that uses the same type.
       */
      private FillSchemeProtos.FillScheme bgFillScheme_;
      private SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;

      @Override
      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public FillSchemeProtos.FillScheme getBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
        } else {
          return bgFillSchemeBuilder_.getMessage();
        }
      }

      public Builder setBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bgFillScheme_ = value;
        } else {
          bgFillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setBgFillScheme(FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = builderForValue.build();
        } else {
          bgFillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder mergeBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          // Merges into a present, non-default background fill; otherwise the incoming value
          // replaces it.
          if (((bitField0_ & 0x00000004) != 0) &&
            bgFillScheme_ != null &&
            bgFillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
            getBgFillSchemeBuilder().mergeFrom(value);
          } else {
            bgFillScheme_ = value;
          }
        } else {
          bgFillSchemeBuilder_.mergeFrom(value);
        }
        if (bgFillScheme_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      public Builder clearBgFillScheme() {
        // Clears only the background fill; the fill part under bit 0x08 is unaffected.
        bitField0_ = (bitField0_ & ~0x00000004);
        bgFillScheme_ = null;
        if (bgFillSchemeBuilder_ != null) {
          bgFillSchemeBuilder_.dispose();
          bgFillSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
        // Marks the background fill present before handing out its nested builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getBgFillSchemeFieldBuilder().getBuilder();
      }

      @Override
      public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        if (bgFillSchemeBuilder_ != null) {
          return bgFillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return bgFillScheme_ == null ?
              FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
        }
      }

      private SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
          getBgFillSchemeFieldBuilder() {
        // Seeded from getBgFillScheme(), so an unset part starts from the FillScheme default
        // instance.
        if (bgFillSchemeBuilder_ == null) {
          bgFillSchemeBuilder_ = new SingleFieldBuilderV3<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getBgFillScheme(),
                  getParentForChildren(),
                  isClean());
          bgFillScheme_ = null;
        }
        return bgFillSchemeBuilder_;
      }

      /**
       * Fill part storage under bit 0x08, separate from the background fill even though both hold
       * a FillScheme.
       */
      private FillSchemeProtos.FillScheme fillScheme_;
      private SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;

      @Override
      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @Override
      public FillSchemeProtos.FillScheme getFillScheme() {
        if (fillSchemeBuilder_ == null) {
          return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
        } else {
          return fillSchemeBuilder_.getMessage();
        }
      }

      public Builder setFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillScheme_ = value;
        } else {
          fillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setFillScheme(FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = builderForValue.build();
        } else {
          fillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder mergeFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          // Same merge-or-replace rule, keyed on bit 0x08 and the plain fillScheme_ slot.
          if (((bitField0_ & 0x00000008) != 0) &&
            fillScheme_ != null &&
            fillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
            getFillSchemeBuilder().mergeFrom(value);
          } else {
            fillScheme_ = value;
          }
        } else {
          fillSchemeBuilder_.mergeFrom(value);
        }
        if (fillScheme_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      public Builder clearFillScheme() {
        // Clears bit 0x08 and both storage slots of the fill part only.
        bitField0_ = (bitField0_ & ~0x00000008);
        fillScheme_ = null;
        if (fillSchemeBuilder_ != null) {
          fillSchemeBuilder_.dispose();
          fillSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
        // Marks the fill part present; a build afterwards includes it, and its initialization is
        // then checked by build().
        bitField0_ |= 0x00000008;
        onChanged();
        return getFillSchemeFieldBuilder().getBuilder();
      }

      @Override
      public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        if (fillSchemeBuilder_ != null) {
          return fillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fillScheme_ == null ?
              FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
        }
      }

      private SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
          getFillSchemeFieldBuilder() {
        // Lazily creates the fill field builder and empties fillScheme_ so the getters switch to
        // the builder.
        if (fillSchemeBuilder_ == null) {
          fillSchemeBuilder_ = new SingleFieldBuilderV3<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getFillScheme(),
                  getParentForChildren(),
                  isClean());
          fillScheme_ = null;
        }
        return fillSchemeBuilder_;
      }

      /**
       * Stroke part storage under bit 0x10, the last of the five parts.
       */
      private StrokeSchemeProtos.StrokeScheme strokeScheme_;
      private SingleFieldBuilderV3<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;

      @Override
      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @Override
      public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
        } else {
          return strokeSchemeBuilder_.getMessage();
        }
      }

      public Builder setStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeScheme_ = value;
        } else {
          strokeSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setStrokeScheme(StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = builderForValue.build();
        } else {
          strokeSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder mergeStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          // Same merge-or-replace rule, keyed on bit 0x10 and the plain strokeScheme_ slot.
          if (((bitField0_ & 0x00000010) != 0) &&
            strokeScheme_ != null &&
            strokeScheme_ != StrokeSchemeProtos.StrokeScheme.getDefaultInstance()) {
            getStrokeSchemeBuilder().mergeFrom(value);
          } else {
            strokeScheme_ = value;
          }
        } else {
          strokeSchemeBuilder_.mergeFrom(value);
        }
        if (strokeScheme_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      public Builder clearStrokeScheme() {
        // Clears bit 0x10 and disposes any nested stroke builder.
        bitField0_ = (bitField0_ & ~0x00000010);
        strokeScheme_ = null;
        if (strokeSchemeBuilder_ != null) {
          strokeSchemeBuilder_.dispose();
          strokeSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
        // Marks the stroke part present; build() then requires the nested stroke message to report
        // itself initialized.
        bitField0_ |= 0x00000010;
        onChanged();
        return getStrokeSchemeFieldBuilder().getBuilder();
      }

      @Override
      public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        if (strokeSchemeBuilder_ != null) {
          return strokeSchemeBuilder_.getMessageOrBuilder();
        } else {
          return strokeScheme_ == null ?
              StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
        }
      }

      private SingleFieldBuilderV3<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>
          getStrokeSchemeFieldBuilder() {
        // Lazily creates the stroke field builder, seeded from the current stroke value, and
        // empties the plain slot.
        if (strokeSchemeBuilder_ == null) {
          strokeSchemeBuilder_ = new SingleFieldBuilderV3<
              StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>(
                  getStrokeScheme(),
                  getParentForChildren(),
                  isClean());
          strokeScheme_ = null;
        }
        return strokeSchemeBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type to Builder; the unknown-field set itself is managed by the base
        // class.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.zoho.theme.ThemeSupercede)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.theme.ThemeSupercede)
    private static final ThemeSupercede DEFAULT_INSTANCE;
    static {
      // Shared empty instance with no bits set. newBuilder, toBuilder and mergeFrom recognize it
      // by identity.
      DEFAULT_INSTANCE = new ThemeSupercede();
    }

    public static ThemeSupercede getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser used by every parseFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final Parser<ThemeSupercede>
        PARSER = new AbstractParser<ThemeSupercede>() {
      @Override
      public ThemeSupercede parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh Builder. Protobuf decoding errors, uninitialized-message errors and
        // other I/O errors all leave as InvalidProtocolBufferException.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (IOException e) {
          // A plain IOException from the input is wrapped so that the method keeps its declared
          // InvalidProtocolBufferException.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        // Returns without an initialization check; any such check is left to the calling parse
        // method.
        return builder.buildPartial();
      }
    };

    public static Parser<ThemeSupercede> parser() {
      return PARSER;
    }

    @Override
    public Parser<ThemeSupercede> getParserForType() {
      return PARSER;
    }

    @Override
    public ThemeSupercede getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below; every getDescriptor and internalGetFieldAccessorTable call
   * above reads these two fields.
   */
  public static final Descriptors.Descriptor
    internal_static_com_zoho_theme_ThemeSupercede_descriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped bytes of the serialized file descriptor for this message type. They are passed
    // unchanged to the protobuf runtime and must stay consistent with the accessors above.
    String[] descriptorData = {
      "\n\032theme/themesupercede.proto\022\016com.zoho.t" +
      "heme\032\026theme/fontscheme.proto\032\026theme/fill" +
      "scheme.proto\032\027theme/colorscheme.proto\032\030t" +
      "heme/strokescheme.proto\"\361\002\n\016ThemeSuperce" +
      "de\0223\n\nfontScheme\030\001 \001(\0132\032.com.zoho.them" +
      "e.FontSchemeH\000\210\001\001\0225\n\013colorScheme\030\002 \001(\013" +
      "2\033.com.zoho.theme.ColorSchemeH\001\210\001\001\0225\n\014" +
      "bgFillScheme\030\003 \001(\0132\032.com.zoho.theme.Fil" +
      "lSchemeH\002\210\001\001\0223\n\nfillScheme\030\004 \001(\0132\032.com" +
      ".zoho.theme.FillSchemeH\003\210\001\001\0227\n\014strokeSc" +
      "heme\030\005 \001(\0132\034.com.zoho.theme.StrokeSchem" +
      "eH\004\210\001\001B\r\n\013_fontSchemeB\016\n\f_colorSchemeB\017" +
      "\n\r_bgFillSchemeB\r\n\013_fillSchemeB\017\n\r_strok" +
      "eSchemeB&\n\016com.zoho.themeB\024ThemeSupercede" +
      "Protosb\006proto3"
    };
    // Builds the file descriptor from those bytes and links it to the font, fill, color and stroke
    // scheme descriptors it depends on, which must be loaded first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FontSchemeProtos.getDescriptor(),
          FillSchemeProtos.getDescriptor(),
          ColorSchemeProtos.getDescriptor(),
          StrokeSchemeProtos.getDescriptor(),
        });
    // Takes the message type at index 0 of the file as ThemeSupercede's descriptor.
    internal_static_com_zoho_theme_ThemeSupercede_descriptor =
      descriptor.getMessageTypes().get(0);
    // Accessor names in field-number order; the table uses them to find the matching getX, setX,
    // hasX and clearX methods of the message and Builder by reflection.
    internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_ThemeSupercede_descriptor,
        new String[] { "FontScheme", "ColorScheme", "BgFillScheme", "FillScheme", "StrokeScheme", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
