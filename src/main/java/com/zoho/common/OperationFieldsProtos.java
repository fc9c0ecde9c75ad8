/*
 * Defines a protocol buffer message type with no declared fields, plus ten nested enums, all
 * described by one file descriptor that the outer class's static block builds when the class
 * loads. Parsing runs through the shared PARSER, which fills a Builder whose stream merge keeps
 * each incoming field as an unknown field; buildPartial then wraps the builder's state in an
 * immutable OperationFields. Size, serialization, equality and hashing depend only on those
 * unknown fields. Each enum maps wire numbers to constants through forNumber, and maps constants
 * to descriptor values by position. Those positional lookups only work if the nested enum order
 * and the constant order match the descriptor built in the static block.
 */
package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class OperationFieldsProtos {
    /**
     * Descriptor of the whole file, assigned once in the static block. Every other descriptor in
     * this class is derived from it, so it must exist before any descriptor lookup runs; Java
     * class initialization guarantees this because nested classes reach it through this outer
     * class.
     */
    public static final Descriptors.FileDescriptor descriptor;
    /**
     * The first message type in the file descriptor. Both OperationFields.getDescriptor and
     * Builder.getDescriptor return it, and the enums find their own descriptors by index inside
     * it.
     */
    public static final Descriptors.Descriptor internal_static_com_zoho_common_OperationFields_descriptor;
    /**
     * Reflection table for the message, built with an empty field-name array. Its accessors are
     * bound lazily on the first internalGetFieldAccessorTable call from either the message or the
     * builder.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_OperationFields_fieldAccessorTable;

    /**
     * Immutable message with no declared fields. Its whole content is the unknown-field set copied
     * from a Builder, which is why every override below works only with getUnknownFields.
     */
    public static final class OperationFields extends GeneratedMessageV3 implements OperationFieldsOrBuilder {
        /**
         * Shared empty instance. It is created before PARSER during static initialization, and
         * newBuilder, toBuilder and the mergeFrom overloads compare against it by identity to skip
         * needless copying.
         */
        private static final OperationFields DEFAULT_INSTANCE = new OperationFields();
        /**
         * Single parser used by every static parseFrom and parseDelimitedFrom overload. It returns
         * partial messages, and the library's parse helpers call isInitialized afterward; that
         * check always passes for this type.
         */
        private static final Parser<OperationFields> PARSER = new AbstractParser<OperationFields>() {
            public OperationFields parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A fresh builder for each call, so concurrent parses share no mutable state.
                Builder builder = OperationFields.newBuilder();

                try {
                    // Reads tags until the input ends or an end-group tag appears; see
                    // Builder.mergeFrom for how each tag is kept.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is built here, but the original exception is what
                    // reaches the caller.
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    // Turns the missing-fields error into the protocol-buffer exception type, so
                    // callers only ever see InvalidProtocolBufferException or IOException.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    // Wraps any other I/O failure and keeps its message and cause, so the declared
                    // exception type stays InvalidProtocolBufferException.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }

                // No required-field check happens here; parseFrom overloads get a
                // complete-or-throw result from the library helpers around this parser.
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Both
         * constructors start it at -1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used only for DEFAULT_INSTANCE and newInstance; it leaves the unknown fields empty.
         */
        private OperationFields() {
            memoizedIsInitialized = -1;
        }

        /**
         * Copies the builder's unknown fields through the base constructor; called only from
         * Builder.buildPartial.
         */
        private OperationFields(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        public static OperationFields getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
        }

        /**
         * Because DEFAULT_INSTANCE.toBuilder returns a plain new Builder, this is the same as
         * constructing an empty builder directly.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message. A stream that is
         * already at its end gives null instead of a message, as parseDelimitedWithIOException
         * defines.
         */
        public static OperationFields parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Parses the buffer's remaining bytes; a malformed tag surfaces as
         * InvalidProtocolBufferException.
         */
        public static OperationFields parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<OperationFields> parser() {
            return PARSER;
        }

        /**
         * Two OperationFields are equal when their unknown-field sets are equal. For example, two
         * messages parsed from the same bytes compare equal, and an empty message equals
         * DEFAULT_INSTANCE.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any object that is not an OperationFields goes to the base-class comparison, which
            // checks the descriptor and field values.
            if (!(obj instanceof OperationFields)) {
                return super.equals(obj);
            }
            OperationFields other = (OperationFields) obj;

            // Unknown fields are the only content, so this one comparison decides equality.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public OperationFields getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<OperationFields> getParserForType() {
            return PARSER;
        }

        /**
         * memoizedSize starts at -1 in the base class, so the first call computes the size and
         * later calls return the cached value. That is valid because the message is immutable.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Only unknown fields are written, so the size is their encoded length; an empty
            // message gives 0.
            memoizedSize = getUnknownFields().getSerializedSize();
            return memoizedSize;
        }

        /**
         * Caches the hash in memoizedHashCode. Zero means not yet computed, so a hash that really
         * is 0 is recomputed on each call but stays correct.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash and the unknown-field hash: with descriptor hash d and
            // unknown hash u, the result is 29 * (19 * 41 + d) + u, which is 29 * (779 + d) + u in
            // int arithmetic, where overflow simply wraps.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared accessor table to this class and Builder on first use; later calls
         * return the already bound table.
         */
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(OperationFields.class, Builder.class);
        }

        /**
         * No check can fail, because the message has no required fields: the first call stores 1
         * and returns true. Only -1 and 1 are ever stored by this class, so the result is true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Lets the base class create an empty instance reflectively; the parameter type keeps this
         * from being called as an ordinary public constructor.
         */
        public Object newInstance(UnusedPrivateParameter unused) {
            return new OperationFields();
        }

        /**
         * Writes back only the unknown fields, so parsing bytes and writing them again reproduces
         * the same fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getUnknownFields().writeTo(output);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype's unknown fields. A prototype that
         * is DEFAULT_INSTANCE leaves the builder empty.
         */
        public static Builder newBuilder(OperationFields prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static OperationFields parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Delimited read with an extension registry. This message declares no extensions, so the
         * registry only has to be non-null.
         */
        public static OperationFields parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OperationFields parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OperationFields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * DEFAULT_INSTANCE has nothing to copy, so it gets a bare builder; any other instance is
         * merged into a new builder, which copies its unknown fields.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent builder. Changes call onChanged, which notifies that parent so
         * it can invalidate its own cached state.
         */
        public Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Parses the whole array as one message. Empty input gives a message equal to
         * DEFAULT_INSTANCE, not an error.
         */
        public static OperationFields parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OperationFields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the end of the stream, and reports I/O errors as IOException rather than
         * wrapping them.
         */
        public static OperationFields parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OperationFields parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from a stream whose position and limits the caller manages; reading stops at the
         * stream's end or at an end-group tag.
         */
        public static OperationFields parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OperationFields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Mutable builder that collects unknown fields from merges or parsing. buildPartial hands
         * them to a new OperationFields, and the builder remains usable afterward.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements OperationFieldsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
            }

            /**
             * Same lazy binding as the message-side method. Both sides pass the same two classes,
             * so whichever side is called first binds the table for both.
             */
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(OperationFields.class, Builder.class);
            }

            /**
             * Always true: the type has no required fields, so build can never fail its
             * initialization check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Private; callers get builders through OperationFields.newBuilder or toBuilder.
             */
            private Builder() {
            }

            /**
             * Builder nested under a parent builder; only newBuilderForType(BuilderParent)
             * constructs it this way.
             */
            private Builder(BuilderParent parent) {
                super(parent);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Calls buildPartial and then checks isInitialized. The message's isInitialized always
             * returns true, so the exception branch is never taken for this type.
             */
            public OperationFields build() {
                OperationFields result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The constructor copies the builder's unknown fields. onBuilt then marks the builder
             * as built, so a later change notifies the parent again.
             */
            public OperationFields buildPartial() {
                OperationFields result = new OperationFields(this);
                onBuilt();
                return result;
            }

            /**
             * Clears the unknown fields in the base class; this type has no declared fields to
             * reset.
             */
            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            /**
             * Copies the builder's current state, so later changes to the clone do not affect this
             * builder.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public OperationFields getDefaultInstanceForType() {
                return OperationFields.getDefaultInstance();
            }

            /**
             * An OperationFields goes to the typed overload and its fast path. Any other message
             * goes to the base class's descriptor-driven merge, which expects a matching
             * descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof OperationFields) {
                    return mergeFrom((OperationFields) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OperationFields other) {
                // Merging the empty instance is a no-op, so it returns without calling onChanged.
                if (other == OperationFields.getDefaultInstance()) {
                    return this;
                }
                // Unknown fields are the only state, so merging them is the whole merge; repeated
                // merges add the other message's unknown fields to those already held.
                mergeUnknownFields(other.getUnknownFields());
                // Notifies any parent builder so its cached built message is thrown away.
                onChanged();
                return this;
            }

            /**
             * Reads wire data into this builder. With no declared fields, every tag goes to the
             * unknown-field set.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Dereferences the registry so a null registry fails at once with a
                // NullPointerException, before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input or at a pushed limit, which ends
                        // the loop normally.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // parseUnknownField stores the field and returns true; it returns
                            // false on an end-group tag, which ends this message's contents.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol-buffer exception wraps an underlying IOException, that
                    // IOException is rethrown; otherwise the exception itself is.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder still learns that this
                    // builder may have partly changed.
                    onChanged();
                }
                return this;
            }

            /**
             * Merges the given set into the builder's current unknown fields instead of replacing
             * them, unlike setUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            /**
             * Replaces the builder's unknown fields with the given set; this is the only state a
             * builder holds.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
        }

        /**
         * Nested enum with wire numbers 0 to 5 and UNRECOGNIZED(-1). UNRECOGNIZED has no wire
         * number and stands for values whose number is not listed.
         */
        public enum OperationFieldType
                implements ProtocolMessageEnum {
            UNKNOWN_OPERATION(0),
            MEMBER(1),
            SHARE(2),
            FILE(3),
            PUBLISH(4),
            EDIT(5),
            /**
             * Sentinel without a number: getNumber and getValueDescriptor throw for it, and
             * valueOf returns it only for a descriptor whose index is -1.
             */
            UNRECOGNIZED(-1);
            
            /**
             * Compile-time constants with the same numbers as the constructor arguments above,
             * usable in switch labels.
             */
            public static final int EDIT_VALUE = 5;
            public static final int FILE_VALUE = 3;
            public static final int MEMBER_VALUE = 1;
            public static final int PUBLISH_VALUE = 4;
            public static final int SHARE_VALUE = 2;
            public static final int UNKNOWN_OPERATION_VALUE = 0;
            /**
             * Number-to-constant lookup handed to the library through internalGetValueMap. It
             * delegates to forNumber, so unknown numbers give null.
             */
            private static final Internal.EnumLiteMap<OperationFieldType> internalValueMap = new Internal
                    .EnumLiteMap<OperationFieldType>() {
                public OperationFieldType findValueByNumber(int number) {
                    return OperationFieldType.forNumber(number);
                }
            };
            /**
             * Snapshot of values(), in declaration order, including UNRECOGNIZED as its last
             * element; valueOf(EnumValueDescriptor) indexes into it by descriptor position.
             */
            private static final OperationFieldType[] VALUES = values();
            /**
             * Wire number given to the constructor; -1 only for UNRECOGNIZED.
             */
            private final int value;

            private OperationFieldType(int value) {
                this.value = value;
            }

            /**
             * Maps a wire number to its constant. For example, 4 gives PUBLISH, while 6 or -1
             * gives null, not UNRECOGNIZED, so callers must handle null.
             */
            public static OperationFieldType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_OPERATION;
                    case 1:
                        return MEMBER;
                    case 2:
                        return SHARE;
                    case 3:
                        return FILE;
                    case 4:
                        return PUBLISH;
                    case 5:
                        return EDIT;
                    default:
                        return null;
                }
            }

            /**
             * Position 0 among the message descriptor's nested enum types. This index must match
             * where the enum sits in the file descriptor.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return OperationFields.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<OperationFieldType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Returns the stored number, for example 5 for EDIT; it throws for UNRECOGNIZED
             * because -1 is not a real wire value.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Looks the value up by ordinal, which assumes the declaration order matches the
                // descriptor's value order. FILE has ordinal 3, so it resolves to the descriptor's
                // fourth value.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static OperationFieldType valueOf(int value) {
                // Same as forNumber, so an unknown number gives null.
                return forNumber(value);
            }

            /**
             * Rejects descriptors of any other enum type. Index -1 maps to UNRECOGNIZED, and any
             * other index picks VALUES at that position; index 2 gives SHARE.
             */
            public static OperationFieldType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 7, declared in ascending order so that ordinal equals
         * number for every constant except UNRECOGNIZED.
         */
        public enum MemberOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_MEMBER(0),
            REQUEST_TO_ADD(1),
            REQUEST_TO_ADD_INITIATED(2),
            ADDED(3),
            REMOVED(4),
            REQUEST_APPROVED(5),
            REQUEST_DENIED(6),
            USER_INVITE_SENT(7),
            /**
             * Sentinel for numbers outside 0 to 7; it is never produced by forNumber.
             */
            UNRECOGNIZED(-1);
            
            public static final int ADDED_VALUE = 3;
            public static final int REMOVED_VALUE = 4;
            public static final int REQUEST_APPROVED_VALUE = 5;
            public static final int REQUEST_DENIED_VALUE = 6;
            public static final int REQUEST_TO_ADD_INITIATED_VALUE = 2;
            public static final int REQUEST_TO_ADD_VALUE = 1;
            public static final int UNKNOWN_MEMBER_VALUE = 0;
            public static final int USER_INVITE_SENT_VALUE = 7;
            /**
             * Library-facing lookup that defers to forNumber, so numbers outside 0 to 7 resolve to
             * null.
             */
            private static final Internal.EnumLiteMap<MemberOperationType> internalValueMap = new Internal
                    .EnumLiteMap<MemberOperationType>() {
                public MemberOperationType findValueByNumber(int number) {
                    return MemberOperationType.forNumber(number);
                }
            };
            /**
             * Cached values() in declaration order; position 7 is USER_INVITE_SENT and the
             * UNRECOGNIZED sentinel comes last at position 8.
             */
            private static final MemberOperationType[] VALUES = values();
            private final int value;

            private MemberOperationType(int value) {
                this.value = value;
            }

            /**
             * Switch from number to constant: 3 gives ADDED and 7 gives USER_INVITE_SENT, while 8
             * falls to the default and gives null.
             */
            public static MemberOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_MEMBER;
                    case 1:
                        return REQUEST_TO_ADD;
                    case 2:
                        return REQUEST_TO_ADD_INITIATED;
                    case 3:
                        return ADDED;
                    case 4:
                        return REMOVED;
                    case 5:
                        return REQUEST_APPROVED;
                    case 6:
                        return REQUEST_DENIED;
                    case 7:
                        return USER_INVITE_SENT;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Index 1 in the message descriptor's list of enum types; the index picks this
                // enum's descriptor, so reordering the enums in the descriptor would break it.
                return OperationFields.getDescriptor().getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<MemberOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Guards the sentinel, then returns the constructor value; REQUEST_DENIED returns 6.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Ordinal-based lookup: REQUEST_APPROVED has ordinal 5 and maps to descriptor
                // value 5. Inserting a constant out of order would shift every later mapping.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static MemberOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Descriptor to constant. A descriptor from another enum type throws; index -1 gives
             * UNRECOGNIZED; index 4 gives REMOVED.
             */
            public static MemberOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 8, the largest range among these enums; the
         * declaration order again keeps ordinal equal to number.
         */
        public enum ShareOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_SHARE_PERMISSION(0),
            VIEW(1),
            COMMENT_SHARE(2),
            EDIT_SHARE(3),
            CO_OWNER(4),
            REMOVE_SHARE(5),
            REQUEST_ACCESS(6),
            SHARE_REQUEST_DENIED(7),
            SHARE_REQUEST_APPROVED(8),
            /**
             * Placeholder for numbers this enum does not list; calling getNumber on it throws an
             * IllegalArgumentException.
             */
            UNRECOGNIZED(-1);
            
            public static final int COMMENT_SHARE_VALUE = 2;
            public static final int CO_OWNER_VALUE = 4;
            public static final int EDIT_SHARE_VALUE = 3;
            public static final int REMOVE_SHARE_VALUE = 5;
            public static final int REQUEST_ACCESS_VALUE = 6;
            public static final int SHARE_REQUEST_APPROVED_VALUE = 8;
            public static final int SHARE_REQUEST_DENIED_VALUE = 7;
            public static final int UNKNOWN_SHARE_PERMISSION_VALUE = 0;
            public static final int VIEW_VALUE = 1;
            /**
             * Adapter used by the library's enum handling; for example, a lookup of 9 returns null
             * through forNumber.
             */
            private static final Internal.EnumLiteMap<ShareOperationType> internalValueMap = new Internal
                    .EnumLiteMap<ShareOperationType>() {
                public ShareOperationType findValueByNumber(int number) {
                    return ShareOperationType.forNumber(number);
                }
            };
            /**
             * values() cached once so valueOf(EnumValueDescriptor) avoids copying the array on
             * each call.
             */
            private static final ShareOperationType[] VALUES = values();
            private final int value;

            private ShareOperationType(int value) {
                this.value = value;
            }

            /**
             * Explicit switch over 0 to 8: 1 gives VIEW and 8 gives SHARE_REQUEST_APPROVED; any
             * other int, negative ones included, gives null.
             */
            public static ShareOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_SHARE_PERMISSION;
                    case 1:
                        return VIEW;
                    case 2:
                        return COMMENT_SHARE;
                    case 3:
                        return EDIT_SHARE;
                    case 4:
                        return CO_OWNER;
                    case 5:
                        return REMOVE_SHARE;
                    case 6:
                        return REQUEST_ACCESS;
                    case 7:
                        return SHARE_REQUEST_DENIED;
                    case 8:
                        return SHARE_REQUEST_APPROVED;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Third nested enum type, at index 2, of the message descriptor.
                return OperationFields.getDescriptor().getEnumTypes().get(2);
            }

            public static Internal.EnumLiteMap<ShareOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * CO_OWNER returns 4; only the UNRECOGNIZED sentinel throws here.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // The ordinal doubles as the descriptor index: SHARE_REQUEST_DENIED, ordinal 7,
                // resolves to descriptor value 7.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static ShareOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a value descriptor back to its constant by index after checking its enum type;
             * index 6 gives REQUEST_ACCESS.
             */
            public static ShareOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 5; each constant's ordinal equals its number.
         */
        public enum FileOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_FILE(0),
            CREATE(1),
            UPLOAD(2),
            COPY(3),
            TRASH(4),
            RESTORE(5),
            /**
             * Stands for numbers that have no constant here; it has no descriptor value, so
             * getValueDescriptor throws for it.
             */
            UNRECOGNIZED(-1);
            
            public static final int COPY_VALUE = 3;
            public static final int CREATE_VALUE = 1;
            public static final int RESTORE_VALUE = 5;
            public static final int TRASH_VALUE = 4;
            public static final int UNKNOWN_FILE_VALUE = 0;
            public static final int UPLOAD_VALUE = 2;
            /**
             * Wire-number lookup for the library; TRASH is returned for 4, and null for unlisted
             * numbers.
             */
            private static final Internal.EnumLiteMap<FileOperationType> internalValueMap = new Internal
                    .EnumLiteMap<FileOperationType>() {
                public FileOperationType findValueByNumber(int number) {
                    return FileOperationType.forNumber(number);
                }
            };
            /**
             * Array of all constants in declaration order; position 6 holds UNRECOGNIZED and is
             * never reached through a descriptor index.
             */
            private static final FileOperationType[] VALUES = values();
            private final int value;

            private FileOperationType(int value) {
                this.value = value;
            }

            /**
             * 2 gives UPLOAD and 5 gives RESTORE; anything else, such as 6, returns null.
             */
            public static FileOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_FILE;
                    case 1:
                        return CREATE;
                    case 2:
                        return UPLOAD;
                    case 3:
                        return COPY;
                    case 4:
                        return TRASH;
                    case 5:
                        return RESTORE;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Enum type at index 3 of the message descriptor; the positions 0 to 9 used by
                // these enums must stay in step with the descriptor data.
                return OperationFields.getDescriptor().getEnumTypes().get(3);
            }

            public static Internal.EnumLiteMap<FileOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Returns the number passed to the constructor, for example 3 for COPY, and throws for
             * the sentinel.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // CREATE, ordinal 1, maps to the descriptor's second value; this depends on
                // declaration order matching the descriptor.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static FileOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Checks that the descriptor belongs to this enum, then indexes VALUES; index 5 gives
             * RESTORE.
             */
            public static FileOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 4, also in ascending declaration order.
         */
        public enum PublishOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_PUBLISH(0),
            BASE(1),
            TEAM(2),
            ORG(3),
            WORLD(4),
            /**
             * Sentinel; getNumber throws IllegalArgumentException for it and getValueDescriptor
             * throws IllegalStateException.
             */
            UNRECOGNIZED(-1);
            
            public static final int BASE_VALUE = 1;
            public static final int ORG_VALUE = 3;
            public static final int TEAM_VALUE = 2;
            public static final int UNKNOWN_PUBLISH_VALUE = 0;
            public static final int WORLD_VALUE = 4;
            /**
             * Bridges the library's number lookup to forNumber; a lookup of 3 gives ORG.
             */
            private static final Internal.EnumLiteMap<PublishOperationType> internalValueMap = new Internal
                    .EnumLiteMap<PublishOperationType>() {
                public PublishOperationType findValueByNumber(int number) {
                    return PublishOperationType.forNumber(number);
                }
            };
            /**
             * Cached constants, with WORLD at position 4 and UNRECOGNIZED at position 5.
             */
            private static final PublishOperationType[] VALUES = values();
            private final int value;

            private PublishOperationType(int value) {
                this.value = value;
            }

            /**
             * 1 gives BASE and 4 gives WORLD; 5 or more, or any negative number, gives null.
             */
            public static PublishOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_PUBLISH;
                    case 1:
                        return BASE;
                    case 2:
                        return TEAM;
                    case 3:
                        return ORG;
                    case 4:
                        return WORLD;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Looks up the enum type at index 4 of the message descriptor.
                return OperationFields.getDescriptor().getEnumTypes().get(4);
            }

            public static Internal.EnumLiteMap<PublishOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * TEAM returns 2; the UNRECOGNIZED sentinel throws instead of exposing -1.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // ORG, ordinal 3, resolves to the descriptor's value at index 3.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static PublishOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Type check, then the -1 sentinel case, then a direct array index; index 1 gives
             * BASE.
             */
            public static PublishOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 3.
         */
        public enum EditOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_EDIT(0),
            MODIFY(1),
            COMMENT(2),
            MENTION(3),
            /**
             * Sentinel for unlisted numbers, excluded from forNumber and from the descriptor's
             * values.
             */
            UNRECOGNIZED(-1);
            
            public static final int COMMENT_VALUE = 2;
            public static final int MENTION_VALUE = 3;
            public static final int MODIFY_VALUE = 1;
            public static final int UNKNOWN_EDIT_VALUE = 0;
            /**
             * Number lookup for library use; 2 gives COMMENT, and 4 gives null.
             */
            private static final Internal.EnumLiteMap<EditOperationType> internalValueMap = new Internal
                    .EnumLiteMap<EditOperationType>() {
                public EditOperationType findValueByNumber(int number) {
                    return EditOperationType.forNumber(number);
                }
            };
            /**
             * Declaration-order array; MENTION at position 3, UNRECOGNIZED at position 4.
             */
            private static final EditOperationType[] VALUES = values();
            private final int value;

            private EditOperationType(int value) {
                this.value = value;
            }

            /**
             * 0 to 3 map to UNKNOWN_EDIT, MODIFY, COMMENT and MENTION; every other int returns
             * null.
             */
            public static EditOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_EDIT;
                    case 1:
                        return MODIFY;
                    case 2:
                        return COMMENT;
                    case 3:
                        return MENTION;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Sixth nested enum type, at index 5.
                return OperationFields.getDescriptor().getEnumTypes().get(5);
            }

            public static Internal.EnumLiteMap<EditOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * MENTION returns 3; calling this on UNRECOGNIZED throws.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // MODIFY, ordinal 1, picks descriptor value 1; reordering the constants would
                // change which descriptor value each maps to.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static EditOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Index 2 gives COMMENT; a descriptor from a different enum type is rejected before
             * any indexing.
             */
            public static EditOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Smallest numbered range here, 0 to 2, plus the UNRECOGNIZED sentinel.
         */
        public enum ModifyOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_MODIFY(0),
            META(1),
            CONTENT(2),
            /**
             * Unnumbered sentinel; getNumber and getValueDescriptor reject it.
             */
            UNRECOGNIZED(-1);
            
            public static final int CONTENT_VALUE = 2;
            public static final int META_VALUE = 1;
            public static final int UNKNOWN_MODIFY_VALUE = 0;
            /**
             * Delegates to forNumber, so a lookup of 3 returns null.
             */
            private static final Internal.EnumLiteMap<ModifyOperationType> internalValueMap = new Internal
                    .EnumLiteMap<ModifyOperationType>() {
                public ModifyOperationType findValueByNumber(int number) {
                    return ModifyOperationType.forNumber(number);
                }
            };
            /**
             * Holds UNKNOWN_MODIFY, META, CONTENT and then UNRECOGNIZED, in that order.
             */
            private static final ModifyOperationType[] VALUES = values();
            private final int value;

            private ModifyOperationType(int value) {
                this.value = value;
            }

            /**
             * 1 gives META and 2 gives CONTENT; other numbers return null.
             */
            public static ModifyOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_MODIFY;
                    case 1:
                        return META;
                    case 2:
                        return CONTENT;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Enum type at index 6 of the message descriptor.
                return OperationFields.getDescriptor().getEnumTypes().get(6);
            }

            public static Internal.EnumLiteMap<ModifyOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * CONTENT returns 2; the sentinel throws.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // META, ordinal 1, maps to the descriptor's value at index 1.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static ModifyOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Index 2 gives CONTENT; index -1 gives the UNRECOGNIZED sentinel.
             */
            public static ModifyOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 4.
         */
        public enum CommentOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_COMMENT(0),
            MENTION_COMMENT(1),
            REPLY(2),
            NEW(3),
            REACTION(4),
            /**
             * Sentinel for numbers outside 0 to 4; it has no number of its own.
             */
            UNRECOGNIZED(-1);
            
            public static final int MENTION_COMMENT_VALUE = 1;
            public static final int NEW_VALUE = 3;
            public static final int REACTION_VALUE = 4;
            public static final int REPLY_VALUE = 2;
            public static final int UNKNOWN_COMMENT_VALUE = 0;
            /**
             * Library-facing lookup; 4 resolves to REACTION and 5 to null.
             */
            private static final Internal.EnumLiteMap<CommentOperationType> internalValueMap = new Internal
                    .EnumLiteMap<CommentOperationType>() {
                public CommentOperationType findValueByNumber(int number) {
                    return CommentOperationType.forNumber(number);
                }
            };
            /**
             * Array positions 0 to 4 match the wire numbers; the UNRECOGNIZED sentinel sits at
             * position 5.
             */
            private static final CommentOperationType[] VALUES = values();
            private final int value;

            private CommentOperationType(int value) {
                this.value = value;
            }

            /**
             * 1 gives MENTION_COMMENT and 3 gives NEW; the default branch returns null.
             */
            public static CommentOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_COMMENT;
                    case 1:
                        return MENTION_COMMENT;
                    case 2:
                        return REPLY;
                    case 3:
                        return NEW;
                    case 4:
                        return REACTION;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Enum type at index 7 of the message descriptor.
                return OperationFields.getDescriptor().getEnumTypes().get(7);
            }

            public static Internal.EnumLiteMap<CommentOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * REPLY returns 2; calling this on the sentinel throws IllegalArgumentException.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // NEW, ordinal 3, resolves to descriptor value 3.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static CommentOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Index 4 gives REACTION after the enum type check passes.
             */
            public static CommentOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Nested enum with wire numbers 0 to 2.
         */
        public enum MetaOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_META_TYPE(0),
            RENAME(1),
            STATUS(2),
            /**
             * Sentinel; it is returned only by valueOf(EnumValueDescriptor) for a descriptor index
             * of -1.
             */
            UNRECOGNIZED(-1);
            
            public static final int RENAME_VALUE = 1;
            public static final int STATUS_VALUE = 2;
            public static final int UNKNOWN_META_TYPE_VALUE = 0;
            /**
             * Number lookup through forNumber; 1 gives RENAME.
             */
            private static final Internal.EnumLiteMap<MetaOperationType> internalValueMap = new Internal
                    .EnumLiteMap<MetaOperationType>() {
                public MetaOperationType findValueByNumber(int number) {
                    return MetaOperationType.forNumber(number);
                }
            };
            /**
             * Constants in declaration order, with UNRECOGNIZED last at position 3.
             */
            private static final MetaOperationType[] VALUES = values();
            private final int value;

            private MetaOperationType(int value) {
                this.value = value;
            }

            /**
             * 2 gives STATUS; any number outside 0 to 2 returns null.
             */
            public static MetaOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_META_TYPE;
                    case 1:
                        return RENAME;
                    case 2:
                        return STATUS;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Enum type at index 8 of the message descriptor.
                return OperationFields.getDescriptor().getEnumTypes().get(8);
            }

            public static Internal.EnumLiteMap<MetaOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * RENAME returns 1; the sentinel has no number and throws.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // STATUS, ordinal 2, picks descriptor value 2.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static MetaOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Index 0 gives UNKNOWN_META_TYPE; a descriptor of another enum type throws.
             */
            public static MetaOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Last nested enum, with wire numbers 0 to 3.
         */
        public enum CatchupOperationType
                implements ProtocolMessageEnum {
            UNKNOWN_CATCHUP(0),
            CATCHUP_IN_PROGRESS(1),
            SCHEDULED(2),
            DONE(3),
            /**
             * Sentinel for unlisted numbers; getValueDescriptor throws IllegalStateException for
             * it.
             */
            UNRECOGNIZED(-1);
            
            public static final int CATCHUP_IN_PROGRESS_VALUE = 1;
            public static final int DONE_VALUE = 3;
            public static final int SCHEDULED_VALUE = 2;
            public static final int UNKNOWN_CATCHUP_VALUE = 0;
            /**
             * Library lookup; 3 resolves to DONE and 4 to null.
             */
            private static final Internal.EnumLiteMap<CatchupOperationType> internalValueMap = new Internal
                    .EnumLiteMap<CatchupOperationType>() {
                public CatchupOperationType findValueByNumber(int number) {
                    return CatchupOperationType.forNumber(number);
                }
            };
            /**
             * Cached constants; DONE at position 3, UNRECOGNIZED at position 4.
             */
            private static final CatchupOperationType[] VALUES = values();
            private final int value;

            private CatchupOperationType(int value) {
                this.value = value;
            }

            /**
             * 1 gives CATCHUP_IN_PROGRESS and 2 gives SCHEDULED; the default branch returns null.
             */
            public static CatchupOperationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_CATCHUP;
                    case 1:
                        return CATCHUP_IN_PROGRESS;
                    case 2:
                        return SCHEDULED;
                    case 3:
                        return DONE;
                    default:
                        return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Enum type at index 9, the last of the ten positions these enums use.
                return OperationFields.getDescriptor().getEnumTypes().get(9);
            }

            public static Internal.EnumLiteMap<CatchupOperationType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * SCHEDULED returns 2; the sentinel throws.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // DONE, ordinal 3, resolves to the descriptor value at index 3.
                return getDescriptor().getValues().get(ordinal());
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static CatchupOperationType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Index 1 gives CATCHUP_IN_PROGRESS; index -1 gives UNRECOGNIZED.
             */
            public static CatchupOperationType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

    }

    /**
     * Read-only view shared by OperationFields and its Builder, so code that only inspects
     * descriptors, fields or unknown fields can accept either. Every method is redeclared from
     * MessageOrBuilder and gets its body from the base classes.
     */
    public interface OperationFieldsOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }
    
    
    static {
        // Serialized file descriptor, split into concatenated literals. getValueDescriptor and
        // valueOf index into it by position, so it must stay consistent with the enum order and
        // the constant order declared above.
        java.lang.String[] descriptorData = { "\n\034common/operationfields.proto\022\017com.zoho.common\"" +
                          "\304\010\n\017OperationFields\"c\n\022OperationFieldType\022\025\n\021UNK" +
                          "NOWN_OPERATION\020\000\022\n\n\006MEMBER\020\001\022\t\n\005SHARE\020\002\022\010" +
                          "\n\004FILE\020\003\022\013\n\007PUBLISH\020\004\022\010\n\004EDIT\020\005\"\263\001\n\023Member" +
                          "OperationType\022\022\n\016UNKNOWN_MEMBER\020\000\022\022\n\016REQUE" +
                          "ST_TO_ADD\020\001\022\034\n\030REQUEST_TO_ADD_INITIATED\020\002" +
                          "\022\t\n\005ADDED\020\003\022\013\n\007REMOVED\020\004\022\024\n\020REQUEST_APPRO" +
                          "VED\020\005\022\022\n\016REQUEST_DENIED\020\006\022\024\n\020USER_INVITE_" +
                          "SENT\020\007\"\311\001\n\022ShareOperationType\022\034\n\030UNKNOWN_" +
                          "SHARE_PERMISSION\020\000\022\010\n\004VIEW\020\001\022\021\n\rCOMMENT_S" +
                          "HARE\020\002\022\016\n\nEDIT_SHARE\020\003\022\014\n\010CO_OWNER\020\004\022\020\n\fR" +
                          "EMOVE_SHARE\020\005\022\022\n\016REQUEST_ACCESS\020\006\022\030\n\024SHAR" +
                          "E_REQUEST_DENIED\020\007\022\032\n\026SHARE_REQUEST_APPR" +
                          "OVED\020\010\"_\n\021FileOperationType\022\020\n\014UNKNOWN_FIL" +
                          "E\020\000\022\n\n\006CREATE\020\001\022\n\n\006UPLOAD\020\002\022\010\n\004COPY\020\003\022\t\n\005T" +
                          "RASH\020\004\022\013\n\007RESTORE\020\005\"S\n\024PublishOperationTy" +
                          "pe\022\023\n\017UNKNOWN_PUBLISH\020\000\022\010\n\004BASE\020\001\022\010\n\004TEAM\020" +
                          "\002\022\007\n\003ORG\020\003\022\t\n\005WORLD\020\004\"K\n\021EditOperationTyp" +
                          "e\022\020\n\014UNKNOWN_EDIT\020\000\022\n\n\006MODIFY\020\001\022\013\n\007COMMENT" +
                          "\020\002\022\013\n\007MENTION\020\003\"@\n\023ModifyOperationType\022\022\n\016" +
                          "UNKNOWN_MODIFY\020\000\022\010\n\004META\020\001\022\013\n\007CONTENT\020\002\"b\n" +
                          "\024CommentOperationType\022\023\n\017UNKNOWN_COMMENT\020" +
                          "\000\022\023\n\017MENTION_COMMENT\020\001\022\t\n\005REPLY\020\002\022\007\n\003NEW\020\003" +
                          "\022\014\n\010REACTION\020\004\"B\n\021MetaOperationType\022\025\n\021UNK" +
                          "NOWN_META_TYPE\020\000\022\n\n\006RENAME\020\001\022\n\n\006STATUS\020\002\"]" +
                          "\n\024CatchupOperationType\022\023\n\017UNKNOWN_CATCHUP\020" +
                          "\000\022\027\n\023CATCHUP_IN_PROGRESS\020\001\022\r\n\tSCHEDULED\020\002\022" +
                          "\010\n\004DONE\020\003B(\n\017com.zoho.commonB\025OperationFie" +
                          "ldsProtosb\006proto3" };
        // Builds the file descriptor from the serialized data with an empty dependency array. A
        // malformed descriptor fails class initialization, which makes every use of this class
        // fail.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {});
        // Takes the file's first message type. It has to be set before any getDescriptor call,
        // since every enum looks up its own descriptor through it.
        internal_static_com_zoho_common_OperationFields_descriptor =
                descriptor.getMessageTypes().get(0);
        // Accessor table with an empty field-name array, since the message has no declared fields.
        // Its class bindings are filled in later by ensureFieldAccessorsInitialized.
        internal_static_com_zoho_common_OperationFields_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_OperationFields_descriptor, new java.lang.String[] {});
    }

}
