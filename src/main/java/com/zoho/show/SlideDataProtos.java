package com.zoho.show;

import Show.Fields;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ElementCategoryProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.LocksProtos;
import com.zoho.theme.ThemeSupercedeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class SlideDataProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014show/slidedata.proto\u0012\rcom.zoho.show\u001a\u0014show/slidetype.proto\u001a\u0015show/hidemaster.proto\u001a\u001atheme/themesupercede.proto\u001a\u0012shapes/locks.proto\u001a\ffields.proto\u001a\u001ccommon/elementcategory.proto\u001a\u001ccommon/protoextensions.proto\"\u00bf\u0005\n\tSlideData\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u00123\n\u0004type\u0018\u0003 \u0001(\u000e2\u0018.com.zoho.show.SlideTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0002\u0088\u0001\u0001\u00122\n\nhideMaster\u0018\u0004 \u0001(\u000b2\u0019.com.zoho.show.HideMasterH\u0003\u0088\u0001\u0001\u0012\u0013\n\u0006hidden\u0018\u0005 \u0001(\bH\u0004\u0088\u0001\u0001\u00124\n\u0006layout\u0018\u0006 \u0001(\u000b2\u001f.com.zoho.show.SlideData.LayoutH\u0005\u0088\u0001\u0001\u0012\u0012\n\u0005relId\u0018\u0007 \u0001(\tH\u0006\u0088\u0001\u0001\u00122\n\u0005theme\u0018\b \u0001(\u000b2\u001e.com.zoho.theme.ThemeSupercedeH\u0007\u0088\u0001\u0001\u0012\u0013\n\u000blinkedFiles\u0018\t \u0003(\t\u0012*\n\u0005locks\u0018\n \u0001(\u000b2\u0016.com.zoho.shapes.LocksH\b\u0088\u0001\u0001\u0012 \n\u0013spellCheckProcessed\u0018\u000b \u0001(\bH\t\u0088\u0001\u0001\u00127\n\bcategory\u0018\f \u0001(\u000b2 .com.zoho.common.ElementCategoryH\n\u0088\u0001\u0001\u001am\n\u0006Layout\u00126\n\u0004type\u0018\u0001 \u0001(\u000e2\u001b.Show.SlideField.LayoutTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0015\n\bmodified\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001B\u0007\n\u0005_typeB\u000b\n\t_modifiedB\u0005\n\u0003_idB\u0007\n\u0005_nameB\u0007\n\u0005_typeB\r\n\u000b_hideMasterB\t\n\u0007_hiddenB\t\n\u0007_layoutB\b\n\u0006_relIdB\b\n\u0006_themeB\b\n\u0006_locksB\u0016\n\u0014_spellCheckProcessedB\u000b\n\t_categoryB \n\rcom.zoho.showB\u000fSlideDataProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{SlideTypeProtos.getDescriptor(), HideMasterProtos.getDescriptor(),
            ThemeSupercedeProtos.getDescriptor(), LocksProtos.getDescriptor(), Fields.getDescriptor(),
            ElementCategoryProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_show_SlideData_descriptor = SlideDataProtos.descriptor.getMessageTypes()
            .get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_SlideData_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_show_SlideData_Layout_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable;


    public interface SlideDataOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasType();

        SlideTypeProtos.SlideType getType();

        int getTypeValue();

        boolean hasHideMaster();

        HideMasterProtos.HideMaster getHideMaster();

        HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder();

        boolean hasHidden();

        boolean getHidden();

        boolean hasLayout();

        SlideData.Layout getLayout();

        SlideData.LayoutOrBuilder getLayoutOrBuilder();

        boolean hasRelId();

        String getRelId();

        ByteString getRelIdBytes();

        boolean hasTheme();

        ThemeSupercedeProtos.ThemeSupercede getTheme();

        ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder();

        List<String> getLinkedFilesList();

        int getLinkedFilesCount();

        String getLinkedFiles(int index);

        ByteString getLinkedFilesBytes(int index);

        boolean hasLocks();

        LocksProtos.Locks getLocks();

        LocksProtos.LocksOrBuilder getLocksOrBuilder();

        boolean hasSpellCheckProcessed();

        boolean getSpellCheckProcessed();

        boolean hasCategory();

        ElementCategoryProtos.ElementCategory getCategory();

        ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();
    }

    public static final class SlideData extends GeneratedMessageV3 implements SlideDataOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private volatile Object id_ = "";
        public static final int NAME_FIELD_NUMBER = 2;
        private volatile Object name_ = "";
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_ = 0;
        public static final int HIDEMASTER_FIELD_NUMBER = 4;
        private HideMasterProtos.HideMaster hideMaster_;
        public static final int HIDDEN_FIELD_NUMBER = 5;
        private boolean hidden_ = false;
        public static final int LAYOUT_FIELD_NUMBER = 6;
        private SlideData.Layout layout_;
        public static final int RELID_FIELD_NUMBER = 7;
        private volatile Object relId_ = "";
        public static final int THEME_FIELD_NUMBER = 8;
        private ThemeSupercedeProtos.ThemeSupercede theme_;
        public static final int LINKEDFILES_FIELD_NUMBER = 9;
        private LazyStringArrayList linkedFiles_;
        public static final int LOCKS_FIELD_NUMBER = 10;
        private LocksProtos.Locks locks_;
        public static final int SPELLCHECKPROCESSED_FIELD_NUMBER = 11;
        private boolean spellCheckProcessed_;
        public static final int CATEGORY_FIELD_NUMBER = 12;
        private ElementCategoryProtos.ElementCategory category_;
        private byte memoizedIsInitialized;
        private static final SlideData DEFAULT_INSTANCE = new SlideData();
        private static final Parser<SlideData> PARSER = new AbstractParser<SlideData>() {
            public SlideData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SlideData.Builder builder = SlideData.newBuilder();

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

        private SlideData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.linkedFiles_ = LazyStringArrayList.emptyList();
            this.spellCheckProcessed_ = false;
            this.memoizedIsInitialized = -1;
        }

        private SlideData() {
            this.linkedFiles_ = LazyStringArrayList.emptyList();
            this.spellCheckProcessed_ = false;
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.name_ = "";
            this.type_ = 0;
            this.relId_ = "";
            this.linkedFiles_ = LazyStringArrayList.emptyList();
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new SlideData();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = SlideDataProtos.internal_static_com_zoho_show_SlideData_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(SlideData.class, SlideData.Builder.class);
            return table;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) != 0;
        }

        public SlideTypeProtos.SlideType getType() {
            SlideTypeProtos.SlideType result = SlideTypeProtos.SlideType.forNumber(this.type_);
            return result == null ? SlideTypeProtos.SlideType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public boolean hasHideMaster() {
            return (this.bitField0_ & 8) != 0;
        }

        public HideMasterProtos.HideMaster getHideMaster() {
            return this.hideMaster_ == null ? HideMasterProtos.HideMaster.getDefaultInstance() : this.hideMaster_;
        }

        public HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder() {
            return this.hideMaster_ == null ? HideMasterProtos.HideMaster.getDefaultInstance() : this.hideMaster_;
        }

        public boolean hasHidden() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean getHidden() {
            return this.hidden_;
        }

        public boolean hasLayout() {
            return (this.bitField0_ & 32) != 0;
        }

        public SlideData.Layout getLayout() {
            return this.layout_ == null ? SlideData.Layout.getDefaultInstance() : this.layout_;
        }

        public SlideData.LayoutOrBuilder getLayoutOrBuilder() {
            return this.layout_ == null ? SlideData.Layout.getDefaultInstance() : this.layout_;
        }

        public boolean hasRelId() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getRelId() {
            Object ref = this.relId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.relId_ = s;
                return s;
            }
        }

        public ByteString getRelIdBytes() {
            Object ref = this.relId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.relId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTheme() {
            return (this.bitField0_ & 128) != 0;
        }

        public ThemeSupercedeProtos.ThemeSupercede getTheme() {
            return this.theme_ == null ? ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance() : this.theme_;
        }

        public ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
            return this.theme_ == null ? ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance() : this.theme_;
        }

        @Override
        public ProtocolStringList getLinkedFilesList() {
            return this.linkedFiles_;
        }

        public int getLinkedFilesCount() {
            return this.linkedFiles_.size();
        }

        public String getLinkedFiles(int index) {
            return (String)this.linkedFiles_.get(index);
        }

        public ByteString getLinkedFilesBytes(int index) {
            return this.linkedFiles_.getByteString(index);
        }

        public boolean hasLocks() {
            return (this.bitField0_ & 256) != 0;
        }

        public LocksProtos.Locks getLocks() {
            return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
        }

        public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
            return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
        }

        public boolean hasSpellCheckProcessed() {
            return (this.bitField0_ & 512) != 0;
        }

        public boolean getSpellCheckProcessed() {
            return this.spellCheckProcessed_;
        }

        public boolean hasCategory() {
            return (this.bitField0_ & 1024) != 0;
        }

        public ElementCategoryProtos.ElementCategory getCategory() {
            return this.category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : this.category_;
        }

        public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
            return this.category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : this.category_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (this.hasTheme() && !this.getTheme().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }

            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.type_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, this.getHideMaster());
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeBool(5, this.hidden_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, this.getLayout());
            }

            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(output, 7, this.relId_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeMessage(8, this.getTheme());
            }

            for(int i = 0; i < this.linkedFiles_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 9, this.linkedFiles_.getRaw(i));
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeMessage(10, this.getLocks());
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeBool(11, this.spellCheckProcessed_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                output.writeMessage(12, this.getCategory());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, this.id_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeEnumSize(3, this.type_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeMessageSize(4, this.getHideMaster());
                }

                if ((this.bitField0_ & 16) != 0) {
                    size += CodedOutputStream.computeBoolSize(5, this.hidden_);
                }

                if ((this.bitField0_ & 32) != 0) {
                    size += CodedOutputStream.computeMessageSize(6, this.getLayout());
                }

                if ((this.bitField0_ & 64) != 0) {
                    size += GeneratedMessageV3.computeStringSize(7, this.relId_);
                }

                if ((this.bitField0_ & 128) != 0) {
                    size += CodedOutputStream.computeMessageSize(8, this.getTheme());
                }

                int dataSize = 0;

                for(int i = 0; i < this.linkedFiles_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.linkedFiles_.getRaw(i));
                }

                size += dataSize;
                size += this.getLinkedFilesList().size();
                if ((this.bitField0_ & 256) != 0) {
                    size += CodedOutputStream.computeMessageSize(10, this.getLocks());
                }

                if ((this.bitField0_ & 512) != 0) {
                    size += CodedOutputStream.computeBoolSize(11, this.spellCheckProcessed_);
                }

                if ((this.bitField0_ & 1024) != 0) {
                    size += CodedOutputStream.computeMessageSize(12, this.getCategory());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SlideData)) {
                return super.equals(obj);
            } else {
                SlideData other = (SlideData)obj;
                if (this.hasId() != other.hasId()) {
                    return false;
                } else if (this.hasId() && !this.getId().equals(other.getId())) {
                    return false;
                } else if (this.hasName() != other.hasName()) {
                    return false;
                } else if (this.hasName() && !this.getName().equals(other.getName())) {
                    return false;
                } else if (this.hasType() != other.hasType()) {
                    return false;
                } else if (this.hasType() && this.type_ != other.type_) {
                    return false;
                } else if (this.hasHideMaster() != other.hasHideMaster()) {
                    return false;
                } else if (this.hasHideMaster() && !this.getHideMaster().equals(other.getHideMaster())) {
                    return false;
                } else if (this.hasHidden() != other.hasHidden()) {
                    return false;
                } else if (this.hasHidden() && this.getHidden() != other.getHidden()) {
                    return false;
                } else if (this.hasLayout() != other.hasLayout()) {
                    return false;
                } else if (this.hasLayout() && !this.getLayout().equals(other.getLayout())) {
                    return false;
                } else if (this.hasRelId() != other.hasRelId()) {
                    return false;
                } else if (this.hasRelId() && !this.getRelId().equals(other.getRelId())) {
                    return false;
                } else if (this.hasTheme() != other.hasTheme()) {
                    return false;
                } else if (this.hasTheme() && !this.getTheme().equals(other.getTheme())) {
                    return false;
                } else if (!this.getLinkedFilesList().equals(other.getLinkedFilesList())) {
                    return false;
                } else if (this.hasLocks() != other.hasLocks()) {
                    return false;
                } else if (this.hasLocks() && !this.getLocks().equals(other.getLocks())) {
                    return false;
                } else if (this.hasSpellCheckProcessed() != other.hasSpellCheckProcessed()) {
                    return false;
                } else if (this.hasSpellCheckProcessed() && this.getSpellCheckProcessed() != other.getSpellCheckProcessed()) {
                    return false;
                } else if (this.hasCategory() != other.hasCategory()) {
                    return false;
                } else if (this.hasCategory() && !this.getCategory().equals(other.getCategory())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasId()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getId().hashCode();
                }

                if (this.hasName()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getName().hashCode();
                }

                if (this.hasType()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.type_;
                }

                if (this.hasHideMaster()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getHideMaster().hashCode();
                }

                if (this.hasHidden()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + Internal.hashBoolean(this.getHidden());
                }

                if (this.hasLayout()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getLayout().hashCode();
                }

                if (this.hasRelId()) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getRelId().hashCode();
                }

                if (this.hasTheme()) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getTheme().hashCode();
                }

                if (this.getLinkedFilesCount() > 0) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getLinkedFilesList().hashCode();
                }

                if (this.hasLocks()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.getLocks().hashCode();
                }

                if (this.hasSpellCheckProcessed()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + Internal.hashBoolean(this.getSpellCheckProcessed());
                }

                if (this.hasCategory()) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getCategory().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SlideData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data);
        }

        public static SlideData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data);
        }

        public static SlideData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data);
        }

        public static SlideData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SlideData)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SlideData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SlideData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SlideData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SlideData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SlideData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SlideData.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SlideData.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SlideData.Builder newBuilder(SlideData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SlideData.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SlideData.Builder() : (new SlideData.Builder()).mergeFrom(this);
        }

        public SlideData.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            SlideData.Builder builder = new SlideData.Builder(parent);
            return builder;
        }

        public static SlideData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SlideData> parser() {
            return PARSER;
        }

        public Parser<SlideData> getParserForType() {
            return PARSER;
        }

        public SlideData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public interface LayoutOrBuilder extends MessageOrBuilder {
            boolean hasType();

            Fields.SlideField.LayoutType getType();

            int getTypeValue();

            boolean hasModified();

            boolean getModified();
        }

        public static final class Layout extends GeneratedMessageV3 implements SlideData.LayoutOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int TYPE_FIELD_NUMBER = 1;
            private int type_;
            public static final int MODIFIED_FIELD_NUMBER = 2;
            private boolean modified_;
            private byte memoizedIsInitialized;
            private static final SlideData.Layout DEFAULT_INSTANCE = new SlideData.Layout();
            private static final Parser<SlideData.Layout> PARSER = new AbstractParser<SlideData.Layout>() {
                public SlideData.Layout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    SlideData.Layout.Builder builder = SlideData.Layout.newBuilder();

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

            private Layout(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.modified_ = false;
                this.memoizedIsInitialized = -1;
            }

            private Layout() {
                this.modified_ = false;
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            public Object newInstance(UnusedPrivateParameter unused) {
                return new SlideData.Layout();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SlideData.Layout.class, SlideData.Layout.Builder.class);
                return table;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.SlideField.LayoutType getType() {
                Fields.SlideField.LayoutType result = Fields.SlideField.LayoutType.forNumber(this.type_);
                return result == null ? Fields.SlideField.LayoutType.UNRECOGNIZED : result;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public boolean hasModified() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean getModified() {
                return this.modified_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.type_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    output.writeBool(2, this.modified_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeEnumSize(1, this.type_);
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        size += CodedOutputStream.computeBoolSize(2, this.modified_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof SlideData.Layout)) {
                    return super.equals(obj);
                } else {
                    SlideData.Layout other = (SlideData.Layout)obj;
                    if (this.hasType() != other.hasType()) {
                        return false;
                    } else if (this.hasType() && this.type_ != other.type_) {
                        return false;
                    } else if (this.hasModified() != other.hasModified()) {
                        return false;
                    } else if (this.hasModified() && this.getModified() != other.getModified()) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = 19 * hash + getDescriptor().hashCode();
                    if (this.hasType()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.type_;
                    }

                    if (this.hasModified()) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + Internal.hashBoolean(this.getModified());
                    }

                    hash = 29 * hash + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public static SlideData.Layout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data);
            }

            public static SlideData.Layout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideData.Layout parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data);
            }

            public static SlideData.Layout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideData.Layout parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data);
            }

            public static SlideData.Layout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SlideData.Layout)PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideData.Layout parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideData.Layout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideData.Layout parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SlideData.Layout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideData.Layout parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideData.Layout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public SlideData.Layout.Builder newBuilderForType() {
                return newBuilder();
            }

            public static SlideData.Layout.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static SlideData.Layout.Builder newBuilder(SlideData.Layout prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public SlideData.Layout.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new SlideData.Layout.Builder() : (new SlideData.Layout.Builder()).mergeFrom(this);
            }

            public SlideData.Layout.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
                SlideData.Layout.Builder builder = new SlideData.Layout.Builder(parent);
                return builder;
            }

            public static SlideData.Layout getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SlideData.Layout> parser() {
                return PARSER;
            }

            public Parser<SlideData.Layout> getParserForType() {
                return PARSER;
            }

            public SlideData.Layout getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<SlideData.Layout.Builder> implements SlideData.LayoutOrBuilder {
                private int bitField0_;
                private int type_;
                private boolean modified_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(SlideData.Layout.class, SlideData.Layout.Builder.class);
                    return table;
                }

                private Builder() {
                    this.type_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.type_ = 0;
                }

                public SlideData.Layout.Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.modified_ = false;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
                }

                public SlideData.Layout getDefaultInstanceForType() {
                    return SlideData.Layout.getDefaultInstance();
                }

                public SlideData.Layout build() {
                    SlideData.Layout result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public SlideData.Layout buildPartial() {
                    SlideData.Layout result = new SlideData.Layout(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(SlideData.Layout result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.type_ = this.type_;
                        to_bitField0_ |= 1;
                    }

                    if ((from_bitField0_ & 2) != 0) {
                        result.modified_ = this.modified_;
                        to_bitField0_ |= 2;
                    }

                    result.bitField0_ |= to_bitField0_;
                }

                public SlideData.Layout.Builder clone() {
                    return (SlideData.Layout.Builder)super.clone();
                }

                public SlideData.Layout.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (SlideData.Layout.Builder)super.setField(field, value);
                }

                public SlideData.Layout.Builder clearField(Descriptors.FieldDescriptor field) {
                    return (SlideData.Layout.Builder)super.clearField(field);
                }

                public SlideData.Layout.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (SlideData.Layout.Builder)super.clearOneof(oneof);
                }

                public SlideData.Layout.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (SlideData.Layout.Builder)super.setRepeatedField(field, index, value);
                }

                public SlideData.Layout.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (SlideData.Layout.Builder)super.addRepeatedField(field, value);
                }

                public SlideData.Layout.Builder mergeFrom(Message other) {
                    if (other instanceof SlideData.Layout) {
                        return this.mergeFrom((SlideData.Layout)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public SlideData.Layout.Builder mergeFrom(SlideData.Layout other) {
                    if (other == SlideData.Layout.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasType()) {
                            this.setType(other.getType());
                        }

                        if (other.hasModified()) {
                            this.setModified(other.getModified());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public SlideData.Layout.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Objects.requireNonNull(extensionRegistry);
                    boolean done = false;

                    try {
                        while(!done) {
                            try {
                                int tag = input.readTag();
                                switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.type_ = input.readEnum();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.modified_ = input.readBool();
                                    this.bitField0_ |= 2;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        }
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Fields.SlideField.LayoutType getType() {
                    Fields.SlideField.LayoutType result = Fields.SlideField.LayoutType.forNumber(this.type_);
                    return result == null ? Fields.SlideField.LayoutType.UNRECOGNIZED : result;
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public SlideData.Layout.Builder setTypeValue(int value) {
                    this.type_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }

                public SlideData.Layout.Builder setType(Fields.SlideField.LayoutType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.type_ = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public SlideData.Layout.Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasModified() {
                    return (this.bitField0_ & 2) != 0;
                }

                public boolean getModified() {
                    return this.modified_;
                }

                public SlideData.Layout.Builder setModified(boolean value) {
                    this.modified_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }

                public SlideData.Layout.Builder clearModified() {
                    this.bitField0_ &= -3;
                    this.modified_ = false;
                    this.onChanged();
                    return this;
                }

                public final SlideData.Layout.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (SlideData.Layout.Builder)super.setUnknownFields(unknownFields);
                }

                public final SlideData.Layout.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (SlideData.Layout.Builder)super.mergeUnknownFields(unknownFields);
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<SlideData.Builder> implements SlideDataOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object name_;
            private int type_;
            private HideMasterProtos.HideMaster hideMaster_;
            private SingleFieldBuilderV3<HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder> hideMasterBuilder_;
            private boolean hidden_;
            private SlideData.Layout layout_;
            private SingleFieldBuilderV3<SlideData.Layout, SlideData.Layout.Builder, SlideData.LayoutOrBuilder> layoutBuilder_;
            private Object relId_;
            private ThemeSupercedeProtos.ThemeSupercede theme_;
            private SingleFieldBuilderV3<ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder> themeBuilder_;
            private LazyStringArrayList linkedFiles_;
            private LocksProtos.Locks locks_;
            private SingleFieldBuilderV3<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> locksBuilder_;
            private boolean spellCheckProcessed_;
            private ElementCategoryProtos.ElementCategory category_;
            private SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = SlideDataProtos.internal_static_com_zoho_show_SlideData_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SlideData.class, SlideData.Builder.class);
                return table;
            }

            private Builder() {
                this.id_ = "";
                this.name_ = "";
                this.type_ = 0;
                this.hideMaster_ = null;
                this.layout_ = null;
                this.relId_ = "";
                this.theme_ = null;
                this.linkedFiles_ = LazyStringArrayList.emptyList();
                this.locks_ = null;
                this.category_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.name_ = "";
                this.type_ = 0;
                this.hideMaster_ = null;
                this.layout_ = null;
                this.relId_ = "";
                this.theme_ = null;
                this.linkedFiles_ = LazyStringArrayList.emptyList();
                this.locks_ = null;
                this.category_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getHideMasterFieldBuilder();
                    this.getLayoutFieldBuilder();
                    this.getThemeFieldBuilder();
                    this.getLocksFieldBuilder();
                    this.getCategoryFieldBuilder();
                }

            }

            public SlideData.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.name_ = "";
                this.type_ = 0;
                this.hideMaster_ = null;
                if (this.hideMasterBuilder_ != null) {
                    this.hideMasterBuilder_.dispose();
                    this.hideMasterBuilder_ = null;
                }

                this.hidden_ = false;
                this.layout_ = null;
                if (this.layoutBuilder_ != null) {
                    this.layoutBuilder_.dispose();
                    this.layoutBuilder_ = null;
                }

                this.relId_ = "";
                this.theme_ = null;
                if (this.themeBuilder_ != null) {
                    this.themeBuilder_.dispose();
                    this.themeBuilder_ = null;
                }

                this.linkedFiles_ = LazyStringArrayList.emptyList();
                this.locks_ = null;
                if (this.locksBuilder_ != null) {
                    this.locksBuilder_.dispose();
                    this.locksBuilder_ = null;
                }

                this.spellCheckProcessed_ = false;
                this.category_ = null;
                if (this.categoryBuilder_ != null) {
                    this.categoryBuilder_.dispose();
                    this.categoryBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
            }

            public SlideData getDefaultInstanceForType() {
                return SlideData.getDefaultInstance();
            }

            public SlideData build() {
                SlideData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SlideData buildPartial() {
                SlideData result = new SlideData(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(SlideData result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.type_ = this.type_;
                    to_bitField0_ |= 4;
                }

                SingleFieldBuilderV3 fieldBuilder;
                if ((from_bitField0_ & 8) != 0) {
                    fieldBuilder = this.hideMasterBuilder_;
                    result.hideMaster_ = fieldBuilder == null ? this.hideMaster_ : (HideMasterProtos.HideMaster)fieldBuilder.build();
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.hidden_ = this.hidden_;
                    to_bitField0_ |= 16;
                }

                if ((from_bitField0_ & 32) != 0) {
                    fieldBuilder = this.layoutBuilder_;
                    result.layout_ = fieldBuilder == null ? this.layout_ : (SlideData.Layout)fieldBuilder.build();
                    to_bitField0_ |= 32;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.relId_ = this.relId_;
                    to_bitField0_ |= 64;
                }

                if ((from_bitField0_ & 128) != 0) {
                    fieldBuilder = this.themeBuilder_;
                    result.theme_ = fieldBuilder == null ? this.theme_ : (ThemeSupercedeProtos.ThemeSupercede)fieldBuilder.build();
                    to_bitField0_ |= 128;
                }

                if ((from_bitField0_ & 256) != 0) {
                    this.linkedFiles_.makeImmutable();
                    result.linkedFiles_ = this.linkedFiles_;
                }

                if ((from_bitField0_ & 512) != 0) {
                    fieldBuilder = this.locksBuilder_;
                    result.locks_ = fieldBuilder == null ? this.locks_ : (LocksProtos.Locks)fieldBuilder.build();
                    to_bitField0_ |= 256;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.spellCheckProcessed_ = this.spellCheckProcessed_;
                    to_bitField0_ |= 512;
                }

                if ((from_bitField0_ & 2048) != 0) {
                    fieldBuilder = this.categoryBuilder_;
                    result.category_ = fieldBuilder == null ? this.category_ : (ElementCategoryProtos.ElementCategory)fieldBuilder.build();
                    to_bitField0_ |= 1024;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public SlideData.Builder clone() {
                return (SlideData.Builder)super.clone();
            }

            public SlideData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SlideData.Builder)super.setField(field, value);
            }

            public SlideData.Builder clearField(Descriptors.FieldDescriptor field) {
                return (SlideData.Builder)super.clearField(field);
            }

            public SlideData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SlideData.Builder)super.clearOneof(oneof);
            }

            public SlideData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SlideData.Builder)super.setRepeatedField(field, index, value);
            }

            public SlideData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SlideData.Builder)super.addRepeatedField(field, value);
            }

            public SlideData.Builder mergeFrom(Message other) {
                if (other instanceof SlideData) {
                    return this.mergeFrom((SlideData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SlideData.Builder mergeFrom(SlideData other) {
                if (other == SlideData.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.id_ = other.id_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (other.hasName()) {
                        this.name_ = other.name_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (other.hasHideMaster()) {
                        this.mergeHideMaster(other.getHideMaster());
                    }

                    if (other.hasHidden()) {
                        this.setHidden(other.getHidden());
                    }

                    if (other.hasLayout()) {
                        this.mergeLayout(other.getLayout());
                    }

                    if (other.hasRelId()) {
                        this.relId_ = other.relId_;
                        this.bitField0_ |= 64;
                        this.onChanged();
                    }

                    if (other.hasTheme()) {
                        this.mergeTheme(other.getTheme());
                    }

                    if (!other.linkedFiles_.isEmpty()) {
                        if (this.linkedFiles_.isEmpty()) {
                            this.linkedFiles_ = other.linkedFiles_;
                            this.bitField0_ |= 256;
                        } else {
                            this.ensureLinkedFilesIsMutable();
                            this.linkedFiles_.addAll(other.linkedFiles_);
                        }

                        this.onChanged();
                    }

                    if (other.hasLocks()) {
                        this.mergeLocks(other.getLocks());
                    }

                    if (other.hasSpellCheckProcessed()) {
                        this.setSpellCheckProcessed(other.getSpellCheckProcessed());
                    }

                    if (other.hasCategory()) {
                        this.mergeCategory(other.getCategory());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasTheme() || this.getTheme().isInitialized();
            }

            public SlideData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;

                try {
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.id_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.type_ = input.readEnum();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                input.readMessage((MessageLite.Builder)this.getHideMasterFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                                break;
                            case 40:
                                this.hidden_ = input.readBool();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                input.readMessage((MessageLite.Builder)this.getLayoutFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.relId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                input.readMessage((MessageLite.Builder)this.getThemeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                String s = input.readStringRequireUtf8();
                                this.ensureLinkedFilesIsMutable();
                                this.linkedFiles_.add(s);
                                break;
                            case 82:
                                input.readMessage((MessageLite.Builder)this.getLocksFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 512;
                                break;
                            case 88:
                                this.spellCheckProcessed_ = input.readBool();
                                this.bitField0_ |= 1024;
                                break;
                            case 98:
                                input.readMessage((MessageLite.Builder)this.getCategoryFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2048;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    this.onChanged();
                }

                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.id_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SlideData.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder clearId() {
                this.id_ = SlideData.getDefaultInstance().getId();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.id_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasName() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SlideData.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder clearName() {
                this.name_ = SlideData.getDefaultInstance().getName();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 4) != 0;
            }

            public SlideTypeProtos.SlideType getType() {
                SlideTypeProtos.SlideType result = SlideTypeProtos.SlideType.forNumber(this.type_);
                return result == null ? SlideTypeProtos.SlideType.UNRECOGNIZED : result;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public SlideData.Builder setTypeValue(int value) {
                this.type_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setType(SlideTypeProtos.SlideType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.type_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasHideMaster() {
                return (this.bitField0_ & 8) != 0;
            }

            public HideMasterProtos.HideMaster getHideMaster() {
                if (this.hideMasterBuilder_ == null) {
                    return this.hideMaster_ == null ? HideMasterProtos.HideMaster.getDefaultInstance() : this.hideMaster_;
                } else {
                    return (HideMasterProtos.HideMaster)this.hideMasterBuilder_.getMessage();
                }
            }

            public SlideData.Builder setHideMaster(HideMasterProtos.HideMaster value) {
                if (this.hideMasterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.hideMaster_ = value;
                } else {
                    this.hideMasterBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setHideMaster(HideMasterProtos.HideMaster.Builder builderForValue) {
                if (this.hideMasterBuilder_ == null) {
                    this.hideMaster_ = builderForValue.build();
                } else {
                    this.hideMasterBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public SlideData.Builder mergeHideMaster(HideMasterProtos.HideMaster value) {
                if (this.hideMasterBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0 && this.hideMaster_ != null && this.hideMaster_ != HideMasterProtos.HideMaster.getDefaultInstance()) {
                        this.getHideMasterBuilder().mergeFrom(value);
                    } else {
                        this.hideMaster_ = value;
                    }
                } else {
                    this.hideMasterBuilder_.mergeFrom(value);
                }

                if (this.hideMaster_ != null) {
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                return this;
            }

            public SlideData.Builder clearHideMaster() {
                this.bitField0_ &= -9;
                this.hideMaster_ = null;
                if (this.hideMasterBuilder_ != null) {
                    this.hideMasterBuilder_.dispose();
                    this.hideMasterBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public HideMasterProtos.HideMaster.Builder getHideMasterBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (HideMasterProtos.HideMaster.Builder)this.getHideMasterFieldBuilder().getBuilder();
            }

            public HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder() {
                return this.hideMasterBuilder_ != null ? (HideMasterProtos.HideMasterOrBuilder)this.hideMasterBuilder_.getMessageOrBuilder() : (this.hideMaster_ == null ? HideMasterProtos.HideMaster.getDefaultInstance() : this.hideMaster_);
            }

            private SingleFieldBuilderV3<HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder> getHideMasterFieldBuilder() {
                if (this.hideMasterBuilder_ == null) {
                    this.hideMasterBuilder_ = new SingleFieldBuilderV3(this.getHideMaster(), this.getParentForChildren(), this.isClean());
                    this.hideMaster_ = null;
                }

                return this.hideMasterBuilder_;
            }

            public boolean hasHidden() {
                return (this.bitField0_ & 16) != 0;
            }

            public boolean getHidden() {
                return this.hidden_;
            }

            public SlideData.Builder setHidden(boolean value) {
                this.hidden_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public SlideData.Builder clearHidden() {
                this.bitField0_ &= -17;
                this.hidden_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasLayout() {
                return (this.bitField0_ & 32) != 0;
            }

            public SlideData.Layout getLayout() {
                if (this.layoutBuilder_ == null) {
                    return this.layout_ == null ? SlideData.Layout.getDefaultInstance() : this.layout_;
                } else {
                    return (SlideData.Layout)this.layoutBuilder_.getMessage();
                }
            }

            public SlideData.Builder setLayout(SlideData.Layout value) {
                if (this.layoutBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.layout_ = value;
                } else {
                    this.layoutBuilder_.setMessage(value);
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setLayout(SlideData.Layout.Builder builderForValue) {
                if (this.layoutBuilder_ == null) {
                    this.layout_ = builderForValue.build();
                } else {
                    this.layoutBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public SlideData.Builder mergeLayout(SlideData.Layout value) {
                if (this.layoutBuilder_ == null) {
                    if ((this.bitField0_ & 32) != 0 && this.layout_ != null && this.layout_ != SlideData.Layout.getDefaultInstance()) {
                        this.getLayoutBuilder().mergeFrom(value);
                    } else {
                        this.layout_ = value;
                    }
                } else {
                    this.layoutBuilder_.mergeFrom(value);
                }

                if (this.layout_ != null) {
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                return this;
            }

            public SlideData.Builder clearLayout() {
                this.bitField0_ &= -33;
                this.layout_ = null;
                if (this.layoutBuilder_ != null) {
                    this.layoutBuilder_.dispose();
                    this.layoutBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public SlideData.Layout.Builder getLayoutBuilder() {
                this.bitField0_ |= 32;
                this.onChanged();
                return (SlideData.Layout.Builder)this.getLayoutFieldBuilder().getBuilder();
            }

            public SlideData.LayoutOrBuilder getLayoutOrBuilder() {
                return this.layoutBuilder_ != null ? (SlideData.LayoutOrBuilder)this.layoutBuilder_.getMessageOrBuilder() : (this.layout_ == null ? SlideData.Layout.getDefaultInstance() : this.layout_);
            }

            private SingleFieldBuilderV3<SlideData.Layout, SlideData.Layout.Builder, SlideData.LayoutOrBuilder> getLayoutFieldBuilder() {
                if (this.layoutBuilder_ == null) {
                    this.layoutBuilder_ = new SingleFieldBuilderV3(this.getLayout(), this.getParentForChildren(), this.isClean());
                    this.layout_ = null;
                }

                return this.layoutBuilder_;
            }

            public boolean hasRelId() {
                return (this.bitField0_ & 64) != 0;
            }

            public String getRelId() {
                Object ref = this.relId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.relId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRelIdBytes() {
                Object ref = this.relId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.relId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SlideData.Builder setRelId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.relId_ = value;
                    this.bitField0_ |= 64;
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder clearRelId() {
                this.relId_ = SlideData.getDefaultInstance().getRelId();
                this.bitField0_ &= -65;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setRelIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.relId_ = value;
                    this.bitField0_ |= 64;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasTheme() {
                return (this.bitField0_ & 128) != 0;
            }

            public ThemeSupercedeProtos.ThemeSupercede getTheme() {
                if (this.themeBuilder_ == null) {
                    return this.theme_ == null ? ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance() : this.theme_;
                } else {
                    return (ThemeSupercedeProtos.ThemeSupercede)this.themeBuilder_.getMessage();
                }
            }

            public SlideData.Builder setTheme(ThemeSupercedeProtos.ThemeSupercede value) {
                if (this.themeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.theme_ = value;
                } else {
                    this.themeBuilder_.setMessage(value);
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setTheme(ThemeSupercedeProtos.ThemeSupercede.Builder builderForValue) {
                if (this.themeBuilder_ == null) {
                    this.theme_ = builderForValue.build();
                } else {
                    this.themeBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public SlideData.Builder mergeTheme(ThemeSupercedeProtos.ThemeSupercede value) {
                if (this.themeBuilder_ == null) {
                    if ((this.bitField0_ & 128) != 0 && this.theme_ != null && this.theme_ != ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance()) {
                        this.getThemeBuilder().mergeFrom(value);
                    } else {
                        this.theme_ = value;
                    }
                } else {
                    this.themeBuilder_.mergeFrom(value);
                }

                if (this.theme_ != null) {
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                return this;
            }

            public SlideData.Builder clearTheme() {
                this.bitField0_ &= -129;
                this.theme_ = null;
                if (this.themeBuilder_ != null) {
                    this.themeBuilder_.dispose();
                    this.themeBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ThemeSupercedeProtos.ThemeSupercede.Builder getThemeBuilder() {
                this.bitField0_ |= 128;
                this.onChanged();
                return (ThemeSupercedeProtos.ThemeSupercede.Builder)this.getThemeFieldBuilder().getBuilder();
            }

            public ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
                return this.themeBuilder_ != null ? (ThemeSupercedeProtos.ThemeSupercedeOrBuilder)this.themeBuilder_.getMessageOrBuilder() : (this.theme_ == null ? ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance() : this.theme_);
            }

            private SingleFieldBuilderV3<ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder> getThemeFieldBuilder() {
                if (this.themeBuilder_ == null) {
                    this.themeBuilder_ = new SingleFieldBuilderV3(this.getTheme(), this.getParentForChildren(), this.isClean());
                    this.theme_ = null;
                }

                return this.themeBuilder_;
            }

            private void ensureLinkedFilesIsMutable() {
                if (!this.linkedFiles_.isModifiable()) {
                    this.linkedFiles_ = new LazyStringArrayList(this.linkedFiles_);
                }

                this.bitField0_ |= 256;
            }

            @Override
            public ProtocolStringList getLinkedFilesList() {
                this.linkedFiles_.makeImmutable();
                return this.linkedFiles_;
            }

            public int getLinkedFilesCount() {
                return this.linkedFiles_.size();
            }

            public String getLinkedFiles(int index) {
                return (String)this.linkedFiles_.get(index);
            }

            public ByteString getLinkedFilesBytes(int index) {
                return this.linkedFiles_.getByteString(index);
            }

            public SlideData.Builder setLinkedFiles(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureLinkedFilesIsMutable();
                    this.linkedFiles_.set(index, value);
                    this.bitField0_ |= 256;
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder addLinkedFiles(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureLinkedFilesIsMutable();
                    this.linkedFiles_.add(value);
                    this.bitField0_ |= 256;
                    this.onChanged();
                    return this;
                }
            }

            public SlideData.Builder addAllLinkedFiles(Iterable<String> values) {
                this.ensureLinkedFilesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.linkedFiles_);
                this.bitField0_ |= 256;
                this.onChanged();
                return this;
            }

            public SlideData.Builder clearLinkedFiles() {
                this.linkedFiles_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -257;
                this.onChanged();
                return this;
            }

            public SlideData.Builder addLinkedFilesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ensureLinkedFilesIsMutable();
                    this.linkedFiles_.add(value);
                    this.bitField0_ |= 256;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasLocks() {
                return (this.bitField0_ & 512) != 0;
            }

            public LocksProtos.Locks getLocks() {
                if (this.locksBuilder_ == null) {
                    return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
                } else {
                    return (LocksProtos.Locks)this.locksBuilder_.getMessage();
                }
            }

            public SlideData.Builder setLocks(LocksProtos.Locks value) {
                if (this.locksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.locks_ = value;
                } else {
                    this.locksBuilder_.setMessage(value);
                }

                this.bitField0_ |= 512;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setLocks(LocksProtos.Locks.Builder builderForValue) {
                if (this.locksBuilder_ == null) {
                    this.locks_ = builderForValue.build();
                } else {
                    this.locksBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 512;
                this.onChanged();
                return this;
            }

            public SlideData.Builder mergeLocks(LocksProtos.Locks value) {
                if (this.locksBuilder_ == null) {
                    if ((this.bitField0_ & 512) != 0 && this.locks_ != null && this.locks_ != LocksProtos.Locks.getDefaultInstance()) {
                        this.getLocksBuilder().mergeFrom(value);
                    } else {
                        this.locks_ = value;
                    }
                } else {
                    this.locksBuilder_.mergeFrom(value);
                }

                if (this.locks_ != null) {
                    this.bitField0_ |= 512;
                    this.onChanged();
                }

                return this;
            }

            public SlideData.Builder clearLocks() {
                this.bitField0_ &= -513;
                this.locks_ = null;
                if (this.locksBuilder_ != null) {
                    this.locksBuilder_.dispose();
                    this.locksBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public LocksProtos.Locks.Builder getLocksBuilder() {
                this.bitField0_ |= 512;
                this.onChanged();
                return (LocksProtos.Locks.Builder)this.getLocksFieldBuilder().getBuilder();
            }

            public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
                return this.locksBuilder_ != null ? (LocksProtos.LocksOrBuilder)this.locksBuilder_.getMessageOrBuilder() : (this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_);
            }

            private SingleFieldBuilderV3<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> getLocksFieldBuilder() {
                if (this.locksBuilder_ == null) {
                    this.locksBuilder_ = new SingleFieldBuilderV3(this.getLocks(), this.getParentForChildren(), this.isClean());
                    this.locks_ = null;
                }

                return this.locksBuilder_;
            }

            public boolean hasSpellCheckProcessed() {
                return (this.bitField0_ & 1024) != 0;
            }

            public boolean getSpellCheckProcessed() {
                return this.spellCheckProcessed_;
            }

            public SlideData.Builder setSpellCheckProcessed(boolean value) {
                this.spellCheckProcessed_ = value;
                this.bitField0_ |= 1024;
                this.onChanged();
                return this;
            }

            public SlideData.Builder clearSpellCheckProcessed() {
                this.bitField0_ &= -1025;
                this.spellCheckProcessed_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasCategory() {
                return (this.bitField0_ & 2048) != 0;
            }

            public ElementCategoryProtos.ElementCategory getCategory() {
                if (this.categoryBuilder_ == null) {
                    return this.category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : this.category_;
                } else {
                    return (ElementCategoryProtos.ElementCategory)this.categoryBuilder_.getMessage();
                }
            }

            public SlideData.Builder setCategory(ElementCategoryProtos.ElementCategory value) {
                if (this.categoryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.category_ = value;
                } else {
                    this.categoryBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2048;
                this.onChanged();
                return this;
            }

            public SlideData.Builder setCategory(ElementCategoryProtos.ElementCategory.Builder builderForValue) {
                if (this.categoryBuilder_ == null) {
                    this.category_ = builderForValue.build();
                } else {
                    this.categoryBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2048;
                this.onChanged();
                return this;
            }

            public SlideData.Builder mergeCategory(ElementCategoryProtos.ElementCategory value) {
                if (this.categoryBuilder_ == null) {
                    if ((this.bitField0_ & 2048) != 0 && this.category_ != null && this.category_ != ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
                        this.getCategoryBuilder().mergeFrom(value);
                    } else {
                        this.category_ = value;
                    }
                } else {
                    this.categoryBuilder_.mergeFrom(value);
                }

                if (this.category_ != null) {
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }

                return this;
            }

            public SlideData.Builder clearCategory() {
                this.bitField0_ &= -2049;
                this.category_ = null;
                if (this.categoryBuilder_ != null) {
                    this.categoryBuilder_.dispose();
                    this.categoryBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
                this.bitField0_ |= 2048;
                this.onChanged();
                return (ElementCategoryProtos.ElementCategory.Builder)this.getCategoryFieldBuilder().getBuilder();
            }

            public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
                return this.categoryBuilder_ != null ? (ElementCategoryProtos.ElementCategoryOrBuilder)this.categoryBuilder_.getMessageOrBuilder() : (this.category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : this.category_);
            }

            private SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> getCategoryFieldBuilder() {
                if (this.categoryBuilder_ == null) {
                    this.categoryBuilder_ = new SingleFieldBuilderV3(this.getCategory(), this.getParentForChildren(), this.isClean());
                    this.category_ = null;
                }

                return this.categoryBuilder_;
            }

            public final SlideData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SlideData.Builder)super.setUnknownFields(unknownFields);
            }

            public final SlideData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SlideData.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    static {
        String[] slideDataFields = {"Id", "Name", "Type", "HideMaster", "Hidden", "Layout", "RelId", "Theme", "LinkedFiles", "Locks",
                "SpellCheckProcessed", "Category"};
        internal_static_com_zoho_show_SlideData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_SlideData_descriptor,
                slideDataFields);
        internal_static_com_zoho_show_SlideData_Layout_descriptor = internal_static_com_zoho_show_SlideData_descriptor.getNestedTypes()
                .get(0);
        String[] layoutFields = {"Type", "Modified"};
        internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_SlideData_Layout_descriptor,
                layoutFields);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        LocksProtos.getDescriptor();
    }
}
