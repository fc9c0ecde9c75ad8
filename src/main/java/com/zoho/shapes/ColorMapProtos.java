/*
 * Holds a protocol buffer schema for a color map message, together with the Java types that read,
 * write and build it. One file descriptor is rebuilt from an embedded serialized schema when the
 * class loads, and the ColorMap message, its ColorSchemeIndex enum and its Builder all take their
 * descriptors and reflective accessors from it. ColorMap has twelve required enum fields. Each
 * field is kept as an int number plus one bit in bitField0_ that records whether it was set, and
 * every read, write, size, equality and hash routine checks that bit first. Values arrive through
 * Builder setters or through Builder.mergeFrom on a coded stream, and build() or buildPartial()
 * copies the set fields into an immutable message.
 */
package com.zoho.shapes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class with a private constructor. It only exposes the file descriptor, extension
 * registration and the nested message types.
 */
public final class ColorMapProtos {

   /**
    * Built during static initialization from the serialized schema string with an empty dependency
    * array, so this schema imports no other proto files. Java runs static initializers in textual
    * order, and the two fields below call getDescriptor(), so this field must stay declared before
    * them or they would read null.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
         "\n\025shapes/colormap.proto\022\017com.zoho.shapes\"\310\007\n\010ColorMap\022>\n\003bg"
               + "1\030\001 \002(\0162*.com.zoho.shapes.ColorMap.ColorSchemeI"
               + "ndex:\005DARK2\022?\n\003tx1\030\002 \002(\0162*.com.zoho.shapes"
               + ".ColorMap.ColorSchemeIndex:\006LIGHT2\0227\n\003bg"
               + "2\030\003 \002(\0162*.com.zoho.shapes.ColorMap.ColorSc"
               + "hemeIndex\022?\n\003tx2\030\004 \002(\0162*.com.zoho.shapes."
               + "ColorMap.ColorSchemeIndex:\006LIGHT1\022?\n\002a1\030"
               + "\005 \002(\0162*.com.zoho.shapes.ColorMap.ColorSche"
               + "meIndex:\007ACCENT1\022?\n\002a2\030\006 \002(\0162*.com.zoho.s"
               + "hapes.ColorMap.ColorSchemeIndex:\007ACCENT2"
               + "\022?\n\002a3\030\007 \002(\0162*.com.zoho.shapes.ColorMap.Co"
               + "lorSchemeIndex:\007ACCENT3\022?\n\002a4\030\010 \002(\0162*.co"
               + "m.zoho.shapes.ColorMap.ColorSchemeIndex:\007"
               + "ACCENT4\022?\n\002a5\030\t \002(\0162*.com.zoho.shapes.Col"
               + "orMap.ColorSchemeIndex:\007ACCENT5\022?\n\002a6\030\n "
               + "\002(\0162*.com.zoho.shapes.ColorMap.ColorSchemeI"
               + "ndex:\007ACCENT6\022@\n\005hlink\030\013 \002(\0162*.com.zoho.s"
               + "hapes.ColorMap.ColorSchemeIndex:\005HLINK\022L"
               + "\n\013followhlink\030\014 \002(\0162*.com.zoho.shapes.Col"
               + "orMap.ColorSchemeIndex:\013FOLLOWHLINK\"\252\001\n"
               + "\020ColorSchemeIndex\022\t\n\005DARK1\020\000\022\n\n\006LIGHT1\020\001\022"
               + "\t\n\005DARK2\020\002\022\n\n\006LIGHT2\020\003\022\013\n\007ACCENT1\020\004\022\013\n\007A"
               + "CCENT2\020\005\022\013\n\007ACCENT3\020\006\022\013\n\007ACCENT4\020\007\022\013\n\007A"
               + "CCENT5\020\010\022\013\n\007ACCENT6\020\t\022\t\n\005HLINK\020\n\022\017\n\013FOL"
               + "LOWHLINK\020\013B!\n\017com.zoho.shapesB\016ColorMapP"
               + "rotos" }, new Descriptors.FileDescriptor[] {});
   /**
    * ColorMap's descriptor is taken by position as the first message type (index 0) in the file
    * descriptor, not by name.
    */
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ColorMap_descriptor = getDescriptor()
         .getMessageTypes().get(0);
   /**
    * Reflective accessor table. The twelve camel-case names let the protobuf runtime find hasX,
    * getX, setX and clearX on ColorMap and Builder, listed in the same order as field numbers 1 to
    * 12. The table is bound to those classes lazily, on the first internalGetFieldAccessorTable
    * call.
    */
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_com_zoho_shapes_ColorMap_descriptor, new String[] { "Bg1", "Tx1", "Bg2", "Tx2", "A1", "A2", "A3", "A4", "A5", "A6", "Hlink", "Followhlink" });

   /**
    * Private so the holder itself is never instantiated.
    */
   private ColorMapProtos() {
   }

   /**
    * Widens to the lite overload. That overload has an empty body, so calling either one adds
    * nothing to the registry.
    */
   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
   }

   /**
    * Every descriptor lookup in the nested types goes through this single file descriptor.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Immutable message. Its fields are only assigned in the constructors and in
    * Builder.buildPartial0 before the object is returned, and that is what allows isInitialized,
    * getSerializedSize and hashCode to cache their results.
    */
   public static final class ColorMap extends com.google.protobuf.GeneratedMessageV3 implements
         ColorMapOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Has-bits. Bit n-1 belongs to field number n, so 0x1 is bg1 and 0x800 is followhlink. A
       * clear bit means the field was never set, and such a field is neither written, sized,
       * hashed nor compared.
       */
      private int bitField0_;
      /**
       * Field numbers are used as wire tags (number shifted left by 3 with wire type 0) and as
       * inputs to hashCode.
       */
      public static final int BG1_FIELD_NUMBER = 1;
      /**
       * Each value field holds an enum number and starts at that field's declared default. For
       * example, bg1_ starts at 2, so getBg1() returns DARK2 even while hasBg1() is false.
       */
      private int bg1_ = 2;
      public static final int TX1_FIELD_NUMBER = 2;
      private int tx1_ = 3;
      public static final int BG2_FIELD_NUMBER = 3;
      /**
       * bg2's default is 0, which is itself the valid constant DARK1. An unset bg2 and one
       * explicitly set to DARK1 therefore hold the same number and differ only in their has-bit.
       */
      private int bg2_ = 0;
      public static final int TX2_FIELD_NUMBER = 4;
      private int tx2_ = 1;
      public static final int A1_FIELD_NUMBER = 5;
      private int a1_ = 4;
      public static final int A2_FIELD_NUMBER = 6;
      private int a2_ = 5;
      public static final int A3_FIELD_NUMBER = 7;
      private int a3_ = 6;
      public static final int A4_FIELD_NUMBER = 8;
      private int a4_ = 7;
      public static final int A5_FIELD_NUMBER = 9;
      private int a5_ = 8;
      public static final int A6_FIELD_NUMBER = 10;
      private int a6_ = 9;
      public static final int HLINK_FIELD_NUMBER = 11;
      private int hlink_ = 10;
      public static final int FOLLOWHLINK_FIELD_NUMBER = 12;
      private int followhlink_ = 11;
      /**
       * Tri-state cache for isInitialized: -1 means not yet checked, 0 means some required field
       * is missing, 1 means all twelve are set.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Shared empty message with no has-bits set. newBuilder and getDefaultInstance start from
       * this one object, and mergeFrom compares against it to exit early.
       */
      private static final ColorMap DEFAULT_INSTANCE = new ColorMap();
      /**
       * Every static parseFrom overload uses this parser. It fills a fresh Builder from the stream
       * and returns buildPartial(), so required fields are not enforced here. AbstractParser's
       * public parseFrom methods run the initialization check after parsePartialFrom returns.
       */
      @Deprecated
      public static final com.google.protobuf.Parser<ColorMap> PARSER = new com.google.protobuf.AbstractParser<ColorMap>() {

         public ColorMap parsePartialFrom(final com.google.protobuf.CodedInputStream input,
               final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
               throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder per call, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               builder.buildPartial();
               throw e;
            } catch (com.google.protobuf.UninitializedMessageException e) {
               // A missing-required error is converted to InvalidProtocolBufferException, so
               // callers of the parser only have to handle that one checked type for malformed
               // data.
               com.google.protobuf.InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
               builder.buildPartial();
               throw converted;
            } catch (java.io.IOException e) {
               // Any other I/O failure is wrapped as well, keeping its message and its original
               // exception as the cause.
               com.google.protobuf.InvalidProtocolBufferException converted = new com.google.protobuf.InvalidProtocolBufferException(
                     e.getMessage(), e);
               builder.buildPartial();
               throw converted;
            }
            // Reached only after the builder consumed the whole input without error. The result
            // may still lack required fields.
            return builder.buildPartial();
         }
      };

      /**
       * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown
       * fields, and buildPartial0 fills in the set values afterwards.
       */
      private ColorMap(final GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Used for DEFAULT_INSTANCE and newInstance. All values keep their declared defaults, and
       * bitField0_ is zero.
       */
      private ColorMap() {}

      public static final Descriptors.Descriptor getDescriptor() {
         return internal_static_com_zoho_shapes_ColorMap_descriptor;
      }

      /**
       * Lets the protobuf runtime create an empty instance reflectively without calling the
       * private constructor itself.
       */
      @Override
      public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ColorMap();
      }

      /**
       * Binds the accessor table to ColorMap and Builder on first use. Reflective getField and
       * setField calls route through the returned table.
       */
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable
               .ensureFieldAccessorsInitialized(ColorMap.class, Builder.class);
      }

      /**
       * Twelve color-scheme slots numbered 0 to 11 in declaration order. Every ColorMap field
       * stores one of these numbers rather than the constant.
       */
      public enum ColorSchemeIndex
            implements com.google.protobuf.ProtocolMessageEnum {
         DARK1(0), LIGHT1(1), DARK2(2), LIGHT2(3), ACCENT1(4), ACCENT2(5), ACCENT3(6), ACCENT4(
               7), ACCENT5(8), ACCENT6(9), HLINK(10), FOLLOWHLINK(11);
         public static final int DARK1_VALUE = 0;
         public static final int LIGHT1_VALUE = 1;
         public static final int DARK2_VALUE = 2;
         public static final int LIGHT2_VALUE = 3;
         public static final int ACCENT1_VALUE = 4;
         public static final int ACCENT2_VALUE = 5;
         public static final int ACCENT3_VALUE = 6;
         public static final int ACCENT4_VALUE = 7;
         public static final int ACCENT5_VALUE = 8;
         public static final int ACCENT6_VALUE = 9;
         public static final int HLINK_VALUE = 10;
         public static final int FOLLOWHLINK_VALUE = 11;

         /**
          * Returns the wire number. Because the constants are declared in number order starting at
          * 0, this number also equals ordinal().
          */
         public final int getNumber() {
            return this.value;
         }

         /**
          * Same result as forNumber, under the older name.
          */
         @Deprecated
         public static ColorSchemeIndex valueOf(final int value) {
            return forNumber(value);
         }

         /**
          * Maps a wire number back to its constant. Any number outside 0 to 11 yields null. The
          * parser uses that null to send unrecognized values to unknown fields, and the getters
          * use it to fall back to their defaults. Example: forNumber(4) is ACCENT1, and
          * forNumber(12) is null.
          */
         public static ColorSchemeIndex forNumber(final int value) {
            switch (value) {
               case 0:
                  return DARK1;
               case 1:
                  return LIGHT1;
               case 2:
                  return DARK2;
               case 3:
                  return LIGHT2;
               case 4:
                  return ACCENT1;
               case 5:
                  return ACCENT2;
               case 6:
                  return ACCENT3;
               case 7:
                  return ACCENT4;
               case 8:
                  return ACCENT5;
               case 9:
                  return ACCENT6;
               case 10:
                  return HLINK;
               case 11:
                  return FOLLOWHLINK;
               default:
                  return null;
            }
         }

         /**
          * Number-to-constant lookup handed to the protobuf runtime. It only forwards to
          * forNumber, so both always agree.
          */
         public static com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex> internalGetValueMap() {
            return internalValueMap;
         }

         private static final com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex>() {

            public ColorSchemeIndex findValueByNumber(final int number) {
               return ColorSchemeIndex.forNumber(number);
            }
         };
         /**
          * Cached copy of values(), because values() returns a new array on each call.
          * valueOf(EnumValueDescriptor) indexes into this array.
          */
         private static final ColorSchemeIndex[] VALUES = values();
         private final int value;

         /**
          * Indexes the descriptor's value list by ordinal(). This works only because the
          * descriptor lists values in the same order as the Java constants.
          */
         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         /**
          * The enum is found by position, as the first enum type nested in ColorMap's descriptor.
          */
         public static final Descriptors.EnumDescriptor getDescriptor() {
            return ColorMap.getDescriptor().getEnumTypes().get(0);
         }

         /**
          * Rejects a value descriptor that belongs to a different enum type. Otherwise the
          * descriptor's index is used directly into VALUES, so index 2 gives DARK2.
          */
         public static ColorSchemeIndex valueOf(final Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
         }

         private ColorSchemeIndex(final int value) {
            this.value = value;
         }
      }

      /**
       * Presence is decided by the has-bit, not by the stored number. A message built after
       * setBg1(DARK2) reports true and an empty one reports false, even though getBg1 returns
       * DARK2 for both. The other eleven has methods follow the same pattern, each with its own
       * bit.
       */
      @Override
      public boolean hasBg1() {
         return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * Converts the stored number back to a constant. The DARK2 fallback applies only to numbers
       * forNumber does not know. Stored numbers are always known ones, because setters store
       * getNumber() of a constant and parsing stores a number only after forNumber accepts it.
       */
      @Override
      public ColorSchemeIndex getBg1() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(bg1_);
         return result == null ? ColorSchemeIndex.DARK2 : result;
      }

      @Override
      public boolean hasTx1() {
         return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public ColorSchemeIndex getTx1() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(tx1_);
         return result == null ? ColorSchemeIndex.LIGHT2 : result;
      }

      @Override
      public boolean hasBg2() {
         return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public ColorSchemeIndex getBg2() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(bg2_);
         return result == null ? ColorSchemeIndex.DARK1 : result;
      }

      /**
       * Field 4 uses bit 3 (0x8), following the rule that the bit index is the field number minus
       * one.
       */
      @Override
      public boolean hasTx2() {
         return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * The LIGHT1 fallback is the constant for tx2_'s initial value 1, so an unset tx2 reads as
       * LIGHT1.
       */
      @Override
      public ColorSchemeIndex getTx2() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(tx2_);
         return result == null ? ColorSchemeIndex.LIGHT1 : result;
      }

      @Override
      public boolean hasA1() {
         return ((bitField0_ & 0x00000010) != 0);
      }

      @Override
      public ColorSchemeIndex getA1() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a1_);
         return result == null ? ColorSchemeIndex.ACCENT1 : result;
      }

      @Override
      public boolean hasA2() {
         return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public ColorSchemeIndex getA2() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a2_);
         return result == null ? ColorSchemeIndex.ACCENT2 : result;
      }

      @Override
      public boolean hasA3() {
         return ((bitField0_ & 0x00000040) != 0);
      }

      @Override
      public ColorSchemeIndex getA3() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a3_);
         return result == null ? ColorSchemeIndex.ACCENT3 : result;
      }

      @Override
      public boolean hasA4() {
         return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public ColorSchemeIndex getA4() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a4_);
         return result == null ? ColorSchemeIndex.ACCENT4 : result;
      }

      @Override
      public boolean hasA5() {
         return ((bitField0_ & 0x00000100) != 0);
      }

      @Override
      public ColorSchemeIndex getA5() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a5_);
         return result == null ? ColorSchemeIndex.ACCENT5 : result;
      }

      @Override
      public boolean hasA6() {
         return ((bitField0_ & 0x00000200) != 0);
      }

      @Override
      public ColorSchemeIndex getA6() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(a6_);
         return result == null ? ColorSchemeIndex.ACCENT6 : result;
      }

      /**
       * Field 11 uses bit 10 (0x400).
       */
      @Override
      public boolean hasHlink() {
         return ((bitField0_ & 0x00000400) != 0);
      }

      /**
       * The HLINK fallback matches hlink_'s initial value 10.
       */
      @Override
      public ColorSchemeIndex getHlink() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(hlink_);
         return result == null ? ColorSchemeIndex.HLINK : result;
      }

      @Override
      public boolean hasFollowhlink() {
         return ((bitField0_ & 0x00000800) != 0);
      }

      @Override
      public ColorSchemeIndex getFollowhlink() {
         ColorSchemeIndex result = ColorSchemeIndex.forNumber(followhlink_);
         return result == null ? ColorSchemeIndex.FOLLOWHLINK : result;
      }

      /**
       * Checks the required fields in field-number order and stops at the first missing one,
       * caching the outcome. Caching is sound because the message does not change after it is
       * built. Example: a message with only bg1 set fails at hasTx1 and stores 0, and later calls
       * return false from the cache without rechecking.
       */
      @Override
      public final boolean isInitialized() {
         final byte isInitialized = memoizedIsInitialized;

         if (isInitialized == (byte) 1) {
            return true;
         }

         if (isInitialized == (byte) 0) {
            return false;
         }

         if (!hasBg1()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasTx1()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasBg2()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasTx2()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA1()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA2()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA3()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA4()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA5()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasA6()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasHlink()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         if (!hasFollowhlink()) {
            memoizedIsInitialized = (byte) 0;
            return false;
         }

         // Reached only when all twelve has-bits are set, which is the only path that stores 1.
         memoizedIsInitialized = (byte) 1;
         return true;
      }

      /**
       * Writes each set field in ascending field-number order as a tag and a varint, skipping
       * unset fields. Unknown fields kept from parsing are appended after them, so unrecognized
       * enum numbers read earlier are written back out, but after the known fields.
       */
      @Override
      public void writeTo(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, bg1_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, tx1_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, bg2_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt32(4, tx2_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(5, a1_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(6, a2_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            output.writeInt32(7, a3_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            output.writeInt32(8, a4_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(9, a5_);
         }
         if ((bitField0_ & 0x00000200) != 0) {
            output.writeInt32(10, a6_);
         }
         if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt32(11, hlink_);
         }
         if ((bitField0_ & 0x00000800) != 0) {
            output.writeInt32(12, followhlink_);
         }
         // Unknown fields go last, whatever their field numbers.
         getUnknownFields().writeTo(output);
      }

      /**
       * Cached in memoizedSize, where -1 means not yet computed. Each set field costs one tag
       * byte, since tags 8 to 96 for fields 1 to 12 are all under 128, plus one value byte for
       * numbers 0 to 11. A message with all twelve fields set and no unknown fields is therefore
       * 24 bytes.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }

         size = 0;
         if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, bg1_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, tx1_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, bg2_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, tx2_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, a1_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, a2_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, a3_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, a4_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, a5_);
         }
         if ((bitField0_ & 0x00000200) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, a6_);
         }
         if ((bitField0_ & 0x00000400) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, hlink_);
         }
         if ((bitField0_ & 0x00000800) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, followhlink_);
         }
         // Unknown fields add their own encoded length, matching what writeTo appends.
         size += getUnknownFields().getSerializedSize();
         memoizedSize = size;
         return size;
      }

      /**
       * Two ColorMaps are equal when, for each field, they agree on whether it is set and, if set,
       * on the stored number, and their unknown fields match. Values of unset fields are never
       * compared. Anything that is not a ColorMap goes to the superclass's descriptor-based
       * comparison.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof ColorMap)) {
            return super.equals(obj);
         }
         ColorMap other = (ColorMap) obj;

         if (hasBg1() != other.hasBg1()) {
            return false;
         }
         if (hasBg1()) {
            if (bg1_ != other.bg1_) {
               return false;
            }
         }
         if (hasTx1() != other.hasTx1()) {
            return false;
         }
         if (hasTx1()) {
            if (tx1_ != other.tx1_) {
               return false;
            }
         }
         if (hasBg2() != other.hasBg2()) {
            return false;
         }
         if (hasBg2()) {
            if (bg2_ != other.bg2_) {
               return false;
            }
         }
         if (hasTx2() != other.hasTx2()) {
            return false;
         }
         if (hasTx2()) {
            if (tx2_ != other.tx2_) {
               return false;
            }
         }
         if (hasA1() != other.hasA1()) {
            return false;
         }
         if (hasA1()) {
            if (a1_ != other.a1_) {
               return false;
            }
         }
         if (hasA2() != other.hasA2()) {
            return false;
         }
         if (hasA2()) {
            if (a2_ != other.a2_) {
               return false;
            }
         }
         if (hasA3() != other.hasA3()) {
            return false;
         }
         if (hasA3()) {
            if (a3_ != other.a3_) {
               return false;
            }
         }
         if (hasA4() != other.hasA4()) {
            return false;
         }
         if (hasA4()) {
            if (a4_ != other.a4_) {
               return false;
            }
         }
         if (hasA5() != other.hasA5()) {
            return false;
         }
         if (hasA5()) {
            if (a5_ != other.a5_) {
               return false;
            }
         }
         if (hasA6() != other.hasA6()) {
            return false;
         }
         if (hasA6()) {
            if (a6_ != other.a6_) {
               return false;
            }
         }
         if (hasHlink() != other.hasHlink()) {
            return false;
         }
         if (hasHlink()) {
            if (hlink_ != other.hlink_) {
               return false;
            }
         }
         if (hasFollowhlink() != other.hasFollowhlink()) {
            return false;
         }
         if (hasFollowhlink()) {
            if (followhlink_ != other.followhlink_) {
               return false;
            }
         }
         if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // memoizedHashCode uses 0 to mean not computed. A hash that happens to come out as
         // exactly 0 is therefore recomputed on every call instead of being cached.
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         // Starts from the descriptor's hash. Then, for each set field only, it mixes in the field
         // number times 37 and the value times 53, and finally the unknown fields times 29.
         // Skipping unset fields keeps the hash consistent with equals.
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasBg1()) {
            hash = (37 * hash) + BG1_FIELD_NUMBER;
            hash = (53 * hash) + bg1_;
         }
         if (hasTx1()) {
            hash = (37 * hash) + TX1_FIELD_NUMBER;
            hash = (53 * hash) + tx1_;
         }
         if (hasBg2()) {
            hash = (37 * hash) + BG2_FIELD_NUMBER;
            hash = (53 * hash) + bg2_;
         }
         if (hasTx2()) {
            hash = (37 * hash) + TX2_FIELD_NUMBER;
            hash = (53 * hash) + tx2_;
         }
         if (hasA1()) {
            hash = (37 * hash) + A1_FIELD_NUMBER;
            hash = (53 * hash) + a1_;
         }
         if (hasA2()) {
            hash = (37 * hash) + A2_FIELD_NUMBER;
            hash = (53 * hash) + a2_;
         }
         if (hasA3()) {
            hash = (37 * hash) + A3_FIELD_NUMBER;
            hash = (53 * hash) + a3_;
         }
         if (hasA4()) {
            hash = (37 * hash) + A4_FIELD_NUMBER;
            hash = (53 * hash) + a4_;
         }
         if (hasA5()) {
            hash = (37 * hash) + A5_FIELD_NUMBER;
            hash = (53 * hash) + a5_;
         }
         if (hasA6()) {
            hash = (37 * hash) + A6_FIELD_NUMBER;
            hash = (53 * hash) + a6_;
         }
         if (hasHlink()) {
            hash = (37 * hash) + HLINK_FIELD_NUMBER;
            hash = (53 * hash) + hlink_;
         }
         if (hasFollowhlink()) {
            hash = (37 * hash) + FOLLOWHLINK_FIELD_NUMBER;
            hash = (53 * hash) + followhlink_;
         }
         hash = (29 * hash) + getUnknownFields().hashCode();
         memoizedHashCode = hash;
         return hash;
      }

      /**
       * The byte-oriented overloads (ByteBuffer, ByteString, byte array) all delegate to PARSER.
       * They report both malformed input and missing required fields as
       * InvalidProtocolBufferException.
       */
      public static ColorMap parseFrom(final java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ColorMap parseFrom(final java.nio.ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ColorMap parseFrom(final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ColorMap parseFrom(final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ColorMap parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ColorMap parseFrom(final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Stream overloads go through parseWithIOException. Plain I/O errors from the stream come
       * out as IOException rather than wrapped.
       */
      public static ColorMap parseFrom(final java.io.InputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ColorMap parseFrom(final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then parses exactly that many bytes, so several
       * messages can be read one after another from one stream. It returns null when the stream is
       * already at its end.
       */
      public static ColorMap parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ColorMap parseDelimitedFrom(final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads from an already positioned coded stream until its end or an end-group tag.
       */
      public static ColorMap parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ColorMap parseFrom(final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * A fresh empty builder, equivalent to newBuilder().
       */
      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Starts from the default instance, which toBuilder turns into a plain new Builder without
       * any merge.
       */
      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies only the fields set in the prototype, plus its unknown fields. Unset fields stay at
       * their defaults with clear has-bits.
       */
      public static Builder newBuilder(final ColorMap prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance has nothing to copy, so the merge is skipped. Any other message is
       * copied through mergeFrom(ColorMap), which sets exactly the fields whose has-bits are on.
       */
      @Override
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE
               ? new Builder()
               : new Builder().mergeFrom(this);
      }

      /**
       * Used when this message is nested inside another builder. The parent is then informed
       * through onChanged whenever this builder changes.
       */
      @Override
      public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      /**
       * Mutable counterpart of ColorMap with its own bitField0_ and value fields. Setters set a
       * bit, clear methods unset it and restore the default, and build copies the set fields into
       * a new ColorMap. Every mutator returns this for chaining and calls onChanged so that a
       * parent builder, if any, hears about the change.
       */
      public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements ColorMapOrBuilder {

         public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_ColorMap_descriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(ColorMap.class, Builder.class);
         }

         private Builder() {
         }

         /**
          * Builder attached to a parent, created through newBuilderForType(BuilderParent).
          */
         private Builder(final BuilderParent parent) {
            super(parent);
         }

         /**
          * Drops all has-bits and restores each value to the same default as the field
          * initializers, after super.clear() discards unknown fields. A cleared builder therefore
          * builds a message equal to the default instance.
          */
         @Override
         public Builder clear() {
            super.clear();
            bitField0_ = 0;
            bg1_ = 2;
            tx1_ = 3;
            bg2_ = 0;
            tx2_ = 1;
            a1_ = 4;
            a2_ = 5;
            a3_ = 6;
            a4_ = 7;
            a5_ = 8;
            a6_ = 9;
            hlink_ = 10;
            followhlink_ = 11;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return internal_static_com_zoho_shapes_ColorMap_descriptor;
         }

         @Override
         public ColorMap getDefaultInstanceForType() {
            return ColorMap.getDefaultInstance();
         }

         /**
          * Throws UninitializedMessageException when any of the twelve required fields is unset.
          * Example: a builder on which only setBg1 was called throws here, while buildPartial
          * would return the incomplete message.
          */
         @Override
         public ColorMap build() {
            ColorMap result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Skips the field copy when no bits are set, since a new ColorMap already holds every
          * default. onBuilt tells the base builder that a message was produced.
          */
         @Override
         public ColorMap buildPartial() {
            ColorMap result = new ColorMap(this);
            if (bitField0_ != 0) {
               buildPartial0(result);
            }
            onBuilt();
            return result;
         }

         /**
          * Copies only fields whose builder bit is on and sets the same bit in the result. Unset
          * fields keep the message's own defaults, which are identical to the builder's. The bits
          * are ORed into the fresh result, whose bitField0_ starts at 0.
          */
         private void buildPartial0(final ColorMap result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
               result.bg1_ = bg1_;
               to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
               result.tx1_ = tx1_;
               to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
               result.bg2_ = bg2_;
               to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
               result.tx2_ = tx2_;
               to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
               result.a1_ = a1_;
               to_bitField0_ |= 0x00000010;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
               result.a2_ = a2_;
               to_bitField0_ |= 0x00000020;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
               result.a3_ = a3_;
               to_bitField0_ |= 0x00000040;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
               result.a4_ = a4_;
               to_bitField0_ |= 0x00000080;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
               result.a5_ = a5_;
               to_bitField0_ |= 0x00000100;
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
               result.a6_ = a6_;
               to_bitField0_ |= 0x00000200;
            }
            if ((from_bitField0_ & 0x00000400) != 0) {
               result.hlink_ = hlink_;
               to_bitField0_ |= 0x00000400;
            }
            if ((from_bitField0_ & 0x00000800) != 0) {
               result.followhlink_ = followhlink_;
               to_bitField0_ |= 0x00000800;
            }
            result.bitField0_ |= to_bitField0_;
         }

         /**
          * This override and those below only narrow the return type to Builder so calls chain
          * without casts. The behavior is the superclass's.
          */
         @Override
         public Builder clone() {
            return super.clone();
         }

         /**
          * Reflective setting goes through the accessor table, which ends up in the typed setters,
          * so has-bits are kept the same way.
          */
         @Override
         public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         /**
          * Another ColorMap is merged field by field with the typed overload. Any other message
          * type goes to the superclass's reflective merge.
          */
         @Override
         public Builder mergeFrom(final com.google.protobuf.Message other) {
            if (other instanceof ColorMap) {
               return mergeFrom((ColorMap) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Later values win. Each field set in other overwrites this builder's value and sets its
          * bit, fields unset in other leave this builder untouched, and unknown fields are merged
          * in. Example: a builder with bg1=DARK1 and tx1=LIGHT1 that merges a message holding only
          * bg1=ACCENT2 ends with bg1=ACCENT2 and tx1=LIGHT1.
          */
         public Builder mergeFrom(final ColorMap other) {
            // The default instance has no set fields and nothing to add, so it is an identity
            // check and an early no-op.
            if (other == ColorMap.getDefaultInstance()) {
               return this;
            }
            if (other.hasBg1()) {
               setBg1(other.getBg1());
            }
            if (other.hasTx1()) {
               setTx1(other.getTx1());
            }
            if (other.hasBg2()) {
               setBg2(other.getBg2());
            }
            if (other.hasTx2()) {
               setTx2(other.getTx2());
            }
            if (other.hasA1()) {
               setA1(other.getA1());
            }
            if (other.hasA2()) {
               setA2(other.getA2());
            }
            if (other.hasA3()) {
               setA3(other.getA3());
            }
            if (other.hasA4()) {
               setA4(other.getA4());
            }
            if (other.hasA5()) {
               setA5(other.getA5());
            }
            if (other.hasA6()) {
               setA6(other.getA6());
            }
            if (other.hasHlink()) {
               setHlink(other.getHlink());
            }
            if (other.hasFollowhlink()) {
               setFollowhlink(other.getFollowhlink());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
         }

         /**
          * Same required-field check as the message's, but uncached because a builder's fields
          * keep changing.
          */
         @Override
         public final boolean isInitialized() {
            if (!hasBg1()) {
               return false;
            }
            if (!hasTx1()) {
               return false;
            }
            if (!hasBg2()) {
               return false;
            }
            if (!hasTx2()) {
               return false;
            }
            if (!hasA1()) {
               return false;
            }
            if (!hasA2()) {
               return false;
            }
            if (!hasA3()) {
               return false;
            }
            if (!hasA4()) {
               return false;
            }
            if (!hasA5()) {
               return false;
            }
            if (!hasA6()) {
               return false;
            }
            if (!hasHlink()) {
               return false;
            }
            if (!hasFollowhlink()) {
               return false;
            }
            return true;
         }

         /**
          * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group
          * tag. When a field occurs more than once, the last occurrence wins, because each case
          * overwrites the stored value. Fields already read stay in the builder if a later one
          * fails.
          */
         @Override
         public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
               final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
               throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }
            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Each tag is the field number shifted left by 3 with wire type 0. So 8 is
                     // field 1, 16 is field 2, and 96 is field 12.
                     case 8: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        // A number this enum does not define is not stored. It is kept as an
                        // unknown varint under field 1 and the has-bit stays clear, so input whose
                        // only bg1 value was 20 leaves bg1 unset and the message fails
                        // isInitialized. Fields 2 to 12 below are handled the same way.
                        if (tmpValue == null) {
                           mergeUnknownVarintField(1, tmpRaw);
                        } else {
                           bg1_ = tmpRaw;
                           bitField0_ |= 0x00000001;
                        }
                        break;
                     }
                     case 16: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(2, tmpRaw);
                        } else {
                           tx1_ = tmpRaw;
                           bitField0_ |= 0x00000002;
                        }
                        break;
                     }
                     case 24: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(3, tmpRaw);
                        } else {
                           bg2_ = tmpRaw;
                           bitField0_ |= 0x00000004;
                        }
                        break;
                     }
                     case 32: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(4, tmpRaw);
                        } else {
                           tx2_ = tmpRaw;
                           bitField0_ |= 0x00000008;
                        }
                        break;
                     }
                     case 40: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(5, tmpRaw);
                        } else {
                           a1_ = tmpRaw;
                           bitField0_ |= 0x00000010;
                        }
                        break;
                     }
                     case 48: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(6, tmpRaw);
                        } else {
                           a2_ = tmpRaw;
                           bitField0_ |= 0x00000020;
                        }
                        break;
                     }
                     case 56: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(7, tmpRaw);
                        } else {
                           a3_ = tmpRaw;
                           bitField0_ |= 0x00000040;
                        }
                        break;
                     }
                     case 64: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(8, tmpRaw);
                        } else {
                           a4_ = tmpRaw;
                           bitField0_ |= 0x00000080;
                        }
                        break;
                     }
                     case 72: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(9, tmpRaw);
                        } else {
                           a5_ = tmpRaw;
                           bitField0_ |= 0x00000100;
                        }
                        break;
                     }
                     case 80: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(10, tmpRaw);
                        } else {
                           a6_ = tmpRaw;
                           bitField0_ |= 0x00000200;
                        }
                        break;
                     }
                     case 88: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(11, tmpRaw);
                        } else {
                           hlink_ = tmpRaw;
                           bitField0_ |= 0x00000400;
                        }
                        break;
                     }
                     case 96: {
                        int tmpRaw = input.readEnum();
                        ColorSchemeIndex tmpValue = ColorSchemeIndex.forNumber(tmpRaw);
                        if (tmpValue == null) {
                           mergeUnknownVarintField(12, tmpRaw);
                        } else {
                           followhlink_ = tmpRaw;
                           bitField0_ |= 0x00000800;
                        }
                        break;
                     }
                     // Any other field number or wire type is kept as an unknown field.
                     // parseUnknownField returns false only for an end-group tag, which ends this
                     // message.
                     default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     }
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // If the parse error only wraps an underlying IOException, that original exception
               // is rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails partway, so a parent builder still learns about the
               // fields merged before the failure.
               onChanged();
            }
            return this;
         }

         /**
          * Same layout as the message's has-bits: bit n-1 for field number n. buildPartial0 copies
          * it bit by bit.
          */
         private int bitField0_;

         /**
          * Builder copy of bg1. It starts at 2 (DARK2), the same default the message uses, so
          * unset fields need no copying.
          */
         private int bg1_ = 2;

         @Override
         public boolean hasBg1() {
            return ((bitField0_ & 0x00000001) != 0);
         }

         @Override
         public ColorSchemeIndex getBg1() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(bg1_);
            return result == null ? ColorSchemeIndex.DARK2 : result;
         }

         /**
          * Null is rejected rather than treated as clearing; clearBg1 is the way to unset. The
          * constant's number is stored, matching how the message and the wire format hold it.
          */
         public Builder setBg1(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            bg1_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * Unsets the bit and restores the default number. After this, build() throws until bg1 is
          * set again, while buildPartial yields a message whose bg1 matches the default instance.
          */
         public Builder clearBg1() {
            bitField0_ = (bitField0_ & ~0x00000001);
            bg1_ = 2;
            onChanged();
            return this;
         }

         private int tx1_ = 3;

         @Override
         public boolean hasTx1() {
            return ((bitField0_ & 0x00000002) != 0);
         }

         @Override
         public ColorSchemeIndex getTx1() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(tx1_);
            return result == null ? ColorSchemeIndex.LIGHT2 : result;
         }

         /**
          * Same contract as setBg1, using bit 0x2.
          */
         public Builder setTx1(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            tx1_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * Restores 3 (LIGHT2) and clears bit 0x2, so hasTx1 turns false.
          */
         public Builder clearTx1() {
            bitField0_ = (bitField0_ & ~0x00000002);
            tx1_ = 3;
            onChanged();
            return this;
         }

         /**
          * Starts at 0, which is DARK1, a real constant. Only the has-bit distinguishes an
          * explicit DARK1 from an unset bg2.
          */
         private int bg2_ = 0;

         @Override
         public boolean hasBg2() {
            return ((bitField0_ & 0x00000004) != 0);
         }

         @Override
         public ColorSchemeIndex getBg2() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(bg2_);
            return result == null ? ColorSchemeIndex.DARK1 : result;
         }

         public Builder setBg2(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            bg2_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * After this, getBg2 still returns DARK1, so hasBg2 is the only way to tell the field was
          * cleared.
          */
         public Builder clearBg2() {
            bitField0_ = (bitField0_ & ~0x00000004);
            bg2_ = 0;
            onChanged();
            return this;
         }

         private int tx2_ = 1;

         @Override
         public boolean hasTx2() {
            return ((bitField0_ & 0x00000008) != 0);
         }

         @Override
         public ColorSchemeIndex getTx2() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(tx2_);
            return result == null ? ColorSchemeIndex.LIGHT1 : result;
         }

         /**
          * Same contract as the other setters, using bit 0x8 for field 4.
          */
         public Builder setTx2(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            tx2_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * Restores 1 (LIGHT1) and clears bit 0x8.
          */
         public Builder clearTx2() {
            bitField0_ = (bitField0_ & ~0x00000008);
            tx2_ = 1;
            onChanged();
            return this;
         }

         /**
          * Accent slots a1 to a6 default to the numbers 4 to 9, their matching ACCENT constants.
          */
         private int a1_ = 4;

         @Override
         public boolean hasA1() {
            return ((bitField0_ & 0x00000010) != 0);
         }

         @Override
         public ColorSchemeIndex getA1() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a1_);
            return result == null ? ColorSchemeIndex.ACCENT1 : result;
         }

         /**
          * Sets bit 0x10 for field 5. A null argument throws before any state changes, so the
          * builder keeps its previous value.
          */
         public Builder setA1(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            a1_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * Restores 4 (ACCENT1) and clears bit 0x10.
          */
         public Builder clearA1() {
            bitField0_ = (bitField0_ & ~0x00000010);
            a1_ = 4;
            onChanged();
            return this;
         }

         private int a2_ = 5;

         @Override
         public boolean hasA2() {
            return ((bitField0_ & 0x00000020) != 0);
         }

         @Override
         public ColorSchemeIndex getA2() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a2_);
            return result == null ? ColorSchemeIndex.ACCENT2 : result;
         }

         public Builder setA2(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            a2_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearA2() {
            bitField0_ = (bitField0_ & ~0x00000020);
            a2_ = 5;
            onChanged();
            return this;
         }

         private int a3_ = 6;

         @Override
         public boolean hasA3() {
            return ((bitField0_ & 0x00000040) != 0);
         }

         @Override
         public ColorSchemeIndex getA3() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a3_);
            return result == null ? ColorSchemeIndex.ACCENT3 : result;
         }

         /**
          * Same contract for field 7, using bit 0x40.
          */
         public Builder setA3(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            a3_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearA3() {
            bitField0_ = (bitField0_ & ~0x00000040);
            a3_ = 6;
            onChanged();
            return this;
         }

         private int a4_ = 7;

         @Override
         public boolean hasA4() {
            return ((bitField0_ & 0x00000080) != 0);
         }

         @Override
         public ColorSchemeIndex getA4() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a4_);
            return result == null ? ColorSchemeIndex.ACCENT4 : result;
         }

         public Builder setA4(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            a4_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearA4() {
            bitField0_ = (bitField0_ & ~0x00000080);
            a4_ = 7;
            onChanged();
            return this;
         }

         private int a5_ = 8;

         @Override
         public boolean hasA5() {
            return ((bitField0_ & 0x00000100) != 0);
         }

         @Override
         public ColorSchemeIndex getA5() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a5_);
            return result == null ? ColorSchemeIndex.ACCENT5 : result;
         }

         public Builder setA5(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            a5_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearA5() {
            bitField0_ = (bitField0_ & ~0x00000100);
            a5_ = 8;
            onChanged();
            return this;
         }

         private int a6_ = 9;

         @Override
         public boolean hasA6() {
            return ((bitField0_ & 0x00000200) != 0);
         }

         @Override
         public ColorSchemeIndex getA6() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(a6_);
            return result == null ? ColorSchemeIndex.ACCENT6 : result;
         }

         /**
          * Same contract for field 10, using bit 0x200, the last of the accent slots.
          */
         public Builder setA6(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            a6_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearA6() {
            bitField0_ = (bitField0_ & ~0x00000200);
            a6_ = 9;
            onChanged();
            return this;
         }

         /**
          * Defaults to 10, the HLINK constant.
          */
         private int hlink_ = 10;

         @Override
         public boolean hasHlink() {
            return ((bitField0_ & 0x00000400) != 0);
         }

         @Override
         public ColorSchemeIndex getHlink() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(hlink_);
            return result == null ? ColorSchemeIndex.HLINK : result;
         }

         /**
          * Sets bit 0x400 for field 11.
          */
         public Builder setHlink(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            hlink_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearHlink() {
            bitField0_ = (bitField0_ & ~0x00000400);
            hlink_ = 10;
            onChanged();
            return this;
         }

         /**
          * Defaults to 11, the FOLLOWHLINK constant, the highest number the enum defines.
          */
         private int followhlink_ = 11;

         @Override
         public boolean hasFollowhlink() {
            return ((bitField0_ & 0x00000800) != 0);
         }

         @Override
         public ColorSchemeIndex getFollowhlink() {
            ColorSchemeIndex result = ColorSchemeIndex.forNumber(followhlink_);
            return result == null ? ColorSchemeIndex.FOLLOWHLINK : result;
         }

         /**
          * Sets bit 0x800, the highest has-bit in use, for field 12.
          */
         public Builder setFollowhlink(final ColorSchemeIndex value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            followhlink_ = value.getNumber();
            onChanged();
            return this;
         }

         /**
          * Restores 11 and clears bit 0x800. Once every has-bit is cleared, buildPartial skips the
          * field copy entirely.
          */
         public Builder clearFollowhlink() {
            bitField0_ = (bitField0_ & ~0x00000800);
            followhlink_ = 11;
            onChanged();
            return this;
         }
      }

      /**
       * Returns the shared empty instance, the same object as getDefaultInstance().
       */
      @Override
      public ColorMap getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same parser instance as the PARSER field and getParserForType.
       */
      public static com.google.protobuf.Parser<ColorMap> parser() {
         return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<ColorMap> getParserForType() {
         return PARSER;
      }

      /**
       * The single shared empty message. Comparing against this object is how mergeFrom(ColorMap)
       * detects a no-op merge.
       */
      public static ColorMap getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

   }

   /**
    * Read-only view shared by ColorMap and its Builder, so code can read the has/get pairs from
    * either one without building a message first.
    */
   public interface ColorMapOrBuilder extends
         com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required ColorMap.ColorSchemeIndex bg1 = 1;</code>
       */
      boolean hasBg1();

      /**
       * <code>required ColorMap.ColorSchemeIndex bg1 = 1;</code>
       */
      ColorMap.ColorSchemeIndex getBg1();

      /**
       * <code>required ColorMap.ColorSchemeIndex tx1 = 2;</code>
       */
      boolean hasTx1();

      /**
       * <code>required ColorMap.ColorSchemeIndex tx1 = 2;</code>
       */
      ColorMap.ColorSchemeIndex getTx1();

      /**
       * <code>required ColorMap.ColorSchemeIndex bg2 = 3;</code>
       */
      boolean hasBg2();

      /**
       * <code>required ColorMap.ColorSchemeIndex bg2 = 3;</code>
       */
      ColorMap.ColorSchemeIndex getBg2();

      /**
       * <code>required ColorMap.ColorSchemeIndex tx2 = 4;</code>
       */
      boolean hasTx2();

      /**
       * <code>required ColorMap.ColorSchemeIndex tx2 = 4;</code>
       */
      ColorMap.ColorSchemeIndex getTx2();

      /**
       * <code>required ColorMap.ColorSchemeIndex a1 = 5;</code>
       */
      boolean hasA1();

      /**
       * <code>required ColorMap.ColorSchemeIndex a1 = 5;</code>
       */
      ColorMap.ColorSchemeIndex getA1();

      /**
       * <code>required ColorMap.ColorSchemeIndex a2 = 6;</code>
       */
      boolean hasA2();

      /**
       * <code>required ColorMap.ColorSchemeIndex a2 = 6;</code>
       */
      ColorMap.ColorSchemeIndex getA2();

      /**
       * <code>required ColorMap.ColorSchemeIndex a3 = 7;</code>
       */
      boolean hasA3();

      /**
       * <code>required ColorMap.ColorSchemeIndex a3 = 7;</code>
       */
      ColorMap.ColorSchemeIndex getA3();

      /**
       * <code>required ColorMap.ColorSchemeIndex a4 = 8;</code>
       */
      boolean hasA4();

      /**
       * <code>required ColorMap.ColorSchemeIndex a4 = 8;</code>
       */
      ColorMap.ColorSchemeIndex getA4();

      /**
       * <code>required ColorMap.ColorSchemeIndex a5 = 9;</code>
       */
      boolean hasA5();

      /**
       * <code>required ColorMap.ColorSchemeIndex a5 = 9;</code>
       */
      ColorMap.ColorSchemeIndex getA5();

      /**
       * <code>required ColorMap.ColorSchemeIndex a6 = 10;</code>
       */
      boolean hasA6();

      /**
       * <code>required ColorMap.ColorSchemeIndex a6 = 10;</code>
       */
      ColorMap.ColorSchemeIndex getA6();

      /**
       * <code>required ColorMap.ColorSchemeIndex hlink = 11;</code>
       */
      boolean hasHlink();

      /**
       * <code>required ColorMap.ColorSchemeIndex hlink = 11;</code>
       */
      ColorMap.ColorSchemeIndex getHlink();

      /**
       * <code>required ColorMap.ColorSchemeIndex followhlink = 12;</code>
       */
      boolean hasFollowhlink();

      /**
       * <code>required ColorMap.ColorSchemeIndex followhlink = 12;</code>
       */
      ColorMap.ColorSchemeIndex getFollowhlink();
   }
}
