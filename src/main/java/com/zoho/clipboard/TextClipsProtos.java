package com.zoho.clipboard;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PortionProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextClipsProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_TextClips_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable;

    public interface TextClipsOrBuilder extends MessageOrBuilder {
        TextClips.TextType getType();

        TextClips.ParaNode getParas(int index);

        int getParasCount();

        List<TextClips.ParaNode> getParasList();

        TextClips.ParaNodeOrBuilder getParasOrBuilder(int index);

        List<? extends TextClips.ParaNodeOrBuilder> getParasOrBuilderList();

        TextClips.PortionNode getPortions(int index);

        int getPortionsCount();

        List<TextClips.PortionNode> getPortionsList();

        TextClips.PortionNodeOrBuilder getPortionsOrBuilder(int index);

        List<? extends TextClips.PortionNodeOrBuilder> getPortionsOrBuilderList();

        boolean hasType();

        int getTypeValue();
    }

    public static final class TextClips extends GeneratedMessageV3 implements TextClipsOrBuilder {
        public static final int PARAS_FIELD_NUMBER = 2;
        public static final int PORTIONS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<ParaNode> paras_;
        private List<PortionNode> portions_;
        private int type_;
        private static final TextClips DEFAULT_INSTANCE = new TextClips();
        private static final Parser<TextClips> PARSER = new AbstractParser<TextClips>() {
            @Override
            public TextClips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = TextClips.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw invalid;
                }
            }
        };

        public interface PortionNodeOrBuilder extends MessageOrBuilder {
            PortionProtos.Portion getPortion();

            PortionProtos.PortionOrBuilder getPortionOrBuilder();

            PortionProtos.Portion getSource();

            PortionProtos.PortionOrBuilder getSourceOrBuilder();

            boolean hasPortion();

            boolean hasSource();
        }

        public interface ParaNodeOrBuilder extends MessageOrBuilder {
            ParagraphProtos.Paragraph getPara();

            ParagraphProtos.ParagraphOrBuilder getParaOrBuilder();

            ParagraphProtos.Paragraph getSource();

            ParagraphProtos.ParagraphOrBuilder getSourceOrBuilder();

            boolean hasPara();

            boolean hasSource();
        }

        public enum TextType implements ProtocolMessageEnum {
            PARA(0),
            PORTION(1),
            UNRECOGNIZED(-1);
            
            public static final int PARA_VALUE = 0;
            public static final int PORTION_VALUE = 1;
            private static final TextType[] VALUES = values();
            private static final Internal.EnumLiteMap<TextType> internalValueMap = new Internal.EnumLiteMap<TextType>() {
                public TextType findValueByNumber(int number) {
                    return TextType.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static TextType valueOf(int value) {
                return forNumber(value);
            }

            public static TextType forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        return null;
                    }
                    return PORTION;
                }
                return PARA;
            }

            public static Internal.EnumLiteMap<TextType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return TextClips.getDescriptor().getEnumTypes().get(0);
            }

            public static TextType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            TextType(int value) {
                this.value = value;
            }
        }

        private TextClips(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private TextClips() {
            this.memoizedIsInitialized = (byte) -1;
            this.type_ = 0;
            this.paras_ = Collections.emptyList();
            this.portions_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TextClips();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TextClips.class, Builder.class);
            return fieldAccessorTable;
        }

        public static final class ParaNode extends GeneratedMessageV3 implements ParaNodeOrBuilder {
            public static final int PARA_FIELD_NUMBER = 1;
            public static final int SOURCE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private ParagraphProtos.Paragraph para_;
            private ParagraphProtos.Paragraph source_;
            private static final ParaNode DEFAULT_INSTANCE = new ParaNode();
            private static final Parser<ParaNode> PARSER = new AbstractParser<ParaNode>() {
                @Override
                public ParaNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = ParaNode.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw invalid;
                    }
                }
            };
            private byte memoizedIsInitialized = (byte) -1;

            private ParaNode(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private ParaNode() {
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ParaNode();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ParaNode.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public boolean hasPara() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public ParagraphProtos.Paragraph getPara() {
                ParagraphProtos.Paragraph paragraph = this.para_;
                return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public ParagraphProtos.ParagraphOrBuilder getParaOrBuilder() {
                ParagraphProtos.Paragraph paragraph = this.para_;
                return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public boolean hasSource() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public ParagraphProtos.Paragraph getSource() {
                ParagraphProtos.Paragraph paragraph = this.source_;
                return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
            public ParagraphProtos.ParagraphOrBuilder getSourceOrBuilder() {
                ParagraphProtos.Paragraph paragraph = this.source_;
                return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (hasPara() && !getPara().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasSource() && !getSource().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getPara());
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeMessage(2, getSource());
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, getPara());
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(2, getSource());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ParaNode)) {
                    return super.equals(obj);
                }
                ParaNode other = (ParaNode) obj;
                if (hasPara() != other.hasPara()) {
                    return false;
                }
                if ((hasPara() && !getPara().equals(other.getPara())) || hasSource() != other.hasSource()) {
                    return false;
                }
                if ((!hasSource() || getSource().equals(other.getSource())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int h = this.memoizedHashCode;
                if (h != 0) {
                    return h;
                }
                int h2 = 779 + getDescriptor().hashCode();
                if (hasPara()) {
                    h2 = (((h2 * 37) + 1) * 53) + getPara().hashCode();
                }
                if (hasSource()) {
                    h2 = (((h2 * 37) + 2) * 53) + getSource().hashCode();
                }
                int  h3 = (h2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = h3;
                return h3;
            }

            public static ParaNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data);
            }

            public static ParaNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static ParaNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data);
            }

            public static ParaNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static ParaNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data);
            }

            public static ParaNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ParaNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static ParaNode parseFrom(InputStream input) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ParaNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ParaNode parseDelimitedFrom(InputStream input) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ParaNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ParaNode parseFrom(CodedInputStream input) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ParaNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ParaNode) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ParaNode prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static ParaNode getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ParaNode> parser() {
                return PARSER;
            }

            @Override
            public Parser<ParaNode> getParserForType() {
                return PARSER;
            }

            @Override
            public ParaNode getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ParaNodeOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> paraBuilder_;
                private ParagraphProtos.Paragraph para_;
                private SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> sourceBuilder_;
                private ParagraphProtos.Paragraph source_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(ParaNode.class, Builder.class);
                    return fieldAccessorTable;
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
                        getParaFieldBuilder();
                        getSourceFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.para_ = null;
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.paraBuilder_ = null;
                    }
                    this.source_ = null;
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV32 = this.sourceBuilder_;
                    if (singleFieldBuilderV32 != null) {
                        singleFieldBuilderV32.dispose();
                        this.sourceBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
                }

                @Override
                public ParaNode getDefaultInstanceForType() {
                    return ParaNode.getDefaultInstance();
                }

                @Override
                public ParaNode build() {
                    ParaNode result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public ParaNode buildPartial() {
                    ParaNode result = new ParaNode(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(ParaNode result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                        result.para_ = singleFieldBuilderV3 == null ? this.para_ : singleFieldBuilderV3.build();
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV32 = this.sourceBuilder_;
                        result.source_ = singleFieldBuilderV32 == null ? this.source_ : singleFieldBuilderV32.build();
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof ParaNode) {
                        return mergeFrom((ParaNode) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ParaNode other) {
                    if (other == ParaNode.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasPara()) {
                        mergePara(other.getPara());
                    }
                    if (other.hasSource()) {
                        mergeSource(other.getSource());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasPara() && !getPara().isInitialized()) {
                        return false;
                    }
                    return !hasSource() || getSource().isInitialized();
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    try {
                        while (true) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (tag == 10) {
                                input.readMessage(getParaFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                input.readMessage(getSourceFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public boolean hasPara() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public ParagraphProtos.Paragraph getPara() {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        ParagraphProtos.Paragraph paragraph = this.para_;
                        return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setPara(ParagraphProtos.Paragraph value) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.para_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setPara(ParagraphProtos.Paragraph.Builder builderForValue) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.para_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergePara(ParagraphProtos.Paragraph value) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 1) != 0) {
                            ParagraphProtos.Paragraph paragraph = this.para_;
                            if (paragraph != null && paragraph != ParagraphProtos.Paragraph.getDefaultInstance()) {
                                getParaBuilder().mergeFrom(value);
                            } else {
                                this.para_ = value;
                            }
                        } else {
                            this.para_ = value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.para_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearPara() {
                    this.bitField0_ &= -2;
                    this.para_ = null;
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.paraBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ParagraphProtos.Paragraph.Builder getParaBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getParaFieldBuilder().getBuilder();
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public ParagraphProtos.ParagraphOrBuilder getParaOrBuilder() {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.paraBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    ParagraphProtos.Paragraph paragraph = this.para_;
                    return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
                }

                private SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> getParaFieldBuilder() {
                    if (this.paraBuilder_ == null) {
                        this.paraBuilder_ = new SingleFieldBuilderV3<>(getPara(), getParentForChildren(), isClean());
                        this.para_ = null;
                    }
                    return this.paraBuilder_;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public boolean hasSource() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public ParagraphProtos.Paragraph getSource() {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        ParagraphProtos.Paragraph paragraph = this.source_;
                        return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setSource(ParagraphProtos.Paragraph value) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.source_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setSource(ParagraphProtos.Paragraph.Builder builderForValue) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.source_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder mergeSource(ParagraphProtos.Paragraph value) {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 2) != 0) {
                            ParagraphProtos.Paragraph paragraph = this.source_;
                            if (paragraph != null && paragraph != ParagraphProtos.Paragraph.getDefaultInstance()) {
                                getSourceBuilder().mergeFrom(value);
                            } else {
                                this.source_ = value;
                            }
                        } else {
                            this.source_ = value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.source_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearSource() {
                    this.bitField0_ &= -3;
                    this.source_ = null;
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.sourceBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ParagraphProtos.Paragraph.Builder getSourceBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getSourceFieldBuilder().getBuilder();
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.ParaNodeOrBuilder
                public ParagraphProtos.ParagraphOrBuilder getSourceOrBuilder() {
                    SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    ParagraphProtos.Paragraph paragraph = this.source_;
                    return paragraph == null ? ParagraphProtos.Paragraph.getDefaultInstance() : paragraph;
                }

                private SingleFieldBuilderV3<ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> getSourceFieldBuilder() {
                    if (this.sourceBuilder_ == null) {
                        this.sourceBuilder_ = new SingleFieldBuilderV3<>(getSource(), getParentForChildren(), isClean());
                        this.source_ = null;
                    }
                    return this.sourceBuilder_;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }
        }

        public static final class PortionNode extends GeneratedMessageV3 implements PortionNodeOrBuilder {
            public static final int PORTION_FIELD_NUMBER = 1;
            public static final int SOURCE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private PortionProtos.Portion portion_;
            private PortionProtos.Portion source_;
            private static final PortionNode DEFAULT_INSTANCE = new PortionNode();
            private static final Parser<PortionNode> PARSER = new AbstractParser<PortionNode>() {
                @Override
                public PortionNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = PortionNode.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw invalid;
                    }
                }
            };
            private byte memoizedIsInitialized;

            private PortionNode(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private PortionNode() {
                this.memoizedIsInitialized = (byte) -1;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new PortionNode();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(PortionNode.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public boolean hasPortion() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public PortionProtos.Portion getPortion() {
                PortionProtos.Portion portion = this.portion_;
                return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public PortionProtos.PortionOrBuilder getPortionOrBuilder() {
                PortionProtos.Portion portion = this.portion_;
                return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public boolean hasSource() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public PortionProtos.Portion getSource() {
                PortionProtos.Portion portion = this.source_;
                return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
            public PortionProtos.PortionOrBuilder getSourceOrBuilder() {
                PortionProtos.Portion portion = this.source_;
                return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (hasPortion() && !getPortion().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasSource() && !getSource().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getPortion());
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeMessage(2, getSource());
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, getPortion());
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(2, getSource());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PortionNode)) {
                    return super.equals(obj);
                }
                PortionNode other = (PortionNode) obj;
                if (hasPortion() != other.hasPortion()) {
                    return false;
                }
                if ((hasPortion() && !getPortion().equals(other.getPortion())) || hasSource() != other.hasSource()) {
                    return false;
                }
                if ((!hasSource() || getSource().equals(other.getSource())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int h = this.memoizedHashCode;
                if (h != 0) {
                    return h;
                }
                int h2 = 779 + getDescriptor().hashCode();
                if (hasPortion()) {
                    h2 = (((h2 * 37) + 1) * 53) + getPortion().hashCode();
                }
                if (hasSource()) {
                    h2 = (((h2 * 37) + 2) * 53) + getSource().hashCode();
                }
                int  h3 = (h2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = h3;
                return h3;
            }

            public static PortionNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data);
            }

            public static PortionNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static PortionNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data);
            }

            public static PortionNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static PortionNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data);
            }

            public static PortionNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (PortionNode) PARSER.parseFrom(data, extensionRegistry);
            }

            public static PortionNode parseFrom(InputStream input) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PortionNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static PortionNode parseDelimitedFrom(InputStream input) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static PortionNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static PortionNode parseFrom(CodedInputStream input) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PortionNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PortionNode) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(PortionNode prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static PortionNode getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<PortionNode> parser() {
                return PARSER;
            }

            @Override
            public Parser<PortionNode> getParserForType() {
                return PARSER;
            }

            @Override
            public PortionNode getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PortionNodeOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionBuilder_;
                private PortionProtos.Portion portion_;
                private SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> sourceBuilder_;
                private PortionProtos.Portion source_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(PortionNode.class, Builder.class);
                    return fieldAccessorTable;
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
                        getPortionFieldBuilder();
                        getSourceFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.portion_ = null;
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.portionBuilder_ = null;
                    }
                    this.source_ = null;
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV32 = this.sourceBuilder_;
                    if (singleFieldBuilderV32 != null) {
                        singleFieldBuilderV32.dispose();
                        this.sourceBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
                }

                @Override
                public PortionNode getDefaultInstanceForType() {
                    return PortionNode.getDefaultInstance();
                }

                @Override
                public PortionNode build() {
                    PortionNode result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public PortionNode buildPartial() {
                    PortionNode result = new PortionNode(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(PortionNode result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                        result.portion_ = singleFieldBuilderV3 == null ? this.portion_ : singleFieldBuilderV3.build();
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV32 = this.sourceBuilder_;
                        result.source_ = singleFieldBuilderV32 == null ? this.source_ : singleFieldBuilderV32.build();
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof PortionNode) {
                        return mergeFrom((PortionNode) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(PortionNode other) {
                    if (other == PortionNode.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasPortion()) {
                        mergePortion(other.getPortion());
                    }
                    if (other.hasSource()) {
                        mergeSource(other.getSource());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasPortion() && !getPortion().isInitialized()) {
                        return false;
                    }
                    return !hasSource() || getSource().isInitialized();
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    try {
                        while (true) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (tag == 10) {
                                input.readMessage(getPortionFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                input.readMessage(getSourceFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public boolean hasPortion() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public PortionProtos.Portion getPortion() {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        PortionProtos.Portion portion = this.portion_;
                        return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setPortion(PortionProtos.Portion value) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.portion_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setPortion(PortionProtos.Portion.Builder builderForValue) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.portion_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergePortion(PortionProtos.Portion value) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 1) != 0) {
                            PortionProtos.Portion portion = this.portion_;
                            if (portion != null && portion != PortionProtos.Portion.getDefaultInstance()) {
                                getPortionBuilder().mergeFrom(value);
                            } else {
                                this.portion_ = value;
                            }
                        } else {
                            this.portion_ = value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.portion_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearPortion() {
                    this.bitField0_ &= -2;
                    this.portion_ = null;
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.portionBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public PortionProtos.Portion.Builder getPortionBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getPortionFieldBuilder().getBuilder();
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public PortionProtos.PortionOrBuilder getPortionOrBuilder() {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.portionBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    PortionProtos.Portion portion = this.portion_;
                    return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
                }

                private SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> getPortionFieldBuilder() {
                    if (this.portionBuilder_ == null) {
                        this.portionBuilder_ = new SingleFieldBuilderV3<>(getPortion(), getParentForChildren(), isClean());
                        this.portion_ = null;
                    }
                    return this.portionBuilder_;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public boolean hasSource() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public PortionProtos.Portion getSource() {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        PortionProtos.Portion portion = this.source_;
                        return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setSource(PortionProtos.Portion value) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.source_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setSource(PortionProtos.Portion.Builder builderForValue) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.source_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder mergeSource(PortionProtos.Portion value) {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 2) != 0) {
                            PortionProtos.Portion portion = this.source_;
                            if (portion != null && portion != PortionProtos.Portion.getDefaultInstance()) {
                                getSourceBuilder().mergeFrom(value);
                            } else {
                                this.source_ = value;
                            }
                        } else {
                            this.source_ = value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.source_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearSource() {
                    this.bitField0_ &= -3;
                    this.source_ = null;
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.sourceBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public PortionProtos.Portion.Builder getSourceBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getSourceFieldBuilder().getBuilder();
                }

                @Override // com.zoho.clipboard.TextClipsProtos.TextClips.PortionNodeOrBuilder
                public PortionProtos.PortionOrBuilder getSourceOrBuilder() {
                    SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> singleFieldBuilderV3 = this.sourceBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    PortionProtos.Portion portion = this.source_;
                    return portion == null ? PortionProtos.Portion.getDefaultInstance() : portion;
                }

                private SingleFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> getSourceFieldBuilder() {
                    if (this.sourceBuilder_ == null) {
                        this.sourceBuilder_ = new SingleFieldBuilderV3<>(getSource(), getParentForChildren(), isClean());
                        this.source_ = null;
                    }
                    return this.sourceBuilder_;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public TextType getType() {
            TextType result = TextType.forNumber(this.type_);
            return result == null ? TextType.UNRECOGNIZED : result;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public List<ParaNode> getParasList() {
            return this.paras_;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public List<? extends ParaNodeOrBuilder> getParasOrBuilderList() {
            return this.paras_;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public int getParasCount() {
            return this.paras_.size();
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public ParaNode getParas(int index) {
            return this.paras_.get(index);
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public ParaNodeOrBuilder getParasOrBuilder(int index) {
            return this.paras_.get(index);
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public List<PortionNode> getPortionsList() {
            return this.portions_;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public List<? extends PortionNodeOrBuilder> getPortionsOrBuilderList() {
            return this.portions_;
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public int getPortionsCount() {
            return this.portions_.size();
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public PortionNode getPortions(int index) {
            return this.portions_.get(index);
        }

        @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
        public PortionNodeOrBuilder getPortionsOrBuilder(int index) {
            return this.portions_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getParasCount(); i++) {
                if (!getParas(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getPortionsCount(); i2++) {
                if (!getPortions(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeEnum(1, this.type_);
            }
            for (int i = 0; i < this.paras_.size(); i++) {
                output.writeMessage(2, this.paras_.get(i));
            }
            for (int i2 = 0; i2 < this.portions_.size(); i2++) {
                output.writeMessage(3, this.portions_.get(i2));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            for (int i = 0; i < this.paras_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.paras_.get(i));
            }
            for (int i2 = 0; i2 < this.portions_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.portions_.get(i2));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TextClips)) {
                return super.equals(obj);
            }
            TextClips other = (TextClips) obj;
            if (hasType() != other.hasType()) {
                return false;
            }
            if ((hasType() && this.type_ != other.type_) || !getParasList().equals(other.getParasList()) || !getPortionsList().equals(other.getPortionsList())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            }
            int h2 = 779 + getDescriptor().hashCode();
            if (hasType()) {
                h2 = (((h2 * 37) + 1) * 53) + this.type_;
            }
            if (getParasCount() > 0) {
                h2 = (((h2 * 37) + 2) * 53) + getParasList().hashCode();
            }
            if (getPortionsCount() > 0) {
                h2 = (((h2 * 37) + 3) * 53) + getPortionsList().hashCode();
            }
            int  h3 = (h2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = h3;
            return h3;
        }

        public static TextClips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data);
        }

        public static TextClips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TextClips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data);
        }

        public static TextClips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TextClips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data);
        }

        public static TextClips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextClips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TextClips parseFrom(InputStream input) throws IOException {
            return (TextClips) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TextClips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextClips) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TextClips parseDelimitedFrom(InputStream input) throws IOException {
            return (TextClips) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TextClips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextClips) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TextClips parseFrom(CodedInputStream input) throws IOException {
            return (TextClips) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TextClips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextClips) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TextClips prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static TextClips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextClips> parser() {
            return PARSER;
        }

        @Override
        public Parser<TextClips> getParserForType() {
            return PARSER;
        }

        @Override
        public TextClips getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextClipsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> parasBuilder_;
            private List<ParaNode> paras_;
            private RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> portionsBuilder_;
            private List<PortionNode> portions_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TextClips.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.type_ = 0;
                this.paras_ = Collections.emptyList();
                this.portions_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.type_ = 0;
                this.paras_ = Collections.emptyList();
                this.portions_ = Collections.emptyList();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.paras_ = Collections.emptyList();
                } else {
                    this.paras_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV32 = this.portionsBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    this.portions_ = Collections.emptyList();
                } else {
                    this.portions_ = null;
                    repeatedFieldBuilderV32.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
            }

            @Override
            public TextClips getDefaultInstanceForType() {
                return TextClips.getDefaultInstance();
            }

            @Override
            public TextClips build() {
                TextClips result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public TextClips buildPartial() {
                TextClips result = new TextClips(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(TextClips result) {
                List<ParaNode> list;
                List<PortionNode> list2;
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.paras_ = Collections.unmodifiableList(this.paras_);
                        this.bitField0_ &= -3;
                    }
                    list = this.paras_;
                } else {
                    list = repeatedFieldBuilderV3.build();
                }
                result.paras_ = list;
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV32 = this.portionsBuilder_;
                if (repeatedFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.portions_ = Collections.unmodifiableList(this.portions_);
                        this.bitField0_ &= -5;
                    }
                    list2 = this.portions_;
                } else {
                    list2 = repeatedFieldBuilderV32.build();
                }
                result.portions_ = list2;
            }

            private void buildPartial0(TextClips result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.type_ = this.type_;
                    to_bitField0_ = 1;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TextClips) {
                    return mergeFrom((TextClips) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TextClips other) {
                if (other == TextClips.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (this.parasBuilder_ == null) {
                    if (!other.paras_.isEmpty()) {
                        if (this.paras_.isEmpty()) {
                            this.paras_ = other.paras_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureParasIsMutable();
                            this.paras_.addAll(other.paras_);
                        }
                        onChanged();
                    }
                } else if (!other.paras_.isEmpty()) {
                    if (this.parasBuilder_.isEmpty()) {
                        this.parasBuilder_.dispose();
                        this.parasBuilder_ = null;
                        this.paras_ = other.paras_;
                        this.bitField0_ &= -3;
                        this.parasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getParasFieldBuilder() : null;
                    } else {
                        this.parasBuilder_.addAllMessages(other.paras_);
                    }
                }
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
                if (this.portionsBuilder_ == null) {
                    if (!other.portions_.isEmpty()) {
                        if (this.portions_.isEmpty()) {
                            this.portions_ = other.portions_;
                            this.bitField0_ &= -5;
                        } else {
                            ensurePortionsIsMutable();
                            this.portions_.addAll(other.portions_);
                        }
                        onChanged();
                    }
                } else if (!other.portions_.isEmpty()) {
                    if (this.portionsBuilder_.isEmpty()) {
                        this.portionsBuilder_.dispose();
                        this.portionsBuilder_ = null;
                        this.portions_ = other.portions_;
                        this.bitField0_ &= -5;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getPortionsFieldBuilder();
                        }
                        this.portionsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.portionsBuilder_.addAllMessages(other.portions_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getParasCount(); i++) {
                    if (!getParas(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getPortionsCount(); i2++) {
                    if (!getPortions(i2).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            this.type_ = input.readEnum();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            ParaNode para = (ParaNode) input.readMessage(ParaNode.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureParasIsMutable();
                                this.paras_.add(para);
                            } else {
                                repeatedFieldBuilderV3.addMessage(para);
                            }
                        } else if (tag == 26) {
                            PortionNode portion = (PortionNode) input.readMessage(PortionNode.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV32 = this.portionsBuilder_;
                            if (repeatedFieldBuilderV32 == null) {
                                ensurePortionsIsMutable();
                                this.portions_.add(portion);
                            } else {
                                repeatedFieldBuilderV32.addMessage(portion);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public TextType getType() {
                TextType result = TextType.forNumber(this.type_);
                return result == null ? TextType.UNRECOGNIZED : result;
            }

            public Builder setType(TextType value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.type_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            private void ensureParasIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.paras_ = new ArrayList<>(this.paras_);
                    this.bitField0_ |= 2;
                }
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public List<ParaNode> getParasList() {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.paras_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public int getParasCount() {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.paras_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public ParaNode getParas(int index) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.paras_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setParas(int index, ParaNode value) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureParasIsMutable();
                    this.paras_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setParas(int index, ParaNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureParasIsMutable();
                    this.paras_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addParas(ParaNode value) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureParasIsMutable();
                    this.paras_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addParas(int index, ParaNode value) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureParasIsMutable();
                    this.paras_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addParas(ParaNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureParasIsMutable();
                    this.paras_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addParas(int index, ParaNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureParasIsMutable();
                    this.paras_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllParas(Iterable<? extends ParaNode> values) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureParasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.paras_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearParas() {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.paras_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeParas(int index) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureParasIsMutable();
                    this.paras_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public ParaNode.Builder getParasBuilder(int index) {
                return getParasFieldBuilder().getBuilder(index);
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public ParaNodeOrBuilder getParasOrBuilder(int index) {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.paras_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public List<? extends ParaNodeOrBuilder> getParasOrBuilderList() {
                RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> repeatedFieldBuilderV3 = this.parasBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.paras_);
            }

            public ParaNode.Builder addParasBuilder() {
                return getParasFieldBuilder().addBuilder(ParaNode.getDefaultInstance());
            }

            public ParaNode.Builder addParasBuilder(int index) {
                return getParasFieldBuilder().addBuilder(index, ParaNode.getDefaultInstance());
            }

            public List<ParaNode.Builder> getParasBuilderList() {
                return getParasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ParaNode, ParaNode.Builder, ParaNodeOrBuilder> getParasFieldBuilder() {
                if (this.parasBuilder_ == null) {
                    this.parasBuilder_ = new RepeatedFieldBuilderV3<>(this.paras_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.paras_ = null;
                }
                return this.parasBuilder_;
            }

            private void ensurePortionsIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.portions_ = new ArrayList<>(this.portions_);
                    this.bitField0_ |= 4;
                }
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public List<PortionNode> getPortionsList() {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.portions_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public int getPortionsCount() {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.portions_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public PortionNode getPortions(int index) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.portions_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setPortions(int index, PortionNode value) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePortionsIsMutable();
                    this.portions_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setPortions(int index, PortionNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePortionsIsMutable();
                    this.portions_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addPortions(PortionNode value) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePortionsIsMutable();
                    this.portions_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addPortions(int index, PortionNode value) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePortionsIsMutable();
                    this.portions_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addPortions(PortionNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePortionsIsMutable();
                    this.portions_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPortions(int index, PortionNode.Builder builderForValue) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePortionsIsMutable();
                    this.portions_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllPortions(Iterable<? extends PortionNode> values) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePortionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.portions_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearPortions() {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.portions_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removePortions(int index) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePortionsIsMutable();
                    this.portions_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public PortionNode.Builder getPortionsBuilder(int index) {
                return getPortionsFieldBuilder().getBuilder(index);
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public PortionNodeOrBuilder getPortionsOrBuilder(int index) {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.portions_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override // com.zoho.clipboard.TextClipsProtos.TextClipsOrBuilder
            public List<? extends PortionNodeOrBuilder> getPortionsOrBuilderList() {
                RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> repeatedFieldBuilderV3 = this.portionsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.portions_);
            }

            public PortionNode.Builder addPortionsBuilder() {
                return getPortionsFieldBuilder().addBuilder(PortionNode.getDefaultInstance());
            }

            public PortionNode.Builder addPortionsBuilder(int index) {
                return getPortionsFieldBuilder().addBuilder(index, PortionNode.getDefaultInstance());
            }

            public List<PortionNode.Builder> getPortionsBuilderList() {
                return getPortionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PortionNode, PortionNode.Builder, PortionNodeOrBuilder> getPortionsFieldBuilder() {
                if (this.portionsBuilder_ == null) {
                    this.portionsBuilder_ = new RepeatedFieldBuilderV3<>(this.portions_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                    this.portions_ = null;
                }
                return this.portionsBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0019clipboard/textclips.proto\u0012\u0012com.zoho.clipboard\u001a\u0014shapes/portion.proto\u001a\u0016shapes/paragraph.proto\u001a\u001ccommon/protoextensions.proto\"\u0085\u0004\n\tTextClips\u0012A\n\u0004type\u0018\u0001 \u0001(\u000e2&.com.zoho.clipboard.TextClips.TextTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00125\n\u0005paras\u0018\u0002 \u0003(\u000b2&.com.zoho.clipboard.TextClips.ParaNode\u0012;\n\bportions\u0018\u0003 \u0003(\u000b2).com.zoho.clipboard.TextClips.PortionNode\u001a\u0086\u0001\n\bParaNode\u00125\n\u0004para\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.shapes.ParagraphB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012/\n\u0006source\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.ParagraphH\u0001\u0088\u0001\u0001B\u0007\n\u0005_paraB\t\n\u0007_source\u001a\u008b\u0001\n\u000bPortionNode\u00126\n\u0007portion\u0018\u0001 \u0001(\u000b2\u0018.com.zoho.shapes.PortionB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012-\n\u0006source\u0018\u0002 \u0001(\u000b2\u0018.com.zoho.shapes.PortionH\u0001\u0088\u0001\u0001B\n\n\b_portionB\t\n\u0007_source\"!\n\bTextType\u0012\b\n\u0004PARA\u0010\0\u0012\u000b\n\u0007PORTION\u0010\u0001B\u0007\n\u0005_typeB%\n\u0012com.zoho.clipboardB\u000fTextClipsProtosb\u0006proto3" }, new Descriptors.FileDescriptor[] { PortionProtos.getDescriptor(), ParagraphProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor() });
        Descriptors.Descriptor textClipsDescriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_com_zoho_clipboard_TextClips_descriptor = textClipsDescriptor;
        internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textClipsDescriptor, new String[] { "Type", "Paras", "Portions" });
        Descriptors.Descriptor paraNodeDescriptor = textClipsDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor = paraNodeDescriptor;
        internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(paraNodeDescriptor, new String[] { "Para", "Source" });
        Descriptors.Descriptor portionNodeDescriptor = textClipsDescriptor.getNestedTypes().get(1);
        internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor = portionNodeDescriptor;
        internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(portionNodeDescriptor, new String[] { "Portion", "Source" });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        PortionProtos.getDescriptor();
        ParagraphProtos.getDescriptor();
    }
}
