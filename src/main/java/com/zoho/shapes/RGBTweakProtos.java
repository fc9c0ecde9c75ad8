/*
 * Defines the RGBTweak message for Protocol Buffers, which holds three ordered lists of
 * TweakProtos.Tweak values under field numbers 1, 2 and 3 for red, green and blue, together with
 * its mutable Builder, its PARSER and the descriptor that reflection relies on. Incoming bytes
 * pass through a static parseFrom overload to PARSER, which runs a fresh Builder's stream
 * mergeFrom and returns buildPartial(). Outgoing data goes through writeTo and getSerializedSize,
 * which walk the lists in field order and then append unknown fields. Inside the Builder, each
 * list lives either as a plain list whose ownership is tracked by a bit in bitField0_, or inside a
 * RepeatedFieldBuilderV3, and every accessor first checks which of the two is active. The outer
 * class's static initializer builds the descriptor and accessor table that the message and Builder
 * read.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.zoho.common.TweakProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file descriptor and the single message type RGBTweak. Its static fields are filled
 * once by the static initializer at the end of the class.
 */
public final class RGBTweakProtos {
  /**
   * Private, so the class serves only as a container for static members and nested types.
   */
  private RGBTweakProtos() {}

  /**
   * Empty because this proto file declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload above. Without it the call would resolve
    // to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only accessors shared by the immutable RGBTweak and its Builder, so code can read the
   * three channel lists from either one. Each channel has five members: the list, indexed get,
   * count, and the list and indexed forms of OrBuilder.
   */
  public interface RGBTweakOrBuilder extends
      MessageOrBuilder {

    java.util.List<TweakProtos.Tweak>
        getRedList();

    TweakProtos.Tweak getRed(int index);

    int getRedCount();

    /**
     * The OrBuilder forms let a Builder that is in field-builder mode return live Tweak builders
     * instead of built messages. On the immutable message they return the same list as getRedList.
     */
    java.util.List<? extends TweakProtos.TweakOrBuilder>
        getRedOrBuilderList();

    TweakProtos.TweakOrBuilder getRedOrBuilder(
        int index);

    java.util.List<TweakProtos.Tweak>
        getGreenList();

    TweakProtos.Tweak getGreen(int index);

    int getGreenCount();

    java.util.List<? extends TweakProtos.TweakOrBuilder>
        getGreenOrBuilderList();

    TweakProtos.TweakOrBuilder getGreenOrBuilder(
        int index);

    java.util.List<TweakProtos.Tweak>
        getBlueList();

    TweakProtos.Tweak getBlue(int index);

    int getBlueCount();

    java.util.List<? extends TweakProtos.TweakOrBuilder>
        getBlueOrBuilderList();

    TweakProtos.TweakOrBuilder getBlueOrBuilder(
        int index);
  }
  /**
   * Immutable message value. Its three lists are assigned only by the no-argument constructor or
   * by Builder.buildPartialRepeatedFields, and no method in this class changes them later. This
   * lets the size and hash caches below stay valid.
   */
  public static final class RGBTweak extends
      GeneratedMessageV3 implements
      RGBTweakOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The list fields are still null when this returns, and
     * buildPartialRepeatedFields fills them immediately afterwards.
     */
    private RGBTweak(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Builds an empty message, used for DEFAULT_INSTANCE and newInstance. All counts are 0 and
     * nothing but unknown fields (none here) would be serialized.
     */
    private RGBTweak() {
      red_ = Collections.emptyList();
      green_ = Collections.emptyList();
      blue_ = Collections.emptyList();
    }

    /**
     * The protobuf runtime calls this when it needs a blank instance. It returns a new empty
     * message, not the shared default.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new RGBTweak();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return RGBTweakProtos
          .internal_static_com_zoho_shapes_RGBTweak_descriptor;
    }

    /**
     * On first use, ensureFieldAccessorsInitialized binds the shared table to the RGBTweak and
     * Builder classes. After that, reflective access by field descriptor reaches the typed
     * accessors.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RGBTweakProtos
          .internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RGBTweak.class, RGBTweak.Builder.class);
    }

    /**
     * Field number 1 must match the number written in writeTo and sized in getSerializedSize, and
     * the tag 10 matched in Builder.mergeFrom.
     */
    public static final int RED_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<TweakProtos.Tweak> red_;
    @Override
    public List<TweakProtos.Tweak> getRedList() {
      return red_;
    }
    /**
     * Returns the same list under the OrBuilder element type, because every built Tweak is also
     * its own TweakOrBuilder.
     */
    @Override
    public List<? extends TweakProtos.TweakOrBuilder>
        getRedOrBuilderList() {
      return red_;
    }
    @Override
    public int getRedCount() {
      return red_.size();
    }
    @Override
    public TweakProtos.Tweak getRed(int index) {
      // List.get rejects an index outside 0 to count-1 with IndexOutOfBoundsException.
      return red_.get(index);
    }
    @Override
    public TweakProtos.TweakOrBuilder getRedOrBuilder(
        int index) {
      return red_.get(index);
    }

    /**
     * Field number 2, which appears as tag 18 on the wire. The green accessors behave exactly like
     * the red ones.
     */
    public static final int GREEN_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<TweakProtos.Tweak> green_;
    @Override
    public List<TweakProtos.Tweak> getGreenList() {
      return green_;
    }
    @Override
    public List<? extends TweakProtos.TweakOrBuilder>
        getGreenOrBuilderList() {
      return green_;
    }
    @Override
    public int getGreenCount() {
      return green_.size();
    }
    @Override
    public TweakProtos.Tweak getGreen(int index) {
      return green_.get(index);
    }
    @Override
    public TweakProtos.TweakOrBuilder getGreenOrBuilder(
        int index) {
      return green_.get(index);
    }

    /**
     * Field number 3, which appears as tag 26 on the wire. The blue accessors mirror red and
     * green.
     */
    public static final int BLUE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<TweakProtos.Tweak> blue_;
    @Override
    public List<TweakProtos.Tweak> getBlueList() {
      return blue_;
    }
    @Override
    public List<? extends TweakProtos.TweakOrBuilder>
        getBlueOrBuilderList() {
      return blue_;
    }
    @Override
    public int getBlueCount() {
      return blue_.size();
    }
    @Override
    public TweakProtos.Tweak getBlue(int index) {
      return blue_.get(index);
    }
    @Override
    public TweakProtos.TweakOrBuilder getBlueOrBuilder(
        int index) {
      return blue_.get(index);
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means known false, 1 means known true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked, so the first call stores 1 and returns true. Every later call returns
      // early from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes all red tweaks with field number 1, then all green with 2, then all blue with 3, each
     * as a length-delimited nested message. Order within each list is kept, so parsing this output
     * gives equal lists.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < red_.size(); i++) {
        output.writeMessage(1, red_.get(i));
      }
      for (int i = 0; i < green_.size(); i++) {
        output.writeMessage(2, green_.get(i));
      }
      for (int i = 0; i < blue_.size(); i++) {
        output.writeMessage(3, blue_.get(i));
      }
      // Unknown fields go last, so tags this class does not recognise survive a parse-and-write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. Caching is sound because the lists never
      // change after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < red_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested bytes. For example,
        // a 5-byte tweak in field 1 costs 1 byte for tag 10, 1 byte for the length and 5 bytes of
        // body, 7 bytes in all.
        size += CodedOutputStream
          .computeMessageSize(1, red_.get(i));
      }
      for (int i = 0; i < green_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, green_.get(i));
      }
      for (int i = 0; i < blue_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, blue_.get(i));
      }
      // Unknown fields are added so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two RGBTweak values are equal when all three lists are equal element by element and in
     * order, and their unknown fields match. The same tweaks in a different order compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RGBTweak)) {
        // Objects of any other type are handed to the superclass comparison.
        return super.equals(obj);
      }
      RGBTweak other = (RGBTweak) obj;

      if (!getRedList()
          .equals(other.getRedList())) return false;
      if (!getGreenList()
          .equals(other.getGreenList())) return false;
      if (!getBlueList()
          .equals(other.getBlueList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed. A hash that really comes out as 0 is simply
      // recomputed on every call, and the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 41 and the descriptor's hash. Each non-empty list is then mixed in as 37*hash
      // plus its field number, followed by 53*hash plus the list's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty lists are skipped, so they add nothing to the hash. This agrees with equals, where
      // two empty lists are equal.
      if (getRedCount() > 0) {
        hash = (37 * hash) + RED_FIELD_NUMBER;
        hash = (53 * hash) + getRedList().hashCode();
      }
      if (getGreenCount() > 0) {
        hash = (37 * hash) + GREEN_FIELD_NUMBER;
        hash = (53 * hash) + getGreenList().hashCode();
      }
      if (getBlueCount() > 0) {
        hash = (37 * hash) + BLUE_FIELD_NUMBER;
        hash = (53 * hash) + getBlueList().hashCode();
      }
      // Unknown fields are mixed in last with multiplier 29. int overflow only wraps the value,
      // which is harmless for a hash.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based overload hands the data straight to PARSER, which raises
     * InvalidProtocolBufferException for malformed input.
     */
    public static RGBTweak parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RGBTweak parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RGBTweak parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RGBTweak parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RGBTweak parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RGBTweak parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so read failures from the stream come
     * out as IOException rather than a protobuf exception.
     */
    public static RGBTweak parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RGBTweak parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then parses exactly that many bytes. This
     * lets several messages be read one after another from one stream.
     */
    public static RGBTweak parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RGBTweak parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RGBTweak parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RGBTweak parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The fresh builder's lists are empty, so mergeFrom borrows the prototype's lists and copies
     * them only on the first change.
     */
    public static Builder newBuilder(RGBTweak prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The shared default gets a plain new Builder, since merging it would add nothing. Any other
      // message is merged in so the builder starts with its contents.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified of changes, for when this message is edited as part of an enclosing
     * builder.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RGBTweak. Each channel is either a plain list plus an ownership bit,
     * or a RepeatedFieldBuilderV3 with the plain list set to null. The switch to builder mode
     * happens in the matching get...FieldBuilder method, and only mergeFrom(RGBTweak) can drop an
     * empty field builder again.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RGBTweakOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RGBTweakProtos
            .internal_static_com_zoho_shapes_RGBTweak_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RGBTweakProtos
            .internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RGBTweak.class, RGBTweak.Builder.class);
      }

      /**
       * Private; callers obtain instances through RGBTweak.newBuilder or toBuilder.
       */
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Zeroing the word clears all three ownership bits at once. The per-field masks that
        // follow clear them again one at a time.
        bitField0_ = 0;
        // In plain mode the list is replaced by the shared empty list. In builder mode red_ stays
        // null and the field builder is emptied but kept, so the two storages never both hold
        // data.
        if (redBuilder_ == null) {
          red_ = Collections.emptyList();
        } else {
          red_ = null;
          redBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (greenBuilder_ == null) {
          green_ = Collections.emptyList();
        } else {
          green_ = null;
          greenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (blueBuilder_ == null) {
          blue_ = Collections.emptyList();
        } else {
          blue_ = null;
          blueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RGBTweakProtos
            .internal_static_com_zoho_shapes_RGBTweak_descriptor;
      }

      @Override
      public RGBTweak getDefaultInstanceForType() {
        return RGBTweak.getDefaultInstance();
      }

      @Override
      public RGBTweak build() {
        // RGBTweak.isInitialized always returns true, so this check never throws, and build gives
        // the same result as buildPartial.
        RGBTweak result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RGBTweak buildPartial() {
        // The constructor receives this builder so the message can take its unknown fields. The
        // lists are attached in the next step.
        RGBTweak result = new RGBTweak(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * In plain mode an owned list (bit set) is wrapped as unmodifiable and its bit is cleared.
       * The builder and the message then share one list, and the builder's next change copies it
       * first. For example, addRed after build leaves the built message with its old contents.
       */
      private void buildPartialRepeatedFields(RGBTweak result) {
        if (redBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            red_ = Collections.unmodifiableList(red_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // An unowned list, either the shared empty list or one borrowed in mergeFrom, is handed
          // over as it is.
          result.red_ = red_;
        } else {
          // In builder mode the field builder produces the list, built from any live child
          // builders.
          result.red_ = redBuilder_.build();
        }
        if (greenBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            green_ = Collections.unmodifiableList(green_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.green_ = green_;
        } else {
          result.green_ = greenBuilder_.build();
        }
        if (blueBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            blue_ = Collections.unmodifiableList(blue_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.blue_ = blue_;
        } else {
          result.blue_ = blueBuilder_.build();
        }
      }

      private void buildPartial0(RGBTweak result) {
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only call the superclass and narrow the return type to Builder, so chained
       * calls keep this type.
       */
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
        // A typed RGBTweak takes the fast field-by-field path. Any other Message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof RGBTweak) {
          return mergeFrom((RGBTweak)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Repeated fields concatenate: other's tweaks are appended after this builder's, channel by
       * channel, and then unknown fields are merged.
       */
      public Builder mergeFrom(RGBTweak other) {
        // Identity check against the empty default. Merging it would change nothing, so the method
        // returns without marking the builder changed.
        if (other == RGBTweak.getDefaultInstance()) return this;
        if (redBuilder_ == null) {
          if (!other.red_.isEmpty()) {
            // When this side is empty it borrows other's list instead of copying it. Clearing bit
            // 0x1 marks the list as not owned, so a later add copies it first and other is never
            // modified.
            if (red_.isEmpty()) {
              red_ = other.red_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is copied if needed and then appended to. For example, 2 local
              // tweaks plus 3 from other give 5, with the local ones first.
              ensureRedIsMutable();
              red_.addAll(other.red_);
            }
            onChanged();
          }
        } else {
          if (!other.red_.isEmpty()) {
            // An empty field builder is disposed and the field returns to plain mode, borrowing
            // other's list. A new field builder is created only when alwaysUseFieldBuilders is
            // set.
            if (redBuilder_.isEmpty()) {
              redBuilder_.dispose();
              redBuilder_ = null;
              red_ = other.red_;
              bitField0_ = (bitField0_ & ~0x00000001);
              redBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getRedFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's messages after its own.
              redBuilder_.addAllMessages(other.red_);
            }
          }
        }
        // Green follows the same merge rules as red, using ownership bit 0x2.
        if (greenBuilder_ == null) {
          if (!other.green_.isEmpty()) {
            if (green_.isEmpty()) {
              green_ = other.green_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureGreenIsMutable();
              green_.addAll(other.green_);
            }
            onChanged();
          }
        } else {
          if (!other.green_.isEmpty()) {
            if (greenBuilder_.isEmpty()) {
              greenBuilder_.dispose();
              greenBuilder_ = null;
              green_ = other.green_;
              bitField0_ = (bitField0_ & ~0x00000002);
              greenBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getGreenFieldBuilder() : null;
            } else {
              greenBuilder_.addAllMessages(other.green_);
            }
          }
        }
        // Blue follows the same merge rules, using ownership bit 0x4.
        if (blueBuilder_ == null) {
          if (!other.blue_.isEmpty()) {
            if (blue_.isEmpty()) {
              blue_ = other.blue_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureBlueIsMutable();
              blue_.addAll(other.blue_);
            }
            onChanged();
          }
        } else {
          if (!other.blue_.isEmpty()) {
            if (blueBuilder_.isEmpty()) {
              blueBuilder_.dispose();
              blueBuilder_ = null;
              blue_ = other.blue_;
              bitField0_ = (bitField0_ & ~0x00000004);
              blueBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getBlueFieldBuilder() : null;
            } else {
              blueBuilder_.addAllMessages(other.blue_);
            }
          }
        }
        // Unknown fields from other are merged, and onChanged tells any parent builder that
        // contents changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is checked, so the builder always reports itself initialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which the first case turns into loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, length-delimited. Likewise 18 is
              // (2 << 3) | 2 and 26 is (3 << 3) | 2.
              case 10: {
                TweakProtos.Tweak m =
                    input.readMessage(
                        TweakProtos.Tweak.parser(),
                        extensionRegistry);
                // Each parsed tweak is appended to the list in whichever mode is active. Repeated
                // occurrences add up: input red, blue, red gives two red entries in that order and
                // one blue entry.
                if (redBuilder_ == null) {
                  ensureRedIsMutable();
                  red_.add(m);
                } else {
                  redBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                TweakProtos.Tweak m =
                    input.readMessage(
                        TweakProtos.Tweak.parser(),
                        extensionRegistry);
                // Green entries are appended the same way, copying the list first if it is not yet
                // owned.
                if (greenBuilder_ == null) {
                  ensureGreenIsMutable();
                  green_.add(m);
                } else {
                  greenBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                TweakProtos.Tweak m =
                    input.readMessage(
                        TweakProtos.Tweak.parser(),
                        extensionRegistry);
                // Blue entries are appended the same way.
                if (blueBuilder_ == null) {
                  ensureBlueIsMutable();
                  blue_.add(m);
                } else {
                  blueBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                // An unrecognised tag is kept as an unknown field. parseUnknownField returns false
                // on an end-group tag, which ends this message.
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying IOException, that original exception is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, because tweaks read before the error stay in the
          // builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Ownership bits: 0x1 for red, 0x2 for green and 0x4 for blue. A set bit means the list is a
       * private ArrayList this builder may change in place. A clear bit means it may be shared and
       * must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, and is null while redBuilder_ exists.
       */
      private List<TweakProtos.Tweak> red_ =
        Collections.emptyList();
      /**
       * Copy-on-write. The first change copies the list into an ArrayList and sets the bit; later
       * calls do nothing. After mergeFrom has borrowed 3 tweaks, the first addRed copies those 3
       * and then adds a fourth.
       */
      private void ensureRedIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          red_ = new ArrayList<TweakProtos.Tweak>(red_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getRedFieldBuilder creates it. Once set, it alone holds the red data.
       */
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> redBuilder_;

      public List<TweakProtos.Tweak> getRedList() {
        if (redBuilder_ == null) {
          // Returns an unmodifiable view, so callers cannot change the list without the ownership
          // bit being updated.
          return Collections.unmodifiableList(red_);
        } else {
          return redBuilder_.getMessageList();
        }
      }
      public int getRedCount() {
        if (redBuilder_ == null) {
          return red_.size();
        } else {
          return redBuilder_.getCount();
        }
      }
      public TweakProtos.Tweak getRed(int index) {
        if (redBuilder_ == null) {
          return red_.get(index);
        } else {
          return redBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, which must lie between 0 and count-1. In plain mode a null
       * value is rejected up front.
       */
      public Builder setRed(
          int index, TweakProtos.Tweak value) {
        if (redBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedIsMutable();
          red_.set(index, value);
          onChanged();
        } else {
          redBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * The builder is built right away, so later edits to builderForValue do not reach the stored
       * tweak.
       */
      public Builder setRed(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (redBuilder_ == null) {
          ensureRedIsMutable();
          red_.set(index, builderForValue.build());
          onChanged();
        } else {
          redBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end, rejecting null in plain mode.
       */
      public Builder addRed(TweakProtos.Tweak value) {
        if (redBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedIsMutable();
          red_.add(value);
          onChanged();
        } else {
          redBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements up. An index equal to the count appends.
       */
      public Builder addRed(
          int index, TweakProtos.Tweak value) {
        if (redBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedIsMutable();
          red_.add(index, value);
          onChanged();
        } else {
          redBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addRed(
          TweakProtos.Tweak.Builder builderForValue) {
        if (redBuilder_ == null) {
          ensureRedIsMutable();
          red_.add(builderForValue.build());
          onChanged();
        } else {
          redBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addRed(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (redBuilder_ == null) {
          ensureRedIsMutable();
          red_.add(index, builderForValue.build());
          onChanged();
        } else {
          redBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends the values in iteration order after copying the list if it is not yet owned.
       */
      public Builder addAllRed(
          Iterable<? extends TweakProtos.Tweak> values) {
        if (redBuilder_ == null) {
          ensureRedIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, red_);
          onChanged();
        } else {
          redBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * In plain mode the reference is dropped instead of clearing the list in place, because the
       * list may be shared with a built message that must not change.
       */
      public Builder clearRed() {
        if (redBuilder_ == null) {
          red_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          redBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes one element and shifts later ones down. The list is copied first if it is shared.
       */
      public Builder removeRed(int index) {
        if (redBuilder_ == null) {
          ensureRedIsMutable();
          red_.remove(index);
          onChanged();
        } else {
          redBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches the field to builder mode and returns a live builder. Its edits appear in the
       * next build.
       */
      public TweakProtos.Tweak.Builder getRedBuilder(
          int index) {
        return getRedFieldBuilder().getBuilder(index);
      }

      /**
       * Returns a built Tweak in plain mode, or a live builder or built message in builder mode.
       */
      public TweakProtos.TweakOrBuilder getRedOrBuilder(
          int index) {
        if (redBuilder_ == null) {
          return red_.get(index);
        } else {
          return redBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends TweakProtos.TweakOrBuilder>
           getRedOrBuilderList() {
        if (redBuilder_ != null) {
          return redBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(red_);
        }
      }

      /**
       * Appends a default Tweak and returns its builder for in-place editing. This switches the
       * field to builder mode.
       */
      public TweakProtos.Tweak.Builder addRedBuilder() {
        return getRedFieldBuilder().addBuilder(
            TweakProtos.Tweak.getDefaultInstance());
      }

      public TweakProtos.Tweak.Builder addRedBuilder(
          int index) {
        return getRedFieldBuilder().addBuilder(
            index, TweakProtos.Tweak.getDefaultInstance());
      }

      /**
       * Switches the field to builder mode and returns one builder per element.
       */
      public List<TweakProtos.Tweak.Builder>
           getRedBuilderList() {
        return getRedFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>
          getRedFieldBuilder() {
        // On the first call, red_ is moved into a new RepeatedFieldBuilderV3. The ownership bit is
        // passed so it knows whether it may change that list, and red_ is then nulled so only the
        // field builder holds the data.
        if (redBuilder_ == null) {
          redBuilder_ = new RepeatedFieldBuilderV3<
              TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(
                  red_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          red_ = null;
        }
        return redBuilder_;
      }

      /**
       * Green counterpart of red_, starting as the shared empty list and null in builder mode.
       */
      private List<TweakProtos.Tweak> green_ =
        Collections.emptyList();
      /**
       * Copies green_ into an owned ArrayList on the first change and records that with bit 0x2.
       */
      private void ensureGreenIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          green_ = new ArrayList<TweakProtos.Tweak>(green_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getGreenFieldBuilder runs. After that it is the only storage for green.
       */
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> greenBuilder_;

      public List<TweakProtos.Tweak> getGreenList() {
        if (greenBuilder_ == null) {
          // Read-only view in plain mode, so ownership tracking cannot be bypassed.
          return Collections.unmodifiableList(green_);
        } else {
          return greenBuilder_.getMessageList();
        }
      }
      public int getGreenCount() {
        if (greenBuilder_ == null) {
          return green_.size();
        } else {
          return greenBuilder_.getCount();
        }
      }
      public TweakProtos.Tweak getGreen(int index) {
        if (greenBuilder_ == null) {
          return green_.get(index);
        } else {
          return greenBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the green element at index. In plain mode null is rejected and the list is copied
       * first if shared.
       */
      public Builder setGreen(
          int index, TweakProtos.Tweak value) {
        if (greenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGreenIsMutable();
          green_.set(index, value);
          onChanged();
        } else {
          greenBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to it are not seen.
       */
      public Builder setGreen(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (greenBuilder_ == null) {
          ensureGreenIsMutable();
          green_.set(index, builderForValue.build());
          onChanged();
        } else {
          greenBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one green tweak at the end.
       */
      public Builder addGreen(TweakProtos.Tweak value) {
        if (greenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGreenIsMutable();
          green_.add(value);
          onChanged();
        } else {
          greenBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later green entries up.
       */
      public Builder addGreen(
          int index, TweakProtos.Tweak value) {
        if (greenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGreenIsMutable();
          green_.add(index, value);
          onChanged();
        } else {
          greenBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addGreen(
          TweakProtos.Tweak.Builder builderForValue) {
        if (greenBuilder_ == null) {
          ensureGreenIsMutable();
          green_.add(builderForValue.build());
          onChanged();
        } else {
          greenBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addGreen(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (greenBuilder_ == null) {
          ensureGreenIsMutable();
          green_.add(index, builderForValue.build());
          onChanged();
        } else {
          greenBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends all values in iteration order.
       */
      public Builder addAllGreen(
          Iterable<? extends TweakProtos.Tweak> values) {
        if (greenBuilder_ == null) {
          ensureGreenIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, green_);
          onChanged();
        } else {
          greenBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops the reference instead of clearing in place, since the list may be shared with a
       * built message.
       */
      public Builder clearGreen() {
        if (greenBuilder_ == null) {
          green_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          greenBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the entry at index after copying the list if it is not owned.
       */
      public Builder removeGreen(int index) {
        if (greenBuilder_ == null) {
          ensureGreenIsMutable();
          green_.remove(index);
          onChanged();
        } else {
          greenBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces builder mode and returns the live builder at index.
       */
      public TweakProtos.Tweak.Builder getGreenBuilder(
          int index) {
        return getGreenFieldBuilder().getBuilder(index);
      }

      public TweakProtos.TweakOrBuilder getGreenOrBuilder(
          int index) {
        if (greenBuilder_ == null) {
          return green_.get(index);
        } else {
          return greenBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends TweakProtos.TweakOrBuilder>
           getGreenOrBuilderList() {
        if (greenBuilder_ != null) {
          return greenBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(green_);
        }
      }

      /**
       * Appends a default Tweak to green and returns its builder, switching to builder mode.
       */
      public TweakProtos.Tweak.Builder addGreenBuilder() {
        return getGreenFieldBuilder().addBuilder(
            TweakProtos.Tweak.getDefaultInstance());
      }

      public TweakProtos.Tweak.Builder addGreenBuilder(
          int index) {
        return getGreenFieldBuilder().addBuilder(
            index, TweakProtos.Tweak.getDefaultInstance());
      }

      public List<TweakProtos.Tweak.Builder>
           getGreenBuilderList() {
        return getGreenFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>
          getGreenFieldBuilder() {
        // Moves green_ and its ownership bit into a new field builder, then nulls green_ so the
        // data has one holder.
        if (greenBuilder_ == null) {
          greenBuilder_ = new RepeatedFieldBuilderV3<
              TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(
                  green_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          green_ = null;
        }
        return greenBuilder_;
      }

      /**
       * Blue counterpart of red_, starting as the shared empty list and null in builder mode.
       */
      private List<TweakProtos.Tweak> blue_ =
        Collections.emptyList();
      /**
       * Copies blue_ into an owned ArrayList on the first change and records that with bit 0x4.
       */
      private void ensureBlueIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          blue_ = new ArrayList<TweakProtos.Tweak>(blue_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getBlueFieldBuilder runs. After that it is the only storage for blue.
       */
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> blueBuilder_;

      public List<TweakProtos.Tweak> getBlueList() {
        if (blueBuilder_ == null) {
          // Read-only view in plain mode.
          return Collections.unmodifiableList(blue_);
        } else {
          return blueBuilder_.getMessageList();
        }
      }
      public int getBlueCount() {
        if (blueBuilder_ == null) {
          return blue_.size();
        } else {
          return blueBuilder_.getCount();
        }
      }
      public TweakProtos.Tweak getBlue(int index) {
        if (blueBuilder_ == null) {
          return blue_.get(index);
        } else {
          return blueBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the blue element at index. In plain mode null is rejected and the list is copied
       * first if shared.
       */
      public Builder setBlue(
          int index, TweakProtos.Tweak value) {
        if (blueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlueIsMutable();
          blue_.set(index, value);
          onChanged();
        } else {
          blueBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to it are not seen.
       */
      public Builder setBlue(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (blueBuilder_ == null) {
          ensureBlueIsMutable();
          blue_.set(index, builderForValue.build());
          onChanged();
        } else {
          blueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one blue tweak at the end.
       */
      public Builder addBlue(TweakProtos.Tweak value) {
        if (blueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlueIsMutable();
          blue_.add(value);
          onChanged();
        } else {
          blueBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later blue entries up.
       */
      public Builder addBlue(
          int index, TweakProtos.Tweak value) {
        if (blueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlueIsMutable();
          blue_.add(index, value);
          onChanged();
        } else {
          blueBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBlue(
          TweakProtos.Tweak.Builder builderForValue) {
        if (blueBuilder_ == null) {
          ensureBlueIsMutable();
          blue_.add(builderForValue.build());
          onChanged();
        } else {
          blueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBlue(
          int index, TweakProtos.Tweak.Builder builderForValue) {
        if (blueBuilder_ == null) {
          ensureBlueIsMutable();
          blue_.add(index, builderForValue.build());
          onChanged();
        } else {
          blueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends all values in iteration order.
       */
      public Builder addAllBlue(
          Iterable<? extends TweakProtos.Tweak> values) {
        if (blueBuilder_ == null) {
          ensureBlueIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, blue_);
          onChanged();
        } else {
          blueBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops the reference instead of clearing in place, for the same sharing reason as clearRed.
       */
      public Builder clearBlue() {
        if (blueBuilder_ == null) {
          blue_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          blueBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the entry at index after copying the list if it is not owned.
       */
      public Builder removeBlue(int index) {
        if (blueBuilder_ == null) {
          ensureBlueIsMutable();
          blue_.remove(index);
          onChanged();
        } else {
          blueBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces builder mode and returns the live builder at index.
       */
      public TweakProtos.Tweak.Builder getBlueBuilder(
          int index) {
        return getBlueFieldBuilder().getBuilder(index);
      }

      public TweakProtos.TweakOrBuilder getBlueOrBuilder(
          int index) {
        if (blueBuilder_ == null) {
          return blue_.get(index);
        } else {
          return blueBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends TweakProtos.TweakOrBuilder>
           getBlueOrBuilderList() {
        if (blueBuilder_ != null) {
          return blueBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(blue_);
        }
      }

      /**
       * Appends a default Tweak to blue and returns its builder, switching to builder mode.
       */
      public TweakProtos.Tweak.Builder addBlueBuilder() {
        return getBlueFieldBuilder().addBuilder(
            TweakProtos.Tweak.getDefaultInstance());
      }

      public TweakProtos.Tweak.Builder addBlueBuilder(
          int index) {
        return getBlueFieldBuilder().addBuilder(
            index, TweakProtos.Tweak.getDefaultInstance());
      }

      public List<TweakProtos.Tweak.Builder>
           getBlueBuilderList() {
        return getBlueFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>
          getBlueFieldBuilder() {
        // Moves blue_ and its ownership bit into a new field builder, then nulls blue_.
        if (blueBuilder_ == null) {
          blueBuilder_ = new RepeatedFieldBuilderV3<
              TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(
                  blue_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          blue_ = null;
        }
        return blueBuilder_;
      }

    }

    /**
     * Shared empty message. newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final RGBTweak DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RGBTweak();
    }

    public static RGBTweak getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse uses a fresh Builder, so concurrent parses share no state.
     */
    private static final Parser<RGBTweak>
        PARSER = new AbstractParser<RGBTweak>() {
      @Override
      public RGBTweak parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          // Uninitialized-message errors are turned into InvalidProtocolBufferException, so
          // callers handle one exception type.
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (IOException e) {
          // Any other read failure is wrapped as InvalidProtocolBufferException.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        // buildPartial skips the initialization check, which for this message would always pass
        // anyway.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the one shared PARSER that all parseFrom overloads use.
     */
    public static Parser<RGBTweak> parser() {
      return PARSER;
    }

    @Override
    public Parser<RGBTweak> getParserForType() {
      return PARSER;
    }

    @Override
    public RGBTweak getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The message descriptor and accessor table, set once by the static initializer below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_RGBTweak_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this proto file, split across string literals. The next statement
    // parses it.
    String[] descriptorData = {
      "\n\025shapes/rgbtweak.proto\022\017com.zoho.shapes" +
      "\032\022common/tweak.proto\"|\n\010RGBTweak\022#\n\003red" +
      "\030\001 \003(\0132\026.com.zoho.common.Tweak\022%\n\005green" +
      "\030\002 \003(\0132\026.com.zoho.common.Tweak\022$\n\004blue\030" +
      "\003 \003(\0132\026.com.zoho.common.TweakB!\n\017com.zo" +
      "ho.shapesB\016RGBTweakProtosb\006proto3"
    };
    // TweakProtos's descriptor is passed as a dependency so the Tweak field type resolves.
    // Referencing it also initializes that class first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TweakProtos.getDescriptor(),
        });
    // The file defines a single message type, so it sits at index 0.
    internal_static_com_zoho_shapes_RGBTweak_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Red, Green and Blue are the stems reflection uses to find getRedList, getRedCount
    // and the rest. Renaming those accessors would break access by field descriptor.
    internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_RGBTweak_descriptor,
        new String[] { "Red", "Green", "Blue", });
  }
}
