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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.LocusProtos.Locus;
import com.zoho.common.LocusProtos.LocusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DocumentStateProtos {

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor internal_static_com_zoho_common_DocumentState_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DocumentState_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001acommon/documentstate.proto\u0012\u000fcom.zoho.common\u001a\u0012common/locus.proto\"å\u0003\n\rDocumentState\u0012\u0017\n\ndocumentId\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012:\n\u0004mode\u0018\u0002 \u0001(\u000e2'.com.zoho.common.DocumentState.ViewModeH\u0001\u0088\u0001\u0001\u00123\n\u000efullCanvasView\u0018\u0003 \u0001(\u000b2\u0016.com.zoho.common.LocusH\u0002\u0088\u0001\u0001\u0012N\n\u0010singleScreenView\u0018\u0004 \u0001(\u000b2/.com.zoho.common.DocumentState.SingleScreenViewH\u0003\u0088\u0001\u0001\u001ax\n\u0010SingleScreenView\u0012\u0015\n\bscreenId\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u00120\n\u000bscreenLocus\u0018\u0002 \u0001(\u000b2\u0016.com.zoho.common.LocusH\u0001\u0088\u0001\u0001B\u000b\n\t_screenIdB\u000e\n\f_screenLocus\"@\n\bViewMode\u0012\u0010\n\fUNKNOWN_MODE\u0010\u0000\u0012\u000f\n\u000bFULL_CANVAS\u0010\u0001\u0012\u0011\n\rSINGLE_SCREEN\u0010\u0002B\r\n\u000b_documentIdB\u0007\n\u0005_modeB\u0011\n\u000f_fullCanvasViewB\u0013\n\u0011_singleScreenViewB&\n\u000fcom.zoho.commonB\u0013DocumentStateProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{LocusProtos.getDescriptor()});
        internal_static_com_zoho_common_DocumentState_descriptor = (Descriptors.Descriptor) DocumentStateProtos.descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_DocumentState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_DocumentState_descriptor, new String[]{"DocumentId", "Mode", "FullCanvasView", "SingleScreenView"});
        internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_DocumentState_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor, new String[]{"ScreenId", "ScreenLocus"});
    }

    public interface DocumentStateOrBuilder extends MessageOrBuilder {

        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        String getDocumentId();

        ByteString getDocumentIdBytes();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Locus getFullCanvasView();

        LocusOrBuilder getFullCanvasViewOrBuilder();

        String getInitializationErrorString();

        DocumentState.ViewMode getMode();

        int getModeValue();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        DocumentState.SingleScreenView getSingleScreenView();

        DocumentState.SingleScreenViewOrBuilder getSingleScreenViewOrBuilder();

        UnknownFieldSet getUnknownFields();

        boolean hasDocumentId();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFullCanvasView();

        boolean hasMode();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasSingleScreenView();

        boolean isInitialized();
    }

    public static final class DocumentState extends GeneratedMessageV3 implements DocumentStateOrBuilder {

        public static final int DOCUMENTID_FIELD_NUMBER = 1;

        public static final int FULLCANVASVIEW_FIELD_NUMBER = 3;

        public static final int MODE_FIELD_NUMBER = 2;

        public static final int SINGLESCREENVIEW_FIELD_NUMBER = 4;

        private static final DocumentState DEFAULT_INSTANCE = new DocumentState();

        private static final Parser<DocumentState> PARSER = new AbstractParser<DocumentState>() {
            @Override
            public DocumentState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builderNewBuilder = DocumentState.newBuilder();
                try {
                    builderNewBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builderNewBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e;
                    builderNewBuilder.buildPartial();
                    throw invalidProtocolBufferException;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                    builderNewBuilder.buildPartial();
                    throw converted;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builderNewBuilder.buildPartial();
                    throw wrapped;
                }
            }
        };

        private static final long serialVersionUID = 0;

        private int bitField0_;

        private volatile Object documentId_;

        private Locus fullCanvasView_;

        private byte memoizedIsInitialized;

        private int mode_;

        private SingleScreenView singleScreenView_;

        public interface SingleScreenViewOrBuilder extends MessageOrBuilder {

            List<String> findInitializationErrors();

            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            String getScreenId();

            ByteString getScreenIdBytes();

            Locus getScreenLocus();

            LocusOrBuilder getScreenLocusOrBuilder();

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasScreenId();

            boolean hasScreenLocus();

            boolean isInitialized();
        }

        private DocumentState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.documentId_ = "";
            this.mode_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private DocumentState() {
            this.documentId_ = "";
            this.mode_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.documentId_ = "";
            this.mode_ = 0;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new DocumentState();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
        }

        public enum ViewMode implements ProtocolMessageEnum {
            UNKNOWN_MODE(0),
            FULL_CANVAS(1),
            SINGLE_SCREEN(2),
            UNRECOGNIZED(-1);

            public static final int FULL_CANVAS_VALUE = 1;

            public static final int SINGLE_SCREEN_VALUE = 2;

            public static final int UNKNOWN_MODE_VALUE = 0;

            private static final Internal.EnumLiteMap<ViewMode> internalValueMap = new Internal.EnumLiteMap<ViewMode>() {
                @Override
                public ViewMode findValueByNumber(int i) {
                    return ViewMode.forNumber(i);
                }
            };

            private static final ViewMode[] VALUES = values();

            private final int value;

            ViewMode(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ViewMode valueOf(int i) {
                return forNumber(i);
            }

            public static ViewMode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_MODE;
                }
                if (i == 1) {
                    return FULL_CANVAS;
                }
                if (i != 2) {
                    return null;
                }
                return SINGLE_SCREEN;
            }

            public static Internal.EnumLiteMap<ViewMode> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DocumentState.getDescriptor().getEnumTypes().get(0);
            }

            public static ViewMode valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                int index = enumValueDescriptor.getIndex();
                if (index == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[index];
            }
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
            if (hasFullCanvasView() && !getFullCanvasView().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasSingleScreenView() && !getSingleScreenView().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public boolean hasDocumentId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getDocumentId() {
            Object obj = this.documentId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String strStringUtf8 = ((ByteString) obj).toStringUtf8();
            this.documentId_ = strStringUtf8;
            return strStringUtf8;
        }

        @Override
        public ByteString getDocumentIdBytes() {
            Object obj = this.documentId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.documentId_ = byteStringCopyFromUtf8;
            return byteStringCopyFromUtf8;
        }

        @Override
        public boolean hasMode() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public ViewMode getMode() {
            ViewMode viewModeForNumber = ViewMode.forNumber(this.mode_);
            return viewModeForNumber == null ? ViewMode.UNRECOGNIZED : viewModeForNumber;
        }

        @Override
        public boolean hasFullCanvasView() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Locus getFullCanvasView() {
            Locus locus = this.fullCanvasView_;
            return locus == null ? Locus.getDefaultInstance() : locus;
        }

        @Override
        public LocusOrBuilder getFullCanvasViewOrBuilder() {
            Locus locus = this.fullCanvasView_;
            return locus == null ? Locus.getDefaultInstance() : locus;
        }

        @Override
        public boolean hasSingleScreenView() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public SingleScreenView getSingleScreenView() {
            SingleScreenView singleScreenView = this.singleScreenView_;
            return singleScreenView == null ? SingleScreenView.getDefaultInstance() : singleScreenView;
        }

        @Override
        public SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
            SingleScreenView singleScreenView = this.singleScreenView_;
            return singleScreenView == null ? SingleScreenView.getDefaultInstance() : singleScreenView;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.documentId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeEnum(2, this.mode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getFullCanvasView());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(4, getSingleScreenView());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) != 0) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, this.documentId_);
            } else {
                computeStringSize = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeEnumSize(2, this.mode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, getFullCanvasView());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, getSingleScreenView());
            }
            int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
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
            if ((hasDocumentId() && !getDocumentId().equals(documentState.getDocumentId())) || hasMode() != documentState.hasMode()) {
                return false;
            }
            if ((hasMode() && this.mode_ != documentState.mode_) || hasFullCanvasView() != documentState.hasFullCanvasView()) {
                return false;
            }
            if ((hasFullCanvasView() && !getFullCanvasView().equals(documentState.getFullCanvasView())) || hasSingleScreenView() != documentState.hasSingleScreenView()) {
                return false;
            }
            if ((!hasSingleScreenView() || getSingleScreenView().equals(documentState.getSingleScreenView())) && getUnknownFields().equals(documentState.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasDocumentId()) {
                hash = (((hash * 37) + 1) * 53) + getDocumentId().hashCode();
            }
            if (hasMode()) {
                hash = (((hash * 37) + 2) * 53) + this.mode_;
            }
            if (hasFullCanvasView()) {
                hash = (((hash * 37) + 3) * 53) + getFullCanvasView().hashCode();
            }
            if (hasSingleScreenView()) {
                result = (((hash * 37) + 4) * 53) + getSingleScreenView().hashCode();
            } else {
                result = hash;
            }
            int computedHash = (result * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = computedHash;
            return computedHash;
        }

        public static DocumentState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<DocumentState> parser() {
            return PARSER;
        }

        @Override
        public Parser<DocumentState> getParserForType() {
            return PARSER;
        }

        @Override
        public DocumentState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class SingleScreenView extends GeneratedMessageV3 implements SingleScreenViewOrBuilder {

            public static final int SCREENID_FIELD_NUMBER = 1;

            public static final int SCREENLOCUS_FIELD_NUMBER = 2;

            private static final SingleScreenView DEFAULT_INSTANCE = new SingleScreenView();

            private static final Parser<SingleScreenView> PARSER = new AbstractParser<SingleScreenView>() {
                @Override
                public SingleScreenView parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builderNewBuilder = SingleScreenView.newBuilder();
                    try {
                        builderNewBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return builderNewBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e;
                        builderNewBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                        builderNewBuilder.buildPartial();
                        throw converted;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builderNewBuilder.buildPartial();
                        throw wrapped;
                    }
                }
            };

            private static final long serialVersionUID = 0;

            private int bitField0_;

            private byte memoizedIsInitialized;

            private volatile Object screenId_;

            private Locus screenLocus_;

            private SingleScreenView(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.screenId_ = "";
                this.memoizedIsInitialized = (byte) -1;
            }

            private SingleScreenView() {
                this.screenId_ = "";
                this.memoizedIsInitialized = (byte) -1;
                this.screenId_ = "";
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new SingleScreenView();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleScreenView.class, Builder.class);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SingleScreenViewOrBuilder {

                private int bitField0_;

                private SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> screenLocusBuilder_;

                private Locus screenLocus_;

                private Object screenId_ = "";

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleScreenView.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getScreenLocusFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.screenId_ = "";
                    this.screenLocus_ = null;
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.screenLocusBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
                }

                @Override
                public SingleScreenView getDefaultInstanceForType() {
                    return SingleScreenView.getDefaultInstance();
                }

                @Override
                public SingleScreenView build() {
                    SingleScreenView singleScreenViewBuildPartial = buildPartial();
                    if (singleScreenViewBuildPartial.isInitialized()) {
                        return singleScreenViewBuildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) singleScreenViewBuildPartial);
                }

                @Override
                public SingleScreenView buildPartial() {
                    SingleScreenView singleScreenView = new SingleScreenView(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(singleScreenView);
                    }
                    onBuilt();
                    return singleScreenView;
                }

                private void buildPartial0(SingleScreenView singleScreenView) {
                    int fromBits = this.bitField0_;
                    int toBits;
                    if ((fromBits & 1) != 0) {
                        singleScreenView.screenId_ = this.screenId_;
                        toBits = 1;
                    } else {
                        toBits = 0;
                    }
                    if ((fromBits & 2) != 0) {
                        SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                        singleScreenView.screenLocus_ = singleFieldBuilderV3 == null ? this.screenLocus_ : singleFieldBuilderV3.build();
                        toBits |= 2;
                    }
                    singleScreenView.bitField0_ |= toBits;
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
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof SingleScreenView) {
                        return mergeFrom((SingleScreenView) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(SingleScreenView singleScreenView) {
                    if (singleScreenView == SingleScreenView.getDefaultInstance()) {
                        return this;
                    }
                    if (singleScreenView.hasScreenId()) {
                        this.screenId_ = singleScreenView.screenId_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (singleScreenView.hasScreenLocus()) {
                        mergeScreenLocus(singleScreenView.getScreenLocus());
                    }
                    mergeUnknownFields(singleScreenView.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return !hasScreenLocus() || getScreenLocus().isInitialized();
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.screenId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                codedInputStream.readMessage(getScreenLocusFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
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
                public boolean hasScreenId() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public String getScreenId() {
                    Object obj = this.screenId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.screenId_ = strStringUtf8;
                    return strStringUtf8;
                }

                @Override
                public ByteString getScreenIdBytes() {
                    Object obj = this.screenId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.screenId_ = byteStringCopyFromUtf8;
                    return byteStringCopyFromUtf8;
                }

                public Builder setScreenId(String str) {
                    str.getClass();
                    this.screenId_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearScreenId() {
                    this.screenId_ = SingleScreenView.getDefaultInstance().getScreenId();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder setScreenIdBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.screenId_ = byteString;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasScreenLocus() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public Locus getScreenLocus() {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        Locus locus = this.screenLocus_;
                        return locus == null ? Locus.getDefaultInstance() : locus;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setScreenLocus(Locus locus) {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        locus.getClass();
                        this.screenLocus_ = locus;
                    } else {
                        singleFieldBuilderV3.setMessage(locus);
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setScreenLocus(Locus.Builder builder) {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.screenLocus_ = builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder mergeScreenLocus(Locus locus) {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        Locus current = this.screenLocus_;
                        if ((this.bitField0_ & 2) != 0 && current != null && current != Locus.getDefaultInstance()) {
                            getScreenLocusBuilder().mergeFrom(locus);
                        } else {
                            this.screenLocus_ = locus;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(locus);
                    }
                    if (this.screenLocus_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearScreenLocus() {
                    this.bitField0_ &= -3;
                    this.screenLocus_ = null;
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.screenLocusBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public Locus.Builder getScreenLocusBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getScreenLocusFieldBuilder().getBuilder();
                }

                @Override
                public LocusOrBuilder getScreenLocusOrBuilder() {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.screenLocusBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    Locus locus = this.screenLocus_;
                    return locus == null ? Locus.getDefaultInstance() : locus;
                }

                private SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> getScreenLocusFieldBuilder() {
                    if (this.screenLocusBuilder_ == null) {
                        this.screenLocusBuilder_ = new SingleFieldBuilderV3<>(getScreenLocus(), getParentForChildren(), isClean());
                        this.screenLocus_ = null;
                    }
                    return this.screenLocusBuilder_;
                }
            }

            public static SingleScreenView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Parser<SingleScreenView> parser() {
                return PARSER;
            }

            @Override
            public Parser<SingleScreenView> getParserForType() {
                return PARSER;
            }

            @Override
            public SingleScreenView getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static SingleScreenView getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(SingleScreenView singleScreenView) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(singleScreenView);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static SingleScreenView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static SingleScreenView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static SingleScreenView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static SingleScreenView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static SingleScreenView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static SingleScreenView parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static SingleScreenView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static SingleScreenView parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static SingleScreenView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static SingleScreenView parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static SingleScreenView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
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
                if (hasScreenLocus() && !getScreenLocus().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public boolean hasScreenId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getScreenId() {
                Object obj = this.screenId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.screenId_ = strStringUtf8;
                return strStringUtf8;
            }

            @Override
            public ByteString getScreenIdBytes() {
                Object obj = this.screenId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.screenId_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }

            @Override
            public boolean hasScreenLocus() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public Locus getScreenLocus() {
                Locus locus = this.screenLocus_;
                return locus == null ? Locus.getDefaultInstance() : locus;
            }

            @Override
            public LocusOrBuilder getScreenLocusOrBuilder() {
                Locus locus = this.screenLocus_;
                return locus == null ? Locus.getDefaultInstance() : locus;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.screenId_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeMessage(2, getScreenLocus());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            @Override
            public int getSerializedSize() {
                int computeStringSize;
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                if ((this.bitField0_ & 1) != 0) {
                    computeStringSize = GeneratedMessageV3.computeStringSize(1, this.screenId_);
                } else {
                    computeStringSize = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    computeStringSize += CodedOutputStream.computeMessageSize(2, getScreenLocus());
                }
                int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SingleScreenView)) {
                    return super.equals(obj);
                }
                SingleScreenView singleScreenView = (SingleScreenView) obj;
                if (hasScreenId() != singleScreenView.hasScreenId()) {
                    return false;
                }
                if ((!hasScreenId() || getScreenId().equals(singleScreenView.getScreenId())) && hasScreenLocus() == singleScreenView.hasScreenLocus()) {
                    return (!hasScreenLocus() || getScreenLocus().equals(singleScreenView.getScreenLocus())) && getUnknownFields().equals(singleScreenView.getUnknownFields());
                }
                return false;
            }

            @Override
            public int hashCode() {
                int result;
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasScreenId()) {
                    hash = (((hash * 37) + 1) * 53) + getScreenId().hashCode();
                }
                if (hasScreenLocus()) {
                    result = (((hash * 37) + 2) * 53) + getScreenLocus().hashCode();
                } else {
                    result = hash;
                }
                int computedHash = (result * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = computedHash;
                return computedHash;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static DocumentState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DocumentState parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DocumentState document) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(document);
        }

        public static DocumentState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static DocumentState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static DocumentState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static DocumentState parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static DocumentState parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static DocumentState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DocumentState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static DocumentState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DocumentState parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static DocumentState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DocumentStateOrBuilder {

            private int bitField0_;

            private SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> fullCanvasViewBuilder_;

            private Locus fullCanvasView_;

            private int mode_;

            private SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleScreenViewBuilder_;

            private SingleScreenView singleScreenView_;

            private Object documentId_ = "";

            private Builder() {
                this.mode_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.mode_ = 0;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFullCanvasViewFieldBuilder();
                    getSingleScreenViewFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.documentId_ = "";
                this.mode_ = 0;
                this.fullCanvasView_ = null;
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fullCanvasViewBuilder_ = null;
                }
                this.singleScreenView_ = null;
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleScreenViewFieldBuilder = this.singleScreenViewBuilder_;
                if (singleScreenViewFieldBuilder != null) {
                    singleScreenViewFieldBuilder.dispose();
                    this.singleScreenViewBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
            }

            @Override
            public DocumentState getDefaultInstanceForType() {
                return DocumentState.getDefaultInstance();
            }

            @Override
            public DocumentState build() {
                DocumentState documentStateBuildPartial = buildPartial();
                if (documentStateBuildPartial.isInitialized()) {
                    return documentStateBuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) documentStateBuildPartial);
            }

            @Override
            public DocumentState buildPartial() {
                DocumentState document = new DocumentState(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(document);
                }
                onBuilt();
                return document;
            }

            private void buildPartial0(DocumentState document) {
                int toBits;
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    document.documentId_ = this.documentId_;
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((fromBits & 2) != 0) {
                    document.mode_ = this.mode_;
                    toBits |= 2;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                    document.fullCanvasView_ = singleFieldBuilderV3 == null ? this.fullCanvasView_ : singleFieldBuilderV3.build();
                    toBits |= 4;
                }
                if ((fromBits & 8) != 0) {
                    SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleScreenViewFieldBuilder = this.singleScreenViewBuilder_;
                    document.singleScreenView_ = singleScreenViewFieldBuilder == null ? this.singleScreenView_ : singleScreenViewFieldBuilder.build();
                    toBits |= 8;
                }
                document.bitField0_ |= toBits;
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof DocumentState) {
                    return mergeFrom((DocumentState) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(DocumentState document) {
                if (document == DocumentState.getDefaultInstance()) {
                    return this;
                }
                if (document.hasDocumentId()) {
                    this.documentId_ = document.documentId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (document.hasMode()) {
                    setMode(document.getMode());
                }
                if (document.hasFullCanvasView()) {
                    mergeFullCanvasView(document.getFullCanvasView());
                }
                if (document.hasSingleScreenView()) {
                    mergeSingleScreenView(document.getSingleScreenView());
                }
                mergeUnknownFields(document.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.documentId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.mode_ = codedInputStream.readEnum();
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            codedInputStream.readMessage(getFullCanvasViewFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (tag != 34) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            codedInputStream.readMessage(getSingleScreenViewFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 8;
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
            public boolean hasDocumentId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getDocumentId() {
                Object obj = this.documentId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.documentId_ = strStringUtf8;
                return strStringUtf8;
            }

            @Override
            public ByteString getDocumentIdBytes() {
                Object obj = this.documentId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.documentId_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }

            public Builder setDocumentId(String str) {
                str.getClass();
                this.documentId_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDocumentId() {
                this.documentId_ = DocumentState.getDefaultInstance().getDocumentId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setDocumentIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.documentId_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMode() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getModeValue() {
                return this.mode_;
            }

            public Builder setModeValue(int i) {
                this.mode_ = i;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public ViewMode getMode() {
                ViewMode viewModeForNumber = ViewMode.forNumber(this.mode_);
                return viewModeForNumber == null ? ViewMode.UNRECOGNIZED : viewModeForNumber;
            }

            public Builder setMode(ViewMode viewMode) {
                viewMode.getClass();
                this.bitField0_ |= 2;
                this.mode_ = viewMode.getNumber();
                onChanged();
                return this;
            }

            public Builder clearMode() {
                this.bitField0_ &= -3;
                this.mode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasFullCanvasView() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public Locus getFullCanvasView() {
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Locus locus = this.fullCanvasView_;
                    return locus == null ? Locus.getDefaultInstance() : locus;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setFullCanvasView(Locus locus) {
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    locus.getClass();
                    this.fullCanvasView_ = locus;
                } else {
                    singleFieldBuilderV3.setMessage(locus);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setFullCanvasView(Locus.Builder builder) {
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.fullCanvasView_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeFullCanvasView(Locus locus) {
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Locus current = this.fullCanvasView_;
                    if ((this.bitField0_ & 4) != 0 && current != null && current != Locus.getDefaultInstance()) {
                        getFullCanvasViewBuilder().mergeFrom(locus);
                    } else {
                        this.fullCanvasView_ = locus;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(locus);
                }
                if (this.fullCanvasView_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearFullCanvasView() {
                this.bitField0_ &= -5;
                this.fullCanvasView_ = null;
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fullCanvasViewBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Locus.Builder getFullCanvasViewBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getFullCanvasViewFieldBuilder().getBuilder();
            }

            @Override
            public LocusOrBuilder getFullCanvasViewOrBuilder() {
                SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> singleFieldBuilderV3 = this.fullCanvasViewBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Locus locus = this.fullCanvasView_;
                return locus == null ? Locus.getDefaultInstance() : locus;
            }

            private SingleFieldBuilderV3<Locus, Locus.Builder, LocusOrBuilder> getFullCanvasViewFieldBuilder() {
                if (this.fullCanvasViewBuilder_ == null) {
                    this.fullCanvasViewBuilder_ = new SingleFieldBuilderV3<>(getFullCanvasView(), getParentForChildren(), isClean());
                    this.fullCanvasView_ = null;
                }
                return this.fullCanvasViewBuilder_;
            }

            @Override
            public boolean hasSingleScreenView() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public SingleScreenView getSingleScreenView() {
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SingleScreenView singleScreenView = this.singleScreenView_;
                    return singleScreenView == null ? SingleScreenView.getDefaultInstance() : singleScreenView;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setSingleScreenView(SingleScreenView singleScreenView) {
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    singleScreenView.getClass();
                    this.singleScreenView_ = singleScreenView;
                } else {
                    singleFieldBuilderV3.setMessage(singleScreenView);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setSingleScreenView(SingleScreenView.Builder builder) {
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.singleScreenView_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeSingleScreenView(SingleScreenView singleScreenView) {
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SingleScreenView current = this.singleScreenView_;
                    if ((this.bitField0_ & 8) != 0 && current != null && current != SingleScreenView.getDefaultInstance()) {
                        getSingleScreenViewBuilder().mergeFrom(singleScreenView);
                    } else {
                        this.singleScreenView_ = singleScreenView;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(singleScreenView);
                }
                if (this.singleScreenView_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearSingleScreenView() {
                this.bitField0_ &= -9;
                this.singleScreenView_ = null;
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.singleScreenViewBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SingleScreenView.Builder getSingleScreenViewBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getSingleScreenViewFieldBuilder().getBuilder();
            }

            @Override
            public SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
                SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleFieldBuilderV3 = this.singleScreenViewBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SingleScreenView singleScreenView = this.singleScreenView_;
                return singleScreenView == null ? SingleScreenView.getDefaultInstance() : singleScreenView;
            }

            private SingleFieldBuilderV3<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> getSingleScreenViewFieldBuilder() {
                if (this.singleScreenViewBuilder_ == null) {
                    this.singleScreenViewBuilder_ = new SingleFieldBuilderV3<>(getSingleScreenView(), getParentForChildren(), isClean());
                    this.singleScreenView_ = null;
                }
                return this.singleScreenViewBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return (!hasFullCanvasView() || getFullCanvasView().isInitialized()) && (!hasSingleScreenView() || getSingleScreenView().isInitialized());
            }
        }
    }
}
