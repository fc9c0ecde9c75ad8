/*
 * Defines the protocol buffer schema for an animation easing setting, along with the Java message,
 * builder and enum types that hold, read and write it. A static initializer builds the file
 * descriptor from embedded descriptor data and then looks up three message descriptors and their
 * field accessor tables by position; every message and builder reads these shared statics for
 * reflection. AnimationEasing carries two enum fields (base, curve) and three nested message
 * fields (bounce, elastic, power), each tracked by one presence bit in bitField0_;
 * BounceOrElasticCurve holds an int and a float, and PowerCurve holds one float. Bytes pass
 * through a static parser into a Builder's tag loop, buildPartial copies the set fields into an
 * immutable message, and writeTo emits only the fields whose bit is set. Any nested type that
 * touches a descriptor first forces this outer class's static initializer to run, so the lookups
 * below are always complete before use.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder for the schema statics and the nested message and enum types; its private constructor
 * means it is never instantiated, and all its own members are static.
 */
public final class AnimationEasingProtos {

    /**
     * Assigned exactly once in the static block and then only read through getDescriptor; every
     * message and enum descriptor below is reached from it by index.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the top-level message, taken as message type 0 of the file; both the message
     * and its Builder return it from getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_descriptor;
    /**
     * Reflection table for the top-level message; it is created with names only and bound to
     * concrete getter and setter methods lazily, the first time internalGetFieldAccessorTable
     * runs.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable;

    /**
     * Descriptor of the first nested message, reached as nested type 0 of the top-level
     * descriptor, so it depends on that field being assigned first in the static block.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
    /**
     * Reflection table for the two-field nested message, built from its descriptor and the names
     * Num and Factor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable;

    /**
     * Descriptor of the second nested message, reached as nested type 1; the index order here must
     * match the nesting order in the embedded schema.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
    /**
     * Reflection table for the single-field nested message, keyed by the name Value.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable;

    static {
        // The concatenated literals form one serialized file descriptor; any change to them
        // changes the schema that reflection sees, and that schema must keep agreeing with the
        // field numbers, wire tags and enum orders hard-coded throughout this file.
        String[] descriptorData = {
                "\n\034shapes/animationeasing.proto\022\017com.zoho.shapes\"\234\006\n\017Anim" +
                        "ationEasing\022>\n\004base\030\001 \001(\0162+.com.zoho.shapes.Animat" +
                        "ionEasing.EasingBaseH\000\210\001\001\022@\n\005curve\030\002 \001(\0162," +
                        ".com.zoho.shapes.AnimationEasing.EasingC" +
                        "urveH\001\210\001\001\022J\n\006bounce\030\003 \001(\01325.com.zoho.shape" +
                        "s.AnimationEasing.BounceOrElasticCurveH\002" +
                        "\210\001\001\022K\n\007elastic\030\004 \001(\01325.com.zoho.shapes.Ani" +
                        "mationEasing.BounceOrElasticCurveH\003\210\001\001\022?" +
                        "\n\005power\030\005 \001(\0132+.com.zoho.shapes.Animation" +
                        "Easing.PowerCurveH\004\210\001\001\032P\n\024BounceOrElastic" +
                        "Curve\022\020\n\003num\030\001 \001(\005H\000\210\001\001\022\023\n\006factor\030\002 \001(\002H\001" +
                        "\210\001\001B\006\n\004_numB\t\n\007_factor\032*\n\nPowerCurve\022\022\n\005v" +
                        "alue\030\001 \001(\002H\000\210\001\001B\010\n\006_value\"B\n\nEasingBase" +
                        "\022\010\n\004NONE\020\000\022\013\n\007EASE_IN\020\001\022\f\n\010EASE_OUT\020\002\022\017\n\013" +
                        "EASE_IN_OUT\020\003\"\266\001\n\013EasingCurve\022\036\n\032DEF_ANI" +
                        "MATION_EASING_CURVE\020\000\022\010\n\004SINE\020\001\022\t\n\005CUBIC" +
                        "\020\002\022\013\n\007QUINTIC\020\003\022\n\n\006CIRCLE\020\004\022\r\n\tQUADRATIC" +
                        "\020\005\022\013\n\007QUARTIC\020\006\022\017\n\013EXPONENTIAL\020\007\022\010\n\004BACK" +
                        "\020\010\022\n\n\006BOUNCE\020\t\022\013\n\007ELASTIC\020\n\022\t\n\005POWER\020\013B\007\n" +
                        "\005_baseB\b\n\006_curveB\t\n\007_bounceB\n\n\010_elasticB\b" +
                        "\n\006_powerB(\n\017com.zoho.shapesB\025AnimationEas" +
                        "ingProtosb\006proto3"
        };
        // Parses the embedded bytes into a FileDescriptor; the empty dependency array means the
        // schema is resolved without any other descriptor files, so every type it names must be
        // defined within it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                });
        // Message types are indexed in declaration order, so index 0 must be the top-level
        // message; a reordered schema would silently bind the wrong descriptor here.
        internal_static_com_zoho_shapes_AnimationEasing_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        // The names are matched positionally to the fields in the descriptor (field numbers 1 to
        // 5) and are later turned into method names such as getBase and hasBase, so their order
        // and spelling must match the fields.
        internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_shapes_AnimationEasing_descriptor,
                        new String[]{"Base", "Curve", "Bounce", "Elastic", "Power", });
        // Runs after the top-level descriptor is assigned, because it navigates from that
        // descriptor into its nested types.
        internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_AnimationEasing_descriptor
                .getNestedTypes().get(0);
        // Num and Factor line up with field numbers 1 and 2 of the nested message and resolve to
        // getNum, hasNum, getFactor and so on.
        internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor,
                        new String[]{"Num", "Factor", });
        // Nested type 1 is the power curve message; swapping it with index 0 would pair each Java
        // class with the other's descriptor.
        internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_AnimationEasing_descriptor
                .getNestedTypes().get(1);
        // The single name Value binds to getValue, hasValue, setValue and clearValue on the power
        // curve message and its builder.
        internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor,
                        new String[]{"Value", });
    }

    /**
     * Blocks instantiation; callers use only the static members and nested types.
     */
    private AnimationEasingProtos() {}

    /**
     * Returns the file descriptor built in the static block, and the nested getDescriptor methods
     * start from it, so it is non-null by the time any caller can reach it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to register and the method body is
     * empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Casts down to the lite registry and forwards, so both overloads behave the same: neither
     * adds anything.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads can
     * accept either; each message field comes with has, get and, for nested messages,
     * getXxxOrBuilder accessors.
     */
    public interface AnimationEasingOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return Whether the base field is set.
         */
        boolean hasBase();
        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return The base.
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingBase getBase();
        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return The enum numeric value on the wire for base.
         */
        int getBaseValue();

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return Whether the curve field is set.
         */
        boolean hasCurve();
        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return The curve.
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingCurve getCurve();
        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return The enum numeric value on the wire for curve.
         */
        int getCurveValue();

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         *
         * @return Whether the bounce field is set.
         */
        boolean hasBounce();
        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         *
         * @return The bounce.
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getBounce();
        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getBounceOrBuilder();

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         *
         * @return Whether the elastic field is set.
         */
        boolean hasElastic();
        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         *
         * @return The elastic.
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getElastic();
        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         */
        com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getElasticOrBuilder();

        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         *
         * @return Whether the power field is set.
         */
        boolean hasPower();
        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         *
         * @return The power.
         */
        AnimationEasing.PowerCurve getPower();
        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         */
        AnimationEasing.PowerCurveOrBuilder getPowerOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.shapes.AnimationEasing}
     */
    public static final class AnimationEasing extends GeneratedMessageV3 implements
            AnimationEasingOrBuilder {
        /**
         * Field numbers are mixed into hashCode and form the upper bits of each wire tag, computed
         * as number shifted left by 3 ORed with the wire type; for example, base is tag (1 << 3) |
         * 0 = 8.
         */
        public static final int BASE_FIELD_NUMBER = 1;
        public static final int CURVE_FIELD_NUMBER = 2;
        public static final int BOUNCE_FIELD_NUMBER = 3;
        public static final int ELASTIC_FIELD_NUMBER = 4;
        public static final int POWER_FIELD_NUMBER = 5;
        /**
         * Fixed serial version for Java serialization of the message class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with no presence bits set; newBuilder, getDefaultInstance and the
         * nested getters' fallbacks all start from or return this one object, and identity checks
         * against it short-cut merging.
         */
        private static final com.zoho.shapes.AnimationEasingProtos.AnimationEasing DEFAULT_INSTANCE = new com.zoho.shapes.AnimationEasingProtos.AnimationEasing();
        /**
         * Static parser used by every parseFrom overload; it fills a fresh Builder from the input
         * and turns each kind of failure into an InvalidProtocolBufferException.
         */
        private static final Parser<AnimationEasing> PARSER = new AbstractParser<AnimationEasing>() {
            @Override
            public AnimationEasing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Starts from an empty builder each call, so no state leaks between parses.
                Builder builder = newBuilder();
                try {
                    // Reads tags until the end of input or an end-group tag; see the Builder's
                    // mergeFrom for the per-field cases.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A malformed input is rethrown unchanged after a partial build.
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    // Converts the uninitialized-message failure into the parser's declared
                    // exception type before rethrowing.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    // Any other I/O failure is wrapped, keeping the original message text and the
                    // cause.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
                // Uses buildPartial because the parser contract is partial; since isInitialized is
                // always true for this type, build would give the same result.
                return builder.buildPartial();
            }
        };
        /**
         * Presence bits: 0x01 base, 0x02 curve, 0x04 bounce, 0x08 elastic, 0x10 power. For
         * example, a message with base and power set holds 0x11, which is 17, and writes exactly
         * those two fields.
         */
        private int bitField0_;
        /**
         * Holds the raw wire number, not the enum constant, so numbers outside 0 to 3 survive a
         * parse and re-serialize unchanged.
         */
        private int base_;
        /**
         * Raw wire number for the curve enum, valid constants 0 to 11; any other number is kept as
         * is and reported as UNRECOGNIZED by getCurve.
         */
        private int curve_;
        /**
         * Null when never assigned; the getters replace null with the nested type's default
         * instance, so callers never see null.
         */
        private BounceOrElasticCurve bounce_;
        private BounceOrElasticCurve elastic_;
        private PowerCurve power_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means initialized; nothing in
         * this class ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        // Use AnimationEasing.newBuilder() to construct.
        private AnimationEasing(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes over the builder's unknown fields; the known fields
            // are copied afterwards by buildPartial0.
            super(builder);
            // Zero is the starting value; buildPartial0 overwrites only the fields whose presence
            // bit is set in the builder.
            this.base_ = 0;
            this.curve_ = 0;
        }

        /**
         * Used for DEFAULT_INSTANCE and for reflective creation through newInstance; it leaves all
         * presence bits clear.
         */
        private AnimationEasing() {
            base_ = 0;
            curve_ = 0;
        }

        /**
         * Returns the shared empty message; the same object serves as the default returned by
         * getDefaultInstanceForType.
         */
        public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_zoho_shapes_AnimationEasing_descriptor;
        }

        /**
         * Seeds a new builder with every set field of the prototype, using the same merge rules as
         * mergeFrom, so nested messages are merged rather than replaced.
         */
        public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.Builder newBuilder(com.zoho.shapes.AnimationEasingProtos.AnimationEasing prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder sees itself as the default and returns a bare Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be stored back to back on one stream.
         */
        public static AnimationEasing parseDelimitedFrom(java.io.InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Exposes the shared parser for code that parses generically through the Parser interface.
         */
        public static Parser<AnimationEasing> parser() {
            return PARSER;
        }

        /**
         * Parses bytes already in memory, so the only failure reported is
         * InvalidProtocolBufferException for malformed data.
         */
        public static AnimationEasing parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed through for API symmetry; the schema declares no extensions for
         * it to resolve.
         */
        public static AnimationEasing parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte array form of the in-memory parse; the whole array is treated as one message.
         */
        public static AnimationEasing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationEasing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parses from the buffer's remaining bytes.
         */
        public static AnimationEasing parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        /**
         * Stream form; it declares IOException because reading the stream itself can fail, apart
         * from malformed data.
         */
        public static AnimationEasing parseFrom(java.io.InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationEasing parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimationEasing parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionRegistry);
        }

        /**
         * Delimited stream form with a registry; like the single-argument version, it consumes
         * only one length-prefixed message.
         */
        public static AnimationEasing parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing coded stream, leaving the stream positioned after the message's
         * last tag.
         */
        public static AnimationEasing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationEasing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance-level access to the shared default, required by the message interface.
         */
        @Override
        public AnimationEasing getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AnimationEasing> getParserForType() {
            return PARSER;
        }

        /**
         * Lets the library's reflection create an empty instance; the unused parameter type keeps
         * this hook from being called from ordinary code.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AnimationEasing();
        }

        /**
         * Binds the accessor names to this class and its Builder on first call; later calls find
         * the table already set up.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.zoho.shapes.AnimationEasingProtos.AnimationEasing.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.Builder.class);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return Whether the base field is set.
         */
        @Override
        public boolean hasBase() {
            // Presence of base is bit 0x01; it is set by parsing tag 8 or by setBase and
            // setBaseValue in the builder.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return The base.
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingBase getBase() {
            // The deprecation suppression covers the generated enum API; forNumber itself is the
            // non-deprecated path.
            @SuppressWarnings("deprecation")
            com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingBase result = com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingBase.forNumber(base_);
            // Numbers with no constant map to UNRECOGNIZED instead of null; for example, a stored
            // 7 gives UNRECOGNIZED while getBaseValue still returns 7.
            return result == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingBase.UNRECOGNIZED : result;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
         *
         * @return The enum numeric value on the wire for base.
         */
        @Override
        public int getBaseValue() {
            // Returns the stored number unchanged, including numbers that getBase would report as
            // UNRECOGNIZED; when base is unset this is 0.
            return base_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return Whether the curve field is set.
         */
        @Override
        public boolean hasCurve() {
            // Presence of curve is bit 0x02, set by tag 16 in the parse loop.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return The curve.
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingCurve getCurve() {
            @SuppressWarnings("deprecation")
            com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingCurve result = com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingCurve.forNumber(curve_);
            // For example, a stored 12 is past the last constant (POWER, 11) and yields
            // UNRECOGNIZED; 0 yields DEF_ANIMATION_EASING_CURVE.
            return result == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.EasingCurve.UNRECOGNIZED : result;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
         *
         * @return The enum numeric value on the wire for curve.
         */
        @Override
        public int getCurveValue() {
            // Raw wire number for curve; it reads 0 both when unset and when set to the first
            // constant, so use hasCurve to tell the two apart.
            return curve_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         *
         * @return Whether the bounce field is set.
         */
        @Override
        public boolean hasBounce() {
            // Presence of bounce is bit 0x04; the getters below return a default object even when
            // this bit is clear.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         *
         * @return The bounce.
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getBounce() {
            // Falls back to the shared default instance, so callers can chain getters without null
            // checks; hasBounce is the only way to tell unset from set-but-empty.
            return bounce_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : bounce_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getBounceOrBuilder() {
            // Returns the same object as getBounce, because the immutable message has no nested
            // builder to expose.
            return bounce_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : bounce_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         *
         * @return Whether the elastic field is set.
         */
        @Override
        public boolean hasElastic() {
            // Presence of elastic is bit 0x08; elastic shares its message type with bounce but is
            // an independent field with its own bit.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         *
         * @return The elastic.
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getElastic() {
            // Same null-to-default rule as getBounce, applied to the field-4 value.
            return elastic_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : elastic_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
         */
        @Override
        public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getElasticOrBuilder() {
            // Read-only view of elastic; on the message it is the stored value or the default
            // instance.
            return elastic_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : elastic_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         *
         * @return Whether the power field is set.
         */
        @Override
        public boolean hasPower() {
            // Presence of power is bit 0x10, the highest bit in use.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         *
         * @return The power.
         */
        @Override
        public PowerCurve getPower() {
            // Returns the PowerCurve default when power was never set, so getPower().getValue()
            // reads 0 rather than throwing.
            return power_ == null ? PowerCurve.getDefaultInstance() : power_;
        }

        /**
         * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
         */
        @Override
        public PowerCurveOrBuilder getPowerOrBuilder() {
            // On the immutable message this is the same object as getPower.
            return power_ == null ? PowerCurve.getDefaultInstance() : power_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A cached 1 returns at once; the cached 0 branch is never taken because nothing
            // stores 0.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the first check stores 1 and every later call takes the
            // fast path.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number order, each only when its presence bit
            // is set; for example, base set to EASE_OUT writes the bytes 8 and 2.
            if (((bitField0_ & 0x00000001) != 0)) {
                // Writing an enum as int32 gives the same varint bytes that computeEnumSize counts
                // below, so the written size and the computed size stay equal.
                output.writeInt32(1, base_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, curve_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // The nested message is written with a length prefix; getBounce cannot be null
                // here, because the null case falls back to the default instance.
                output.writeMessage(3, getBounce());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getElastic());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(5, getPower());
            }
            // Unknown fields kept from parsing are appended last, so a parse followed by a write
            // keeps data from newer schemas.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; because the message is immutable, the
            // cached size stays valid for its lifetime.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // One byte of tag plus the varint of the value; for example, base = 2 costs 2
                // bytes, while a negative raw value such as -1 costs 11.
                size += CodedOutputStream.computeEnumSize(1, base_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeEnumSize(2, curve_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Tag byte plus a length varint plus the nested message's own size; an empty
                // BounceOrElasticCurve costs 1 + 1 + 0 = 2 bytes.
                size += CodedOutputStream.computeMessageSize(3, getBounce());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(4, getElastic());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeMessageSize(5, getPower());
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut before any field comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing)) {
                // A non-AnimationEasing argument goes to the superclass comparison, which works
                // through descriptors, so another Message implementation of the same type can
                // still compare equal.
                return super.equals(obj);
            }
            com.zoho.shapes.AnimationEasingProtos.AnimationEasing other = (com.zoho.shapes.AnimationEasingProtos.AnimationEasing) obj;

            // Presence is compared before value, so an unset base and a base explicitly set to
            // NONE (0) are not equal.
            if (hasBase() != other.hasBase()) return false;
            if (hasBase()) {
                if (base_ != other.base_) return false;
            }
            if (hasCurve() != other.hasCurve()) return false;
            if (hasCurve()) {
                if (curve_ != other.curve_) return false;
            }
            if (hasBounce() != other.hasBounce()) return false;
            if (hasBounce()) {
                // Nested messages are compared with their own equals, which in turn checks
                // presence and unknown fields.
                if (!getBounce()
                        .equals(other.getBounce())) return false;
            }
            if (hasElastic() != other.hasElastic()) return false;
            if (hasElastic()) {
                if (!getElastic()
                        .equals(other.getElastic())) return false;
            }
            if (hasPower() != other.hasPower()) return false;
            if (hasPower()) {
                if (!getPower()
                        .equals(other.getPower())) return false;
            }
            // Two messages with the same known fields but different unknown fields are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starting seed; each set field mixes in first its field number (times 37) and then
            // its value (times 53), so the same value in two different fields hashes differently.
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasBase()) {
                hash = (37 * hash) + BASE_FIELD_NUMBER;
                // The raw enum number is mixed in, matching equals, which compares raw numbers
                // rather than constants.
                hash = (53 * hash) + base_;
            }
            if (hasCurve()) {
                hash = (37 * hash) + CURVE_FIELD_NUMBER;
                hash = (53 * hash) + curve_;
            }
            if (hasBounce()) {
                hash = (37 * hash) + BOUNCE_FIELD_NUMBER;
                // Delegates to the nested message's cached hash.
                hash = (53 * hash) + getBounce().hashCode();
            }
            if (hasElastic()) {
                hash = (37 * hash) + ELASTIC_FIELD_NUMBER;
                hash = (53 * hash) + getElastic().hashCode();
            }
            if (hasPower()) {
                hash = (37 * hash) + POWER_FIELD_NUMBER;
                hash = (53 * hash) + getPower().hashCode();
            }
            // Unknown fields take part, in line with equals, so equal messages always get equal
            // hashes.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is notified through onChanged when this builder changes, which is how
            // nested builders mark their enclosing builder as modified.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge; any other message is copied into a new builder
            // field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code com.zoho.shapes.AnimationEasing}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.zoho.shapes.AnimationEasingProtos.AnimationEasingOrBuilder {
            /**
             * Same bit layout as the message: 0x01 base, 0x02 curve, 0x04 bounce, 0x08 elastic,
             * 0x10 power.
             */
            private int bitField0_;

            /**
             * Raw enum number; setBaseValue can store any int here.
             */
            private int base_ = 0;

            private int curve_ = 0;

            /**
             * Plain value holder used until a field builder is created; afterwards it is nulled,
             * and the value lives in bounceBuilder_.
             */
            private BounceOrElasticCurve bounce_;
            /**
             * Created lazily by getBounceFieldBuilder; while it is non-null, it owns the bounce
             * value and bounce_ stays null.
             */
            private SingleFieldBuilderV3<
                    BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> bounceBuilder_;

            /**
             * Holds elastic while no field builder exists, and is null once elasticBuilder_ takes
             * over.
             */
            private BounceOrElasticCurve elastic_;
            /**
             * Lazy nested builder for elastic; when present, getElastic and buildPartial0 read
             * from it instead of elastic_.
             */
            private SingleFieldBuilderV3<
                    BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> elasticBuilder_;

            /**
             * Direct holder for power while powerBuilder_ is absent.
             */
            private PowerCurve power_;
            /**
             * Lazy nested builder for power, created seeded with the current value.
             */
            private SingleFieldBuilderV3<
                    PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder> powerBuilder_;

            // Construct using com.zoho.shapes.AnimationEasingProtos.AnimationEasing.newBuilder()
            private Builder() {
                // May create all three field builders at once, depending on a library-wide flag.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                // Registers the parent so that changes here propagate upward through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_zoho_shapes_AnimationEasing_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.zoho.shapes.AnimationEasingProtos.AnimationEasing.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag is set, field builders are created at construction, so the
                // nested values always sit in builders rather than in the plain fields.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getBounceFieldBuilder();
                    getElasticFieldBuilder();
                    getPowerFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Clears the unknown fields held by the superclass before resetting the fields
                // declared here.
                super.clear();
                // Dropping all bits makes every has method return false and keeps buildPartial0
                // from copying anything.
                bitField0_ = 0;
                base_ = 0;
                curve_ = 0;
                bounce_ = null;
                // Disposing detaches the nested builder from this parent before it is dropped, so
                // that object's later changes no longer notify this builder.
                if (bounceBuilder_ != null) {
                    bounceBuilder_.dispose();
                    bounceBuilder_ = null;
                }
                elastic_ = null;
                if (elasticBuilder_ != null) {
                    elasticBuilder_.dispose();
                    elasticBuilder_ = null;
                }
                power_ = null;
                if (powerBuilder_ != null) {
                    powerBuilder_.dispose();
                    powerBuilder_ = null;
                }
                // Returns this for chaining, leaving the builder as fresh as a new one.
                return this;
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                // Same descriptor as the message's static getDescriptor.
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_descriptor;
            }

            @Override
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing getDefaultInstanceForType() {
                // Returns the message type's shared empty instance.
                return com.zoho.shapes.AnimationEasingProtos.AnimationEasing.getDefaultInstance();
            }

            @Override
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing build() {
                // buildPartial first; the initialization check cannot fail for this type because
                // no field is required.
                com.zoho.shapes.AnimationEasingProtos.AnimationEasing result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing buildPartial() {
                // The constructor copies only the unknown fields; known fields come from
                // buildPartial0.
                com.zoho.shapes.AnimationEasingProtos.AnimationEasing result = new com.zoho.shapes.AnimationEasingProtos.AnimationEasing(this);
                // With no bits set, there is nothing to copy and the result keeps its zero
                // defaults.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Tells the library the builder has been built, which can make later edits to
                // field builders notify the parent again.
                onBuilt();
                return result;
            }

            private void buildPartial0(com.zoho.shapes.AnimationEasingProtos.AnimationEasing result) {
                // Copies each set field and rebuilds the result's bits from scratch; for example,
                // builder bits 0x05 copy base and bounce and give the result bits 0x05.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.base_ = base_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.curve_ = curve_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    // If a nested field builder exists, it holds the value, so it is built here;
                    // otherwise the plain value is used.
                    result.bounce_ = bounceBuilder_ == null
                            ? bounce_
                            : bounceBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.elastic_ = elasticBuilder_ == null
                            ? elastic_
                            : elasticBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.power_ = powerBuilder_ == null
                            ? power_
                            : powerBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
                // ORed into the result's bits, which start at 0 in a freshly constructed message.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                // Returns a copy of this builder through the superclass's clone.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter; it goes through the accessor table, which calls the typed
                // setters such as setBase.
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
                // This schema's proto3 optional fields have synthetic oneofs; clearing one goes
                // through the superclass.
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Replaces all unknown fields kept by this builder.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                // Merges rather than replaces unknown fields, so parsed extras accumulate.
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the typed merge; any other Message is merged by
                // the superclass through reflection.
                if (other instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing) {
                    return mergeFrom((com.zoho.shapes.AnimationEasingProtos.AnimationEasing)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.zoho.shapes.AnimationEasingProtos.AnimationEasing other) {
                // Identity check against the shared default; merging an empty message is a no-op,
                // including no onChanged call.
                if (other == com.zoho.shapes.AnimationEasingProtos.AnimationEasing.getDefaultInstance()) return this;
                // Enum fields are overwritten only when set in the other message, so an unset
                // field never clears a value already in this builder.
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                if (other.hasCurve()) {
                    setCurve(other.getCurve());
                }
                if (other.hasBounce()) {
                    // Nested messages merge field by field instead of being replaced.
                    mergeBounce(other.getBounce());
                }
                if (other.hasElastic()) {
                    mergeElastic(other.getElastic());
                }
                if (other.hasPower()) {
                    mergePower(other.getPower());
                }
                // The other message's unknown fields are appended to this builder's.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent builder, if any, that this builder changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front even though no extensions exist.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads until readTag returns 0 at the end of input, or an end-group tag stops
                    // the loop.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                            case 8:
                                // readEnum returns the raw number without range checks, so unknown
                                // enum numbers are kept as is; a repeated field 1 keeps the last
                                // value.
                                base_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                            case 16:
                                curve_ = input.readEnum();
                                bitField0_ |= 0x00000002;
                                break;
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                            case 26:
                                // Reads into the nested builder rather than into a new object, so
                                // if field 3 appears twice, the two occurrences are merged.
                                input.readMessage(
                                        getBounceFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                            case 34:
                                input.readMessage(
                                        getElasticFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            // Tag 42 is field 5, length-delimited: (5 << 3) | 2.
                            case 42:
                                input.readMessage(
                                        getPowerFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            default: {
                                // Unknown tags, including known field numbers sent with an
                                // unexpected wire type, are stored as unknown fields; a false
                                // result means an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the underlying IOException if the parse failure came from the
                    // stream itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing throws, so a parent builder still learns about the
                    // fields read before the failure.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @return Whether the base field is set.
             */
            @Override
            public boolean hasBase() {
                // Reads the builder's own bit, which may differ from any message built earlier.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @return The base.
             */
            @Override
            public EasingBase getBase() {
                @SuppressWarnings("deprecation")
                EasingBase result = EasingBase.forNumber(base_);
                // Maps the raw number to a constant, falling back to UNRECOGNIZED for numbers such
                // as 4 or -1.
                return result == null ? EasingBase.UNRECOGNIZED : result;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @param value The base to set.
             * @return This builder for chaining.
             */
            public Builder setBase(EasingBase value) {
                // Null is rejected; use clearBase to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant
                // cannot be stored through this setter.
                base_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearBase() {
                // Clears only bit 0x01 and restores 0, so writeTo will skip field 1.
                bitField0_ = (bitField0_ & ~0x00000001);
                base_ = 0;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @return The enum numeric value on the wire for base.
             */
            @Override
            public int getBaseValue() {
                return base_;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingBase base = 1;
             *
             * @param value The enum numeric value on the wire for base to set.
             * @return This builder for chaining.
             */
            public Builder setBaseValue(int value) {
                // Accepts any int with no range check; for example, 9 is stored, getBase returns
                // UNRECOGNIZED, and 9 is written on the wire.
                base_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @return Whether the curve field is set.
             */
            @Override
            public boolean hasCurve() {
                // Bit 0x02 tracks curve presence in the builder.
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @return The curve.
             */
            @Override
            public EasingCurve getCurve() {
                @SuppressWarnings("deprecation")
                EasingCurve result = EasingCurve.forNumber(curve_);
                // Unknown numbers show as UNRECOGNIZED; for example, 11 maps to POWER and 12 to
                // UNRECOGNIZED.
                return result == null ? EasingCurve.UNRECOGNIZED : result;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @param value The curve to set.
             * @return This builder for chaining.
             */
            public Builder setCurve(EasingCurve value) {
                // Rejects null; clearCurve is how to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                // Stores the constant's wire number; for example, ELASTIC stores 10.
                curve_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @return This builder for chaining.
             */
            public Builder clearCurve() {
                // Clears bit 0x02 and resets the number to 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                curve_ = 0;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @return The enum numeric value on the wire for curve.
             */
            @Override
            public int getCurveValue() {
                return curve_;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.EasingCurve curve = 2;
             *
             * @param value The enum numeric value on the wire for curve to set.
             * @return This builder for chaining.
             */
            public Builder setCurveValue(int value) {
                // Stores any int as the raw curve number, bypassing the enum.
                curve_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             *
             * @return Whether the bounce field is set.
             */
            public boolean hasBounce() {
                // True once set, merged or accessed through getBounceBuilder, even if the nested
                // message is empty.
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             *
             * @return The bounce.
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getBounce() {
                // Reads from the field builder when one exists, otherwise from the plain field,
                // with the default instance standing in for null.
                if (bounceBuilder_ == null) {
                    return bounce_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : bounce_;
                } else {
                    return bounceBuilder_.getMessage();
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public Builder setBounce(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve value) {
                // Without a field builder, the value is stored directly and null is rejected; with
                // one, the value is passed to it.
                if (bounceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bounce_ = value;
                } else {
                    bounceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public Builder setBounce(
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder builderForValue) {
                // Builds builderForValue immediately, so later changes to that builder are not
                // reflected here.
                if (bounceBuilder_ == null) {
                    bounce_ = builderForValue.build();
                } else {
                    bounceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public Builder mergeBounce(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve value) {
                // Merges into an existing non-default value field by field, and otherwise just
                // stores value; for example, an existing num 3 merged with a value holding only
                // factor 0.5 gives num 3 and factor 0.5.
                if (bounceBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && bounce_ != null
                            && bounce_ != com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance()) {
                        getBounceBuilder().mergeFrom(value);
                    } else {
                        bounce_ = value;
                    }
                } else {
                    bounceBuilder_.mergeFrom(value);
                }
                if (bounce_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public Builder clearBounce() {
                // Resets presence and drops both the plain value and any field builder.
                bitField0_ = (bitField0_ & ~0x00000004);
                bounce_ = null;
                if (bounceBuilder_ != null) {
                    bounceBuilder_.dispose();
                    bounceBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder getBounceBuilder() {
                // Marks bounce present before returning the nested builder, so just calling this
                // makes hasBounce true and writes the field, even if empty.
                bitField0_ |= 0x00000004;
                onChanged();
                return getBounceFieldBuilder().getBuilder();
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getBounceOrBuilder() {
                // Returns the live nested builder view when one exists, so reads reflect edits not
                // yet built.
                if (bounceBuilder_ != null) {
                    return bounceBuilder_.getMessageOrBuilder();
                } else {
                    return bounce_ == null ?
                            com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : bounce_;
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve bounce = 3;
             */
            private SingleFieldBuilderV3<
                    BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>
            getBounceFieldBuilder() {
                // On first use, wraps the current value in a field builder tied to this builder as
                // parent; isClean tells it whether changes must be reported.
                if (bounceBuilder_ == null) {
                    bounceBuilder_ = new SingleFieldBuilderV3<
                            BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>(
                            getBounce(),
                            getParentForChildren(),
                            isClean());
                    // Nulled so that the field builder is the only owner of the value from here
                    // on.
                    bounce_ = null;
                }
                return bounceBuilder_;
            }

            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             *
             * @return Whether the elastic field is set.
             */
            public boolean hasElastic() {
                // Bit 0x08 records elastic presence independently of bounce, even though both use
                // the same message type.
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             *
             * @return The elastic.
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getElastic() {
                // Prefers the field builder's message when one exists, so reads see edits made
                // through getElasticBuilder.
                if (elasticBuilder_ == null) {
                    return elastic_ == null ? com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : elastic_;
                } else {
                    return elasticBuilder_.getMessage();
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public Builder setElastic(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve value) {
                // A null value is refused when no field builder exists; otherwise the value goes
                // to the field builder.
                if (elasticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    elastic_ = value;
                } else {
                    elasticBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public Builder setElastic(
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder builderForValue) {
                // Snapshots builderForValue by building it right away.
                if (elasticBuilder_ == null) {
                    elastic_ = builderForValue.build();
                } else {
                    elasticBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public Builder mergeElastic(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve value) {
                // An unset or default-valued elastic is simply replaced; a non-default one is
                // merged through the nested builder.
                if (elasticBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)
                            && elastic_ != null
                            && elastic_ != com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance()) {
                        getElasticBuilder().mergeFrom(value);
                    } else {
                        elastic_ = value;
                    }
                } else {
                    elasticBuilder_.mergeFrom(value);
                }
                if (elastic_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public Builder clearElastic() {
                // Drops the value and disposes any field builder, so the next getElasticBuilder
                // starts from the default.
                bitField0_ = (bitField0_ & ~0x00000008);
                elastic_ = null;
                if (elasticBuilder_ != null) {
                    elasticBuilder_.dispose();
                    elasticBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder getElasticBuilder() {
                // Sets bit 0x08 up front, so even an untouched nested builder makes elastic
                // present in the built message.
                bitField0_ |= 0x00000008;
                onChanged();
                return getElasticFieldBuilder().getBuilder();
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder getElasticOrBuilder() {
                // Read-only access that does not create a field builder and does not mark the
                // field present.
                if (elasticBuilder_ != null) {
                    return elasticBuilder_.getMessageOrBuilder();
                } else {
                    return elastic_ == null ?
                            com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance() : elastic_;
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.BounceOrElasticCurve elastic = 4;
             */
            private SingleFieldBuilderV3<
                    BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>
            getElasticFieldBuilder() {
                // Lazily moves elastic into a field builder seeded with the current value, falling
                // back to the default.
                if (elasticBuilder_ == null) {
                    elasticBuilder_ = new SingleFieldBuilderV3<
                            BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>(
                            getElastic(),
                            getParentForChildren(),
                            isClean());
                    // Keeps the invariant that at most one of elastic_ and elasticBuilder_ holds
                    // the value.
                    elastic_ = null;
                }
                return elasticBuilder_;
            }

            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             *
             * @return Whether the power field is set.
             */
            public boolean hasPower() {
                // Bit 0x10 marks power as present.
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             *
             * @return The power.
             */
            public PowerCurve getPower() {
                // Returns the default PowerCurve, whose value reads 0, when power was never set.
                if (powerBuilder_ == null) {
                    return power_ == null ? PowerCurve.getDefaultInstance() : power_;
                } else {
                    return powerBuilder_.getMessage();
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public Builder setPower(PowerCurve value) {
                // The null check applies only on the plain-field path; with a field builder, the
                // value is handed to it.
                if (powerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    power_ = value;
                } else {
                    powerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public Builder setPower(
                    PowerCurve.Builder builderForValue) {
                // Builds the given builder now; the result is fixed at this point.
                if (powerBuilder_ == null) {
                    power_ = builderForValue.build();
                } else {
                    powerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public Builder mergePower(PowerCurve value) {
                // For example, an existing power with value 2.0 merged with a value that has no
                // value field set keeps 2.0, because unset fields do not overwrite.
                if (powerBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && power_ != null
                            && power_ != PowerCurve.getDefaultInstance()) {
                        getPowerBuilder().mergeFrom(value);
                    } else {
                        power_ = value;
                    }
                } else {
                    powerBuilder_.mergeFrom(value);
                }
                if (power_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public Builder clearPower() {
                // Removes presence and frees any nested builder, so power is not written.
                bitField0_ = (bitField0_ & ~0x00000010);
                power_ = null;
                if (powerBuilder_ != null) {
                    powerBuilder_.dispose();
                    powerBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public PowerCurve.Builder getPowerBuilder() {
                // Marks power present and switches to field builder mode, so edits through the
                // returned builder show up in the next build.
                bitField0_ |= 0x00000010;
                onChanged();
                return getPowerFieldBuilder().getBuilder();
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            public PowerCurveOrBuilder getPowerOrBuilder() {
                // Avoids creating a field builder, unlike getPowerBuilder, and does not change
                // presence.
                if (powerBuilder_ != null) {
                    return powerBuilder_.getMessageOrBuilder();
                } else {
                    return power_ == null ?
                            PowerCurve.getDefaultInstance() : power_;
                }
            }
            /**
             * optional .com.zoho.shapes.AnimationEasing.PowerCurve power = 5;
             */
            private SingleFieldBuilderV3<
                    PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder>
            getPowerFieldBuilder() {
                // Created once and reused; the seed is getPower, which never returns null.
                if (powerBuilder_ == null) {
                    powerBuilder_ = new SingleFieldBuilderV3<
                            PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder>(
                            getPower(),
                            getParentForChildren(),
                            isClean());
                    // After this point, only powerBuilder_ holds the power value.
                    power_ = null;
                }
                return powerBuilder_;
            }
        }

        /**
         * Read-only view of the two-field nested message; each field has its own has method
         * because both are optional.
         */
        public interface BounceOrElasticCurveOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            /**
             * optional int32 num = 1;
             *
             * @return Whether the num field is set.
             */
            boolean hasNum();

            /**
             * optional int32 num = 1;
             *
             * @return The num.
             */
            int getNum();

            /**
             * optional float factor = 2;
             *
             * @return Whether the factor field is set.
             */
            boolean hasFactor();

            /**
             * optional float factor = 2;
             *
             * @return The factor.
             */
            float getFactor();
        }

        /**
         * Protobuf type {@code com.zoho.shapes.AnimationEasing.BounceOrElasticCurve}
         */
        public static final class BounceOrElasticCurve extends GeneratedMessageV3 implements
                BounceOrElasticCurveOrBuilder {
            /**
             * num is field 1 with wire tag 8, and factor is field 2 with wire tag 21.
             */
            public static final int NUM_FIELD_NUMBER = 1;
            public static final int FACTOR_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            /**
             * Shared empty instance with both presence bits clear; it is what the parent's
             * getBounce and getElastic return when their field is unset.
             */
            private static final BounceOrElasticCurve DEFAULT_INSTANCE = new BounceOrElasticCurve();
            /**
             * Parses through a fresh Builder and reports every failure as
             * InvalidProtocolBufferException, in the same way as the parent's parser.
             */
            private static final Parser<BounceOrElasticCurve> PARSER = new AbstractParser<BounceOrElasticCurve>() {
                @Override
                public BounceOrElasticCurve parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // A new builder per parse keeps calls independent.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // Converts to the declared exception type before rethrowing.
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    // A partial build equals a full build here, because the type has no required
                    // fields.
                    return builder.buildPartial();
                }
            };
            /**
             * Presence bits: 0x01 num and 0x02 factor; for example, 0x03 means both are set.
             */
            private int bitField0_;
            private int num_;
            /**
             * Stored as a 32-bit float and written as four fixed bytes.
             */
            private float factor_;
            /**
             * Memo for isInitialized; only ever holds -1 or 1.
             */
            private byte memoizedIsInitialized = -1;

            // Use BounceOrElasticCurve.newBuilder() to construct.
            private BounceOrElasticCurve(GeneratedMessageV3.Builder<?> builder) {
                // Takes the builder's unknown fields; num and factor are copied in afterwards by
                // buildPartial0.
                super(builder);
                this.num_ = 0;
                this.factor_ = 0F;
            }

            /**
             * Builds the empty form used for DEFAULT_INSTANCE and reflective creation.
             */
            private BounceOrElasticCurve() {
                num_ = 0;
                factor_ = 0F;
            }

            /**
             * Returns the shared empty instance.
             */
            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                // Descriptor looked up in the outer static block as nested type 0.
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
            }

            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder newBuilder(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve prototype) {
                // A builder seeded with the prototype's set fields.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder newBuilder() {
                // A fresh, empty builder.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static BounceOrElasticCurve parseDelimitedFrom(java.io.InputStream input) throws IOException {
                // Reads one length-prefixed message from the stream.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Parser<BounceOrElasticCurve> parser() {
                return PARSER;
            }

            public static BounceOrElasticCurve parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
                // Parses in-memory bytes, so only format errors are reported.
                return PARSER.parseFrom(data);
            }

            public static BounceOrElasticCurve parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BounceOrElasticCurve parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            public static BounceOrElasticCurve parseFrom(java.io.InputStream input) throws IOException {
                // Declares IOException because reading the stream can fail on its own.
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static BounceOrElasticCurve parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, extensionRegistry);
            }

            public static BounceOrElasticCurve parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static BounceOrElasticCurve parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<BounceOrElasticCurve> getParserForType() {
                return PARSER;
            }

            /**
             * Reflective creation hook, guarded by the unused parameter type.
             */
            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new BounceOrElasticCurve();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds Num and Factor to this class's methods on first use.
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder.class);
            }

            /**
             * optional int32 num = 1;
             *
             * @return Whether the num field is set.
             */
            @Override
            public boolean hasNum() {
                // Bit 0x01 separates an explicit 0 from an unset num.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * optional int32 num = 1;
             *
             * @return The num.
             */
            @Override
            public int getNum() {
                // Reads 0 when unset; pair it with hasNum to tell the two apart.
                return num_;
            }

            /**
             * optional float factor = 2;
             *
             * @return Whether the factor field is set.
             */
            @Override
            public boolean hasFactor() {
                // Bit 0x02 separates an explicit 0.0 from an unset factor.
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * optional float factor = 2;
             *
             * @return The factor.
             */
            @Override
            public float getFactor() {
                // Returns 0.0 when factor is unset.
                return factor_;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                // Fast path after the first call, which always stores 1.
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes only the set fields, in field number order.
                if (((bitField0_ & 0x00000001) != 0)) {
                    // int32 uses a plain varint, so a negative num takes 10 bytes on the wire.
                    output.writeInt32(1, num_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    // The float goes out as fixed32: a 1-byte tag plus 4 bytes.
                    output.writeFloat(2, factor_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Cached after the first computation; -1 means not yet computed.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    // For example, num 5 costs 2 bytes and num -1 costs 11.
                    size += CodedOutputStream.computeInt32Size(1, num_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Always 5 bytes for a set factor, whatever its value.
                    size += CodedOutputStream.computeFloatSize(2, factor_);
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
                if (!(obj instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve)) {
                    // Foreign types are compared by the superclass through descriptors.
                    return super.equals(obj);
                }
                com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve other = (com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve) obj;

                // Presence must match first, so an unset num and num 0 differ.
                if (hasNum() != other.hasNum()) return false;
                if (hasNum()) {
                    if (getNum()
                            != other.getNum()) return false;
                }
                if (hasFactor() != other.hasFactor()) return false;
                if (hasFactor()) {
                    // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, unlike
                    // the == operator.
                    if (Float.floatToIntBits(getFactor())
                            != Float.floatToIntBits(other.getFactor())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A cached 0 is treated as not computed.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasNum()) {
                    hash = (37 * hash) + NUM_FIELD_NUMBER;
                    // num is added as an int; overflow just wraps, which is harmless for a hash.
                    hash = (53 * hash) + getNum();
                }
                if (hasFactor()) {
                    hash = (37 * hash) + FACTOR_FIELD_NUMBER;
                    // Uses the same bit pattern as equals, so equal objects get equal hashes.
                    hash = (53 * hash) + Float.floatToIntBits(
                            getFactor());
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                // The parent receives change notices from this builder.
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public Builder toBuilder() {
                // Copies a non-default message into a new builder, and skips the copy for the
                // default.
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Protobuf type {@code com.zoho.shapes.AnimationEasing.BounceOrElasticCurve}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurveOrBuilder {
                /**
                 * Builder presence bits, using the same layout as the message.
                 */
                private int bitField0_;

                /**
                 * Last value set or parsed; it is copied into the message only if bit 0x01 is set.
                 */
                private int num_;

                /**
                 * Last factor set or parsed, copied when bit 0x02 is set.
                 */
                private float factor_;

                // Construct using com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.newBuilder()
                private Builder() {

                }

                private Builder(BuilderParent parent) {
                    // Links this builder to an enclosing builder, for example through the parent's
                    // getBounceBuilder.
                    super(parent);

                }

                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.Builder.class);
                }

                @Override
                public Builder clear() {
                    // The superclass clears unknown fields, then the local fields are reset.
                    super.clear();
                    bitField0_ = 0;
                    num_ = 0;
                    factor_ = 0F;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve getDefaultInstanceForType() {
                    return com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance();
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve build() {
                    // Never throws here, because isInitialized is always true.
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve buildPartial() {
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve result = new com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve(this);
                    // Skips the copy step when neither field was set.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve result) {
                    // For example, builder bits 0x02 copy only factor, and the result's num stays
                    // 0.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.num_ = num_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.factor_ = factor_;
                        to_bitField0_ |= 0x00000002;
                    }
                    // ORs into the new message's bits, which start empty.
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
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Typed merge for the same class; otherwise a reflective merge.
                    if (other instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve) {
                        return mergeFrom((com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve other) {
                    // Merging the default is skipped entirely.
                    if (other == com.zoho.shapes.AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.getDefaultInstance()) return this;
                    if (other.hasNum()) {
                        // A set num in other overwrites the local value, and an unset one leaves
                        // it alone.
                        setNum(other.getNum());
                    }
                    if (other.hasFactor()) {
                        setFactor(other.getFactor());
                    }
                    // Appends the other message's unknown fields.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // Always true, because neither field is required.
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Rejects a null registry before reading anything.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                                case 8:
                                    num_ = input.readInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                // Tag 21 is field 2 as fixed32: (2 << 3) | 5. A float sent under
                                // any other wire type falls to the unknown-field branch.
                                case 21:
                                    factor_ = input.readFloat();
                                    bitField0_ |= 0x00000002;
                                    break;
                                default: {
                                    // Keeps unrecognized data as unknown fields; a false result
                                    // means an end-group tag.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Exposes the underlying stream error if there is one.
                        throw e.unwrapIOException();
                    } finally {
                        // Notifies the parent even when parsing fails partway.
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * optional int32 num = 1;
                 *
                 * @return Whether the num field is set.
                 */
                @Override
                public boolean hasNum() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * optional int32 num = 1;
                 *
                 * @return The num.
                 */
                @Override
                public int getNum() {
                    return num_;
                }

                /**
                 * optional int32 num = 1;
                 *
                 * @param value The num to set.
                 * @return This builder for chaining.
                 */
                public Builder setNum(int value) {

                    // No range check: any int, including negatives, is accepted.
                    num_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * optional int32 num = 1;
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearNum() {
                    // Clears bit 0x01 and resets num to 0, so it is not written.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    num_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * optional float factor = 2;
                 *
                 * @return Whether the factor field is set.
                 */
                @Override
                public boolean hasFactor() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                /**
                 * optional float factor = 2;
                 *
                 * @return The factor.
                 */
                @Override
                public float getFactor() {
                    return factor_;
                }

                /**
                 * optional float factor = 2;
                 *
                 * @param value The factor to set.
                 * @return This builder for chaining.
                 */
                public Builder setFactor(float value) {

                    // Any float is accepted, including NaN and infinities, which round-trip bit
                    // for bit as fixed32.
                    factor_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * optional float factor = 2;
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearFactor() {
                    // Clears bit 0x02 and resets factor to 0.0.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    factor_ = 0F;
                    onChanged();
                    return this;
                }
            }
        }

        /**
         * Read-only view of the single-float nested message, used for the parent's power field.
         */
        public interface PowerCurveOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            /**
             * optional float value = 1;
             *
             * @return Whether the value field is set.
             */
            boolean hasValue();

            /**
             * optional float value = 1;
             *
             * @return The value.
             */
            float getValue();
        }

        /**
         * Protobuf type {@code com.zoho.shapes.AnimationEasing.PowerCurve}
         */
        public static final class PowerCurve extends GeneratedMessageV3 implements
                PowerCurveOrBuilder {
            /**
             * value is field 1, carried on the wire with tag 13.
             */
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            /**
             * Shared empty PowerCurve with value unset, returned by the parent's getPower when
             * power is absent.
             */
            private static final com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve DEFAULT_INSTANCE = new com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve();
            /**
             * Same parse-and-convert pattern as the other two messages: each failure is rethrown
             * as InvalidProtocolBufferException.
             */
            private static final Parser<PowerCurve> PARSER = new AbstractParser<PowerCurve>() {
                @Override
                public PowerCurve parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // A fresh builder for each parse.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // Converts to the parser's declared exception before throwing.
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    // Equivalent to build here, because the one field is optional.
                    return builder.buildPartial();
                }
            };
            /**
             * Only bit 0x01 is used, for value.
             */
            private int bitField0_;
            /**
             * Stored as a 32-bit float, written as 4 fixed bytes plus a 1-byte tag.
             */
            private float value_;
            private byte memoizedIsInitialized = -1;

            // Use PowerCurve.newBuilder() to construct.
            private PowerCurve(GeneratedMessageV3.Builder<?> builder) {
                // Takes the builder's unknown fields; value is filled in by buildPartial0.
                super(builder);
                this.value_ = 0F;
            }

            /**
             * Builds the empty instance used as the default and for reflection.
             */
            private PowerCurve() {
                value_ = 0F;
            }

            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                // Descriptor found in the outer static block as nested type 1.
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
            }

            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.Builder newBuilder(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve prototype) {
                // A builder seeded with the prototype's value, if set.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static PowerCurve parseDelimitedFrom(java.io.InputStream input) throws IOException {
                // Parses one length-prefixed PowerCurve from the stream.
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Parser<PowerCurve> parser() {
                return PARSER;
            }

            public static PowerCurve parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
                // In-memory parse that reports only format errors.
                return PARSER.parseFrom(data);
            }

            public static PowerCurve parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PowerCurve parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PowerCurve parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PowerCurve parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            public static PowerCurve parseFrom(java.io.InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PowerCurve parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static PowerCurve parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, extensionRegistry);
            }

            public static PowerCurve parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static PowerCurve parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PowerCurve parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<PowerCurve> getParserForType() {
                return PARSER;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                // Reflective creation of an empty PowerCurve.
                return new PowerCurve();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the name Value to getValue and its companions on first use.
                return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.Builder.class);
            }

            /**
             * optional float value = 1;
             *
             * @return Whether the value field is set.
             */
            @Override
            public boolean hasValue() {
                // Bit 0x01 tells an unset value apart from an explicit 0.0.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * optional float value = 1;
             *
             * @return The value.
             */
            @Override
            public float getValue() {
                // Returns 0.0 when unset.
                return value_;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                // Fast path once the first call has stored 1.
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Writes value only when set, so an empty PowerCurve serializes to zero bytes
                // before its unknown fields.
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeFloat(1, value_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Cached after the first call, since the message cannot change.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    // A set value adds 5 bytes: the tag plus 4 bytes of float.
                    size += CodedOutputStream.computeFloatSize(1, value_);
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
                // Other Message types go to the descriptor-based comparison in the superclass.
                if (!(obj instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve)) {
                    return super.equals(obj);
                }
                com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve other = (com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve) obj;

                if (hasValue() != other.hasValue()) return false;
                if (hasValue()) {
                    // Bitwise float comparison: NaN matches NaN, and 0.0f does not match -0.0f.
                    if (Float.floatToIntBits(getValue())
                            != Float.floatToIntBits(other.getValue())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Returns the cached hash unless it is 0.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasValue()) {
                    hash = (37 * hash) + VALUE_FIELD_NUMBER;
                    // Hashes the float's bit pattern, consistent with equals.
                    hash = (53 * hash) + Float.floatToIntBits(
                            getValue());
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                // The builder reports changes to this parent.
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public Builder toBuilder() {
                // A non-default message is copied into a new builder.
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Protobuf type {@code com.zoho.shapes.AnimationEasing.PowerCurve}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurveOrBuilder {
                /**
                 * Only bit 0x01 is used.
                 */
                private int bitField0_;

                /**
                 * Copied into the message only when bit 0x01 is set.
                 */
                private float value_;

                // Construct using com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.newBuilder()
                private Builder() {

                }

                private Builder(BuilderParent parent) {
                    // Registers the enclosing builder, for example when reached through
                    // getPowerBuilder.
                    super(parent);

                }

                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.class, com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.Builder.class);
                }

                @Override
                public Builder clear() {
                    // Resets unknown fields, presence and value together.
                    super.clear();
                    bitField0_ = 0;
                    value_ = 0F;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return AnimationEasingProtos.internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve getDefaultInstanceForType() {
                    return com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.getDefaultInstance();
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve build() {
                    // The check cannot fail for this type.
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve buildPartial() {
                    com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve result = new com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve(this);
                    // Nothing to copy when value was never set.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        // Copies value and its bit together, so hasValue on the result matches the
                        // builder.
                        result.value_ = value_;
                        to_bitField0_ |= 0x00000001;
                    }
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
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Typed merge for PowerCurve, reflective merge for anything else.
                    if (other instanceof com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve) {
                        return mergeFrom((com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve other) {
                    // Returns immediately for the default instance.
                    if (other == com.zoho.shapes.AnimationEasingProtos.AnimationEasing.PowerCurve.getDefaultInstance()) return this;
                    if (other.hasValue()) {
                        // Overwrites only when other has a value, so merging never clears it.
                        setValue(other.getValue());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // Always buildable, because no field is required.
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A null registry is refused before parsing.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returning 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 13 is field 1 as fixed32: (1 << 3) | 5.
                                case 13:
                                    value_ = input.readFloat();
                                    bitField0_ |= 0x00000001;
                                    break;
                                default: {
                                    // Unrecognized data is kept as unknown fields; a false result
                                    // ends the loop on an end-group tag.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the stream's own IOException when that was the cause.
                        throw e.unwrapIOException();
                    } finally {
                        // Reports the change to the parent even on failure.
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * optional float value = 1;
                 *
                 * @return Whether the value field is set.
                 */
                @Override
                public boolean hasValue() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * optional float value = 1;
                 *
                 * @return The value.
                 */
                @Override
                public float getValue() {
                    return value_;
                }

                /**
                 * optional float value = 1;
                 *
                 * @param value The value to set.
                 * @return This builder for chaining.
                 */
                public Builder setValue(float value) {

                    // Stores any float, including NaN, without validation.
                    value_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * optional float value = 1;
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearValue() {
                    // Unsets value, so writeTo and getSerializedSize skip it.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    value_ = 0F;
                    onChanged();
                    return this;
                }
            }
        }

        /**
         * Protobuf enum {@code com.zoho.shapes.AnimationEasing.EasingCurve}
         */
        public enum EasingCurve
                implements ProtocolMessageEnum {
            /**
             *DEF_ANIMATION_EASING_CURVE = 0;
             */
            DEF_ANIMATION_EASING_CURVE(0),
            /**
             *SINE = 1;
             */
            SINE(1),
            /**
             *CUBIC = 2;
             */
            CUBIC(2),
            /**
             *QUINTIC = 3;
             */
            QUINTIC(3),
            /**
             *CIRCLE = 4;
             */
            CIRCLE(4),
            /**
             *QUADRATIC = 5;
             */
            QUADRATIC(5),
            /**
             *QUARTIC = 6;
             */
            QUARTIC(6),
            /**
             *EXPONENTIAL = 7;
             */
            EXPONENTIAL(7),
            /**
             *BACK = 8;
             */
            BACK(8),
            /**
             *BOUNCE = 9;
             */
            BOUNCE(9),
            /**
             *ELASTIC = 10;
             */
            ELASTIC(10),
            /**
             *POWER = 11;
             */
            POWER(11),
            /**
             * Stands for any wire number with no named constant; it is never written, because
             * getNumber throws for it.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             *DEF_ANIMATION_EASING_CURVE = 0;
             */
            public static final int DEF_ANIMATION_EASING_CURVE_VALUE = 0;
            /**
             *SINE = 1;
             */
            public static final int SINE_VALUE = 1;
            /**
             *CUBIC = 2;
             */
            public static final int CUBIC_VALUE = 2;
            /**
             *QUINTIC = 3;
             */
            public static final int QUINTIC_VALUE = 3;
            /**
             *CIRCLE = 4;
             */
            public static final int CIRCLE_VALUE = 4;
            /**
             *QUADRATIC = 5;
             */
            public static final int QUADRATIC_VALUE = 5;
            /**
             *QUARTIC = 6;
             */
            public static final int QUARTIC_VALUE = 6;
            /**
             *EXPONENTIAL = 7;
             */
            public static final int EXPONENTIAL_VALUE = 7;
            /**
             *BACK = 8;
             */
            public static final int BACK_VALUE = 8;
            /**
             *BOUNCE = 9;
             */
            public static final int BOUNCE_VALUE = 9;
            /**
             *ELASTIC = 10;
             */
            public static final int ELASTIC_VALUE = 10;
            /**
             *POWER = 11;
             */
            public static final int POWER_VALUE = 11;
            /**
             * Lookup hook for the library's enum handling; it simply delegates to forNumber.
             */
            private static final Internal.EnumLiteMap<
                    EasingCurve> internalValueMap =
                    new Internal.EnumLiteMap<EasingCurve>() {
                        @Override
                        public EasingCurve findValueByNumber(int number) {
                            return EasingCurve.forNumber(number);
                        }
                    };
            /**
             * Cached once, because values() returns a new array on each call;
             * valueOf(EnumValueDescriptor) indexes it by descriptor position.
             */
            private static final EasingCurve[] VALUES = values();
            /**
             * Wire number of the constant; -1 only for UNRECOGNIZED.
             */
            private final int value;

            EasingCurve(int value) {
                this.value = value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static EasingCurve valueOf(int value) {
                // Old-style alias kept for compatibility; it behaves exactly like forNumber.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static EasingCurve forNumber(int value) {
                // Maps 0 to 11 to constants and returns null for anything else, so callers such as
                // getCurve must handle null; they substitute UNRECOGNIZED.
                switch (value) {
                    case 0: return DEF_ANIMATION_EASING_CURVE;
                    case 1: return SINE;
                    case 2: return CUBIC;
                    case 3: return QUINTIC;
                    case 4: return CIRCLE;
                    case 5: return QUADRATIC;
                    case 6: return QUARTIC;
                    case 7: return EXPONENTIAL;
                    case 8: return BACK;
                    case 9: return BOUNCE;
                    case 10: return ELASTIC;
                    case 11: return POWER;
                    // For example, 12 or -1 yields null, not UNRECOGNIZED.
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<EasingCurve>
            internalGetValueMap() {
                // Returns the shared lookup object.
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // UNRECOGNIZED has no entry in the schema, so asking for its descriptor is an
                // error.
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Relies on declaration order: ordinal 0 to 11 must match the order of values in
                // the schema for this enum.
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
                    getDescriptor() {
                // Enum type index 1 within the top-level message; the base enum is index 0.
                return com.zoho.shapes.AnimationEasingProtos.AnimationEasing.getDescriptor().getEnumTypes().get(1);
            }

            /**
             * @param desc The descriptor of the enum value to return.
             * @return The enum associated with the given descriptor.
             */
            public static AnimationEasing.EasingCurve valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects descriptors that belong to a different enum.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // A descriptor with index -1 maps to UNRECOGNIZED instead of indexing VALUES.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // The descriptor's position selects the constant; for example, index 9 gives
                // BOUNCE.
                return VALUES[desc.getIndex()];
            }

            /**
             * @return The numeric wire value of this enum value.  If this enum is
             *     {@link #UNRECOGNIZED}, throws {@link IllegalArgumentException}.
             */
            @Override
            public final int getNumber() {
                // Throws rather than returning -1, so UNRECOGNIZED can never be serialized by
                // accident through setCurve.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

        }

        /**
         * Protobuf enum {@code com.zoho.shapes.AnimationEasing.EasingBase}
         */
        public enum EasingBase
                implements ProtocolMessageEnum {
            /**
             *NONE = 0;
             */
            NONE(0),
            /**
             *EASE_IN = 1;
             */
            EASE_IN(1),
            /**
             *EASE_OUT = 2;
             */
            EASE_OUT(2),
            /**
             *EASE_IN_OUT = 3;
             */
            EASE_IN_OUT(3),
            /**
             * Placeholder for base numbers outside 0 to 3.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             *NONE = 0;
             */
            public static final int NONE_VALUE = 0;
            /**
             *EASE_IN = 1;
             */
            public static final int EASE_IN_VALUE = 1;
            /**
             *EASE_OUT = 2;
             */
            public static final int EASE_OUT_VALUE = 2;
            /**
             *EASE_IN_OUT = 3;
             */
            public static final int EASE_IN_OUT_VALUE = 3;
            /**
             * Library lookup hook that forwards to forNumber.
             */
            private static final Internal.EnumLiteMap<
                    EasingBase> internalValueMap =
                    new Internal.EnumLiteMap<EasingBase>() {
                        @Override
                        public EasingBase findValueByNumber(int number) {
                            return EasingBase.forNumber(number);
                        }
                    };
            /**
             * Cached constants in declaration order, indexed by descriptor position.
             */
            private static final EasingBase[] VALUES = values();
            /**
             * Wire number of the constant.
             */
            private final int value;

            EasingBase(int value) {
                this.value = value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static EasingBase valueOf(int value) {
                // Alias of forNumber.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static EasingBase forNumber(int value) {
                // Only 0 to 3 are known; for example, 4 returns null, which getBase turns into
                // UNRECOGNIZED.
                switch (value) {
                    case 0: return NONE;
                    case 1: return EASE_IN;
                    case 2: return EASE_OUT;
                    case 3: return EASE_IN_OUT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<EasingBase>
            internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // The placeholder constant has no schema entry.
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Assumes the constants are declared in the same order as in the schema.
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
                    getDescriptor() {
                // Enum type index 0 of the top-level message.
                return com.zoho.shapes.AnimationEasingProtos.AnimationEasing.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * @param desc The descriptor of the enum value to return.
             * @return The enum associated with the given descriptor.
             */
            public static AnimationEasing.EasingBase valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // The descriptor must belong to this enum type.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // Index -1 yields UNRECOGNIZED.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // For example, index 3 gives EASE_IN_OUT.
                return VALUES[desc.getIndex()];
            }

            /**
             * @return The numeric wire value of this enum value.  If this enum is
             *     {@link #UNRECOGNIZED}, throws {@link IllegalArgumentException}.
             */
            @Override
            public final int getNumber() {
                // UNRECOGNIZED has no wire number, so this throws; setBase relies on this to
                // refuse that constant.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }
    }
}
