package com.zoho.clipboard;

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
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.MasterProtos.Master;
import com.zoho.show.MasterProtos.MasterOrBuilder;
import com.zoho.show.SlideProtos;
import com.zoho.show.SlideProtos.Slide;
import com.zoho.show.SlideProtos.SlideOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlideClipsProtos {
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_descriptor;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aclipboard/slideclips.proto\u0012\u0012com.zoho.clipboard\u001a\u0010show/slide.proto\u001a\u0011show/master.proto\u001a\u001ccommon/protoextensions.proto\"\u00e8\u0003\n\nSlideClips\u00128\n\u0006slides\u0018\u0001 \u0003(\u000b2(.com.zoho.clipboard.SlideClips.SlideClip\u0012:\n\u0007layouts\u0018\u0002 \u0003(\u000b2).com.zoho.clipboard.SlideClips.LayoutClip\u0012:\n\u0007masters\u0018\u0003 \u0003(\u000b2).com.zoho.clipboard.SlideClips.MasterClip\u001ak\n\tSlideClip\u00120\n\u0005slide\u0018\u0001 \u0001(\u000b2\u0014.com.zoho.show.SlideB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0015\n\blayoutId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\b\n\u0006_slideB\u000b\n\t_layoutId\u001an\n\nLayoutClip\u00121\n\u0006layout\u0018\u0001 \u0001(\u000b2\u0014.com.zoho.show.SlideB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0015\n\bmasterId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\t\n\u0007_layoutB\u000b\n\t_masterId\u001aK\n\nMasterClip\u00122\n\u0006master\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.show.MasterB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001B\t\n\u0007_masterB&\n\u0012com.zoho.clipboardB\u0010SlideClipsProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{SlideProtos.getDescriptor(), MasterProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        internal_static_com_zoho_clipboard_SlideClips_descriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_descriptor, new String[]{"Slides", "Layouts", "Masters"});
        internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor, new String[]{"Slide", "LayoutId"});
        internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor, new String[]{"Layout", "MasterId"});
        internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor, new String[]{"Master"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    /** Interface for {@link SlideClips}. */
    public interface SlideClipsOrBuilder extends MessageOrBuilder {
        SlideClips.LayoutClip getLayouts(int index);

        int getLayoutsCount();

        List<SlideClips.LayoutClip> getLayoutsList();

        SlideClips.LayoutClipOrBuilder getLayoutsOrBuilder(int index);

        List<? extends SlideClips.LayoutClipOrBuilder> getLayoutsOrBuilderList();

        SlideClips.MasterClip getMasters(int index);

        int getMastersCount();

        List<SlideClips.MasterClip> getMastersList();

        SlideClips.MasterClipOrBuilder getMastersOrBuilder(int index);

        List<? extends SlideClips.MasterClipOrBuilder> getMastersOrBuilderList();

        SlideClips.SlideClip getSlides(int index);

        int getSlidesCount();

        List<SlideClips.SlideClip> getSlidesList();

        SlideClips.SlideClipOrBuilder getSlidesOrBuilder(int index);

        List<? extends SlideClips.SlideClipOrBuilder> getSlidesOrBuilderList();
    }

    /**
     * Protobuf type {@code com.zoho.clipboard.SlideClips}
     */
    public static final class SlideClips extends GeneratedMessageV3 implements SlideClipsOrBuilder {
        public static final int LAYOUTS_FIELD_NUMBER = 2;
        public static final int MASTERS_FIELD_NUMBER = 3;
        public static final int SLIDES_FIELD_NUMBER = 1;
        private static final Parser<SlideClips> PARSER = new AbstractParser() {
            @Override
            public SlideClips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SlideClips.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e3) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private static final SlideClips DEFAULT_INSTANCE = new SlideClips();
        private List<LayoutClip> layouts_;
        private byte memoizedIsInitialized;
        private List<MasterClip> masters_;
        private List<SlideClip> slides_;

        public static SlideClips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SlideClips parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SlideClips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<SlideClips> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SlideClips)) {
                return super.equals(obj);
            }
            SlideClips slideClips = (SlideClips) obj;
            return getSlidesList().equals(slideClips.getSlidesList()) && getLayoutsList().equals(slideClips.getLayoutsList()) && getMastersList().equals(slideClips.getMastersList()) && getUnknownFields().equals(slideClips.getUnknownFields());
        }

        @Override
        public SlideClips getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public LayoutClip getLayouts(int index) {
            return this.layouts_.get(index);
        }

        @Override
        public int getLayoutsCount() {
            return this.layouts_.size();
        }

        @Override
        public List<LayoutClip> getLayoutsList() {
            return this.layouts_;
        }

        @Override
        public LayoutClipOrBuilder getLayoutsOrBuilder(int index) {
            return this.layouts_.get(index);
        }

        @Override
        public List<? extends LayoutClipOrBuilder> getLayoutsOrBuilderList() {
            return this.layouts_;
        }

        @Override
        public MasterClip getMasters(int index) {
            return this.masters_.get(index);
        }

        @Override
        public int getMastersCount() {
            return this.masters_.size();
        }

        @Override
        public List<MasterClip> getMastersList() {
            return this.masters_;
        }

        @Override
        public MasterClipOrBuilder getMastersOrBuilder(int index) {
            return this.masters_.get(index);
        }

        @Override
        public List<? extends MasterClipOrBuilder> getMastersOrBuilderList() {
            return this.masters_;
        }

        @Override
        public Parser<SlideClips> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = this.memoizedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int size = 0;
            for (int i = 0; i < this.slides_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.slides_.get(i));
            }
            for (int i2 = 0; i2 < this.layouts_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(2, this.layouts_.get(i2));
            }
            for (int i3 = 0; i3 < this.masters_.size(); i3++) {
                size += CodedOutputStream.computeMessageSize(3, this.masters_.get(i3));
            }
            int serializedSize2 = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize2;
            return serializedSize2;
        }

        @Override
        public SlideClip getSlides(int index) {
            return this.slides_.get(index);
        }

        @Override
        public int getSlidesCount() {
            return this.slides_.size();
        }

        @Override
        public List<SlideClip> getSlidesList() {
            return this.slides_;
        }

        @Override
        public SlideClipOrBuilder getSlidesOrBuilder(int index) {
            return this.slides_.get(index);
        }

        @Override
        public List<? extends SlideClipOrBuilder> getSlidesOrBuilderList() {
            return this.slides_;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (getSlidesCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getSlidesList().hashCode();
            }
            if (getLayoutsCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getLayoutsList().hashCode();
            }
            if (getMastersCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getMastersList().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(SlideClips.class, Builder.class);
            return table;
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
            for (int i = 0; i < getSlidesCount(); i++) {
                if (!getSlides(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getLayoutsCount(); i2++) {
                if (!getLayouts(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i3 = 0; i3 < getMastersCount(); i3++) {
                if (!getMasters(i3).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SlideClips();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.slides_.size(); i++) {
                output.writeMessage(1, this.slides_.get(i));
            }
            for (int i2 = 0; i2 < this.layouts_.size(); i2++) {
                output.writeMessage(2, this.layouts_.get(i2));
            }
            for (int i3 = 0; i3 < this.masters_.size(); i3++) {
                output.writeMessage(3, this.masters_.get(i3));
            }
            getUnknownFields().writeTo(output);
        }

        private SlideClips(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static Builder newBuilder(SlideClips prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SlideClips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideClips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SlideClips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        private SlideClips() {
            this.memoizedIsInitialized = (byte) -1;
            this.slides_ = Collections.emptyList();
            this.layouts_ = Collections.emptyList();
            this.masters_ = Collections.emptyList();
        }

        public static SlideClips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SlideClips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SlideClips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideClips parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SlideClips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SlideClips parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SlideClips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code com.zoho.clipboard.SlideClips.LayoutClip}
         */
        public static final class LayoutClip extends GeneratedMessageV3 implements LayoutClipOrBuilder {
            public static final int LAYOUT_FIELD_NUMBER = 1;
            public static final int MASTERID_FIELD_NUMBER = 2;
            private static final Parser<LayoutClip> PARSER = new AbstractParser() {
                @Override
                public LayoutClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = LayoutClip.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw exception;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private static final LayoutClip DEFAULT_INSTANCE = new LayoutClip();
            private int bitField0_;
            private Slide layout_;
            private volatile Object masterId_;
            private byte memoizedIsInitialized;

            public static LayoutClip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static LayoutClip parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static LayoutClip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<LayoutClip> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof LayoutClip)) {
                    return super.equals(obj);
                }
                LayoutClip layoutClip = (LayoutClip) obj;
                if (hasLayout() != layoutClip.hasLayout()) {
                    return false;
                }
                if ((!hasLayout() || getLayout().equals(layoutClip.getLayout())) && hasMasterId() == layoutClip.hasMasterId()) {
                    return (!hasMasterId() || getMasterId().equals(layoutClip.getMasterId())) && getUnknownFields().equals(layoutClip.getUnknownFields());
                }
                return false;
            }

            @Override
            public LayoutClip getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Slide getLayout() {
                Slide slide = this.layout_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            @Override
            public SlideOrBuilder getLayoutOrBuilder() {
                Slide slide = this.layout_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            @Override
            public String getMasterId() {
                Object obj = this.masterId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String string = ((ByteString) obj).toStringUtf8();
                this.masterId_ = string;
                return string;
            }

            @Override
            public ByteString getMasterIdBytes() {
                Object obj = this.masterId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.masterId_ = bytes;
                return bytes;
            }

            @Override
            public Parser<LayoutClip> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size;
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                }
                if ((this.bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeMessageSize(1, getLayout());
                } else {
                    size = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.masterId_);
                }
                int serializedSize2 = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize2;
                return serializedSize2;
            }

            @Override
            public boolean hasLayout() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasMasterId() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasLayout()) {
                    hash = (((hash * 37) + 1) * 53) + getLayout().hashCode();
                }
                if (hasMasterId()) {
                    hash = (((hash * 37) + 2) * 53) + getMasterId().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(LayoutClip.class, Builder.class);
                return table;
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
                if (!hasLayout() || getLayout().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new LayoutClip();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getLayout());
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.masterId_);
                }
                getUnknownFields().writeTo(output);
            }

            private LayoutClip(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.masterId_ = "";
                this.memoizedIsInitialized = (byte) -1;
            }

            public static Builder newBuilder(LayoutClip prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static LayoutClip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static LayoutClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            private LayoutClip() {
                this.memoizedIsInitialized = (byte) -1;
                this.masterId_ = "";
            }

            public static LayoutClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static LayoutClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static LayoutClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutClip parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static LayoutClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static LayoutClip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static LayoutClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Protobuf type {@code com.zoho.clipboard.SlideClips.LayoutClip}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LayoutClipOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> layoutBuilder_;
                private Slide layout_;
                private Object masterId_;

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.masterId_ = "";
                    maybeForceBuilderInitialization();
                }

                private void buildPartial0(LayoutClip result) {
                    int i;
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 0) {
                        SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                        result.layout_ = singleFieldBuilderV3 == null ? this.layout_ : singleFieldBuilderV3.build();
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((i2 & 2) != 0) {
                        result.masterId_ = this.masterId_;
                        i |= 2;
                    }
                    result.bitField0_ |= i;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
                }

                private SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> getLayoutFieldBuilder() {
                    if (this.layoutBuilder_ == null) {
                        this.layoutBuilder_ = new SingleFieldBuilderV3<>(getLayout(), getParentForChildren(), isClean());
                        this.layout_ = null;
                    }
                    return this.layoutBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getLayoutFieldBuilder();
                    }
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(LayoutClip.class, Builder.class);
                    return table;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasLayout() || getLayout().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.layout_ = null;
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.layoutBuilder_ = null;
                    }
                    this.masterId_ = "";
                    return this;
                }

                public Builder clearLayout() {
                    this.bitField0_ &= -2;
                    this.layout_ = null;
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.layoutBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public Builder clearMasterId() {
                    this.masterId_ = LayoutClip.getDefaultInstance().getMasterId();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                @Override
                public Slide getLayout() {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    Slide slide = this.layout_;
                    return slide == null ? Slide.getDefaultInstance() : slide;
                }

                public Slide.Builder getLayoutBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getLayoutFieldBuilder().getBuilder();
                }

                @Override
                public SlideOrBuilder getLayoutOrBuilder() {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    Slide slide = this.layout_;
                    return slide == null ? Slide.getDefaultInstance() : slide;
                }

                @Override
                public String getMasterId() {
                    Object obj = this.masterId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String string = ((ByteString) obj).toStringUtf8();
                    this.masterId_ = string;
                    return string;
                }

                @Override
                public ByteString getMasterIdBytes() {
                    Object obj = this.masterId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.masterId_ = bytes;
                    return bytes;
                }

                @Override
                public boolean hasLayout() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasMasterId() {
                    return (this.bitField0_ & 2) != 0;
                }

                public Builder mergeLayout(Slide value) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else if ((this.bitField0_ & 1) == 0 || this.layout_ == null || this.layout_ == Slide.getDefaultInstance()) {
                        this.layout_ = value;
                    } else {
                        getLayoutBuilder().mergeFrom(value);
                    }
                    if (this.layout_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public Builder setLayout(Slide value) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.layout_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setMasterId(String value) {
                    value.getClass();
                    this.masterId_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setMasterIdBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.masterId_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                private Builder() {
                    this.masterId_ = "";
                    maybeForceBuilderInitialization();
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public LayoutClip build() {
                    LayoutClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public LayoutClip buildPartial() {
                    LayoutClip result = new LayoutClip(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public LayoutClip getDefaultInstanceForType() {
                    return LayoutClip.getDefaultInstance();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof LayoutClip) {
                        return mergeFrom((LayoutClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder setLayout(Slide.Builder builderForValue) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.layoutBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.layout_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(LayoutClip other) {
                    if (other == LayoutClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasLayout()) {
                        mergeLayout(other.getLayout());
                    }
                    if (other.hasMasterId()) {
                        this.masterId_ = other.masterId_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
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
                                    input.readMessage(getLayoutFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.masterId_ = input.readStringRequireUtf8();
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

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Protobuf type {@code com.zoho.clipboard.SlideClips.MasterClip}
         */
        public static final class MasterClip extends GeneratedMessageV3 implements MasterClipOrBuilder {
            public static final int MASTER_FIELD_NUMBER = 1;
            private static final Parser<MasterClip> PARSER = new AbstractParser() {
                @Override
                public MasterClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = MasterClip.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw exception;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private static final MasterClip DEFAULT_INSTANCE = new MasterClip();
            private int bitField0_;
            private Master master_;
            private byte memoizedIsInitialized;

            public static MasterClip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static MasterClip parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static MasterClip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<MasterClip> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof MasterClip)) {
                    return super.equals(obj);
                }
                MasterClip masterClip = (MasterClip) obj;
                return hasMaster() == masterClip.hasMaster() && (!hasMaster() || getMaster().equals(masterClip.getMaster())) && getUnknownFields().equals(masterClip.getUnknownFields());
            }

            @Override
            public MasterClip getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Master getMaster() {
                Master master = this.master_;
                return master == null ? Master.getDefaultInstance() : master;
            }

            @Override
            public MasterOrBuilder getMasterOrBuilder() {
                Master master = this.master_;
                return master == null ? Master.getDefaultInstance() : master;
            }

            @Override
            public Parser<MasterClip> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size;
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                }
                if ((this.bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeMessageSize(1, getMaster());
                } else {
                    size = 0;
                }
                int serializedSize2 = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize2;
                return serializedSize2;
            }

            @Override
            public boolean hasMaster() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasMaster()) {
                    hash = (((hash * 37) + 1) * 53) + getMaster().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(MasterClip.class, Builder.class);
                return table;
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
                if (!hasMaster() || getMaster().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new MasterClip();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getMaster());
                }
                getUnknownFields().writeTo(output);
            }

            private MasterClip(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            public static Builder newBuilder(MasterClip prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static MasterClip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MasterClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static MasterClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            private MasterClip() {
                this.memoizedIsInitialized = (byte) -1;
            }

            public static MasterClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static MasterClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static MasterClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MasterClip parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static MasterClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static MasterClip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static MasterClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Protobuf type {@code com.zoho.clipboard.SlideClips.MasterClip}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MasterClipOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> masterBuilder_;
                private Master master_;

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void buildPartial0(MasterClip result) {
                    int i = 1;
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 0) {
                        SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                        result.master_ = singleFieldBuilderV3 == null ? this.master_ : singleFieldBuilderV3.build();
                    } else {
                        i = 0;
                    }
                    result.bitField0_ |= i;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
                }

                private SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> getMasterFieldBuilder() {
                    if (this.masterBuilder_ == null) {
                        this.masterBuilder_ = new SingleFieldBuilderV3<>(getMaster(), getParentForChildren(), isClean());
                        this.master_ = null;
                    }
                    return this.masterBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getMasterFieldBuilder();
                    }
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(MasterClip.class, Builder.class);
                    return table;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasMaster() || getMaster().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.master_ = null;
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.masterBuilder_ = null;
                    }
                    return this;
                }

                public Builder clearMaster() {
                    this.bitField0_ &= -2;
                    this.master_ = null;
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.masterBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                @Override
                public Master getMaster() {
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    Master master = this.master_;
                    return master == null ? Master.getDefaultInstance() : master;
                }

                public Master.Builder getMasterBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getMasterFieldBuilder().getBuilder();
                }

                @Override
                public MasterOrBuilder getMasterOrBuilder() {
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    Master master = this.master_;
                    return master == null ? Master.getDefaultInstance() : master;
                }

                @Override
                public boolean hasMaster() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Builder mergeMaster(Master value) {
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else if ((this.bitField0_ & 1) == 0 || this.master_ == null || this.master_ == Master.getDefaultInstance()) {
                        this.master_ = value;
                    } else {
                        getMasterBuilder().mergeFrom(value);
                    }
                    if (this.master_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public Builder setMaster(Master value) {
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.master_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public MasterClip build() {
                    MasterClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public MasterClip buildPartial() {
                    MasterClip result = new MasterClip(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public MasterClip getDefaultInstanceForType() {
                    return MasterClip.getDefaultInstance();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof MasterClip) {
                        return mergeFrom((MasterClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder setMaster(Master.Builder builderForValue) {
                    SingleFieldBuilderV3<Master, Master.Builder, MasterOrBuilder> singleFieldBuilderV3 = this.masterBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.master_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(MasterClip other) {
                    if (other == MasterClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasMaster()) {
                        mergeMaster(other.getMaster());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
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
                                    input.readMessage(getMasterFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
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

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Protobuf type {@code com.zoho.clipboard.SlideClips.SlideClip}
         */
        public static final class SlideClip extends GeneratedMessageV3 implements SlideClipOrBuilder {
            public static final int LAYOUTID_FIELD_NUMBER = 2;
            public static final int SLIDE_FIELD_NUMBER = 1;
            private static final Parser<SlideClip> PARSER = new AbstractParser() {
                @Override
                public SlideClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SlideClip.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw exception;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private static final SlideClip DEFAULT_INSTANCE = new SlideClip();
            private int bitField0_;
            private volatile Object layoutId_;
            private byte memoizedIsInitialized;
            private Slide slide_;

            public static SlideClip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static SlideClip parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SlideClip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<SlideClip> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SlideClip)) {
                    return super.equals(obj);
                }
                SlideClip slideClip = (SlideClip) obj;
                if (hasSlide() != slideClip.hasSlide()) {
                    return false;
                }
                if ((!hasSlide() || getSlide().equals(slideClip.getSlide())) && hasLayoutId() == slideClip.hasLayoutId()) {
                    return (!hasLayoutId() || getLayoutId().equals(slideClip.getLayoutId())) && getUnknownFields().equals(slideClip.getUnknownFields());
                }
                return false;
            }

            @Override
            public SlideClip getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public String getLayoutId() {
                Object obj = this.layoutId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String string = ((ByteString) obj).toStringUtf8();
                this.layoutId_ = string;
                return string;
            }

            @Override
            public ByteString getLayoutIdBytes() {
                Object obj = this.layoutId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.layoutId_ = bytes;
                return bytes;
            }

            @Override
            public Parser<SlideClip> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size;
                int serializedSize = this.memoizedSize;
                if (serializedSize != -1) {
                    return serializedSize;
                }
                if ((this.bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeMessageSize(1, getSlide());
                } else {
                    size = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.layoutId_);
                }
                int serializedSize2 = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize2;
                return serializedSize2;
            }

            @Override
            public Slide getSlide() {
                Slide slide = this.slide_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            @Override
            public SlideOrBuilder getSlideOrBuilder() {
                Slide slide = this.slide_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            @Override
            public boolean hasLayoutId() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasSlide() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasSlide()) {
                    hash = (((hash * 37) + 1) * 53) + getSlide().hashCode();
                }
                if (hasLayoutId()) {
                    hash = (((hash * 37) + 2) * 53) + getLayoutId().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SlideClip.class, Builder.class);
                return table;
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
                if (!hasSlide() || getSlide().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new SlideClip();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getSlide());
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.layoutId_);
                }
                getUnknownFields().writeTo(output);
            }

            private SlideClip(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.layoutId_ = "";
                this.memoizedIsInitialized = (byte) -1;
            }

            public static Builder newBuilder(SlideClip prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static SlideClip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            private SlideClip() {
                this.memoizedIsInitialized = (byte) -1;
                this.layoutId_ = "";
            }

            public static SlideClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static SlideClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static SlideClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideClip parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideClip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Protobuf type {@code com.zoho.clipboard.SlideClips.SlideClip}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SlideClipOrBuilder {
                private int bitField0_;
                private Object layoutId_;
                private SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> slideBuilder_;
                private Slide slide_;

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.layoutId_ = "";
                    maybeForceBuilderInitialization();
                }

                private void buildPartial0(SlideClip result) {
                    int i;
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 0) {
                        SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                        result.slide_ = singleFieldBuilderV3 == null ? this.slide_ : singleFieldBuilderV3.build();
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((i2 & 2) != 0) {
                        result.layoutId_ = this.layoutId_;
                        i |= 2;
                    }
                    result.bitField0_ |= i;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
                }

                private SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> getSlideFieldBuilder() {
                    if (this.slideBuilder_ == null) {
                        this.slideBuilder_ = new SingleFieldBuilderV3<>(getSlide(), getParentForChildren(), isClean());
                        this.slide_ = null;
                    }
                    return this.slideBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getSlideFieldBuilder();
                    }
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(SlideClip.class, Builder.class);
                    return table;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasSlide() || getSlide().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.slide_ = null;
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.slideBuilder_ = null;
                    }
                    this.layoutId_ = "";
                    return this;
                }

                public Builder clearLayoutId() {
                    this.layoutId_ = SlideClip.getDefaultInstance().getLayoutId();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder clearSlide() {
                    this.bitField0_ &= -2;
                    this.slide_ = null;
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.slideBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                @Override
                public String getLayoutId() {
                    Object obj = this.layoutId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String string = ((ByteString) obj).toStringUtf8();
                    this.layoutId_ = string;
                    return string;
                }

                @Override
                public ByteString getLayoutIdBytes() {
                    Object obj = this.layoutId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.layoutId_ = bytes;
                    return bytes;
                }

                @Override
                public Slide getSlide() {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    Slide slide = this.slide_;
                    return slide == null ? Slide.getDefaultInstance() : slide;
                }

                public Slide.Builder getSlideBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getSlideFieldBuilder().getBuilder();
                }

                @Override
                public SlideOrBuilder getSlideOrBuilder() {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    Slide slide = this.slide_;
                    return slide == null ? Slide.getDefaultInstance() : slide;
                }

                @Override
                public boolean hasLayoutId() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasSlide() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Builder mergeSlide(Slide value) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else if ((this.bitField0_ & 1) == 0 || this.slide_ == null || this.slide_ == Slide.getDefaultInstance()) {
                        this.slide_ = value;
                    } else {
                        getSlideBuilder().mergeFrom(value);
                    }
                    if (this.slide_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public Builder setLayoutId(String value) {
                    value.getClass();
                    this.layoutId_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setLayoutIdBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.layoutId_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setSlide(Slide value) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.slide_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                private Builder() {
                    this.layoutId_ = "";
                    maybeForceBuilderInitialization();
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public SlideClip build() {
                    SlideClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public SlideClip buildPartial() {
                    SlideClip result = new SlideClip(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public SlideClip getDefaultInstanceForType() {
                    return SlideClip.getDefaultInstance();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SlideClip) {
                        return mergeFrom((SlideClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder setSlide(Slide.Builder builderForValue) {
                    SingleFieldBuilderV3<Slide, Slide.Builder, SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.slide_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(SlideClip other) {
                    if (other == SlideClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasSlide()) {
                        mergeSlide(other.getSlide());
                    }
                    if (other.hasLayoutId()) {
                        this.layoutId_ = other.layoutId_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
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
                                    input.readMessage(getSlideFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.layoutId_ = input.readStringRequireUtf8();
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

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Protobuf type {@code com.zoho.clipboard.SlideClips}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SlideClipsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsBuilder_;
            private RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> mastersBuilder_;
            private RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> slidesBuilder_;
            private List<SlideClip> slides_ = Collections.emptyList();
            private List<LayoutClip> layouts_ = Collections.emptyList();
            private List<MasterClip> masters_ = Collections.emptyList();

            private void buildPartial0(SlideClips result) {
            }

            private void buildPartialRepeatedFields(SlideClips result) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.slides_ = Collections.unmodifiableList(this.slides_);
                        this.bitField0_ &= -2;
                    }
                    result.slides_ = this.slides_;
                } else {
                    result.slides_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsFieldBuilder = this.layoutsBuilder_;
                if (layoutsFieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.layouts_ = Collections.unmodifiableList(this.layouts_);
                        this.bitField0_ &= -3;
                    }
                    result.layouts_ = this.layouts_;
                } else {
                    result.layouts_ = layoutsFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> mastersFieldBuilder = this.mastersBuilder_;
                if (mastersFieldBuilder != null) {
                    result.masters_ = mastersFieldBuilder.build();
                    return;
                }
                if ((this.bitField0_ & 4) != 0) {
                    this.masters_ = Collections.unmodifiableList(this.masters_);
                    this.bitField0_ &= -5;
                }
                result.masters_ = this.masters_;
            }

            private void ensureLayoutsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.layouts_ = new ArrayList<>(this.layouts_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureMastersIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.masters_ = new ArrayList<>(this.masters_);
                    this.bitField0_ |= 4;
                }
            }

            private void ensureSlidesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.slides_ = new ArrayList<>(this.slides_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
            }

            private RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> getLayoutsFieldBuilder() {
                if (this.layoutsBuilder_ == null) {
                    this.layoutsBuilder_ = new RepeatedFieldBuilderV3<>(this.layouts_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.layouts_ = null;
                }
                return this.layoutsBuilder_;
            }

            private RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> getMastersFieldBuilder() {
                if (this.mastersBuilder_ == null) {
                    this.mastersBuilder_ = new RepeatedFieldBuilderV3<>(this.masters_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                    this.masters_ = null;
                }
                return this.mastersBuilder_;
            }

            private RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> getSlidesFieldBuilder() {
                if (this.slidesBuilder_ == null) {
                    this.slidesBuilder_ = new RepeatedFieldBuilderV3<>(this.slides_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.slides_ = null;
                }
                return this.slidesBuilder_;
            }

            public Builder addAllLayouts(Iterable<? extends LayoutClip> values) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLayoutsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.layouts_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllMasters(Iterable<? extends MasterClip> values) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMastersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.masters_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllSlides(Iterable<? extends SlideClip> values) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSlidesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.slides_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder addLayouts(LayoutClip value) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureLayoutsIsMutable();
                    this.layouts_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public LayoutClip.Builder addLayoutsBuilder() {
                return getLayoutsFieldBuilder().addBuilder(LayoutClip.getDefaultInstance());
            }

            public Builder addMasters(MasterClip value) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureMastersIsMutable();
                    this.masters_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public MasterClip.Builder addMastersBuilder() {
                return getMastersFieldBuilder().addBuilder(MasterClip.getDefaultInstance());
            }

            public Builder addSlides(SlideClip value) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureSlidesIsMutable();
                    this.slides_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public SlideClip.Builder addSlidesBuilder() {
                return getSlidesFieldBuilder().addBuilder(SlideClip.getDefaultInstance());
            }

            public Builder clearLayouts() {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.layouts_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearMasters() {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.masters_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearSlides() {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.slides_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
            }

            @Override
            public LayoutClip getLayouts(int index) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.layouts_.get(index) : repeatedFieldBuilderV3.getMessage(index);
            }

            public LayoutClip.Builder getLayoutsBuilder(int index) {
                return getLayoutsFieldBuilder().getBuilder(index);
            }

            public List<LayoutClip.Builder> getLayoutsBuilderList() {
                return getLayoutsFieldBuilder().getBuilderList();
            }

            @Override
            public int getLayoutsCount() {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.layouts_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<LayoutClip> getLayoutsList() {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.layouts_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public LayoutClipOrBuilder getLayoutsOrBuilder(int index) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.layouts_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends LayoutClipOrBuilder> getLayoutsOrBuilderList() {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.layouts_);
            }

            @Override
            public MasterClip getMasters(int index) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                return repeatedFieldBuilderV3 == null ? this.masters_.get(index) : repeatedFieldBuilderV3.getMessage(index);
            }

            public MasterClip.Builder getMastersBuilder(int index) {
                return getMastersFieldBuilder().getBuilder(index);
            }

            public List<MasterClip.Builder> getMastersBuilderList() {
                return getMastersFieldBuilder().getBuilderList();
            }

            @Override
            public int getMastersCount() {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                return repeatedFieldBuilderV3 == null ? this.masters_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<MasterClip> getMastersList() {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.masters_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public MasterClipOrBuilder getMastersOrBuilder(int index) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                return repeatedFieldBuilderV3 == null ? this.masters_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MasterClipOrBuilder> getMastersOrBuilderList() {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.masters_);
            }

            @Override
            public SlideClip getSlides(int index) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                return repeatedFieldBuilderV3 == null ? this.slides_.get(index) : repeatedFieldBuilderV3.getMessage(index);
            }

            public SlideClip.Builder getSlidesBuilder(int index) {
                return getSlidesFieldBuilder().getBuilder(index);
            }

            public List<SlideClip.Builder> getSlidesBuilderList() {
                return getSlidesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSlidesCount() {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                return repeatedFieldBuilderV3 == null ? this.slides_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<SlideClip> getSlidesList() {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.slides_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SlideClipOrBuilder getSlidesOrBuilder(int index) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                return repeatedFieldBuilderV3 == null ? this.slides_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SlideClipOrBuilder> getSlidesOrBuilderList() {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.slides_);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SlideClips.class, Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getSlidesCount(); i++) {
                    if (!getSlides(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getLayoutsCount(); i2++) {
                    if (!getLayouts(i2).isInitialized()) {
                        return false;
                    }
                }
                for (int i3 = 0; i3 < getMastersCount(); i3++) {
                    if (!getMasters(i3).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder removeLayouts(int index) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder removeMasters(int index) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMastersIsMutable();
                    this.masters_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder removeSlides(int index) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSlidesIsMutable();
                    this.slides_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder setLayouts(int index, LayoutClip value) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureLayoutsIsMutable();
                    this.layouts_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setMasters(int index, MasterClip value) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureMastersIsMutable();
                    this.masters_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setSlides(int index, SlideClip value) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureSlidesIsMutable();
                    this.slides_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            private Builder() {
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SlideClips build() {
                SlideClips result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SlideClips buildPartial() {
                SlideClips result = new SlideClips(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SlideClips getDefaultInstanceForType() {
                return SlideClips.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> slidesFieldBuilder = this.slidesBuilder_;
                if (slidesFieldBuilder == null) {
                    this.slides_ = Collections.emptyList();
                } else {
                    this.slides_ = null;
                    slidesFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsFieldBuilder = this.layoutsBuilder_;
                if (layoutsFieldBuilder == null) {
                    this.layouts_ = Collections.emptyList();
                } else {
                    this.layouts_ = null;
                    layoutsFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> mastersFieldBuilder = this.mastersBuilder_;
                if (mastersFieldBuilder == null) {
                    this.masters_ = Collections.emptyList();
                } else {
                    this.masters_ = null;
                    mastersFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder addLayouts(int index, LayoutClip value) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureLayoutsIsMutable();
                    this.layouts_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addMasters(int index, MasterClip value) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureMastersIsMutable();
                    this.masters_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addSlides(int index, SlideClip value) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureSlidesIsMutable();
                    this.slides_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SlideClips) {
                    return mergeFrom((SlideClips) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setLayouts(int index, LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setMasters(int index, MasterClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMastersIsMutable();
                    this.masters_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setSlides(int index, SlideClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSlidesIsMutable();
                    this.slides_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder mergeFrom(SlideClips other) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> newMastersBuilder = null;
                if (other == SlideClips.getDefaultInstance()) {
                    return this;
                }
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> slidesFieldBuilder = this.slidesBuilder_;
                if (slidesFieldBuilder == null) {
                    if (!other.slides_.isEmpty()) {
                        if (this.slides_.isEmpty()) {
                            this.slides_ = other.slides_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSlidesIsMutable();
                            this.slides_.addAll(other.slides_);
                        }
                        onChanged();
                    }
                } else if (!other.slides_.isEmpty()) {
                    if (this.slidesBuilder_.isEmpty()) {
                        this.slidesBuilder_.dispose();
                        this.slidesBuilder_ = null;
                        this.slides_ = other.slides_;
                        this.bitField0_ &= -2;
                        this.slidesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSlidesFieldBuilder() : null;
                    } else {
                        this.slidesBuilder_.addAllMessages(other.slides_);
                    }
                }
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsFieldBuilder = this.layoutsBuilder_;
                if (layoutsFieldBuilder == null) {
                    if (!other.layouts_.isEmpty()) {
                        if (this.layouts_.isEmpty()) {
                            this.layouts_ = other.layouts_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureLayoutsIsMutable();
                            this.layouts_.addAll(other.layouts_);
                        }
                        onChanged();
                    }
                } else if (!other.layouts_.isEmpty()) {
                    if (this.layoutsBuilder_.isEmpty()) {
                        this.layoutsBuilder_.dispose();
                        this.layoutsBuilder_ = null;
                        this.layouts_ = other.layouts_;
                        this.bitField0_ &= -3;
                        this.layoutsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLayoutsFieldBuilder() : null;
                    } else {
                        this.layoutsBuilder_.addAllMessages(other.layouts_);
                    }
                }
                if (this.mastersBuilder_ == null) {
                    if (!other.masters_.isEmpty()) {
                        if (this.masters_.isEmpty()) {
                            this.masters_ = other.masters_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureMastersIsMutable();
                            this.masters_.addAll(other.masters_);
                        }
                        onChanged();
                    }
                } else if (!other.masters_.isEmpty()) {
                    if (this.mastersBuilder_.isEmpty()) {
                        this.mastersBuilder_.dispose();
                        this.mastersBuilder_ = null;
                        this.masters_ = other.masters_;
                        this.bitField0_ &= -5;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            newMastersBuilder = getMastersFieldBuilder();
                        }
                        this.mastersBuilder_ = newMastersBuilder;
                    } else {
                        this.mastersBuilder_.addAllMessages(other.masters_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder addLayouts(LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMasters(MasterClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMastersIsMutable();
                    this.masters_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSlides(SlideClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public LayoutClip.Builder addLayoutsBuilder(int index) {
                return getLayoutsFieldBuilder().addBuilder(index, LayoutClip.getDefaultInstance());
            }

            public MasterClip.Builder addMastersBuilder(int index) {
                return getMastersFieldBuilder().addBuilder(index, MasterClip.getDefaultInstance());
            }

            public SlideClip.Builder addSlidesBuilder(int index) {
                return getSlidesFieldBuilder().addBuilder(index, SlideClip.getDefaultInstance());
            }

            public Builder addLayouts(int index, LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilderV3 = this.layoutsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMasters(int index, MasterClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilderV3 = this.mastersBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMastersIsMutable();
                    this.masters_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSlides(int index, SlideClip.Builder builderForValue) {
                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilderV3 = this.slidesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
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
                                SlideClip slideClip = input.readMessage(SlideClip.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<SlideClip, SlideClip.Builder, SlideClipOrBuilder> slidesFieldBuilder = this.slidesBuilder_;
                                if (slidesFieldBuilder == null) {
                                    ensureSlidesIsMutable();
                                    this.slides_.add(slideClip);
                                } else {
                                    slidesFieldBuilder.addMessage(slideClip);
                                }
                            } else if (tag != 18) {
                                if (tag != 26) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    MasterClip masterClip = input.readMessage(MasterClip.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<MasterClip, MasterClip.Builder, MasterClipOrBuilder> mastersFieldBuilder = this.mastersBuilder_;
                                    if (mastersFieldBuilder == null) {
                                        ensureMastersIsMutable();
                                        this.masters_.add(masterClip);
                                    } else {
                                        mastersFieldBuilder.addMessage(masterClip);
                                    }
                                }
                            } else {
                                LayoutClip layoutClip = input.readMessage(LayoutClip.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsFieldBuilder = this.layoutsBuilder_;
                                if (layoutsFieldBuilder == null) {
                                    ensureLayoutsIsMutable();
                                    this.layouts_.add(layoutClip);
                                } else {
                                    layoutsFieldBuilder.addMessage(layoutClip);
                                }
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
        }

        public interface LayoutClipOrBuilder extends MessageOrBuilder {
            Slide getLayout();

            SlideOrBuilder getLayoutOrBuilder();

            String getMasterId();

            ByteString getMasterIdBytes();

            boolean hasLayout();

            boolean hasMasterId();
        }

        public interface MasterClipOrBuilder extends MessageOrBuilder {
            Master getMaster();

            MasterOrBuilder getMasterOrBuilder();

            boolean hasMaster();
        }

        public interface SlideClipOrBuilder extends MessageOrBuilder {
            String getLayoutId();

            ByteString getLayoutIdBytes();

            Slide getSlide();

            SlideOrBuilder getSlideOrBuilder();

            boolean hasLayoutId();

            boolean hasSlide();
        }
    }
}
