package com.zoho.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class HorizontalAlignTypeProtos {
   public static com.google.protobuf.Descriptors.FileDescriptor
       getDescriptor() {
     return descriptor;
   }
   public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n common/horizontalaligntype.proto\u0012\u000fcom.zoho.common*b\n\u0013HorizontalAlignType\u0012\u001d\n\u0019DEF_HORIZONTAL_ALIGN_TYPE\u0010\0\u0012\b\n\u0004LEFT\u0010\u0001\u0012\n\n\u0006CENTER\u0010\u0002\u0012\t\n\u0005RIGHT\u0010\u0003\u0012\u000b\n\u0007JUSTIFY\u0010\u0004B,\n\u000fcom.zoho.commonB\u0019HorizontalAlignTypeProtosb\u0006proto3"},
         new Descriptors.FileDescriptor[0]);

   public enum HorizontalAlignType implements ProtocolMessageEnum {
      DEF_HORIZONTAL_ALIGN_TYPE(0),
      LEFT(1),
      CENTER(2),
      RIGHT(3),
      JUSTIFY(4),
      UNRECOGNIZED(-1);

      public static final int CENTER_VALUE = 2;
      public static final int DEF_HORIZONTAL_ALIGN_TYPE_VALUE = 0;
      public static final int JUSTIFY_VALUE = 4;
      public static final int LEFT_VALUE = 1;
      public static final int RIGHT_VALUE = 3;
      private static final Internal.EnumLiteMap<HorizontalAlignType> internalValueMap = new Internal.EnumLiteMap<HorizontalAlignType>() {
         @Override
         public HorizontalAlignType findValueByNumber(int number) {
            return HorizontalAlignType.forNumber(number);
         }
      };
      private static final HorizontalAlignType[] VALUES = values();
      private final int value;

      private HorizontalAlignType(int value) {
         this.value = value;
      }

      public static HorizontalAlignType forNumber(int number) {
         if(number != 0) {
            if(number != 1) {
               if(number != 2) {
                  if(number != 3) {
                     if(number != 4) {
                        return null;
                     } else {
                        return JUSTIFY;
                     }
                  } else {
                     return RIGHT;
                  }
               } else {
                  return CENTER;
               }
            } else {
               return LEFT;
            }
         } else {
            return DEF_HORIZONTAL_ALIGN_TYPE;
         }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)HorizontalAlignTypeProtos.descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<HorizontalAlignType> internalGetValueMap() {
         return internalValueMap;
      }

      @Deprecated
      public static HorizontalAlignType valueOf(int number) {
         return forNumber(number);
      }

      public static HorizontalAlignType valueOf(Descriptors.EnumValueDescriptor descriptor) {
         if(descriptor.getType() == getDescriptor()) {
            return descriptor.getIndex() == -1?UNRECOGNIZED:VALUES[descriptor.getIndex()];
         } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      @Override
      public final int getNumber() {
         if(this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if(this != UNRECOGNIZED) {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         } else {
            throw new IllegalStateException("Can\'t get the descriptor of an unrecognized enum value.");
         }
      }
   }
}
