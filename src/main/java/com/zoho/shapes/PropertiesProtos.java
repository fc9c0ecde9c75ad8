package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public final class PropertiesProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_shapes_Properties_descriptor;
    private static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internal_static_com_zoho_shapes_Properties_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0017shapes/properties.proto\u0012\u000fcom.zoho.shapes\u001a\u0016shapes/transform.proto\u001a\u0011shapes/fill.proto\u001a\u0013shapes/stroke.proto\u001a\u001ashapes/shapegeometry.proto\u001a\u0014shapes/effects.proto\u001a\u0016shapes/animation.proto\u001a\u001ashapes/animationdata.proto\u001a\u0011shapes/blur.proto\u001a\ffields.proto\u001a\u001bshapes/animatethyself.proto\u001a\"shapes/stylereferencedetails.proto\u001a\u0017shapes/background.proto\u001a\u0017shapes/layerstyle.proto\"\u009c\u0007\n\nProperties\u00122\n\ttransform\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.shapes.TransformH\0\u0088\u0001\u0001\u0012(\n\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\u0001\u0088\u0001\u0001\u0012,\n\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.StrokeH\u0002\u0088\u0001\u0001\u00121\n\u0004geom\u0018\u0004 \u0001(\u000b2\u001e.com.zoho.shapes.ShapeGeometryH\u0003\u0088\u0001\u0001\u0012.\n\u0007effects\u0018\u0005 \u0001(\u000b2\u0018.com.zoho.shapes.EffectsH\u0004\u0088\u0001\u0001\u0012(\n\u0004anim\u0018\u0006 \u0003(\u000b2\u001a.com.zoho.shapes.Animation\u00120\n\banimData\u0018\u0007 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationData\u0012(\n\u0005fills\u0018\b \u0003(\u000b2\u0015.com.zoho.shapes.FillB\u0002\u0018\u0001\u0012,\n\u0007strokes\u0018\t \u0003(\u000b2\u0017.com.zoho.shapes.StrokeB\u0002\u0018\u0001\u0012\u0012\n\u0005alpha\u0018\n \u0001(\u0002H\u0005\u0088\u0001\u0001\u0012(\n\u0004blur\u0018\u000b \u0001(\u000b2\u0015.com.zoho.shapes.BlurH\u0006\u0088\u0001\u0001\u0012.\n\u0005blend\u0018\f \u0001(\u000e2\u001a.Show.ShapeField.BlendModeH\u0007\u0088\u0001\u0001\u0012<\n\u000eanimateThyself\u0018\r \u0001(\u000b2\u001f.com.zoho.shapes.AnimateThyselfH\b\u0088\u0001\u0001\u0012A\n\bstyleRef\u0018\u000e \u0001(\u000b2&.com.zoho.shapes.StyleReferenceDetailsB\u0002\u0018\u0001H\t\u0088\u0001\u0001\u00124\n\nbackground\u0018\u000f \u0001(\u000b2\u001b.com.zoho.shapes.BackgroundH\n\u0088\u0001\u0001\u00124\n\nlayerStyle\u0018\u0010 \u0001(\u000b2\u001b.com.zoho.shapes.LayerStyleH\u000b\u0088\u0001\u0001B\f\n\n_transformB\u0007\n\u0005_fillB\t\n\u0007_strokeB\u0007\n\u0005_geomB\n\n\b_effectsB\b\n\u0006_alphaB\u0007\n\u0005_blurB\b\n\u0006_blendB\u0011\n\u000f_animateThyselfB\u000b\n\t_styleRefB\r\n\u000b_backgroundB\r\n\u000b_layerStyleB#\n\u000fcom.zoho.shapesB\u0010PropertiesProtosb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(

                descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]
                        {
                                com.zoho.shapes.TransformProtos.getDescriptor(),
                                com.zoho.shapes.FillProtos.getDescriptor(),
                                com.zoho.shapes.StrokeProtos.getDescriptor(),
                                com.zoho.shapes.ShapeGeometryProtos.getDescriptor(),
                                com.zoho.shapes.EffectsProtos.getDescriptor(),
                                com.zoho.shapes.AnimationProtos.getDescriptor(),
                                com.zoho.shapes.AnimationDataProtos.getDescriptor(),
                                com.zoho.shapes.BlurProtos.getDescriptor(),
                                Show.Fields.descriptor,
                                com.zoho.shapes.AnimateThyselfProtos.getDescriptor(),
                                com.zoho.shapes.StyleReferenceDetailsProtos.getDescriptor(),
                                com.zoho.shapes.BackgroundProtos.getDescriptor(),
                                com.zoho.shapes.LayerStyleProtos.getDescriptor(),
                        });
        internal_static_com_zoho_shapes_Properties_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Properties_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Properties_descriptor,
                new String[]{"Transform", "Fill", "Stroke", "Geom", "Effects", "Anim", "AnimData", "Fills", "Strokes", "Alpha", "Blur", "Blend", "AnimateThyself", "StyleRef", "Background", "LayerStyle",});
        com.zoho.shapes.TransformProtos.getDescriptor();
        com.zoho.shapes.FillProtos.getDescriptor();
        com.zoho.shapes.StrokeProtos.getDescriptor();
        com.zoho.shapes.ShapeGeometryProtos.getDescriptor();
        com.zoho.shapes.EffectsProtos.getDescriptor();
        com.zoho.shapes.AnimationProtos.getDescriptor();
        com.zoho.shapes.AnimationDataProtos.getDescriptor();
        com.zoho.shapes.BlurProtos.getDescriptor();
        com.zoho.shapes.AnimateThyselfProtos.getDescriptor();
        com.zoho.shapes.StyleReferenceDetailsProtos.getDescriptor();
        com.zoho.shapes.BackgroundProtos.getDescriptor();
        com.zoho.shapes.LayerStyleProtos.getDescriptor();
    }

    private PropertiesProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public interface PropertiesOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasTransform();

        TransformProtos.Transform getTransform();

        TransformProtos.TransformOrBuilder getTransformOrBuilder();

        boolean hasFill();

        FillProtos.Fill getFill();

        FillProtos.FillOrBuilder getFillOrBuilder();

        boolean hasStroke();

        StrokeProtos.Stroke getStroke();

        StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

        boolean hasGeom();

        ShapeGeometryProtos.ShapeGeometry getGeom();

        ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder();

        boolean hasEffects();

        EffectsProtos.Effects getEffects();

        EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

        List<AnimationProtos.Animation> getAnimList();

        AnimationProtos.Animation getAnim(int index);

        int getAnimCount();

        List<? extends AnimationProtos.AnimationOrBuilder> getAnimOrBuilderList();

        AnimationProtos.AnimationOrBuilder getAnimOrBuilder(
                int index);

        List<AnimationDataProtos.AnimationData> getAnimDataList();

        AnimationDataProtos.AnimationData getAnimData(int index);

        int getAnimDataCount();

        List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimDataOrBuilderList();

        AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(
                int index);

        @Deprecated
        List<FillProtos.Fill> getFillsList();

        @Deprecated
        FillProtos.Fill getFills(int index);

        @Deprecated
        int getFillsCount();

        @Deprecated
        List<? extends FillProtos.FillOrBuilder>
        getFillsOrBuilderList();

        @Deprecated
        FillProtos.FillOrBuilder getFillsOrBuilder(
                int index);

        @Deprecated
        List<StrokeProtos.Stroke> getStrokesList();

        @Deprecated
        StrokeProtos.Stroke getStrokes(int index);

        @Deprecated
        int getStrokesCount();

        @Deprecated
        List<? extends StrokeProtos.StrokeOrBuilder>
        getStrokesOrBuilderList();

        @Deprecated
        StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
                int index);

        boolean hasAlpha();

        float getAlpha();

        boolean hasBlur();

        BlurProtos.Blur getBlur();

        BlurProtos.BlurOrBuilder getBlurOrBuilder();

        boolean hasBlend();

        Fields.ShapeField.BlendMode getBlend();

        int getBlendValue();

        boolean hasAnimateThyself();

        AnimateThyselfProtos.AnimateThyself getAnimateThyself();

        AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder();

        @Deprecated
        boolean hasStyleRef();

        @Deprecated
        StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();

        @Deprecated
        StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();

        boolean hasBackground();

        BackgroundProtos.Background getBackground();

        BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder();

        boolean hasLayerStyle();

        LayerStyleProtos.LayerStyle getLayerStyle();

        LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder();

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

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    public static final class Properties extends
            com.google.protobuf.GeneratedMessageV3 implements
            PropertiesOrBuilder {
        public static final int TRANSFORM_FIELD_NUMBER = 1;
        public static final int FILL_FIELD_NUMBER = 2;
        public static final int STROKE_FIELD_NUMBER = 3;
        public static final int GEOM_FIELD_NUMBER = 4;
        public static final int EFFECTS_FIELD_NUMBER = 5;
        public static final int ANIM_FIELD_NUMBER = 6;
        public static final int ANIMDATA_FIELD_NUMBER = 7;
        public static final int FILLS_FIELD_NUMBER = 8;
        public static final int STROKES_FIELD_NUMBER = 9;
        public static final int ALPHA_FIELD_NUMBER = 10;
        public static final int BLUR_FIELD_NUMBER = 11;
        public static final int BLEND_FIELD_NUMBER = 12;
        public static final int ANIMATETHYSELF_FIELD_NUMBER = 13;
        public static final int STYLEREF_FIELD_NUMBER = 14;
        public static final int BACKGROUND_FIELD_NUMBER = 15;
        public static final int LAYERSTYLE_FIELD_NUMBER = 16;
        private static final long serialVersionUID = 0L;
        private static final Properties DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<Properties>
                PARSER;
        static {
            DEFAULT_INSTANCE = new Properties();
            PARSER = new com.google.protobuf.AbstractParser<Properties>() {
                @Override
                public Properties parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    Properties.Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid =
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw invalid;
                    }
                    return builder.buildPartial();
                }
            };
        }

        private int bitField0_;
        private TransformProtos.Transform transform_;
        private FillProtos.Fill fill_;
        private StrokeProtos.Stroke stroke_;
        private ShapeGeometryProtos.ShapeGeometry geom_;
        private EffectsProtos.Effects effects_;
        private List<AnimationProtos.Animation> anim_;
        private List<AnimationDataProtos.AnimationData> animData_;
        private List<FillProtos.Fill> fills_;
        private List<StrokeProtos.Stroke> strokes_;
        private float alpha_ = 0.0F;
        private BlurProtos.Blur blur_;
        private int blend_ = 0;
        private AnimateThyselfProtos.AnimateThyself animateThyself_;
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
        private BackgroundProtos.Background background_;
        private LayerStyleProtos.LayerStyle layerStyle_;
        private byte memoizedIsInitialized = -1;

        public static Properties getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
        }

        public static Properties.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Properties parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static
        Properties parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.google.protobuf.Parser<Properties> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Properties)) {
                return super.equals(obj);
            }
            Properties other = (Properties) obj;
            boolean result = true;
            result = result && (hasTransform() == other.hasTransform());
            if (hasTransform()) {
                result = result && getTransform()
                        .equals(other.getTransform());
            }
            result = result && (hasFill() == other.hasFill());
            if (hasFill()) {
                result = result && getFill()
                        .equals(other.getFill());
            }
            result = result && (hasStroke() == other.hasStroke());
            if (hasStroke()) {
                result = result && getStroke()
                        .equals(other.getStroke());
            }
            result = result && (hasGeom() == other.hasGeom());
            if (hasGeom()) {
                result = result && getGeom()
                        .equals(other.getGeom());
            }
            result = result && (hasEffects() == other.hasEffects());
            if (hasEffects()) {
                result = result && getEffects()
                        .equals(other.getEffects());
            }
            result = result && getAnimList()
                    .equals(other.getAnimList());
            result = result && getAnimDataList()
                    .equals(other.getAnimDataList());
            result = result && getFillsList()
                    .equals(other.getFillsList());
            result = result && getStrokesList()
                    .equals(other.getStrokesList());
            result = result && (hasAlpha() == other.hasAlpha());
            if (hasAlpha()) {
                result = result && (Float.floatToIntBits(getAlpha()) == Float.floatToIntBits(other.getAlpha()));
            }
            result = result && (hasBlur() == other.hasBlur());
            if (hasBlur()) {
                result = result && getBlur()
                        .equals(other.getBlur());
            }
            result = result && (hasBlend() == other.hasBlend());
            if (hasBlend()) {
                result = result && blend_ == other.blend_;
            }
            result = result && (hasAnimateThyself() == other.hasAnimateThyself());
            if (hasAnimateThyself()) {
                result = result && getAnimateThyself()
                        .equals(other.getAnimateThyself());
            }
            result = result && (hasStyleRef() == other.hasStyleRef());
            if (hasStyleRef()) {
                result = result && getStyleRef()
                        .equals(other.getStyleRef());
            }
            result = result && (hasBackground() == other.hasBackground());
            if (hasBackground()) {
                result = result && getBackground()
                        .equals(other.getBackground());
            }
            result = result && (hasLayerStyle() == other.hasLayerStyle());
            if (hasLayerStyle()) {
                result = result && getLayerStyle()
                        .equals(other.getLayerStyle());
            }
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        @Override
        public List<AnimationProtos.Animation> getAnimList() {
            return anim_;
        }

        @Override
        public List<? extends AnimationProtos.AnimationOrBuilder>
        getAnimOrBuilderList() {
            return anim_;
        }

        @Override
        public int getAnimCount() {
            return anim_.size();
        }

        @Override
        public AnimationProtos.Animation getAnim(int index) {
            return anim_.get(index);
        }

        @Override
        public AnimationProtos.AnimationOrBuilder getAnimOrBuilder(
                int index) {
            return anim_.get(index);
        }

        @Override
        public List<AnimationDataProtos.AnimationData> getAnimDataList() {
            return animData_;
        }

        @Override
        public List<? extends AnimationDataProtos.AnimationDataOrBuilder>
        getAnimDataOrBuilderList() {
            return animData_;
        }

        @Override
        public int getAnimDataCount() {
            return animData_.size();
        }

        @Override
        public AnimationDataProtos.AnimationData getAnimData(int index) {
            return animData_.get(index);
        }

        @Override
        public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(
                int index) {
            return animData_.get(index);
        }

        @Override
        public float getAlpha() {
            return alpha_;
        }

        @Override
        public AnimateThyselfProtos.AnimateThyself getAnimateThyself() {
            return animateThyself_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : animateThyself_;
        }

        @Override
        public AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder() {
            return animateThyself_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : animateThyself_;
        }

        @Override
        public BackgroundProtos.Background getBackground() {
            return background_ == null ? BackgroundProtos.Background.getDefaultInstance() : background_;
        }

        @Override
        public BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder() {
            return background_ == null ? BackgroundProtos.Background.getDefaultInstance() : background_;
        }
    }
}
