package com.zoho.shapes;

import java.util.List;

/**
 * Holder for the Properties message type and its Builder; it adds no state of its own.
 */
public final class PropertiesProtos {

    /**
     * Immutable shape properties. The scalar defaults are alpha_ 0.0F and blend_ 0, so an unset
     * alpha reads as 0.0F, not as fully opaque.
     */
    public static final class Properties extends com.google.protobuf.GeneratedMessageV3 implements PropertiesOrBuilder {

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
        private float alpha_ = 0.0F;
        private int blend_ = 0;
        private List<AnimationProtos.Animation> anim_;
        private List<AnimationDataProtos.AnimationData> animData_;
        private List<FillProtos.Fill> fills_;
        private List<StrokeProtos.Stroke> strokes_;

        /**
         * Mutable counterpart of Properties. Each message field is held either as a plain value or
         * through its field builder, never both at once, so every accessor branches on whether the
         * builder is null.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements PropertiesOrBuilder {

            /**
             * Presence and ownership bits, one per field. The setters below use 0x2 for fill, 0x8
             * for geom, 0x10 for effects, 0x400 for blur, 0x1000 for animateThyself, 0x4000 for
             * background and 0x8000 for layerStyle. The lists use 0x20 for anim, 0x40 for
             * animData, 0x80 for fills and 0x100 for strokes.
             */
            private int bitField0_;
            private TransformProtos.Transform transform_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
            private FillProtos.Fill fill_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
            private StrokeProtos.Stroke stroke_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
            private ShapeGeometryProtos.ShapeGeometry geom_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;
            private EffectsProtos.Effects effects_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
            /**
             * Starts as the shared immutable empty list, so it must be made mutable before any add
             * or set.
             */
            private List<AnimationProtos.Animation> anim_ = java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;
            private List<AnimationDataProtos.AnimationData> animData_ = java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;
            private List<FillProtos.Fill> fills_ = java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
            private List<StrokeProtos.Stroke> strokes_ = java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
            private float alpha_ ;
            private BlurProtos.Blur blur_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
            private int blend_ = 0;
            private AnimateThyselfProtos.AnimateThyself animateThyself_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
            private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
            private BackgroundProtos.Background background_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;
            private LayerStyleProtos.LayerStyle layerStyle_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;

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
        }
    }
}
