package com.zoho.comment;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.common.TimeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentDataProtos {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_comment_CommentData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_comment_CommentData_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0019comment/commentdata.proto\u0012\u0010com.zoho.comment\u001a\u0011common/time.proto\u001a\u001ccommon/protoextensions.proto\"\u0096\u0001\n\u000bCommentData\u0012\u001b\n\u0006userId\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u00120\n\u0004date\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.common.TimeB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u0012\u0016\n\tguestUser\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\t\n\u0007_userIdB\u0007\n\u0005_dateB\f\n\n_guestUserB%\n\u0010com.zoho.commentB\u0011CommentDataProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimeProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        internal_static_com_zoho_comment_CommentData_descriptor = descriptor.getMessageTypes().get(0);
        String[] internal_static_com_zoho_comment_CommentData_descriptorData = {"UserId", "Date", "GuestUser"};
        internal_static_com_zoho_comment_CommentData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_comment_CommentData_descriptor, internal_static_com_zoho_comment_CommentData_descriptorData);
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public interface CommentDataOrBuilder extends MessageOrBuilder {

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasDate();

        TimeProtos.Time getDate();

        TimeProtos.TimeOrBuilder getDateOrBuilder();

        boolean hasGuestUser();

        String getGuestUser();

        ByteString getGuestUserBytes();
    }

    public static final class CommentData extends GeneratedMessageV3 implements CommentDataOrBuilder {

        private static final CommentData DEFAULT_INSTANCE = new CommentData();
        private static final Parser<CommentData> PARSER =
            new AbstractParser<CommentData>() {
                public CommentData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    CommentData.Builder builder = CommentData.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw invalid;
                    }
                    return builder.buildPartial();
                }
            };
        private static final long serialVersionUID = 0L;
        public static final int DATE_FIELD_NUMBER = 2;
        public static final int GUESTUSER_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 1;

        public CommentData(GeneratedMessageV3.Builder<?> builder, int unused) {
            this(builder);
        }

        public static CommentData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentDataProtos.internal_static_com_zoho_comment_CommentData_descriptor;
        }

        public static CommentData.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommentData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<CommentData> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentData)) {
                return super.equals(obj);
            }
            CommentData other = (CommentData) obj;
            if (this.hasUserId() != other.hasUserId()) {
                return false;
            }
            if (this.hasUserId() && !this.getUserId().equals(other.getUserId())) {
                return false;
            }
            if (this.hasDate() != other.hasDate()) {
                return false;
            }
            if (this.hasDate() && !this.getDate().equals(other.getDate())) {
                return false;
            }
            if (this.hasGuestUser() != other.hasGuestUser()) {
                return false;
            }
            if (this.hasGuestUser() && !this.getGuestUser().equals(other.getGuestUser())) {
                return false;
            }
            return this.getUnknownFields().equals(other.getUnknownFields());
        }

        public TimeProtos.Time getDate() {
            return this.date_ == null ? TimeProtos.Time.getDefaultInstance() : this.date_;
        }

        public TimeProtos.TimeOrBuilder getDateOrBuilder() {
            return this.date_ == null ? TimeProtos.Time.getDefaultInstance() : this.date_;
        }

        public String getGuestUser() {
            Object ref = this.guestUser_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.guestUser_ = s;
                return s;
            }
        }

        public ByteString getGuestUserBytes() {
            Object ref = this.guestUser_;
            if (ref instanceof String) {
                ByteString b;
                this.guestUser_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<CommentData> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x00000001) != 0) {
                size = GeneratedMessageV3.computeStringSize(1, this.userId_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getDate());
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.guestUser_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.userId_ = s;
                return s;
            }
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b;
                this.userId_ = b = ByteString.copyFromUtf8((String) ref);
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasDate() {
            return (this.bitField0_ & 0x00000002) != 0;
        }

        public boolean hasGuestUser() {
            return (this.bitField0_ & 0x00000004) != 0;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 0x00000001) != 0;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (this.hasUserId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + this.getUserId().hashCode();
            }
            if (this.hasDate()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + this.getDate().hashCode();
            }
            if (this.hasGuestUser()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + this.getGuestUser().hashCode();
            }
            hash = (29 * hash) + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = CommentDataProtos.internal_static_com_zoho_comment_CommentData_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(CommentData.class, CommentData.Builder.class);
            return fieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CommentData();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.userId_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                output.writeMessage(2, this.getDate());
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.guestUser_);
            }
            this.getUnknownFields().writeTo(output);
        }

        private CommentData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static CommentData.Builder newBuilder(CommentData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommentData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public CommentData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public CommentData.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommentData.Builder(0) :
                new CommentData.Builder(0).mergeFrom(this);
        }

        public static CommentData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public CommentData.Builder newBuilderForType() {
            return newBuilder();
        }

        public static CommentData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        private CommentData() {
            userId_ = "";
            guestUser_ = "";
            this.memoizedIsInitialized = -1;
        }

        public CommentData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommentData.Builder(parent, 0);
        }

        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object userId_ = "";
        private TimeProtos.Time date_;

        private volatile Object guestUser_ = "";

        public static CommentData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommentData.Builder>
            implements CommentDataProtos.CommentDataOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentDataProtos.internal_static_com_zoho_comment_CommentData_descriptor;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            public CommentData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (CommentData.Builder) super.addRepeatedField(field, value);
            }

            public CommentData build() {
                CommentData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CommentData buildPartial() {
                CommentData result = new CommentData(this, 0);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }
                this.onBuilt();
                return result;
            }

            public CommentData.Builder clearField(Descriptors.FieldDescriptor field) {
                return (CommentData.Builder) super.clearField(field);
            }

            public CommentData getDefaultInstanceForType() {
                return CommentData.getDefaultInstance();
            }

            public CommentData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (CommentData.Builder) super.setField(field, value);
            }

            public CommentData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (CommentData.Builder) super.setRepeatedField(field, index, value);
            }


            public final CommentData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (CommentData.Builder) super.setUnknownFields(unknownFields);
            }

            public CommentData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (CommentData.Builder) super.clearOneof(oneof);
            }


            public final CommentData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (CommentData.Builder) super.mergeUnknownFields(unknownFields);
            }

            public CommentData.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.userId_ = "";
                this.date_ = null;
                if (this.dateBuilder_ != null) {
                    this.dateBuilder_.dispose();
                    this.dateBuilder_ = null;
                }
                this.guestUser_ = "";
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public CommentData.Builder clone() {
                return (CommentData.Builder) super.clone();
            }

            public CommentData.Builder mergeFrom(Message other) {
                if (other instanceof CommentData) {
                    return this.mergeFrom((CommentData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_;

            public CommentData.Builder setDate(TimeProtos.Time.Builder builderForValue) {
                if (this.dateBuilder_ == null) {
                    this.date_ = builderForValue.build();
                } else {
                    this.dateBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public CommentData.Builder mergeFrom(CommentData other) {
                if (other == CommentData.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUserId()) {
                        this.userId_ = other.userId_;
                        this.bitField0_ |= 0x00000001;
                        this.onChanged();
                    }
                    if (other.hasDate()) {
                        this.mergeDate(other.getDate());
                    }
                    if (other.hasGuestUser()) {
                        this.guestUser_ = other.guestUser_;
                        this.bitField0_ |= 0x00000004;
                        this.onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public CommentData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.userId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 0x00000001;
                                } else if (tag == 18) {
                                    input.readMessage(this.getDateFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 0x00000002;
                                } else if (tag == 26) {
                                    this.guestUser_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 0x00000004;
                                } else {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            private void buildPartial0(CommentData result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.userId_ = this.userId_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.date_ = this.dateBuilder_ == null ? this.date_ : this.dateBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.guestUser_ = this.guestUser_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ |= to_bitField0_;
            }

            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder>
            getDateFieldBuilder() {
                if (this.dateBuilder_ == null) {
                    this.dateBuilder_ = new SingleFieldBuilderV3<>(
                        this.getDate(), this.getParentForChildren(), this.isClean());
                    this.date_ = null;
                }
                return this.dateBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDateFieldBuilder();
                }
            }

            private int bitField0_;
            private Object userId_ = "";
            private TimeProtos.Time date_;

            public String getUserId() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                }
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b;
                    this.userId_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public TimeProtos.Time getDate() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_ =
                    this.dateBuilder_;
                if (dateBuilder_ == null) {
                    return this.date_ == null ? TimeProtos.Time.getDefaultInstance() : this.date_;
                } else {
                    return dateBuilder_.getMessage();
                }
            }

            public TimeProtos.Time.Builder getDateBuilder() {
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this.getDateFieldBuilder().getBuilder();
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 0x00000001) != 0;
            }

            private Object guestUser_ = "";

            public Builder(int unused) {
                this();
            }

            public CommentData.Builder clearDate() {
                this.bitField0_ = this.bitField0_ & ~0x00000002;
                this.date_ = null;
                if (this.dateBuilder_ != null) {
                    this.dateBuilder_.dispose();
                    this.dateBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public String getGuestUser() {
                Object ref = this.guestUser_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.guestUser_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public CommentData.Builder clearGuestUser() {
                this.guestUser_ = CommentData.getDefaultInstance().getGuestUser();
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.onChanged();
                return this;
            }

            public ByteString getGuestUserBytes() {
                Object ref = this.guestUser_;
                if (ref instanceof String) {
                    ByteString b;
                    this.guestUser_ = b = ByteString.copyFromUtf8((String) ref);
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            public CommentData.Builder clearUserId() {
                this.userId_ = CommentData.getDefaultInstance().getUserId();
                this.bitField0_ = this.bitField0_ & ~0x00000001;
                this.onChanged();
                return this;
            }

            public CommentData.Builder setDate(TimeProtos.Time value) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_ =
                    this.dateBuilder_;
                if (dateBuilder_ == null) {
                    value.getClass();
                    this.date_ = value;
                } else {
                    dateBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = CommentDataProtos.internal_static_com_zoho_comment_CommentData_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(CommentData.class, CommentData.Builder.class);
                return fieldAccessorTable;
            }

            public boolean hasDate() {
                return (this.bitField0_ & 0x00000002) != 0;
            }

            public final boolean isInitialized() {
                return true;
            }

            public CommentData.Builder mergeDate(TimeProtos.Time value) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_ =
                    this.dateBuilder_;
                if (dateBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000002) != 0 && this.date_ != null && this.date_ != TimeProtos.Time.getDefaultInstance()) {
                        this.getDateBuilder().mergeFrom(value);
                    } else {
                        this.date_ = value;
                    }
                } else {
                    dateBuilder_.mergeFrom(value);
                }
                if (this.date_ != null) {
                    this.bitField0_ |= 0x00000002;
                    this.onChanged();
                }
                return this;
            }

            public TimeProtos.TimeOrBuilder getDateOrBuilder() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_ =
                    this.dateBuilder_;
                if (dateBuilder_ != null) {
                    return dateBuilder_.getMessageOrBuilder();
                } else {
                    return this.date_ == null ? TimeProtos.Time.getDefaultInstance() : this.date_;
                }
            }

            public CommentData.Builder setGuestUser(String value) {
                value.getClass();
                this.guestUser_ = value;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
                return this;
            }

            public CommentData.Builder setGuestUserBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.guestUser_ = value;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
                return this;
            }

            public CommentData.Builder setUserId(String value) {
                value.getClass();
                this.userId_ = value;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            public boolean hasGuestUser() {
                return (this.bitField0_ & 0x00000004) != 0;
            }

            public CommentData.Builder setUserIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value;
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }
        }
    }
}
