package com.zoho.clipboard;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and the reflection accessor table for the ShowClips message, shared by the
 * message and its builder.
 */
public final class ShowClipsProtos {
   public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable;

   /**
    * Message with one repeated field, showClips, which is field 1 on the wire.
    */
   public static final class ShowClips extends GeneratedMessageV3 implements ShowClipsOrBuilder {
      private List<ShowClip> showClips_;

      /**
       * Holds a type enum, a detail message, a principal message and a repeated list of
       * dependents.
       */
      public static final class Clip extends GeneratedMessageV3 implements ClipOrBuilder {
         private int bitField0_;
         private Principal principal_;
         private int type_;
         private List<DependentProtos.Dependent> dependents_;

         /**
          * bitField0_ bits are type 1, detail 2, principal 4, and 8 for "dependents_ is a private
          * mutable copy".
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Clip.Builder> implements ClipOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<DependentProtos.Dependent, DependentProtos.Dependent.Builder, DependentProtos.DependentOrBuilder> dependentsBuilder_;
            private SingleFieldBuilderV3<Principal, Principal.Builder, PrincipalOrBuilder> principalBuilder_;
            private Principal principal_;
            private int type_ = 0;
            private List<DependentProtos.Dependent> dependents_ = Collections.emptyList();

            /**
             * The builder is built right away, so later changes to builderForValue do not reach
             * this clip. Bit 4 records that principal is present.
             */
            public Clip.Builder setPrincipal(Principal.Builder builderForValue) {
               if (principalBuilder_ == null) {
                  principal_ = builderForValue.build();
               } else {
                  principalBuilder_.setMessage(builderForValue.build());
               }
               bitField0_ |= 4;
               onChanged();
               return this;
            }

            /**
             * Scalars from other overwrite ours, message fields merge field by field, and
             * dependents are appended.
             */
            public Clip.Builder mergeFrom(Clip other) {
               // Merging the default instance changes nothing, so it returns early.
               if (other == Clip.getDefaultInstance()) {
                  return this;
               }
               if (other.hasType()) {
                  setType(other.getType());
               }
               if (other.hasDetail()) {
                  mergeDetail(other.getDetail());
               }
               if (other.hasPrincipal()) {
                  mergePrincipal(other.getPrincipal());
               }
               if (dependentsBuilder_ == null) {
                  if (!other.dependents_.isEmpty()) {
                     if (dependents_.isEmpty()) {
                        // Shares other's list instead of copying it. Clearing bit 8 makes the next
                        // mutation copy the list first, so the list other holds is never written
                        // to.
                        dependents_ = other.dependents_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                     } else {
                        ensureDependentsIsMutable();
                        dependents_.addAll(other.dependents_);
                     }
                     onChanged();
                  }
               } else {
                  if (!other.dependents_.isEmpty()) {
                     if (dependentsBuilder_.isEmpty()) {
                        // An empty field builder is dropped so that other's list can be adopted
                        // whole. A new one is created only when alwaysUseFieldBuilders is set.
                        dependentsBuilder_.dispose();
                        dependentsBuilder_ = null;
                        dependents_ = other.dependents_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        dependentsBuilder_ = Clip.alwaysUseFieldBuilders
                           ? getDependentsFieldBuilder() : null;
                     } else {
                        dependentsBuilder_.addAllMessages(other.dependents_);
                     }
                  }
               }
               mergeUnknownFields(other.getUnknownFields());
               onChanged();
               return this;
            }

            public Clip.Builder addDependents(DependentProtos.Dependent.Builder builderForValue) {
               if (dependentsBuilder_ == null) {
                  ensureDependentsIsMutable();
                  dependents_.add(builderForValue.build());
                  onChanged();
               } else {
                  dependentsBuilder_.addMessage(builderForValue.build());
               }
               return this;
            }

            /**
             * index must be between 0 and the current count; in list mode ArrayList.add throws
             * otherwise.
             */
            public Clip.Builder addDependents(int index, DependentProtos.Dependent.Builder builderForValue) {
               if (dependentsBuilder_ == null) {
                  ensureDependentsIsMutable();
                  dependents_.add(index, builderForValue.build());
                  onChanged();
               } else {
                  dependentsBuilder_.addMessage(index, builderForValue.build());
               }
               return this;
            }

            @Override
            public Clip.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               if (extensionRegistry == null) {
                  throw new NullPointerException();
               }

               try {
                  boolean done = false;

                  while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0: {
                           done = true;
                           break;
                        }
                        case 16: {
                           type_ = input.readEnum();
                           bitField0_ |= 1;
                           break;
                        }
                        case 26: {
                           input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_ |= 2;
                           break;
                        }
                        case 34: {
                           input.readMessage(getPrincipalFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_ |= 4;
                           break;
                        }
                        case 42: {
                           DependentProtos.Dependent dependent = input.readMessage(DependentProtos.Dependent.parser(), extensionRegistry);
                           if (dependentsBuilder_ == null) {
                              ensureDependentsIsMutable();
                              dependents_.add(dependent);
                           } else {
                              dependentsBuilder_.addMessage(dependent);
                           }
                           break;
                        }
                        default: {
                           // Unknown fields are kept in the unknown field set. A false return
                           // means an end-group tag, which ends this message.
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the parse error wraps one.
                  throw e.unwrapIOException();
               } finally {
                  // Runs even on failure, so fields read before the error stay in the builder and
                  // listeners still see the change.
                  onChanged();
               }
               return this;
            }
         }
      }

      /**
       * Exactly one of showClips_ and showClipsBuilder_ is in use at a time. Once the field
       * builder exists, showClips_ is null and every access goes through it.
       */
      public static final class Builder
         extends GeneratedMessageV3.Builder<ShowClips.Builder>
         implements ShowClipsOrBuilder {

         /**
          * Bit 1 set means showClips_ is a private ArrayList this builder may write to. Clear
          * means it may be shared and must be copied before writing.
          */
         private int bitField0_;
         private RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder> showClipsBuilder_;
         private List<ShowClip> showClips_ = Collections.emptyList();

         private void buildPartial0(ShowClips result) {
         }

         /**
          * Wraps the list as unmodifiable and clears bit 1, so the built message and this builder
          * share it. A later edit here copies it first and leaves the message unchanged.
          */
         private void buildPartialRepeatedFields(ShowClips result) {
            if (showClipsBuilder_ == null) {
               if ((bitField0_ & 0x00000001) != 0) {
                  showClips_ = Collections.unmodifiableList(showClips_);
                  bitField0_ = (bitField0_ & ~0x00000001);
               }
               result.showClips_ = showClips_;
            } else {
               result.showClips_ = showClipsBuilder_.build();
            }
         }

         /**
          * Copy-on-write: e.g. after adopting a 3-element list from a merge, the first add copies
          * those 3 and then appends the fourth.
          */
         private void ensureShowClipsIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
               showClips_ = new ArrayList<ShowClip>(showClips_);
               bitField0_ |= 0x00000001;
            }
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_descriptor;
         }

         /**
          * Hands the current list and its ownership bit to the field builder, then nulls
          * showClips_. From here on the builder stays in field-builder mode.
          */
         private RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder> getShowClipsFieldBuilder() {
            if (showClipsBuilder_ == null) {
               showClipsBuilder_ = new RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder>(showClips_,
                  (bitField0_ & 0x00000001) != 0,
                  getParentForChildren(),
                  isClean());
               showClips_ = null;
            }
            return showClipsBuilder_;
         }

         public ShowClips.Builder addAllShowClips(Iterable<? extends ShowClip> values) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               AbstractMessageLite.Builder.addAll(values, showClips_);
               onChanged();
            } else {
               showClipsBuilder_.addAllMessages(values);
            }
            return this;
         }

         public ShowClips.Builder addShowClips(ShowClip value) {
            if (showClipsBuilder_ != null) {
               showClipsBuilder_.addMessage(value);
            } else {
               // Throws NullPointerException on a null value before the list is touched.
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.add(value);
               onChanged();
            }
            return this;
         }

         /**
          * Appends a default ShowClip and returns its builder, switching this builder into
          * field-builder mode.
          */
         public ShowClip.Builder addShowClipsBuilder() {
            return getShowClipsFieldBuilder().addBuilder(
               ShowClip.getDefaultInstance());
         }

         public ShowClips.Builder clearShowClips() {
            if (showClipsBuilder_ == null) {
               showClips_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
               onChanged();
            } else {
               showClipsBuilder_.clear();
            }
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_descriptor;
         }

         @Override
         public ShowClip getShowClips(int index) {
            if (showClipsBuilder_ == null) {
               return showClips_.get(index);
            } else {
               return showClipsBuilder_.getMessage(index);
            }
         }

         /**
          * Switches to field-builder mode so edits to the returned builder show up in this one.
          */
         public ShowClip.Builder getShowClipsBuilder(int index) {
            return getShowClipsFieldBuilder().getBuilder(index);
         }

         public List<ShowClip.Builder> getShowClipsBuilderList() {
            return getShowClipsFieldBuilder().getBuilderList();
         }

         @Override
         public int getShowClipsCount() {
            if (showClipsBuilder_ == null) {
               return showClips_.size();
            } else {
               return showClipsBuilder_.getCount();
            }
         }

         @Override
         public List<ShowClip> getShowClipsList() {
            if (showClipsBuilder_ == null) {
               // Read-only view; callers cannot add through it.
               return Collections.unmodifiableList(showClips_);
            } else {
               return showClipsBuilder_.getMessageList();
            }
         }

         @Override
         public ShowClipOrBuilder getShowClipsOrBuilder(int index) {
            if (showClipsBuilder_ == null) {
               return showClips_.get(index);
            } else {
               return showClipsBuilder_.getMessageOrBuilder(index);
            }
         }

         @Override
         public List<? extends ShowClipOrBuilder> getShowClipsOrBuilderList() {
            if (showClipsBuilder_ != null) {
               return showClipsBuilder_.getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(showClips_);
            }
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable
               .ensureFieldAccessorsInitialized(
                     ShowClips.class, ShowClips.Builder.class);
         }

         /**
          * Fails as soon as any element reports it is not initialized. An empty list counts as
          * initialized.
          */
         @Override
         public final boolean isInitialized() {
            for (int i = 0; i < getShowClipsCount(); i++) {
               if (!getShowClips(i).isInitialized()) {
                  return false;
               }
            }
            return true;
         }

         public ShowClips.Builder removeShowClips(int index) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.remove(index);
               onChanged();
            } else {
               showClipsBuilder_.remove(index);
            }
            return this;
         }

         public ShowClips.Builder setShowClips(int index, ShowClip value) {
            if (showClipsBuilder_ == null) {
               // Null check as in addShowClips. index must be less than the current count.
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.set(index, value);
               onChanged();
            } else {
               showClipsBuilder_.setMessage(index, value);
            }
            return this;
         }

         private Builder() {
         }

         @Override
         public ShowClips.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Unlike buildPartial, this throws if any element is not initialized.
          */
         @Override
         public ShowClips build() {
            ShowClips result = buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
         }

         @Override
         public ShowClips buildPartial() {
            ShowClips result = new ShowClips(this);
            buildPartialRepeatedFields(result);
            // buildPartial0 runs only when some presence bit is set.
            if (bitField0_ != 0) {
               buildPartial0(result);
            }
            onBuilt();
            return result;
         }

         @Override
         public ShowClips.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public ShowClips getDefaultInstanceForType() {
            return ShowClips.getDefaultInstance();
         }

         @Override
         public ShowClips.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public ShowClips.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public final ShowClips.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public ShowClip.Builder addShowClipsBuilder(int index) {
            return getShowClipsFieldBuilder().addBuilder(
            index,
            ShowClip.getDefaultInstance());
         }

         @Override
         public ShowClips.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public final ShowClips.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public ShowClips.Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (showClipsBuilder_ == null) {
               showClips_ = Collections.emptyList();
            } else {
               // Keeps the rule that showClips_ is null while the field builder is in use.
               showClips_ = null;
               showClipsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         @Override
         public ShowClips.Builder addShowClips(int index, ShowClip value) {
            if (showClipsBuilder_ != null) {
               showClipsBuilder_.addMessage(index, value);
            } else {
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.add(index, value);
               onChanged();
            }
            return this;
         }

         @Override
         public ShowClips.Builder clone() {
            return super.clone();
         }

         @Override
         public ShowClips.Builder mergeFrom(Message other) {
            // Other message types go through the descriptor-based merge in the base class.
            if (other instanceof ShowClips) {
               return mergeFrom((ShowClips) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ShowClips.Builder setShowClips(int index, ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.set(index, builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Appends other's showClips to ours. With an empty list on our side, other's list is
          * shared rather than copied, using the same copy-on-write rule as Clip.
          */
         public ShowClips.Builder mergeFrom(ShowClips other) {
            if (other == ShowClips.getDefaultInstance()) {
               return this;
            }
            if (showClipsBuilder_ == null) {
               if (!other.showClips_.isEmpty()) {
                  if (showClips_.isEmpty()) {
                     showClips_ = other.showClips_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                     ensureShowClipsIsMutable();
                     showClips_.addAll(other.showClips_);
                  }
                  onChanged();
               }
            } else {
               if (!other.showClips_.isEmpty()) {
                  if (showClipsBuilder_.isEmpty()) {
                     showClipsBuilder_.dispose();
                     showClipsBuilder_ = null;
                     showClips_ = other.showClips_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                     showClipsBuilder_ = ShowClips.alwaysUseFieldBuilders
                        ? getShowClipsFieldBuilder() : null;
                  } else {
                     showClipsBuilder_.addAllMessages(other.showClips_);
                  }
               }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
         }

         public ShowClips.Builder addShowClips(ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.add(builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }

         public ShowClips.Builder addShowClips(int index, ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.add(index, builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Tag 10 is field 1, length-delimited. Each occurrence appends one ShowClip, so repeated
          * fields merge in wire order.
          */
         @Override
         public ShowClips.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0: {
                        done = true;
                        break;
                     }
                     case 10: {
                        ShowClip clip = input.readMessage(ShowClip.parser(), extensionRegistry);
                        if (showClipsBuilder_ == null) {
                           ensureShowClipsIsMutable();
                           showClips_.add(clip);
                        } else {
                           showClipsBuilder_.addMessage(clip);
                        }
                        break;
                     }
                     default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so clips read before the error remain in the list.
               onChanged();
            }
            return this;
         }
      }
   }
}
