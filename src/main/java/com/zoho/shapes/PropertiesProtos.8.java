package com.zoho.shapes;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PropertiesProtos {
  public  static final class Properties extends
      com.google.protobuf.GeneratedMessageV3 implements
      PropertiesOrBuilder {

    /**
     * Presence bits for optional fields, one bit per field. Bit 0x1 is transform and bit 0x8000 is
     * layerStyle.
     */
    private int bitField0_;

    private StrokeProtos.Stroke stroke_;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    private TransformProtos.Transform transform_;
    /**
     * Only meaningful when its presence bit is set. An unset alpha reads as 0.0.
     */
    private float alpha_ = 0.0F;
    private int blend_ = 0;
    private List<AnimationProtos.Animation> anim_;
    private List<AnimationDataProtos.AnimationData> animData_;
    private List<FillProtos.Fill> fills_;
    private List<StrokeProtos.Stroke> strokes_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        PropertiesOrBuilder {
      /**
       * Holds the pending alpha. It counts as set only through bit 0x200.
       */
      private float alpha_;
      private RepeatedFieldBuilderV3<AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;
      private RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;
      private int bitField0_;
      private RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
      private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
      private StrokeProtos.Stroke stroke_;
      private RepeatedFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
      private SingleFieldBuilderV3<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
      private SingleFieldBuilderV3<TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
      private TransformProtos.Transform transform_;
      /**
       * These start as a shared empty list and are replaced by a private list before the first
       * in-place change.
       */
      private List<AnimationProtos.Animation> anim_ = Collections.emptyList();
      private List<AnimationDataProtos.AnimationData> animData_ = Collections.emptyList();
      private List<FillProtos.Fill> fills_ = Collections.emptyList();
      private List<StrokeProtos.Stroke> strokes_ = Collections.emptyList();
      private int blend_ = 0;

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
