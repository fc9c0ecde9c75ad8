package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.List;

public final class PropertiesProtos {
  /**
   * Message form of the shape properties. Its fields mirror those of Builder, with bitField0_
   * recording which singular fields were set.
   */
  public static final class Properties extends
      com.google.protobuf.GeneratedMessageV3 implements
      PropertiesOrBuilder {
    private AnimateThyselfProtos.AnimateThyself animateThyself_;
    private BackgroundProtos.Background background_;
    private int bitField0_;
    private BlurProtos.Blur blur_;
    private EffectsProtos.Effects effects_;
    private FillProtos.Fill fill_;
    private ShapeGeometryProtos.ShapeGeometry geom_;
    private LayerStyleProtos.LayerStyle layerStyle_;
    private StrokeProtos.Stroke stroke_;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    private TransformProtos.Transform transform_;
    /**
     * alpha_ and blend_ default to zero. Whether they were set explicitly is known only from
     * bitField0_.
     */
    private float alpha_ = 0.0F;
    private int blend_ = 0;
    private List<AnimationProtos.Animation> anim_;
    private List<AnimationDataProtos.AnimationData> animData_;
    private List<FillProtos.Fill> fills_;
    private List<StrokeProtos.Stroke> strokes_;

    /**
     * Mutable builder for Properties. Each singular message field is held either in a plain field
     * or in a nested builder; when the nested builder exists, setters and merges go to it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        PropertiesOrBuilder {
      /**
       * Each singular field owns one bit here: transform 0x1, fill 0x2, stroke 0x4, geom 0x8,
       * effects 0x10, alpha 0x200, blur 0x400, blend 0x800, animateThyself 0x1000, styleRef
       * 0x2000, background 0x4000, layerStyle 0x8000. Repeated fields have no bit.
       */
      private int bitField0_;

      private float alpha_ ;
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

      private TransformProtos.Transform transform_;
      private com.google.protobuf.SingleFieldBuilderV3<
          TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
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

      private java.util.List<FillProtos.Fill> fills_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;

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

      private java.util.List<StrokeProtos.Stroke> strokes_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;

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

      private java.util.List<AnimationProtos.Animation> anim_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;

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

      private java.util.List<AnimationDataProtos.AnimationData> animData_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;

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

      private int blend_ = 0;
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

      private BlurProtos.Blur blur_;
      private com.google.protobuf.SingleFieldBuilderV3<
          BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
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

      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
      private SingleFieldBuilderV3<
          StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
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

      private LayerStyleProtos.LayerStyle layerStyle_;
      private SingleFieldBuilderV3<
          LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;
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

      private EffectsProtos.Effects effects_;
      private com.google.protobuf.SingleFieldBuilderV3<
          EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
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

      private FillProtos.Fill fill_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;

      private ShapeGeometryProtos.ShapeGeometry geom_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;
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

      private StrokeProtos.Stroke stroke_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;

      private BackgroundProtos.Background background_;
      private com.google.protobuf.SingleFieldBuilderV3<
          BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;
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

      private AnimateThyselfProtos.AnimateThyself animateThyself_;
      private com.google.protobuf.SingleFieldBuilderV3<
          AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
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
        Properties properties = new Properties(this, 0);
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
    }

  }
}
