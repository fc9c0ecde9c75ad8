package com.zoho.clipboard;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PageSetupProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message classes for ShowClips and the static descriptor and accessor table that
 * ClipDetail's reflection methods read.
 */
public final class ShowClipsProtos {
    /**
     * The single descriptor that both getDescriptor and getDescriptorForType return for
     * ClipDetail.
     */
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
    /**
     * Reflection table for ClipDetail. internalGetFieldAccessorTable binds it to ClipDetail and
     * its Builder before handing it out.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable;

    public static final class ShowClips extends GeneratedMessageV3 implements ShowClipsOrBuilder {
        public static final class Clip extends GeneratedMessageV3 implements ClipOrBuilder {
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipOrBuilder {

                /**
                 * Bits 0x1, 0x2 and 0x4 mark type, detail and principal as set. Bit 0x8 marks
                 * something else: dependents_ is a private mutable copy that this builder owns,
                 * not a presence flag.
                 */
                private int bitField0_;

                private int type_ = 0;

                private ClipDetail detail_;
                private SingleFieldBuilderV3<ClipDetail, ClipDetail.Builder, ClipDetailOrBuilder> detailBuilder_;

                private Principal principal_;
                private SingleFieldBuilderV3<Principal, Principal.Builder, PrincipalOrBuilder> principalBuilder_;

                /**
                 * Starts as the shared immutable empty list, so every write must go through
                 * ensureDependentsIsMutable first.
                 */
                private List<DependentProtos.Dependent> dependents_ =
                        java.util.Collections.emptyList();
                private RepeatedFieldBuilderV3<DependentProtos.Dependent, DependentProtos.Dependent.Builder, DependentProtos.DependentOrBuilder> dependentsBuilder_;

                /**
                 * Freezes the list and hands that same object to the message. It then drops bit
                 * 0x8 so the next edit copies the list again instead of changing a list the built
                 * message now shares.
                 */
                private void buildPartialRepeatedFields(Clip result) {
                    if (dependentsBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) != 0)) {
                            dependents_ = java.util.Collections.unmodifiableList(dependents_);
                            bitField0_ = (bitField0_ & ~0x00000008);
                        }
                        result.dependents_ = dependents_;
                    } else {
                        result.dependents_ = dependentsBuilder_.build();
                    }
                }

                /**
                 * Copies only the fields whose bits are set. A nested builder, when one exists, is
                 * built here because the plain field is not kept up to date once a builder has
                 * taken over.
                 */
                private void buildPartial0(Clip result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.type_ = type_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.detail_ = detailBuilder_ == null
                                ? detail_
                                : detailBuilder_.build();
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.principal_ = principalBuilder_ == null
                                ? principal_
                                : principalBuilder_.build();
                        to_bitField0_ |= 0x00000004;
                    }
                    // The bits are ORed in, so any presence bits the result already holds are
                    // kept.
                    result.bitField0_ |= to_bitField0_;
                }

                /**
                 * Copy-on-write. The first edit after a build, or on the initial empty list,
                 * copies the list into a new ArrayList. Later edits reuse that copy until the next
                 * build freezes it.
                 */
                private void ensureDependentsIsMutable() {
                    if (!((bitField0_ & 0x00000008) != 0)) {
                        dependents_ = new ArrayList<DependentProtos.Dependent>(dependents_);
                        bitField0_ |= 0x00000008;
                    }
                }

            }

            private int bitField0_;

            private int type_;

            private ClipDetail detail_;

            private Principal principal_;

            /**
             * Shared with the builder that built this message, which is why the builder freezes it
             * and stops writing to it.
             */
            private List<DependentProtos.Dependent> dependents_;

            public static final class ClipDetail extends GeneratedMessageV3 implements ClipDetailOrBuilder {
                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipDetailOrBuilder {

                    /**
                     * Presence bits: 0x1 docId, 0x2 owner, 0x4 slideId, 0x8 slideSetup.
                     */
                    private int bitField0_;

                    /**
                     * Holds either a String or a ByteString. The getters convert between the two
                     * on demand and cache the result in this field.
                     */
                    private Object docId_ = "";

                    private Object owner_ = "";

                    private Object slideId_ = "";

                    /**
                     * Used only while slideSetupBuilder_ is null. Once the nested builder exists,
                     * this field is set to null and the builder holds the value.
                     */
                    private PageSetupProtos.PageSetup slideSetup_;
                    private SingleFieldBuilderV3<PageSetupProtos.PageSetup, PageSetupProtos.PageSetup.Builder, PageSetupProtos.PageSetupOrBuilder> slideSetupBuilder_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(ClipDetail.class, Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * With a parent, changes made here are reported upward through onChanged so
                     * the enclosing builder knows it changed.
                     */
                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * When the library flag is set, the nested builder is created up front instead
                     * of on first use.
                     */
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            getSlideSetupFieldBuilder();
                        }
                    }

                    /**
                     * Disposing the nested builder detaches it from this builder, so later edits
                     * to a builder handed out earlier no longer reach this one.
                     */
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        docId_ = "";
                        owner_ = "";
                        slideId_ = "";
                        slideSetup_ = null;
                        if (slideSetupBuilder_ != null) {
                            slideSetupBuilder_.dispose();
                            slideSetupBuilder_ = null;
                        }
                        return this;
                    }

                    public Descriptors.Descriptor
                    getDescriptorForType() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }

                    public ClipDetail getDefaultInstanceForType() {
                        return ClipDetail.getDefaultInstance();
                    }

                    /**
                     * Unlike buildPartial, this throws when a set slideSetup is itself not
                     * initialized.
                     */
                    public ClipDetail build() {
                        ClipDetail result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * When no bit is set, buildPartial0 is skipped and the result keeps its
                     * default field values.
                     */
                    public ClipDetail buildPartial() {
                        ClipDetail result = new ClipDetail(this);
                        if (bitField0_ != 0) { buildPartial0(result); }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(ClipDetail result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            // Copies the reference as is, so the result may start holding a
                            // ByteString and convert it later.
                            result.docId_ = docId_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            result.owner_ = owner_;
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.slideId_ = slideId_;
                            to_bitField0_ |= 0x00000004;
                        }
                        if (((from_bitField0_ & 0x00000008) != 0)) {
                            result.slideSetup_ = slideSetupBuilder_ == null
                                    ? slideSetup_
                                    : slideSetupBuilder_.build();
                            to_bitField0_ |= 0x00000008;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    public Builder clone() {
                        return super.clone();
                    }
                    public Builder setField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.setField(field, value);
                    }
                    public Builder clearField(
                            Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }
                    public Builder clearOneof(
                            Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }
                    public Builder setRepeatedField(
                            Descriptors.FieldDescriptor field,
                            int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }
                    public Builder addRepeatedField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }
                    @Override
                    public final Builder setUnknownFields(
                            UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }
                    @Override
                    public final Builder mergeUnknownFields(
                            UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                    public Builder mergeFrom(Message other) {
                        if (other instanceof ClipDetail) {
                            return mergeFrom((ClipDetail)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(ClipDetail other) {
                        // Merging the default instance changes nothing, so it returns early.
                        // Without this, onChanged would still fire.
                        if (other == ClipDetail.getDefaultInstance()) return this;
                        if (other.hasDocId()) {
                            // Takes the other message's stored object, String or ByteString,
                            // without converting it.
                            docId_ = other.docId_;
                            bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        if (other.hasOwner()) {
                            owner_ = other.owner_;
                            bitField0_ |= 0x00000002;
                            onChanged();
                        }
                        if (other.hasSlideId()) {
                            slideId_ = other.slideId_;
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        if (other.hasSlideSetup()) {
                            // Merged field by field, not replaced, so fields set on both sides
                            // combine.
                            mergeSlideSetup(other.getSlideSetup());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    /**
                     * Only a set slideSetup can make this false. The three string fields never
                     * affect it.
                     */
                    public final boolean isInitialized() {
                        if (hasSlideSetup()) {
                            if (!getSlideSetup().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // A null registry is refused up front, even when the input holds no nested
                        // message that would use it.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                // A tag is the field number shifted left by 3, ORed with the wire
                                // type. For example, 10 = (1 << 3) | 2 is field 1 with wire type
                                // 2, a length-delimited value. Likewise 18, 26 and 34 are fields
                                // 2, 3 and 4.
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 is what readTag returns at the end of the input, so
                                    // parsing stops here.
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        // Throws InvalidProtocolBufferException if the bytes are
                                        // not valid UTF-8, so a parsed string field always holds
                                        // valid text.
                                        docId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 10
                                    case 18: {
                                        owner_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000002;
                                        break;
                                    } // case 18
                                    case 26: {
                                        slideId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    case 34: {
                                        // Parses straight into the nested builder. A repeated
                                        // field 4 therefore merges into the earlier value instead
                                        // of replacing it.
                                        input.readMessage(
                                                getSlideSetupFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000008;
                                        break;
                                    } // case 34
                                    default: {
                                        // Fields this message does not know are kept as unknown
                                        // fields. A false return means an end-group tag, which
                                        // ends this message.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when there is one. Otherwise the
                            // protobuf exception itself is thrown.
                            throw e.unwrapIOException();
                        } finally {
                            // Runs even when parsing fails, so fields read before the error stay
                            // set and the parent is still notified.
                            onChanged();
                        } // finally
                        return this;
                    }

                    @Override
                    public boolean hasDocId() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    @Override
                    public String getDocId() {
                        // After the first call the field holds the String, so later calls skip the
                        // decode.
                        Object ref = docId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            docId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getDocIdBytes() {
                        // Caches the encoded bytes in the same field, so it then holds a
                        // ByteString until getDocId converts it back.
                        Object ref = docId_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            docId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setDocId(
                            String value) {
                        // Null is rejected. clearDocId is the way to unset the field.
                        if (value == null) { throw new NullPointerException(); }
                        docId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }
                    public Builder clearDocId() {
                        // Resets to the default instance's value and drops the presence bit, so
                        // hasDocId becomes false.
                        docId_ = getDefaultInstance().getDocId();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }
                    public Builder setDocIdBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        // Throws on bytes that are not valid UTF-8, the same rule the parser
                        // applies.
                        checkByteStringIsUtf8(value);
                        docId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasOwner() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }

                    @Override
                    public String getOwner() {
                        Object ref = owner_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            owner_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getOwnerBytes() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            owner_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setOwner(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        owner_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    public Builder clearOwner() {
                        owner_ = getDefaultInstance().getOwner();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                        return this;
                    }
                    public Builder setOwnerBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        owner_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasSlideId() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }

                    @Override
                    public String getSlideId() {
                        Object ref = slideId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            slideId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getSlideIdBytes() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            slideId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setSlideId(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        slideId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder clearSlideId() {
                        slideId_ = getDefaultInstance().getSlideId();
                        bitField0_ = (bitField0_ & ~0x00000004);
                        onChanged();
                        return this;
                    }
                    public Builder setSlideIdBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        slideId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasSlideSetup() {
                        return ((bitField0_ & 0x00000008) != 0);
                    }

                    @Override
                    public PageSetupProtos.PageSetup getSlideSetup() {
                        if (slideSetupBuilder_ == null) {
                            return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                        } else {
                            return slideSetupBuilder_.getMessage();
                        }
                    }

                    /**
                     * The null check runs only while there is no nested builder. Otherwise the
                     * value goes straight to that builder.
                     */
                    public Builder setSlideSetup(PageSetupProtos.PageSetup value) {
                        if (slideSetupBuilder_ == null) {
                            if (value == null) { throw new NullPointerException(); }
                            slideSetup_ = value;
                        } else {
                            slideSetupBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    public Builder setSlideSetup(PageSetupProtos.PageSetup.Builder builderForValue) {
                        if (slideSetupBuilder_ == null) {
                            slideSetup_ = builderForValue.build();
                        } else {
                            slideSetupBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * A value that is already set and not the default is merged field by field.
                     * Otherwise the incoming value simply replaces it.
                     */
                    public Builder mergeSlideSetup(PageSetupProtos.PageSetup value) {
                        if (slideSetupBuilder_ == null) {
                            if (((bitField0_ & 0x00000008) != 0) &&
                                    slideSetup_ != null &&
                                    slideSetup_ != PageSetupProtos.PageSetup.getDefaultInstance()) {
                                getSlideSetupBuilder().mergeFrom(value);
                            } else {
                                slideSetup_ = value;
                            }
                        } else {
                            slideSetupBuilder_.mergeFrom(value);
                        }
                        if (slideSetup_ != null) {
                            bitField0_ |= 0x00000008;
                            onChanged();
                        }
                        return this;
                    }
                    /**
                     * The bit is dropped first and the nested builder is disposed, so
                     * getSlideSetup falls back to the default instance.
                     */
                    public Builder clearSlideSetup() {
                        bitField0_ = (bitField0_ & ~0x00000008);
                        slideSetup_ = null;
                        if (slideSetupBuilder_ != null) {
                            slideSetupBuilder_.dispose();
                            slideSetupBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }
                    /**
                     * Marks slideSetup as set even if the caller never changes the returned
                     * builder. A build afterwards then includes slideSetup.
                     */
                    public PageSetupProtos.PageSetup.Builder getSlideSetupBuilder() {
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return getSlideSetupFieldBuilder().getBuilder();
                    }
                    @Override
                    public PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder() {
                        if (slideSetupBuilder_ != null) {
                            return slideSetupBuilder_.getMessageOrBuilder();
                        } else {
                            return slideSetup_ == null ?
                                    PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                        }
                    }
                    /**
                     * Created lazily from the current value. From then on the builder owns the
                     * value, so slideSetup_ is set to null, and buildPartial0 and getSlideSetup
                     * read through the builder instead.
                     */
                    private SingleFieldBuilderV3<PageSetupProtos.PageSetup, PageSetupProtos.PageSetup.Builder, PageSetupProtos.PageSetupOrBuilder>
                    getSlideSetupFieldBuilder() {
                        if (slideSetupBuilder_ == null) {
                            slideSetupBuilder_ = new SingleFieldBuilderV3<>(
                                    getSlideSetup(),
                                    getParentForChildren(),
                                    isClean());
                            slideSetup_ = null;
                        }
                        return slideSetupBuilder_;
                    }
                }
                private int bitField0_;

                /**
                 * Volatile because the getters replace the String or ByteString form in place on a
                 * message that threads may share.
                 */
                private volatile Object docId_ = "";

                private volatile Object owner_ = "";

                private volatile Object slideId_ = "";

                private PageSetupProtos.PageSetup slideSetup_;
            }
        }
    }
}
