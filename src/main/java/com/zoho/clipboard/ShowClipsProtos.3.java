package com.zoho.clipboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DataLinkProtos;
import com.zoho.common.EmbeddedFontProtos;
import com.zoho.shapes.TableStyleProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.theme.ThemeInfoProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ShowClipsProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;

    public static final class ShowClips extends
            GeneratedMessageV3 implements ShowClipsOrBuilder {
        /**
         * Shared empty message returned for unset fields and used as the starting point for new
         * builders.
         */
        private static final ShowClips DEFAULT_INSTANCE = new ShowClips();
        /**
         * Cache for isInitialized(): -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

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
                }
            }
        }
    }
}
