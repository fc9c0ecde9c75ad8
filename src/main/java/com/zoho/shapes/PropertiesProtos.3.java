package com.zoho.shapes;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PropertiesProtos {

  /**
   * The Properties descriptor is the first message type in this file's descriptor. Reordering the
   * messages in the schema would change this index.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Properties_descriptor =
      getDescriptor().getMessageTypes().get(0);

  /**
   * Protobuf type {@code com.zoho.shapes.Properties}
   */
  public static final class Properties extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.Properties)
      PropertiesOrBuilder {

    /**
     * The shared instance with no fields set. toBuilder compares against it by identity.
     */
    private static final Properties DEFAULT_INSTANCE = new Properties();

    private int bitField0_;

    private List<AnimationProtos.Animation> anim_;

    private List<AnimationDataProtos.AnimationData> animData_;

    private TransformProtos.Transform transform_;

    private FillProtos.Fill fill_;

    private List<FillProtos.Fill> fills_;

    private StrokeProtos.Stroke stroke_;

    private List<StrokeProtos.Stroke> strokes_;

    private ShapeGeometryProtos.ShapeGeometry geom_;

    private EffectsProtos.Effects effects_;

    /**
     * 0.0F is also what the message holds when alpha was never set. Only presence bit 0x20 tells
     * an explicit zero from an unset one.
     */
    private float alpha_ = 0.0F;

    private BlurProtos.Blur blur_;

    private int blend_ = 0;

    private AnimateThyselfProtos.AnimateThyself animateThyself_;

    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;

    private BackgroundProtos.Background background_;

    private LayerStyleProtos.LayerStyle layerStyle_;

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
    }
  }

}
