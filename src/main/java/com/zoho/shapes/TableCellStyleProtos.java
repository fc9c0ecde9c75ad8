package com.zoho.shapes;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.FillProtos.FillOrBuilder;
import com.zoho.shapes.ReferenceProtos.Reference;
import com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class TableCellStyleProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bshapes/tablecellstyle.proto\u0012\u000fcom.zoho.shapes\u001a\u0011shapes/fill.proto\u001a\u0016shapes/reference.proto\u001a\u001dshapes/tablecellborders.proto\"\u00c6\u0001\n\u000eTableCellStyle\u0012(\n\u0004fill\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\u0000\u0088\u0001\u0001\u00120\n\u0007fillRef\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.ReferenceH\u0001\u0088\u0001\u0001\u00127\n\u0007borders\u0018\u0003 \u0001(\u000b2!.com.zoho.shapes.TableCellBordersH\u0002\u0088\u0001\u0001B\u0007\n\u0005_fillB\n\n\b_fillRefB\n\n\b_bordersB'\n\u000fcom.zoho.shapesB\u0014TableCellStyleProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FillProtos.getDescriptor(), ReferenceProtos.getDescriptor(), TableCellBordersProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TableCellStyle_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TableCellStyle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_TableCellStyle_descriptor, new String[]{"Fill", "FillRef", "Borders"});

    static {
        FillProtos.getDescriptor();
        ReferenceProtos.getDescriptor();
        TableCellBordersProtos.getDescriptor();
    }

    private TableCellStyleProtos() {
    }

    public interface TableCellStyleOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        TableCellBordersProtos.TableCellBorders getBorders();

        TableCellBordersProtos.TableCellBordersOrBuilder getBordersOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        FillProtos.Fill getFill();

        FillProtos.FillOrBuilder getFillOrBuilder();

        ReferenceProtos.Reference getFillRef();

        ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasBorders();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFill();

        boolean hasFillRef();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class TableCellStyle extends GeneratedMessageV3 implements TableCellStyleOrBuilder {
        public static final int BORDERS_FIELD_NUMBER = 3;
        public static final int FILLREF_FIELD_NUMBER = 2;
        public static final int FILL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private TableCellBordersProtos.TableCellBorders borders_;
        private Reference fillRef_;
        private Fill fill_;
        private byte memoizedIsInitialized = -1;
        private static final TableCellStyle DEFAULT_INSTANCE = new TableCellStyle();
        private static final Parser<TableCellStyle> PARSER = new AbstractParser<TableCellStyle>() {
            @Override
            public TableCellStyle parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = TableCellStyle.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
            }
        };

        public TableCellStyle(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TableCellStyleProtos.internal_static_com_zoho_shapes_TableCellStyle_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TableCellStyleProtos.internal_static_com_zoho_shapes_TableCellStyle_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellStyle.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasFill() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Fill getFill() {
            Fill fill = this.fill_;
            return fill == null ? Fill.getDefaultInstance() : fill;
        }

        @Override
        public FillOrBuilder getFillOrBuilder() {
            Fill fill = this.fill_;
            return fill == null ? Fill.getDefaultInstance() : fill;
        }

        @Override
        public boolean hasFillRef() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Reference getFillRef() {
            Reference reference = this.fillRef_;
            return reference == null ? Reference.getDefaultInstance() : reference;
        }

        @Override
        public ReferenceOrBuilder getFillRefOrBuilder() {
            Reference reference = this.fillRef_;
            return reference == null ? Reference.getDefaultInstance() : reference;
        }

        @Override
        public boolean hasBorders() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public TableCellBordersProtos.TableCellBorders getBorders() {
            TableCellBordersProtos.TableCellBorders tableCellBorders = this.borders_;
            return tableCellBorders == null ? TableCellBordersProtos.TableCellBorders.getDefaultInstance() : tableCellBorders;
        }

        @Override
        public TableCellBordersProtos.TableCellBordersOrBuilder getBordersOrBuilder() {
            TableCellBordersProtos.TableCellBorders tableCellBorders = this.borders_;
            return tableCellBorders == null ? TableCellBordersProtos.TableCellBorders.getDefaultInstance() : tableCellBorders;
        }

        private TableCellStyle(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TableCellStyle() {
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new TableCellStyle();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (hasFill() && !getFill().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasFillRef() && !getFillRef().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasBorders() && !getBorders().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getFill());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getFillRef());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getBorders());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int computeMessageSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) != 0) {
                computeMessageSize = CodedOutputStream.computeMessageSize(1, getFill());
            } else {
                computeMessageSize = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getFillRef());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getBorders());
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TableCellStyle)) {
                return super.equals(obj);
            }
            TableCellStyle tableCellStyle = (TableCellStyle) obj;
            if (hasFill() != tableCellStyle.hasFill()) {
                return false;
            }
            if ((hasFill() && !getFill().equals(tableCellStyle.getFill())) || hasFillRef() != tableCellStyle.hasFillRef()) {
                return false;
            }
            if ((hasFillRef() && !getFillRef().equals(tableCellStyle.getFillRef())) || hasBorders() != tableCellStyle.hasBorders()) {
                return false;
            }
            if ((!hasBorders() || getBorders().equals(tableCellStyle.getBorders())) && getUnknownFields().equals(tableCellStyle.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int combined;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasFill()) {
                hash = (53 * ((37 * hash) + 1)) + getFill().hashCode();
            }
            if (hasFillRef()) {
                hash = (53 * ((37 * hash) + 2)) + getFillRef().hashCode();
            }
            if (hasBorders()) {
                combined = (53 * ((37 * hash) + 3)) + getBorders().hashCode();
            } else {
                combined = hash;
            }
            int result = (combined * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static TableCellStyle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TableCellStyle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static TableCellStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TableCellStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TableCellStyle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static TableCellStyle parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static TableCellStyle parseFrom(InputStream inputStream) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TableCellStyle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TableCellStyle parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TableCellStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TableCellStyle parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TableCellStyle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableCellStyle) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TableCellStyle tableCellStyle) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(tableCellStyle);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TableCellStyleOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder_;
            private TableCellBordersProtos.TableCellBorders borders_;
            private SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder_;
            private SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder_;
            private Reference fillRef_;
            private Fill fill_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TableCellStyleProtos.internal_static_com_zoho_shapes_TableCellStyle_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TableCellStyleProtos.internal_static_com_zoho_shapes_TableCellStyle_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellStyle.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFillFieldBuilder();
                    getFillRefFieldBuilder();
                    getBordersFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.fill_ = null;
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder != null) {
                    fillBuilder.dispose();
                    this.fillBuilder_ = null;
                }
                this.fillRef_ = null;
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder != null) {
                    fillRefBuilder.dispose();
                    this.fillRefBuilder_ = null;
                }
                this.borders_ = null;
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder != null) {
                    bordersBuilder.dispose();
                    this.bordersBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TableCellStyleProtos.internal_static_com_zoho_shapes_TableCellStyle_descriptor;
            }

            @Override
            public TableCellStyle getDefaultInstanceForType() {
                return TableCellStyle.getDefaultInstance();
            }

            @Override
            public TableCellStyle build() {
                TableCellStyle result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public TableCellStyle buildPartial() {
                TableCellStyle tableCellStyle = new TableCellStyle(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(tableCellStyle);
                }
                onBuilt();
                return tableCellStyle;
            }

            private void buildPartial0(TableCellStyle tableCellStyle) {
                int i;
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                    tableCellStyle.fill_ = fillBuilder == null ? this.fill_ : fillBuilder.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((fromBits & 2) != 0) {
                    SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                    tableCellStyle.fillRef_ = fillRefBuilder == null ? this.fillRef_ : fillRefBuilder.build();
                    i |= 2;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                    tableCellStyle.borders_ = bordersBuilder == null ? this.borders_ : bordersBuilder.build();
                    i |= 4;
                }
                tableCellStyle.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof TableCellStyle) {
                    return mergeFrom((TableCellStyle) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(TableCellStyle tableCellStyle) {
                if (tableCellStyle == TableCellStyle.getDefaultInstance()) {
                    return this;
                }
                if (tableCellStyle.hasFill()) {
                    mergeFill(tableCellStyle.getFill());
                }
                if (tableCellStyle.hasFillRef()) {
                    mergeFillRef(tableCellStyle.getFillRef());
                }
                if (tableCellStyle.hasBorders()) {
                    mergeBorders(tableCellStyle.getBorders());
                }
                mergeUnknownFields(tableCellStyle.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasFill() && !getFill().isInitialized()) {
                    return false;
                }
                if (hasFillRef() && !getFillRef().isInitialized()) {
                    return false;
                }
                if (!hasBorders() || getBorders().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag != 18) {
                                    if (tag == 26) {
                                        codedInputStream.readMessage(getBordersFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 4;
                                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                } else {
                                    codedInputStream.readMessage(getFillRefFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                codedInputStream.readMessage(getFillFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasFill() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public Fill getFill() {
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder == null) {
                    Fill fill = this.fill_;
                    return fill == null ? Fill.getDefaultInstance() : fill;
                }
                return fillBuilder.getMessage();
            }

            public Builder setFill(Fill fill) {
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder == null) {
                    fill.getClass();
                    this.fill_ = fill;
                } else {
                    fillBuilder.setMessage(fill);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setFill(Fill.Builder builder) {
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder == null) {
                    this.fill_ = builder.build();
                } else {
                    fillBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFill(Fill fill) {
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        Fill current = this.fill_;
                        if (current != null && current != Fill.getDefaultInstance()) {
                            getFillBuilder().mergeFrom(fill);
                        } else {
                            this.fill_ = fill;
                        }
                    } else {
                        this.fill_ = fill;
                    }
                } else {
                    fillBuilder.mergeFrom(fill);
                }
                if (this.fill_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearFill() {
                this.bitField0_ &= -2;
                this.fill_ = null;
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder != null) {
                    fillBuilder.dispose();
                    this.fillBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Fill.Builder getFillBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getFillFieldBuilder().getBuilder();
            }

            @Override
            public FillOrBuilder getFillOrBuilder() {
                SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                if (fillBuilder != null) {
                    return fillBuilder.getMessageOrBuilder();
                }
                Fill fill = this.fill_;
                return fill == null ? Fill.getDefaultInstance() : fill;
            }

            private SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> getFillFieldBuilder() {
                if (this.fillBuilder_ == null) {
                    this.fillBuilder_ = new SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
                    this.fill_ = null;
                }
                return this.fillBuilder_;
            }

            @Override
            public boolean hasFillRef() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public Reference getFillRef() {
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder == null) {
                    Reference reference = this.fillRef_;
                    return reference == null ? Reference.getDefaultInstance() : reference;
                }
                return fillRefBuilder.getMessage();
            }

            public Builder setFillRef(Reference reference) {
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder == null) {
                    reference.getClass();
                    this.fillRef_ = reference;
                } else {
                    fillRefBuilder.setMessage(reference);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setFillRef(Reference.Builder builder) {
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder == null) {
                    this.fillRef_ = builder.build();
                } else {
                    fillRefBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeFillRef(Reference reference) {
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        Reference current = this.fillRef_;
                        if (current != null && current != Reference.getDefaultInstance()) {
                            getFillRefBuilder().mergeFrom(reference);
                        } else {
                            this.fillRef_ = reference;
                        }
                    } else {
                        this.fillRef_ = reference;
                    }
                } else {
                    fillRefBuilder.mergeFrom(reference);
                }
                if (this.fillRef_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Reference.Builder getFillRefBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getFillRefFieldBuilder().getBuilder();
            }

            @Override
            public ReferenceOrBuilder getFillRefOrBuilder() {
                SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder = this.fillRefBuilder_;
                if (fillRefBuilder != null) {
                    return fillRefBuilder.getMessageOrBuilder();
                }
                Reference reference = this.fillRef_;
                return reference == null ? Reference.getDefaultInstance() : reference;
            }

            private SingleFieldBuilderV3<Reference, Reference.Builder, ReferenceOrBuilder> getFillRefFieldBuilder() {
                if (this.fillRefBuilder_ == null) {
                    this.fillRefBuilder_ = new SingleFieldBuilderV3<>(getFillRef(), getParentForChildren(), isClean());
                    this.fillRef_ = null;
                }
                return this.fillRefBuilder_;
            }

            @Override
            public boolean hasBorders() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public TableCellBordersProtos.TableCellBorders getBorders() {
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder == null) {
                    TableCellBordersProtos.TableCellBorders tableCellBorders = this.borders_;
                    return tableCellBorders == null ? TableCellBordersProtos.TableCellBorders.getDefaultInstance() : tableCellBorders;
                }
                return bordersBuilder.getMessage();
            }

            public Builder setBorders(TableCellBordersProtos.TableCellBorders tableCellBorders) {
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder == null) {
                    tableCellBorders.getClass();
                    this.borders_ = tableCellBorders;
                } else {
                    bordersBuilder.setMessage(tableCellBorders);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setBorders(TableCellBordersProtos.TableCellBorders.Builder builder) {
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder == null) {
                    this.borders_ = builder.build();
                } else {
                    bordersBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeBorders(TableCellBordersProtos.TableCellBorders tableCellBorders) {
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        TableCellBordersProtos.TableCellBorders current = this.borders_;
                        if (current != null && current != TableCellBordersProtos.TableCellBorders.getDefaultInstance()) {
                            getBordersBuilder().mergeFrom(tableCellBorders);
                        } else {
                            this.borders_ = tableCellBorders;
                        }
                    } else {
                        this.borders_ = tableCellBorders;
                    }
                } else {
                    bordersBuilder.mergeFrom(tableCellBorders);
                }
                if (this.borders_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public TableCellBordersProtos.TableCellBorders.Builder getBordersBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getBordersFieldBuilder().getBuilder();
            }

            @Override
            public TableCellBordersProtos.TableCellBordersOrBuilder getBordersOrBuilder() {
                SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> bordersBuilder = this.bordersBuilder_;
                if (bordersBuilder != null) {
                    return bordersBuilder.getMessageOrBuilder();
                }
                TableCellBordersProtos.TableCellBorders tableCellBorders = this.borders_;
                return tableCellBorders == null ? TableCellBordersProtos.TableCellBorders.getDefaultInstance() : tableCellBorders;
            }

            private SingleFieldBuilderV3<TableCellBordersProtos.TableCellBorders, TableCellBordersProtos.TableCellBorders.Builder, TableCellBordersProtos.TableCellBordersOrBuilder> getBordersFieldBuilder() {
                if (this.bordersBuilder_ == null) {
                    this.bordersBuilder_ = new SingleFieldBuilderV3<>(getBorders(), getParentForChildren(), isClean());
                    this.borders_ = null;
                }
                return this.bordersBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static TableCellStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TableCellStyle> parser() {
            return PARSER;
        }

        @Override
        public Parser<TableCellStyle> getParserForType() {
            return PARSER;
        }

        @Override
        public TableCellStyle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
