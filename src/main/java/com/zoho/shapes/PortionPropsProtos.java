package com.zoho.shapes;

import Show.Fields;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class PortionPropsProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019shapes/portionprops.proto\u0012\u000fcom.zoho.shapes\u001a\u0011shapes/fill.proto\u001a\u0013shapes/stroke.proto\u001a\u0011shapes/font.proto\u001a\u0016shapes/hyperlink.proto\u001a\u0015shapes/linetype.proto\u001a\u0014shapes/effects.proto\u001a\"shapes/stylereferencedetails.proto\u001a shapes/textlayerproperties.proto\u001a\ffields.proto\"\u0093\n\n\fPortionProps\u0012(\n\u0004font\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.shapes.FontH\0\u0088\u0001\u0001\u0012(\n\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\u0001\u0088\u0001\u0001\u0012,\n\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.StrokeH\u0002\u0088\u0001\u0001\u0012\u0011\n\u0004size\u0018\u0004 \u0001(\u0002H\u0003\u0088\u0001\u0001\u0012\u0011\n\u0004bold\u0018\u0005 \u0001(\bH\u0004\u0088\u0001\u0001\u0012\u0013\n\u0006italic\u0018\u0006 \u0001(\bH\u0005\u0088\u0001\u0001\u00121\n\tunderline\u0018\u0007 \u0001(\u000e2\u0019.com.zoho.shapes.LineTypeH\u0006\u0088\u0001\u0001\u0012.\n\u0006strike\u0018\b \u0001(\u000e2\u0019.com.zoho.shapes.LineTypeH\u0007\u0088\u0001\u0001\u0012\u0015\n\bbaseline\u0018\t \u0001(\u0002H\b\u0088\u0001\u0001\u00120\n\u0003cap\u0018\n \u0001(\u000e2\u001e.Show.PortionField.FontVariantH\t\u0088\u0001\u0001\u0012\u0012\n\u0005space\u0018\u000b \u0001(\u0002H\n\u0088\u0001\u0001\u0012.\n\u0005click\u0018\f \u0001(\u000b2\u001a.com.zoho.shapes.HyperLinkH\u000b\u0088\u0001\u0001\u0012.\n\u0005hover\u0018\r \u0001(\u000b2\u001a.com.zoho.shapes.HyperLinkH\f\u0088\u0001\u0001\u00126\n\nfontweight\u0018\u000e \u0001(\u000e2\u001d.Show.PortionField.FontWeightH\r\u0088\u0001\u0001\u0012;\n\u0003chk\u0018\u000f \u0001(\u000b2).com.zoho.shapes.PortionProps.ReviewCheckH\u000e\u0088\u0001\u0001\u0012\u0012\n\ncommentIds\u0018\u0010 \u0003(\t\u0012.\n\u0007effects\u0018\u0011 \u0001(\u000b2\u0018.com.zoho.shapes.EffectsH\u000f\u0088\u0001\u0001\u0012\u001b\n\u000epostScriptName\u0018\u0012 \u0001(\tH\u0010\u0088\u0001\u0001\u0012A\n\u000etextLayerProps\u0018\u0013 \u0001(\u000b2$.com.zoho.shapes.TextLayerPropertiesH\u0011\u0088\u0001\u0001\u0012=\n\bstyleRef\u0018\u0014 \u0001(\u000b2&.com.zoho.shapes.StyleReferenceDetailsH\u0012\u0088\u0001\u0001\u0012-\n\thighlight\u0018\u0015 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\u0013\u0088\u0001\u0001\u001a\u00b4\u0001\n\u000bReviewCheck\u0012I\n\u0005state\u0018\u0001 \u0001(\u000e25.com.zoho.shapes.PortionProps.ReviewCheck.ReviewStateH\0\u0088\u0001\u0001\u0012\u0011\n\u0004lang\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\"4\n\u000bReviewState\u0012\t\n\u0005ERROR\u0010\0\u0012\r\n\tPROCESSED\u0010\u0001\u0012\u000b\n\u0007IGNORED\u0010\u0002B\b\n\u0006_stateB\u0007\n\u0005_langB\u0007\n\u0005_fontB\u0007\n\u0005_fillB\t\n\u0007_strokeB\u0007\n\u0005_sizeB\u0007\n\u0005_boldB\t\n\u0007_italicB\f\n\n_underlineB\t\n\u0007_strikeB\u000b\n\t_baselineB\u0006\n\u0004_capB\b\n\u0006_spaceB\b\n\u0006_clickB\b\n\u0006_hoverB\r\n\u000b_fontweightB\u0006\n\u0004_chkB\n\n\b_effectsB\u0011\n\u000f_postScriptNameB\u0011\n\u000f_textLayerPropsB\u000b\n\t_styleRefB\f\n\n_highlightB%\n\u000fcom.zoho.shapesB\u0012PortionPropsProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FillProtos.getDescriptor(), StrokeProtos.getDescriptor(), FontProtos.getDescriptor(), HyperLinkProtos.getDescriptor(), LineTypeProtos.getDescriptor(), EffectsProtos.getDescriptor(), StyleReferenceDetailsProtos.getDescriptor(), TextLayerPropertiesProto.getDescriptor(), Fields.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;

    static {
        String[] strArr = {"Font", "Fill", "Stroke", "Size", "Bold", "Italic", "Underline", "Strike", "Baseline", "Cap", "Space", "Click", "Hover", "Fontweight", "Chk", "CommentIds", "Effects", "PostScriptName", "TextLayerProps", "StyleRef", "Highlight"};
        internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_PortionProps_descriptor, strArr);
        internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_PortionProps_descriptor.getNestedTypes().get(0);
        String[] strArr2 = {"State", "Lang"};
        internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor, strArr2);
        FillProtos.getDescriptor();
        StrokeProtos.getDescriptor();
        FontProtos.getDescriptor();
        HyperLinkProtos.getDescriptor();
        LineTypeProtos.getDescriptor();
        EffectsProtos.getDescriptor();
        StyleReferenceDetailsProtos.getDescriptor();
        TextLayerPropertiesProto.getDescriptor();
    }

    private PortionPropsProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface PortionPropsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        float getBaseline();

        boolean getBold();

        Fields.PortionField.FontVariant getCap();

        int getCapValue();

        PortionProps.ReviewCheck getChk();

        PortionProps.ReviewCheckOrBuilder getChkOrBuilder();

        HyperLinkProtos.HyperLink getClick();

        HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder();

        String getCommentIds(int i);

        ByteString getCommentIdsBytes(int i);

        int getCommentIdsCount();

        List<String> getCommentIdsList();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        EffectsProtos.Effects getEffects();

        EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        FillProtos.Fill getFill();

        FillProtos.FillOrBuilder getFillOrBuilder();

        FontProtos.Font getFont();

        FontProtos.FontOrBuilder getFontOrBuilder();

        Fields.PortionField.FontWeight getFontweight();

        int getFontweightValue();

        FillProtos.Fill getHighlight();

        FillProtos.FillOrBuilder getHighlightOrBuilder();

        HyperLinkProtos.HyperLink getHover();

        HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder();

        String getInitializationErrorString();

        boolean getItalic();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getPostScriptName();

        ByteString getPostScriptNameBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        float getSize();

        float getSpace();

        LineTypeProtos.LineType getStrike();

        int getStrikeValue();

        StrokeProtos.Stroke getStroke();

        StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

        StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();

        StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();

        TextLayerPropertiesProto.TextLayerProperties getTextLayerProps();

        TextLayerPropertiesProto.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder();

        LineTypeProtos.LineType getUnderline();

        int getUnderlineValue();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasBaseline();

        boolean hasBold();

        boolean hasCap();

        boolean hasChk();

        boolean hasClick();

        boolean hasEffects();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFill();

        boolean hasFont();

        boolean hasFontweight();

        boolean hasHighlight();

        boolean hasHover();

        boolean hasItalic();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPostScriptName();

        boolean hasSize();

        boolean hasSpace();

        boolean hasStrike();

        boolean hasStroke();

        boolean hasStyleRef();

        boolean hasTextLayerProps();

        boolean hasUnderline();

        @Override
        boolean isInitialized();
    }

    public static final class PortionProps extends GeneratedMessageV3 implements PortionPropsOrBuilder {
        public static final int BASELINE_FIELD_NUMBER = 9;
        public static final int BOLD_FIELD_NUMBER = 5;
        public static final int CAP_FIELD_NUMBER = 10;
        public static final int CHK_FIELD_NUMBER = 15;
        public static final int CLICK_FIELD_NUMBER = 12;
        public static final int COMMENTIDS_FIELD_NUMBER = 16;
        public static final int EFFECTS_FIELD_NUMBER = 17;
        public static final int FILL_FIELD_NUMBER = 2;
        public static final int FONTWEIGHT_FIELD_NUMBER = 14;
        public static final int FONT_FIELD_NUMBER = 1;
        public static final int HIGHLIGHT_FIELD_NUMBER = 21;
        public static final int HOVER_FIELD_NUMBER = 13;
        public static final int ITALIC_FIELD_NUMBER = 6;
        public static final int POSTSCRIPTNAME_FIELD_NUMBER = 18;
        public static final int SIZE_FIELD_NUMBER = 4;
        public static final int SPACE_FIELD_NUMBER = 11;
        public static final int STRIKE_FIELD_NUMBER = 8;
        public static final int STROKE_FIELD_NUMBER = 3;
        public static final int STYLEREF_FIELD_NUMBER = 20;
        public static final int TEXTLAYERPROPS_FIELD_NUMBER = 19;
        public static final int UNDERLINE_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        private static final PortionProps DEFAULT_INSTANCE = new PortionProps();
        private static final Parser<PortionProps> PARSER = new AbstractParser<PortionProps>() {
            @Override
            public PortionProps parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                PortionProps.Builder builder = PortionProps.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalidException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalidException;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private float baseline_;
        private boolean bold_;
        private int cap_;
        private ReviewCheck chk_;
        private HyperLinkProtos.HyperLink click_;
        private LazyStringArrayList commentIds_;
        private EffectsProtos.Effects effects_;
        private FillProtos.Fill fill_;
        private FontProtos.Font font_;
        private int fontweight_;
        private FillProtos.Fill highlight_;
        private HyperLinkProtos.HyperLink hover_;
        private boolean italic_;
        private byte memoizedIsInitialized;
        private volatile Object postScriptName_;
        private float size_;
        private float space_;
        private int strike_;
        private StrokeProtos.Stroke stroke_;
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
        private TextLayerPropertiesProto.TextLayerProperties textLayerProps_;
        private int underline_;

        private PortionProps(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.size_ = 0.0f;
            this.bold_ = false;
            this.italic_ = false;
            this.underline_ = 0;
            this.strike_ = 0;
            this.baseline_ = 0.0f;
            this.cap_ = 0;
            this.space_ = 0.0f;
            this.fontweight_ = 0;
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.postScriptName_ = "";
            this.memoizedIsInitialized = -1;
        }

        private PortionProps() {
            this.size_ = 0.0f;
            this.bold_ = false;
            this.italic_ = false;
            this.underline_ = 0;
            this.strike_ = 0;
            this.baseline_ = 0.0f;
            this.cap_ = 0;
            this.space_ = 0.0f;
            this.fontweight_ = 0;
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.postScriptName_ = "";
            this.memoizedIsInitialized = -1;
            this.underline_ = 0;
            this.strike_ = 0;
            this.cap_ = 0;
            this.fontweight_ = 0;
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.postScriptName_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PortionProps();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(PortionProps.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasFont() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public FontProtos.Font getFont() {
            FontProtos.Font font = this.font_;
            return font == null ? FontProtos.Font.getDefaultInstance() : font;
        }

        @Override
        public FontProtos.FontOrBuilder getFontOrBuilder() {
            FontProtos.Font font = this.font_;
            return font == null ? FontProtos.Font.getDefaultInstance() : font;
        }

        @Override
        public boolean hasFill() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public FillProtos.Fill getFill() {
            FillProtos.Fill fill = this.fill_;
            return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
        }

        @Override
        public FillProtos.FillOrBuilder getFillOrBuilder() {
            FillProtos.Fill fill = this.fill_;
            return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
        }

        @Override
        public boolean hasStroke() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public StrokeProtos.Stroke getStroke() {
            StrokeProtos.Stroke stroke = this.stroke_;
            return stroke == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke;
        }

        @Override
        public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
            StrokeProtos.Stroke stroke = this.stroke_;
            return stroke == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke;
        }

        @Override
        public boolean hasSize() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public float getSize() {
            return this.size_;
        }

        @Override
        public boolean hasBold() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean getBold() {
            return this.bold_;
        }

        @Override
        public boolean hasItalic() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean getItalic() {
            return this.italic_;
        }

        @Override
        public boolean hasUnderline() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getUnderlineValue() {
            return this.underline_;
        }

        @Override
        public LineTypeProtos.LineType getUnderline() {
            LineTypeProtos.LineType forNumber = LineTypeProtos.LineType.forNumber(this.underline_);
            return forNumber == null ? LineTypeProtos.LineType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasStrike() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public int getStrikeValue() {
            return this.strike_;
        }

        @Override
        public LineTypeProtos.LineType getStrike() {
            LineTypeProtos.LineType forNumber = LineTypeProtos.LineType.forNumber(this.strike_);
            return forNumber == null ? LineTypeProtos.LineType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasBaseline() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public float getBaseline() {
            return this.baseline_;
        }

        @Override
        public boolean hasCap() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public int getCapValue() {
            return this.cap_;
        }

        @Override
        public Fields.PortionField.FontVariant getCap() {
            Fields.PortionField.FontVariant forNumber = Fields.PortionField.FontVariant.forNumber(this.cap_);
            return forNumber == null ? Fields.PortionField.FontVariant.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasSpace() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public float getSpace() {
            return this.space_;
        }

        @Override
        public boolean hasClick() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public HyperLinkProtos.HyperLink getClick() {
            HyperLinkProtos.HyperLink hyperLink = this.click_;
            return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
        }

        @Override
        public HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder() {
            HyperLinkProtos.HyperLink hyperLink = this.click_;
            return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
        }

        @Override
        public boolean hasHover() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public HyperLinkProtos.HyperLink getHover() {
            HyperLinkProtos.HyperLink hyperLink = this.hover_;
            return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
        }

        @Override
        public HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder() {
            HyperLinkProtos.HyperLink hyperLink = this.hover_;
            return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
        }

        @Override
        public boolean hasFontweight() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public int getFontweightValue() {
            return this.fontweight_;
        }

        @Override
        public Fields.PortionField.FontWeight getFontweight() {
            Fields.PortionField.FontWeight forNumber = Fields.PortionField.FontWeight.forNumber(this.fontweight_);
            return forNumber == null ? Fields.PortionField.FontWeight.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasChk() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public ReviewCheck getChk() {
            ReviewCheck reviewCheck = this.chk_;
            return reviewCheck == null ? ReviewCheck.getDefaultInstance() : reviewCheck;
        }

        @Override
        public ReviewCheckOrBuilder getChkOrBuilder() {
            ReviewCheck reviewCheck = this.chk_;
            return reviewCheck == null ? ReviewCheck.getDefaultInstance() : reviewCheck;
        }

        @Override
        public ProtocolStringList getCommentIdsList() {
            return this.commentIds_;
        }

        @Override
        public int getCommentIdsCount() {
            return this.commentIds_.size();
        }

        @Override
        public String getCommentIds(int i) {
            return (String) this.commentIds_.get(i);
        }

        @Override
        public ByteString getCommentIdsBytes(int i) {
            return this.commentIds_.getByteString(i);
        }

        @Override
        public boolean hasEffects() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public EffectsProtos.Effects getEffects() {
            EffectsProtos.Effects effects = this.effects_;
            return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
        }

        @Override
        public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
            EffectsProtos.Effects effects = this.effects_;
            return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
        }

        @Override
        public boolean hasPostScriptName() {
            return (this.bitField0_ & 65536) != 0;
        }

        @Override
        public String getPostScriptName() {
            Object obj = this.postScriptName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.postScriptName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getPostScriptNameBytes() {
            Object obj = this.postScriptName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.postScriptName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasTextLayerProps() {
            return (this.bitField0_ & 131072) != 0;
        }

        @Override
        public TextLayerPropertiesProto.TextLayerProperties getTextLayerProps() {
            TextLayerPropertiesProto.TextLayerProperties textLayerProperties = this.textLayerProps_;
            return textLayerProperties == null ? TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance() : textLayerProperties;
        }

        @Override
        public TextLayerPropertiesProto.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder() {
            TextLayerPropertiesProto.TextLayerProperties textLayerProperties = this.textLayerProps_;
            return textLayerProperties == null ? TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance() : textLayerProperties;
        }

        @Override
        public boolean hasStyleRef() {
            return (this.bitField0_ & 262144) != 0;
        }

        @Override
        public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
            StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails = this.styleRef_;
            return styleReferenceDetails == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleReferenceDetails;
        }

        @Override
        public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
            StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails = this.styleRef_;
            return styleReferenceDetails == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleReferenceDetails;
        }

        @Override
        public boolean hasHighlight() {
            return (this.bitField0_ & 524288) != 0;
        }

        @Override
        public FillProtos.Fill getHighlight() {
            FillProtos.Fill fill = this.highlight_;
            return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
        }

        @Override
        public FillProtos.FillOrBuilder getHighlightOrBuilder() {
            FillProtos.Fill fill = this.highlight_;
            return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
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
            if (hasFill() && !getFill().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasStroke() && !getStroke().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasClick() && !getClick().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasHover() && !getHover().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasEffects() && !getEffects().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasTextLayerProps() && !getTextLayerProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasHighlight() || getHighlight().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getFont());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getFill());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getStroke());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeFloat(4, this.size_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeBool(5, this.bold_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeBool(6, this.italic_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputStream.writeInt32(7, this.underline_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputStream.writeInt32(8, this.strike_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputStream.writeFloat(9, this.baseline_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputStream.writeInt32(10, this.cap_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputStream.writeFloat(11, this.space_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                codedOutputStream.writeMessage(12, getClick());
            }
            if ((this.bitField0_ & 4096) != 0) {
                codedOutputStream.writeMessage(13, getHover());
            }
            if ((this.bitField0_ & 8192) != 0) {
                codedOutputStream.writeInt32(14, this.fontweight_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                codedOutputStream.writeMessage(15, getChk());
            }
            for (int i = 0; i < this.commentIds_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 16, this.commentIds_.getRaw(i));
            }
            if ((this.bitField0_ & 32768) != 0) {
                codedOutputStream.writeMessage(17, getEffects());
            }
            if ((this.bitField0_ & 65536) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.postScriptName_);
            }
            if ((this.bitField0_ & 131072) != 0) {
                codedOutputStream.writeMessage(19, getTextLayerProps());
            }
            if ((this.bitField0_ & 262144) != 0) {
                codedOutputStream.writeMessage(20, getStyleRef());
            }
            if ((this.bitField0_ & 524288) != 0) {
                codedOutputStream.writeMessage(21, getHighlight());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasFont()) {
                hash = ((hash * 37) + 1) * 53 + getFont().hashCode();
            }
            if (hasFill()) {
                hash = ((hash * 37) + 2) * 53 + getFill().hashCode();
            }
            if (hasStroke()) {
                hash = ((hash * 37) + 3) * 53 + getStroke().hashCode();
            }
            if (hasSize()) {
                hash = ((hash * 37) + 4) * 53 + Float.floatToIntBits(getSize());
            }
            if (hasBold()) {
                hash = ((hash * 37) + 5) * 53 + Internal.hashBoolean(getBold());
            }
            if (hasItalic()) {
                hash = ((hash * 37) + 6) * 53 + Internal.hashBoolean(getItalic());
            }
            if (hasUnderline()) {
                hash = ((hash * 37) + 7) * 53 + this.underline_;
            }
            if (hasStrike()) {
                hash = ((hash * 37) + 8) * 53 + this.strike_;
            }
            if (hasBaseline()) {
                hash = ((hash * 37) + 9) * 53 + Float.floatToIntBits(getBaseline());
            }
            if (hasCap()) {
                hash = ((hash * 37) + 10) * 53 + this.cap_;
            }
            if (hasSpace()) {
                hash = ((hash * 37) + 11) * 53 + Float.floatToIntBits(getSpace());
            }
            if (hasClick()) {
                hash = ((hash * 37) + 12) * 53 + getClick().hashCode();
            }
            if (hasHover()) {
                hash = ((hash * 37) + 13) * 53 + getHover().hashCode();
            }
            if (hasFontweight()) {
                hash = ((hash * 37) + 14) * 53 + this.fontweight_;
            }
            if (hasChk()) {
                hash = ((hash * 37) + 15) * 53 + getChk().hashCode();
            }
            if (getCommentIdsCount() > 0) {
                hash = ((hash * 37) + 16) * 53 + getCommentIdsList().hashCode();
            }
            if (hasEffects()) {
                hash = ((hash * 37) + 17) * 53 + getEffects().hashCode();
            }
            if (hasPostScriptName()) {
                hash = ((hash * 37) + 18) * 53 + getPostScriptName().hashCode();
            }
            if (hasTextLayerProps()) {
                hash = ((hash * 37) + 19) * 53 + getTextLayerProps().hashCode();
            }
            if (hasStyleRef()) {
                hash = ((hash * 37) + 20) * 53 + getStyleRef().hashCode();
            }
            int result = (hasHighlight() ? ((hash * 37) + 21) * 53 + getHighlight().hashCode() : hash) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + result;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getFont()) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getFill());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getStroke());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeMessageSize += CodedOutputStream.computeFloatSize(4, this.size_);
            }
            if ((this.bitField0_ & 16) != 0) {
                computeMessageSize += CodedOutputStream.computeBoolSize(5, this.bold_);
            }
            if ((this.bitField0_ & 32) != 0) {
                computeMessageSize += CodedOutputStream.computeBoolSize(6, this.italic_);
            }
            if ((this.bitField0_ & 64) != 0) {
                computeMessageSize += CodedOutputStream.computeEnumSize(7, this.underline_);
            }
            if ((this.bitField0_ & 128) != 0) {
                computeMessageSize += CodedOutputStream.computeEnumSize(8, this.strike_);
            }
            if ((this.bitField0_ & 256) != 0) {
                computeMessageSize += CodedOutputStream.computeFloatSize(9, this.baseline_);
            }
            if ((this.bitField0_ & 512) != 0) {
                computeMessageSize += CodedOutputStream.computeEnumSize(10, this.cap_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                computeMessageSize += CodedOutputStream.computeFloatSize(11, this.space_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(12, getClick());
            }
            if ((this.bitField0_ & 4096) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(13, getHover());
            }
            if ((this.bitField0_ & 8192) != 0) {
                computeMessageSize += CodedOutputStream.computeEnumSize(14, this.fontweight_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(15, getChk());
            }
            for (int i3 = 0; i3 < this.commentIds_.size(); i3++) {
                i2 += GeneratedMessageV3.computeStringSizeNoTag(this.commentIds_.getRaw(i3));
            }
            int size = computeMessageSize + i2 + (getCommentIdsList().size() * 2);
            if ((this.bitField0_ & 32768) != 0) {
                size += CodedOutputStream.computeMessageSize(17, getEffects());
            }
            if ((this.bitField0_ & 65536) != 0) {
                size += GeneratedMessageV3.computeStringSize(18, this.postScriptName_);
            }
            if ((this.bitField0_ & 131072) != 0) {
                size += CodedOutputStream.computeMessageSize(19, getTextLayerProps());
            }
            if ((this.bitField0_ & 262144) != 0) {
                size += CodedOutputStream.computeMessageSize(20, getStyleRef());
            }
            if ((this.bitField0_ & 524288) != 0) {
                size += CodedOutputStream.computeMessageSize(21, getHighlight());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PortionProps)) {
                return super.equals(obj);
            }
            PortionProps portionProps = (PortionProps) obj;
            if (hasFont() != portionProps.hasFont()) {
                return false;
            }
            if ((hasFont() && !getFont().equals(portionProps.getFont())) || hasFill() != portionProps.hasFill()) {
                return false;
            }
            if ((hasFill() && !getFill().equals(portionProps.getFill())) || hasStroke() != portionProps.hasStroke()) {
                return false;
            }
            if ((hasStroke() && !getStroke().equals(portionProps.getStroke())) || hasSize() != portionProps.hasSize()) {
                return false;
            }
            if ((hasSize() && Float.floatToIntBits(getSize()) != Float.floatToIntBits(portionProps.getSize())) || hasBold() != portionProps.hasBold()) {
                return false;
            }
            if ((hasBold() && getBold() != portionProps.getBold()) || hasItalic() != portionProps.hasItalic()) {
                return false;
            }
            if ((hasItalic() && getItalic() != portionProps.getItalic()) || hasUnderline() != portionProps.hasUnderline()) {
                return false;
            }
            if ((hasUnderline() && this.underline_ != portionProps.underline_) || hasStrike() != portionProps.hasStrike()) {
                return false;
            }
            if ((hasStrike() && this.strike_ != portionProps.strike_) || hasBaseline() != portionProps.hasBaseline()) {
                return false;
            }
            if ((hasBaseline() && Float.floatToIntBits(getBaseline()) != Float.floatToIntBits(portionProps.getBaseline())) || hasCap() != portionProps.hasCap()) {
                return false;
            }
            if ((hasCap() && this.cap_ != portionProps.cap_) || hasSpace() != portionProps.hasSpace()) {
                return false;
            }
            if ((hasSpace() && Float.floatToIntBits(getSpace()) != Float.floatToIntBits(portionProps.getSpace())) || hasClick() != portionProps.hasClick()) {
                return false;
            }
            if ((hasClick() && !getClick().equals(portionProps.getClick())) || hasHover() != portionProps.hasHover()) {
                return false;
            }
            if ((hasHover() && !getHover().equals(portionProps.getHover())) || hasFontweight() != portionProps.hasFontweight()) {
                return false;
            }
            if ((hasFontweight() && this.fontweight_ != portionProps.fontweight_) || hasChk() != portionProps.hasChk()) {
                return false;
            }
            if ((hasChk() && !getChk().equals(portionProps.getChk())) || !getCommentIdsList().equals(portionProps.getCommentIdsList()) || hasEffects() != portionProps.hasEffects()) {
                return false;
            }
            if ((hasEffects() && !getEffects().equals(portionProps.getEffects())) || hasPostScriptName() != portionProps.hasPostScriptName()) {
                return false;
            }
            if ((hasPostScriptName() && !getPostScriptName().equals(portionProps.getPostScriptName())) || hasTextLayerProps() != portionProps.hasTextLayerProps()) {
                return false;
            }
            if ((hasTextLayerProps() && !getTextLayerProps().equals(portionProps.getTextLayerProps())) || hasStyleRef() != portionProps.hasStyleRef()) {
                return false;
            }
            if ((hasStyleRef() && !getStyleRef().equals(portionProps.getStyleRef())) || hasHighlight() != portionProps.hasHighlight()) {
                return false;
            }
            if (!hasHighlight() || getHighlight().equals(portionProps.getHighlight())) {
                return getUnknownFields().equals(portionProps.getUnknownFields());
            }
            return false;
        }

        public static PortionProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PortionProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PortionProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PortionProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PortionProps parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static PortionProps parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static PortionProps parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PortionProps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PortionProps parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PortionProps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PortionProps parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PortionProps parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PortionProps portionProps) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(portionProps);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static PortionProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PortionProps> parser() {
            return PARSER;
        }

        @Override
        public Parser<PortionProps> getParserForType() {
            return PARSER;
        }

        @Override
        public PortionProps getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public interface ReviewCheckOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            String getLang();

            ByteString getLangBytes();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            ReviewCheck.ReviewState getState();

            int getStateValue();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasLang();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasState();

            @Override
            boolean isInitialized();
        }

        public static final class ReviewCheck extends GeneratedMessageV3 implements ReviewCheckOrBuilder {
            public static final int LANG_FIELD_NUMBER = 2;
            public static final int STATE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final ReviewCheck DEFAULT_INSTANCE = new ReviewCheck();
            private static final Parser<ReviewCheck> PARSER = new AbstractParser<ReviewCheck>() {
                @Override
                public ReviewCheck parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    ReviewCheck.Builder builder = ReviewCheck.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalidException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw invalidException;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private volatile Object lang_;
            private byte memoizedIsInitialized;
            private int state_;

            private ReviewCheck(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.state_ = 0;
                this.lang_ = "";
                this.memoizedIsInitialized = -1;
            }

            private ReviewCheck() {
                this.state_ = 0;
                this.lang_ = "";
                this.memoizedIsInitialized = -1;
                this.state_ = 0;
                this.lang_ = "";
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ReviewCheck();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ReviewCheck.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public boolean hasState() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getStateValue() {
                return this.state_;
            }

            @Override
            public ReviewState getState() {
                ReviewState forNumber = ReviewState.forNumber(this.state_);
                return forNumber == null ? ReviewState.UNRECOGNIZED : forNumber;
            }

            @Override
            public boolean hasLang() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getLang() {
                Object obj = this.lang_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.lang_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLangBytes() {
                Object obj = this.lang_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.lang_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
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
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.state_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.lang_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            @Override
            public int hashCode() {
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasState()) {
                    hash = ((hash * 37) + 1) * 53 + this.state_;
                }
                int result = (hasLang() ? ((hash * 37) + 2) * 53 + getLang().hashCode() : hash) * 29;
                return this.memoizedHashCode = getUnknownFields().hashCode() + result;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    i2 = CodedOutputStream.computeEnumSize(1, this.state_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    i2 += GeneratedMessageV3.computeStringSize(2, this.lang_);
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ReviewCheck)) {
                    return super.equals(obj);
                }
                ReviewCheck reviewCheck = (ReviewCheck) obj;
                if (hasState() != reviewCheck.hasState()) {
                    return false;
                }
                if ((!hasState() || this.state_ == reviewCheck.state_) && hasLang() == reviewCheck.hasLang()) {
                    return (!hasLang() || getLang().equals(reviewCheck.getLang())) && getUnknownFields().equals(reviewCheck.getUnknownFields());
                }
                return false;
            }

            public static ReviewCheck parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ReviewCheck parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ReviewCheck parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static ReviewCheck parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static ReviewCheck parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static ReviewCheck parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static ReviewCheck parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ReviewCheck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ReviewCheck parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ReviewCheck parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ReviewCheck parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ReviewCheck parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ReviewCheck reviewCheck) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(reviewCheck);
            }

            @Override
            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static ReviewCheck getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ReviewCheck> parser() {
                return PARSER;
            }

            @Override
            public Parser<ReviewCheck> getParserForType() {
                return PARSER;
            }

            @Override
            public ReviewCheck getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public enum ReviewState implements ProtocolMessageEnum {
                ERROR(0),
                PROCESSED(1),
                IGNORED(2),
                UNRECOGNIZED(-1);

                public static final int ERROR_VALUE = 0;
                public static final int IGNORED_VALUE = 2;
                public static final int PROCESSED_VALUE = 1;
                private static final Internal.EnumLiteMap<ReviewState> internalValueMap = new Internal.EnumLiteMap<ReviewState>() {
                    @Override
                    public ReviewState findValueByNumber(int i) {
                        return ReviewState.forNumber(i);
                    }
                };
                private static final ReviewState[] VALUES = values();
                private final int value;

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static ReviewState valueOf(int i) {
                    return forNumber(i);
                }

                public static ReviewState forNumber(int i) {
                    if (i == 0) {
                        return ERROR;
                    }
                    if (i == 1) {
                        return PROCESSED;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return IGNORED;
                }

                public static Internal.EnumLiteMap<ReviewState> internalGetValueMap() {
                    return internalValueMap;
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
                    return (Descriptors.EnumDescriptor) PortionProps.ReviewCheck.getDescriptor().getEnumTypes().get(0);
                }

                public static ReviewState valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = enumValueDescriptor.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[index];
                }

                ReviewState(int i) {
                    this.value = i;
                }
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReviewCheckOrBuilder {
                private int bitField0_;
                private Object lang_;
                private int state_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(ReviewCheck.class, Builder.class);
                    return fieldAccessorTable;
                }

                private Builder() {
                    this.state_ = 0;
                    this.lang_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.state_ = 0;
                    this.lang_ = "";
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.state_ = 0;
                    this.lang_ = "";
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
                }

                @Override
                public ReviewCheck getDefaultInstanceForType() {
                    return ReviewCheck.getDefaultInstance();
                }

                @Override
                public ReviewCheck build() {
                    ReviewCheck buildPartial = buildPartial();
                    if (!buildPartial.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    }
                    return buildPartial;
                }

                @Override
                public ReviewCheck buildPartial() {
                    ReviewCheck reviewCheck = new ReviewCheck(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(reviewCheck);
                    }
                    onBuilt();
                    return reviewCheck;
                }

                private void buildPartial0(ReviewCheck reviewCheck) {
                    int i;
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 0) {
                        reviewCheck.state_ = this.state_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((i2 & 2) != 0) {
                        reviewCheck.lang_ = this.lang_;
                        i |= 2;
                    }
                    reviewCheck.bitField0_ |= i;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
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
                    return super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof ReviewCheck) {
                        return mergeFrom((ReviewCheck) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(ReviewCheck reviewCheck) {
                    if (reviewCheck == ReviewCheck.getDefaultInstance()) {
                        return this;
                    }
                    if (reviewCheck.hasState()) {
                        setState(reviewCheck.getState());
                    }
                    if (reviewCheck.hasLang()) {
                        this.lang_ = reviewCheck.lang_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(reviewCheck.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 8) {
                                    this.state_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    this.lang_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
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
                public boolean hasState() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int getStateValue() {
                    return this.state_;
                }

                public Builder setStateValue(int i) {
                    this.state_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public ReviewState getState() {
                    ReviewState forNumber = ReviewState.forNumber(this.state_);
                    return forNumber == null ? ReviewState.UNRECOGNIZED : forNumber;
                }

                public Builder setState(ReviewState reviewState) {
                    reviewState.getClass();
                    this.bitField0_ |= 1;
                    this.state_ = reviewState.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearState() {
                    this.bitField0_ &= -2;
                    this.state_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLang() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public String getLang() {
                    Object obj = this.lang_;
                    if (!(obj instanceof String)) {
                        String stringUtf8 = ((ByteString) obj).toStringUtf8();
                        this.lang_ = stringUtf8;
                        return stringUtf8;
                    }
                    return (String) obj;
                }

                @Override
                public ByteString getLangBytes() {
                    Object obj = this.lang_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.lang_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                public Builder setLang(String str) {
                    str.getClass();
                    this.lang_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearLang() {
                    this.lang_ = ReviewCheck.getDefaultInstance().getLang();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setLangBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.lang_ = byteString;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PortionPropsOrBuilder {
            private float baseline_;
            private int bitField0_;
            private boolean bold_;
            private int cap_;
            private SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> chkBuilder_;
            private ReviewCheck chk_;
            private SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> clickBuilder_;
            private HyperLinkProtos.HyperLink click_;
            private LazyStringArrayList commentIds_;
            private SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
            private EffectsProtos.Effects effects_;
            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
            private FillProtos.Fill fill_;
            private SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> fontBuilder_;
            private FontProtos.Font font_;
            private int fontweight_;
            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> highlightBuilder_;
            private FillProtos.Fill highlight_;
            private SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> hoverBuilder_;
            private HyperLinkProtos.HyperLink hover_;
            private boolean italic_;
            private Object postScriptName_;
            private float size_;
            private float space_;
            private int strike_;
            private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
            private StrokeProtos.Stroke stroke_;
            private SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
            private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
            private SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> textLayerPropsBuilder_;
            private TextLayerPropertiesProto.TextLayerProperties textLayerProps_;
            private int underline_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(PortionProps.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.underline_ = 0;
                this.strike_ = 0;
                this.cap_ = 0;
                this.fontweight_ = 0;
                this.commentIds_ = LazyStringArrayList.emptyList();
                this.postScriptName_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.underline_ = 0;
                this.strike_ = 0;
                this.cap_ = 0;
                this.fontweight_ = 0;
                this.commentIds_ = LazyStringArrayList.emptyList();
                this.postScriptName_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFontFieldBuilder();
                    getFillFieldBuilder();
                    getStrokeFieldBuilder();
                    getClickFieldBuilder();
                    getHoverFieldBuilder();
                    getChkFieldBuilder();
                    getEffectsFieldBuilder();
                    getTextLayerPropsFieldBuilder();
                    getStyleRefFieldBuilder();
                    getHighlightFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.font_ = null;
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fontBuilder_ = null;
                }
                this.fill_ = null;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV32 = this.fillBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.fillBuilder_ = null;
                }
                this.stroke_ = null;
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV33 = this.strokeBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.strokeBuilder_ = null;
                }
                this.size_ = 0.0f;
                this.bold_ = false;
                this.italic_ = false;
                this.underline_ = 0;
                this.strike_ = 0;
                this.baseline_ = 0.0f;
                this.cap_ = 0;
                this.space_ = 0.0f;
                this.click_ = null;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV34 = this.clickBuilder_;
                if (singleFieldBuilderV34 != null) {
                    singleFieldBuilderV34.dispose();
                    this.clickBuilder_ = null;
                }
                this.hover_ = null;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV35 = this.hoverBuilder_;
                if (singleFieldBuilderV35 != null) {
                    singleFieldBuilderV35.dispose();
                    this.hoverBuilder_ = null;
                }
                this.fontweight_ = 0;
                this.chk_ = null;
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV36 = this.chkBuilder_;
                if (singleFieldBuilderV36 != null) {
                    singleFieldBuilderV36.dispose();
                    this.chkBuilder_ = null;
                }
                this.commentIds_ = LazyStringArrayList.emptyList();
                this.effects_ = null;
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV37 = this.effectsBuilder_;
                if (singleFieldBuilderV37 != null) {
                    singleFieldBuilderV37.dispose();
                    this.effectsBuilder_ = null;
                }
                this.postScriptName_ = "";
                this.textLayerProps_ = null;
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV38 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV38 != null) {
                    singleFieldBuilderV38.dispose();
                    this.textLayerPropsBuilder_ = null;
                }
                this.styleRef_ = null;
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV39 = this.styleRefBuilder_;
                if (singleFieldBuilderV39 != null) {
                    singleFieldBuilderV39.dispose();
                    this.styleRefBuilder_ = null;
                }
                this.highlight_ = null;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV310 = this.highlightBuilder_;
                if (singleFieldBuilderV310 != null) {
                    singleFieldBuilderV310.dispose();
                    this.highlightBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
            }

            @Override
            public PortionProps getDefaultInstanceForType() {
                return PortionProps.getDefaultInstance();
            }

            @Override
            public PortionProps build() {
                PortionProps buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public PortionProps buildPartial() {
                PortionProps portionProps = new PortionProps(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(portionProps);
                }
                onBuilt();
                return portionProps;
            }

            private void buildPartial0(PortionProps portionProps) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                    portionProps.font_ = singleFieldBuilderV3 == null ? this.font_ : singleFieldBuilderV3.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV32 = this.fillBuilder_;
                    portionProps.fill_ = singleFieldBuilderV32 == null ? this.fill_ : singleFieldBuilderV32.build();
                    i |= 2;
                }
                if ((i2 & 4) != 0) {
                    SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV33 = this.strokeBuilder_;
                    portionProps.stroke_ = singleFieldBuilderV33 == null ? this.stroke_ : singleFieldBuilderV33.build();
                    i |= 4;
                }
                if ((i2 & 8) != 0) {
                    portionProps.size_ = this.size_;
                    i |= 8;
                }
                if ((i2 & 16) != 0) {
                    portionProps.bold_ = this.bold_;
                    i |= 16;
                }
                if ((i2 & 32) != 0) {
                    portionProps.italic_ = this.italic_;
                    i |= 32;
                }
                if ((i2 & 64) != 0) {
                    portionProps.underline_ = this.underline_;
                    i |= 64;
                }
                if ((i2 & 128) != 0) {
                    portionProps.strike_ = this.strike_;
                    i |= 128;
                }
                if ((i2 & 256) != 0) {
                    portionProps.baseline_ = this.baseline_;
                    i |= 256;
                }
                if ((i2 & 512) != 0) {
                    portionProps.cap_ = this.cap_;
                    i |= 512;
                }
                if ((i2 & 1024) != 0) {
                    portionProps.space_ = this.space_;
                    i |= 1024;
                }
                if ((i2 & 2048) != 0) {
                    SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV34 = this.clickBuilder_;
                    portionProps.click_ = singleFieldBuilderV34 == null ? this.click_ : singleFieldBuilderV34.build();
                    i |= 2048;
                }
                if ((i2 & 4096) != 0) {
                    SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV35 = this.hoverBuilder_;
                    portionProps.hover_ = singleFieldBuilderV35 == null ? this.hover_ : singleFieldBuilderV35.build();
                    i |= 4096;
                }
                if ((i2 & 8192) != 0) {
                    portionProps.fontweight_ = this.fontweight_;
                    i |= 8192;
                }
                if ((i2 & 16384) != 0) {
                    SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV36 = this.chkBuilder_;
                    portionProps.chk_ = singleFieldBuilderV36 == null ? this.chk_ : singleFieldBuilderV36.build();
                    i |= 16384;
                }
                if ((i2 & 32768) != 0) {
                    this.commentIds_.makeImmutable();
                    portionProps.commentIds_ = this.commentIds_;
                }
                if ((i2 & 65536) != 0) {
                    SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV37 = this.effectsBuilder_;
                    portionProps.effects_ = singleFieldBuilderV37 == null ? this.effects_ : singleFieldBuilderV37.build();
                    i |= 32768;
                }
                if ((i2 & 131072) != 0) {
                    portionProps.postScriptName_ = this.postScriptName_;
                    i |= 65536;
                }
                if ((i2 & 262144) != 0) {
                    SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV38 = this.textLayerPropsBuilder_;
                    portionProps.textLayerProps_ = singleFieldBuilderV38 == null ? this.textLayerProps_ : singleFieldBuilderV38.build();
                    i |= 131072;
                }
                if ((i2 & 524288) != 0) {
                    SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV39 = this.styleRefBuilder_;
                    portionProps.styleRef_ = singleFieldBuilderV39 == null ? this.styleRef_ : singleFieldBuilderV39.build();
                    i |= 262144;
                }
                if ((i2 & 1048576) != 0) {
                    SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV310 = this.highlightBuilder_;
                    portionProps.highlight_ = singleFieldBuilderV310 == null ? this.highlight_ : singleFieldBuilderV310.build();
                    i |= 524288;
                }
                portionProps.bitField0_ |= i;
            }

            @Override
            public final boolean isInitialized() {
                if (hasFill() && !getFill().isInitialized()) {
                    return false;
                }
                if (hasStroke() && !getStroke().isInitialized()) {
                    return false;
                }
                if (hasClick() && !getClick().isInitialized()) {
                    return false;
                }
                if (hasHover() && !getHover().isInitialized()) {
                    return false;
                }
                if (hasEffects() && !getEffects().isInitialized()) {
                    return false;
                }
                if (hasTextLayerProps() && !getTextLayerProps().isInitialized()) {
                    return false;
                }
                return !hasHighlight() || getHighlight().isInitialized();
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
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof PortionProps) {
                    return mergeFrom((PortionProps) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PortionProps portionProps) {
                if (portionProps == PortionProps.getDefaultInstance()) {
                    return this;
                }
                if (portionProps.hasFont()) {
                    mergeFont(portionProps.getFont());
                }
                if (portionProps.hasFill()) {
                    mergeFill(portionProps.getFill());
                }
                if (portionProps.hasStroke()) {
                    mergeStroke(portionProps.getStroke());
                }
                if (portionProps.hasSize()) {
                    setSize(portionProps.getSize());
                }
                if (portionProps.hasBold()) {
                    setBold(portionProps.getBold());
                }
                if (portionProps.hasItalic()) {
                    setItalic(portionProps.getItalic());
                }
                if (portionProps.hasUnderline()) {
                    setUnderline(portionProps.getUnderline());
                }
                if (portionProps.hasStrike()) {
                    setStrike(portionProps.getStrike());
                }
                if (portionProps.hasBaseline()) {
                    setBaseline(portionProps.getBaseline());
                }
                if (portionProps.hasCap()) {
                    setCap(portionProps.getCap());
                }
                if (portionProps.hasSpace()) {
                    setSpace(portionProps.getSpace());
                }
                if (portionProps.hasClick()) {
                    mergeClick(portionProps.getClick());
                }
                if (portionProps.hasHover()) {
                    mergeHover(portionProps.getHover());
                }
                if (portionProps.hasFontweight()) {
                    setFontweight(portionProps.getFontweight());
                }
                if (portionProps.hasChk()) {
                    mergeChk(portionProps.getChk());
                }
                if (!portionProps.commentIds_.isEmpty()) {
                    if (this.commentIds_.isEmpty()) {
                        this.commentIds_ = portionProps.commentIds_;
                        this.bitField0_ |= 32768;
                    } else {
                        ensureCommentIdsIsMutable();
                        this.commentIds_.addAll(portionProps.commentIds_);
                    }
                    onChanged();
                }
                if (portionProps.hasEffects()) {
                    mergeEffects(portionProps.getEffects());
                }
                if (portionProps.hasPostScriptName()) {
                    this.postScriptName_ = portionProps.postScriptName_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (portionProps.hasTextLayerProps()) {
                    mergeTextLayerProps(portionProps.getTextLayerProps());
                }
                if (portionProps.hasStyleRef()) {
                    mergeStyleRef(portionProps.getStyleRef());
                }
                if (portionProps.hasHighlight()) {
                    mergeHighlight(portionProps.getHighlight());
                }
                mergeUnknownFields(portionProps.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    codedInputStream.readMessage(getFontFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    codedInputStream.readMessage(getFillFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    codedInputStream.readMessage(getStrokeFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                    break;
                                case 37:
                                    this.size_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 8;
                                    break;
                                case 40:
                                    this.bold_ = codedInputStream.readBool();
                                    this.bitField0_ |= 16;
                                    break;
                                case 48:
                                    this.italic_ = codedInputStream.readBool();
                                    this.bitField0_ |= 32;
                                    break;
                                case 56:
                                    this.underline_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 64;
                                    break;
                                case 64:
                                    this.strike_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 128;
                                    break;
                                case 77:
                                    this.baseline_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 256;
                                    break;
                                case 80:
                                    this.cap_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 512;
                                    break;
                                case 93:
                                    this.space_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 98:
                                    codedInputStream.readMessage(getClickFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2048;
                                    break;
                                case 106:
                                    codedInputStream.readMessage(getHoverFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4096;
                                    break;
                                case 112:
                                    this.fontweight_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 8192;
                                    break;
                                case 122:
                                    codedInputStream.readMessage(getChkFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 16384;
                                    break;
                                case 130: {
                                    String str = codedInputStream.readStringRequireUtf8();
                                    ensureCommentIdsIsMutable();
                                    this.commentIds_.add(str);
                                    break;
                                }
                                case 138:
                                    codedInputStream.readMessage(getEffectsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 65536;
                                    break;
                                case 146:
                                    this.postScriptName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 131072;
                                    break;
                                case 154:
                                    codedInputStream.readMessage(getTextLayerPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 262144;
                                    break;
                                case 162:
                                    codedInputStream.readMessage(getStyleRefFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 524288;
                                    break;
                                case 170:
                                    codedInputStream.readMessage(getHighlightFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1048576;
                                    break;
                                default:
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

            @Override
            public boolean hasFont() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public FontProtos.Font getFont() {
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 == null) {
                    FontProtos.Font font = this.font_;
                    return font == null ? FontProtos.Font.getDefaultInstance() : font;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setFont(FontProtos.Font font) {
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 == null) {
                    font.getClass();
                    this.font_ = font;
                } else {
                    singleFieldBuilderV3.setMessage(font);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setFont(FontProtos.Font.Builder builder) {
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.font_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFont(FontProtos.Font font) {
                FontProtos.Font font2;
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 0 || (font2 = this.font_) == null || font2 == FontProtos.Font.getDefaultInstance()) {
                        this.font_ = font;
                    } else {
                        getFontBuilder().mergeFrom(font);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(font);
                }
                if (this.font_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearFont() {
                this.bitField0_ &= -2;
                this.font_ = null;
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fontBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public FontProtos.Font.Builder getFontBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (FontProtos.Font.Builder) getFontFieldBuilder().getBuilder();
            }

            @Override
            public FontProtos.FontOrBuilder getFontOrBuilder() {
                SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilderV3 = this.fontBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                FontProtos.Font font = this.font_;
                return font == null ? FontProtos.Font.getDefaultInstance() : font;
            }

            private SingleFieldBuilderV3<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> getFontFieldBuilder() {
                if (this.fontBuilder_ == null) {
                    this.fontBuilder_ = new SingleFieldBuilderV3<>(getFont(), getParentForChildren(), isClean());
                    this.font_ = null;
                }
                return this.fontBuilder_;
            }

            @Override
            public boolean hasFill() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public FillProtos.Fill getFill() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 == null) {
                    FillProtos.Fill fill = this.fill_;
                    return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setFill(FillProtos.Fill fill) {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 == null) {
                    fill.getClass();
                    this.fill_ = fill;
                } else {
                    singleFieldBuilderV3.setMessage(fill);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setFill(FillProtos.Fill.Builder builder) {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.fill_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeFill(FillProtos.Fill fill) {
                FillProtos.Fill fill2;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || (fill2 = this.fill_) == null || fill2 == FillProtos.Fill.getDefaultInstance()) {
                        this.fill_ = fill;
                    } else {
                        getFillBuilder().mergeFrom(fill);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(fill);
                }
                if (this.fill_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearFill() {
                this.bitField0_ &= -3;
                this.fill_ = null;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fillBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public FillProtos.Fill.Builder getFillBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (FillProtos.Fill.Builder) getFillFieldBuilder().getBuilder();
            }

            @Override
            public FillProtos.FillOrBuilder getFillOrBuilder() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                FillProtos.Fill fill = this.fill_;
                return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
            }

            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillFieldBuilder() {
                if (this.fillBuilder_ == null) {
                    this.fillBuilder_ = new SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
                    this.fill_ = null;
                }
                return this.fillBuilder_;
            }

            @Override
            public boolean hasStroke() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public StrokeProtos.Stroke getStroke() {
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StrokeProtos.Stroke stroke = this.stroke_;
                    return stroke == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setStroke(StrokeProtos.Stroke stroke) {
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    stroke.getClass();
                    this.stroke_ = stroke;
                } else {
                    singleFieldBuilderV3.setMessage(stroke);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setStroke(StrokeProtos.Stroke.Builder builder) {
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.stroke_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeStroke(StrokeProtos.Stroke stroke) {
                StrokeProtos.Stroke stroke2;
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || (stroke2 = this.stroke_) == null || stroke2 == StrokeProtos.Stroke.getDefaultInstance()) {
                        this.stroke_ = stroke;
                    } else {
                        getStrokeBuilder().mergeFrom(stroke);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(stroke);
                }
                if (this.stroke_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearStroke() {
                this.bitField0_ &= -5;
                this.stroke_ = null;
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.strokeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public StrokeProtos.Stroke.Builder getStrokeBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (StrokeProtos.Stroke.Builder) getStrokeFieldBuilder().getBuilder();
            }

            @Override
            public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
                SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> singleFieldBuilderV3 = this.strokeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                StrokeProtos.Stroke stroke = this.stroke_;
                return stroke == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke;
            }

            private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> getStrokeFieldBuilder() {
                if (this.strokeBuilder_ == null) {
                    this.strokeBuilder_ = new SingleFieldBuilderV3<>(getStroke(), getParentForChildren(), isClean());
                    this.stroke_ = null;
                }
                return this.strokeBuilder_;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public float getSize() {
                return this.size_;
            }

            public Builder setSize(float f) {
                this.size_ = f;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= -9;
                this.size_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBold() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean getBold() {
                return this.bold_;
            }

            public Builder setBold(boolean z) {
                this.bold_ = z;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearBold() {
                this.bitField0_ &= -17;
                this.bold_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasItalic() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean getItalic() {
                return this.italic_;
            }

            public Builder setItalic(boolean z) {
                this.italic_ = z;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearItalic() {
                this.bitField0_ &= -33;
                this.italic_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUnderline() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public int getUnderlineValue() {
                return this.underline_;
            }

            public Builder setUnderlineValue(int i) {
                this.underline_ = i;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            @Override
            public LineTypeProtos.LineType getUnderline() {
                LineTypeProtos.LineType forNumber = LineTypeProtos.LineType.forNumber(this.underline_);
                return forNumber == null ? LineTypeProtos.LineType.UNRECOGNIZED : forNumber;
            }

            public Builder setUnderline(LineTypeProtos.LineType lineType) {
                lineType.getClass();
                this.bitField0_ |= 64;
                this.underline_ = lineType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearUnderline() {
                this.bitField0_ &= -65;
                this.underline_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStrike() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public int getStrikeValue() {
                return this.strike_;
            }

            public Builder setStrikeValue(int i) {
                this.strike_ = i;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            @Override
            public LineTypeProtos.LineType getStrike() {
                LineTypeProtos.LineType forNumber = LineTypeProtos.LineType.forNumber(this.strike_);
                return forNumber == null ? LineTypeProtos.LineType.UNRECOGNIZED : forNumber;
            }

            public Builder setStrike(LineTypeProtos.LineType lineType) {
                lineType.getClass();
                this.bitField0_ |= 128;
                this.strike_ = lineType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearStrike() {
                this.bitField0_ &= -129;
                this.strike_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBaseline() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public float getBaseline() {
                return this.baseline_;
            }

            public Builder setBaseline(float f) {
                this.baseline_ = f;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearBaseline() {
                this.bitField0_ &= -257;
                this.baseline_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCap() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public int getCapValue() {
                return this.cap_;
            }

            public Builder setCapValue(int i) {
                this.cap_ = i;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            @Override
            public Fields.PortionField.FontVariant getCap() {
                Fields.PortionField.FontVariant forNumber = Fields.PortionField.FontVariant.forNumber(this.cap_);
                return forNumber == null ? Fields.PortionField.FontVariant.UNRECOGNIZED : forNumber;
            }

            public Builder setCap(Fields.PortionField.FontVariant fontVariant) {
                fontVariant.getClass();
                this.bitField0_ |= 512;
                this.cap_ = fontVariant.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCap() {
                this.bitField0_ &= -513;
                this.cap_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSpace() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public float getSpace() {
                return this.space_;
            }

            public Builder setSpace(float f) {
                this.space_ = f;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder clearSpace() {
                this.bitField0_ &= -1025;
                this.space_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasClick() {
                return (this.bitField0_ & 2048) != 0;
            }

            @Override
            public HyperLinkProtos.HyperLink getClick() {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 == null) {
                    HyperLinkProtos.HyperLink hyperLink = this.click_;
                    return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setClick(HyperLinkProtos.HyperLink hyperLink) {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 == null) {
                    hyperLink.getClass();
                    this.click_ = hyperLink;
                } else {
                    singleFieldBuilderV3.setMessage(hyperLink);
                }
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setClick(HyperLinkProtos.HyperLink.Builder builder) {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.click_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder mergeClick(HyperLinkProtos.HyperLink hyperLink) {
                HyperLinkProtos.HyperLink hyperLink2;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2048) == 0 || (hyperLink2 = this.click_) == null || hyperLink2 == HyperLinkProtos.HyperLink.getDefaultInstance()) {
                        this.click_ = hyperLink;
                    } else {
                        getClickBuilder().mergeFrom(hyperLink);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(hyperLink);
                }
                if (this.click_ != null) {
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                return this;
            }

            public Builder clearClick() {
                this.bitField0_ &= -2049;
                this.click_ = null;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.clickBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HyperLinkProtos.HyperLink.Builder getClickBuilder() {
                this.bitField0_ |= 2048;
                onChanged();
                return (HyperLinkProtos.HyperLink.Builder) getClickFieldBuilder().getBuilder();
            }

            @Override
            public HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder() {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.clickBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                HyperLinkProtos.HyperLink hyperLink = this.click_;
                return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
            }

            private SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> getClickFieldBuilder() {
                if (this.clickBuilder_ == null) {
                    this.clickBuilder_ = new SingleFieldBuilderV3<>(getClick(), getParentForChildren(), isClean());
                    this.click_ = null;
                }
                return this.clickBuilder_;
            }

            @Override
            public boolean hasHover() {
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public HyperLinkProtos.HyperLink getHover() {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 == null) {
                    HyperLinkProtos.HyperLink hyperLink = this.hover_;
                    return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setHover(HyperLinkProtos.HyperLink hyperLink) {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 == null) {
                    hyperLink.getClass();
                    this.hover_ = hyperLink;
                } else {
                    singleFieldBuilderV3.setMessage(hyperLink);
                }
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder setHover(HyperLinkProtos.HyperLink.Builder builder) {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.hover_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder mergeHover(HyperLinkProtos.HyperLink hyperLink) {
                HyperLinkProtos.HyperLink hyperLink2;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4096) == 0 || (hyperLink2 = this.hover_) == null || hyperLink2 == HyperLinkProtos.HyperLink.getDefaultInstance()) {
                        this.hover_ = hyperLink;
                    } else {
                        getHoverBuilder().mergeFrom(hyperLink);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(hyperLink);
                }
                if (this.hover_ != null) {
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                return this;
            }

            public Builder clearHover() {
                this.bitField0_ &= -4097;
                this.hover_ = null;
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.hoverBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HyperLinkProtos.HyperLink.Builder getHoverBuilder() {
                this.bitField0_ |= 4096;
                onChanged();
                return (HyperLinkProtos.HyperLink.Builder) getHoverFieldBuilder().getBuilder();
            }

            @Override
            public HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder() {
                SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> singleFieldBuilderV3 = this.hoverBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                HyperLinkProtos.HyperLink hyperLink = this.hover_;
                return hyperLink == null ? HyperLinkProtos.HyperLink.getDefaultInstance() : hyperLink;
            }

            private SingleFieldBuilderV3<HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> getHoverFieldBuilder() {
                if (this.hoverBuilder_ == null) {
                    this.hoverBuilder_ = new SingleFieldBuilderV3<>(getHover(), getParentForChildren(), isClean());
                    this.hover_ = null;
                }
                return this.hoverBuilder_;
            }

            @Override
            public boolean hasFontweight() {
                return (this.bitField0_ & 8192) != 0;
            }

            @Override
            public int getFontweightValue() {
                return this.fontweight_;
            }

            public Builder setFontweightValue(int i) {
                this.fontweight_ = i;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            @Override
            public Fields.PortionField.FontWeight getFontweight() {
                Fields.PortionField.FontWeight forNumber = Fields.PortionField.FontWeight.forNumber(this.fontweight_);
                return forNumber == null ? Fields.PortionField.FontWeight.UNRECOGNIZED : forNumber;
            }

            public Builder setFontweight(Fields.PortionField.FontWeight fontWeight) {
                fontWeight.getClass();
                this.bitField0_ |= 8192;
                this.fontweight_ = fontWeight.getNumber();
                onChanged();
                return this;
            }

            public Builder clearFontweight() {
                this.bitField0_ &= -8193;
                this.fontweight_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChk() {
                return (this.bitField0_ & 16384) != 0;
            }

            @Override
            public ReviewCheck getChk() {
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ReviewCheck reviewCheck = this.chk_;
                    return reviewCheck == null ? ReviewCheck.getDefaultInstance() : reviewCheck;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setChk(ReviewCheck reviewCheck) {
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 == null) {
                    reviewCheck.getClass();
                    this.chk_ = reviewCheck;
                } else {
                    singleFieldBuilderV3.setMessage(reviewCheck);
                }
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setChk(ReviewCheck.Builder builder) {
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.chk_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder mergeChk(ReviewCheck reviewCheck) {
                ReviewCheck reviewCheck2;
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16384) == 0 || (reviewCheck2 = this.chk_) == null || reviewCheck2 == ReviewCheck.getDefaultInstance()) {
                        this.chk_ = reviewCheck;
                    } else {
                        getChkBuilder().mergeFrom(reviewCheck);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(reviewCheck);
                }
                if (this.chk_ != null) {
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                return this;
            }

            public Builder clearChk() {
                this.bitField0_ &= -16385;
                this.chk_ = null;
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.chkBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ReviewCheck.Builder getChkBuilder() {
                this.bitField0_ |= 16384;
                onChanged();
                return (ReviewCheck.Builder) getChkFieldBuilder().getBuilder();
            }

            @Override
            public ReviewCheckOrBuilder getChkOrBuilder() {
                SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> singleFieldBuilderV3 = this.chkBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ReviewCheck reviewCheck = this.chk_;
                return reviewCheck == null ? ReviewCheck.getDefaultInstance() : reviewCheck;
            }

            private SingleFieldBuilderV3<ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> getChkFieldBuilder() {
                if (this.chkBuilder_ == null) {
                    this.chkBuilder_ = new SingleFieldBuilderV3<>(getChk(), getParentForChildren(), isClean());
                    this.chk_ = null;
                }
                return this.chkBuilder_;
            }

            private void ensureCommentIdsIsMutable() {
                if (!this.commentIds_.isModifiable()) {
                    this.commentIds_ = new LazyStringArrayList(this.commentIds_);
                }
                this.bitField0_ |= 32768;
            }

            @Override
            public ProtocolStringList getCommentIdsList() {
                this.commentIds_.makeImmutable();
                return this.commentIds_;
            }

            @Override
            public int getCommentIdsCount() {
                return this.commentIds_.size();
            }

            @Override
            public String getCommentIds(int i) {
                return (String) this.commentIds_.get(i);
            }

            @Override
            public ByteString getCommentIdsBytes(int i) {
                return this.commentIds_.getByteString(i);
            }

            public Builder setCommentIds(int i, String str) {
                str.getClass();
                ensureCommentIdsIsMutable();
                this.commentIds_.set(i, str);
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder addCommentIds(String str) {
                str.getClass();
                ensureCommentIdsIsMutable();
                this.commentIds_.add(str);
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder addAllCommentIds(Iterable<String> iterable) {
                ensureCommentIdsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.commentIds_);
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder clearCommentIds() {
                this.commentIds_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -32769;
                onChanged();
                return this;
            }

            public Builder addCommentIdsBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                ensureCommentIdsIsMutable();
                this.commentIds_.add(byteString);
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            @Override
            public boolean hasEffects() {
                return (this.bitField0_ & 65536) != 0;
            }

            @Override
            public EffectsProtos.Effects getEffects() {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    EffectsProtos.Effects effects = this.effects_;
                    return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setEffects(EffectsProtos.Effects effects) {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    effects.getClass();
                    this.effects_ = effects;
                } else {
                    singleFieldBuilderV3.setMessage(effects);
                }
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setEffects(EffectsProtos.Effects.Builder builder) {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.effects_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder mergeEffects(EffectsProtos.Effects effects) {
                EffectsProtos.Effects effects2;
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 65536) == 0 || (effects2 = this.effects_) == null || effects2 == EffectsProtos.Effects.getDefaultInstance()) {
                        this.effects_ = effects;
                    } else {
                        getEffectsBuilder().mergeFrom(effects);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(effects);
                }
                if (this.effects_ != null) {
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                return this;
            }

            public Builder clearEffects() {
                this.bitField0_ &= -65537;
                this.effects_ = null;
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.effectsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public EffectsProtos.Effects.Builder getEffectsBuilder() {
                this.bitField0_ |= 65536;
                onChanged();
                return (EffectsProtos.Effects.Builder) getEffectsFieldBuilder().getBuilder();
            }

            @Override
            public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                EffectsProtos.Effects effects = this.effects_;
                return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
            }

            private SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> getEffectsFieldBuilder() {
                if (this.effectsBuilder_ == null) {
                    this.effectsBuilder_ = new SingleFieldBuilderV3<>(getEffects(), getParentForChildren(), isClean());
                    this.effects_ = null;
                }
                return this.effectsBuilder_;
            }

            @Override
            public boolean hasPostScriptName() {
                return (this.bitField0_ & 131072) != 0;
            }

            @Override
            public String getPostScriptName() {
                Object obj = this.postScriptName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.postScriptName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getPostScriptNameBytes() {
                Object obj = this.postScriptName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.postScriptName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setPostScriptName(String str) {
                str.getClass();
                this.postScriptName_ = str;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder clearPostScriptName() {
                this.postScriptName_ = PortionProps.getDefaultInstance().getPostScriptName();
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            public Builder setPostScriptNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.postScriptName_ = byteString;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTextLayerProps() {
                return (this.bitField0_ & 262144) != 0;
            }

            @Override
            public TextLayerPropertiesProto.TextLayerProperties getTextLayerProps() {
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TextLayerPropertiesProto.TextLayerProperties textLayerProperties = this.textLayerProps_;
                    return textLayerProperties == null ? TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance() : textLayerProperties;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setTextLayerProps(TextLayerPropertiesProto.TextLayerProperties textLayerProperties) {
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    textLayerProperties.getClass();
                    this.textLayerProps_ = textLayerProperties;
                } else {
                    singleFieldBuilderV3.setMessage(textLayerProperties);
                }
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder setTextLayerProps(TextLayerPropertiesProto.TextLayerProperties.Builder builder) {
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.textLayerProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder mergeTextLayerProps(TextLayerPropertiesProto.TextLayerProperties textLayerProperties) {
                TextLayerPropertiesProto.TextLayerProperties textLayerProperties2;
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 262144) == 0 || (textLayerProperties2 = this.textLayerProps_) == null || textLayerProperties2 == TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance()) {
                        this.textLayerProps_ = textLayerProperties;
                    } else {
                        getTextLayerPropsBuilder().mergeFrom(textLayerProperties);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(textLayerProperties);
                }
                if (this.textLayerProps_ != null) {
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextLayerProps() {
                this.bitField0_ &= -262145;
                this.textLayerProps_ = null;
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.textLayerPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TextLayerPropertiesProto.TextLayerProperties.Builder getTextLayerPropsBuilder() {
                this.bitField0_ |= 262144;
                onChanged();
                return (TextLayerPropertiesProto.TextLayerProperties.Builder) getTextLayerPropsFieldBuilder().getBuilder();
            }

            @Override
            public TextLayerPropertiesProto.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder() {
                SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> singleFieldBuilderV3 = this.textLayerPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TextLayerPropertiesProto.TextLayerProperties textLayerProperties = this.textLayerProps_;
                return textLayerProperties == null ? TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance() : textLayerProperties;
            }

            private SingleFieldBuilderV3<TextLayerPropertiesProto.TextLayerProperties, TextLayerPropertiesProto.TextLayerProperties.Builder, TextLayerPropertiesProto.TextLayerPropertiesOrBuilder> getTextLayerPropsFieldBuilder() {
                if (this.textLayerPropsBuilder_ == null) {
                    this.textLayerPropsBuilder_ = new SingleFieldBuilderV3<>(getTextLayerProps(), getParentForChildren(), isClean());
                    this.textLayerProps_ = null;
                }
                return this.textLayerPropsBuilder_;
            }

            @Override
            public boolean hasStyleRef() {
                return (this.bitField0_ & 524288) != 0;
            }

            @Override
            public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails = this.styleRef_;
                    return styleReferenceDetails == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleReferenceDetails;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails) {
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    styleReferenceDetails.getClass();
                    this.styleRef_ = styleReferenceDetails;
                } else {
                    singleFieldBuilderV3.setMessage(styleReferenceDetails);
                }
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builder) {
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.styleRef_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails) {
                StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails2;
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 524288) == 0 || (styleReferenceDetails2 = this.styleRef_) == null || styleReferenceDetails2 == StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
                        this.styleRef_ = styleReferenceDetails;
                    } else {
                        getStyleRefBuilder().mergeFrom(styleReferenceDetails);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(styleReferenceDetails);
                }
                if (this.styleRef_ != null) {
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                return this;
            }

            public Builder clearStyleRef() {
                this.bitField0_ &= -524289;
                this.styleRef_ = null;
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.styleRefBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
                this.bitField0_ |= 524288;
                onChanged();
                return (StyleReferenceDetailsProtos.StyleReferenceDetails.Builder) getStyleRefFieldBuilder().getBuilder();
            }

            @Override
            public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
                SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> singleFieldBuilderV3 = this.styleRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                StyleReferenceDetailsProtos.StyleReferenceDetails styleReferenceDetails = this.styleRef_;
                return styleReferenceDetails == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleReferenceDetails;
            }

            private SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> getStyleRefFieldBuilder() {
                if (this.styleRefBuilder_ == null) {
                    this.styleRefBuilder_ = new SingleFieldBuilderV3<>(getStyleRef(), getParentForChildren(), isClean());
                    this.styleRef_ = null;
                }
                return this.styleRefBuilder_;
            }

            @Override
            public boolean hasHighlight() {
                return (this.bitField0_ & 1048576) != 0;
            }

            @Override
            public FillProtos.Fill getHighlight() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 == null) {
                    FillProtos.Fill fill = this.highlight_;
                    return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setHighlight(FillProtos.Fill fill) {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 == null) {
                    fill.getClass();
                    this.highlight_ = fill;
                } else {
                    singleFieldBuilderV3.setMessage(fill);
                }
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setHighlight(FillProtos.Fill.Builder builder) {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.highlight_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder mergeHighlight(FillProtos.Fill fill) {
                FillProtos.Fill fill2;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1048576) == 0 || (fill2 = this.highlight_) == null || fill2 == FillProtos.Fill.getDefaultInstance()) {
                        this.highlight_ = fill;
                    } else {
                        getHighlightBuilder().mergeFrom(fill);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(fill);
                }
                if (this.highlight_ != null) {
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                return this;
            }

            public Builder clearHighlight() {
                this.bitField0_ &= -1048577;
                this.highlight_ = null;
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.highlightBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public FillProtos.Fill.Builder getHighlightBuilder() {
                this.bitField0_ |= 1048576;
                onChanged();
                return (FillProtos.Fill.Builder) getHighlightFieldBuilder().getBuilder();
            }

            @Override
            public FillProtos.FillOrBuilder getHighlightOrBuilder() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.highlightBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                FillProtos.Fill fill = this.highlight_;
                return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
            }

            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getHighlightFieldBuilder() {
                if (this.highlightBuilder_ == null) {
                    this.highlightBuilder_ = new SingleFieldBuilderV3<>(getHighlight(), getParentForChildren(), isClean());
                    this.highlight_ = null;
                }
                return this.highlightBuilder_;
            }
        }
    }
}
