/*
 * Defines a protocol buffer message type with no declared fields, along with a nested four-value
 * status enum, on top of the GeneratedMessageV3 runtime. A static block builds the file descriptor
 * from an embedded serialized form, and the message and enum look up their own descriptors from
 * it. The message's only state is its unknown-field set, so parsing, writing, sizing, equality and
 * hashing all reduce to that set. Parsing runs through a shared parser that fills a Builder and
 * builds it.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holds the file-level descriptor state and nests the message type; the private constructor keeps
 * it from being instantiated.
 */
public final class OverrideStatusFieldProtos {
  private OverrideStatusFieldProtos() {
  }

  /**
   * Set once by the static block below; the message, its Builder and the accessor table all read
   * this same descriptor.
   */
  private static Descriptor internal_static_com_zoho_shapes_OverrideStatusField_descriptor;

  private static FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes for the file, kept as one string literal; its contents must stay
    // byte-for-byte intact or descriptor building fails at class load.
    String str =
        "\n\033shapes/overridestatus.proto\022\017com.zoho" + ".shapes\"w\n\023OverrideStatusField\"`\n\016"
            + "OverrideStatus\022 \n\034DEF_FOLLOWER_OVERRIDE" + "_STATUS\020\000\022\017\n\013NO_OVERRIDE\020\001\022\016\n\n"
            + "OVERRIDDEN\020\002\022\013\n\007REMOVED\020\003B,\n\017com.zoh"
            + "o.shapesB\031OverrideStatusFieldProtosb\006pr" + "oto3";
    // Built with an empty dependency array, so the file imports no other descriptor files.
    descriptor =
        FileDescriptor.internalBuildGeneratedFileFrom(new String[] {str}, new FileDescriptor[] {});
    // The message is taken as message type 0, the first and only one this code reads from the file
    // descriptor.
    internal_static_com_zoho_shapes_OverrideStatusField_descriptor = getDescriptor()
        .getMessageTypes().get(0);
  }

  /**
   * This initializer runs after the static block because Java runs static initializers in textual
   * order; moving it above the block would pass a null descriptor to the table.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_OverrideStatusField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      internal_static_com_zoho_shapes_OverrideStatusField_descriptor, new String[] {});

  /**
   * Nothing is registered, so the file declares no extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Widens the full registry to its lite supertype so both overloads do the same work.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its Builder; it declares only reflective accessors,
   * since the message has no typed fields.
   */
  public interface OverrideStatusFieldOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    Map getAllFields();

    Message getDefaultInstanceForType();

    Descriptor getDescriptorForType();

    Object getField(FieldDescriptor field);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    Object getRepeatedField(FieldDescriptor field, int index);

    int getRepeatedFieldCount(FieldDescriptor field);

    UnknownFieldSet getUnknownFields();

    boolean hasField(FieldDescriptor field);

    boolean hasOneof(OneofDescriptor oneof);

    boolean isInitialized();
  }

  /**
   * Immutable message whose content is only the unknown fields kept from parsing or merging; any
   * bytes it reads are preserved and written back unchanged.
   */
  public static final class OverrideStatusField extends GeneratedMessageV3
      implements OverrideStatusFieldOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFrom check identity against it to skip needless
     * work.
     */
    private static final OverrideStatusField DEFAULT_INSTANCE = new OverrideStatusField();
    /**
     * Converts each failure to InvalidProtocolBufferException; a plain IOException is wrapped with
     * its message and cause kept.
     */
    private static final Parser<OverrideStatusField> PARSER = new AbstractParser<OverrideStatusField>() {
      public OverrideStatusField parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }

        return builder.buildPartial();
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private OverrideStatusField(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private OverrideStatusField() {}

    public static OverrideStatusField getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Descriptor getDescriptor() {
      return OverrideStatusFieldProtos.internal_static_com_zoho_shapes_OverrideStatusField_descriptor;
    }

    public static Builder newBuilder() {
      // Because DEFAULT_INSTANCE.toBuilder takes its identity branch, this returns a fresh empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static OverrideStatusField parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then that many message bytes; the parser returns null if
      // the stream is already at end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OverrideStatusField parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Parser<OverrideStatusField> parser() {
      return PARSER;
    }

    /**
     * Two instances are equal when their unknown-field sets are equal; a non-OverrideStatusField
     * argument falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
      boolean result = true;
      if(obj == this) {
        return true;
      } else {
        if(!(obj instanceof OverrideStatusField)) {
          return super.equals(obj);
        }

        OverrideStatusField other = (OverrideStatusField) obj;
        if(!this.getUnknownFields().equals(other.getUnknownFields())) {
          result = false;
        }

        return result;
      }
    }

    public Parser<OverrideStatusField> getParserForType() {
      return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed; the size is just the unknown fields' encoded
     * size, so an empty message gives 0.
     */
    public int getSerializedSize() {
      int i = 0;
      if(this.memoizedSize != -1) {
        i = this.memoizedSize;
      } else {
        this.memoizedSize = this.getUnknownFields().getSerializedSize();
        i = this.memoizedSize;
      }

      return i;
    }

    /**
     * A cached value of 0 means not computed. Otherwise the hash is 779 plus the descriptor's
     * hash, then multiplied by 29 and added to the unknown-field set's hash; a result that happens
     * to be 0 is recomputed on every call.
     */
    public int hashCode() {
      if(this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + getDescriptor().hashCode();
        this.memoizedHashCode = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode;
      }
    }

    /**
     * The shared accessor table binds its reflection to these classes lazily, on first use.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OverrideStatusFieldProtos.internal_static_com_zoho_shapes_OverrideStatusField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(OverrideStatusField.class, Builder.class);
    }

    /**
     * With no required fields, the first call stores 1 and returns true; the 0 branch is reached
     * only if something else sets the cache to 0.
     */
    public final boolean isInitialized() {
      boolean initialized = true;
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
        return true;
      } else if(isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return initialized;
      }
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new OverrideStatusField();
    }

    /**
     * Writes only the unknown fields, which matches what getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
    }

    /**
     * Starts from an empty builder and copies the prototype's unknown fields into it.
     */
    public static Builder newBuilder(OverrideStatusField prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OverrideStatusField parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static OverrideStatusField parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OverrideStatusField parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OverrideStatusField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public OverrideStatusField getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The default instance gets a plain new Builder because merging an empty message would change
     * nothing.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder()
          : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static OverrideStatusField parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * The parent builder is told of changes so a nested builder can propagate them upward.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static OverrideStatusField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OverrideStatusField parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OverrideStatusField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OverrideStatusField parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OverrideStatusField parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Wire values 0 through 3 map to named constants; UNRECOGNIZED with -1 stands for a number
     * outside that set and has no descriptor or number of its own.
     */
    public enum OverrideStatus implements ProtocolMessageEnum {
      DEF_FOLLOWER_OVERRIDE_STATUS(0),
      NO_OVERRIDE(1),
      OVERRIDDEN(2),
      REMOVED(3),
      UNRECOGNIZED(-1);

      public static final int DEF_FOLLOWER_OVERRIDE_STATUS_VALUE = 0;
      public static final int NO_OVERRIDE_VALUE = 1;
      public static final int OVERRIDDEN_VALUE = 2;
      public static final int REMOVED_VALUE = 3;
      /**
       * Cached once so valueOf(EnumValueDescriptor) can index by descriptor position without
       * copying the array on each call.
       */
      private static final OverrideStatus[] VALUES = values();
      /**
       * Number-to-constant lookup handed to the runtime; it delegates to forNumber, so unknown
       * numbers yield null.
       */
      private static final Internal.EnumLiteMap<OverrideStatus> internalValueMap = new Internal.EnumLiteMap<OverrideStatus>() {
        public OverrideStatus findValueByNumber(int number) {
          return OverrideStatus.forNumber(number);
        }
      };
      private final int value;

      OverrideStatus(int value) {
        this.value = value;
      }

      /**
       * Returns null rather than UNRECOGNIZED for numbers with no constant, for example 7 gives
       * null and 2 gives OVERRIDDEN.
       */
      public static OverrideStatus forNumber(int value) {
        OverrideStatus status;
        switch (value) {
        case 0:
          status = DEF_FOLLOWER_OVERRIDE_STATUS;
          break;
        case 1:
          status = NO_OVERRIDE;
          break;
        case 2:
          status = OVERRIDDEN;
          break;
        case 3:
          status = REMOVED;
          break;
        default:
          status = null;
        }

        return status;
      }

      public static final EnumDescriptor getDescriptor() {
        // The enum is taken as the first enum type nested in the message descriptor.
        return ((EnumDescriptor) OverrideStatusField.getDescriptor().getEnumTypes().get(0));
      }

      public static Internal.EnumLiteMap<OverrideStatus> internalGetValueMap() {
        return internalValueMap;
      }

      public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * UNRECOGNIZED throws here because its -1 is not a real wire number.
       */
      public final int getNumber() {
        if(this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
        }

        return this.value;
      }

      public final EnumValueDescriptor getValueDescriptor() {
        if(this == UNRECOGNIZED) {
          throw new IllegalStateException("Can\'t get the descriptor of an unrecognized enum value.");
        }

        // Relies on the constant order matching the descriptor's value order, so ordinal 2
        // (OVERRIDDEN) selects value 2; UNRECOGNIZED, last at ordinal 4, is rejected above.
        return ((EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal()));
      }

      @Deprecated
      public static OverrideStatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * A descriptor from another enum type throws. Index -1 maps to UNRECOGNIZED; any other index
       * selects VALUES at that position, for example index 3 gives REMOVED.
       */
      public static OverrideStatus valueOf(EnumValueDescriptor desc) {
        if(desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
          OverrideStatus status;
          if(desc.getIndex() == -1) {
            status = UNRECOGNIZED;
          } else {
            status = VALUES[desc.getIndex()];
          }

          return status;
        }
      }
    }

    /**
     * Mutable builder for the message; its only state is the unknown-field set inherited from the
     * base builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements OverrideStatusFieldOrBuilder {
      private Builder() {}

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public static final Descriptor getDescriptor() {
        return OverrideStatusFieldProtos.internal_static_com_zoho_shapes_OverrideStatusField_descriptor;
      }

      public Descriptor getDescriptorForType() {
        return OverrideStatusFieldProtos.internal_static_com_zoho_shapes_OverrideStatusField_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OverrideStatusFieldProtos.internal_static_com_zoho_shapes_OverrideStatusField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(OverrideStatusField.class, Builder.class);
      }

      /**
       * Always true because the message has no required fields, so build never throws for missing
       * fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder addRepeatedField(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Builds first and then checks, throwing UninitializedMessageException only when the result
       * reports itself uninitialized.
       */
      public OverrideStatusField build() {
        OverrideStatusField result = this.buildPartial();
        if(!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * The message constructor takes the builder's unknown fields; onBuilt then lets the base
       * builder react to the build, for example by clearing its parent link.
       */
      public OverrideStatusField buildPartial() {
        OverrideStatusField result = new OverrideStatusField(this);
        this.onBuilt();
        return result;
      }

      public Builder clearField(FieldDescriptor field) {
        return super.clearField(field);
      }

      public OverrideStatusField getDefaultInstanceForType() {
        return OverrideStatusField.getDefaultInstance();
      }

      public Builder setField(FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public Builder clearOneof(OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Resets to empty through the base class and returns this builder for chaining.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return super.clone();
      }

      /**
       * Same-type messages take the typed merge below; any other Message is merged field by field
       * by reflection in the base class.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if(other instanceof OverrideStatusField) {
          return this.mergeFrom((OverrideStatusField) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op; otherwise unknown fields are combined and
       * listeners are notified through onChanged.
       */
      public Builder mergeFrom(OverrideStatusField other) {
        if(other == OverrideStatusField.getDefaultInstance()) {
          return this;
        } else {
          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();

        // Every field is unknown to this message; stop at end of input or an end-group tag.
        boolean done = false;
        try {
          while(!done) {
            int tag = input.readTag();
            // A tag of 0 means end of input, and parseUnknownField returns false on an end-group
            // tag; either one ends the loop.
            if(tag == 0 || !this.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, the underlying IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well, so fields merged before an error stay in the builder and the
          // parent is still notified.
          this.onChanged();
        }

        return this;
      }
    }
  }
}
