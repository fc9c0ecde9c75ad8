/*
 * Defines the Portion message, its nested CharacterBox message and the PortionType enum as
 * immutable values, each paired with a mutable Builder, and reads and writes them in the protobuf
 * wire format. Data enters a Builder through setters, merges or a tag-dispatch parse loop;
 * buildPartial copies the set fields into a new message and translates the presence bits. The
 * message then writes itself field by field and caches its size, hash and initialization state.
 * Each optional field's presence lives in a bit mask, so an explicit zero or empty string differs
 * from an unset field. Nested messages and the chBoxes list are held either as plain values or in
 * a lazily created field builder that takes over once made. A static initializer at the end builds
 * the descriptors that reflection and the getDescriptor methods read.
 */
package com.zoho.shapes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the Portion types as nested classes, plus the file descriptor and the per-message
 * descriptor and accessor-table fields that the static initializer at the bottom fills in.
 */
public final class PortionProtos {
  /**
   * The class carries only static members, so the private constructor keeps anyone from creating
   * an instance.
   */
  private PortionProtos() {}
  /**
   * The body is empty, so registering this file adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite registry type sends this overload into the empty method above, so both
   * overloads behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable Portion and its Builder, so code that only reads can
   * accept either one. Each optional field pairs a has-method reporting presence with a getter
   * that returns a default when the field is unset; chBoxes, being repeated, has only list, index
   * and count accessors.
   */
  public interface PortionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.Portion)
      MessageOrBuilder {

    /**
     * <code>optional string t = 1;</code>
     * @return Whether the t field is set.
     */
    boolean hasT();
    /**
     * <code>optional string t = 1;</code>
     * @return The t.
     */
    java.lang.String getT();
    /**
     * <code>optional string t = 1;</code>
     * @return The bytes for t.
     */
    com.google.protobuf.ByteString
        getTBytes();

    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return The type.
     */
    com.zoho.shapes.PortionProtos.Portion.PortionType getType();

    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     * @return Whether the field field is set.
     */
    boolean hasField();
    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     * @return The field.
     */
    com.zoho.shapes.TextFieldProtos.TextField getField();
    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     */
    com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder getFieldOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     * @return Whether the props field is set.
     */
    boolean hasProps();
    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     * @return The props.
     */
    com.zoho.shapes.PortionPropsProtos.PortionProps getProps();
    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     */
    com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getPropsOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox> 
        getChBoxesList();
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    com.zoho.shapes.PortionProtos.Portion.CharacterBox getChBoxes(int index);
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    int getChBoxesCount();
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    java.util.List<? extends com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder> 
        getChBoxesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(
        int index);

    /**
     * <code>optional string id = 6;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional string id = 6;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>optional string id = 6;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Portion}
   */
  public static final class Portion extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.Portion)
      PortionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Portion.newBuilder() to construct.
    private Portion(GeneratedMessageV3.Builder<?> builder) {
      // Field values are not copied here. The base constructor takes the builder's unknown fields,
      // and buildPartialRepeatedFields and buildPartial0 assign the remaining fields on the new
      // object after this returns.
      super(builder);
    }
    /**
     * Backs the shared default instance and newInstance. Strings start empty, type starts at 0,
     * chBoxes points at the shared immutable empty list, and field and props stay null so their
     * getters fall back to the TextField and PortionProps defaults.
     */
    private Portion() {
      t_ = "";
      type_ = 0;
      chBoxes_ = java.util.Collections.emptyList();
      id_ = "";
    }

    /**
     * Lets the library's reflective code create a blank Portion; the unused parameter only marks
     * the call as internal to the library.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Portion();
    }

    /**
     * Returns the message descriptor that the outer class's static initializer stores; it
     * describes the fields by name and number for reflection and text formats.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
    }

    /**
     * Binds the accessor table from the static initializer to Portion and Portion.Builder the
     * first time it is needed, so reflective reads and writes by field descriptor resolve to the
     * typed methods such as getT and hasT.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.PortionProtos.Portion.class, com.zoho.shapes.PortionProtos.Portion.Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.Portion.PortionType}
     */
    public enum PortionType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>FIELD = 0;</code>
       */
      FIELD(0),
      /**
       * <code>LINEBREAK = 1;</code>
       */
      LINEBREAK(1),
      /**
       * Stands for any number read from the wire that forNumber doesn't know. Its -1 is never
       * written: getNumber and getValueDescriptor both refuse this constant.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>FIELD = 0;</code>
       */
      public static final int FIELD_VALUE = 0;
      /**
       * <code>LINEBREAK = 1;</code>
       */
      public static final int LINEBREAK_VALUE = 1;


      /**
       * Callers that may hold UNRECOGNIZED must read the raw number through getTypeValue instead,
       * since this throws IllegalArgumentException for it.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PortionType valueOf(int value) {
        // Gives the same result as forNumber, including null for numbers that have no constant.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PortionType forNumber(int value) {
        // Only 0 and 1 map to constants; any other number, such as 7 or -1, gives null rather than
        // UNRECOGNIZED, so callers like getType have to turn null into UNRECOGNIZED themselves.
        switch (value) {
          case 0: return FIELD;
          case 1: return LINEBREAK;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup as the library's EnumLiteMap so generic code can
       * resolve enum numbers; every call returns the one shared map below.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<PortionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PortionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PortionType>() {
              // Delegates to forNumber, so an unknown number yields null here as well.
              public PortionType findValueByNumber(int number) {
                return PortionType.forNumber(number);
              }
            };

      /**
       * Looks the descriptor up by ordinal, which relies on each real constant's ordinal matching
       * its index in the descriptor's value list (FIELD 0, LINEBREAK 1). UNRECOGNIZED, with
       * ordinal 2, has no such entry and is rejected before the lookup.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The enum is read as the first (index 0) enum type nested in Portion's descriptor.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.zoho.shapes.PortionProtos.Portion.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh copy of the array on every call;
       * valueOf(EnumValueDescriptor) indexes into this copy.
       */
      private static final PortionType[] VALUES = values();

      /**
       * Converts a reflective value descriptor back into a constant. A descriptor from another
       * enum type is refused, and index -1 maps to UNRECOGNIZED. Example: the descriptor at index
       * 1 yields VALUES[1], which is LINEBREAK.
       */
      public static PortionType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * The wire number given in each constant's declaration; -1 only for UNRECOGNIZED.
       */
      private final int value;

      private PortionType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.Portion.PortionType)
    }

    /**
     * Read-only view of CharacterBox shared by the message and its Builder, with has-methods for
     * presence and getters that return defaults for unset fields.
     */
    public interface CharacterBoxOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.Portion.CharacterBox)
        MessageOrBuilder {

      /**
       * <code>optional int32 glyphIndex = 1;</code>
       * @return Whether the glyphIndex field is set.
       */
      boolean hasGlyphIndex();
      /**
       * <code>optional int32 glyphIndex = 1;</code>
       * @return The glyphIndex.
       */
      int getGlyphIndex();

      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       * @return Whether the pos field is set.
       */
      boolean hasPos();
      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       * @return The pos.
       */
      com.zoho.common.PositionProtos.Position getPos();
      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       */
      com.zoho.common.PositionProtos.PositionOrBuilder getPosOrBuilder();

      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       * @return Whether the dim field is set.
       */
      boolean hasDim();
      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       * @return The dim.
       */
      com.zoho.common.DimensionProtos.Dimension getDim();
      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       */
      com.zoho.common.DimensionProtos.DimensionOrBuilder getDimOrBuilder();

      /**
       * <code>optional string character = 4;</code>
       * @return Whether the character field is set.
       */
      boolean hasCharacter();
      /**
       * <code>optional string character = 4;</code>
       * @return The character.
       */
      java.lang.String getCharacter();
      /**
       * <code>optional string character = 4;</code>
       * @return The bytes for character.
       */
      com.google.protobuf.ByteString
          getCharacterBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Portion.CharacterBox}
     */
    public static final class CharacterBox extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.Portion.CharacterBox)
        CharacterBoxOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use CharacterBox.newBuilder() to construct.
      private CharacterBox(GeneratedMessageV3.Builder<?> builder) {
        // As with Portion, the fields are filled in afterwards by the Builder's buildPartial0,
        // which copies only the fields whose presence bits are set.
        super(builder);
      }
      /**
       * Builds the blank state used by the default instance: glyphIndex 0 and character the empty
       * string, with pos and dim left null so their getters return the Position and Dimension
       * defaults.
       */
      private CharacterBox() {
        glyphIndex_ = 0;
        character_ = "";
      }

      /**
       * Lets the library's reflective code create a blank CharacterBox.
       */
      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new CharacterBox();
      }

      /**
       * The descriptor for CharacterBox comes from the outer static initializer, where it is taken
       * as Portion's first nested type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
      }

      /**
       * Binds the CharacterBox accessor table to this class and its Builder on first use, so
       * reflective access by field name reaches getGlyphIndex, getPos and the other typed methods.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PortionProtos.Portion.CharacterBox.class, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder.class);
      }

      /**
       * Presence mask for the four optional fields: 0x1 glyphIndex, 0x2 pos, 0x4 dim, 0x8
       * character. A field counts as set only through its bit, so a stored 0 or empty string with
       * the bit clear is reported unset and is not written out.
       */
      private int bitField0_;
      public static final int GLYPHINDEX_FIELD_NUMBER = 1;
      /**
       * Holds 0 until set; only hasGlyphIndex tells an explicit 0 apart from an unset field.
       */
      private int glyphIndex_ = 0;
      /**
       * <code>optional int32 glyphIndex = 1;</code>
       * @return Whether the glyphIndex field is set.
       */
      @Override
      public boolean hasGlyphIndex() {
        // Tests bit 0x1 of the mask rather than the value, so glyphIndex set to 0 still reports
        // true.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 glyphIndex = 1;</code>
       * @return The glyphIndex.
       */
      @Override
      public int getGlyphIndex() {
        return glyphIndex_;
      }

      public static final int POS_FIELD_NUMBER = 2;
      /**
       * Null when unset; both getters below substitute Position's default instance, so callers
       * never receive null.
       */
      private com.zoho.common.PositionProtos.Position pos_;
      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       * @return Whether the pos field is set.
       */
      @Override
      public boolean hasPos() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       * @return The pos.
       */
      @Override
      public com.zoho.common.PositionProtos.Position getPos() {
        // Always returns a Position, even when unset, so callers must check hasPos to tell an
        // explicit value from the default.
        return pos_ == null ? com.zoho.common.PositionProtos.Position.getDefaultInstance() : pos_;
      }
      /**
       * <code>optional .com.zoho.common.Position pos = 2;</code>
       */
      @Override
      public com.zoho.common.PositionProtos.PositionOrBuilder getPosOrBuilder() {
        return pos_ == null ? com.zoho.common.PositionProtos.Position.getDefaultInstance() : pos_;
      }

      public static final int DIM_FIELD_NUMBER = 3;
      /**
       * Null when unset; the getters return Dimension's default instance instead of null,
       * following the same pattern as pos.
       */
      private com.zoho.common.DimensionProtos.Dimension dim_;
      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       * @return Whether the dim field is set.
       */
      @Override
      public boolean hasDim() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       * @return The dim.
       */
      @Override
      public com.zoho.common.DimensionProtos.Dimension getDim() {
        return dim_ == null ? com.zoho.common.DimensionProtos.Dimension.getDefaultInstance() : dim_;
      }
      /**
       * <code>optional .com.zoho.common.Dimension dim = 3;</code>
       */
      @Override
      public com.zoho.common.DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
        return dim_ == null ? com.zoho.common.DimensionProtos.Dimension.getDefaultInstance() : dim_;
      }

      public static final int CHARACTER_FIELD_NUMBER = 4;
      /**
       * Holds either a String or the UTF-8 ByteString read from the wire. Each getter converts on
       * demand and stores the converted form back, and volatile makes that stored reference
       * visible to other threads.
       */
      private volatile Object character_;
      /**
       * <code>optional string character = 4;</code>
       * @return Whether the character field is set.
       */
      @Override
      public boolean hasCharacter() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional string character = 4;</code>
       * @return The character.
       */
      @Override
      public java.lang.String getCharacter() {
        // A String is returned directly. A ByteString is decoded once and the String stored back,
        // so later calls take the fast branch.
        Object ref = character_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          character_ = s;
          return s;
        }
      }
      /**
       * <code>optional string character = 4;</code>
       * @return The bytes for character.
       */
      @Override
      public com.google.protobuf.ByteString
          getCharacterBytes() {
        // The reverse of getCharacter: a String is encoded to UTF-8 once and the bytes stored
        // back, so repeated calls reuse the same ByteString.
        Object ref = character_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          character_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Caches the result of isInitialized: -1 means not yet computed, 0 false and 1 true. A
       * message can't change after it is built, so the answer stays valid.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only pos is checked; glyphIndex, dim and character are never consulted here, so a
        // CharacterBox reports itself uninitialized only when a set pos reports the same.
        if (hasPos()) {
          if (!getPos().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the set fields in field-number order 1 to 4, each only when its presence bit is
       * set. It then appends the unknown fields kept from parsing, so data under field numbers
       * this class doesn't know survives a parse and write round trip.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeInt32(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // Goes through getPos, so a missing value would still be written as the default Position
          // rather than failing on null.
          output.writeMessage(2, getPos());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(3, getDim());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // writeString accepts either form held in character_, String or ByteString, so no
          // conversion is needed first.
          GeneratedMessageV3.writeString(output, 4, character_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
       * computed. Example: with only glyphIndex set to 5 the size is 2 bytes, one tag byte and one
       * varint byte. A negative glyphIndex such as -1 takes 11 bytes, because a negative int32 is
       * sign-extended to a ten-byte varint.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream
            .computeInt32Size(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream
            .computeMessageSize(2, getPos());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream
            .computeMessageSize(3, getDim());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += GeneratedMessageV3.computeStringSize(4, character_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Two boxes are equal when the same fields are set, the set fields hold equal values and
       * their unknown fields match. An unset field equals only another unset field, even if both
       * hold the same default value. Objects of any other class go to the base class comparison.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.zoho.shapes.PortionProtos.Portion.CharacterBox)) {
          return super.equals(obj);
        }
        com.zoho.shapes.PortionProtos.Portion.CharacterBox other = (com.zoho.shapes.PortionProtos.Portion.CharacterBox) obj;

        if (hasGlyphIndex() != other.hasGlyphIndex()) return false;
        if (hasGlyphIndex()) {
          if (getGlyphIndex()
              != other.getGlyphIndex()) return false;
        }
        if (hasPos() != other.hasPos()) return false;
        if (hasPos()) {
          if (!getPos()
              .equals(other.getPos())) return false;
        }
        if (hasDim() != other.hasDim()) return false;
        if (hasDim()) {
          if (!getDim()
              .equals(other.getDim())) return false;
        }
        if (hasCharacter() != other.hasCharacter()) return false;
        if (hasCharacter()) {
          if (!getCharacter()
              .equals(other.getCharacter())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Mixes in the descriptor, then each set field's number and value, then the unknown fields,
       * using the multipliers 19, 37, 53 and 29. The result is cached in memoizedHashCode, where 0
       * means not yet computed. Example: an empty box starts at 41, becomes 19 * 41 = 779 plus the
       * descriptor hash, then 29 times that plus the unknown-field hash.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasGlyphIndex()) {
          hash = (37 * hash) + GLYPHINDEX_FIELD_NUMBER;
          hash = (53 * hash) + getGlyphIndex();
        }
        if (hasPos()) {
          hash = (37 * hash) + POS_FIELD_NUMBER;
          hash = (53 * hash) + getPos().hashCode();
        }
        if (hasDim()) {
          hash = (37 * hash) + DIM_FIELD_NUMBER;
          hash = (53 * hash) + getDim().hashCode();
        }
        if (hasCharacter()) {
          hash = (37 * hash) + CHARACTER_FIELD_NUMBER;
          hash = (53 * hash) + getCharacter().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each parseFrom overload delegates to PARSER. Those that take a ByteBuffer, ByteString or
       * byte array report malformed input as InvalidProtocolBufferException.
       */
      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * parseWithIOException lets I/O errors from the stream reach the caller as plain IOException
       * rather than wrapped in a parse exception.
       */
      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * written one after another can be read back from a single stream.
       */
      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads from the coded stream's current position.
       */
      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * toBuilder on DEFAULT_INSTANCE skips merging, so this returns a fresh empty Builder without
       * copying anything.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty builder and merges the prototype, so the prototype's set fields are
       * copied and its unset fields stay unset.
       */
      public static Builder newBuilder(com.zoho.shapes.PortionProtos.Portion.CharacterBox prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Copies this message's set fields into a new Builder. The default instance has nothing to
       * merge, so it gets a plain new Builder.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder nested under a parent, so edits to it reach the parent's change
       * tracking.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Portion.CharacterBox}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Portion.CharacterBox)
          com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PortionProtos.Portion.CharacterBox.class, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder.class);
        }

        // Construct using com.zoho.shapes.PortionProtos.Portion.CharacterBox.newBuilder()
        private Builder() {
          // Nested field builders are normally made on demand; this call creates them early only
          // when the library flag asks for it.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // The parent is registered before anything else so that later onChanged calls reach it.
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is on, creates the pos and dim field
         * builders at once. Otherwise nothing happens, and the plain fields serve until a nested
         * builder is first requested.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getPosFieldBuilder();
            getDimFieldBuilder();
          }
        }
        /**
         * Returns the builder to its empty state: every presence bit is cleared, values are reset,
         * and the nested field builders are disposed so they detach from this builder before being
         * dropped.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          glyphIndex_ = 0;
          pos_ = null;
          if (posBuilder_ != null) {
            posBuilder_.dispose();
            posBuilder_ = null;
          }
          dim_ = null;
          if (dimBuilder_ != null) {
            dimBuilder_.dispose();
            dimBuilder_ = null;
          }
          character_ = "";
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
        }

        @Override
        public com.zoho.shapes.PortionProtos.Portion.CharacterBox getDefaultInstanceForType() {
          return com.zoho.shapes.PortionProtos.Portion.CharacterBox.getDefaultInstance();
        }

        /**
         * Behaves like buildPartial but refuses a result whose isInitialized is false, throwing
         * UninitializedMessageException for it.
         */
        @Override
        public com.zoho.shapes.PortionProtos.Portion.CharacterBox build() {
          com.zoho.shapes.PortionProtos.Portion.CharacterBox result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the message without an initialization check. buildPartial0 runs only when some
         * presence bit is set, since with no bit set there is nothing to copy.
         */
        @Override
        public com.zoho.shapes.PortionProtos.Portion.CharacterBox buildPartial() {
          com.zoho.shapes.PortionProtos.Portion.CharacterBox result = new com.zoho.shapes.PortionProtos.Portion.CharacterBox(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          // Marks this builder as built, so a later change is reported to a parent builder again.
          onBuilt();
          return result;
        }

        /**
         * Copies each set field into the result and sets the matching bit in the result's mask.
         * For pos and dim an existing field builder is built and its message used instead of the
         * plain field.
         */
        private void buildPartial0(com.zoho.shapes.PortionProtos.Portion.CharacterBox result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.glyphIndex_ = glyphIndex_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.pos_ = posBuilder_ == null
                ? pos_
                : posBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.dim_ = dimBuilder_ == null
                ? dim_
                : dimBuilder_.build();
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.character_ = character_;
            to_bitField0_ |= 0x00000008;
          }
          // The new result starts with an empty mask, so ORing in the collected bits leaves
          // exactly the builder's set bits.
          result.bitField0_ |= to_bitField0_;
        }

        /**
         * This and the overrides below only narrow the return type to Builder for chaining; the
         * behaviour comes from the base class.
         */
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
        /**
         * A CharacterBox takes the typed path below. Any other message goes to the base class's
         * descriptor-driven merge, which compares descriptors first.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.PortionProtos.Portion.CharacterBox) {
            return mergeFrom((com.zoho.shapes.PortionProtos.Portion.CharacterBox)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merge rules: a field unset in other leaves ours alone, a set glyphIndex or character
         * overwrites ours, and a set pos or dim is merged field by field into ours. Merging the
         * default instance returns at once without changes.
         */
        public Builder mergeFrom(com.zoho.shapes.PortionProtos.Portion.CharacterBox other) {
          if (other == com.zoho.shapes.PortionProtos.Portion.CharacterBox.getDefaultInstance()) return this;
          if (other.hasGlyphIndex()) {
            setGlyphIndex(other.getGlyphIndex());
          }
          if (other.hasPos()) {
            mergePos(other.getPos());
          }
          if (other.hasDim()) {
            mergeDim(other.getDim());
          }
          if (other.hasCharacter()) {
            // Copies the stored object as it is, String or ByteString, without converting it.
            character_ = other.character_;
            bitField0_ |= 0x00000008;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          // onChanged runs even when no field was copied, since unknown fields may still have been
          // merged.
          onChanged();
          return this;
        }

        /**
         * Applies the same check as the message's isInitialized but without caching, because a
         * builder keeps changing.
         */
        @Override
        public final boolean isInitialized() {
          if (hasPos()) {
            if (!getPos().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag, switching on the whole
         * tag, which is the field number shifted left by 3 plus the wire type. Example: glyphIndex
         * is field 1 as a varint, 1 << 3 | 0 = 8; pos is field 2, length-delimited, 2 << 3 | 2 =
         * 18. A repeated scalar entry overwrites the earlier one, and a repeated nested message
         * merges into it.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          // A null registry is rejected before reading anything, so the stream is left untouched.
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
                case 8: {
                  glyphIndex_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 18: {
                  // Parses pos into the existing nested builder, so a second pos entry on the wire
                  // merges into the first instead of replacing it; this also switches pos to
                  // field-builder form.
                  input.readMessage(
                          getPosFieldBuilder().getBuilder(),
                          extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                case 26: {
                  // Tag 26 is field 3 length-delimited (3 << 3 | 2); dim is merged into its nested
                  // builder in the same way as pos.
                  input.readMessage(
                          getDimFieldBuilder().getBuilder(),
                          extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                case 34: {
                  // Tag 34 is field 4 length-delimited (4 << 3 | 2). Bytes that are not valid
                  // UTF-8 throw InvalidProtocolBufferException, which fails the whole parse.
                  character_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
                default: {
                  // Unknown field numbers go into the unknown field set and are written back by
                  // writeTo; a false return means an end-group tag closed this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unwraps an IOException that the library had wrapped, so callers see the stream's
            // original I/O error.
            throw e.unwrapIOException();
          } finally {
            // Runs on success and on failure alike, so a parent builder learns of any fields read
            // before an error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * The builder's own presence mask, laid out exactly like the message's: 0x1 glyphIndex,
         * 0x2 pos, 0x4 dim, 0x8 character.
         */
        private int bitField0_;

        private int glyphIndex_ ;
        /**
         * <code>optional int32 glyphIndex = 1;</code>
         * @return Whether the glyphIndex field is set.
         */
        @Override
        public boolean hasGlyphIndex() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 glyphIndex = 1;</code>
         * @return The glyphIndex.
         */
        @Override
        public int getGlyphIndex() {
          return glyphIndex_;
        }
        /**
         * <code>optional int32 glyphIndex = 1;</code>
         * @param value The glyphIndex to set.
         * @return This builder for chaining.
         */
        public Builder setGlyphIndex(int value) {

          // Any value, 0 included, marks the field present.
          glyphIndex_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 glyphIndex = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGlyphIndex() {
          // Clears the bit and zeroes the value, so the field reads as unset and is left out of
          // the next build.
          bitField0_ = (bitField0_ & ~0x00000001);
          glyphIndex_ = 0;
          onChanged();
          return this;
        }

        /**
         * Pos lives either here or, once getPosFieldBuilder has run, in posBuilder_, and pos_ is
         * then set to null. Every accessor checks which form is active before reading or writing.
         */
        private com.zoho.common.PositionProtos.Position pos_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder> posBuilder_;
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         * @return Whether the pos field is set.
         */
        public boolean hasPos() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         * @return The pos.
         */
        public com.zoho.common.PositionProtos.Position getPos() {
          // In field-builder form the field builder supplies the message; in plain form a null
          // pos_ becomes the default Position.
          if (posBuilder_ == null) {
            return pos_ == null ? com.zoho.common.PositionProtos.Position.getDefaultInstance() : pos_;
          } else {
            return posBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public Builder setPos(com.zoho.common.PositionProtos.Position value) {
          // In plain form null is rejected here; in field-builder form the value is handed to the
          // field builder's setMessage. Either way the presence bit is set.
          if (posBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            pos_ = value;
          } else {
            posBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public Builder setPos(
            com.zoho.common.PositionProtos.Position.Builder builderForValue) {
          // Builds the given builder immediately, so changes made to that builder afterwards don't
          // reach this one.
          if (posBuilder_ == null) {
            pos_ = builderForValue.build();
          } else {
            posBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public Builder mergePos(com.zoho.common.PositionProtos.Position value) {
          // In plain form, when pos is already set to a non-default value the incoming one is
          // merged into it through a nested builder; otherwise the incoming value simply replaces
          // pos_, so merging into an unset pos stores the value itself. In field-builder form the
          // field builder merges it.
          if (posBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              pos_ != null &&
              pos_ != com.zoho.common.PositionProtos.Position.getDefaultInstance()) {
              getPosBuilder().mergeFrom(value);
            } else {
              pos_ = value;
            }
          } else {
            posBuilder_.mergeFrom(value);
          }
          // When the value went straight into pos_ the bit is set here; the getPosBuilder branch
          // has already set it.
          if (pos_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public Builder clearPos() {
          // Clears the bit, drops the plain value and disposes any field builder, returning pos to
          // plain form with nothing stored.
          bitField0_ = (bitField0_ & ~0x00000002);
          pos_ = null;
          if (posBuilder_ != null) {
            posBuilder_.dispose();
            posBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public com.zoho.common.PositionProtos.Position.Builder getPosBuilder() {
          // Asking for the nested builder marks pos present even if nothing is then changed on it,
          // so the next build carries at least an empty Position.
          bitField0_ |= 0x00000002;
          onChanged();
          return getPosFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        public com.zoho.common.PositionProtos.PositionOrBuilder getPosOrBuilder() {
          // In field-builder form the live nested builder is returned without building it;
          // otherwise the stored message, or the default when none is stored.
          if (posBuilder_ != null) {
            return posBuilder_.getMessageOrBuilder();
          } else {
            return pos_ == null ?
                com.zoho.common.PositionProtos.Position.getDefaultInstance() : pos_;
          }
        }
        /**
         * <code>optional .com.zoho.common.Position pos = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder> 
            getPosFieldBuilder() {
          // Creates the field builder on first use, seeded with the current value (the default
          // Position if unset), linked to this builder as parent and told whether this builder is
          // clean. pos_ is then nulled so the field builder is the only holder.
          if (posBuilder_ == null) {
            posBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder>(
                    getPos(),
                    getParentForChildren(),
                    isClean());
            pos_ = null;
          }
          return posBuilder_;
        }

        /**
         * Dim follows the same two-form scheme as pos, using presence bit 0x4 and dimBuilder_ as
         * its field builder.
         */
        private com.zoho.common.DimensionProtos.Dimension dim_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.common.DimensionProtos.Dimension, com.zoho.common.DimensionProtos.Dimension.Builder, com.zoho.common.DimensionProtos.DimensionOrBuilder> dimBuilder_;
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         * @return Whether the dim field is set.
         */
        public boolean hasDim() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         * @return The dim.
         */
        public com.zoho.common.DimensionProtos.Dimension getDim() {
          // Reads from the field builder when one exists, otherwise from dim_, with the default
          // Dimension standing in for null.
          if (dimBuilder_ == null) {
            return dim_ == null ? com.zoho.common.DimensionProtos.Dimension.getDefaultInstance() : dim_;
          } else {
            return dimBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public Builder setDim(com.zoho.common.DimensionProtos.Dimension value) {
          // In plain form null is rejected here; in field-builder form the value goes to
          // setMessage. Either way bit 0x4 is set.
          if (dimBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            dim_ = value;
          } else {
            dimBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public Builder setDim(
            com.zoho.common.DimensionProtos.Dimension.Builder builderForValue) {
          // The given builder is built at once, so its later changes are not seen here.
          if (dimBuilder_ == null) {
            dim_ = builderForValue.build();
          } else {
            dimBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public Builder mergeDim(com.zoho.common.DimensionProtos.Dimension value) {
          // Merges into an already set, non-default dim through a nested builder; otherwise the
          // value replaces dim_ outright. In field-builder form the field builder does the merge.
          if (dimBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0) &&
              dim_ != null &&
              dim_ != com.zoho.common.DimensionProtos.Dimension.getDefaultInstance()) {
              getDimBuilder().mergeFrom(value);
            } else {
              dim_ = value;
            }
          } else {
            dimBuilder_.mergeFrom(value);
          }
          // The bit is set here when the value landed in dim_; getDimBuilder has already set it on
          // the other branch.
          if (dim_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public Builder clearDim() {
          // Returns dim to plain, unset form, disposing any field builder.
          bitField0_ = (bitField0_ & ~0x00000004);
          dim_ = null;
          if (dimBuilder_ != null) {
            dimBuilder_.dispose();
            dimBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public com.zoho.common.DimensionProtos.Dimension.Builder getDimBuilder() {
          // Marks dim present on request alone, so the next build includes at least an empty
          // Dimension.
          bitField0_ |= 0x00000004;
          onChanged();
          return getDimFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        public com.zoho.common.DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
          if (dimBuilder_ != null) {
            return dimBuilder_.getMessageOrBuilder();
          } else {
            return dim_ == null ?
                com.zoho.common.DimensionProtos.Dimension.getDefaultInstance() : dim_;
          }
        }
        /**
         * <code>optional .com.zoho.common.Dimension dim = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.common.DimensionProtos.Dimension, com.zoho.common.DimensionProtos.Dimension.Builder, com.zoho.common.DimensionProtos.DimensionOrBuilder> 
            getDimFieldBuilder() {
          // Created on first use from the current dim, or the default; dim_ is nulled so the field
          // builder alone holds the value.
          if (dimBuilder_ == null) {
            dimBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.common.DimensionProtos.Dimension, com.zoho.common.DimensionProtos.Dimension.Builder, com.zoho.common.DimensionProtos.DimensionOrBuilder>(
                    getDim(),
                    getParentForChildren(),
                    isClean());
            dim_ = null;
          }
          return dimBuilder_;
        }

        /**
         * Starts as the empty string and, like the message's field, holds either a String or a
         * ByteString that the getters convert and store back; here it is not volatile.
         */
        private Object character_ = "";
        /**
         * <code>optional string character = 4;</code>
         * @return Whether the character field is set.
         */
        public boolean hasCharacter() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional string character = 4;</code>
         * @return The character.
         */
        public java.lang.String getCharacter() {
          // A ByteString is decoded to a String once and stored back; a String is returned as is.
          Object ref = character_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            character_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string character = 4;</code>
         * @return The bytes for character.
         */
        public com.google.protobuf.ByteString
            getCharacterBytes() {
          // A String is encoded to UTF-8 once and the bytes stored back.
          Object ref = character_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            character_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string character = 4;</code>
         * @param value The character to set.
         * @return This builder for chaining.
         */
        public Builder setCharacter(
            java.lang.String value) {
          // Null is rejected with NullPointerException; the empty string is accepted and marks the
          // field present.
          if (value == null) { throw new NullPointerException(); }
          character_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <code>optional string character = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCharacter() {
          // Restores the default instance's value, the empty string set in its constructor, and
          // clears bit 0x8.
          character_ = getDefaultInstance().getCharacter();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
          return this;
        }
        /**
         * <code>optional string character = 4;</code>
         * @param value The bytes for character to set.
         * @return This builder for chaining.
         */
        public Builder setCharacterBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // The bytes are checked for valid UTF-8 before being stored, so an invalid value fails
          // here rather than when it is later read.
          checkByteStringIsUtf8(value);
          character_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * Final overrides that keep the base behaviour and return Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Portion.CharacterBox)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.Portion.CharacterBox)
      private static final com.zoho.shapes.PortionProtos.Portion.CharacterBox DEFAULT_INSTANCE;
      static {
        // Created once when the class loads; newBuilder starts from it, and mergeFrom skips work
        // when handed this exact instance, compared by identity.
        DEFAULT_INSTANCE = new com.zoho.shapes.PortionProtos.Portion.CharacterBox();
      }

      public static com.zoho.shapes.PortionProtos.Portion.CharacterBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * parsePartialFrom fills a fresh builder and returns buildPartial without an initialization
       * check. Every failure leaves as InvalidProtocolBufferException: an
       * UninitializedMessageException is converted, and any other IOException is wrapped.
       */
      private static final com.google.protobuf.Parser<CharacterBox>
          PARSER = new com.google.protobuf.AbstractParser<CharacterBox>() {
        @Override
        public CharacterBox parsePartialFrom(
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
                new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw invalid;
          }
          return builder.buildPartial();
        }
      };

      /**
       * The same shared parser is used when Portion's stream parse reads each chBoxes entry.
       */
      public static com.google.protobuf.Parser<CharacterBox> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<CharacterBox> getParserForType() {
        return PARSER;
      }

      @Override
      public com.zoho.shapes.PortionProtos.Portion.CharacterBox getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence mask of the message: 0x1 t, 0x2 type, 0x4 field, 0x8 props, 0x10 id. chBoxes has no
     * bit, since a repeated field is present exactly when its list is not empty. The Builder's
     * mask uses a different layout, translated in buildPartial0.
     */
    private int bitField0_;
    public static final int T_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString and is converted lazily by the getters, like
     * CharacterBox's character_; it starts as the empty string.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object t_ = "";
    /**
     * <code>optional string t = 1;</code>
     * @return Whether the t field is set.
     */
    @Override
    public boolean hasT() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string t = 1;</code>
     * @return The t.
     */
    @Override
    public java.lang.String getT() {
      // A ByteString is decoded once and the String stored back for later calls.
      Object ref = t_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        t_ = s;
        return s;
      }
    }
    /**
     * <code>optional string t = 1;</code>
     * @return The bytes for t.
     */
    @Override
    public com.google.protobuf.ByteString
        getTBytes() {
      // A String is encoded to UTF-8 once and the bytes stored back for later calls.
      Object ref = t_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        t_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number rather than a constant, so a number PortionType doesn't know, such
     * as 5, is kept and written back unchanged.
     */
    private int type_ = 0;
    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return Whether the type field is set.
     */
    @Override public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
     * @return The type.
     */
    @Override public com.zoho.shapes.PortionProtos.Portion.PortionType getType() {
      // Example: type_ 1 gives LINEBREAK; type_ 5 gets null from forNumber and so returns
      // UNRECOGNIZED, while getTypeValue still returns 5.
      com.zoho.shapes.PortionProtos.Portion.PortionType result = com.zoho.shapes.PortionProtos.Portion.PortionType.forNumber(type_);
      return result == null ? com.zoho.shapes.PortionProtos.Portion.PortionType.UNRECOGNIZED : result;
    }

    public static final int FIELD_FIELD_NUMBER = 3;
    /**
     * Null when unset; the getters return TextField's default instead.
     */
    private com.zoho.shapes.TextFieldProtos.TextField field_;
    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     * @return Whether the field field is set.
     */
    @Override
    public boolean hasField() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     * @return The field.
     */
    @Override
    public com.zoho.shapes.TextFieldProtos.TextField getField() {
      return field_ == null ? com.zoho.shapes.TextFieldProtos.TextField.getDefaultInstance() : field_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextField field = 3;</code>
     */
    @Override
    public com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder getFieldOrBuilder() {
      return field_ == null ? com.zoho.shapes.TextFieldProtos.TextField.getDefaultInstance() : field_;
    }

    public static final int PROPS_FIELD_NUMBER = 4;
    /**
     * Null when unset; the getters return PortionProps' default instead.
     */
    private com.zoho.shapes.PortionPropsProtos.PortionProps props_;
    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     * @return Whether the props field is set.
     */
    @Override
    public boolean hasProps() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     * @return The props.
     */
    @Override
    public com.zoho.shapes.PortionPropsProtos.PortionProps getProps() {
      return props_ == null ? com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : props_;
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
     */
    @Override
    public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getPropsOrBuilder() {
      return props_ == null ? com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : props_;
    }

    public static final int CHBOXES_FIELD_NUMBER = 5;
    /**
     * Treated as immutable in a built message: the shared empty list, an unmodifiable wrapper from
     * buildPartialRepeatedFields, a list produced by the repeated field builder, or another
     * message's list adopted during a merge. The getters hand it out directly without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox> chBoxes_;
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox> getChBoxesList() {
      return chBoxes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder> 
        getChBoxesOrBuilderList() {
      return chBoxes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    @Override
    public int getChBoxesCount() {
      return chBoxes_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    @Override
    public com.zoho.shapes.PortionProtos.Portion.CharacterBox getChBoxes(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
      return chBoxes_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
     */
    @Override
    public com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(
        int index) {
      return chBoxes_.get(index);
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * String or ByteString, converted lazily like t_; its presence uses message bit 0x10.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object id_ = "";
    /**
     * <code>optional string id = 6;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string id = 6;</code>
     * @return The id.
     */
    @Override
    public java.lang.String getId() {
      Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }
    /**
     * <code>optional string id = 6;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Caches isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // props and every CharacterBox are checked, each box in turn checking its pos; field, the
      // TextField, isn't consulted. The first failure is cached as false.
      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getChBoxesCount(); i++) {
        if (!getChBoxes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes t, type, field, props, each chBoxes entry and id in field-number order, each optional
     * one only when its bit is set, then the unknown fields. type goes out as a plain int32
     * varint, the encoding used for enums, so unknown raw numbers survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, t_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getField());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getProps());
      }
      // Each box becomes its own length-prefixed field-5 entry, in list order; an empty list
      // writes nothing.
      for (int i = 0; i < chBoxes_.size(); i++) {
        output.writeMessage(5, chBoxes_.get(i));
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 6, id_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize after the first call. Example: with only t set to "ab" the size is 4,
     * made of one tag byte, one length byte and two bytes of text. computeEnumSize matches
     * writeInt32 in writeTo, since both use the int32 varint encoding.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, t_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(2, type_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(3, getField());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getProps());
      }
      // Each entry adds its own tag and length prefix; a box whose body is 2 bytes costs 4, with
      // one byte for tag 42 and one for the length.
      for (int i = 0; i < chBoxes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, chBoxes_.get(i));
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(6, id_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence and values field by field, chBoxes as an ordered list, then the unknown
     * fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.shapes.PortionProtos.Portion)) {
        return super.equals(obj);
      }
      com.zoho.shapes.PortionProtos.Portion other = (com.zoho.shapes.PortionProtos.Portion) obj;

      if (hasT() != other.hasT()) return false;
      if (hasT()) {
        if (!getT()
            .equals(other.getT())) return false;
      }
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        // type is compared by raw number, so messages holding the unknown values 5 and 6 differ
        // even though getType reports UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
      }
      if (hasField() != other.hasField()) return false;
      if (hasField()) {
        if (!getField()
            .equals(other.getField())) return false;
      }
      if (hasProps() != other.hasProps()) return false;
      if (hasProps()) {
        if (!getProps()
            .equals(other.getProps())) return false;
      }
      // List equality goes element by element in order, so the same boxes in another order make
      // the messages unequal, and an empty list equals only an empty list.
      if (!getChBoxesList()
          .equals(other.getChBoxesList())) return false;
      if (hasId() != other.hasId()) return false;
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Uses the same scheme and multipliers as CharacterBox's hashCode and is cached in
     * memoizedHashCode; each part matches what equals compares.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasT()) {
        hash = (37 * hash) + T_FIELD_NUMBER;
        hash = (53 * hash) + getT().hashCode();
      }
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasField()) {
        hash = (37 * hash) + FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getField().hashCode();
      }
      if (hasProps()) {
        hash = (37 * hash) + PROPS_FIELD_NUMBER;
        hash = (53 * hash) + getProps().hashCode();
      }
      // chBoxes contributes only when non-empty, matching its lack of a presence bit.
      if (getChBoxesCount() > 0) {
        hash = (37 * hash) + CHBOXES_FIELD_NUMBER;
        hash = (53 * hash) + getChBoxesList().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each overload delegates to PARSER; the in-memory forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream errors reach the caller as IOException rather than wrapped in a parse exception.
     */
    public static com.zoho.shapes.PortionProtos.Portion parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes, so consecutive messages can be read from
     * one stream.
     */
    public static com.zoho.shapes.PortionProtos.Portion parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static com.zoho.shapes.PortionProtos.Portion parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance returns a fresh empty Builder without any copying.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's set fields and its chBoxes entries into the new builder.
     */
    public static Builder newBuilder(com.zoho.shapes.PortionProtos.Portion prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge and gets a plain new Builder; any other message
      // is merged into one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder nested under a parent reports its edits to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Portion}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Portion)
        com.zoho.shapes.PortionProtos.PortionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PortionProtos.Portion.class, com.zoho.shapes.PortionProtos.Portion.Builder.class);
      }

      // Construct using com.zoho.shapes.PortionProtos.Portion.newBuilder()
      private Builder() {
        // Nested field builders are made early here only under the library flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent is set before any field builders are created so they link to it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders creates the field, props and chBoxes builders at once;
       * otherwise each one is made on first need.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFieldFieldBuilder();
          getPropsFieldBuilder();
          getChBoxesFieldBuilder();
        }
      }
      /**
       * Resets every field. chBoxes in plain form goes back to the shared empty list, while an
       * existing list builder is emptied in place rather than dropped.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        t_ = "";
        type_ = 0;
        field_ = null;
        if (fieldBuilder_ != null) {
          fieldBuilder_.dispose();
          fieldBuilder_ = null;
        }
        props_ = null;
        if (propsBuilder_ != null) {
          propsBuilder_.dispose();
          propsBuilder_ = null;
        }
        if (chBoxesBuilder_ == null) {
          chBoxes_ = java.util.Collections.emptyList();
        } else {
          chBoxes_ = null;
          chBoxesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        id_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
      }

      @Override
      public com.zoho.shapes.PortionProtos.Portion getDefaultInstanceForType() {
        return com.zoho.shapes.PortionProtos.Portion.getDefaultInstance();
      }

      /**
       * Refuses a result whose isInitialized is false, so a props or chBoxes entry that fails its
       * own check makes this throw UninitializedMessageException.
       */
      @Override
      public com.zoho.shapes.PortionProtos.Portion build() {
        com.zoho.shapes.PortionProtos.Portion result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The repeated field is handed over first and unconditionally, since an empty list has no
       * presence bit. That step clears the 0x10 ownership bit, so buildPartial0 runs only when a
       * real field bit remains.
       */
      @Override
      public com.zoho.shapes.PortionProtos.Portion buildPartial() {
        com.zoho.shapes.PortionProtos.Portion result = new com.zoho.shapes.PortionProtos.Portion(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * In plain form, a list the builder owns (bit 0x10) is wrapped unmodifiable and the bit
       * cleared, so message and builder share it and the builder's next edit copies it first
       * through ensureChBoxesIsMutable; the built message therefore doesn't change afterwards. In
       * list-builder form the builder produces the list.
       */
      private void buildPartialRepeatedFields(com.zoho.shapes.PortionProtos.Portion result) {
        if (chBoxesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            chBoxes_ = java.util.Collections.unmodifiableList(chBoxes_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.chBoxes_ = chBoxes_;
        } else {
          result.chBoxes_ = chBoxesBuilder_.build();
        }
      }

      /**
       * Copies the set fields and translates the builder's bits to the message's layout: 0x1, 0x2,
       * 0x4 and 0x8 keep their places, while id moves from builder bit 0x20 to message bit 0x10,
       * since the builder spends 0x10 on chBoxes ownership. Example: builder bits 0x21 (t and id)
       * give message bits 0x11.
       */
      private void buildPartial0(com.zoho.shapes.PortionProtos.Portion result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.t_ = t_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // An existing field builder is built into a message here; otherwise the plain value is
          // copied by reference.
          result.field_ = fieldBuilder_ == null
              ? field_
              : fieldBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.props_ = propsBuilder_ == null
              ? props_
              : propsBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.id_ = id_;
          to_bitField0_ |= 0x00000010;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This and the overrides below keep the base behaviour and only narrow the return type to
       * Builder.
       */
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
      /**
       * A Portion takes the typed merge; any other message goes to the base class's
       * descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.PortionProtos.Portion) {
          return mergeFrom((com.zoho.shapes.PortionProtos.Portion)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows the same rules as CharacterBox's merge: set strings and scalars overwrite, set
       * nested messages merge, and other's chBoxes entries are appended after ours, so [a] merged
       * with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(com.zoho.shapes.PortionProtos.Portion other) {
        if (other == com.zoho.shapes.PortionProtos.Portion.getDefaultInstance()) return this;
        if (other.hasT()) {
          // The stored object is copied as is, String or ByteString.
          t_ = other.t_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasField()) {
          mergeField(other.getField());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        // Plain form: when ours is empty, other's immutable list is adopted without copying and
        // the ownership bit cleared, so a later edit copies it first; otherwise ours is made
        // mutable and other's entries appended.
        if (chBoxesBuilder_ == null) {
          if (!other.chBoxes_.isEmpty()) {
            if (chBoxes_.isEmpty()) {
              chBoxes_ = other.chBoxes_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureChBoxesIsMutable();
              chBoxes_.addAll(other.chBoxes_);
            }
            onChanged();
          }
        } else {
          // List-builder form: an empty builder is disposed and other's list adopted the same way,
          // with a new builder made only under alwaysUseFieldBuilders; a builder that already has
          // entries appends other's.
          if (!other.chBoxes_.isEmpty()) {
            if (chBoxesBuilder_.isEmpty()) {
              chBoxesBuilder_.dispose();
              chBoxesBuilder_ = null;
              chBoxes_ = other.chBoxes_;
              bitField0_ = (bitField0_ & ~0x00000010);
              chBoxesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getChBoxesFieldBuilder() : null;
            } else {
              chBoxesBuilder_.addAllMessages(other.chBoxes_);
            }
          }
        }
        if (other.hasId()) {
          id_ = other.id_;
          // The builder keeps id's presence in bit 0x20; buildPartial0 moves it to message bit
          // 0x10.
          bitField0_ |= 0x00000020;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same check as the message's isInitialized, not cached since the builder keeps changing.
       */
      @Override
      public final boolean isInitialized() {
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getChBoxesCount(); i++) {
          if (!getChBoxes(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Switches on the whole tag (field number shifted left by 3, plus wire type): t is 10 (1 <<
       * 3 | 2), type 16 (2 << 3 | 0), field 26, props 34, chBoxes 42 (5 << 3 | 2) and id 50 (6 <<
       * 3 | 2). Tag 0 ends the loop at end of input.
       */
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
                // Bytes that aren't valid UTF-8 throw InvalidProtocolBufferException.
                t_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // readEnum returns the raw number without checking it against PortionType, so
                // unknown values are stored and kept.
                type_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // field and props parse into their existing nested builders, so a repeated entry
                // merges into the earlier one.
                input.readMessage(
                    getFieldFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    getPropsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                // Each box is parsed on its own with CharacterBox's parser and then appended, so
                // entries keep their wire order and every field-5 entry adds one element.
                com.zoho.shapes.PortionProtos.Portion.CharacterBox m =
                    input.readMessage(
                        com.zoho.shapes.PortionProtos.Portion.CharacterBox.parser(),
                        extensionRegistry);
                if (chBoxesBuilder_ == null) {
                  ensureChBoxesIsMutable();
                  chBoxes_.add(m);
                } else {
                  chBoxesBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 50: {
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              default: {
                // Unknown field numbers go into the unknown field set; false means an end-group
                // tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException the library had wrapped, so the stream's own error reaches the
          // caller.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns of the fields already read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder mask: 0x1 t, 0x2 type, 0x4 field, 0x8 props, 0x10 chBoxes_ is a private mutable
       * copy, 0x20 id.
       */
      private int bitField0_;

      /**
       * Starts as the empty string and holds either a String or a ByteString, converted lazily by
       * the getters.
       */
      private Object t_ = "";
      /**
       * <code>optional string t = 1;</code>
       * @return Whether the t field is set.
       */
      public boolean hasT() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string t = 1;</code>
       * @return The t.
       */
      public java.lang.String getT() {
        // A ByteString is decoded once and the String stored back.
        Object ref = t_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          t_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string t = 1;</code>
       * @return The bytes for t.
       */
      public com.google.protobuf.ByteString
          getTBytes() {
        // A String is encoded to UTF-8 once and the bytes stored back.
        Object ref = t_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          t_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string t = 1;</code>
       * @param value The t to set.
       * @return This builder for chaining.
       */
      public Builder setT(
          java.lang.String value) {
        // Null is rejected; the empty string is accepted and marks t present.
        if (value == null) { throw new NullPointerException(); }
        t_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional string t = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearT() {
        // Restores the default instance's empty string and clears bit 0x1.
        t_ = getDefaultInstance().getT();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>optional string t = 1;</code>
       * @param value The bytes for t to set.
       * @return This builder for chaining.
       */
      public Builder setTBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes are checked for valid UTF-8 before being stored.
        checkByteStringIsUtf8(value);
        t_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds the raw wire number; 0 until set.
       */
      private int type_ = 0;
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override public int getTypeValue() {
        return type_;
      }
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Stores any int without validation; 5, for example, is kept and later read through
        // getType as UNRECOGNIZED.
        type_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @return The type.
       */
      @Override
      public com.zoho.shapes.PortionProtos.Portion.PortionType getType() {
        com.zoho.shapes.PortionProtos.Portion.PortionType result = com.zoho.shapes.PortionProtos.Portion.PortionType.forNumber(type_);
        return result == null ? com.zoho.shapes.PortionProtos.Portion.PortionType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.zoho.shapes.PortionProtos.Portion.PortionType value) {
        // Null is rejected; passing UNRECOGNIZED throws IllegalArgumentException from getNumber,
        // so raw numbers must go through setTypeValue.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // After clearing, getType returns FIELD, the constant numbered 0, while hasType reports
        // false.
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * field is held either here or, once getFieldFieldBuilder has run, in fieldBuilder_, with
       * field_ then nulled; presence uses bit 0x4.
       */
      private com.zoho.shapes.TextFieldProtos.TextField field_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.TextFieldProtos.TextField, com.zoho.shapes.TextFieldProtos.TextField.Builder, com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder> fieldBuilder_;
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       * @return Whether the field field is set.
       */
      public boolean hasField() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       * @return The field.
       */
      public com.zoho.shapes.TextFieldProtos.TextField getField() {
        // Reads from the field builder when one exists, otherwise from field_, with the default
        // TextField standing in for null.
        if (fieldBuilder_ == null) {
          return field_ == null ? com.zoho.shapes.TextFieldProtos.TextField.getDefaultInstance() : field_;
        } else {
          return fieldBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public Builder setField(com.zoho.shapes.TextFieldProtos.TextField value) {
        // In plain form null is rejected here; in field-builder form the value goes to setMessage.
        // Either way bit 0x4 is set.
        if (fieldBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          field_ = value;
        } else {
          fieldBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public Builder setField(
          com.zoho.shapes.TextFieldProtos.TextField.Builder builderForValue) {
        // The given builder is built at once, so its later changes are not seen here.
        if (fieldBuilder_ == null) {
          field_ = builderForValue.build();
        } else {
          fieldBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public Builder mergeField(com.zoho.shapes.TextFieldProtos.TextField value) {
        // Merges into an already set, non-default field through a nested builder; otherwise the
        // value replaces field_ outright, and in field-builder form the field builder merges it.
        if (fieldBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            field_ != null &&
            field_ != com.zoho.shapes.TextFieldProtos.TextField.getDefaultInstance()) {
            getFieldBuilder().mergeFrom(value);
          } else {
            field_ = value;
          }
        } else {
          fieldBuilder_.mergeFrom(value);
        }
        // The bit is set here when the value landed in field_; getFieldBuilder has already set it
        // on the other branch.
        if (field_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public Builder clearField() {
        // Returns field to plain, unset form, disposing any field builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        field_ = null;
        if (fieldBuilder_ != null) {
          fieldBuilder_.dispose();
          fieldBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public com.zoho.shapes.TextFieldProtos.TextField.Builder getFieldBuilder() {
        // Marks field present on request alone, so the next build carries at least an empty
        // TextField.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFieldFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      public com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder getFieldOrBuilder() {
        if (fieldBuilder_ != null) {
          return fieldBuilder_.getMessageOrBuilder();
        } else {
          return field_ == null ?
              com.zoho.shapes.TextFieldProtos.TextField.getDefaultInstance() : field_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField field = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.TextFieldProtos.TextField, com.zoho.shapes.TextFieldProtos.TextField.Builder, com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder> 
          getFieldFieldBuilder() {
        // Created on first use from the current value or the default; field_ is nulled so the
        // field builder alone holds the value.
        if (fieldBuilder_ == null) {
          fieldBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.TextFieldProtos.TextField, com.zoho.shapes.TextFieldProtos.TextField.Builder, com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder>(
                  getField(),
                  getParentForChildren(),
                  isClean());
          field_ = null;
        }
        return fieldBuilder_;
      }

      /**
       * props follows the same two-form scheme as field, using bit 0x8 and propsBuilder_.
       */
      private com.zoho.shapes.PortionPropsProtos.PortionProps props_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       * @return Whether the props field is set.
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       * @return The props.
       */
      public com.zoho.shapes.PortionPropsProtos.PortionProps getProps() {
        // Reads from the field builder when one exists, otherwise from props_, with the default
        // PortionProps standing in for null.
        if (propsBuilder_ == null) {
          return props_ == null ? com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public Builder setProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
        // In plain form null is rejected here; in field-builder form the value goes to setMessage.
        // Either way bit 0x8 is set.
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public Builder setProps(
          com.zoho.shapes.PortionPropsProtos.PortionProps.Builder builderForValue) {
        // The given builder is built at once, so its later changes are not seen here.
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public Builder mergeProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
        // Merges into already set, non-default props through a nested builder; otherwise the value
        // replaces props_ outright.
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            props_ != null &&
            props_ != com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance()) {
            getPropsBuilder().mergeFrom(value);
          } else {
            props_ = value;
          }
        } else {
          propsBuilder_.mergeFrom(value);
        }
        // Bit 0x8 is set here when the value landed in props_; getPropsBuilder has already set it
        // otherwise.
        if (props_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public Builder clearProps() {
        // Returns props to plain, unset form, disposing any field builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        props_ = null;
        if (propsBuilder_ != null) {
          propsBuilder_.dispose();
          propsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public com.zoho.shapes.PortionPropsProtos.PortionProps.Builder getPropsBuilder() {
        // Marks props present on request alone, so the next build carries at least an empty
        // PortionProps.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_ == null ?
              com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps props = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> 
          getPropsFieldBuilder() {
        // Created on first use from the current value or the default; props_ is nulled afterwards.
        if (propsBuilder_ == null) {
          propsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder>(
                  getProps(),
                  getParentForChildren(),
                  isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      /**
       * In plain form this list is either shared (the empty list, or a list also held by a built
       * or merged message) or, while bit 0x10 is set, a private ArrayList; it is null once the
       * list builder takes over.
       */
      private java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox> chBoxes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing copies the list into a new ArrayList and sets
       * 0x10; later edits reuse that copy until the next build clears the bit.
       */
      private void ensureChBoxesIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          chBoxes_ = new java.util.ArrayList<com.zoho.shapes.PortionProtos.Portion.CharacterBox>(chBoxes_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Created lazily by getChBoxesFieldBuilder; from then on every list operation goes through
       * it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PortionProtos.Portion.CharacterBox, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder, com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder> chBoxesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox> getChBoxesList() {
        // In plain form a read-only view is returned, so callers cannot edit the list past
        // ensureChBoxesIsMutable; the view wraps the list held at the time of the call.
        if (chBoxesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(chBoxes_);
        } else {
          return chBoxesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public int getChBoxesCount() {
        // Counts from whichever form currently holds the list.
        if (chBoxesBuilder_ == null) {
          return chBoxes_.size();
        } else {
          return chBoxesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public com.zoho.shapes.PortionProtos.Portion.CharacterBox getChBoxes(int index) {
        if (chBoxesBuilder_ == null) {
          return chBoxes_.get(index);
        } else {
          return chBoxesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder setChBoxes(
          int index, com.zoho.shapes.PortionProtos.Portion.CharacterBox value) {
        // index must be in 0 to count - 1, otherwise the list throws IndexOutOfBoundsException;
        // null is rejected in plain form.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.set(index, value);
          onChanged();
        } else {
          chBoxesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder setChBoxes(
          int index, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder builderForValue) {
        // The given builder is built at once and the resulting message stored.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.set(index, builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder addChBoxes(com.zoho.shapes.PortionProtos.Portion.CharacterBox value) {
        // Appends at the end; null is rejected in plain form before the list is copied.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.add(value);
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder addChBoxes(
          int index, com.zoho.shapes.PortionProtos.Portion.CharacterBox value) {
        // index may range from 0 to count, where count appends at the end.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.add(index, value);
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder addChBoxes(
          com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder builderForValue) {
        // Builds the given builder immediately and appends the result.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.add(builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder addChBoxes(
          int index, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder builderForValue) {
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.add(index, builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder addAllChBoxes(
          Iterable<? extends com.zoho.shapes.PortionProtos.Portion.CharacterBox> values) {
        // Appends the given boxes in iteration order, through the library's addAll helper in plain
        // form.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, chBoxes_);
          onChanged();
        } else {
          chBoxesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder clearChBoxes() {
        // Plain form drops back to the shared empty list and clears the ownership bit;
        // list-builder form empties the builder in place.
        if (chBoxesBuilder_ == null) {
          chBoxes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          chBoxesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public Builder removeChBoxes(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.remove(index);
          onChanged();
        } else {
          chBoxesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder getChBoxesBuilder(
          int index) {
        // Switches chBoxes to list-builder form for good, so edits to the returned builder appear
        // in this builder's later builds.
        return getChBoxesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(
          int index) {
        // Returns the stored message in plain form, or the live entry in list-builder form without
        // building it.
        if (chBoxesBuilder_ == null) {
          return chBoxes_.get(index);  } else {
          return chBoxesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder> 
           getChBoxesOrBuilderList() {
        // Returns the list builder's view when one exists, otherwise a read-only view of the plain
        // list.
        if (chBoxesBuilder_ != null) {
          return chBoxesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(chBoxes_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder addChBoxesBuilder() {
        // Appends a new entry starting from the default CharacterBox and returns its builder for
        // editing in place.
        return getChBoxesFieldBuilder().addBuilder(
            com.zoho.shapes.PortionProtos.Portion.CharacterBox.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder addChBoxesBuilder(
          int index) {
        // Inserts a default entry at index, from 0 to count, and returns its builder.
        return getChBoxesFieldBuilder().addBuilder(
            index, com.zoho.shapes.PortionProtos.Portion.CharacterBox.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code>
       */
      public java.util.List<com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder> 
           getChBoxesBuilderList() {
        // Switches to list-builder form and exposes a builder per entry.
        return getChBoxesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PortionProtos.Portion.CharacterBox, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder, com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder> 
          getChBoxesFieldBuilder() {
        // Hands the current list and the ownership bit 0x10 to the new list builder, telling it
        // whether the list may be changed in place; chBoxes_ is nulled afterwards so the list
        // builder is the only holder.
        if (chBoxesBuilder_ == null) {
          chBoxesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.PortionProtos.Portion.CharacterBox, com.zoho.shapes.PortionProtos.Portion.CharacterBox.Builder, com.zoho.shapes.PortionProtos.Portion.CharacterBoxOrBuilder>(
                  chBoxes_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          chBoxes_ = null;
        }
        return chBoxesBuilder_;
      }

      /**
       * Starts as the empty string; its presence uses bit 0x20 in this builder.
       */
      private Object id_ = "";
      /**
       * <code>optional string id = 6;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string id = 6;</code>
       * @return The id.
       */
      public java.lang.String getId() {
        // A ByteString is decoded once and the String stored back.
        Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string id = 6;</code>
       * @return The bytes for id.
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        // A String is encoded to UTF-8 once and the bytes stored back.
        Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string id = 6;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        // Null is rejected; setting sets builder bit 0x20, which buildPartial0 moves to message
        // bit 0x10.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional string id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // Restores the default instance's empty string and clears bit 0x20.
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>optional string id = 6;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes are checked for valid UTF-8 before being stored.
        checkByteStringIsUtf8(value);
        id_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Final overrides that keep the base behaviour and return Builder for chaining.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Portion)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Portion)
    private static final com.zoho.shapes.PortionProtos.Portion DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; newBuilder starts from it, and mergeFrom returns at
      // once when handed this exact instance.
      DEFAULT_INSTANCE = new com.zoho.shapes.PortionProtos.Portion();
    }

    public static com.zoho.shapes.PortionProtos.Portion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder and returns buildPartial without an initialization check; every
     * failure leaves as InvalidProtocolBufferException, with UninitializedMessageException
     * converted and other IOExceptions wrapped.
     */
    private static final com.google.protobuf.Parser<Portion>
        PARSER = new com.google.protobuf.AbstractParser<Portion>() {
      @Override
      public Portion parsePartialFrom(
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
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    /**
     * Shared parser for Portion, also returned by getParserForType.
     */
    public static com.google.protobuf.Parser<Portion> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Portion> getParserForType() {
      return PARSER;
    }

    @Override
    public com.zoho.shapes.PortionProtos.Portion getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static initializer below; the nested types' getDescriptor and accessor-table
   * methods read these fields.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Portion_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Portion_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and read through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, split into string literals, is passed unchanged to the library, which
    // parses it into the file descriptor.
    String[] descriptorData = {
      "\n\024shapes/portion.proto\022\017com.zoho.shapes\032" +
      "\031shapes/portionprops.proto\032\026shapes/textf" +
      "ield.proto\032\025common/position.proto\032\026commo" +
      "n/dimension.proto\"\233\004\n\007Portion\022\016\n\001t\030\001 \001" +
      "(\tH\000\210\001\001\0227\n\004type\030\002 \001(\0162$.com.zoho.shapes" +
      ".Portion.PortionTypeH\001\210\001\001\022.\n\005field\030\003 \001(\013" +
      "2\032.com.zoho.shapes.TextFieldH\002\210\001\001\0221\n\005pro" +
      "ps\030\004 \001(\0132\035.com.zoho.shapes.PortionPropsH" +
      "\003\210\001\001\0226\n\007chBoxes\030\005 \003(\0132%.com.zoho.shapes." +
      "Portion.CharacterBox\022\017\n\002id\030\006 \001(\tH\004\210\001\001\032\307\001" +
      "\n\014CharacterBox\022\027\n\nglyphIndex\030\001 \001(\005H\000\210\001\001\022" +
      "+\n\003pos\030\002 \001(\0132\031.com.zoho.common.Position" +
      "H\001\210\001\001\022,\n\003dim\030\003 \001(\0132\032.com.zoho.common.Dim" +
      "ensionH\002\210\001\001\022\026\n\tcharacter\030\004 \001(\tH\003\210\001\001B\r\n\013" +
      "_glyphIndexB\006\n\004_posB\006\n\004_dimB\f\n\n_charact" +
      "er\"\'\n\013PortionType\022\t\n\005FIELD\020\000\022\r\n\tLINEBRE" +
      "AK\020\001B\004\n\002_tB\007\n\005_typeB\010\n\006_fieldB\010\n\006_propsB" +
      "\005\n\003_idB \n\017com.zoho.shapesB\rPortionProtos" +
      "b\006proto3"
    };
    // Builds the file descriptor and resolves the types it refers to against the four dependency
    // descriptors listed here, for PortionProps, TextField, Position and Dimension; calling their
    // getDescriptor methods also initializes those classes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.PortionPropsProtos.getDescriptor(),
          com.zoho.shapes.TextFieldProtos.getDescriptor(),
          com.zoho.common.PositionProtos.getDescriptor(),
          com.zoho.common.DimensionProtos.getDescriptor(),
        });
    // Portion is taken as the file's first message type and CharacterBox as Portion's first nested
    // type, so these indexes have to match the order in the schema.
    internal_static_com_zoho_shapes_Portion_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map each field, in field order, to accessor methods with that stem, such as getT,
    // hasT and setT, for reflective access.
    internal_static_com_zoho_shapes_Portion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Portion_descriptor,
        new String[] { "T", "Type", "Field", "Props", "ChBoxes", "Id", });
    internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor =
      internal_static_com_zoho_shapes_Portion_descriptor.getNestedTypes().get(0);
    // The same mapping for CharacterBox's four fields, from GlyphIndex to Character.
    internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor,
        new String[] { "GlyphIndex", "Pos", "Dim", "Character", });
    // Calling a static method runs the class's static initialization if it has not already run.
    com.zoho.shapes.PortionPropsProtos.getDescriptor();
    com.zoho.shapes.TextFieldProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
