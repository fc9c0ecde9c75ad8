package com.zoho.remoteboard;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.BaseMetaProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.common.ReactionProtos;
import com.zoho.kits.BaseKitProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_Frame_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_Frame_fieldAccessorTable;

    public interface FrameOrBuilder extends MessageOrBuilder {
        String getFrameIds(int i);

        ByteString getFrameIdsBytes(int i);

        int getFrameIdsCount();

        List<String> getFrameIdsList();

        FrameDataProtos.FrameData getFrameData();

        FrameDataProtos.FrameDataOrBuilder getFrameDataOrBuilder();

        String getId();

        ByteString getIdBytes();

        BaseMetaProtos.BaseMeta getMeta();

        BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder();

        NonVisualFramePropsProtos.NonVisualFrameProps getNvOProps();

        NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder getNvOPropsOrBuilder();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        ReactionProtos.Reaction getReactions(int i);

        int getReactionsCount();

        List<ReactionProtos.Reaction> getReactionsList();

        ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int i);

        List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList();

        ShapeObjectProtos.ShapeObject getShapes(int i);

        int getShapesCount();

        List<ShapeObjectProtos.ShapeObject> getShapesList();

        ShapeObjectProtos.ShapeObjectOrBuilder getShapesOrBuilder(int i);

        List<? extends ShapeObjectProtos.ShapeObjectOrBuilder> getShapesOrBuilderList();

        BaseKitProtos.BaseKit getBasekit();

        BaseKitProtos.BaseKitOrBuilder getBasekitOrBuilder();

        boolean hasBasekit();

        boolean hasFrameData();

        boolean hasId();

        boolean hasMeta();

        boolean hasNvOProps();

        boolean hasProps();
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017remoteboard/frame.proto\u0012\u0014com.zoho.remoteboard\u001a\u0015common/basemeta.proto\u001a\u0018shapes/shapeobject.proto\u001a\u0017shapes/properties.proto\u001a\u0015common/reaction.proto\u001a%remoteboard/nonvisualframeprops.proto\u001a\u001bremoteboard/framedata.proto\u001a\u001ccommon/protoextensions.proto\u001a\u0012kits/basekit.proto\"\u00d7\u0003\n\u0005Frame\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012,\n\u0004meta\u0018\u0002 \u0001(\u000b2\u0019.com.zoho.common.BaseMetaH\u0001\u0088\u0001\u0001\u0012/\n\u0005props\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\u0002\u0088\u0001\u0001\u0012,\n\u0006shapes\u0018\u0004 \u0003(\u000b2\u001c.com.zoho.shapes.ShapeObject\u0012,\n\treactions\u0018\u0005 \u0003(\u000b2\u0019.com.zoho.common.Reaction\u0012@\n\bnvOProps\u0018\u0006 \u0001(\u000b2).com.zoho.remoteboard.NonVisualFramePropsH\u0003\u0088\u0001\u0001\u00127\n\tframeData\u0018\u0007 \u0001(\u000b2\u001f.com.zoho.remoteboard.FrameDataH\u0004\u0088\u0001\u0001\u0012,\n\u0007basekit\u0018\b \u0001(\u000b2\u0016.com.zoho.kits.BaseKitH\u0005\u0088\u0001\u0001\u0012\u0010\n\bframeIds\u0018\t \u0003(\tB\u0005\n\u0003_idB\u0007\n\u0005_metaB\b\n\u0006_propsB\u000b\n\t_nvOPropsB\f\n\n_frameDataB\n\n\b_basekitB#\n\u0014com.zoho.remoteboardB\u000bFrameProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{BaseMetaProtos.getDescriptor(), ShapeObjectProtos.getDescriptor(), PropertiesProtos.getDescriptor(), ReactionProtos.getDescriptor(), NonVisualFramePropsProtos.getDescriptor(), FrameDataProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor(), BaseKitProtos.getDescriptor()});
        internal_static_com_zoho_remoteboard_Frame_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_remoteboard_Frame_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_remoteboard_Frame_descriptor, new String[]{"Id", "Meta", "Props", "Shapes", "Reactions", "NvOProps", "FrameData", "Basekit", "FrameIds"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        ShapeObjectProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
    }

    public static final class Frame extends GeneratedMessageV3 implements FrameOrBuilder {
        public static final int BASEKIT_FIELD_NUMBER = 8;
        public static final int FRAMEDATA_FIELD_NUMBER = 7;
        public static final int FRAMEIDS_FIELD_NUMBER = 9;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int META_FIELD_NUMBER = 2;
        public static final int NVOPROPS_FIELD_NUMBER = 6;
        public static final int PROPS_FIELD_NUMBER = 3;
        public static final int REACTIONS_FIELD_NUMBER = 5;
        public static final int SHAPES_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private BaseKitProtos.BaseKit basekit_;
        private int bitField0_;
        private FrameDataProtos.FrameData frameData_;
        private volatile Object id_ = "";
        private LazyStringArrayList frameIds_;
        private BaseMetaProtos.BaseMeta meta_;
        private byte memoizedIsInitialized;
        private NonVisualFramePropsProtos.NonVisualFrameProps nvOProps_;
        private PropertiesProtos.Properties props_;
        private List<ReactionProtos.Reaction> reactions_;
        private List<ShapeObjectProtos.ShapeObject> shapes_;
        private static final Frame DEFAULT_INSTANCE = new Frame();
        private static final Parser<Frame> PARSER = new AbstractParser<Frame>() {
            public Frame parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Frame.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };

        public static Frame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Frame(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.frameIds_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = (byte) -1;
        }

        private Frame() {
            this.frameIds_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = (byte) -1;
            this.id_ = "";
            this.shapes_ = Collections.emptyList();
            this.reactions_ = Collections.emptyList();
            this.frameIds_ = LazyStringArrayList.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Frame();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FrameProtos.internal_static_com_zoho_remoteboard_Frame_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = FrameProtos.internal_static_com_zoho_remoteboard_Frame_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Frame.class, Builder.class);
            return table;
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

        public boolean hasMeta() {
            return (this.bitField0_ & 2) != 0;
        }

        public BaseMetaProtos.BaseMeta getMeta() {
            BaseMetaProtos.BaseMeta baseMeta = this.meta_;
            return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
        }

        public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
            BaseMetaProtos.BaseMeta baseMeta = this.meta_;
            return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
        }

        public boolean hasProps() {
            return (this.bitField0_ & 4) != 0;
        }

        public PropertiesProtos.Properties getProps() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public List<ShapeObjectProtos.ShapeObject> getShapesList() {
            return this.shapes_;
        }

        public List<? extends ShapeObjectProtos.ShapeObjectOrBuilder> getShapesOrBuilderList() {
            return this.shapes_;
        }

        public int getShapesCount() {
            return this.shapes_.size();
        }

        public ShapeObjectProtos.ShapeObject getShapes(int i) {
            return this.shapes_.get(i);
        }

        public ShapeObjectProtos.ShapeObjectOrBuilder getShapesOrBuilder(int i) {
            return this.shapes_.get(i);
        }

        public List<ReactionProtos.Reaction> getReactionsList() {
            return this.reactions_;
        }

        public List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList() {
            return this.reactions_;
        }

        public int getReactionsCount() {
            return this.reactions_.size();
        }

        public ReactionProtos.Reaction getReactions(int i) {
            return this.reactions_.get(i);
        }

        public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int i) {
            return this.reactions_.get(i);
        }

        public boolean hasNvOProps() {
            return (this.bitField0_ & 8) != 0;
        }

        public NonVisualFramePropsProtos.NonVisualFrameProps getNvOProps() {
            NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps = this.nvOProps_;
            return nonVisualFrameProps == null ? NonVisualFramePropsProtos.NonVisualFrameProps.getDefaultInstance() : nonVisualFrameProps;
        }

        public NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder getNvOPropsOrBuilder() {
            NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps = this.nvOProps_;
            return nonVisualFrameProps == null ? NonVisualFramePropsProtos.NonVisualFrameProps.getDefaultInstance() : nonVisualFrameProps;
        }

        public boolean hasFrameData() {
            return (this.bitField0_ & 16) != 0;
        }

        public FrameDataProtos.FrameData getFrameData() {
            FrameDataProtos.FrameData frameData = this.frameData_;
            return frameData == null ? FrameDataProtos.FrameData.getDefaultInstance() : frameData;
        }

        public FrameDataProtos.FrameDataOrBuilder getFrameDataOrBuilder() {
            FrameDataProtos.FrameData frameData = this.frameData_;
            return frameData == null ? FrameDataProtos.FrameData.getDefaultInstance() : frameData;
        }

        public boolean hasBasekit() {
            return (this.bitField0_ & 32) != 0;
        }

        public BaseKitProtos.BaseKit getBasekit() {
            BaseKitProtos.BaseKit baseKit = this.basekit_;
            return baseKit == null ? BaseKitProtos.BaseKit.getDefaultInstance() : baseKit;
        }

        public BaseKitProtos.BaseKitOrBuilder getBasekitOrBuilder() {
            BaseKitProtos.BaseKit baseKit = this.basekit_;
            return baseKit == null ? BaseKitProtos.BaseKit.getDefaultInstance() : baseKit;
        }

        public ProtocolStringList getFrameIdsList() {
            return this.frameIds_;
        }

        public int getFrameIdsCount() {
            return this.frameIds_.size();
        }

        public String getFrameIds(int i) {
            return (String) this.frameIds_.get(i);
        }

        public ByteString getFrameIdsBytes(int i) {
            return this.frameIds_.getByteString(i);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getShapesCount(); i++) {
                if (!getShapes(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getMeta());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getProps());
            }
            for (int i = 0; i < this.shapes_.size(); i++) {
                output.writeMessage(4, this.shapes_.get(i));
            }
            for (int i = 0; i < this.reactions_.size(); i++) {
                output.writeMessage(5, this.reactions_.get(i));
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(6, getNvOProps());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(7, getFrameData());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(8, getBasekit());
            }
            for (int i = 0; i < this.frameIds_.size(); i++) {
                GeneratedMessageV3.writeString(output, 9, this.frameIds_.getRaw(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int dataSize = 0;
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.id_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, getMeta());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, getProps());
            }
            for (int i = 0; i < this.shapes_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, this.shapes_.get(i));
            }
            for (int i = 0; i < this.reactions_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(5, this.reactions_.get(i));
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(6, getNvOProps());
            }
            if ((this.bitField0_ & 16) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(7, getFrameData());
            }
            if ((this.bitField0_ & 32) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(8, getBasekit());
            }
            for (int i = 0; i < this.frameIds_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.frameIds_.getRaw(i));
            }
            int size = computeStringSize + dataSize + getFrameIdsList().size() + getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Frame)) {
                return super.equals(obj);
            }
            Frame frame = (Frame) obj;
            if (hasId() != frame.hasId()) {
                return false;
            }
            if ((hasId() && !getId().equals(frame.getId())) || hasMeta() != frame.hasMeta()) {
                return false;
            }
            if ((hasMeta() && !getMeta().equals(frame.getMeta())) || hasProps() != frame.hasProps()) {
                return false;
            }
            if ((hasProps() && !getProps().equals(frame.getProps())) || !getShapesList().equals(frame.getShapesList()) || !getReactionsList().equals(frame.getReactionsList()) || hasNvOProps() != frame.hasNvOProps()) {
                return false;
            }
            if ((hasNvOProps() && !getNvOProps().equals(frame.getNvOProps())) || hasFrameData() != frame.hasFrameData()) {
                return false;
            }
            if ((hasFrameData() && !getFrameData().equals(frame.getFrameData())) || hasBasekit() != frame.hasBasekit()) {
                return false;
            }
            if ((!hasBasekit() || getBasekit().equals(frame.getBasekit())) && getFrameIdsList().equals(frame.getFrameIdsList()) && getUnknownFields().equals(frame.getUnknownFields())) {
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
            if (hasId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getId().hashCode();
            }
            if (hasMeta()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getMeta().hashCode();
            }
            if (hasProps()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getProps().hashCode();
            }
            if (getShapesCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getShapesList().hashCode();
            }
            if (getReactionsCount() > 0) {
                hashCode = (((hashCode * 37) + 5) * 53) + getReactionsList().hashCode();
            }
            if (hasNvOProps()) {
                hashCode = (((hashCode * 37) + 6) * 53) + getNvOProps().hashCode();
            }
            if (hasFrameData()) {
                hashCode = (((hashCode * 37) + 7) * 53) + getFrameData().hashCode();
            }
            if (hasBasekit()) {
                hashCode = (((hashCode * 37) + 8) * 53) + getBasekit().hashCode();
            }
            if (getFrameIdsCount() > 0) {
                hashCode = (((hashCode * 37) + 9) * 53) + getFrameIdsList().hashCode();
            }
            int hash = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Frame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(byteBuffer);
        }

        public static Frame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Frame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(byteString);
        }

        public static Frame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Frame parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(bytes);
        }

        public static Frame parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Frame) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Frame parseFrom(InputStream inputStream) throws IOException {
            return (Frame) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Frame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Frame) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Frame parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Frame) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Frame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Frame) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Frame parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Frame) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Frame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Frame) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Frame frame) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(frame);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Frame getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Frame> parser() {
            return PARSER;
        }

        public Parser<Frame> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FrameOrBuilder {
            private SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> basekitBuilder_;
            private BaseKitProtos.BaseKit basekit_;
            private int bitField0_;
            private SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> frameDataBuilder_;
            private FrameDataProtos.FrameData frameData_;
            private LazyStringArrayList frameIds_;
            private Object id_;
            private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder_;
            private BaseMetaProtos.BaseMeta meta_;
            private SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> nvOPropsBuilder_;
            private NonVisualFramePropsProtos.NonVisualFrameProps nvOProps_;
            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
            private PropertiesProtos.Properties props_;
            private RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder_;
            private List<ReactionProtos.Reaction> reactions_;
            private RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapesBuilder_;
            private List<ShapeObjectProtos.ShapeObject> shapes_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FrameProtos.internal_static_com_zoho_remoteboard_Frame_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = FrameProtos.internal_static_com_zoho_remoteboard_Frame_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Frame.class, Builder.class);
                return table;
            }

            private Builder() {
                this.id_ = "";
                this.shapes_ = Collections.emptyList();
                this.reactions_ = Collections.emptyList();
                this.frameIds_ = LazyStringArrayList.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.id_ = "";
                this.shapes_ = Collections.emptyList();
                this.reactions_ = Collections.emptyList();
                this.frameIds_ = LazyStringArrayList.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMetaFieldBuilder();
                    getPropsFieldBuilder();
                    getShapesFieldBuilder();
                    getReactionsFieldBuilder();
                    getNvOPropsFieldBuilder();
                    getFrameDataFieldBuilder();
                    getBasekitFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.meta_ = null;
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder = this.metaBuilder_;
                if (metaBuilder != null) {
                    metaBuilder.dispose();
                    this.metaBuilder_ = null;
                }
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder != null) {
                    propsBuilder.dispose();
                    this.propsBuilder_ = null;
                }
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapesBuilder = this.shapesBuilder_;
                if (shapesBuilder == null) {
                    this.shapes_ = Collections.emptyList();
                } else {
                    this.shapes_ = null;
                    shapesBuilder.clear();
                }
                this.bitField0_ &= -9;
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder = this.reactionsBuilder_;
                if (reactionsBuilder == null) {
                    this.reactions_ = Collections.emptyList();
                } else {
                    this.reactions_ = null;
                    reactionsBuilder.clear();
                }
                this.bitField0_ &= -17;
                this.nvOProps_ = null;
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> nvOPropsBuilder = this.nvOPropsBuilder_;
                if (nvOPropsBuilder != null) {
                    nvOPropsBuilder.dispose();
                    this.nvOPropsBuilder_ = null;
                }
                this.frameData_ = null;
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> frameDataBuilder = this.frameDataBuilder_;
                if (frameDataBuilder != null) {
                    frameDataBuilder.dispose();
                    this.frameDataBuilder_ = null;
                }
                this.basekit_ = null;
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> basekitBuilder = this.basekitBuilder_;
                if (basekitBuilder != null) {
                    basekitBuilder.dispose();
                    this.basekitBuilder_ = null;
                }
                this.frameIds_ = LazyStringArrayList.emptyList();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FrameProtos.internal_static_com_zoho_remoteboard_Frame_descriptor;
            }

            public Frame getDefaultInstanceForType() {
                return Frame.getDefaultInstance();
            }

            public Frame build() {
                Frame buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public Frame buildPartial() {
                Frame frame = new Frame((GeneratedMessageV3.Builder) this);
                buildPartialRepeatedFields(frame);
                if (this.bitField0_ != 0) {
                    buildPartial0(frame);
                }
                onBuilt();
                return frame;
            }

            private void buildPartialRepeatedFields(Frame frame) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapesBuilder = this.shapesBuilder_;
                if (shapesBuilder == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.shapes_ = Collections.unmodifiableList(this.shapes_);
                        this.bitField0_ &= -9;
                    }
                    frame.shapes_ = this.shapes_;
                } else {
                    frame.shapes_ = shapesBuilder.build();
                }
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder = this.reactionsBuilder_;
                if (reactionsBuilder == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        this.reactions_ = Collections.unmodifiableList(this.reactions_);
                        this.bitField0_ &= -17;
                    }
                    frame.reactions_ = this.reactions_;
                } else {
                    frame.reactions_ = reactionsBuilder.build();
                }
            }

            private void buildPartial0(Frame frame) {
                int i;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    frame.id_ = this.id_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bits & 2) != 0) {
                    SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder = this.metaBuilder_;
                    frame.meta_ = metaBuilder == null ? this.meta_ : metaBuilder.build();
                    i |= 2;
                }
                if ((bits & 4) != 0) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    frame.props_ = propsBuilder == null ? this.props_ : propsBuilder.build();
                    i |= 4;
                }
                if ((bits & 32) != 0) {
                    SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> nvOPropsBuilder = this.nvOPropsBuilder_;
                    frame.nvOProps_ = nvOPropsBuilder == null ? this.nvOProps_ : nvOPropsBuilder.build();
                    i |= 8;
                }
                if ((bits & 64) != 0) {
                    SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> frameDataBuilder = this.frameDataBuilder_;
                    frame.frameData_ = frameDataBuilder == null ? this.frameData_ : frameDataBuilder.build();
                    i |= 16;
                }
                if ((bits & 128) != 0) {
                    SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> basekitBuilder = this.basekitBuilder_;
                    frame.basekit_ = basekitBuilder == null ? this.basekit_ : basekitBuilder.build();
                    i |= 32;
                }
                if ((bits & 256) != 0) {
                    this.frameIds_.makeImmutable();
                    frame.frameIds_ = this.frameIds_;
                }
                frame.bitField0_ |= i;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Frame) {
                    return mergeFrom((Frame) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Frame frame) {
                if (frame == Frame.getDefaultInstance()) {
                    return this;
                }
                if (frame.hasId()) {
                    this.id_ = frame.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (frame.hasMeta()) {
                    mergeMeta(frame.getMeta());
                }
                if (frame.hasProps()) {
                    mergeProps(frame.getProps());
                }
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> unused = null;
                if (this.shapesBuilder_ == null) {
                    if (!frame.shapes_.isEmpty()) {
                        if (this.shapes_.isEmpty()) {
                            this.shapes_ = frame.shapes_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureShapesIsMutable();
                            this.shapes_.addAll(frame.shapes_);
                        }
                        onChanged();
                    }
                } else if (!frame.shapes_.isEmpty()) {
                    if (this.shapesBuilder_.isEmpty()) {
                        this.shapesBuilder_.dispose();
                        this.shapesBuilder_ = null;
                        this.shapes_ = frame.shapes_;
                        this.bitField0_ &= -9;
                        this.shapesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getShapesFieldBuilder() : null;
                    } else {
                        this.shapesBuilder_.addAllMessages(frame.shapes_);
                    }
                }
                if (this.reactionsBuilder_ == null) {
                    if (!frame.reactions_.isEmpty()) {
                        if (this.reactions_.isEmpty()) {
                            this.reactions_ = frame.reactions_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureReactionsIsMutable();
                            this.reactions_.addAll(frame.reactions_);
                        }
                        onChanged();
                    }
                } else if (!frame.reactions_.isEmpty()) {
                    if (this.reactionsBuilder_.isEmpty()) {
                        this.reactionsBuilder_.dispose();
                        this.reactionsBuilder_ = null;
                        this.reactions_ = frame.reactions_;
                        this.bitField0_ &= -17;
                        this.reactionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getReactionsFieldBuilder() : unused;
                    } else {
                        this.reactionsBuilder_.addAllMessages(frame.reactions_);
                    }
                }
                if (frame.hasNvOProps()) {
                    mergeNvOProps(frame.getNvOProps());
                }
                if (frame.hasFrameData()) {
                    mergeFrameData(frame.getFrameData());
                }
                if (frame.hasBasekit()) {
                    mergeBasekit(frame.getBasekit());
                }
                if (!frame.frameIds_.isEmpty()) {
                    if (this.frameIds_.isEmpty()) {
                        this.frameIds_ = frame.frameIds_;
                        this.bitField0_ |= 256;
                    } else {
                        ensureFrameIdsIsMutable();
                        this.frameIds_.addAll(frame.frameIds_);
                    }
                    onChanged();
                }
                mergeUnknownFields(frame.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasProps() && !getProps().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getShapesCount(); i++) {
                    if (!getShapes(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.id_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    codedInputStream.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    codedInputStream.readMessage(getPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                } else if (readTag == 34) {
                                    ShapeObjectProtos.ShapeObject shapeObject = (ShapeObjectProtos.ShapeObject) codedInputStream.readMessage(ShapeObjectProtos.ShapeObject.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapesBuilder = this.shapesBuilder_;
                                    if (shapesBuilder == null) {
                                        ensureShapesIsMutable();
                                        this.shapes_.add(shapeObject);
                                    } else {
                                        shapesBuilder.addMessage(shapeObject);
                                    }
                                } else if (readTag == 42) {
                                    ReactionProtos.Reaction reaction = (ReactionProtos.Reaction) codedInputStream.readMessage(ReactionProtos.Reaction.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder = this.reactionsBuilder_;
                                    if (reactionsBuilder == null) {
                                        ensureReactionsIsMutable();
                                        this.reactions_.add(reaction);
                                    } else {
                                        reactionsBuilder.addMessage(reaction);
                                    }
                                } else if (readTag == 50) {
                                    codedInputStream.readMessage(getNvOPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 32;
                                } else if (readTag == 58) {
                                    codedInputStream.readMessage(getFrameDataFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 64;
                                } else if (readTag == 66) {
                                    codedInputStream.readMessage(getBasekitFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 128;
                                } else if (readTag == 74) {
                                    String frameId = codedInputStream.readStringRequireUtf8();
                                    ensureFrameIdsIsMutable();
                                    this.frameIds_.add(frameId);
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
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

            public Builder setId(String str) {
                str.getClass();
                this.id_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = Frame.getDefaultInstance().getId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.id_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public boolean hasMeta() {
                return (this.bitField0_ & 2) != 0;
            }

            public BaseMetaProtos.BaseMeta getMeta() {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                BaseMetaProtos.BaseMeta baseMeta = this.meta_;
                return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
            }

            public Builder setMeta(BaseMetaProtos.BaseMeta baseMeta) {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    baseMeta.getClass();
                    this.meta_ = baseMeta;
                } else {
                    singleFieldBuilderV3.setMessage(baseMeta);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setMeta(BaseMetaProtos.BaseMeta.Builder builder) {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.meta_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeMeta(BaseMetaProtos.BaseMeta baseMeta) {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BaseMetaProtos.BaseMeta current = this.meta_;
                    if ((this.bitField0_ & 2) == 0 || current == null || current == BaseMetaProtos.BaseMeta.getDefaultInstance()) {
                        this.meta_ = baseMeta;
                    } else {
                        getMetaBuilder().mergeFrom(baseMeta);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(baseMeta);
                }
                if (this.meta_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearMeta() {
                this.bitField0_ &= -3;
                this.meta_ = null;
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.metaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BaseMetaProtos.BaseMeta.Builder getMetaBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (BaseMetaProtos.BaseMeta.Builder) getMetaFieldBuilder().getBuilder();
            }

            public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (BaseMetaProtos.BaseMetaOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                BaseMetaProtos.BaseMeta baseMeta = this.meta_;
                return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
            }

            private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> getMetaFieldBuilder() {
                if (this.metaBuilder_ == null) {
                    this.metaBuilder_ = new SingleFieldBuilderV3<>(getMeta(), getParentForChildren(), isClean());
                    this.meta_ = null;
                }
                return this.metaBuilder_;
            }

            public boolean hasProps() {
                return (this.bitField0_ & 4) != 0;
            }

            public PropertiesProtos.Properties getProps() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            public Builder setProps(PropertiesProtos.Properties properties) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    properties.getClass();
                    this.props_ = properties;
                } else {
                    singleFieldBuilderV3.setMessage(properties);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setProps(PropertiesProtos.Properties.Builder builder) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.props_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeProps(PropertiesProtos.Properties properties) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PropertiesProtos.Properties current = this.props_;
                    if ((this.bitField0_ & 4) == 0 || current == null || current == PropertiesProtos.Properties.getDefaultInstance()) {
                        this.props_ = properties;
                    } else {
                        getPropsBuilder().mergeFrom(properties);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(properties);
                }
                if (this.props_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearProps() {
                this.bitField0_ &= -5;
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.propsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (PropertiesProtos.Properties.Builder) getPropsFieldBuilder().getBuilder();
            }

            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (PropertiesProtos.PropertiesOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    this.propsBuilder_ = new SingleFieldBuilderV3<>(getProps(), getParentForChildren(), isClean());
                    this.props_ = null;
                }
                return this.propsBuilder_;
            }

            private void ensureShapesIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.shapes_ = new ArrayList<>(this.shapes_);
                    this.bitField0_ |= 8;
                }
            }

            public List<ShapeObjectProtos.ShapeObject> getShapesList() {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.shapes_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getShapesCount() {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.shapes_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public ShapeObjectProtos.ShapeObject getShapes(int i) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.shapes_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setShapes(int i, ShapeObjectProtos.ShapeObject shapeObject) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    shapeObject.getClass();
                    ensureShapesIsMutable();
                    this.shapes_.set(i, shapeObject);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, shapeObject);
                }
                return this;
            }

            public Builder setShapes(int i, ShapeObjectProtos.ShapeObject.Builder builder) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShapesIsMutable();
                    this.shapes_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addShapes(ShapeObjectProtos.ShapeObject shapeObject) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    shapeObject.getClass();
                    ensureShapesIsMutable();
                    this.shapes_.add(shapeObject);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(shapeObject);
                }
                return this;
            }

            public Builder addShapes(int i, ShapeObjectProtos.ShapeObject shapeObject) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    shapeObject.getClass();
                    ensureShapesIsMutable();
                    this.shapes_.add(i, shapeObject);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, shapeObject);
                }
                return this;
            }

            public Builder addShapes(ShapeObjectProtos.ShapeObject.Builder builder) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShapesIsMutable();
                    this.shapes_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addShapes(int i, ShapeObjectProtos.ShapeObject.Builder builder) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShapesIsMutable();
                    this.shapes_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllShapes(Iterable<? extends ShapeObjectProtos.ShapeObject> iterable) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShapesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.shapes_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearShapes() {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.shapes_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeShapes(int i) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShapesIsMutable();
                    this.shapes_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public ShapeObjectProtos.ShapeObject.Builder getShapesBuilder(int i) {
                return (ShapeObjectProtos.ShapeObject.Builder) getShapesFieldBuilder().getBuilder(i);
            }

            public ShapeObjectProtos.ShapeObjectOrBuilder getShapesOrBuilder(int i) {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (ShapeObjectProtos.ShapeObjectOrBuilder) this.shapes_.get(i);
                }
                return (ShapeObjectProtos.ShapeObjectOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends ShapeObjectProtos.ShapeObjectOrBuilder> getShapesOrBuilderList() {
                RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> repeatedFieldBuilderV3 = this.shapesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.shapes_);
            }

            public ShapeObjectProtos.ShapeObject.Builder addShapesBuilder() {
                return (ShapeObjectProtos.ShapeObject.Builder) getShapesFieldBuilder().addBuilder(ShapeObjectProtos.ShapeObject.getDefaultInstance());
            }

            public ShapeObjectProtos.ShapeObject.Builder addShapesBuilder(int i) {
                return (ShapeObjectProtos.ShapeObject.Builder) getShapesFieldBuilder().addBuilder(i, ShapeObjectProtos.ShapeObject.getDefaultInstance());
            }

            public List<ShapeObjectProtos.ShapeObject.Builder> getShapesBuilderList() {
                return getShapesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> getShapesFieldBuilder() {
                if (this.shapesBuilder_ == null) {
                    this.shapesBuilder_ = new RepeatedFieldBuilderV3<>(this.shapes_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                    this.shapes_ = null;
                }
                return this.shapesBuilder_;
            }

            private void ensureReactionsIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.reactions_ = new ArrayList<>(this.reactions_);
                    this.bitField0_ |= 16;
                }
            }

            public List<ReactionProtos.Reaction> getReactionsList() {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.reactions_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getReactionsCount() {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.reactions_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public ReactionProtos.Reaction getReactions(int i) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.reactions_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setReactions(int i, ReactionProtos.Reaction reaction) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    reaction.getClass();
                    ensureReactionsIsMutable();
                    this.reactions_.set(i, reaction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, reaction);
                }
                return this;
            }

            public Builder setReactions(int i, ReactionProtos.Reaction.Builder builder) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReactionsIsMutable();
                    this.reactions_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addReactions(ReactionProtos.Reaction reaction) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    reaction.getClass();
                    ensureReactionsIsMutable();
                    this.reactions_.add(reaction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(reaction);
                }
                return this;
            }

            public Builder addReactions(int i, ReactionProtos.Reaction reaction) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    reaction.getClass();
                    ensureReactionsIsMutable();
                    this.reactions_.add(i, reaction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, reaction);
                }
                return this;
            }

            public Builder addReactions(ReactionProtos.Reaction.Builder builder) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReactionsIsMutable();
                    this.reactions_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addReactions(int i, ReactionProtos.Reaction.Builder builder) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReactionsIsMutable();
                    this.reactions_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllReactions(Iterable<? extends ReactionProtos.Reaction> iterable) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReactionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.reactions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearReactions() {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.reactions_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeReactions(int i) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReactionsIsMutable();
                    this.reactions_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public ReactionProtos.Reaction.Builder getReactionsBuilder(int i) {
                return (ReactionProtos.Reaction.Builder) getReactionsFieldBuilder().getBuilder(i);
            }

            public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int i) {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (ReactionProtos.ReactionOrBuilder) this.reactions_.get(i);
                }
                return (ReactionProtos.ReactionOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList() {
                RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> repeatedFieldBuilderV3 = this.reactionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.reactions_);
            }

            public ReactionProtos.Reaction.Builder addReactionsBuilder() {
                return (ReactionProtos.Reaction.Builder) getReactionsFieldBuilder().addBuilder(ReactionProtos.Reaction.getDefaultInstance());
            }

            public ReactionProtos.Reaction.Builder addReactionsBuilder(int i) {
                return (ReactionProtos.Reaction.Builder) getReactionsFieldBuilder().addBuilder(i, ReactionProtos.Reaction.getDefaultInstance());
            }

            public List<ReactionProtos.Reaction.Builder> getReactionsBuilderList() {
                return getReactionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> getReactionsFieldBuilder() {
                if (this.reactionsBuilder_ == null) {
                    this.reactionsBuilder_ = new RepeatedFieldBuilderV3<>(this.reactions_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                    this.reactions_ = null;
                }
                return this.reactionsBuilder_;
            }

            public boolean hasNvOProps() {
                return (this.bitField0_ & 32) != 0;
            }

            public NonVisualFramePropsProtos.NonVisualFrameProps getNvOProps() {
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps = this.nvOProps_;
                    return nonVisualFrameProps == null ? NonVisualFramePropsProtos.NonVisualFrameProps.getDefaultInstance() : nonVisualFrameProps;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setNvOProps(NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps) {
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    nonVisualFrameProps.getClass();
                    this.nvOProps_ = nonVisualFrameProps;
                } else {
                    singleFieldBuilderV3.setMessage(nonVisualFrameProps);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setNvOProps(NonVisualFramePropsProtos.NonVisualFrameProps.Builder builder) {
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.nvOProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder mergeNvOProps(NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps) {
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(nonVisualFrameProps);
                } else {
                    NonVisualFramePropsProtos.NonVisualFrameProps current = this.nvOProps_;
                    if ((this.bitField0_ & 32) == 0 || current == null || current == NonVisualFramePropsProtos.NonVisualFrameProps.getDefaultInstance()) {
                        this.nvOProps_ = nonVisualFrameProps;
                    } else {
                        getNvOPropsBuilder().mergeFrom(nonVisualFrameProps);
                    }
                }
                if (this.nvOProps_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder clearNvOProps() {
                this.bitField0_ &= -33;
                this.nvOProps_ = null;
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvOPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NonVisualFramePropsProtos.NonVisualFrameProps.Builder getNvOPropsBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (NonVisualFramePropsProtos.NonVisualFrameProps.Builder) getNvOPropsFieldBuilder().getBuilder();
            }

            public NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder getNvOPropsOrBuilder() {
                SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                NonVisualFramePropsProtos.NonVisualFrameProps nonVisualFrameProps = this.nvOProps_;
                return nonVisualFrameProps == null ? NonVisualFramePropsProtos.NonVisualFrameProps.getDefaultInstance() : nonVisualFrameProps;
            }

            private SingleFieldBuilderV3<NonVisualFramePropsProtos.NonVisualFrameProps, NonVisualFramePropsProtos.NonVisualFrameProps.Builder, NonVisualFramePropsProtos.NonVisualFramePropsOrBuilder> getNvOPropsFieldBuilder() {
                if (this.nvOPropsBuilder_ == null) {
                    this.nvOPropsBuilder_ = new SingleFieldBuilderV3<>(getNvOProps(), getParentForChildren(), isClean());
                    this.nvOProps_ = null;
                }
                return this.nvOPropsBuilder_;
            }

            public boolean hasFrameData() {
                return (this.bitField0_ & 64) != 0;
            }

            public FrameDataProtos.FrameData getFrameData() {
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    FrameDataProtos.FrameData frameData = this.frameData_;
                    return frameData == null ? FrameDataProtos.FrameData.getDefaultInstance() : frameData;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setFrameData(FrameDataProtos.FrameData frameData) {
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    frameData.getClass();
                    this.frameData_ = frameData;
                } else {
                    singleFieldBuilderV3.setMessage(frameData);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setFrameData(FrameDataProtos.FrameData.Builder builder) {
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.frameData_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeFrameData(FrameDataProtos.FrameData frameData) {
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(frameData);
                } else {
                    FrameDataProtos.FrameData current = this.frameData_;
                    if ((this.bitField0_ & 64) == 0 || current == null || current == FrameDataProtos.FrameData.getDefaultInstance()) {
                        this.frameData_ = frameData;
                    } else {
                        getFrameDataBuilder().mergeFrom(frameData);
                    }
                }
                if (this.frameData_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder clearFrameData() {
                this.bitField0_ &= -65;
                this.frameData_ = null;
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.frameDataBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public FrameDataProtos.FrameData.Builder getFrameDataBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (FrameDataProtos.FrameData.Builder) getFrameDataFieldBuilder().getBuilder();
            }

            public FrameDataProtos.FrameDataOrBuilder getFrameDataOrBuilder() {
                SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> singleFieldBuilderV3 = this.frameDataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (FrameDataProtos.FrameDataOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                FrameDataProtos.FrameData frameData = this.frameData_;
                return frameData == null ? FrameDataProtos.FrameData.getDefaultInstance() : frameData;
            }

            private SingleFieldBuilderV3<FrameDataProtos.FrameData, FrameDataProtos.FrameData.Builder, FrameDataProtos.FrameDataOrBuilder> getFrameDataFieldBuilder() {
                if (this.frameDataBuilder_ == null) {
                    this.frameDataBuilder_ = new SingleFieldBuilderV3<>(getFrameData(), getParentForChildren(), isClean());
                    this.frameData_ = null;
                }
                return this.frameDataBuilder_;
            }

            public boolean hasBasekit() {
                return (this.bitField0_ & 128) != 0;
            }

            public BaseKitProtos.BaseKit getBasekit() {
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BaseKitProtos.BaseKit baseKit = this.basekit_;
                    return baseKit == null ? BaseKitProtos.BaseKit.getDefaultInstance() : baseKit;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setBasekit(BaseKitProtos.BaseKit baseKit) {
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 == null) {
                    baseKit.getClass();
                    this.basekit_ = baseKit;
                } else {
                    singleFieldBuilderV3.setMessage(baseKit);
                }
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setBasekit(BaseKitProtos.BaseKit.Builder builder) {
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.basekit_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder mergeBasekit(BaseKitProtos.BaseKit baseKit) {
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(baseKit);
                } else {
                    BaseKitProtos.BaseKit current = this.basekit_;
                    if ((this.bitField0_ & 128) == 0 || current == null || current == BaseKitProtos.BaseKit.getDefaultInstance()) {
                        this.basekit_ = baseKit;
                    } else {
                        getBasekitBuilder().mergeFrom(baseKit);
                    }
                }
                if (this.basekit_ != null) {
                    this.bitField0_ |= 128;
                    onChanged();
                }
                return this;
            }

            public Builder clearBasekit() {
                this.bitField0_ &= -129;
                this.basekit_ = null;
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.basekitBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BaseKitProtos.BaseKit.Builder getBasekitBuilder() {
                this.bitField0_ |= 128;
                onChanged();
                return (BaseKitProtos.BaseKit.Builder) getBasekitFieldBuilder().getBuilder();
            }

            public BaseKitProtos.BaseKitOrBuilder getBasekitOrBuilder() {
                SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> singleFieldBuilderV3 = this.basekitBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (BaseKitProtos.BaseKitOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                BaseKitProtos.BaseKit baseKit = this.basekit_;
                return baseKit == null ? BaseKitProtos.BaseKit.getDefaultInstance() : baseKit;
            }

            private SingleFieldBuilderV3<BaseKitProtos.BaseKit, BaseKitProtos.BaseKit.Builder, BaseKitProtos.BaseKitOrBuilder> getBasekitFieldBuilder() {
                if (this.basekitBuilder_ == null) {
                    this.basekitBuilder_ = new SingleFieldBuilderV3<>(getBasekit(), getParentForChildren(), isClean());
                    this.basekit_ = null;
                }
                return this.basekitBuilder_;
            }

            private void ensureFrameIdsIsMutable() {
                if (!this.frameIds_.isModifiable()) {
                    this.frameIds_ = new LazyStringArrayList(this.frameIds_);
                }
                this.bitField0_ |= 256;
            }

            public ProtocolStringList getFrameIdsList() {
                this.frameIds_.makeImmutable();
                return this.frameIds_;
            }

            public int getFrameIdsCount() {
                return this.frameIds_.size();
            }

            public String getFrameIds(int i) {
                return (String) this.frameIds_.get(i);
            }

            public ByteString getFrameIdsBytes(int i) {
                return this.frameIds_.getByteString(i);
            }

            public Builder setFrameIds(int i, String str) {
                str.getClass();
                ensureFrameIdsIsMutable();
                this.frameIds_.set(i, str);
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder addFrameIds(String str) {
                str.getClass();
                ensureFrameIdsIsMutable();
                this.frameIds_.add(str);
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder addAllFrameIds(Iterable<String> iterable) {
                ensureFrameIdsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.frameIds_);
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearFrameIds() {
                this.frameIds_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -257;
                onChanged();
                return this;
            }

            public Builder addFrameIdsBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                ensureFrameIdsIsMutable();
                this.frameIds_.add(byteString);
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }
        }
    }
}
