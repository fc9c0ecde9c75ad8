package com.zoho.whiteboard.build;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DocumentDataProtos {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[]{"\n#whiteboard/build/documentdata.proto\u0012\u0019com.zoho.whiteboard.build\u001a\u0019whiteboard/document.proto\u001a\u0018common/docbasemeta.proto\"\u0093\u0001\n\fDocumentData\u00124\n\bdocument\u0018\u0001 \u0001(\u000b2\u001d.com.zoho.whiteboard.DocumentH\0\u0088\u0001\u0001\u00123\n\bbaseMeta\u0018\u0003 \u0001(\u000b2\u001c.com.zoho.common.DocBaseMetaH\u0001\u0088\u0001\u0001B\u000b\n\t_documentB\u000b\n\t_baseMetaB/\n\u0019com.zoho.whiteboard.buildB\u0012DocumentDataProtosb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[]{com.zoho.whiteboard.DocumentProtos.getDescriptor(), com.zoho.common.DocBaseMetaProtos.getDescriptor()});
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_whiteboard_build_DocumentData_descriptor = descriptor.getMessageTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_whiteboard_build_DocumentData_fieldAccessorTable;

  static {
    String[] fieldNames = {"Document", "BaseMeta"};
    internal_static_com_zoho_whiteboard_build_DocumentData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_whiteboard_build_DocumentData_descriptor, fieldNames);
  }

  public interface DocumentDataOrBuilder extends com.google.protobuf.MessageOrBuilder {
    List findInitializationErrors();

    Map getAllFields();

    com.zoho.common.DocBaseMetaProtos.DocBaseMeta getBaseMeta();

    com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder();

    com.google.protobuf.Message getDefaultInstanceForType();

    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    com.zoho.whiteboard.DocumentProtos.Document getDocument();

    com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder getDocumentOrBuilder();

    Object getField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int index);

    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

    com.google.protobuf.UnknownFieldSet getUnknownFields();

    boolean hasBaseMeta();

    boolean hasDocument();

    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

    boolean isInitialized();
  }

  public static final class DocumentData extends com.google.protobuf.GeneratedMessageV3 implements DocumentDataOrBuilder {
    public static final int BASEMETA_FIELD_NUMBER = 3;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private com.zoho.common.DocBaseMetaProtos.DocBaseMeta baseMeta_;
    private com.zoho.whiteboard.DocumentProtos.Document document_;
    private byte memoizedIsInitialized;

    public DocumentData(com.google.protobuf.GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    public static DocumentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return DocumentDataProtos.internal_static_com_zoho_whiteboard_build_DocumentData_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DocumentData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DocumentData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(byteBuffer);
    }

    public static com.google.protobuf.Parser<DocumentData> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DocumentData)) {
            return super.equals(obj);
        }
        DocumentData documentData = (DocumentData) obj;
        if (hasDocument() != documentData.hasDocument()) {
            return false;
        }
        if ((hasDocument() && !getDocument().equals(documentData.getDocument())) || hasBaseMeta() != documentData.hasBaseMeta()) {
            return false;
        }
        if ((hasBaseMeta() && !getBaseMeta().equals(documentData.getBaseMeta())) || !getUnknownFields().equals(documentData.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public com.zoho.common.DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
        com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
        return docBaseMeta == null ? com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
    }

    @Override
    public com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
        com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
        return docBaseMeta == null ? com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
    }

    @Override
    public com.zoho.whiteboard.DocumentProtos.Document getDocument() {
        com.zoho.whiteboard.DocumentProtos.Document document = this.document_;
        return document == null ? com.zoho.whiteboard.DocumentProtos.Document.getDefaultInstance() : document;
    }

    @Override
    public com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder getDocumentOrBuilder() {
        com.zoho.whiteboard.DocumentProtos.Document document = this.document_;
        return document == null ? com.zoho.whiteboard.DocumentProtos.Document.getDefaultInstance() : document;
    }

    @Override
    public com.google.protobuf.Parser<DocumentData> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getDocument()) + 0 : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getBaseMeta());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean hasBaseMeta() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasDocument() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasDocument()) {
            hashCode = (53 * ((37 * hashCode) + 1)) + getDocument().hashCode();
        }
        if (hasBaseMeta()) {
            hashCode = (53 * ((37 * hashCode) + 3)) + getBaseMeta().hashCode();
        }
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DocumentDataProtos.internal_static_com_zoho_whiteboard_build_DocumentData_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentData.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (hasDocument() && !getDocument().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DocumentData();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getDocument());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(3, getBaseMeta());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private DocumentData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(DocumentData documentData) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(documentData);
    }

    @Override
    public DocumentData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static DocumentData parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    private DocumentData() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static DocumentData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(byteString);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DocumentDataOrBuilder {
        private com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder_;
        private com.zoho.common.DocBaseMetaProtos.DocBaseMeta baseMeta_;
        private int bitField0_;
        private com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> documentBuilder_;
        private com.zoho.whiteboard.DocumentProtos.Document document_;

        public Builder(int unused) {
            this();
        }

        public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DocumentDataProtos.internal_static_com_zoho_whiteboard_build_DocumentData_descriptor;
        }

        private com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> getDocumentFieldBuilder() {
            if (this.documentBuilder_ == null) {
                this.documentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getDocument(), getParentForChildren(), isClean());
                this.document_ = null;
            }
            return this.documentBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDocumentFieldBuilder();
                getBaseMetaFieldBuilder();
            }
        }

        public Builder clearBaseMeta() {
            this.bitField0_ &= -3;
            this.baseMeta_ = null;
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.baseMetaBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearDocument() {
            this.bitField0_ &= -2;
            this.document_ = null;
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.documentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
                return docBaseMeta == null ? com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder getBaseMetaBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder) getBaseMetaFieldBuilder().getBuilder();
        }

        @Override
        public com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
            return docBaseMeta == null ? com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
        }

        private com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> getBaseMetaFieldBuilder() {
            if (this.baseMetaBuilder_ == null) {
                this.baseMetaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getBaseMeta(), getParentForChildren(), isClean());
                this.baseMeta_ = null;
            }
            return this.baseMetaBuilder_;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return DocumentDataProtos.internal_static_com_zoho_whiteboard_build_DocumentData_descriptor;
        }

        @Override
        public com.zoho.whiteboard.DocumentProtos.Document getDocument() {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 == null) {
                com.zoho.whiteboard.DocumentProtos.Document document = this.document_;
                return document == null ? com.zoho.whiteboard.DocumentProtos.Document.getDefaultInstance() : document;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public com.zoho.whiteboard.DocumentProtos.Document.Builder getDocumentBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (com.zoho.whiteboard.DocumentProtos.Document.Builder) getDocumentFieldBuilder().getBuilder();
        }

        @Override
        public com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder getDocumentOrBuilder() {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            com.zoho.whiteboard.DocumentProtos.Document document = this.document_;
            return document == null ? com.zoho.whiteboard.DocumentProtos.Document.getDefaultInstance() : document;
        }

        @Override
        public boolean hasBaseMeta() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDocument() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DocumentDataProtos.internal_static_com_zoho_whiteboard_build_DocumentData_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentData.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            if (hasDocument()) {
                return getDocument().isInitialized();
            }
            return true;
        }

        public Builder mergeBaseMeta(com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    com.zoho.common.DocBaseMetaProtos.DocBaseMeta currentBaseMeta = this.baseMeta_;
                    if (currentBaseMeta != null && currentBaseMeta != com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance()) {
                        getBaseMetaBuilder().mergeFrom(docBaseMeta);
                    } else {
                        this.baseMeta_ = docBaseMeta;
                    }
                } else {
                    this.baseMeta_ = docBaseMeta;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(docBaseMeta);
            }
            if (this.baseMeta_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder mergeDocument(com.zoho.whiteboard.DocumentProtos.Document document) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    com.zoho.whiteboard.DocumentProtos.Document currentDocument = this.document_;
                    if (currentDocument != null && currentDocument != com.zoho.whiteboard.DocumentProtos.Document.getDefaultInstance()) {
                        getDocumentBuilder().mergeFrom(document);
                    } else {
                        this.document_ = document;
                    }
                } else {
                    this.document_ = document;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(document);
            }
            if (this.document_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder setBaseMeta(com.zoho.common.DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                docBaseMeta.getClass();
                this.baseMeta_ = docBaseMeta;
            } else {
                singleFieldBuilderV3.setMessage(docBaseMeta);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setDocument(com.zoho.whiteboard.DocumentProtos.Document document) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 == null) {
                document.getClass();
                this.document_ = document;
            } else {
                singleFieldBuilderV3.setMessage(document);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public DocumentData build() {
            DocumentData buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public DocumentData buildPartial() {
            DocumentData documentData = new DocumentData(this, 0);
            if (this.bitField0_ != 0) {
                buildPartial0(documentData);
            }
            onBuilt();
            return documentData;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public DocumentData getDefaultInstanceForType() {
            return DocumentData.getDefaultInstance();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void buildPartial0(DocumentData documentData) {
            int setBits;
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
                documentData.document_ = singleFieldBuilderV3 == null ? this.document_ : singleFieldBuilderV3.build();
                setBits = 1;
            } else {
                setBits = 0;
            }
            if ((bits & 2) != 0) {
                com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> metaFieldBuilder = this.baseMetaBuilder_;
                documentData.baseMeta_ = metaFieldBuilder == null ? this.baseMeta_ : metaFieldBuilder.build();
                setBits |= 2;
            }
            documentData.bitField0_ |= setBits;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.document_ = null;
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.documentBuilder_ = null;
            }
            this.baseMeta_ = null;
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> metaFieldBuilder = this.baseMetaBuilder_;
            if (metaFieldBuilder != null) {
                metaFieldBuilder.dispose();
                this.baseMetaBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof DocumentData) {
                return mergeFrom((DocumentData) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder setBaseMeta(com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder builder) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.common.DocBaseMetaProtos.DocBaseMeta, com.zoho.common.DocBaseMetaProtos.DocBaseMeta.Builder, com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.baseMeta_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setDocument(com.zoho.whiteboard.DocumentProtos.Document.Builder builder) {
            com.google.protobuf.SingleFieldBuilderV3<com.zoho.whiteboard.DocumentProtos.Document, com.zoho.whiteboard.DocumentProtos.Document.Builder, com.zoho.whiteboard.DocumentProtos.DocumentOrBuilder> singleFieldBuilderV3 = this.documentBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.document_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder mergeFrom(DocumentData documentData) {
            if (documentData == DocumentData.getDefaultInstance()) {
                return this;
            }
            if (documentData.hasDocument()) {
                mergeDocument(documentData.getDocument());
            }
            if (documentData.hasBaseMeta()) {
                mergeBaseMeta(documentData.getBaseMeta());
            }
            mergeUnknownFields(documentData.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(getDocumentFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getBaseMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static DocumentData parseFrom(InputStream inputStream) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static DocumentData parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static DocumentData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(bytes);
    }

    public static DocumentData parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static DocumentData parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DocumentData parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DocumentData) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DocumentData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static DocumentData parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DocumentData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
    private static final DocumentData DEFAULT_INSTANCE = new DocumentData();
    private static final com.google.protobuf.Parser<DocumentData> PARSER = new com.google.protobuf.AbstractParser<DocumentData>() {
        @Override
        public DocumentData parsePartialFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = DocumentData.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                newBuilder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                newBuilder.buildPartial();
                throw asInvalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                newBuilder.buildPartial();
                throw invalidProtocolBufferException;
            }
        }
    };
  }
}
