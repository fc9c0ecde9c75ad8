/*
 * Defines the Font protocol buffer message in Java. A Font carries an enum ref, two nested
 * FontFamily messages (fontFamily and symbol), a repeated FontStyle list and an optional
 * embeddedFontId string, alongside a mutable Builder and a parser. Parsing enters through
 * parseFrom or PARSER, which both feed Builder.mergeFrom(CodedInputStream). The Builder collects
 * values under presence bits, and buildPartial copies them into a Font. writeTo,
 * getSerializedSize, equals and hashCode all consult the same presence bits. The outer class's
 * static block builds the file descriptor that Font's descriptor lookups and reflective accessors
 * read.
 */
package com.zoho.shapes;

import com.zoho.common.FontFamilyProtos;
import com.zoho.common.FontStyleProtos;

/**
 * Holder class for the Font message type and its file-level descriptor; the private constructor
 * keeps it from being instantiated.
 */
public final class FontProtos {
  private FontProtos() {}

  /**
   * This file declares no extensions, so there is nothing to add to the lite registry and the body
   * stays empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both registry kinds end up doing the same nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Font and Font.Builder, so callers can read a message or a half-built
   * builder through one type. For the optional fields, each has-method reports presence separately
   * from the getter, because the getters return defaults rather than null when a field is unset.
   */
  public interface FontOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    boolean hasRef();
    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return The ref.
     */
    FontRefProtos.FontRef getRef();
    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return The enum numeric value on the wire for ref.
     */
    int getRefValue();

    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     * @return Whether the fontFamily field is set.
     */
    boolean hasFontFamily();
    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     * @return The fontFamily.
     */
    FontFamilyProtos.FontFamily getFontFamily();
    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     */
    FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder();

    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     * @return Whether the symbol field is set.
     */
    boolean hasSymbol();
    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     * @return The symbol.
     */
    FontFamilyProtos.FontFamily getSymbol();
    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     */
    FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder();

    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    java.util.List<com.zoho.common.FontStyleProtos.FontStyle> 
        getStylesList();
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    com.zoho.common.FontStyleProtos.FontStyle getStyles(int index);
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    int getStylesCount();
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    java.util.List<? extends com.zoho.common.FontStyleProtos.FontStyleOrBuilder> 
        getStylesOrBuilderList();
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    com.zoho.common.FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(
        int index);

    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return Whether the embeddedFontId field is set.
     */
    boolean hasEmbeddedFontId();
    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return The embeddedFontId.
     */
    java.lang.String getEmbeddedFontId();
    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return The bytes for embeddedFontId.
     */
    com.google.protobuf.ByteString
        getEmbeddedFontIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Font}
   */
  public static final class Font extends
      com.google.protobuf.GeneratedMessageV3 implements
      FontOrBuilder {
  /**
   * Serialization version pinned at zero; Java serialization of messages goes through the protobuf
   * base class rather than these fields.
   */
  private static final long serialVersionUID = 0L;
    // Use Font.newBuilder() to construct.
    private Font(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial; the fields start at their Java defaults and are filled
      // in afterwards by buildPartialRepeatedFields and buildPartial0.
      super(builder);
    }
    /**
     * No-argument constructor used for DEFAULT_INSTANCE and newInstance; it sets the proto3
     * defaults of enum number 0, an empty styles list and an empty id string.
     */
    private Font() {
      ref_ = 0;
      styles_ = java.util.Collections.emptyList();
      embeddedFontId_ = "";
    }

    /**
     * Reflective factory hook that the protobuf runtime calls to obtain a blank Font.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new Font();
    }

    /**
     * Reads the descriptor that the outer class's static block resolved, so it is only valid once
     * FontProtos has finished static initialization.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table binds field names to reflective getters and setters lazily on first
      // use, keyed to both Font and its Builder.
      return FontProtos.internal_static_com_zoho_shapes_Font_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Font.class, Builder.class);
    }

    /**
     * Presence bits for the built message: 0x1 ref, 0x2 fontFamily, 0x4 symbol, 0x8
     * embeddedFontId. These are not the same as the Builder's bits, where 0x8 and 0x10 have other
     * meanings.
     */
    private int bitField0_;
    public static final int REF_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number of the enum, not the enum constant, so numbers with no matching
     * FontRef constant survive a parse and re-serialize unchanged.
     */
    private int ref_ = 0;
    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return Whether the ref field is set.
     */
    @java.lang.Override public boolean hasRef() {
      // Presence is tracked apart from the value, so a ref explicitly set to number 0 still
      // reports true here and is written by writeTo.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return The ref.
     */
    @java.lang.Override
    public FontRefProtos.FontRef getRef() {
      // forNumber returns null for a number with no constant; that case is reported as
      // UNRECOGNIZED while getRefValue still exposes the stored number.
      FontRefProtos.FontRef result = FontRefProtos.FontRef.forNumber(ref_);
      return result == null ? FontRefProtos.FontRef.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
     * @return The enum numeric value on the wire for ref.
     */
    @java.lang.Override public int getRefValue() {
      return ref_;
    }

    public static final int FONTFAMILY_FIELD_NUMBER = 2;
    /**
     * Stays null when the field was never set; the getters below substitute the FontFamily default
     * instance so callers never see null.
     */
    private FontFamilyProtos.FontFamily fontFamily_;
    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     * @return Whether the fontFamily field is set.
     */
    @java.lang.Override
    public boolean hasFontFamily() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     * @return The fontFamily.
     */
    @java.lang.Override
    public FontFamilyProtos.FontFamily getFontFamily() {
      // Returns the default instance rather than null when unset, so use hasFontFamily to tell
      // absent from present-but-empty.
      return fontFamily_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily_;
    }
    /**
     * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
     */
    @java.lang.Override
    public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
      return fontFamily_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily_;
    }

    public static final int SYMBOL_FIELD_NUMBER = 3;
    /**
     * Same null-means-unset storage as fontFamily_, sharing the FontFamily message type but under
     * field number 3.
     */
    private FontFamilyProtos.FontFamily symbol_;
    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     * @return Whether the symbol field is set.
     */
    @java.lang.Override
    public boolean hasSymbol() {
      // Bit 0x4 is symbol's presence bit; it is checked here and in writeTo, getSerializedSize,
      // equals and hashCode.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     * @return The symbol.
     */
    @java.lang.Override
    public FontFamilyProtos.FontFamily getSymbol() {
      return symbol_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : symbol_;
    }
    /**
     * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
     */
    @java.lang.Override
    public FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder() {
      return symbol_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : symbol_;
    }

    public static final int STYLES_FIELD_NUMBER = 4;
    /**
     * Built messages hold either an empty list or the list handed over by the Builder, which wraps
     * it as unmodifiable when it had been copied for edits.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.common.FontStyleProtos.FontStyle> styles_;
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.common.FontStyleProtos.FontStyle> getStylesList() {
      // Returns the stored list itself, so the repeated field has no presence bit: an empty list
      // means nothing is written.
      return styles_;
    }
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.common.FontStyleProtos.FontStyleOrBuilder> 
        getStylesOrBuilderList() {
      return styles_;
    }
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    @java.lang.Override
    public int getStylesCount() {
      return styles_.size();
    }
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    @java.lang.Override
    public com.zoho.common.FontStyleProtos.FontStyle getStyles(int index) {
      // Index bounds are enforced by the list, so an index outside 0..count-1 throws from
      // List.get.
      return styles_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
     */
    @java.lang.Override
    public com.zoho.common.FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(
        int index) {
      return styles_.get(index);
    }

    public static final int EMBEDDEDFONTID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString and is switched between the two by the getters
     * below; volatile makes that cached switch visible across threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object embeddedFontId_ = "";
    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return Whether the embeddedFontId field is set.
     */
    @java.lang.Override
    public boolean hasEmbeddedFontId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return The embeddedFontId.
     */
    @java.lang.Override
    public java.lang.String getEmbeddedFontId() {
      // Reads the field once into a local so that a concurrent swap between String and ByteString
      // cannot change the type between the check and the cast.
      java.lang.Object ref = embeddedFontId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // The bytes were stored as a ByteString, so they are decoded once and the String replaces
        // them for later calls. Example: bytes for "f1" become the String "f1", and the next call
        // returns it directly.
        java.lang.String s = bs.toStringUtf8();
        embeddedFontId_ = s;
        return s;
      }
    }
    /**
     * <code>optional string embeddedFontId = 5;</code>
     * @return The bytes for embeddedFontId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmbeddedFontIdBytes() {
      java.lang.Object ref = embeddedFontId_;
      if (ref instanceof java.lang.String) {
        // Encodes a stored String once and caches the ByteString, the mirror of getEmbeddedFontId;
        // the two getters may flip the stored form back and forth but always represent the same
        // text.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        embeddedFontId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     * Font has no required fields, and this code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields to check, the first call simply records true and later calls
      // return it from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, and each field only when its presence bit is
     * set. Unknown fields from parsing are appended last so they survive a round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Writes the stored number even if it has no FontRef constant. Example: with ref set to
        // number 0 and the bit set, this emits tag 8 followed by value 0.
        output.writeEnum(1, ref_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getFontFamily());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getSymbol());
      }
      // Each style becomes its own field-4 entry in list order rather than one packed block, so
      // order is preserved on re-parse.
      for (int i = 0; i < styles_.size(); i++) {
        output.writeMessage(4, styles_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // writeString accepts either stored form of the Object field, String or ByteString.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, embeddedFontId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field for field; any change to which fields are written must be made in both
     * methods, or the length prefixes used for nested and delimited messages will disagree with
     * the bytes actually written.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is inherited from the base class, and -1 marks a size not yet computed; once
      // computed it is reused on every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ref_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFontFamily());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getSymbol());
      }
      // Each style pays its own tag and length prefix, matching the one-entry-per-element loop in
      // writeTo.
      for (int i = 0; i < styles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, styles_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, embeddedFontId_);
      }
      // Unknown fields count toward the size because writeTo re-emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence first and then value, so an unset field differs from one explicitly set to
     * its default. Styles must match element by element in order, and unknown fields must match
     * too.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // A message of another type falls back to the base class comparison instead of returning
      // false directly.
      if (!(obj instanceof Font)) {
        return super.equals(obj);
      }
      Font other = (Font) obj;

      if (hasRef() != other.hasRef()) return false;
      if (hasRef()) {
        // Compares raw enum numbers, so two different unrecognized numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (ref_ != other.ref_) return false;
      }
      if (hasFontFamily() != other.hasFontFamily()) return false;
      if (hasFontFamily()) {
        if (!getFontFamily()
            .equals(other.getFontFamily())) return false;
      }
      if (hasSymbol() != other.hasSymbol()) return false;
      if (hasSymbol()) {
        if (!getSymbol()
            .equals(other.getSymbol())) return false;
      }
      // There is no presence bit for styles; two empty lists are equal, and [A,B] does not equal
      // [B,A].
      if (!getStylesList()
          .equals(other.getStylesList())) return false;
      if (hasEmbeddedFontId() != other.hasEmbeddedFontId()) return false;
      if (hasEmbeddedFontId()) {
        if (!getEmbeddedFontId()
            .equals(other.getEmbeddedFontId())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * The hash is memoized in the inherited memoizedHashCode, where 0 means not yet computed. Each
     * present field mixes in its field number times 37 and its value times 53, so the hash stays
     * consistent with equals.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and folds in the descriptor's hash, so messages of different types with the
      // same fields are unlikely to collide.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRef()) {
        hash = (37 * hash) + REF_FIELD_NUMBER;
        // Uses the raw number, the same value equals compares.
        hash = (53 * hash) + ref_;
      }
      if (hasFontFamily()) {
        hash = (37 * hash) + FONTFAMILY_FIELD_NUMBER;
        hash = (53 * hash) + getFontFamily().hashCode();
      }
      if (hasSymbol()) {
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
      }
      // Styles contribute only when non-empty, matching equals, which treats every empty list the
      // same.
      if (getStylesCount() > 0) {
        hash = (37 * hash) + STYLES_FIELD_NUMBER;
        hash = (53 * hash) + getStylesList().hashCode();
      }
      if (hasEmbeddedFontId()) {
        hash = (37 * hash) + EMBEDDEDFONTID_FIELD_NUMBER;
        hash = (53 * hash) + getEmbeddedFontId().hashCode();
      }
      // Unknown fields are mixed in last with multiplier 29, because equals also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which builds through Builder.mergeFrom
     * and returns a partial build. The registry overloads pass extension lookups through.
     */
    public static Font parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Font parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Font parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Font parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Font parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Font parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that I/O failures surface as IOException
     * instead of being wrapped as a protocol error.
     */
    public static Font parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Font parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first and then exactly that many bytes, so several Font messages can
     * be read one after another from the same stream.
     */
    public static Font parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Font parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Font parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Font parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the default-instance branch of toBuilder, so this yields
     * a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so the prototype's set fields, styles and unknown
     * fields are all copied in.
     */
    public static Builder newBuilder(Font prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips merging for the default instance because it has nothing set; any other message is
      // copied into a new Builder through mergeFrom(Font).
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this Font is nested inside another builder; the parent is notified of changes so
     * its cached built state can be invalidated.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Font}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        FontOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is the one Font uses, so reflective setField and getField calls on
        // the Builder resolve to the methods below.
        return FontProtos.internal_static_com_zoho_shapes_Font_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Font.class, Builder.class);
      }

      // Construct using com.zoho.shapes.FontProtos.Font.newBuilder()
      private Builder() {
        // Runs only in the library's forced mode; otherwise field builders are created lazily on
        // first need.
        maybeForceBuilderInitialization();
      }

      /**
       * Builder with a parent to notify on changes, created through
       * Font.newBuilderForType(parent).
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is on, all three nested or repeated field
        // builders are created up front instead of lazily.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFontFamilyFieldBuilder();
          getSymbolFieldBuilder();
          getStylesFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and disposes the field builders so stale nested builders
       * stop reporting to this builder. The styles field builder is emptied in place rather than
       * dropped.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        ref_ = 0;
        fontFamily_ = null;
        if (fontFamilyBuilder_ != null) {
          fontFamilyBuilder_.dispose();
          fontFamilyBuilder_ = null;
        }
        symbol_ = null;
        if (symbolBuilder_ != null) {
          symbolBuilder_.dispose();
          symbolBuilder_ = null;
        }
        // Without a field builder the shared empty list is restored; with one, the field builder
        // keeps ownership and styles_ stays null.
        if (stylesBuilder_ == null) {
          styles_ = java.util.Collections.emptyList();
        } else {
          styles_ = null;
          stylesBuilder_.clear();
        }
        // Clearing 0x8 marks the styles list as shared again, so the next edit copies it first.
        bitField0_ = (bitField0_ & ~0x00000008);
        embeddedFontId_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
      }

      @java.lang.Override
      public Font getDefaultInstanceForType() {
        return Font.getDefaultInstance();
      }

      /**
       * Font.isInitialized only ever returns true, so for Font the exception branch is not reached
       * through the shown code.
       */
      @java.lang.Override
      public Font build() {
        Font result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the Font, transfers styles, then copies singular fields only if some presence bit
       * is set; onBuilt lets the base builder track that a message was built from its current
       * state.
       */
      @java.lang.Override
      public Font buildPartial() {
        Font result = new Font(this);
        // Runs on every build, even with no bits set, because the styles list has to be handed
        // over in all cases.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Hands the styles list to the message. A list this builder had copied for editing is first
       * wrapped as unmodifiable and marked shared, so a later edit on the builder copies again
       * rather than changing the built message's list.
       */
      private void buildPartialRepeatedFields(Font result) {
        if (stylesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            // Example: after addStyles(A) the builder owns a mutable [A]; building wraps it, and a
            // following addStyles(B) copies it to a new list [A,B], leaving the first message with
            // [A].
            styles_ = java.util.Collections.unmodifiableList(styles_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.styles_ = styles_;
        } else {
          // In field-builder mode the field builder produces the list, including the current state
          // of any nested style builders.
          result.styles_ = stylesBuilder_.build();
        }
      }

      /**
       * Translates builder presence bits into message bits: 0x1, 0x2 and 0x4 carry over unchanged,
       * builder bit 0x10 for embeddedFontId becomes message bit 0x8, and builder bit 0x8 (styles
       * mutability) is not copied.
       */
      private void buildPartial0(Font result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ref_ = ref_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // When a field builder exists it holds the value and fontFamily_ is null, so the value
          // is built from the field builder instead.
          result.fontFamily_ = fontFamilyBuilder_ == null
              ? fontFamily_
              : fontFamilyBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.symbol_ = symbolBuilder_ == null
              ? symbol_
              : symbolBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // Example: a builder with only embeddedFontId set has bits 0x10, and the built Font ends
        // with bit 0x8, which is the bit Font.hasEmbeddedFontId reads.
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.embeddedFontId_ = embeddedFontId_;
          to_bitField0_ |= 0x00000008;
        }
        // ORs into the result rather than assigning, so bits already on the fresh Font are kept.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * The overrides from here to mergeFrom(Message) only narrow the return type to Builder and
       * delegate to the base class's reflective implementations.
       */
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
        // A Font takes the typed merge below; any other message type goes through the base class's
        // descriptor-driven merge.
        if (other instanceof Font) {
          return mergeFrom((Font)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge semantics: a set enum overwrites, set nested messages merge field by field, styles
       * are appended, a set id string overwrites, and unknown fields are merged. Unset fields in
       * other leave this builder untouched.
       */
      public Builder mergeFrom(Font other) {
        // An identity check against the shared default, which has nothing set, so merging it is a
        // no-op.
        if (other == Font.getDefaultInstance()) return this;
        if (other.hasRef()) {
          setRef(other.getRef());
        }
        if (other.hasFontFamily()) {
          // Uses merge rather than set, so fields already present in this builder's fontFamily
          // survive unless other's fontFamily also sets them.
          mergeFontFamily(other.getFontFamily());
        }
        if (other.hasSymbol()) {
          mergeSymbol(other.getSymbol());
        }
        // Two storage modes for styles: the plain list, or a field builder once one has been
        // created. Each mode is merged in its own way.
        if (stylesBuilder_ == null) {
          if (!other.styles_.isEmpty()) {
            if (styles_.isEmpty()) {
              // Shares other's list by reference when this one is empty and marks it shared, so a
              // later edit copies before changing it. Example: an empty builder merging [B,C]
              // holds other's list itself until modified.
              styles_ = other.styles_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // Otherwise appends after the existing entries. Example: [A] merged with [B,C] gives
              // [A,B,C].
              ensureStylesIsMutable();
              styles_.addAll(other.styles_);
            }
            onChanged();
          }
        } else {
          if (!other.styles_.isEmpty()) {
            // An empty field builder is discarded so other's list can be shared directly instead
            // of adding elements one by one; the field builder is recreated only in forced mode.
            if (stylesBuilder_.isEmpty()) {
              stylesBuilder_.dispose();
              stylesBuilder_ = null;
              styles_ = other.styles_;
              bitField0_ = (bitField0_ & ~0x00000008);
              stylesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getStylesFieldBuilder() : null;
            } else {
              stylesBuilder_.addAllMessages(other.styles_);
            }
          }
        }
        if (other.hasEmbeddedFontId()) {
          // Copies whichever form, String or ByteString, other currently stores; both decode to
          // the same text.
          embeddedFontId_ = other.embeddedFontId_;
          // Builder bit 0x10 is embeddedFontId's presence bit on this side.
          bitField0_ |= 0x00000010;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses fields from the stream and merges them into this builder. It loops on tags until
       * end of input (tag 0) or an end-group tag, so repeated occurrences of a singular field
       * overwrite or merge and styles append.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front rather than failing later inside a nested message
        // read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is fieldNumber times 8 plus the wire type, so each case below matches one
            // field with one wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // readTag returns 0 at the end of input, which ends the loop normally.
                done = true;
                break;
              // 8 is field 1 with varint wire type 0. The number is stored as read, without
              // checking that a FontRef constant exists for it.
              case 8: {
                ref_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 18 is field 2 with length-delimited wire type 2. Reading into the field builder
              // merges into any fontFamily already present instead of replacing it.
              case 18: {
                input.readMessage(
                    getFontFamilyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 is field 3, length-delimited, and merges into symbol the same way.
              case 26: {
                input.readMessage(
                    getSymbolFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 is field 4, length-delimited. Each occurrence parses one FontStyle and appends
              // it in the storage mode currently active.
              case 34: {
                com.zoho.common.FontStyleProtos.FontStyle m =
                    input.readMessage(
                        com.zoho.common.FontStyleProtos.FontStyle.parser(),
                        extensionRegistry);
                if (stylesBuilder_ == null) {
                  ensureStylesIsMutable();
                  styles_.add(m);
                } else {
                  stylesBuilder_.addMessage(m);
                }
                break;
              } // case 34
              // 42 is field 5, length-delimited. Decoding with the UTF-8 requirement rejects
              // malformed text and stores it as a String.
              case 42: {
                embeddedFontId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field so it is written back out later.
              default: {
                // A false result signals an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // When a protocol error wraps an underlying IOException, that I/O exception is rethrown
          // in its place.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so any parent builder learns that this builder
          // changed even after a partial read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 ref, 0x2 fontFamily, 0x4 symbol, 0x8 styles list owned and
       * mutable, 0x10 embeddedFontId.
       */
      private int bitField0_;

      /**
       * Raw enum number, as in Font; only setRef goes through the enum type.
       */
      private int ref_ = 0;
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @return Whether the ref field is set.
       */
      @java.lang.Override public boolean hasRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @return The ref.
       */
      @java.lang.Override
      public FontRefProtos.FontRef getRef() {
        // Unknown numbers, for example ones set through setRefValue, read back as UNRECOGNIZED.
        FontRefProtos.FontRef result = FontRefProtos.FontRef.forNumber(ref_);
        return result == null ? FontRefProtos.FontRef.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @param value The ref to set.
       * @return This builder for chaining.
       */
      public Builder setRef(FontRefProtos.FontRef value) {
        // Null is rejected because the wire number is taken from the constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        ref_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRef() {
        // Clears presence as well as the value, so the field is omitted from the built message's
        // output.
        bitField0_ = (bitField0_ & ~0x00000001);
        ref_ = 0;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @return The enum numeric value on the wire for ref.
       */
      @java.lang.Override public int getRefValue() {
        return ref_;
      }
      /**
       * <code>optional .com.zoho.shapes.FontRef ref = 1;</code>
       * @param value The enum numeric value on the wire for ref to set.
       * @return This builder for chaining.
       */
      public Builder setRefValue(int value) {
        // Accepts any int without checking it against FontRef. Example: a number with no constant
        // is stored and written as is, while getRef returns UNRECOGNIZED.
        ref_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Valid only while fontFamilyBuilder_ is null; once the field builder exists this field is
       * null and the field builder holds the value.
       */
      private FontFamilyProtos.FontFamily fontFamily_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> fontFamilyBuilder_;
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       * @return Whether the fontFamily field is set.
       */
      public boolean hasFontFamily() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       * @return The fontFamily.
       */
      public FontFamilyProtos.FontFamily getFontFamily() {
        // Reads whichever store currently owns the value, substituting the default instance when
        // nothing is set.
        if (fontFamilyBuilder_ == null) {
          return fontFamily_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily_;
        } else {
          return fontFamilyBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public Builder setFontFamily(FontFamilyProtos.FontFamily value) {
        // Null is rejected directly only in plain mode; in field-builder mode the value is passed
        // to setMessage.
        if (fontFamilyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontFamily_ = value;
        } else {
          fontFamilyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public Builder setFontFamily(
          FontFamilyProtos.FontFamily.Builder builderForValue) {
        // The builder argument is built immediately, so later edits to it do not reach this field.
        if (fontFamilyBuilder_ == null) {
          fontFamily_ = builderForValue.build();
        } else {
          fontFamilyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public Builder mergeFontFamily(FontFamilyProtos.FontFamily value) {
        // Merges into an existing non-default value through its nested builder, which switches the
        // field into field-builder mode. Otherwise the value is stored as is. Example: with
        // fontFamily unset, the incoming message simply becomes the value.
        if (fontFamilyBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            fontFamily_ != null &&
            fontFamily_ != FontFamilyProtos.FontFamily.getDefaultInstance()) {
            getFontFamilyBuilder().mergeFrom(value);
          } else {
            fontFamily_ = value;
          }
        } else {
          fontFamilyBuilder_.mergeFrom(value);
        }
        // The presence bit and the change notification are applied here only while fontFamily_ is
        // non-null.
        if (fontFamily_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public Builder clearFontFamily() {
        // Disposing the field builder detaches it, so later reads fall back to the default until a
        // new value is set.
        bitField0_ = (bitField0_ & ~0x00000002);
        fontFamily_ = null;
        if (fontFamilyBuilder_ != null) {
          fontFamilyBuilder_.dispose();
          fontFamilyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public FontFamilyProtos.FontFamily.Builder getFontFamilyBuilder() {
        // Marks the field present before handing out the nested builder, so calling this alone
        // makes hasFontFamily true and writes an empty fontFamily.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFontFamilyFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
        // In field-builder mode this returns the live nested builder's view, which reflects edits
        // made through getFontFamilyBuilder.
        if (fontFamilyBuilder_ != null) {
          return fontFamilyBuilder_.getMessageOrBuilder();
        } else {
          return fontFamily_ == null ?
              FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily_;
        }
      }
      /**
       * <code>optional .com.zoho.common.FontFamily fontFamily = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> 
          getFontFamilyFieldBuilder() {
        // Created on first need from the current value; the field builder reports changes to this
        // builder's parent, and fontFamily_ is cleared so only one store holds the value.
        if (fontFamilyBuilder_ == null) {
          fontFamilyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder>(
                  getFontFamily(),
                  getParentForChildren(),
                  isClean());
          fontFamily_ = null;
        }
        return fontFamilyBuilder_;
      }

      /**
       * Same two-store scheme as fontFamily_: this field or symbolBuilder_ holds the value, never
       * both.
       */
      private FontFamilyProtos.FontFamily symbol_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> symbolBuilder_;
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       * @return Whether the symbol field is set.
       */
      public boolean hasSymbol() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       * @return The symbol.
       */
      public FontFamilyProtos.FontFamily getSymbol() {
        // Same lookup as getFontFamily, applied to field 3.
        if (symbolBuilder_ == null) {
          return symbol_ == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : symbol_;
        } else {
          return symbolBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public Builder setSymbol(FontFamilyProtos.FontFamily value) {
        // Same null handling as setFontFamily: rejected here only in plain mode.
        if (symbolBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          symbol_ = value;
        } else {
          symbolBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public Builder setSymbol(
          FontFamilyProtos.FontFamily.Builder builderForValue) {
        // Builds the argument immediately; the stored symbol does not follow later edits to
        // builderForValue.
        if (symbolBuilder_ == null) {
          symbol_ = builderForValue.build();
        } else {
          symbolBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public Builder mergeSymbol(FontFamilyProtos.FontFamily value) {
        // Same merge rule as mergeFontFamily: merge into an existing non-default value, otherwise
        // take the incoming one.
        if (symbolBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            symbol_ != null &&
            symbol_ != FontFamilyProtos.FontFamily.getDefaultInstance()) {
            getSymbolBuilder().mergeFrom(value);
          } else {
            symbol_ = value;
          }
        } else {
          symbolBuilder_.mergeFrom(value);
        }
        if (symbol_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public Builder clearSymbol() {
        // Clears presence and drops both stores, disposing the field builder if one exists.
        bitField0_ = (bitField0_ & ~0x00000004);
        symbol_ = null;
        if (symbolBuilder_ != null) {
          symbolBuilder_.dispose();
          symbolBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public FontFamilyProtos.FontFamily.Builder getSymbolBuilder() {
        // As with getFontFamilyBuilder, asking for the nested builder marks symbol present.
        bitField0_ |= 0x00000004;
        onChanged();
        return getSymbolFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      public FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder() {
        if (symbolBuilder_ != null) {
          return symbolBuilder_.getMessageOrBuilder();
        } else {
          return symbol_ == null ?
              FontFamilyProtos.FontFamily.getDefaultInstance() : symbol_;
        }
      }
      /**
       * <code>optional .com.zoho.common.FontFamily symbol = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> 
          getSymbolFieldBuilder() {
        // Lazily switches symbol into field-builder mode, seeded with its current value.
        if (symbolBuilder_ == null) {
          symbolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder>(
                  getSymbol(),
                  getParentForChildren(),
                  isClean());
          symbol_ = null;
        }
        return symbolBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x8 records whether this builder has its
       * own mutable copy.
       */
      private java.util.List<com.zoho.common.FontStyleProtos.FontStyle> styles_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard that every plain-mode edit calls first. It copies the list once into
       * an ArrayList and sets 0x8, so a list shared with a built message or with another Font is
       * never changed.
       */
      private void ensureStylesIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          styles_ = new java.util.ArrayList<com.zoho.common.FontStyleProtos.FontStyle>(styles_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.FontStyleProtos.FontStyle, com.zoho.common.FontStyleProtos.FontStyle.Builder, com.zoho.common.FontStyleProtos.FontStyleOrBuilder> stylesBuilder_;

      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public java.util.List<com.zoho.common.FontStyleProtos.FontStyle> getStylesList() {
        // Wraps the list as unmodifiable so callers cannot edit it without going through
        // ensureStylesIsMutable.
        if (stylesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(styles_);
        } else {
          return stylesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public int getStylesCount() {
        if (stylesBuilder_ == null) {
          return styles_.size();
        } else {
          return stylesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public com.zoho.common.FontStyleProtos.FontStyle getStyles(int index) {
        if (stylesBuilder_ == null) {
          return styles_.get(index);
        } else {
          return stylesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder setStyles(
          int index, com.zoho.common.FontStyleProtos.FontStyle value) {
        // Index bounds are enforced by the list, so setting past the end throws rather than
        // growing it.
        if (stylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStylesIsMutable();
          styles_.set(index, value);
          onChanged();
        } else {
          stylesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder setStyles(
          int index, com.zoho.common.FontStyleProtos.FontStyle.Builder builderForValue) {
        if (stylesBuilder_ == null) {
          ensureStylesIsMutable();
          styles_.set(index, builderForValue.build());
          onChanged();
        } else {
          stylesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder addStyles(com.zoho.common.FontStyleProtos.FontStyle value) {
        // Null is rejected in plain mode before the copy-on-write step, so a rejected call leaves
        // the list unchanged.
        if (stylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStylesIsMutable();
          styles_.add(value);
          onChanged();
        } else {
          stylesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder addStyles(
          int index, com.zoho.common.FontStyleProtos.FontStyle value) {
        // Inserts at index and shifts later entries right. Example: [A,C] with add(1,B) gives
        // [A,B,C].
        if (stylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStylesIsMutable();
          styles_.add(index, value);
          onChanged();
        } else {
          stylesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder addStyles(
          com.zoho.common.FontStyleProtos.FontStyle.Builder builderForValue) {
        // The argument is built at call time; later changes to that builder are not reflected in
        // the list.
        if (stylesBuilder_ == null) {
          ensureStylesIsMutable();
          styles_.add(builderForValue.build());
          onChanged();
        } else {
          stylesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder addStyles(
          int index, com.zoho.common.FontStyleProtos.FontStyle.Builder builderForValue) {
        if (stylesBuilder_ == null) {
          ensureStylesIsMutable();
          styles_.add(index, builderForValue.build());
          onChanged();
        } else {
          stylesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder addAllStyles(
          java.lang.Iterable<? extends com.zoho.common.FontStyleProtos.FontStyle> values) {
        // Appends the elements in iteration order after the existing entries.
        if (stylesBuilder_ == null) {
          ensureStylesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, styles_);
          onChanged();
        } else {
          stylesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder clearStyles() {
        // In plain mode it reverts to the shared empty list and marks it shared; in field-builder
        // mode it empties the field builder in place.
        if (stylesBuilder_ == null) {
          styles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          stylesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public Builder removeStyles(int index) {
        // Removing shifts later entries left, so the indexes after the removed one decrease by
        // one.
        if (stylesBuilder_ == null) {
          ensureStylesIsMutable();
          styles_.remove(index);
          onChanged();
        } else {
          stylesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public com.zoho.common.FontStyleProtos.FontStyle.Builder getStylesBuilder(
          int index) {
        // Switches styles into field-builder mode; the returned builder edits that element in
        // place.
        return getStylesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public com.zoho.common.FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(
          int index) {
        // In plain mode the element itself serves as its read-only view.
        if (stylesBuilder_ == null) {
          return styles_.get(index);  } else {
          return stylesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public java.util.List<? extends com.zoho.common.FontStyleProtos.FontStyleOrBuilder> 
           getStylesOrBuilderList() {
        if (stylesBuilder_ != null) {
          return stylesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(styles_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public com.zoho.common.FontStyleProtos.FontStyle.Builder addStylesBuilder() {
        // Appends a default FontStyle and returns its builder, so the new element can be filled in
        // after it has been added.
        return getStylesFieldBuilder().addBuilder(
            com.zoho.common.FontStyleProtos.FontStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public com.zoho.common.FontStyleProtos.FontStyle.Builder addStylesBuilder(
          int index) {
        return getStylesFieldBuilder().addBuilder(
            index, com.zoho.common.FontStyleProtos.FontStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.FontStyle styles = 4;</code>
       */
      public java.util.List<com.zoho.common.FontStyleProtos.FontStyle.Builder> 
           getStylesBuilderList() {
        // Switches styles into field-builder mode and returns the live builders for every element.
        return getStylesFieldBuilder().getBuilderList();
      }
      /**
       * Created lazily from the current list. The mutability bit tells the field builder whether
       * it already owns the list or must copy it before editing, and styles_ is then nulled so
       * only the field builder holds the data.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.FontStyleProtos.FontStyle, com.zoho.common.FontStyleProtos.FontStyle.Builder, com.zoho.common.FontStyleProtos.FontStyleOrBuilder> 
          getStylesFieldBuilder() {
        if (stylesBuilder_ == null) {
          stylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.common.FontStyleProtos.FontStyle, com.zoho.common.FontStyleProtos.FontStyle.Builder, com.zoho.common.FontStyleProtos.FontStyleOrBuilder>(
                  styles_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          styles_ = null;
        }
        return stylesBuilder_;
      }

      /**
       * Holds a String or a ByteString, like Font.embeddedFontId_, but without volatile because a
       * builder is not meant to be shared across threads.
       */
      private java.lang.Object embeddedFontId_ = "";
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @return Whether the embeddedFontId field is set.
       */
      public boolean hasEmbeddedFontId() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @return The embeddedFontId.
       */
      public java.lang.String getEmbeddedFontId() {
        // Decodes a stored ByteString once and caches the String for later calls.
        java.lang.Object ref = embeddedFontId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          embeddedFontId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @return The bytes for embeddedFontId.
       */
      public com.google.protobuf.ByteString
          getEmbeddedFontIdBytes() {
        // Encodes a stored String once and caches the bytes, the mirror of getEmbeddedFontId.
        java.lang.Object ref = embeddedFontId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          embeddedFontId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @param value The embeddedFontId to set.
       * @return This builder for chaining.
       */
      public Builder setEmbeddedFontId(
          java.lang.String value) {
        // Null is rejected; an empty string is accepted and counts as set, so it is still written.
        if (value == null) { throw new NullPointerException(); }
        embeddedFontId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmbeddedFontId() {
        // Restores the default instance's value, the empty string, and clears presence so the
        // field is omitted from the output.
        embeddedFontId_ = getDefaultInstance().getEmbeddedFontId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>optional string embeddedFontId = 5;</code>
       * @param value The bytes for embeddedFontId to set.
       * @return This builder for chaining.
       */
      public Builder setEmbeddedFontIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so every stored ByteString decodes
        // cleanly in getEmbeddedFontId.
        checkByteStringIsUtf8(value);
        embeddedFontId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Overridden only to return Builder and to be final; behaviour is the base class's.
       */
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

    }

    /**
     * Shared empty message returned by getDefaultInstance. Builders start from it, and getters
     * return the nested default instances when fields are unset.
     */
    private static final Font DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Font();
    }

    /**
     * Always returns the same instance, so identity checks such as the one in mergeFrom(Font)
     * work.
     */
    public static Font getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh Builder and returns a partial build, so required-field checks are not
     * applied. Failures are rethrown as InvalidProtocolBufferException.
     */
    private static final com.google.protobuf.Parser<Font>
        PARSER = new com.google.protobuf.AbstractParser<Font>() {
      @java.lang.Override
      public Font parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // newBuilder starts from the empty default, so the parsed message holds only what was on
        // the wire.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-field failure is turned into a protocol exception so callers only
          // have to handle one exception type.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped so that this method's declared exception type holds.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        // buildPartial is used instead of build, so the result is returned without the
        // initialization check.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the single shared parser; getParserForType returns the same object.
     */
    public static com.google.protobuf.Parser<Font> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Font> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Font getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below and read by every descriptor and accessor lookup on Font
   * and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Font_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Font_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * File descriptor for this proto file, assigned once by the static block and read by
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across concatenated literals; it is parsed as descriptor
    // data, not read as text. Its field numbers and names have to match the constants and accessor
    // names used by Font.
    String[] descriptorData = {
      "\n\021shapes/font.proto\022\017com.zoho.shapes\032\024sh" +
      "apes/fontref.proto\032\027common/fontfamily.pr" +
      "oto\032\026common/fontstyle.proto\"\230\002\n\004Font\022*\n\003" +
      "ref\030\001 \001(\0162\030.com.zoho.shapes.FontRefH\000\210\001\001" +
      "\0224\n\nfontFamily\030\002 \001(\0132\033.com.zoho.common.F" +
      "ontFamilyH\001\210\001\001\0220\n\006symbol\030\003 \001(\0132\033.com.zoh" +
      "o.common.FontFamilyH\002\210\001\001\022*\n\006styles\030\004 \003(" +
      "\0132\032.com.zoho.common.FontStyle\022\033\n\016embedde" +
      "dFontId\030\005 \001(\tH\003\210\001\001B\006\n\004_refB\r\n\013_fontFamil" +
      "yB\t\n\007_symbolB\021\n\017_embeddedFontIdB\035\n\017com.z" +
      "oho.shapesB\nFontProtosb\006proto3"
    };
    // Builds the file descriptor from the data above, resolving the FontRef, FontFamily and
    // FontStyle types against their own files' descriptors, which are initialized first by these
    // calls.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FontRefProtos.getDescriptor(),
          FontFamilyProtos.getDescriptor(),
          FontStyleProtos.getDescriptor(),
        });
    // Font is the only message type taken from this file, at index 0.
    internal_static_com_zoho_shapes_Font_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the accessor suffixes (getRef, setFontFamily and so on) that reflection uses
    // to find methods on Font and its Builder, listed in field-number order.
    internal_static_com_zoho_shapes_Font_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Font_descriptor,
        new java.lang.String[] { "Ref", "FontFamily", "Symbol", "Styles", "EmbeddedFontId", });
    FontRefProtos.getDescriptor();
  }

}
