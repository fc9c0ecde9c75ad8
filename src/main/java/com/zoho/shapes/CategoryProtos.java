/*
 * Defines the Protocol Buffers message Category and converts it to and from the binary wire
 * format. Category holds an optional element type (STR or NUM) and optional string and number
 * reference sub-messages. Immutable Category instances record which of the three fields are
 * present as bit flags in bitField0_. A mutable Builder collects values, merges other messages or
 * parsed bytes, and copies the set fields into a new Category through buildPartial. Parsing goes
 * through the shared PARSER, which fills a Builder from a CodedInputStream. The outer static
 * initializer must run first, since it builds the descriptor and accessor table that both classes
 * hand out.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Holder class that cannot be instantiated; it only carries the file descriptor and the nested
 * message types.
 */
public final class CategoryProtos {
  private CategoryProtos() {}

  /**
   * No extensions are declared for this file, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is a subtype of the lite one, so the cast routes to the empty lite overload.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by Category and its Builder, so callers can read the three fields from
   * either one without building first. Each field has a has-method because presence is tracked
   * apart from the value: an unset type and a type set to STR both read as 0.
   */
  public interface CategoryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.Category)
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return The type.
     */
    Category.ElementType getType();
    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     * @return Whether the strRef field is set.
     */
    boolean hasStrRef();
    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     * @return The strRef.
     */
    StringReferenceProtos.StringReference getStrRef();
    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     */
    StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     * @return Whether the numRef field is set.
     */
    boolean hasNumRef();
    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     * @return The numRef.
     */
    NumberReferenceProtos.NumberReference getNumRef();
    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     */
    NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Category}
   */
  public static final class Category extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.Category)
      CategoryOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Category.newBuilder() to construct.
    private Category(GeneratedMessageV3.Builder<?> builder) {
      // Only Builder.buildPartial calls this; field values and presence bits are copied in
      // afterwards by buildPartial0.
      super(builder);
    }
    private Category() {
      // Used for DEFAULT_INSTANCE and newInstance; every presence bit stays cleared, so all fields
      // read as unset.
      type_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the runtime a fresh empty message of this type.
      return new Category();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor held by the outer class, which makes the outer static initializer run
      // first.
      return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the field names to the accessor methods of both
      // classes the first time reflection needs them, and reuses that binding afterwards.
      return CategoryProtos.internal_static_com_zoho_shapes_Category_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Category.class, Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.Category.ElementType}
     */
    public enum ElementType
        implements ProtocolMessageEnum {
      /**
       * <code>STR = 0;</code>
       */
      STR(0),
      /**
       * <code>NUM = 1;</code>
       */
      NUM(1),
      /**
       * UNRECOGNIZED stands for any wire number other than 0 or 1 read from input; it has no
       * usable number and no descriptor.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STR = 0;</code>
       */
      public static final int STR_VALUE = 0;
      /**
       * <code>NUM = 1;</code>
       */
      public static final int NUM_VALUE = 1;


      public final int getNumber() {
        // Keeps the -1 placeholder from being used as a real value; for example,
        // setType(UNRECOGNIZED) throws here.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ElementType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ElementType forNumber(int value) {
        // Maps wire numbers to constants; any other number, such as 2 or -1, yields null, which
        // the getters turn into UNRECOGNIZED.
        switch (value) {
          case 0: return STR;
          case 1: return NUM;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ElementType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup table handed to the protobuf runtime; it simply defers to forNumber.
       */
      private static final Internal.EnumLiteMap<
          ElementType> internalValueMap =
            new Internal.EnumLiteMap<ElementType>() {
              public ElementType findValueByNumber(int number) {
                return ElementType.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on the declaration order matching the descriptor's value order, so ordinal 0 is
        // STR and ordinal 1 is NUM.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // ElementType is the first and only enum nested in Category, hence index 0.
        return Category.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call.
       */
      private static final ElementType[] VALUES = values();

      public static ElementType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors of other enum types, whose indices would map to unrelated
        // constants.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value descriptor unknown to this type, which maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }


      private final int value;

      private ElementType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.Category.ElementType)
    }

    /**
     * Presence flags of the built message: bit 0x1 for type, 0x2 for strRef, 0x4 for numRef. They
     * are set only by buildPartial0 and not changed afterwards.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the enum, kept as an int so an unknown number survives a parse and
     * re-serialize round trip.
     */
    private int type_ = 0;
    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return The type.
     */
    @Override public ElementType getType() {
      // A raw value of 7, for instance, has no constant, so this returns UNRECOGNIZED while
      // getTypeValue still returns 7.
      ElementType result = ElementType.forNumber(type_);
      return result == null ? ElementType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }

    public static final int STRREF_FIELD_NUMBER = 2;
    /**
     * Null when the field was never set; the getters then substitute the shared default instance,
     * so callers never receive null.
     */
    private StringReferenceProtos.StringReference strRef_;
    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     * @return Whether the strRef field is set.
     */
    @Override
    public boolean hasStrRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     * @return The strRef.
     */
    @Override
    public StringReferenceProtos.StringReference getStrRef() {
      // Returns the default instance rather than null when absent, so use hasStrRef to tell an
      // empty reference from a missing one.
      return strRef_ == null ? StringReferenceProtos.StringReference.getDefaultInstance() : strRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
     */
    @Override
    public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
      return strRef_ == null ? StringReferenceProtos.StringReference.getDefaultInstance() : strRef_;
    }

    public static final int NUMREF_FIELD_NUMBER = 3;
    private NumberReferenceProtos.NumberReference numRef_;
    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     * @return Whether the numRef field is set.
     */
    @Override
    public boolean hasNumRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     * @return The numRef.
     */
    @Override
    public NumberReferenceProtos.NumberReference getNumRef() {
      // Same rule as getStrRef: an absent numRef reads as the default instance, and hasNumRef
      // tells the two cases apart.
      return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
     */
    @Override
    public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
      return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true. Memoizing
     * holds because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Category has no required fields of its own; it counts as initialized when each present
      // nested reference is initialized. Absent references are skipped.
      if (hasStrRef()) {
        if (!getStrRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasNumRef()) {
        if (!getNumRef().isInitialized()) {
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
      // Fields are written in field-number order, each only when its presence bit is set. An unset
      // field costs no bytes, while a type explicitly set to STR is still written as 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getStrRef());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getNumRef());
      }
      // Unknown fields collected during parsing are written back last, so unrecognized data
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 means not yet computed. Example: with only type set to NUM,
      // computeEnumSize(1, 1) gives one tag byte plus one value byte, so the cached size is 2.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getStrRef());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getNumRef());
      }
      // The total must match what writeTo emits, unknown fields included, because a parent message
      // uses this size as the length prefix.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not Category fall back to the superclass comparison.
      if (!(obj instanceof Category)) {
        return super.equals(obj);
      }
      Category other = (Category) obj;

      // Presence is compared before values, so a message with type explicitly set to STR is not
      // equal to one with type unset, although both read 0.
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasStrRef() != other.hasStrRef()) return false;
      if (hasStrRef()) {
        if (!getStrRef()
            .equals(other.getStrRef())) return false;
      }
      if (hasNumRef() != other.hasNumRef()) return false;
      if (hasNumRef()) {
        if (!getNumRef()
            .equals(other.getNumRef())) return false;
      }
      // Unknown fields count too, so two messages with identical known fields but different
      // unrecognized data are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then the number and value of each present field, with fixed
      // multipliers. Example with only type set to NUM: from 41 the hash becomes 19*41 plus the
      // descriptor hash, then 37*hash + 1, then 53*hash + 1, before the unknown fields are folded
      // in.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        // Folding in the field number keeps equal values held in different fields from hashing
        // alike.
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasStrRef()) {
        hash = (37 * hash) + STRREF_FIELD_NUMBER;
        hash = (53 * hash) + getStrRef().hashCode();
      }
      if (hasNumRef()) {
        hash = (37 * hash) + NUMREF_FIELD_NUMBER;
        hash = (53 * hash) + getNumRef().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all delegate straight to PARSER.
     */
    public static Category parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Category parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Category parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Category parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so genuine I/O errors surface as
     * IOException rather than as wrapped parse errors.
     */
    public static Category parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Category parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix, which lets several messages share one
     * stream.
     */
    public static Category parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Category parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, so toBuilder takes its cheap path and returns a fresh
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Category prototype) {
      // Copies the prototype's set fields into a fresh Builder; fields unset in the prototype stay
      // unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check skips the merge for the shared empty instance, which has nothing to
      // copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Category}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Category)
        CategoryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CategoryProtos.internal_static_com_zoho_shapes_Category_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Category.class, Builder.class);
      }

      // Construct using com.zoho.shapes.CategoryProtos.Category.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, both nested field builders are created
       * eagerly instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getStrRefFieldBuilder();
          getNumRefFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets presence bits and values to their defaults. Nested field builders are disposed so
        // they stop reporting to this builder, and they are recreated on next use.
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        strRef_ = null;
        if (strRefBuilder_ != null) {
          strRefBuilder_.dispose();
          strRefBuilder_ = null;
        }
        numRef_ = null;
        if (numRefBuilder_ != null) {
          numRefBuilder_.dispose();
          numRefBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
      }

      @Override
      public Category getDefaultInstanceForType() {
        return Category.getDefaultInstance();
      }

      @Override
      public Category build() {
        // Unlike buildPartial, this refuses a result whose present nested references are not
        // initialized, throwing UninitializedMessageException.
        Category result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Category buildPartial() {
        Category result = new Category(this);
        // With no bit set there is nothing to copy, so the result keeps the same content as the
        // default instance.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Category result) {
        // Copies only the fields whose bits are set and records the same bits on the result, so
        // presence carries over exactly. A nested field held in a field builder is built into a
        // message here; otherwise the stored message is handed over as is.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.strRef_ = strRefBuilder_ == null
              ? strRef_
              : strRefBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.numRef_ = numRefBuilder_ == null
              ? numRef_
              : numRefBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // The OR keeps any bits the result already had; a fresh result has none.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This override and the ones after it call the superclass and only narrow the return type to
       * Builder, so calls can be chained.
       */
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Category arguments take the field-by-field path below; any other message is merged
        // reflectively by the superclass.
        if (other instanceof Category) {
          return mergeFrom((Category)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Category other) {
        // Merging the shared empty instance changes nothing, so the method returns at once after
        // an identity check.
        if (other == Category.getDefaultInstance()) return this;
        // A type set in other overwrites ours, while the nested references are merged field by
        // field instead of replaced.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasStrRef()) {
          mergeStrRef(other.getStrRef());
        }
        if (other.hasNumRef()) {
          mergeNumRef(other.getNumRef());
        }
        // Unknown fields from other are added, then listeners are notified once.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Recomputed on every call rather than memoized, because a builder can still change.
        if (hasStrRef()) {
          if (!getStrRef().isInitialized()) {
            return false;
          }
        }
        if (hasNumRef()) {
          if (!getNumRef().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front; ExtensionRegistryLite.getEmptyRegistry() serves
        // when no extensions are needed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three bits plus the wire type. So 8 is
            // field 1 as a varint, and 18 and 26 are fields 2 and 3, both length-delimited. Tag 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // The raw number is kept even when ElementType has no constant for it; a later
                // occurrence of field 1 overwrites an earlier one.
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Reading into the nested builder merges rather than replaces, so a reference that
                // appears twice in the input combines both occurrences.
                input.readMessage(
                    getStrRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getNumRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Fields with any other number are kept as unknown fields; a false return signals
                // an end-group tag and stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, otherwise the
          // parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so fields read before an error still mark the builder
          // as changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder's own presence bits, in the same layout as the message: 0x1 type, 0x2 strRef,
       * 0x4 numRef.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @return The type.
       */
      @Override public ElementType getType() {
        ElementType result = ElementType.forNumber(type_);
        return result == null ? ElementType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(ElementType value) {
        // Null is rejected, and UNRECOGNIZED fails too, because getNumber throws
        // IllegalArgumentException for it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override public int getTypeValue() {
        return type_;
      }
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Accepts any int without checking it; for example, 7 is stored and written as is, while
        // getType then reports UNRECOGNIZED.
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Category.ElementType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        // Clears the bit and restores 0, so the field is left out of the output again.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the nested value only until a field builder exists; getStrRefFieldBuilder then moves
       * it into strRefBuilder_ and nulls this field, so at most one of the two is live.
       */
      private StringReferenceProtos.StringReference strRef_;
      private SingleFieldBuilderV3<
          StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder> strRefBuilder_;
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       * @return Whether the strRef field is set.
       */
      public boolean hasStrRef() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       * @return The strRef.
       */
      public StringReferenceProtos.StringReference getStrRef() {
        // Reads from whichever of the two holders is live.
        if (strRefBuilder_ == null) {
          return strRef_ == null ? StringReferenceProtos.StringReference.getDefaultInstance() : strRef_;
        } else {
          return strRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public Builder setStrRef(StringReferenceProtos.StringReference value) {
        // Replaces any previous value whole, without merging, and marks the field present.
        if (strRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strRef_ = value;
        } else {
          strRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public Builder setStrRef(
          StringReferenceProtos.StringReference.Builder builderForValue) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        if (strRefBuilder_ == null) {
          strRef_ = builderForValue.build();
        } else {
          strRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public Builder mergeStrRef(StringReferenceProtos.StringReference value) {
        // When a non-default value is already present, the new one is merged into it field by
        // field through a nested builder; otherwise the new one simply becomes the value.
        if (strRefBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            strRef_ != null &&
            strRef_ != StringReferenceProtos.StringReference.getDefaultInstance()) {
            getStrRefBuilder().mergeFrom(value);
          } else {
            strRef_ = value;
          }
        } else {
          strRefBuilder_.mergeFrom(value);
        }
        if (strRef_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public Builder clearStrRef() {
        // Disposing detaches the nested builder so it no longer reports changes to this one.
        bitField0_ = (bitField0_ & ~0x00000002);
        strRef_ = null;
        if (strRefBuilder_ != null) {
          strRefBuilder_.dispose();
          strRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public StringReferenceProtos.StringReference.Builder getStrRefBuilder() {
        // Marks the field present at once, even if the caller never touches the returned builder,
        // so the field is then written as an empty message.
        bitField0_ |= 0x00000002;
        onChanged();
        return getStrRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
        // Returns the live nested builder's view when one exists, which avoids building a message.
        if (strRefBuilder_ != null) {
          return strRefBuilder_.getMessageOrBuilder();
        } else {
          return strRef_ == null ?
              StringReferenceProtos.StringReference.getDefaultInstance() : strRef_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference strRef = 2;</code>
       */
      private SingleFieldBuilderV3<
          StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder> 
          getStrRefFieldBuilder() {
        // Created on first use, seeded with the current value and linked to this builder as its
        // parent.
        if (strRefBuilder_ == null) {
          strRefBuilder_ = new SingleFieldBuilderV3<
              StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder>(
                  getStrRef(),
                  getParentForChildren(),
                  isClean());
          // After the handoff the field builder owns the value, so the plain field is cleared to
          // keep one source of truth.
          strRef_ = null;
        }
        return strRefBuilder_;
      }

      /**
       * Same two-holder scheme as strRef_, here for field 3 with presence bit 0x4.
       */
      private NumberReferenceProtos.NumberReference numRef_;
      private SingleFieldBuilderV3<
          NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder> numRefBuilder_;
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       * @return Whether the numRef field is set.
       */
      public boolean hasNumRef() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       * @return The numRef.
       */
      public NumberReferenceProtos.NumberReference getNumRef() {
        if (numRefBuilder_ == null) {
          return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
        } else {
          return numRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public Builder setNumRef(NumberReferenceProtos.NumberReference value) {
        // Replaces any previous numRef whole, without merging, and marks the field present.
        if (numRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          numRef_ = value;
        } else {
          numRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public Builder setNumRef(
          NumberReferenceProtos.NumberReference.Builder builderForValue) {
        if (numRefBuilder_ == null) {
          numRef_ = builderForValue.build();
        } else {
          numRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public Builder mergeNumRef(NumberReferenceProtos.NumberReference value) {
        // Merges into an existing non-default value through a nested builder; otherwise the new
        // value simply replaces the field.
        if (numRefBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            numRef_ != null &&
            numRef_ != NumberReferenceProtos.NumberReference.getDefaultInstance()) {
            getNumRefBuilder().mergeFrom(value);
          } else {
            numRef_ = value;
          }
        } else {
          numRefBuilder_.mergeFrom(value);
        }
        if (numRef_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public Builder clearNumRef() {
        bitField0_ = (bitField0_ & ~0x00000004);
        numRef_ = null;
        if (numRefBuilder_ != null) {
          numRefBuilder_.dispose();
          numRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public NumberReferenceProtos.NumberReference.Builder getNumRefBuilder() {
        // Marks numRef present at once, even if the returned builder is never modified.
        bitField0_ |= 0x00000004;
        onChanged();
        return getNumRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
        if (numRefBuilder_ != null) {
          return numRefBuilder_.getMessageOrBuilder();
        } else {
          return numRef_ == null ?
              NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference numRef = 3;</code>
       */
      private SingleFieldBuilderV3<
          NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder> 
          getNumRefFieldBuilder() {
        // Created on first use from the current value; numRef_ is then nulled so the field builder
        // is the only holder.
        if (numRefBuilder_ == null) {
          numRefBuilder_ = new SingleFieldBuilderV3<
              NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder>(
                  getNumRef(),
                  getParentForChildren(),
                  isClean());
          numRef_ = null;
        }
        return numRefBuilder_;
      }
      /**
       * Both unknown-field overrides pass straight to the superclass.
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


      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Category)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Category)
    private static final Category DEFAULT_INSTANCE;
    static {
      // Shared empty message with every field unset; toBuilder and mergeFrom compare against it by
      // identity to skip needless copies.
      DEFAULT_INSTANCE = new Category();
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser used by every parseFrom overload and returned by parser and getParserForType.
     */
    private static final Parser<Category>
        PARSER = new AbstractParser<Category>() {
      @Override
      public Category parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fills a fresh builder from the stream; the nested initialization check is not applied on
        // this path.
        Builder builder = newBuilder();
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
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw exception;
        }
        // On success, returns whatever was read.
        return builder.buildPartial();
      }
    };

    public static Parser<Category> parser() {
      return PARSER;
    }

    @Override
    public Parser<Category> getParserForType() {
      return PARSER;
    }

    @Override
    public Category getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the outer static initializer and read by getDescriptor and
   * internalGetFieldAccessorTable in both Category and its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_Category_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Category_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and returned by getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, parsed when the class loads; its field numbers and types
    // must agree with the tags read and written by the code above.
    String[] descriptorData = {
      "\n\025shapes/category.proto\022\017com.zoho.shapes" +
      "\032\034shapes/stringreference.proto\032\034shapes/n" +
      "umberreference.proto\"\362\001\n\010Category\0228\n\004typ" +
      "e\030\001 \001(\0162%.com.zoho.shapes.Category.Eleme" +
      "ntTypeH\000\210\001\001\0225\n\006strRef\030\002 \001(\0132 .com.zoho." +
      "shapes.StringReferenceH\001\210\001\001\0225\n\006numRef\030\003 " +
      "\001(\0132 .com.zoho.shapes.NumberReferenceH\002\210" +
      "\001\001\"\037\n\013ElementType\022\007\n\003STR\020\000\022\007\n\003NUM\020\001B\007\n\005_" +
      "typeB\t\n\007_strRefB\t\n\007_numRefB!\n\017com.zoho.sh" +
      "apesB\016CategoryProtosb\006proto3"
    };
    // The two referenced descriptor files are passed in as dependencies, so the nested reference
    // types resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StringReferenceProtos.getDescriptor(),
          NumberReferenceProtos.getDescriptor(),
        });
    // Category is the first and only message type in the file, hence index 0.
    internal_static_com_zoho_shapes_Category_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched reflectively to accessors such as getType, hasStrRef and setNumRef on
    // both Category and its Builder.
    internal_static_com_zoho_shapes_Category_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Category_descriptor,
        new String[] { "Type", "StrRef", "NumRef", });
    // These calls make sure both referenced outer classes are initialized.
    StringReferenceProtos.getDescriptor();
    NumberReferenceProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
