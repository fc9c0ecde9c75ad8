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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;

    public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {
        private static final ElementCategory DEFAULT_INSTANCE = new ElementCategory();
        private int bitField0_;
        private byte memoizedIsInitialized;

        public static final class ElementLeader extends GeneratedMessageV3 implements ElementLeaderOrBuilder {
            public static final int FOLLOWERS_FIELD_NUMBER = 1;
            public static final int VERSIONID_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final ElementLeader DEFAULT_INSTANCE = new ElementLeader();
            /**
             * Every parse failure leaves as InvalidProtocolBufferException, so callers only need
             * to catch one type. Missing-field and I/O errors are converted, and an I/O error
             * keeps its message and cause. The builder is filled with buildPartial, so no
             * required-field check runs here.
             */
            private static final Parser<ElementLeader> PARSER = new AbstractParser<ElementLeader>() {
                public ElementLeader parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    ElementLeader.Builder newBuilder = ElementLeader.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                }
            };
            private BaseLeader baseLeader_;
            private int bitField0_;
            /**
             * Holds either a String or the raw ByteString read from the wire. It is volatile so
             * that when one getter swaps in the converted form, other threads reading it see a
             * complete object.
             */
            private volatile Object versionId_ = "";
            private byte memoizedIsInitialized = -1;
            private List<Follower> followers_;

            /**
             * The int argument is ignored; this only forwards the builder to the private
             * constructor.
             */
            public ElementLeader(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private ElementLeader(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Used for the default instance and newInstance. Followers start as an immutable empty
             * list, so reads on an untouched message never see null.
             */
            private ElementLeader() {
                this.followers_ = Collections.emptyList();
                this.versionId_ = "";
            }

            public static ElementLeader getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(ElementLeader.class, ElementLeader.Builder.class);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ElementLeader();
            }

            /**
             * This returns the stored list itself. On a message built from the default constructor
             * the list is immutable, so callers must not try to add to it.
             */
            @Deprecated
            public List<Follower> getFollowersList() {
                return this.followers_;
            }

            @Deprecated
            public List<? extends FollowerOrBuilder> getFollowersOrBuilderList() {
                return this.followers_;
            }

            @Deprecated
            public int getFollowersCount() {
                return this.followers_.size();
            }

            /**
             * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
             */
            @Deprecated
            public Follower getFollowers(int i) {
                return this.followers_.get(i);
            }

            @Deprecated
            public FollowerOrBuilder getFollowersOrBuilder(int i) {
                return this.followers_.get(i);
            }

            public boolean hasBaseLeader() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * Never returns null. When unset, this yields the shared default instance, so use
             * hasBaseLeader to tell "absent" from "empty".
             */
            public BaseLeader getBaseLeader() {
                BaseLeader baseLeader = this.baseLeader_;
                return baseLeader == null ? BaseLeader.getDefaultInstance() : baseLeader;
            }

            public BaseLeaderOrBuilder getBaseLeaderOrBuilder() {
                BaseLeader baseLeader = this.baseLeader_;
                return baseLeader == null ? BaseLeader.getDefaultInstance() : baseLeader;
            }

            public boolean hasVersionId() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getVersionId() {
                Object obj = this.versionId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                // The first String read decodes the UTF-8 bytes and keeps the result, so later
                // calls return the same String without decoding again.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVersionIdBytes() {
                Object obj = this.versionId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                // Caches the encoded bytes so later size and write calls can reuse them instead of
                // encoding the string each time.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * -1 means not yet checked, 1 means initialized and 0 means not. No field is checked
             * here, so the first call stores 1 and every call returns true.
             */
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            /**
             * Fields go out in number order: each follower as field 1, then baseLeader as field 2,
             * then versionId as field 3, then any unknown fields kept from parsing. An empty
             * followers list writes nothing.
             */
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                for (int i = 0; i < this.followers_.size(); i++) {
                    codedOutputStream.writeMessage(1, this.followers_.get(i));
                }
                // Bit 1 marks baseLeader as present and bit 2 marks versionId. An unset field is
                // skipped even if its value equals the default.
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(2, getBaseLeader());
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.versionId_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            /**
             * -1 means the size has not been computed yet. The cached value stays valid because a
             * built message does not change. Example: a follower with only id "ab" costs 1 tag
             * byte + 1 length byte + 2 data bytes = 4 bytes.
             */
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                for (int i2 = 0; i2 < this.followers_.size(); i2++) {
                    size += CodedOutputStream.computeMessageSize(1, this.followers_.get(i2));
                }
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, getBaseLeader());
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, this.versionId_);
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            /**
             * Presence is compared before value, so a field set to its default is not equal to the
             * same field left unset. An object that is not an ElementLeader falls back to the
             * superclass comparison.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ElementLeader)) {
                    return super.equals(obj);
                }
                ElementLeader elementLeader = (ElementLeader) obj;
                if (!getFollowersList().equals(elementLeader.getFollowersList())) {
                    return false;
                }
                if (hasBaseLeader() != elementLeader.hasBaseLeader()) {
                    return false;
                }
                if (hasBaseLeader() && !getBaseLeader().equals(elementLeader.getBaseLeader())) {
                    return false;
                }
                if (hasVersionId() != elementLeader.hasVersionId()) {
                    return false;
                }
                if (hasVersionId() && !getVersionId().equals(elementLeader.getVersionId())) {
                    return false;
                }
                return getUnknownFields().equals(elementLeader.getUnknownFields());
            }

            /**
             * 0 means the hash is not cached. A message whose hash really comes out as 0 is
             * recomputed on every call, but the result is still the same.
             */
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                // Each present field mixes in its field number before its value, so the same value
                // in different fields hashes differently. An empty followers list is skipped,
                // which matches equals treating two empty lists as equal.
                if (getFollowersCount() > 0) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getFollowersList().hashCode();
                }
                if (hasBaseLeader()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getBaseLeader().hashCode();
                }
                if (hasVersionId()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getVersionId().hashCode();
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static ElementLeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ElementLeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static ElementLeader parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static ElementLeader parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            /**
             * Stream-based parsing reports read failures as IOException, not just
             * InvalidProtocolBufferException.
             */
            public static ElementLeader parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ElementLeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes. It returns null when
             * the stream ends before the first byte, so a loop can use null as end of input.
             */
            public static ElementLeader parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ElementLeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ElementLeader parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public ElementLeader.Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts from the default instance, so the new builder has all fields unset and an
             * empty followers list.
             */
            public static ElementLeader.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ElementLeader.Builder newBuilder(ElementLeader elementLeader) {
                // Copies only the fields that are set in the given message into a fresh builder.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(elementLeader);
            }

            public ElementLeader.Builder toBuilder() {
                // The default instance holds nothing to copy, so the merge is skipped for it.
                return this == DEFAULT_INSTANCE ? new ElementLeader.Builder(0) : new ElementLeader.Builder(0).mergeFrom(this);
            }

            /**
             * The parent builder is notified when this nested builder changes.
             */
            public ElementLeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new ElementLeader.Builder(builderParent, 0);
            }

            public static Parser<ElementLeader> parser() {
                return PARSER;
            }

            public Parser<ElementLeader> getParserForType() {
                return PARSER;
            }

            public ElementLeader getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Here getBaseLeader returns a boolean flag (field 4), unlike ElementLeader, where the
             * same name returns a BaseLeader message.
             */
            public interface FollowerOrBuilder extends MessageOrBuilder {
                List findInitializationErrors();

                Map<Descriptors.FieldDescriptor, Object> getAllFields();

                boolean getBaseLeader();

                Message getDefaultInstanceForType();

                Descriptors.Descriptor getDescriptorForType();

                String getDocumentId();

                ByteString getDocumentIdBytes();

                Object getField(Descriptors.FieldDescriptor fieldDescriptor);

                String getId();

                ByteString getIdBytes();

                String getInitializationErrorString();

                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

                Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

                int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

                String getScreenId();

                ByteString getScreenIdBytes();

                UnknownFieldSet getUnknownFields();

                boolean hasBaseLeader();

                boolean hasDocumentId();

                boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

                boolean hasId();

                boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

                boolean hasScreenId();

                boolean isInitialized();
            }

            public static final class Follower extends GeneratedMessageV3 implements FollowerOrBuilder {
                /**
                 * The constants are listed in a different order from their numbers, but
                 * serialization and hashing follow the numbers 1 to 4.
                 */
                public static final int BASELEADER_FIELD_NUMBER = 4;
                public static final int DOCUMENTID_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                public static final int SCREENID_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0;
                private static final Follower DEFAULT_INSTANCE = new Follower();
                /**
                 * Same error mapping as the ElementLeader parser: every failure reaches the caller
                 * as InvalidProtocolBufferException.
                 */
                private static final Parser<Follower> PARSER = new AbstractParser<Follower>() {
                    public Follower parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        Follower.Builder newBuilder = Follower.newBuilder();
                        try {
                            newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                            return newBuilder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            newBuilder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                            newBuilder.buildPartial();
                            throw invalidProtocolBufferException;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage(), e3);
                            newBuilder.buildPartial();
                            throw invalidProtocolBufferException;
                        }
                    }
                };
                private int bitField0_;
                /**
                 * The presence bit 8, not this value, decides whether the flag is written. An
                 * explicit false still counts as set.
                 */
                private boolean baseLeader_ = false;
                private volatile Object documentId_ = "";
                /**
                 * Like versionId_, each string field holds a String or a ByteString and is swapped
                 * to whichever form was last requested.
                 */
                private volatile Object id_ = "";
                private byte memoizedIsInitialized = -1;
                private volatile Object screenId_ = "";

                public Follower(GeneratedMessageV3.Builder builder, int i) {
                    this(builder);
                }

                public static Follower getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                    return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
                }

                public boolean hasId() {
                    return (this.bitField0_ & 1) != 0;
                }

                public String getId() {
                    Object obj = this.id_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getIdBytes() {
                    Object obj = this.id_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasDocumentId() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getDocumentId() {
                    Object obj = this.documentId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.documentId_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getDocumentIdBytes() {
                    Object obj = this.documentId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.documentId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasScreenId() {
                    return (this.bitField0_ & 4) != 0;
                }

                public String getScreenId() {
                    Object obj = this.screenId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.screenId_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getScreenIdBytes() {
                    Object obj = this.screenId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.screenId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasBaseLeader() {
                    return (this.bitField0_ & 8) != 0;
                }

                public boolean getBaseLeader() {
                    return this.baseLeader_;
                }

                /**
                 * Bits 1, 2, 4 and 8 mark id, documentId, screenId and baseLeader as present.
                 */
                public int getSerializedSize() {
                    int computeStringSize;
                    int i = this.memoizedSize;
                    if (i != -1) {
                        return i;
                    }
                    int i2 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
                    } else {
                        computeStringSize = 0;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        computeStringSize += GeneratedMessageV3.computeStringSize(2, this.documentId_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        computeStringSize += GeneratedMessageV3.computeStringSize(3, this.screenId_);
                    }
                    // A bool field always costs 2 bytes here: 1 tag byte for field 4 and 1 value
                    // byte.
                    if ((this.bitField0_ & 8) != 0) {
                        i2 = CodedOutputStream.computeBoolSize(4, this.baseLeader_);
                    }
                    // Unknown fields count too, so a message re-serialized after parsing keeps the
                    // same size.
                    int serializedSize = computeStringSize + i2 + getUnknownFields().getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof Follower)) {
                        return super.equals(obj);
                    }
                    Follower follower = (Follower) obj;
                    if (hasId() != follower.hasId()) {
                        return false;
                    }
                    if (hasId() && !getId().equals(follower.getId())) {
                        return false;
                    }
                    if (hasDocumentId() != follower.hasDocumentId()) {
                        return false;
                    }
                    if (hasDocumentId() && !getDocumentId().equals(follower.getDocumentId())) {
                        return false;
                    }
                    if (hasScreenId() != follower.hasScreenId()) {
                        return false;
                    }
                    if (hasScreenId() && !getScreenId().equals(follower.getScreenId())) {
                        return false;
                    }
                    if (hasBaseLeader() != follower.hasBaseLeader()) {
                        return false;
                    }
                    // Unknown fields are only compared once every known field has matched.
                    if (!hasBaseLeader() || getBaseLeader() == follower.getBaseLeader()) {
                        return getUnknownFields().equals(follower.getUnknownFields());
                    }
                    return false;
                }

                public static Follower parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Follower) PARSER.parseFrom(byteBuffer);
                }

                /**
                 * Returns null on a clean end of stream, as with ElementLeader.
                 */
                public static Follower parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return (Follower) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
                }

                /**
                 * Built from the default instance, so every presence bit starts clear.
                 */
                public static Follower.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<Follower> parser() {
                    return PARSER;
                }

                public Parser<Follower> getParserForType() {
                    return PARSER;
                }
            }
        }
    }
}
