package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor for the Properties message and the message class with its builder; the
 * field list and numbering come from that descriptor.
 */
public final class PropertiesProtos {
    /**
     * Index 0 ties this to the first message type in the file descriptor. Reordering the message
     * types would point it at the wrong type. It is set when the outer class initializes, so
     * getDescriptor() must already work at that point.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Properties_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    public static final class Properties extends GeneratedMessageV3 implements PropertiesOrBuilder {
        private List<AnimationProtos.Animation> anim_;
        private List<AnimationDataProtos.AnimationData> animData_;
        private AnimateThyselfProtos.AnimateThyself animateThyself_;
        private BackgroundProtos.Background background_;
        /**
         * Presence bits for the singular message fields. The masks used here are fill 2, geom 8,
         * effects 16, blur 1024, animateThyself 4096, background 16384 and layerStyle 32768. A bit
         * set with a null field still reads as the default instance.
         */
        private int bitField0_;
        /**
         * Raw enum number, kept as an int so values outside the known BlendMode set survive a
         * round trip; 0 is the default.
         */
        private int blend_ = 0;
        private BlurProtos.Blur blur_;
        private EffectsProtos.Effects effects_;
        private FillProtos.Fill fill_;
        private List<FillProtos.Fill> fills_;
        private ShapeGeometryProtos.ShapeGeometry geom_;
        private LayerStyleProtos.LayerStyle layerStyle_;

        /**
         * Each message field lives in one of two places: the plain field or its lazily created
         * field builder. Once the builder exists it is the only source of truth, so every getter
         * checks the builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PropertiesOrBuilder {
            private RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;
            private RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;
            private AnimateThyselfProtos.AnimateThyself animateThyself_;
            private SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
            private BackgroundProtos.Background background_;
            private SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;
            /**
             * Uses the same bit masks as the message. Requesting a nested builder sets the bit
             * even if the caller never edits it, so the field then counts as present.
             */
            private int bitField0_;
            private BlurProtos.Blur blur_;
            private SingleFieldBuilderV3<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
            private EffectsProtos.Effects effects_;
            private SingleFieldBuilderV3<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
            private FillProtos.Fill fill_;
            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
            private RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
            private ShapeGeometryProtos.ShapeGeometry geom_;
            private SingleFieldBuilderV3<ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;
            private LayerStyleProtos.LayerStyle layerStyle_;
            private SingleFieldBuilderV3<LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;
            /**
             * 0 matches the message default, so an untouched builder and a cleared one agree.
             */
            private int blend_ = 0;
            /**
             * The shared empty list is immutable. Any add must first swap in a mutable copy, or it
             * throws UnsupportedOperationException.
             */
            private List<AnimationProtos.Animation> anim_ = Collections.emptyList();
            private List<AnimationDataProtos.AnimationData> animData_ = Collections.emptyList();
            private List<FillProtos.Fill> fills_ = Collections.emptyList();

            /**
             * Throws IndexOutOfBoundsException for i outside 0..count-1, from either backing
             * store.
             */
            public AnimationDataProtos.AnimationData getAnimData(int i) {
                RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animDataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.animData_.get(i) : repeatedFieldBuilderV3.getMessage(i, false);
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
                return repeatedFieldBuilderV3 == null ? this.fills_.get(i) : repeatedFieldBuilderV3.getMessage(i, false);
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
        }
    }
}
