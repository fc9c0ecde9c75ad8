package com.zoho.clipboard;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class ShowClipsProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable;

    /**
     * Protobuf type {@code com.zoho.clipboard.ShowClips}
     */
    public static final class ShowClips extends
            GeneratedMessageV3 implements
            ShowClipsOrBuilder {

        /**
         * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip}
         */
        public static final class Clip extends
                GeneratedMessageV3 implements
                ClipOrBuilder {
            private int bitField0_;
            private int type_;

            /**
             * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip.Principal}
             */
            public static final class Principal extends
                    GeneratedMessageV3 implements
                    PrincipalOrBuilder {
                /**
                 * Message presence bits: 0x1 type, 0x2 related. The list fields have no presence
                 * bit.
                 */
                private int bitField0_;
                private RelatedData related_;
                /**
                 * 0 is SHAPE, the value read when type is unset.
                 */
                private int type_ = 0;
                private LazyStringArrayList fileIds_;
                private Internal.ProtobufList<ByteString> filesInBytes_;

                public enum PrincipalType implements ProtocolMessageEnum {
                    SHAPE(0),
                    SLIDE(1),
                    MASTER(2),
                    TEXT(3),
                    UNRECOGNIZED(-1);

                    public static final int MASTER_VALUE = 2;
                    public static final int SHAPE_VALUE = 0;
                    public static final int SLIDE_VALUE = 1;
                    public static final int TEXT_VALUE = 3;

                    private static final com.google.protobuf.Internal.EnumLiteMap<
                            PrincipalType> internalValueMap =
                            new com.google.protobuf.Internal.EnumLiteMap<PrincipalType>() {
                                @Override
                                public PrincipalType findValueByNumber(int number) {
                                    return PrincipalType.forNumber(number);
                                }
                            };

                    /**
                     * Cached once, since values() returns a fresh array on every call.
                     */
                    private static final PrincipalType[] VALUES = values();

                    private final int value;

                    private PrincipalType(int value) {
                        this.value = value;
                    }

                    /**
                     * Returns the value of the enum.
                     *
                     * @return The value of the enum.
                     */
                    @Override
                    public final int getNumber() {
                        // UNRECOGNIZED carries -1 only as a placeholder. It has no wire number.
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
                    @Deprecated
                    public static PrincipalType valueOf(int value) {
                        return forNumber(value);
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     */
                    public static PrincipalType forNumber(int value) {
                        switch (value) {
                            case 0: return SHAPE;
                            case 1: return SLIDE;
                            case 2: return MASTER;
                            case 3: return TEXT;
                            // Numbers outside 0..3 give null. The message getters turn that into
                            // UNRECOGNIZED.
                            default: return null;
                        }
                    }

                    public static com.google.protobuf.Internal.EnumLiteMap<PrincipalType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    public final com.google.protobuf.Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new java.lang.IllegalStateException(
                                    "Can't get the descriptor of an unrecognized enum value.");
                        }
                        // Relies on the declaration order of SHAPE..TEXT matching the descriptor's
                        // value order. UNRECOGNIZED (ordinal 4) has no descriptor entry, hence the
                        // check above.
                        return getDescriptor().getValues().get(ordinal());
                    }
                    public final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptorForType() {
                        return getDescriptor();
                    }
                    public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                        // This enum is the first enum type nested in the Principal descriptor.
                        return Principal.getDescriptor().getEnumTypes().get(0);
                    }

                    public static PrincipalType valueOf(
                            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new java.lang.IllegalArgumentException(
                                    "EnumValueDescriptor is not for this type.");
                        }
                        // An index of -1 marks a value descriptor outside the declared list.
                        if (desc.getIndex() == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[desc.getIndex()];
                    }
                }

                public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements
                        PrincipalOrBuilder {
                    private int bitField0_;

                    /**
                     * Starts at 0, which reads back as SHAPE until set.
                     */
                    private int type_ = 0;

                    /**
                     * Starts as the shared empty list and is copied on the first edit.
                     */
                    private LazyStringArrayList fileIds_ = LazyStringArrayList.emptyList();

                    private RelatedData related_;
                    private com.google.protobuf.SingleFieldBuilderV3<
                            RelatedData, RelatedData.Builder, RelatedDataOrBuilder> relatedBuilder_;

                    /**
                     * Starts as the shared empty list and is copied on the first edit.
                     */
                    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> filesInBytes_ = emptyList(ByteString.class);

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    private void maybeForceBuilderInitialization() {
                        // When the library flag is set, the related field builder is created
                        // eagerly instead of on first use.
                        if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                            getRelatedFieldBuilder();
                        }
                    }
                    @java.lang.Override
                    public Builder clear() {
                        super.clear();
                        // Every presence and ownership bit is dropped together with the values.
                        bitField0_ = 0;
                        type_ = 0;
                        fileIds_ = LazyStringArrayList.emptyList();
                        related_ = null;
                        // Disposed and dropped so the old field builder no longer reports changes
                        // to this builder.
                        if (relatedBuilder_ != null) {
                            relatedBuilder_.dispose();
                            relatedBuilder_ = null;
                        }
                        filesInBytes_ = emptyList(ByteString.class);
                        return this;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;
                    }

                    @java.lang.Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;
                    }

                    @java.lang.Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(Principal.class, Principal.Builder.class);
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable;
                    }

                    @java.lang.Override
                    public Principal getDefaultInstanceForType() {
                        return Principal.getDefaultInstance();
                    }
                    @java.lang.Override
                    public Principal build() {
                        Principal result = buildPartial();
                        // Only build() enforces initialization. buildPartial() returns the message
                        // even when related is incomplete.
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }
                    @java.lang.Override
                    public Principal buildPartial() {
                        Principal result = new Principal(this);
                        // With no bits set, the message keeps its own field defaults, and nothing
                        // is copied or frozen.
                        if (bitField0_ != 0) { buildPartial0(result); }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Copies the builder's state into the new message. The builder and the message
                     * number their bits differently: builder 0x1 type, 0x2 fileIds, 0x4 related,
                     * 0x8 filesInBytes; message 0x1 type, 0x2 related. For example, builder bits
                     * 0x5 (type and related) become message bits 0x3. The list bits only say that
                     * this builder holds a list to hand over, so they are not copied.
                     */
                    private void buildPartial0(Principal result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.type_ = type_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            // Frozen before it is shared with the message, so a later edit on this
                            // builder goes through ensureFileIdsIsMutable and copies the list
                            // instead of changing the built message.
                            fileIds_.makeImmutable();
                            result.fileIds_ = fileIds_;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.related_ = relatedBuilder_ == null
                                    ? related_
                                    : relatedBuilder_.build();
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000008) != 0)) {
                            // Same hand-over as fileIds: the message and the builder share one
                            // frozen list until the builder copies it on its next edit.
                            filesInBytes_.makeImmutable();
                            result.filesInBytes_ = filesInBytes_;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @java.lang.Override
                    public Builder clone() {
                        return super.clone();
                    }
                    @java.lang.Override
                    public Builder setField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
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
                            int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }
                    @java.lang.Override
                    public Builder addRepeatedField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }
                    @java.lang.Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }
                    @java.lang.Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                    @java.lang.Override
                    public Builder mergeFrom(com.google.protobuf.Message other) {
                        // Messages of other types are merged field by field through the
                        // descriptor-based path in the superclass.
                        if (other instanceof Principal) {
                            return mergeFrom((Principal)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(Principal other) {
                        // Merging the default instance changes nothing and skips even the change
                        // notification.
                        if (other == Principal.getDefaultInstance()) return this;
                        // Type is merged only when its presence bit is set on the other message,
                        // so an unset type never overwrites one already set here.
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        // The other message's list is taken by reference when this builder has
                        // none. The next add copies it first because it is not modifiable, so the
                        // other message is never changed.
                        if (!other.fileIds_.isEmpty()) {
                            if (fileIds_.isEmpty()) {
                                fileIds_ = other.fileIds_;
                                bitField0_ |= 0x00000002;
                            } else {
                                ensureFileIdsIsMutable();
                                fileIds_.addAll(other.fileIds_);
                            }
                            onChanged();
                        }
                        if (other.hasRelated()) {
                            mergeRelated(other.getRelated());
                        }
                        if (!other.filesInBytes_.isEmpty()) {
                            if (filesInBytes_.isEmpty()) {
                                filesInBytes_ = other.filesInBytes_;
                                // Frozen here as well, so that a later addFilesInBytes copies the
                                // list rather than growing the list owned by the other message.
                                filesInBytes_.makeImmutable();
                                bitField0_ |= 0x00000008;
                            } else {
                                ensureFilesInBytesIsMutable();
                                filesInBytes_.addAll(other.filesInBytes_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @java.lang.Override
                    public final boolean isInitialized() {
                        // Only a present related can make this builder incomplete. The other
                        // fields have no requirement.
                        if (hasRelated()) {
                            if (!getRelated().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    @java.lang.Override
                    public Builder mergeFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        // A null registry is rejected before any input is read.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                // Each tag is (field number << 3) | wire type. 8 is field 1 as a
                                // varint, and 18, 26 and 34 are fields 2, 3 and 4 as
                                // length-delimited (2<<3|2 = 18). A tag of 0 means end of input.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8: {
                                        // The raw number is stored without checking, so unknown
                                        // enum numbers survive parsing.
                                        type_ = input.readEnum();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 8
                                    case 18: {
                                        // Fails the parse with an exception on invalid UTF-8.
                                        String s = input.readStringRequireUtf8();
                                        ensureFileIdsIsMutable();
                                        fileIds_.add(s);
                                        break;
                                    } // case 18
                                    case 26: {
                                        // Reads into the existing related builder, so repeated
                                        // occurrences of field 3 merge into one value instead of
                                        // replacing it.
                                        input.readMessage(
                                                getRelatedFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    case 34: {
                                        com.google.protobuf.ByteString v = input.readBytes();
                                        ensureFilesInBytesIsMutable();
                                        filesInBytes_.add(v);
                                        break;
                                    } // case 34
                                    default: {
                                        // Unrecognized fields are kept among the unknown fields. A
                                        // false result ends the loop.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when there is one, so callers
                            // see the original I/O failure.
                            throw e.unwrapIOException();
                        } finally {
                            // Runs even when parsing fails, so the fields read before the error
                            // are still reported as changes.
                            onChanged();
                        } // finally
                        return this;
                    }

                    /**
                     * @return Whether the type field is set.
                     */
                    @Override
                    public boolean hasType() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }
                    /**
                     * @return The type.
                     */
                    @Override
                    public PrincipalType getType() {
                        // Numbers with no constant come back as UNRECOGNIZED instead of null. For
                        // example, type_ = 7 gives UNRECOGNIZED here, while getTypeValue() returns
                        // 7.
                        PrincipalType result = PrincipalType.forNumber(type_);
                        return result == null ? PrincipalType.UNRECOGNIZED : result;
                    }

                    /**
                     * @param value The type to set.
                     * @return This builder for chaining.
                     */
                    public Builder setType(PrincipalType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        // UNRECOGNIZED cannot be stored through this method, because getNumber
                        // throws for it.
                        type_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    /**
                     * @return The enum numeric value on the wire for type.
                     */
                    @Override
                    public int getTypeValue() {
                        return type_;
                    }

                    /**
                     * @param value The enum numeric value on the wire for type to set.
                     * @return This builder for chaining.
                     */
                    public Builder setTypeValue(int value) {
                        // Accepts any int, including numbers outside 0..3, so values read from the
                        // wire can be written back unchanged.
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

                    /**
                     * @return Whether the related field is set.
                     */
                    @Override
                    public boolean hasRelated() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }
                    /**
                     * @return The related.
                     */
                    @Override
                    public RelatedData getRelated() {
                        // Never returns null: an unset related reads as the default instance.
                        if (relatedBuilder_ == null) {
                            return related_ == null ? RelatedData.getDefaultInstance() : related_;
                        } else {
                            return relatedBuilder_.getMessage();
                        }
                    }
                    public Builder setRelated(RelatedData value) {
                        if (relatedBuilder_ == null) {
                            // Null is rejected here only when no field builder exists. Otherwise
                            // the value goes through the field builder, so views obtained from
                            // getRelatedBuilder see the change.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            related_ = value;
                        } else {
                            relatedBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder setRelated(
                            RelatedData.Builder builderForValue) {
                        if (relatedBuilder_ == null) {
                            // build() on the given builder throws if that value is incomplete.
                            related_ = builderForValue.build();
                        } else {
                            relatedBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder mergeRelated(RelatedData value) {
                        if (relatedBuilder_ == null) {
                            // A related value that is already set and is not the default instance
                            // is merged field by field. Otherwise the incoming value simply
                            // replaces it.
                            if (((bitField0_ & 0x00000004) != 0) &&
                                    related_ != null &&
                                    related_ != RelatedData.getDefaultInstance()) {
                                getRelatedBuilder().mergeFrom(value);
                            } else {
                                related_ = value;
                            }
                        } else {
                            relatedBuilder_.mergeFrom(value);
                        }
                        if (related_ != null) {
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        return this;
                    }
                    public Builder clearRelated() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        related_ = null;
                        if (relatedBuilder_ != null) {
                            relatedBuilder_.dispose();
                            relatedBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }
                    public RelatedData.Builder getRelatedBuilder() {
                        // Marks related as present even if the caller never edits the returned
                        // builder, so build() will emit an empty related.
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return getRelatedFieldBuilder().getBuilder();
                    }
                    @Override
                    public RelatedDataOrBuilder getRelatedOrBuilder() {
                        if (relatedBuilder_ != null) {
                            return relatedBuilder_.getMessageOrBuilder();
                        } else {
                            return related_ == null ?
                                    RelatedData.getDefaultInstance() : related_;
                        }
                    }
                    private com.google.protobuf.SingleFieldBuilderV3<
                            RelatedData, RelatedData.Builder, RelatedDataOrBuilder>
                    getRelatedFieldBuilder() {
                        // Created on first use and seeded with the current value. related_ is then
                        // nulled so relatedBuilder_ is the only holder. This is why every accessor
                        // checks relatedBuilder_ first.
                        if (relatedBuilder_ == null) {
                            relatedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                    RelatedData, RelatedData.Builder, RelatedDataOrBuilder>(
                                    getRelated(),
                                    getParentForChildren(),
                                    isClean());
                            // From here on the value lives only in relatedBuilder_.
                            related_ = null;
                        }
                        return relatedBuilder_;
                    }

                    private void ensureFilesInBytesIsMutable() {
                        if (!filesInBytes_.isModifiable()) {
                            // Copies a shared or frozen list before the first edit. The bit
                            // records that this builder owns a list to hand to the next built
                            // message.
                            filesInBytes_ = makeMutableCopy(filesInBytes_);
                        }
                        bitField0_ |= 0x00000008;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return A list containing the filesInBytes.
                     */
                    @Override
                    public List<com.google.protobuf.ByteString>
                    getFilesInBytesList() {
                        // Freezes the list and returns it as is. A later add on this builder works
                        // on a fresh copy, so the returned list no longer follows further edits.
                        filesInBytes_.makeImmutable();
                        return filesInBytes_;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return The count of filesInBytes.
                     */
                    @Override
                    public int getFilesInBytesCount() {
                        return filesInBytes_.size();
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param index The index of the element to return.
                     * @return The filesInBytes at the given index.
                     */
                    @Override
                    public com.google.protobuf.ByteString getFilesInBytes(int index) {
                        // An index outside 0..count-1 throws from the list.
                        return filesInBytes_.get(index);
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param index The index to set the value at.
                     * @param value The filesInBytes to set.
                     * @return This builder for chaining.
                     */
                    public Builder setFilesInBytes(int index, ByteString value) {
                        // Repeated elements cannot be null. An index out of range fails in the
                        // list's set.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFilesInBytesIsMutable();
                        filesInBytes_.set(index, value);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param value The filesInBytes to add.
                     * @return This builder for chaining.
                     */
                    public Builder addFilesInBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFilesInBytesIsMutable();
                        filesInBytes_.add(value);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param values The filesInBytes to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllFilesInBytes(Iterable<? extends ByteString> values) {
                        ensureFilesInBytesIsMutable();
                        // The bit is set even when values is empty, so an empty list is still
                        // handed to the next built message.
                        AbstractMessageLite.Builder.addAll(values, filesInBytes_);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return This builder for chaining.
                     */
                    public Builder clearFilesInBytes() {
                        // Replaced with the shared empty list rather than cleared in place,
                        // because the current list may belong to a built message.
                        filesInBytes_ = emptyList(ByteString.class);
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                        return this;
                    }

                    private void ensureFileIdsIsMutable() {
                        if (!fileIds_.isModifiable()) {
                            // The copy leaves the original list, possibly shared with a built
                            // message, untouched.
                            fileIds_ = new LazyStringArrayList(fileIds_);
                        }
                        bitField0_ |= 0x00000002;
                    }

                    /**
                     * repeated string fileIds = 2;
                     * @return A list containing the fileIds.
                     */
                    @Override
                    public ProtocolStringList getFileIdsList() {
                        // Same as getFilesInBytesList: the returned list is frozen and stops
                        // tracking the builder after its next edit.
                        fileIds_.makeImmutable();
                        return fileIds_;
                    }

                    /**
                     * repeated string fileIds = 2;
                     * @return The count of fileIds.
                     */
                    @Override
                    public int getFileIdsCount() {
                        return fileIds_.size();
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index of the element to return.
                     * @return The fileIds at the given index.
                     */
                    @Override
                    public String getFileIds(int index) {
                        // An index outside 0..count-1 throws from the list.
                        return fileIds_.get(index);
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index of the value to return.
                     * @return The bytes of the fileIds at the given index.
                     */
                    @Override
                    public com.google.protobuf.ByteString getFileIdsBytes(int index) {
                        // Gives the UTF-8 bytes of the element at index.
                        return fileIds_.getByteString(index);
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index to set the value at.
                     * @param value The fileIds to set.
                     * @return This builder for chaining.
                     */
                    public Builder setFileIds(int index, String value) {
                        // Null strings are rejected. An index out of range fails in the list's
                        // set.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFileIdsIsMutable();
                        fileIds_.set(index, value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param value The fileIds to add.
                     * @return This builder for chaining.
                     */
                    public Builder addFileIds(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFileIdsIsMutable();
                        fileIds_.add(value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param values The fileIds to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllFileIds(Iterable<String> values) {
                        ensureFileIdsIsMutable();
                        // Like addAllFilesInBytes, an empty iterable still marks the list as owned
                        // by this builder.
                        AbstractMessageLite.Builder.addAll(values, fileIds_);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @return This builder for chaining.
                     */
                    public Builder clearFileIds() {
                        // Same as clearFilesInBytes: the old list is dropped, not emptied, since a
                        // built message may still use it.
                        fileIds_ = LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param value The bytes of the fileIds to add; must be valid UTF-8.
                     * @return This builder for chaining.
                     */
                    public Builder addFileIdsBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        // Throws for bytes that are not valid UTF-8, keeping the string field
                        // decodable.
                        checkByteStringIsUtf8(value);
                        ensureFileIdsIsMutable();
                        fileIds_.add(value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                }
            }
        }
    }
}
