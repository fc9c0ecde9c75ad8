/*
 * Defines the SeriesValue protobuf message: an optional NumberReference under field 1 and a
 * repeated list of AnimationData under field 2. A static block builds the file descriptor from an
 * embedded serialized schema and its three dependency descriptors, and reflection-based field
 * access is driven from that descriptor. Immutable SeriesValue instances come from the nested
 * Builder, either set field by field or filled from the wire by
 * Builder.mergeFrom(CodedInputStream), which the shared PARSER calls. Builder state is kept in
 * plain fields until a nested builder is asked for, after which the SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3 owns the value. SeriesValueOrBuilder gives callers one read API over both
 * the message and its builder.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.NumberReferenceProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with no instances: it only carries the file descriptor, the SeriesValue descriptor
 * and the reflection table, all set once in the static block below.
 */
public final class SeriesValueProtos {
  /**
   * Descriptor of the first (and only) message type in the file, taken from index 0 of the built
   * file descriptor.
   */
  public static final Descriptors.Descriptor 
    internal_static_com_zoho_chart_SeriesValue_descriptor;
  /**
   * Maps the property names "NumRef" and "AnimationDatas" to the has/get/set methods found on
   * SeriesValue and its Builder, so reflective calls such as getField work without field-specific
   * code.
   */
  public static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of chart/seriesvalue.proto
    String[] descriptorData = {
      "\n\027chart/seriesvalue.proto\022\016com.zoho.char" +
      "t\032\034shapes/numberreference.proto\032\032shapes/" +
      "animationdata.proto\032\034common/protoextensi" +
      "ons.proto\"\217\001\n\013SeriesValue\022=\n\006numRef\030\001 \001(" +
      "\0132 .com.zoho.shapes.NumberReferenceB\006\312\306'" +
      "\002\010\001H\000\210\001\001\0226\n\016animationDatas\030\002 \003(\0132\036.com." +
      "zoho.shapes.AnimationDataB\t\n\007_numRefB#\n\016" +
      "com.zoho.chartB\021SeriesValueProtosb\006proto" +
      "3"
    };
    // The dependency array has to hold the imported files' descriptors so that the type names in
    // the embedded schema resolve to the NumberReference and AnimationData message types.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          NumberReferenceProtos.getDescriptor(),
          AnimationDataProtos.getDescriptor(),
          ProtoExtensionsProtos.getDescriptor(),
        });
    // Index 0 is valid because the embedded schema declares a single message type.
    internal_static_com_zoho_chart_SeriesValue_descriptor =
      descriptor.getMessageTypes().get(0);
    // Accessors are bound lazily: ensureFieldAccessorsInitialized, called from
    // internalGetFieldAccessorTable, links these names to real methods on first use.
    internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_chart_SeriesValue_descriptor,
        new String[] { "NumRef", "AnimationDatas", });
    // The descriptor is first built without extensions, so its custom options stay unparsed.
    // Registering the extension from ProtoExtensionsProtos and calling
    // internalUpdateFileDescriptor re-reads those options with the extension known.
    ExtensionRegistry registry =
      ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // The return values are thrown away. The calls only make sure the dependency classes have
    // finished their static initialization.
    NumberReferenceProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
  }

  
  /**
   * Immutable message value. Field values are set only by the Builder (through buildPartial) or by
   * the private no-arg constructor used for the default instance.
   */
  public static final class SeriesValue extends
      GeneratedMessageV3 implements
      
      SeriesValueOrBuilder {
  private static final long serialVersionUID = 0L;
    
    /**
     * Keeps a reference to the builder's unknown fields through the superclass. Field values are
     * copied in afterwards by Builder.buildPartial.
     */
    private SeriesValue(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the default instance and newInstance use this constructor. It leaves numRef_ null and
     * bitField0_ zero, so the instance reports no numRef and an empty animation list.
     */
    private SeriesValue() {
      animationDatas_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new SeriesValue();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SeriesValue.class, Builder.class);
    }

    /**
     * Presence bits for singular fields. Bit 0x1 records that numRef was set, and it can be set
     * even when numRef_ holds a default-valued message.
     */
    private int bitField0_;
    public static final int NUMREF_FIELD_NUMBER = 1;
    private NumberReferenceProtos.NumberReference numRef_;
    
    public boolean hasNumRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    /**
     * Never returns null. When the field is unset it returns the shared NumberReference default
     * instance, so callers must use hasNumRef to tell "unset" from "set to default".
     */
    public NumberReferenceProtos.NumberReference getNumRef() {
      return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
    }
    
    public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
      return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
    }

    public static final int ANIMATIONDATAS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<AnimationDataProtos.AnimationData> animationDatas_;
    
    /**
     * Returns the internal list itself, without a copy. Its contents are fixed by the builder that
     * produced this message.
     */
    public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
      return animationDatas_;
    }
    
    public List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getAnimationDatasOrBuilderList() {
      return animationDatas_;
    }
    
    public int getAnimationDatasCount() {
      return animationDatas_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1, as List.get does.
     */
    public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
      return animationDatas_.get(index);
    }
    
    public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index) {
      return animationDatas_.get(index);
    }

    /**
     * Caches the result: -1 means not yet computed, 0 means false and 1 means true. Caching is
     * sound because the fields of a built message do not change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The numRef sub-message is checked only when present. An absent numRef never makes the
      // message uninitialized.
      if (hasNumRef()) {
        if (!getNumRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Every animation entry must itself be initialized. The first failure is cached as 0 and
      // returned at once.
      for (int i = 0; i < getAnimationDatasCount(); i++) {
        if (!getAnimationDatas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order: numRef only when its presence bit is set, then each
     * list entry as its own length-delimited record under field 2, then any unknown fields kept
     * from parsing, so they survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getNumRef());
      }
      for (int i = 0; i < animationDatas_.size(); i++) {
        output.writeMessage(2, animationDatas_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. Each computeMessageSize adds tag, length prefix and
     * body. For example, a 3-byte numRef costs 1 tag byte + 1 length byte + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getNumRef());
      }
      for (int i = 0; i < animationDatas_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, animationDatas_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut. A non-SeriesValue argument is handed to the superclass's
      // descriptor-based comparison instead of returning false.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SeriesValue)) {
        return super.equals(obj);
      }
      SeriesValue other = (SeriesValue) obj;

      // Presence is compared before value, so a message with numRef explicitly set to its default
      // is not equal to one where numRef was never set.
      if (hasNumRef() != other.hasNumRef()) return false;
      if (hasNumRef()) {
        if (!getNumRef()
            .equals(other.getNumRef())) return false;
      }
      // List equality is order-sensitive: the same animations in a different order make the
      // messages unequal.
      if (!getAnimationDatasList()
          .equals(other.getAnimationDatasList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is the "not computed" mark. A hash that truly comes out as 0 is recomputed on every
      // call, but the result stays the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The seed 41 is mixed with the descriptor hash, then each present field adds its field
      // number and value hash with multipliers 37 and 53. An empty animation list adds nothing, so
      // an empty list and a never-filled list hash the same.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNumRef()) {
        hash = (37 * hash) + NUMREF_FIELD_NUMBER;
        hash = (53 * hash) + getNumRef().hashCode();
      }
      if (getAnimationDatasCount() > 0) {
        hash = (37 * hash) + ANIMATIONDATAS_FIELD_NUMBER;
        hash = (53 * hash) + getAnimationDatasList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload hands off to PARSER. These byte-based ones surface parse failures as
     * InvalidProtocolBufferException. The stream-based ones below go through parseWithIOException,
     * which lets plain IOExceptions from the stream pass through.
     */
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    @SuppressWarnings("unchecked") public static SeriesValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SeriesValue parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SeriesValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream.
     */
    public static SeriesValue parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SeriesValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SeriesValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SeriesValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, and toBuilder turns that into a fresh empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom(SeriesValue), so later
     * builder edits do not touch the prototype.
     */
    public static Builder newBuilder(SeriesValue prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder changes, which lets a builder
     * nested inside another message's builder mark that outer builder dirty.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of SeriesValue. Bit 0x1 of bitField0_ records numRef presence. Bit 0x2
     * marks that animationDatas_ is a private ArrayList owned by this builder and safe to change
     * in place. When a nested field builder exists it holds the value, and the plain field is
     * null.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        
        SeriesValueOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SeriesValue.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, both nested field builders are
       * created right away, so every later access goes through the builder path.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNumRefFieldBuilder();
          getAnimationDatasFieldBuilder();
        }
      }
      /**
       * Resets to the empty state. Nested builders for numRef are disposed and dropped, while an
       * existing list builder is only emptied, so the builder path stays in use for the list.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        numRef_ = null;
        if (numRefBuilder_ != null) {
          numRefBuilder_.dispose();
          numRefBuilder_ = null;
        }
        if (animationDatasBuilder_ == null) {
          animationDatas_ = Collections.emptyList();
        } else {
          animationDatas_ = null;
          animationDatasBuilder_.clear();
        }
        // Clearing bit 0x2 marks the list as no longer owned, so the next edit copies it into a
        // new ArrayList.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
      }

      @Override
      public SeriesValue getDefaultInstanceForType() {
        return SeriesValue.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but fails with an UninitializedMessageException when any nested
       * message reports itself uninitialized.
       */
      @Override
      public SeriesValue build() {
        SeriesValue result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SeriesValue buildPartial() {
        // The repeated field is transferred before the singular ones. buildPartial0 is skipped
        // when no presence bit is set, which leaves numRef_ null in the result.
        SeriesValue result = new SeriesValue(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * The owned ArrayList is wrapped as unmodifiable and handed to the message, and bit 0x2 is
       * cleared. A later edit on this builder then copies the list instead of changing the one the
       * message now shares.
       */
      private void buildPartialRepeatedFields(SeriesValue result) {
        if (animationDatasBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            animationDatas_ = Collections.unmodifiableList(animationDatas_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.animationDatas_ = animationDatas_;
        } else {
          result.animationDatas_ = animationDatasBuilder_.build();
        }
      }

      /**
       * Only bit 0x1 is copied to the result. The builder-only list-ownership bit 0x2 is never set
       * on a message.
       */
      private void buildPartial0(SeriesValue result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested builder exists, its built message is used. Otherwise the stored message is
          // used directly.
          result.numRef_ = numRefBuilder_ == null
              ? numRef_ : numRefBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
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
      /**
       * A SeriesValue argument takes the typed field-by-field merge below. Any other Message type
       * falls back to the superclass's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SeriesValue) {
          return mergeFrom((SeriesValue)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging from the default instance is a no-op. numRef is merged field by field rather than
       * replaced. Animation entries from other are appended after the existing ones.
       */
      public Builder mergeFrom(SeriesValue other) {
        if (other == SeriesValue.getDefaultInstance()) return this;
        if (other.hasNumRef()) {
          mergeNumRef(other.getNumRef());
        }
        if (animationDatasBuilder_ == null) {
          if (!other.animationDatas_.isEmpty()) {
            // When this builder's list is empty, it shares other's list instead of copying it, and
            // bit 0x2 is cleared so any later edit copies first.
            if (animationDatas_.isEmpty()) {
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAnimationDatasIsMutable();
              animationDatas_.addAll(other.animationDatas_);
            }
            onChanged();
          }
        } else {
          if (!other.animationDatas_.isEmpty()) {
            // An empty list builder is thrown away so the other list can be shared the same way.
            // It is only recreated when alwaysUseFieldBuilders forces builders.
            if (animationDatasBuilder_.isEmpty()) {
              animationDatasBuilder_.dispose();
              animationDatasBuilder_ = null;
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000002);
              animationDatasBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAnimationDatasFieldBuilder() : null;
            } else {
              animationDatasBuilder_.addAllMessages(other.animationDatas_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Not memoized, because the builder's fields can still change between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (hasNumRef()) {
          if (!getNumRef().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getAnimationDatasCount(); i++) {
          if (!getAnimationDatas(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. Tag 10 is field 1 with wire type 2
            // (length-delimited), 18 is field 2 with wire type 2, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Reading into the nested builder merges a repeated occurrence of field 1 into the
                // numRef already read, instead of replacing it.
                input.readMessage(
                    getNumRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } 
              // Each field-2 record is parsed as a complete AnimationData and appended, so list
              // order follows the order on the wire.
              case 18: {
                AnimationDataProtos.AnimationData m =
                    input.readMessage(
                        AnimationDataProtos.AnimationData.parser(),
                        extensionRegistry);
                if (animationDatasBuilder_ == null) {
                  ensureAnimationDatasIsMutable();
                  animationDatas_.add(m);
                } else {
                  animationDatasBuilder_.addMessage(m);
                }
                break;
              } 
              default: {
                // Unrecognized fields are kept in the unknown field set. A false return, for
                // example at an end-group tag, stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; 
                }
                break;
              } 
            } 
          } 
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse error wraps an underlying IOException, that IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder still learns about fields that
          // were merged before an error.
          onChanged();
        } 
        return this;
      }
      private int bitField0_;

      private NumberReferenceProtos.NumberReference numRef_;
      private SingleFieldBuilderV3<
          NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder> numRefBuilder_;
      
      public boolean hasNumRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      
      /**
       * Reads through the nested builder when one exists, because numRef_ is null in that state.
       * It never returns null.
       */
      public NumberReferenceProtos.NumberReference getNumRef() {
        if (numRefBuilder_ == null) {
          return numRef_ == null ? NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
        } else {
          return numRefBuilder_.getMessage();
        }
      }
      
      /**
       * Rejects null when no nested builder exists. With a nested builder, the null check is left
       * to SingleFieldBuilderV3.setMessage.
       */
      public Builder setNumRef(NumberReferenceProtos.NumberReference value) {
        if (numRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          numRef_ = value;
        } else {
          numRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      
      /**
       * The builder argument is built right away, so later edits to builderForValue do not reach
       * this field.
       */
      public Builder setNumRef(
          NumberReferenceProtos.NumberReference.Builder builderForValue) {
        if (numRefBuilder_ == null) {
          numRef_ = builderForValue.build();
        } else {
          numRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      
      /**
       * Merges only when a non-default numRef is already set. Otherwise value is simply stored,
       * since merging into nothing gives the same result.
       */
      public Builder mergeNumRef(NumberReferenceProtos.NumberReference value) {
        if (numRefBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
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
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      
      /**
       * Clears presence and drops both the stored message and any nested builder, so the next
       * getNumRefBuilder starts from the default.
       */
      public Builder clearNumRef() {
        bitField0_ = (bitField0_ & ~0x00000001);
        numRef_ = null;
        if (numRefBuilder_ != null) {
          numRefBuilder_.dispose();
          numRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      
      /**
       * Asking for the builder marks numRef as present, even if the returned builder is never
       * changed.
       */
      public NumberReferenceProtos.NumberReference.Builder getNumRefBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getNumRefFieldBuilder().getBuilder();
      }
      
      public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
        if (numRefBuilder_ != null) {
          return numRefBuilder_.getMessageOrBuilder();
        } else {
          return numRef_ == null ?
              NumberReferenceProtos.NumberReference.getDefaultInstance() : numRef_;
        }
      }
      
      /**
       * Created on first use, seeded with the current value. Then numRef_ is nulled because the
       * nested builder now owns the value, and all later reads and writes must go through it.
       */
      private SingleFieldBuilderV3<
          NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder>
          getNumRefFieldBuilder() {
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

      private List<AnimationDataProtos.AnimationData> animationDatas_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change after sharing or building copies the list into a new
       * ArrayList and sets bit 0x2. Later changes then edit that copy in place.
       */
      private void ensureAnimationDatasIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          animationDatas_ = new ArrayList<AnimationDataProtos.AnimationData>(animationDatas_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animationDatasBuilder_;

      
      /**
       * Wrapped so callers cannot change the builder's list without going through the mutators
       * that track ownership and notify the parent.
       */
      public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
        if (animationDatasBuilder_ == null) {
          return Collections.unmodifiableList(animationDatas_);
        } else {
          return animationDatasBuilder_.getMessageList();
        }
      }
      
      public int getAnimationDatasCount() {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.size();
        } else {
          return animationDatasBuilder_.getCount();
        }
      }
      
      public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index);
        } else {
          return animationDatasBuilder_.getMessage(index);
        }
      }
      
      /**
       * List.set semantics apply: the index must be within 0..count-1, and null values are
       * rejected in list mode.
       */
      public Builder setAnimationDatas(
          int index, AnimationDataProtos.AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.set(index, value);
          onChanged();
        } else {
          animationDatasBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Builds builderForValue right away, so only its current state is stored.
       */
      public Builder setAnimationDatas(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.set(index, builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addAnimationDatas(AnimationDataProtos.AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.add(value);
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index and shifts later entries up. Index may equal the count, which appends.
       */
      public Builder addAnimationDatas(
          int index, AnimationDataProtos.AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.add(index, value);
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addAnimationDatas(
          AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.add(builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addAnimationDatas(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Copies the list first if needed, then appends every element in iteration order.
       */
      public Builder addAllAnimationDatas(
          Iterable<? extends AnimationDataProtos.AnimationData> values) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, animationDatas_);
          onChanged();
        } else {
          animationDatasBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * In list mode this goes back to the shared empty list and gives up ownership. With a list
       * builder, the builder is emptied and kept.
       */
      public Builder clearAnimationDatas() {
        if (animationDatasBuilder_ == null) {
          animationDatas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          animationDatasBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removal shifts later entries down by one, so indices held by callers become stale.
       */
      public Builder removeAnimationDatas(int index) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.remove(index);
          onChanged();
        } else {
          animationDatasBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches the field into builder mode for good (until clear), then returns a live builder
       * for the entry at index.
       */
      public AnimationDataProtos.AnimationData.Builder getAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().getBuilder(index);
      }
      
      public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
          int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index); } else {
          return animationDatasBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
           getAnimationDatasOrBuilderList() {
        if (animationDatasBuilder_ != null) {
          return animationDatasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(animationDatas_);
        }
      }
      
      /**
       * Appends a new entry that starts as the AnimationData default and returns its live builder
       * for in-place editing.
       */
      public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder() {
        return getAnimationDatasFieldBuilder().addBuilder(
            AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
      public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().addBuilder(
            index, AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
      public List<AnimationDataProtos.AnimationData.Builder> 
           getAnimationDatasBuilderList() {
        return getAnimationDatasFieldBuilder().getBuilderList();
      }
      /**
       * Created on first use from the current list. The ownership bit tells RepeatedFieldBuilderV3
       * whether it may reuse that list or must copy it. Then animationDatas_ is nulled, since the
       * field builder now owns the entries.
       */
      private RepeatedFieldBuilderV3<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>
          getAnimationDatasFieldBuilder() {
        if (animationDatasBuilder_ == null) {
          animationDatasBuilder_ = new RepeatedFieldBuilderV3<
              AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>(
                  animationDatas_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          animationDatas_ = null;
        }
        return animationDatasBuilder_;
      }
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


      
    }

    /**
     * Shared empty message returned for unset fields and used as the base for newBuilder.
     */
    private static final SeriesValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SeriesValue();
    }

    public static SeriesValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial, so checking required fields is left to
     * the library's parseFrom wrappers. Uninitialized and plain IO failures are converted into
     * InvalidProtocolBufferException.
     */
    private static final com.google.protobuf.Parser<SeriesValue>
        PARSER = new com.google.protobuf.AbstractParser<SeriesValue>() {
      @Override
      public SeriesValue parsePartialFrom(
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
        } catch (IOException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    /**
     * Other messages use this parser to read SeriesValue fields nested inside them.
     */
    public static com.google.protobuf.Parser<SeriesValue> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<SeriesValue> getParserForType() {
      return PARSER;
    }

    @Override
    public SeriesValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by SeriesValue and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface SeriesValueOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasNumRef();

    NumberReferenceProtos.NumberReference getNumRef();

    NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder();

    List<AnimationDataProtos.AnimationData> 
        getAnimationDatasList();

    AnimationDataProtos.AnimationData getAnimationDatas(int index);

    int getAnimationDatasCount();

    List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getAnimationDatasOrBuilderList();

    AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index);
  }
}
