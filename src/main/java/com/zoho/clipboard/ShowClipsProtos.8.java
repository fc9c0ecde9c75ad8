package com.zoho.clipboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PageSetupProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ShowClipsProtos {

    /**
     * The descriptor getDescriptor returns and hashCode mixes in. Field numbers 1 to 4 must agree
     * with it.
     */
    public static final Descriptors.Descriptor
        internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
    public static final
        GeneratedMessageV3.FieldAccessorTable
        internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable;

    public static final class ShowClips extends
        GeneratedMessageV3 implements
        ShowClipsOrBuilder {

        /**
         * Same three-state cache as in ClipDetail: -1 means not yet checked.
         */
        private byte memoizedIsInitialized = -1;

        public static final class Clip extends
            GeneratedMessageV3 implements
            ClipOrBuilder {


                public static final class ClipDetail extends
                    GeneratedMessageV3 implements
                    ClipDetailOrBuilder {
                    // @@protoc_insertion_point(message_implements:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    private static final long serialVersionUID = 0L;
                    // Use ClipDetail.newBuilder() to construct.
                    private ClipDetail(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }
                    /**
                     * Used only for the default instance and newInstance. All three strings start
                     * as "" with no presence bits set, so every has method returns false.
                     */
                    private ClipDetail() {
                        docId_ = "";
                        owner_ = "";
                        slideId_ = "";
                    }
                
                    @java.lang.Override
                    @SuppressWarnings({"unused"})
                    public Object newInstance(
                        UnusedPrivateParameter unused) {
                        return new ClipDetail();
                    }
                
                    public static final Descriptors.Descriptor
                        getDescriptor() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }
                
                    @Override
                    public FieldAccessorTable
                        internalGetFieldAccessorTable() {
                        // Reflective accessors are bound on first use, tying the descriptor to
                        // this class and its Builder.
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                ClipDetail.class, Builder.class);
                    }
                
                    /**
                     * Only the bits listed at the has methods are read. Every has, write, size,
                     * equals and hash check masks this one int, so a new field needs its own bit
                     * here.
                     */
                    private int bitField0_;
                    public static final int DOCID_FIELD_NUMBER = 1;
                    private volatile Object docId_ = "";
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public boolean hasDocId() {
                        // Presence is tracked apart from the value, so a docId set to "" still
                        // counts as present and is written. Bits are 0x1 docId, 0x2 owner, 0x4
                        // slideId and 0x8 slideSetup. With docId and slideSetup set, bitField0_ is
                        // 0x9.
                        return ((bitField0_ & 0x00000001) != 0);
                    }
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public String getDocId() {
                        // docId_ holds either a String or a ByteString. The first String read
                        // decodes the UTF-8 bytes once and caches the String, so later reads skip
                        // decoding. Two threads racing here both store equal values, and the field
                        // is volatile, so either result is valid.
                        Object ref = docId_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        docId_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public ByteString
                        getDocIdBytes() {
                        // This is the reverse of getDocId: a String is encoded to UTF-8 once and
                        // the ByteString replaces it. Whichever form was asked for last is the one
                        // kept.
                        Object ref = docId_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        docId_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int OWNER_FIELD_NUMBER = 2;
                    private volatile Object owner_ = "";
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public boolean hasOwner() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public String getOwner() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        owner_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public ByteString
                        getOwnerBytes() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        owner_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int SLIDEID_FIELD_NUMBER = 3;
                    private volatile Object slideId_ = "";
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public boolean hasSlideId() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public String getSlideId() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        slideId_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public ByteString
                        getSlideIdBytes() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        slideId_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int SLIDESETUP_FIELD_NUMBER = 4;
                    /**
                     * null means never set. Readers go through getSlideSetup, which substitutes
                     * the default instance.
                     */
                    private PageSetupProtos.PageSetup slideSetup_;
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public boolean hasSlideSetup() {
                        return ((bitField0_ & 0x00000008) != 0);
                    }
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public PageSetupProtos.PageSetup getSlideSetup() {
                        // Never returns null. An unset slideSetup reads as the shared default
                        // PageSetup, so hasSlideSetup is the only way to tell absent from default.
                        return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                    }
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder() {
                        return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                    }
                
                    /**
                     * The cache has three states: -1 means not yet checked, 0 means known
                     * incomplete and 1 means known complete. The message is immutable once built,
                     * so the first answer holds for good.
                     */
                    private byte memoizedIsInitialized = -1;
                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;
                
                        // The three strings carry no required rules, so only a present slideSetup
                        // can make this message incomplete. An absent slideSetup is never checked.
                        if (hasSlideSetup()) {
                        if (!getSlideSetup().isInitialized()) {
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
                        // Fields are written in field-number order and only when their presence
                        // bit is set. Unknown fields come last, so data this class does not
                        // recognise survives a parse and re-serialize round trip.
                        if (((bitField0_ & 0x00000001) != 0)) {
                        GeneratedMessageV3.writeString(output, 1, docId_);
                        }
                        if (((bitField0_ & 0x00000002) != 0)) {
                        GeneratedMessageV3.writeString(output, 2, owner_);
                        }
                        if (((bitField0_ & 0x00000004) != 0)) {
                        GeneratedMessageV3.writeString(output, 3, slideId_);
                        }
                        if (((bitField0_ & 0x00000008) != 0)) {
                        output.writeMessage(4, getSlideSetup());
                        }
                        getUnknownFields().writeTo(output);
                    }
                
                    @Override
                    public int getSerializedSize() {
                        // -1 marks a size not yet computed, and the result is cached because the
                        // message cannot change. For example, a docId of "ab" adds 4 bytes: one
                        // tag byte, one length byte and two data bytes.
                        int size = memoizedSize;
                        if (size != -1) return size;
                
                        size = 0;
                        if (((bitField0_ & 0x00000001) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(1, docId_);
                        }
                        if (((bitField0_ & 0x00000002) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(2, owner_);
                        }
                        if (((bitField0_ & 0x00000004) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(3, slideId_);
                        }
                        if (((bitField0_ & 0x00000008) != 0)) {
                        size += CodedOutputStream
                            .computeMessageSize(4, getSlideSetup());
                        }
                        // Unknown fields are counted here because writeTo emits them. The size
                        // must match the bytes written exactly for length-delimited nesting.
                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }
                
                    @Override
                    public boolean equals(final Object obj) {
                        if (obj == this) {
                        return true;
                        }
                        // A non-ClipDetail object falls through to the generic message comparison
                        // rather than returning false.
                        if (!(obj instanceof ClipDetail)) {
                        return super.equals(obj);
                        }
                        ClipDetail other = (ClipDetail) obj;
                
                        // Presence is compared before values, so an unset docId and a docId set to
                        // "" are unequal. This matches writeTo, which emits the second but not the
                        // first.
                        if (hasDocId() != other.hasDocId()) return false;
                        if (hasDocId()) {
                        if (!getDocId()
                            .equals(other.getDocId())) return false;
                        }
                        if (hasOwner() != other.hasOwner()) return false;
                        if (hasOwner()) {
                        if (!getOwner()
                            .equals(other.getOwner())) return false;
                        }
                        if (hasSlideId() != other.hasSlideId()) return false;
                        if (hasSlideId()) {
                        if (!getSlideId()
                            .equals(other.getSlideId())) return false;
                        }
                        if (hasSlideSetup() != other.hasSlideSetup()) return false;
                        if (hasSlideSetup()) {
                        if (!getSlideSetup()
                            .equals(other.getSlideSetup())) return false;
                        }
                        // Two messages with the same known fields but different unknown fields are
                        // unequal, in line with their different serialized bytes.
                        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                        return true;
                    }
                
                    @Override
                    public int hashCode() {
                        // 0 means not computed. A message whose hash truly is 0 is recomputed on
                        // every call, which costs time but gives the same answer.
                        if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                        }
                        // Each present field mixes in its field number (by 37) and then its value
                        // (by 53), so equal values in different fields hash differently. The seed
                        // step gives 19 * 41 = 779 plus the descriptor hash.
                        int hash = 41;
                        hash = (19 * hash) + getDescriptor().hashCode();
                        if (hasDocId()) {
                        hash = (37 * hash) + DOCID_FIELD_NUMBER;
                        hash = (53 * hash) + getDocId().hashCode();
                        }
                        if (hasOwner()) {
                        hash = (37 * hash) + OWNER_FIELD_NUMBER;
                        hash = (53 * hash) + getOwner().hashCode();
                        }
                        if (hasSlideId()) {
                        hash = (37 * hash) + SLIDEID_FIELD_NUMBER;
                        hash = (53 * hash) + getSlideId().hashCode();
                        }
                        if (hasSlideSetup()) {
                        hash = (37 * hash) + SLIDESETUP_FIELD_NUMBER;
                        hash = (53 * hash) + getSlideSetup().hashCode();
                        }
                        hash = (29 * hash) + getUnknownFields().hashCode();
                        memoizedHashCode = hash;
                        return hash;
                    }
                
                    public static ClipDetail parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    /**
                     * This reads to the end of the stream. Use parseDelimitedFrom when more data
                     * follows the message.
                     */
                    public static ClipDetail parseFrom(InputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                    }
                    /**
                     * This reads a varint length prefix and then exactly that many bytes, so
                     * several messages can share one stream. At a clean end of stream it returns
                     * null rather than throwing.
                     */
                    public static ClipDetail parseDelimitedFrom(InputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(
                        CodedInputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                    }
                
                    @Override
                    public Builder newBuilderForType() { return newBuilder(); }
                    public static Builder newBuilder() {
                        // This relies on DEFAULT_INSTANCE already being set by the static block
                        // below. Calling it during class initialization before that point would
                        // hit null.
                        return DEFAULT_INSTANCE.toBuilder();
                    }
                    public static Builder newBuilder(ClipDetail prototype) {
                        // Merging onto a fresh builder copies only the fields present in
                        // prototype, together with its unknown fields.
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }
                    @Override
                    public Builder toBuilder() {
                        // The default instance has nothing to copy, so a fresh Builder skips a
                        // pointless merge.
                        return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFrom(this);
                    }
                
                    @Override
                    public Builder newBuilderForType(
                        BuilderParent parent) {
                        // The parent is notified when this builder changes, so an enclosing
                        // builder can invalidate its cached state.
                        Builder builder = new Builder(parent);
                        return builder;
                    }
                
                    // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    private static final ClipDetail DEFAULT_INSTANCE;
                    static {
                        // Built once per class load and shared. newBuilder, toBuilder and the
                        // default-valued getters all depend on it.
                        DEFAULT_INSTANCE = new ClipDetail();
                    }
                
                    public static ClipDetail getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }
                
                    // Parses through a builder; on failure the partial message is built before rethrowing.
                    private static final Parser<ClipDetail>
                        PARSER = new AbstractParser<ClipDetail>() {
                    @Override
                    public ClipDetail parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing goes through a builder so a partly read message can still be
                        // assembled. parsePartialFrom does no completeness check. The parseFrom
                        // methods on Parser apply that check afterwards.
                        ClipDetail.Builder builder = ClipDetail.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A missing required field in a nested message is reported as the same
                            // exception type as malformed bytes, so callers catch one type.
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Stream errors are wrapped so parsePartialFrom only ever throws
                            // InvalidProtocolBufferException. The original cause is kept.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                    };
                
                    public static Parser<ClipDetail> parser() {
                        return PARSER;
                    }
                
                    @Override
                    public Parser<ClipDetail> getParserForType() {
                        return PARSER;
                    }
                
                    @Override
                    public ClipDetail getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                
                }



                public interface ClipDetailOrBuilder extends
                    // @@protoc_insertion_point(interface_extends:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    MessageOrBuilder {
                
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    boolean hasDocId();
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    String getDocId();
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    ByteString
                        getDocIdBytes();

                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    boolean hasOwner();
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    String getOwner();
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    ByteString
                        getOwnerBytes();

                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    boolean hasSlideId();
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    String getSlideId();
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    ByteString
                        getSlideIdBytes();

                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    boolean hasSlideSetup();
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    PageSetupProtos.PageSetup getSlideSetup();
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder();

                    List<String> findInitializationErrors();

                    @Override
                    Map<Descriptors.FieldDescriptor, Object> getAllFields();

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

                    @Override
                    UnknownFieldSet getUnknownFields();

                    @Override
                    boolean hasField(Descriptors.FieldDescriptor field);

                    boolean hasOneof(Descriptors.OneofDescriptor oneof);

                    @Override
                    boolean isInitialized();
                }

                private int bitField0_;

                private byte memoizedIsInitialized;

                // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShowClips.Clip)
                private static final Clip DEFAULT_INSTANCE;
                static {
                    // The shared empty Clip, created when the class loads.
                    DEFAULT_INSTANCE = new Clip();
                }

            }

        // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShowClips)
        private static final ShowClips DEFAULT_INSTANCE;
        static {
            // The shared empty ShowClips, created when the class loads.
            DEFAULT_INSTANCE = new ShowClips();
        }

    }

}
