package com.zoho.remoteboard;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PositionProtos;
import com.zoho.common.PositionProtos.Position;
import com.zoho.common.PositionProtos.PositionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProjectStateProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_ProjectState_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_ProjectState_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_ProjectState_DocumentState_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_ProjectState_Navigation_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{"\n\u001eremoteboard/projectstate.proto\u0012\u0014com.zoho.remoteboard\u001a\u0015common/position.proto\"\u00cd\u0005\n\fProjectState\u0012!\n\u0014lastOpenedDocumentId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012G\n\rdocumentState\u0018\u0002 \u0003(\u000b20.com.zoho.remoteboard.ProjectState.DocumentState\u0012\u0018\n\u000bcommentMode\u0018\u0003 \u0001(\bH\u0001\u0088\u0001\u0001\u0012F\n\nnavigation\u0018\u0004 \u0001(\u000b2-.com.zoho.remoteboard.ProjectState.NavigationH\u0002\u0088\u0001\u0001\u0012$\n\u0017showCollaboratorsCursor\u0018\u0005 \u0001(\bH\u0003\u0088\u0001\u0001\u001a\u009e\u0001\n\rDocumentState\u0012\u0017\n\ndocumentId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0017\n\nzoomFactor\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u00120\n\bleftEdge\u0018\u0003 \u0001(\u000b2\u0019.com.zoho.common.PositionH\u0002\u0088\u0001\u0001B\r\n\u000b_documentIdB\r\n\u000b_zoomFactorB\u000b\n\t_leftEdge\u001a\u00d3\u0001\n\nNavigation\u0012O\n\u0004type\u0018\u0001 \u0001(\u000e2<.com.zoho.remoteboard.ProjectState.Navigation.NavigationTypeH\0\u0088\u0001\u0001\u0012\u0019\n\fviewMyCursor\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\"?\n\u000eNavigationType\u0012\u001a\n\u0016UNKNOWN_NAVIGATIONTYPE\u0010\0\u0012\b\n\u0004NONE\u0010\u0001\u0012\u0007\n\u0003ALL\u0010\u0002B\u0007\n\u0005_typeB\u000f\n\r_viewMyCursorB\u0017\n\u0015_lastOpenedDocumentIdB\u000e\n\f_commentModeB\r\n\u000b_navigationB\u001a\n\u0018_showCollaboratorsCursorB*\n\u0014com.zoho.remoteboardB\u0012ProjectStateProtosb\u0006proto3"},
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        PositionProtos.getDescriptor()
                });
        internal_static_com_zoho_remoteboard_ProjectState_descriptor =
                (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_remoteboard_ProjectState_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_remoteboard_ProjectState_descriptor,
                new String[]{"LastOpenedDocumentId", "DocumentState", "CommentMode", "" +
                        "Navigation", "ShowCollaboratorsCursor",});
        internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor =
                (Descriptors.Descriptor) internal_static_com_zoho_remoteboard_ProjectState_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_zoho_remoteboard_ProjectState_DocumentState_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor,
                new String[]{"DocumentId", "ZoomFactor", "LeftEdge",});
        internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor =
                (Descriptors.Descriptor) internal_static_com_zoho_remoteboard_ProjectState_descriptor
                        .getNestedTypes().get(1);
        internal_static_com_zoho_remoteboard_ProjectState_Navigation_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor,
                new String[]{"Type", "ViewMyCursor",});
    }

    public interface ProjectStateOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        boolean getCommentMode();

        Message getDefaultInstanceForType();

        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        ProjectState.DocumentState getDocumentState(int i);

        int getDocumentStateCount();

        List<ProjectState.DocumentState> getDocumentStateList();

        ProjectState.DocumentStateOrBuilder getDocumentStateOrBuilder(int i);

        List<? extends ProjectState.DocumentStateOrBuilder> getDocumentStateOrBuilderList();

        Object getField(FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getLastOpenedDocumentId();

        ByteString getLastOpenedDocumentIdBytes();

        ProjectState.Navigation getNavigation();

        ProjectState.NavigationOrBuilder getNavigationOrBuilder();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

        Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

        boolean getShowCollaboratorsCursor();

        UnknownFieldSet getUnknownFields();

        boolean hasCommentMode();

        boolean hasField(FieldDescriptor fieldDescriptor);

        boolean hasLastOpenedDocumentId();

        boolean hasNavigation();

        boolean hasOneof(OneofDescriptor oneofDescriptor);

        boolean hasShowCollaboratorsCursor();

        boolean isInitialized();
    }

    public static final class ProjectState extends GeneratedMessageV3 implements ProjectStateOrBuilder {
        public static final int COMMENTMODE_FIELD_NUMBER = 3;
        public static final int DOCUMENTSTATE_FIELD_NUMBER = 2;
        public static final int LASTOPENEDDOCUMENTID_FIELD_NUMBER = 1;
        public static final int NAVIGATION_FIELD_NUMBER = 4;
        public static final int SHOWCOLLABORATORSCURSOR_FIELD_NUMBER = 5;
        private static final ProjectState DEFAULT_INSTANCE = new ProjectState();
        private static final Parser<ProjectState> PARSER = new AbstractParser<ProjectState>() {
            public ProjectState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ProjectState.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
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
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private boolean commentMode_;
        private List<DocumentState> documentState_;
        private volatile Object lastOpenedDocumentId_;
        private Navigation navigation_;
        private boolean showCollaboratorsCursor_;
        private byte memoizedIsInitialized;

        public interface DocumentStateOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

            String getDocumentId();

            ByteString getDocumentIdBytes();

            Object getField(FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            com.zoho.common.PositionProtos.Position getLeftEdge();

            com.zoho.common.PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder();

            FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

            Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            float getZoomFactor();

            boolean hasDocumentId();

            boolean hasField(FieldDescriptor fieldDescriptor);

            boolean hasLeftEdge();

            boolean hasOneof(OneofDescriptor oneofDescriptor);

            boolean hasZoomFactor();

            boolean isInitialized();
        }

        public interface NavigationOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

            Object getField(FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

            Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

            com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.NavigationType getType();

            int getTypeValue();

            UnknownFieldSet getUnknownFields();

            boolean getViewMyCursor();

            boolean hasField(FieldDescriptor fieldDescriptor);

            boolean hasOneof(OneofDescriptor oneofDescriptor);

            boolean hasType();

            boolean hasViewMyCursor();

            boolean isInitialized();
        }

        public static final class DocumentState extends GeneratedMessageV3 implements DocumentStateOrBuilder {
            public static final int DOCUMENTID_FIELD_NUMBER = 1;
            public static final int LEFTEDGE_FIELD_NUMBER = 3;
            public static final int ZOOMFACTOR_FIELD_NUMBER = 2;
            private static final DocumentState DEFAULT_INSTANCE = new DocumentState();
            private static final Parser<DocumentState> PARSER = new AbstractParser<DocumentState>() {
                public DocumentState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = DocumentState.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalid;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalid;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private volatile Object documentId_;
            private Position leftEdge_;
            private float zoomFactor_;
            private byte memoizedIsInitialized = -1;

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DocumentStateOrBuilder {
                private int bitField0_;
                private Object documentId_;
                private SingleFieldBuilderV3<Position, com.zoho.common.PositionProtos.Position.Builder, PositionOrBuilder> leftEdgeBuilder_;
                private Position leftEdge_;
                private float zoomFactor_;

                public static final Descriptor getDescriptor() {
                    return internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor;
                }

                private SingleFieldBuilderV3<Position, com.zoho.common.PositionProtos.Position.Builder, PositionOrBuilder> getLeftEdgeFieldBuilder() {
                    if (this.leftEdgeBuilder_ == null) {
                        this.leftEdgeBuilder_ = new SingleFieldBuilderV3(getLeftEdge(), getParentForChildren(), isClean());
                        this.leftEdge_ = null;
                    }
                    return this.leftEdgeBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getLeftEdgeFieldBuilder();
                    }
                }

                private Builder() {
                    this.documentId_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.documentId_ = "";
                    maybeForceBuilderInitialization();
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.documentId_ = "";
                    this.zoomFactor_ = 0.0f;
                    this.leftEdge_ = null;
                    if (this.leftEdgeBuilder_ != null) {
                        this.leftEdgeBuilder_.dispose();
                        this.leftEdgeBuilder_ = null;
                    }
                    return this;
                }

                public Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = internal_static_com_zoho_remoteboard_ProjectState_DocumentState_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
                    return table;
                }

                public DocumentState getDefaultInstanceForType() {
                    return DocumentState.getDefaultInstance();
                }

                public DocumentState build() {
                    DocumentState buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public DocumentState buildPartial() {
                    DocumentState documentState = new DocumentState((Builder) this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(documentState);
                    }
                    onBuilt();
                    return documentState;
                }

                private void buildPartial0(DocumentState documentState) {
                    int i;
                    int bits = this.bitField0_;
                    if ((bits & 1) != 0) {
                        documentState.documentId_ = this.documentId_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((bits & 2) != 0) {
                        documentState.zoomFactor_ = this.zoomFactor_;
                        i |= 2;
                    }
                    if ((bits & 4) != 0) {
                        SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                        documentState.leftEdge_ = singleFieldBuilderV3 == null ? this.leftEdge_ : (Position) singleFieldBuilderV3.build();
                        i |= 4;
                    }
                    documentState.bitField0_ |= i;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof DocumentState) {
                        return mergeFrom((DocumentState) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(DocumentState documentState) {
                    if (documentState == DocumentState.getDefaultInstance()) {
                        return this;
                    }
                    if (documentState.hasDocumentId()) {
                        this.documentId_ = documentState.documentId_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (documentState.hasZoomFactor()) {
                        setZoomFactor(documentState.getZoomFactor());
                    }
                    if (documentState.hasLeftEdge()) {
                        mergeLeftEdge(documentState.getLeftEdge());
                    }
                    mergeUnknownFields(documentState.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return !hasLeftEdge() || getLeftEdge().isInitialized();
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    if (extensionRegistryLite == null) {
                        throw null;
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 10) {
                                        this.documentId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (readTag == 21) {
                                        this.zoomFactor_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (readTag == 26) {
                                        codedInputStream.readMessage(getLeftEdgeFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 4;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasDocumentId() {
                    return (this.bitField0_ & 1) != 0;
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

                public Builder setDocumentId(String str) {
                    if (str != null) {
                        this.documentId_ = str;
                        this.bitField0_ |= 1;
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public Builder clearDocumentId() {
                    this.documentId_ = DocumentState.getDefaultInstance().getDocumentId();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder setDocumentIdBytes(ByteString byteString) {
                    if (byteString != null) {
                        AbstractMessageLite.checkByteStringIsUtf8(byteString);
                        this.documentId_ = byteString;
                        this.bitField0_ |= 1;
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public boolean hasZoomFactor() {
                    return (this.bitField0_ & 2) != 0;
                }

                public float getZoomFactor() {
                    return this.zoomFactor_;
                }

                public Builder setZoomFactor(float value) {
                    this.zoomFactor_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearZoomFactor() {
                    this.bitField0_ &= -3;
                    this.zoomFactor_ = 0.0f;
                    onChanged();
                    return this;
                }

                public boolean hasLeftEdge() {
                    return (this.bitField0_ & 4) != 0;
                }

                public Position getLeftEdge() {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        Position position = this.leftEdge_;
                        return position == null ? Position.getDefaultInstance() : position;
                    } else {
                        return (Position) singleFieldBuilderV3.getMessage();
                    }
                }

                public Builder setLeftEdge(Position position) {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if (position != null) {
                            this.leftEdge_ = position;
                        } else {
                            throw null;
                        }
                    } else {
                        singleFieldBuilderV3.setMessage(position);
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder setLeftEdge(com.zoho.common.PositionProtos.Position.Builder builder) {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.leftEdge_ = (Position) builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder mergeLeftEdge(Position position) {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        Position existing;
                        if ((this.bitField0_ & 4) == 0 || (existing = this.leftEdge_) == null || existing == Position.getDefaultInstance()) {
                            this.leftEdge_ = position;
                        } else {
                            getLeftEdgeBuilder().mergeFrom(position);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(position);
                    }
                    if (this.leftEdge_ != null) {
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearLeftEdge() {
                    this.bitField0_ &= -5;
                    this.leftEdge_ = null;
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.leftEdgeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public com.zoho.common.PositionProtos.Position.Builder getLeftEdgeBuilder() {
                    this.bitField0_ |= 4;
                    onChanged();
                    return (com.zoho.common.PositionProtos.Position.Builder) getLeftEdgeFieldBuilder().getBuilder();
                }

                public PositionOrBuilder getLeftEdgeOrBuilder() {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (PositionOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    Position position = this.leftEdge_;
                    return position == null ? Position.getDefaultInstance() : position;
                }
            }

            public static final Descriptor getDescriptor() {
                return internal_static_com_zoho_remoteboard_ProjectState_DocumentState_descriptor;
            }

            public static DocumentState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DocumentState> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(DocumentState documentState) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(documentState);
            }

            public static DocumentState parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static DocumentState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static DocumentState parseFrom(InputStream inputStream) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static DocumentState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            private DocumentState(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.zoomFactor_ = 0.0f;
                this.documentId_ = "";
            }

            public DocumentState getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<DocumentState> getParserForType() {
                return PARSER;
            }

            public static DocumentState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(byteString);
            }

            public static DocumentState parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static DocumentState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(byteBuffer);
            }

            public static DocumentState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static DocumentState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(bytes);
            }

            public static DocumentState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (DocumentState) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static DocumentState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static DocumentState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (DocumentState) PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = internal_static_com_zoho_remoteboard_ProjectState_DocumentState_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
                return table;
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            private DocumentState() {
                this.zoomFactor_ = 0.0f;
                this.documentId_ = "";
            }

            public boolean hasDocumentId() {
                return (this.bitField0_ & 1) != 0;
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

            public boolean hasZoomFactor() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getZoomFactor() {
                return this.zoomFactor_;
            }

            public boolean hasLeftEdge() {
                return (this.bitField0_ & 4) != 0;
            }

            public Position getLeftEdge() {
                Position position = this.leftEdge_;
                return position == null ? Position.getDefaultInstance() : position;
            }

            public PositionOrBuilder getLeftEdgeOrBuilder() {
                Position position = this.leftEdge_;
                return position == null ? Position.getDefaultInstance() : position;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new DocumentState();
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                boolean initialized = true;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (hasLeftEdge() && !getLeftEdge().isInitialized()) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return initialized;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.documentId_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.zoomFactor_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    codedOutputStream.writeMessage(3, getLeftEdge());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeFloatSize;
                if ((this.bitField0_ & 1) != 0) {
                    computeFloatSize = GeneratedMessageV3.computeStringSize(1, this.documentId_) + 0;
                } else {
                    computeFloatSize = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    computeFloatSize += CodedOutputStream.computeFloatSize(2, this.zoomFactor_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    computeFloatSize += CodedOutputStream.computeMessageSize(3, getLeftEdge());
                }
                computeFloatSize += getUnknownFields().getSerializedSize();
                this.memoizedSize = computeFloatSize;
                return computeFloatSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DocumentState)) {
                    return super.equals(obj);
                }
                DocumentState documentState = (DocumentState) obj;
                if (hasDocumentId() != documentState.hasDocumentId()) {
                    return false;
                }
                if (hasDocumentId() && !getDocumentId().equals(documentState.getDocumentId())) {
                    return false;
                }
                if (hasZoomFactor() != documentState.hasZoomFactor()) {
                    return false;
                }
                if (hasZoomFactor() && Float.floatToIntBits(getZoomFactor()) != Float.floatToIntBits(documentState.getZoomFactor())) {
                    return false;
                }
                if (hasLeftEdge() != documentState.hasLeftEdge()) {
                    return false;
                }
                if (hasLeftEdge() && !getLeftEdge().equals(documentState.getLeftEdge())) {
                    return false;
                }
                if (getUnknownFields().equals(documentState.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasDocumentId()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getDocumentId().hashCode();
                }
                if (hasZoomFactor()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getZoomFactor());
                }
                if (hasLeftEdge()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getLeftEdge().hashCode();
                }
                hashCode = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }
        }

        public static final class Navigation extends GeneratedMessageV3 implements NavigationOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int VIEWMYCURSOR_FIELD_NUMBER = 2;
            private static final Navigation DEFAULT_INSTANCE = new Navigation();
            private static final Parser<Navigation> PARSER = new AbstractParser<Navigation>() {
                public Navigation parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = Navigation.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalid;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalid;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private int type_;
            private boolean viewMyCursor_;
            private byte memoizedIsInitialized;

            public enum NavigationType implements ProtocolMessageEnum {
                UNKNOWN_NAVIGATIONTYPE(0),
                NONE(1),
                ALL(2),
                UNRECOGNIZED(-1);

                public static final int ALL_VALUE = 2;
                public static final int NONE_VALUE = 1;
                public static final int UNKNOWN_NAVIGATIONTYPE_VALUE = 0;
                private static final Internal.EnumLiteMap<NavigationType> internalValueMap = new Internal.EnumLiteMap<NavigationType>() {
                    public NavigationType findValueByNumber(int i) {
                        return NavigationType.forNumber(i);
                    }
                };
                private static final NavigationType[] VALUES = values();
                private final int value;

                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static NavigationType valueOf(int i) {
                    return forNumber(i);
                }

                public static NavigationType forNumber(int i) {
                    if (i == 0) {
                        return UNKNOWN_NAVIGATIONTYPE;
                    }
                    if (i == 1) {
                        return NONE;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return ALL;
                }

                public static Internal.EnumLiteMap<NavigationType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                public final EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final EnumDescriptor getDescriptor() {
                    return (EnumDescriptor) Navigation.getDescriptor().getEnumTypes().get(0);
                }

                public static NavigationType valueOf(EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = enumValueDescriptor.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    } else {
                        return VALUES[index];
                    }
                }

                private NavigationType(int i) {
                    this.value = i;
                }
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements NavigationOrBuilder {
                private int bitField0_;
                private int type_;
                private boolean viewMyCursor_;

                public static final Descriptor getDescriptor() {
                    return internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor;
                }

                private Builder() {
                    this.type_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.viewMyCursor_ = false;
                    return this;
                }

                public Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = internal_static_com_zoho_remoteboard_ProjectState_Navigation_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Navigation.class, Builder.class);
                    return table;
                }

                public Navigation getDefaultInstanceForType() {
                    return Navigation.getDefaultInstance();
                }

                public Navigation build() {
                    Navigation buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public Navigation buildPartial() {
                    Navigation navigation = new Navigation(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(navigation);
                    }
                    onBuilt();
                    return navigation;
                }

                private void buildPartial0(Navigation navigation) {
                    int i;
                    int bits = this.bitField0_;
                    if ((bits & 1) != 0) {
                        navigation.type_ = this.type_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((bits & 2) != 0) {
                        navigation.viewMyCursor_ = this.viewMyCursor_;
                        i |= 2;
                    }
                    navigation.bitField0_ |= i;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof Navigation) {
                        return mergeFrom((Navigation) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Navigation navigation) {
                    if (navigation == Navigation.getDefaultInstance()) {
                        return this;
                    }
                    if (navigation.hasType()) {
                        setType(navigation.getType());
                    }
                    if (navigation.hasViewMyCursor()) {
                        setViewMyCursor(navigation.getViewMyCursor());
                    }
                    mergeUnknownFields(navigation.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    if (extensionRegistryLite == null) {
                        throw null;
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 8) {
                                        this.type_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (readTag == 16) {
                                        this.viewMyCursor_ = codedInputStream.readBool();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public NavigationType getType() {
                    NavigationType forNumber = NavigationType.forNumber(this.type_);
                    return forNumber == null ? NavigationType.UNRECOGNIZED : forNumber;
                }

                public Builder setType(NavigationType navigationType) {
                    if (navigationType != null) {
                        this.bitField0_ |= 1;
                        this.type_ = navigationType.getNumber();
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasViewMyCursor() {
                    return (this.bitField0_ & 2) != 0;
                }

                public boolean getViewMyCursor() {
                    return this.viewMyCursor_;
                }

                public Builder setViewMyCursor(boolean value) {
                    this.viewMyCursor_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearViewMyCursor() {
                    this.bitField0_ &= -3;
                    this.viewMyCursor_ = false;
                    onChanged();
                    return this;
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
            }

            public static final Descriptor getDescriptor() {
                return internal_static_com_zoho_remoteboard_ProjectState_Navigation_descriptor;
            }

            public static Navigation getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Navigation> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Navigation navigation) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(navigation);
            }

            public static Navigation parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Navigation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Navigation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Navigation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Navigation parseFrom(InputStream inputStream) throws IOException {
                return (Navigation) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Navigation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Navigation) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Navigation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(byteString);
            }

            public static Navigation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            private Navigation(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.viewMyCursor_ = false;
                this.memoizedIsInitialized = (byte) -1;
            }

            public NavigationType getType() {
                NavigationType forNumber = NavigationType.forNumber(this.type_);
                return forNumber == null ? NavigationType.UNRECOGNIZED : forNumber;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public boolean getViewMyCursor() {
                return this.viewMyCursor_;
            }

            public static Navigation parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Navigation) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Navigation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(byteBuffer);
            }

            public static Navigation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Navigation) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static Navigation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Navigation parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(bytes);
            }

            public Navigation getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<Navigation> getParserForType() {
                return PARSER;
            }

            private Navigation() {
                this.viewMyCursor_ = false;
                this.memoizedIsInitialized = (byte) -1;
                this.type_ = 0;
            }

            public static Navigation parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Navigation) PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = internal_static_com_zoho_remoteboard_ProjectState_Navigation_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Navigation.class, Builder.class);
                return table;
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasViewMyCursor() {
                return (this.bitField0_ & 2) != 0;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Navigation();
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeBool(2, this.viewMyCursor_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeEnumSize;
                if ((this.bitField0_ & 1) != 0) {
                    computeEnumSize = CodedOutputStream.computeEnumSize(1, this.type_) + 0;
                } else {
                    computeEnumSize = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    computeEnumSize += CodedOutputStream.computeBoolSize(2, this.viewMyCursor_);
                }
                computeEnumSize += getUnknownFields().getSerializedSize();
                this.memoizedSize = computeEnumSize;
                return computeEnumSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Navigation)) {
                    return super.equals(obj);
                }
                Navigation navigation = (Navigation) obj;
                if (hasType() != navigation.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == navigation.type_) && hasViewMyCursor() == navigation.hasViewMyCursor()) {
                    return (!hasViewMyCursor() || getViewMyCursor() == navigation.getViewMyCursor()) && getUnknownFields().equals(navigation.getUnknownFields());
                } else {
                    return false;
                }
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                if (hasViewMyCursor()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashBoolean(getViewMyCursor());
                }
                hashCode = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ProjectStateOrBuilder {
            private int bitField0_;
            private boolean commentMode_;
            private RepeatedFieldBuilderV3<DocumentState, com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder, DocumentStateOrBuilder> documentStateBuilder_;
            private List<DocumentState> documentState_;
            private Object lastOpenedDocumentId_;
            private SingleFieldBuilderV3<Navigation, com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.Builder, NavigationOrBuilder> navigationBuilder_;
            private Navigation navigation_;
            private boolean showCollaboratorsCursor_;

            public static final Descriptor getDescriptor() {
                return ProjectStateProtos.internal_static_com_zoho_remoteboard_ProjectState_descriptor;
            }

            private RepeatedFieldBuilderV3<DocumentState, com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder, DocumentStateOrBuilder> getDocumentStateFieldBuilder() {
                if (this.documentStateBuilder_ == null) {
                    this.documentStateBuilder_ = new RepeatedFieldBuilderV3(this.documentState_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.documentState_ = null;
                }
                return this.documentStateBuilder_;
            }

            private SingleFieldBuilderV3<Navigation, com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.Builder, NavigationOrBuilder> getNavigationFieldBuilder() {
                if (this.navigationBuilder_ == null) {
                    this.navigationBuilder_ = new SingleFieldBuilderV3(getNavigation(), getParentForChildren(), isClean());
                    this.navigation_ = null;
                }
                return this.navigationBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDocumentStateFieldBuilder();
                    getNavigationFieldBuilder();
                }
            }

            private Builder() {
                this.lastOpenedDocumentId_ = "";
                this.documentState_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.lastOpenedDocumentId_ = "";
                this.documentState_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.lastOpenedDocumentId_ = "";
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.documentState_ = Collections.emptyList();
                } else {
                    this.documentState_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                this.commentMode_ = false;
                this.navigation_ = null;
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.navigationBuilder_ = null;
                }
                this.showCollaboratorsCursor_ = false;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return ProjectStateProtos.internal_static_com_zoho_remoteboard_ProjectState_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProjectStateProtos.internal_static_com_zoho_remoteboard_ProjectState_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(ProjectState.class, Builder.class);
                return table;
            }

            public ProjectState getDefaultInstanceForType() {
                return ProjectState.getDefaultInstance();
            }

            public ProjectState build() {
                ProjectState buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public ProjectState buildPartial() {
                ProjectState projectState = new ProjectState((Builder) this);
                buildPartialRepeatedFields(projectState);
                if (this.bitField0_ != 0) {
                    buildPartial0(projectState);
                }
                onBuilt();
                return projectState;
            }

            private void buildPartialRepeatedFields(ProjectState projectState) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.documentState_ = Collections.unmodifiableList(this.documentState_);
                        this.bitField0_ &= -3;
                    }
                    projectState.documentState_ = this.documentState_;
                    return;
                }
                projectState.documentState_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(ProjectState projectState) {
                int i;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    projectState.lastOpenedDocumentId_ = this.lastOpenedDocumentId_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bits & 4) != 0) {
                    projectState.commentMode_ = this.commentMode_;
                    i |= 2;
                }
                if ((bits & 8) != 0) {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                    projectState.navigation_ = singleFieldBuilderV3 == null ? this.navigation_ : (Navigation) singleFieldBuilderV3.build();
                    i |= 4;
                }
                if ((bits & 16) != 0) {
                    projectState.showCollaboratorsCursor_ = this.showCollaboratorsCursor_;
                    i |= 8;
                }
                projectState.bitField0_ |= i;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ProjectState) {
                    return mergeFrom((ProjectState) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ProjectState projectState) {
                if (projectState == ProjectState.getDefaultInstance()) {
                    return this;
                }
                if (projectState.hasLastOpenedDocumentId()) {
                    this.lastOpenedDocumentId_ = projectState.lastOpenedDocumentId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (this.documentStateBuilder_ == null) {
                    if (!projectState.documentState_.isEmpty()) {
                        if (this.documentState_.isEmpty()) {
                            this.documentState_ = projectState.documentState_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureDocumentStateIsMutable();
                            this.documentState_.addAll(projectState.documentState_);
                        }
                        onChanged();
                    }
                } else if (!projectState.documentState_.isEmpty()) {
                    if (this.documentStateBuilder_.isEmpty()) {
                        this.documentStateBuilder_.dispose();
                        this.documentStateBuilder_ = null;
                        this.documentState_ = projectState.documentState_;
                        this.bitField0_ &= -3;
                        this.documentStateBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDocumentStateFieldBuilder() : null;
                    } else {
                        this.documentStateBuilder_.addAllMessages(projectState.documentState_);
                    }
                }
                if (projectState.hasCommentMode()) {
                    setCommentMode(projectState.getCommentMode());
                }
                if (projectState.hasNavigation()) {
                    mergeNavigation(projectState.getNavigation());
                }
                if (projectState.hasShowCollaboratorsCursor()) {
                    setShowCollaboratorsCursor(projectState.getShowCollaboratorsCursor());
                }
                mergeUnknownFields(projectState.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getDocumentStateCount(); i++) {
                    if (!getDocumentState(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.lastOpenedDocumentId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    DocumentState documentState = (DocumentState) codedInputStream.readMessage(DocumentState.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureDocumentStateIsMutable();
                                        this.documentState_.add(documentState);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(documentState);
                                    }
                                    continue;
                                }
                                if (readTag == 24) {
                                    this.commentMode_ = codedInputStream.readBool();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (readTag == 34) {
                                    codedInputStream.readMessage(getNavigationFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                                if (readTag == 40) {
                                    this.showCollaboratorsCursor_ = codedInputStream.readBool();
                                    this.bitField0_ |= 16;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            private void ensureDocumentStateIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.documentState_ = new ArrayList(this.documentState_);
                    this.bitField0_ |= 2;
                }
            }

            public boolean hasLastOpenedDocumentId() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getLastOpenedDocumentId() {
                Object obj = this.lastOpenedDocumentId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.lastOpenedDocumentId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getLastOpenedDocumentIdBytes() {
                Object obj = this.lastOpenedDocumentId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.lastOpenedDocumentId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setLastOpenedDocumentId(String str) {
                if (str != null) {
                    this.lastOpenedDocumentId_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder clearLastOpenedDocumentId() {
                this.lastOpenedDocumentId_ = ProjectState.getDefaultInstance().getLastOpenedDocumentId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setLastOpenedDocumentIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.lastOpenedDocumentId_ = byteString;
                    this.bitField0_ |= 1;
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public List<DocumentState> getDocumentStateList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.documentState_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getDocumentStateCount() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.documentState_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public DocumentState getDocumentState(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (DocumentState) this.documentState_.get(i);
                }
                return (DocumentState) repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setDocumentState(int i, DocumentState documentState) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (documentState != null) {
                        ensureDocumentStateIsMutable();
                        this.documentState_.set(i, documentState);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, documentState);
                }
                return this;
            }

            public Builder setDocumentState(int i, com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder builder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentStateIsMutable();
                    this.documentState_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addDocumentState(DocumentState documentState) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (documentState != null) {
                        ensureDocumentStateIsMutable();
                        this.documentState_.add(documentState);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(documentState);
                }
                return this;
            }

            public Builder addDocumentState(int i, DocumentState documentState) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (documentState != null) {
                        ensureDocumentStateIsMutable();
                        this.documentState_.add(i, documentState);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, documentState);
                }
                return this;
            }

            public Builder addDocumentState(com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder builder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentStateIsMutable();
                    this.documentState_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addDocumentState(int i, com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder builder) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentStateIsMutable();
                    this.documentState_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllDocumentState(Iterable<? extends DocumentState> iterable) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentStateIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.documentState_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearDocumentState() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.documentState_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeDocumentState(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentStateIsMutable();
                    this.documentState_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder getDocumentStateBuilder(int i) {
                return (com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder) getDocumentStateFieldBuilder().getBuilder(i);
            }

            public DocumentStateOrBuilder getDocumentStateOrBuilder(int i) {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (DocumentStateOrBuilder) this.documentState_.get(i);
                }
                return (DocumentStateOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends DocumentStateOrBuilder> getDocumentStateOrBuilderList() {
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.documentStateBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.documentState_);
            }

            public com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder addDocumentStateBuilder() {
                return (com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder) getDocumentStateFieldBuilder().addBuilder(DocumentState.getDefaultInstance());
            }

            public com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder addDocumentStateBuilder(int i) {
                return (com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder) getDocumentStateFieldBuilder().addBuilder(i, DocumentState.getDefaultInstance());
            }

            public List<com.zoho.remoteboard.ProjectStateProtos.ProjectState.DocumentState.Builder> getDocumentStateBuilderList() {
                return getDocumentStateFieldBuilder().getBuilderList();
            }

            public boolean hasCommentMode() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean getCommentMode() {
                return this.commentMode_;
            }

            public Builder setCommentMode(boolean value) {
                this.commentMode_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearCommentMode() {
                this.bitField0_ &= -5;
                this.commentMode_ = false;
                onChanged();
                return this;
            }

            public boolean hasNavigation() {
                return (this.bitField0_ & 8) != 0;
            }

            public Navigation getNavigation() {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Navigation navigation = this.navigation_;
                    return navigation == null ? Navigation.getDefaultInstance() : navigation;
                } else {
                    return (Navigation) singleFieldBuilderV3.getMessage();
                }
            }

            public Builder setNavigation(Navigation navigation) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (navigation != null) {
                        this.navigation_ = navigation;
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilderV3.setMessage(navigation);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setNavigation(com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.Builder builder) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.navigation_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeNavigation(Navigation navigation) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Navigation existing;
                    if ((this.bitField0_ & 8) == 0 || (existing = this.navigation_) == null || existing == Navigation.getDefaultInstance()) {
                        this.navigation_ = navigation;
                    } else {
                        getNavigationBuilder().mergeFrom(navigation);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(navigation);
                }
                if (this.navigation_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearNavigation() {
                this.bitField0_ &= -9;
                this.navigation_ = null;
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.navigationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.Builder getNavigationBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (com.zoho.remoteboard.ProjectStateProtos.ProjectState.Navigation.Builder) getNavigationFieldBuilder().getBuilder();
            }

            public NavigationOrBuilder getNavigationOrBuilder() {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.navigationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (NavigationOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Navigation navigation = this.navigation_;
                return navigation == null ? Navigation.getDefaultInstance() : navigation;
            }

            public boolean hasShowCollaboratorsCursor() {
                return (this.bitField0_ & 16) != 0;
            }

            public boolean getShowCollaboratorsCursor() {
                return this.showCollaboratorsCursor_;
            }

            public Builder setShowCollaboratorsCursor(boolean value) {
                this.showCollaboratorsCursor_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearShowCollaboratorsCursor() {
                this.bitField0_ &= -17;
                this.showCollaboratorsCursor_ = false;
                onChanged();
                return this;
            }
        }

        public static final Descriptor getDescriptor() {
            return internal_static_com_zoho_remoteboard_ProjectState_descriptor;
        }

        public static ProjectState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProjectState> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ProjectState projectState) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(projectState);
        }

        public static ProjectState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ProjectState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ProjectState parseFrom(InputStream inputStream) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ProjectState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ProjectState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(byteString);
        }

        public static ProjectState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        private ProjectState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.lastOpenedDocumentId_ = "";
            this.commentMode_ = false;
            this.showCollaboratorsCursor_ = false;
            this.memoizedIsInitialized = (byte) -1;
        }

        public boolean hasLastOpenedDocumentId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getLastOpenedDocumentId() {
            Object obj = this.lastOpenedDocumentId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.lastOpenedDocumentId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getLastOpenedDocumentIdBytes() {
            Object obj = this.lastOpenedDocumentId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.lastOpenedDocumentId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public List<DocumentState> getDocumentStateList() {
            return this.documentState_;
        }

        public List<? extends DocumentStateOrBuilder> getDocumentStateOrBuilderList() {
            return this.documentState_;
        }

        public int getDocumentStateCount() {
            return this.documentState_.size();
        }

        public DocumentState getDocumentState(int i) {
            return (DocumentState) this.documentState_.get(i);
        }

        public DocumentStateOrBuilder getDocumentStateOrBuilder(int i) {
            return (DocumentStateOrBuilder) this.documentState_.get(i);
        }

        public boolean hasCommentMode() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getCommentMode() {
            return this.commentMode_;
        }

        public boolean hasNavigation() {
            return (this.bitField0_ & 4) != 0;
        }

        public Navigation getNavigation() {
            Navigation navigation = this.navigation_;
            return navigation == null ? Navigation.getDefaultInstance() : navigation;
        }

        public NavigationOrBuilder getNavigationOrBuilder() {
            Navigation navigation = this.navigation_;
            return navigation == null ? Navigation.getDefaultInstance() : navigation;
        }

        public boolean hasShowCollaboratorsCursor() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean getShowCollaboratorsCursor() {
            return this.showCollaboratorsCursor_;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ProjectState();
        }

        public static ProjectState parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ProjectState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(byteBuffer);
        }

        public static ProjectState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ProjectState) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ProjectState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ProjectState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(bytes);
        }

        public static ProjectState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ProjectState) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public ProjectState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<ProjectState> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProjectStateProtos.internal_static_com_zoho_remoteboard_ProjectState_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ProjectState.class, Builder.class);
            return table;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        private ProjectState() {
            this.lastOpenedDocumentId_ = "";
            this.commentMode_ = false;
            this.showCollaboratorsCursor_ = false;
            this.memoizedIsInitialized = (byte) -1;
            this.lastOpenedDocumentId_ = "";
            this.documentState_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            for (int i = 0; i < getDocumentStateCount(); i++) {
                if (!getDocumentState(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.lastOpenedDocumentId_);
            }
            for (int i = 0; i < this.documentState_.size(); i++) {
                codedOutputStream.writeMessage(2, (MessageLite) this.documentState_.get(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeBool(3, this.commentMode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(4, getNavigation());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeBool(5, this.showCollaboratorsCursor_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize;
            if ((this.bitField0_ & 1) != 0) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, this.lastOpenedDocumentId_) + 0;
            } else {
                computeStringSize = 0;
            }
            for (int index = 0; index < this.documentState_.size(); index++) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, (MessageLite) this.documentState_.get(index));
            }
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(3, this.commentMode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, getNavigation());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, this.showCollaboratorsCursor_);
            }
            computeStringSize += getUnknownFields().getSerializedSize();
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProjectState)) {
                return super.equals(obj);
            }
            ProjectState projectState = (ProjectState) obj;
            if (hasLastOpenedDocumentId() != projectState.hasLastOpenedDocumentId()) {
                return false;
            }
            if (hasLastOpenedDocumentId() && !getLastOpenedDocumentId().equals(projectState.getLastOpenedDocumentId())) {
                return false;
            }
            if (!getDocumentStateList().equals(projectState.getDocumentStateList())) {
                return false;
            }
            if (hasCommentMode() != projectState.hasCommentMode()) {
                return false;
            }
            if (hasCommentMode() && getCommentMode() != projectState.getCommentMode()) {
                return false;
            }
            if (hasNavigation() != projectState.hasNavigation()) {
                return false;
            }
            if (hasNavigation() && !getNavigation().equals(projectState.getNavigation())) {
                return false;
            }
            if (hasShowCollaboratorsCursor() != projectState.hasShowCollaboratorsCursor()) {
                return false;
            }
            if (hasShowCollaboratorsCursor() && getShowCollaboratorsCursor() != projectState.getShowCollaboratorsCursor()) {
                return false;
            }
            if (getUnknownFields().equals(projectState.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasLastOpenedDocumentId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getLastOpenedDocumentId().hashCode();
            }
            if (getDocumentStateCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getDocumentStateList().hashCode();
            }
            if (hasCommentMode()) {
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashBoolean(getCommentMode());
            }
            if (hasNavigation()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getNavigation().hashCode();
            }
            if (hasShowCollaboratorsCursor()) {
                hashCode = (((hashCode * 37) + 5) * 53) + Internal.hashBoolean(getShowCollaboratorsCursor());
            }
            hashCode = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
    }
}
