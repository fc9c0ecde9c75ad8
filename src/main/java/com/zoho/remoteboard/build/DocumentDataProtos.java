package com.zoho.remoteboard.build;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DocBaseMetaProtos;
import com.zoho.remoteboard.DocumentProtos;
import com.zoho.remoteboard.FrameProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DocumentDataProtos {
    public interface DocumentDataOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        DocBaseMetaProtos.DocBaseMeta getBaseMeta();

        DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        DocumentProtos.Document getDocument();

        DocumentProtos.DocumentOrBuilder getDocumentOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        FrameProtos.Frame getFrames(int i);

        int getFramesCount();

        List<FrameProtos.Frame> getFramesList();

        FrameProtos.FrameOrBuilder getFramesOrBuilder(int i);

        List<? extends FrameProtos.FrameOrBuilder> getFramesOrBuilderList();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasBaseMeta();

        boolean hasDocument();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_build_DocumentData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_build_DocumentData_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n$remoteboard/build/documentdata.proto\u0012\u001acom.zoho.remoteboard.build\u001a\u001aremoteboard/document.proto\u001a\u0017remoteboard/frame.proto\u001a\u0018common/docbasemeta.proto\"\u00c1\u0001\n\fDocumentData\u00125\n\bdocument\u0018\u0001 \u0001(\u000b2\u001e.com.zoho.remoteboard.DocumentH\u0000\u0088\u0001\u0001\u0012+\n\u0006frames\u0018\u0002 \u0003(\u000b2\u001b.com.zoho.remoteboard.Frame\u00123\n\bbaseMeta\u0018\u0003 \u0001(\u000b2\u001c.com.zoho.common.DocBaseMetaH\u0001\u0088\u0001\u0001B\u000b\n\t_documentB\u000b\n\t_baseMetaB0\n\u001acom.zoho.remoteboard.buildB\u0012DocumentDataProtosb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = {DocumentProtos.getDescriptor(), FrameProtos.getDescriptor(), DocBaseMetaProtos.getDescriptor()};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        internal_static_com_zoho_remoteboard_build_DocumentData_descriptor = descriptor.getMessageTypes().get(0);
        String[] fieldNames = {"Document", "Frames", "BaseMeta"};
        internal_static_com_zoho_remoteboard_build_DocumentData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_remoteboard_build_DocumentData_descriptor, fieldNames);
    }

    public static final class DocumentData extends GeneratedMessageV3 implements DocumentDataOrBuilder {
        public static final int BASEMETA_FIELD_NUMBER = 3;
        public static final int DOCUMENT_FIELD_NUMBER = 1;
        public static final int FRAMES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DocBaseMetaProtos.DocBaseMeta baseMeta_;
        private DocumentProtos.Document document_;
        private List<FrameProtos.Frame> frames_;
        private byte memoizedIsInitialized;
        private static final DocumentData DEFAULT_INSTANCE = new DocumentData();
        private static final Parser<DocumentData> PARSER = new AbstractParser<DocumentData>() {
            @Override
            public DocumentData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = DocumentData.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalidException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalidException;
                }
                return builder.buildPartial();
            }
        };

        private DocumentData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private DocumentData() {
            this.memoizedIsInitialized = (byte) -1;
            this.frames_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DocumentDataProtos.internal_static_com_zoho_remoteboard_build_DocumentData_descriptor;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new DocumentData();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DocumentDataProtos.internal_static_com_zoho_remoteboard_build_DocumentData_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentData.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasDocument() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DocumentProtos.Document getDocument() {
            DocumentProtos.Document document = this.document_;
            return document == null ? DocumentProtos.Document.getDefaultInstance() : document;
        }

        @Override
        public DocumentProtos.DocumentOrBuilder getDocumentOrBuilder() {
            DocumentProtos.Document document = this.document_;
            return document == null ? DocumentProtos.Document.getDefaultInstance() : document;
        }

        @Override
        public List<FrameProtos.Frame> getFramesList() {
            return this.frames_;
        }

        @Override
        public List<? extends FrameProtos.FrameOrBuilder> getFramesOrBuilderList() {
            return this.frames_;
        }

        @Override
        public int getFramesCount() {
            return this.frames_.size();
        }

        @Override
        public FrameProtos.Frame getFrames(int i) {
            return this.frames_.get(i);
        }

        @Override
        public FrameProtos.FrameOrBuilder getFramesOrBuilder(int i) {
            return this.frames_.get(i);
        }

        @Override
        public boolean hasBaseMeta() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
            DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
            return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
        }

        @Override
        public DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
            DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
            return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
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
            if (hasDocument() && !getDocument().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            int i = 0;
            while (i < getFramesCount()) {
                if (getFrames(i).isInitialized()) {
                    i++;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getDocument());
            }
            int i = 0;
            while (i < this.frames_.size()) {
                codedOutputStream.writeMessage(2, this.frames_.get(i));
                i++;
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getBaseMeta());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int documentSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getDocument()) : 0;
            int size = documentSize;
            for (int j = 0; j < this.frames_.size(); j++) {
                size += CodedOutputStream.computeMessageSize(2, this.frames_.get(j));
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getBaseMeta());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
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
            if ((!hasDocument() || getDocument().equals(documentData.getDocument())) && getFramesList().equals(documentData.getFramesList()) && hasBaseMeta() == documentData.hasBaseMeta()) {
                return (!hasBaseMeta() || getBaseMeta().equals(documentData.getBaseMeta())) && getUnknownFields().equals(documentData.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasDocument()) {
                hash = (((hash * 37) + 1) * 53) + getDocument().hashCode();
            }
            if (getFramesCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getFramesList().hashCode();
            }
            if (hasBaseMeta()) {
                hash = (((hash * 37) + 3) * 53) + getBaseMeta().hashCode();
            }
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static DocumentData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static DocumentData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static DocumentData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static DocumentData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static DocumentData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static DocumentData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static DocumentData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static DocumentData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DocumentData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static DocumentData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DocumentData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static DocumentData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DocumentData documentData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(documentData);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DocumentDataOrBuilder {
            private SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder_;
            private DocBaseMetaProtos.DocBaseMeta baseMeta_;
            private int bitField0_;
            private SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder_;
            private DocumentProtos.Document document_;
            private RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder_;
            private List<FrameProtos.Frame> frames_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DocumentDataProtos.internal_static_com_zoho_remoteboard_build_DocumentData_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DocumentDataProtos.internal_static_com_zoho_remoteboard_build_DocumentData_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentData.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.frames_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.frames_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDocumentFieldBuilder();
                    getFramesFieldBuilder();
                    getBaseMetaFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.document_ = null;
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    documentBuilder.dispose();
                    this.documentBuilder_ = null;
                }
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    this.frames_ = Collections.emptyList();
                } else {
                    this.frames_ = null;
                    framesBuilder.clear();
                }
                this.bitField0_ &= -3;
                this.baseMeta_ = null;
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    baseMetaBuilder.dispose();
                    this.baseMetaBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DocumentDataProtos.internal_static_com_zoho_remoteboard_build_DocumentData_descriptor;
            }

            @Override
            public DocumentData getDefaultInstanceForType() {
                return DocumentData.getDefaultInstance();
            }

            @Override
            public DocumentData build() {
                DocumentData documentData = buildPartial();
                if (documentData.isInitialized()) {
                    return documentData;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(documentData);
            }

            @Override
            public DocumentData buildPartial() {
                DocumentData documentData = new DocumentData(this);
                buildPartialRepeatedFields(documentData);
                if (this.bitField0_ != 0) {
                    buildPartial0(documentData);
                }
                onBuilt();
                return documentData;
            }

            private void buildPartialRepeatedFields(DocumentData documentData) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder != null) {
                    documentData.frames_ = framesBuilder.build();
                    return;
                }
                if ((this.bitField0_ & 2) != 0) {
                    this.frames_ = Collections.unmodifiableList(this.frames_);
                    this.bitField0_ &= -3;
                }
                documentData.frames_ = this.frames_;
            }

            // Builder bit 1 (document) maps to message bit 1, builder bit 4 (baseMeta) to message bit 2.
            private void buildPartial0(DocumentData documentData) {
                int i;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                    documentData.document_ = documentBuilder == null ? this.document_ : documentBuilder.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bits & 4) != 0) {
                    SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                    documentData.baseMeta_ = baseMetaBuilder == null ? this.baseMeta_ : baseMetaBuilder.build();
                    i |= 2;
                }
                documentData.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof DocumentData) {
                    return mergeFrom((DocumentData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(DocumentData documentData) {
                if (documentData == DocumentData.getDefaultInstance()) {
                    return this;
                }
                if (documentData.hasDocument()) {
                    mergeDocument(documentData.getDocument());
                }
                if (this.framesBuilder_ == null) {
                    if (!documentData.frames_.isEmpty()) {
                        if (this.frames_.isEmpty()) {
                            this.frames_ = documentData.frames_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureFramesIsMutable();
                            this.frames_.addAll(documentData.frames_);
                        }
                        onChanged();
                    }
                } else if (!documentData.frames_.isEmpty()) {
                    if (this.framesBuilder_.isEmpty()) {
                        this.framesBuilder_.dispose();
                        this.framesBuilder_ = null;
                        this.frames_ = documentData.frames_;
                        this.bitField0_ &= -3;
                        this.framesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFramesFieldBuilder() : null;
                    } else {
                        this.framesBuilder_.addAllMessages(documentData.frames_);
                    }
                }
                if (documentData.hasBaseMeta()) {
                    mergeBaseMeta(documentData.getBaseMeta());
                }
                mergeUnknownFields(documentData.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasDocument() && !getDocument().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getFramesCount(); i++) {
                    if (!getFrames(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw null;
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                codedInputStream.readMessage(getDocumentFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                FrameProtos.Frame frame = codedInputStream.readMessage(FrameProtos.Frame.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                                if (framesBuilder == null) {
                                    ensureFramesIsMutable();
                                    this.frames_.add(frame);
                                } else {
                                    framesBuilder.addMessage(frame);
                                }
                                break;
                            case 26:
                                codedInputStream.readMessage(getBaseMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                                break;
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDocument() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public DocumentProtos.Document getDocument() {
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    return documentBuilder.getMessage();
                }
                DocumentProtos.Document document = this.document_;
                return document == null ? DocumentProtos.Document.getDefaultInstance() : document;
            }

            public Builder setDocument(DocumentProtos.Document document) {
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    documentBuilder.setMessage(document);
                } else {
                    if (document == null) {
                        throw null;
                    }
                    this.document_ = document;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDocument(DocumentProtos.Document.Builder builder) {
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder == null) {
                    this.document_ = builder.build();
                } else {
                    documentBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDocument(DocumentProtos.Document document) {
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    documentBuilder.mergeFrom(document);
                } else if ((this.bitField0_ & 1) == 0 || this.document_ == null || this.document_ == DocumentProtos.Document.getDefaultInstance()) {
                    this.document_ = document;
                } else {
                    getDocumentBuilder().mergeFrom(document);
                }
                if (this.document_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearDocument() {
                this.bitField0_ &= -2;
                this.document_ = null;
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    documentBuilder.dispose();
                    this.documentBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DocumentProtos.Document.Builder getDocumentBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DocumentProtos.Document.Builder) getDocumentFieldBuilder().getBuilder();
            }

            @Override
            public DocumentProtos.DocumentOrBuilder getDocumentOrBuilder() {
                SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> documentBuilder = this.documentBuilder_;
                if (documentBuilder != null) {
                    return documentBuilder.getMessageOrBuilder();
                }
                DocumentProtos.Document document = this.document_;
                return document == null ? DocumentProtos.Document.getDefaultInstance() : document;
            }

            private SingleFieldBuilderV3<DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> getDocumentFieldBuilder() {
                if (this.documentBuilder_ == null) {
                    this.documentBuilder_ = new SingleFieldBuilderV3<>(getDocument(), getParentForChildren(), isClean());
                    this.document_ = null;
                }
                return this.documentBuilder_;
            }

            private void ensureFramesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.frames_ = new ArrayList<>(this.frames_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<FrameProtos.Frame> getFramesList() {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                return framesBuilder == null ? Collections.unmodifiableList(this.frames_) : framesBuilder.getMessageList();
            }

            @Override
            public int getFramesCount() {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                return framesBuilder == null ? this.frames_.size() : framesBuilder.getCount();
            }

            @Override
            public FrameProtos.Frame getFrames(int i) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                return framesBuilder == null ? this.frames_.get(i) : framesBuilder.getMessage(i);
            }

            public Builder setFrames(int i, FrameProtos.Frame frame) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder != null) {
                    framesBuilder.setMessage(i, frame);
                } else {
                    if (frame == null) {
                        throw null;
                    }
                    ensureFramesIsMutable();
                    this.frames_.set(i, frame);
                    onChanged();
                }
                return this;
            }

            public Builder setFrames(int i, FrameProtos.Frame.Builder builder) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    ensureFramesIsMutable();
                    this.frames_.set(i, builder.build());
                    onChanged();
                } else {
                    framesBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addFrames(FrameProtos.Frame frame) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder != null) {
                    framesBuilder.addMessage(frame);
                } else {
                    if (frame == null) {
                        throw null;
                    }
                    ensureFramesIsMutable();
                    this.frames_.add(frame);
                    onChanged();
                }
                return this;
            }

            public Builder addFrames(int i, FrameProtos.Frame frame) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder != null) {
                    framesBuilder.addMessage(i, frame);
                } else {
                    if (frame == null) {
                        throw null;
                    }
                    ensureFramesIsMutable();
                    this.frames_.add(i, frame);
                    onChanged();
                }
                return this;
            }

            public Builder addFrames(FrameProtos.Frame.Builder builder) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    ensureFramesIsMutable();
                    this.frames_.add(builder.build());
                    onChanged();
                } else {
                    framesBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addFrames(int i, FrameProtos.Frame.Builder builder) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    ensureFramesIsMutable();
                    this.frames_.add(i, builder.build());
                    onChanged();
                } else {
                    framesBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllFrames(Iterable<? extends FrameProtos.Frame> iterable) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    ensureFramesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.frames_);
                    onChanged();
                } else {
                    framesBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearFrames() {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    this.frames_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    framesBuilder.clear();
                }
                return this;
            }

            public Builder removeFrames(int i) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                if (framesBuilder == null) {
                    ensureFramesIsMutable();
                    this.frames_.remove(i);
                    onChanged();
                } else {
                    framesBuilder.remove(i);
                }
                return this;
            }

            public FrameProtos.Frame.Builder getFramesBuilder(int i) {
                return (FrameProtos.Frame.Builder) getFramesFieldBuilder().getBuilder(i);
            }

            @Override
            public FrameProtos.FrameOrBuilder getFramesOrBuilder(int i) {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                return framesBuilder == null ? this.frames_.get(i) : framesBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FrameProtos.FrameOrBuilder> getFramesOrBuilderList() {
                RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> framesBuilder = this.framesBuilder_;
                return framesBuilder != null ? framesBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.frames_);
            }

            public FrameProtos.Frame.Builder addFramesBuilder() {
                return (FrameProtos.Frame.Builder) getFramesFieldBuilder().addBuilder(FrameProtos.Frame.getDefaultInstance());
            }

            public FrameProtos.Frame.Builder addFramesBuilder(int i) {
                return (FrameProtos.Frame.Builder) getFramesFieldBuilder().addBuilder(i, FrameProtos.Frame.getDefaultInstance());
            }

            public List<FrameProtos.Frame.Builder> getFramesBuilderList() {
                return getFramesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FrameProtos.Frame, FrameProtos.Frame.Builder, FrameProtos.FrameOrBuilder> getFramesFieldBuilder() {
                if (this.framesBuilder_ == null) {
                    this.framesBuilder_ = new RepeatedFieldBuilderV3<>(this.frames_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.frames_ = null;
                }
                return this.framesBuilder_;
            }

            @Override
            public boolean hasBaseMeta() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    return baseMetaBuilder.getMessage();
                }
                DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
                return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
            }

            public Builder setBaseMeta(DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    baseMetaBuilder.setMessage(docBaseMeta);
                } else {
                    if (docBaseMeta == null) {
                        throw null;
                    }
                    this.baseMeta_ = docBaseMeta;
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setBaseMeta(DocBaseMetaProtos.DocBaseMeta.Builder builder) {
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder == null) {
                    this.baseMeta_ = builder.build();
                } else {
                    baseMetaBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeBaseMeta(DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    baseMetaBuilder.mergeFrom(docBaseMeta);
                } else if ((this.bitField0_ & 4) == 0 || this.baseMeta_ == null || this.baseMeta_ == DocBaseMetaProtos.DocBaseMeta.getDefaultInstance()) {
                    this.baseMeta_ = docBaseMeta;
                } else {
                    getBaseMetaBuilder().mergeFrom(docBaseMeta);
                }
                if (this.baseMeta_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearBaseMeta() {
                this.bitField0_ &= -5;
                this.baseMeta_ = null;
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    baseMetaBuilder.dispose();
                    this.baseMetaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DocBaseMetaProtos.DocBaseMeta.Builder getBaseMetaBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (DocBaseMetaProtos.DocBaseMeta.Builder) getBaseMetaFieldBuilder().getBuilder();
            }

            @Override
            public DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
                SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder = this.baseMetaBuilder_;
                if (baseMetaBuilder != null) {
                    return baseMetaBuilder.getMessageOrBuilder();
                }
                DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
                return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
            }

            private SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> getBaseMetaFieldBuilder() {
                if (this.baseMetaBuilder_ == null) {
                    this.baseMetaBuilder_ = new SingleFieldBuilderV3<>(getBaseMeta(), getParentForChildren(), isClean());
                    this.baseMeta_ = null;
                }
                return this.baseMetaBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static DocumentData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DocumentData> parser() {
            return PARSER;
        }

        @Override
        public Parser<DocumentData> getParserForType() {
            return PARSER;
        }

        @Override
        public DocumentData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
