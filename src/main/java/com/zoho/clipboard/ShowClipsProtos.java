package com.zoho.clipboard;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DataLinkProtos;
import com.zoho.common.EmbeddedFontProtos;
import com.zoho.common.PageSetupProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.TableStyleProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.theme.ThemeInfoProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ShowClipsProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_ShowClip_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019clipboard/showclips.proto\u0012\u0012com.zoho.clipboard\u001a\u0017shapes/tablestyle.proto\u001a\u0016common/pagesetup.proto\u001a\u0018clipboard/cliptype.proto\u001a\u0019clipboard/dependent.proto\u001a\u0014show/slidetype.proto\u001a\u0015common/datalink.proto\u001a\u0019common/embeddedfont.proto\u001a\u0015theme/themeinfo.proto\u001a\u001ccommon/protoextensions.proto\"\u00d7\t\n\tShowClips\u00129\n\tshowClips\u0018\u0001 \u0003(\u000b2&.com.zoho.clipboard.ShowClips.ShowClip\u001a]\n\bShowClip\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00121\n\u0005clips\u0018\u0002 \u0003(\u000b2\".com.zoho.clipboard.ShowClips.ClipB\u0005\n\u0003_id\u001a\u00af\b\n\u0004Clip\u00127\n\u0004type\u0018\u0002 \u0001(\u000e2\u001c.com.zoho.clipboard.ClipTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012B\n\u0006detail\u0018\u0003 \u0001(\u000b2-.com.zoho.clipboard.ShowClips.Clip.ClipDetailH\u0001\u0088\u0001\u0001\u0012D\n\tprincipal\u0018\u0004 \u0001(\u000b2,.com.zoho.clipboard.ShowClips.Clip.PrincipalH\u0002\u0088\u0001\u0001\u00121\n\ndependents\u0018\u0005 \u0003(\u000b2\u001d.com.zoho.clipboard.Dependent\u001a\u00ae\u0001\n\nClipDetail\u0012\u0012\n\u0005docId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0012\n\u0005owner\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0014\n\u0007slideId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u00123\n\nslideSetup\u0018\u0004 \u0001(\u000b2\u001a.com.zoho.common.PageSetupH\u0003\u0088\u0001\u0001B\b\n\u0006_docIdB\b\n\u0006_ownerB\n\n\b_slideIdB\r\n\u000b_slideSetup\u001a\u00dd\u0004\n\tPrincipal\u0012U\n\u0004type\u0018\u0001 \u0001(\u000e2:.com.zoho.clipboard.ShowClips.Clip.Principal.PrincipalTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u000f\n\u0007fileIds\u0018\u0002 \u0003(\t\u0012N\n\u0007related\u0018\u0003 \u0001(\u000b28.com.zoho.clipboard.ShowClips.Clip.Principal.RelatedDataH\u0001\u0088\u0001\u0001\u0012\u0014\n\ffilesInBytes\u0018\u0004 \u0003(\f\u001a\u00af\u0002\n\u000bRelatedData\u00120\n\u000btableStyles\u0018\u0001 \u0003(\u000b2\u001b.com.zoho.shapes.TableStyle\u00126\n\u000fsourceSlideType\u0018\u0002 \u0001(\u000e2\u0018.com.zoho.show.SlideTypeH\0\u0088\u0001\u0001\u0012+\n\bdataLink\u0018\u0003 \u0003(\u000b2\u0019.com.zoho.common.DataLink\u00124\n\rembeddedFonts\u0018\u0004 \u0003(\u000b2\u001d.com.zoho.common.EmbeddedFont\u00121\n\tthemeInfo\u0018\u0005 \u0001(\u000b2\u0019.com.zoho.theme.ThemeInfoH\u0001\u0088\u0001\u0001B\u0012\n\u0010_sourceSlideTypeB\f\n\n_themeInfo\";\n\rPrincipalType\u0012\t\n\u0005SHAPE\u0010\0\u0012\t\n\u0005SLIDE\u0010\u0001\u0012\n\n\u0006MASTER\u0010\u0002\u0012\b\n\u0004TEXT\u0010\u0003B\u0007\n\u0005_typeB\n\n\b_relatedB\u0007\n\u0005_typeB\t\n\u0007_detailB\f\n\n_principalB%\n\u0012com.zoho.clipboardB\u000fShowClipsProtosb\u0006proto3"},
                new Descriptors.FileDescriptor[]{TableStyleProtos.getDescriptor(), PageSetupProtos.descriptor,
                        ClipTypeProtos.descriptor, DependentProtos.descriptor, SlideTypeProtos.descriptor,
                        DataLinkProtos.descriptor, EmbeddedFontProtos.descriptor, ThemeInfoProtos.descriptor,
                        ProtoExtensionsProtos.descriptor});
        internal_static_com_zoho_clipboard_ShowClips_descriptor = (Descriptors.Descriptor) descriptor.getMessageTypes()
                .get(0);
        String[] showClipsFields = {"ShowClips"};
        internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_descriptor,
                showClipsFields);
        internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_ShowClips_descriptor.getNestedTypes()
                .get(0);
        String[] showClipFields = {"Id", "Clips"};
        internal_static_com_zoho_clipboard_ShowClips_ShowClip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor,
                showClipFields);
        internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_ShowClips_descriptor.getNestedTypes()
                .get(1);
        String[] clipFields = {"Type", "Detail", "Principal", "Dependents"};
        internal_static_com_zoho_clipboard_ShowClips_Clip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor,
                clipFields);
        internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor.getNestedTypes()
                .get(0);
        String[] clipDetailFields = {"DocId", "Owner", "SlideId", "SlideSetup"};
        internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor,
                clipDetailFields);
        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor.getNestedTypes()
                .get(1);
        String[] principalFields = {"Type", "FileIds", "Related", "FilesInBytes"};
        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor,
                principalFields);
        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor.getNestedTypes()
                .get(0);
        String[] relatedDataFields = {"TableStyles", "SourceSlideType", "DataLink", "EmbeddedFonts", "ThemeInfo"};
        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor,
                relatedDataFields);
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add$1();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        TableStyleProtos.getDescriptor();
    }

    public interface ShowClipsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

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

        ShowClips.ShowClip getShowClips(int index);

        int getShowClipsCount();

        List<ShowClips.ShowClip> getShowClipsList();

        ShowClips.ShowClipOrBuilder getShowClipsOrBuilder(int index);

        List<? extends ShowClips.ShowClipOrBuilder> getShowClipsOrBuilderList();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    public static final class ShowClips extends GeneratedMessageV3
            implements ShowClipsOrBuilder {
        private static final long serialVersionUID = 0L;

        public interface ShowClipOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            boolean hasId();

            String getId();

            ByteString getIdBytes();

            List<Clip> getClipsList();

            Clip getClips(int index);

            int getClipsCount();

            List<? extends ClipOrBuilder> getClipsOrBuilderList();

            ClipOrBuilder getClipsOrBuilder(int index);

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

        public static final int SHOWCLIPS_FIELD_NUMBER = 1;

        private static final ShowClips DEFAULT_INSTANCE = new ShowClips();
        private static final Parser<ShowClips> PARSER = new AbstractParser<ShowClips>() {
            @Override
            public ShowClips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ShowClips.Builder builder = ShowClips.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
                return builder.buildPartial();
            }
        };

        private List<ShowClip> showClips_;
        private byte memoizedIsInitialized = -1;

        private ShowClips(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ShowClips() {
            this.showClips_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ShowClips();
        }

        public static ShowClips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ShowClips getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table =
                    ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ShowClips.class, ShowClips.Builder.class);
            return table;
        }

        public static Parser<ShowClips> parser() {
            return PARSER;
        }

        @Override
        public Parser<ShowClips> getParserForType() {
            return PARSER;
        }

        @Override
        public List<ShowClip> getShowClipsList() {
            return this.showClips_;
        }

        @Override
        public List<? extends ShowClipOrBuilder> getShowClipsOrBuilderList() {
            return this.showClips_;
        }

        @Override
        public int getShowClipsCount() {
            return this.showClips_.size();
        }

        @Override
        public ShowClip getShowClips(int index) {
            return this.showClips_.get(index);
        }

        @Override
        public ShowClipOrBuilder getShowClipsOrBuilder(int index) {
            return this.showClips_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getShowClipsCount(); i++) {
                if (!getShowClips(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.showClips_.size(); i++) {
                output.writeMessage(/* fieldNumber */ 1, this.showClips_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.showClips_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, this.showClips_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ShowClips)) {
                return super.equals(obj);
            }
            ShowClips other = (ShowClips) obj;

            if (!getShowClipsList()
                    .equals(other.getShowClipsList())) return false;
            if (!getUnknownFields()
                    .equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getShowClipsCount() > 0) {
                hash = (37 * hash) + SHOWCLIPS_FIELD_NUMBER;
                hash = (53 * hash) + getShowClipsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ShowClips parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowClips parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowClips parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowClips parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowClips parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowClips parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowClips parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ShowClips parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        public static ShowClips parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ShowClips parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static ShowClips parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ShowClips parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input,
                    extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShowClips prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }
    }
}
