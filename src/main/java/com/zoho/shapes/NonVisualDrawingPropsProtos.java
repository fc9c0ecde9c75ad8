package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.HyperLinkProtos.HyperLink;
import com.zoho.shapes.HyperLinkProtos.HyperLinkOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class NonVisualDrawingPropsProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n\"shapes/nonvisualdrawingprops.proto\u0012\u000fcom.zoho.shapes\u001a\u0016shapes/hyperlink.pr"
                            + "oto\u001a\u001ccommon/protoextensions.proto\"\u00ff\u0002\n\u0015NonVisualDrawingProps\u0012\u0017"
                            + "\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 "
                            + "\u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0012\n\u0005descr\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0012\n\u0005title\u0018\u0004 "
                            + "\u0001(\tH\u0003\u0088\u0001\u0001\u0012\u0013\n\u0006hidden\u0018\u0005 \u0001(\bH\u0004\u0088\u0001\u0001\u0012.\n\u0005click"
                            + "\u0018\u0006 \u0001(\u000b2\u001a.com.zoho.shapes.HyperLinkH\u0005\u0088\u0001\u0001\u0012.\n\u0005hover\u0018\u0007"
                            + " \u0001(\u000b2\u001a.com.zoho.shapes.HyperLinkH\u0006\u0088\u0001\u0001\u0012\u0016\n\tversionId\u0018\b \u0001(\tH"
                            + "\u0007\u0088\u0001\u0001\u0012\u001e\n\u0011nameIsUserDefined\u0018\t \u0001(\bH\b\u0088\u0001\u0001B\u0005\n"
                            + "\u0003_idB\u0007\n\u0005_nameB\b\n\u0006_descrB\b\n\u0006_titleB\t\n\u0007_hiddenB\b\n"
                            + "\u0006_clickB\b\n\u0006_hoverB\f\n\n_versionIdB\u0014\n\u0012_nameIsUserDefinedB.\n\u000f"
                            + "com.zoho.shapesB\u001bNonVisualDrawingPropsProtosb\u0006proto3"
            }, new Descriptors.FileDescriptor[]{
            HyperLinkProtos.getDescriptor(),
            ProtoExtensionsProtos.getDescriptor()
    });
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_NonVisualDrawingProps_descriptor =
            getDescriptor().getMessageTypes().get(0);
    private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualDrawingProps_fieldAccessorTable;

    static {
        internal_static_com_zoho_shapes_NonVisualDrawingProps_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_shapes_NonVisualDrawingProps_descriptor,
                        new String[]{"Id", "Name", "Descr", "Title", "Hidden", "Click", "Hover", "VersionId", "NameIsUserDefined"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        HyperLinkProtos.getDescriptor();
    }

    private NonVisualDrawingPropsProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface NonVisualDrawingPropsOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        HyperLink getClick();

        HyperLinkOrBuilder getClickOrBuilder();

        Message getDefaultInstanceForType();

        String getDescr();

        ByteString getDescrBytes();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean getHidden();

        HyperLink getHover();

        HyperLinkOrBuilder getHoverOrBuilder();

        String getId();

        ByteString getIdBytes();

        String getInitializationErrorString();

        String getName();

        ByteString getNameBytes();

        boolean getNameIsUserDefined();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getTitle();

        ByteString getTitleBytes();

        UnknownFieldSet getUnknownFields();

        String getVersionId();

        ByteString getVersionIdBytes();

        boolean hasClick();

        boolean hasDescr();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasHidden();

        boolean hasHover();

        boolean hasId();

        boolean hasName();

        boolean hasNameIsUserDefined();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasTitle();

        boolean hasVersionId();

        boolean isInitialized();
    }

    public static final class NonVisualDrawingProps extends GeneratedMessageV3 implements NonVisualDrawingPropsOrBuilder {
        public static final int CLICK_FIELD_NUMBER = 6;
        public static final int DESCR_FIELD_NUMBER = 3;
        public static final int HIDDEN_FIELD_NUMBER = 5;
        public static final int HOVER_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAMEISUSERDEFINED_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int VERSIONID_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        private static final NonVisualDrawingProps DEFAULT_INSTANCE = new NonVisualDrawingProps();
        private static final Parser<NonVisualDrawingProps> PARSER = new AbstractParser<NonVisualDrawingProps>() {
            @Override
            public NonVisualDrawingProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NonVisualDrawingProps.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw wrapped;
                }
            }
        };
        private int bitField0_;
        private HyperLink click_;
        private HyperLink hover_;
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object descr_;
        private volatile Object title_;
        private boolean hidden_;
        private volatile Object versionId_;
        private boolean nameIsUserDefined_;
        private byte memoizedIsInitialized;

        private NonVisualDrawingProps(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = "";
            this.name_ = "";
            this.descr_ = "";
            this.title_ = "";
            this.hidden_ = false;
            this.versionId_ = "";
            this.nameIsUserDefined_ = false;
            this.memoizedIsInitialized = (byte) -1;
        }

        private NonVisualDrawingProps() {
            this.id_ = "";
            this.name_ = "";
            this.descr_ = "";
            this.title_ = "";
            this.hidden_ = false;
            this.versionId_ = "";
            this.nameIsUserDefined_ = false;
            this.memoizedIsInitialized = (byte) -1;
            this.id_ = "";
            this.name_ = "";
            this.descr_ = "";
            this.title_ = "";
            this.versionId_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualDrawingProps_descriptor;
        }

        public static NonVisualDrawingProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static NonVisualDrawingProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static NonVisualDrawingProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static NonVisualDrawingProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static NonVisualDrawingProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NonVisualDrawingProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static NonVisualDrawingProps parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static NonVisualDrawingProps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualDrawingProps parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static NonVisualDrawingProps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualDrawingProps parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static NonVisualDrawingProps parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NonVisualDrawingProps other) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
        }

        public static NonVisualDrawingProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NonVisualDrawingProps> parser() {
            return PARSER;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NonVisualDrawingProps();
        }

        public Parser<NonVisualDrawingProps> getParserForType() {
            return PARSER;
        }

        public NonVisualDrawingProps getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return NonVisualDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualDrawingProps.class, Builder.class);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.id_ = s;
            return s;
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public boolean hasDescr() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getDescr() {
            Object ref = this.descr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.descr_ = s;
            return s;
        }

        public ByteString getDescrBytes() {
            Object ref = this.descr_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.descr_ = b;
            return b;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        public boolean hasHidden() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean getHidden() {
            return this.hidden_;
        }

        public boolean hasClick() {
            return (this.bitField0_ & 32) != 0;
        }

        public HyperLink getClick() {
            HyperLink hyperLink = this.click_;
            return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
        }

        public HyperLinkOrBuilder getClickOrBuilder() {
            HyperLink hyperLink = this.click_;
            return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
        }

        public boolean hasHover() {
            return (this.bitField0_ & 64) != 0;
        }

        public HyperLink getHover() {
            HyperLink hyperLink = this.hover_;
            return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
        }

        public HyperLinkOrBuilder getHoverOrBuilder() {
            HyperLink hyperLink = this.hover_;
            return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
        }

        public boolean hasVersionId() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getVersionId() {
            Object ref = this.versionId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.versionId_ = s;
            return s;
        }

        public ByteString getVersionIdBytes() {
            Object ref = this.versionId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionId_ = b;
            return b;
        }

        public boolean hasNameIsUserDefined() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean getNameIsUserDefined() {
            return this.nameIsUserDefined_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasClick() && !getClick().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasHover() || getHover().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.descr_);
            }
            if ((this.bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.title_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeBool(5, this.hidden_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeMessage(6, getClick());
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputStream.writeMessage(7, getHover());
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.versionId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputStream.writeBool(9, this.nameIsUserDefined_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((this.bitField0_ & 1) != 0) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                total += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                total += GeneratedMessageV3.computeStringSize(3, this.descr_);
            }
            if ((this.bitField0_ & 8) != 0) {
                total += GeneratedMessageV3.computeStringSize(4, this.title_);
            }
            if ((this.bitField0_ & 16) != 0) {
                total += CodedOutputStream.computeBoolSize(5, this.hidden_);
            }
            if ((this.bitField0_ & 32) != 0) {
                total += CodedOutputStream.computeMessageSize(6, getClick());
            }
            if ((this.bitField0_ & 64) != 0) {
                total += CodedOutputStream.computeMessageSize(7, getHover());
            }
            if ((this.bitField0_ & 128) != 0) {
                total += GeneratedMessageV3.computeStringSize(8, this.versionId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                total += CodedOutputStream.computeBoolSize(9, this.nameIsUserDefined_);
            }
            int serializedSize = total + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NonVisualDrawingProps)) {
                return super.equals(obj);
            }
            NonVisualDrawingProps other = (NonVisualDrawingProps) obj;
            if (hasId() != other.hasId()) {
                return false;
            }
            if ((hasId() && !getId().equals(other.getId())) || hasName() != other.hasName()) {
                return false;
            }
            if ((hasName() && !getName().equals(other.getName())) || hasDescr() != other.hasDescr()) {
                return false;
            }
            if ((hasDescr() && !getDescr().equals(other.getDescr())) || hasTitle() != other.hasTitle()) {
                return false;
            }
            if ((hasTitle() && !getTitle().equals(other.getTitle())) || hasHidden() != other.hasHidden()) {
                return false;
            }
            if ((hasHidden() && getHidden() != other.getHidden()) || hasClick() != other.hasClick()) {
                return false;
            }
            if ((hasClick() && !getClick().equals(other.getClick())) || hasHover() != other.hasHover()) {
                return false;
            }
            if ((hasHover() && !getHover().equals(other.getHover())) || hasVersionId() != other.hasVersionId()) {
                return false;
            }
            if ((hasVersionId() && !getVersionId().equals(other.getVersionId())) || hasNameIsUserDefined() != other.hasNameIsUserDefined()) {
                return false;
            }
            if ((!hasNameIsUserDefined() || getNameIsUserDefined() == other.getNameIsUserDefined()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 0 + 779 + getDescriptor().hashCode();
            if (hasId()) {
                hash = (((hash * 37) + 1) * 53) + getId().hashCode();
            }
            if (hasName()) {
                hash = (((hash * 37) + 2) * 53) + getName().hashCode();
            }
            if (hasDescr()) {
                hash = (((hash * 37) + 3) * 53) + getDescr().hashCode();
            }
            if (hasTitle()) {
                hash = (((hash * 37) + 4) * 53) + getTitle().hashCode();
            }
            if (hasHidden()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashBoolean(getHidden());
            }
            if (hasClick()) {
                hash = (((hash * 37) + 6) * 53) + getClick().hashCode();
            }
            if (hasHover()) {
                hash = (((hash * 37) + 7) * 53) + getHover().hashCode();
            }
            if (hasVersionId()) {
                hash = (((hash * 37) + 8) * 53) + getVersionId().hashCode();
            }
            if (hasNameIsUserDefined()) {
                hash = (((hash * 37) + 9) * 53) + Internal.hashBoolean(getNameIsUserDefined());
            }
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NonVisualDrawingPropsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder_;
            private HyperLink click_;
            private boolean hidden_;
            private SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder_;
            private HyperLink hover_;
            private boolean nameIsUserDefined_;
            private Object id_ = "";
            private Object name_ = "";
            private Object descr_ = "";
            private Object title_ = "";
            private Object versionId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualDrawingProps_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NonVisualDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualDrawingProps.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getClickFieldBuilder();
                    getHoverFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.name_ = "";
                this.descr_ = "";
                this.title_ = "";
                this.hidden_ = false;
                this.click_ = null;
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder != null) {
                    clickBuilder.dispose();
                    this.clickBuilder_ = null;
                }
                this.hover_ = null;
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder != null) {
                    hoverBuilder.dispose();
                    this.hoverBuilder_ = null;
                }
                this.versionId_ = "";
                this.nameIsUserDefined_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NonVisualDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualDrawingProps_descriptor;
            }

            public NonVisualDrawingProps getDefaultInstanceForType() {
                return NonVisualDrawingProps.getDefaultInstance();
            }

            public NonVisualDrawingProps build() {
                NonVisualDrawingProps result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public NonVisualDrawingProps buildPartial() {
                NonVisualDrawingProps result = new NonVisualDrawingProps(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(NonVisualDrawingProps result) {
                int from_bitField0_ = this.bitField0_;
                int i = 1;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                } else {
                    i = 0;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                    i |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.descr_ = this.descr_;
                    i |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.title_ = this.title_;
                    i |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.hidden_ = this.hidden_;
                    i |= 16;
                }
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                    result.click_ = clickBuilder == null ? this.click_ : clickBuilder.build();
                    i |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                    result.hover_ = hoverBuilder == null ? this.hover_ : hoverBuilder.build();
                    i |= 64;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.versionId_ = this.versionId_;
                    i |= 128;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.nameIsUserDefined_ = this.nameIsUserDefined_;
                    i |= 256;
                }
                result.bitField0_ |= i;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof NonVisualDrawingProps) {
                    return mergeFrom((NonVisualDrawingProps) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(NonVisualDrawingProps other) {
                if (other == NonVisualDrawingProps.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasName()) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasDescr()) {
                    this.descr_ = other.descr_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.hasTitle()) {
                    this.title_ = other.title_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.hasHidden()) {
                    setHidden(other.getHidden());
                }
                if (other.hasClick()) {
                    mergeClick(other.getClick());
                }
                if (other.hasHover()) {
                    mergeHover(other.getHover());
                }
                if (other.hasVersionId()) {
                    this.versionId_ = other.versionId_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.hasNameIsUserDefined()) {
                    setNameIsUserDefined(other.getNameIsUserDefined());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasClick() && !getClick().isInitialized()) {
                    return false;
                }
                if (!hasHover() || getHover().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            this.descr_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            this.title_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        } else if (tag == 40) {
                            this.hidden_ = input.readBool();
                            this.bitField0_ |= 16;
                        } else if (tag == 50) {
                            input.readMessage(getClickFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32;
                        } else if (tag == 58) {
                            input.readMessage(getHoverFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 64;
                        } else if (tag == 66) {
                            this.versionId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 128;
                        } else if (tag == 72) {
                            this.nameIsUserDefined_ = input.readBool();
                            this.bitField0_ |= 256;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.id_ = s;
                return s;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }

            public Builder setId(String value) {
                value.getClass();
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = NonVisualDrawingProps.getDefaultInstance().getId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasName() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                value.getClass();
                this.name_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = NonVisualDrawingProps.getDefaultInstance().getName();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasDescr() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public String getDescr() {
                Object ref = this.descr_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.descr_ = s;
                return s;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public ByteString getDescrBytes() {
                Object ref = this.descr_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.descr_ = b;
                return b;
            }

            public Builder setDescr(String value) {
                value.getClass();
                this.descr_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setDescrBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.descr_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearDescr() {
                this.descr_ = NonVisualDrawingProps.getDefaultInstance().getDescr();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasTitle() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }

            public Builder setTitle(String value) {
                value.getClass();
                this.title_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = NonVisualDrawingProps.getDefaultInstance().getTitle();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasHidden() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean getHidden() {
                return this.hidden_;
            }

            public Builder setHidden(boolean value) {
                this.hidden_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearHidden() {
                this.bitField0_ &= -17;
                this.hidden_ = false;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasClick() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public HyperLink getClick() {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder == null) {
                    HyperLink hyperLink = this.click_;
                    return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
                }
                return clickBuilder.getMessage();
            }

            public Builder setClick(HyperLink value) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder == null) {
                    value.getClass();
                    this.click_ = value;
                } else {
                    clickBuilder.setMessage(value);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setClick(HyperLink.Builder builderForValue) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder == null) {
                    this.click_ = builderForValue.build();
                } else {
                    clickBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder mergeClick(HyperLink value) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder == null) {
                    if ((this.bitField0_ & 32) == 0 || (this.click_ == null || this.click_ == HyperLink.getDefaultInstance())) {
                        this.click_ = value;
                    } else {
                        getClickBuilder().mergeFrom(value);
                    }
                } else {
                    clickBuilder.mergeFrom(value);
                }
                if (this.click_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder clearClick() {
                this.bitField0_ &= -33;
                this.click_ = null;
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder != null) {
                    clickBuilder.dispose();
                    this.clickBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HyperLink.Builder getClickBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return getClickFieldBuilder().getBuilder();
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public HyperLinkOrBuilder getClickOrBuilder() {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> clickBuilder = this.clickBuilder_;
                if (clickBuilder != null) {
                    return clickBuilder.getMessageOrBuilder();
                }
                HyperLink hyperLink = this.click_;
                return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
            }

            private SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> getClickFieldBuilder() {
                if (this.clickBuilder_ == null) {
                    this.clickBuilder_ = new SingleFieldBuilderV3<>(getClick(), getParentForChildren(), isClean());
                    this.click_ = null;
                }
                return this.clickBuilder_;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasHover() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public HyperLink getHover() {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder == null) {
                    HyperLink hyperLink = this.hover_;
                    return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
                }
                return hoverBuilder.getMessage();
            }

            public Builder setHover(HyperLink value) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder == null) {
                    value.getClass();
                    this.hover_ = value;
                } else {
                    hoverBuilder.setMessage(value);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setHover(HyperLink.Builder builderForValue) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder == null) {
                    this.hover_ = builderForValue.build();
                } else {
                    hoverBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeHover(HyperLink value) {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder == null) {
                    if ((this.bitField0_ & 64) == 0 || (this.hover_ == null || this.hover_ == HyperLink.getDefaultInstance())) {
                        this.hover_ = value;
                    } else {
                        getHoverBuilder().mergeFrom(value);
                    }
                } else {
                    hoverBuilder.mergeFrom(value);
                }
                if (this.hover_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder clearHover() {
                this.bitField0_ &= -65;
                this.hover_ = null;
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder != null) {
                    hoverBuilder.dispose();
                    this.hoverBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HyperLink.Builder getHoverBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return getHoverFieldBuilder().getBuilder();
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public HyperLinkOrBuilder getHoverOrBuilder() {
                SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> hoverBuilder = this.hoverBuilder_;
                if (hoverBuilder != null) {
                    return hoverBuilder.getMessageOrBuilder();
                }
                HyperLink hyperLink = this.hover_;
                return hyperLink == null ? HyperLink.getDefaultInstance() : hyperLink;
            }

            private SingleFieldBuilderV3<HyperLink, HyperLink.Builder, HyperLinkOrBuilder> getHoverFieldBuilder() {
                if (this.hoverBuilder_ == null) {
                    this.hoverBuilder_ = new SingleFieldBuilderV3<>(getHover(), getParentForChildren(), isClean());
                    this.hover_ = null;
                }
                return this.hoverBuilder_;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasVersionId() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public String getVersionId() {
                Object ref = this.versionId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.versionId_ = s;
                return s;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public ByteString getVersionIdBytes() {
                Object ref = this.versionId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionId_ = b;
                return b;
            }

            public Builder setVersionId(String value) {
                value.getClass();
                this.versionId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setVersionIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.versionId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearVersionId() {
                this.versionId_ = NonVisualDrawingProps.getDefaultInstance().getVersionId();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean hasNameIsUserDefined() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override // com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder
            public boolean getNameIsUserDefined() {
                return this.nameIsUserDefined_;
            }

            public Builder setNameIsUserDefined(boolean value) {
                this.nameIsUserDefined_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearNameIsUserDefined() {
                this.bitField0_ &= -257;
                this.nameIsUserDefined_ = false;
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.Message.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override // com.google.protobuf.Message.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
