/*
 * Defines the protocol-buffer message classes for a scroll setting. The outer Scroll message holds
 * an enum direction, two nested ScrollBar sub-messages (vertical and horizontal) and a boolean
 * autohide flag, and each ScrollBar holds an enum style and a float width. Builders collect field
 * values and record which fields are set in a bit mask, then copy both into an immutable message
 * on build; the static PARSER reads wire tags into a fresh builder the same way. The static block
 * at the end of the outer class builds the file descriptor and field-accessor tables that the
 * descriptor and reflection methods of both messages read. Field presence lives in each class's
 * bitField0_, and serialization, equals and hashCode all test those bits instead of comparing
 * values against defaults.
 */
package com.zoho.shapes;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder for the descriptors and both message classes; the private constructor below keeps it from
 * being instantiated, so it is only used through its static members.
 */
public final class ScrollProtos {
  private ScrollProtos() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged; it exists so callers can
   * register this file's extensions without knowing whether there are any.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast picks the other overload
   * instead of recursing into this one.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by Scroll and Scroll.Builder, so code that only reads fields can accept
   * either a finished message or a builder still being filled.
   */
  public interface ScrollOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return Whether the direction field is set.
     */
    boolean hasDirection();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return The direction.
     */
    Scroll.ScrollDirection getDirection();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return The enum numeric value on the wire for direction.
     */
    int getDirectionValue();

    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     * @return Whether the verticalScrollBar field is set.
     */
    boolean hasVerticalScrollBar();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     * @return The verticalScrollBar.
     */
    Scroll.ScrollBar getVerticalScrollBar();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder();

    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     * @return Whether the horizontalScrollBar field is set.
     */
    boolean hasHorizontalScrollBar();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     * @return The horizontalScrollBar.
     */
    Scroll.ScrollBar getHorizontalScrollBar();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder();

    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional bool autohide = 4;</code>
     * @return Whether the autohide field is set.
     */
    boolean hasAutohide();
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional bool autohide = 4;</code>
     * @return The autohide.
     */
    boolean getAutohide();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Scroll}
   */
  public static final class Scroll extends
      GeneratedMessageV3 implements
      ScrollOrBuilder {
    /**
     * Fixed serial version so Java serialization of these messages does not depend on a computed
     * class hash.
     */
    private static final long serialVersionUID = 0L;
    // Use Scroll.newBuilder() to construct.
    private Scroll(GeneratedMessageV3.Builder<?> builder) {
      // Fields start at their declared defaults here; Builder.buildPartial copies the builder's
      // set fields into the new object right after this constructor returns.
      super(builder);
    }
    private Scroll() {
      // Zero is the wire number of NOSCROLL, so an unset direction reads back as NOSCROLL while
      // hasDirection stays false.
      direction_ = 0;
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance of this type without
     * going through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new Scroll();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor lives in the outer class and is filled by its static block; reading it here
      // triggers that block if it has not run yet.
      return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's field names to this class's and its
      // Builder's accessor methods on the first call and reuses the binding afterwards.
      return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Scroll.class, Scroll.Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.Scroll.ScrollDirection}
     */
    public enum ScrollDirection
        implements ProtocolMessageEnum {
      /**
       * <code>NOSCROLL = 0;</code>
       */
      NOSCROLL(0),
      /**
       * <code>HORIZONTAL = 1;</code>
       */
      HORIZONTAL(1),
      /**
       * <code>VERTICAL = 2;</code>
       */
      VERTICAL(2),
      /**
       * <code>BOTH = 3;</code>
       */
      BOTH(3),
      /**
       * Stands for any wire number that forNumber does not map to a constant, for example 7; the
       * getDirection methods return it instead of null, while the raw number stays in direction_.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NOSCROLL = 0;</code>
       */
      public static final int NOSCROLL_VALUE = 0;
      /**
       * <code>HORIZONTAL = 1;</code>
       */
      public static final int HORIZONTAL_VALUE = 1;
      /**
       * <code>VERTICAL = 2;</code>
       */
      public static final int VERTICAL_VALUE = 2;
      /**
       * <code>BOTH = 3;</code>
       */
      public static final int BOTH_VALUE = 3;


      /**
       * UNRECOGNIZED has no real wire number, so handing out its placeholder -1 would write a
       * value that was never in the input; throwing makes that mistake visible.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ScrollDirection valueOf(int value) {
        // Kept only as an alias that forwards to forNumber, so both give identical results,
        // including null for unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ScrollDirection forNumber(int value) {
        // Maps wire numbers 0 to 3 onto constants and returns null for anything else, for example
        // forNumber(4) is null; callers such as getDirection turn that null into UNRECOGNIZED.
        switch (value) {
          case 0: return NOSCROLL;
          case 1: return HORIZONTAL;
          case 2: return VERTICAL;
          case 3: return BOTH;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ScrollDirection>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup handed to the runtime through internalGetValueMap; it defers to
       * forNumber, so it shares the same null result for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          ScrollDirection> internalValueMap =
            new Internal.EnumLiteMap<ScrollDirection>() {
              public ScrollDirection findValueByNumber(int number) {
                return ScrollDirection.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // The lookup by ordinal works because the constants are declared in the same order as the
        // values in the enum descriptor; UNRECOGNIZED is the last constant and has no descriptor
        // entry, hence the exception.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is the first enum type nested in Scroll, so index 0 picks it; reordering enums
        // in the schema would change this index.
        return Scroll.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh array copy on every call.
       */
      private static final ScrollDirection[] VALUES = values();

      public static ScrollDirection valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors from another enum type; index -1 marks a value the descriptor does
        // not know and maps to UNRECOGNIZED, otherwise the index picks the constant, e.g. index 2
        // gives VERTICAL.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private ScrollDirection(int value) {
        // Each constant stores its wire number; getNumber returns it for all constants except
        // UNRECOGNIZED.
        this.value = value;
      }
    }

    /**
     * Read-only view shared by ScrollBar and ScrollBar.Builder, letting readers take either a
     * built ScrollBar or one still being edited.
     */
    public interface ScrollBarOrBuilder extends
        MessageOrBuilder {

      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return Whether the style field is set.
       */
      boolean hasStyle();
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return The style.
       */
      Scroll.ScrollBar.Style getStyle();
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return The enum numeric value on the wire for style.
       */
      int getStyleValue();

      /**
       * <code>optional float width = 2;</code>
       * @return Whether the width field is set.
       */
      boolean hasWidth();
      /**
       * <code>optional float width = 2;</code>
       * @return The width.
       */
      float getWidth();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Scroll.ScrollBar}
     */
    public static final class ScrollBar extends
        GeneratedMessageV3 implements
        ScrollBarOrBuilder {
      /**
       * Fixed serial version so Java serialization does not depend on a computed class hash.
       */
      private static final long serialVersionUID = 0L;
      // Use ScrollBar.newBuilder() to construct.
      private ScrollBar(GeneratedMessageV3.Builder<?> builder) {
        // Builder.buildPartial fills style_, width_ and the presence bits right after this
        // constructor.
        super(builder);
      }
      private ScrollBar() {
        // Zero is the wire number of Style.UNKNOWN, so an unset style reads back as UNKNOWN while
        // hasStyle stays false.
        style_ = 0;
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        // Lets the runtime create an empty ScrollBar without a builder.
        return new ScrollBar();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        // Descriptor for the nested ScrollBar type, filled by the outer class's static block.
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the Style and Width accessor names to this class and its Builder on first use and
        // reuses that binding afterwards.
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ScrollBar.class, Builder.class);
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Scroll.ScrollBar.Style}
       */
      public enum Style
          implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>REGULAR = 1;</code>
         */
        REGULAR(1),
        /**
         * <code>HIDDEN = 2;</code>
         */
        HIDDEN(2),
        /**
         * Returned by getStyle when style_ holds a number outside 0 to 2; the raw number is still
         * available through getStyleValue.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>REGULAR = 1;</code>
         */
        public static final int REGULAR_VALUE = 1;
        /**
         * <code>HIDDEN = 2;</code>
         */
        public static final int HIDDEN_VALUE = 2;


        /**
         * Throws for UNRECOGNIZED because its -1 is not a number that appeared on the wire.
         */
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Style valueOf(int value) {
          // Forwards to forNumber, so it also returns null for numbers without a constant.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Style forNumber(int value) {
          // Maps 0, 1 and 2 to constants and returns null otherwise, e.g. forNumber(3) is null,
          // which getStyle then reports as UNRECOGNIZED.
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return REGULAR;
            case 2: return HIDDEN;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<Style>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lookup object the runtime uses to turn wire numbers into Style constants; it gives the
         * same null as forNumber for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
            Style> internalValueMap =
              new Internal.EnumLiteMap<Style>() {
                public Style findValueByNumber(int number) {
                  return Style.forNumber(number);
                }
              };

        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Relies on constant order matching descriptor value order; UNRECOGNIZED, declared last,
          // has no descriptor, hence the check above.
          return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          // Style is the first enum nested in ScrollBar, so index 0 selects it.
          return ScrollBar.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached so valueOf does not copy the constants array on each call.
         */
        private static final Style[] VALUES = values();

        public static Style valueOf(
            Descriptors.EnumValueDescriptor desc) {
          // Guards against a descriptor from a different enum; index -1 means an unknown value and
          // yields UNRECOGNIZED, otherwise e.g. index 1 yields REGULAR.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        private final int value;

        private Style(int value) {
          this.value = value;
        }
      }

      /**
       * Presence bits for this message: 0x1 means style was set and 0x2 means width was set; the
       * bits, not the stored values, decide what is written and compared.
       */
      private int bitField0_;
      public static final int STYLE_FIELD_NUMBER = 1;
      /**
       * Holds the raw wire number rather than a constant, so a number unknown to Style survives a
       * parse and is written back unchanged.
       */
      private int style_ = 0;
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return Whether the style field is set.
       */
      @Override public boolean hasStyle() {
        // True only when bit 0x1 is set, so a style explicitly set to UNKNOWN (0) still counts as
        // present.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return The style.
       */
      @Override public ScrollBar.Style getStyle() {
        // Converts the stored number on each call; for example style_ 5 gives UNRECOGNIZED here
        // while getStyleValue still returns 5.
        ScrollBar.Style result = ScrollBar.Style.forNumber(style_);
        return result == null ? ScrollBar.Style.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       * @return The enum numeric value on the wire for style.
       */
      @Override public int getStyleValue() {
        return style_;
      }

      public static final int WIDTH_FIELD_NUMBER = 2;
      /**
       * Presence is tracked by bit 0x2, so a width explicitly set to 0 is told apart from no width
       * at all.
       */
      private float width_ = 0F;
      /**
       * <code>optional float width = 2;</code>
       * @return Whether the width field is set.
       */
      @Override
      public boolean hasWidth() {
        // True only if width was set, read from the input, or merged in.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional float width = 2;</code>
       * @return The width.
       */
      @Override
      public float getWidth() {
        return width_;
      }

      /**
       * Caches the initialization check: -1 means not yet checked, 1 means initialized, 0 means
       * not; with no required fields the check below ends at 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Only fields whose presence bit is set are written, in field-number order, so a
          // ScrollBar with just style REGULAR writes a single tag 1 varint holding 1.
          output.writeEnum(1, style_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeFloat(2, width_);
        }
        // Fields the parser did not recognize are written back after the known ones, so they pass
        // through a parse and re-write unchanged.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize of -1 means not computed yet; the result can be cached because a built
        // message's fields are not changed afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // Each term counts the tag plus the encoded value; an enum is sized as a varint of its
          // number, and a float always takes four bytes plus its tag.
          size += CodedOutputStream.computeEnumSize(1, style_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream.computeFloatSize(2, width_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ScrollBar)) {
          // A non-ScrollBar is handed to the base class comparison rather than simply being
          // declared unequal.
          return super.equals(obj);
        }
        ScrollBar other = (ScrollBar) obj;

        // Presence is compared before values, so an unset style and a style set to UNKNOWN (0)
        // make two messages unequal even though both read 0.
        if (hasStyle() != other.hasStyle()) return false;
        if (hasStyle()) {
          if (style_ != other.style_) return false;
        }
        if (hasWidth() != other.hasWidth()) return false;
        if (hasWidth()) {
          // Compares bit patterns instead of using ==, so two NaN widths count as equal and 0.0
          // and -0.0 count as different, keeping equals consistent with hashCode.
          if (Float.floatToIntBits(getWidth())
              != Float.floatToIntBits(
                  other.getWidth())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means not computed yet; if the mixed value happens to be 0 it is simply recomputed
        // on the next call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the type's descriptor first, then for each set field its field number and value
        // with different prime factors, so the same value in a different field gives a different
        // hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasStyle()) {
          hash = (37 * hash) + STYLE_FIELD_NUMBER;
          hash = (53 * hash) + style_;
        }
        if (hasWidth()) {
          hash = (37 * hash) + WIDTH_FIELD_NUMBER;
          hash = (53 * hash) + Float.floatToIntBits(
              getWidth());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * All parseFrom overloads feed the shared PARSER; the in-memory inputs throw only
       * InvalidProtocolBufferException, while stream inputs go through parseWithIOException, which
       * lets plain IOExceptions through unchanged.
       */
      public static ScrollBar parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ScrollBar parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ScrollBar parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ScrollBar parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ScrollBar parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ScrollBar parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ScrollBar parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static ScrollBar parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Delimited parsing first reads a varint length prefix and then parses exactly that many
       * bytes, which lets several messages be read one after another from one stream.
       */
      public static ScrollBar parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static ScrollBar parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static ScrollBar parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static ScrollBar parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut below, giving an empty
        // builder with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ScrollBar prototype) {
        // Copies the prototype's set fields and unknown fields into a new builder; later edits to
        // the builder do not affect the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned; any other
        // instance is merged into a new one.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // A builder with a parent reports its changes upward, so an enclosing builder knows its
        // nested field has changed.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Scroll.ScrollBar}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          ScrollBarOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ScrollBar.class, Builder.class);
        }

        // Construct using com.zoho.shapes.ScrollProtos.Scroll.ScrollBar.newBuilder()
        private Builder() {

        }

        /**
         * Used when this builder edits a ScrollBar nested inside another message's builder; the
         * parent receives change notifications.
         */
        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          // The base clear drops unknown fields; the lines after reset presence bits and both
          // values to their defaults, so hasStyle and hasWidth become false.
          super.clear();
          bitField0_ = 0;
          style_ = 0;
          width_ = 0F;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
        }

        @Override
        public ScrollBar getDefaultInstanceForType() {
          // The shared empty ScrollBar is the default for this builder's type.
          return ScrollBar.getDefaultInstance();
        }

        @Override
        public ScrollBar build() {
          // With no required fields isInitialized on the result returns true, so in practice this
          // behaves like buildPartial; the check keeps the usual build contract.
          ScrollBar result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public ScrollBar buildPartial() {
          // The new message takes only the unknown fields from the builder in its constructor;
          // known fields are copied by buildPartial0 below, which is skipped entirely when nothing
          // was set.
          ScrollBar result = new ScrollBar(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          // onBuilt tells the runtime the builder produced a message, which affects how later
          // changes are reported to a parent.
          onBuilt();
          return result;
        }

        /**
         * Copies each field whose bit is set and sets the same bit on the result; unset fields
         * keep the constructor defaults, e.g. bits 0x2 only copies width and leaves style at 0.
         */
        private void buildPartial0(ScrollBar result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.style_ = style_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.width_ = width_;
            to_bitField0_ |= 0x00000002;
          }
          // ORed rather than assigned so any bits already on the result are kept.
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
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
            int index, Object value) {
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
          // A ScrollBar takes the typed merge below; any other Message goes to the
          // descriptor-based merge in the base class.
          if (other instanceof ScrollBar) {
            return mergeFrom((ScrollBar)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(ScrollBar other) {
          // Merging the default instance changes nothing, so it returns early without firing a
          // change notification.
          if (other == ScrollBar.getDefaultInstance()) return this;
          // Only fields set on the other message overwrite this builder's values; unset fields in
          // the other message leave existing values in place.
          if (other.hasStyle()) {
            setStyle(other.getStyle());
          }
          if (other.hasWidth()) {
            setWidth(other.getWidth());
          }
          // Unknown fields from both sides are combined rather than replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // No required fields exist, so a builder is always considered complete.
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is refused up front rather than failing later inside nested parsing.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as number * 8 + type; 0 means the input
              // ended, and the loop runs until then or an end-group tag.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint type (1 * 8 + 0), the style.
                case 8: {
                  // readEnum returns the raw number without checking it against Style, so unknown
                  // numbers are kept as they are.
                  style_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                // Tag 21 is field 2 with fixed 32-bit type (2 * 8 + 5), the four-byte width.
                case 21: {
                  width_ = input.readFloat();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 21
                default: {
                  // Any other tag is stored in the unknown fields so it can be written back; a
                  // false result means an end-group tag closed this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Unwraps an IOException that the protobuf exception was only carrying, so callers see
            // the original stream failure.
            throw e.unwrapIOException();
          } finally {
            // Runs even on failure, so a parent builder is told about fields that were read before
            // the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits with the same layout as the message: 0x1 for style, 0x2 for
         * width.
         */
        private int bitField0_;

        /**
         * Raw wire number for style, copied into the message when bit 0x1 is set.
         */
        private int style_ = 0;
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @return Whether the style field is set.
         */
        @Override public boolean hasStyle() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @return The style.
         */
        @Override public ScrollBar.Style getStyle() {
          // Same conversion as the message getter: an unknown stored number reads as UNRECOGNIZED.
          ScrollBar.Style result = ScrollBar.Style.forNumber(style_);
          return result == null ? ScrollBar.Style.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @return The enum numeric value on the wire for style.
         */
        @Override public int getStyleValue() {
          return style_;
        }
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @param value The enum numeric value on the wire for style to set.
         * @return This builder for chaining.
         */
        public Builder setStyleValue(int value) {
          // Accepts any int without a range check; for example 9 is stored and written out, and
          // getStyle then returns UNRECOGNIZED.
          style_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @param value The style to set.
         * @return This builder for chaining.
         */
        public Builder setStyle(ScrollBar.Style value) {
          // Null is rejected; passing UNRECOGNIZED throws from getNumber, so only real constants
          // can be set through this method.
          if (value == null) { throw new NullPointerException(); }
          bitField0_ |= 0x00000001;
          style_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <pre>
         * OPTIONAL
         * </pre>
         *
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStyle() {
          // Clears the presence bit and restores 0, so the style is no longer written or compared.
          bitField0_ = (bitField0_ & ~0x00000001);
          style_ = 0;
          onChanged();
          return this;
        }

        /**
         * Builder copy of width; meaningful only while bit 0x2 is set.
         */
        private float width_ ;
        /**
         * <code>optional float width = 2;</code>
         * @return Whether the width field is set.
         */
        @Override
        public boolean hasWidth() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional float width = 2;</code>
         * @return The width.
         */
        @Override
        public float getWidth() {
          return width_;
        }
        /**
         * <code>optional float width = 2;</code>
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(float value) {

          // Any float is accepted, including NaN and negative values; setting marks the field
          // present even when the value is 0.
          width_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional float width = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
          // Removes presence and resets the stored width to 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          width_ = 0F;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          // Replaces rather than merges the unknown fields carried by this builder.
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          // Combines the given unknown fields with those already held.
          return super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * Single shared empty ScrollBar; getters of the outer message return it when a sub-message
       * is absent, and newBuilder starts from it.
       */
      private static final ScrollBar DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScrollBar();
      }

      public static ScrollBar getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses into a new builder and returns the partial result without an initialization check;
       * the three catch clauses turn every failure into an InvalidProtocolBufferException so
       * callers handle one exception type.
       */
      private static final Parser<ScrollBar>
          PARSER = new AbstractParser<ScrollBar>() {
        @Override
        public ScrollBar parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (IOException e) {
            // A plain stream failure is wrapped, keeping the original as the cause and its message
            // as the text.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
          }
          return builder.buildPartial();
        }
      };

      /**
       * Gives callers the shared parser for use with generic parsing code.
       */
      public static Parser<ScrollBar> parser() {
        return PARSER;
      }

      @Override
      public Parser<ScrollBar> getParserForType() {
        return PARSER;
      }

      @Override
      public ScrollBar getDefaultInstanceForType() {
        // Instance access to the shared empty ScrollBar, for code holding only a message
        // reference.
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits: 0x1 direction, 0x2 verticalScrollBar, 0x4 horizontalScrollBar and 0x8
     * autohide.
     */
    private int bitField0_;
    public static final int DIRECTION_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when it matches no ScrollDirection constant so it can be written
     * back.
     */
    private int direction_ = 0;
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return Whether the direction field is set.
     */
    @Override public boolean hasDirection() {
      // True only when bit 0x1 is set, so NOSCROLL set explicitly differs from no direction at
      // all.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return The direction.
     */
    @Override public Scroll.ScrollDirection getDirection() {
      // For example direction_ 3 gives BOTH, while direction_ 8 gives UNRECOGNIZED and
      // getDirectionValue still reports 8.
      Scroll.ScrollDirection result = Scroll.ScrollDirection.forNumber(direction_);
      return result == null ? Scroll.ScrollDirection.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     * @return The enum numeric value on the wire for direction.
     */
    @Override public int getDirectionValue() {
      return direction_;
    }

    public static final int VERTICALSCROLLBAR_FIELD_NUMBER = 2;
    /**
     * Null when the field was never set; the getters below substitute the shared empty ScrollBar,
     * so they do not return null.
     */
    private Scroll.ScrollBar verticalScrollBar_;
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     * @return Whether the verticalScrollBar field is set.
     */
    @Override
    public boolean hasVerticalScrollBar() {
      // Presence comes from bit 0x2, not from verticalScrollBar_ being non-null.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     * @return The verticalScrollBar.
     */
    @Override
    public Scroll.ScrollBar getVerticalScrollBar() {
      // An absent sub-message reads as the empty default, so callers can read its fields without a
      // null check; use hasVerticalScrollBar to tell absent from empty.
      return verticalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : verticalScrollBar_;
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    @Override
    public Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
      return verticalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : verticalScrollBar_;
    }

    public static final int HORIZONTALSCROLLBAR_FIELD_NUMBER = 3;
    /**
     * Stored like the vertical bar: null when never set, with getters falling back to the shared
     * empty ScrollBar.
     */
    private Scroll.ScrollBar horizontalScrollBar_;
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     * @return Whether the horizontalScrollBar field is set.
     */
    @Override
    public boolean hasHorizontalScrollBar() {
      // Presence comes from bit 0x4.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     * @return The horizontalScrollBar.
     */
    @Override
    public Scroll.ScrollBar getHorizontalScrollBar() {
      // Returns the empty default when absent; hasHorizontalScrollBar tells absent from empty.
      return horizontalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : horizontalScrollBar_;
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    @Override
    public Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
      return horizontalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : horizontalScrollBar_;
    }

    public static final int AUTOHIDE_FIELD_NUMBER = 4;
    /**
     * Presence tracked by bit 0x8, so an explicit false is still written and compared.
     */
    private boolean autohide_ = false;
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional bool autohide = 4;</code>
     * @return Whether the autohide field is set.
     */
    @Override
    public boolean hasAutohide() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * OPTIONAL
     * </pre>
     *
     * <code>optional bool autohide = 4;</code>
     * @return The autohide.
     */
    @Override
    public boolean getAutohide() {
      return autohide_;
    }

    /**
     * Cache for the initialization check: -1 unchecked, 1 initialized, 0 not; with no required
     * fields it settles at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes only set fields in field-number order; sub-messages are written length-delimited,
      // so each nested ScrollBar's size is computed before its bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, direction_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getVerticalScrollBar());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getHorizontalScrollBar());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, autohide_);
      }
      // Unrecognized fields from parsing are appended unchanged after the known ones.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; once computed the size is reused, which writeTo's length
      // prefixes also benefit from.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeEnumSize(1, direction_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // computeMessageSize counts the tag, the varint length and the nested ScrollBar's own
        // serialized size.
        size += CodedOutputStream.computeMessageSize(2, getVerticalScrollBar());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getHorizontalScrollBar());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // A bool is a one-byte varint plus its tag.
        size += CodedOutputStream.computeBoolSize(4, autohide_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Scroll)) {
        // Non-Scroll objects are compared by the base class rather than rejected here.
        return super.equals(obj);
      }
      Scroll other = (Scroll) obj;

      // Presence is checked before values, so an absent direction and an explicit NOSCROLL are
      // unequal.
      if (hasDirection() != other.hasDirection()) return false;
      if (hasDirection()) {
        if (direction_ != other.direction_) return false;
      }
      if (hasVerticalScrollBar() != other.hasVerticalScrollBar()) return false;
      if (hasVerticalScrollBar()) {
        // Nested bars are compared with ScrollBar.equals, which also compares their presence bits
        // and unknown fields.
        if (!getVerticalScrollBar()
            .equals(other.getVerticalScrollBar())) return false;
      }
      if (hasHorizontalScrollBar() != other.hasHorizontalScrollBar()) return false;
      if (hasHorizontalScrollBar()) {
        if (!getHorizontalScrollBar()
            .equals(other.getHorizontalScrollBar())) return false;
      }
      if (hasAutohide() != other.hasAutohide()) return false;
      if (hasAutohide()) {
        if (getAutohide()
            != other.getAutohide()) return false;
      }
      // Unknown fields must match as well for the messages to be equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Cached after the first computation; a result of 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starts from the descriptor hash, then mixes in field number and value for each set field,
      // using each nested ScrollBar's own hashCode for the bars.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDirection()) {
        hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
        hash = (53 * hash) + direction_;
      }
      if (hasVerticalScrollBar()) {
        hash = (37 * hash) + VERTICALSCROLLBAR_FIELD_NUMBER;
        hash = (53 * hash) + getVerticalScrollBar().hashCode();
      }
      if (hasHorizontalScrollBar()) {
        hash = (37 * hash) + HORIZONTALSCROLLBAR_FIELD_NUMBER;
        hash = (53 * hash) + getHorizontalScrollBar().hashCode();
      }
      if (hasAutohide()) {
        hash = (37 * hash) + AUTOHIDE_FIELD_NUMBER;
        // Internal.hashBoolean turns the flag into an int so it can be mixed like the other
        // values.
        hash = (53 * hash) + Internal.hashBoolean(
            getAutohide());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every overload delegates to PARSER; stream inputs use parseWithIOException so plain
     * IOExceptions reach the caller unchanged.
     */
    public static Scroll parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scroll parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scroll parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scroll parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scroll parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scroll parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scroll parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Scroll parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then that many bytes, for streams holding several messages
     * one after another.
     */
    public static Scroll parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Scroll parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Scroll parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Scroll parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through the default instance, which yields a bare builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Scroll prototype) {
      // Seeds a new builder with the prototype's set fields, nested bars included.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Shortcut for the default instance; any other instance is merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A parent-linked builder reports its changes to the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Scroll}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ScrollOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Scroll.class, Builder.class);
      }

      // Construct using com.zoho.shapes.ScrollProtos.Scroll.newBuilder()
      private Builder() {
        // Usually does nothing; it only creates the nested field builders early when the runtime
        // flag checked below is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a runtime-wide flag; when true both nested field builders are
        // created eagerly instead of on first need.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getVerticalScrollBarFieldBuilder();
          getHorizontalScrollBarFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // After the base clear, presence bits and scalars are reset and each nested field builder
        // is disposed and dropped, which detaches it from this builder.
        super.clear();
        bitField0_ = 0;
        direction_ = 0;
        verticalScrollBar_ = null;
        if (verticalScrollBarBuilder_ != null) {
          verticalScrollBarBuilder_.dispose();
          verticalScrollBarBuilder_ = null;
        }
        horizontalScrollBar_ = null;
        if (horizontalScrollBarBuilder_ != null) {
          horizontalScrollBarBuilder_.dispose();
          horizontalScrollBarBuilder_ = null;
        }
        autohide_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
      }

      @Override
      public Scroll getDefaultInstanceForType() {
        // The empty Scroll serves as this builder type's default.
        return Scroll.getDefaultInstance();
      }

      @Override
      public Scroll build() {
        // isInitialized on a Scroll returns true because there are no required fields, so this
        // check does not throw here.
        Scroll result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Scroll buildPartial() {
        // Known fields are copied in buildPartial0 only if at least one presence bit is set.
        Scroll result = new Scroll(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Signals the runtime that a message was produced from this builder.
        onBuilt();
        return result;
      }

      /**
       * Copies each set field into the result and mirrors its bit; fields with a clear bit keep
       * the result's defaults, e.g. bits 0x9 copy direction and autohide only.
       */
      private void buildPartial0(Scroll result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.direction_ = direction_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // When a nested field builder exists it holds the current value, so it is built here;
          // otherwise the stored ScrollBar reference is used as is.
          result.verticalScrollBar_ = verticalScrollBarBuilder_ == null
              ? verticalScrollBar_
              : verticalScrollBarBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.horizontalScrollBar_ = horizontalScrollBarBuilder_ == null
              ? horizontalScrollBar_
              : horizontalScrollBarBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.autohide_ = autohide_;
          to_bitField0_ |= 0x00000008;
        }
        // ORed so bits already present on the result are not lost.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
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
          int index, Object value) {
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
        // Typed merge for Scroll; other message types go through the descriptor-based merge in the
        // base class.
        if (other instanceof Scroll) {
          return mergeFrom((Scroll)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Scroll other) {
        // Merging the empty default changes nothing and skips the change notification.
        if (other == Scroll.getDefaultInstance()) return this;
        // Scalars set on the other message overwrite this builder's values, while nested bars are
        // merged field by field through the merge methods rather than replaced.
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasVerticalScrollBar()) {
          mergeVerticalScrollBar(other.getVerticalScrollBar());
        }
        if (other.hasHorizontalScrollBar()) {
          mergeHorizontalScrollBar(other.getHorizontalScrollBar());
        }
        if (other.hasAutohide()) {
          setAutohide(other.getAutohide());
        }
        // Unknown fields from the other message are added to those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields any builder state counts as complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is refused before reading anything.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags are field number * 8 + wire type; 0 marks the end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint: the direction number, kept even if it is not a known
              // constant.
              case 8: {
                direction_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 18 is field 2 with length-delimited type (2 * 8 + 2); the bytes are merged
              // into the vertical bar's builder, so if field 2 occurs twice the second merges into
              // the first.
              case 18: {
                input.readMessage(
                    getVerticalScrollBarFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 26 is field 3, length-delimited (3 * 8 + 2), merged into the horizontal bar's
              // builder the same way.
              case 26: {
                input.readMessage(
                    getHorizontalScrollBarFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Tag 32 is field 4 as a varint (4 * 8 + 0): the autohide flag.
              case 32: {
                autohide_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Hands back the original IOException if the protobuf exception was only wrapping one.
          throw e.unwrapIOException();
        } finally {
          // Runs whether or not parsing failed, so a parent is told about fields already read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits with the message's layout: 0x1, 0x2, 0x4, 0x8 for fields 1 to 4.
       */
      private int bitField0_;

      /**
       * Raw direction number, copied to the message when bit 0x1 is set.
       */
      private int direction_ = 0;
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @return Whether the direction field is set.
       */
      @Override public boolean hasDirection() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @return The direction.
       */
      @Override public Scroll.ScrollDirection getDirection() {
        // An unknown stored number reads as UNRECOGNIZED, same as on the message.
        Scroll.ScrollDirection result = Scroll.ScrollDirection.forNumber(direction_);
        return result == null ? Scroll.ScrollDirection.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @return The enum numeric value on the wire for direction.
       */
      @Override public int getDirectionValue() {
        return direction_;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @param value The enum numeric value on the wire for direction to set.
       * @return This builder for chaining.
       */
      public Builder setDirectionValue(int value) {
        // No range check: any int is stored and later written, and an out-of-range value reads
        // back as UNRECOGNIZED.
        direction_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @param value The direction to set.
       * @return This builder for chaining.
       */
      public Builder setDirection(Scroll.ScrollDirection value) {
        // Null throws; UNRECOGNIZED also throws, from getNumber, so only real constants pass.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        direction_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDirection() {
        // Drops presence and resets to 0, the number of NOSCROLL.
        bitField0_ = (bitField0_ & ~0x00000001);
        direction_ = 0;
        onChanged();
        return this;
      }

      /**
       * The vertical bar lives in exactly one of two places: this plain reference, or
       * verticalScrollBarBuilder_ once that has been created, after which this field is set to
       * null and every accessor reads the builder first.
       */
      private Scroll.ScrollBar verticalScrollBar_;
      private SingleFieldBuilderV3<
          Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> verticalScrollBarBuilder_;
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       * @return Whether the verticalScrollBar field is set.
       */
      public boolean hasVerticalScrollBar() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       * @return The verticalScrollBar.
       */
      public Scroll.ScrollBar getVerticalScrollBar() {
        // Reads from whichever storage is active; with neither holding a value the empty default
        // is returned.
        if (verticalScrollBarBuilder_ == null) {
          return verticalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : verticalScrollBar_;
        } else {
          return verticalScrollBarBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder setVerticalScrollBar(Scroll.ScrollBar value) {
        // In plain mode null is checked here; in builder mode the value is handed to the field
        // builder, which replaces its content.
        if (verticalScrollBarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          verticalScrollBar_ = value;
        } else {
          verticalScrollBarBuilder_.setMessage(value);
        }
        // Setting always marks the field present, even when the value is an empty ScrollBar.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder setVerticalScrollBar(
          Scroll.ScrollBar.Builder builderForValue) {
        if (verticalScrollBarBuilder_ == null) {
          // The given builder is built right away, so later edits to that builder do not reach
          // this field.
          verticalScrollBar_ = builderForValue.build();
        } else {
          verticalScrollBarBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder mergeVerticalScrollBar(Scroll.ScrollBar value) {
        if (verticalScrollBarBuilder_ == null) {
          // If a non-default bar is already present it is merged into through a sub-builder;
          // otherwise the incoming bar is taken as is, e.g. existing style REGULAR width 2 merged
          // with width 4 only gives style REGULAR width 4.
          if (((bitField0_ & 0x00000002) != 0) &&
            verticalScrollBar_ != null &&
            verticalScrollBar_ != Scroll.ScrollBar.getDefaultInstance()) {
            // getVerticalScrollBarBuilder sets bit 0x2 itself and moves the value into the field
            // builder, leaving verticalScrollBar_ null.
            getVerticalScrollBarBuilder().mergeFrom(value);
          } else {
            verticalScrollBar_ = value;
          }
        } else {
          verticalScrollBarBuilder_.mergeFrom(value);
        }
        // After a plain-mode store the reference is non-null, and the presence bit is set and
        // change reported here.
        if (verticalScrollBar_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder clearVerticalScrollBar() {
        // Clears presence and both storage slots; disposing the field builder detaches it, so a
        // caller still holding its nested builder no longer affects this one.
        bitField0_ = (bitField0_ & ~0x00000002);
        verticalScrollBar_ = null;
        if (verticalScrollBarBuilder_ != null) {
          verticalScrollBarBuilder_.dispose();
          verticalScrollBarBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Scroll.ScrollBar.Builder getVerticalScrollBarBuilder() {
        // Asking for the nested builder marks the field present even if the caller changes
        // nothing, so an empty ScrollBar will be written for field 2.
        bitField0_ |= 0x00000002;
        onChanged();
        return getVerticalScrollBarFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
        // Returns the live builder view when one exists, so reads see edits not yet built;
        // otherwise the stored bar or the empty default.
        if (verticalScrollBarBuilder_ != null) {
          return verticalScrollBarBuilder_.getMessageOrBuilder();
        } else {
          return verticalScrollBar_ == null ?
              Scroll.ScrollBar.getDefaultInstance() : verticalScrollBar_;
        }
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      private SingleFieldBuilderV3<
          Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>
          getVerticalScrollBarFieldBuilder() {
        if (verticalScrollBarBuilder_ == null) {
          // Created on first need and seeded with the current value; the parent link lets nested
          // edits mark this builder changed, and isClean tells the new field builder whether
          // changes need to be reported yet.
          verticalScrollBarBuilder_ = new SingleFieldBuilderV3<
              Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>(
                  getVerticalScrollBar(),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain reference leaves the field builder as the only holder of the value
          // from here on.
          verticalScrollBar_ = null;
        }
        return verticalScrollBarBuilder_;
      }

      /**
       * Plain storage for the horizontal bar, used until horizontalScrollBarBuilder_ is created;
       * then this becomes null and the field builder holds the value.
       */
      private Scroll.ScrollBar horizontalScrollBar_;
      private SingleFieldBuilderV3<
          Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> horizontalScrollBarBuilder_;
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       * @return Whether the horizontalScrollBar field is set.
       */
      public boolean hasHorizontalScrollBar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       * @return The horizontalScrollBar.
       */
      public Scroll.ScrollBar getHorizontalScrollBar() {
        // Reads the active storage, falling back to the empty default when nothing is held.
        if (horizontalScrollBarBuilder_ == null) {
          return horizontalScrollBar_ == null ? Scroll.ScrollBar.getDefaultInstance() : horizontalScrollBar_;
        } else {
          return horizontalScrollBarBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder setHorizontalScrollBar(Scroll.ScrollBar value) {
        // Null is checked here only in plain mode; in builder mode the field builder takes the
        // value.
        if (horizontalScrollBarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          horizontalScrollBar_ = value;
        } else {
          horizontalScrollBarBuilder_.setMessage(value);
        }
        // Marks the field present even when the given bar is empty.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder setHorizontalScrollBar(
          Scroll.ScrollBar.Builder builderForValue) {
        if (horizontalScrollBarBuilder_ == null) {
          // Builds the argument immediately, detaching this field from later edits to that
          // builder.
          horizontalScrollBar_ = builderForValue.build();
        } else {
          horizontalScrollBarBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder mergeHorizontalScrollBar(Scroll.ScrollBar value) {
        if (horizontalScrollBarBuilder_ == null) {
          // Merges into an existing non-default bar through a sub-builder, otherwise stores the
          // incoming bar; e.g. existing width 3 merged with style HIDDEN only gives width 3 style
          // HIDDEN.
          if (((bitField0_ & 0x00000004) != 0) &&
            horizontalScrollBar_ != null &&
            horizontalScrollBar_ != Scroll.ScrollBar.getDefaultInstance()) {
            // This call sets bit 0x4 itself and moves the value into the field builder, so
            // horizontalScrollBar_ is null afterwards.
            getHorizontalScrollBarBuilder().mergeFrom(value);
          } else {
            horizontalScrollBar_ = value;
          }
        } else {
          horizontalScrollBarBuilder_.mergeFrom(value);
        }
        // In plain mode the stored reference is now non-null, so presence is marked and the change
        // reported.
        if (horizontalScrollBar_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder clearHorizontalScrollBar() {
        // Removes presence and both storages; the disposed field builder is detached from this
        // builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        horizontalScrollBar_ = null;
        if (horizontalScrollBarBuilder_ != null) {
          horizontalScrollBarBuilder_.dispose();
          horizontalScrollBarBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Scroll.ScrollBar.Builder getHorizontalScrollBarBuilder() {
        // Marks field 3 present on request, so an untouched nested builder still causes an empty
        // ScrollBar to be written.
        bitField0_ |= 0x00000004;
        onChanged();
        return getHorizontalScrollBarFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
        // Prefers the live builder view so unbuilt edits are visible; otherwise the stored bar or
        // the empty default.
        if (horizontalScrollBarBuilder_ != null) {
          return horizontalScrollBarBuilder_.getMessageOrBuilder();
        } else {
          return horizontalScrollBar_ == null ?
              Scroll.ScrollBar.getDefaultInstance() : horizontalScrollBar_;
        }
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      private SingleFieldBuilderV3<
          Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>
          getHorizontalScrollBarFieldBuilder() {
        if (horizontalScrollBarBuilder_ == null) {
          // Lazily created and seeded with the current bar, linked to this builder so nested edits
          // report changes upward.
          horizontalScrollBarBuilder_ = new SingleFieldBuilderV3<
              Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>(
                  getHorizontalScrollBar(),
                  getParentForChildren(),
                  isClean());
          // From here on only the field builder holds the horizontal bar.
          horizontalScrollBar_ = null;
        }
        return horizontalScrollBarBuilder_;
      }

      /**
       * Builder copy of the flag; meaningful only while bit 0x8 is set.
       */
      private boolean autohide_ ;
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional bool autohide = 4;</code>
       * @return Whether the autohide field is set.
       */
      @Override
      public boolean hasAutohide() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional bool autohide = 4;</code>
       * @return The autohide.
       */
      @Override
      public boolean getAutohide() {
        return autohide_;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional bool autohide = 4;</code>
       * @param value The autohide to set.
       * @return This builder for chaining.
       */
      public Builder setAutohide(boolean value) {

        // Setting false still marks the field present, so false is written out and compared.
        autohide_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * OPTIONAL
       * </pre>
       *
       * <code>optional bool autohide = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutohide() {
        // Drops presence and resets the flag to false.
        bitField0_ = (bitField0_ & ~0x00000008);
        autohide_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields held by this builder instead of merging them.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds the given unknown fields to those already held.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty Scroll; its nested bar getters return the empty ScrollBar and newBuilder starts
     * from it.
     */
    private static final Scroll DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Scroll();
    }

    public static Scroll getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Reads into a new builder and returns buildPartial without an initialization check; every
     * failure is turned into an InvalidProtocolBufferException so callers handle one exception
     * type.
     */
    private static final Parser<Scroll>
        PARSER = new AbstractParser<Scroll>() {
      @Override
      public Scroll parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (IOException e) {
          // A plain stream failure is wrapped, keeping the original as cause and its message as
          // text.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the shared parser to generic parsing code.
     */
    public static Parser<Scroll> parser() {
      return PARSER;
    }

    @Override
    public Parser<Scroll> getParserForType() {
      return PARSER;
    }

    @Override
    public Scroll getDefaultInstanceForType() {
      // Instance access to the shared empty Scroll.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for Scroll and for ScrollBar, assigned once in the static block
   * below and read by the getDescriptor and internalGetFieldAccessorTable methods of both messages
   * and their builders.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_Scroll_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Scroll_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor, which the static block assigns when this class is
    // initialized.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized descriptor form, split over string literals that are joined before
    // parsing; changing it changes every descriptor and index lookup below.
    String[] descriptorData = {
      "\n\023shapes/scroll.proto\022\017com.zoho.shapes\"\234" +
      "\004\n\006Scroll\022?\n\tdirection\030\001 \001(\0162\'.com.zoh" +
      "o.shapes.Scroll.ScrollDirectionH\000\210\001\001\022A\n" +
      "\021verticalScrollBar\030\002 \001(\0132!.com.zoho.sha" +
      "pes.Scroll.ScrollBarH\001\210\001\001\022C\n\023horizontal" +
      "ScrollBar\030\003 \001(\0132!.com.zoho.shapes.Scroll" +
      ".ScrollBarH\002\210\001\001\022\025\n\010autohide\030\004 \001(\010H\003\210\001\001\032\237" +
      "\001\n\tScrollBar\022;\n\005style\030\001 \001(\0162\'.com.zoho." +
      "shapes.Scroll.ScrollBar.StyleH\000\210\001\001\022\022\n\005w" +
      "idth\030\002 \001(\002H\001\210\001\001\"-\n\005Style\022\013\n\007UNKNOWN\020\000\022\013" +
      "\n\007REGULAR\020\001\022\n\n\006HIDDEN\020\002B\010\n\006_styleB\010\n\006_wi" +
      "dth\"G\n\017ScrollDirection\022\014\n\010NOSCROLL\020\000\022\016\n\n" +
      "HORIZONTAL\020\001\022\014\n\010VERTICAL\020\002\022\010\n\004BOTH\020\003B\014\n\n" +
      "_directionB\024\n\022_verticalScrollBarB\026\n\024_ho" +
      "rizontalScrollBarB\013\n\t_autohideB\037\n\017com.zo" +
      "ho.shapesB\014ScrollProtosb\006proto3"
    };
    // Parses the serialized schema into a file descriptor; the empty array means it refers to no
    // other descriptor files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Scroll is the first message type in the file, so index 0 selects it.
    internal_static_com_zoho_shapes_Scroll_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name X is matched to getX, setX, hasX and similar methods found by reflection; the
    // names must follow the field order of the descriptor.
    internal_static_com_zoho_shapes_Scroll_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Scroll_descriptor,
        new String[] { "Direction", "VerticalScrollBar", "HorizontalScrollBar", "Autohide", });
    // ScrollBar is the first type nested in Scroll, so index 0 of its nested types selects it.
    internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor =
      internal_static_com_zoho_shapes_Scroll_descriptor.getNestedTypes().get(0);
    // Binds the Style and Width accessor names for ScrollBar in field order, used by the
    // reflection-based field access.
    internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor,
        new String[] { "Style", "Width", });
  }
}
