package com.zoho.clipboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the descriptors and accessor tables that the generated ShowClips messages use for
 * reflection.
 */
public final class ShowClipsProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_fieldAccessorTable;

  public static final class ShowClips extends
      GeneratedMessageV3 implements
      ShowClipsOrBuilder {

    /**
     * Message holding a clip's type, an optional detail, an optional principal and a repeated list
     * of dependents.
     */
    public static final class Clip extends
        GeneratedMessageV3 implements
        ClipOrBuilder {
      private int bitField0_;
      private int type_;
      private com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail detail_;
      private com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal principal_;
      @SuppressWarnings("serial")
      private java.util.List<com.zoho.clipboard.DependentProtos.Dependent> dependents_;

      /**
       * Mutable builder for Clip. In bitField0_, bits 0x1, 0x2 and 0x4 record that type, detail
       * and principal are set. Bit 0x8 records that dependents_ is a list this builder may change
       * in place.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          ClipOrBuilder {
        /**
         * Returns the same descriptor as getDescriptorForType.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
        }

        /**
         * Binds the shared accessor table to Clip and its Builder on first use, so the reflective
         * setField and getField calls can find the fields.
         */
        @java.lang.Override
        @SuppressWarnings({"rawtypes"})
        public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.class, com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        /**
         * A builder created under a parent reports its changes to that parent through onChanged().
         */
        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        // Creates the nested field builders up front when the runtime asks for it.
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getDetailFieldBuilder();
            getPrincipalFieldBuilder();
            getDependentsFieldBuilder();
          }
        }

        /**
         * Resets every field to unset. Disposing the nested field builders detaches them, so edits
         * made through a nested builder handed out earlier no longer reach this one.
         */
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          type_ = 0;
          detail_ = null;
          if (detailBuilder_ != null) {
            detailBuilder_.dispose();
            detailBuilder_ = null;
          }
          principal_ = null;
          if (principalBuilder_ != null) {
            principalBuilder_.dispose();
            principalBuilder_ = null;
          }
          // An existing dependents field builder is kept and emptied rather than dropped, unlike
          // detail and principal.
          if (dependentsBuilder_ == null) {
            dependents_ = java.util.Collections.emptyList();
          } else {
            dependents_ = null;
            dependentsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
        }

        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip getDefaultInstanceForType() {
          return com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws when a present detail or principal is not itself
         * initialized.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip build() {
          com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builds without the required-field check. Dependents are always copied. The singular
         * fields are copied only when some presence bit is set; for example, after setType and
         * setDetail bitField0_ is 0x3, so buildPartial0 runs.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip buildPartial() {
          com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip result = new com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip(this);
          buildPartialRepeatedFields(result);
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
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * A Clip is merged through the typed overload. Any other message type falls back to the
         * descriptor-based merge in the superclass.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip) {
            return mergeFrom((com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only a present detail or principal can make the clip uninitialized. Type and dependents
         * never fail this check.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          if (hasDetail()) {
            if (!getDetail().isInitialized()) {
              return false;
            }
          }
          if (hasPrincipal()) {
            if (!getPrincipal().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        private int bitField0_;

        private int type_ = 0;
        /**
         * @return Whether the type field is set.
         */
        @java.lang.Override public boolean hasType() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The type.
         */
        @java.lang.Override
        public com.zoho.clipboard.ClipTypeProtos.ClipType getType() {
          com.zoho.clipboard.ClipTypeProtos.ClipType result = com.zoho.clipboard.ClipTypeProtos.ClipType.forNumber(type_);
          return result == null ? com.zoho.clipboard.ClipTypeProtos.ClipType.UNRECOGNIZED : result;
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(com.zoho.clipboard.ClipTypeProtos.ClipType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value.getNumber();
          onChanged();
          return this;
        }

        /**
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
          return type_;
        }
        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
          type_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = 0;
          onChanged();
          return this;
        }

        private com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail detail_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder> detailBuilder_;
        /**
         * @return Whether the detail field is set.
         */
        @java.lang.Override
        public boolean hasDetail() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The detail.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail getDetail() {
          if (detailBuilder_ == null) {
            return detail_ == null ? com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance() : detail_;
          } else {
            return detailBuilder_.getMessage();
          }
        }
        /**
         * Null is rejected here only while no field builder exists. Otherwise the value goes
         * straight to detailBuilder_.
         */
        public Builder setDetail(com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail value) {
          if (detailBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            detail_ = value;
          } else {
            detailBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * Stores the result of builderForValue.build(), so later changes to builderForValue are
         * not seen here.
         */
        public Builder setDetail(
            com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder builderForValue) {
          if (detailBuilder_ == null) {
            detail_ = builderForValue.build();
          } else {
            detailBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        public Builder mergeDetail(com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail value) {
          // A present, non-default detail is merged field by field into the current value.
          // Otherwise the incoming value simply replaces it. Merging into the default instance
          // would give the same result as replacing it.
          if (detailBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              detail_ != null &&
              detail_ != com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance()) {
              getDetailBuilder().mergeFrom(value);
            } else {
              detail_ = value;
            }
          } else {
            detailBuilder_.mergeFrom(value);
          }
          if (detail_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        public Builder clearDetail() {
          bitField0_ = (bitField0_ & ~0x00000002);
          detail_ = null;
          if (detailBuilder_ != null) {
            detailBuilder_.dispose();
            detailBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * Marks detail as present before any edit, so even an untouched nested builder makes
         * hasDetail() true.
         */
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder getDetailBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getDetailFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder getDetailOrBuilder() {
          if (detailBuilder_ != null) {
            return detailBuilder_.getMessageOrBuilder();
          } else {
            return detail_ == null ?
                com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance() : detail_;
          }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder>
            getDetailFieldBuilder() {
          // The field builder starts from getDetail(), which is the default instance when unset.
          // After this, detail_ stays null and detailBuilder_ is the only holder of the value,
          // which is why every accessor checks detailBuilder_ first.
          if (detailBuilder_ == null) {
            detailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder>(
                    getDetail(),
                    getParentForChildren(),
                    isClean());
            detail_ = null;
          }
          return detailBuilder_;
        }

        private com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal principal_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal, com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder> principalBuilder_;
        /**
         * @return Whether the principal field is set.
         */
        @java.lang.Override
        public boolean hasPrincipal() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The principal.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal getPrincipal() {
          if (principalBuilder_ == null) {
            return principal_ == null ? com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance() : principal_;
          } else {
            return principalBuilder_.getMessage();
          }
        }
        /**
         * Null is rejected only while no field builder exists. Otherwise the value goes to
         * principalBuilder_.
         */
        public Builder setPrincipal(com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal value) {
          if (principalBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            principal_ = value;
          } else {
            principalBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        public Builder mergePrincipal(com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal value) {
          // Merges into an existing non-default principal, otherwise replaces it, the same way as
          // mergeDetail.
          if (principalBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0) &&
              principal_ != null &&
              principal_ != com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance()) {
              getPrincipalBuilder().mergeFrom(value);
            } else {
              principal_ = value;
            }
          } else {
            principalBuilder_.mergeFrom(value);
          }
          if (principal_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }
        public Builder clearPrincipal() {
          bitField0_ = (bitField0_ & ~0x00000004);
          principal_ = null;
          if (principalBuilder_ != null) {
            principalBuilder_.dispose();
            principalBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * Marks principal as present as soon as its builder is handed out.
         */
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder getPrincipalBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getPrincipalFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder getPrincipalOrBuilder() {
          if (principalBuilder_ != null) {
            return principalBuilder_.getMessageOrBuilder();
          } else {
            return principal_ == null ?
                com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance() : principal_;
          }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal, com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder>
            getPrincipalFieldBuilder() {
          // Same ownership handover as for detail: from here on principalBuilder_ holds the value
          // and principal_ stays null.
          if (principalBuilder_ == null) {
            principalBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal, com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder>(
                    getPrincipal(),
                    getParentForChildren(),
                    isClean());
            principal_ = null;
          }
          return principalBuilder_;
        }

        private java.util.List<com.zoho.clipboard.DependentProtos.Dependent> dependents_ =
          java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.clipboard.DependentProtos.Dependent, com.zoho.clipboard.DependentProtos.Dependent.Builder, com.zoho.clipboard.DependentProtos.DependentOrBuilder> dependentsBuilder_;

        /**
         * Without a field builder, callers get a read-only view, so they cannot change dependents_
         * behind the presence bits.
         */
        @java.lang.Override
        public java.util.List<com.zoho.clipboard.DependentProtos.Dependent> getDependentsList() {
          if (dependentsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(dependents_);
          } else {
            return dependentsBuilder_.getMessageList();
          }
        }
        @java.lang.Override
        public int getDependentsCount() {
          if (dependentsBuilder_ == null) {
            return dependents_.size();
          } else {
            return dependentsBuilder_.getCount();
          }
        }
        @java.lang.Override
        public com.zoho.clipboard.DependentProtos.Dependent getDependents(int index) {
          if (dependentsBuilder_ == null) {
            return dependents_.get(index);
          } else {
            return dependentsBuilder_.getMessage(index);
          }
        }
        /**
         * The index must already exist in the list. List.set does not grow the list.
         */
        public Builder setDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            // Makes sure dependents_ is this builder's own list before changing it in place.
            ensureDependentsIsMutable();
            dependents_.set(index, value);
            onChanged();
          } else {
            dependentsBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent.Builder builderForValue) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            dependents_.set(index, builderForValue.build());
            onChanged();
          } else {
            dependentsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addDependents(com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDependentsIsMutable();
            dependents_.add(value);
            onChanged();
          } else {
            dependentsBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDependentsIsMutable();
            dependents_.add(index, value);
            onChanged();
          } else {
            dependentsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * Appends in iteration order. The protobuf helper rejects null elements.
         */
        public Builder addAllDependents(
            Iterable<? extends com.zoho.clipboard.DependentProtos.Dependent> values) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, dependents_);
            onChanged();
          } else {
            dependentsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * Without a field builder, the shared empty list comes back and bit 0x8 is cleared, so the
         * next change works on a fresh copy instead of the shared empty list. With a field
         * builder, that builder clears its own list.
         */
        public Builder clearDependents() {
          if (dependentsBuilder_ == null) {
            dependents_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
          } else {
            dependentsBuilder_.clear();
          }
          return this;
        }
        /**
         * Indexes of later dependents shift down by one.
         */
        public Builder removeDependents(int index) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            dependents_.remove(index);
            onChanged();
          } else {
            dependentsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Creates the dependents field builder on first use, moving the list into it.
         */
        public com.zoho.clipboard.DependentProtos.Dependent.Builder getDependentsBuilder(
            int index) {
          return getDependentsFieldBuilder().getBuilder(index);
        }
        @java.lang.Override
        public com.zoho.clipboard.DependentProtos.DependentOrBuilder getDependentsOrBuilder(
            int index) {
          if (dependentsBuilder_ == null) {
            return dependents_.get(index);  } else {
            return dependentsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * The two branches return different list types, but neither lets callers change the
         * builder's state through the list.
         */
        @java.lang.Override
        public java.util.List<? extends com.zoho.clipboard.DependentProtos.DependentOrBuilder> 
             getDependentsOrBuilderList() {
          if (dependentsBuilder_ != null) {
            return dependentsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(dependents_);
          }
        }
        /**
         * Appends a default Dependent and returns its builder. Edits to that builder show up in
         * this clip's dependents.
         */
        public com.zoho.clipboard.DependentProtos.Dependent.Builder addDependentsBuilder() {
          return getDependentsFieldBuilder().addBuilder(
              com.zoho.clipboard.DependentProtos.Dependent.getDefaultInstance());
        }
        public com.zoho.clipboard.DependentProtos.Dependent.Builder addDependentsBuilder(
            int index) {
          return getDependentsFieldBuilder().addBuilder(
              index, com.zoho.clipboard.DependentProtos.Dependent.getDefaultInstance());
        }
        public java.util.List<com.zoho.clipboard.DependentProtos.Dependent.Builder> 
             getDependentsBuilderList() {
          return getDependentsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.clipboard.DependentProtos.Dependent, com.zoho.clipboard.DependentProtos.Dependent.Builder, com.zoho.clipboard.DependentProtos.DependentOrBuilder> 
            getDependentsFieldBuilder() {
          // Once the field builder exists it holds the list and dependents_ is nulled, so every
          // later read or write must go through dependentsBuilder_. Bit 0x8 tells it whether the
          // current list may be taken over as is or must be copied before its first change.
          if (dependentsBuilder_ == null) {
            dependentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.clipboard.DependentProtos.Dependent, com.zoho.clipboard.DependentProtos.Dependent.Builder, com.zoho.clipboard.DependentProtos.DependentOrBuilder>(
                    dependents_,
                    ((bitField0_ & 0x00000008) != 0),
                    getParentForChildren(),
                    isClean());
            dependents_ = null;
          }
          return dependentsBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }
    }
  }
}
