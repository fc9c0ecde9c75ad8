package com.zoho.show.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class TextSettingPropsProtos {
    // Built from the serialized descriptor of show/settings/textsettingprops.proto
    public static final Descriptors.Descriptor internal_static_com_zoho_show_settings_TextSettingProps_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$show/settings/textsettingprops.proto\u0012\u0016com.zoho.show.settings\"\u00d1\u0002\n\u0010TextSettingProps\u0012\u001f\n\u0012autoCapitalisation\u0018\u0001 \u0001(\bH\0\u0088\u0001\u0001\u0012T\n\nspellCheck\u0018\u0002 \u0001(\u000b2;.com.zoho.show.settings.TextSettingProps.SpellCheckSettingsH\u0001\u0088\u0001\u0001\u0012$\n\u0017addTextBoxOnDoubleClick\u0018\u0003 \u0001(\bH\u0002\u0088\u0001\u0001\u001a^\n\u0012SpellCheckSettings\u0012\u0016\n\tshowError\u0018\u0001 \u0001(\bH\0\u0088\u0001\u0001\u0012\u0015\n\blanguage\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\f\n\n_showErrorB\u000b\n\t_languageB\u0015\n\u0013_autoCapitalisationB\r\n\u000b_spellCheckB\u001a\n\u0018_addTextBoxOnDoubleClickB0\n\u0016com.zoho.show.settingsB\u0016TextSettingPropsProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_TextSettingProps_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_fieldAccessorTable;

    public interface TextSettingPropsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        boolean getAddTextBoxOnDoubleClick();

        Map getAllFields();

        boolean getAutoCapitalisation();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        TextSettingProps.SpellCheckSettings getSpellCheck();

        TextSettingProps.SpellCheckSettingsOrBuilder getSpellCheckOrBuilder();

        UnknownFieldSet getUnknownFields();

        boolean hasAddTextBoxOnDoubleClick();

        boolean hasAutoCapitalisation();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasSpellCheck();

        boolean isInitialized();
    }

    static {
        String[] strArr2 = {"AutoCapitalisation", "SpellCheck", "AddTextBoxOnDoubleClick"};
        internal_static_com_zoho_show_settings_TextSettingProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_settings_TextSettingProps_descriptor, strArr2);
        Descriptors.Descriptor descriptor = internal_static_com_zoho_show_settings_TextSettingProps_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_descriptor = descriptor;
        internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"ShowError", "Language"});
    }

    public static final class TextSettingProps extends GeneratedMessageV3 implements TextSettingPropsOrBuilder {
        public static final int ADDTEXTBOXONDOUBLECLICK_FIELD_NUMBER = 3;
        public static final int AUTOCAPITALISATION_FIELD_NUMBER = 1;
        private static final TextSettingProps DEFAULT_INSTANCE = new TextSettingProps();
        private static final Parser<TextSettingProps> PARSER = new AbstractParser<TextSettingProps>() {
            public TextSettingProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = TextSettingProps.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException ex = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw ex;
                } catch (IOException e3) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw ex;
                }
            }
        };
        public static final int SPELLCHECK_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private boolean addTextBoxOnDoubleClick_;
        private boolean autoCapitalisation_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private SpellCheckSettings spellCheck_;

        public interface SpellCheckSettingsOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            String getLanguage();

            ByteString getLanguageBytes();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            boolean getShowError();

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasLanguage();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasShowError();

            boolean isInitialized();
        }

        private TextSettingProps(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TextSettingProps() {
            this.memoizedIsInitialized = -1;
            this.autoCapitalisation_ = false;
            this.addTextBoxOnDoubleClick_ = false;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TextSettingProps();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(TextSettingProps.class, Builder.class);
        }

        public static final class SpellCheckSettings extends GeneratedMessageV3 implements SpellCheckSettingsOrBuilder {
            public static final int LANGUAGE_FIELD_NUMBER = 2;
            public static final int SHOWERROR_FIELD_NUMBER = 1;
            private static final SpellCheckSettings DEFAULT_INSTANCE = new SpellCheckSettings();
            private static final Parser<SpellCheckSettings> PARSER = new AbstractParser<SpellCheckSettings>() {
                public SpellCheckSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SpellCheckSettings.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException ex = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw ex;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw ex;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private volatile Object language_ = "";
            private boolean showError_;

            private SpellCheckSettings(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private SpellCheckSettings() {
                this.memoizedIsInitialized = -1;
                this.showError_ = false;
                this.language_ = "";
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new SpellCheckSettings();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SpellCheckSettings.class, Builder.class);
            }

            public boolean hasShowError() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean getShowError() {
                return this.showError_;
            }

            public boolean hasLanguage() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.language_ = s;
                return s;
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.language_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeBool(1, this.showError_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.language_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size = 0 + CodedOutputStream.computeBoolSize(1, this.showError_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.language_);
                }
                int size2 = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = size2;
                return size2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SpellCheckSettings)) {
                    return super.equals(obj);
                }
                SpellCheckSettings other = (SpellCheckSettings) obj;
                if (hasShowError() != other.hasShowError()) {
                    return false;
                }
                if ((hasShowError() && getShowError() != other.getShowError()) || hasLanguage() != other.hasLanguage()) {
                    return false;
                }
                if ((!hasLanguage() || getLanguage().equals(other.getLanguage())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasShowError()) {
                    hash = (((37 * hash) + 1) * 53) + Internal.hashBoolean(getShowError());
                }
                if (hasLanguage()) {
                    hash = (((37 * hash) + 2) * 53) + getLanguage().hashCode();
                }
                int hash3 = (29 * hash) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static SpellCheckSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static SpellCheckSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static SpellCheckSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static SpellCheckSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static SpellCheckSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SpellCheckSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static SpellCheckSettings parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SpellCheckSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SpellCheckSettings parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SpellCheckSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SpellCheckSettings parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SpellCheckSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(SpellCheckSettings prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpellCheckSettingsOrBuilder {
                private int bitField0_;
                private Object language_;
                private boolean showError_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SpellCheckSettings.class, Builder.class);
                }

                private Builder() {
                    this.language_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.language_ = "";
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.showError_ = false;
                    this.language_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_SpellCheckSettings_descriptor;
                }

                public SpellCheckSettings getDefaultInstanceForType() {
                    return SpellCheckSettings.getDefaultInstance();
                }

                public SpellCheckSettings build() {
                    SpellCheckSettings result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public SpellCheckSettings buildPartial() {
                    SpellCheckSettings result = new SpellCheckSettings(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(SpellCheckSettings result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.showError_ = this.showError_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.language_ = this.language_;
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof SpellCheckSettings) {
                        return mergeFrom((SpellCheckSettings) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(SpellCheckSettings other) {
                    if (other == SpellCheckSettings.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasShowError()) {
                        setShowError(other.getShowError());
                    }
                    if (other.hasLanguage()) {
                        this.language_ = other.language_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        this.showError_ = input.readBool();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (tag == 18) {
                                        this.language_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasShowError() {
                    return (this.bitField0_ & 1) != 0;
                }

                public boolean getShowError() {
                    return this.showError_;
                }

                public Builder setShowError(boolean value) {
                    this.showError_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearShowError() {
                    this.bitField0_ &= -2;
                    this.showError_ = false;
                    onChanged();
                    return this;
                }

                public boolean hasLanguage() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getLanguage() {
                    Object ref = this.language_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.language_ = s;
                    return s;
                }

                public ByteString getLanguageBytes() {
                    Object ref = this.language_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.language_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setLanguage(String value) {
                    value.getClass();
                    this.language_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearLanguage() {
                    this.language_ = SpellCheckSettings.getDefaultInstance().getLanguage();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setLanguageBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }

            public static SpellCheckSettings getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SpellCheckSettings> parser() {
                return PARSER;
            }

            public Parser<SpellCheckSettings> getParserForType() {
                return PARSER;
            }

            public SpellCheckSettings getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextSettingPropsOrBuilder {
            private boolean addTextBoxOnDoubleClick_;
            private boolean autoCapitalisation_;
            private int bitField0_;
            private SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> spellCheckBuilder_;
            private SpellCheckSettings spellCheck_;

            public static final Descriptors.Descriptor getDescriptor() {
                return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(TextSettingProps.class, Builder.class);
            }

            private Builder() {
                this.spellCheck_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.spellCheck_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSpellCheckFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.autoCapitalisation_ = false;
                this.spellCheck_ = null;
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.spellCheckBuilder_ = null;
                }
                this.addTextBoxOnDoubleClick_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TextSettingPropsProtos.internal_static_com_zoho_show_settings_TextSettingProps_descriptor;
            }

            public TextSettingProps getDefaultInstanceForType() {
                return TextSettingProps.getDefaultInstance();
            }

            public TextSettingProps build() {
                TextSettingProps result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public TextSettingProps buildPartial() {
                TextSettingProps result = new TextSettingProps(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(TextSettingProps result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.autoCapitalisation_ = this.autoCapitalisation_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.spellCheck_ = this.spellCheckBuilder_ == null ? this.spellCheck_ : this.spellCheckBuilder_.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.addTextBoxOnDoubleClick_ = this.addTextBoxOnDoubleClick_;
                    to_bitField0_ |= 4;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TextSettingProps) {
                    return mergeFrom((TextSettingProps) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TextSettingProps other) {
                if (other == TextSettingProps.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAutoCapitalisation()) {
                    setAutoCapitalisation(other.getAutoCapitalisation());
                }
                if (other.hasSpellCheck()) {
                    mergeSpellCheck(other.getSpellCheck());
                }
                if (other.hasAddTextBoxOnDoubleClick()) {
                    setAddTextBoxOnDoubleClick(other.getAddTextBoxOnDoubleClick());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.autoCapitalisation_ = input.readBool();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    input.readMessage(getSpellCheckFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    this.addTextBoxOnDoubleClick_ = input.readBool();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasAutoCapitalisation() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean getAutoCapitalisation() {
                return this.autoCapitalisation_;
            }

            public Builder setAutoCapitalisation(boolean value) {
                this.autoCapitalisation_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearAutoCapitalisation() {
                this.bitField0_ &= -2;
                this.autoCapitalisation_ = false;
                onChanged();
                return this;
            }

            public boolean hasSpellCheck() {
                return (this.bitField0_ & 2) != 0;
            }

            public SpellCheckSettings getSpellCheck() {
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                SpellCheckSettings spellCheckSettings = this.spellCheck_;
                return spellCheckSettings == null ? SpellCheckSettings.getDefaultInstance() : spellCheckSettings;
            }

            public Builder setSpellCheck(SpellCheckSettings value) {
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.spellCheck_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setSpellCheck(SpellCheckSettings.Builder builderForValue) {
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.spellCheck_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeSpellCheck(SpellCheckSettings value) {
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || this.spellCheck_ == null || this.spellCheck_ == SpellCheckSettings.getDefaultInstance()) {
                        this.spellCheck_ = value;
                    } else {
                        getSpellCheckBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.spellCheck_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearSpellCheck() {
                this.bitField0_ &= -3;
                this.spellCheck_ = null;
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.spellCheckBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SpellCheckSettings.Builder getSpellCheckBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (SpellCheckSettings.Builder) getSpellCheckFieldBuilder().getBuilder();
            }

            public SpellCheckSettingsOrBuilder getSpellCheckOrBuilder() {
                SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> singleFieldBuilderV3 = this.spellCheckBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SpellCheckSettings spellCheckSettings = this.spellCheck_;
                return spellCheckSettings == null ? SpellCheckSettings.getDefaultInstance() : spellCheckSettings;
            }

            private SingleFieldBuilderV3<SpellCheckSettings, SpellCheckSettings.Builder, SpellCheckSettingsOrBuilder> getSpellCheckFieldBuilder() {
                if (this.spellCheckBuilder_ == null) {
                    this.spellCheckBuilder_ = new SingleFieldBuilderV3<>(getSpellCheck(), getParentForChildren(), isClean());
                    this.spellCheck_ = null;
                }
                return this.spellCheckBuilder_;
            }

            public boolean hasAddTextBoxOnDoubleClick() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean getAddTextBoxOnDoubleClick() {
                return this.addTextBoxOnDoubleClick_;
            }

            public Builder setAddTextBoxOnDoubleClick(boolean value) {
                this.addTextBoxOnDoubleClick_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearAddTextBoxOnDoubleClick() {
                this.bitField0_ &= -5;
                this.addTextBoxOnDoubleClick_ = false;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public TextSettingProps getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static TextSettingProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextSettingProps> parser() {
            return PARSER;
        }

        public Parser<TextSettingProps> getParserForType() {
            return PARSER;
        }

        public boolean hasAutoCapitalisation() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getAutoCapitalisation() {
            return this.autoCapitalisation_;
        }

        public boolean hasSpellCheck() {
            return (this.bitField0_ & 2) != 0;
        }

        public SpellCheckSettings getSpellCheck() {
            SpellCheckSettings spellCheckSettings = this.spellCheck_;
            return spellCheckSettings == null ? SpellCheckSettings.getDefaultInstance() : spellCheckSettings;
        }

        public SpellCheckSettingsOrBuilder getSpellCheckOrBuilder() {
            SpellCheckSettings spellCheckSettings = this.spellCheck_;
            return spellCheckSettings == null ? SpellCheckSettings.getDefaultInstance() : spellCheckSettings;
        }

        public boolean hasAddTextBoxOnDoubleClick() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getAddTextBoxOnDoubleClick() {
            return this.addTextBoxOnDoubleClick_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.autoCapitalisation_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getSpellCheck());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.addTextBoxOnDoubleClick_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.autoCapitalisation_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getSpellCheck());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.addTextBoxOnDoubleClick_);
            }
            int size2 = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TextSettingProps)) {
                return super.equals(obj);
            }
            TextSettingProps other = (TextSettingProps) obj;
            if (hasAutoCapitalisation() != other.hasAutoCapitalisation()) {
                return false;
            }
            if ((hasAutoCapitalisation() && getAutoCapitalisation() != other.getAutoCapitalisation()) || hasSpellCheck() != other.hasSpellCheck()) {
                return false;
            }
            if ((hasSpellCheck() && !getSpellCheck().equals(other.getSpellCheck())) || hasAddTextBoxOnDoubleClick() != other.hasAddTextBoxOnDoubleClick()) {
                return false;
            }
            if ((!hasAddTextBoxOnDoubleClick() || getAddTextBoxOnDoubleClick() == other.getAddTextBoxOnDoubleClick()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasAutoCapitalisation()) {
                hash = (((37 * hash) + 1) * 53) + Internal.hashBoolean(getAutoCapitalisation());
            }
            if (hasSpellCheck()) {
                hash = (((37 * hash) + 2) * 53) + getSpellCheck().hashCode();
            }
            if (hasAddTextBoxOnDoubleClick()) {
                hash = (((37 * hash) + 3) * 53) + Internal.hashBoolean(getAddTextBoxOnDoubleClick());
            }
            int hash3 = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static TextSettingProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TextSettingProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static TextSettingProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TextSettingProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TextSettingProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TextSettingProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static TextSettingProps parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TextSettingProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TextSettingProps parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TextSettingProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TextSettingProps parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TextSettingProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TextSettingProps prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
    }
}
