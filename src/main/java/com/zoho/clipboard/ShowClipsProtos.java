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
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ProtocolMessageEnum;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessage;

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
                new Descriptors.FileDescriptor[]{TableStyleProtos.getDescriptor(), PageSetupProtos.getDescriptor(),
                        ClipTypeProtos.getDescriptor(), DependentProtos.getDescriptor(), SlideTypeProtos.getDescriptor(),
                        DataLinkProtos.getDescriptor(), EmbeddedFontProtos.getDescriptor(), ThemeInfoProtos.getDescriptor(),
                        ProtoExtensionsProtos.getDescriptor()});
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
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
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

        public static final class ShowClip extends GeneratedMessageV3 implements ShowClipOrBuilder {

            public static final int ID_FIELD_NUMBER = 1;
            public static final int CLIPS_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            private static final ShowClip DEFAULT_INSTANCE;
            private static final Parser<ShowClip> PARSER;
            /**
             * Bit 0 (mask 1) records whether id was set. Presence is tracked apart from the value,
             * so an id set to "" still counts as present.
             */
            private int bitField0_;
            /**
             * Holds either a String or a ByteString. getId and getIdBytes swap the stored form and
             * keep the converted value. It is volatile so another thread sees the swapped
             * reference.
             */
            private volatile Object id_ = "";
            private byte memoizedIsInitialized = -1;
            private List<Clip> clips_;

            static {
                PARSER = new AbstractParser<ShowClip>() {
                    @Override
                    public ShowClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        ShowClip.Builder builder = ShowClip.newBuilder();

                        // On failure the partial message is still built before the error is rethrown.
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A missing required field is rethrown as
                            // InvalidProtocolBufferException, so callers only have to handle that
                            // one parse failure type.
                            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw invalid;
                        } catch (IOException e) {
                            // Other I/O failures are wrapped with their cause kept, for the same
                            // reason.
                            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw invalid;
                        }
                        // buildPartial skips the required-field check. AbstractParser.parseFrom
                        // runs isInitialized on the result afterwards, so a parse that is
                        // structurally sound but incomplete fails there rather than here.
                        return builder.buildPartial();
                    }
                };

                ShowClip showClip;
                {
                    showClip = new ShowClip();
                    DEFAULT_INSTANCE = showClip;
                }

            }

            /**
             * Used for the default instance: id is "" with its presence bit clear, and clips is an
             * immutable empty list.
             */
            private ShowClip() {
                this.id_ = "";
                this.clips_ = Collections.emptyList();
            }

            private ShowClip(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Starts from an empty builder and copies in every field set on prototype.
             */
            public static ShowClips.ShowClip.Builder newBuilder(ShowClips.ShowClip prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * This reads a varint length prefix and then exactly that many bytes. It returns null
             * if the stream is already at its end.
             */
            public static ShowClips.ShowClip parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(byte[]
                    data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(byte[]
                    data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ShowClip> parser() {
                return PARSER;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor;
            }

            public static ShowClips.ShowClip.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * The UTF-8 bytes are decoded once and the String replaces them. Malformed bytes
             * become U+FFFD rather than throwing.
             */
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.id_ = s;
                    return s;
                }
            }

            /**
             * The String is encoded once, and later calls return the same ByteString.
             */
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * This returns the backing list itself, not a copy. On the default instance it is
             * Collections.emptyList(), which rejects changes.
             */
            public List<Clip> getClipsList() {
                return this.clips_;
            }

            public List<? extends ClipOrBuilder> getClipsOrBuilderList() {
                return this.clips_;
            }

            public int getClipsCount() {
                return this.clips_.size();
            }

            /**
             * An index outside 0 to getClipsCount()-1 throws IndexOutOfBoundsException from the
             * list.
             */
            public Clip getClips(int index) {
                return (Clip) this.clips_.get(index);
            }

            public ClipOrBuilder getClipsOrBuilder(int index) {
                return (ClipOrBuilder) this.clips_.get(index);
            }

            /**
             * A message is initialized only when every nested clip is initialized, so one with no
             * clips is always initialized. The first answer is stored and reused.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    for (int i = 0; i < this.getClipsCount(); ++i) {
                        if (!this.getClips(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            /**
             * The write order is id (field 1), then each clip as field 2 in list order, then
             * unknown fields, so data this type does not know survives a round trip. id is written
             * whenever its bit is set, even when it is empty.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(output, 1, this.id_);
                }

                for (int i = 0; i < this.clips_.size(); ++i) {
                    output.writeMessage(2, this.clips_.get(i));
                }

                this.getUnknownFields().writeTo(output);
            }

            /**
             * -1 means the size has not been computed yet. The size is stored after the first
             * call, so fields must not change afterwards.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += GeneratedMessageV3.computeStringSize(1, this.id_);
                    }

                    for (int i = 0; i < this.clips_.size(); ++i) {
                        size += CodedOutputStream.computeMessageSize(2, this.clips_.get(i));
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            /**
             * Presence is compared before value, so an unset id is not equal to an id set to "".
             * An object of another type falls back to the superclass comparison.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ShowClips.ShowClip)) {
                    return super.equals(obj);
                } else {
                    ShowClips.ShowClip other = (ShowClips.ShowClip) obj;
                    if (this.hasId() != other.hasId()) {
                        return false;
                    } else if (this.hasId() && !this.getId().equals(other.getId())) {
                        return false;
                    } else if (!this.getClipsList().equals(other.getClipsList())) {
                        return false;
                    } else {
                        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                    }
                }
            }

            /**
             * 0 means no hash is cached, so a hash that happens to equal 0 is recomputed on each
             * call.
             */
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    // Each field mixes in its number (times 37) before its value (times 53). For
                    // example, with id set, h becomes 37*h+1 and then 53*h+id.hashCode(). The same
                    // value in a different field therefore hashes differently.
                    int hash = 779 + getDescriptor().hashCode();
                    if (this.hasId()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getId().hashCode();
                    }

                    // An empty list is skipped, which stays consistent with equals because empty
                    // lists compare equal.
                    if (this.getClipsCount() > 0) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getClipsList().hashCode();
                    }

                    hash = 29 * hash + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_ShowClip_fieldAccessorTable;
                // Reflection accessors are bound on first use, not at class load.
                table.ensureFieldAccessorsInitialized(ShowClips.ShowClip.class, ShowClips.ShowClip.Builder.class);
                return table;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ShowClips.ShowClip();
            }

            public Parser<ShowClips.ShowClip> getParserForType() {
                return PARSER;
            }

            public ShowClips.ShowClip getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public ShowClips.ShowClip.Builder newBuilderForType() {
                return newBuilder();
            }

            public ShowClips.ShowClip.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ShowClips.ShowClip.Builder(parent);
            }

            public ShowClips.ShowClip.Builder toBuilder() {
                // The default instance has nothing to copy, so it gets a fresh builder without a
                // merge.
                return this == DEFAULT_INSTANCE ? new ShowClips.ShowClip.Builder() : (new ShowClips.ShowClip.Builder()).mergeFrom(this);
            }
        }

        /**
         * One clip entry inside ShowClips. Its type_ and presence bits follow the same pattern as
         * the nested messages below.
         */
        public static final class Clip extends
                GeneratedMessageV3 implements ClipOrBuilder {
            private static final Clip DEFAULT_INSTANCE = new Clip();
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int type_;

            /**
             * Principal content of a clip: an optional type, file ids, optional related data, and
             * raw file bytes.
             */
            public static final class Principal extends
                    GeneratedMessageV3 implements PrincipalOrBuilder {
                private static final Principal DEFAULT_INSTANCE = new Principal();
                /**
                 * Bit 1 marks type_ as present and bit 2 marks related data as present. writeTo
                 * only emits fields whose bit is set.
                 */
                private int bitField0_;
                private int type_ = 0;
                private LazyStringArrayList fileIds_;
                private Internal.ProtobufList<ByteString> filesInBytes_;
                private byte memoizedIsInitialized;

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                    return new Principal();
                }

                @Override
                public void writeTo(CodedOutputStream stream) throws IOException {
                    // Type is written only when its presence bit is set, so an unset type and an
                    // explicit 0 stay distinguishable on the wire.
                    if ((bitField0_ & 1) != 0) {
                        stream.writeInt32(1, type_);
                    }
                    // file ids are written as field 2, one entry per id
                    for (int i = 0; i < fileIds_.size(); i++) {
                        // getRaw hands over the stored element, String or ByteString, so ids still
                        // held as bytes are written without first decoding them to a String.
                        GeneratedMessageV3.writeString(stream, 2, fileIds_.getRaw(i));
                    }
                    // Related data is emitted only when bit 2 is set. getRelated() is not
                    // consulted otherwise.
                    if ((bitField0_ & 2) != 0) {
                        stream.writeMessage(3, getRelated());
                    }
                    // Each byte entry becomes its own field-4 record. An empty list writes
                    // nothing.
                    for (int i = 0; i < filesInBytes_.size(); i++) {
                        stream.writeBytes(4, filesInBytes_.get(i));
                    }
                    // Unknown fields kept from parsing are written after the known ones, so data
                    // from newer senders round-trips.
                    getUnknownFields().writeTo(stream);
                }

                /**
                 * Builder-backed construction starts with empty repeated lists. The superclass
                 * takes the builder's unknown fields.
                 */
                private Principal(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    fileIds_ = LazyStringArrayList.emptyList();
                    filesInBytes_ = GeneratedMessageV3.emptyList(ByteString.class);
                    memoizedIsInitialized = -1;
                }

                public static Principal.Builder newBuilder(Principal principal) {
                    // Starts from the default instance and merges the given message in, so the
                    // builder holds a copy of every set field.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(principal);
                }

                public static Principal parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(buffer, lite);
                }

                @Override
                public ProtocolStringList getFileIdsList() {
                    return fileIds_;
                }

                public static Principal parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    // Reads a varint length prefix first, then exactly that many bytes as one
                    // Principal.
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
                }

                public static Principal parseFrom(ByteString string) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(string);
                }

                @Override
                public Principal getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public Principal.Builder toBuilder() {
                    // The default instance has nothing to copy, so the merge is skipped for it.
                    return this == DEFAULT_INSTANCE ? new Principal.Builder(0)
                            : new Principal.Builder(0).mergeFrom(this);
                }

                public static Principal parseFrom(ByteString string, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(string, lite);
                }

                @Override
                public Principal.Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Principal parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bs);
                }

                @Override
                public Principal.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    // A builder created with a parent reports its changes to that parent builder,
                    // which keeps nested builders in sync.
                    return new Principal.Builder(parent, 0);
                }

                public static Principal parseFrom(byte[] bs, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bs, lite);
                }

                public static Principal parseFrom(InputStream stream) throws IOException {
                    // Wraps the stream so I/O failures surface as IOException rather than a
                    // protobuf-only exception type.
                    return GeneratedMessageV3.parseWithIOException(PARSER, stream);
                }

                /**
                 * Default state: type 0 and empty id and byte lists, never null, so writeTo can
                 * iterate without checks.
                 */
                private Principal() {
                    fileIds_ = LazyStringArrayList.emptyList();
                    filesInBytes_ = GeneratedMessageV3.emptyList(ByteString.class);
                    memoizedIsInitialized = -1;
                    type_ = 0;
                    fileIds_ = LazyStringArrayList.emptyList();
                    filesInBytes_ = GeneratedMessageV3.emptyList(ByteString.class);
                }

                public static Principal parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
                }

                public static Principal parseFrom(CodedInputStream stream) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, stream);
                }

                public static Principal parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
                }

                /**
                 * Read-only view shared by RelatedData and its builder, so callers can read either
                 * one through the same methods.
                 */
                public interface RelatedDataOrBuilder extends
                        MessageOrBuilder {
                    List findInitializationErrors();

                    @Override
                    Map getAllFields();

                    DataLinkProtos.DataLink getDataLink(int index);

                    int getDataLinkCount();

                    List<DataLinkProtos.DataLink> getDataLinkList();

                    DataLinkProtos.DataLinkOrBuilder getDataLinkOrBuilder(int index);

                    List<? extends DataLinkProtos.DataLinkOrBuilder> getDataLinkOrBuilderList();

                    @Override
                    Message getDefaultInstanceForType();

                    @Override
                    Descriptors.Descriptor getDescriptorForType();

                    EmbeddedFontProtos.EmbeddedFont getEmbeddedFonts(int index);

                    int getEmbeddedFontsCount();

                    List<EmbeddedFontProtos.EmbeddedFont> getEmbeddedFontsList();

                    EmbeddedFontProtos.EmbeddedFontOrBuilder getEmbeddedFontsOrBuilder(int index);

                    List<? extends EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsOrBuilderList();

                    @Override
                    Object getField(Descriptors.FieldDescriptor field);

                    String getInitializationErrorString();

                    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

                    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

                    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

                    SlideTypeProtos.SlideType getSourceSlideType();

                    int getSourceSlideTypeValue();

                    TableStyleProtos.TableStyle getTableStyles(int index);

                    int getTableStylesCount();

                    List<TableStyleProtos.TableStyle> getTableStylesList();

                    TableStyleProtos.TableStyleOrBuilder getTableStylesOrBuilder(int index);

                    List<? extends TableStyleProtos.TableStyleOrBuilder> getTableStylesOrBuilderList();

                    ThemeInfoProtos.ThemeInfo getThemeInfo();

                    ThemeInfoProtos.ThemeInfoOrBuilder getThemeInfoOrBuilder();

                    @Override
                    UnknownFieldSet getUnknownFields();

                    @Override
                    boolean hasField(Descriptors.FieldDescriptor field);

                    boolean hasOneof(Descriptors.OneofDescriptor oneof);

                    boolean hasSourceSlideType();

                    boolean hasThemeInfo();

                    @Override
                    boolean isInitialized();
                }

                /**
                 * Extra data carried with a principal: table styles, source slide type, data
                 * links, embedded fonts and theme info.
                 */
                public static final class RelatedData extends
                        GeneratedMessageV3 implements
                        RelatedDataOrBuilder {
                    /**
                     * Field numbers are fixed by the wire format. Changing one breaks
                     * compatibility with already serialized clips.
                     */
                    public static final int DATALINK_FIELD_NUMBER = 3;
                    public static final int EMBEDDEDFONTS_FIELD_NUMBER = 4;
                    public static final int SOURCESLIDETYPE_FIELD_NUMBER = 2;
                    public static final int TABLESTYLES_FIELD_NUMBER = 1;
                    public static final int THEMEINFO_FIELD_NUMBER = 5;
                    private static final long serialVersionUID = 0L;
                    private static final RelatedData DEFAULT_INSTANCE = new RelatedData();
                    // Parses through a builder; on failure the partial message is still built before rethrowing
                    private static final Parser<RelatedData> PARSER = new AbstractParser<RelatedData>() {
                        @Override
                        public RelatedData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                                throws InvalidProtocolBufferException {
                            RelatedData.Builder builder = RelatedData.newBuilder();
                            try {
                                builder.mergeFrom(stream, lite);
                            } catch (InvalidProtocolBufferException e) {
                                builder.buildPartial();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                // Converted before rethrowing so callers only ever see
                                // InvalidProtocolBufferException from this parser.
                                InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw exception;
                            } catch (IOException e) {
                                // Any other I/O failure is wrapped, keeping the original message
                                // and cause.
                                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                                        e.getMessage(), e);
                                builder.buildPartial();
                                throw exception;
                            }
                            return builder.buildPartial();
                        }
                    };
                    /**
                     * Bit 1 marks sourceSlideType_ as present and bit 2 marks themeInfo_ as
                     * present.
                     */
                    private int bitField0_;
                    /**
                     * Null while unset. The getters substitute the ThemeInfo default instance, so
                     * they never return null.
                     */
                    private ThemeInfoProtos.ThemeInfo themeInfo_;
                    /**
                     * Stored as the raw number so enum values this side does not know survive a
                     * parse-and-write round trip.
                     */
                    private int sourceSlideType_ = 0;
                    private byte memoizedIsInitialized = -1;
                    private List<TableStyleProtos.TableStyle> tableStyles_;
                    private List<DataLinkProtos.DataLink> dataLink_;
                    private List<EmbeddedFontProtos.EmbeddedFont> embeddedFonts_;

                    /**
                     * The int argument is ignored. It only selects this overload.
                     */
                    public RelatedData(GeneratedMessageV3.Builder builder, int i) {
                        this(builder);
                    }

                    public static RelatedData getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        // Returns the static descriptor held by ShowClipsProtos. It must be
                        // assigned before any reflection-based call on this type.
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
                    }

                    public static RelatedData.Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static RelatedData parseDelimitedFrom(InputStream stream) throws IOException {
                        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
                    }

                    public static RelatedData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(buffer);
                    }

                    public static Parser<RelatedData> parser() {
                        return PARSER;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        }
                        if (!(o instanceof RelatedData)) {
                            // Objects of another type fall back to the superclass comparison
                            // instead of returning false outright.
                            return super.equals(o);
                        }
                        RelatedData data = (RelatedData) o;
                        if (!getTableStylesList().equals(data.getTableStylesList())) {
                            return false;
                        }
                        // Presence is compared before value, so an unset slide type never equals
                        // one explicitly set to 0.
                        if (hasSourceSlideType() != data.hasSourceSlideType()) {
                            return false;
                        }
                        if (hasSourceSlideType() && sourceSlideType_ != data.sourceSlideType_) {
                            return false;
                        }
                        if (!getDataLinkList().equals(data.getDataLinkList())) {
                            return false;
                        }
                        if (!getEmbeddedFontsList().equals(data.getEmbeddedFontsList())) {
                            return false;
                        }
                        if (hasThemeInfo() != data.hasThemeInfo()) {
                            return false;
                        }
                        if (hasThemeInfo() && !getThemeInfo().equals(data.getThemeInfo())) {
                            return false;
                        }
                        // Unknown fields take part in equality too, so two messages that differ
                        // only in unrecognized data are not equal.
                        if (!getUnknownFields().equals(data.getUnknownFields())) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public DataLinkProtos.DataLink getDataLink(int i) {
                        return dataLink_.get(i);
                    }

                    @Override
                    public int getDataLinkCount() {
                        return dataLink_.size();
                    }

                    @Override
                    public List<DataLinkProtos.DataLink> getDataLinkList() {
                        return dataLink_;
                    }

                    @Override
                    public DataLinkProtos.DataLinkOrBuilder getDataLinkOrBuilder(int i) {
                        // Messages implement their OrBuilder interface, so the stored element
                        // itself is returned.
                        return dataLink_.get(i);
                    }

                    @Override
                    public List<? extends DataLinkProtos.DataLinkOrBuilder> getDataLinkOrBuilderList() {
                        return dataLink_;
                    }

                    @Override
                    public EmbeddedFontProtos.EmbeddedFont getEmbeddedFonts(int i) {
                        return embeddedFonts_.get(i);
                    }

                    @Override
                    public int getEmbeddedFontsCount() {
                        return embeddedFonts_.size();
                    }

                    @Override
                    public List<EmbeddedFontProtos.EmbeddedFont> getEmbeddedFontsList() {
                        return embeddedFonts_;
                    }

                    @Override
                    public EmbeddedFontProtos.EmbeddedFontOrBuilder getEmbeddedFontsOrBuilder(int i) {
                        return embeddedFonts_.get(i);
                    }

                    @Override
                    public List<? extends EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsOrBuilderList() {
                        return embeddedFonts_;
                    }

                    @Override
                    public Parser<RelatedData> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public int getSerializedSize() {
                        // -1 means not yet computed. The cached value assumes the message is never
                        // mutated after construction.
                        int memoizedSize = this.memoizedSize;
                        if (memoizedSize != -1) {
                            return memoizedSize;
                        }
                        int size = 0;
                        // This must mirror writeTo field by field, or the length prefixes written
                        // for nested messages will be wrong.
                        for (int i = 0; i < tableStyles_.size(); i++) {
                            size += CodedOutputStream.computeMessageSize(1, tableStyles_.get(i));
                        }
                        if ((bitField0_ & 1) != 0) {
                            // Enum and int32 sizes use the same varint encoding, matching
                            // writeInt32 in writeTo. For example, value 3 costs 1 tag byte plus 1
                            // value byte, 2 bytes in all.
                            size += CodedOutputStream.computeEnumSize(2, sourceSlideType_);
                        }
                        for (int i = 0; i < dataLink_.size(); i++) {
                            size += CodedOutputStream.computeMessageSize(3, dataLink_.get(i));
                        }
                        for (int i = 0; i < embeddedFonts_.size(); i++) {
                            size += CodedOutputStream.computeMessageSize(4, embeddedFonts_.get(i));
                        }
                        if ((bitField0_ & 2) != 0) {
                            // The size of a nested message is tag, length prefix, then body. For
                            // example, a 10-byte ThemeInfo costs 1 + 1 + 10 = 12 bytes.
                            size += CodedOutputStream.computeMessageSize(5, getThemeInfo());
                        }
                        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
                    }

                    @Override
                    public SlideTypeProtos.SlideType getSourceSlideType() {
                        SlideTypeProtos.SlideType type = SlideTypeProtos.SlideType.forNumber(sourceSlideType_);
                        // Numbers with no matching constant map to UNRECOGNIZED. The raw number
                        // stays available from getSourceSlideTypeValue.
                        return type == null ? SlideTypeProtos.SlideType.UNRECOGNIZED : type;
                    }

                    @Override
                    public int getSourceSlideTypeValue() {
                        return sourceSlideType_;
                    }

                    @Override
                    public TableStyleProtos.TableStyle getTableStyles(int i) {
                        return tableStyles_.get(i);
                    }

                    @Override
                    public int getTableStylesCount() {
                        return tableStyles_.size();
                    }

                    @Override
                    public List<TableStyleProtos.TableStyle> getTableStylesList() {
                        return tableStyles_;
                    }

                    @Override
                    public TableStyleProtos.TableStyleOrBuilder getTableStylesOrBuilder(int i) {
                        return tableStyles_.get(i);
                    }

                    @Override
                    public List<? extends TableStyleProtos.TableStyleOrBuilder> getTableStylesOrBuilderList() {
                        return tableStyles_;
                    }

                    @Override
                    public ThemeInfoProtos.ThemeInfo getThemeInfo() {
                        ThemeInfoProtos.ThemeInfo themeInfo = this.themeInfo_;
                        return themeInfo == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo;
                    }

                    @Override
                    public ThemeInfoProtos.ThemeInfoOrBuilder getThemeInfoOrBuilder() {
                        ThemeInfoProtos.ThemeInfo themeInfo = this.themeInfo_;
                        return themeInfo == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo;
                    }

                    @Override
                    public boolean hasSourceSlideType() {
                        return (bitField0_ & 1) != 0;
                    }

                    @Override
                    public boolean hasThemeInfo() {
                        return (bitField0_ & 2) != 0;
                    }

                    @Override
                    public int hashCode() {
                        int memoizedHashCode = this.memoizedHashCode;
                        // 0 means not yet computed. A hash that really is 0 is therefore
                        // recomputed on each call.
                        if (memoizedHashCode != 0) {
                            return memoizedHashCode;
                        }
                        // Each present field mixes in its field number times 37, then its value
                        // times 53. For example, with only slide type 2 set, hash = ((base * 37) +
                        // 2) * 53 + 2, where base = descriptor hash + 779.
                        int hash = getDescriptor().hashCode() + 779;
                        // Empty lists are skipped. That is consistent with equals, where two empty
                        // lists compare equal.
                        if (getTableStylesCount() > 0) {
                            hash = ((hash * 37) + 1) * 53 + getTableStylesList().hashCode();
                        }
                        if (hasSourceSlideType()) {
                            hash = ((hash * 37) + 2) * 53 + sourceSlideType_;
                        }
                        if (getDataLinkCount() > 0) {
                            hash = ((hash * 37) + 3) * 53 + getDataLinkList().hashCode();
                        }
                        if (getEmbeddedFontsCount() > 0) {
                            hash = ((hash * 37) + 4) * 53 + getEmbeddedFontsList().hashCode();
                        }
                        if (hasThemeInfo()) {
                            hash = ((hash * 37) + 5) * 53 + getThemeInfo().hashCode();
                        }
                        // Unknown fields are folded in last, matching their part in equals.
                        return this.memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessageV3.FieldAccessorTable table =
                                ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;
                        // Binds the reflection accessors on first use. The call is repeated on
                        // every lookup so the table is ready no matter which path reaches it
                        // first.
                        table.ensureFieldAccessorsInitialized(RelatedData.class, RelatedData.Builder.class);
                        return table;
                    }

                    @Override
                    public final boolean isInitialized() {
                        byte memoizedIsInitialized = this.memoizedIsInitialized;
                        if (memoizedIsInitialized == 1) {
                            return true;
                        }
                        if (memoizedIsInitialized == 0) {
                            return false;
                        }
                        // Only table styles and theme info are checked here. Data links and
                        // embedded fonts are not consulted.
                        for (int i = 0; i < getTableStylesCount(); i++) {
                            if (!getTableStyles(i).isInitialized()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                        }
                        // An unset theme info is not checked. Only a present one must itself be
                        // initialized.
                        if (hasThemeInfo() && !getThemeInfo().isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        // The result is cached, so later calls skip the walk over the nested
                        // messages.
                        this.memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                        return new RelatedData();
                    }

                    @Override
                    public void writeTo(CodedOutputStream stream) throws IOException {
                        // Fields are written in ascending field-number order, 1 to 5, independent
                        // of the order the fields are declared in.
                        for (int i = 0; i < tableStyles_.size(); i++) {
                            stream.writeMessage(1, tableStyles_.get(i));
                        }
                        if ((bitField0_ & 1) != 0) {
                            // Written as an int32 varint, which is how protobuf encodes enum
                            // values, so any unrecognized raw number is written back unchanged.
                            stream.writeInt32(2, sourceSlideType_);
                        }
                        for (int i = 0; i < dataLink_.size(); i++) {
                            stream.writeMessage(3, dataLink_.get(i));
                        }
                        for (int i = 0; i < embeddedFonts_.size(); i++) {
                            stream.writeMessage(4, embeddedFonts_.get(i));
                        }
                        if ((bitField0_ & 2) != 0) {
                            stream.writeMessage(5, getThemeInfo());
                        }
                        getUnknownFields().writeTo(stream);
                    }

                    private RelatedData(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    public static RelatedData.Builder newBuilder(RelatedData data) {
                        // Copies the given message into a fresh builder. The message passed in is
                        // left unchanged.
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
                    }

          // Malformed input throws InvalidProtocolBufferException instead of returning a partly
          // filled message.
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          // Reads a varint length prefix and then that many bytes, so several messages can follow
          // one another on one stream. Returns null when the stream is already at end of input.
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }

          @java.lang.Override
          public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
          }

          @java.lang.Override
          public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            return this == DEFAULT_INSTANCE
                ? new Builder(0) : new Builder(0).mergeFrom(this);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          @java.lang.Override
          public Builder newBuilderForType() { return newBuilder(); }

          // Repeated fields start as the shared empty list, so list getters never return null, and
          // sourceSlideType starts at 0.
          private RelatedData() {
            tableStyles_ = java.util.Collections.emptyList();
            sourceSlideType_ = 0;
            dataLink_ = java.util.Collections.emptyList();
            embeddedFonts_ = java.util.Collections.emptyList();
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }

          // The parent is notified when this nested builder changes, so an enclosing builder knows
          // to rebuild.
          @java.lang.Override
          public Builder newBuilderForType(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent, 0);
            return builder;
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.io.InputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
          }

          @SuppressWarnings({"unused"})
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              RelatedDataOrBuilder {
            // Builder bits 0x01, 0x04 and 0x08 mark tableStyles_, dataLink_ and embeddedFonts_ as
            // owned ArrayLists that may be edited in place. Bits 0x02 and 0x10 mark
            // sourceSlideType and themeInfo as set. Moving any bit also needs the matching change
            // in buildPartial0 and buildPartialRepeatedFields.
            private int bitField0_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder> dataLinkBuilder_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder> embeddedFontsBuilder_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> tableStylesBuilder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> themeInfoBuilder_;
            private ThemeInfoProtos.ThemeInfo themeInfo_;

            private java.util.List<TableStyleProtos.TableStyle> tableStyles_ =
              java.util.Collections.emptyList();

            private int sourceSlideType_ = 0;

            private java.util.List<com.zoho.common.DataLinkProtos.DataLink> dataLink_ =
              java.util.Collections.emptyList();

            private java.util.List<com.zoho.common.EmbeddedFontProtos.EmbeddedFont> embeddedFonts_ =
              java.util.Collections.emptyList();

            // The int parameter only sets this constructor apart from the no-argument one.
            public Builder(int i) {
              this();
            }

            // Copies the scalar and single-message fields into the result and remaps presence
            // bits, because builder and message number them differently. Builder bit 0x02
            // (sourceSlideType) becomes message bit 0x01, and builder bit 0x10 (themeInfo) becomes
            // message bit 0x02. So a builder with bitField0_ 0x12 yields a message with bitField0_
            // 0x03.
            private void buildPartial0(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData result) {
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000002) != 0)) {
                result.sourceSlideType_ = sourceSlideType_;
                to_bitField0_ |= 0x00000001;
              }
              if (((from_bitField0_ & 0x00000010) != 0)) {
                result.themeInfo_ = themeInfoBuilder_ == null
                    ? themeInfo_
                    : themeInfoBuilder_.build();
                to_bitField0_ |= 0x00000002;
              }
              result.bitField0_ |= to_bitField0_;
            }

            // Each list is wrapped read-only and its owned bit cleared, so the built message and
            // this builder share it. The next edit through the builder copies it first, and the
            // message never sees that edit.
            private void buildPartialRepeatedFields(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData result) {
              if (tableStylesBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                  tableStyles_ = java.util.Collections.unmodifiableList(tableStyles_);
                  bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tableStyles_ = tableStyles_;
              } else {
                result.tableStyles_ = tableStylesBuilder_.build();
              }
              if (dataLinkBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                  dataLink_ = java.util.Collections.unmodifiableList(dataLink_);
                  bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.dataLink_ = dataLink_;
              } else {
                result.dataLink_ = dataLinkBuilder_.build();
              }
              if (embeddedFontsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                  embeddedFonts_ = java.util.Collections.unmodifiableList(embeddedFonts_);
                  bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.embeddedFonts_ = embeddedFonts_;
              } else {
                result.embeddedFonts_ = embeddedFontsBuilder_.build();
              }
            }

            // Copy-on-write. The list may be the shared empty list or one already handed to a
            // built message, so the first edit copies it into a fresh ArrayList and marks it
            // owned. Later edits reuse that copy.
            private void ensureDataLinkIsMutable() {
              if (!((bitField0_ & 0x00000004) != 0)) {
                dataLink_ = new java.util.ArrayList<com.zoho.common.DataLinkProtos.DataLink>(dataLink_);
                bitField0_ |= 0x00000004;
               }
            }

            // Same copy-on-write rule as dataLink, using owned bit 0x08.
            private void ensureEmbeddedFontsIsMutable() {
              if (!((bitField0_ & 0x00000008) != 0)) {
                embeddedFonts_ = new java.util.ArrayList<com.zoho.common.EmbeddedFontProtos.EmbeddedFont>(embeddedFonts_);
                bitField0_ |= 0x00000008;
               }
            }

            // Same copy-on-write rule as dataLink, using owned bit 0x01.
            private void ensureTableStylesIsMutable() {
              if (!((bitField0_ & 0x00000001) != 0)) {
                tableStyles_ = new java.util.ArrayList<TableStyleProtos.TableStyle>(tableStyles_);
                bitField0_ |= 0x00000001;
               }
            }

            // Switches dataLink to nested-builder mode on first use. The owned bit tells the field
            // builder whether it may edit the passed list in place. After this dataLink_ is null,
            // so every method must test dataLinkBuilder_ before touching the plain list.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder> getDataLinkFieldBuilder() {
              if (dataLinkBuilder_ == null) {
                dataLinkBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder>(
                        dataLink_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                dataLink_ = null;
              }
              return dataLinkBuilder_;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
            }

            // Same switch as getDataLinkFieldBuilder. Afterwards embeddedFonts_ is null and only
            // embeddedFontsBuilder_ holds the values.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsFieldBuilder() {
              if (embeddedFontsBuilder_ == null) {
                embeddedFontsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder>(
                        embeddedFonts_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                embeddedFonts_ = null;
              }
              return embeddedFontsBuilder_;
            }

            // Same switch as getDataLinkFieldBuilder. Afterwards tableStyles_ is null and only
            // tableStylesBuilder_ holds the values.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> getTableStylesFieldBuilder() {
              if (tableStylesBuilder_ == null) {
                tableStylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder>(
                        tableStyles_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tableStyles_ = null;
              }
              return tableStylesBuilder_;
            }

            // Seeds the nested builder with the current theme value, then drops themeInfo_. From
            // here the value lives only in themeInfoBuilder_ until clearThemeInfo disposes it.
            private com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> getThemeInfoFieldBuilder() {
              if (themeInfoBuilder_ == null) {
                themeInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder>(
                        getThemeInfo(),
                        getParentForChildren(),
                        isClean());
                themeInfo_ = null;
              }
              return themeInfoBuilder_;
            }

            // When alwaysUseFieldBuilders is on, all four nested builders are created up front.
            // The plain-list branches of the add, get and clear methods are then never taken.
            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
                getTableStylesFieldBuilder();
                getDataLinkFieldBuilder();
                getEmbeddedFontsFieldBuilder();
                getThemeInfoFieldBuilder();
              }
            }

            // Appends in iteration order. In list mode the list is made owned first, so a list
            // shared with a built message is never edited.
            public Builder addAllDataLink(
                java.lang.Iterable<? extends com.zoho.common.DataLinkProtos.DataLink> values) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, dataLink_);
                onChanged();
              } else {
                dataLinkBuilder_.addAllMessages(values);
              }
              return this;
            }

            public Builder addAllEmbeddedFonts(
                java.lang.Iterable<? extends com.zoho.common.EmbeddedFontProtos.EmbeddedFont> values) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, embeddedFonts_);
                onChanged();
              } else {
                embeddedFontsBuilder_.addAllMessages(values);
              }
              return this;
            }

            public Builder addAllTableStyles(
                java.lang.Iterable<? extends TableStyleProtos.TableStyle> values) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, tableStyles_);
                onChanged();
              } else {
                tableStylesBuilder_.addAllMessages(values);
              }
              return this;
            }

            // In list mode a null value throws NullPointerException before the list is touched. In
            // builder mode the check is left to addMessage.
            public Builder addDataLink(com.zoho.common.DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                dataLink_.add(value);
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(value);
              }
              return this;
            }

            // Forces builder mode for dataLink and appends a default DataLink. The returned
            // builder edits that new element in place.
            public com.zoho.common.DataLinkProtos.DataLink.Builder addDataLinkBuilder() {
              return getDataLinkFieldBuilder().addBuilder(
                  com.zoho.common.DataLinkProtos.DataLink.getDefaultInstance());
            }

            public Builder addEmbeddedFonts(com.zoho.common.EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(value);
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(value);
              }
              return this;
            }

            public com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder addEmbeddedFontsBuilder() {
              return getEmbeddedFontsFieldBuilder().addBuilder(
                  com.zoho.common.EmbeddedFontProtos.EmbeddedFont.getDefaultInstance());
            }

            public Builder addTableStyles(TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.add(value);
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(value);
              }
              return this;
            }

            public TableStyleProtos.TableStyle.Builder addTableStylesBuilder() {
              return getTableStylesFieldBuilder().addBuilder(
                  TableStyleProtos.TableStyle.getDefaultInstance());
            }

            // In list mode the owned bit is cleared along with the list. The next add then copies
            // the shared empty list instead of writing into it.
            public Builder clearDataLink() {
              if (dataLinkBuilder_ == null) {
                dataLink_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
              } else {
                dataLinkBuilder_.clear();
              }
              return this;
            }

            public Builder clearEmbeddedFonts() {
              if (embeddedFontsBuilder_ == null) {
                embeddedFonts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
              } else {
                embeddedFontsBuilder_.clear();
              }
              return this;
            }

            // Resetting the value to 0 is not enough on its own. The cleared bit is what makes the
            // built message report the field as unset.
            public Builder clearSourceSlideType() {
              bitField0_ = (bitField0_ & ~0x00000002);
              sourceSlideType_ = 0;
              onChanged();
              return this;
            }

            public Builder clearTableStyles() {
              if (tableStylesBuilder_ == null) {
                tableStyles_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
              } else {
                tableStylesBuilder_.clear();
              }
              return this;
            }

            // Clears the presence bit and drops both the plain value and any nested builder.
            // dispose detaches that nested builder, so a builder obtained from it earlier no
            // longer feeds changes into this one.
            public Builder clearThemeInfo() {
              bitField0_ = (bitField0_ & ~0x00000010);
              themeInfo_ = null;
              if (themeInfoBuilder_ != null) {
                themeInfoBuilder_.dispose();
                themeInfoBuilder_ = null;
              }
              onChanged();
              return this;
            }

            // In list mode an index outside 0 to count-1 throws IndexOutOfBoundsException from
            // List.get.
            @java.lang.Override
            public com.zoho.common.DataLinkProtos.DataLink getDataLink(int index) {
              if (dataLinkBuilder_ == null) {
                return dataLink_.get(index);
              } else {
                return dataLinkBuilder_.getMessage(index);
              }
            }

            public com.zoho.common.DataLinkProtos.DataLink.Builder getDataLinkBuilder(
                int index) {
              return getDataLinkFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.zoho.common.DataLinkProtos.DataLink.Builder> getDataLinkBuilderList() {
              return getDataLinkFieldBuilder().getBuilderList();
            }

            @java.lang.Override
            public int getDataLinkCount() {
              if (dataLinkBuilder_ == null) {
                return dataLink_.size();
              } else {
                return dataLinkBuilder_.getCount();
              }
            }

            // In list mode this is a read-only view over the live list. While the list stays
            // owned, it reflects later edits made through this builder.
            @java.lang.Override
            public java.util.List<com.zoho.common.DataLinkProtos.DataLink> getDataLinkList() {
              if (dataLinkBuilder_ == null) {
                return java.util.Collections.unmodifiableList(dataLink_);
              } else {
                return dataLinkBuilder_.getMessageList();
              }
            }

            @java.lang.Override
            public com.zoho.common.DataLinkProtos.DataLinkOrBuilder getDataLinkOrBuilder(
                int index) {
              if (dataLinkBuilder_ == null) {
                return dataLink_.get(index);
              } else {
                return dataLinkBuilder_.getMessageOrBuilder(index);
              }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              // The accessor table is initialized before being returned, so reflective field
              // access through setField and the related methods can use it.
              GeneratedMessageV3.FieldAccessorTable table =
                  ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;
              table.ensureFieldAccessorsInitialized(RelatedData.class, RelatedData.Builder.class);
              return table;
            }

            private Builder() {
              // Called here so that any eager creation of nested field builders happens before
              // first use.
              maybeForceBuilderInitialization();
            }

            /**
             * The int argument is ignored; only the parent is passed on.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
              this(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
            }

            @Override
            public RelatedData getDefaultInstanceForType() {
              return RelatedData.getDefaultInstance();
            }

            @Override
            public RelatedData build() {
              // Unlike buildPartial, this rejects a message whose nested tableStyles or themeInfo
              // lack required fields.
              RelatedData result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            @Override
            public RelatedData buildPartial() {
              RelatedData result = new RelatedData(this);
              // Repeated fields go into the result first, independent of bitField0_.
              buildPartialRepeatedFields(result);
              // buildPartial0 runs only when at least one bit of bitField0_ is set. With none set,
              // the result keeps whatever the message constructor gives it.
              if (bitField0_ != 0) { buildPartial0(result); }
              onBuilt();
              return result;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
              // Reflective setters delegate unchanged and return this Builder type for chaining.
              return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
              return super.clearField(field);
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
              return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
              return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
              return super.setUnknownFields(unknownFields);
            }

            /**
             * Only tableStyles elements and a present themeInfo are checked for required fields.
             * dataLink and embeddedFonts entries are never checked here. Empty lists and an unset
             * themeInfo count as initialized.
             */
            @Override
            public final boolean isInitialized() {
              for (int i = 0; i < getTableStylesCount(); i++) {
                if (!getTableStyles(i).isInitialized()) {
                  return false;
                }
              }
              if (hasThemeInfo()) {
                if (!getThemeInfo().isInitialized()) {
                  return false;
                }
              }
              return true;
            }

            @Override
            public List<EmbeddedFontProtos.EmbeddedFont> getEmbeddedFontsList() {
              // Each repeated field is stored in one of two ways. It is either a plain list or,
              // once its field builder exists, the field builder, which then holds the elements.
              // Every accessor checks which one is active.
              if (embeddedFontsBuilder_ == null) {
                // The unmodifiable view reads the live list, so later changes through this Builder
                // show through it.
                return java.util.Collections.unmodifiableList(embeddedFonts_);
              } else {
                return embeddedFontsBuilder_.getMessageList();
              }
            }

            @Override
            public int getEmbeddedFontsCount() {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.size();
              } else {
                return embeddedFontsBuilder_.getCount();
              }
            }

            @Override
            public EmbeddedFontProtos.EmbeddedFont getEmbeddedFonts(int index) {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.get(index);
              } else {
                return embeddedFontsBuilder_.getMessage(index);
              }
            }

            @Override
            public EmbeddedFontProtos.EmbeddedFontOrBuilder getEmbeddedFontsOrBuilder(int index) {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.get(index);
              } else {
                return embeddedFontsBuilder_.getMessageOrBuilder(index);
              }
            }

            @Override
            public List<? extends EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsOrBuilderList() {
              if (embeddedFontsBuilder_ != null) {
                return embeddedFontsBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(embeddedFonts_);
              }
            }

            /**
             * Index must be within the current size; List.set does not append. Null is rejected
             * before the list is copied or changed.
             */
            public Builder setEmbeddedFonts(
                int index, EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                // This null check covers only the plain-list path.
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.set(index, value);
                onChanged();
              } else {
                embeddedFontsBuilder_.setMessage(index, value);
              }
              return this;
            }

            /**
             * Removing shifts later elements down by one. For example, removing index 1 of three
             * fonts leaves the old index 2 at index 1.
             */
            public Builder removeEmbeddedFonts(int index) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.remove(index);
                onChanged();
              } else {
                embeddedFontsBuilder_.remove(index);
              }
              return this;
            }

            public EmbeddedFontProtos.EmbeddedFont.Builder getEmbeddedFontsBuilder(
                int index) {
              return getEmbeddedFontsFieldBuilder().getBuilder(index);
            }

            /**
             * Inserts a default EmbeddedFont at index and hands back its builder. Edits to that
             * builder show up in the list. This switches the field to builder-backed storage.
             */
            public EmbeddedFontProtos.EmbeddedFont.Builder addEmbeddedFontsBuilder(
                int index) {
              return getEmbeddedFontsFieldBuilder().addBuilder(
                  index, EmbeddedFontProtos.EmbeddedFont.getDefaultInstance());
            }

            public List<EmbeddedFontProtos.EmbeddedFont.Builder> getEmbeddedFontsBuilderList() {
              return getEmbeddedFontsFieldBuilder().getBuilderList();
            }

            @Override
            public List<TableStyleProtos.TableStyle> getTableStylesList() {
              if (tableStylesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tableStyles_);
              } else {
                return tableStylesBuilder_.getMessageList();
              }
            }

            @Override
            public int getTableStylesCount() {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.size();
              } else {
                return tableStylesBuilder_.getCount();
              }
            }

            @Override
            public TableStyleProtos.TableStyle getTableStyles(int index) {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.get(index);
              } else {
                return tableStylesBuilder_.getMessage(index);
              }
            }

            @Override
            public TableStyleProtos.TableStyleOrBuilder getTableStylesOrBuilder(int index) {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.get(index);
              } else {
                return tableStylesBuilder_.getMessageOrBuilder(index);
              }
            }

            @Override
            public List<? extends TableStyleProtos.TableStyleOrBuilder> getTableStylesOrBuilderList() {
              if (tableStylesBuilder_ != null) {
                return tableStylesBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(tableStyles_);
              }
            }

            /**
             * Same rules as setEmbeddedFonts: index must already exist, and null is rejected.
             */
            public Builder setTableStyles(
                int index, TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.set(index, value);
                onChanged();
              } else {
                tableStylesBuilder_.setMessage(index, value);
              }
              return this;
            }

            public Builder removeTableStyles(int index) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.remove(index);
                onChanged();
              } else {
                tableStylesBuilder_.remove(index);
              }
              return this;
            }

            public TableStyleProtos.TableStyle.Builder getTableStylesBuilder(
                int index) {
              return getTableStylesFieldBuilder().getBuilder(index);
            }

            /**
             * Inserts a default TableStyle at index. Since build checks tableStyles, the inserted
             * element must have its required fields filled before build succeeds.
             */
            public TableStyleProtos.TableStyle.Builder addTableStylesBuilder(
                int index) {
              return getTableStylesFieldBuilder().addBuilder(
                  index, TableStyleProtos.TableStyle.getDefaultInstance());
            }

            public List<TableStyleProtos.TableStyle.Builder> getTableStylesBuilderList() {
              return getTableStylesFieldBuilder().getBuilderList();
            }

            @Override
            public boolean hasSourceSlideType() {
              // Bit 0x00000002 of bitField0_ records that sourceSlideType was set, so an explicit
              // 0 can be told apart from unset.
              return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public int getSourceSlideTypeValue() {
              return sourceSlideType_;
            }

            /**
             * Stores any int without checking it against SlideType. An unknown number such as 99
             * still marks the field present.
             */
            public Builder setSourceSlideTypeValue(int value) {
              sourceSlideType_ = value;
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }

            @Override
            public SlideTypeProtos.SlideType getSourceSlideType() {
              // Numbers with no SlideType constant come back as UNRECOGNIZED. The raw number is
              // still kept and can be read with getSourceSlideTypeValue.
              SlideTypeProtos.SlideType result = SlideTypeProtos.SlideType.forNumber(sourceSlideType_);
              return result == null ? SlideTypeProtos.SlideType.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected, because the stored value is the enum's number.
             */
            public Builder setSourceSlideType(SlideTypeProtos.SlideType value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000002;
              sourceSlideType_ = value.getNumber();
              onChanged();
              return this;
            }

            @Override
            public List<? extends DataLinkProtos.DataLinkOrBuilder> getDataLinkOrBuilderList() {
              if (dataLinkBuilder_ != null) {
                return dataLinkBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(dataLink_);
              }
            }

            /**
             * Index must already exist, and null is rejected on the plain-list path.
             */
            public Builder setDataLink(
                int index, DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                dataLink_.set(index, value);
                onChanged();
              } else {
                dataLinkBuilder_.setMessage(index, value);
              }
              return this;
            }

            public Builder removeDataLink(int index) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.remove(index);
                onChanged();
              } else {
                dataLinkBuilder_.remove(index);
              }
              return this;
            }

            /**
             * Inserts a default DataLink at index, shifting later entries up by one.
             */
            public DataLinkProtos.DataLink.Builder addDataLinkBuilder(
                int index) {
              return getDataLinkFieldBuilder().addBuilder(
                  index, DataLinkProtos.DataLink.getDefaultInstance());
            }

            @Override
            public boolean hasThemeInfo() {
              // Bit 0x00000010 of bitField0_ records themeInfo presence.
              return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * When unset, this returns the shared default instance rather than null.
             */
            @Override
            public ThemeInfoProtos.ThemeInfo getThemeInfo() {
              if (themeInfoBuilder_ == null) {
                return themeInfo_ == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo_;
              } else {
                return themeInfoBuilder_.getMessage();
              }
            }

            /**
             * A null value is rejected up front only while no nested builder exists. Otherwise the
             * value goes straight to the nested builder.
             */
            public Builder setThemeInfo(ThemeInfoProtos.ThemeInfo value) {
              if (themeInfoBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                themeInfo_ = value;
              } else {
                themeInfoBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }

            /**
             * Asking for the nested builder marks themeInfo present even if nothing is then
             * changed on it.
             */
            public ThemeInfoProtos.ThemeInfo.Builder getThemeInfoBuilder() {
              bitField0_ |= 0x00000010;
              onChanged();
              return getThemeInfoFieldBuilder().getBuilder();
            }

            @Override
            public ThemeInfoProtos.ThemeInfoOrBuilder getThemeInfoOrBuilder() {
              if (themeInfoBuilder_ != null) {
                return themeInfoBuilder_.getMessageOrBuilder();
              } else {
                return themeInfo_ == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo_;
              }
            }

            /**
             * Merges into the current value only when themeInfo is marked present and holds a
             * non-default message. Otherwise the argument replaces it, so merging into an unset or
             * default field behaves like setThemeInfo.
             */
            public Builder mergeThemeInfo(ThemeInfoProtos.ThemeInfo value) {
              if (themeInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                  themeInfo_ != null &&
                  themeInfo_ != ThemeInfoProtos.ThemeInfo.getDefaultInstance()) {
                  getThemeInfoBuilder().mergeFrom(value);
                } else {
                  themeInfo_ = value;
                }
              } else {
                themeInfoBuilder_.mergeFrom(value);
              }
              // The presence bit is set, and listeners are told, only if themeInfo_ is non-null
              // after the merge.
              if (themeInfo_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
              }
              return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder clear() {
              super.clear();
              bitField0_ = 0;
              if (tableStylesBuilder_ == null) {
                tableStyles_ = Collections.emptyList();
              } else {
                // While a field builder exists it holds the elements, so the plain list is nulled
                // and only the builder is cleared.
                tableStyles_ = null;
                tableStylesBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000001);
              sourceSlideType_ = 0;
              if (dataLinkBuilder_ == null) {
                dataLink_ = Collections.emptyList();
              } else {
                dataLink_ = null;
                dataLinkBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000004);
              if (embeddedFontsBuilder_ == null) {
                embeddedFonts_ = Collections.emptyList();
              } else {
                embeddedFonts_ = null;
                embeddedFontsBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000008);
              // The theme field builder is disposed and dropped, not just cleared, so the next
              // access starts from a fresh builder.
              themeInfo_ = null;
              if (themeInfoBuilder_ != null) {
                themeInfoBuilder_.dispose();
                themeInfoBuilder_ = null;
              }
              return this;
            }

            public Builder addDataLink(int index, DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                // The explicit null check is only on the plain list path; on the field builder
                // path the value goes straight to addMessage.
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                // List.add(index, ...) accepts 0..size; any other index throws
                // IndexOutOfBoundsException with the list unchanged.
                dataLink_.add(index, value);
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(index, value);
              }
              return this;
            }

            public Builder addEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(index, value);
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(index, value);
              }
              return this;
            }

            public Builder addTableStyles(int index, TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.add(index, value);
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(index, value);
              }
              return this;
            }

            @Override
            public Builder clone() {
              return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
              if (other instanceof RelatedData) {
                return mergeFrom((RelatedData) other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            public Builder setDataLink(int index, DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                // The builder is built now, so later changes to builderForValue do not reach this
                // list.
                dataLink_.set(index, builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.set(index, builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setTableStyles(int index, TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.set(index, builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setThemeInfo(ThemeInfoProtos.ThemeInfo.Builder builderForValue) {
              if (themeInfoBuilder_ == null) {
                themeInfo_ = builderForValue.build();
              } else {
                themeInfoBuilder_.setMessage(builderForValue.build());
              }
              // Set on both paths so hasThemeInfo reports true whether the value sits in
              // themeInfo_ or in the field builder.
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }

            private Builder(
                GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData other) {
              // Merging the default instance adds nothing, so it returns early and does not call
              // onChanged.
              if (other == com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.getDefaultInstance()) return this;
              if (tableStylesBuilder_ == null) {
                if (!other.tableStyles_.isEmpty()) {
                  if (tableStyles_.isEmpty()) {
                    tableStyles_ = other.tableStyles_;
                    // The list now shares other's list, so the bit is cleared to mark it as not
                    // owned by this builder. Every add or set on this path calls
                    // ensureTableStylesIsMutable first and must keep doing so, or it would change
                    // other's list.
                    bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                    ensureTableStylesIsMutable();
                    tableStyles_.addAll(other.tableStyles_);
                  }
                  onChanged();
                }
              } else {
                if (!other.tableStyles_.isEmpty()) {
                  // An empty field builder is dropped so other's list can be shared without
                  // copying. It is rebuilt only when alwaysUseFieldBuilders is set; otherwise
                  // later edits go through the plain list path.
                  if (tableStylesBuilder_.isEmpty()) {
                    tableStylesBuilder_.dispose();
                    tableStylesBuilder_ = null;
                    tableStyles_ = other.tableStyles_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    tableStylesBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getTableStylesFieldBuilder() : null;
                  } else {
                    tableStylesBuilder_.addAllMessages(other.tableStyles_);
                  }
                }
              }
              // Copied only when other has it set, so an unset value in other never overwrites a
              // value already set here.
              if (other.hasSourceSlideType()) {
                setSourceSlideType(other.getSourceSlideType());
              }
              if (dataLinkBuilder_ == null) {
                if (!other.dataLink_.isEmpty()) {
                  if (dataLink_.isEmpty()) {
                    dataLink_ = other.dataLink_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                  } else {
                    ensureDataLinkIsMutable();
                    dataLink_.addAll(other.dataLink_);
                  }
                  onChanged();
                }
              } else {
                if (!other.dataLink_.isEmpty()) {
                  if (dataLinkBuilder_.isEmpty()) {
                    dataLinkBuilder_.dispose();
                    dataLinkBuilder_ = null;
                    dataLink_ = other.dataLink_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    dataLinkBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getDataLinkFieldBuilder() : null;
                  } else {
                    dataLinkBuilder_.addAllMessages(other.dataLink_);
                  }
                }
              }
              if (embeddedFontsBuilder_ == null) {
                if (!other.embeddedFonts_.isEmpty()) {
                  if (embeddedFonts_.isEmpty()) {
                    embeddedFonts_ = other.embeddedFonts_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                  } else {
                    ensureEmbeddedFontsIsMutable();
                    embeddedFonts_.addAll(other.embeddedFonts_);
                  }
                  onChanged();
                }
              } else {
                if (!other.embeddedFonts_.isEmpty()) {
                  if (embeddedFontsBuilder_.isEmpty()) {
                    embeddedFontsBuilder_.dispose();
                    embeddedFontsBuilder_ = null;
                    embeddedFonts_ = other.embeddedFonts_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    embeddedFontsBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getEmbeddedFontsFieldBuilder() : null;
                  } else {
                    embeddedFontsBuilder_.addAllMessages(other.embeddedFonts_);
                  }
                }
              }
              // Merged field by field through mergeThemeInfo, not replaced.
              if (other.hasThemeInfo()) {
                mergeThemeInfo(other.getThemeInfo());
              }
              // Unknown fields from other are kept, not dropped.
              this.mergeUnknownFields(other.getUnknownFields());
              onChanged();
              return this;
            }

            public Builder addDataLink(DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.add(builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addEmbeddedFonts(EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addTableStyles(TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.add(builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addDataLink(int index, DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.add(index, builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder addEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(index, builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder addTableStyles(int index, TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.add(index, builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              // A null registry is rejected before any input is consumed.
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              try {
                boolean done = false;
                while (!done) {
                  // Each tag packs (field number << 3) | wire type: 10 is field 1
                  // length-delimited, 16 is field 2 varint, 26, 34 and 42 are fields 3, 4 and 5
                  // length-delimited. For example, 42 = (5 << 3) | 2. A tag that matches no case
                  // goes to the default branch rather than failing.
                  int tag = input.readTag();
                  switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // and that is the only normal way out of the loop.
                    case 0:
                      done = true;
                      break;
                    case 10: {
                      TableStyleProtos.TableStyle m =
                          input.readMessage(TableStyleProtos.TableStyle.parser(), extensionRegistry);
                      if (tableStylesBuilder_ == null) {
                        ensureTableStylesIsMutable();
                        tableStyles_.add(m);
                      } else {
                        tableStylesBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 16: {
                      // The raw enum number is stored as it is read; nothing here checks it
                      // against the known values.
                      sourceSlideType_ = input.readEnum();
                      bitField0_ |= 0x00000002;
                      break;
                    }
                    case 26: {
                      DataLinkProtos.DataLink m =
                          input.readMessage(DataLinkProtos.DataLink.parser(), extensionRegistry);
                      if (dataLinkBuilder_ == null) {
                        ensureDataLinkIsMutable();
                        dataLink_.add(m);
                      } else {
                        dataLinkBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 34: {
                      EmbeddedFontProtos.EmbeddedFont m =
                          input.readMessage(EmbeddedFontProtos.EmbeddedFont.parser(), extensionRegistry);
                      if (embeddedFontsBuilder_ == null) {
                        ensureEmbeddedFontsIsMutable();
                        embeddedFonts_.add(m);
                      } else {
                        embeddedFontsBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 42: {
                      // Field 5 is parsed straight into the theme field builder, so if it occurs
                      // more than once in the input the occurrences merge into one ThemeInfo
                      // instead of the last one replacing the others.
                      input.readMessage(getThemeInfoFieldBuilder().getBuilder(), extensionRegistry);
                      bitField0_ |= 0x00000010;
                      break;
                    }
                    default: {
                      // A false return from parseUnknownField ends the loop just as tag 0 does,
                      // leaving the rest of the input unread. Unknown fields that are kept are
                      // merged back on output through the unknown field set.
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException inside the protobuf exception when there is one, so
                // callers see the real read error rather than the wrapper.
                throw e.unwrapIOException();
              } finally {
                // Runs even when parsing throws, so fields merged before the failure stay in the
                // builder and the parent is still told it changed.
                onChanged();
              }
              return this;
            }
          }
                }

                private RelatedData related_;

                public enum PrincipalType implements ProtocolMessageEnum {
                    SHAPE(0),
                    SLIDE(1),
                    MASTER(2),
                    TEXT(3),
                    UNRECOGNIZED(-1);

                    public static final int MASTER_VALUE = 2;
                    public static final int SHAPE_VALUE = 0;
                    public static final int SLIDE_VALUE = 1;
                    public static final int TEXT_VALUE = 3;

                    private static final com.google.protobuf.Internal.EnumLiteMap<
                            PrincipalType> internalValueMap =
                            new com.google.protobuf.Internal.EnumLiteMap<PrincipalType>() {
                                @Override
                                public PrincipalType findValueByNumber(int number) {
                                    return PrincipalType.forNumber(number);
                                }
                            };

                    /**
                     * Cached once, since values() returns a fresh array on every call.
                     */
                    private static final PrincipalType[] VALUES = values();

                    private final int value;

                    private PrincipalType(int value) {
                        this.value = value;
                    }

                    /**
                     * Returns the value of the enum.
                     *
                     * @return The value of the enum.
                     */
                    @Override
                    public final int getNumber() {
                        // UNRECOGNIZED carries -1 only as a placeholder. It has no wire number.
                        if (this == UNRECOGNIZED) {
                            throw new java.lang.IllegalArgumentException(
                                    "Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     * @deprecated Use {@link #forNumber(int)} instead.
                     */
                    @Deprecated
                    public static PrincipalType valueOf(int value) {
                        return forNumber(value);
                    }

                    /**
                     * @param value The numeric wire value of the corresponding enum entry.
                     * @return The enum associated with the given numeric wire value.
                     */
                    public static PrincipalType forNumber(int value) {
                        switch (value) {
                            case 0: return SHAPE;
                            case 1: return SLIDE;
                            case 2: return MASTER;
                            case 3: return TEXT;
                            // Numbers outside 0..3 give null. The message getters turn that into
                            // UNRECOGNIZED.
                            default: return null;
                        }
                    }

                    public static com.google.protobuf.Internal.EnumLiteMap<PrincipalType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    public final com.google.protobuf.Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new java.lang.IllegalStateException(
                                    "Can't get the descriptor of an unrecognized enum value.");
                        }
                        // Relies on the declaration order of SHAPE..TEXT matching the descriptor's
                        // value order. UNRECOGNIZED (ordinal 4) has no descriptor entry, hence the
                        // check above.
                        return getDescriptor().getValues().get(ordinal());
                    }
                    public final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptorForType() {
                        return getDescriptor();
                    }
                    public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                        // This enum is the first enum type nested in the Principal descriptor.
                        return Principal.getDescriptor().getEnumTypes().get(0);
                    }

                    public static PrincipalType valueOf(
                            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new java.lang.IllegalArgumentException(
                                    "EnumValueDescriptor is not for this type.");
                        }
                        // An index of -1 marks a value descriptor outside the declared list.
                        if (desc.getIndex() == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[desc.getIndex()];
                    }
                }

                public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements
                        PrincipalOrBuilder {
                    private int bitField0_;

                    /**
                     * Starts at 0, which reads back as SHAPE until set.
                     */
                    private int type_ = 0;

                    /**
                     * Starts as the shared empty list and is copied on the first edit.
                     */
                    private LazyStringArrayList fileIds_ = LazyStringArrayList.emptyList();

                    private RelatedData related_;
                    private com.google.protobuf.SingleFieldBuilderV3<
                            RelatedData, RelatedData.Builder, RelatedDataOrBuilder> relatedBuilder_;

                    /**
                     * Starts as the shared empty list and is copied on the first edit.
                     */
                    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> filesInBytes_ = emptyList(ByteString.class);

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    private void maybeForceBuilderInitialization() {
                        // When the library flag is set, the related field builder is created
                        // eagerly instead of on first use.
                        if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                            getRelatedFieldBuilder();
                        }
                    }
                    @java.lang.Override
                    public Builder clear() {
                        super.clear();
                        // Every presence and ownership bit is dropped together with the values.
                        bitField0_ = 0;
                        type_ = 0;
                        fileIds_ = LazyStringArrayList.emptyList();
                        related_ = null;
                        // Disposed and dropped so the old field builder no longer reports changes
                        // to this builder.
                        if (relatedBuilder_ != null) {
                            relatedBuilder_.dispose();
                            relatedBuilder_ = null;
                        }
                        filesInBytes_ = emptyList(ByteString.class);
                        return this;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;
                    }

                    @java.lang.Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_descriptor;
                    }

                    @java.lang.Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(Principal.class, Principal.Builder.class);
                        return internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_fieldAccessorTable;
                    }

                    @java.lang.Override
                    public Principal getDefaultInstanceForType() {
                        return Principal.getDefaultInstance();
                    }
                    @java.lang.Override
                    public Principal build() {
                        Principal result = buildPartial();
                        // Only build() enforces initialization. buildPartial() returns the message
                        // even when related is incomplete.
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }
                    @java.lang.Override
                    public Principal buildPartial() {
                        Principal result = new Principal(this);
                        // With no bits set, the message keeps its own field defaults, and nothing
                        // is copied or frozen.
                        if (bitField0_ != 0) { buildPartial0(result); }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Copies the builder's state into the new message. The builder and the message
                     * number their bits differently: builder 0x1 type, 0x2 fileIds, 0x4 related,
                     * 0x8 filesInBytes; message 0x1 type, 0x2 related. For example, builder bits
                     * 0x5 (type and related) become message bits 0x3. The list bits only say that
                     * this builder holds a list to hand over, so they are not copied.
                     */
                    private void buildPartial0(Principal result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.type_ = type_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            // Frozen before it is shared with the message, so a later edit on this
                            // builder goes through ensureFileIdsIsMutable and copies the list
                            // instead of changing the built message.
                            fileIds_.makeImmutable();
                            result.fileIds_ = fileIds_;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.related_ = relatedBuilder_ == null
                                    ? related_
                                    : relatedBuilder_.build();
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000008) != 0)) {
                            // Same hand-over as fileIds: the message and the builder share one
                            // frozen list until the builder copies it on its next edit.
                            filesInBytes_.makeImmutable();
                            result.filesInBytes_ = filesInBytes_;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @java.lang.Override
                    public Builder clone() {
                        return super.clone();
                    }
                    @java.lang.Override
                    public Builder setField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.setField(field, value);
                    }
                    @java.lang.Override
                    public Builder clearField(
                            com.google.protobuf.Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }
                    @java.lang.Override
                    public Builder clearOneof(
                            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }
                    @java.lang.Override
                    public Builder setRepeatedField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }
                    @java.lang.Override
                    public Builder addRepeatedField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }
                    @java.lang.Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }
                    @java.lang.Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                    @java.lang.Override
                    public Builder mergeFrom(com.google.protobuf.Message other) {
                        // Messages of other types are merged field by field through the
                        // descriptor-based path in the superclass.
                        if (other instanceof Principal) {
                            return mergeFrom((Principal)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(Principal other) {
                        // Merging the default instance changes nothing and skips even the change
                        // notification.
                        if (other == Principal.getDefaultInstance()) return this;
                        // Type is merged only when its presence bit is set on the other message,
                        // so an unset type never overwrites one already set here.
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        // The other message's list is taken by reference when this builder has
                        // none. The next add copies it first because it is not modifiable, so the
                        // other message is never changed.
                        if (!other.fileIds_.isEmpty()) {
                            if (fileIds_.isEmpty()) {
                                fileIds_ = other.fileIds_;
                                bitField0_ |= 0x00000002;
                            } else {
                                ensureFileIdsIsMutable();
                                fileIds_.addAll(other.fileIds_);
                            }
                            onChanged();
                        }
                        if (other.hasRelated()) {
                            mergeRelated(other.getRelated());
                        }
                        if (!other.filesInBytes_.isEmpty()) {
                            if (filesInBytes_.isEmpty()) {
                                filesInBytes_ = other.filesInBytes_;
                                // Frozen here as well, so that a later addFilesInBytes copies the
                                // list rather than growing the list owned by the other message.
                                filesInBytes_.makeImmutable();
                                bitField0_ |= 0x00000008;
                            } else {
                                ensureFilesInBytesIsMutable();
                                filesInBytes_.addAll(other.filesInBytes_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @java.lang.Override
                    public final boolean isInitialized() {
                        // Only a present related can make this builder incomplete. The other
                        // fields have no requirement.
                        if (hasRelated()) {
                            if (!getRelated().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    @java.lang.Override
                    public Builder mergeFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        // A null registry is rejected before any input is read.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                // Each tag is (field number << 3) | wire type. 8 is field 1 as a
                                // varint, and 18, 26 and 34 are fields 2, 3 and 4 as
                                // length-delimited (2<<3|2 = 18). A tag of 0 means end of input.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8: {
                                        // The raw number is stored without checking, so unknown
                                        // enum numbers survive parsing.
                                        type_ = input.readEnum();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 8
                                    case 18: {
                                        // Fails the parse with an exception on invalid UTF-8.
                                        String s = input.readStringRequireUtf8();
                                        ensureFileIdsIsMutable();
                                        fileIds_.add(s);
                                        break;
                                    } // case 18
                                    case 26: {
                                        // Reads into the existing related builder, so repeated
                                        // occurrences of field 3 merge into one value instead of
                                        // replacing it.
                                        input.readMessage(
                                                getRelatedFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    case 34: {
                                        com.google.protobuf.ByteString v = input.readBytes();
                                        ensureFilesInBytesIsMutable();
                                        filesInBytes_.add(v);
                                        break;
                                    } // case 34
                                    default: {
                                        // Unrecognized fields are kept among the unknown fields. A
                                        // false result ends the loop.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when there is one, so callers
                            // see the original I/O failure.
                            throw e.unwrapIOException();
                        } finally {
                            // Runs even when parsing fails, so the fields read before the error
                            // are still reported as changes.
                            onChanged();
                        } // finally
                        return this;
                    }

                    /**
                     * @return Whether the type field is set.
                     */
                    @Override
                    public boolean hasType() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }
                    /**
                     * @return The type.
                     */
                    @Override
                    public PrincipalType getType() {
                        // Numbers with no constant come back as UNRECOGNIZED instead of null. For
                        // example, type_ = 7 gives UNRECOGNIZED here, while getTypeValue() returns
                        // 7.
                        PrincipalType result = PrincipalType.forNumber(type_);
                        return result == null ? PrincipalType.UNRECOGNIZED : result;
                    }

                    /**
                     * @param value The type to set.
                     * @return This builder for chaining.
                     */
                    public Builder setType(PrincipalType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        // UNRECOGNIZED cannot be stored through this method, because getNumber
                        // throws for it.
                        type_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    /**
                     * @return The enum numeric value on the wire for type.
                     */
                    @Override
                    public int getTypeValue() {
                        return type_;
                    }

                    /**
                     * @param value The enum numeric value on the wire for type to set.
                     * @return This builder for chaining.
                     */
                    public Builder setTypeValue(int value) {
                        // Accepts any int, including numbers outside 0..3, so values read from the
                        // wire can be written back unchanged.
                        type_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    /**
                     * @return This builder for chaining.
                     */
                    public Builder clearType() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        type_ = 0;
                        onChanged();
                        return this;
                    }

                    /**
                     * @return Whether the related field is set.
                     */
                    @Override
                    public boolean hasRelated() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }
                    /**
                     * @return The related.
                     */
                    @Override
                    public RelatedData getRelated() {
                        // Never returns null: an unset related reads as the default instance.
                        if (relatedBuilder_ == null) {
                            return related_ == null ? RelatedData.getDefaultInstance() : related_;
                        } else {
                            return relatedBuilder_.getMessage();
                        }
                    }
                    public Builder setRelated(RelatedData value) {
                        if (relatedBuilder_ == null) {
                            // Null is rejected here only when no field builder exists. Otherwise
                            // the value goes through the field builder, so views obtained from
                            // getRelatedBuilder see the change.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            related_ = value;
                        } else {
                            relatedBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder setRelated(
                            RelatedData.Builder builderForValue) {
                        if (relatedBuilder_ == null) {
                            // build() on the given builder throws if that value is incomplete.
                            related_ = builderForValue.build();
                        } else {
                            relatedBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder mergeRelated(RelatedData value) {
                        if (relatedBuilder_ == null) {
                            // A related value that is already set and is not the default instance
                            // is merged field by field. Otherwise the incoming value simply
                            // replaces it.
                            if (((bitField0_ & 0x00000004) != 0) &&
                                    related_ != null &&
                                    related_ != RelatedData.getDefaultInstance()) {
                                getRelatedBuilder().mergeFrom(value);
                            } else {
                                related_ = value;
                            }
                        } else {
                            relatedBuilder_.mergeFrom(value);
                        }
                        if (related_ != null) {
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        return this;
                    }
                    public Builder clearRelated() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        related_ = null;
                        if (relatedBuilder_ != null) {
                            relatedBuilder_.dispose();
                            relatedBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }
                    public RelatedData.Builder getRelatedBuilder() {
                        // Marks related as present even if the caller never edits the returned
                        // builder, so build() will emit an empty related.
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return getRelatedFieldBuilder().getBuilder();
                    }
                    @Override
                    public RelatedDataOrBuilder getRelatedOrBuilder() {
                        if (relatedBuilder_ != null) {
                            return relatedBuilder_.getMessageOrBuilder();
                        } else {
                            return related_ == null ?
                                    RelatedData.getDefaultInstance() : related_;
                        }
                    }
                    private com.google.protobuf.SingleFieldBuilderV3<
                            RelatedData, RelatedData.Builder, RelatedDataOrBuilder>
                    getRelatedFieldBuilder() {
                        // Created on first use and seeded with the current value. related_ is then
                        // nulled so relatedBuilder_ is the only holder. This is why every accessor
                        // checks relatedBuilder_ first.
                        if (relatedBuilder_ == null) {
                            relatedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                    RelatedData, RelatedData.Builder, RelatedDataOrBuilder>(
                                    getRelated(),
                                    getParentForChildren(),
                                    isClean());
                            // From here on the value lives only in relatedBuilder_.
                            related_ = null;
                        }
                        return relatedBuilder_;
                    }

                    private void ensureFilesInBytesIsMutable() {
                        if (!filesInBytes_.isModifiable()) {
                            // Copies a shared or frozen list before the first edit. The bit
                            // records that this builder owns a list to hand to the next built
                            // message.
                            filesInBytes_ = makeMutableCopy(filesInBytes_);
                        }
                        bitField0_ |= 0x00000008;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return A list containing the filesInBytes.
                     */
                    @Override
                    public List<com.google.protobuf.ByteString>
                    getFilesInBytesList() {
                        // Freezes the list and returns it as is. A later add on this builder works
                        // on a fresh copy, so the returned list no longer follows further edits.
                        filesInBytes_.makeImmutable();
                        return filesInBytes_;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return The count of filesInBytes.
                     */
                    @Override
                    public int getFilesInBytesCount() {
                        return filesInBytes_.size();
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param index The index of the element to return.
                     * @return The filesInBytes at the given index.
                     */
                    @Override
                    public com.google.protobuf.ByteString getFilesInBytes(int index) {
                        // An index outside 0..count-1 throws from the list.
                        return filesInBytes_.get(index);
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param index The index to set the value at.
                     * @param value The filesInBytes to set.
                     * @return This builder for chaining.
                     */
                    public Builder setFilesInBytes(int index, ByteString value) {
                        // Repeated elements cannot be null. An index out of range fails in the
                        // list's set.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFilesInBytesIsMutable();
                        filesInBytes_.set(index, value);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param value The filesInBytes to add.
                     * @return This builder for chaining.
                     */
                    public Builder addFilesInBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFilesInBytesIsMutable();
                        filesInBytes_.add(value);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @param values The filesInBytes to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllFilesInBytes(Iterable<? extends ByteString> values) {
                        ensureFilesInBytesIsMutable();
                        // The bit is set even when values is empty, so an empty list is still
                        // handed to the next built message.
                        AbstractMessageLite.Builder.addAll(values, filesInBytes_);
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated bytes filesInBytes = 4;
                     * @return This builder for chaining.
                     */
                    public Builder clearFilesInBytes() {
                        // Replaced with the shared empty list rather than cleared in place,
                        // because the current list may belong to a built message.
                        filesInBytes_ = emptyList(ByteString.class);
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                        return this;
                    }

                    private void ensureFileIdsIsMutable() {
                        if (!fileIds_.isModifiable()) {
                            // The copy leaves the original list, possibly shared with a built
                            // message, untouched.
                            fileIds_ = new LazyStringArrayList(fileIds_);
                        }
                        bitField0_ |= 0x00000002;
                    }

                    /**
                     * repeated string fileIds = 2;
                     * @return A list containing the fileIds.
                     */
                    @Override
                    public ProtocolStringList getFileIdsList() {
                        // Same as getFilesInBytesList: the returned list is frozen and stops
                        // tracking the builder after its next edit.
                        fileIds_.makeImmutable();
                        return fileIds_;
                    }

                    /**
                     * repeated string fileIds = 2;
                     * @return The count of fileIds.
                     */
                    @Override
                    public int getFileIdsCount() {
                        return fileIds_.size();
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index of the element to return.
                     * @return The fileIds at the given index.
                     */
                    @Override
                    public String getFileIds(int index) {
                        // An index outside 0..count-1 throws from the list.
                        return fileIds_.get(index);
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index of the value to return.
                     * @return The bytes of the fileIds at the given index.
                     */
                    @Override
                    public com.google.protobuf.ByteString getFileIdsBytes(int index) {
                        // Gives the UTF-8 bytes of the element at index.
                        return fileIds_.getByteString(index);
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param index The index to set the value at.
                     * @param value The fileIds to set.
                     * @return This builder for chaining.
                     */
                    public Builder setFileIds(int index, String value) {
                        // Null strings are rejected. An index out of range fails in the list's
                        // set.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFileIdsIsMutable();
                        fileIds_.set(index, value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param value The fileIds to add.
                     * @return This builder for chaining.
                     */
                    public Builder addFileIds(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFileIdsIsMutable();
                        fileIds_.add(value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param values The fileIds to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllFileIds(Iterable<String> values) {
                        ensureFileIdsIsMutable();
                        // Like addAllFilesInBytes, an empty iterable still marks the list as owned
                        // by this builder.
                        AbstractMessageLite.Builder.addAll(values, fileIds_);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @return This builder for chaining.
                     */
                    public Builder clearFileIds() {
                        // Same as clearFilesInBytes: the old list is dropped, not emptied, since a
                        // built message may still use it.
                        fileIds_ = LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                        return this;
                    }
                    /**
                     * repeated string fileIds = 2;
                     * @param value The bytes of the fileIds to add; must be valid UTF-8.
                     * @return This builder for chaining.
                     */
                    public Builder addFileIdsBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        // Throws for bytes that are not valid UTF-8, keeping the string field
                        // decodable.
                        checkByteStringIsUtf8(value);
                        ensureFileIdsIsMutable();
                        fileIds_.add(value);
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                }
            }

                public static final class ClipDetail extends
                    GeneratedMessageV3 implements
                    ClipDetailOrBuilder {
                    // @@protoc_insertion_point(message_implements:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    private static final long serialVersionUID = 0L;
                    // Use ClipDetail.newBuilder() to construct.
                    private ClipDetail(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }
                    /**
                     * Used only for the default instance and newInstance. All three strings start
                     * as "" with no presence bits set, so every has method returns false.
                     */
                    private ClipDetail() {
                        docId_ = "";
                        owner_ = "";
                        slideId_ = "";
                    }
                
                    @java.lang.Override
                    @SuppressWarnings({"unused"})
                    public Object newInstance(
                        UnusedPrivateParameter unused) {
                        return new ClipDetail();
                    }
                
                    public static final Descriptors.Descriptor
                        getDescriptor() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }
                
                    @Override
                    public FieldAccessorTable
                        internalGetFieldAccessorTable() {
                        // Reflective accessors are bound on first use, tying the descriptor to
                        // this class and its Builder.
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                ClipDetail.class, Builder.class);
                    }
                
                    /**
                     * Only the bits listed at the has methods are read. Every has, write, size,
                     * equals and hash check masks this one int, so a new field needs its own bit
                     * here.
                     */
                    private int bitField0_;
                    public static final int DOCID_FIELD_NUMBER = 1;
                    private volatile Object docId_ = "";
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public boolean hasDocId() {
                        // Presence is tracked apart from the value, so a docId set to "" still
                        // counts as present and is written. Bits are 0x1 docId, 0x2 owner, 0x4
                        // slideId and 0x8 slideSetup. With docId and slideSetup set, bitField0_ is
                        // 0x9.
                        return ((bitField0_ & 0x00000001) != 0);
                    }
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public String getDocId() {
                        // docId_ holds either a String or a ByteString. The first String read
                        // decodes the UTF-8 bytes once and caches the String, so later reads skip
                        // decoding. Two threads racing here both store equal values, and the field
                        // is volatile, so either result is valid.
                        Object ref = docId_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        docId_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    public ByteString
                        getDocIdBytes() {
                        // This is the reverse of getDocId: a String is encoded to UTF-8 once and
                        // the ByteString replaces it. Whichever form was asked for last is the one
                        // kept.
                        Object ref = docId_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        docId_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int OWNER_FIELD_NUMBER = 2;
                    private volatile Object owner_ = "";
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public boolean hasOwner() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public String getOwner() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        owner_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    public ByteString
                        getOwnerBytes() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        owner_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int SLIDEID_FIELD_NUMBER = 3;
                    private volatile Object slideId_ = "";
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public boolean hasSlideId() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public String getSlideId() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                        return (String) ref;
                        } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        slideId_ = s;
                        return s;
                        }
                    }
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    public ByteString
                        getSlideIdBytes() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        slideId_ = b;
                        return b;
                        } else {
                        return (ByteString) ref;
                        }
                    }
                
                    public static final int SLIDESETUP_FIELD_NUMBER = 4;
                    /**
                     * null means never set. Readers go through getSlideSetup, which substitutes
                     * the default instance.
                     */
                    private PageSetupProtos.PageSetup slideSetup_;
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public boolean hasSlideSetup() {
                        return ((bitField0_ & 0x00000008) != 0);
                    }
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public PageSetupProtos.PageSetup getSlideSetup() {
                        // Never returns null. An unset slideSetup reads as the shared default
                        // PageSetup, so hasSlideSetup is the only way to tell absent from default.
                        return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                    }
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    public PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder() {
                        return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                    }
                
                    /**
                     * The cache has three states: -1 means not yet checked, 0 means known
                     * incomplete and 1 means known complete. The message is immutable once built,
                     * so the first answer holds for good.
                     */
                    private byte memoizedIsInitialized = -1;
                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;
                
                        // The three strings carry no required rules, so only a present slideSetup
                        // can make this message incomplete. An absent slideSetup is never checked.
                        if (hasSlideSetup()) {
                        if (!getSlideSetup().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        }
                        memoizedIsInitialized = 1;
                        return true;
                    }
                
                    @Override
                    public void writeTo(CodedOutputStream output)
                                        throws IOException {
                        // Fields are written in field-number order and only when their presence
                        // bit is set. Unknown fields come last, so data this class does not
                        // recognise survives a parse and re-serialize round trip.
                        if (((bitField0_ & 0x00000001) != 0)) {
                        GeneratedMessageV3.writeString(output, 1, docId_);
                        }
                        if (((bitField0_ & 0x00000002) != 0)) {
                        GeneratedMessageV3.writeString(output, 2, owner_);
                        }
                        if (((bitField0_ & 0x00000004) != 0)) {
                        GeneratedMessageV3.writeString(output, 3, slideId_);
                        }
                        if (((bitField0_ & 0x00000008) != 0)) {
                        output.writeMessage(4, getSlideSetup());
                        }
                        getUnknownFields().writeTo(output);
                    }
                
                    @Override
                    public int getSerializedSize() {
                        // -1 marks a size not yet computed, and the result is cached because the
                        // message cannot change. For example, a docId of "ab" adds 4 bytes: one
                        // tag byte, one length byte and two data bytes.
                        int size = memoizedSize;
                        if (size != -1) return size;
                
                        size = 0;
                        if (((bitField0_ & 0x00000001) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(1, docId_);
                        }
                        if (((bitField0_ & 0x00000002) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(2, owner_);
                        }
                        if (((bitField0_ & 0x00000004) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(3, slideId_);
                        }
                        if (((bitField0_ & 0x00000008) != 0)) {
                        size += CodedOutputStream
                            .computeMessageSize(4, getSlideSetup());
                        }
                        // Unknown fields are counted here because writeTo emits them. The size
                        // must match the bytes written exactly for length-delimited nesting.
                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }
                
                    @Override
                    public boolean equals(final Object obj) {
                        if (obj == this) {
                        return true;
                        }
                        // A non-ClipDetail object falls through to the generic message comparison
                        // rather than returning false.
                        if (!(obj instanceof ClipDetail)) {
                        return super.equals(obj);
                        }
                        ClipDetail other = (ClipDetail) obj;
                
                        // Presence is compared before values, so an unset docId and a docId set to
                        // "" are unequal. This matches writeTo, which emits the second but not the
                        // first.
                        if (hasDocId() != other.hasDocId()) return false;
                        if (hasDocId()) {
                        if (!getDocId()
                            .equals(other.getDocId())) return false;
                        }
                        if (hasOwner() != other.hasOwner()) return false;
                        if (hasOwner()) {
                        if (!getOwner()
                            .equals(other.getOwner())) return false;
                        }
                        if (hasSlideId() != other.hasSlideId()) return false;
                        if (hasSlideId()) {
                        if (!getSlideId()
                            .equals(other.getSlideId())) return false;
                        }
                        if (hasSlideSetup() != other.hasSlideSetup()) return false;
                        if (hasSlideSetup()) {
                        if (!getSlideSetup()
                            .equals(other.getSlideSetup())) return false;
                        }
                        // Two messages with the same known fields but different unknown fields are
                        // unequal, in line with their different serialized bytes.
                        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                        return true;
                    }
                
                    @Override
                    public int hashCode() {
                        // 0 means not computed. A message whose hash truly is 0 is recomputed on
                        // every call, which costs time but gives the same answer.
                        if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                        }
                        // Each present field mixes in its field number (by 37) and then its value
                        // (by 53), so equal values in different fields hash differently. The seed
                        // step gives 19 * 41 = 779 plus the descriptor hash.
                        int hash = 41;
                        hash = (19 * hash) + getDescriptor().hashCode();
                        if (hasDocId()) {
                        hash = (37 * hash) + DOCID_FIELD_NUMBER;
                        hash = (53 * hash) + getDocId().hashCode();
                        }
                        if (hasOwner()) {
                        hash = (37 * hash) + OWNER_FIELD_NUMBER;
                        hash = (53 * hash) + getOwner().hashCode();
                        }
                        if (hasSlideId()) {
                        hash = (37 * hash) + SLIDEID_FIELD_NUMBER;
                        hash = (53 * hash) + getSlideId().hashCode();
                        }
                        if (hasSlideSetup()) {
                        hash = (37 * hash) + SLIDESETUP_FIELD_NUMBER;
                        hash = (53 * hash) + getSlideSetup().hashCode();
                        }
                        hash = (29 * hash) + getUnknownFields().hashCode();
                        memoizedHashCode = hash;
                        return hash;
                    }
                
                    public static ClipDetail parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static ClipDetail parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    /**
                     * This reads to the end of the stream. Use parseDelimitedFrom when more data
                     * follows the message.
                     */
                    public static ClipDetail parseFrom(InputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                    }
                    /**
                     * This reads a varint length prefix and then exactly that many bytes, so
                     * several messages can share one stream. At a clean end of stream it returns
                     * null rather than throwing.
                     */
                    public static ClipDetail parseDelimitedFrom(InputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }
                    public static ClipDetail parseFrom(
                        CodedInputStream input)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                    }
                    public static ClipDetail parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                    }
                
                    @Override
                    public Builder newBuilderForType() { return newBuilder(); }
                    public static Builder newBuilder() {
                        // This relies on DEFAULT_INSTANCE already being set by the static block
                        // below. Calling it during class initialization before that point would
                        // hit null.
                        return DEFAULT_INSTANCE.toBuilder();
                    }
                    public static Builder newBuilder(ClipDetail prototype) {
                        // Merging onto a fresh builder copies only the fields present in
                        // prototype, together with its unknown fields.
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }
                    @Override
                    public Builder toBuilder() {
                        // The default instance has nothing to copy, so a fresh Builder skips a
                        // pointless merge.
                        return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFrom(this);
                    }
                
                    @Override
                    public Builder newBuilderForType(
                        BuilderParent parent) {
                        // The parent is notified when this builder changes, so an enclosing
                        // builder can invalidate its cached state.
                        Builder builder = new Builder(parent);
                        return builder;
                    }
                
                    // @@protoc_insertion_point(class_scope:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    private static final ClipDetail DEFAULT_INSTANCE;
                    static {
                        // Built once per class load and shared. newBuilder, toBuilder and the
                        // default-valued getters all depend on it.
                        DEFAULT_INSTANCE = new ClipDetail();
                    }
                
                    public static ClipDetail getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }
                
                    // Parses through a builder; on failure the partial message is built before rethrowing.
                    private static final Parser<ClipDetail>
                        PARSER = new AbstractParser<ClipDetail>() {
                    @Override
                    public ClipDetail parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing goes through a builder so a partly read message can still be
                        // assembled. parsePartialFrom does no completeness check. The parseFrom
                        // methods on Parser apply that check afterwards.
                        ClipDetail.Builder builder = ClipDetail.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A missing required field in a nested message is reported as the same
                            // exception type as malformed bytes, so callers catch one type.
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Stream errors are wrapped so parsePartialFrom only ever throws
                            // InvalidProtocolBufferException. The original cause is kept.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                    };
                
                    public static Parser<ClipDetail> parser() {
                        return PARSER;
                    }
                
                    @Override
                    public Parser<ClipDetail> getParserForType() {
                        return PARSER;
                    }
                
                    @Override
                    public ClipDetail getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipDetailOrBuilder {

                    /**
                     * Presence bits: 0x1 docId, 0x2 owner, 0x4 slideId, 0x8 slideSetup.
                     */
                    private int bitField0_;

                    /**
                     * Holds either a String or a ByteString. The getters convert between the two
                     * on demand and cache the result in this field.
                     */
                    private Object docId_ = "";

                    private Object owner_ = "";

                    private Object slideId_ = "";

                    /**
                     * Used only while slideSetupBuilder_ is null. Once the nested builder exists,
                     * this field is set to null and the builder holds the value.
                     */
                    private PageSetupProtos.PageSetup slideSetup_;
                    private SingleFieldBuilderV3<PageSetupProtos.PageSetup, PageSetupProtos.PageSetup.Builder, PageSetupProtos.PageSetupOrBuilder> slideSetupBuilder_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(ClipDetail.class, Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * With a parent, changes made here are reported upward through onChanged so
                     * the enclosing builder knows it changed.
                     */
                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * When the library flag is set, the nested builder is created up front instead
                     * of on first use.
                     */
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            getSlideSetupFieldBuilder();
                        }
                    }

                    /**
                     * Disposing the nested builder detaches it from this builder, so later edits
                     * to a builder handed out earlier no longer reach this one.
                     */
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        docId_ = "";
                        owner_ = "";
                        slideId_ = "";
                        slideSetup_ = null;
                        if (slideSetupBuilder_ != null) {
                            slideSetupBuilder_.dispose();
                            slideSetupBuilder_ = null;
                        }
                        return this;
                    }

                    public Descriptors.Descriptor
                    getDescriptorForType() {
                        return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_ClipDetail_descriptor;
                    }

                    public ClipDetail getDefaultInstanceForType() {
                        return ClipDetail.getDefaultInstance();
                    }

                    /**
                     * Unlike buildPartial, this throws when a set slideSetup is itself not
                     * initialized.
                     */
                    public ClipDetail build() {
                        ClipDetail result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * When no bit is set, buildPartial0 is skipped and the result keeps its
                     * default field values.
                     */
                    public ClipDetail buildPartial() {
                        ClipDetail result = new ClipDetail(this);
                        if (bitField0_ != 0) { buildPartial0(result); }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(ClipDetail result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            // Copies the reference as is, so the result may start holding a
                            // ByteString and convert it later.
                            result.docId_ = docId_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            result.owner_ = owner_;
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.slideId_ = slideId_;
                            to_bitField0_ |= 0x00000004;
                        }
                        if (((from_bitField0_ & 0x00000008) != 0)) {
                            result.slideSetup_ = slideSetupBuilder_ == null
                                    ? slideSetup_
                                    : slideSetupBuilder_.build();
                            to_bitField0_ |= 0x00000008;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    public Builder clone() {
                        return super.clone();
                    }
                    public Builder setField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.setField(field, value);
                    }
                    public Builder clearField(
                            Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }
                    public Builder clearOneof(
                            Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }
                    public Builder setRepeatedField(
                            Descriptors.FieldDescriptor field,
                            int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }
                    public Builder addRepeatedField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }
                    @Override
                    public final Builder setUnknownFields(
                            UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }
                    @Override
                    public final Builder mergeUnknownFields(
                            UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                    public Builder mergeFrom(Message other) {
                        if (other instanceof ClipDetail) {
                            return mergeFrom((ClipDetail)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(ClipDetail other) {
                        // Merging the default instance changes nothing, so it returns early.
                        // Without this, onChanged would still fire.
                        if (other == ClipDetail.getDefaultInstance()) return this;
                        if (other.hasDocId()) {
                            // Takes the other message's stored object, String or ByteString,
                            // without converting it.
                            docId_ = other.docId_;
                            bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        if (other.hasOwner()) {
                            owner_ = other.owner_;
                            bitField0_ |= 0x00000002;
                            onChanged();
                        }
                        if (other.hasSlideId()) {
                            slideId_ = other.slideId_;
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        if (other.hasSlideSetup()) {
                            // Merged field by field, not replaced, so fields set on both sides
                            // combine.
                            mergeSlideSetup(other.getSlideSetup());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    /**
                     * Only a set slideSetup can make this false. The three string fields never
                     * affect it.
                     */
                    public final boolean isInitialized() {
                        if (hasSlideSetup()) {
                            if (!getSlideSetup().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // A null registry is refused up front, even when the input holds no nested
                        // message that would use it.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                // A tag is the field number shifted left by 3, ORed with the wire
                                // type. For example, 10 = (1 << 3) | 2 is field 1 with wire type
                                // 2, a length-delimited value. Likewise 18, 26 and 34 are fields
                                // 2, 3 and 4.
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 is what readTag returns at the end of the input, so
                                    // parsing stops here.
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        // Throws InvalidProtocolBufferException if the bytes are
                                        // not valid UTF-8, so a parsed string field always holds
                                        // valid text.
                                        docId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 10
                                    case 18: {
                                        owner_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000002;
                                        break;
                                    } // case 18
                                    case 26: {
                                        slideId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    case 34: {
                                        // Parses straight into the nested builder. A repeated
                                        // field 4 therefore merges into the earlier value instead
                                        // of replacing it.
                                        input.readMessage(
                                                getSlideSetupFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000008;
                                        break;
                                    } // case 34
                                    default: {
                                        // Fields this message does not know are kept as unknown
                                        // fields. A false return means an end-group tag, which
                                        // ends this message.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when there is one. Otherwise the
                            // protobuf exception itself is thrown.
                            throw e.unwrapIOException();
                        } finally {
                            // Runs even when parsing fails, so fields read before the error stay
                            // set and the parent is still notified.
                            onChanged();
                        } // finally
                        return this;
                    }

                    @Override
                    public boolean hasDocId() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    @Override
                    public String getDocId() {
                        // After the first call the field holds the String, so later calls skip the
                        // decode.
                        Object ref = docId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            docId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getDocIdBytes() {
                        // Caches the encoded bytes in the same field, so it then holds a
                        // ByteString until getDocId converts it back.
                        Object ref = docId_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            docId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setDocId(
                            String value) {
                        // Null is rejected. clearDocId is the way to unset the field.
                        if (value == null) { throw new NullPointerException(); }
                        docId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }
                    public Builder clearDocId() {
                        // Resets to the default instance's value and drops the presence bit, so
                        // hasDocId becomes false.
                        docId_ = getDefaultInstance().getDocId();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }
                    public Builder setDocIdBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        // Throws on bytes that are not valid UTF-8, the same rule the parser
                        // applies.
                        checkByteStringIsUtf8(value);
                        docId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasOwner() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }

                    @Override
                    public String getOwner() {
                        Object ref = owner_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            owner_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getOwnerBytes() {
                        Object ref = owner_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            owner_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setOwner(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        owner_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    public Builder clearOwner() {
                        owner_ = getDefaultInstance().getOwner();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                        return this;
                    }
                    public Builder setOwnerBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        owner_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasSlideId() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }

                    @Override
                    public String getSlideId() {
                        Object ref = slideId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            slideId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getSlideIdBytes() {
                        Object ref = slideId_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8((String) ref);
                            slideId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setSlideId(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        slideId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder clearSlideId() {
                        slideId_ = getDefaultInstance().getSlideId();
                        bitField0_ = (bitField0_ & ~0x00000004);
                        onChanged();
                        return this;
                    }
                    public Builder setSlideIdBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        slideId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasSlideSetup() {
                        return ((bitField0_ & 0x00000008) != 0);
                    }

                    @Override
                    public PageSetupProtos.PageSetup getSlideSetup() {
                        if (slideSetupBuilder_ == null) {
                            return slideSetup_ == null ? PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                        } else {
                            return slideSetupBuilder_.getMessage();
                        }
                    }

                    /**
                     * The null check runs only while there is no nested builder. Otherwise the
                     * value goes straight to that builder.
                     */
                    public Builder setSlideSetup(PageSetupProtos.PageSetup value) {
                        if (slideSetupBuilder_ == null) {
                            if (value == null) { throw new NullPointerException(); }
                            slideSetup_ = value;
                        } else {
                            slideSetupBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    public Builder setSlideSetup(PageSetupProtos.PageSetup.Builder builderForValue) {
                        if (slideSetupBuilder_ == null) {
                            slideSetup_ = builderForValue.build();
                        } else {
                            slideSetupBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    /**
                     * A value that is already set and not the default is merged field by field.
                     * Otherwise the incoming value simply replaces it.
                     */
                    public Builder mergeSlideSetup(PageSetupProtos.PageSetup value) {
                        if (slideSetupBuilder_ == null) {
                            if (((bitField0_ & 0x00000008) != 0) &&
                                    slideSetup_ != null &&
                                    slideSetup_ != PageSetupProtos.PageSetup.getDefaultInstance()) {
                                getSlideSetupBuilder().mergeFrom(value);
                            } else {
                                slideSetup_ = value;
                            }
                        } else {
                            slideSetupBuilder_.mergeFrom(value);
                        }
                        if (slideSetup_ != null) {
                            bitField0_ |= 0x00000008;
                            onChanged();
                        }
                        return this;
                    }
                    /**
                     * The bit is dropped first and the nested builder is disposed, so
                     * getSlideSetup falls back to the default instance.
                     */
                    public Builder clearSlideSetup() {
                        bitField0_ = (bitField0_ & ~0x00000008);
                        slideSetup_ = null;
                        if (slideSetupBuilder_ != null) {
                            slideSetupBuilder_.dispose();
                            slideSetupBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }
                    /**
                     * Marks slideSetup as set even if the caller never changes the returned
                     * builder. A build afterwards then includes slideSetup.
                     */
                    public PageSetupProtos.PageSetup.Builder getSlideSetupBuilder() {
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return getSlideSetupFieldBuilder().getBuilder();
                    }
                    @Override
                    public PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder() {
                        if (slideSetupBuilder_ != null) {
                            return slideSetupBuilder_.getMessageOrBuilder();
                        } else {
                            return slideSetup_ == null ?
                                    PageSetupProtos.PageSetup.getDefaultInstance() : slideSetup_;
                        }
                    }
                    /**
                     * Created lazily from the current value. From then on the builder owns the
                     * value, so slideSetup_ is set to null, and buildPartial0 and getSlideSetup
                     * read through the builder instead.
                     */
                    private SingleFieldBuilderV3<PageSetupProtos.PageSetup, PageSetupProtos.PageSetup.Builder, PageSetupProtos.PageSetupOrBuilder>
                    getSlideSetupFieldBuilder() {
                        if (slideSetupBuilder_ == null) {
                            slideSetupBuilder_ = new SingleFieldBuilderV3<>(
                                    getSlideSetup(),
                                    getParentForChildren(),
                                    isClean());
                            slideSetup_ = null;
                        }
                        return slideSetupBuilder_;
                    }
                }
                }

                public interface ClipDetailOrBuilder extends
                    // @@protoc_insertion_point(interface_extends:com.zoho.clipboard.ShowClips.Clip.ClipDetail)
                    MessageOrBuilder {
                
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    boolean hasDocId();
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    String getDocId();
                    /**
                     * <code>optional string docId = 1;</code>
                     */
                    ByteString
                        getDocIdBytes();

                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    boolean hasOwner();
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    String getOwner();
                    /**
                     * <code>optional string owner = 2;</code>
                     */
                    ByteString
                        getOwnerBytes();

                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    boolean hasSlideId();
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    String getSlideId();
                    /**
                     * <code>optional string slideId = 3;</code>
                     */
                    ByteString
                        getSlideIdBytes();

                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    boolean hasSlideSetup();
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    PageSetupProtos.PageSetup getSlideSetup();
                    /**
                     * <code>optional .com.zoho.common.PageSetup slideSetup = 4;</code>
                     */
                    PageSetupProtos.PageSetupOrBuilder getSlideSetupOrBuilder();

                    List<String> findInitializationErrors();

                    @Override
                    Map<Descriptors.FieldDescriptor, Object> getAllFields();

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

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClipOrBuilder {

                /**
                 * Bits 0x1, 0x2 and 0x4 mark type, detail and principal as set. Bit 0x8 marks
                 * something else: dependents_ is a private mutable copy that this builder owns,
                 * not a presence flag.
                 */
                private int bitField0_;

                private int type_ = 0;

                private ClipDetail detail_;
                private SingleFieldBuilderV3<ClipDetail, ClipDetail.Builder, ClipDetailOrBuilder> detailBuilder_;

                private Principal principal_;
                private SingleFieldBuilderV3<Principal, Principal.Builder, PrincipalOrBuilder> principalBuilder_;

                /**
                 * Starts as the shared immutable empty list, so every write must go through
                 * ensureDependentsIsMutable first.
                 */
                private List<DependentProtos.Dependent> dependents_ =
                        java.util.Collections.emptyList();
                private RepeatedFieldBuilderV3<DependentProtos.Dependent, DependentProtos.Dependent.Builder, DependentProtos.DependentOrBuilder> dependentsBuilder_;

                /**
                 * Freezes the list and hands that same object to the message. It then drops bit
                 * 0x8 so the next edit copies the list again instead of changing a list the built
                 * message now shares.
                 */
                private void buildPartialRepeatedFields(Clip result) {
                    if (dependentsBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) != 0)) {
                            dependents_ = java.util.Collections.unmodifiableList(dependents_);
                            bitField0_ = (bitField0_ & ~0x00000008);
                        }
                        result.dependents_ = dependents_;
                    } else {
                        result.dependents_ = dependentsBuilder_.build();
                    }
                }

                /**
                 * Copies only the fields whose bits are set. A nested builder, when one exists, is
                 * built here because the plain field is not kept up to date once a builder has
                 * taken over.
                 */
                private void buildPartial0(Clip result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.type_ = type_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.detail_ = detailBuilder_ == null
                                ? detail_
                                : detailBuilder_.build();
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.principal_ = principalBuilder_ == null
                                ? principal_
                                : principalBuilder_.build();
                        to_bitField0_ |= 0x00000004;
                    }
                    // The bits are ORed in, so any presence bits the result already holds are
                    // kept.
                    result.bitField0_ |= to_bitField0_;
                }

                /**
                 * Copy-on-write. The first edit after a build, or on the initial empty list,
                 * copies the list into a new ArrayList. Later edits reuse that copy until the next
                 * build freezes it.
                 */
                private void ensureDependentsIsMutable() {
                    if (!((bitField0_ & 0x00000008) != 0)) {
                        dependents_ = new ArrayList<DependentProtos.Dependent>(dependents_);
                        bitField0_ |= 0x00000008;
                    }
                }


        /**
         * Returns the same descriptor as getDescriptorForType.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
        }

        /**
         * Binds the shared accessor table to Clip and its Builder on first use, so the reflective
         * setField and getField calls can find the fields.
         */
        @java.lang.Override
        @SuppressWarnings({"rawtypes"})
        public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.class, com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        /**
         * A builder created under a parent reports its changes to that parent through onChanged().
         */
        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        // Creates the nested field builders up front when the runtime asks for it.
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getDetailFieldBuilder();
            getPrincipalFieldBuilder();
            getDependentsFieldBuilder();
          }
        }

        /**
         * Resets every field to unset. Disposing the nested field builders detaches them, so edits
         * made through a nested builder handed out earlier no longer reach this one.
         */
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          type_ = 0;
          detail_ = null;
          if (detailBuilder_ != null) {
            detailBuilder_.dispose();
            detailBuilder_ = null;
          }
          principal_ = null;
          if (principalBuilder_ != null) {
            principalBuilder_.dispose();
            principalBuilder_ = null;
          }
          // An existing dependents field builder is kept and emptied rather than dropped, unlike
          // detail and principal.
          if (dependentsBuilder_ == null) {
            dependents_ = java.util.Collections.emptyList();
          } else {
            dependents_ = null;
            dependentsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.clipboard.ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_descriptor;
        }

        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip getDefaultInstanceForType() {
          return com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws when a present detail or principal is not itself
         * initialized.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip build() {
          com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builds without the required-field check. Dependents are always copied. The singular
         * fields are copied only when some presence bit is set; for example, after setType and
         * setDetail bitField0_ is 0x3, so buildPartial0 runs.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip buildPartial() {
          com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip result = new com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }

        @java.lang.Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }

        /**
         * A Clip is merged through the typed overload. Any other message type falls back to the
         * descriptor-based merge in the superclass.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip) {
            return mergeFrom((com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only a present detail or principal can make the clip uninitialized. Type and dependents
         * never fail this check.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          if (hasDetail()) {
            if (!getDetail().isInitialized()) {
              return false;
            }
          }
          if (hasPrincipal()) {
            if (!getPrincipal().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * @return Whether the type field is set.
         */
        @java.lang.Override public boolean hasType() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The type.
         */
        @java.lang.Override
        public com.zoho.clipboard.ClipTypeProtos.ClipType getType() {
          com.zoho.clipboard.ClipTypeProtos.ClipType result = com.zoho.clipboard.ClipTypeProtos.ClipType.forNumber(type_);
          return result == null ? com.zoho.clipboard.ClipTypeProtos.ClipType.UNRECOGNIZED : result;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(com.zoho.clipboard.ClipTypeProtos.ClipType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value.getNumber();
          onChanged();
          return this;
        }

        /**
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
          return type_;
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
          type_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = 0;
          onChanged();
          return this;
        }

        /**
         * @return Whether the detail field is set.
         */
        @java.lang.Override
        public boolean hasDetail() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The detail.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail getDetail() {
          if (detailBuilder_ == null) {
            return detail_ == null ? com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance() : detail_;
          } else {
            return detailBuilder_.getMessage();
          }
        }

        /**
         * Null is rejected here only while no field builder exists. Otherwise the value goes
         * straight to detailBuilder_.
         */
        public Builder setDetail(com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail value) {
          if (detailBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            detail_ = value;
          } else {
            detailBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * Stores the result of builderForValue.build(), so later changes to builderForValue are
         * not seen here.
         */
        public Builder setDetail(
            com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder builderForValue) {
          if (detailBuilder_ == null) {
            detail_ = builderForValue.build();
          } else {
            detailBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder mergeDetail(com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail value) {
          // A present, non-default detail is merged field by field into the current value.
          // Otherwise the incoming value simply replaces it. Merging into the default instance
          // would give the same result as replacing it.
          if (detailBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              detail_ != null &&
              detail_ != com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance()) {
              getDetailBuilder().mergeFrom(value);
            } else {
              detail_ = value;
            }
          } else {
            detailBuilder_.mergeFrom(value);
          }
          if (detail_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }

        public Builder clearDetail() {
          bitField0_ = (bitField0_ & ~0x00000002);
          detail_ = null;
          if (detailBuilder_ != null) {
            detailBuilder_.dispose();
            detailBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Marks detail as present before any edit, so even an untouched nested builder makes
         * hasDetail() true.
         */
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder getDetailBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getDetailFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder getDetailOrBuilder() {
          if (detailBuilder_ != null) {
            return detailBuilder_.getMessageOrBuilder();
          } else {
            return detail_ == null ?
                com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.getDefaultInstance() : detail_;
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder>
            getDetailFieldBuilder() {
          // The field builder starts from getDetail(), which is the default instance when unset.
          // After this, detail_ stays null and detailBuilder_ is the only holder of the value,
          // which is why every accessor checks detailBuilder_ first.
          if (detailBuilder_ == null) {
            detailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetail.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.ClipDetailOrBuilder>(
                    getDetail(),
                    getParentForChildren(),
                    isClean());
            detail_ = null;
          }
          return detailBuilder_;
        }

        /**
         * @return Whether the principal field is set.
         */
        @java.lang.Override
        public boolean hasPrincipal() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The principal.
         */
        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal getPrincipal() {
          if (principalBuilder_ == null) {
            return principal_ == null ? com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance() : principal_;
          } else {
            return principalBuilder_.getMessage();
          }
        }

        /**
         * Null is rejected only while no field builder exists. Otherwise the value goes to
         * principalBuilder_.
         */
        public Builder setPrincipal(com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal value) {
          if (principalBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            principal_ = value;
          } else {
            principalBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public Builder mergePrincipal(com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal value) {
          // Merges into an existing non-default principal, otherwise replaces it, the same way as
          // mergeDetail.
          if (principalBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0) &&
              principal_ != null &&
              principal_ != com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance()) {
              getPrincipalBuilder().mergeFrom(value);
            } else {
              principal_ = value;
            }
          } else {
            principalBuilder_.mergeFrom(value);
          }
          if (principal_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }

        public Builder clearPrincipal() {
          bitField0_ = (bitField0_ & ~0x00000004);
          principal_ = null;
          if (principalBuilder_ != null) {
            principalBuilder_.dispose();
            principalBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Marks principal as present as soon as its builder is handed out.
         */
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder getPrincipalBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getPrincipalFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder getPrincipalOrBuilder() {
          if (principalBuilder_ != null) {
            return principalBuilder_.getMessageOrBuilder();
          } else {
            return principal_ == null ?
                com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.getDefaultInstance() : principal_;
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal, com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder>
            getPrincipalFieldBuilder() {
          // Same ownership handover as for detail: from here on principalBuilder_ holds the value
          // and principal_ stays null.
          if (principalBuilder_ == null) {
            principalBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal, com.zoho.clipboard.ShowClipsProtos.ShowClips.Principal.Builder, com.zoho.clipboard.ShowClipsProtos.ShowClips.PrincipalOrBuilder>(
                    getPrincipal(),
                    getParentForChildren(),
                    isClean());
            principal_ = null;
          }
          return principalBuilder_;
        }

        /**
         * Without a field builder, callers get a read-only view, so they cannot change dependents_
         * behind the presence bits.
         */
        @java.lang.Override
        public java.util.List<com.zoho.clipboard.DependentProtos.Dependent> getDependentsList() {
          if (dependentsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(dependents_);
          } else {
            return dependentsBuilder_.getMessageList();
          }
        }

        @java.lang.Override
        public int getDependentsCount() {
          if (dependentsBuilder_ == null) {
            return dependents_.size();
          } else {
            return dependentsBuilder_.getCount();
          }
        }

        @java.lang.Override
        public com.zoho.clipboard.DependentProtos.Dependent getDependents(int index) {
          if (dependentsBuilder_ == null) {
            return dependents_.get(index);
          } else {
            return dependentsBuilder_.getMessage(index);
          }
        }

        /**
         * The index must already exist in the list. List.set does not grow the list.
         */
        public Builder setDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            // Makes sure dependents_ is this builder's own list before changing it in place.
            ensureDependentsIsMutable();
            dependents_.set(index, value);
            onChanged();
          } else {
            dependentsBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent.Builder builderForValue) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            dependents_.set(index, builderForValue.build());
            onChanged();
          } else {
            dependentsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addDependents(com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDependentsIsMutable();
            dependents_.add(value);
            onChanged();
          } else {
            dependentsBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addDependents(
            int index, com.zoho.clipboard.DependentProtos.Dependent value) {
          if (dependentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDependentsIsMutable();
            dependents_.add(index, value);
            onChanged();
          } else {
            dependentsBuilder_.addMessage(index, value);
          }
          return this;
        }

        /**
         * Appends in iteration order. The protobuf helper rejects null elements.
         */
        public Builder addAllDependents(
            Iterable<? extends com.zoho.clipboard.DependentProtos.Dependent> values) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, dependents_);
            onChanged();
          } else {
            dependentsBuilder_.addAllMessages(values);
          }
          return this;
        }

        /**
         * Without a field builder, the shared empty list comes back and bit 0x8 is cleared, so the
         * next change works on a fresh copy instead of the shared empty list. With a field
         * builder, that builder clears its own list.
         */
        public Builder clearDependents() {
          if (dependentsBuilder_ == null) {
            dependents_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
          } else {
            dependentsBuilder_.clear();
          }
          return this;
        }

        /**
         * Indexes of later dependents shift down by one.
         */
        public Builder removeDependents(int index) {
          if (dependentsBuilder_ == null) {
            ensureDependentsIsMutable();
            dependents_.remove(index);
            onChanged();
          } else {
            dependentsBuilder_.remove(index);
          }
          return this;
        }

        /**
         * Creates the dependents field builder on first use, moving the list into it.
         */
        public com.zoho.clipboard.DependentProtos.Dependent.Builder getDependentsBuilder(
            int index) {
          return getDependentsFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public com.zoho.clipboard.DependentProtos.DependentOrBuilder getDependentsOrBuilder(
            int index) {
          if (dependentsBuilder_ == null) {
            return dependents_.get(index);  } else {
            return dependentsBuilder_.getMessageOrBuilder(index);
          }
        }

        /**
         * The two branches return different list types, but neither lets callers change the
         * builder's state through the list.
         */
        @java.lang.Override
        public java.util.List<? extends com.zoho.clipboard.DependentProtos.DependentOrBuilder> 
             getDependentsOrBuilderList() {
          if (dependentsBuilder_ != null) {
            return dependentsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(dependents_);
          }
        }

        /**
         * Appends a default Dependent and returns its builder. Edits to that builder show up in
         * this clip's dependents.
         */
        public com.zoho.clipboard.DependentProtos.Dependent.Builder addDependentsBuilder() {
          return getDependentsFieldBuilder().addBuilder(
              com.zoho.clipboard.DependentProtos.Dependent.getDefaultInstance());
        }

        public com.zoho.clipboard.DependentProtos.Dependent.Builder addDependentsBuilder(
            int index) {
          return getDependentsFieldBuilder().addBuilder(
              index, com.zoho.clipboard.DependentProtos.Dependent.getDefaultInstance());
        }

        public java.util.List<com.zoho.clipboard.DependentProtos.Dependent.Builder> 
             getDependentsBuilderList() {
          return getDependentsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.clipboard.DependentProtos.Dependent, com.zoho.clipboard.DependentProtos.Dependent.Builder, com.zoho.clipboard.DependentProtos.DependentOrBuilder> 
            getDependentsFieldBuilder() {
          // Once the field builder exists it holds the list and dependents_ is nulled, so every
          // later read or write must go through dependentsBuilder_. Bit 0x8 tells it whether the
          // current list may be taken over as is or must be copied before its first change.
          if (dependentsBuilder_ == null) {
            dependentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.clipboard.DependentProtos.Dependent, com.zoho.clipboard.DependentProtos.Dependent.Builder, com.zoho.clipboard.DependentProtos.DependentOrBuilder>(
                    dependents_,
                    ((bitField0_ & 0x00000008) != 0),
                    getParentForChildren(),
                    isClean());
            dependents_ = null;
          }
          return dependentsBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

            /**
             * The builder is built right away, so later changes to builderForValue do not reach
             * this clip. Bit 4 records that principal is present.
             */
            public Clip.Builder setPrincipal(Principal.Builder builderForValue) {
               if (principalBuilder_ == null) {
                  principal_ = builderForValue.build();
               } else {
                  principalBuilder_.setMessage(builderForValue.build());
               }
               bitField0_ |= 4;
               onChanged();
               return this;
            }

            /**
             * Scalars from other overwrite ours, message fields merge field by field, and
             * dependents are appended.
             */
            public Clip.Builder mergeFrom(Clip other) {
               // Merging the default instance changes nothing, so it returns early.
               if (other == Clip.getDefaultInstance()) {
                  return this;
               }
               if (other.hasType()) {
                  setType(other.getType());
               }
               if (other.hasDetail()) {
                  mergeDetail(other.getDetail());
               }
               if (other.hasPrincipal()) {
                  mergePrincipal(other.getPrincipal());
               }
               if (dependentsBuilder_ == null) {
                  if (!other.dependents_.isEmpty()) {
                     if (dependents_.isEmpty()) {
                        // Shares other's list instead of copying it. Clearing bit 8 makes the next
                        // mutation copy the list first, so the list other holds is never written
                        // to.
                        dependents_ = other.dependents_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                     } else {
                        ensureDependentsIsMutable();
                        dependents_.addAll(other.dependents_);
                     }
                     onChanged();
                  }
               } else {
                  if (!other.dependents_.isEmpty()) {
                     if (dependentsBuilder_.isEmpty()) {
                        // An empty field builder is dropped so that other's list can be adopted
                        // whole. A new one is created only when alwaysUseFieldBuilders is set.
                        dependentsBuilder_.dispose();
                        dependentsBuilder_ = null;
                        dependents_ = other.dependents_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        dependentsBuilder_ = Clip.alwaysUseFieldBuilders
                           ? getDependentsFieldBuilder() : null;
                     } else {
                        dependentsBuilder_.addAllMessages(other.dependents_);
                     }
                  }
               }
               mergeUnknownFields(other.getUnknownFields());
               onChanged();
               return this;
            }

            public Clip.Builder addDependents(DependentProtos.Dependent.Builder builderForValue) {
               if (dependentsBuilder_ == null) {
                  ensureDependentsIsMutable();
                  dependents_.add(builderForValue.build());
                  onChanged();
               } else {
                  dependentsBuilder_.addMessage(builderForValue.build());
               }
               return this;
            }

            /**
             * index must be between 0 and the current count; in list mode ArrayList.add throws
             * otherwise.
             */
            public Clip.Builder addDependents(int index, DependentProtos.Dependent.Builder builderForValue) {
               if (dependentsBuilder_ == null) {
                  ensureDependentsIsMutable();
                  dependents_.add(index, builderForValue.build());
                  onChanged();
               } else {
                  dependentsBuilder_.addMessage(index, builderForValue.build());
               }
               return this;
            }

            @Override
            public Clip.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               if (extensionRegistry == null) {
                  throw new NullPointerException();
               }

               try {
                  boolean done = false;

                  while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0: {
                           done = true;
                           break;
                        }
                        case 16: {
                           type_ = input.readEnum();
                           bitField0_ |= 1;
                           break;
                        }
                        case 26: {
                           input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_ |= 2;
                           break;
                        }
                        case 34: {
                           input.readMessage(getPrincipalFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_ |= 4;
                           break;
                        }
                        case 42: {
                           DependentProtos.Dependent dependent = input.readMessage(DependentProtos.Dependent.parser(), extensionRegistry);
                           if (dependentsBuilder_ == null) {
                              ensureDependentsIsMutable();
                              dependents_.add(dependent);
                           } else {
                              dependentsBuilder_.addMessage(dependent);
                           }
                           break;
                        }
                        default: {
                           // Unknown fields are kept in the unknown field set. A false return
                           // means an end-group tag, which ends this message.
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the parse error wraps one.
                  throw e.unwrapIOException();
               } finally {
                  // Runs even on failure, so fields read before the error stay in the builder and
                  // listeners still see the change.
                  onChanged();
               }
               return this;
            }
            }

            private ClipDetail detail_;

            private Principal principal_;

            /**
             * Shared with the builder that built this message, which is why the builder freezes it
             * and stops writing to it.
             */
            private List<DependentProtos.Dependent> dependents_;
        }

      /**
       * Exactly one of showClips_ and showClipsBuilder_ is in use at a time. Once the field
       * builder exists, showClips_ is null and every access goes through it.
       */
      public static final class Builder
         extends GeneratedMessageV3.Builder<ShowClips.Builder>
         implements ShowClipsOrBuilder {

         /**
          * Bit 1 set means showClips_ is a private ArrayList this builder may write to. Clear
          * means it may be shared and must be copied before writing.
          */
         private int bitField0_;
         private RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder> showClipsBuilder_;
         private List<ShowClip> showClips_ = Collections.emptyList();

         private void buildPartial0(ShowClips result) {
         }

         /**
          * Wraps the list as unmodifiable and clears bit 1, so the built message and this builder
          * share it. A later edit here copies it first and leaves the message unchanged.
          */
         private void buildPartialRepeatedFields(ShowClips result) {
            if (showClipsBuilder_ == null) {
               if ((bitField0_ & 0x00000001) != 0) {
                  showClips_ = Collections.unmodifiableList(showClips_);
                  bitField0_ = (bitField0_ & ~0x00000001);
               }
               result.showClips_ = showClips_;
            } else {
               result.showClips_ = showClipsBuilder_.build();
            }
         }

         /**
          * Copy-on-write: e.g. after adopting a 3-element list from a merge, the first add copies
          * those 3 and then appends the fourth.
          */
         private void ensureShowClipsIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
               showClips_ = new ArrayList<ShowClip>(showClips_);
               bitField0_ |= 0x00000001;
            }
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_descriptor;
         }

         /**
          * Hands the current list and its ownership bit to the field builder, then nulls
          * showClips_. From here on the builder stays in field-builder mode.
          */
         private RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder> getShowClipsFieldBuilder() {
            if (showClipsBuilder_ == null) {
               showClipsBuilder_ = new RepeatedFieldBuilderV3<ShowClip, ShowClip.Builder, ShowClipOrBuilder>(showClips_,
                  (bitField0_ & 0x00000001) != 0,
                  getParentForChildren(),
                  isClean());
               showClips_ = null;
            }
            return showClipsBuilder_;
         }

         public ShowClips.Builder addAllShowClips(Iterable<? extends ShowClip> values) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               AbstractMessageLite.Builder.addAll(values, showClips_);
               onChanged();
            } else {
               showClipsBuilder_.addAllMessages(values);
            }
            return this;
         }

         public ShowClips.Builder addShowClips(ShowClip value) {
            if (showClipsBuilder_ != null) {
               showClipsBuilder_.addMessage(value);
            } else {
               // Throws NullPointerException on a null value before the list is touched.
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.add(value);
               onChanged();
            }
            return this;
         }

         /**
          * Appends a default ShowClip and returns its builder, switching this builder into
          * field-builder mode.
          */
         public ShowClip.Builder addShowClipsBuilder() {
            return getShowClipsFieldBuilder().addBuilder(
               ShowClip.getDefaultInstance());
         }

         public ShowClips.Builder clearShowClips() {
            if (showClipsBuilder_ == null) {
               showClips_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
               onChanged();
            } else {
               showClipsBuilder_.clear();
            }
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_descriptor;
         }

         @Override
         public ShowClip getShowClips(int index) {
            if (showClipsBuilder_ == null) {
               return showClips_.get(index);
            } else {
               return showClipsBuilder_.getMessage(index);
            }
         }

         /**
          * Switches to field-builder mode so edits to the returned builder show up in this one.
          */
         public ShowClip.Builder getShowClipsBuilder(int index) {
            return getShowClipsFieldBuilder().getBuilder(index);
         }

         public List<ShowClip.Builder> getShowClipsBuilderList() {
            return getShowClipsFieldBuilder().getBuilderList();
         }

         @Override
         public int getShowClipsCount() {
            if (showClipsBuilder_ == null) {
               return showClips_.size();
            } else {
               return showClipsBuilder_.getCount();
            }
         }

         @Override
         public List<ShowClip> getShowClipsList() {
            if (showClipsBuilder_ == null) {
               // Read-only view; callers cannot add through it.
               return Collections.unmodifiableList(showClips_);
            } else {
               return showClipsBuilder_.getMessageList();
            }
         }

         @Override
         public ShowClipOrBuilder getShowClipsOrBuilder(int index) {
            if (showClipsBuilder_ == null) {
               return showClips_.get(index);
            } else {
               return showClipsBuilder_.getMessageOrBuilder(index);
            }
         }

         @Override
         public List<? extends ShowClipOrBuilder> getShowClipsOrBuilderList() {
            if (showClipsBuilder_ != null) {
               return showClipsBuilder_.getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(showClips_);
            }
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_fieldAccessorTable
               .ensureFieldAccessorsInitialized(
                     ShowClips.class, ShowClips.Builder.class);
         }

         /**
          * Fails as soon as any element reports it is not initialized. An empty list counts as
          * initialized.
          */
         @Override
         public final boolean isInitialized() {
            for (int i = 0; i < getShowClipsCount(); i++) {
               if (!getShowClips(i).isInitialized()) {
                  return false;
               }
            }
            return true;
         }

         public ShowClips.Builder removeShowClips(int index) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.remove(index);
               onChanged();
            } else {
               showClipsBuilder_.remove(index);
            }
            return this;
         }

         public ShowClips.Builder setShowClips(int index, ShowClip value) {
            if (showClipsBuilder_ == null) {
               // Null check as in addShowClips. index must be less than the current count.
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.set(index, value);
               onChanged();
            } else {
               showClipsBuilder_.setMessage(index, value);
            }
            return this;
         }

         private Builder() {
         }

         @Override
         public ShowClips.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Unlike buildPartial, this throws if any element is not initialized.
          */
         @Override
         public ShowClips build() {
            ShowClips result = buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
         }

         @Override
         public ShowClips buildPartial() {
            ShowClips result = new ShowClips(this);
            buildPartialRepeatedFields(result);
            // buildPartial0 runs only when some presence bit is set.
            if (bitField0_ != 0) {
               buildPartial0(result);
            }
            onBuilt();
            return result;
         }

         @Override
         public ShowClips.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public ShowClips getDefaultInstanceForType() {
            return ShowClips.getDefaultInstance();
         }

         @Override
         public ShowClips.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public ShowClips.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public final ShowClips.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public ShowClip.Builder addShowClipsBuilder(int index) {
            return getShowClipsFieldBuilder().addBuilder(
            index,
            ShowClip.getDefaultInstance());
         }

         @Override
         public ShowClips.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public final ShowClips.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public ShowClips.Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (showClipsBuilder_ == null) {
               showClips_ = Collections.emptyList();
            } else {
               // Keeps the rule that showClips_ is null while the field builder is in use.
               showClips_ = null;
               showClipsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         @Override
         public ShowClips.Builder addShowClips(int index, ShowClip value) {
            if (showClipsBuilder_ != null) {
               showClipsBuilder_.addMessage(index, value);
            } else {
               value.getClass();
               ensureShowClipsIsMutable();
               showClips_.add(index, value);
               onChanged();
            }
            return this;
         }

         @Override
         public ShowClips.Builder clone() {
            return super.clone();
         }

         @Override
         public ShowClips.Builder mergeFrom(Message other) {
            // Other message types go through the descriptor-based merge in the base class.
            if (other instanceof ShowClips) {
               return mergeFrom((ShowClips) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ShowClips.Builder setShowClips(int index, ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.set(index, builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Appends other's showClips to ours. With an empty list on our side, other's list is
          * shared rather than copied, using the same copy-on-write rule as Clip.
          */
         public ShowClips.Builder mergeFrom(ShowClips other) {
            if (other == ShowClips.getDefaultInstance()) {
               return this;
            }
            if (showClipsBuilder_ == null) {
               if (!other.showClips_.isEmpty()) {
                  if (showClips_.isEmpty()) {
                     showClips_ = other.showClips_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                     ensureShowClipsIsMutable();
                     showClips_.addAll(other.showClips_);
                  }
                  onChanged();
               }
            } else {
               if (!other.showClips_.isEmpty()) {
                  if (showClipsBuilder_.isEmpty()) {
                     showClipsBuilder_.dispose();
                     showClipsBuilder_ = null;
                     showClips_ = other.showClips_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                     showClipsBuilder_ = ShowClips.alwaysUseFieldBuilders
                        ? getShowClipsFieldBuilder() : null;
                  } else {
                     showClipsBuilder_.addAllMessages(other.showClips_);
                  }
               }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
         }

         public ShowClips.Builder addShowClips(ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.add(builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }

         public ShowClips.Builder addShowClips(int index, ShowClip.Builder builderForValue) {
            if (showClipsBuilder_ == null) {
               ensureShowClipsIsMutable();
               showClips_.add(index, builderForValue.build());
               onChanged();
            } else {
               showClipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Tag 10 is field 1, length-delimited. Each occurrence appends one ShowClip, so repeated
          * fields merge in wire order.
          */
         @Override
         public ShowClips.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0: {
                        done = true;
                        break;
                     }
                     case 10: {
                        ShowClip clip = input.readMessage(ShowClip.parser(), extensionRegistry);
                        if (showClipsBuilder_ == null) {
                           ensureShowClipsIsMutable();
                           showClips_.add(clip);
                        } else {
                           showClipsBuilder_.addMessage(clip);
                        }
                        break;
                     }
                     default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so clips read before the error remain in the list.
               onChanged();
            }
            return this;
         }
      }
    }
}
