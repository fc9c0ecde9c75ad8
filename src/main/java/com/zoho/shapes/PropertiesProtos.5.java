package com.zoho.shapes;

import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class PropertiesProtos {
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_shapes_Properties_fieldAccessorTable;

    public static final class Properties extends
            com.google.protobuf.GeneratedMessageV3
            implements PropertiesOrBuilder {
        /**
         * Presence bits for the message's optional fields, one bit per field; the bits do not
         * follow declaration order, so transform is 0x1 and layerStyle is 0x8000.
         */
        private int bitField0_;
        private AnimateThyselfProtos.AnimateThyself animateThyself_;
        private BackgroundProtos.Background background_;
        private BlurProtos.Blur blur_;
        private EffectsProtos.Effects effects_;
        private FillProtos.Fill fill_;
        private ShapeGeometryProtos.ShapeGeometry geom_;
        private LayerStyleProtos.LayerStyle layerStyle_;
        private StrokeProtos.Stroke stroke_;
        private java.util.List<StrokeProtos.Stroke> strokes_;
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
        private TransformProtos.Transform transform_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                PropertiesOrBuilder {
            /**
             * Builder copy of the presence bits. Each has* method tests one mask, and the
             * getXBuilder and mergeX methods set it, so a field's mask must match everywhere it
             * appears.
             */
            private int bitField0_;
            private SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
            private AnimateThyselfProtos.AnimateThyself animateThyself_;
            private SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;
            private BackgroundProtos.Background background_;
            private SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
            private BlurProtos.Blur blur_;
            private SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
            private EffectsProtos.Effects effects_;
            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
            private FillProtos.Fill fill_;
            private SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;
            private ShapeGeometryProtos.ShapeGeometry geom_;
            private SingleFieldBuilderV3<LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;
            private LayerStyleProtos.LayerStyle layerStyle_;
            private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
            private StrokeProtos.Stroke stroke_;
            private RepeatedFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
            private SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
            private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
            private SingleFieldBuilderV3<TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
            private TransformProtos.Transform transform_;
            /**
             * Starts as the shared immutable empty list and must not be mutated in place. Once
             * strokesBuilder_ exists, it holds the strokes instead.
             */
            private java.util.List<StrokeProtos.Stroke> strokes_ = java.util.Collections.emptyList();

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
        }
    }
}
