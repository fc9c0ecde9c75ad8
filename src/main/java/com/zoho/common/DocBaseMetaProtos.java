/*
 * Defines the immutable record DocBaseMeta, with an optional creation Time, author, collaboration
 * id and nested CurrentDetails (itself an optional int version, Time, modifier string and
 * ApplicationVersion), plus builders, parsers and serializers for both. Parsing runs a Builder's
 * tag loop and then buildPartial, which copies only fields whose presence bit is set. writeTo and
 * getSerializedSize walk those same bits in field-number order and append unknown fields. Messages
 * and builders each track presence in their own bitField0_. The outer static block builds the
 * descriptors and accessor tables that reflection and the builders rely on.
 */
package com.zoho.common;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ApplicationVersionProtos.ApplicationVersion;
import com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder;
import com.zoho.common.TimeProtos.Time;
import com.zoho.common.TimeProtos.TimeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holder for the file-level descriptor and the per-message descriptors and field accessor tables;
 * all of them are static finals assigned only in the static block at the end, so the first read of
 * any of them, for example through a nested getDescriptor, runs that block.
 */
public final class DocBaseMetaProtos {

    /**
     * Descriptor of DocBaseMeta, taken as message type 0 of the file descriptor; getDescriptor,
     * getDescriptorForType and the accessor table of both the message and its Builder read it.
     */
    public static final Descriptors.Descriptor internal_static_com_zoho_common_DocBaseMeta_descriptor;
    /**
     * Reflection table that maps DocBaseMeta's four fields to its accessor methods; it is bound
     * lazily through ensureFieldAccessorsInitialized on first use.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable;

    /**
     * Descriptor of CurrentDetails, taken as nested type 0 of the DocBaseMeta descriptor, so it
     * depends on that descriptor being assigned first.
     */
    public static final Descriptors.Descriptor internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor;
    /**
     * Reflection table for the four CurrentDetails fields, bound lazily like the DocBaseMeta
     * table.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_fieldAccessorTable;
    /**
     * Returns the file descriptor; class initialization runs the static block before this method
     * can execute, so the value is already assigned.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    /**
     * File descriptor built from the serialized descriptor text together with the Time and
     * ApplicationVersion file descriptors.
     */
    public static final Descriptors.FileDescriptor descriptor;
    /**
     * Read-only view shared by DocBaseMeta and its Builder, so code can read a finished message or
     * a builder in progress through one type; each has method reports the presence bit, while each
     * getter returns a default value when the field is unset.
     */
    public interface DocBaseMetaOrBuilder extends MessageOrBuilder {
        /**
         * The overrides below restate MessageOrBuilder methods without changing their contract;
         * the field accessors follow them.
         */
        @Override
        List<String> findInitializationErrors();
        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();
        @Override
        Message getDefaultInstanceForType();
        @Override
        Descriptors.Descriptor getDescriptorForType();
        @Override
        Object getField(Descriptors.FieldDescriptor field);
        @Override
        String getInitializationErrorString();
        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
        @Override
        UnknownFieldSet getUnknownFields();
        @Override
        boolean hasField(Descriptors.FieldDescriptor field);
        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneof);
        @Override
        boolean isInitialized();
        /**
         * True only when createdTime was set or parsed; getCreatedTime alone cannot tell an unset
         * field from one holding a default Time.
         */
        public boolean hasCreatedTime();
        Time getCreatedTime();
        TimeOrBuilder getCreatedTimeOrBuilder();
        public boolean hasAuthor();
        String getAuthor();
        /**
         * UTF-8 bytes of the author; pairs with getAuthor over one stored value that may be held
         * in either form.
         */
        ByteString getAuthorBytes();
        public boolean hasCollaborationId();
        String getCollaborationId();
        ByteString getCollaborationIdBytes();
        public boolean hasCurrent();
        /**
         * Never returns null: an unset current yields the CurrentDetails default instance, so use
         * hasCurrent to test presence.
         */
        DocBaseMeta.CurrentDetails getCurrent();
        DocBaseMeta.CurrentDetailsOrBuilder getCurrentOrBuilder();

    }
    /**
     * Immutable message; after construction its fields change only through the lazy
     * String/ByteString caching in the string getters and the memoized size, hash and
     * initialization results.
     */
    public static final class DocBaseMeta extends  GeneratedMessageV3 implements DocBaseMetaOrBuilder {

        /**
         * Field numbers used on the wire; each tag is the number shifted left three bits OR the
         * wire type, so createdTime (1, length-delimited type 2) reads as tag 10 and current (4)
         * as tag 34.
         */
        public static final int CREATEDTIME_FIELD_NUMBER = 1;
        public static final int AUTHOR_FIELD_NUMBER = 2;
        public static final int COLLABORATIONID_FIELD_NUMBER = 3;
        public static final int CURRENT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial; the base constructor takes the builder's unknown
         * fields, and buildPartial0 then fills the fields and bits.
         */
        private DocBaseMeta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Creates the empty message used as DEFAULT_INSTANCE and by newInstance: no presence bits,
         * null nested messages and empty strings.
         */
        private DocBaseMeta() {

            author_ = "";
            collaborationId_ = "";
        }
        /**
         * Static descriptor accessor; reading the outer class's field runs its static block if it
         * has not run yet.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
        }

        /**
         * Presence bits: 0x1 createdTime, 0x2 author, 0x4 collaborationId, 0x8 current; writeTo,
         * getSerializedSize, equals and hashCode consult only fields whose bit is set.
         */
        private int bitField0_;

        /**
         * Null when unset; the getters substitute Time's default instance.
         */
        private Time createdTime_;

        /**
         * Holds either a String or a ByteString; each string getter converts to the form it
         * returns and stores it back, and volatile makes that stored form visible to other threads
         * reading the same message.
         */
        private volatile Object author_ = "";

        /**
         * Same dual String/ByteString storage as author_.
         */
        private volatile Object collaborationId_ = "";

        /**
         * Null when unset; getCurrent substitutes the CurrentDetails default instance.
         */
        private CurrentDetails current_;

        /**
         * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns the shared accessor table after making sure it is bound to this class and its
         * Builder; later calls find it already bound.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DocBaseMeta.class, DocBaseMeta.Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Hook the protobuf runtime uses to create a blank instance; the parameter only keeps the
         * signature distinct.
         */
        @Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new  DocBaseMeta();
        }

        /**
         * With no required fields to check, the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits set fields in ascending field number, so two equal messages produce the same
         * bytes, followed by any unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getCreatedTime());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeString accepts author_ in either stored form, so no conversion is forced
                // just to write it.
                GeneratedMessageV3.writeString(output, 2, author_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 3, collaborationId_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // An empty but present CurrentDetails still writes its tag and a zero length,
                // which is how its presence survives a round trip.
                output.writeMessage(4, getCurrent());
            }
            // Unknown fields read by parseUnknownField are written back, so a round trip through
            // this class keeps fields it does not know.
            getUnknownFields().writeTo(output);
        }

        /**
         * Result is memoized in memoizedSize, where -1 means not computed, which holds because the
         * message cannot change. Example: with only author "ab" set, computeStringSize(2, "ab")
         * gives 1 tag byte + 1 length byte + 2 data bytes = 4, so the method returns 4.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getCreatedTime());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, author_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, collaborationId_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // Size of an embedded message counts its tag, its length varint and its own
                // serialized size, for example 2 bytes for a present but empty CurrentDetails.
                size += CodedOutputStream.computeMessageSize(4, getCurrent());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equality requires the same presence bits, equal values for each present field and equal
         * unknown fields; a set empty author therefore differs from an unset one even though both
         * read as an empty string.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DocBaseMeta)) {
                // Other Message types fall back to the base-class comparison, which works through
                // descriptors and reflection.
                return super.equals(obj);
            }
            DocBaseMeta other = (DocBaseMeta) obj;

            if (hasCreatedTime() != other.hasCreatedTime()) return false;
            if (hasCreatedTime()) {
                if (!getCreatedTime()
                        .equals(other.getCreatedTime())) return false;
            }
            if (hasAuthor() != other.hasAuthor()) return false;
            if (hasAuthor()) {
                // Comparison is on the decoded String, so one side holding a ByteString and the
                // other a String still compares by content.
                if (!getAuthor()
                        .equals(other.getAuthor())) return false;
            }
            if (hasCollaborationId() != other.hasCollaborationId()) return false;
            if (hasCollaborationId()) {
                if (!getCollaborationId()
                        .equals(other.getCollaborationId())) return false;
            }
            if (hasCurrent() != other.hasCurrent()) return false;
            if (hasCurrent()) {
                if (!getCurrent()
                        .equals(other.getCurrent())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Memoized in memoizedHashCode with 0 meaning not yet computed, so a hash that happens to
         * come out as 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Seeds with the descriptor hash, so the message type takes part in the result
            // alongside the field values.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCreatedTime()) {
                // Each present field mixes in its field number then its value; with only author
                // "x" set, hash = 53 * (37 * (19 * 41 + d) + 2) + "x".hashCode(), then times 29
                // plus the unknown-field hash, where d is the descriptor hash, all in wrapping int
                // arithmetic.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getCreatedTime().hashCode();
            }
            if (hasAuthor()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAuthor()
                        .hashCode();
            }
            if (hasCollaborationId()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getCollaborationId()
                        .hashCode();
            }
            if (hasCurrent()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getCurrent().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The parseFrom overloads all delegate to PARSER; the ByteBuffer, ByteString and byte[]
         * forms throw InvalidProtocolBufferException for malformed data, and the registry variants
         * only pass the ExtensionRegistryLite through.
         */
        public static DocBaseMeta parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocBaseMeta parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DocBaseMeta parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocBaseMeta parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DocBaseMeta parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocBaseMeta parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream forms go through parseWithIOException, which lets an underlying read failure
         * surface as a plain IOException instead of an InvalidProtocolBufferException.
         */
        public static DocBaseMeta parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DocBaseMeta parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; returns null when the stream is already at its end before the prefix.
         */
        public static DocBaseMeta parseDelimitedFrom(InputStream input )
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DocBaseMeta parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream until its end or its current limit.
         */
        public static DocBaseMeta parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DocBaseMeta parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance-side alias for newBuilder, used by the runtime when it only holds a message.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the default branch, so this yields a fresh empty
         * Builder.
         */
        public static DocBaseMeta.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fresh builder then merge; because mergeFrom copies only present fields, the result
         * matches prototype's set fields and unknown fields.
         */
        public static DocBaseMeta.Builder newBuilder(DocBaseMeta prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it skips the merge; any other message is
         * copied into a new Builder, leaving this message unchanged.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder attached to a parent builder, used when this message is edited as a nested field
         * of another builder so that changes propagate upward.
         */
        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            DocBaseMeta.Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public DocBaseMeta getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Shared empty message returned for unset nested fields and compared by identity in
         * mergeFrom and toBuilder.
         */
        private static final DocBaseMeta DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new  DocBaseMeta();
        }

        public static DocBaseMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that fills a new Builder from the input and returns buildPartial's result.
         */
        private static final Parser<  DocBaseMeta>
                PARSER = new AbstractParser<  DocBaseMeta>() {
            @Override
            public  DocBaseMeta parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Reads until end of input, an end-group tag, or an error.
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
                // buildPartial skips the initialization check; AbstractParser's non-partial
                // parseFrom methods run that check after this returns.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes PARSER for callers that need a Parser object rather than the static parse
         * methods.
         */
        public static Parser<  DocBaseMeta> parser() {
            return PARSER;
        }

        @Override
        public Parser<  DocBaseMeta> getParserForType() {
            return PARSER;
        }

        public boolean hasCreatedTime() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Never null: an unset field yields Time's default instance.
         */
        public Time getCreatedTime() {
            return createdTime_ == null ? Time.getDefaultInstance() : createdTime_;
        }

        /**
         * Same value as getCreatedTime; an immutable message has no nested builder to expose.
         */
        public TimeOrBuilder getCreatedTimeOrBuilder() {
            return createdTime_ == null ? Time.getDefaultInstance() : createdTime_;
        }

        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Decodes lazily: if author_ still holds bytes, they are decoded as UTF-8 once and the
         * String stored back, so later calls skip decoding.
         */
        public String getAuthor() {
            Object ref = author_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                author_ = s;
                return s;
            }
        }

        /**
         * Encodes lazily in the other direction and caches the ByteString, e.g. "é" becomes two
         * bytes; calling this and getAuthor alternately switches the cached form each time.
         */
        public ByteString getAuthorBytes() {
            Object ref = author_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                author_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCollaborationId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Same lazy decode-and-cache as getAuthor, on collaborationId_.
         */
        public String getCollaborationId() {
            Object ref = collaborationId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                collaborationId_ = s;
                return s;
            }
        }

        /**
         * Same lazy encode-and-cache as getAuthorBytes, on collaborationId_.
         */
        public ByteString getCollaborationIdBytes() {
            Object ref = collaborationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                collaborationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCurrent() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Never null; check hasCurrent to tell an unset current from an empty one.
         */
        public DocBaseMeta.CurrentDetails getCurrent() {
            return current_ == null ? DocBaseMeta.CurrentDetails.getDefaultInstance() : current_;
        }

        public DocBaseMeta.CurrentDetailsOrBuilder getCurrentOrBuilder() {
            return current_ == null ? DocBaseMeta.CurrentDetails.getDefaultInstance() : current_;
        }

        /**
         * Mutable builder; it tracks presence in its own bitField0_, holds a nested message either
         * directly or through a SingleFieldBuilderV3 once one is requested, and build or
         * buildPartial snapshots the state into a new immutable DocBaseMeta.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements  DocBaseMetaOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
            }

            /**
             * Same shared table as the message's; both bind it against the message and Builder
             * classes.
             */
            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DocBaseMeta.class, DocBaseMeta.Builder.class);
                return fieldAccessorTable;
            }

            /**
             * Top-level builder with no parent.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Nested builder whose changes notify parent through onChanged.
             */
            private Builder(
            BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, the nested field builders are
             * created up front instead of on first request; otherwise nothing happens here.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getCreatedTimeFieldBuilder();
                    getCurrentFieldBuilder();
                }
            }
            /**
             * Resets every field and presence bit; super.clear also drops unknown fields, and
             * nested builders are disposed so they stop reporting to this builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                createdTime_ = null;
                if (createdTimeBuilder_ != null) {
                    createdTimeBuilder_.dispose();
                    createdTimeBuilder_ = null;
                }
                author_ = "";
                collaborationId_ = "";
                current_ = null;
                if (currentBuilder_ != null) {
                    currentBuilder_.dispose();
                    currentBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
            }

            @Override
            public DocBaseMeta getDefaultInstanceForType() {
                return DocBaseMeta.getDefaultInstance();
            }

            /**
             * result.isInitialized has nothing to test and returns true, so the check passes for
             * every result built here and build matches buildPartial.
             */
            @Override
            public DocBaseMeta build() {
                DocBaseMeta result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message with the builder's unknown fields, copies the set fields only if
             * any bit is set, then calls onBuilt.
             */
            @Override
            public DocBaseMeta buildPartial() {
                DocBaseMeta result = new  DocBaseMeta(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Copies each field whose bit is set and ORs the matching bits into the result; unset
             * fields keep the message's defaults. Example: bits 0x2 and 0x8 copy author_ and
             * current_ and give the result bitField0_ = 0xA.
             */
            private void buildPartial0(DocBaseMeta result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // With a nested builder in use, createdTime_ is null, so the value comes from
                    // building that builder instead.
                    result.createdTime_ = createdTimeBuilder_ == null
                            ? createdTime_
                            : createdTimeBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // The stored object is shared with the new message; both String and ByteString
                    // are immutable, so later builder edits cannot reach it.
                    result.author_ = author_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.collaborationId_ = collaborationId_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.current_ = currentBuilder_ == null
                            ? current_
                            : currentBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * These overrides only narrow the return type to Builder for chaining; behaviour is
             * the base class's reflective handling.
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
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            /**
             * Takes the typed path for DocBaseMeta and otherwise merges reflectively through the
             * base class, which rejects a message of another type.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DocBaseMeta) {
                    return mergeFrom((DocBaseMeta)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges present fields of other: nested messages merge field by field, strings
             * overwrite, unset fields of other leave this builder untouched, and unknown fields
             * are merged in.
             */
            public Builder mergeFrom(DocBaseMeta other) {
                // Identity shortcut: the default instance has nothing set, so merging it changes
                // nothing.
                if (other ==  DocBaseMeta.getDefaultInstance()) return this;
                if (other.hasCreatedTime()) {
                    mergeCreatedTime(other.getCreatedTime());
                }
                if (other.hasAuthor()) {
                    // Copies the raw stored form, String or ByteString, without decoding.
                    author_ = other.author_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.hasCollaborationId()) {
                    collaborationId_ = other.collaborationId_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.hasCurrent()) {
                    mergeCurrent(other.getCurrent());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag by tag until tag 0 or an end-group tag; a field number seen twice
             * overwrites strings but merges nested messages into what was already read, so later
             * occurrences win per field.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any byte is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input or of the current length limit,
                        // which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are
                            // merged into the createdTime field builder, which this call creates
                            // if absent.
                            case 10: {
                                input.readMessage(
                                        getCreatedTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                // The bit is set only after readMessage returns, so a failed read
                                // leaves it as it was.
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                // Invalid UTF-8 fails the parse with an
                                // InvalidProtocolBufferException instead of being stored.
                                author_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                collaborationId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // Tag 34 = 4 << 3 | 2, the current submessage, merged the same way as
                            // createdTime.
                            case 34: {
                                input.readMessage(
                                        getCurrentFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // Unrecognised tags, including a known field number with an unexpected
                            // wire type such as 1 << 3 | 0 = 8, are stored as unknown fields and
                            // written back later.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException if this exception only wrapped one,
                    // otherwise the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so a parent builder is notified even when
                    // reading stops part way.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Builder presence bits, same layout as the message's.
             */
            private int bitField0_;

            /**
             * Plain nested value; at most one of createdTime_ and createdTimeBuilder_ carries the
             * value, because creating the field builder nulls createdTime_.
             */
            private Time createdTime_;
            private SingleFieldBuilderV3<
                    Time, Time.Builder, TimeOrBuilder> createdTimeBuilder_;

            public boolean hasCreatedTime() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * Reads through the field builder when one exists, otherwise the plain value or Time's
             * default.
             */
            public Time getCreatedTime() {
                if (createdTimeBuilder_ == null) {
                    return createdTime_ == null ? Time.getDefaultInstance() : createdTime_;
                } else {
                    return createdTimeBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole value and marks it present; null throws NullPointerException on
             * the plain path.
             */
            public Builder setCreatedTime(Time value) {
                if (createdTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    createdTime_ = value;
                } else {
                    createdTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Takes a snapshot via builderForValue.build(), so later edits to builderForValue do
             * not reach this builder.
             */
            public Builder setCreatedTime(
                    Time.Builder builderForValue) {
                if (createdTimeBuilder_ == null) {
                    createdTime_ = builderForValue.build();
                } else {
                    createdTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Merges only into an existing non-default value: then getCreatedTimeBuilder creates
             * the field builder, sets the presence bit and merges value's set fields into it; when
             * unset or default, value replaces createdTime_ and the final check marks it present.
             */
            public Builder mergeCreatedTime(Time value) {
                if (createdTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            createdTime_ != null &&
                            createdTime_ != Time.getDefaultInstance()) {
                        getCreatedTimeBuilder().mergeFrom(value);
                    } else {
                        createdTime_ = value;
                    }
                } else {
                    createdTimeBuilder_.mergeFrom(value);
                }
                if (createdTime_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * Clears the bit and value and detaches any field builder, so a Time.Builder handed
             * out earlier no longer affects this builder.
             */
            public Builder clearCreatedTime() {
                bitField0_ = (bitField0_ & ~0x00000001);
                createdTime_ = null;
                if (createdTimeBuilder_ != null) {
                    createdTimeBuilder_.dispose();
                    createdTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks createdTime present even if the caller never edits the returned builder, so an
             * empty Time will be written; the returned builder is live and its edits show up here.
             */
            public Time.Builder getCreatedTimeBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getCreatedTimeFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder's view when one exists, else the stored value or the
             * default.
             */
            public TimeOrBuilder getCreatedTimeOrBuilder() {
                if (createdTimeBuilder_ != null) {
                    return createdTimeBuilder_.getMessageOrBuilder();
                } else {
                    return createdTime_ == null ?
                            Time.getDefaultInstance() : createdTime_;
                }
            }

            /**
             * Creates the field builder on first use, seeded with the current value or the default
             * instance, linked to this builder as parent and given this builder's clean state;
             * createdTime_ is then nulled so only the field builder holds the value.
             */
            private SingleFieldBuilderV3<
                    Time, Time.Builder, TimeOrBuilder>
            getCreatedTimeFieldBuilder() {
                if (createdTimeBuilder_ == null) {
                    createdTimeBuilder_ = new SingleFieldBuilderV3<
                            Time, Time.Builder, TimeOrBuilder>(
                            getCreatedTime(),
                            getParentForChildren(),
                            isClean());
                    createdTime_ = null;
                }
                return createdTimeBuilder_;
            }

            /**
             * String or ByteString, as in the message; setAuthorBytes stores a ByteString that
             * getAuthor decodes later.
             */
            private Object author_ = "";

            public boolean hasAuthor() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * Decode-and-cache as in the message's getAuthor.
             */
            public String getAuthor() {
                Object ref = author_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    author_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAuthorBytes() {
                Object ref = author_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    author_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String and marks it present; null is rejected, and an empty string still
             * counts as present and is written.
             */
            public Builder setAuthor(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                author_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's author, the empty string, and clears the bit so it
             * is not written.
             */
            public Builder clearAuthor() {
                author_ = getDefaultInstance().getAuthor();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 up front via checkByteStringIsUtf8, so bad bytes fail here instead
             * of later when read as a String.
             */
            public Builder setAuthorBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                author_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Same String/ByteString storage as author_, with presence bit 0x4.
             */
            private Object collaborationId_ = "";
            public boolean hasCollaborationId() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            public String getCollaborationId() {
                Object ref = collaborationId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    collaborationId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCollaborationIdBytes() {
                Object ref = collaborationId_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    collaborationId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same rules as setAuthor: null rejected, empty string still present.
             */
            public Builder setCollaborationId(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                collaborationId_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Resets to the default empty string and clears bit 0x4.
             */
            public Builder clearCollaborationId() {
                collaborationId_ = getDefaultInstance().getCollaborationId();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * UTF-8 checked before storing, as for setAuthorBytes.
             */
            public Builder setCollaborationIdBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                collaborationId_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }


            /**
             * Plain CurrentDetails value, null when unset or once currentBuilder_ has been
             * created.
             */
            private DocBaseMeta.CurrentDetails current_;

            private SingleFieldBuilderV3<
                    DocBaseMeta.CurrentDetails, DocBaseMeta.CurrentDetails.Builder, DocBaseMeta.CurrentDetailsOrBuilder> currentBuilder_;

            public boolean hasCurrent() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * Reads through currentBuilder_ when present, else the plain value or the default.
             */
            public DocBaseMeta.CurrentDetails getCurrent() {
                if (currentBuilder_ == null) {
                    return current_ == null ? DocBaseMeta.CurrentDetails.getDefaultInstance() : current_;
                } else {
                    return currentBuilder_.getMessage();
                }
            }

            /**
             * Whole replacement with presence bit 0x8; null rejected on the plain path.
             */
            public Builder setCurrent(DocBaseMeta.CurrentDetails value) {
                if (currentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    current_ = value;
                } else {
                    currentBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue.
             */
            public Builder setCurrent(
                    DocBaseMeta.CurrentDetails.Builder builderForValue) {
                if (currentBuilder_ == null) {
                    current_ = builderForValue.build();
                } else {
                    currentBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Same rule as mergeCreatedTime: merges into an existing non-default CurrentDetails,
             * so its version, time, modifiedBy and appversion combine with value's set fields;
             * otherwise value replaces it.
             */
            public Builder mergeCurrent(DocBaseMeta.CurrentDetails value) {
                if (currentBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            current_ != null &&
                            current_ != DocBaseMeta.CurrentDetails.getDefaultInstance()) {
                        getCurrentBuilder().mergeFrom(value);
                    } else {
                        current_ = value;
                    }
                } else {
                    currentBuilder_.mergeFrom(value);
                }
                if (current_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            /**
             * Clears current and disposes currentBuilder_, so builders returned earlier stop
             * feeding this one.
             */
            public Builder clearCurrent() {
                bitField0_ = (bitField0_ & ~0x00000008);
                current_ = null;
                if (currentBuilder_ != null) {
                    currentBuilder_.dispose();
                    currentBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x8 immediately and returns a live nested builder.
             */
            public DocBaseMeta.CurrentDetails.Builder getCurrentBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getCurrentFieldBuilder().getBuilder();
            }

            public DocBaseMeta.CurrentDetailsOrBuilder getCurrentOrBuilder() {
                if (currentBuilder_ != null) {
                    return currentBuilder_.getMessageOrBuilder();
                } else {
                    return current_ == null ?
                            DocBaseMeta.CurrentDetails.getDefaultInstance() : current_;
                }
            }

            /**
             * Lazy creation as in getCreatedTimeFieldBuilder, after which current_ is nulled.
             */
            private SingleFieldBuilderV3<
                    DocBaseMeta.CurrentDetails, DocBaseMeta.CurrentDetails.Builder, DocBaseMeta.CurrentDetailsOrBuilder>
            getCurrentFieldBuilder() {
                if (currentBuilder_ == null) {
                    currentBuilder_ = new SingleFieldBuilderV3<
                            DocBaseMeta.CurrentDetails, DocBaseMeta.CurrentDetails.Builder, DocBaseMeta.CurrentDetailsOrBuilder>(
                            getCurrent(),
                            getParentForChildren(),
                            isClean());
                    current_ = null;
                }
                return currentBuilder_;
            }

        }

        /**
         * Read view shared by CurrentDetails and its Builder.
         */
        public interface CurrentDetailsOrBuilder extends
                MessageOrBuilder {

            @Override
            List<String> findInitializationErrors();
            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();
            @Override
            Message getDefaultInstanceForType();
            @Override
            Descriptors.Descriptor getDescriptorForType();
            @Override
            Object getField(Descriptors.FieldDescriptor field);
            @Override
            String getInitializationErrorString();
            @Override
            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);
            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);
            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
            @Override
            UnknownFieldSet getUnknownFields();
            @Override
            boolean hasField(Descriptors.FieldDescriptor field);
            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneof);
            @Override
            boolean isInitialized();

            /**
             * getVersion returns 0 both when unset and when set to 0; only this method tells them
             * apart.
             */
            boolean hasVersion();
            public int getVersion();

            public boolean hasTime();
            public Time getTime();

            TimeOrBuilder getTimeOrBuilder();

            public boolean hasModifiedBy();
            public String getModifiedBy();

            ByteString getModifiedByBytes();

            boolean hasAppversion();

            ApplicationVersion getAppversion();

            ApplicationVersionOrBuilder getAppversionOrBuilder();
        }
        /**
         * Nested immutable message carried in DocBaseMeta's current field; it uses the same
         * presence-bit, caching and parsing scheme as DocBaseMeta.
         */
        public static final class CurrentDetails extends GeneratedMessageV3 implements CurrentDetailsOrBuilder {

            /**
             * Field 1 is a varint int32, so its tag is 1 << 3 | 0 = 8; fields 2 to 4 are
             * length-delimited, giving tags 18, 26 and 34.
             */
            public static final int VERSION_FIELD_NUMBER = 1;

            public static final int TIME_FIELD_NUMBER = 2;

            public static final int MODIFIEDBY_FIELD_NUMBER = 3;

            public static final int APPVERSION_FIELD_NUMBER = 4;
            private static final long serialVersionUID = 0L;

            private CurrentDetails(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Empty instance: version 0, no bits, null nested messages, empty modifier.
             */
            private CurrentDetails() {
                modifiedBy_ = "";
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor;
            }

            /**
             * Presence bits: 0x1 version, 0x2 time, 0x4 modifiedBy, 0x8 appversion.
             */
            private int bitField0_;

            /**
             * Meaningful only when bit 0x1 is set; otherwise 0.
             */
            private int version_ = 0;

            private Time time_;

            /**
             * String or ByteString, converted lazily by the getters.
             */
            private volatile Object modifiedBy_ = "";

            /**
             * Null when unset; getAppversion substitutes the default instance.
             */
            private ApplicationVersion appversion_;

            /**
             * Same -1, 1, 0 memo as DocBaseMeta's.
             */
            private byte memoizedIsInitialized = -1;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(CurrentDetails.class, CurrentDetails.Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CurrentDetails();
            }

            /**
             * Nothing required to check, so the first call stores 1 and every call returns true.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes set fields in number order followed by unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // writeInt32 sign-extends negatives, so version -1 takes ten varint bytes plus
                    // the tag.
                    output.writeInt32(1, version_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeMessage(2, getTime());
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    GeneratedMessageV3.writeString(output, 3, modifiedBy_);
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    output.writeMessage(4, getAppversion());
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Memoized like DocBaseMeta's size. Example: only version 5 set gives
             * computeInt32Size(1, 5) = 1 tag byte + 1 value byte = 2; version -1 instead gives 1 +
             * 10 = 11.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream.computeInt32Size(1, version_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream.computeMessageSize(2, getTime());
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(3, modifiedBy_);
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    size += CodedOutputStream.computeMessageSize(4, getAppversion());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Presence first, then values; version is compared as a plain int, the others with
             * equals.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CurrentDetails)) {
                    return super.equals(obj);
                }
                CurrentDetails other = (CurrentDetails) obj;

                if (hasVersion() != other.hasVersion()) return false;
                if (hasVersion()) {
                    if (getVersion()
                            != other.getVersion()) return false;
                }
                if (hasTime() != other.hasTime()) return false;
                if (hasTime()) {
                    if (!getTime()
                            .equals(other.getTime())) return false;
                }
                if (hasModifiedBy() != other.hasModifiedBy()) return false;
                if (hasModifiedBy()) {
                    if (!getModifiedBy()
                            .equals(other.getModifiedBy())) return false;
                }
                if (hasAppversion() != other.hasAppversion()) return false;
                if (hasAppversion()) {
                    if (!getAppversion()
                            .equals(other.getAppversion())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            /**
             * Same memoized scheme as DocBaseMeta.hashCode; version contributes its int value
             * directly.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasVersion()) {
                    hash = (37 * hash) + 1;
                    // Example: with only version 5 set, hash becomes 53 * (37 * (19 * 41 + d) + 1)
                    // + 5 before the unknown-field step, d being the descriptor hash.
                    hash = (53 * hash) + getVersion();
                }
                if (hasTime()) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + getTime().hashCode();
                }
                if (hasModifiedBy()) {
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getModifiedBy()
                            .hashCode();
                }
                if (hasAppversion()) {
                    hash = (37 * hash) + 4;
                    hash = (53 * hash) + getAppversion().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parse entry points mirror DocBaseMeta's and all delegate to this class's PARSER.
             */
            public static CurrentDetails parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CurrentDetails parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CurrentDetails parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CurrentDetails parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CurrentDetails parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CurrentDetails parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static CurrentDetails parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }


            public static CurrentDetails parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }


            /**
             * Delimited read: varint length then that many bytes; null when the stream is already
             * at its end.
             */
            public static CurrentDetails parseDelimitedFrom(InputStream input )
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static CurrentDetails parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static CurrentDetails parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static CurrentDetails parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * A fresh empty Builder, since the default instance skips the merge in toBuilder.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copy of prototype's present fields and unknown fields.
             */
            public static Builder newBuilder(CurrentDetails prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Skips merging for the default instance, otherwise copies this message into a new
             * Builder.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Builder nested under a parent, used when a parent builder edits this as a nested
             * field.
             */
            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public CurrentDetails getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
            /**
             * Shared empty instance returned by the default getters and matched by identity.
             */
            private static final CurrentDetails DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new CurrentDetails();
            }

            public static CurrentDetails getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Same failure handling as the DocBaseMeta parser: every error reaches the caller as
             * InvalidProtocolBufferException.
             */
            private static final Parser<CurrentDetails>
                    PARSER = new AbstractParser<CurrentDetails>() {
                @Override
                public CurrentDetails parsePartialFrom(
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
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    // Partial build; initialization is checked by the non-partial parse methods.
                    return builder.buildPartial();
                }
            };

            public static Parser<CurrentDetails> parser() {
                return PARSER;
            }

            @Override
            public Parser<CurrentDetails> getParserForType() {
                return PARSER;
            }

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * Returns 0 when unset.
             */
            public int getVersion() {
                return version_;
            }
            public boolean hasTime() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * Never null; unset gives Time's default.
             */
            public Time getTime() {
                return time_ == null ? Time.getDefaultInstance() : time_;
            }

            public TimeOrBuilder getTimeOrBuilder() {
                return time_ == null ? Time.getDefaultInstance() : time_;
            }

            public boolean hasModifiedBy() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * Decodes once and caches the String.
             */
            public String getModifiedBy() {
                Object ref = modifiedBy_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    modifiedBy_ = s;
                    return s;
                }
            }

            /**
             * Encodes once and caches the ByteString; alternating with getModifiedBy switches the
             * cached form each time.
             */
            public ByteString getModifiedByBytes() {
                Object ref = modifiedBy_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    modifiedBy_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasAppversion() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * Never null; unset gives ApplicationVersion's default.
             */
            public ApplicationVersion getAppversion() {
                return appversion_ == null ? ApplicationVersion.getDefaultInstance() : appversion_;
            }

            public ApplicationVersionOrBuilder getAppversionOrBuilder() {
                return appversion_ == null ? ApplicationVersion.getDefaultInstance() : appversion_;
            }
            /**
             * Mutable builder for CurrentDetails, with optional field builders for the two nested
             * messages.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements CurrentDetailsOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    FieldAccessorTable fieldAccessorTable = DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(CurrentDetails.class, DocBaseMeta.CurrentDetails.Builder.class);
                    return fieldAccessorTable;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * Eager creation of the time and appversion field builders happens only when the
                 * runtime flag asks for it.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                        getTimeFieldBuilder();
                        getAppversionFieldBuilder();
                    }
                }
                /**
                 * Resets all four fields, their bits and the unknown fields, and detaches nested
                 * builders.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    version_ = 0;
                    time_ = null;
                    if (timeBuilder_ != null) {
                        timeBuilder_.dispose();
                        timeBuilder_ = null;
                    }
                    modifiedBy_ = "";
                    appversion_ = null;
                    if (appversionBuilder_ != null) {
                        appversionBuilder_.dispose();
                        appversionBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor;
                }

                @Override
                public CurrentDetails getDefaultInstanceForType() {
                    return CurrentDetails.getDefaultInstance();
                }

                /**
                 * The check passes for every result built here, so this behaves like buildPartial.
                 */
                @Override
                public CurrentDetails build() {
                    CurrentDetails result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies set fields only when at least one bit is set.
                 */
                @Override
                public CurrentDetails buildPartial() {
                    CurrentDetails result = new CurrentDetails(this);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                /**
                 * Copies present fields and their bits; nested values come from field builders
                 * when those exist. Example: bits 0x1 and 0x4 copy version and modifiedBy and give
                 * bitField0_ 0x5.
                 */
                private void buildPartial0(CurrentDetails result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.version_ = version_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.time_ = timeBuilder_ == null
                                ? time_
                                : timeBuilder_.build();
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.modifiedBy_ = modifiedBy_;
                        to_bitField0_ |= 0x00000004;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.appversion_ = appversionBuilder_ == null
                                ? appversion_
                                : appversionBuilder_.build();
                        to_bitField0_ |= 0x00000008;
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
                /**
                 * Typed path for CurrentDetails, reflective merge for any other message, which the
                 * base class rejects if its type differs.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof DocBaseMeta.CurrentDetails) {
                        return mergeFrom((DocBaseMeta.CurrentDetails)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Version and modifiedBy overwrite, time and appversion merge, unset fields of
                 * other are ignored, unknown fields are merged in.
                 */
                public Builder mergeFrom(DocBaseMeta.CurrentDetails other) {
                    // Merging the default instance changes nothing.
                    if (other ==  CurrentDetails.getDefaultInstance()) return this;
                    if (other.hasVersion()) {
                        setVersion(other.getVersion());
                    }
                    if (other.hasTime()) {
                        mergeTime(other.getTime());
                    }
                    if (other.hasModifiedBy()) {
                        modifiedBy_ = other.modifiedBy_;
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    if (other.hasAppversion()) {
                        mergeAppversion(other.getAppversion());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Tag loop like DocBaseMeta.Builder's; repeated occurrences of a field overwrite
                 * scalars and strings and merge submessages.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 = 1 << 3 | 0, the int32 version read as a varint.
                                case 8: {
                                    version_ = input.readInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 = 2 << 3 | 2, merged into the time field builder.
                                case 18: {
                                    input.readMessage(
                                            getTimeFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 26: {
                                    // Tag 26, modifiedBy; invalid UTF-8 fails the parse.
                                    modifiedBy_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // Tag 34, appversion, merged into its field builder.
                                case 34: {
                                    input.readMessage(
                                            getAppversionFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // Other tags, including version sent with a non-varint wire type,
                                // become unknown fields.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        // Runs on success and on failure, so a parent builder hears about the
                        // change.
                        onChanged();
                    } // finally
                    return this;
                }
                /**
                 * Builder presence bits, same layout as CurrentDetails.
                 */
                private int bitField0_;

                /**
                 * Meaningful only while bit 0x1 is set.
                 */
                private int version_;
                public boolean hasVersion() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public int getVersion() {
                    return version_;
                }

                /**
                 * Any int is accepted, including 0 and negatives, and marks version present.
                 */
                public Builder setVersion(int value) {

                    version_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * Back to 0 and unset, so it is no longer written.
                 */
                public Builder clearVersion() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    version_ = 0;
                    onChanged();
                    return this;
                }
                /**
                 * Plain Time value; nulled once timeBuilder_ exists.
                 */
                private Time time_;
                private SingleFieldBuilderV3<
                        Time, Time.Builder, TimeOrBuilder> timeBuilder_;

                public boolean hasTime() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public Time getTime() {
                    if (timeBuilder_ == null) {
                        return time_ == null ? Time.getDefaultInstance() : time_;
                    } else {
                        return timeBuilder_.getMessage();
                    }
                }

                /**
                 * Replace and mark present; null rejected on the plain path.
                 */
                public Builder setTime(Time value) {
                    if (timeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        time_ = value;
                    } else {
                        timeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * Snapshot of builderForValue; later edits to it do not reach this builder.
                 */
                public Builder setTime(
                        Time.Builder builderForValue) {
                    if (timeBuilder_ == null) {
                        time_ = builderForValue.build();
                    } else {
                        timeBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * Merges into an existing non-default Time through getTimeBuilder, which also sets
                 * bit 0x2; otherwise value replaces time_.
                 */
                public Builder mergeTime(Time value) {
                    if (timeBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0) &&
                                time_ != null &&
                                time_ != Time.getDefaultInstance()) {
                            getTimeBuilder().mergeFrom(value);
                        } else {
                            time_ = value;
                        }
                    } else {
                        timeBuilder_.mergeFrom(value);
                    }
                    if (time_ != null) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Clears time and detaches timeBuilder_.
                 */
                public Builder clearTime() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    time_ = null;
                    if (timeBuilder_ != null) {
                        timeBuilder_.dispose();
                        timeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Marks time present right away and returns a live builder whose edits appear
                 * here.
                 */
                public Time.Builder getTimeBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getTimeFieldBuilder().getBuilder();
                }

                public TimeOrBuilder getTimeOrBuilder() {
                    if (timeBuilder_ != null) {
                        return timeBuilder_.getMessageOrBuilder();
                    } else {
                        return time_ == null ?
                                Time.getDefaultInstance() : time_;
                    }
                }

                /**
                 * Created lazily from the current value with this builder as parent; time_ is then
                 * nulled.
                 */
                private SingleFieldBuilderV3<
                        Time, Time.Builder, TimeOrBuilder>
                getTimeFieldBuilder() {
                    if (timeBuilder_ == null) {
                        timeBuilder_ = new SingleFieldBuilderV3<
                                Time, Time.Builder, TimeOrBuilder>(
                                getTime(),
                                getParentForChildren(),
                                isClean());
                        time_ = null;
                    }
                    return timeBuilder_;
                }

                /**
                 * String or ByteString, as in the message.
                 */
                private Object modifiedBy_ = "";
                public boolean hasModifiedBy() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                public String getModifiedBy() {
                    Object ref = modifiedBy_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        modifiedBy_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getModifiedByBytes() {
                    Object ref = modifiedBy_;
                    if (ref instanceof String) {
                        ByteString b = ByteString
                                .copyFromUtf8((String) ref);
                        modifiedBy_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Null rejected; an empty string still counts as present.
                 */
                public Builder setModifiedBy(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    modifiedBy_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * Default empty string, bit 0x4 cleared.
                 */
                public Builder clearModifiedBy() {
                    modifiedBy_ = getDefaultInstance().getModifiedBy();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }

                /**
                 * UTF-8 validated before storing.
                 */
                public Builder setModifiedByBytes(
                        ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    modifiedBy_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * Plain ApplicationVersion value; null once appversionBuilder_ exists.
                 */
                private ApplicationVersion appversion_;
                private SingleFieldBuilderV3<
                        ApplicationVersion, ApplicationVersion.Builder, ApplicationVersionOrBuilder> appversionBuilder_;

                /**
                 * <code>optional .com.zoho.common.ApplicationVersion appversion = 4;</code>
                 * @return Whether the appversion field is set.
                 */
                public boolean hasAppversion() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                /**
                 * <code>optional .com.zoho.common.ApplicationVersion appversion = 4;</code>
                 * @return The appversion.
                 */
                public ApplicationVersion getAppversion() {
                    // Reads through appversionBuilder_ when one exists, else the plain value or
                    // the default.
                    if (appversionBuilder_ == null) {
                        return appversion_ == null ? ApplicationVersion.getDefaultInstance() : appversion_;
                    } else {
                        return appversionBuilder_.getMessage();
                    }
                }

                /**
                 * Replace and mark present; null rejected on the plain path.
                 */
                public Builder setAppversion(ApplicationVersion value) {
                    if (appversionBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        appversion_ = value;
                    } else {
                        appversionBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }

                /**
                 * Snapshot of builderForValue.
                 */
                public Builder setAppversion(
                        ApplicationVersion.Builder builderForValue) {
                    if (appversionBuilder_ == null) {
                        appversion_ = builderForValue.build();
                    } else {
                        appversionBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }

                /**
                 * Merges into an existing non-default value via getAppversionBuilder, which sets
                 * bit 0x8; otherwise value replaces it.
                 */
                public Builder mergeAppversion(ApplicationVersion value) {
                    if (appversionBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) != 0) &&
                                appversion_ != null &&
                                appversion_ != ApplicationVersion.getDefaultInstance()) {
                            getAppversionBuilder().mergeFrom(value);
                        } else {
                            appversion_ = value;
                        }
                    } else {
                        appversionBuilder_.mergeFrom(value);
                    }
                    if (appversion_ != null) {
                        bitField0_ |= 0x00000008;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Clears appversion and detaches appversionBuilder_.
                 */
                public Builder clearAppversion() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    appversion_ = null;
                    if (appversionBuilder_ != null) {
                        appversionBuilder_.dispose();
                        appversionBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Marks present immediately and hands out a live nested builder.
                 */
                public ApplicationVersion.Builder getAppversionBuilder() {
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return getAppversionFieldBuilder().getBuilder();
                }

                public ApplicationVersionOrBuilder getAppversionOrBuilder() {
                    if (appversionBuilder_ != null) {
                        return appversionBuilder_.getMessageOrBuilder();
                    } else {
                        return appversion_ == null ?
                                ApplicationVersion.getDefaultInstance() : appversion_;
                    }
                }

                /**
                 * Lazy field builder seeded from getAppversion; appversion_ is nulled afterwards.
                 */
                private SingleFieldBuilderV3<
                        ApplicationVersion, ApplicationVersion.Builder, ApplicationVersionOrBuilder>
                getAppversionFieldBuilder() {
                    if (appversionBuilder_ == null) {
                        appversionBuilder_ = new SingleFieldBuilderV3<
                                ApplicationVersion, ApplicationVersion.Builder, ApplicationVersionOrBuilder>(
                                getAppversion(),
                                getParentForChildren(),
                                isClean());
                        appversion_ = null;
                    }
                    return appversionBuilder_;
                }

            }

        }

    }
    static {
        // Serialized file descriptor split across string literals; the FileDescriptor build call
        // below joins and parses them, and the type indexes and field orders used further down
        // depend on its exact content.
        String[] descriptorData = {
                "\n\030common/docbasemeta.proto\022\017com.zoho.com" +
                        "mon\032\021common/time.proto\032\037common/applicatio" +
                        "nversion.proto\"\314\003\n\013DocBaseMeta\022/\n\013create" +
                        "dTime\030\001 \001(\0132\025.com.zoho.common.TimeH\000\210\001\001\022" +
                        "\023\n\006author\030\002 \001(\tH\001\210\001\001\022\034\n\017collaborationI" +
                        "d\030\003 \001(\tH\002\210\001\001\022A\n\007current\030\004 \001(\0132+.com.zoh" +
                        "o.common.DocBaseMeta.CurrentDetailsH\003\210\001\001" +
                        "\032\332\001\n\016CurrentDetails\022\024\n\007version\030\001 \001(\005H\000\210\001" +
                        "\001\022(\n\004time\030\002 \001(\0132\025.com.zoho.common.TimeH\001" +
                        "\210\001\001\022\027\n\nmodifiedBy\030\003 \001(\tH\002\210\001\001\022<\n\nappver" +
                        "sion\030\004 \001(\0132#.com.zoho.common.Application" +
                        "VersionH\003\210\001\001B\n\n\010_versionB\007\n\005_timeB\r\n\013_m" +
                        "odifiedByB\r\n\013_appversionB\016\n\014_createdTime" +
                        "B\t\n\007_authorB\022\n\020_collaborationIdB\n\n\010_curr" +
                        "entB$\n\017com.zoho.commonB\021DocBaseMetaProto" +
                        "sb\006proto3"
        };
        // Builds and cross-links the file descriptor against its dependencies; reading the Time
        // and ApplicationVersion descriptors first initializes those classes.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        TimeProtos.getDescriptor(),
                        ApplicationVersionProtos.getDescriptor(),
                });
        // Index 0 of the top-level message types is DocBaseMeta.
        internal_static_com_zoho_common_DocBaseMeta_descriptor =
                descriptor.getMessageTypes().get(0);
        // Camel-case field names from which the runtime derives accessor method names, such as
        // CreatedTime to getCreatedTime, hasCreatedTime and setCreatedTime; their order must
        // follow the descriptor's field order.
        internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_common_DocBaseMeta_descriptor,
                new String[] { "CreatedTime", "Author", "CollaborationId", "Current", });
        // CurrentDetails is nested type 0 of DocBaseMeta, so this assignment must follow the one
        // above.
        internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor =
                internal_static_com_zoho_common_DocBaseMeta_descriptor.getNestedTypes().get(0);
        // Accessor names for version, time, modifiedBy and appversion, in field order.
        internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_common_DocBaseMeta_CurrentDetails_descriptor,
                new String[] { "Version", "Time", "ModifiedBy", "Appversion", });
    }
}
