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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AnimationDataProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ashapes/animationdata.proto\u0012\u000fcom.zoho.shapes\u001a\u001dshapes/displayanimation.proto\u001a\u001bshapes/styleanimation.proto\u001a\u001dshapes/animationtrigger.proto\u001a\u001cshapes/animationdetail.proto\u001a\u001ashapes/pathanimation.proto\u001a\u001bshapes/mediaanimation.proto\u001a\u001ccommon/protoextensions.proto\"\u00c9\u0005\n\rAnimationData\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012M\n\u0007variant\u0018\u0002 \u0001(\u000e2/.com.zoho.shapes.AnimationData.AnimationVariantB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u00125\n\u0005entry\u0018\u0003 \u0001(\u000b2!.com.zoho.shapes.DisplayAnimationH\u0002\u0088\u0001\u0001\u00124\n\u0004exit\u0018\u0004 \u0001(\u000b2!.com.zoho.shapes.DisplayAnimationH\u0003\u0088\u0001\u0001\u00126\n\bemphasis\u0018\u0005 \u0001(\u000b2\u001f.com.zoho.shapes.StyleAnimationH\u0004\u0088\u0001\u0001\u0012?\n\u0007trigger\u0018\u0006 \u0001(\u000b2!.com.zoho.shapes.AnimationTriggerB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0005\u0088\u0001\u0001\u00125\n\u0006detail\u0018\u0007 \u0001(\u000b2 .com.zoho.shapes.AnimationDetailH\u0006\u0088\u0001\u0001\u0012\u0015\n\bparentId\u0018\b \u0001(\tH\u0007\u0088\u0001\u0001\u00121\n\u0004path\u0018\t \u0001(\u000b2\u001e.com.zoho.shapes.PathAnimationH\b\u0088\u0001\u0001\u00123\n\u0005media\u0018\n \u0001(\u000b2\u001f.com.zoho.shapes.MediaAnimationH\t\u0088\u0001\u0001\"J\n\u0010AnimationVariant\u0012\t\n\u0005ENTRY\u0010\u0000\u0012\b\n\u0004EXIT\u0010\u0001\u0012\f\n\bEMPHASIS\u0010\u0002\u0012\b\n\u0004PATH\u0010\u0003\u0012\t\n\u0005MEDIA\u0010\u0004B\u0005\n\u0003_idB\n\n\b_variantB\b\n\u0006_entryB\u0007\n\u0005_exitB\u000b\n\t_emphasisB\n\n\b_triggerB\t\n\u0007_detailB\u000b\n\t_parentIdB\u0007\n\u0005_pathB\b\n\u0006_mediaB&\n\u000fcom.zoho.shapesB\u0013AnimationDataProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{DisplayAnimationProtos.getDescriptor(), StyleAnimationProtos.getDescriptor(), AnimationTriggerProtos.getDescriptor(), AnimationDetailProtos.getDescriptor(), PathAnimationProtos.getDescriptor(), MediaAnimationProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationData_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AnimationData_descriptor, new String[]{"Id", "Variant", "Entry", "Exit", "Emphasis", "Trigger", "Detail", "ParentId", "Path", "Media"});

    private AnimationDataProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        DisplayAnimationProtos.getDescriptor();
        StyleAnimationProtos.getDescriptor();
        AnimationTriggerProtos.getDescriptor();
        AnimationDetailProtos.getDescriptor();
        PathAnimationProtos.getDescriptor();
        MediaAnimationProtos.getDescriptor();
    }

    public interface AnimationDataOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        AnimationDetailProtos.AnimationDetail getDetail();

        AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder();

        StyleAnimationProtos.StyleAnimation getEmphasis();

        StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder();

        DisplayAnimationProtos.DisplayAnimation getEntry();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder();

        DisplayAnimationProtos.DisplayAnimation getExit();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getId();

        ByteString getIdBytes();

        String getInitializationErrorString();

        MediaAnimationProtos.MediaAnimation getMedia();

        MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getParentId();

        ByteString getParentIdBytes();

        PathAnimationProtos.PathAnimation getPath();

        PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        AnimationTriggerProtos.AnimationTrigger getTrigger();

        AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder();

        UnknownFieldSet getUnknownFields();

        AnimationData.AnimationVariant getVariant();

        int getVariantValue();

        boolean hasDetail();

        boolean hasEmphasis();

        boolean hasEntry();

        boolean hasExit();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasId();

        boolean hasMedia();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasParentId();

        boolean hasPath();

        boolean hasTrigger();

        boolean hasVariant();

        boolean isInitialized();
    }

    public static final class AnimationData extends GeneratedMessageV3 implements AnimationDataOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 7;
        public static final int EMPHASIS_FIELD_NUMBER = 5;
        public static final int ENTRY_FIELD_NUMBER = 3;
        public static final int EXIT_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MEDIA_FIELD_NUMBER = 10;
        public static final int PARENTID_FIELD_NUMBER = 8;
        public static final int PATH_FIELD_NUMBER = 9;
        public static final int TRIGGER_FIELD_NUMBER = 6;
        public static final int VARIANT_FIELD_NUMBER = 2;
        private static final AnimationData DEFAULT_INSTANCE = new AnimationData();
        private static final Parser<AnimationData> PARSER = new AbstractParser<AnimationData>() {
            public AnimationData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AnimationData.newBuilder();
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
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalid;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private AnimationDetailProtos.AnimationDetail detail_;
        private StyleAnimationProtos.StyleAnimation emphasis_;
        private DisplayAnimationProtos.DisplayAnimation entry_;
        private DisplayAnimationProtos.DisplayAnimation exit_;
        private volatile Object id_ = "";
        private MediaAnimationProtos.MediaAnimation media_;
        private byte memoizedIsInitialized = -1;
        private volatile Object parentId_ = "";
        private PathAnimationProtos.PathAnimation path_;
        private AnimationTriggerProtos.AnimationTrigger trigger_;
        private int variant_ = 0;

        public enum AnimationVariant implements ProtocolMessageEnum {
            ENTRY(0),
            EXIT(1),
            EMPHASIS(2),
            PATH(3),
            MEDIA(4),
            UNRECOGNIZED(-1);
            
            public static final int EMPHASIS_VALUE = 2;
            public static final int ENTRY_VALUE = 0;
            public static final int EXIT_VALUE = 1;
            public static final int MEDIA_VALUE = 4;
            public static final int PATH_VALUE = 3;
            private static final Internal.EnumLiteMap<AnimationVariant> internalValueMap = new Internal.EnumLiteMap<AnimationVariant>() {
                public AnimationVariant findValueByNumber(int number) {
                    return AnimationVariant.forNumber(number);
                }
            };
            private static final AnimationVariant[] VALUES = values();
            private final int value;

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static AnimationVariant valueOf(int value) {
                return forNumber(value);
            }

            public static AnimationVariant forNumber(int value) {
                if (value == 0) {
                    return ENTRY;
                }
                if (value == 1) {
                    return EXIT;
                }
                if (value == 2) {
                    return EMPHASIS;
                }
                if (value == 3) {
                    return PATH;
                }
                if (value != 4) {
                    return null;
                }
                return MEDIA;
            }

            public static Internal.EnumLiteMap<AnimationVariant> internalGetValueMap() {
                return internalValueMap;
            }

            private AnimationVariant(int value) {
                this.value = value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AnimationData.getDescriptor().getEnumTypes().get(0);
            }

            public static AnimationVariant valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private AnimationData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationData.class, Builder.class);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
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

        public boolean hasVariant() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getVariantValue() {
            return this.variant_;
        }

        public AnimationVariant getVariant() {
            AnimationVariant result = AnimationVariant.forNumber(this.variant_);
            return result == null ? AnimationVariant.UNRECOGNIZED : result;
        }

        public boolean hasEntry() {
            return (this.bitField0_ & 4) != 0;
        }

        public DisplayAnimationProtos.DisplayAnimation getEntry() {
            DisplayAnimationProtos.DisplayAnimation displayAnimation = this.entry_;
            return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder() {
            DisplayAnimationProtos.DisplayAnimation displayAnimation = this.entry_;
            return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
        }

        public boolean hasExit() {
            return (this.bitField0_ & 8) != 0;
        }

        public DisplayAnimationProtos.DisplayAnimation getExit() {
            DisplayAnimationProtos.DisplayAnimation displayAnimation = this.exit_;
            return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder() {
            DisplayAnimationProtos.DisplayAnimation displayAnimation = this.exit_;
            return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
        }

        public boolean hasEmphasis() {
            return (this.bitField0_ & 16) != 0;
        }

        public StyleAnimationProtos.StyleAnimation getEmphasis() {
            StyleAnimationProtos.StyleAnimation styleAnimation = this.emphasis_;
            return styleAnimation == null ? StyleAnimationProtos.StyleAnimation.getDefaultInstance() : styleAnimation;
        }

        public StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder() {
            StyleAnimationProtos.StyleAnimation styleAnimation = this.emphasis_;
            return styleAnimation == null ? StyleAnimationProtos.StyleAnimation.getDefaultInstance() : styleAnimation;
        }

        public boolean hasTrigger() {
            return (this.bitField0_ & 32) != 0;
        }

        public AnimationTriggerProtos.AnimationTrigger getTrigger() {
            AnimationTriggerProtos.AnimationTrigger animationTrigger = this.trigger_;
            return animationTrigger == null ? AnimationTriggerProtos.AnimationTrigger.getDefaultInstance() : animationTrigger;
        }

        public AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder() {
            AnimationTriggerProtos.AnimationTrigger animationTrigger = this.trigger_;
            return animationTrigger == null ? AnimationTriggerProtos.AnimationTrigger.getDefaultInstance() : animationTrigger;
        }

        public boolean hasDetail() {
            return (this.bitField0_ & 64) != 0;
        }

        public AnimationDetailProtos.AnimationDetail getDetail() {
            AnimationDetailProtos.AnimationDetail animationDetail = this.detail_;
            return animationDetail == null ? AnimationDetailProtos.AnimationDetail.getDefaultInstance() : animationDetail;
        }

        public AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder() {
            AnimationDetailProtos.AnimationDetail animationDetail = this.detail_;
            return animationDetail == null ? AnimationDetailProtos.AnimationDetail.getDefaultInstance() : animationDetail;
        }

        public boolean hasParentId() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getParentId() {
            Object ref = this.parentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.parentId_ = s;
            return s;
        }

        public ByteString getParentIdBytes() {
            Object ref = this.parentId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.parentId_ = b;
            return b;
        }

        public boolean hasPath() {
            return (this.bitField0_ & 256) != 0;
        }

        public PathAnimationProtos.PathAnimation getPath() {
            PathAnimationProtos.PathAnimation pathAnimation = this.path_;
            return pathAnimation == null ? PathAnimationProtos.PathAnimation.getDefaultInstance() : pathAnimation;
        }

        public PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder() {
            PathAnimationProtos.PathAnimation pathAnimation = this.path_;
            return pathAnimation == null ? PathAnimationProtos.PathAnimation.getDefaultInstance() : pathAnimation;
        }

        public boolean hasMedia() {
            return (this.bitField0_ & 512) != 0;
        }

        public MediaAnimationProtos.MediaAnimation getMedia() {
            MediaAnimationProtos.MediaAnimation mediaAnimation = this.media_;
            return mediaAnimation == null ? MediaAnimationProtos.MediaAnimation.getDefaultInstance() : mediaAnimation;
        }

        public MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder() {
            MediaAnimationProtos.MediaAnimation mediaAnimation = this.media_;
            return mediaAnimation == null ? MediaAnimationProtos.MediaAnimation.getDefaultInstance() : mediaAnimation;
        }

        private AnimationData() {
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AnimationData();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasEmphasis() && !getEmphasis().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.variant_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getEntry());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getExit());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getEmphasis());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, getTrigger());
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeMessage(7, getDetail());
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(output, 8, this.parentId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeMessage(9, getPath());
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeMessage(10, getMedia());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(2, this.variant_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getEntry());
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getExit());
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getEmphasis());
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeMessageSize(6, getTrigger());
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeMessageSize(7, getDetail());
            }
            if ((this.bitField0_ & 128) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, this.parentId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputStream.computeMessageSize(9, getPath());
            }
            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputStream.computeMessageSize(10, getMedia());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AnimationData)) {
                return super.equals(obj);
            }
            AnimationData other = (AnimationData) obj;
            if (hasId() != other.hasId()) {
                return false;
            }
            if ((hasId() && !getId().equals(other.getId())) || hasVariant() != other.hasVariant()) {
                return false;
            }
            if ((hasVariant() && this.variant_ != other.variant_) || hasEntry() != other.hasEntry()) {
                return false;
            }
            if ((hasEntry() && !getEntry().equals(other.getEntry())) || hasExit() != other.hasExit()) {
                return false;
            }
            if ((hasExit() && !getExit().equals(other.getExit())) || hasEmphasis() != other.hasEmphasis()) {
                return false;
            }
            if ((hasEmphasis() && !getEmphasis().equals(other.getEmphasis())) || hasTrigger() != other.hasTrigger()) {
                return false;
            }
            if ((hasTrigger() && !getTrigger().equals(other.getTrigger())) || hasDetail() != other.hasDetail()) {
                return false;
            }
            if ((hasDetail() && !getDetail().equals(other.getDetail())) || hasParentId() != other.hasParentId()) {
                return false;
            }
            if ((hasParentId() && !getParentId().equals(other.getParentId())) || hasPath() != other.hasPath()) {
                return false;
            }
            if ((hasPath() && !getPath().equals(other.getPath())) || hasMedia() != other.hasMedia()) {
                return false;
            }
            if ((!hasMedia() || getMedia().equals(other.getMedia())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (((hash * 37) + 1) * 53) + getId().hashCode();
            }
            if (hasVariant()) {
                hash = (((hash * 37) + 2) * 53) + this.variant_;
            }
            if (hasEntry()) {
                hash = (((hash * 37) + 3) * 53) + getEntry().hashCode();
            }
            if (hasExit()) {
                hash = (((hash * 37) + 4) * 53) + getExit().hashCode();
            }
            if (hasEmphasis()) {
                hash = (((hash * 37) + 5) * 53) + getEmphasis().hashCode();
            }
            if (hasTrigger()) {
                hash = (((hash * 37) + 6) * 53) + getTrigger().hashCode();
            }
            if (hasDetail()) {
                hash = (((hash * 37) + 7) * 53) + getDetail().hashCode();
            }
            if (hasParentId()) {
                hash = (((hash * 37) + 8) * 53) + getParentId().hashCode();
            }
            if (hasPath()) {
                hash = (((hash * 37) + 9) * 53) + getPath().hashCode();
            }
            if (hasMedia()) {
                hash = (((hash * 37) + 10) * 53) + getMedia().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AnimationData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AnimationData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(InputStream input) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimationData parseDelimitedFrom(InputStream input) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AnimationData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimationData parseFrom(CodedInputStream input) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AnimationData) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnimationData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AnimationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnimationData> parser() {
            return PARSER;
        }

        public Parser<AnimationData> getParserForType() {
            return PARSER;
        }

        public AnimationData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnimationDataOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> detailBuilder_;
            private AnimationDetailProtos.AnimationDetail detail_;
            private SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> emphasisBuilder_;
            private StyleAnimationProtos.StyleAnimation emphasis_;
            private SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> entryBuilder_;
            private DisplayAnimationProtos.DisplayAnimation entry_;
            private SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> exitBuilder_;
            private DisplayAnimationProtos.DisplayAnimation exit_;
            private Object id_ = "";
            private SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> mediaBuilder_;
            private MediaAnimationProtos.MediaAnimation media_;
            private Object parentId_ = "";
            private SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> pathBuilder_;
            private PathAnimationProtos.PathAnimation path_;
            private SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> triggerBuilder_;
            private AnimationTriggerProtos.AnimationTrigger trigger_;
            private int variant_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationData.class, Builder.class);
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
                    getEntryFieldBuilder();
                    getExitFieldBuilder();
                    getEmphasisFieldBuilder();
                    getTriggerFieldBuilder();
                    getDetailFieldBuilder();
                    getPathFieldBuilder();
                    getMediaFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.variant_ = 0;
                this.entry_ = null;
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> entryFieldBuilder = this.entryBuilder_;
                if (entryFieldBuilder != null) {
                    entryFieldBuilder.dispose();
                    this.entryBuilder_ = null;
                }
                this.exit_ = null;
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> exitFieldBuilder = this.exitBuilder_;
                if (exitFieldBuilder != null) {
                    exitFieldBuilder.dispose();
                    this.exitBuilder_ = null;
                }
                this.emphasis_ = null;
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> emphasisFieldBuilder = this.emphasisBuilder_;
                if (emphasisFieldBuilder != null) {
                    emphasisFieldBuilder.dispose();
                    this.emphasisBuilder_ = null;
                }
                this.trigger_ = null;
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> triggerFieldBuilder = this.triggerBuilder_;
                if (triggerFieldBuilder != null) {
                    triggerFieldBuilder.dispose();
                    this.triggerBuilder_ = null;
                }
                this.detail_ = null;
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> detailFieldBuilder = this.detailBuilder_;
                if (detailFieldBuilder != null) {
                    detailFieldBuilder.dispose();
                    this.detailBuilder_ = null;
                }
                this.parentId_ = "";
                this.path_ = null;
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> pathFieldBuilder = this.pathBuilder_;
                if (pathFieldBuilder != null) {
                    pathFieldBuilder.dispose();
                    this.pathBuilder_ = null;
                }
                this.media_ = null;
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> mediaFieldBuilder = this.mediaBuilder_;
                if (mediaFieldBuilder != null) {
                    mediaFieldBuilder.dispose();
                    this.mediaBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            public AnimationData getDefaultInstanceForType() {
                return AnimationData.getDefaultInstance();
            }

            public AnimationData build() {
                AnimationData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public AnimationData buildPartial() {
                AnimationData result = new AnimationData(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(AnimationData result) {
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.variant_ = this.variant_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.entry_ = this.entryBuilder_ == null ? this.entry_ : (DisplayAnimationProtos.DisplayAnimation) this.entryBuilder_.build();
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.exit_ = this.exitBuilder_ == null ? this.exit_ : (DisplayAnimationProtos.DisplayAnimation) this.exitBuilder_.build();
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.emphasis_ = this.emphasisBuilder_ == null ? this.emphasis_ : (StyleAnimationProtos.StyleAnimation) this.emphasisBuilder_.build();
                    to_bitField0_ |= 16;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.trigger_ = this.triggerBuilder_ == null ? this.trigger_ : (AnimationTriggerProtos.AnimationTrigger) this.triggerBuilder_.build();
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.detail_ = this.detailBuilder_ == null ? this.detail_ : (AnimationDetailProtos.AnimationDetail) this.detailBuilder_.build();
                    to_bitField0_ |= 64;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.parentId_ = this.parentId_;
                    to_bitField0_ |= 128;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.path_ = this.pathBuilder_ == null ? this.path_ : (PathAnimationProtos.PathAnimation) this.pathBuilder_.build();
                    to_bitField0_ |= 256;
                }
                if ((from_bitField0_ & 512) != 0) {
                    result.media_ = this.mediaBuilder_ == null ? this.media_ : (MediaAnimationProtos.MediaAnimation) this.mediaBuilder_.build();
                    to_bitField0_ |= 512;
                }
                result.bitField0_ = to_bitField0_ | result.bitField0_;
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
                if (other instanceof AnimationData) {
                    return mergeFrom((AnimationData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnimationData other) {
                if (other == AnimationData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasVariant()) {
                    setVariant(other.getVariant());
                }
                if (other.hasEntry()) {
                    mergeEntry(other.getEntry());
                }
                if (other.hasExit()) {
                    mergeExit(other.getExit());
                }
                if (other.hasEmphasis()) {
                    mergeEmphasis(other.getEmphasis());
                }
                if (other.hasTrigger()) {
                    mergeTrigger(other.getTrigger());
                }
                if (other.hasDetail()) {
                    mergeDetail(other.getDetail());
                }
                if (other.hasParentId()) {
                    this.parentId_ = other.parentId_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.hasPath()) {
                    mergePath(other.getPath());
                }
                if (other.hasMedia()) {
                    mergeMedia(other.getMedia());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasEmphasis() || getEmphasis().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.id_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.variant_ = input.readEnum();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    input.readMessage(getEntryFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    break;
                                case 34:
                                    input.readMessage(getExitFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    input.readMessage(getEmphasisFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16;
                                    break;
                                case 50:
                                    input.readMessage(getTriggerFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 32;
                                    break;
                                case 58:
                                    input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 64;
                                    break;
                                case 66:
                                    this.parentId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    break;
                                case 74:
                                    input.readMessage(getPathFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 256;
                                    break;
                                case 82:
                                    input.readMessage(getMediaFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 512;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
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

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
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

            public Builder setId(String value) {
                value.getClass();
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = AnimationData.getDefaultInstance().getId();
                this.bitField0_ &= -2;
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

            public boolean hasVariant() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getVariantValue() {
                return this.variant_;
            }

            public Builder setVariantValue(int value) {
                this.variant_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public AnimationVariant getVariant() {
                AnimationVariant result = AnimationVariant.forNumber(this.variant_);
                return result == null ? AnimationVariant.UNRECOGNIZED : result;
            }

            public Builder setVariant(AnimationVariant value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.variant_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearVariant() {
                this.bitField0_ &= -3;
                this.variant_ = 0;
                onChanged();
                return this;
            }

            public boolean hasEntry() {
                return (this.bitField0_ & 4) != 0;
            }

            public DisplayAnimationProtos.DisplayAnimation getEntry() {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder != null) {
                    return (DisplayAnimationProtos.DisplayAnimation) fieldBuilder.getMessage();
                }
                DisplayAnimationProtos.DisplayAnimation displayAnimation = this.entry_;
                return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
            }

            public Builder setEntry(DisplayAnimationProtos.DisplayAnimation value) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.entry_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setEntry(DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder == null) {
                    this.entry_ = (DisplayAnimationProtos.DisplayAnimation) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeEntry(DisplayAnimationProtos.DisplayAnimation value) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 4) == 0 || this.entry_ == null || this.entry_ == DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        this.entry_ = value;
                    } else {
                        getEntryBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.entry_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearEntry() {
                this.bitField0_ &= -5;
                this.entry_ = null;
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.entryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DisplayAnimationProtos.DisplayAnimation.Builder getEntryBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (DisplayAnimationProtos.DisplayAnimation.Builder) getEntryFieldBuilder().getBuilder();
            }

            public DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder() {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.entryBuilder_;
                if (fieldBuilder != null) {
                    return (DisplayAnimationProtos.DisplayAnimationOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                DisplayAnimationProtos.DisplayAnimation displayAnimation = this.entry_;
                return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
            }

            private SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> getEntryFieldBuilder() {
                if (this.entryBuilder_ == null) {
                    this.entryBuilder_ = new SingleFieldBuilderV3<>(getEntry(), getParentForChildren(), isClean());
                    this.entry_ = null;
                }
                return this.entryBuilder_;
            }

            public boolean hasExit() {
                return (this.bitField0_ & 8) != 0;
            }

            public DisplayAnimationProtos.DisplayAnimation getExit() {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder != null) {
                    return (DisplayAnimationProtos.DisplayAnimation) fieldBuilder.getMessage();
                }
                DisplayAnimationProtos.DisplayAnimation displayAnimation = this.exit_;
                return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
            }

            public Builder setExit(DisplayAnimationProtos.DisplayAnimation value) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.exit_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setExit(DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder == null) {
                    this.exit_ = (DisplayAnimationProtos.DisplayAnimation) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeExit(DisplayAnimationProtos.DisplayAnimation value) {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 8) == 0 || this.exit_ == null || this.exit_ == DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        this.exit_ = value;
                    } else {
                        getExitBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.exit_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearExit() {
                this.bitField0_ &= -9;
                this.exit_ = null;
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.exitBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DisplayAnimationProtos.DisplayAnimation.Builder getExitBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (DisplayAnimationProtos.DisplayAnimation.Builder) getExitFieldBuilder().getBuilder();
            }

            public DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder() {
                SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> fieldBuilder = this.exitBuilder_;
                if (fieldBuilder != null) {
                    return (DisplayAnimationProtos.DisplayAnimationOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                DisplayAnimationProtos.DisplayAnimation displayAnimation = this.exit_;
                return displayAnimation == null ? DisplayAnimationProtos.DisplayAnimation.getDefaultInstance() : displayAnimation;
            }

            private SingleFieldBuilderV3<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> getExitFieldBuilder() {
                if (this.exitBuilder_ == null) {
                    this.exitBuilder_ = new SingleFieldBuilderV3<>(getExit(), getParentForChildren(), isClean());
                    this.exit_ = null;
                }
                return this.exitBuilder_;
            }

            public boolean hasEmphasis() {
                return (this.bitField0_ & 16) != 0;
            }

            public StyleAnimationProtos.StyleAnimation getEmphasis() {
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder != null) {
                    return (StyleAnimationProtos.StyleAnimation) fieldBuilder.getMessage();
                }
                StyleAnimationProtos.StyleAnimation styleAnimation = this.emphasis_;
                return styleAnimation == null ? StyleAnimationProtos.StyleAnimation.getDefaultInstance() : styleAnimation;
            }

            public Builder setEmphasis(StyleAnimationProtos.StyleAnimation value) {
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.emphasis_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setEmphasis(StyleAnimationProtos.StyleAnimation.Builder builderForValue) {
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder == null) {
                    this.emphasis_ = (StyleAnimationProtos.StyleAnimation) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeEmphasis(StyleAnimationProtos.StyleAnimation value) {
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 16) == 0 || this.emphasis_ == null || this.emphasis_ == StyleAnimationProtos.StyleAnimation.getDefaultInstance()) {
                        this.emphasis_ = value;
                    } else {
                        getEmphasisBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.emphasis_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearEmphasis() {
                this.bitField0_ &= -17;
                this.emphasis_ = null;
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.emphasisBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public StyleAnimationProtos.StyleAnimation.Builder getEmphasisBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (StyleAnimationProtos.StyleAnimation.Builder) getEmphasisFieldBuilder().getBuilder();
            }

            public StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder() {
                SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> fieldBuilder = this.emphasisBuilder_;
                if (fieldBuilder != null) {
                    return (StyleAnimationProtos.StyleAnimationOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                StyleAnimationProtos.StyleAnimation styleAnimation = this.emphasis_;
                return styleAnimation == null ? StyleAnimationProtos.StyleAnimation.getDefaultInstance() : styleAnimation;
            }

            private SingleFieldBuilderV3<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> getEmphasisFieldBuilder() {
                if (this.emphasisBuilder_ == null) {
                    this.emphasisBuilder_ = new SingleFieldBuilderV3<>(getEmphasis(), getParentForChildren(), isClean());
                    this.emphasis_ = null;
                }
                return this.emphasisBuilder_;
            }

            public boolean hasTrigger() {
                return (this.bitField0_ & 32) != 0;
            }

            public AnimationTriggerProtos.AnimationTrigger getTrigger() {
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder != null) {
                    return (AnimationTriggerProtos.AnimationTrigger) fieldBuilder.getMessage();
                }
                AnimationTriggerProtos.AnimationTrigger animationTrigger = this.trigger_;
                return animationTrigger == null ? AnimationTriggerProtos.AnimationTrigger.getDefaultInstance() : animationTrigger;
            }

            public Builder setTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.trigger_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setTrigger(AnimationTriggerProtos.AnimationTrigger.Builder builderForValue) {
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder == null) {
                    this.trigger_ = (AnimationTriggerProtos.AnimationTrigger) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder mergeTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 32) == 0 || this.trigger_ == null || this.trigger_ == AnimationTriggerProtos.AnimationTrigger.getDefaultInstance()) {
                        this.trigger_ = value;
                    } else {
                        getTriggerBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.trigger_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder clearTrigger() {
                this.bitField0_ &= -33;
                this.trigger_ = null;
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.triggerBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AnimationTriggerProtos.AnimationTrigger.Builder getTriggerBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (AnimationTriggerProtos.AnimationTrigger.Builder) getTriggerFieldBuilder().getBuilder();
            }

            public AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder() {
                SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> fieldBuilder = this.triggerBuilder_;
                if (fieldBuilder != null) {
                    return (AnimationTriggerProtos.AnimationTriggerOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                AnimationTriggerProtos.AnimationTrigger animationTrigger = this.trigger_;
                return animationTrigger == null ? AnimationTriggerProtos.AnimationTrigger.getDefaultInstance() : animationTrigger;
            }

            private SingleFieldBuilderV3<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> getTriggerFieldBuilder() {
                if (this.triggerBuilder_ == null) {
                    this.triggerBuilder_ = new SingleFieldBuilderV3<>(getTrigger(), getParentForChildren(), isClean());
                    this.trigger_ = null;
                }
                return this.triggerBuilder_;
            }

            public boolean hasDetail() {
                return (this.bitField0_ & 64) != 0;
            }

            public AnimationDetailProtos.AnimationDetail getDetail() {
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder != null) {
                    return (AnimationDetailProtos.AnimationDetail) fieldBuilder.getMessage();
                }
                AnimationDetailProtos.AnimationDetail animationDetail = this.detail_;
                return animationDetail == null ? AnimationDetailProtos.AnimationDetail.getDefaultInstance() : animationDetail;
            }

            public Builder setDetail(AnimationDetailProtos.AnimationDetail value) {
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.detail_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setDetail(AnimationDetailProtos.AnimationDetail.Builder builderForValue) {
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder == null) {
                    this.detail_ = (AnimationDetailProtos.AnimationDetail) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeDetail(AnimationDetailProtos.AnimationDetail value) {
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 64) == 0 || this.detail_ == null || this.detail_ == AnimationDetailProtos.AnimationDetail.getDefaultInstance()) {
                        this.detail_ = value;
                    } else {
                        getDetailBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.detail_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder clearDetail() {
                this.bitField0_ &= -65;
                this.detail_ = null;
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.detailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AnimationDetailProtos.AnimationDetail.Builder getDetailBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (AnimationDetailProtos.AnimationDetail.Builder) getDetailFieldBuilder().getBuilder();
            }

            public AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder() {
                SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> fieldBuilder = this.detailBuilder_;
                if (fieldBuilder != null) {
                    return (AnimationDetailProtos.AnimationDetailOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                AnimationDetailProtos.AnimationDetail animationDetail = this.detail_;
                return animationDetail == null ? AnimationDetailProtos.AnimationDetail.getDefaultInstance() : animationDetail;
            }

            private SingleFieldBuilderV3<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> getDetailFieldBuilder() {
                if (this.detailBuilder_ == null) {
                    this.detailBuilder_ = new SingleFieldBuilderV3<>(getDetail(), getParentForChildren(), isClean());
                    this.detail_ = null;
                }
                return this.detailBuilder_;
            }

            public boolean hasParentId() {
                return (this.bitField0_ & 128) != 0;
            }

            public String getParentId() {
                Object ref = this.parentId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.parentId_ = s;
                return s;
            }

            public ByteString getParentIdBytes() {
                Object ref = this.parentId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.parentId_ = b;
                return b;
            }

            public Builder setParentId(String value) {
                value.getClass();
                this.parentId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearParentId() {
                this.parentId_ = AnimationData.getDefaultInstance().getParentId();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder setParentIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.parentId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public boolean hasPath() {
                return (this.bitField0_ & 256) != 0;
            }

            public PathAnimationProtos.PathAnimation getPath() {
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder != null) {
                    return (PathAnimationProtos.PathAnimation) fieldBuilder.getMessage();
                }
                PathAnimationProtos.PathAnimation pathAnimation = this.path_;
                return pathAnimation == null ? PathAnimationProtos.PathAnimation.getDefaultInstance() : pathAnimation;
            }

            public Builder setPath(PathAnimationProtos.PathAnimation value) {
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.path_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setPath(PathAnimationProtos.PathAnimation.Builder builderForValue) {
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder == null) {
                    this.path_ = (PathAnimationProtos.PathAnimation) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder mergePath(PathAnimationProtos.PathAnimation value) {
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 256) == 0 || this.path_ == null || this.path_ == PathAnimationProtos.PathAnimation.getDefaultInstance()) {
                        this.path_ = value;
                    } else {
                        getPathBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.path_ != null) {
                    this.bitField0_ |= 256;
                    onChanged();
                }
                return this;
            }

            public Builder clearPath() {
                this.bitField0_ &= -257;
                this.path_ = null;
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.pathBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PathAnimationProtos.PathAnimation.Builder getPathBuilder() {
                this.bitField0_ |= 256;
                onChanged();
                return (PathAnimationProtos.PathAnimation.Builder) getPathFieldBuilder().getBuilder();
            }

            public PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder() {
                SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> fieldBuilder = this.pathBuilder_;
                if (fieldBuilder != null) {
                    return (PathAnimationProtos.PathAnimationOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                PathAnimationProtos.PathAnimation pathAnimation = this.path_;
                return pathAnimation == null ? PathAnimationProtos.PathAnimation.getDefaultInstance() : pathAnimation;
            }

            private SingleFieldBuilderV3<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> getPathFieldBuilder() {
                if (this.pathBuilder_ == null) {
                    this.pathBuilder_ = new SingleFieldBuilderV3<>(getPath(), getParentForChildren(), isClean());
                    this.path_ = null;
                }
                return this.pathBuilder_;
            }

            public boolean hasMedia() {
                return (this.bitField0_ & 512) != 0;
            }

            public MediaAnimationProtos.MediaAnimation getMedia() {
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder != null) {
                    return (MediaAnimationProtos.MediaAnimation) fieldBuilder.getMessage();
                }
                MediaAnimationProtos.MediaAnimation mediaAnimation = this.media_;
                return mediaAnimation == null ? MediaAnimationProtos.MediaAnimation.getDefaultInstance() : mediaAnimation;
            }

            public Builder setMedia(MediaAnimationProtos.MediaAnimation value) {
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.media_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setMedia(MediaAnimationProtos.MediaAnimation.Builder builderForValue) {
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder == null) {
                    this.media_ = (MediaAnimationProtos.MediaAnimation) builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder mergeMedia(MediaAnimationProtos.MediaAnimation value) {
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 512) == 0 || this.media_ == null || this.media_ == MediaAnimationProtos.MediaAnimation.getDefaultInstance()) {
                        this.media_ = value;
                    } else {
                        getMediaBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                if (this.media_ != null) {
                    this.bitField0_ |= 512;
                    onChanged();
                }
                return this;
            }

            public Builder clearMedia() {
                this.bitField0_ &= -513;
                this.media_ = null;
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.mediaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public MediaAnimationProtos.MediaAnimation.Builder getMediaBuilder() {
                this.bitField0_ |= 512;
                onChanged();
                return (MediaAnimationProtos.MediaAnimation.Builder) getMediaFieldBuilder().getBuilder();
            }

            public MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder() {
                SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> fieldBuilder = this.mediaBuilder_;
                if (fieldBuilder != null) {
                    return (MediaAnimationProtos.MediaAnimationOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                MediaAnimationProtos.MediaAnimation mediaAnimation = this.media_;
                return mediaAnimation == null ? MediaAnimationProtos.MediaAnimation.getDefaultInstance() : mediaAnimation;
            }

            private SingleFieldBuilderV3<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> getMediaFieldBuilder() {
                if (this.mediaBuilder_ == null) {
                    this.mediaBuilder_ = new SingleFieldBuilderV3<>(getMedia(), getParentForChildren(), isClean());
                    this.media_ = null;
                }
                return this.mediaBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
