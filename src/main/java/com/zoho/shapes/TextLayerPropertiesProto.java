/*
 * Defines the TextLayerProperties protocol buffer message, its Builder, its parser and the
 * descriptor wiring that reflection needs. The message holds two repeated sub-messages (fills and
 * strokes), three optional sub-messages (effects, blur and styleRef) and two optional scalars
 * (alpha as a float and blend as a raw enum number); a bit mask records which optional fields are
 * present. Data enters through Builder setters or through PARSER, which runs Builder.mergeFrom
 * over a CodedInputStream and then buildPartial. Data leaves through writeTo, which
 * getSerializedSize sizes in the same field order. The static block at the bottom must finish
 * before any descriptor or accessor-table lookup, because getDescriptor and
 * internalGetFieldAccessorTable only read the objects it creates.
 */
package com.zoho.shapes;

import Show.Fields;

/**
 * Holder class with a private constructor, so it is never instantiated; everything useful lives in
 * the nested interface and classes and in the static descriptor fields.
 */
public final class TextLayerPropertiesProto {
  private TextLayerPropertiesProto() {}
  /**
   * The body is empty because no extensions are declared alongside this message, so there is
   * nothing to add to the registry; the method still gives callers one uniform registration call
   * per message file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload rather than this one, so the call does
    // not recurse and both overloads end up with the same empty behaviour.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can read either one
   * without knowing which it holds. Repeated fields expose list, index and count getters; optional
   * fields pair a has method with a getter that returns a default value when unset. The OrBuilder
   * variants can hand back a live nested builder when called on a Builder, and the finished nested
   * message when called on a message.
   */
  public interface TextLayerPropertiesOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    java.util.List<com.zoho.shapes.FillProtos.Fill> 
        getFillsList();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    com.zoho.shapes.FillProtos.Fill getFills(int index);
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    int getFillsCount();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    java.util.List<? extends com.zoho.shapes.FillProtos.FillOrBuilder> 
        getFillsOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    com.zoho.shapes.FillProtos.FillOrBuilder getFillsOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    java.util.List<com.zoho.shapes.StrokeProtos.Stroke> 
        getStrokesList();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    com.zoho.shapes.StrokeProtos.Stroke getStrokes(int index);
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    int getStrokesCount();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    java.util.List<? extends com.zoho.shapes.StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index);

    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     * @return Whether the effects field is set.
     */
    boolean hasEffects();
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     * @return The effects.
     */
    com.zoho.shapes.EffectsProtos.Effects getEffects();
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     */
    com.zoho.shapes.EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

    /**
     * <code>optional float alpha = 4;</code>
     * @return Whether the alpha field is set.
     */
    boolean hasAlpha();
    /**
     * <code>optional float alpha = 4;</code>
     * @return The alpha.
     */
    float getAlpha();

    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     * @return Whether the blur field is set.
     */
    boolean hasBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     * @return The blur.
     */
    com.zoho.shapes.BlurProtos.Blur getBlur();
    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     */
    com.zoho.shapes.BlurProtos.BlurOrBuilder getBlurOrBuilder();

    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return Whether the blend field is set.
     */
    boolean hasBlend();
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return The enum numeric value on the wire for blend.
     */
    int getBlendValue();
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return The blend.
     */
    Fields.ShapeField.BlendMode getBlend();

    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     * @return Whether the styleRef field is set.
     */
    boolean hasStyleRef();
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     * @return The styleRef.
     */
    com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     */
    com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.TextLayerProperties}
   */
  public static final class TextLayerProperties extends
      com.google.protobuf.GeneratedMessageV3 implements
      TextLayerPropertiesOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TextLayerProperties.newBuilder() to construct.
    private TextLayerProperties(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only superclass state comes from the builder here; this class's own fields are assigned
      // right afterwards by Builder.buildPartialRepeatedFields and Builder.buildPartial0.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. The two lists start as shared immutable empty
     * lists, so the count and list getters never see null, blend starts at number 0, and
     * bitField0_ stays 0, so every has method returns false.
     */
    private TextLayerProperties() {
      fills_ = java.util.Collections.emptyList();
      strokes_ = java.util.Collections.emptyList();
      blend_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a new empty message with the same contents as the default instance but as a
      // distinct object.
      return new TextLayerProperties();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is assigned by the outer static block; this and Builder.getDescriptor
      // return the same object.
      return com.zoho.shapes.TextLayerPropertiesProto.internal_static_com_zoho_shapes_TextLayerProperties_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors on first use, pairing the
      // names listed in the static block with the getters on the message class and the Builder
      // class; later calls return the table already bound.
      return com.zoho.shapes.TextLayerPropertiesProto.internal_static_com_zoho_shapes_TextLayerProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.class, com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.Builder.class);
    }

    /**
     * Presence bits for the optional fields of a built message: 0x1 effects, 0x2 alpha, 0x4 blur,
     * 0x8 blend, 0x10 styleRef. Repeated fields have no bit; they count as present when their list
     * is non-empty. The Builder uses a different layout, shifted up by two bits, and
     * Builder.buildPartial0 converts between them.
     */
    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode, and they are the same numbers writeTo and
     * getSerializedSize pass to the stream.
     */
    public static final int FILLS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.FillProtos.Fill> fills_;
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.FillProtos.Fill> getFillsList() {
      // Returns the stored list itself without copying. In a built message it is an empty list, an
      // unmodifiable wrapper, a list adopted from another message, or a list produced by a field
      // builder, so callers should treat it as read-only.
      return fills_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.FillProtos.FillOrBuilder> 
        getFillsOrBuilderList() {
      // The same list object is returned under a wider element type; each Fill is already a
      // FillOrBuilder, so no conversion is needed.
      return fills_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    @Override
    public int getFillsCount() {
      return fills_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    @Override
    public com.zoho.shapes.FillProtos.Fill getFills(int index) {
      // An index outside 0 to getFillsCount() minus one throws IndexOutOfBoundsException from the
      // underlying list.
      return fills_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
     */
    @Override
    public com.zoho.shapes.FillProtos.FillOrBuilder getFillsOrBuilder(
        int index) {
      return fills_.get(index);
    }

    /**
     * Strokes mirror fills exactly: same storage rules, same read-only list, same index behaviour,
     * with field number 2.
     */
    public static final int STROKES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.StrokeProtos.Stroke> strokes_;
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.StrokeProtos.Stroke> getStrokesList() {
      return strokes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList() {
      return strokes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    @Override
    public int getStrokesCount() {
      return strokes_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    @Override
    public com.zoho.shapes.StrokeProtos.Stroke getStrokes(int index) {
      return strokes_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
     */
    @Override
    public com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index) {
      return strokes_.get(index);
    }

    public static final int EFFECTS_FIELD_NUMBER = 3;
    /**
     * May be null when the field is unset; the getters below substitute the default Effects
     * instance, so they never return null and hasEffects is the only way to tell unset from
     * set-to-default.
     */
    private com.zoho.shapes.EffectsProtos.Effects effects_;
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     * @return Whether the effects field is set.
     */
    @Override
    public boolean hasEffects() {
      // Bit 0x1 of the message mask; the same field uses bit 0x4 while it is still in the Builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     * @return The effects.
     */
    @Override
    public com.zoho.shapes.EffectsProtos.Effects getEffects() {
      // A set field whose value equals the default instance still reports true from hasEffects,
      // even though this getter returns an object equal to the unset case.
      return effects_ == null ? com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance() : effects_;
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
     */
    @Override
    public com.zoho.shapes.EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
      return effects_ == null ? com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance() : effects_;
    }

    public static final int ALPHA_FIELD_NUMBER = 4;
    /**
     * Unset alpha reads as 0, which is indistinguishable from an explicit 0 unless hasAlpha is
     * checked; writeTo, equals and hashCode all go by the presence bit, not the value.
     */
    private float alpha_ = 0F;
    /**
     * <code>optional float alpha = 4;</code>
     * @return Whether the alpha field is set.
     */
    @Override
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional float alpha = 4;</code>
     * @return The alpha.
     */
    @Override
    public float getAlpha() {
      return alpha_;
    }

    public static final int BLUR_FIELD_NUMBER = 5;
    /**
     * Same null-means-unset rule as effects_, with presence in bit 0x4.
     */
    private com.zoho.shapes.BlurProtos.Blur blur_;
    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     * @return Whether the blur field is set.
     */
    @Override
    public boolean hasBlur() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     * @return The blur.
     */
    @Override
    public com.zoho.shapes.BlurProtos.Blur getBlur() {
      // Returns the default Blur instance instead of null when unset.
      return blur_ == null ? com.zoho.shapes.BlurProtos.Blur.getDefaultInstance() : blur_;
    }
    /**
     * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
     */
    @Override
    public com.zoho.shapes.BlurProtos.BlurOrBuilder getBlurOrBuilder() {
      return blur_ == null ? com.zoho.shapes.BlurProtos.Blur.getDefaultInstance() : blur_;
    }

    public static final int BLEND_FIELD_NUMBER = 6;
    /**
     * Holds the raw wire number rather than the enum constant, so a number this build's BlendMode
     * does not define is still kept and written back out unchanged.
     */
    private int blend_ = 0;
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return Whether the blend field is set.
     */
    @Override public boolean hasBlend() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return The enum numeric value on the wire for blend.
     */
    @Override public int getBlendValue() {
      return blend_;
    }
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
     * @return The blend.
     */
    @Override public Fields.ShapeField.BlendMode getBlend() {
      // forNumber returns null for a number with no matching constant; that case is reported as
      // UNRECOGNIZED instead of null, while getBlendValue still gives the exact number that was
      // stored.
      Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
      return result == null ? Fields.ShapeField.BlendMode.UNRECOGNIZED : result;
    }

    public static final int STYLEREF_FIELD_NUMBER = 7;
    /**
     * Same null-means-unset rule as the other single sub-messages, with presence in bit 0x10.
     */
    private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     * @return Whether the styleRef field is set.
     */
    @Override
    public boolean hasStyleRef() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     * @return The styleRef.
     */
    @Override
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
      return styleRef_ == null ? com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
     */
    @Override
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
      return styleRef_ == null ? com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
    }

    /**
     * Three-state cache: -1 not yet computed, 0 known false, 1 known true. The cache holds because
     * a built message's fields do not change once the Builder has handed it out.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the nested messages are checked: every fill, every stroke, and effects and blur when
      // present. Alpha, blend and styleRef are not examined here. Example: if the second of three
      // fills reports false, the loop stops there, stores 0 and returns false, and later calls
      // answer from the cache.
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
      // An absent optional sub-message is skipped, so an unset effects field never makes the
      // message uninitialized.
      if (hasEffects()) {
        if (!getEffects().isInitialized()) {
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
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field-number order, 1 to 7, then unknown fields. Each list
      // element becomes its own field-1 or field-2 record, so an empty list writes nothing at all.
      // Optional fields are written whenever their bit is set, including an explicit alpha of 0.
      for (int i = 0; i < fills_.size(); i++) {
        output.writeMessage(1, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        output.writeMessage(2, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // getEffects rather than effects_ is passed, so a set-but-null reference could never reach
        // the stream; it would be written as the default instance.
        output.writeMessage(3, getEffects());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // writeFloat emits four fixed bytes after the tag, matching tag 37 (field 4, wire type 5)
        // that the Builder's parse loop expects.
        output.writeFloat(4, alpha_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(5, getBlur());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // The raw number is written, so an unrecognized blend value read earlier survives the
        // round trip.
        output.writeEnum(6, blend_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(7, getStyleRef());
      }
      // Unknown fields collected while parsing are written last, so data from fields this class
      // does not know about is passed through rather than dropped.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed; the size is worked out once and then reused, which is
      // valid because a built message does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < fills_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the body. Example: a Fill whose
        // body is 5 bytes costs 1 tag byte plus 1 length byte plus 5, so 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getEffects());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Field 4 as a float always costs 5 bytes: 1 tag byte plus 4 value bytes, whatever the
        // value.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, alpha_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getBlur());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // The enum is sized as a varint: a value from 0 to 127 costs 2 bytes with its tag, larger
        // values more, and a negative number takes the full ten-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, blend_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getStyleRef());
      }
      // Unknown fields must be counted here because writeTo emits them; if the two methods ever
      // disagree, a caller that pre-sizes a buffer from this number will not fit writeTo's output.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut; a message always equals itself without comparing any fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties)) {
        // A different message type is handed to the superclass, which compares through descriptors
        // and reflection rather than through these typed fields.
        return super.equals(obj);
      }
      com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties other = (com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties) obj;

      // List equality is element by element and order-sensitive, so the same fills in a different
      // order make the messages unequal.
      if (!getFillsList()
          .equals(other.getFillsList())) return false;
      if (!getStrokesList()
          .equals(other.getStrokesList())) return false;
      // Presence is compared before values, so an unset field and one explicitly set to its
      // default are unequal. Example: alpha unset versus alpha set to 0 returns false here.
      if (hasEffects() != other.hasEffects()) return false;
      if (hasEffects()) {
        if (!getEffects()
            .equals(other.getEffects())) return false;
      }
      if (hasAlpha() != other.hasAlpha()) return false;
      if (hasAlpha()) {
        // floatToIntBits compares bit patterns instead of using ==, so NaN equals NaN, while 0.0f
        // and -0.0f are unequal; hashCode uses the same bits, which keeps the two methods
        // consistent.
        if (java.lang.Float.floatToIntBits(getAlpha())
            != java.lang.Float.floatToIntBits(
                other.getAlpha())) return false;
      }
      if (hasBlur() != other.hasBlur()) return false;
      if (hasBlur()) {
        if (!getBlur()
            .equals(other.getBlur())) return false;
      }
      if (hasBlend() != other.hasBlend()) return false;
      if (hasBlend()) {
        // Blend is compared by raw number, so two different unrecognized values are unequal even
        // though getBlend reports UNRECOGNIZED for both.
        if (blend_ != other.blend_) return false;
      }
      if (hasStyleRef() != other.hasStyleRef()) return false;
      if (hasStyleRef()) {
        if (!getStyleRef()
            .equals(other.getStyleRef())) return false;
      }
      // Unknown fields take part, so two messages that differ only in pass-through data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks not yet computed; a hash that happens to work out to 0 is simply recomputed on
      // each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Recipe: seed 41, mix in the descriptor with factor 19, then for each present field mix in
      // its number with 37 and its value with 53, and finally the unknown fields with 29; int
      // overflow wraps silently. Example: with only blend set to 2, after the descriptor step
      // gives h, the result is 29 times (53 times (37h + 6) + 2) plus the unknown-field hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty lists add nothing, which matches equals, where any two empty lists compare equal.
      if (getFillsCount() > 0) {
        hash = (37 * hash) + FILLS_FIELD_NUMBER;
        hash = (53 * hash) + getFillsList().hashCode();
      }
      if (getStrokesCount() > 0) {
        hash = (37 * hash) + STROKES_FIELD_NUMBER;
        hash = (53 * hash) + getStrokesList().hashCode();
      }
      if (hasEffects()) {
        hash = (37 * hash) + EFFECTS_FIELD_NUMBER;
        hash = (53 * hash) + getEffects().hashCode();
      }
      if (hasAlpha()) {
        hash = (37 * hash) + ALPHA_FIELD_NUMBER;
        // Hashing the float's bits rather than its value keeps equal messages, under equals'
        // floatToIntBits test, hashing equal.
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getAlpha());
      }
      if (hasBlur()) {
        hash = (37 * hash) + BLUR_FIELD_NUMBER;
        hash = (53 * hash) + getBlur().hashCode();
      }
      if (hasBlend()) {
        hash = (37 * hash) + BLEND_FIELD_NUMBER;
        hash = (53 * hash) + blend_;
      }
      if (hasStyleRef()) {
        hash = (37 * hash) + STYLEREF_FIELD_NUMBER;
        hash = (53 * hash) + getStyleRef().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-source overload delegates to PARSER. AbstractParser's parseFrom also checks
     * isInitialized on the result and throws InvalidProtocolBufferException when a nested message
     * reports false, in addition to throwing on malformed bytes.
     */
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a read failure reaches the caller as an
     * IOException instead of being wrapped in a protocol exception.
     */
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then exactly that many bytes, so several
     * messages written back to back can be read one at a time from the same stream; at a clean end
     * of stream the parser returns null.
     */
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, which lets this message be decoded from
     * the middle of a larger stream.
     */
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder, so this yields a fresh
      // empty Builder without any merge work.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties prototype) {
      // The prototype is merged by presence: only fields it has set are copied, and its lists are
      // shared rather than copied until the Builder first changes them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it is skipped; any other message is
      // merged into a new Builder, and later edits to that Builder never affect this message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited as a field inside another builder; the parent is told
      // about each change so it can refresh what it has cached.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextLayerProperties}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.shapes.TextLayerPropertiesProto.TextLayerPropertiesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor object the message class returns.
        return com.zoho.shapes.TextLayerPropertiesProto.internal_static_com_zoho_shapes_TextLayerProperties_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.TextLayerPropertiesProto.internal_static_com_zoho_shapes_TextLayerProperties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.class, com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.Builder.class);
      }

      // Construct using com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.newBuilder()
      private Builder() {
        // Builders normally create nested field builders lazily; this forces them all at
        // construction only when the library-wide alwaysUseFieldBuilders switch is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registering the parent is what lets onChanged calls from this Builder reach the
        // enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          // Each call below switches one field into field-builder mode, moving its value out of
          // the plain field; see the getXFieldBuilder methods.
          getFillsFieldBuilder();
          getStrokesFieldBuilder();
          getEffectsFieldBuilder();
          getBlurFieldBuilder();
          getStyleRefFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Returns the Builder to the empty state while respecting the storage mode of each list: a
        // list with no field builder goes back to the shared empty list, while an active
        // RepeatedFieldBuilderV3 is kept and emptied, because in that mode the plain list must
        // stay null.
        super.clear();
        bitField0_ = 0;
        if (fillsBuilder_ == null) {
          fills_ = java.util.Collections.emptyList();
        } else {
          fills_ = null;
          fillsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (strokesBuilder_ == null) {
          strokes_ = java.util.Collections.emptyList();
        } else {
          strokes_ = null;
          strokesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        // Each single sub-message loses both its value and its nested builder; dispose detaches
        // the nested builder so later edits made through an old reference no longer notify this
        // Builder, and the next access starts again from the default instance.
        effects_ = null;
        if (effectsBuilder_ != null) {
          effectsBuilder_.dispose();
          effectsBuilder_ = null;
        }
        // Scalars are reset to their defaults; their presence bits were already cleared when
        // bitField0_ was set to 0 above.
        alpha_ = 0F;
        blur_ = null;
        if (blurBuilder_ != null) {
          blurBuilder_.dispose();
          blurBuilder_ = null;
        }
        blend_ = 0;
        styleRef_ = null;
        if (styleRefBuilder_ != null) {
          styleRefBuilder_.dispose();
          styleRefBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.TextLayerPropertiesProto.internal_static_com_zoho_shapes_TextLayerProperties_descriptor;
      }

      @Override
      public com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties getDefaultInstanceForType() {
        return com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance();
      }

      @Override
      public com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties build() {
        // buildPartial runs first, so the Builder's lists are frozen as a side effect even when
        // this then throws. An UninitializedMessageException is raised when any fill, stroke,
        // effects or blur reports uninitialized.
        com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties buildPartial() {
        // Steps: create the message with superclass state, hand over the lists, copy singular
        // fields only when some bit is still set, then mark the Builder as built. Because
        // buildPartialRepeatedFields clears the two list-ownership bits first, a Builder whose
        // only set bits were those skips buildPartial0 entirely.
        com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties result = new com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt tells the library a message has been produced from this Builder, so that a later
        // change is again reported to a parent builder.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties result) {
        if (fillsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            // The message and the Builder now share the same backing ArrayList through an
            // unmodifiable wrapper. Clearing the ownership bit is what keeps the built message
            // unchanged: the Builder's next edit goes through ensureFillsIsMutable, which copies
            // the list before touching it.
            fills_ = java.util.Collections.unmodifiableList(fills_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.fills_ = fills_;
        } else {
          // In field-builder mode the list is produced by the field builder, and fills_ is null
          // here by design.
          result.fills_ = fillsBuilder_.build();
        }
        if (strokesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            strokes_ = java.util.Collections.unmodifiableList(strokes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.strokes_ = strokes_;
        } else {
          result.strokes_ = strokesBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties result) {
        // Builder presence bits sit two places higher than the message's: 0x4 effects, 0x8 alpha,
        // 0x10 blur, 0x20 blend, 0x40 styleRef map to 0x1, 0x2, 0x4, 0x8, 0x10. Example: a Builder
        // mask of 0x3C (alpha, blur, blend and styleRef set plus the effects bit) becomes 0x1F in
        // the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // When a nested builder exists, effects_ has been set to null, so the value must come
          // from the nested builder's build instead.
          result.effects_ = effectsBuilder_ == null
              ? effects_
              : effectsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.alpha_ = alpha_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.blur_ = blurBuilder_ == null
              ? blur_
              : blurBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.blend_ = blend_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.styleRef_ = styleRefBuilder_ == null
              ? styleRef_
              : styleRefBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // OR-ing works as assignment here because the newly constructed result starts with a zero
        // mask.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // Delegates to the superclass copy; the clone has its own field state, separate from this
        // Builder.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A TextLayerProperties takes the typed fast path below; any other message type is merged
        // field by field through descriptors by the superclass.
        if (other instanceof com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties) {
          return mergeFrom((com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties other) {
        // The reference check only catches the shared default instance; an empty message that is a
        // different object still runs the steps below, which then change nothing except to call
        // onChanged.
        if (other == com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties.getDefaultInstance()) return this;
        if (fillsBuilder_ == null) {
          // An empty local list simply adopts the other message's list without copying, with the
          // ownership bit cleared so the first later edit copies it; a non-empty local list is
          // made mutable and then appended to. Example: two local fills merged with three incoming
          // fills give five, local ones first.
          if (!other.fills_.isEmpty()) {
            if (fills_.isEmpty()) {
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFillsIsMutable();
              fills_.addAll(other.fills_);
            }
            onChanged();
          }
        } else {
          if (!other.fills_.isEmpty()) {
            // An empty field builder is thrown away in favour of adopting the incoming list
            // directly, and is recreated only when alwaysUseFieldBuilders requires field builders
            // to exist; a non-empty one appends the incoming messages.
            if (fillsBuilder_.isEmpty()) {
              fillsBuilder_.dispose();
              fillsBuilder_ = null;
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000001);
              fillsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFillsFieldBuilder() : null;
            } else {
              fillsBuilder_.addAllMessages(other.fills_);
            }
          }
        }
        // Strokes follow exactly the same adopt-or-append rules as fills, using ownership bit 0x2.
        if (strokesBuilder_ == null) {
          if (!other.strokes_.isEmpty()) {
            if (strokes_.isEmpty()) {
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
              strokesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStrokesFieldBuilder() : null;
            } else {
              strokesBuilder_.addAllMessages(other.strokes_);
            }
          }
        }
        // Single sub-messages are merged recursively through the mergeX methods, while scalars are
        // overwritten only when present in the other message. Example: local alpha 0.5 with the
        // other's alpha unset stays 0.5; with the other's alpha explicitly set to 0 it becomes 0.
        if (other.hasEffects()) {
          mergeEffects(other.getEffects());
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
        if (other.hasStyleRef()) {
          mergeStyleRef(other.getStyleRef());
        }
        // Unknown fields from both sides are combined, so pass-through data from both messages is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same checks as the message's isInitialized but without a cache, since a Builder's
        // contents can change between calls.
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
        if (hasEffects()) {
          if (!getEffects().isInitialized()) {
            return false;
          }
        }
        if (hasBlur()) {
          if (!getBlur().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry fails immediately, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three with the wire type in the low
            // three bits; 0 means the input or the current length limit has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited. Each occurrence appends one
              // Fill, so repeated entries accumulate in stream order.
              case 10: {
                com.zoho.shapes.FillProtos.Fill m =
                    input.readMessage(
                        com.zoho.shapes.FillProtos.Fill.PARSER,
                        extensionRegistry);
                if (fillsBuilder_ == null) {
                  ensureFillsIsMutable();
                  fills_.add(m);
                } else {
                  fillsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2; each occurrence appends one Stroke, with the
              // same storage choice as fills.
              case 18: {
                com.zoho.shapes.StrokeProtos.Stroke m =
                    input.readMessage(
                        com.zoho.shapes.StrokeProtos.Stroke.PARSER,
                        extensionRegistry);
                if (strokesBuilder_ == null) {
                  ensureStrokesIsMutable();
                  strokes_.add(m);
                } else {
                  strokesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // Tag 26 is field 3 with wire type 2. The bytes are read straight into the nested
              // builder, so several field-3 records in one stream merge into a single Effects
              // instead of the last one replacing the others.
              case 26: {
                input.readMessage(
                    getEffectsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Tag 37 is field 4 with wire type 5, a fixed 32-bit value; when alpha appears more
              // than once, the last value wins. An alpha sent with any other wire type does not
              // match here and is kept as an unknown field by the default branch.
              case 37: {
                alpha_ = input.readFloat();
                bitField0_ |= 0x00000008;
                break;
              } // case 37
              // Tag 42 is field 5 with wire type 2, read into the blur nested builder with the
              // same merge behaviour as effects.
              case 42: {
                input.readMessage(
                    getBlurFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // Tag 48 is field 6 with wire type 0, a varint; the number is stored as read, even
              // when BlendMode has no constant for it.
              case 48: {
                blend_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // Tag 58 is field 7 with wire type 2, merged into the styleRef nested builder.
              case 58: {
                input.readMessage(
                    getStyleRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              default: {
                // Any other tag is stored as an unknown field; a false return means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an underlying I/O failure, that IOException is
          // rethrown instead; otherwise the protocol exception itself propagates. Fields read
          // before the failure remain in the Builder.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder learns of fields already merged
          // even when parsing stops partway.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bit layout: 0x1 means fills_ is a private ArrayList owned by this Builder, 0x2 the
       * same for strokes_, and 0x4 to 0x40 record presence of effects, alpha, blur, blend and
       * styleRef. The two low bits track ownership, not presence, which is why buildPartial0
       * shifts the other bits down by two.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list with the ownership bit clear, so nothing is
       * allocated until the first add.
       */
      private java.util.List<com.zoho.shapes.FillProtos.Fill> fills_ =
        java.util.Collections.emptyList();
      private void ensureFillsIsMutable() {
        // Copy-on-write: the first mutation after the list was shared copies it. Example: after a
        // build shares three fills with the message, addFills copies those three into a new
        // ArrayList, sets bit 0x1 and adds the fourth, leaving the message's three untouched.
        if (!((bitField0_ & 0x00000001) != 0)) {
          fills_ = new java.util.ArrayList<com.zoho.shapes.FillProtos.Fill>(fills_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Once created, this owns the fill elements and fills_ stays null; every fill accessor
       * checks this reference first to choose its path.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder> fillsBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public java.util.List<com.zoho.shapes.FillProtos.Fill> getFillsList() {
        if (fillsBuilder_ == null) {
          // The wrapper views the list object current at the time of the call; a later
          // copy-on-write swaps in a new list, so a wrapper obtained earlier may stop showing
          // further edits.
          return java.util.Collections.unmodifiableList(fills_);
        } else {
          // getMessageList builds a message from any element that is being edited through a nested
          // builder, so the list reflects those edits.
          return fillsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public int getFillsCount() {
        if (fillsBuilder_ == null) {
          return fills_.size();
        } else {
          return fillsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public com.zoho.shapes.FillProtos.Fill getFills(int index) {
        if (fillsBuilder_ == null) {
          return fills_.get(index);
        } else {
          return fillsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder setFills(
          int index, com.zoho.shapes.FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          // Null is rejected before the list is made mutable, so a failed call leaves the list as
          // it was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          fills_.set(index, value);
          // onChanged notifies a parent builder, if any, that this value has changed.
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder setFills(
          int index, com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // builderForValue.build() runs before the list changes, so if the nested builder cannot
          // build, this list is left as it was.
          fills_.set(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder addFills(com.zoho.shapes.FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          // Appends at the end; duplicates are allowed and are kept as separate elements.
          fills_.add(value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder addFills(
          int index, com.zoho.shapes.FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          // Inserts before the given index; an index from 0 to the current size is accepted, and
          // elements after it shift up by one.
          fills_.add(index, value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder addFills(
          com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder addFills(
          int index, com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder addAllFills(
          Iterable<? extends com.zoho.shapes.FillProtos.Fill> values) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // The library helper appends every element of values and rejects null elements with a
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, fills_);
          onChanged();
        } else {
          fillsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder clearFills() {
        if (fillsBuilder_ == null) {
          fills_ = java.util.Collections.emptyList();
          // Dropping back to the shared empty list also drops ownership, so the next add allocates
          // a fresh list.
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          fillsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public Builder removeFills(int index) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // Removing shifts later elements down by one; an out-of-range index throws before
          // anything is removed.
          fills_.remove(index);
          onChanged();
        } else {
          fillsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public com.zoho.shapes.FillProtos.Fill.Builder getFillsBuilder(
          int index) {
        // Calling this switches fills into field-builder mode for good; fills_ becomes null and
        // every later fill access goes through fillsBuilder_.
        return getFillsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public com.zoho.shapes.FillProtos.FillOrBuilder getFillsOrBuilder(
          int index) {
        if (fillsBuilder_ == null) {
          return fills_.get(index);  } else {
          // Returns a live nested builder when one exists for that element, otherwise the stored
          // message.
          return fillsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public java.util.List<? extends com.zoho.shapes.FillProtos.FillOrBuilder> 
           getFillsOrBuilderList() {
        if (fillsBuilder_ != null) {
          // Elements can be a mix of messages and nested builders, depending on which ones have
          // been opened for editing.
          return fillsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fills_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public com.zoho.shapes.FillProtos.Fill.Builder addFillsBuilder() {
        // Appends a new element starting from the default Fill and returns its builder; edits
        // through that builder appear in this list and in the next build.
        return getFillsFieldBuilder().addBuilder(
            com.zoho.shapes.FillProtos.Fill.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public com.zoho.shapes.FillProtos.Fill.Builder addFillsBuilder(
          int index) {
        return getFillsFieldBuilder().addBuilder(
            index, com.zoho.shapes.FillProtos.Fill.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 1;</code>
       */
      public java.util.List<com.zoho.shapes.FillProtos.Fill.Builder> 
           getFillsBuilderList() {
        // Returns a builder for every element, creating them as needed, so each element can be
        // edited in place.
        return getFillsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder> 
          getFillsFieldBuilder() {
        if (fillsBuilder_ == null) {
          // Arguments: the current list, whether this Builder owns it (so it can be changed
          // without copying), the parent to notify of changes, and whether the Builder is
          // currently clean.
          fillsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>(
                  fills_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // A null fills_ is the marker for field-builder mode; any code path that touches fills_
          // directly must check fillsBuilder_ first.
          fills_ = null;
        }
        return fillsBuilder_;
      }

      private java.util.List<com.zoho.shapes.StrokeProtos.Stroke> strokes_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as ensureFillsIsMutable, using ownership bit 0x2.
       */
      private void ensureStrokesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          strokes_ = new java.util.ArrayList<com.zoho.shapes.StrokeProtos.Stroke>(strokes_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * When non-null this owns the stroke elements and strokes_ stays null, mirroring
       * fillsBuilder_.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.StrokeProtos.Stroke, com.zoho.shapes.StrokeProtos.Stroke.Builder, com.zoho.shapes.StrokeProtos.StrokeOrBuilder> strokesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public java.util.List<com.zoho.shapes.StrokeProtos.Stroke> getStrokesList() {
        if (strokesBuilder_ == null) {
          // Wrapper over the current list object, with the same caveat as getFillsList about later
          // copy-on-write swaps.
          return java.util.Collections.unmodifiableList(strokes_);
        } else {
          return strokesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public int getStrokesCount() {
        if (strokesBuilder_ == null) {
          return strokes_.size();
        } else {
          return strokesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public com.zoho.shapes.StrokeProtos.Stroke getStrokes(int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);
        } else {
          return strokesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder setStrokes(
          int index, com.zoho.shapes.StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          // Null is rejected before the list is touched, as for fills.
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
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder setStrokes(
          int index, com.zoho.shapes.StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.set(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder addStrokes(com.zoho.shapes.StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          // Appends in order; duplicates are kept as separate elements.
          strokes_.add(value);
          onChanged();
        } else {
          strokesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder addStrokes(
          int index, com.zoho.shapes.StrokeProtos.Stroke value) {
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
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder addStrokes(
          com.zoho.shapes.StrokeProtos.Stroke.Builder builderForValue) {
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
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder addStrokes(
          int index, com.zoho.shapes.StrokeProtos.Stroke.Builder builderForValue) {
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
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder addAllStrokes(
          Iterable<? extends com.zoho.shapes.StrokeProtos.Stroke> values) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          // Appends every element and rejects null elements, as for addAllFills.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, strokes_);
          onChanged();
        } else {
          strokesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public Builder clearStrokes() {
        if (strokesBuilder_ == null) {
          strokes_ = java.util.Collections.emptyList();
          // Resets to the shared empty list and drops ownership.
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          strokesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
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
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public com.zoho.shapes.StrokeProtos.Stroke.Builder getStrokesBuilder(
          int index) {
        // Switches strokes into field-builder mode permanently, like getFillsBuilder.
        return getStrokesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
          int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);  } else {
          return strokesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public java.util.List<? extends com.zoho.shapes.StrokeProtos.StrokeOrBuilder> 
           getStrokesOrBuilderList() {
        if (strokesBuilder_ != null) {
          return strokesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(strokes_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public com.zoho.shapes.StrokeProtos.Stroke.Builder addStrokesBuilder() {
        // Appends a default Stroke and returns its live builder.
        return getStrokesFieldBuilder().addBuilder(
            com.zoho.shapes.StrokeProtos.Stroke.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public com.zoho.shapes.StrokeProtos.Stroke.Builder addStrokesBuilder(
          int index) {
        return getStrokesFieldBuilder().addBuilder(
            index, com.zoho.shapes.StrokeProtos.Stroke.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 2;</code>
       */
      public java.util.List<com.zoho.shapes.StrokeProtos.Stroke.Builder> 
           getStrokesBuilderList() {
        return getStrokesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.StrokeProtos.Stroke, com.zoho.shapes.StrokeProtos.Stroke.Builder, com.zoho.shapes.StrokeProtos.StrokeOrBuilder> 
          getStrokesFieldBuilder() {
        if (strokesBuilder_ == null) {
          // Same arguments as the fills field builder, using ownership bit 0x2.
          strokesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.StrokeProtos.Stroke, com.zoho.shapes.StrokeProtos.Stroke.Builder, com.zoho.shapes.StrokeProtos.StrokeOrBuilder>(
                  strokes_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          // Null strokes_ marks field-builder mode from here on.
          strokes_ = null;
        }
        return strokesBuilder_;
      }

      /**
       * Null either when unset or when the value has moved into effectsBuilder_; at most one of
       * the two carries the current value.
       */
      private com.zoho.shapes.EffectsProtos.Effects effects_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.EffectsProtos.Effects, com.zoho.shapes.EffectsProtos.Effects.Builder, com.zoho.shapes.EffectsProtos.EffectsOrBuilder> effectsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       * @return Whether the effects field is set.
       */
      public boolean hasEffects() {
        // Builder presence bit 0x4, which becomes bit 0x1 in the built message.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       * @return The effects.
       */
      public com.zoho.shapes.EffectsProtos.Effects getEffects() {
        if (effectsBuilder_ == null) {
          return effects_ == null ? com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance() : effects_;
        } else {
          // In builder mode the current value is built from the nested builder, so any edits made
          // through getEffectsBuilder are included.
          return effectsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public Builder setEffects(com.zoho.shapes.EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The reference is stored without copying, which is enough because a built Effects does
          // not change.
          effects_ = value;
        } else {
          effectsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public Builder setEffects(
          com.zoho.shapes.EffectsProtos.Effects.Builder builderForValue) {
        if (effectsBuilder_ == null) {
          // The builder's current contents are built immediately; later edits to builderForValue
          // are not seen here.
          effects_ = builderForValue.build();
        } else {
          effectsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public Builder mergeEffects(com.zoho.shapes.EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          // Merging field by field happens only when a real, non-default value is already present,
          // and it switches to a nested builder to do so; otherwise the incoming value simply
          // replaces the old one. Example: with effects unset, mergeEffects(x) just stores x.
          if (((bitField0_ & 0x00000004) != 0) &&
            effects_ != null &&
            effects_ != com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance()) {
            getEffectsBuilder().mergeFrom(value);
          } else {
            effects_ = value;
          }
        } else {
          effectsBuilder_.mergeFrom(value);
        }
        // The presence bit is set here only while the value sits in effects_; the nested-builder
        // branch above relies on getEffectsBuilder having set it.
        if (effects_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public Builder clearEffects() {
        // Clears both the value and any nested builder, so the next getEffects returns the default
        // instance again.
        bitField0_ = (bitField0_ & ~0x00000004);
        effects_ = null;
        if (effectsBuilder_ != null) {
          effectsBuilder_.dispose();
          effectsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public com.zoho.shapes.EffectsProtos.Effects.Builder getEffectsBuilder() {
        // Marks effects present even if the caller never edits the returned builder, so the next
        // build reports hasEffects true with default contents.
        bitField0_ |= 0x00000004;
        onChanged();
        return getEffectsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      public com.zoho.shapes.EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
        if (effectsBuilder_ != null) {
          return effectsBuilder_.getMessageOrBuilder();
        } else {
          return effects_ == null ?
              com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance() : effects_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Effects effects = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.EffectsProtos.Effects, com.zoho.shapes.EffectsProtos.Effects.Builder, com.zoho.shapes.EffectsProtos.EffectsOrBuilder> 
          getEffectsFieldBuilder() {
        // The nested builder is seeded with the current value, or the default when unset, and
        // effects_ is then nulled so the value exists in only one place.
        if (effectsBuilder_ == null) {
          effectsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.EffectsProtos.Effects, com.zoho.shapes.EffectsProtos.Effects.Builder, com.zoho.shapes.EffectsProtos.EffectsOrBuilder>(
                  getEffects(),
                  getParentForChildren(),
                  isClean());
          effects_ = null;
        }
        return effectsBuilder_;
      }

      /**
       * Defaults to 0 when the Builder is created.
       */
      private float alpha_ ;
      /**
       * <code>optional float alpha = 4;</code>
       * @return Whether the alpha field is set.
       */
      public boolean hasAlpha() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional float alpha = 4;</code>
       * @return The alpha.
       */
      public float getAlpha() {
        return alpha_;
      }
      /**
       * <code>optional float alpha = 4;</code>
       * @param value The alpha to set.
       * @return This builder for chaining.
       */
      public Builder setAlpha(float value) {

        // Any float is accepted, including NaN, infinities and negative values; no range is
        // enforced.
        alpha_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional float alpha = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlpha() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clearing also restores the value 0, so getAlpha matches an unset field again.
        alpha_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Same null-or-moved rule as effects_, with presence in Builder bit 0x10.
       */
      private com.zoho.shapes.BlurProtos.Blur blur_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.BlurProtos.Blur, com.zoho.shapes.BlurProtos.Blur.Builder, com.zoho.shapes.BlurProtos.BlurOrBuilder> blurBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       * @return Whether the blur field is set.
       */
      public boolean hasBlur() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       * @return The blur.
       */
      public com.zoho.shapes.BlurProtos.Blur getBlur() {
        if (blurBuilder_ == null) {
          // Falls back to the default Blur instance when unset.
          return blur_ == null ? com.zoho.shapes.BlurProtos.Blur.getDefaultInstance() : blur_;
        } else {
          return blurBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public Builder setBlur(com.zoho.shapes.BlurProtos.Blur value) {
        if (blurBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stored by reference, as with setEffects.
          blur_ = value;
        } else {
          blurBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public Builder setBlur(
          com.zoho.shapes.BlurProtos.Blur.Builder builderForValue) {
        if (blurBuilder_ == null) {
          blur_ = builderForValue.build();
        } else {
          blurBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public Builder mergeBlur(com.zoho.shapes.BlurProtos.Blur value) {
        if (blurBuilder_ == null) {
          // Same merge-or-replace rule as mergeEffects: merge only into a present, non-default
          // blur, otherwise replace it.
          if (((bitField0_ & 0x00000010) != 0) &&
            blur_ != null &&
            blur_ != com.zoho.shapes.BlurProtos.Blur.getDefaultInstance()) {
            getBlurBuilder().mergeFrom(value);
          } else {
            blur_ = value;
          }
        } else {
          blurBuilder_.mergeFrom(value);
        }
        if (blur_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public Builder clearBlur() {
        // Drops the value and the nested builder and clears presence.
        bitField0_ = (bitField0_ & ~0x00000010);
        blur_ = null;
        if (blurBuilder_ != null) {
          blurBuilder_.dispose();
          blurBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public com.zoho.shapes.BlurProtos.Blur.Builder getBlurBuilder() {
        // Marks blur present immediately, so an untouched builder still yields hasBlur true.
        bitField0_ |= 0x00000010;
        onChanged();
        return getBlurFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      public com.zoho.shapes.BlurProtos.BlurOrBuilder getBlurOrBuilder() {
        if (blurBuilder_ != null) {
          return blurBuilder_.getMessageOrBuilder();
        } else {
          return blur_ == null ?
              com.zoho.shapes.BlurProtos.Blur.getDefaultInstance() : blur_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Blur blur = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.BlurProtos.Blur, com.zoho.shapes.BlurProtos.Blur.Builder, com.zoho.shapes.BlurProtos.BlurOrBuilder> 
          getBlurFieldBuilder() {
        if (blurBuilder_ == null) {
          // Seeded from getBlur, then blur_ is nulled so the nested builder alone holds the value.
          blurBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.BlurProtos.Blur, com.zoho.shapes.BlurProtos.Blur.Builder, com.zoho.shapes.BlurProtos.BlurOrBuilder>(
                  getBlur(),
                  getParentForChildren(),
                  isClean());
          blur_ = null;
        }
        return blurBuilder_;
      }

      /**
       * Raw wire number; 0 both when unset and when set to number 0, so hasBlend is what tells
       * them apart.
       */
      private int blend_ = 0;
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @return Whether the blend field is set.
       */
      @Override public boolean hasBlend() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @return The enum numeric value on the wire for blend.
       */
      @Override public int getBlendValue() {
        return blend_;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @param value The enum numeric value on the wire for blend to set.
       * @return This builder for chaining.
       */
      public Builder setBlendValue(int value) {
        // Any int is accepted, even a number BlendMode does not define; getBlend then reports
        // UNRECOGNIZED while this exact number is still what gets written.
        blend_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @return The blend.
       */
      @Override
      public Fields.ShapeField.BlendMode getBlend() {
        Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
        // Unknown numbers map to UNRECOGNIZED rather than null, as in the message class.
        return result == null ? Fields.ShapeField.BlendMode.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @param value The blend to set.
       * @return This builder for chaining.
       */
      public Builder setBlend(Fields.ShapeField.BlendMode value) {
        // A null enum is rejected before the presence bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        blend_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlend() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Clearing restores number 0 together with the cleared bit.
        blend_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same null-or-moved rule as the other single sub-messages, with presence in Builder bit
       * 0x40.
       */
      private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       * @return Whether the styleRef field is set.
       */
      public boolean hasStyleRef() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       * @return The styleRef.
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
        if (styleRefBuilder_ == null) {
          // Falls back to the default StyleReferenceDetails instance when unset.
          return styleRef_ == null ? com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
        } else {
          return styleRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public Builder setStyleRef(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stored by reference, as with the other setters.
          styleRef_ = value;
        } else {
          styleRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public Builder setStyleRef(
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
        if (styleRefBuilder_ == null) {
          styleRef_ = builderForValue.build();
        } else {
          styleRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public Builder mergeStyleRef(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          // Same merge-or-replace rule as mergeEffects.
          if (((bitField0_ & 0x00000040) != 0) &&
            styleRef_ != null &&
            styleRef_ != com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
            getStyleRefBuilder().mergeFrom(value);
          } else {
            styleRef_ = value;
          }
        } else {
          styleRefBuilder_.mergeFrom(value);
        }
        if (styleRef_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public Builder clearStyleRef() {
        // Drops the value and the nested builder and clears presence.
        bitField0_ = (bitField0_ & ~0x00000040);
        styleRef_ = null;
        if (styleRefBuilder_ != null) {
          styleRefBuilder_.dispose();
          styleRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
        // Marks styleRef present immediately, even if the returned builder is never edited.
        bitField0_ |= 0x00000040;
        onChanged();
        return getStyleRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
        if (styleRefBuilder_ != null) {
          return styleRefBuilder_.getMessageOrBuilder();
        } else {
          return styleRef_ == null ?
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance() : styleRef_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> 
          getStyleRefFieldBuilder() {
        if (styleRefBuilder_ == null) {
          // Seeded from getStyleRef, then styleRef_ is nulled so the nested builder alone holds
          // the value.
          styleRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                  getStyleRef(),
                  getParentForChildren(),
                  isClean());
          styleRef_ = null;
        }
        return styleRefBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * The single shared empty message; toBuilder and mergeFrom compare against it by reference to
     * skip work.
     */
    private static final com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties();
    }

    public static com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TextLayerProperties>
        PARSER = new com.google.protobuf.AbstractParser<TextLayerProperties>() {
      @Override
      public TextLayerProperties parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh Builder and returns buildPartial, without checking isInitialized;
        // that check is left to callers such as AbstractParser.parseFrom.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message is built before the exception is rethrown unchanged.
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field failure is converted into the InvalidProtocolBufferException type this
          // method declares.
          com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped with its original message and cause.
          com.google.protobuf.InvalidProtocolBufferException exception =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same parser for callers that need a Parser object, such as code reading this
     * message as a nested field.
     */
    public static com.google.protobuf.Parser<TextLayerProperties> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TextLayerProperties> getParserForType() {
      return PARSER;
    }

    @Override
    public com.zoho.shapes.TextLayerPropertiesProto.TextLayerProperties getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are assigned exactly once in the static block below; until it completes they are unset.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_TextLayerProperties_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_TextLayerProperties_fieldAccessorTable;

  /**
   * Returns the file-level descriptor from which the message descriptor is taken.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's serialized descriptor, held as concatenated string literals; it must agree with
    // the field numbers, types and names this class uses, or reflection and the accessor table
    // will not match the typed methods.
    String[] descriptorData = {
      "\n shapes/textlayerproperties.proto\022\017com." +
      "zoho.shapes\032\021shapes/fill.proto\032\023shapes/s" +
      "troke.proto\032\024shapes/effects.proto\032\021shape" +
      "s/blur.proto\032\"shapes/stylereferencedetai" +
      "ls.proto\032\014fields.proto\"\370\002\n\023TextLayerProp" +
      "erties\022$\n\005fills\030\001 \003(\0132\025.com.zoho.shapes." +
      "Fill\022(\n\007strokes\030\002 \003(\0132\027.com.zoho.shapes." +
      "Stroke\022.\n\007effects\030\003 \001(\0132\030.com.zoho.shape" +
      "s.EffectsH\000\210\001\001\022\022\n\005alpha\030\004 \001(\002H\001\210\001\001\022(\n\004bl" +
      "ur\030\005 \001(\0132\025.com.zoho.shapes.BlurH\002\210\001\001\022.\n\005" +
      "blend\030\006 \001(\0162\032.Show.ShapeField.BlendModeH" +
      "\003\210\001\001\022=\n\010styleRef\030\007 \001(\0132&.com.zoho.shapes" +
      ".StyleReferenceDetailsH\004\210\001\001B\n\n\010_effectsB" +
      "\010\n\006_alphaB\007\n\005_blurB\010\n\006_blendB\013\n\t_styleRe" +
      "fB+\n\017com.zoho.shapesB\030TextLayerPropertie" +
      "sProtob\006proto3"
    };
    // Parses the data above and resolves the types it refers to against the listed dependency
    // descriptors, so each dependency class is initialized before this file's descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.FillProtos.getDescriptor(),
          com.zoho.shapes.StrokeProtos.getDescriptor(),
          com.zoho.shapes.EffectsProtos.getDescriptor(),
          com.zoho.shapes.BlurProtos.getDescriptor(),
          com.zoho.shapes.StyleReferenceDetailsProtos.getDescriptor(),
          Fields.getDescriptor(),
        });
    // Index 0 is the only message type this file's descriptor defines.
    internal_static_com_zoho_shapes_TextLayerProperties_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field-number order and are used to find the matching getter, setter and has
    // methods reflectively; renaming an entry without renaming those methods breaks reflective
    // access.
    internal_static_com_zoho_shapes_TextLayerProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextLayerProperties_descriptor,
        new java.lang.String[] { "Fills", "Strokes", "Effects", "Alpha", "Blur", "Blend", "StyleRef", });
    // The return values are discarded; the calls only make sure each dependency's static
    // initialization has run.
    com.zoho.shapes.FillProtos.getDescriptor();
    com.zoho.shapes.StrokeProtos.getDescriptor();
    com.zoho.shapes.EffectsProtos.getDescriptor();
    com.zoho.shapes.BlurProtos.getDescriptor();
    com.zoho.shapes.StyleReferenceDetailsProtos.getDescriptor();
  }

}
