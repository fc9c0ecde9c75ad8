package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.AbstractMessage;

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
                                Show.Fields.getDescriptor(),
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

    private Properties(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter parameter) {
      // Fresh empty instance requested by the protobuf runtime.
      return new Properties();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder on first use; later calls
      // reuse the same table.
      return PropertiesProtos.internal_static_com_zoho_shapes_Properties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Properties.class, Builder.class);
    }

    /**
     * Field 1.
     * @return Whether the transform field is set.
     */
    @Override
    public boolean hasTransform() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Field 1.
     * @return The transform.
     */
    @Override
    public TransformProtos.Transform getTransform() {
      // Never null: an unset transform reads as the Transform default instance, so only
      // hasTransform tells "unset" from "set to default".
      return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
    }

    @Override
    public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
      return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
    }

    /**
     * Field 2.
     * @return Whether the fill field is set.
     */
    @Override
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Field 2.
     * @return The fill.
     */
    @Override
    public FillProtos.Fill getFill() {
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }

    @Override
    public FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }

    /**
     * Field 3.
     * @return Whether the stroke field is set.
     */
    @Override
    public boolean hasStroke() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Field 3.
     * @return The stroke.
     */
    @Override
    public StrokeProtos.Stroke getStroke() {
      return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
    }

    @Override
    public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
      return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
    }

    /**
     * Field 4.
     * @return Whether the geom field is set.
     */
    @Override
    public boolean hasGeom() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Field 4.
     * @return The geom.
     */
    @Override
    public ShapeGeometryProtos.ShapeGeometry getGeom() {
      return geom_ == null ? ShapeGeometryProtos.ShapeGeometry.getDefaultInstance() : geom_;
    }

    @Override
    public ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder() {
      return geom_ == null ? ShapeGeometryProtos.ShapeGeometry.getDefaultInstance() : geom_;
    }

    /**
     * Field 5.
     * @return Whether the effects field is set.
     */
    @Override
    public boolean hasEffects() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * Field 5.
     * @return The effects.
     */
    @Override
    public EffectsProtos.Effects getEffects() {
      return effects_ == null ? EffectsProtos.Effects.getDefaultInstance() : effects_;
    }

    @Override
    public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
      return effects_ == null ? EffectsProtos.Effects.getDefaultInstance() : effects_;
    }

    @Deprecated @Override
    public List<FillProtos.Fill> getFillsList() {
      // Returns the backing list itself, not a copy.
      return fills_;
    }

    @Deprecated @Override
    public List<? extends FillProtos.FillOrBuilder> 
        getFillsOrBuilderList() {
      return fills_;
    }

    @Deprecated @Override
    public int getFillsCount() {
      return fills_.size();
    }

    @Deprecated @Override
    public FillProtos.Fill getFills(int index) {
      // An index outside 0 to getFillsCount() - 1 throws from List.get.
      return fills_.get(index);
    }

    @Deprecated @Override
    public FillProtos.FillOrBuilder getFillsOrBuilder(
        int index) {
      return fills_.get(index);
    }

    @Deprecated @Override
    public List<StrokeProtos.Stroke> getStrokesList() {
      return strokes_;
    }

    @Deprecated @Override
    public List<? extends StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList() {
      return strokes_;
    }

    @Deprecated @Override
    public int getStrokesCount() {
      return strokes_.size();
    }

    @Deprecated @Override
    public StrokeProtos.Stroke getStrokes(int index) {
      return strokes_.get(index);
    }

    @Deprecated @Override
    public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index) {
      return strokes_.get(index);
    }

    /**
     * Field 10.
     * @return Whether the alpha field is set.
     */
    @Override
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * Field 11.
     * @return Whether the blur field is set.
     */
    @Override
    public boolean hasBlur() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * Field 11.
     * @return The blur.
     */
    @Override
    public BlurProtos.Blur getBlur() {
      return blur_ == null ? BlurProtos.Blur.getDefaultInstance() : blur_;
    }

    @Override
    public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
      return blur_ == null ? BlurProtos.Blur.getDefaultInstance() : blur_;
    }

    /**
     * Field 12.
     * @return Whether the blend field is set.
     */
    @Override public boolean hasBlend() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * Field 12.
     * @return The blend.
     */
    @Override public Fields.ShapeField.BlendMode getBlend() {
      // forNumber yields null for a number this enum does not define; that maps to UNRECOGNIZED,
      // while getBlendValue keeps the raw number.
      Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
      return result == null ? Fields.ShapeField.BlendMode.UNRECOGNIZED : result;
    }

    /**
     * Field 12.
     * @return The enum numeric value on the wire for blend.
     */
    @Override public int getBlendValue() {
      return blend_;
    }

    /**
     * Field 13.
     * @return Whether the animateThyself field is set.
     */
    @Override
    public boolean hasAnimateThyself() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * Field 14 (deprecated).
     * @return Whether the styleRef field is set.
     */
    @Deprecated @Override
    public boolean hasStyleRef() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * Field 14 (deprecated).
     * @return The styleRef.
     */
    @Deprecated @Override
    public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
      return styleRef_ == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
    }

    @Deprecated @Override
    public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
      return styleRef_ == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
    }

    /**
     * Field 15.
     * @return Whether the background field is set.
     */
    @Override
    public boolean hasBackground() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * Field 16.
     * @return Whether the layerStyle field is set.
     */
    @Override
    public boolean hasLayerStyle() {
      return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * Field 16.
     * @return The layerStyle.
     */
    @Override
    public LayerStyleProtos.LayerStyle getLayerStyle() {
      return layerStyle_ == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
    }

    @Override
    public LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder() {
      return layerStyle_ == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Singular sub-messages are checked only when their presence bit is set. Every element of
      // each repeated field is checked, and the first failure stores 0 and returns.
      if (hasTransform()) {
        if (!getTransform().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFill()) {
        if (!getFill().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStroke()) {
        if (!getStroke().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEffects()) {
        if (!getEffects().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAnimCount(); i++) {
        if (!getAnim(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAnimDataCount(); i++) {
        if (!getAnimData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getFillsCount(); i++) {
        if (!getFills(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStrokesCount(); i++) {
        if (!getStrokes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBlur()) {
        if (!getBlur().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBackground()) {
        if (!getBackground().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLayerStyle()) {
        if (!getLayerStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set. Repeated fields emit one record per element under the same tag and nothing for an
      // empty list.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getTransform());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getFill());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getStroke());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getGeom());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getEffects());
      }
      for (int i = 0; i < anim_.size(); i++) {
        output.writeMessage(6, anim_.get(i));
      }
      for (int i = 0; i < animData_.size(); i++) {
        output.writeMessage(7, animData_.get(i));
      }
      for (int i = 0; i < fills_.size(); i++) {
        output.writeMessage(8, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        output.writeMessage(9, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        // alpha goes out as a fixed 4-byte float. With the one-byte tag (10 << 3) | 5 = 85, the
        // whole record is 5 bytes.
        output.writeFloat(10, alpha_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeMessage(11, getBlur());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        // The enum travels as an int32 varint, so an unrecognized number held in blend_ is written
        // back unchanged. A negative value takes 10 bytes.
        output.writeInt32(12, blend_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeMessage(13, getAnimateThyself());
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeMessage(14, getStyleRef());
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeMessage(15, getBackground());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeMessage(16, getLayerStyle());
      }
      // Unknown fields kept from parsing are appended last, so they survive a parse and write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. The sum must count exactly what writeTo emits,
      // field for field, or length prefixes written by enclosing messages will not match the
      // bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getTransform());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFill());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getStroke());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getGeom());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getEffects());
      }
      for (int i = 0; i < anim_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, anim_.get(i));
      }
      for (int i = 0; i < animData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, animData_.get(i));
      }
      for (int i = 0; i < fills_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, alpha_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getBlur());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        // computeEnumSize gives the same length as the writeInt32 call in writeTo, since both use
        // the int32 varint encoding.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(12, blend_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getAnimateThyself());
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getStyleRef());
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getBackground());
      }
      // Field 16 needs a two-byte tag, because (16 << 3) | 2 = 130 is above 127. Fields 1 to 15
      // fit in one byte.
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getLayerStyle());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed", so a message whose hash really is 0 recomputes it on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each set field mixes in its number (37 *) and then its value (53 *), so equal values in
      // different fields hash differently. Unset fields and empty lists add nothing.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTransform()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getTransform().hashCode();
      }
      if (hasFill()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getFill().hashCode();
      }
      if (hasStroke()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getStroke().hashCode();
      }
      if (hasGeom()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getGeom().hashCode();
      }
      if (hasEffects()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getEffects().hashCode();
      }
      if (getAnimCount() > 0) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getAnimList().hashCode();
      }
      if (getAnimDataCount() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getAnimDataList().hashCode();
      }
      if (getFillsCount() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getFillsList().hashCode();
      }
      if (getStrokesCount() > 0) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getStrokesList().hashCode();
      }
      if (hasAlpha()) {
        hash = (37 * hash) + 10;
        // Float.floatToIntBits gives 0.0 and -0.0 different hashes and maps every NaN to one
        // value.
        hash = (53 * hash) + Float.floatToIntBits(getAlpha());
      }
      if (hasBlur()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getBlur().hashCode();
      }
      if (hasBlend()) {
        hash = (37 * hash) + 12;
        // The raw wire number is hashed, not the enum constant, so unrecognized values still hash
        // by their number.
        hash = (53 * hash) + blend_;
      }
      if (hasAnimateThyself()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getAnimateThyself().hashCode();
      }
      if (hasStyleRef()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getStyleRef().hashCode();
      }
      if (hasBackground()) {
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getBackground().hashCode();
      }
      if (hasLayerStyle()) {
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getLayerStyle().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Parser<Properties> getParserForType() {
      // The one parser shared by the parseFrom overloads below.
      return PARSER;
    }

    public static Properties.Builder newBuilder(Properties properties) {
      // Starts from an empty builder and merges the given message in, so the builder holds its set
      // fields, repeated elements and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(properties);
    }

    public static Properties parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      // Parses the buffer's remaining bytes, using the registry to resolve extensions.
      return PARSER.parseFrom(buffer, lite);
    }

    public static Properties parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      // Reads a varint length prefix and then that many bytes as one message, which lets several
      // messages sit back to back on one stream. Returns null when the stream is already at its
      // end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static Properties parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    @Override
    public Properties getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Properties.Builder toBuilder() {
      // The default instance has nothing set, so a fresh builder is returned without the cost of a
      // merge.
      return this == DEFAULT_INSTANCE ? new Properties.Builder(0) : new Properties.Builder(0).mergeFrom(this);
    }

    public static Properties parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    @Override
    public Properties.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Properties parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    @Override
    public Properties.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Properties.Builder(parent, 0);
    }

    /**
     * Repeated fields start as shared empty lists, so they are never null. The builder copies them
     * before any change.
     */
    private Properties() {
      anim_ = Collections.emptyList();
      animData_ = Collections.emptyList();
      fills_ = Collections.emptyList();
      strokes_ = Collections.emptyList();
      blend_ = 0;
    }

    public static Properties parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static Properties parseFrom(InputStream stream) throws IOException {
      // Stream overloads report parse failures as IOException, while the byte-array and ByteString
      // overloads throw InvalidProtocolBufferException.
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Properties parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static Properties parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Properties parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Protobuf type {@code com.zoho.shapes.Properties}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Properties.Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Properties)
        PropertiesOrBuilder {

      private int bitField0_;

      private SingleFieldBuilderV3<
              TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
      private TransformProtos.Transform transform_;

      private SingleFieldBuilderV3<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
      private FillProtos.Fill fill_;
      private RepeatedFieldBuilderV3<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
      /**
       * The builder's lists start as shared empty lists and are copied on the first edit.
       */
      private List<FillProtos.Fill> fills_ = Collections.emptyList();

      private SingleFieldBuilderV3<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
      private StrokeProtos.Stroke stroke_;
      private RepeatedFieldBuilderV3<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
      private List<StrokeProtos.Stroke> strokes_ = Collections.emptyList();

      private SingleFieldBuilderV3<
              ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;
      private ShapeGeometryProtos.ShapeGeometry geom_;

      private SingleFieldBuilderV3<
              EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
      private EffectsProtos.Effects effects_;

      private float alpha_;

      private SingleFieldBuilderV3<
              BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
      private BlurProtos.Blur blur_;

      /**
       * 0 is the starting value of blend. It is only copied to the message when builder bit 0x800
       * is set.
       */
      private int blend_ = 0;

      private SingleFieldBuilderV3<
              AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
      private AnimateThyselfProtos.AnimateThyself animateThyself_;

      private SingleFieldBuilderV3<
              StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;

      private SingleFieldBuilderV3<
              LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;
      private LayerStyleProtos.LayerStyle layerStyle_;

      private List<AnimationProtos.Animation> anim_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<
              AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;

      private List<AnimationDataProtos.AnimationData> animData_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<
              AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;

      private SingleFieldBuilderV3<
              BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;
      private BackgroundProtos.Background background_;

      /**
       * The int argument is ignored. It only selects this constructor, which delegates to the
       * no-argument one.
       */
      public Builder(int i) {
        this();
      }

      // Copies the set singular fields into the message, mapping builder bits to message bits.
      private void buildPartial0(Properties properties) {
        // Builder and message use different bit layouts. Builder bits 0x20, 0x40, 0x80 and 0x100
        // mark the anim, animData, fills and strokes lists as mutable copies. Presence bits for
        // alpha and the fields after it therefore start at 0x200 in the builder but at 0x20 in the
        // message.
        int bitField0_ = this.bitField0_;
        int i;
        if ((bitField0_ & 1) != 0) {
          SingleFieldBuilderV3<TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_ = this.transformBuilder_;
          // A field builder, once created, holds the current value and the plain field has been
          // set to null. Reading transform_ here is only valid while transformBuilder_ is null;
          // the same holds for each field below.
          properties.transform_ = transformBuilder_ == null ? transform_ : transformBuilder_.build();
          i = 1;
        } else {
          i = 0;
        }
        if ((bitField0_ & 2) != 0) {
          SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_ = this.fillBuilder_;
          properties.fill_ = fillBuilder_ == null ? fill_ : fillBuilder_.build();
          i |= 2;
        }
        if ((bitField0_ & 4) != 0) {
          SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_ = this.strokeBuilder_;
          properties.stroke_ = strokeBuilder_ == null ? stroke_ : strokeBuilder_.build();
          i |= 4;
        }
        if ((bitField0_ & 8) != 0) {
          SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_ = this.geomBuilder_;
          properties.geom_ = geomBuilder_ == null ? geom_ : geomBuilder_.build();
          i |= 8;
        }
        if ((bitField0_ & 0x10) != 0) {
          SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_ = this.effectsBuilder_;
          properties.effects_ = effectsBuilder_ == null ? effects_ : effectsBuilder_.build();
          i |= 0x10;
        }
        // Builder bit 0x200 becomes message bit 0x20. The same shift of five bit positions applies
        // to blur (0x400 to 0x40), blend, animateThyself, styleRef, background and layerStyle
        // (0x8000 to 0x800).
        if ((bitField0_ & 0x200) != 0) {
          properties.alpha_ = alpha_;
          i |= 0x20;
        }
        if ((bitField0_ & 0x400) != 0) {
          SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_ = this.blurBuilder_;
          properties.blur_ = blurBuilder_ == null ? blur_ : blurBuilder_.build();
          i |= 0x40;
        }
        if ((bitField0_ & 0x800) != 0) {
          properties.blend_ = blend_;
          i |= 0x80;
        }
        if ((bitField0_ & 0x1000) != 0) {
          SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_ = this.animateThyselfBuilder_;
          properties.animateThyself_ = animateThyselfBuilder_ == null ? animateThyself_
              : animateThyselfBuilder_.build();
          i |= 0x100;
        }
        if ((bitField0_ & 0x2000) != 0) {
          SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_ = this.styleRefBuilder_;
          properties.styleRef_ = styleRefBuilder_ == null ? styleRef_ : styleRefBuilder_.build();
          i |= 0x200;
        }
        if ((bitField0_ & 0x4000) != 0) {
          SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_ = this.backgroundBuilder_;
          properties.background_ = backgroundBuilder_ == null ? background_ : backgroundBuilder_.build();
          i |= 0x400;
        }
        if ((bitField0_ & 0x8000) != 0) {
          SingleFieldBuilderV3<LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_ = this.layerStyleBuilder_;
          properties.layerStyle_ = layerStyleBuilder_ == null ? layerStyle_ : layerStyleBuilder_.build();
          i |= 0x800;
        }
        // Message bits are ORed in rather than assigned, so bits already set on the message are
        // kept. The builder's bits 0x20 to 0x100 track list mutability and never reach the
        // message.
        properties.bitField0_ |= i;
      }

      // Hands the repeated fields to the message, freezing lists the builder made mutable.
      private void buildPartialRepeatedFields(Properties properties) {
        RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_ = this.animBuilder_;
        if (animBuilder_ == null) {
          // The list is frozen and its mutable bit cleared before the message shares it. The next
          // edit through ensureAnimIsMutable then copies the list, so later builder changes never
          // reach an already built message.
          if ((bitField0_ & 0x20) != 0) {
            anim_ = Collections.unmodifiableList(anim_);
            bitField0_ &= ~0x20;
          }
          // When the bit is clear the list is still the shared or empty one, and the message can
          // take it as is.
          properties.anim_ = anim_;
        } else {
          properties.anim_ = animBuilder_.build();
        }
        RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_ = this.animDataBuilder_;
        if (animDataBuilder_ == null) {
          if ((bitField0_ & 0x40) != 0) {
            animData_ = Collections.unmodifiableList(animData_);
            bitField0_ &= ~0x40;
          }
          properties.animData_ = animData_;
        } else {
          properties.animData_ = animDataBuilder_.build();
        }
        RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_ = this.fillsBuilder_;
        if (fillsBuilder_ == null) {
          if ((bitField0_ & 0x80) != 0) {
            fills_ = Collections.unmodifiableList(fills_);
            bitField0_ &= ~0x80;
          }
          properties.fills_ = fills_;
        } else {
          properties.fills_ = fillsBuilder_.build();
        }
        RepeatedFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_ = this.strokesBuilder_;
        if (strokesBuilder_ == null) {
          if ((bitField0_ & 0x100) != 0) {
            strokes_ = Collections.unmodifiableList(strokes_);
            bitField0_ &= ~0x100;
          }
          properties.strokes_ = strokes_;
        } else {
          properties.strokes_ = strokesBuilder_.build();
        }
      }

      /**
       * Copy-on-write: the list is copied only on the first edit after it was shared or frozen.
       * Bit 0x40 marks that animData_ is a private ArrayList this builder may change.
       */
      private void ensureAnimDataIsMutable() {
        if ((bitField0_ & 0x40) == 0) {
          animData_ = new ArrayList<>(animData_);
          bitField0_ |= 0x40;
        }
      }

      /**
       * Same copy-on-write rule for anim_, using bit 0x20.
       */
      private void ensureAnimIsMutable() {
        if ((bitField0_ & 0x20) == 0) {
          anim_ = new ArrayList<>(anim_);
          bitField0_ |= 0x20;
        }
      }

      /**
       * Same copy-on-write rule for fills_, using bit 0x80.
       */
      private void ensureFillsIsMutable() {
        if ((bitField0_ & 0x80) == 0) {
          fills_ = new ArrayList<>(fills_);
          bitField0_ |= 0x80;
        }
      }

      /**
       * Same copy-on-write rule for strokes_, using bit 0x100.
       */
      private void ensureStrokesIsMutable() {
        if ((bitField0_ & 0x100) == 0) {
          strokes_ = new ArrayList<>(strokes_);
          bitField0_ |= 0x100;
        }
      }

      private RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getAnimDataFieldBuilder() {
        if (animDataBuilder_ == null) {
          // The mutable bit tells the repeated field builder whether it already owns animData_ or
          // must copy it before changing it.
          animDataBuilder_ = new RepeatedFieldBuilderV3<>(animData_, (bitField0_ & 0x40) != 0,
              getParentForChildren(), isClean());
          // From here on animDataBuilder_ is the only holder of the elements. The plain list is
          // nulled so code cannot read a stale copy.
          animData_ = null;
        }
        return animDataBuilder_;
      }

      private RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> getAnimFieldBuilder() {
        if (animBuilder_ == null) {
          // Same hand-over as for animData, using the anim mutable bit 0x20.
          animBuilder_ = new RepeatedFieldBuilderV3<>(anim_, (bitField0_ & 0x20) != 0, getParentForChildren(),
              isClean());
          anim_ = null;
        }
        return animBuilder_;
      }

      private SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> getAnimateThyselfFieldBuilder() {
        if (animateThyselfBuilder_ == null) {
          // The field builder starts from the value getAnimateThyself() returns now. The plain
          // field is then nulled because the builder becomes its only holder.
          animateThyselfBuilder_ = new SingleFieldBuilderV3<>(getAnimateThyself(), getParentForChildren(),
              isClean());
          animateThyself_ = null;
        }
        return animateThyselfBuilder_;
      }

      private SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> getBackgroundFieldBuilder() {
        if (backgroundBuilder_ == null) {
          // Created lazily on first use. After this call background_ stays null and all reads go
          // through backgroundBuilder_.
          backgroundBuilder_ = new SingleFieldBuilderV3<>(getBackground(), getParentForChildren(), isClean());
          background_ = null;
        }
        return backgroundBuilder_;
      }

      private SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> getBlurFieldBuilder() {
        if (blurBuilder_ == null) {
          // Same lazy hand-over as the other singular fields: blur_ is nulled once blurBuilder_
          // exists.
          blurBuilder_ = new SingleFieldBuilderV3<>(getBlur(), getParentForChildren(), isClean());
          blur_ = null;
        }
        return blurBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
      }

      private SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> getEffectsFieldBuilder() {
        if (effectsBuilder_ == null) {
          // After this call effects_ is null; buildPartial0 then reads the value from
          // effectsBuilder_.
          effectsBuilder_ = new SingleFieldBuilderV3<>(getEffects(), getParentForChildren(), isClean());
          effects_ = null;
        }
        return effectsBuilder_;
      }

      private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          // The singular fill and the repeated fills are separate fields with separate builders
          // and bits (2 and 0x80).
          fillBuilder_ = new SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      private RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillsFieldBuilder() {
        if (fillsBuilder_ == null) {
          // The fills mutable bit 0x80 is passed so the repeated builder knows whether it may edit
          // fills_ in place.
          fillsBuilder_ = new RepeatedFieldBuilderV3<>(fills_, (bitField0_ & 0x80) != 0,
              getParentForChildren(), isClean());
          fills_ = null;
        }
        return fillsBuilder_;
      }

      private SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> getGeomFieldBuilder() {
        if (geomBuilder_ == null) {
          // After this call geom_ is null and geomBuilder_ holds the value.
          geomBuilder_ = new SingleFieldBuilderV3<>(getGeom(), getParentForChildren(), isClean());
          geom_ = null;
        }
        return geomBuilder_;
      }

      private SingleFieldBuilderV3<LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> getLayerStyleFieldBuilder() {
        if (layerStyleBuilder_ == null) {
          // After this call layerStyle_ is null and layerStyleBuilder_ holds the value.
          layerStyleBuilder_ = new SingleFieldBuilderV3<>(getLayerStyle(), getParentForChildren(), isClean());
          layerStyle_ = null;
        }
        return layerStyleBuilder_;
      }

      private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> getStrokeFieldBuilder() {
        if (strokeBuilder_ == null) {
          // The singular stroke and the repeated strokes use separate builders and bits (4 and
          // 0x100).
          strokeBuilder_ = new SingleFieldBuilderV3<>(getStroke(), getParentForChildren(), isClean());
          stroke_ = null;
        }
        return strokeBuilder_;
      }

      private RepeatedFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> getStrokesFieldBuilder() {
        if (strokesBuilder_ == null) {
          // The strokes mutable bit 0x100 is passed so the repeated builder knows whether it may
          // edit strokes_ in place.
          strokesBuilder_ = new RepeatedFieldBuilderV3<>(strokes_, (bitField0_ & 0x100) != 0,
              getParentForChildren(), isClean());
          strokes_ = null;
        }
        return strokesBuilder_;
      }

            /**
             * Throws IndexOutOfBoundsException for i outside 0..count-1, from either backing
             * store.
             */
            public AnimationDataProtos.AnimationData getAnimData(int i) {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.animData_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Forces the repeated field builder into existence. After this call, reads go through
             * it instead of animData_.
             */
            public AnimationDataProtos.AnimationData.Builder getAnimDataBuilder(int i) {
                return (AnimationDataProtos.AnimationData.Builder) getAnimDataFieldBuilder().getBuilder(i);
            }

            /**
             * Returns live builders: edits made through them show up in later reads and in the
             * built message.
             */
            public List<AnimationDataProtos.AnimationData.Builder> getAnimDataBuilderList() {
                return getAnimDataFieldBuilder().getBuilderList();
            }

            /**
             * Counts from whichever store is active, so it stays right before and after the switch
             * to the field builder.
             */
            public int getAnimDataCount() {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.animData_.size() : repeatedFieldBuilderV3.getCount();
            }

            /**
             * Without a builder the result is a read-only view over animData_, not a copy. Writes
             * through it throw, and later changes to the field are visible in it.
             */
            public List<AnimationDataProtos.AnimationData> getAnimDataList() {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.animData_) : repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * Gives the stored message or, once a builder is active, possibly a live builder. Use
             * it for reading only and do not keep it across edits.
             */
            public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.animData_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimDataOrBuilderList() {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.animData_);
            }

            /**
             * Same two-store rule as getAnimDataList: a read-only view until animBuilder_ exists.
             */
            public List<AnimationProtos.Animation> getAnimList() {
                RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> repeatedFieldBuilderV3 = this.animBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.anim_) : repeatedFieldBuilderV3.getMessageList();
            }

            public AnimationProtos.AnimationOrBuilder getAnimOrBuilder(int i) {
                RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> repeatedFieldBuilderV3 = this.animBuilder_;
                return repeatedFieldBuilderV3 == null ? this.anim_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends AnimationProtos.AnimationOrBuilder> getAnimOrBuilderList() {
                RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> repeatedFieldBuilderV3 = this.animBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.anim_);
            }

            /**
             * Never returns null. When the field is unset it gives the shared default instance, so
             * a caller cannot tell unset from explicitly default by this method alone.
             */
            public AnimateThyselfProtos.AnimateThyself getAnimateThyself() {
                SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> singleFieldBuilderV3 = this.animateThyselfBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                AnimateThyselfProtos.AnimateThyself animateThyself = this.animateThyself_;
                return animateThyself == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : animateThyself;
            }

            /**
             * Marks the field present (bit 4096) and notifies the parent before handing out the
             * builder. Edits through the returned builder then reach the parent without another
             * set call.
             */
            public AnimateThyselfProtos.AnimateThyself.Builder getAnimateThyselfBuilder() {
                this.bitField0_ |= 4096;
                onChanged();
                return (AnimateThyselfProtos.AnimateThyself.Builder) getAnimateThyselfFieldBuilder().getBuilder();
            }

            /**
             * Cheaper than getAnimateThyself when a builder is active, because it need not build a
             * message.
             */
            public AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder() {
                SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> singleFieldBuilderV3 = this.animateThyselfBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                AnimateThyselfProtos.AnimateThyself animateThyself = this.animateThyself_;
                return animateThyself == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : animateThyself;
            }

            /**
             * Same rule: never null, default instance when unset.
             */
            public BackgroundProtos.Background getBackground() {
                SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                BackgroundProtos.Background background = this.background_;
                return background == null ? BackgroundProtos.Background.getDefaultInstance() : background;
            }

            /**
             * Bit 16384 marks background present as soon as the builder is requested.
             */
            public BackgroundProtos.Background.Builder getBackgroundBuilder() {
                this.bitField0_ |= 16384;
                onChanged();
                return (BackgroundProtos.Background.Builder) getBackgroundFieldBuilder().getBuilder();
            }

            public BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder() {
                SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                BackgroundProtos.Background background = this.background_;
                return background == null ? BackgroundProtos.Background.getDefaultInstance() : background;
            }

            /**
             * Numbers not in BlendMode map to UNRECOGNIZED rather than null. Use getBlendValue to
             * read the actual number.
             */
            public Fields.ShapeField.BlendMode getBlend() {
                Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(this.blend_);
                return result == null ? Fields.ShapeField.BlendMode.UNRECOGNIZED : result;
            }

            /**
             * Returns the stored number unchanged, including values this enum does not know.
             */
            public int getBlendValue() {
                return this.blend_;
            }

            /**
             * Never null; default instance when unset.
             */
            public BlurProtos.Blur getBlur() {
                SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> singleFieldBuilderV3 = this.blurBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                BlurProtos.Blur blur = this.blur_;
                return blur == null ? BlurProtos.Blur.getDefaultInstance() : blur;
            }

            /**
             * Bit 1024 marks blur present as soon as the builder is requested.
             */
            public BlurProtos.Blur.Builder getBlurBuilder() {
                this.bitField0_ |= 1024;
                onChanged();
                return (BlurProtos.Blur.Builder) getBlurFieldBuilder().getBuilder();
            }

            public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
                SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> singleFieldBuilderV3 = this.blurBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                BlurProtos.Blur blur = this.blur_;
                return blur == null ? BlurProtos.Blur.getDefaultInstance() : blur;
            }

            /**
             * Builder and message share the one descriptor, so reflection sees the same fields on
             * both.
             */
            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
            }

            /**
             * Never null; default instance when unset.
             */
            public EffectsProtos.Effects getEffects() {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                EffectsProtos.Effects effects = this.effects_;
                return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
            }

            /**
             * Bit 16 marks effects present as soon as the builder is requested.
             */
            public EffectsProtos.Effects.Builder getEffectsBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (EffectsProtos.Effects.Builder) getEffectsFieldBuilder().getBuilder();
            }

            public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
                SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> singleFieldBuilderV3 = this.effectsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                EffectsProtos.Effects effects = this.effects_;
                return effects == null ? EffectsProtos.Effects.getDefaultInstance() : effects;
            }

            /**
             * The singular fill, kept separate from the deprecated repeated fills list. The two
             * are read and written independently.
             */
            public FillProtos.Fill getFill() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                FillProtos.Fill fill = this.fill_;
                return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
            }

            /**
             * Bit 2 marks fill present as soon as the builder is requested.
             */
            public FillProtos.Fill.Builder getFillBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (FillProtos.Fill.Builder) getFillFieldBuilder().getBuilder();
            }

            public FillProtos.FillOrBuilder getFillOrBuilder() {
                SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> singleFieldBuilderV3 = this.fillBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                FillProtos.Fill fill = this.fill_;
                return fill == null ? FillProtos.Fill.getDefaultInstance() : fill;
            }

            /**
             * Deprecated, but still follows the two-store rule; an out-of-range i throws
             * IndexOutOfBoundsException.
             */
            @Deprecated
            public FillProtos.Fill getFills(int i) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.fills_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Creating the fills builder moves reads from fills_ to fillsBuilder_.
             */
            @Deprecated
            public FillProtos.Fill.Builder getFillsBuilder(int i) {
                return (FillProtos.Fill.Builder) getFillsFieldBuilder().getBuilder(i);
            }

            @Deprecated
            public List<FillProtos.Fill.Builder> getFillsBuilderList() {
                return getFillsFieldBuilder().getBuilderList();
            }

            @Deprecated
            public int getFillsCount() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.fills_.size() : repeatedFieldBuilderV3.getCount();
            }

            /**
             * A read-only view over fills_ until fillsBuilder_ exists.
             */
            @Deprecated
            public List<FillProtos.Fill> getFillsList() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.fills_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Deprecated
            public FillProtos.FillOrBuilder getFillsOrBuilder(int i) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.fills_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Deprecated
            public List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.fills_);
            }

            /**
             * Never null; default instance when unset.
             */
            public ShapeGeometryProtos.ShapeGeometry getGeom() {
                SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> singleFieldBuilderV3 = this.geomBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                ShapeGeometryProtos.ShapeGeometry shapeGeometry = this.geom_;
                return shapeGeometry == null ? ShapeGeometryProtos.ShapeGeometry.getDefaultInstance() : shapeGeometry;
            }

            /**
             * Bit 8 marks geom present as soon as the builder is requested.
             */
            public ShapeGeometryProtos.ShapeGeometry.Builder getGeomBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (ShapeGeometryProtos.ShapeGeometry.Builder) getGeomFieldBuilder().getBuilder();
            }

            public ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder() {
                SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> singleFieldBuilderV3 = this.geomBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ShapeGeometryProtos.ShapeGeometry shapeGeometry = this.geom_;
                return shapeGeometry == null ? ShapeGeometryProtos.ShapeGeometry.getDefaultInstance() : shapeGeometry;
            }

            /**
             * Never null; default instance when unset.
             */
            public LayerStyleProtos.LayerStyle getLayerStyle() {
                SingleFieldBuilderV3<LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> singleFieldBuilderV3 = this.layerStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                LayerStyleProtos.LayerStyle layerStyle = this.layerStyle_;
                return layerStyle == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle;
            }

            /**
             * Bit 32768 marks layerStyle present as soon as the builder is requested.
             */
            public LayerStyleProtos.LayerStyle.Builder getLayerStyleBuilder() {
                this.bitField0_ |= 32768;
                onChanged();
                return (LayerStyleProtos.LayerStyle.Builder) getLayerStyleFieldBuilder().getBuilder();
            }

            /**
             * Whichever of the field builder or the plain field is active is the source of truth.
             * An unset field yields the default instance, never null.
             */
            @java.lang.Override
            public LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder() {
                if (layerStyleBuilder_ != null) {
                    return layerStyleBuilder_.getMessageOrBuilder();
                } else {
                    return layerStyle_ == null ?
                            LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
                }
            }

            @java.lang.Override
            public StrokeProtos.Stroke getStroke() {
                if (strokeBuilder_ == null) {
                    return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
                } else {
                    return strokeBuilder_.getMessage();
                }
            }

            /**
             * Marks stroke present (0x4) and reports a change before any edit, so just asking for
             * the builder makes hasStroke() true.
             */
            public StrokeProtos.Stroke.Builder getStrokeBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getStrokeFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
                if (strokeBuilder_ != null) {
                    return strokeBuilder_.getMessageOrBuilder();
                } else {
                    return stroke_ == null ?
                            StrokeProtos.Stroke.getDefaultInstance() : stroke_;
                }
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside 0 to getStrokesCount() - 1.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public StrokeProtos.Stroke getStrokes(int index) {
                if (strokesBuilder_ == null) {
                    return strokes_.get(index);
                } else {
                    return strokesBuilder_.getMessage(index);
                }
            }

            /**
             * Returns a live builder for one element, so edits through it change this builder's
             * strokes.
             */
            @java.lang.Deprecated
            public StrokeProtos.Stroke.Builder getStrokesBuilder(
                    int index) {
                return getStrokesFieldBuilder().getBuilder(index);
            }

            @java.lang.Deprecated
            public java.util.List<StrokeProtos.Stroke.Builder>
            getStrokesBuilderList() {
                return getStrokesFieldBuilder().getBuilderList();
            }

            @java.lang.Override
            @java.lang.Deprecated
            public int getStrokesCount() {
                if (strokesBuilder_ == null) {
                    return strokes_.size();
                } else {
                    return strokesBuilder_.getCount();
                }
            }

            /**
             * The plain list is returned as a read-only view, so callers cannot change the
             * builder's state through it.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.List<StrokeProtos.Stroke> getStrokesList() {
                if (strokesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(strokes_);
                } else {
                    return strokesBuilder_.getMessageList();
                }
            }

            @java.lang.Override
            @java.lang.Deprecated
            public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
                    int index) {
                if (strokesBuilder_ == null) {
                    return strokes_.get(index);
                } else {
                    return strokesBuilder_.getMessageOrBuilder(index);
                }
            }

            @java.lang.Override
            @java.lang.Deprecated
            public java.util.List<? extends StrokeProtos.StrokeOrBuilder>
            getStrokesOrBuilderList() {
                if (strokesBuilder_ != null) {
                    return strokesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(strokes_);
                }
            }

            @java.lang.Override
            @java.lang.Deprecated
            public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
                if (styleRefBuilder_ == null) {
                    return styleRef_ == null ? StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
                } else {
                    return styleRefBuilder_.getMessage();
                }
            }

            /**
             * Marks styleRef present (0x2000) and reports a change, even if the returned builder
             * is never edited.
             */
            @java.lang.Deprecated
            public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
                bitField0_ |= 0x00002000;
                onChanged();
                return getStyleRefFieldBuilder().getBuilder();
            }

            @java.lang.Override
            @java.lang.Deprecated
            public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
                if (styleRefBuilder_ != null) {
                    return styleRefBuilder_.getMessageOrBuilder();
                } else {
                    return styleRef_ == null ?
                            StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
                }
            }

            @java.lang.Override
            public TransformProtos.Transform getTransform() {
                if (transformBuilder_ == null) {
                    return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
                } else {
                    return transformBuilder_.getMessage();
                }
            }

            /**
             * Marks transform present (0x1) and reports a change, even if the returned builder is
             * never edited.
             */
            public TransformProtos.Transform.Builder getTransformBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getTransformFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
                if (transformBuilder_ != null) {
                    return transformBuilder_.getMessageOrBuilder();
                } else {
                    return transform_ == null ?
                            TransformProtos.Transform.getDefaultInstance() : transform_;
                }
            }

            /**
             * Only the presence bit is read. A field can therefore count as present while holding
             * its default value, for example after getXBuilder.
             */
            @java.lang.Override
            public boolean hasAlpha() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @java.lang.Override
            public boolean hasAnimateThyself() {
                return ((bitField0_ & 0x00001000) != 0);
            }

            @java.lang.Override
            public boolean hasBackground() {
                return ((bitField0_ & 0x00004000) != 0);
            }

            @java.lang.Override
            public boolean hasBlend() {
                return ((bitField0_ & 0x00000800) != 0);
            }

            @java.lang.Override
            public boolean hasBlur() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            @java.lang.Override
            public boolean hasEffects() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @java.lang.Override
            public boolean hasFill() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @java.lang.Override
            public boolean hasGeom() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @java.lang.Override
            public boolean hasLayerStyle() {
                return ((bitField0_ & 0x00008000) != 0);
            }

            @java.lang.Override
            public boolean hasStroke() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @java.lang.Override
            @java.lang.Deprecated
            public boolean hasStyleRef() {
                return ((bitField0_ & 0x00002000) != 0);
            }

            @java.lang.Override
            public boolean hasTransform() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * Reflection-based access goes through this table; it is set up on first use for both
             * the message and builder classes.
             */
            @java.lang.Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_Properties_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Properties.class, Builder.class);
            }

            /**
             * Fails at the first nested message that is not initialized. Singular fields are
             * checked only when their presence bit is set, and every element of the repeated lists
             * is always checked. The order of the checks does not change the result.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                if (hasTransform()) {
                    if (!getTransform().isInitialized()) {
                        return false;
                    }
                }
                if (hasFill()) {
                    if (!getFill().isInitialized()) {
                        return false;
                    }
                }
                if (hasStroke()) {
                    if (!getStroke().isInitialized()) {
                        return false;
                    }
                }
                if (hasEffects()) {
                    if (!getEffects().isInitialized()) {
                        return false;
                    }
                }
                // An empty list passes trivially.
                for (int i = 0; i < getAnimCount(); i++) {
                    if (!getAnim(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getAnimDataCount(); i++) {
                    if (!getAnimData(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getFillsCount(); i++) {
                    if (!getFills(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getStrokesCount(); i++) {
                    if (!getStrokes(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasBlur()) {
                    if (!getBlur().isInitialized()) {
                        return false;
                    }
                }
                if (hasBackground()) {
                    if (!getBackground().isInitialized()) {
                        return false;
                    }
                }
                if (hasLayerStyle()) {
                    if (!getLayerStyle().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges into the existing value only when it is present (bit 0x1000), non-null and
             * not the shared default instance; otherwise the incoming value replaces it outright,
             * since merging into a default equals the incoming value. Once a field builder exists,
             * it takes every merge instead.
             */
            public Builder mergeAnimateThyself(AnimateThyselfProtos.AnimateThyself value) {
                if (animateThyselfBuilder_ == null) {
                    if (((bitField0_ & 0x00001000) != 0) &&
                            animateThyself_ != null &&
                            animateThyself_ != AnimateThyselfProtos.AnimateThyself.getDefaultInstance()) {
                        getAnimateThyselfBuilder().mergeFrom(value);
                    } else {
                        animateThyself_ = value;
                    }
                } else {
                    animateThyselfBuilder_.mergeFrom(value);
                }
                // The presence bit is set and the change reported only when the plain field is
                // non-null after the merge; a merge that goes through animateThyselfBuilder_
                // relies on that test.
                if (animateThyself_ != null) {
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeAnimateThyself, with presence bit 0x4000.
             */
            public Builder mergeBackground(BackgroundProtos.Background value) {
                if (backgroundBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) != 0) &&
                            background_ != null &&
                            background_ != BackgroundProtos.Background.getDefaultInstance()) {
                        getBackgroundBuilder().mergeFrom(value);
                    } else {
                        background_ = value;
                    }
                } else {
                    backgroundBuilder_.mergeFrom(value);
                }
                if (background_ != null) {
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeAnimateThyself, with presence bit 0x0400.
             */
            public Builder mergeBlur(BlurProtos.Blur value) {
                if (blurBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0) &&
                            blur_ != null &&
                            blur_ != BlurProtos.Blur.getDefaultInstance()) {
                        getBlurBuilder().mergeFrom(value);
                    } else {
                        blur_ = value;
                    }
                } else {
                    blurBuilder_.mergeFrom(value);
                }
                if (blur_ != null) {
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeAnimateThyself, with presence bit 0x0010.
             */
            public Builder mergeEffects(EffectsProtos.Effects value) {
                if (effectsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            effects_ != null &&
                            effects_ != EffectsProtos.Effects.getDefaultInstance()) {
                        getEffectsBuilder().mergeFrom(value);
                    } else {
                        effects_ = value;
                    }
                } else {
                    effectsBuilder_.mergeFrom(value);
                }
                if (effects_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeAnimateThyself, with presence bit 0x0002.
             */
            public Builder mergeFill(FillProtos.Fill value) {
                if (fillBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            fill_ != null &&
                            fill_ != FillProtos.Fill.getDefaultInstance()) {
                        getFillBuilder().mergeFrom(value);
                    } else {
                        fill_ = value;
                    }
                } else {
                    fillBuilder_.mergeFrom(value);
                }
                if (fill_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeAnimateThyself, with presence bit 0x0008.
             */
            public Builder mergeGeom(ShapeGeometryProtos.ShapeGeometry value) {
                if (geomBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            geom_ != null &&
                            geom_ != ShapeGeometryProtos.ShapeGeometry.getDefaultInstance()) {
                        getGeomBuilder().mergeFrom(value);
                    } else {
                        geom_ = value;
                    }
                } else {
                    geomBuilder_.mergeFrom(value);
                }
                if (geom_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

      /**
       * @param value The alpha to set.
       * @return This builder for chaining.
       */
      public Builder setAlpha(float value) {

        alpha_ = value;
        // The bit lets an explicit 0.0F be told apart from the unset default. No range check is
        // made on the value.
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setTransform(TransformProtos.Transform value) {
        // Once a nested builder exists it holds the value, so the message goes to the builder and
        // the plain field is bypassed.
        if (transformBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          transform_ = value;
        } else {
          transformBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Merges into the current transform if one is set, otherwise replaces it.
       */
      public Builder mergeTransform(TransformProtos.Transform value) {
        if (transformBuilder_ == null) {
          // Merging happens only when a transform is marked present and is neither null nor the
          // shared default instance. Merging into the default instance gives the same result as
          // value itself, so value is stored directly and no nested builder is created.
          if (((bitField0_ & 0x00000001) != 0) &&
            transform_ != null &&
            transform_ != TransformProtos.Transform.getDefaultInstance()) {
            getTransformBuilder().mergeFrom(value);
          } else {
            transform_ = value;
          }
        } else {
          transformBuilder_.mergeFrom(value);
        }
        // The presence bit and the change notice are applied only when transform_ is non-null
        // after the merge.
        if (transform_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      public Builder setFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fill_ = value;
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      @Deprecated
      public Builder setFills(
          int index, FillProtos.Fill value) {
        // The index must lie within the current list. Repeated setters leave bitField0_ alone.
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The list may still be the shared immutable Collections.emptyList(), so it is made
          // mutable before set or remove.
          ensureFillsIsMutable();
          fills_.set(index, value);
          onChanged();
        } else {
          // With a nested list builder attached, it owns the elements and the plain list is not
          // touched.
          fillsBuilder_.setMessage(index, value);
        }
        return this;
      }

      @Deprecated
      public Builder removeFills(int index) {
        // The index must lie within the current list; later elements shift down by one.
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.remove(index);
          onChanged();
        } else {
          fillsBuilder_.remove(index);
        }
        return this;
      }

      public Builder setStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          stroke_ = value;
        } else {
          strokeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Merges into the current stroke if one is set, otherwise replaces it.
       */
      public Builder mergeStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          // Same rule as mergeTransform: merge only into a present, non-default stroke, otherwise
          // store value directly.
          if (((bitField0_ & 0x00000004) != 0) &&
            stroke_ != null &&
            stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
            getStrokeBuilder().mergeFrom(value);
          } else {
            stroke_ = value;
          }
        } else {
          strokeBuilder_.mergeFrom(value);
        }
        if (stroke_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      @Deprecated
      public Builder setStrokes(
          int index, StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          strokes_.set(index, value);
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, value);
        }
        return this;
      }

      @Deprecated
      public Builder removeStrokes(int index) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.remove(index);
          onChanged();
        } else {
          strokesBuilder_.remove(index);
        }
        return this;
      }

      public Builder setAnim(
          int index, AnimationProtos.Animation value) {
        if (animBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimIsMutable();
          anim_.set(index, value);
          onChanged();
        } else {
          animBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder removeAnim(int index) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.remove(index);
          onChanged();
        } else {
          animBuilder_.remove(index);
        }
        return this;
      }

      public Builder setAnimData(
          int index, AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimDataIsMutable();
          animData_.set(index, value);
          onChanged();
        } else {
          animDataBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder removeAnimData(int index) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.remove(index);
          onChanged();
        } else {
          animDataBuilder_.remove(index);
        }
        return this;
      }

      /**
       * @param value The enum numeric value on the wire for blend to set.
       * @return This builder for chaining.
       */
      public Builder setBlendValue(int value) {
        // Any int is stored, including numbers that match no BlendMode constant.
        blend_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * @param value The blend to set.
       * @return This builder for chaining.
       */
      public Builder setBlend(Fields.ShapeField.BlendMode value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        // The stored int is the same one setBlendValue would take for this constant.
        blend_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder setBlur(BlurProtos.Blur value) {
        if (blurBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          blur_ = value;
        } else {
          blurBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      @java.lang.Deprecated  public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          styleRef_ = value;
        } else {
          styleRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      /**
       * Merges into the current style reference if one is set, otherwise replaces it.
       */
      @java.lang.Deprecated  public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          // Same rule as mergeTransform, keyed on bit 0x2000.
          if (((bitField0_ & 0x00002000) != 0) &&
            styleRef_ != null &&
            styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
            getStyleRefBuilder().mergeFrom(value);
          } else {
            styleRef_ = value;
          }
        } else {
          styleRefBuilder_.mergeFrom(value);
        }
        if (styleRef_ != null) {
          bitField0_ |= 0x00002000;
          onChanged();
        }
        return this;
      }

      public Builder setLayerStyle(LayerStyleProtos.LayerStyle value) {
        if (layerStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layerStyle_ = value;
        } else {
          layerStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      /**
       * Merges into the current layer style if one is set, otherwise replaces it.
       */
      public Builder mergeLayerStyle(LayerStyleProtos.LayerStyle value) {
        if (layerStyleBuilder_ == null) {
          // Same rule as mergeTransform, keyed on bit 0x8000.
          if (((bitField0_ & 0x00008000) != 0) &&
            layerStyle_ != null &&
            layerStyle_ != LayerStyleProtos.LayerStyle.getDefaultInstance()) {
            getLayerStyleBuilder().mergeFrom(value);
          } else {
            layerStyle_ = value;
          }
        } else {
          layerStyleBuilder_.mergeFrom(value);
        }
        if (layerStyle_ != null) {
          bitField0_ |= 0x00008000;
          onChanged();
        }
        return this;
      }

      public Builder setEffects(EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effects_ = value;
        } else {
          effectsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setGeom(ShapeGeometryProtos.ShapeGeometry value) {
        if (geomBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          geom_ = value;
        } else {
          geomBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setBackground(BackgroundProtos.Background value) {
        if (backgroundBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          background_ = value;
        } else {
          backgroundBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder setAnimateThyself(AnimateThyselfProtos.AnimateThyself value) {
        if (animateThyselfBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          animateThyself_ = value;
        } else {
          animateThyselfBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * The int argument is ignored; only the parent is passed on.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTransformFieldBuilder();
          getFillFieldBuilder();
          getStrokeFieldBuilder();
          getGeomFieldBuilder();
          getEffectsFieldBuilder();
          getAnimFieldBuilder();
          getAnimDataFieldBuilder();
          getFillsFieldBuilder();
          getStrokesFieldBuilder();
          getBlurFieldBuilder();
          getAnimateThyselfFieldBuilder();
          getStyleRefFieldBuilder();
          getBackgroundFieldBuilder();
          getLayerStyleFieldBuilder();
        }
      }

      private SingleFieldBuilderV3<TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> getTransformFieldBuilder() {
        if (transformBuilder_ == null) {
          transformBuilder_ = new SingleFieldBuilderV3<>(getTransform(), getParentForChildren(), isClean());
          transform_ = null;
        }
        return transformBuilder_;
      }

      private SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> getStyleRefFieldBuilder() {
        if (styleRefBuilder_ == null) {
          styleRefBuilder_ = new SingleFieldBuilderV3<>(getStyleRef(), getParentForChildren(), isClean());
          styleRef_ = null;
        }
        return styleRefBuilder_;
      }

      public Builder clearFill() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fill_ = null;
        if (fillBuilder_ != null) {
          fillBuilder_.dispose();
          fillBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearStroke() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stroke_ = null;
        if (strokeBuilder_ != null) {
          strokeBuilder_.dispose();
          strokeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public int getAnimCount() {
        if (animBuilder_ == null) {
          return anim_.size();
        } else {
          return animBuilder_.getCount();
        }
      }

      public AnimationProtos.Animation getAnim(int index) {
        if (animBuilder_ == null) {
          return anim_.get(index);
        } else {
          return animBuilder_.getMessage(index);
        }
      }

      public AnimationProtos.Animation.Builder getAnimBuilder(
          int index) {
        return getAnimFieldBuilder().getBuilder(index);
      }

      public java.util.List<AnimationProtos.Animation.Builder>
           getAnimBuilderList() {
        return getAnimFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public float getAlpha() {
        return alpha_;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @java.lang.Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return super.addRepeatedField(descriptor, o);
      }

      @java.lang.Override
      public Properties build() {
        // On top of buildPartial, this refuses an uninitialized message and throws instead of
        // returning it.
        Properties properties = buildPartial();
        if (!properties.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(properties);
        }
        return properties;
      }

      @java.lang.Override
      public Properties buildPartial() {
        Properties properties = new Properties(this);
        // Repeated fields are handed over on every call. Singular fields are handed over only when
        // some presence bit is set.
        buildPartialRepeatedFields(properties);
        // A zero bitField0_ means no singular field was set, so buildPartial0 is skipped and the
        // message keeps its defaults.
        if (bitField0_ != 0) {
          buildPartial0(properties);
        }
        // onBuilt runs only after the message is fully filled in.
        onBuilt();
        return properties;
      }

      @java.lang.Override
      public Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
      }

      @java.lang.Override
      public Properties getDefaultInstanceForType() {
        return Properties.getDefaultInstance();
      }

            /**
             * These overrides only narrow the return type to Builder so calls keep chaining
             * without casts.
             */
            @java.lang.Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                                            int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // Resets every field and detaches any nested builders from this builder.
            @java.lang.Override
            public Builder clear() {
                // The superclass is cleared first so unknown fields are dropped along with the
                // declared ones.
                super.clear();
                bitField0_ = 0;
                // A live single-field builder is disposed and dropped so that later setters write
                // the plain field again, and old child builders stop reporting changes to this
                // one.
                if (transformBuilder_ == null) {
                    transform_ = null;
                } else {
                    transform_ = null;
                    transformBuilder_.dispose();
                    transformBuilder_ = null;
                }
                if (fillBuilder_ == null) {
                    fill_ = null;
                } else {
                    fill_ = null;
                    fillBuilder_.dispose();
                    fillBuilder_ = null;
                }
                if (strokeBuilder_ == null) {
                    stroke_ = null;
                } else {
                    stroke_ = null;
                    strokeBuilder_.dispose();
                    strokeBuilder_ = null;
                }
                if (geomBuilder_ == null) {
                    geom_ = null;
                } else {
                    geom_ = null;
                    geomBuilder_.dispose();
                    geomBuilder_ = null;
                }
                if (effectsBuilder_ == null) {
                    effects_ = null;
                } else {
                    effects_ = null;
                    effectsBuilder_.dispose();
                    effectsBuilder_ = null;
                }
                // A repeated-field builder is kept and emptied rather than disposed. The plain
                // list is nulled because the builder still owns the contents.
                if (animBuilder_ == null) {
                    anim_ = java.util.Collections.emptyList();
                } else {
                    anim_ = null;
                    animBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (animDataBuilder_ == null) {
                    animData_ = java.util.Collections.emptyList();
                } else {
                    animData_ = null;
                    animDataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                if (fillsBuilder_ == null) {
                    fills_ = java.util.Collections.emptyList();
                } else {
                    fills_ = null;
                    fillsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                if (strokesBuilder_ == null) {
                    strokes_ = java.util.Collections.emptyList();
                } else {
                    strokes_ = null;
                    strokesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                // Reset to the same 0.0F default the message declares.
                alpha_ = 0.0F;
                if (blurBuilder_ == null) {
                    blur_ = null;
                } else {
                    blur_ = null;
                    blurBuilder_.dispose();
                    blurBuilder_ = null;
                }
                blend_ = 0;
                if (animateThyselfBuilder_ == null) {
                    animateThyself_ = null;
                } else {
                    animateThyself_ = null;
                    animateThyselfBuilder_.dispose();
                    animateThyselfBuilder_ = null;
                }
                if (styleRefBuilder_ == null) {
                    styleRef_ = null;
                } else {
                    styleRef_ = null;
                    styleRefBuilder_.dispose();
                    styleRefBuilder_ = null;
                }
                if (backgroundBuilder_ == null) {
                    background_ = null;
                } else {
                    background_ = null;
                    backgroundBuilder_.dispose();
                    backgroundBuilder_ = null;
                }
                if (layerStyleBuilder_ == null) {
                    layerStyle_ = null;
                } else {
                    layerStyle_ = null;
                    layerStyleBuilder_.dispose();
                    layerStyleBuilder_ = null;
                }
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Another Properties is merged through the typed overload. Any other message type
             * falls back to the reflective merge in the superclass.
             */
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Properties) {
                    return mergeFrom((Properties)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Inserts a default Animation at index and returns its builder. Edits made through
             * that builder later show up in this builder's anim list. The index must be between 0
             * and the current size.
             */
            public AnimationProtos.Animation.Builder addAnimBuilder(
                    int index) {
                return getAnimFieldBuilder().addBuilder(
                    index, AnimationProtos.Animation.getDefaultInstance());
            }

            /**
             * The index must be between 0 and the current size, or the list insert throws
             * IndexOutOfBoundsException.
             */
            public Builder addAnim(int index, AnimationProtos.Animation value) {
                if (animBuilder_ == null) {
                    // Null is rejected before the list is touched, so a failed call leaves anim_
                    // unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAnimIsMutable();
                    anim_.add(index, value);
                    onChanged();
                } else {
                    animBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue is built once here, so later edits to it do not reach this builder.
             * A null builderForValue throws NullPointerException at build(). The index must refer
             * to an existing element.
             */
            public Builder setAnim(
                    int index, AnimationProtos.Animation.Builder builderForValue) {
                if (animBuilder_ == null) {
                    ensureAnimIsMutable();
                    // Replaces the element in place; the list size stays the same.
                    anim_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    animBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Same contract as addAnimBuilder, applied to the animData list.
             */
            public AnimationDataProtos.AnimationData.Builder addAnimDataBuilder(
                    int index) {
                return getAnimDataFieldBuilder().addBuilder(
                    index, AnimationDataProtos.AnimationData.getDefaultInstance());
            }

            /**
             * Same index and null rules as addAnim, applied to the animData list.
             */
            public Builder addAnimData(int index, AnimationDataProtos.AnimationData value) {
                if (animDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAnimDataIsMutable();
                    animData_.add(index, value);
                    onChanged();
                } else {
                    animDataBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder setAnimData(
                    int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
                if (animDataBuilder_ == null) {
                    ensureAnimDataIsMutable();
                    // The value is a snapshot of builderForValue at this call; later changes to
                    // that builder are not seen.
                    animData_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    animDataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds to the repeated fills list, which is separate from the single fill field set by
             * setFill.
             */
            @java.lang.Deprecated
            public FillProtos.Fill.Builder addFillsBuilder(
                    int index) {
                return getFillsFieldBuilder().addBuilder(
                    index, FillProtos.Fill.getDefaultInstance());
            }

            @java.lang.Deprecated
            public Builder addFills(int index, FillProtos.Fill value) {
                // Same index and null rules as addAnim, applied to fills.
                if (fillsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFillsIsMutable();
                    fills_.add(index, value);
                    onChanged();
                } else {
                    fillsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Adds to the repeated strokes list, which is separate from the single stroke field.
             */
            @java.lang.Deprecated
            public StrokeProtos.Stroke.Builder addStrokesBuilder(
                    int index) {
                return getStrokesFieldBuilder().addBuilder(
                    index, StrokeProtos.Stroke.getDefaultInstance());
            }

            @java.lang.Deprecated
            public Builder addStrokes(int index, StrokeProtos.Stroke value) {
                // Same index and null rules as addAnim, applied to strokes.
                if (strokesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStrokesIsMutable();
                    strokes_.add(index, value);
                    onChanged();
                } else {
                    strokesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces blur with a snapshot built from builderForValue. A null argument throws
             * NullPointerException at build().
             */
            public Builder setBlur(
                    BlurProtos.Blur.Builder builderForValue) {
                if (blurBuilder_ == null) {
                    blur_ = builderForValue.build();
                } else {
                    blurBuilder_.setMessage(builderForValue.build());
                }
                // Marks blur as present. This is done on both branches so presence follows the
                // last set, whichever holder stores the value.
                bitField0_ |= 0x00000400;
                // Notifies any parent builder that this one has changed.
                onChanged();
                return this;
            }

            /**
             * Sets the single fill. This does not touch the repeated fills list.
             */
            public Builder setFill(
                    FillProtos.Fill.Builder builderForValue) {
                if (fillBuilder_ == null) {
                    fill_ = builderForValue.build();
                } else {
                    fillBuilder_.setMessage(builderForValue.build());
                }
                // Marks fill as present.
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Replaces the fills element at index with a snapshot of builderForValue. The index
             * must already exist.
             */
            @java.lang.Deprecated
            public Builder setFills(
                    int index, FillProtos.Fill.Builder builderForValue) {
                if (fillsBuilder_ == null) {
                    ensureFillsIsMutable();
                    fills_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    fillsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Replaces geom with a snapshot built from builderForValue and marks it present with
             * 0x8.
             */
            public Builder setGeom(
                    ShapeGeometryProtos.ShapeGeometry.Builder builderForValue) {
                if (geomBuilder_ == null) {
                    geom_ = builderForValue.build();
                } else {
                    geomBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Replaces effects with a snapshot built from builderForValue and marks it present
             * with 0x10.
             */
            public Builder setEffects(
                    EffectsProtos.Effects.Builder builderForValue) {
                if (effectsBuilder_ == null) {
                    effects_ = builderForValue.build();
                } else {
                    effectsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Replaces animateThyself with a snapshot built from builderForValue and marks it
             * present with 0x1000.
             */
            public Builder setAnimateThyself(
                    AnimateThyselfProtos.AnimateThyself.Builder builderForValue) {
                if (animateThyselfBuilder_ == null) {
                    animateThyself_ = builderForValue.build();
                } else {
                    animateThyselfBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Replaces background with a snapshot built from builderForValue and marks it present
             * with 0x4000.
             */
            public Builder setBackground(
                    BackgroundProtos.Background.Builder builderForValue) {
                if (backgroundBuilder_ == null) {
                    background_ = builderForValue.build();
                } else {
                    backgroundBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * Replaces layerStyle with a snapshot built from builderForValue and marks it present
             * with 0x8000.
             */
            public Builder setLayerStyle(
                    LayerStyleProtos.LayerStyle.Builder builderForValue) {
                if (layerStyleBuilder_ == null) {
                    layerStyle_ = builderForValue.build();
                } else {
                    layerStyleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

      /**
       * build() takes a snapshot, so later changes to builderForValue do not reach this builder.
       * When a field builder exists, the value goes through it so nested builders already handed
       * out stay consistent.
       */
      public Builder setStroke(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokeBuilder_ == null) {
          stroke_ = builderForValue.build();
        } else {
          strokeBuilder_.setMessage(builderForValue.build());
        }
        // Presence bit for stroke, the same bit that field 3 sets while parsing.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * index must be within 0 and size-1, otherwise List.set throws.
       */
      @java.lang.Deprecated public Builder setStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.set(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder setStyleRef(
          StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
        if (styleRefBuilder_ == null) {
          styleRef_ = builderForValue.build();
        } else {
          styleRefBuilder_.setMessage(builderForValue.build());
        }
        // Presence bit for styleRef, matching field 14 in parsing.
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder setTransform(
          TransformProtos.Transform.Builder builderForValue) {
        if (transformBuilder_ == null) {
          transform_ = builderForValue.build();
        } else {
          transformBuilder_.setMessage(builderForValue.build());
        }
        // Presence bit for transform, matching field 1 in parsing.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Used for nested builders, so changes are reported to the parent builder.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Singular message fields merge recursively, scalar fields are overwritten only when set in
       * other, and repeated fields are appended after the existing elements.
       */
      public Builder mergeFrom(Properties other) {
        // The default instance has nothing set, so merging it is a no-op.
        if (other == Properties.getDefaultInstance()) return this;
        if (other.hasTransform()) {
          mergeTransform(other.getTransform());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        if (other.hasStroke()) {
          mergeStroke(other.getStroke());
        }
        if (other.hasGeom()) {
          mergeGeom(other.getGeom());
        }
        if (other.hasEffects()) {
          mergeEffects(other.getEffects());
        }
        // While this builder's list is empty, other's list is adopted directly instead of copied.
        if (animBuilder_ == null) {
          if (!other.anim_.isEmpty()) {
            if (anim_.isEmpty()) {
              anim_ = other.anim_;
              // Clearing this bit marks anim_ as not owned by this builder, so it is copied before
              // any later in-place change and other's list is never modified.
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureAnimIsMutable();
              anim_.addAll(other.anim_);
            }
            onChanged();
          }
        } else {
          if (!other.anim_.isEmpty()) {
            // An empty field builder is dropped so other's list can be taken over without copying.
            // It is only recreated when field builders are forced on.
            if (animBuilder_.isEmpty()) {
              animBuilder_.dispose();
              animBuilder_ = null;
              anim_ = other.anim_;
              bitField0_ = (bitField0_ & ~0x00000020);
              animBuilder_ = 
        com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
          getAnimFieldBuilder() : null;
            } else {
              animBuilder_.addAllMessages(other.anim_);
            }
          }
        }
        // Same adopt-or-append rule as anim, using bit 0x40.
        if (animDataBuilder_ == null) {
          if (!other.animData_.isEmpty()) {
            if (animData_.isEmpty()) {
              animData_ = other.animData_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureAnimDataIsMutable();
              animData_.addAll(other.animData_);
            }
            onChanged();
          }
        } else {
          if (!other.animData_.isEmpty()) {
            if (animDataBuilder_.isEmpty()) {
              animDataBuilder_.dispose();
              animDataBuilder_ = null;
              animData_ = other.animData_;
              bitField0_ = (bitField0_ & ~0x00000040);
              animDataBuilder_ = 
        com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
          getAnimDataFieldBuilder() : null;
            } else {
              animDataBuilder_.addAllMessages(other.animData_);
            }
          }
        }
        // Same adopt-or-append rule as anim, using bit 0x80.
        if (fillsBuilder_ == null) {
          if (!other.fills_.isEmpty()) {
            if (fills_.isEmpty()) {
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureFillsIsMutable();
              fills_.addAll(other.fills_);
            }
            onChanged();
          }
        } else {
          if (!other.fills_.isEmpty()) {
            if (fillsBuilder_.isEmpty()) {
              fillsBuilder_.dispose();
              fillsBuilder_ = null;
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000080);
              fillsBuilder_ = 
        com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
          getFillsFieldBuilder() : null;
            } else {
              fillsBuilder_.addAllMessages(other.fills_);
            }
          }
        }
        // Same adopt-or-append rule as anim, using bit 0x100.
        if (strokesBuilder_ == null) {
          if (!other.strokes_.isEmpty()) {
            if (strokes_.isEmpty()) {
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureStrokesIsMutable();
              strokes_.addAll(other.strokes_);
            }
            onChanged();
          }
        } else {
          if (!other.strokes_.isEmpty()) {
            if (strokesBuilder_.isEmpty()) {
              strokesBuilder_.dispose();
              strokesBuilder_ = null;
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000100);
              strokesBuilder_ = 
        com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
          getStrokesFieldBuilder() : null;
            } else {
              strokesBuilder_.addAllMessages(other.strokes_);
            }
          }
        }
        if (other.hasAlpha()) {
          setAlpha(other.getAlpha());
        }
        if (other.hasBlur()) {
          mergeBlur(other.getBlur());
        }
        if (other.hasBlend()) {
          setBlend(other.getBlend());
        }
        if (other.hasAnimateThyself()) {
          mergeAnimateThyself(other.getAnimateThyself());
        }
        if (other.hasStyleRef()) {
          mergeStyleRef(other.getStyleRef());
        }
        if (other.hasBackground()) {
          mergeBackground(other.getBackground());
        }
        if (other.hasLayerStyle()) {
          mergeLayerStyle(other.getLayerStyle());
        }
        // Unknown fields from other are kept too, so fields this class does not model survive the
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder addAnim(
          AnimationProtos.Animation.Builder builderForValue) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.add(builderForValue.build());
          onChanged();
        } else {
          animBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addAnimData(
          AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.add(builderForValue.build());
          onChanged();
        } else {
          animDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFills(
          FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addStrokes(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * index may range from 0 to size. Elements at and after it shift right by one.
       */
      public Builder addAnim(
          int index, AnimationProtos.Animation.Builder builderForValue) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.add(index, builderForValue.build());
          onChanged();
        } else {
          animBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAnimData(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.add(index, builderForValue.build());
          onChanged();
        } else {
          animDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFills(
          int index, FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Reads fields from the wire until the end of input or an end-group tag. Each tag is (field
       * number << 3) | wire type, so 10 is field 1 length-delimited, 85 is field 10 as fixed32 and
       * 96 is field 12 as varint. A null registry is rejected before any byte is read.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              case 10:
                // A repeated occurrence of a singular message field merges into the existing
                // nested builder rather than replacing it, as the wire format requires.
                input.readMessage(getTransformFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              case 18:
                input.readMessage(getFillFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              case 26:
                input.readMessage(getStrokeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              case 34:
                input.readMessage(getGeomFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              case 42:
                input.readMessage(getEffectsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              // Repeated message fields append one element per occurrence, in wire order.
              case 50: {
                AnimationProtos.Animation animation =
                    input.readMessage(AnimationProtos.Animation.parser(), extensionRegistry);
                if (animBuilder_ == null) {
                  ensureAnimIsMutable();
                  anim_.add(animation);
                } else {
                  animBuilder_.addMessage(animation);
                }
                break;
              }
              case 58: {
                AnimationDataProtos.AnimationData animationData =
                    input.readMessage(AnimationDataProtos.AnimationData.parser(), extensionRegistry);
                if (animDataBuilder_ == null) {
                  ensureAnimDataIsMutable();
                  animData_.add(animationData);
                } else {
                  animDataBuilder_.addMessage(animationData);
                }
                break;
              }
              case 66: {
                FillProtos.Fill fill = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                if (fillsBuilder_ == null) {
                  ensureFillsIsMutable();
                  fills_.add(fill);
                } else {
                  fillsBuilder_.addMessage(fill);
                }
                break;
              }
              case 74: {
                StrokeProtos.Stroke stroke = input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry);
                if (strokesBuilder_ == null) {
                  ensureStrokesIsMutable();
                  strokes_.add(stroke);
                } else {
                  strokesBuilder_.addMessage(stroke);
                }
                break;
              }
              // Wire type 5, so the float is read as four little-endian bytes.
              case 85:
                alpha_ = input.readFloat();
                bitField0_ |= 0x00000200;
                break;
              case 90:
                input.readMessage(getBlurFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              // The raw enum number is stored without checking it against known values.
              case 96:
                blend_ = input.readEnum();
                bitField0_ |= 0x00000800;
                break;
              case 106:
                input.readMessage(getAnimateThyselfFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00001000;
                break;
              case 114:
                input.readMessage(getStyleRefFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              case 122:
                input.readMessage(getBackgroundFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00004000;
                break;
              // Field 16 needs a two-byte varint tag: (16 << 3) | 2 = 130.
              case 130:
                input.readMessage(getLayerStyleFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00008000;
                break;
              // Unrecognised fields are kept as unknown fields. A false return means an end-group
              // tag was reached, which also ends this message.
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying IOException, that one is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners see any fields already merged before the
          // error.
          onChanged();
        }
        return this;
      }
    }
    }
}
