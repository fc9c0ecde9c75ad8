package com.zoho.chart;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.FillProtos.FillOrBuilder;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.StrokeProtos.StrokeOrBuilder;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReference;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder;

// This file holds one section of the ChartStyleProtos class, covering the StyleData message
// and its Builder.
public final class ChartStyleProtos {

    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
        /**
         * This bit mask belongs to ChartStyle and is separate from the StyleData and Builder masks
         * below, which reuse the same bit values for their own fields.
         */
        private int bitField0_;
        private PortionProps defPrProps_;

        public static final class StyleData extends GeneratedMessageV3 implements StyleDataOrBuilder {
            private int bitField0_;
            private PortionProps defPrProps_;
            private Fill fill_;

            private Stroke stroke_;

            private ThemeReference themeRef_;

            private int fillPattern_;

            private int strokePatern_;

            /**
             * Builder for StyleData. Each optional field has one presence bit in bitField0_:
             * themeRef 0x01, fill 0x02, stroke 0x04, fillPattern 0x08, strokePatern 0x10,
             * defPrProps 0x20. A message field lives either in its plain field or in its field
             * builder, never in both.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StyleDataOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<PortionProps, PortionProps.Builder, PortionPropsOrBuilder> defPrPropsBuilder_;
                private PortionProps defPrProps_;
                private SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> fillBuilder_;
                private Fill fill_;

                private int fillPattern_ = 0;

                private SingleFieldBuilderV3<Stroke, Stroke.Builder, StrokeOrBuilder> strokeBuilder_;
                private Stroke stroke_;

                private int strokePatern_ = 0;

                private SingleFieldBuilderV3<ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder> themeRefBuilder_;
                private ThemeReference themeRef_;

                public static final Descriptor getDescriptor() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
                }

                /**
                 * Clears bit 0x20 and both storage slots. dispose detaches the field builder from
                 * this parent, so edits through a builder handed out earlier no longer reach this
                 * one.
                 */
                public Builder clearDefPrProps() {
                    bitField0_ = (bitField0_ & (~0x00000020));
                    defPrProps_ = null;
                    if (defPrPropsBuilder_ != null) {
                        defPrPropsBuilder_.dispose();
                        defPrPropsBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for fill, presence bit 0x02.
                 */
                public Builder clearFill() {
                    bitField0_ = (bitField0_ & (~0x00000002));
                    fill_ = null;
                    if (fillBuilder_ != null) {
                        fillBuilder_.dispose();
                        fillBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Resets to enum number 0 and clears bit 0x08, so hasFillPattern turns false even
                 * though the stored number is the same as the default.
                 */
                public Builder clearFillPattern() {
                    bitField0_ = (bitField0_ & (~0x00000008));
                    fillPattern_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for stroke, presence bit 0x04.
                 */
                public Builder clearStroke() {
                    bitField0_ = (bitField0_ & (~0x00000004));
                    stroke_ = null;
                    if (strokeBuilder_ != null) {
                        strokeBuilder_.dispose();
                        strokeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Resets to enum number 0 and clears bit 0x10.
                 */
                public Builder clearStrokePatern() {
                    bitField0_ = (bitField0_ & (~0x00000010));
                    strokePatern_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for themeRef, presence bit 0x01.
                 */
                public Builder clearThemeRef() {
                    bitField0_ = (bitField0_ & (~0x00000001));
                    themeRef_ = null;
                    if (themeRefBuilder_ != null) {
                        themeRefBuilder_.dispose();
                        themeRefBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Never returns null. An unset field reads as PortionProps.getDefaultInstance().
                 * With a field builder active, getMessage builds the current value from it.
                 */
                @Override
                public PortionProps getDefPrProps() {
                    if (defPrPropsBuilder_ == null) {
                        return defPrProps_ == null ? PortionProps.getDefaultInstance() : defPrProps_;
                    } else {
                        return defPrPropsBuilder_.getMessage();
                    }
                }

                /**
                 * Sets the presence bit before handing out the nested builder, so asking for it
                 * marks the field present even if nothing is then written to it.
                 */
                public PortionProps.Builder getDefPrPropsBuilder() {
                    bitField0_ |= 0x00000020;
                    onChanged();
                    return getDefPrPropsFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live nested builder when there is one, so callers can read it
                 * without building a message.
                 */
                @Override
                public PortionPropsOrBuilder getDefPrPropsOrBuilder() {
                    if (defPrPropsBuilder_ != null) {
                        return defPrPropsBuilder_.getMessageOrBuilder();
                    } else {
                        return defPrProps_ == null ?
                                PortionProps.getDefaultInstance() : defPrProps_;
                    }
                }

                @Override
                public Descriptor getDescriptorForType() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
                }

                @Override
                public Fill getFill() {
                    if (fillBuilder_ == null) {
                        return fill_ == null ? Fill.getDefaultInstance() : fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                public Fill.Builder getFillBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                @Override
                public FillOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_ == null ?
                                Fill.getDefaultInstance() : fill_;
                    }
                }

                /**
                 * Numbers PatternType does not define read as UNRECOGNIZED, while
                 * getFillPatternValue still returns the raw number.
                 */
                @Override
                public PatternType getFillPattern() {
                    PatternType result = PatternType.forNumber(fillPattern_);
                    return result == null ? PatternType.UNRECOGNIZED : result;
                }

                @Override
                public int getFillPatternValue() {
                    return fillPattern_;
                }

                @Override
                public Stroke getStroke() {
                    if (strokeBuilder_ == null) {
                        return stroke_ == null ? Stroke.getDefaultInstance() : stroke_;
                    } else {
                        return strokeBuilder_.getMessage();
                    }
                }

                public Stroke.Builder getStrokeBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getStrokeFieldBuilder().getBuilder();
                }

                @Override
                public StrokeOrBuilder getStrokeOrBuilder() {
                    if (strokeBuilder_ != null) {
                        return strokeBuilder_.getMessageOrBuilder();
                    } else {
                        return stroke_ == null ?
                                Stroke.getDefaultInstance() : stroke_;
                    }
                }

                /**
                 * Same mapping as getFillPattern. Unknown numbers read as UNRECOGNIZED.
                 */
                @Override
                public PatternType getStrokePatern() {
                    PatternType result = PatternType.forNumber(strokePatern_);
                    return result == null ? PatternType.UNRECOGNIZED : result;
                }

                @Override
                public int getStrokePaternValue() {
                    return strokePatern_;
                }

                @Override
                public ThemeReference getThemeRef() {
                    if (themeRefBuilder_ == null) {
                        return themeRef_ == null ? ThemeReference.getDefaultInstance() : themeRef_;
                    } else {
                        return themeRefBuilder_.getMessage();
                    }
                }

                public ThemeReference.Builder getThemeRefBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getThemeRefFieldBuilder().getBuilder();
                }

                @Override
                public ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                    if (themeRefBuilder_ != null) {
                        return themeRefBuilder_.getMessageOrBuilder();
                    } else {
                        return themeRef_ == null ?
                                ThemeReference.getDefaultInstance() : themeRef_;
                    }
                }

                @Override
                public boolean hasDefPrProps() {
                    // A field counts as present by its bit alone, not by whether a value is stored
                    // in it.
                    return ((bitField0_ & 0x00000020) != 0);
                }

                @Override
                public boolean hasFill() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public boolean hasFillPattern() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                @Override
                public boolean hasStroke() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public boolean hasStrokePatern() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                @Override
                public boolean hasThemeRef() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(StyleData.class, Builder.class);
                }
                /**
                 * Only present message fields are checked. An absent field counts as initialized,
                 * and the two pattern fields are never checked.
                 */
                @Override
                public final boolean isInitialized() {
                    if(hasThemeRef() && !getThemeRef().isInitialized()) {
                        return false;
                    }
                    if(hasFill() && !getFill().isInitialized()) {
                        return false;
                    }
                    if(hasStroke() && !getStroke().isInitialized()) {
                        return false;
                    }
                    if(hasDefPrProps() && !getDefPrProps().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Merges into the existing value only when the field is already present and holds
                 * a non-default message. Otherwise the argument is stored as it is, replacing any
                 * default instance.
                 */
                public Builder mergeDefPrProps(PortionProps value) {
                    if (defPrPropsBuilder_ == null) {
                        if (((bitField0_ & 0x00000020) != 0) &&
                                defPrProps_ != null &&
                                defPrProps_ != PortionProps.getDefaultInstance()) {
                            // Going through getDefPrPropsBuilder moves the value into the field
                            // builder and sets the presence bit, so the check below sees a null
                            // plain field and does nothing more.
                            getDefPrPropsBuilder().mergeFrom(value);
                        } else {
                            defPrProps_ = value;
                        }
                    } else {
                        defPrPropsBuilder_.mergeFrom(value);
                    }
                    // This runs only while the plain field holds a message. While a field builder
                    // is active the plain field is null, so this block is skipped. Merging null
                    // into an unset field leaves it unset.
                    if (defPrProps_ != null) {
                        bitField0_ |= 0x00000020;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Same merge rule as mergeDefPrProps, using presence bit 0x02.
                 */
                public Builder mergeFill(Fill value) {
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0) && fill_ != null && fill_ != Fill.getDefaultInstance()) {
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
                 * Same merge rule as mergeDefPrProps, using presence bit 0x04.
                 */
                public Builder mergeStroke(Stroke value) {
                    if (strokeBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) != 0) &&
                                stroke_ != null &&
                                stroke_ != Stroke.getDefaultInstance()) {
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

                /**
                 * Same merge rule as mergeDefPrProps, using presence bit 0x01.
                 */
                public Builder mergeThemeRef(ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0) && themeRef_ != null && themeRef_ != ThemeReference.getDefaultInstance()) {
                            getThemeRefBuilder().mergeFrom(value);
                        } else {
                            themeRef_ = value;
                        }
                    } else {
                        themeRefBuilder_.mergeFrom(value);
                    }
                    if (themeRef_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Throws on null before any state changes. With a field builder active, the value
                 * goes into that builder instead of the plain field.
                 */
                public Builder setDefPrProps(PortionProps value) {
                    if (defPrPropsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        defPrProps_ = value;
                    } else {
                        defPrPropsBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000020;
                    onChanged();
                    return this;
                }

                public Builder setFill(Fill value) {
                    if (fillBuilder_ == null) {
                        if(value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                    }else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * The null check comes before the bit is set, so a null argument throws without
                 * marking the field present.
                 */
                public Builder setFillPattern(PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000008;
                    fillPattern_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Accepts any int without checking it against PatternType. For example, storing 99
                 * keeps 99, and getFillPattern then reads UNRECOGNIZED.
                 */
                public Builder setFillPatternValue(int value) {
                    fillPattern_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }

                public Builder setStroke(Stroke value) {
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
                 * Null throws before bit 0x10 is set.
                 */
                public Builder setStrokePatern(PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    strokePatern_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Same as setFillPatternValue. Any int is stored and bit 0x10 is set.
                 */
                public Builder setStrokePaternValue(int value) {
                    strokePatern_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder setThemeRef(ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        themeRef_ = value;
                    } else {
                        themeRefBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;

                }

                @Override
                public Builder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * Creates the field builder lazily from the current value, or from the default
                 * instance if unset. The plain field is then nulled so the value is held in one
                 * place only. getParentForChildren lets edits to the nested builder mark this
                 * builder changed, and isClean passes on its current state.
                 */
                private SingleFieldBuilderV3<PortionProps, PortionProps.Builder, PortionPropsOrBuilder> getDefPrPropsFieldBuilder () {
                    if (defPrPropsBuilder_ == null) {
                        defPrPropsBuilder_ = new SingleFieldBuilderV3<>(getDefPrProps(), getParentForChildren(), isClean());
                        defPrProps_ = null;
                    }
                    return defPrPropsBuilder_;
                }

                private SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> getFillFieldBuilder () {
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                private SingleFieldBuilderV3<Stroke, Stroke.Builder, StrokeOrBuilder> getStrokeFieldBuilder () {
                    if(strokeBuilder_ == null) {
                        strokeBuilder_ = new SingleFieldBuilderV3<>(getStroke(), getParentForChildren(), isClean());
                        stroke_ = null;
                    }
                    return strokeBuilder_;
                }

                private SingleFieldBuilderV3<ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder> getThemeRefFieldBuilder () {
                    if (themeRefBuilder_ == null) {
                        themeRefBuilder_ = new SingleFieldBuilderV3<>(getThemeRef(), getParentForChildren(), isClean());
                        themeRef_ = null;
                    }
                    return themeRefBuilder_;
                }

                /**
                 * When StyleData.useFieldBuilders() is true, all four message fields move to field
                 * builders up front. This does not set their presence bits.
                 */
                private void maybeForceBuilderInitialization() {
                    if(StyleData.useFieldBuilders()) {
                        getThemeRefFieldBuilder();
                        getFillFieldBuilder();
                        getStrokeFieldBuilder();
                        getDefPrPropsFieldBuilder();
                    }
                }

                /**
                 * The int argument is ignored.
                 */
                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }
            }
        } // ChartStyle.StyleData
    } // ChartStyle
    public static final Descriptor internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
    public static final FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable;
}
