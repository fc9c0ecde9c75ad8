package com.zoho.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Holder for the ElementCategory message, its builder and the accessor table used for reflection.
 */
public final class ElementCategoryProtos {
  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_common_ElementCategory_fieldAccessorTable;

  /**
   * Message with optional fields type (1), leader (2), follower (3) and element_template (4).
   * Presence of each is tracked in bitField0_.
   */
  public static final class ElementCategory extends
      GeneratedMessageV3 implements
      ElementCategoryOrBuilder {
    private int bitField0_;
    private ElementTemplate elementTemplate_;
    private ElementFollower follower_;
    private ElementLeader leader_;
    private int type_;

    /**
     * Read access shared by ElementTemplate and its builder. Most methods restate MessageOrBuilder
     * so they can be called through this type.
     */
    public interface ElementTemplateOrBuilder extends
        MessageOrBuilder {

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

      /**
       * @return The templateId.
       */
      String getTemplateId();

      /**
       * @return The bytes for templateId.
       */
      ByteString
          getTemplateIdBytes();

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      /**
       * @return Whether the templateId field is set.
       */
      boolean hasTemplateId();

      @Override
      boolean isInitialized();
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<ElementCategory.Builder> implements
        ElementCategoryOrBuilder {
      /**
       * Presence bits: 0x1 type, 0x2 leader, 0x4 follower, 0x8 element_template. clear() resets
       * them all to 0, and buildPartial() skips copying when none is set.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return type_;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // No range check: any int is stored and marked present, including numbers with no enum
        // constant.
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return The type.
       */
      @Override
      public ElementCategoryType getType() {
        // Unknown numbers map to UNRECOGNIZED, while getTypeValue() still returns the raw number.
        ElementCategoryType result = ElementCategoryType.forNumber(type_);
        return result == null ? ElementCategoryType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(ElementCategoryType value) {
        // Rejecting null before touching bitField0_ leaves the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      private ElementLeader leader_;
      private SingleFieldBuilderV3<
          ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder> leaderBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       * @return Whether the leader field is set.
       */
      @Override
      public boolean hasLeader() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       * @return The leader.
       */
      @Override
      public ElementLeader getLeader() {
        // Never returns null. An unset leader reads as the default instance, so use hasLeader() to
        // tell unset from empty.
        if (leaderBuilder_ == null) {
          return leader_ == null ? ElementLeader.getDefaultInstance() : leader_;
        } else {
          return leaderBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder setLeader(ElementLeader value) {
        if (leaderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          leader_ = value;
        } else {
          leaderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder setLeader(
          ElementLeader.Builder builderForValue) {
        if (leaderBuilder_ == null) {
          // The builder is built now, so later changes to builderForValue are not seen. A null
          // builderForValue throws NullPointerException here.
          leader_ = builderForValue.build();
        } else {
          leaderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder mergeLeader(ElementLeader value) {
        // An existing, non-default leader is merged field by field. Otherwise value replaces it
        // outright, which avoids building a nested builder just to copy into an empty one.
        if (leaderBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            leader_ != null &&
            leader_ != ElementLeader.getDefaultInstance()) {
            getLeaderBuilder().mergeFrom(value);
          } else {
            leader_ = value;
          }
        } else {
          leaderBuilder_.mergeFrom(value);
        }
        // The presence bit and change notification follow only when leader_ ends up non-null.
        if (leader_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public ElementLeader.Builder getLeaderBuilder() {
        // Marks leader as present even if the returned builder is never modified, so hasLeader()
        // turns true on this call alone.
        bitField0_ |= 0x00000002;
        onChanged();
        return getLeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      @Override
      public ElementLeaderOrBuilder getLeaderOrBuilder() {
        if (leaderBuilder_ != null) {
          return leaderBuilder_.getMessageOrBuilder();
        } else {
          return leader_ == null ?
              ElementLeader.getDefaultInstance() : leader_;
        }
      }

      private ElementFollower follower_;
      private SingleFieldBuilderV3<
          ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder> followerBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       * @return Whether the follower field is set.
       */
      @Override
      public boolean hasFollower() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       * @return The follower.
       */
      @Override
      public ElementFollower getFollower() {
        // Never returns null. An unset follower reads as the default instance.
        if (followerBuilder_ == null) {
          return follower_ == null ? ElementFollower.getDefaultInstance() : follower_;
        } else {
          return followerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder setFollower(ElementFollower value) {
        if (followerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          follower_ = value;
        } else {
          followerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder setFollower(
          ElementFollower.Builder builderForValue) {
        if (followerBuilder_ == null) {
          // Snapshot of builderForValue at call time; a null argument throws NullPointerException.
          follower_ = builderForValue.build();
        } else {
          followerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder mergeFollower(ElementFollower value) {
        // Same merge rule as mergeLeader: merge into a real existing follower, otherwise take
        // value as is.
        if (followerBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            follower_ != null &&
            follower_ != ElementFollower.getDefaultInstance()) {
            getFollowerBuilder().mergeFrom(value);
          } else {
            follower_ = value;
          }
        } else {
          followerBuilder_.mergeFrom(value);
        }
        if (follower_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public ElementFollower.Builder getFollowerBuilder() {
        // Marks follower as present even if the returned builder is never modified.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFollowerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      @Override
      public ElementFollowerOrBuilder getFollowerOrBuilder() {
        if (followerBuilder_ != null) {
          return followerBuilder_.getMessageOrBuilder();
        } else {
          return follower_ == null ?
              ElementFollower.getDefaultInstance() : follower_;
        }
      }

      private ElementTemplate elementTemplate_;
      private SingleFieldBuilderV3<
          ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder> elementTemplateBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       * @return Whether the elementTemplate field is set.
       */
      @Override
      public boolean hasElementTemplate() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder setElementTemplate(ElementTemplate value) {
        if (elementTemplateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          elementTemplate_ = value;
        } else {
          elementTemplateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder setElementTemplate(
          ElementTemplate.Builder builderForValue) {
        if (elementTemplateBuilder_ == null) {
          // Snapshot of builderForValue at call time; a null argument throws NullPointerException.
          elementTemplate_ = builderForValue.build();
        } else {
          elementTemplateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder mergeElementTemplate(ElementTemplate value) {
        // Same merge rule as mergeLeader, applied to element_template.
        if (elementTemplateBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            elementTemplate_ != null &&
            elementTemplate_ != ElementTemplate.getDefaultInstance()) {
            getElementTemplateBuilder().mergeFrom(value);
          } else {
            elementTemplate_ = value;
          }
        } else {
          elementTemplateBuilder_.mergeFrom(value);
        }
        if (elementTemplate_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * The int argument is ignored. This only forwards to the parent-attached constructor.
       */
      public Builder(
          GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Accessors are resolved lazily on first reflective use, then reused.
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElementCategory.class, ElementCategory.Builder.class);
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        leader_ = null;
        // Nested builders are disposed and dropped, so later access starts from an empty message
        // instead of stale state.
        if (leaderBuilder_ != null) {
          leaderBuilder_.dispose();
          leaderBuilder_ = null;
        }
        follower_ = null;
        if (followerBuilder_ != null) {
          followerBuilder_.dispose();
          followerBuilder_ = null;
        }
        elementTemplate_ = null;
        if (elementTemplateBuilder_ != null) {
          elementTemplateBuilder_.dispose();
          elementTemplateBuilder_ = null;
        }
        return this;
      }

      @Override
      public ElementCategory getDefaultInstanceForType() {
        return ElementCategory.getDefaultInstance();
      }

      @Override
      public ElementCategory build() {
        ElementCategory result = buildPartial();
        // This builder's isInitialized() always returns true, so this check can only fail through
        // the message's own isInitialized().
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ElementCategory buildPartial() {
        ElementCategory result = new ElementCategory(this, 0);
        // When no presence bit is set there is nothing to copy, and the result has every field
        // unset.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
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
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below. Any other message goes through
        // the descriptor-based merge in the superclass.
        if (other instanceof ElementCategory) {
          return mergeFrom((ElementCategory)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ElementCategory other) {
        // Merging the default instance changes nothing, including unknown fields, so it returns
        // early without onChanged().
        if (other == ElementCategory.getDefaultInstance()) return this;
        // type is a scalar and is overwritten, while the message fields below merge recursively.
        // Unknown fields are appended.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLeader()) {
          mergeLeader(other.getLeader());
        }
        if (other.hasFollower()) {
          mergeFollower(other.getFollower());
        }
        if (other.hasElementTemplate()) {
          mergeElementTemplate(other.getElementTemplate());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Each tag is (field number << 3) | wire type.
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException on a null registry before any byte is read, so a null
        // registry leaves the builder untouched.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means end of input. A clean end of stream stops the loop without error.
              case 0:
                done = true;
                break;
              // 8 = (1 << 3) | 0, field type as a varint. Any number is kept as is, even one with
              // no enum constant, and getType() then reports UNRECOGNIZED.
              case 8: {
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 18 = (2 << 3) | 2, a length-delimited leader. It is read into the existing nested
              // builder, so a field that appears twice in the stream merges rather than replaces.
              case 18: {
                input.readMessage(
                    getLeaderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 = (3 << 3) | 2, the follower message, merged into any follower already present.
              case 26: {
                input.readMessage(
                    getFollowerFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 = (4 << 3) | 2, the element_template message, merged like leader and follower.
              case 34: {
                input.readMessage(
                    getElementTemplateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized tags are kept as unknown fields. A false return, as for an
                // end-group tag, ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, so callers see the
          // real I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, because fields read before the error are already stored
          // in this builder.
          onChanged();
        } // finally
        return this;
      }
    }
  }
}
