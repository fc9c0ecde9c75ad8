/*
 * Defines the Fill message: an immutable value type, a mutable Builder that assembles it, and the
 * static schema data behind its descriptor. Each optional or required field has a has/get pair
 * backed by one presence bit in bitField0_, and getters return a default when the field is absent.
 * Builders collect values, and build() or buildPartial() copies them into a new Fill, moving the
 * builder's bits into the message's bit layout. Parsing runs the Builder's tag loop through
 * PARSER. Serialization, size, equality and hashing all walk the fields in number order and skip
 * absent ones. The outer static block must finish before any descriptor or reflective access.
 */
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ElementCategoryProtos;

/**
 * Outer holder with no instances. It owns the file-level descriptor, the Fill descriptor and the
 * reflective accessor table, all set up once in the static block at the bottom.
 */
public final class FillProtos {

    /**
     * Private so the holder can never be instantiated; all members are static or nested types.
     */
    private FillProtos() {}

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution
        // picks this same method again and the call recurses until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code com.zoho.shapes.Fill}
     */
    public static final class Fill extends GeneratedMessageV3 implements FillOrBuilder
    {
        // Use Fill.newBuilder() to construct.
        private Fill(Builder builder) {
            // Used by buildPartial. The base class receives the builder, and the field values are
            // copied in afterwards by buildPartialRepeatedFields and buildPartial0.
            super(builder);
        }
        /**
         * Produces a Fill with every field at its default and no presence bits set.
         * DEFAULT_INSTANCE and newInstance use this constructor. tweaks_ must be a real empty list
         * here, because writeTo, getSerializedSize and getTweaksCount call methods on it without a
         * null check.
         */
        private Fill() {
            grp_ = false;
            alpha_ = 0F;
            hidden_ = false;
            memoizedIsInitialized = -1;
            // Resets to the same raw value 2 that the field initializer, Builder.clear and
            // clearType use, so an unset type reads identically everywhere.
            type_ = 2;
            preset_ = 0;
            blend_ = 0;
            rule_ = 0;
            tweaks_ = java.util.Collections.emptyList();
        }

        /**
         * Returns a fresh default-valued Fill. The parameter exists only to give the signature its
         * type and is never read.
         */
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            // A new object is made on each call, so the caller gets an instance separate from
            // DEFAULT_INSTANCE.
            return new Fill();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the outer static field, which is only non-null once the outer class's static
            // initializer has run.
            return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the Fill and Builder classes on first use, so
            // reflective getField or setField calls can find the has/get/set methods by the names
            // listed in the static block.
            return FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Fill.class, Builder.class);
        }

        /**
         * Presence bits for the built message: 0x1 type, 0x2 solid, 0x4 gradient, 0x8 pict, 0x10
         * grp, 0x20 preset, 0x40 pattern, 0x80 blend, 0x100 alpha, 0x200 hidden, 0x400 rule and
         * 0x800 category. Tweaks has no bit; its presence is simply a non-empty list. The Builder
         * uses a different layout, and buildPartial0 translates between the two.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Stored as the enum's raw number, not the enum object. Serialization, equals and hashCode
         * use this int directly, and getType converts it back only on demand.
         */
        private int type_ = 2;
        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         * @return Whether the type field is set.
         */
        @Override public boolean hasType() {
            // type is the one required field. When this returns false, isInitialized fails and
            // build() throws.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         * @return The type.
         */
        @Override public Fields.FillField.FillType getType() {
            // forNumber returns null for a number with no FillType constant. In that case SOLID is
            // returned instead of null, so callers always receive a usable enum.
            Fields.FillField.FillType result = Fields.FillField.FillType.forNumber(type_);
            return result == null ? Fields.FillField.FillType.SOLID : result;
        }

        public static final int SOLID_FIELD_NUMBER = 2;
        /**
         * Stays null while the field is unset. The getters below replace null with the shared
         * default SolidFill, so they never hand out null.
         */
        private SolidFillProtos.SolidFill solid_;
        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         * @return Whether the solid field is set.
         */
        @Override
        public boolean hasSolid() {
            // This is the only way to tell an unset solid from one explicitly set to an empty
            // SolidFill, because getSolid returns an equal default-looking object in both cases.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         * @return The solid.
         */
        @Override
        public SolidFillProtos.SolidFill getSolid() {
            // For an absent field this returns the shared default instance, not a new object, so
            // identity checks against getDefaultInstance() hold.
            return solid_ == null ? SolidFillProtos.SolidFill.getDefaultInstance() : solid_;
        }
        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         */
        @Override
        public SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
            return solid_ == null ? SolidFillProtos.SolidFill.getDefaultInstance() : solid_;
        }

        public static final int GRADIENT_FIELD_NUMBER = 3;
        private GradientFillProtos.GradientFill gradient_;
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         * @return Whether the gradient field is set.
         */
        @Override
        public boolean hasGradient() {
            // Same presence scheme as solid, using bit 0x4.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         * @return The gradient.
         */
        @Override
        public GradientFillProtos.GradientFill getGradient() {
            // When absent, the getter substitutes the shared GradientFill default, as getSolid
            // does.
            return gradient_ == null ? GradientFillProtos.GradientFill.getDefaultInstance() : gradient_;
        }
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        @Override
        public GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
            return gradient_ == null ? GradientFillProtos.GradientFill.getDefaultInstance() : gradient_;
        }

        public static final int PICT_FIELD_NUMBER = 4;
        private PictureFillProtos.PictureFill pict_;
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         * @return Whether the pict field is set.
         */
        @Override
        public boolean hasPict() {
            // Same presence scheme as solid, using bit 0x8.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         * @return The pict.
         */
        @Override
        public PictureFillProtos.PictureFill getPict() {
            // When absent, the shared PictureFill default is returned instead of null.
            return pict_ == null ? PictureFillProtos.PictureFill.getDefaultInstance() : pict_;
        }
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        @Override
        public PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
            return pict_ == null ? PictureFillProtos.PictureFill.getDefaultInstance() : pict_;
        }

        public static final int GRP_FIELD_NUMBER = 5;
        /**
         * getGrp returns false both when unset and when set to false; only hasGrp separates the
         * two, and equals and hashCode both respect that difference.
         */
        private boolean grp_ = false;
        /**
         * <code>optional bool grp = 5;</code>
         * @return Whether the grp field is set.
         */
        @Override
        public boolean hasGrp() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional bool grp = 5;</code>
         * @return The grp.
         */
        @Override
        public boolean getGrp() {
            return grp_;
        }

        public static final int PRESET_FIELD_NUMBER = 6;
        /**
         * Raw enum number, converted back in getPreset. The value 0 is only the fill-in used while
         * the field is unset.
         */
        private int preset_ = 0;
        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         * @return Whether the preset field is set.
         */
        @Override public boolean hasPreset() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         * @return The preset.
         */
        @Override public PresetPropsProtos.PresetProps getPreset() {
            PresetPropsProtos.PresetProps result = PresetPropsProtos.PresetProps.forNumber(preset_);
            // An unmatched raw number falls back to DEF_PRESET_PROPS, so getPreset never returns
            // null.
            return result == null ? PresetPropsProtos.PresetProps.DEF_PRESET_PROPS : result;
        }

        public static final int PATTERN_FIELD_NUMBER = 7;
        private PatternFillProtos.PatternFill pattern_;
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         * @return Whether the pattern field is set.
         */
        @Override
        public boolean hasPattern() {
            // Same presence scheme as solid, using bit 0x40.
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         * @return The pattern.
         */
        @Override
        public PatternFillProtos.PatternFill getPattern() {
            // When absent, the shared PatternFill default is returned.
            return pattern_ == null ? PatternFillProtos.PatternFill.getDefaultInstance() : pattern_;
        }
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        @Override
        public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
            return pattern_ == null ? PatternFillProtos.PatternFill.getDefaultInstance() : pattern_;
        }

        public static final int BLEND_FIELD_NUMBER = 8;
        /**
         * Raw number for the blend enum. getBlend maps it back and substitutes NORMAL when
         * forNumber finds no constant.
         */
        private int blend_ = 0;
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         * @return Whether the blend field is set.
         */
        @Override public boolean hasBlend() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         * @return The blend.
         */
        @Override public Fields.ShapeField.BlendMode getBlend() {
            Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
            // For example, a blend_ with no matching BlendMode yields NORMAL rather than null.
            return result == null ? Fields.ShapeField.BlendMode.NORMAL : result;
        }

        public static final int ALPHA_FIELD_NUMBER = 9;
        /**
         * Holds any float the builder accepted. No range is enforced here or in setAlpha, so
         * values outside 0 to 1, infinities and NaN all pass through unchanged.
         */
        private float alpha_ = 0F;
        /**
         * <code>optional float alpha = 9;</code>
         * @return Whether the alpha field is set.
         */
        @Override
        public boolean hasAlpha() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional float alpha = 9;</code>
         * @return The alpha.
         */
        @Override
        public float getAlpha() {
            // Returns 0F when unset, the same as an explicit 0F; use hasAlpha to tell them apart.
            return alpha_;
        }

        public static final int HIDDEN_FIELD_NUMBER = 10;
        /**
         * Reads false when unset; hasHidden separates an unset value from an explicit false.
         */
        private boolean hidden_ = false;
        /**
         * <code>optional bool hidden = 10;</code>
         * @return Whether the hidden field is set.
         */
        @Override
        public boolean hasHidden() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional bool hidden = 10;</code>
         * @return The hidden.
         */
        @Override
        public boolean getHidden() {
            return hidden_;
        }

        public static final int RULE_FIELD_NUMBER = 11;
        /**
         * Raw number for the rule enum, mapped back in getRule.
         */
        private int rule_ = 0;
        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         * @return Whether the rule field is set.
         */
        @Override public boolean hasRule() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         * @return The rule.
         */
        @Override public Fields.FillField.FillRule getRule() {
            Fields.FillField.FillRule result = Fields.FillField.FillRule.forNumber(rule_);
            // An unmatched number yields NO_RULE, so getRule never returns null.
            return result == null ? Fields.FillField.FillRule.NO_RULE : result;
        }

        public static final int TWEAKS_FIELD_NUMBER = 12;
        /**
         * The stored list is returned as is, with no copy. It is the constructor's empty list, an
         * unmodifiable wrapper made in buildPartialRepeatedFields, a list built by the
         * repeated-field builder, or a list shared from another message during a merge.
         */
        @SuppressWarnings("serial")
        private java.util.List<ColorTweaksProtos.ColorTweaks> tweaks_;
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        @Override
        public java.util.List<ColorTweaksProtos.ColorTweaks> getTweaksList() {
            return tweaks_;
        }
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        @Override
        public java.util.List<? extends ColorTweaksProtos.ColorTweaksOrBuilder>
        getTweaksOrBuilderList() {
            return tweaks_;
        }
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        @Override
        public int getTweaksCount() {
            // The count comes straight from the stored list, which the constructors and
            // buildPartialRepeatedFields make sure is never null.
            return tweaks_.size();
        }
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        @Override
        public ColorTweaksProtos.ColorTweaks getTweaks(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return tweaks_.get(index);
        }
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        @Override
        public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder(
                int index) {
            return tweaks_.get(index);
        }

        public static final int CATEGORY_FIELD_NUMBER = 13;
        /**
         * Uses message bit 0x800 even though the Builder tracks category under 0x1000;
         * buildPartial0 performs that remap.
         */
        private ElementCategoryProtos.ElementCategory category_;
        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         * @return Whether the category field is set.
         */
        @Override
        public boolean hasCategory() {
            // Reads 0x800, the message-side bit for category. Do not reuse the builder's mask
            // here.
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         * @return The category.
         */
        @Override
        public ElementCategoryProtos.ElementCategory getCategory() {
            // When absent, the shared ElementCategory default is returned.
            return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        }
        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         */
        @Override
        public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
            return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         * Caching is sound because a built Fill never changes.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The missing required type is checked first and is the cheapest reason to fail. The
            // result is cached before returning.
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Nested messages are checked only when present, so an absent solid never makes the
            // message incomplete. Tweaks and category are not inspected by this check.
            if (hasSolid()) {
                if (!getSolid().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasGradient()) {
                if (!getGradient().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPict()) {
                if (!getPict().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPattern()) {
                if (!getPattern().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when every check passed. Later calls return from the cache at the top
            // without re-walking the nested messages.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set. The output therefore contains only what was explicitly set; defaults such as
            // SOLID are not written.
            if (((bitField0_ & 0x00000001) != 0)) {
                // writeInt32 and computeEnumSize both encode a non-negative number as the same
                // varint, so the bytes written match the size computed below.
                output.writeInt32(1, type_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getSolid());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getGradient());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getPict());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeBool(5, grp_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeInt32(6, preset_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeMessage(7, getPattern());
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeInt32(8, blend_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeFloat(9, alpha_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeBool(10, hidden_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeInt32(11, rule_);
            }
            // Each element becomes its own field-12 entry, in list order. An empty list writes
            // nothing, which is why tweaks needs no presence bit.
            for (int i = 0; i < tweaks_.size(); i++) {
                output.writeMessage(12, tweaks_.get(i));
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeMessage(13, getCategory());
            }
            // Unknown fields kept from parsing, including unrecognised enum numbers, are
            // re-emitted last so they survive a parse and re-serialize cycle.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. A built message cannot change, so the first
            // computed size is reused on every later call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // Each term is the tag bytes plus the value bytes. For example, type_ 2 in field 1
                // costs 1 tag byte plus 1 varint byte, so 2 bytes.
                size += CodedOutputStream.computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // A nested message costs its tag, a varint length prefix and the nested message's
                // own serialized size.
                size += CodedOutputStream.computeMessageSize(2, getSolid());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(3, getGradient());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(4, getPict());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeBoolSize(5, grp_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream.computeEnumSize(6, preset_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream.computeMessageSize(7, getPattern());
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += CodedOutputStream.computeEnumSize(8, blend_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                // A float is always a 4-byte fixed value. With its 1-byte tag, alpha adds 5 bytes;
                // together with type alone the total is 7, before unknown fields.
                size += CodedOutputStream.computeFloatSize(9, alpha_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream.computeBoolSize(10, hidden_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += CodedOutputStream.computeEnumSize(11, rule_);
            }
            for (int i = 0; i < tweaks_.size(); i++) {
                // Each list element pays its own tag and length prefix, matching the loop in
                // writeTo.
                size += CodedOutputStream.computeMessageSize(12, tweaks_.get(i));
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += CodedOutputStream.computeMessageSize(13, getCategory());
            }
            // Unknown fields must be included, because writeTo emits them and the two must agree.
            size += getUnknownFields().getSerializedSize();
            // Stored before returning so the next call takes the early return above.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-Fill argument is passed to the base class comparison instead of being rejected
            // outright.
            if (!(obj instanceof Fill)) {
                return super.equals(obj);
            }
            Fill other = (Fill) obj;

            // Presence is compared before values, so a Fill with grp explicitly false is not equal
            // to one with grp unset, even though both report false.
            if (hasType() != other.hasType()) return false;
            if (hasType()) {
                // Raw numbers are compared, so two messages holding the same enum number match
                // without any enum lookup.
                if (type_ != other.type_) return false;
            }
            if (hasSolid() != other.hasSolid()) return false;
            if (hasSolid()) {
                if (!getSolid()
                        .equals(other.getSolid())) return false;
            }
            if (hasGradient() != other.hasGradient()) return false;
            if (hasGradient()) {
                if (!getGradient()
                        .equals(other.getGradient())) return false;
            }
            if (hasPict() != other.hasPict()) return false;
            if (hasPict()) {
                if (!getPict()
                        .equals(other.getPict())) return false;
            }
            if (hasGrp() != other.hasGrp()) return false;
            if (hasGrp()) {
                if (getGrp()
                        != other.getGrp()) return false;
            }
            if (hasPreset() != other.hasPreset()) return false;
            if (hasPreset()) {
                if (preset_ != other.preset_) return false;
            }
            if (hasPattern() != other.hasPattern()) return false;
            if (hasPattern()) {
                if (!getPattern()
                        .equals(other.getPattern())) return false;
            }
            if (hasBlend() != other.hasBlend()) return false;
            if (hasBlend()) {
                if (blend_ != other.blend_) return false;
            }
            if (hasAlpha() != other.hasAlpha()) return false;
            if (hasAlpha()) {
                // Comparing bit patterns makes NaN equal to NaN and 0.0F unequal to -0.0F,
                // consistent with the float handling in hashCode.
                if (Float.floatToIntBits(getAlpha())
                        != Float.floatToIntBits(other.getAlpha())) return false;
            }
            if (hasHidden() != other.hasHidden()) return false;
            if (hasHidden()) {
                if (getHidden()
                        != other.getHidden()) return false;
            }
            if (hasRule() != other.hasRule()) return false;
            if (hasRule()) {
                if (rule_ != other.rule_) return false;
            }
            // List equality is order-sensitive: [a, b] and [b, a] differ. Two empty lists are
            // equal.
            if (!getTweaksList()
                    .equals(other.getTweaksList())) return false;
            if (hasCategory() != other.hasCategory()) return false;
            if (hasCategory()) {
                if (!getCategory()
                        .equals(other.getCategory())) return false;
            }
            // Unknown fields count, so two messages that differ only in unrecognised data are not
            // equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that genuinely comes out as 0 is simply recomputed
            // on each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor's hash. Each present field then adds 37
            // times the running hash plus its field number, followed by 53 times that plus the
            // value's hash. For example, with only type set to raw 2 and seed h = 19*41 + D, the
            // result is 53*(37*h + 1) + 2 before unknown fields are mixed in.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + type_;
            }
            if (hasSolid()) {
                hash = (37 * hash) + SOLID_FIELD_NUMBER;
                hash = (53 * hash) + getSolid().hashCode();
            }
            if (hasGradient()) {
                hash = (37 * hash) + GRADIENT_FIELD_NUMBER;
                hash = (53 * hash) + getGradient().hashCode();
            }
            if (hasPict()) {
                hash = (37 * hash) + PICT_FIELD_NUMBER;
                hash = (53 * hash) + getPict().hashCode();
            }
            if (hasGrp()) {
                hash = (37 * hash) + GRP_FIELD_NUMBER;
                // Booleans are hashed through Internal.hashBoolean, so true and false give fixed
                // distinct contributions.
                hash = (53 * hash) + Internal.hashBoolean(
                        getGrp());
            }
            if (hasPreset()) {
                hash = (37 * hash) + PRESET_FIELD_NUMBER;
                hash = (53 * hash) + preset_;
            }
            if (hasPattern()) {
                hash = (37 * hash) + PATTERN_FIELD_NUMBER;
                hash = (53 * hash) + getPattern().hashCode();
            }
            if (hasBlend()) {
                hash = (37 * hash) + BLEND_FIELD_NUMBER;
                hash = (53 * hash) + blend_;
            }
            if (hasAlpha()) {
                hash = (37 * hash) + ALPHA_FIELD_NUMBER;
                // Uses the same float bit pattern that equals compares, keeping hashCode
                // consistent with equals.
                hash = (53 * hash) + Float.floatToIntBits(
                        getAlpha());
            }
            if (hasHidden()) {
                hash = (37 * hash) + HIDDEN_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getHidden());
            }
            if (hasRule()) {
                hash = (37 * hash) + RULE_FIELD_NUMBER;
                hash = (53 * hash) + rule_;
            }
            // An empty list contributes nothing, matching equals, where two empty lists are equal.
            if (getTweaksCount() > 0) {
                hash = (37 * hash) + TWEAKS_FIELD_NUMBER;
                hash = (53 * hash) + getTweaksList().hashCode();
            }
            if (hasCategory()) {
                hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
                hash = (53 * hash) + getCategory().hashCode();
            }
            // Unknown fields are mixed in last with multiplier 29, consistent with their role in
            // equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Caching is sound because the message is immutable.
            memoizedHashCode = hash;
            return hash;
        }

        public static Fill parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload delegates to PARSER. Input that decodes but lacks the
            // required type makes the parse fail with InvalidProtocolBufferException, rather than
            // returning an incomplete Fill.
            return PARSER.parseFrom(data);
        }
        public static Fill parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Fill parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Fill parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Fill parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Fill parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Fill parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Goes through parseWithIOException so that read failures on the stream reach the
            // caller as IOException, not wrapped inside a protocol exception.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Fill parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Fill parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can sit back to back on one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Fill parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Fill parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Fill parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the shortcut branch below, so this is simply a
            // fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Fill prototype) {
            // Starts empty and copies in only the fields the prototype has set, using
            // mergeFrom(Fill).
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Merging the default instance would copy nothing, so an empty Builder is returned
            // directly; any other message seeds the new builder with its set fields.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes upward through onChanged, so an
            // enclosing builder learns when this nested one is edited.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.zoho.shapes.Fill}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Fill)
                FillOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Fill.class, Builder.class);
            }

            // Construct using com.zoho.shapes.FillProtos.Fill.newBuilder()
            private Builder() {
                // Both constructors run this, so the alwaysUseFieldBuilders behaviour applies
                // however the Builder is created.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the runtime flag alwaysUseFieldBuilders is set, every nested-message and
                // repeated field builder is created up front. From then on the values live in
                // those builders, and the plain fields stay null.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getSolidFieldBuilder();
                    getGradientFieldBuilder();
                    getPictFieldBuilder();
                    getPatternFieldBuilder();
                    getTweaksFieldBuilder();
                    getCategoryFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Returns every field to its default and drops all presence bits, leaving the
                // Builder equivalent to a new one apart from any kept repeated-field builder.
                super.clear();
                bitField0_ = 0;
                type_ = 2;
                // The nested builder is disposed before being dropped, detaching it from this
                // parent. Later accessors then fall back to the plain field, which is now null.
                solid_ = null;
                if (solidBuilder_ != null) {
                    solidBuilder_.dispose();
                    solidBuilder_ = null;
                }
                gradient_ = null;
                if (gradientBuilder_ != null) {
                    gradientBuilder_.dispose();
                    gradientBuilder_ = null;
                }
                pict_ = null;
                if (pictBuilder_ != null) {
                    pictBuilder_.dispose();
                    pictBuilder_ = null;
                }
                grp_ = false;
                preset_ = 0;
                pattern_ = null;
                if (patternBuilder_ != null) {
                    patternBuilder_.dispose();
                    patternBuilder_ = null;
                }
                blend_ = 0;
                alpha_ = 0F;
                hidden_ = false;
                rule_ = 0;
                // Without a repeated builder, the list goes back to the shared immutable empty
                // list, and the 0x800 ownership bit is already cleared above. With one, its
                // contents are emptied but the builder itself is kept.
                if (tweaksBuilder_ == null) {
                    tweaks_ = java.util.Collections.emptyList();
                } else {
                    tweaks_ = null;
                    tweaksBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                category_ = null;
                if (categoryBuilder_ != null) {
                    categoryBuilder_.dispose();
                    categoryBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
            }

            @Override
            public Fill getDefaultInstanceForType() {
                return Fill.getDefaultInstance();
            }

            @Override
            public Fill build() {
                // buildPartial runs first. If type is missing, or a present solid, gradient, pict
                // or pattern is itself incomplete, UninitializedMessageException is thrown and the
                // partial result is discarded.
                Fill result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Fill buildPartial() {
                // The new message starts with field defaults from its field initializers. The
                // repeated list is filled in next.
                Fill result = new Fill(this);
                // Must run on every build, even when no bits are set. Fill's tweaks_ has no
                // initializer, so skipping this leaves it null, and writeTo and getSerializedSize
                // would then fail.
                buildPartialRepeatedFields(result);
                // Skipped when no builder bits are set, since every scalar field would keep its
                // default anyway.
                if (bitField0_ != 0) { buildPartial0(result); }
                // Signals the base builder that a message has been built from its current state.
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Fill result) {
                if (tweaksBuilder_ == null) {
                    // When the builder owns a mutable list (bit 0x800), the list is frozen into an
                    // unmodifiable view and ownership is given up. The next edit then copies the
                    // list first through ensureTweaksIsMutable, so later builder changes never
                    // alter the list the built message holds.
                    if (((bitField0_ & 0x00000800) != 0)) {
                        tweaks_ = java.util.Collections.unmodifiableList(tweaks_);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    }
                    result.tweaks_ = tweaks_;
                } else {
                    // In repeated-builder mode the element list comes from that builder instead of
                    // tweaks_, which is null in this mode.
                    result.tweaks_ = tweaksBuilder_.build();
                }
            }

            private void buildPartial0(Fill result) {
                // Builder bits are read from one snapshot and collected into a separate mask,
                // which is ORed into the message at the end. The scalar bits keep the same values
                // in both layouts.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // Uses the nested builder when one exists, because in that mode solid_ was
                    // nulled when the builder took over the value.
                    result.solid_ = solidBuilder_ == null
                            ? solid_
                            : solidBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.gradient_ = gradientBuilder_ == null
                            ? gradient_
                            : gradientBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.pict_ = pictBuilder_ == null
                            ? pict_
                            : pictBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.grp_ = grp_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.preset_ = preset_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.pattern_ = patternBuilder_ == null
                            ? pattern_
                            : patternBuilder_.build();
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.blend_ = blend_;
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.alpha_ = alpha_;
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.hidden_ = hidden_;
                    to_bitField0_ |= 0x00000200;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.rule_ = rule_;
                    to_bitField0_ |= 0x00000400;
                }
                // The builder's category bit 0x1000 becomes the message's 0x800. For example,
                // builder bits 0x1001 (type plus category) produce message bits 0x801. Bit 0x800
                // in the builder means list ownership and is never copied here.
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.category_ = categoryBuilder_ == null
                            ? category_
                            : categoryBuilder_.build();
                    to_bitField0_ |= 0x00000800;
                }
                // The result is fresh from the constructor with no bits set, so the OR leaves it
                // with exactly the translated bits.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                // Delegates to the base clone and returns this type, so callers can keep chaining
                // Builder methods.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters and clearers delegate to the base class, which uses the
                // accessor table to call the typed methods below.
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Another Fill takes the typed, field-by-field path. Any other Message goes
                // through the base class's reflective merge.
                if (other instanceof Fill) {
                    return mergeFrom((Fill)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Fill other) {
                // Identity check: merging the shared default instance changes nothing, so it
                // returns at once, and listeners are not notified.
                if (other == Fill.getDefaultInstance()) return this;
                if (other.hasType()) {
                    // Scalar and enum fields present in other overwrite this builder's values.
                    // Nested messages go through the merge methods instead, which combine field by
                    // field.
                    setType(other.getType());
                }
                if (other.hasSolid()) {
                    mergeSolid(other.getSolid());
                }
                if (other.hasGradient()) {
                    mergeGradient(other.getGradient());
                }
                if (other.hasPict()) {
                    mergePict(other.getPict());
                }
                if (other.hasGrp()) {
                    setGrp(other.getGrp());
                }
                if (other.hasPreset()) {
                    setPreset(other.getPreset());
                }
                if (other.hasPattern()) {
                    mergePattern(other.getPattern());
                }
                if (other.hasBlend()) {
                    setBlend(other.getBlend());
                }
                if (other.hasAlpha()) {
                    setAlpha(other.getAlpha());
                }
                if (other.hasHidden()) {
                    setHidden(other.getHidden());
                }
                if (other.hasRule()) {
                    setRule(other.getRule());
                }
                // Example without a repeated builder: if this builder has [] and other has [a, b],
                // other's list is shared directly and ownership is cleared, so a later add copies
                // it first. If this builder has [x] and other has [a], the list is made private
                // and becomes [x, a].
                if (tweaksBuilder_ == null) {
                    if (!other.tweaks_.isEmpty()) {
                        if (tweaks_.isEmpty()) {
                            tweaks_ = other.tweaks_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureTweaksIsMutable();
                            tweaks_.addAll(other.tweaks_);
                        }
                        onChanged();
                    }
                } else {
                    // With a repeated builder that is still empty, the builder is disposed and
                    // other's list is adopted as in the plain case. A builder is recreated only
                    // when alwaysUseFieldBuilders demands it.
                    if (!other.tweaks_.isEmpty()) {
                        if (tweaksBuilder_.isEmpty()) {
                            tweaksBuilder_.dispose();
                            tweaksBuilder_ = null;
                            tweaks_ = other.tweaks_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            tweaksBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getTweaksFieldBuilder() : null;
                        } else {
                            // A non-empty repeated builder keeps its own elements and appends
                            // other's elements after them.
                            tweaksBuilder_.addAllMessages(other.tweaks_);
                        }
                    }
                }
                if (other.hasCategory()) {
                    mergeCategory(other.getCategory());
                }
                // Unknown fields are combined as well, so data this schema does not recognise is
                // kept from both sides.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same checks as the message's isInitialized, but nothing is cached, because the
                // builder can still change between calls.
                if (!hasType()) {
                    return false;
                }
                if (hasSolid()) {
                    if (!getSolid().isInitialized()) {
                        return false;
                    }
                }
                if (hasGradient()) {
                    if (!getGradient().isInitialized()) {
                        return false;
                    }
                }
                if (hasPict()) {
                    if (!getPict().isInitialized()) {
                        return false;
                    }
                }
                if (hasPattern()) {
                    if (!getPattern().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input. Each tag is the field number
                        // times 8 plus the wire type: 8 is field 1 as a varint, 18 is field 2
                        // length-delimited, and 77 is field 9 as fixed 32-bit (9*8+5).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // An enum number with no FillType constant goes into unknown
                                // fields under field 1, and type_ and its bit stay untouched. So
                                // input whose only type value is unrecognised still parses, but
                                // fails isInitialized.
                                int tmpRaw = input.readEnum();
                                Fields.FillField.FillType tmpValue =
                                        Fields.FillField.FillType.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    mergeUnknownVarintField(1, tmpRaw);
                                } else {
                                    type_ = tmpRaw;
                                    bitField0_ |= 0x00000001;
                                }
                                break;
                            } // case 8
                            case 18: {
                                // Reading into the nested builder merges, so if field 2 appears
                                // twice the second occurrence combines with the first instead of
                                // replacing it.
                                input.readMessage(
                                        getSolidFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                input.readMessage(
                                        getGradientFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        getPictFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 40: {
                                // Scalars simply overwrite, so when a field repeats on the wire
                                // the last occurrence wins.
                                grp_ = input.readBool();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 48: {
                                int tmpRaw = input.readEnum();
                                PresetPropsProtos.PresetProps tmpValue =
                                        PresetPropsProtos.PresetProps.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    // Same unknown-enum handling as type: unrecognised preset
                                    // numbers are kept as unknown field 6 and hasPreset stays
                                    // false.
                                    mergeUnknownVarintField(6, tmpRaw);
                                } else {
                                    preset_ = tmpRaw;
                                    bitField0_ |= 0x00000020;
                                }
                                break;
                            } // case 48
                            case 58: {
                                input.readMessage(
                                        getPatternFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            case 64: {
                                int tmpRaw = input.readEnum();
                                Fields.ShapeField.BlendMode tmpValue =
                                        Fields.ShapeField.BlendMode.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    mergeUnknownVarintField(8, tmpRaw);
                                } else {
                                    blend_ = tmpRaw;
                                    bitField0_ |= 0x00000080;
                                }
                                break;
                            } // case 64
                            case 77: {
                                // Tag 77 carries the float as four raw bytes, which readFloat
                                // decodes without any range check.
                                alpha_ = input.readFloat();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 77
                            case 80: {
                                hidden_ = input.readBool();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 80
                            case 88: {
                                int tmpRaw = input.readEnum();
                                Fields.FillField.FillRule tmpValue =
                                        Fields.FillField.FillRule.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    mergeUnknownVarintField(11, tmpRaw);
                                } else {
                                    rule_ = tmpRaw;
                                    bitField0_ |= 0x00000400;
                                }
                                break;
                            } // case 88
                            case 98: {
                                // Each field-12 entry is parsed as a complete ColorTweaks and
                                // appended, preserving wire order.
                                ColorTweaksProtos.ColorTweaks m =
                                        input.readMessage(
                                                ColorTweaksProtos.ColorTweaks.parser(),
                                                extensionRegistry);
                                if (tweaksBuilder_ == null) {
                                    // The shared list is first copied into a private mutable one
                                    // if this builder does not yet own it.
                                    ensureTweaksIsMutable();
                                    tweaks_.add(m);
                                } else {
                                    tweaksBuilder_.addMessage(m);
                                }
                                break;
                            } // case 98
                            case 106: {
                                input.readMessage(
                                        getCategoryFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                // Sets the builder-side category bit 0x1000, not the message-side
                                // 0x800, which here means list ownership.
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 106
                            default: {
                                // Unrecognised tags are kept as unknown fields. A false return,
                                // such as on an end-group tag, ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol exception wraps a stream failure, the underlying IOException
                    // is thrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure alike, so a parent builder is notified even
                    // when parsing stops partway. Fields read before the error stay in this
                    // builder.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Builder bits: 0x1 to 0x400 match the message layout, 0x800 means this builder owns a
             * mutable tweaks_ list, and 0x1000 marks category as present.
             */
            private int bitField0_;

            private int type_ = 2;
            /**
             * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
             * @return Whether the type field is set.
             */
            @Override public boolean hasType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
             * @return The type.
             */
            @Override
            public Fields.FillField.FillType getType() {
                Fields.FillField.FillType result = Fields.FillField.FillType.forNumber(type_);
                return result == null ? Fields.FillField.FillType.SOLID : result;
            }
            /**
             * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Fields.FillField.FillType value) {
                // A null enum is rejected, and the enum's number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores the raw default 2 along with clearing the bit, so getType reads as it
                // did on a fresh builder.
                type_ = 2;
                onChanged();
                return this;
            }

            private SolidFillProtos.SolidFill solid_;
            /**
             * At most one of solid_ and solidBuilder_ holds the value. Once the field builder
             * exists, solid_ is set to null and every accessor consults the builder.
             */
            private SingleFieldBuilderV3<
                    SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder> solidBuilder_;
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             * @return Whether the solid field is set.
             */
            public boolean hasSolid() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             * @return The solid.
             */
            public SolidFillProtos.SolidFill getSolid() {
                // Reads from whichever holder is active and falls back to the default SolidFill,
                // so it never returns null.
                if (solidBuilder_ == null) {
                    return solid_ == null ? SolidFillProtos.SolidFill.getDefaultInstance() : solid_;
                } else {
                    return solidBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public Builder setSolid(SolidFillProtos.SolidFill value) {
                // In plain mode a null value is rejected before assignment. In builder mode the
                // value is handed to the field builder.
                if (solidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    solid_ = value;
                } else {
                    solidBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public Builder setSolid(
                    SolidFillProtos.SolidFill.Builder builderForValue) {
                if (solidBuilder_ == null) {
                    // The given builder is built on the spot, so its own initialization check
                    // applies. Later edits to that builder do not reach this field.
                    solid_ = builderForValue.build();
                } else {
                    solidBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public Builder mergeSolid(SolidFillProtos.SolidFill value) {
                if (solidBuilder_ == null) {
                    // When a non-default value is already present, the two are merged field by
                    // field through a nested builder. Otherwise the incoming value is simply
                    // adopted. For example, merging into an unset solid just stores the argument.
                    if (((bitField0_ & 0x00000002) != 0) &&
                            solid_ != null &&
                            solid_ != SolidFillProtos.SolidFill.getDefaultInstance()) {
                        getSolidBuilder().mergeFrom(value);
                    } else {
                        solid_ = value;
                    }
                } else {
                    solidBuilder_.mergeFrom(value);
                }
                // When the value was adopted directly, solid_ is non-null and the bit is set here.
                // In the nested-merge branch, getSolidBuilder has already set the bit and moved
                // the value into solidBuilder_, leaving solid_ null.
                if (solid_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public Builder clearSolid() {
                // Clears presence, drops the value and disposes any nested builder, so a later
                // getSolid returns the shared default.
                bitField0_ = (bitField0_ & ~0x00000002);
                solid_ = null;
                if (solidBuilder_ != null) {
                    solidBuilder_.dispose();
                    solidBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public SolidFillProtos.SolidFill.Builder getSolidBuilder() {
                // Marks solid present even if the caller never edits the returned builder, so
                // hasSolid becomes true and an empty SolidFill is serialized.
                bitField0_ |= 0x00000002;
                onChanged();
                return getSolidFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            public SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
                if (solidBuilder_ != null) {
                    return solidBuilder_.getMessageOrBuilder();
                } else {
                    return solid_ == null ?
                            SolidFillProtos.SolidFill.getDefaultInstance() : solid_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
             */
            private SingleFieldBuilderV3<
                    SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder>
            getSolidFieldBuilder() {
                if (solidBuilder_ == null) {
                    // The current value, or the default when unset, seeds the field builder. The
                    // plain field is then nulled so there is only one source of truth.
                    solidBuilder_ = new SingleFieldBuilderV3<SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder>(
                            getSolid(),
                            getParentForChildren(),
                            isClean());
                    solid_ = null;
                }
                return solidBuilder_;
            }

            private GradientFillProtos.GradientFill gradient_;
            private SingleFieldBuilderV3<
                    GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder> gradientBuilder_;
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             * @return Whether the gradient field is set.
             */
            public boolean hasGradient() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             * @return The gradient.
             */
            public GradientFillProtos.GradientFill getGradient() {
                if (gradientBuilder_ == null) {
                    return gradient_ == null ? GradientFillProtos.GradientFill.getDefaultInstance() : gradient_;
                } else {
                    return gradientBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public Builder setGradient(GradientFillProtos.GradientFill value) {
                // Same two-holder scheme as solid: a null value is rejected in plain mode, and
                // presence bit 0x4 is set.
                if (gradientBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gradient_ = value;
                } else {
                    gradientBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public Builder setGradient(
                    GradientFillProtos.GradientFill.Builder builderForValue) {
                if (gradientBuilder_ == null) {
                    gradient_ = builderForValue.build();
                } else {
                    gradientBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public Builder mergeGradient(GradientFillProtos.GradientFill value) {
                if (gradientBuilder_ == null) {
                    // Same merge rule as solid: merge into an existing non-default value,
                    // otherwise adopt the argument.
                    if (((bitField0_ & 0x00000004) != 0) &&
                            gradient_ != null &&
                            gradient_ != GradientFillProtos.GradientFill.getDefaultInstance()) {
                        getGradientBuilder().mergeFrom(value);
                    } else {
                        gradient_ = value;
                    }
                } else {
                    gradientBuilder_.mergeFrom(value);
                }
                if (gradient_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public Builder clearGradient() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gradient_ = null;
                if (gradientBuilder_ != null) {
                    gradientBuilder_.dispose();
                    gradientBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public GradientFillProtos.GradientFill.Builder getGradientBuilder() {
                // Sets presence bit 0x4 on access, just as getSolidBuilder does for solid.
                bitField0_ |= 0x00000004;
                onChanged();
                return getGradientFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            public GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
                if (gradientBuilder_ != null) {
                    return gradientBuilder_.getMessageOrBuilder();
                } else {
                    return gradient_ == null ?
                            GradientFillProtos.GradientFill.getDefaultInstance() : gradient_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
             */
            private SingleFieldBuilderV3<
                    GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder>
            getGradientFieldBuilder() {
                if (gradientBuilder_ == null) {
                    // Hands the current gradient to the new field builder and nulls the plain
                    // field.
                    gradientBuilder_ = new SingleFieldBuilderV3<GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder>(
                            getGradient(),
                            getParentForChildren(),
                            isClean());
                    gradient_ = null;
                }
                return gradientBuilder_;
            }

            private PictureFillProtos.PictureFill pict_;
            private SingleFieldBuilderV3<
                    PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder> pictBuilder_;
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             * @return Whether the pict field is set.
             */
            public boolean hasPict() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             * @return The pict.
             */
            public PictureFillProtos.PictureFill getPict() {
                if (pictBuilder_ == null) {
                    return pict_ == null ? PictureFillProtos.PictureFill.getDefaultInstance() : pict_;
                } else {
                    return pictBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public Builder setPict(PictureFillProtos.PictureFill value) {
                // Same two-holder scheme as solid, using presence bit 0x8.
                if (pictBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pict_ = value;
                } else {
                    pictBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public Builder setPict(
                    PictureFillProtos.PictureFill.Builder builderForValue) {
                if (pictBuilder_ == null) {
                    pict_ = builderForValue.build();
                } else {
                    pictBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public Builder mergePict(PictureFillProtos.PictureFill value) {
                if (pictBuilder_ == null) {
                    // Merges into an existing non-default picture fill, otherwise adopts the
                    // argument.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            pict_ != null &&
                            pict_ != PictureFillProtos.PictureFill.getDefaultInstance()) {
                        getPictBuilder().mergeFrom(value);
                    } else {
                        pict_ = value;
                    }
                } else {
                    pictBuilder_.mergeFrom(value);
                }
                if (pict_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public Builder clearPict() {
                bitField0_ = (bitField0_ & ~0x00000008);
                pict_ = null;
                if (pictBuilder_ != null) {
                    pictBuilder_.dispose();
                    pictBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public PictureFillProtos.PictureFill.Builder getPictBuilder() {
                // Accessing the nested builder marks pict present, even with no edits.
                bitField0_ |= 0x00000008;
                onChanged();
                return getPictFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            public PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
                if (pictBuilder_ != null) {
                    return pictBuilder_.getMessageOrBuilder();
                } else {
                    return pict_ == null ?
                            PictureFillProtos.PictureFill.getDefaultInstance() : pict_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
             */
            private SingleFieldBuilderV3<
                    PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder>
            getPictFieldBuilder() {
                if (pictBuilder_ == null) {
                    // Hands the current value to the new field builder and nulls pict_.
                    pictBuilder_ = new SingleFieldBuilderV3<PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder>(
                            getPict(),
                            getParentForChildren(),
                            isClean());
                    pict_ = null;
                }
                return pictBuilder_;
            }

            private boolean grp_ ;
            /**
             * <code>optional bool grp = 5;</code>
             * @return Whether the grp field is set.
             */
            @Override
            public boolean hasGrp() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <code>optional bool grp = 5;</code>
             * @return The grp.
             */
            @Override
            public boolean getGrp() {
                return grp_;
            }
            /**
             * <code>optional bool grp = 5;</code>
             * @param value The grp to set.
             * @return This builder for chaining.
             */
            public Builder setGrp(boolean value) {

                // No null check is needed for a primitive. Both true and false mark the field
                // present.
                grp_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool grp = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearGrp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Unlike a set to false, this also clears presence, so hasGrp becomes false.
                grp_ = false;
                onChanged();
                return this;
            }

            private int preset_ = 0;
            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             * @return Whether the preset field is set.
             */
            @Override public boolean hasPreset() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             * @return The preset.
             */
            @Override
            public PresetPropsProtos.PresetProps getPreset() {
                PresetPropsProtos.PresetProps result = PresetPropsProtos.PresetProps.forNumber(preset_);
                return result == null ? PresetPropsProtos.PresetProps.DEF_PRESET_PROPS : result;
            }
            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             * @param value The preset to set.
             * @return This builder for chaining.
             */
            public Builder setPreset(PresetPropsProtos.PresetProps value) {
                // A null enum is rejected, and its number is stored in preset_.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                preset_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreset() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Reset to the raw 0 used while unset; getPreset reports it through forNumber's
                // lookup or the DEF_PRESET_PROPS fallback.
                preset_ = 0;
                onChanged();
                return this;
            }

            private PatternFillProtos.PatternFill pattern_;
            private SingleFieldBuilderV3<
                    PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder> patternBuilder_;
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             * @return Whether the pattern field is set.
             */
            public boolean hasPattern() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             * @return The pattern.
             */
            public PatternFillProtos.PatternFill getPattern() {
                if (patternBuilder_ == null) {
                    return pattern_ == null ? PatternFillProtos.PatternFill.getDefaultInstance() : pattern_;
                } else {
                    return patternBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder setPattern(PatternFillProtos.PatternFill value) {
                // Same two-holder scheme as solid, using presence bit 0x40.
                if (patternBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pattern_ = value;
                } else {
                    patternBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder setPattern(
                    PatternFillProtos.PatternFill.Builder builderForValue) {
                if (patternBuilder_ == null) {
                    pattern_ = builderForValue.build();
                } else {
                    patternBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder mergePattern(PatternFillProtos.PatternFill value) {
                if (patternBuilder_ == null) {
                    // Merges into an existing non-default pattern, otherwise adopts the argument.
                    if (((bitField0_ & 0x00000040) != 0) &&
                            pattern_ != null &&
                            pattern_ != PatternFillProtos.PatternFill.getDefaultInstance()) {
                        getPatternBuilder().mergeFrom(value);
                    } else {
                        pattern_ = value;
                    }
                } else {
                    patternBuilder_.mergeFrom(value);
                }
                if (pattern_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder clearPattern() {
                bitField0_ = (bitField0_ & ~0x00000040);
                pattern_ = null;
                if (patternBuilder_ != null) {
                    patternBuilder_.dispose();
                    patternBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public PatternFillProtos.PatternFill.Builder getPatternBuilder() {
                // Accessing the nested builder marks pattern present.
                bitField0_ |= 0x00000040;
                onChanged();
                return getPatternFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
                if (patternBuilder_ != null) {
                    return patternBuilder_.getMessageOrBuilder();
                } else {
                    return pattern_ == null ?
                            PatternFillProtos.PatternFill.getDefaultInstance() : pattern_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            private SingleFieldBuilderV3<
                    PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder>
            getPatternFieldBuilder() {
                if (patternBuilder_ == null) {
                    // Hands the current pattern to the new field builder and nulls pattern_.
                    patternBuilder_ = new SingleFieldBuilderV3<PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder>(
                            getPattern(),
                            getParentForChildren(),
                            isClean());
                    pattern_ = null;
                }
                return patternBuilder_;
            }

            private int blend_ = 0;
            /**
             * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
             * @return Whether the blend field is set.
             */
            @Override public boolean hasBlend() {
                return ((bitField0_ & 0x00000080) != 0);
            }
            /**
             * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
             * @return The blend.
             */
            @Override
            public Fields.ShapeField.BlendMode getBlend() {
                Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
                return result == null ? Fields.ShapeField.BlendMode.NORMAL : result;
            }
            /**
             * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
             * @param value The blend to set.
             * @return This builder for chaining.
             */
            public Builder setBlend(Fields.ShapeField.BlendMode value) {
                // A null enum is rejected, and its number is stored in blend_.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                blend_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearBlend() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Back to the raw 0 used while unset, with presence cleared.
                blend_ = 0;
                onChanged();
                return this;
            }

            private float alpha_ ;
            /**
             * <code>optional float alpha = 9;</code>
             * @return Whether the alpha field is set.
             */
            @Override
            public boolean hasAlpha() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * <code>optional float alpha = 9;</code>
             * @return The alpha.
             */
            @Override
            public float getAlpha() {
                return alpha_;
            }
            /**
             * <code>optional float alpha = 9;</code>
             * @param value The alpha to set.
             * @return This builder for chaining.
             */
            public Builder setAlpha(float value) {

                // Any float is stored as given, including NaN and negative values, and presence
                // bit 0x100 is set.
                alpha_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            /**
             * <code>optional float alpha = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlpha() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Clears presence as well as the value, so an explicit 0F set earlier and a
                // cleared field can be told apart only before clearing.
                alpha_ = 0F;
                onChanged();
                return this;
            }

            private boolean hidden_ ;
            /**
             * <code>optional bool hidden = 10;</code>
             * @return Whether the hidden field is set.
             */
            @Override
            public boolean hasHidden() {
                return ((bitField0_ & 0x00000200) != 0);
            }
            /**
             * <code>optional bool hidden = 10;</code>
             * @return The hidden.
             */
            @Override
            public boolean getHidden() {
                return hidden_;
            }
            /**
             * <code>optional bool hidden = 10;</code>
             * @param value The hidden to set.
             * @return This builder for chaining.
             */
            public Builder setHidden(boolean value) {

                // Both true and false mark hidden as present through bit 0x200.
                hidden_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool hidden = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearHidden() {
                bitField0_ = (bitField0_ & ~0x00000200);
                hidden_ = false;
                onChanged();
                return this;
            }

            private int rule_ = 0;
            /**
             * <code>optional .Show.FillField.FillRule rule = 11;</code>
             * @return Whether the rule field is set.
             */
            @Override public boolean hasRule() {
                return ((bitField0_ & 0x00000400) != 0);
            }
            /**
             * <code>optional .Show.FillField.FillRule rule = 11;</code>
             * @return The rule.
             */
            @Override
            public Fields.FillField.FillRule getRule() {
                Fields.FillField.FillRule result = Fields.FillField.FillRule.forNumber(rule_);
                return result == null ? Fields.FillField.FillRule.NO_RULE : result;
            }
            /**
             * <code>optional .Show.FillField.FillRule rule = 11;</code>
             * @param value The rule to set.
             * @return This builder for chaining.
             */
            public Builder setRule(Fields.FillField.FillRule value) {
                // A null enum is rejected, and its number is stored in rule_.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                rule_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>optional .Show.FillField.FillRule rule = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearRule() {
                bitField0_ = (bitField0_ & ~0x00000400);
                // Back to the raw 0 used while unset, with presence cleared.
                rule_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x800 records whether this builder
             * owns a private mutable copy.
             */
            private java.util.List<ColorTweaksProtos.ColorTweaks> tweaks_ =
                    java.util.Collections.emptyList();
            private void ensureTweaksIsMutable() {
                // Copy-on-write: the first mutation after sharing or building copies the list into
                // a new ArrayList and takes ownership. For example, after buildPartial froze [a],
                // an add copies to [a] and then appends.
                if (!((bitField0_ & 0x00000800) != 0)) {
                    tweaks_ = new java.util.ArrayList<ColorTweaksProtos.ColorTweaks>(tweaks_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * Once created, this takes over the elements and tweaks_ stays null. Every tweaks
             * method below checks which mode is active.
             */
            private RepeatedFieldBuilderV3<
                    ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> tweaksBuilder_;

            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public java.util.List<ColorTweaksProtos.ColorTweaks> getTweaksList() {
                if (tweaksBuilder_ == null) {
                    // Returned as an unmodifiable view, so callers cannot change the builder's
                    // list through it.
                    return java.util.Collections.unmodifiableList(tweaks_);
                } else {
                    return tweaksBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public int getTweaksCount() {
                if (tweaksBuilder_ == null) {
                    return tweaks_.size();
                } else {
                    return tweaksBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public ColorTweaksProtos.ColorTweaks getTweaks(int index) {
                if (tweaksBuilder_ == null) {
                    return tweaks_.get(index);
                } else {
                    return tweaksBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder setTweaks(
                    int index, ColorTweaksProtos.ColorTweaks value) {
                if (tweaksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTweaksIsMutable();
                    // Replaces the element at index, which must already exist; an index outside 0
                    // to count-1 throws.
                    tweaks_.set(index, value);
                    onChanged();
                } else {
                    tweaksBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder setTweaks(
                    int index, ColorTweaksProtos.ColorTweaks.Builder builderForValue) {
                if (tweaksBuilder_ == null) {
                    ensureTweaksIsMutable();
                    tweaks_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tweaksBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder addTweaks(ColorTweaksProtos.ColorTweaks value) {
                if (tweaksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTweaksIsMutable();
                    // Appends after copying into a private list if needed, then notifies
                    // listeners.
                    tweaks_.add(value);
                    onChanged();
                } else {
                    tweaksBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder addTweaks(
                    int index, ColorTweaksProtos.ColorTweaks value) {
                if (tweaksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTweaksIsMutable();
                    // Inserts at index, shifting later elements right. index may equal the current
                    // count, which appends.
                    tweaks_.add(index, value);
                    onChanged();
                } else {
                    tweaksBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder addTweaks(
                    ColorTweaksProtos.ColorTweaks.Builder builderForValue) {
                if (tweaksBuilder_ == null) {
                    ensureTweaksIsMutable();
                    tweaks_.add(builderForValue.build());
                    onChanged();
                } else {
                    tweaksBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder addTweaks(
                    int index, ColorTweaksProtos.ColorTweaks.Builder builderForValue) {
                if (tweaksBuilder_ == null) {
                    ensureTweaksIsMutable();
                    tweaks_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tweaksBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder addAllTweaks(
                    Iterable<? extends ColorTweaksProtos.ColorTweaks> values) {
                if (tweaksBuilder_ == null) {
                    ensureTweaksIsMutable();
                    // Copies each element from values into the now-private list.
                    AbstractMessageLite.Builder.addAll(
                            values, tweaks_);
                    onChanged();
                } else {
                    tweaksBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder clearTweaks() {
                if (tweaksBuilder_ == null) {
                    // Returns to the shared empty list and gives up ownership, so the next add
                    // copies first.
                    tweaks_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    tweaksBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public Builder removeTweaks(int index) {
                if (tweaksBuilder_ == null) {
                    ensureTweaksIsMutable();
                    // Removing shifts later elements left; an index outside the list throws.
                    tweaks_.remove(index);
                    onChanged();
                } else {
                    tweaksBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public ColorTweaksProtos.ColorTweaks.Builder getTweaksBuilder(
                    int index) {
                // Switches to repeated-builder mode if needed, and the field stays in that mode
                // for this builder from then on, since nothing here drops tweaksBuilder_.
                return getTweaksFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder(
                    int index) {
                if (tweaksBuilder_ == null) {
                    // In plain mode the stored message is returned; in builder mode a live builder
                    // view may be returned instead.
                    return tweaks_.get(index);  } else {
                    return tweaksBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public java.util.List<? extends ColorTweaksProtos.ColorTweaksOrBuilder>
            getTweaksOrBuilderList() {
                if (tweaksBuilder_ != null) {
                    return tweaksBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tweaks_);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public ColorTweaksProtos.ColorTweaks.Builder addTweaksBuilder() {
                // Appends a builder seeded with the default ColorTweaks and returns it, so the
                // caller edits the new element in place.
                return getTweaksFieldBuilder().addBuilder(
                        ColorTweaksProtos.ColorTweaks.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public ColorTweaksProtos.ColorTweaks.Builder addTweaksBuilder(
                    int index) {
                return getTweaksFieldBuilder().addBuilder(
                        index, ColorTweaksProtos.ColorTweaks.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
             */
            public java.util.List<ColorTweaksProtos.ColorTweaks.Builder>
            getTweaksBuilderList() {
                return getTweaksFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder>
            getTweaksFieldBuilder() {
                if (tweaksBuilder_ == null) {
                    // The current list and the ownership flag are handed over, so the field
                    // builder knows whether it may modify that list directly or must copy it.
                    // tweaks_ is then nulled.
                    tweaksBuilder_ = new RepeatedFieldBuilderV3<
                            ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder>(
                            tweaks_,
                            ((bitField0_ & 0x00000800) != 0),
                            getParentForChildren(),
                            isClean());
                    tweaks_ = null;
                }
                return tweaksBuilder_;
            }

            private ElementCategoryProtos.ElementCategory category_;
            private SingleFieldBuilderV3<
                    ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             * @return Whether the category field is set.
             */
            public boolean hasCategory() {
                // Uses the builder-side bit 0x1000; the built message stores this presence under
                // 0x800.
                return ((bitField0_ & 0x00001000) != 0);
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             * @return The category.
             */
            public ElementCategoryProtos.ElementCategory getCategory() {
                if (categoryBuilder_ == null) {
                    return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
                } else {
                    return categoryBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public Builder setCategory(ElementCategoryProtos.ElementCategory value) {
                // Same two-holder scheme as solid, using presence bit 0x1000.
                if (categoryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    category_ = value;
                } else {
                    categoryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public Builder setCategory(
                    ElementCategoryProtos.ElementCategory.Builder builderForValue) {
                if (categoryBuilder_ == null) {
                    category_ = builderForValue.build();
                } else {
                    categoryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public Builder mergeCategory(ElementCategoryProtos.ElementCategory value) {
                if (categoryBuilder_ == null) {
                    // Merges into an existing non-default category, otherwise adopts the argument.
                    if (((bitField0_ & 0x00001000) != 0) &&
                            category_ != null &&
                            category_ != ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
                        getCategoryBuilder().mergeFrom(value);
                    } else {
                        category_ = value;
                    }
                } else {
                    categoryBuilder_.mergeFrom(value);
                }
                if (category_ != null) {
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public Builder clearCategory() {
                // Clears bit 0x1000 and drops the value and any nested builder.
                bitField0_ = (bitField0_ & ~0x00001000);
                category_ = null;
                if (categoryBuilder_ != null) {
                    categoryBuilder_.dispose();
                    categoryBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
                // Accessing the nested builder marks category present.
                bitField0_ |= 0x00001000;
                onChanged();
                return getCategoryFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
                if (categoryBuilder_ != null) {
                    return categoryBuilder_.getMessageOrBuilder();
                } else {
                    return category_ == null ?
                            ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
                }
            }
            /**
             * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
             */
            private SingleFieldBuilderV3<
                    ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>
            getCategoryFieldBuilder() {
                if (categoryBuilder_ == null) {
                    // Hands the current category to the new field builder and nulls category_.
                    categoryBuilder_ = new SingleFieldBuilderV3<
                            ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>(
                            getCategory(),
                            getParentForChildren(),
                            isClean());
                    category_ = null;
                }
                return categoryBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Delegates to the base class; declared final so subclasses cannot change how
                // unknown fields are stored.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Delegates to the base class, combining the given unknown fields with those
                // already held.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Fill)
        }

        // @@protoc_insertion_point(class_scope:com.zoho.shapes.Fill)
        private static final Fill DEFAULT_INSTANCE;
        static {
            // Created once when the class initializes and shared by all callers. Builders compare
            // against it by identity in toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new Fill();
        }

        public static Fill getDefaultInstance() {
            // Always returns the same shared instance, which has no fields set and is therefore
            // not initialized, since type is required.
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<Fill>
                PARSER = new AbstractParser<Fill>() {
            @Override
            public Fill parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing accumulates into a fresh Builder; the required-field check is left to
                // the callers.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path builds what was read so far and then throws. I/O failures
                    // are wrapped and UninitializedMessageException is converted, so callers see
                    // InvalidProtocolBufferException.
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw converted;
                } catch (java.io.IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw wrapped;
                }
                // Returns a possibly incomplete message without checking required fields. The
                // parseFrom wrappers apply that check.
                return builder.buildPartial();
            }
        };

        public static Parser<Fill> parser() {
            // The same PARSER instance backs every static parseFrom overload.
            return PARSER;
        }

        @Override
        public Parser<Fill> getParserForType() {
            // Lets code holding only a Fill instance parse more messages of the same type.
            return PARSER;
        }

        @Override
        public Fill getDefaultInstanceForType() {
            // Returns the same shared default as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set in the static block below and read by getDescriptor and the field accessor table.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_Fill_descriptor;
    /**
     * Set once in the static block. Bound lazily to Fill and Builder by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_shapes_Fill_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor built in the static block; it is null until that block has
        // run.
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized schema, split into string pieces that are joined at compile time. The
        // bytes must stay exact, because the descriptor is parsed directly from them.
        String[] descriptorData = {
                "\n\021shapes/fill.proto\022\017com.zoho.shapes\032\014fie" +
                        "lds.proto\032\030shapes/presetprops.proto\032\026shapes" +
                        "/solidfill.proto\032\031shapes/gradientfill.pro" +
                        "to\032\030shapes/patternfill.proto\032\030shapes/pictu" +
                        "refill.proto\032\030shapes/colortweaks.proto\032\034c" +
                        "ommon/elementcategory.proto\"\373\003\n\004Fill\022-\n\004" +
                        "type\030\001 \002(\0162\030.Show.FillField.FillType:\005SOL" +
                        "ID\022)\n\005solid\030\002 \001(\0132\032.com.zoho.shapes.Soli" +
                        "dFill\022/\n\010gradient\030\003 \001(\0132\035.com.zoho.shapes" +
                        ".GradientFill\022*\n\004pict\030\004 \001(\0132\034.com.zoho.s" +
                        "hapes.PictureFill\022\013\n\003grp\030\005 \001(\010\022,\n\006preset" +
                        "\030\006 \001(\0162\034.com.zoho.shapes.PresetProps\022-\n\007" +
                        "pattern\030\007 \001(\0132\034.com.zoho.shapes.PatternFi" +
                        "ll\022)\n\005blend\030\010 \001(\0162\032.Show.ShapeField.Blend" +
                        "Mode\022\r\n\005alpha\030\t \001(\002\022\016\n\006hidden\030\n \001(\010\022&\n\004r" +
                        "ule\030\013 \001(\0162\030.Show.FillField.FillRule\022,\n\006t" +
                        "weaks\030\014 \003(\0132\034.com.zoho.shapes.ColorTweaks" +
                        "\0222\n\010category\030\r \001(\0132 .com.zoho.common.Ele" +
                        "mentCategoryB\035\n\017com.zoho.shapesB\nFillPro" +
                        "tos"
        };
        // Builds the file descriptor from the schema bytes and the dependency descriptors. Calling
        // each dependency's getDescriptor also forces its class to initialize first.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Fields.getDescriptor(),
                                PresetPropsProtos.getDescriptor(),
                                SolidFillProtos.getDescriptor(),
                                GradientFillProtos.getDescriptor(),
                                PatternFillProtos.getDescriptor(),
                                PictureFillProtos.getDescriptor(),
                                ColorTweaksProtos.getDescriptor(),
                                ElementCategoryProtos.getDescriptor(),
                        });
        // Fill is taken as message type 0 of this file descriptor.
        internal_static_com_zoho_shapes_Fill_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow field-number order. Each is used to locate methods reflectively;
        // for example, "Type" maps to hasType, getType and setType.
        internal_static_com_zoho_shapes_Fill_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Fill_descriptor,
                new String[] { "Type", "Solid", "Gradient", "Pict", "Grp", "Preset", "Pattern", "Blend", "Alpha", "Hidden", "Rule", "Tweaks", "Category", });
        // Touches dependency descriptors so that their classes are initialized before anything
        // uses Fill.
        PresetPropsProtos.getDescriptor();
        SolidFillProtos.getDescriptor();
        GradientFillProtos.getDescriptor();
        PatternFillProtos.getDescriptor();
        PictureFillProtos.getDescriptor();
        ColorTweaksProtos.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
    public interface FillOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.zoho.shapes.Fill)
            MessageOrBuilder {

        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         * @return Whether the type field is set.
         */
        boolean hasType();
        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         * @return The type.
         */
        Fields.FillField.FillType getType();

        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         * @return Whether the solid field is set.
         */
        boolean hasSolid();
        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         * @return The solid.
         */
        SolidFillProtos.SolidFill getSolid();
        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         */
        SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder();

        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         * @return Whether the gradient field is set.
         */
        boolean hasGradient();
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         * @return The gradient.
         */
        GradientFillProtos.GradientFill getGradient();
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder();

        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         * @return Whether the pict field is set.
         */
        boolean hasPict();
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         * @return The pict.
         */
        PictureFillProtos.PictureFill getPict();
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        PictureFillProtos.PictureFillOrBuilder getPictOrBuilder();

        /**
         * <code>optional bool grp = 5;</code>
         * @return Whether the grp field is set.
         */
        boolean hasGrp();
        /**
         * <code>optional bool grp = 5;</code>
         * @return The grp.
         */
        boolean getGrp();

        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         * @return Whether the preset field is set.
         */
        boolean hasPreset();
        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         * @return The preset.
         */
        PresetPropsProtos.PresetProps getPreset();

        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         * @return Whether the pattern field is set.
         */
        boolean hasPattern();
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         * @return The pattern.
         */
        PatternFillProtos.PatternFill getPattern();
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder();

        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         * @return Whether the blend field is set.
         */
        boolean hasBlend();
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         * @return The blend.
         */
        Fields.ShapeField.BlendMode getBlend();

        /**
         * <code>optional float alpha = 9;</code>
         * @return Whether the alpha field is set.
         */
        boolean hasAlpha();
        /**
         * <code>optional float alpha = 9;</code>
         * @return The alpha.
         */
        float getAlpha();

        /**
         * <code>optional bool hidden = 10;</code>
         * @return Whether the hidden field is set.
         */
        boolean hasHidden();
        /**
         * <code>optional bool hidden = 10;</code>
         * @return The hidden.
         */
        boolean getHidden();

        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         * @return Whether the rule field is set.
         */
        boolean hasRule();
        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         * @return The rule.
         */
        Fields.FillField.FillRule getRule();

        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        java.util.List<ColorTweaksProtos.ColorTweaks>
        getTweaksList();
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        ColorTweaksProtos.ColorTweaks getTweaks(int index);
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        int getTweaksCount();
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        java.util.List<? extends ColorTweaksProtos.ColorTweaksOrBuilder>
        getTweaksOrBuilderList();
        /**
         * <code>repeated .com.zoho.shapes.ColorTweaks tweaks = 12;</code>
         */
        ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder(
                int index);

        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         * @return Whether the category field is set.
         */
        boolean hasCategory();
        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         * @return The category.
         */
        ElementCategoryProtos.ElementCategory getCategory();
        /**
         * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
         */
        ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();
    }
}
