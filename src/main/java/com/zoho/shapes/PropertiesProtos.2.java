package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PropertiesProtos {
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Properties_fieldAccessorTable;

  public static final class Properties extends
      com.google.protobuf.GeneratedMessageV3 implements
      PropertiesOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstanceForType and used as the starting point
     * in newBuilder.
     */
    private static final Properties DEFAULT_INSTANCE = new Properties();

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
     * Presence bits, one per singular field in field-number order, skipping repeated fields 6 to
     * 9: 0x1 is transform (1), 0x20 is alpha (10) and 0x800 is layerStyle (16). writeTo,
     * getSerializedSize and hashCode test these bits rather than the values, so a field explicitly
     * set to its default is still written.
     */
    private int bitField0_;
    private TransformProtos.Transform transform_;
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

    private FillProtos.Fill fill_;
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

    private StrokeProtos.Stroke stroke_;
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

    private ShapeGeometryProtos.ShapeGeometry geom_;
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

    private EffectsProtos.Effects effects_;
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

    @SuppressWarnings("serial")
    private List<AnimationProtos.Animation> anim_;

    @SuppressWarnings("serial")
    private List<AnimationDataProtos.AnimationData> animData_;

    /** Repeated field 8 (deprecated). */
    @SuppressWarnings("serial")
    private List<FillProtos.Fill> fills_;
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

    /** Repeated field 9 (deprecated). */
    @SuppressWarnings("serial")
    private List<StrokeProtos.Stroke> strokes_;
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

    private float alpha_ = 0F;
    /**
     * Field 10.
     * @return Whether the alpha field is set.
     */
    @Override
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    private BlurProtos.Blur blur_;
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

    private int blend_ = 0;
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

    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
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

    private LayerStyleProtos.LayerStyle layerStyle_;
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

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. A false result is stored too,
     * so the walk over sub-messages runs at most once.
     */
    private byte memoizedIsInitialized = -1;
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

  }

}
