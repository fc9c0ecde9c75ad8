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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class SmartTextProtos {

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016common/smarttext.proto\u0012\u000fcom.zoho.common\u001a\"common/datetimemodifiervalue.proto\"\u00f9\u0006\n\tSmartText\u0012;\n\u0004type\u0018\u0001 \u0001(\u000e2(.com.zoho.common.SmartText.SmartTextTypeH\0\u0088\u0001\u0001\u0012A\n\u0007orderBy\u0018\u0002 \u0001(\u000e2+.com.zoho.common.SmartText.OrderMethodologyH\u0001\u0088\u0001\u0001\u0012A\n\u0007numeric\u0018\u0003 \u0001(\u000b2+.com.zoho.common.SmartText.NumericSmartTextH\u0002\u0088\u0001\u0001\u0012A\n\u0007content\u0018\u0004 \u0001(\u000b2+.com.zoho.common.SmartText.ContentSmartTextH\u0003\u0088\u0001\u0001\u0012G\n\nalphabetic\u0018\u0005 \u0001(\u000b2..com.zoho.common.SmartText.AlphabeticSmartTextH\u0004\u0088\u0001\u0001\u0012=\n\bdatetime\u0018\u0006 \u0001(\u000b2&.com.zoho.common.DateTimeModifierValueH\u0005\u0088\u0001\u0001\u001aJ\n\u0010NumericSmartText\u0012\u0012\n\u0005start\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u0010\n\u0003end\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\b\n\u0006_startB\u0006\n\u0004_end\u001a#\n\u0010ContentSmartText\u0012\u000f\n\u0007content\u0018\u0001 \u0003(\t\u001aM\n\u0013AlphabeticSmartText\u0012\u0012\n\u0005start\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0010\n\u0003end\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\b\n\u0006_startB\u0006\n\u0004_end\"}\n\rSmartTextType\u0012\u0017\n\u0013DEF_SMART_TEXT_TYPE\u0010\0\u0012\u001b\n\u0017UNKNOWN_SMART_FIELDTYPE\u0010\u0001\u0012\u000b\n\u0007NUMERIC\u0010\u0002\u0012\u000e\n\nALPHABETIC\u0010\u0003\u0012\u000b\n\u0007CONTENT\u0010\u0004\u0012\f\n\bDATETIME\u0010\u0005\"V\n\u0010OrderMethodology\u0012\u0017\n\u0013UNKNOWN_METHODOLOGY\u0010\0\u0012\r\n\tASCENDING\u0010\u0001\u0012\u000e\n\nDESCENDING\u0010\u0002\u0012\n\n\u0006RANDOM\u0010\u0003B\u0007\n\u0005_typeB\n\n\b_orderByB\n\n\b_numericB\n\n\b_contentB\r\n\u000b_alphabeticB\u000b\n\t_datetimeB\"\n\u000fcom.zoho.commonB\u000fSmartTextProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{DateTimeModifierValueProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_SmartText_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_SmartText_fieldAccessorTable;

    static {
        internal_static_com_zoho_common_SmartText_descriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_SmartText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_SmartText_descriptor, new String[]{"Type", "OrderBy", "Numeric", "Content", "Alphabetic", "Datetime"});
        internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_SmartText_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor, new String[]{"Start", "End"});
        internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_SmartText_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor, new String[]{"Content"});
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_SmartText_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor, new String[]{"Start", "End"});
    }

    public interface SmartTextOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        SmartText.AlphabeticSmartText getAlphabetic();

        SmartText.AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder();

        SmartText.ContentSmartText getContent();

        SmartText.ContentSmartTextOrBuilder getContentOrBuilder();

        DateTimeModifierValueProtos.DateTimeModifierValue getDatetime();

        DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        SmartText.NumericSmartText getNumeric();

        SmartText.NumericSmartTextOrBuilder getNumericOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        SmartText.OrderMethodology getOrderBy();

        int getOrderByValue();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        SmartText.SmartTextType getType();

        int getTypeValue();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasAlphabetic();

        boolean hasContent();

        boolean hasDatetime();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasNumeric();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean hasOrderBy();

        boolean hasType();

        @Override
        boolean isInitialized();
    }

    public static final class SmartText extends GeneratedMessageV3 implements SmartTextOrBuilder {
        public static final int ALPHABETIC_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int DATETIME_FIELD_NUMBER = 6;
        public static final int NUMERIC_FIELD_NUMBER = 3;
        public static final int ORDERBY_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final SmartText DEFAULT_INSTANCE;
        private static final Parser<SmartText> PARSER;
        private static final long serialVersionUID = 0;
        private AlphabeticSmartText alphabetic_;
        private int bitField0_;
        private ContentSmartText content_;
        private DateTimeModifierValueProtos.DateTimeModifierValue datetime_;
        private NumericSmartText numeric_;
        private int orderBy_;
        private int type_;
        private byte memoizedIsInitialized;

        private SmartText(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.orderBy_ = 0;
        }

        private SmartText() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.orderBy_ = 0;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SmartText();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartTextProtos.internal_static_com_zoho_common_SmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartText.class, Builder.class);
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public SmartTextType getType() {
            SmartTextType result = SmartTextType.forNumber(this.type_);
            return result == null ? SmartTextType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public boolean hasOrderBy() {
            return (this.bitField0_ & 2) != 0;
        }

        public OrderMethodology getOrderBy() {
            OrderMethodology result = OrderMethodology.forNumber(this.orderBy_);
            return result == null ? OrderMethodology.UNRECOGNIZED : result;
        }

        public int getOrderByValue() {
            return this.orderBy_;
        }

        public boolean hasNumeric() {
            return (this.bitField0_ & 4) != 0;
        }

        public NumericSmartText getNumeric() {
            return this.numeric_ == null ? NumericSmartText.getDefaultInstance() : this.numeric_;
        }

        public NumericSmartTextOrBuilder getNumericOrBuilder() {
            return this.numeric_ == null ? NumericSmartText.getDefaultInstance() : this.numeric_;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 8) != 0;
        }

        public ContentSmartText getContent() {
            return this.content_ == null ? ContentSmartText.getDefaultInstance() : this.content_;
        }

        public ContentSmartTextOrBuilder getContentOrBuilder() {
            return this.content_ == null ? ContentSmartText.getDefaultInstance() : this.content_;
        }

        public boolean hasAlphabetic() {
            return (this.bitField0_ & 16) != 0;
        }

        public AlphabeticSmartText getAlphabetic() {
            return this.alphabetic_ == null ? AlphabeticSmartText.getDefaultInstance() : this.alphabetic_;
        }

        public AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder() {
            return this.alphabetic_ == null ? AlphabeticSmartText.getDefaultInstance() : this.alphabetic_;
        }

        public boolean hasDatetime() {
            return (this.bitField0_ & 32) != 0;
        }

        public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() {
            return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
        }

        public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() {
            return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.orderBy_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getNumeric());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getContent());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getAlphabetic());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, getDatetime());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeEnumSize(2, this.orderBy_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, getNumeric());
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputStream.computeMessageSize(4, getContent());
            }
            if ((this.bitField0_ & 16) != 0) {
                size2 += CodedOutputStream.computeMessageSize(5, getAlphabetic());
            }
            if ((this.bitField0_ & 32) != 0) {
                size2 += CodedOutputStream.computeMessageSize(6, getDatetime());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SmartText)) {
                return super.equals(obj);
            }
            SmartText other = (SmartText) obj;
            if (hasType() != other.hasType()) {
                return false;
            }
            if (!hasType() || this.type_ == other.type_) {
                if (hasOrderBy() != other.hasOrderBy()) {
                    return false;
                }
                if (!hasOrderBy() || this.orderBy_ == other.orderBy_) {
                    if (hasNumeric() != other.hasNumeric()) {
                        return false;
                    }
                    if (!hasNumeric() || getNumeric().equals(other.getNumeric())) {
                        if (hasContent() != other.hasContent()) {
                            return false;
                        }
                        if (!hasContent() || getContent().equals(other.getContent())) {
                            if (hasAlphabetic() != other.hasAlphabetic()) {
                                return false;
                            }
                            if (!hasAlphabetic() || getAlphabetic().equals(other.getAlphabetic())) {
                                if (hasDatetime() != other.hasDatetime()) {
                                    return false;
                                }
                                return (!hasDatetime() || getDatetime().equals(other.getDatetime())) && getUnknownFields().equals(other.getUnknownFields());
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int h2 = getDescriptor().hashCode() + 779;
            if (hasType()) {
                h2 = (((h2 * 37) + 1) * 53) + this.type_;
            }
            if (hasOrderBy()) {
                h2 = (((h2 * 37) + 2) * 53) + this.orderBy_;
            }
            if (hasNumeric()) {
                h2 = (((h2 * 37) + 3) * 53) + getNumeric().hashCode();
            }
            if (hasContent()) {
                h2 = (((h2 * 37) + 4) * 53) + getContent().hashCode();
            }
            if (hasAlphabetic()) {
                h2 = (((h2 * 37) + 5) * 53) + getAlphabetic().hashCode();
            }
            if (hasDatetime()) {
                h2 = (((h2 * 37) + 6) * 53) + getDatetime().hashCode();
            }
            int hashCode = (h2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SmartText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartText parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartText parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SmartText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartText parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SmartText prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SmartText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SmartText> parser() {
            return PARSER;
        }

        public Parser<SmartText> getParserForType() {
            return PARSER;
        }

        public SmartText getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public SmartText(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        static {
            DEFAULT_INSTANCE = new SmartText();
            PARSER = new AbstractParser<SmartText>() {
                public SmartText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartText.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException e2 = e;
                        builder.buildPartial();
                        throw e2;
                    } catch (UninitializedMessageException e3) {
                        InvalidProtocolBufferException noInvalidProtocolBufferException = e3.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw noInvalidProtocolBufferException;
                    } catch (IOException e4) {
                        InvalidProtocolBufferException e5 = new InvalidProtocolBufferException(e4.getMessage(), e4);
                        builder.buildPartial();
                        throw e5;
                    }
                }
            };
        }

        public enum SmartTextType implements ProtocolMessageEnum {
            DEF_SMART_TEXT_TYPE(0),
            UNKNOWN_SMART_FIELDTYPE(1),
            NUMERIC(2),
            ALPHABETIC(3),
            CONTENT(4),
            DATETIME(5),
            UNRECOGNIZED(-1);
            
            public static final int ALPHABETIC_VALUE = 3;
            public static final int CONTENT_VALUE = 4;
            public static final int DATETIME_VALUE = 5;
            public static final int DEF_SMART_TEXT_TYPE_VALUE = 0;
            public static final int NUMERIC_VALUE = 2;
            public static final int UNKNOWN_SMART_FIELDTYPE_VALUE = 1;
            private static final SmartTextType[] VALUES = values();
            private static final Internal.EnumLiteMap<SmartTextType> internalValueMap = new Internal.EnumLiteMap<SmartTextType>() {
                public SmartTextType findValueByNumber(int number) {
                    return SmartTextType.forNumber(number);
                }
            };
            private final int value;

            public static final SmartTextType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static SmartTextType valueOf(int value) {
                return forNumber(value);
            }

            public static SmartTextType forNumber(int value) {
                switch (value) {
                    case 0:
                        return DEF_SMART_TEXT_TYPE;
                    case 1:
                        return UNKNOWN_SMART_FIELDTYPE;
                    case 2:
                        return NUMERIC;
                    case 3:
                        return ALPHABETIC;
                    case 4:
                        return CONTENT;
                    case 5:
                        return DATETIME;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<SmartTextType> internalGetValueMap() {
                return internalValueMap;
            }

            private SmartTextType(int value) {
                this.value = value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) SmartText.getDescriptor().getEnumTypes().get(0);
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
        }

        public enum OrderMethodology implements ProtocolMessageEnum {
            UNKNOWN_METHODOLOGY(0),
            ASCENDING(1),
            DESCENDING(2),
            RANDOM(3),
            UNRECOGNIZED(-1);
            
            public static final int ASCENDING_VALUE = 1;
            public static final int DESCENDING_VALUE = 2;
            public static final int RANDOM_VALUE = 3;
            public static final int UNKNOWN_METHODOLOGY_VALUE = 0;
            private static final OrderMethodology[] VALUES = values();
            private static final Internal.EnumLiteMap<OrderMethodology> internalValueMap = new Internal.EnumLiteMap<OrderMethodology>() {
                public OrderMethodology findValueByNumber(int number) {
                    return OrderMethodology.forNumber(number);
                }
            };
            private final int value;

            public static final OrderMethodology valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static OrderMethodology valueOf(int value) {
                return forNumber(value);
            }

            public static OrderMethodology forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN_METHODOLOGY;
                }
                if (value == 1) {
                    return ASCENDING;
                }
                if (value == 2) {
                    return DESCENDING;
                }
                if (value != 3) {
                    return null;
                }
                return RANDOM;
            }

            public static Internal.EnumLiteMap<OrderMethodology> internalGetValueMap() {
                return internalValueMap;
            }

            private OrderMethodology(int value) {
                this.value = value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) SmartText.getDescriptor().getEnumTypes().get(1);
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
        }

        public interface NumericSmartTextOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            float getEnd();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            float getStart();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasEnd();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasStart();

            @Override
            boolean isInitialized();
        }

        public static final class NumericSmartText extends GeneratedMessageV3 implements NumericSmartTextOrBuilder {
            public static final int END_FIELD_NUMBER = 2;
            public static final int START_FIELD_NUMBER = 1;
            private static final NumericSmartText DEFAULT_INSTANCE;
            private static final Parser<NumericSmartText> PARSER;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private float end_;
            private byte memoizedIsInitialized;
            private float start_;

            private NumericSmartText(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private NumericSmartText() {
                this.memoizedIsInitialized = -1;
                this.start_ = 0.0f;
                this.end_ = 0.0f;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new NumericSmartText();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(NumericSmartText.class, Builder.class);
            }

            public boolean hasStart() {
                return (this.bitField0_ & 1) != 0;
            }

            public float getStart() {
                return this.start_;
            }

            public boolean hasEnd() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getEnd() {
                return this.end_;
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

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeFloat(1, this.start_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeFloat(2, this.end_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeFloatSize(1, this.start_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeFloatSize(2, this.end_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof NumericSmartText)) {
                    return super.equals(obj);
                }
                NumericSmartText other = (NumericSmartText) obj;
                if (hasStart() != other.hasStart()) {
                    return false;
                }
                if (hasStart() && Float.floatToIntBits(getStart()) != Float.floatToIntBits(other.getStart())) {
                    return false;
                }
                if (hasEnd() != other.hasEnd()) {
                    return false;
                }
                return (!hasEnd() || Float.floatToIntBits(getEnd()) == Float.floatToIntBits(other.getEnd())) && getUnknownFields().equals(other.getUnknownFields());
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int h = getDescriptor().hashCode() + 779;
                if (hasStart()) {
                    h = (((h * 37) + 1) * 53) + Float.floatToIntBits(getStart());
                }
                if (hasEnd()) {
                    h = (((h * 37) + 2) * 53) + Float.floatToIntBits(getEnd());
                }
                int hashCode = (h * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            public static NumericSmartText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NumericSmartText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static NumericSmartText parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NumericSmartText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static NumericSmartText parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NumericSmartText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static NumericSmartText parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static NumericSmartText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static NumericSmartText parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static NumericSmartText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static NumericSmartText parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static NumericSmartText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(NumericSmartText prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static NumericSmartText getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<NumericSmartText> parser() {
                return PARSER;
            }

            public Parser<NumericSmartText> getParserForType() {
                return PARSER;
            }

            public NumericSmartText getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public NumericSmartText(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            static {
                DEFAULT_INSTANCE = new NumericSmartText();
                PARSER = new AbstractParser<NumericSmartText>() {
                    public NumericSmartText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = NumericSmartText.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            InvalidProtocolBufferException e2 = e;
                            builder.buildPartial();
                            throw e2;
                        } catch (UninitializedMessageException e3) {
                            InvalidProtocolBufferException noInvalidProtocolBufferException = e3.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw noInvalidProtocolBufferException;
                        } catch (IOException e4) {
                            InvalidProtocolBufferException e5 = new InvalidProtocolBufferException(e4.getMessage(), e4);
                            builder.buildPartial();
                            throw e5;
                        }
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumericSmartTextOrBuilder {
                private int bitField0_;
                private float end_;
                private float start_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(NumericSmartText.class, Builder.class);
                }

                public Builder(int i) {
                    this();
                }

                private Builder() {
                    this.start_ = 0.0f;
                    this.end_ = 0.0f;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.start_ = 0.0f;
                    this.end_ = 0.0f;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.start_ = 0.0f;
                    this.end_ = 0.0f;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
                }

                public NumericSmartText getDefaultInstanceForType() {
                    return NumericSmartText.getDefaultInstance();
                }

                public NumericSmartText build() {
                    NumericSmartText result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public NumericSmartText buildPartial() {
                    NumericSmartText result = new NumericSmartText(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(NumericSmartText result) {
                    int to_bitField0_ = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        result.start_ = this.start_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        result.end_ = this.end_;
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof NumericSmartText) {
                        return mergeFrom((NumericSmartText) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(NumericSmartText other) {
                    if (other == NumericSmartText.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasStart()) {
                        setStart(other.getStart());
                    }
                    if (other.hasEnd()) {
                        setEnd(other.getEnd());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 13) {
                                    this.start_ = input.readFloat();
                                    this.bitField0_ |= 1;
                                } else if (tag != 21) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.end_ = input.readFloat();
                                    this.bitField0_ |= 2;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasStart() {
                    return (this.bitField0_ & 1) != 0;
                }

                public float getStart() {
                    return this.start_;
                }

                public Builder setStart(float value) {
                    this.start_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearStart() {
                    this.bitField0_ &= -2;
                    this.start_ = 0.0f;
                    onChanged();
                    return this;
                }

                public boolean hasEnd() {
                    return (this.bitField0_ & 2) != 0;
                }

                public float getEnd() {
                    return this.end_;
                }

                public Builder setEnd(float value) {
                    this.end_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearEnd() {
                    this.bitField0_ &= -3;
                    this.end_ = 0.0f;
                    onChanged();
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }
            }
        }

        public interface ContentSmartTextOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            String getContent(int index);

            ByteString getContentBytes(int index);

            int getContentCount();

            List<String> getContentList();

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

        public static final class ContentSmartText extends GeneratedMessageV3 implements ContentSmartTextOrBuilder {
            public static final int CONTENT_FIELD_NUMBER = 1;
            private static final ContentSmartText DEFAULT_INSTANCE;
            private static final Parser<ContentSmartText> PARSER;
            private static final long serialVersionUID = 0;
            private LazyStringArrayList content_;
            private byte memoizedIsInitialized;

            private ContentSmartText(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.content_ = LazyStringArrayList.emptyList();
                this.memoizedIsInitialized = -1;
            }

            private ContentSmartText() {
                this.content_ = LazyStringArrayList.emptyList();
                this.memoizedIsInitialized = -1;
                this.content_ = LazyStringArrayList.emptyList();
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ContentSmartText();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(ContentSmartText.class, Builder.class);
            }

            public ProtocolStringList getContentList() {
                return this.content_;
            }

            public int getContentCount() {
                return this.content_.size();
            }

            public String getContent(int index) {
                return this.content_.get(index);
            }

            public ByteString getContentBytes(int index) {
                return this.content_.getByteString(index);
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

            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < this.content_.size(); i++) {
                    GeneratedMessageV3.writeString(output, 1, this.content_.getRaw(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int dataSize = 0;
                for (int i = 0; i < this.content_.size(); i++) {
                    dataSize += computeStringSizeNoTag(this.content_.getRaw(i));
                }
                int size2 = 0 + dataSize + (getContentList().size() * 1) + getUnknownFields().getSerializedSize();
                this.memoizedSize = size2;
                return size2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ContentSmartText)) {
                    return super.equals(obj);
                }
                ContentSmartText other = (ContentSmartText) obj;
                if (getContentList().equals(other.getContentList()) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int h = getDescriptor().hashCode() + 779;
                if (getContentCount() > 0) {
                    h = (((h * 37) + 1) * 53) + getContentList().hashCode();
                }
                int hashCode = (h * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            public static ContentSmartText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ContentSmartText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ContentSmartText parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ContentSmartText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ContentSmartText parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ContentSmartText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ContentSmartText parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ContentSmartText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ContentSmartText parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ContentSmartText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ContentSmartText parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ContentSmartText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ContentSmartText prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static ContentSmartText getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ContentSmartText> parser() {
                return PARSER;
            }

            public Parser<ContentSmartText> getParserForType() {
                return PARSER;
            }

            public ContentSmartText getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public ContentSmartText(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            static {
                DEFAULT_INSTANCE = new ContentSmartText();
                PARSER = new AbstractParser<ContentSmartText>() {
                    public ContentSmartText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = ContentSmartText.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            InvalidProtocolBufferException e2 = e;
                            builder.buildPartial();
                            throw e2;
                        } catch (UninitializedMessageException e3) {
                            InvalidProtocolBufferException noInvalidProtocolBufferException = e3.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw noInvalidProtocolBufferException;
                        } catch (IOException e4) {
                            InvalidProtocolBufferException e5 = new InvalidProtocolBufferException(e4.getMessage(), e4);
                            builder.buildPartial();
                            throw e5;
                        }
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContentSmartTextOrBuilder {
                private int bitField0_;
                private LazyStringArrayList content_ = LazyStringArrayList.emptyList();

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(ContentSmartText.class, Builder.class);
                }

                public Builder(int i) {
                    this();
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.content_ = LazyStringArrayList.emptyList();
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
                }

                public ContentSmartText getDefaultInstanceForType() {
                    return ContentSmartText.getDefaultInstance();
                }

                public ContentSmartText build() {
                    ContentSmartText result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public ContentSmartText buildPartial() {
                    ContentSmartText result = new ContentSmartText(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(ContentSmartText result) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.content_.makeImmutable();
                        result.content_ = this.content_;
                    }
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ContentSmartText) {
                        return mergeFrom((ContentSmartText) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ContentSmartText other) {
                    if (other == ContentSmartText.getDefaultInstance()) {
                        return this;
                    }
                    if (!other.content_.isEmpty()) {
                        if (this.content_.isEmpty()) {
                            this.content_ = other.content_;
                            this.bitField0_ |= 1;
                        } else {
                            ensureContentIsMutable();
                            this.content_.addAll(other.content_);
                        }
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 10) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    String s = input.readStringRequireUtf8();
                                    ensureContentIsMutable();
                                    this.content_.add(s);
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }

                private void ensureContentIsMutable() {
                    if (!this.content_.isModifiable()) {
                        this.content_ = new LazyStringArrayList(this.content_);
                    }
                    this.bitField0_ |= 1;
                }

                public ProtocolStringList getContentList() {
                    this.content_.makeImmutable();
                    return this.content_;
                }

                public int getContentCount() {
                    return this.content_.size();
                }

                public String getContent(int index) {
                    return this.content_.get(index);
                }

                public ByteString getContentBytes(int index) {
                    return this.content_.getByteString(index);
                }

                public Builder setContent(int index, String value) {
                    value.getClass();
                    ensureContentIsMutable();
                    this.content_.set(index, value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder addContent(String value) {
                    value.getClass();
                    ensureContentIsMutable();
                    this.content_.add(value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder addAllContent(Iterable<String> values) {
                    ensureContentIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.content_);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearContent() {
                    this.content_ = LazyStringArrayList.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder addContentBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureContentIsMutable();
                    this.content_.add(value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }
            }
        }

        public interface AlphabeticSmartTextOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            String getEnd();

            ByteString getEndBytes();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            String getStart();

            ByteString getStartBytes();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasEnd();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasStart();

            @Override
            boolean isInitialized();
        }

        public static final class AlphabeticSmartText extends GeneratedMessageV3 implements AlphabeticSmartTextOrBuilder {
            public static final int END_FIELD_NUMBER = 2;
            public static final int START_FIELD_NUMBER = 1;
            private static final AlphabeticSmartText DEFAULT_INSTANCE;
            private static final Parser<AlphabeticSmartText> PARSER;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private volatile Object end_ = "";
            private byte memoizedIsInitialized;
            private volatile Object start_ = "";

            private AlphabeticSmartText(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private AlphabeticSmartText() {
                this.memoizedIsInitialized = -1;
                this.start_ = "";
                this.end_ = "";
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AlphabeticSmartText();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(AlphabeticSmartText.class, Builder.class);
            }

            public boolean hasStart() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getStart() {
                Object ref = this.start_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.start_ = s;
                return s;
            }

            public ByteString getStartBytes() {
                Object ref = this.start_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.start_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasEnd() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getEnd() {
                Object ref = this.end_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.end_ = s;
                return s;
            }

            public ByteString getEndBytes() {
                Object ref = this.end_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.end_ = b;
                    return b;
                }
                return (ByteString) ref;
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

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(output, 1, this.start_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.end_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.start_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += GeneratedMessageV3.computeStringSize(2, this.end_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AlphabeticSmartText)) {
                    return super.equals(obj);
                }
                AlphabeticSmartText other = (AlphabeticSmartText) obj;
                if (hasStart() != other.hasStart()) {
                    return false;
                }
                if (!hasStart() || getStart().equals(other.getStart())) {
                    if (hasEnd() != other.hasEnd()) {
                        return false;
                    }
                    return (!hasEnd() || getEnd().equals(other.getEnd())) && getUnknownFields().equals(other.getUnknownFields());
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int h = getDescriptor().hashCode() + 779;
                if (hasStart()) {
                    h = (((h * 37) + 1) * 53) + getStart().hashCode();
                }
                if (hasEnd()) {
                    h = (((h * 37) + 2) * 53) + getEnd().hashCode();
                }
                int hashCode = (h * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            public static AlphabeticSmartText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AlphabeticSmartText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AlphabeticSmartText parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AlphabeticSmartText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AlphabeticSmartText parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AlphabeticSmartText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AlphabeticSmartText parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AlphabeticSmartText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AlphabeticSmartText parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AlphabeticSmartText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AlphabeticSmartText parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AlphabeticSmartText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(AlphabeticSmartText prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static AlphabeticSmartText getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AlphabeticSmartText> parser() {
                return PARSER;
            }

            public Parser<AlphabeticSmartText> getParserForType() {
                return PARSER;
            }

            public AlphabeticSmartText getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public AlphabeticSmartText(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            static {
                DEFAULT_INSTANCE = new AlphabeticSmartText();
                PARSER = new AbstractParser<AlphabeticSmartText>() {
                    public AlphabeticSmartText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = AlphabeticSmartText.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            InvalidProtocolBufferException e2 = e;
                            builder.buildPartial();
                            throw e2;
                        } catch (UninitializedMessageException e3) {
                            InvalidProtocolBufferException noInvalidProtocolBufferException = e3.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw noInvalidProtocolBufferException;
                        } catch (IOException e4) {
                            InvalidProtocolBufferException e5 = new InvalidProtocolBufferException(e4.getMessage(), e4);
                            builder.buildPartial();
                            throw e5;
                        }
                    }
                };
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AlphabeticSmartTextOrBuilder {
                private int bitField0_;
                private Object end_;
                private Object start_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(AlphabeticSmartText.class, Builder.class);
                }

                public Builder(int i) {
                    this();
                }

                private Builder() {
                    this.start_ = "";
                    this.end_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.start_ = "";
                    this.end_ = "";
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.start_ = "";
                    this.end_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
                }

                public AlphabeticSmartText getDefaultInstanceForType() {
                    return AlphabeticSmartText.getDefaultInstance();
                }

                public AlphabeticSmartText build() {
                    AlphabeticSmartText result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public AlphabeticSmartText buildPartial() {
                    AlphabeticSmartText result = new AlphabeticSmartText(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(AlphabeticSmartText result) {
                    int to_bitField0_ = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        result.start_ = this.start_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        result.end_ = this.end_;
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof AlphabeticSmartText) {
                        return mergeFrom((AlphabeticSmartText) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(AlphabeticSmartText other) {
                    if (other == AlphabeticSmartText.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasStart()) {
                        this.start_ = other.start_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (other.hasEnd()) {
                        this.end_ = other.end_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.start_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.end_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasStart() {
                    return (this.bitField0_ & 1) != 0;
                }

                public String getStart() {
                    Object ref = this.start_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.start_ = s;
                    return s;
                }

                public ByteString getStartBytes() {
                    Object ref = this.start_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.start_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setStart(String value) {
                    value.getClass();
                    this.start_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearStart() {
                    this.start_ = AlphabeticSmartText.getDefaultInstance().getStart();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder setStartBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.start_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public boolean hasEnd() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getEnd() {
                    Object ref = this.end_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.end_ = s;
                    return s;
                }

                public ByteString getEndBytes() {
                    Object ref = this.end_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.end_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setEnd(String value) {
                    value.getClass();
                    this.end_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearEnd() {
                    this.end_ = AlphabeticSmartText.getDefaultInstance().getEnd();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setEndBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.end_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmartTextOrBuilder {
            private SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> alphabeticBuilder_;
            private AlphabeticSmartText alphabetic_;
            private int bitField0_;
            private SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> contentBuilder_;
            private ContentSmartText content_;
            private SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> datetimeBuilder_;
            private DateTimeModifierValueProtos.DateTimeModifierValue datetime_;
            private SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> numericBuilder_;
            private NumericSmartText numeric_;
            private int orderBy_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartText.class, Builder.class);
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                this.type_ = 0;
                this.orderBy_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.type_ = 0;
                this.orderBy_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SmartText.alwaysUseFieldBuilders) {
                    getNumericFieldBuilder();
                    getContentFieldBuilder();
                    getAlphabeticFieldBuilder();
                    getDatetimeFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.orderBy_ = 0;
                this.numeric_ = null;
                if (this.numericBuilder_ != null) {
                    this.numericBuilder_.dispose();
                    this.numericBuilder_ = null;
                }
                this.content_ = null;
                if (this.contentBuilder_ != null) {
                    this.contentBuilder_.dispose();
                    this.contentBuilder_ = null;
                }
                this.alphabetic_ = null;
                if (this.alphabeticBuilder_ != null) {
                    this.alphabeticBuilder_.dispose();
                    this.alphabeticBuilder_ = null;
                }
                this.datetime_ = null;
                if (this.datetimeBuilder_ != null) {
                    this.datetimeBuilder_.dispose();
                    this.datetimeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
            }

            public SmartText getDefaultInstanceForType() {
                return SmartText.getDefaultInstance();
            }

            public SmartText build() {
                SmartText result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public SmartText buildPartial() {
                SmartText result = new SmartText(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(SmartText result) {
                SmartText smartText = result;
                int i = 0;
                if ((this.bitField0_ & 1) != 0) {
                    smartText.type_ = this.type_;
                    i = 0 | 1;
                }
                if ((this.bitField0_ & 2) != 0) {
                    smartText.orderBy_ = this.orderBy_;
                    i |= 2;
                }
                if ((this.bitField0_ & 4) != 0) {
                    smartText.numeric_ = this.numericBuilder_ == null ? this.numeric_ : this.numericBuilder_.build();
                    i |= 4;
                }
                if ((this.bitField0_ & 8) != 0) {
                    smartText.content_ = this.contentBuilder_ == null ? this.content_ : this.contentBuilder_.build();
                    i |= 8;
                }
                if ((this.bitField0_ & 16) != 0) {
                    smartText.alphabetic_ = this.alphabeticBuilder_ == null ? this.alphabetic_ : this.alphabeticBuilder_.build();
                    i |= 16;
                }
                if ((this.bitField0_ & 32) != 0) {
                    smartText.datetime_ = this.datetimeBuilder_ == null ? this.datetime_ : this.datetimeBuilder_.build();
                    i |= 32;
                }
                smartText.bitField0_ |= i;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SmartText) {
                    return mergeFrom((SmartText) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SmartText other) {
                if (other == SmartText.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasOrderBy()) {
                    setOrderBy(other.getOrderBy());
                }
                if (other.hasNumeric()) {
                    mergeNumeric(other.getNumeric());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                if (other.hasAlphabetic()) {
                    mergeAlphabetic(other.getAlphabetic());
                }
                if (other.hasDatetime()) {
                    mergeDatetime(other.getDatetime());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.type_ = input.readEnum();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.orderBy_ = input.readEnum();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getNumericFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                input.readMessage(getContentFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                input.readMessage(getAlphabeticFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16;
                            } else if (tag != 50) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getDatetimeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 32;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public SmartTextType getType() {
                SmartTextType result = SmartTextType.forNumber(this.type_);
                return result == null ? SmartTextType.UNRECOGNIZED : result;
            }

            public Builder setType(SmartTextType value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.type_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                onChanged();
                return this;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public boolean hasOrderBy() {
                return (this.bitField0_ & 2) != 0;
            }

            public OrderMethodology getOrderBy() {
                OrderMethodology result = OrderMethodology.forNumber(this.orderBy_);
                return result == null ? OrderMethodology.UNRECOGNIZED : result;
            }

            public Builder setOrderBy(OrderMethodology value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.orderBy_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setOrderByValue(int value) {
                this.orderBy_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearOrderBy() {
                this.bitField0_ &= -3;
                this.orderBy_ = 0;
                onChanged();
                return this;
            }

            public int getOrderByValue() {
                return this.orderBy_;
            }

            public boolean hasNumeric() {
                return (this.bitField0_ & 4) != 0;
            }

            public NumericSmartText getNumeric() {
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NumericSmartText numericSmartText = this.numeric_;
                    return numericSmartText == null ? NumericSmartText.getDefaultInstance() : numericSmartText;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setNumeric(NumericSmartText value) {
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.numeric_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setNumeric(NumericSmartText.Builder builderForValue) {
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.numeric_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeNumeric(NumericSmartText value) {
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || this.numeric_ == null || this.numeric_ == NumericSmartText.getDefaultInstance()) {
                        this.numeric_ = value;
                    } else {
                        getNumericBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.numeric_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearNumeric() {
                this.bitField0_ &= -5;
                this.numeric_ = null;
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.numericBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NumericSmartText.Builder getNumericBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (NumericSmartText.Builder) getNumericFieldBuilder().getBuilder();
            }

            public NumericSmartTextOrBuilder getNumericOrBuilder() {
                SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> singleFieldBuilderV3 = this.numericBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                NumericSmartText numericSmartText = this.numeric_;
                return numericSmartText == null ? NumericSmartText.getDefaultInstance() : numericSmartText;
            }

            private SingleFieldBuilderV3<NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> getNumericFieldBuilder() {
                if (this.numericBuilder_ == null) {
                    this.numericBuilder_ = new SingleFieldBuilderV3<>(getNumeric(), getParentForChildren(), isClean());
                    this.numeric_ = null;
                }
                return this.numericBuilder_;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 8) != 0;
            }

            public ContentSmartText getContent() {
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ContentSmartText contentSmartText = this.content_;
                    return contentSmartText == null ? ContentSmartText.getDefaultInstance() : contentSmartText;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setContent(ContentSmartText value) {
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.content_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setContent(ContentSmartText.Builder builderForValue) {
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.content_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeContent(ContentSmartText value) {
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 0 || this.content_ == null || this.content_ == ContentSmartText.getDefaultInstance()) {
                        this.content_ = value;
                    } else {
                        getContentBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.content_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearContent() {
                this.bitField0_ &= -9;
                this.content_ = null;
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.contentBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ContentSmartText.Builder getContentBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (ContentSmartText.Builder) getContentFieldBuilder().getBuilder();
            }

            public ContentSmartTextOrBuilder getContentOrBuilder() {
                SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> singleFieldBuilderV3 = this.contentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ContentSmartText contentSmartText = this.content_;
                return contentSmartText == null ? ContentSmartText.getDefaultInstance() : contentSmartText;
            }

            private SingleFieldBuilderV3<ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> getContentFieldBuilder() {
                if (this.contentBuilder_ == null) {
                    this.contentBuilder_ = new SingleFieldBuilderV3<>(getContent(), getParentForChildren(), isClean());
                    this.content_ = null;
                }
                return this.contentBuilder_;
            }

            public boolean hasAlphabetic() {
                return (this.bitField0_ & 16) != 0;
            }

            public AlphabeticSmartText getAlphabetic() {
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 == null) {
                    AlphabeticSmartText alphabeticSmartText = this.alphabetic_;
                    return alphabeticSmartText == null ? AlphabeticSmartText.getDefaultInstance() : alphabeticSmartText;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setAlphabetic(AlphabeticSmartText value) {
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.alphabetic_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setAlphabetic(AlphabeticSmartText.Builder builderForValue) {
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.alphabetic_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeAlphabetic(AlphabeticSmartText value) {
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16) == 0 || this.alphabetic_ == null || this.alphabetic_ == AlphabeticSmartText.getDefaultInstance()) {
                        this.alphabetic_ = value;
                    } else {
                        getAlphabeticBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.alphabetic_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearAlphabetic() {
                this.bitField0_ &= -17;
                this.alphabetic_ = null;
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.alphabeticBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AlphabeticSmartText.Builder getAlphabeticBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (AlphabeticSmartText.Builder) getAlphabeticFieldBuilder().getBuilder();
            }

            public AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder() {
                SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> singleFieldBuilderV3 = this.alphabeticBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                AlphabeticSmartText alphabeticSmartText = this.alphabetic_;
                return alphabeticSmartText == null ? AlphabeticSmartText.getDefaultInstance() : alphabeticSmartText;
            }

            private SingleFieldBuilderV3<AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> getAlphabeticFieldBuilder() {
                if (this.alphabeticBuilder_ == null) {
                    this.alphabeticBuilder_ = new SingleFieldBuilderV3<>(getAlphabetic(), getParentForChildren(), isClean());
                    this.alphabetic_ = null;
                }
                return this.alphabeticBuilder_;
            }

            public boolean hasDatetime() {
                return (this.bitField0_ & 32) != 0;
            }

            public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() {
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DateTimeModifierValueProtos.DateTimeModifierValue dateTimeModifierValue = this.datetime_;
                    return dateTimeModifierValue == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : dateTimeModifierValue;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.datetime_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setDatetime(DateTimeModifierValueProtos.DateTimeModifierValue.Builder builderForValue) {
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.datetime_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder mergeDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 32) == 0 || this.datetime_ == null || this.datetime_ == DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance()) {
                        this.datetime_ = value;
                    } else {
                        getDatetimeBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.datetime_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder clearDatetime() {
                this.bitField0_ &= -33;
                this.datetime_ = null;
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.datetimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DateTimeModifierValueProtos.DateTimeModifierValue.Builder getDatetimeBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (DateTimeModifierValueProtos.DateTimeModifierValue.Builder) getDatetimeFieldBuilder().getBuilder();
            }

            public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() {
                SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> singleFieldBuilderV3 = this.datetimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                DateTimeModifierValueProtos.DateTimeModifierValue dateTimeModifierValue = this.datetime_;
                return dateTimeModifierValue == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : dateTimeModifierValue;
            }

            private SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> getDatetimeFieldBuilder() {
                if (this.datetimeBuilder_ == null) {
                    this.datetimeBuilder_ = new SingleFieldBuilderV3<>(getDatetime(), getParentForChildren(), isClean());
                    this.datetime_ = null;
                }
                return this.datetimeBuilder_;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }
        }
    }
}
