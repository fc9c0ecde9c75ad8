package com.zoho.common;

import com.google.protobuf.Descriptors;

public final class ElementCategoryProtos {
  /**
   * Descriptor and accessor table for the nested ElementLeader message, used by reflection-based
   * access.
   */
  public static final Descriptors.Descriptor
    internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable;

  public static final class ElementCategory extends
      com.google.protobuf.GeneratedMessageV3 implements
      ElementCategoryOrBuilder {
    /**
     * Each set bit records a field's state: 0x1 means followers_ is a private mutable copy, 0x2
     * that baseLeader is set, and 0x4 that versionId is set.
     */
    private int bitField0_;

  public static final class ElementLeader extends
      com.google.protobuf.GeneratedMessageV3 implements
      ElementLeaderOrBuilder {
    private BaseLeader baseLeader_;
    private int bitField0_;
    private volatile java.lang.Object versionId_ = "";
    private java.util.List<Follower> followers_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ElementLeaderOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElementLeader.class, Builder.class);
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
       * alwaysUseFieldBuilders is a global protobuf switch. When it is on, nested field builders
       * are created up front instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFollowersFieldBuilder();
          getBaseLeaderFieldBuilder();
        }
      }

      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Without a field builder the list is replaced by the shared immutable empty list. With
        // one, the builder owns the elements and is cleared in place.
        if (followersBuilder_ == null) {
          followers_ = java.util.Collections.emptyList();
        } else {
          followers_ = null;
          followersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        baseLeader_ = null;
        // The single-field builder is disposed and dropped so the next access starts from an unset
        // value.
        if (baseLeaderBuilder_ != null) {
          baseLeaderBuilder_.dispose();
          baseLeaderBuilder_ = null;
        }
        versionId_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
      }

      @java.lang.Override
      public ElementLeader getDefaultInstanceForType() {
        return ElementLeader.getDefaultInstance();
      }

      @java.lang.Override
      public ElementLeader build() {
        ElementLeader result = buildPartial();
        // The message is checked after building, so an uninitialized result is reported as an
        // exception instead of being returned.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public ElementLeader buildPartial() {
        ElementLeader result = new ElementLeader(this);
        buildPartialRepeatedFields(result);
        // buildPartial0 copies only fields whose bits are set, so it is skipped entirely when no
        // bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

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
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed field-by-field merge when possible. Any other message type falls back to
        // the reflective merge in the superclass.
        if (other instanceof ElementLeader) {
          return mergeFrom((ElementLeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ElementLeader other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ElementLeader.getDefaultInstance()) return this;
        if (followersBuilder_ == null) {
          if (!other.followers_.isEmpty()) {
            if (followers_.isEmpty()) {
              followers_ = other.followers_;
              // The list is now shared with other, so bit 0x1 is cleared to mark it as not owned;
              // the next mutation copies it through ensureFollowersIsMutable before changing it.
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFollowersIsMutable();
              followers_.addAll(other.followers_);
            }
            onChanged();
          }
        } else {
          if (!other.followers_.isEmpty()) {
            // An empty field builder is dropped so other's list can be shared instead of copied
            // element by element. It is recreated only when alwaysUseFieldBuilders forces builders
            // everywhere.
            if (followersBuilder_.isEmpty()) {
              followersBuilder_.dispose();
              followersBuilder_ = null;
              followers_ = other.followers_;
              bitField0_ = (bitField0_ & ~0x00000001);
              followersBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFollowersFieldBuilder() : null;
            } else {
              followersBuilder_.addAllMessages(other.followers_);
            }
          }
        }
        if (other.hasBaseLeader()) {
          mergeBaseLeader(other.getBaseLeader());
        }
        if (other.hasVersionId()) {
          versionId_ = other.versionId_;
          bitField0_ |= 0x00000004;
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

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input has ended.
              case 0:
                done = true;
                break;
              // Tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 as a
              // length-delimited message. Likewise 18 is field 2 and 26 is field 3.
              case 10: {
                Follower m =
                    input.readMessage(
                        Follower.parser(),
                        extensionRegistry);
                if (followersBuilder_ == null) {
                  ensureFollowersIsMutable();
                  followers_.add(m);
                } else {
                  followersBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getBaseLeaderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Field 3 is a proto string, so invalid UTF-8 fails the parse here instead of
                // being stored.
                versionId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wrapped one, so callers see
          // the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private java.util.List<Follower> followers_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Follower, Follower.Builder, FollowerOrBuilder> followersBuilder_;

      @java.lang.Override
      @java.lang.Deprecated public java.util.List<Follower> getFollowersList() {
        if (followersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(followers_);
        } else {
          return followersBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      @java.lang.Deprecated public int getFollowersCount() {
        if (followersBuilder_ == null) {
          return followers_.size();
        } else {
          return followersBuilder_.getCount();
        }
      }
      @java.lang.Override
      @java.lang.Deprecated public Follower getFollowers(int index) {
        if (followersBuilder_ == null) {
          return followers_.get(index);
        } else {
          return followersBuilder_.getMessage(index);
        }
      }
      @java.lang.Deprecated public Builder setFollowers(
          int index, Follower value) {
        if (followersBuilder_ == null) {
          // Null elements are refused. The field-builder path leaves this check to
          // RepeatedFieldBuilderV3.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.set(index, value);
          onChanged();
        } else {
          followersBuilder_.setMessage(index, value);
        }
        return this;
      }
      @java.lang.Deprecated public Builder setFollowers(
          int index, Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          // builderForValue.build() runs before the element is stored, so a builder that fails to
          // build leaves the list unchanged.
          followers_.set(index, builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      @java.lang.Deprecated public Builder addFollowers(Follower value) {
        if (followersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.add(value);
          onChanged();
        } else {
          followersBuilder_.addMessage(value);
        }
        return this;
      }
      @java.lang.Deprecated public Builder addFollowers(
          int index, Follower value) {
        if (followersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.add(index, value);
          onChanged();
        } else {
          followersBuilder_.addMessage(index, value);
        }
        return this;
      }
      @java.lang.Deprecated public Builder addFollowers(
          Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.add(builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      @java.lang.Deprecated public Builder addFollowers(
          int index, Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.add(index, builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      @java.lang.Deprecated public Builder addAllFollowers(
          java.lang.Iterable<? extends Follower> values) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          // The values are appended one by one into the owned copy made just above.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, followers_);
          onChanged();
        } else {
          followersBuilder_.addAllMessages(values);
        }
        return this;
      }
      @java.lang.Deprecated public Builder clearFollowers() {
        if (followersBuilder_ == null) {
          followers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          followersBuilder_.clear();
        }
        return this;
      }
      @java.lang.Deprecated public Builder removeFollowers(int index) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.remove(index);
          onChanged();
        } else {
          followersBuilder_.remove(index);
        }
        return this;
      }
      @java.lang.Deprecated public Follower.Builder getFollowersBuilder(
          int index) {
        return getFollowersFieldBuilder().getBuilder(index);
      }
      @java.lang.Override
      @java.lang.Deprecated public FollowerOrBuilder getFollowersOrBuilder(
          int index) {
        if (followersBuilder_ == null) {
          return followers_.get(index);  } else {
          return followersBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      @java.lang.Deprecated public java.util.List<? extends FollowerOrBuilder> 
           getFollowersOrBuilderList() {
        if (followersBuilder_ != null) {
          return followersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(followers_);
        }
      }
      @java.lang.Deprecated public Follower.Builder addFollowersBuilder() {
        return getFollowersFieldBuilder().addBuilder(
            Follower.getDefaultInstance());
      }
      @java.lang.Deprecated public Follower.Builder addFollowersBuilder(
          int index) {
        return getFollowersFieldBuilder().addBuilder(
            index, Follower.getDefaultInstance());
      }
      @java.lang.Deprecated public java.util.List<Follower.Builder> 
           getFollowersBuilderList() {
        return getFollowersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Follower, Follower.Builder, FollowerOrBuilder> 
          getFollowersFieldBuilder() {
        // Ownership of the list moves into the field builder here, together with the 0x1 "already
        // mutable" flag, and followers_ is nulled so every later access goes through
        // followersBuilder_.
        if (followersBuilder_ == null) {
          followersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Follower, Follower.Builder, FollowerOrBuilder>(
                  followers_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          followers_ = null;
        }
        return followersBuilder_;
      }

      private BaseLeader baseLeader_;
      private com.google.protobuf.SingleFieldBuilderV3<
          BaseLeader, BaseLeader.Builder, BaseLeaderOrBuilder> baseLeaderBuilder_;
      @java.lang.Override
      public boolean hasBaseLeader() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @java.lang.Override
      public BaseLeader getBaseLeader() {
        if (baseLeaderBuilder_ == null) {
          // An unset field reads as BaseLeader's default instance, never as null.
          return baseLeader_ == null ? BaseLeader.getDefaultInstance() : baseLeader_;
        } else {
          return baseLeaderBuilder_.getMessage();
        }
      }
      public Builder setBaseLeader(BaseLeader value) {
        if (baseLeaderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseLeader_ = value;
        } else {
          baseLeaderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder setBaseLeader(
          BaseLeader.Builder builderForValue) {
        if (baseLeaderBuilder_ == null) {
          baseLeader_ = builderForValue.build();
        } else {
          baseLeaderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder mergeBaseLeader(BaseLeader value) {
        if (baseLeaderBuilder_ == null) {
          // Merges into the existing value only when one was set and is not the shared default
          // instance. Otherwise the incoming message simply replaces it, which avoids allocating a
          // builder.
          if (((bitField0_ & 0x00000002) != 0) &&
            baseLeader_ != null &&
            baseLeader_ != BaseLeader.getDefaultInstance()) {
            getBaseLeaderBuilder().mergeFrom(value);
          } else {
            baseLeader_ = value;
          }
        } else {
          baseLeaderBuilder_.mergeFrom(value);
        }
        if (baseLeader_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public Builder clearBaseLeader() {
        bitField0_ = (bitField0_ & ~0x00000002);
        baseLeader_ = null;
        if (baseLeaderBuilder_ != null) {
          baseLeaderBuilder_.dispose();
          baseLeaderBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public BaseLeader.Builder getBaseLeaderBuilder() {
        // The bit is set before the builder is handed out, because the caller may fill it in and
        // the field must then count as present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getBaseLeaderFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public BaseLeaderOrBuilder getBaseLeaderOrBuilder() {
        if (baseLeaderBuilder_ != null) {
          return baseLeaderBuilder_.getMessageOrBuilder();
        } else {
          return baseLeader_ == null ?
              BaseLeader.getDefaultInstance() : baseLeader_;
        }
      }

      /**
       * Holds either a String or a ByteString. Each getter converts to the form it needs and
       * caches the result in place.
       */
      private java.lang.Object versionId_ = "";
      @java.lang.Override
      public boolean hasVersionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @java.lang.Override
      public java.lang.String getVersionId() {
        java.lang.Object ref = versionId_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s =
              ((com.google.protobuf.ByteString) ref).toStringUtf8();
          versionId_ = s;
          return s;
        }
        return (java.lang.String) ref;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionIdBytes() {
        java.lang.Object ref = versionId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          versionId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setVersionId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        versionId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearVersionId() {
        // Resets to the default instance's value rather than a literal, and clears the presence
        // bit so hasVersionId() turns false.
        versionId_ = getDefaultInstance().getVersionId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setVersionIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, keeping the same rule the parser applies to this
        // field.
        checkByteStringIsUtf8(value);
        versionId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
    }
  }
  }
}
