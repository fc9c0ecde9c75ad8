package com.zoho.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable;

    public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {
        /**
         * Presence bits: bit 1 (value 1) marks id as set and bit 2 (value 2) marks documentId as
         * set. An empty string that was explicitly set still counts as present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;

        public static final class ElementLeader extends GeneratedMessageV3 implements ElementLeaderOrBuilder {
            private int bitField0_;
            private byte memoizedIsInitialized = -1;

            public interface BaseLeaderOrBuilder extends MessageOrBuilder {
                @Override
                List<String> findInitializationErrors();

                @Override
                Map<Descriptors.FieldDescriptor, Object> getAllFields();

                @Override
                Message getDefaultInstanceForType();

                @Override
                Descriptors.Descriptor getDescriptorForType();

                String getDocumentId();

                ByteString getDocumentIdBytes();

                @Override
                Object getField(Descriptors.FieldDescriptor field);

                String getId();

                ByteString getIdBytes();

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

                boolean hasDocumentId();

                @Override
                boolean hasField(Descriptors.FieldDescriptor field);

                boolean hasId();

                @Override
                boolean hasOneof(Descriptors.OneofDescriptor oneof);

                @Override
                boolean isInitialized();
            }

            public static final class BaseLeader extends GeneratedMessageV3 implements BaseLeaderOrBuilder {

                public static final int DOCUMENTID_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                /**
                 * Shared empty message returned by getDefaultInstance. newBuilder starts from it.
                 */
                private static final BaseLeader DEFAULT_INSTANCE = new BaseLeader();
                // Builds the partial message before any parse failure is rethrown.
                private static final Parser<BaseLeader> PARSER = new AbstractParser<BaseLeader>() {
                    // Any parse failure leaves the stream at an undefined position, and the
                    // exception is always rethrown as InvalidProtocolBufferException.
                    @Override
                    public BaseLeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionReg)
                            throws InvalidProtocolBufferException {
                        BaseLeader.Builder builder = BaseLeader.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionReg);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A message missing required data is reported with the same exception
                            // type as malformed bytes.
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Plain stream errors are wrapped, keeping the original as the cause.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };
                private int bitField0_;
                /**
                 * Holds either a String or a ByteString. Each getter converts on first use and
                 * caches the result back, so a value is decoded at most once per form. The field
                 * is volatile so another thread sees the cached object once it is written.
                 */
                private volatile Object id_ = "";
                private volatile Object documentId_ = "";
                private byte memoizedIsInitialized = -1;

                public static BaseLeader getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                }

                public static BaseLeader.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static BaseLeader.Builder newBuilder(BaseLeader prototype) {
                    // Starts from an empty builder, so only fields present in the prototype become
                    // set.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static BaseLeader parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static BaseLeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionReg);
                }

                public static BaseLeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(ByteString data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(byte[] data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static BaseLeader parseFrom(InputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionReg);
                }

                public static BaseLeader parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static BaseLeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionReg);
                }

                public static Parser<BaseLeader> parser() {
                    return PARSER;
                }

                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof BaseLeader)) {
                        return super.equals(obj);
                    } else {
                        BaseLeader other = (BaseLeader) obj;
                        // Presence is compared before values, so a message with id set to "" is
                        // not equal to one with id unset.
                        if (this.hasId() != other.hasId()) {
                            return false;
                        } else if (this.hasId() && !this.getId().equals(other.getId())) {
                            return false;
                        } else if (this.hasDocumentId() != other.hasDocumentId()) {
                            return false;
                        } else if (this.hasDocumentId() && !this.getDocumentId().equals(other.getDocumentId())) {
                            return false;
                        } else {
                            // Unknown fields take part in equality, so two messages with the same
                            // known fields but different unknown fields differ.
                            return this.getUnknownFields().equals(other.getUnknownFields());
                        }
                    }
                }

                public Parser<BaseLeader> getParserForType() {
                    return PARSER;
                }

                public int getSerializedSize() {
                    int idSize;
                    // -1 means the size is not yet computed. The message does not change after it
                    // is built, so the cached value stays valid.
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        idSize = 0;
                        // Checking presence rather than emptiness means an explicitly set "" is
                        // still written. It costs 2 bytes: one tag byte and one zero length byte.
                        // For example, id "ab" costs 1 + 1 + 2 = 4 bytes.
                        if ((this.bitField0_ & 1) != 0) {
                            idSize = computeStringSize(1, this.id_);
                        }

                        int fieldsSize = idSize;
                        if ((this.bitField0_ & 2) != 0) {
                            fieldsSize = idSize + computeStringSize(2, this.documentId_);
                        }

                        // Must match exactly what writeTo emits, in the same field order, because
                        // callers size their buffers from it.
                        size = fieldsSize + this.getUnknownFields().getSerializedSize();
                        this.memoizedSize = size;
                        return size;
                    }
                }

                /**
                 * Decodes the stored bytes once, then returns the cached String on later calls.
                 */
                public String getDocumentId() {
                    Object value = this.documentId_;
                    if (value instanceof String) {
                        return (String) value;
                    } else {
                        ByteString bytes = (ByteString) value;
                        String text = bytes.toStringUtf8();
                        this.documentId_ = text;
                        return text;
                    }
                }

                /**
                 * Returns the UTF-8 bytes, caching them in place of the String.
                 */
                public ByteString getDocumentIdBytes() {
                    Object value = this.documentId_;
                    if (value instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) value);
                        this.documentId_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString) value;
                    }
                }

                /**
                 * Decodes the stored bytes once, then returns the cached String on later calls.
                 */
                public String getId() {
                    Object value = this.id_;
                    if (value instanceof String) {
                        return (String) value;
                    } else {
                        ByteString bytes = (ByteString) value;
                        String text = bytes.toStringUtf8();
                        this.id_ = text;
                        return text;
                    }
                }

                /**
                 * Returns the UTF-8 bytes, caching them in place of the String.
                 */
                public ByteString getIdBytes() {
                    Object value = this.id_;
                    if (value instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) value);
                        this.id_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString) value;
                    }
                }

                public boolean hasDocumentId() {
                    boolean result;
                    if ((this.bitField0_ & 2) != 0) {
                        result = true;
                    } else {
                        result = false;
                    }

                    return result;
                }

                public boolean hasId() {
                    boolean result;
                    if ((this.bitField0_ & 1) != 0) {
                        result = true;
                    } else {
                        result = false;
                    }

                    return result;
                }

                public int hashCode() {
                    // Zero means not yet computed. A hash that happens to be 0 is recomputed on
                    // every call.
                    int hash = this.memoizedHashCode;
                    if (hash != 0) {
                        return hash;
                    } else {
                        // 779 is 41 * 19. Each present field then mixes in (hash * 37 +
                        // fieldNumber) * 53 plus its value hash, so the field number keeps id and
                        // documentId from colliding.
                        hash = 779 + getDescriptor().hashCode();
                        if (this.hasId()) {
                            hash = (hash * 37 + 1) * 53;
                            hash += this.getId().hashCode();
                        }

                        if (this.hasDocumentId()) {
                            hash = (hash * 37 + 2) * 53;
                            hash += this.getDocumentId().hashCode();
                        }

                        // Unknown fields feed the hash, to match equals.
                        hash = hash * 29 + this.getUnknownFields().hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                /**
                 * Binds reflective field access to this class and its Builder the first time it is
                 * needed.
                 */
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseLeader.class, BaseLeader.Builder.class);
                }

                /**
                 * The message has no required fields, so this always ends up true. The byte is -1
                 * for unknown and 1 for checked.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }

                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new ElementCategoryProtos.ElementCategory.ElementLeader.BaseLeader();
                }

                public void writeTo(CodedOutputStream output) throws IOException {
                    // Writes field 1, then field 2, then unknown fields. getSerializedSize counts
                    // the same parts.
                    if ((this.bitField0_ & 1) != 0) {
                        GeneratedMessageV3.writeString(output, 1, this.id_);
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        GeneratedMessageV3.writeString(output, 2, this.documentId_);
                    }

                    this.getUnknownFields().writeTo(output);
                }

                public BaseLeader getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public BaseLeader.Builder toBuilder() {
                    // The default instance has nothing to merge, so a fresh empty builder is
                    // returned directly.
                    return this == DEFAULT_INSTANCE ? new BaseLeader.Builder()
                            : new BaseLeader.Builder().mergeFrom(this);
                }

                public BaseLeader.Builder newBuilderForType() {
                    return newBuilder();
                }

                public BaseLeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new BaseLeader.Builder(parent);
                }

                /**
                 * Field values and presence bits are filled in afterwards by buildPartial0, not
                 * here.
                 */
                private BaseLeader(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                }

                private BaseLeader() {
                    this.memoizedIsInitialized = -1;
                    this.id_ = "";
                    this.documentId_ = "";
                }

                /**
                 * Mutable holder with the same String/ByteString caching and presence bits as the
                 * message. Every setter marks the builder changed so a parent builder can be
                 * notified.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<BaseLeader.Builder> implements BaseLeaderOrBuilder {

                    private int bitField0_;
                    private Object id_ = "";
                    private Object documentId_ = "";

                    private Builder() {
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    /**
                     * Copies only fields whose presence bit is set, and ORs those bits into the
                     * result. Unset fields keep the "" they were given at construction.
                     */
                    private void buildPartial0(BaseLeader result) {
                        int fromBits = this.bitField0_;
                        int toBits;
                        if ((fromBits & 1) != 0) {
                            result.id_ = this.id_;
                            toBits = 1;
                        } else {
                            toBits = 0;
                        }
                        if ((fromBits & 2) != 0) {
                            result.documentId_ = this.documentId_;
                            toBits |= 2;
                        }
                        // Uses OR so bits already on the result are never cleared.
                        result.bitField0_ |= toBits;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                    }

                    public BaseLeader.Builder clearDocumentId() {
                        // Resets to the default instance's value, which is "".
                        this.documentId_ = BaseLeader.getDefaultInstance().getDocumentId();
                        // -3 is ~2, so this clears only the documentId bit and leaves the id bit
                        // alone.
                        this.bitField0_ &= -3;
                        this.onChanged();
                        return this;
                    }

                    public BaseLeader.Builder clearId() {
                        this.id_ = BaseLeader.getDefaultInstance().getId();
                        // -2 is ~1, so this clears only the id bit and leaves the documentId bit
                        // alone.
                        this.bitField0_ &= -2;
                        this.onChanged();
                        return this;
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                    }

                    /**
                     * Converts the cached ByteString to a String on first call and keeps the
                     * String for later calls.
                     */
                    public String getDocumentId() {
                        Object value = this.documentId_;
                        if (!(value instanceof String)) {
                            ByteString bytes = (ByteString) value;
                            String text = bytes.toStringUtf8();
                            this.documentId_ = text;
                            return text;
                        } else {
                            return (String) value;
                        }
                    }

                    /**
                     * Encodes to UTF-8 once and caches the bytes. Later calls return the same
                     * ByteString.
                     */
                    public ByteString getDocumentIdBytes() {
                        Object value = this.documentId_;
                        if (value instanceof String) {
                            ByteString bytes = ByteString.copyFromUtf8((String) value);
                            this.documentId_ = bytes;
                            return bytes;
                        } else {
                            return (ByteString) value;
                        }
                    }

                    /**
                     * Converts the cached ByteString to a String on first call and keeps the
                     * String for later calls.
                     */
                    public String getId() {
                        Object value = this.id_;
                        if (!(value instanceof String)) {
                            ByteString bytes = (ByteString) value;
                            String text = bytes.toStringUtf8();
                            this.id_ = text;
                            return text;
                        } else {
                            return (String) value;
                        }
                    }

                    /**
                     * Encodes to UTF-8 once and caches the bytes. Later calls return the same
                     * ByteString.
                     */
                    public ByteString getIdBytes() {
                        Object value = this.id_;
                        if (value instanceof String) {
                            ByteString bytes = ByteString.copyFromUtf8((String) value);
                            this.id_ = bytes;
                            return bytes;
                        } else {
                            return (ByteString) value;
                        }
                    }

                    public boolean hasDocumentId() {
                        boolean result;
                        if ((this.bitField0_ & 2) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        return result;
                    }

                    public boolean hasId() {
                        boolean result;
                        if ((this.bitField0_ & 1) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        return result;
                    }

                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseLeader.class, BaseLeader.Builder.class);
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public BaseLeader.Builder setDocumentId(String value) {
                        // Null is rejected. Use clearDocumentId to unset the field.
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.documentId_ = value;
                            this.bitField0_ |= 2;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setDocumentIdBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            // Rejects byte strings that are not valid UTF-8, so getDocumentId can
                            // decode them later without loss.
                            AbstractMessageLite.checkByteStringIsUtf8(value);
                            this.documentId_ = value;
                            this.bitField0_ |= 2;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setId(String value) {
                        // Null is rejected. Use clearId to unset the field.
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.id_ = value;
                            this.bitField0_ |= 1;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setIdBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            // Rejects byte strings that are not valid UTF-8, so getId can decode
                            // them later without loss.
                            AbstractMessageLite.checkByteStringIsUtf8(value);
                            this.id_ = value;
                            this.bitField0_ |= 1;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    /**
                     * Never throws for this type, because buildPartial output always reports
                     * itself initialized.
                     */
                    public BaseLeader build() {
                        BaseLeader result = this.buildPartial();
                        if (result.isInitialized()) {
                            return result;
                        } else {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                    }

                    public BaseLeader buildPartial() {
                        BaseLeader result = new BaseLeader(this);
                        // No bits set means nothing to copy, and the new message keeps its ""
                        // defaults.
                        if (this.bitField0_ != 0) {
                            this.buildPartial0(result);
                        }

                        this.onBuilt();
                        return result;
                    }

                    /**
                     * Resets both the presence bits and the values, so a reused builder holds no
                     * stale data from earlier calls.
                     */
                    public BaseLeader.Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.id_ = "";
                        this.documentId_ = "";
                        return this;
                    }

                    public BaseLeader.Builder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    public BaseLeader.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    public BaseLeader.Builder clone() {
                        return super.clone();
                    }

                    public BaseLeader getDefaultInstanceForType() {
                        return BaseLeader.getDefaultInstance();
                    }

                    public BaseLeader.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    public BaseLeader.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    public final BaseLeader.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    public final BaseLeader.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    public BaseLeader.Builder mergeFrom(Message other) {
                        // Another message type falls back to the reflective merge by field
                        // descriptor.
                        if (other instanceof BaseLeader) {
                            return this.mergeFrom((BaseLeader) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public BaseLeader.Builder mergeFrom(BaseLeader other) {
                        // Merging the default instance changes nothing, so the builder is returned
                        // without firing onChanged.
                        if (other == BaseLeader.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasId()) {
                                // Copies the stored object as it is, String or ByteString, with no
                                // conversion. A field unset in other leaves this builder's value
                                // in place.
                                this.id_ = other.id_;
                                this.bitField0_ |= 1;
                                this.onChanged();
                            }

                            if (other.hasDocumentId()) {
                                this.documentId_ = other.documentId_;
                                this.bitField0_ |= 2;
                                this.onChanged();
                            }

                            // Unknown fields are merged in, not replaced.
                            this.mergeUnknownFields(other.getUnknownFields());
                            this.onChanged();
                            return this;
                        }
                    }

                    /**
                     * Reads tags until input ends or an end-group tag stops the loop. Field 1 and
                     * field 2 are taken as UTF-8 strings, and every other tag is kept as an
                     * unknown field. A repeated tag overwrites the earlier value, so the last
                     * occurrence wins.
                     */
                    public BaseLeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                        // Throws NullPointerException at once when the registry is null, before
                        // any input is consumed.
                        extensionReg.getClass();

                        readLoop: {
                            boolean done;
                            try {
                                done = false;

                                while(true) {
                                    while(true) {
                                        if (done) {
                                            break readLoop;
                                        }

                                        int tag = input.readTag();
                                        // Tag 0 means the input has no more bytes, so the loop
                                        // ends normally.
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag != 10) {
                                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2),
                                            // which is the document id string.
                                            if (tag != 18) {
                                                // parseUnknownField returns false on an end-group
                                                // tag, which ends this message's fields inside an
                                                // enclosing group.
                                                if (!super.parseUnknownField(input, extensionReg, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // readStringRequireUtf8 rejects bytes that are not
                                                // valid UTF-8, so a stored String always round-trips
                                                // to the same bytes.
                                                this.documentId_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 2;
                                            }
                                        } else {
                                            this.id_ = input.readStringRequireUtf8();
                                            this.bitField0_ |= 1;
                                        }
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Rethrows the underlying IOException when the parse failure came
                                // from the stream itself rather than from malformed data.
                                throw e.unwrapIOException();
                            } finally {
                                // Runs on failure too, so fields read before the error stay set in
                                // the builder and listeners still hear of the change.
                                this.onChanged();
                            }
                        }

                        return this;
                    }
                }
            }
        }
    }
}
