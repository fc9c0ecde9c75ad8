/*
 * Defines the Theme protocol buffer message, an immutable value with seven optional fields, each
 * with a presence bit: a name string, five nested scheme messages (font, color, background fill,
 * fill and stroke) and a themeId string. Theme.Builder gathers values through setters, merges or
 * wire parsing, and build or buildPartial copies only the present fields into a new Theme. PARSER
 * turns bytes into a Theme by running Builder.mergeFrom followed by buildPartial. writeTo and
 * getSerializedSize emit only present fields, in ascending field-number order. The outer class's
 * static initializer builds the file descriptor and the field accessor table that
 * Theme.getDescriptor and reflective access depend on, so it has to complete before either is
 * used.
 */
package com.zoho.theme;

import com.zoho.common.ProtoExtensionsProtos;

/**
 * Holds the Theme message type together with the file-level descriptor that describes it.
 * Theme.getDescriptor reads a static field of this class, so the first descriptor or reflective
 * access initializes this class and runs its static block at the bottom.
 */
public final class ThemeProtos {
  /**
   * Read-only view shared by Theme and Theme.Builder, so code that only reads fields can accept
   * either. In both implementations shown, the getters never return null for an absent field; they
   * return an empty string or the nested type's default instance, so presence can only be learned
   * from the has-methods.
   */
  public interface ThemeOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     * @return Whether the fontScheme field is set.
     */
    boolean hasFontScheme();
    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     * @return The fontScheme.
     */
    FontSchemeProtos.FontScheme getFontScheme();
    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     */
    FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();

    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     * @return Whether the colorScheme field is set.
     */
    boolean hasColorScheme();
    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     * @return The colorScheme.
     */
    ColorSchemeProtos.ColorScheme getColorScheme();
    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     */
    ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     * @return Whether the bgFillScheme field is set.
     */
    boolean hasBgFillScheme();
    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     * @return The bgFillScheme.
     */
    FillSchemeProtos.FillScheme getBgFillScheme();
    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     */
    FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     * @return Whether the fillScheme field is set.
     */
    boolean hasFillScheme();
    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     * @return The fillScheme.
     */
    FillSchemeProtos.FillScheme getFillScheme();
    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     */
    FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     * @return Whether the strokeScheme field is set.
     */
    boolean hasStrokeScheme();
    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     * @return The strokeScheme.
     */
    StrokeSchemeProtos.StrokeScheme getStrokeScheme();
    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     */
    StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();

    /**
     * <code>optional string themeId = 99;</code>
     * @return Whether the themeId field is set.
     */
    boolean hasThemeId();
    /**
     * <code>optional string themeId = 99;</code>
     * @return The themeId.
     */
    String getThemeId();
    /**
     * <code>optional string themeId = 99;</code>
     * @return The bytes for themeId.
     */
    com.google.protobuf.ByteString
        getThemeIdBytes();
  }
  /**
   * Protobuf type {@code Theme}
   */
  public static final class Theme extends
      com.google.protobuf.GeneratedMessageV3 implements
      ThemeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Theme.newBuilder() to construct.
    private Theme(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Fields keep their declared initial values here: empty strings, null messages and no
      // presence bits. buildPartial0 then copies the builder's present fields in, so a Theme made
      // here from an empty builder has no content.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. Both string fields start as empty strings, so
     * getName and getThemeId return "" rather than null when the field is unset.
     */
    private Theme() {
      name_ = "";
      themeId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // The library calls this reflectively when it needs a fresh empty Theme; the parameter is
      // never read.
      return new Theme();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor lives in the outer class and is assigned in its static initializer, so
      // referencing it here forces that initializer to run first.
      return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table maps field names to reflective getters and setters on both Theme and Builder.
      // ensureFieldAccessorsInitialized resolves those methods on its first call only, after which
      // getField and setField calls reuse them.
      return ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Theme.class, Builder.class);
    }

    /**
     * Presence bits for the seven optional fields: 0x01 name, 0x02 fontScheme, 0x04 colorScheme,
     * 0x08 bgFillScheme, 0x10 fillScheme, 0x20 strokeScheme, 0x40 themeId. A field is written,
     * compared and hashed only when its bit is set, whatever its value; a name explicitly set to
     * "" still carries bit 0x01 and is serialized.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the UTF-8 ByteString read from the wire. Whichever form a getter
     * needs is converted once and stored back here, which is why the field is a volatile Object
     * rather than a String.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      // If the field still holds wire bytes, they are decoded as UTF-8 and the String replaces
      // them, so later calls skip decoding. getNameBytes does the reverse, so alternating between
      // the two getters converts the stored form back and forth.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // A String value is encoded to UTF-8 once and the ByteString cached in name_. writeTo and
      // getSerializedSize pass name_ as it stands, because the library's string helpers accept
      // either form.
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field numbers are the keys on the wire. Each tag is (number << 3) | wire type, so field 2
     * with the length-delimited wire type 2 becomes tag 18, which is the value Builder.mergeFrom
     * switches on.
     */
    public static final int FONTSCHEME_FIELD_NUMBER = 2;
    /**
     * Null when the field is absent. The getters substitute FontScheme's default instance instead,
     * so presence must be tested with hasFontScheme, never by comparing the getter's result to
     * null.
     */
    private FontSchemeProtos.FontScheme fontScheme_;
    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     * @return Whether the fontScheme field is set.
     */
    @Override
    public boolean hasFontScheme() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     * @return The fontScheme.
     */
    @Override
    public FontSchemeProtos.FontScheme getFontScheme() {
      // Because an unset field yields the shared default instance, an absent fontScheme and one
      // explicitly set to an empty FontScheme look the same here; only hasFontScheme tells them
      // apart.
      return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
    }
    /**
     * <code>optional FontScheme fontScheme = 2;</code>
     */
    @Override
    public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
      // A built message is its own OrBuilder view, so this returns the same object as
      // getFontScheme.
      return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
    }

    public static final int COLORSCHEME_FIELD_NUMBER = 3;
    private ColorSchemeProtos.ColorScheme colorScheme_;
    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     * @return Whether the colorScheme field is set.
     */
    @Override
    public boolean hasColorScheme() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     * @return The colorScheme.
     */
    @Override
    public ColorSchemeProtos.ColorScheme getColorScheme() {
      return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
    }
    /**
     * <code>optional ColorScheme colorScheme = 3;</code>
     */
    @Override
    public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
      return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
    }

    public static final int BGFILLSCHEME_FIELD_NUMBER = 4;
    /**
     * bgFillScheme and fillScheme share the FillScheme type but are separate fields, with their
     * own bits (0x08 and 0x10) and tags (34 and 42); setting one never affects the other.
     */
    private FillSchemeProtos.FillScheme bgFillScheme_;
    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     * @return Whether the bgFillScheme field is set.
     */
    @Override
    public boolean hasBgFillScheme() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     * @return The bgFillScheme.
     */
    @Override
    public FillSchemeProtos.FillScheme getBgFillScheme() {
      return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
    }
    /**
     * <code>optional FillScheme bgFillScheme = 4;</code>
     */
    @Override
    public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
      return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
    }

    public static final int FILLSCHEME_FIELD_NUMBER = 5;
    private FillSchemeProtos.FillScheme fillScheme_;
    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     * @return Whether the fillScheme field is set.
     */
    @Override
    public boolean hasFillScheme() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     * @return The fillScheme.
     */
    @Override
    public FillSchemeProtos.FillScheme getFillScheme() {
      return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
    }
    /**
     * <code>optional FillScheme fillScheme = 5;</code>
     */
    @Override
    public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
      return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
    }

    public static final int STROKESCHEME_FIELD_NUMBER = 6;
    private StrokeSchemeProtos.StrokeScheme strokeScheme_;
    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     * @return Whether the strokeScheme field is set.
     */
    @Override
    public boolean hasStrokeScheme() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     * @return The strokeScheme.
     */
    @Override
    public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
      return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
    }
    /**
     * <code>optional StrokeScheme strokeScheme = 6;</code>
     */
    @Override
    public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
      return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
    }

    /**
     * Field 99 sits far from the others. Its tag is (99 << 3) | 2 = 794, which is above 127 and so
     * takes two varint bytes, unlike the one-byte tags of fields 1 to 6.
     */
    public static final int THEMEID_FIELD_NUMBER = 99;
    @SuppressWarnings("serial")
    private volatile Object themeId_ = "";
    /**
     * <code>optional string themeId = 99;</code>
     * @return Whether the themeId field is set.
     */
    @Override
    public boolean hasThemeId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string themeId = 99;</code>
     * @return The themeId.
     */
    @Override
    public String getThemeId() {
      // Same decode-and-cache path as getName, here applied to themeId_.
      Object ref = themeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        themeId_ = s;
        return s;
      }
    }
    /**
     * <code>optional string themeId = 99;</code>
     * @return The bytes for themeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getThemeIdBytes() {
      Object ref = themeId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        themeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means known false and 1 means known
     * true. Caching works because a built Theme's fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the three nested fill and stroke messages are checked, and each only when present;
      // fontScheme and colorScheme are not consulted, and an absent field never makes the Theme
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each field is written only when its presence bit is set, in ascending field-number order.
      // writeMessage emits the tag, then the nested message's serialized size as a length prefix,
      // then the message's bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getFontScheme());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getColorScheme());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getBgFillScheme());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getFillScheme());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(6, getStrokeScheme());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 99, themeId_);
      }
      // Unknown fields collected while parsing are written back unchanged after the known fields,
      // so re-serializing a parsed Theme keeps data this type does not recognise.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is inherited from the base class, and -1 means it has not been computed yet.
      // The size is computed only once per immutable message, which matters because a parent's
      // writeMessage asks for it.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeStringSize accepts name_ in either its String or its ByteString form and counts
        // the tag, the length prefix and the UTF-8 bytes. For example, name "abc" costs 1 tag byte
        // + 1 length byte + 3 data bytes = 5 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFontScheme());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getColorScheme());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getBgFillScheme());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getFillScheme());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getStrokeScheme());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // themeId's tag 794 needs two varint bytes, so a three-character themeId costs 2 + 1 + 3 =
        // 6 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(99, themeId_);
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
      // An argument that is not a Theme is not rejected outright here; the comparison is handed to
      // the base class's equals.
      if (!(obj instanceof Theme)) {
        return super.equals(obj);
      }
      Theme other = (Theme) obj;

      // Presence is compared before values, so an unset name and a name explicitly set to "" are
      // unequal, even though getName returns "" for both.
      if (hasName() != other.hasName()) return false;
      if (hasName()) {
        if (!getName()
            .equals(other.getName())) return false;
      }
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
      if (hasThemeId() != other.hasThemeId()) return false;
      if (hasThemeId()) {
        if (!getThemeId()
            .equals(other.getThemeId())) return false;
      }
      // Unknown fields take part in equality, so two Themes with identical known fields but
      // different unrecognised data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is inherited and starts at 0, so 0 is read as not yet computed. A hash
      // that happens to come out as exactly 0 is therefore recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The descriptor is mixed in first, then each present field's number (multiplier 37) and
      // value (multiplier 53); absent fields add nothing, matching equals. With only name set, the
      // result before the final step is 53 * (37 * (19 * 41 + descriptorHash) + 1) +
      // name.hashCode().
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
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
      if (hasThemeId()) {
        hash = (37 * hash) + THEMEID_FIELD_NUMBER;
        hash = (53 * hash) + getThemeId().hashCode();
      }
      // Unknown fields are hashed last; equals also compares them, so equal Themes still produce
      // equal hashes.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based parseFrom overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException. The optional registry lets extensions present in the data be
     * recognised.
     */
    public static Theme parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Theme parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Theme parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Theme parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Theme parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Theme parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The whole remaining stream is read as one Theme. Several messages sent back to back on one
     * stream must use parseDelimitedFrom, or they would be merged into one.
     */
    public static Theme parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Theme parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
     * Several Themes can therefore share one stream; if the stream is already at its end, the
     * library returns null instead of a message.
     */
    public static Theme parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Theme parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream source is read through parseWithIOException, so a failure from the
     * underlying input surfaces as IOException rather than being wrapped.
     */
    public static Theme parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Theme parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder recognises DEFAULT_INSTANCE and skips the merge, so this returns an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Theme prototype) {
      // The prototype's present fields are merged into an empty builder. Present nested messages
      // are taken over by reference, and strings keep whichever cached form they hold.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any other instance seeds its new builder through mergeFrom. The Theme itself stays
      // unchanged, because later builder edits work on the builder's own fields or on nested
      // builders created from the shared messages.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives this builder's change notifications; this is how a Theme builder
      // nested inside another builder marks the enclosing one as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Theme}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ThemeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Theme.class, Builder.class);
      }

      // Construct using ThemeProtos.Theme.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is on, all five nested field builders are
        // created eagerly. Otherwise nested messages stay plain references until a getXBuilder
        // call or parsing needs a builder.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFontSchemeFieldBuilder();
          getColorSchemeFieldBuilder();
          getBgFillSchemeFieldBuilder();
          getFillSchemeFieldBuilder();
          getStrokeSchemeFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // All presence bits are cleared and the strings are reset to "". Nested field builders are
        // disposed, which detaches them from this builder, and then dropped, so a later
        // getXBuilder starts from the default instance instead of from old content.
        super.clear();
        bitField0_ = 0;
        name_ = "";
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
        themeId_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      @Override
      public Theme getDefaultInstanceForType() {
        return Theme.getDefaultInstance();
      }

      @Override
      public Theme build() {
        // build fails with an UninitializedMessageException if any present bgFillScheme,
        // fillScheme or strokeScheme reports itself uninitialized. buildPartial returns the same
        // message without that check.
        Theme result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Theme buildPartial() {
        Theme result = new Theme(this);
        // The copy step is skipped when no bit is set. The new Theme then keeps its declared empty
        // values and has the same content as the default instance.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Theme result) {
        // Only fields whose bit is set are copied, and only their bits are carried over. For a
        // message field, a live nested builder is built and wins over the plain reference; while
        // that builder exists, the plain reference is kept null anyway.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.name_ = name_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fontScheme_ = fontSchemeBuilder_ == null
              ? fontScheme_
              : fontSchemeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.colorScheme_ = colorSchemeBuilder_ == null
              ? colorScheme_
              : colorSchemeBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.bgFillScheme_ = bgFillSchemeBuilder_ == null
              ? bgFillScheme_
              : bgFillSchemeBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.fillScheme_ = fillSchemeBuilder_ == null
              ? fillScheme_
              : fillSchemeBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.strokeScheme_ = strokeSchemeBuilder_ == null
              ? strokeScheme_
              : strokeSchemeBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.themeId_ = themeId_;
          to_bitField0_ |= 0x00000040;
        }
        // The bits are ORed in rather than assigned. The result comes from new Theme(this) with no
        // bits set, so this gives it exactly the builder's bits.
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Theme takes the typed merge below. Any other Message goes through the base class's
        // descriptor-driven merge, which copies the fields it can match.
        if (other instanceof Theme) {
          return mergeFrom((Theme)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Theme other) {
        // Merging the shared default instance does nothing; the check is by identity. Any other
        // Theme, even one with no fields set, runs the full merge and calls onChanged.
        if (other == Theme.getDefaultInstance()) return this;
        // A string present in other overwrites this builder's value, and its cached object is
        // copied as it is, String or ByteString. Present message fields go through the merge
        // methods, so nested content is combined rather than replaced.
        if (other.hasName()) {
          name_ = other.name_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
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
        if (other.hasThemeId()) {
          themeId_ = other.themeId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same three checks as Theme.isInitialized, but with no memo, because a builder's fields
        // can change between calls.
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is consumed; callers without extensions can
        // pass ExtensionRegistryLite.getEmptyRegistry().
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, or at the end of the length limit set
            // when this message is nested, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Every case tag is (field number << 3) | 2, the length-delimited wire type: 1→10,
              // 2→18, 3→26, 4→34, 5→42, 6→50, 99→794. A string must be valid UTF-8 or parsing
              // fails, and a repeated occurrence overwrites the earlier value.
              case 10: {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // readMessage merges into the nested builder. If field 2 appears twice on the
                // wire, the two FontScheme payloads are merged rather than the second replacing
                // the first; obtaining the field builder first moves any value already held into
                // it.
                input.readMessage(
                    getFontSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getColorSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    getBgFillSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                input.readMessage(
                    getFillSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                input.readMessage(
                    getStrokeSchemeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 794: {
                themeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 794
              default: {
                // Any other tag is kept in the unknown-field set. parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException hands back the IOException the parse error wraps, if there is one,
          // and otherwise the parse error itself, so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing throws, so a parent builder still learns about the
          // fields that were applied before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder's own presence bits, laid out like Theme.bitField0_; buildPartial0 copies the
       * set ones into the built message.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, like the message's field, and converts lazily the same
       * way; unlike the message's field it is not volatile.
       */
      private Object name_ = "";
      /**
       * <code>optional string name = 1;</code>
       * @return Whether the name field is set.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string name = 1;</code>
       * @return The name.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       * @return The bytes for name.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        // Null is rejected. Setting "" keeps the field present; clearName is what removes it.
        if (value == null) { throw new NullPointerException(); }
        name_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        // The default instance's name is the empty string. Clearing the bit means the field is no
        // longer written, compared or hashed.
        name_ = getDefaultInstance().getName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, the same rule readStringRequireUtf8
        // applies during parsing, so a builder never holds a name that would fail to parse back.
        checkByteStringIsUtf8(value);
        name_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * At most one of fontScheme_ and fontSchemeBuilder_ holds the value. Once the field builder
       * exists, fontScheme_ is set to null, and reads and writes go through the field builder
       * until clearFontScheme or clear disposes it.
       */
      private FontSchemeProtos.FontScheme fontScheme_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       * @return Whether the fontScheme field is set.
       */
      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       * @return The fontScheme.
       */
      public FontSchemeProtos.FontScheme getFontScheme() {
        // With a field builder present, getMessage builds a FontScheme from that builder's current
        // state, so the result reflects edits made through getFontSchemeBuilder.
        if (fontSchemeBuilder_ == null) {
          return fontScheme_ == null ? FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
        } else {
          return fontSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public Builder setFontScheme(FontSchemeProtos.FontScheme value) {
        // Without a field builder the value is stored directly after the null check. With one, the
        // new value replaces the field builder's content, so fontScheme_ stays null and the
        // one-holder rule holds.
        if (fontSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontScheme_ = value;
        } else {
          fontSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public Builder setFontScheme(
          FontSchemeProtos.FontScheme.Builder builderForValue) {
        if (fontSchemeBuilder_ == null) {
          // The passed builder is built at once; later changes to builderForValue do not reach
          // this Theme builder.
          fontScheme_ = builderForValue.build();
        } else {
          fontSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public Builder mergeFontScheme(FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          // Existing content is merged into only when the field is set and holds a real,
          // non-default message; otherwise the incoming value is simply taken over. For example,
          // unset plus incoming X stores X, while set to Y plus incoming X creates a nested
          // builder from Y and merges X into it.
          if (((bitField0_ & 0x00000002) != 0) &&
            fontScheme_ != null &&
            fontScheme_ != FontSchemeProtos.FontScheme.getDefaultInstance()) {
            getFontSchemeBuilder().mergeFrom(value);
          } else {
            fontScheme_ = value;
          }
        } else {
          fontSchemeBuilder_.mergeFrom(value);
        }
        // On the direct-assignment path this sets the bit. On the merge-into-builder path,
        // fontScheme_ was moved into the builder and is null again, but getFontSchemeBuilder had
        // already set the bit.
        if (fontScheme_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public Builder clearFontScheme() {
        // Both holders and the bit are dropped. The disposed field builder is detached, so a
        // FontScheme.Builder obtained earlier no longer feeds into this builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        fontScheme_ = null;
        if (fontSchemeBuilder_ != null) {
          fontSchemeBuilder_.dispose();
          fontSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
        // The field is marked present before the nested builder is returned. Merely calling this
        // makes hasFontScheme true and causes a FontScheme, possibly empty, to be written.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFontSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        // A live field builder yields a view of its current state without building a message.
        if (fontSchemeBuilder_ != null) {
          return fontSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fontScheme_ == null ?
              FontSchemeProtos.FontScheme.getDefaultInstance() : fontScheme_;
        }
      }
      /**
       * <code>optional FontScheme fontScheme = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>
          getFontSchemeFieldBuilder() {
        // The field builder is created on first need, seeded with the current value (the default
        // instance if unset) and with this builder as its parent for change notifications. The
        // plain reference is nulled right after, leaving the value with a single holder.
        if (fontSchemeBuilder_ == null) {
          fontSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>(
                  getFontScheme(),
                  getParentForChildren(),
                  isClean());
          fontScheme_ = null;
        }
        return fontSchemeBuilder_;
      }

      /**
       * colorScheme follows the same holder rules as fontScheme, with bit 0x04 and tag 26.
       */
      private ColorSchemeProtos.ColorScheme colorScheme_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       * @return Whether the colorScheme field is set.
       */
      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       * @return The colorScheme.
       */
      public ColorSchemeProtos.ColorScheme getColorScheme() {
        if (colorSchemeBuilder_ == null) {
          return colorScheme_ == null ? ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
        } else {
          return colorSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public Builder setColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorScheme_ = value;
        } else {
          colorSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public Builder setColorScheme(
          ColorSchemeProtos.ColorScheme.Builder builderForValue) {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = builderForValue.build();
        } else {
          colorSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public Builder mergeColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            colorScheme_ != null &&
            colorScheme_ != ColorSchemeProtos.ColorScheme.getDefaultInstance()) {
            // The nested builder obtained here already carries the field's current content, so
            // mergeFrom layers value on top of it; fields set in value override, and those unset
            // in value keep their old content.
            getColorSchemeBuilder().mergeFrom(value);
          } else {
            colorScheme_ = value;
          }
        } else {
          colorSchemeBuilder_.mergeFrom(value);
        }
        if (colorScheme_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public Builder clearColorScheme() {
        bitField0_ = (bitField0_ & ~0x00000004);
        colorScheme_ = null;
        if (colorSchemeBuilder_ != null) {
          colorSchemeBuilder_.dispose();
          colorSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getColorSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        if (colorSchemeBuilder_ != null) {
          return colorSchemeBuilder_.getMessageOrBuilder();
        } else {
          return colorScheme_ == null ?
              ColorSchemeProtos.ColorScheme.getDefaultInstance() : colorScheme_;
        }
      }
      /**
       * <code>optional ColorScheme colorScheme = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>
          getColorSchemeFieldBuilder() {
        if (colorSchemeBuilder_ == null) {
          colorSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>(
                  getColorScheme(),
                  getParentForChildren(),
                  isClean());
          colorScheme_ = null;
        }
        return colorSchemeBuilder_;
      }

      /**
       * bgFillScheme uses bit 0x08 and tag 34. It is one of the three fields that isInitialized
       * inspects, so an uninitialized FillScheme stored here makes build throw.
       */
      private FillSchemeProtos.FillScheme bgFillScheme_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       * @return Whether the bgFillScheme field is set.
       */
      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       * @return The bgFillScheme.
       */
      public FillSchemeProtos.FillScheme getBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          return bgFillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
        } else {
          return bgFillSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public Builder setBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bgFillScheme_ = value;
        } else {
          bgFillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public Builder setBgFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = builderForValue.build();
        } else {
          bgFillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public Builder mergeBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          // The default-instance test is by reference. A stored FillScheme that merely equals the
          // default but is a different object is merged into rather than replaced.
          if (((bitField0_ & 0x00000008) != 0) &&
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
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public Builder clearBgFillScheme() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bgFillScheme_ = null;
        if (bgFillSchemeBuilder_ != null) {
          bgFillSchemeBuilder_.dispose();
          bgFillSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getBgFillSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        if (bgFillSchemeBuilder_ != null) {
          return bgFillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return bgFillScheme_ == null ?
              FillSchemeProtos.FillScheme.getDefaultInstance() : bgFillScheme_;
        }
      }
      /**
       * <code>optional FillScheme bgFillScheme = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
          getBgFillSchemeFieldBuilder() {
        if (bgFillSchemeBuilder_ == null) {
          // getBgFillScheme runs while the field builder is still null, so the seed is either the
          // stored message or the default instance, never a partial builder state.
          bgFillSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getBgFillScheme(),
                  getParentForChildren(),
                  isClean());
          bgFillScheme_ = null;
        }
        return bgFillSchemeBuilder_;
      }

      /**
       * fillScheme uses bit 0x10 and tag 42. It is separate from bgFillScheme despite sharing the
       * FillScheme type, and isInitialized checks it too.
       */
      private FillSchemeProtos.FillScheme fillScheme_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       * @return Whether the fillScheme field is set.
       */
      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       * @return The fillScheme.
       */
      public FillSchemeProtos.FillScheme getFillScheme() {
        if (fillSchemeBuilder_ == null) {
          return fillScheme_ == null ? FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
        } else {
          return fillSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public Builder setFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillScheme_ = value;
        } else {
          fillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public Builder setFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = builderForValue.build();
        } else {
          fillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public Builder mergeFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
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
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public Builder clearFillScheme() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fillScheme_ = null;
        if (fillSchemeBuilder_ != null) {
          fillSchemeBuilder_.dispose();
          fillSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getFillSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        if (fillSchemeBuilder_ != null) {
          return fillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fillScheme_ == null ?
              FillSchemeProtos.FillScheme.getDefaultInstance() : fillScheme_;
        }
      }
      /**
       * <code>optional FillScheme fillScheme = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
          getFillSchemeFieldBuilder() {
        if (fillSchemeBuilder_ == null) {
          fillSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getFillScheme(),
                  getParentForChildren(),
                  isClean());
          fillScheme_ = null;
        }
        return fillSchemeBuilder_;
      }

      /**
       * strokeScheme uses bit 0x20 and tag 50, and is the last nested message checked by
       * isInitialized and build.
       */
      private StrokeSchemeProtos.StrokeScheme strokeScheme_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       * @return Whether the strokeScheme field is set.
       */
      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       * @return The strokeScheme.
       */
      public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          return strokeScheme_ == null ? StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
        } else {
          return strokeSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public Builder setStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeScheme_ = value;
        } else {
          strokeSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public Builder setStrokeScheme(
          StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = builderForValue.build();
        } else {
          strokeSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public Builder mergeStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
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
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public Builder clearStrokeScheme() {
        bitField0_ = (bitField0_ & ~0x00000020);
        strokeScheme_ = null;
        if (strokeSchemeBuilder_ != null) {
          strokeSchemeBuilder_.dispose();
          strokeSchemeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getStrokeSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        if (strokeSchemeBuilder_ != null) {
          return strokeSchemeBuilder_.getMessageOrBuilder();
        } else {
          return strokeScheme_ == null ?
              StrokeSchemeProtos.StrokeScheme.getDefaultInstance() : strokeScheme_;
        }
      }
      /**
       * <code>optional StrokeScheme strokeScheme = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>
          getStrokeSchemeFieldBuilder() {
        if (strokeSchemeBuilder_ == null) {
          strokeSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>(
                  getStrokeScheme(),
                  getParentForChildren(),
                  isClean());
          strokeScheme_ = null;
        }
        return strokeSchemeBuilder_;
      }

      /**
       * themeId uses bit 0x40 and field number 99, whose two-byte tag 794 is matched in mergeFrom.
       */
      private Object themeId_ = "";
      /**
       * <code>optional string themeId = 99;</code>
       * @return Whether the themeId field is set.
       */
      public boolean hasThemeId() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional string themeId = 99;</code>
       * @return The themeId.
       */
      public String getThemeId() {
        Object ref = themeId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          themeId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string themeId = 99;</code>
       * @return The bytes for themeId.
       */
      public com.google.protobuf.ByteString
          getThemeIdBytes() {
        Object ref = themeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          themeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string themeId = 99;</code>
       * @param value The themeId to set.
       * @return This builder for chaining.
       */
      public Builder setThemeId(
          String value) {
        // Null is rejected. Setting "" keeps the field present; clearThemeId is what removes it.
        if (value == null) { throw new NullPointerException(); }
        themeId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       * @return This builder for chaining.
       */
      public Builder clearThemeId() {
        // Resets to the default instance's empty string and drops bit 0x40, so themeId is no
        // longer written, compared or hashed.
        themeId_ = getDefaultInstance().getThemeId();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       * @param value The bytes for themeId to set.
       * @return This builder for chaining.
       */
      public Builder setThemeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected up front, matching the check applied when field 99 is parsed.
        checkByteStringIsUtf8(value);
        themeId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Delegates unchanged to the base class; the override only narrows the return type to
        // Builder so calls can be chained.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final Theme DEFAULT_INSTANCE;
    static {
      // The shared default instance has no presence bits, so every has-method on it returns false.
      // Absent message fields elsewhere resolve to the matching nested default instance, and
      // mergeFrom(Theme) treats this exact object as a no-op.
      DEFAULT_INSTANCE = new Theme();
    }

    public static Theme getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Theme>
        PARSER = new com.google.protobuf.AbstractParser<Theme>() {
      @Override
      public Theme parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing starts from an empty builder and ends with buildPartial, so whether nested fill
        // and stroke schemes are initialized is not checked at this step.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the builder's partial state is built and the exception rethrown. An
          // UninitializedMessageException is converted into an InvalidProtocolBufferException, and
          // any other IOException is wrapped in one, so callers only have to handle that one type.
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid =
              e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        // The successful path also skips the initialization check, leaving it to the caller or to
        // the parser's checking entry points.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same shared parser that every parseFrom overload uses.
     */
    public static com.google.protobuf.Parser<Theme> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Theme> getParserForType() {
      return PARSER;
    }

    @Override
    public Theme getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static initializer below; Theme and Builder read it for their
   * descriptors.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_Theme_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_Theme_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema file that describes Theme, split into string pieces and parsed
    // when this class initializes. It has to agree with the field numbers, tags and accessor names
    // used throughout this class.
    String[] descriptorData = {
      "\n\021theme/theme.proto\022\016com.zoho.theme\032\026the" +
      "me/fontscheme.proto\032\027theme/colorscheme.p" +
      "roto\032\026theme/fillscheme.proto\032\030theme/stro" +
      "kescheme.proto\032\034common/protoextensions.p" +
      "roto\"\326\003\n\005Theme\022\031\n\004name\030\001 \001(\tB\006\312\306\'\002\010\001H\000" +
      "\210\001\001\022;\n\nfontScheme\030\002 \001(\0132\032.com.zoho.them" +
      "e.FontSchemeB\006\312\306\'\002\010\001H\001\210\001\001\022=\n\013colorSche" +
      "me\030\003 \001(\0132\033.com.zoho.theme.ColorSchemeB\006" +
      "\312\306\'\002\010\001H\002\210\001\001\022=\n\014bgFillScheme\030\004 \001(\0132\032.co" +
      "m.zoho.theme.FillSchemeB\006\312\306\'\002\010\001H\003\210\001\001\022;" +
      "\n\nfillScheme\030\005 \001(\0132\032.com.zoho.theme.Fill" +
      "SchemeB\006\312\306\'\002\010\001H\004\210\001\001\022?\n\014strokeScheme\030\006 \001" +
      "(\0132\034.com.zoho.theme.StrokeSchemeB\006\312\306\'\002\010\001" +
      "H\005\210\001\001\022\024\n\007themeId\030c \001(\tH\006\210\001\001B\007\n\005_nameB\r" +
      "\n\013_fontSchemeB\016\n\014_colorSchemeB\017\n\r_bgFill" +
      "SchemeB\r\n\013_fillSchemeB\017\n\r_strokeSchemeB\n" +
      "\n\010_themeIdB\035\n\016com.zoho.themeB\013ThemeProto" +
      "sb\006proto3"
    };
    // The file descriptor is built against its dependency descriptors, given in the listed order.
    // Calling each getDescriptor forces those classes to initialize before this descriptor can
    // resolve the nested scheme types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FontSchemeProtos.getDescriptor(),
          ColorSchemeProtos.getDescriptor(),
          FillSchemeProtos.getDescriptor(),
          StrokeSchemeProtos.getDescriptor(),
          ProtoExtensionsProtos.getDescriptor(),
        });
    // Theme is the first message type declared in the file, so it sits at index 0.
    internal_static_com_zoho_theme_Theme_descriptor =
      descriptor.getMessageTypes().get(0);
    // The seven names serve as the bases for reflective lookup of methods such as getName, hasName
    // and setName. Their order follows the fields' declaration order in the descriptor.
    internal_static_com_zoho_theme_Theme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_Theme_descriptor,
        new String[] { "Name", "FontScheme", "ColorScheme", "BgFillScheme", "FillScheme", "StrokeScheme", "ThemeId", });
    // Resolve the custom field options declared in common/protoextensions.proto
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The registry is filled with the declared extensions, and then internalUpdateFileDescriptor
    // re-reads the descriptor's options with it, so custom options on the fields appear as known
    // extensions rather than unknown fields.
    ProtoExtensionsProtos.registerAllExtensions(registry);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
