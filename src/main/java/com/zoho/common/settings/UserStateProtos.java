package com.zoho.common.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

public final
class UserStateProtos {

    public
    interface UserStateOrBuilder extends MessageOrBuilder {
        // Optional fields
        boolean hasTeamLocale();

        UserState.TeamLocale getTeamLocale();

        UserState.TeamLocaleOrBuilder getTeamLocaleOrBuilder();
    }

    // Message types
    public static final class UserState extends GeneratedMessageV3 implements UserStateOrBuilder {
        public static final int TEAMLOCALE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final UserState DEFAULT_INSTANCE = new UserState();
        private static final Parser<UserState> PARSER = new AbstractParser<UserState>() {
            @Override
            public UserState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private TeamLocale teamLocale_;
        private byte memoizedIsInitialized = -1;

        // Use UserState.newBuilder() to construct.
        private UserState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UserState() {
        }

        public static UserState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserStateProtos.internal_static_com_zoho_common_settings_UserState_descriptor;
        }

        public static Parser<UserState> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static UserState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserState parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UserState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return UserStateProtos.internal_static_com_zoho_common_settings_UserState_fieldAccessorTable.ensureFieldAccessorsInitialized(UserState.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new UserState();
        }

        @Override
        public Parser<UserState> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getTeamLocale());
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
            if (!(obj instanceof UserState)) {
                return super.equals(obj);
            }
            UserState other = (UserState) obj;

            if (hasTeamLocale() != other.hasTeamLocale()) return false;
            if (hasTeamLocale()) {
                if (!getTeamLocale().equals(other.getTeamLocale())) return false;
            }

            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasTeamLocale()) {
                hash = (37 * hash) + TEAMLOCALE_FIELD_NUMBER;
                hash = (53 * hash) + getTeamLocale().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        // Optional fields
        public boolean hasTeamLocale() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public TeamLocale getTeamLocale() {
            return teamLocale_ == null ? TeamLocale.getDefaultInstance() : teamLocale_;
        }

        public TeamLocaleOrBuilder getTeamLocaleOrBuilder() {
            return teamLocale_ == null ? TeamLocale.getDefaultInstance() : teamLocale_;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getTeamLocale());
            }
            getUnknownFields().writeTo(output);
        }

        // Nested message types
        public
        interface TeamLocaleOrBuilder extends MessageOrBuilder {
            // Optional fields
            boolean hasDefaultTeamId();

            String getDefaultTeamId();

            ByteString getDefaultTeamIdBytes();

            boolean hasLastAccessedTeamId();

            String getLastAccessedTeamId();

            ByteString getLastAccessedTeamIdBytes();

            boolean hasProjectLocale();

            TeamLocale.ProjectLocale getProjectLocale();

            TeamLocale.ProjectLocaleOrBuilder getProjectLocaleOrBuilder();
        }

        public static final class TeamLocale extends GeneratedMessageV3 implements TeamLocaleOrBuilder {
            public static final int DEFAULTTEAMID_FIELD_NUMBER = 1;
            public static final int LASTACCESSEDTEAMID_FIELD_NUMBER = 2;
            public static final int PROJECTLOCALE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final TeamLocale DEFAULT_INSTANCE = new TeamLocale();
            private static final Parser<TeamLocale> PARSER = new AbstractParser<TeamLocale>() {
                @Override
                public TeamLocale parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private volatile Object defaultTeamId_ = "";
            private volatile Object lastAccessedTeamId_ = "";
            private ProjectLocale projectLocale_;
            private byte memoizedIsInitialized = -1;

            // Use TeamLocale.newBuilder() to construct.
            private TeamLocale(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private TeamLocale() {
                defaultTeamId_ = "";
                lastAccessedTeamId_ = "";
            }

            public static TeamLocale getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor;
            }

            public static Parser<TeamLocale> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(TeamLocale prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static TeamLocale parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TeamLocale parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TeamLocale parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TeamLocale parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TeamLocale parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TeamLocale parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TeamLocale parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static TeamLocale parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static TeamLocale parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static TeamLocale parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static TeamLocale parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static TeamLocale parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public TeamLocale getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamLocale.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(UnusedPrivateParameter unused) {
                return new TeamLocale();
            }

            @Override
            public Parser<TeamLocale> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(1, defaultTeamId_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(2, lastAccessedTeamId_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream.computeMessageSize(3, getProjectLocale());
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
                if (!(obj instanceof TeamLocale)) {
                    return super.equals(obj);
                }
                TeamLocale other = (TeamLocale) obj;

                if (hasDefaultTeamId() != other.hasDefaultTeamId()) return false;
                if (hasDefaultTeamId()) {
                    if (!getDefaultTeamId().equals(other.getDefaultTeamId())) return false;
                }

                if (hasLastAccessedTeamId() != other.hasLastAccessedTeamId()) return false;
                if (hasLastAccessedTeamId()) {
                    if (!getLastAccessedTeamId().equals(other.getLastAccessedTeamId())) return false;
                }

                if (hasProjectLocale() != other.hasProjectLocale()) return false;
                if (hasProjectLocale()) {
                    if (!getProjectLocale().equals(other.getProjectLocale())) return false;
                }

                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasDefaultTeamId()) {
                    hash = (37 * hash) + DEFAULTTEAMID_FIELD_NUMBER;
                    hash = (53 * hash) + getDefaultTeamId().hashCode();
                }
                if (hasLastAccessedTeamId()) {
                    hash = (37 * hash) + LASTACCESSEDTEAMID_FIELD_NUMBER;
                    hash = (53 * hash) + getLastAccessedTeamId().hashCode();
                }
                if (hasProjectLocale()) {
                    hash = (37 * hash) + PROJECTLOCALE_FIELD_NUMBER;
                    hash = (53 * hash) + getProjectLocale().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            // Optional fields
            public boolean hasDefaultTeamId() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public String getDefaultTeamId() {
                Object ref = defaultTeamId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    defaultTeamId_ = s;
                    return s;
                }
            }

            public ByteString getDefaultTeamIdBytes() {
                Object ref = defaultTeamId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    defaultTeamId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasLastAccessedTeamId() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public String getLastAccessedTeamId() {
                Object ref = lastAccessedTeamId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    lastAccessedTeamId_ = s;
                    return s;
                }
            }

            public ByteString getLastAccessedTeamIdBytes() {
                Object ref = lastAccessedTeamId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    lastAccessedTeamId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasProjectLocale() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            public ProjectLocale getProjectLocale() {
                return projectLocale_ == null ? ProjectLocale.getDefaultInstance() : projectLocale_;
            }

            public ProjectLocaleOrBuilder getProjectLocaleOrBuilder() {
                return projectLocale_ == null ? ProjectLocale.getDefaultInstance() : projectLocale_;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (((bitField0_ & 0x00000001) != 0)) {
                    GeneratedMessageV3.writeString(output, 1, defaultTeamId_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    GeneratedMessageV3.writeString(output, 2, lastAccessedTeamId_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    output.writeMessage(3, getProjectLocale());
                }
                getUnknownFields().writeTo(output);
            }

            // Nested message types
            public
            interface ProjectLocaleOrBuilder extends MessageOrBuilder {
                // Optional fields
                boolean hasLastAccessedProjectId();

                String getLastAccessedProjectId();

                ByteString getLastAccessedProjectIdBytes();
            }

            public static final class ProjectLocale extends GeneratedMessageV3 implements ProjectLocaleOrBuilder {
                public static final int LASTACCESSEDPROJECTID_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                private static final ProjectLocale DEFAULT_INSTANCE = new ProjectLocale();
                private static final Parser<ProjectLocale> PARSER = new AbstractParser<ProjectLocale>() {
                    @Override
                    public ProjectLocale parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw exception;
                        } catch (IOException e) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw exception;
                        }
                        return builder.buildPartial();
                    }
                };
                private int bitField0_;
                private volatile Object lastAccessedProjectId_ = "";
                private byte memoizedIsInitialized = -1;

                // Use ProjectLocale.newBuilder() to construct.
                private ProjectLocale(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private ProjectLocale() {
                    lastAccessedProjectId_ = "";
                }

                public static ProjectLocale getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_descriptor;
                }

                public static Parser<ProjectLocale> parser() {
                    return PARSER;
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(ProjectLocale prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static ProjectLocale parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ProjectLocale parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ProjectLocale parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ProjectLocale parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ProjectLocale parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ProjectLocale parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ProjectLocale parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ProjectLocale parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ProjectLocale parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ProjectLocale parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ProjectLocale parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static ProjectLocale parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public ProjectLocale getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectLocale.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public Object newInstance(UnusedPrivateParameter unused) {
                    return new ProjectLocale();
                }

                @Override
                public Parser<ProjectLocale> getParserForType() {
                    return PARSER;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(1, lastAccessedProjectId_);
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
                    if (!(obj instanceof ProjectLocale)) {
                        return super.equals(obj);
                    }
                    ProjectLocale other = (ProjectLocale) obj;

                    if (hasLastAccessedProjectId() != other.hasLastAccessedProjectId()) return false;
                    if (hasLastAccessedProjectId()) {
                        if (!getLastAccessedProjectId().equals(other.getLastAccessedProjectId())) return false;
                    }

                    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (hasLastAccessedProjectId()) {
                        hash = (37 * hash) + LASTACCESSEDPROJECTID_FIELD_NUMBER;
                        hash = (53 * hash) + getLastAccessedProjectId().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                // Optional fields
                public boolean hasLastAccessedProjectId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public String getLastAccessedProjectId() {
                    Object ref = lastAccessedProjectId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        lastAccessedProjectId_ = s;
                        return s;
                    }
                }

                public ByteString getLastAccessedProjectIdBytes() {
                    Object ref = lastAccessedProjectId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        lastAccessedProjectId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder newBuilderForType(BuilderParent parent) {
                    return new Builder(parent);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        GeneratedMessageV3.writeString(output, 1, lastAccessedProjectId_);
                    }
                    getUnknownFields().writeTo(output);
                }

                // Builder for fields and nested messages
                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProjectLocaleOrBuilder {
                    private int bitField0_;
                    private Object lastAccessedProjectId_ = "";

                    // Use ProjectLocale.newBuilder() to construct.
                    private Builder() {
                    }

                    private Builder(BuilderParent parent) {
                        super(parent);
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_descriptor;
                    }

                    private void buildPartial0(ProjectLocale result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.lastAccessedProjectId_ = lastAccessedProjectId_;
                            to_bitField0_ |= 0x00000001;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_descriptor;
                    }

                    @Override
                    public ProjectLocale getDefaultInstanceForType() {
                        return ProjectLocale.getDefaultInstance();
                    }

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectLocale.class, Builder.class);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        lastAccessedProjectId_ = "";
                        return this;
                    }

                    @Override
                    public ProjectLocale build() {
                        ProjectLocale result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public ProjectLocale buildPartial() {
                        ProjectLocale result = new ProjectLocale(this);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof ProjectLocale) {
                            return mergeFrom((ProjectLocale) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(ProjectLocale other) {
                        if (other == ProjectLocale.getDefaultInstance()) return this;
                        if (other.hasLastAccessedProjectId()) {
                            lastAccessedProjectId_ = other.lastAccessedProjectId_;
                            bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                                    case 10:
                                        lastAccessedProjectId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    default:
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    }

                    // Optional fields
                    public boolean hasLastAccessedProjectId() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    public String getLastAccessedProjectId() {
                        Object ref = lastAccessedProjectId_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            lastAccessedProjectId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public Builder setLastAccessedProjectId(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        lastAccessedProjectId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public ByteString getLastAccessedProjectIdBytes() {
                        Object ref = lastAccessedProjectId_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            lastAccessedProjectId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setLastAccessedProjectIdBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        lastAccessedProjectId_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder clearLastAccessedProjectId() {
                        lastAccessedProjectId_ = getDefaultInstance().getLastAccessedProjectId();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder clone() {
                        return super.clone();
                    }

                    @Override
                    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            // Builder for fields and nested messages
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamLocaleOrBuilder {
                private int bitField0_;
                private Object defaultTeamId_ = "";
                private Object lastAccessedTeamId_ = "";
                private ProjectLocale projectLocale_;
                private SingleFieldBuilderV3<ProjectLocale, ProjectLocale.Builder, ProjectLocaleOrBuilder> projectLocaleBuilder_;

                // Use TeamLocale.newBuilder() to construct.
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor;
                }

                private SingleFieldBuilderV3<ProjectLocale, ProjectLocale.Builder, ProjectLocaleOrBuilder> getProjectLocaleFieldBuilder() {
                    if (projectLocaleBuilder_ == null) {
                        projectLocaleBuilder_ = new SingleFieldBuilderV3<ProjectLocale, ProjectLocale.Builder, ProjectLocaleOrBuilder>(getProjectLocale(), getParentForChildren(), isClean());
                        projectLocale_ = null;
                    }
                    return projectLocaleBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getProjectLocaleFieldBuilder();
                    }
                }

                private void buildPartial0(TeamLocale result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.defaultTeamId_ = defaultTeamId_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.lastAccessedTeamId_ = lastAccessedTeamId_;
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.projectLocale_ = projectLocaleBuilder_ == null
                                ? projectLocale_
                                : projectLocaleBuilder_.build();
                        to_bitField0_ |= 0x00000004;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor;
                }

                @Override
                public TeamLocale getDefaultInstanceForType() {
                    return TeamLocale.getDefaultInstance();
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return UserStateProtos.internal_static_com_zoho_common_settings_UserState_TeamLocale_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamLocale.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    defaultTeamId_ = "";
                    lastAccessedTeamId_ = "";
                    projectLocale_ = null;
                    if (projectLocaleBuilder_ != null) {
                        projectLocaleBuilder_.dispose();
                        projectLocaleBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public TeamLocale build() {
                    TeamLocale result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public TeamLocale buildPartial() {
                    TeamLocale result = new TeamLocale(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof TeamLocale) {
                        return mergeFrom((TeamLocale) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(TeamLocale other) {
                    if (other == TeamLocale.getDefaultInstance()) return this;
                    if (other.hasDefaultTeamId()) {
                        defaultTeamId_ = other.defaultTeamId_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasLastAccessedTeamId()) {
                        lastAccessedTeamId_ = other.lastAccessedTeamId_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (other.hasProjectLocale()) {
                        mergeProjectLocale(other.getProjectLocale());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                                case 10:
                                    defaultTeamId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                case 18:
                                    lastAccessedTeamId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                case 26:
                                    input.readMessage(getProjectLocaleFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 0x00000004;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                // Optional fields
                public boolean hasDefaultTeamId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public String getDefaultTeamId() {
                    Object ref = defaultTeamId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        defaultTeamId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public Builder setDefaultTeamId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    defaultTeamId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public ByteString getDefaultTeamIdBytes() {
                    Object ref = defaultTeamId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        defaultTeamId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setDefaultTeamIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    defaultTeamId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder clearDefaultTeamId() {
                    defaultTeamId_ = getDefaultInstance().getDefaultTeamId();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }

                public boolean hasLastAccessedTeamId() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public String getLastAccessedTeamId() {
                    Object ref = lastAccessedTeamId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        lastAccessedTeamId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public Builder setLastAccessedTeamId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    lastAccessedTeamId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public ByteString getLastAccessedTeamIdBytes() {
                    Object ref = lastAccessedTeamId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        lastAccessedTeamId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setLastAccessedTeamIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    lastAccessedTeamId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Builder clearLastAccessedTeamId() {
                    lastAccessedTeamId_ = getDefaultInstance().getLastAccessedTeamId();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                public boolean hasProjectLocale() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                public ProjectLocale getProjectLocale() {
                    return projectLocaleBuilder_ == null
                            ? (projectLocale_ == null ? ProjectLocale.getDefaultInstance() : projectLocale_)
                            : projectLocaleBuilder_.getMessage();
                }

                // Message types
                public Builder setProjectLocale(ProjectLocale value) {
                    if (projectLocaleBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        projectLocale_ = value;
                    } else {
                        projectLocaleBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder setProjectLocale(ProjectLocale.Builder builderForValue) {
                    if (projectLocaleBuilder_ == null) {
                        projectLocale_ = builderForValue.build();
                    } else {
                        projectLocaleBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder mergeProjectLocale(ProjectLocale value) {
                    if (projectLocaleBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) != 0) && projectLocale_ != null && projectLocale_ != ProjectLocale.getDefaultInstance()) {
                            getProjectLocaleBuilder().mergeFrom(value);
                        } else {
                            projectLocale_ = value;
                        }
                    } else {
                        projectLocaleBuilder_.mergeFrom(value);
                    }
                    if (projectLocale_ != null) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearProjectLocale() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    projectLocale_ = null;
                    if (projectLocaleBuilder_ != null) {
                        projectLocaleBuilder_.dispose();
                        projectLocaleBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ProjectLocale.Builder getProjectLocaleBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getProjectLocaleFieldBuilder().getBuilder();
                }

                public ProjectLocaleOrBuilder getProjectLocaleOrBuilder() {
                    return projectLocaleBuilder_ != null
                            ? projectLocaleBuilder_.getMessageOrBuilder()
                            : (projectLocale_ == null ? ProjectLocale.getDefaultInstance() : projectLocale_);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }

        // Builder for fields and nested messages
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserStateOrBuilder {
            private int bitField0_;
            private TeamLocale teamLocale_;
            private SingleFieldBuilderV3<TeamLocale, TeamLocale.Builder, TeamLocaleOrBuilder> teamLocaleBuilder_;

            // Use UserState.newBuilder() to construct.
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UserStateProtos.internal_static_com_zoho_common_settings_UserState_descriptor;
            }

            private SingleFieldBuilderV3<TeamLocale, TeamLocale.Builder, TeamLocaleOrBuilder> getTeamLocaleFieldBuilder() {
                if (teamLocaleBuilder_ == null) {
                    teamLocaleBuilder_ = new SingleFieldBuilderV3<TeamLocale, TeamLocale.Builder, TeamLocaleOrBuilder>(getTeamLocale(), getParentForChildren(), isClean());
                    teamLocale_ = null;
                }
                return teamLocaleBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTeamLocaleFieldBuilder();
                }
            }

            private void buildPartial0(UserState result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.teamLocale_ = teamLocaleBuilder_ == null
                            ? teamLocale_
                            : teamLocaleBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UserStateProtos.internal_static_com_zoho_common_settings_UserState_descriptor;
            }

            @Override
            public UserState getDefaultInstanceForType() {
                return UserState.getDefaultInstance();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return UserStateProtos.internal_static_com_zoho_common_settings_UserState_fieldAccessorTable.ensureFieldAccessorsInitialized(UserState.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                teamLocale_ = null;
                if (teamLocaleBuilder_ != null) {
                    teamLocaleBuilder_.dispose();
                    teamLocaleBuilder_ = null;
                }
                return this;
            }

            @Override
            public UserState build() {
                UserState result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserState buildPartial() {
                UserState result = new UserState(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UserState) {
                    return mergeFrom((UserState) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UserState other) {
                if (other == UserState.getDefaultInstance()) return this;
                if (other.hasTeamLocale()) {
                    mergeTeamLocale(other.getTeamLocale());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            case 10:
                                input.readMessage(getTeamLocaleFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            // Optional fields
            public boolean hasTeamLocale() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            // Message types
            public TeamLocale getTeamLocale() {
                return teamLocaleBuilder_ == null
                        ? (teamLocale_ == null ? TeamLocale.getDefaultInstance() : teamLocale_)
                        : teamLocaleBuilder_.getMessage();
            }

            public Builder setTeamLocale(TeamLocale value) {
                if (teamLocaleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    teamLocale_ = value;
                } else {
                    teamLocaleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setTeamLocale(TeamLocale.Builder builderForValue) {
                if (teamLocaleBuilder_ == null) {
                    teamLocale_ = builderForValue.build();
                } else {
                    teamLocaleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeTeamLocale(TeamLocale value) {
                if (teamLocaleBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) && teamLocale_ != null && teamLocale_ != TeamLocale.getDefaultInstance()) {
                        getTeamLocaleBuilder().mergeFrom(value);
                    } else {
                        teamLocale_ = value;
                    }
                } else {
                    teamLocaleBuilder_.mergeFrom(value);
                }
                if (teamLocale_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder clearTeamLocale() {
                bitField0_ = (bitField0_ & ~0x00000001);
                teamLocale_ = null;
                if (teamLocaleBuilder_ != null) {
                    teamLocaleBuilder_.dispose();
                    teamLocaleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TeamLocale.Builder getTeamLocaleBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getTeamLocaleFieldBuilder().getBuilder();
            }

            public TeamLocaleOrBuilder getTeamLocaleOrBuilder() {
                return teamLocaleBuilder_ != null
                        ? teamLocaleBuilder_.getMessageOrBuilder()
                        : (teamLocale_ == null ? TeamLocale.getDefaultInstance() : teamLocale_);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final Descriptors.Descriptor internal_static_com_zoho_common_settings_UserState_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fcommon/settings/userstate.proto\u0012\u0018com.zoho.common.settings\"\u0093\u0003\n\tUserState\u0012G\n\nteamLocale\u0018\u0001 \u0001(\u000b2..com.zoho.common.settings.UserState.TeamLocaleH\0\u0088\u0001\u0001\u001a\u00ad\u0002\n\nTeamLocale\u0012\u001a\n\rdefaultTeamId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u001f\n\u0012lastAccessedTeamId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012X\n\rprojectLocale\u0018\u0003 \u0001(\u000b2<.com.zoho.common.settings.UserState.TeamLocale.ProjectLocaleH\u0002\u0088\u0001\u0001\u001aM\n\rProjectLocale\u0012\"\n\u0015lastAccessedProjectId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001B\u0018\n\u0016_lastAccessedProjectIdB\u0010\n\u000e_defaultTeamIdB\u0015\n\u0013_lastAccessedTeamIdB\u0010\n\u000e_projectLocaleB\r\n\u000b_teamLocaleB+\n\u0018com.zoho.common.settingsB\u000fUserStateProtosb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_settings_UserState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_settings_UserState_descriptor, new String[]{"TeamLocale"});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor = internal_static_com_zoho_common_settings_UserState_descriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_settings_UserState_TeamLocale_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor, new String[]{"DefaultTeamId", "LastAccessedTeamId", "ProjectLocale"});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_descriptor = internal_static_com_zoho_common_settings_UserState_TeamLocale_descriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_settings_UserState_TeamLocale_ProjectLocale_descriptor, new String[]{"LastAccessedProjectId"});
}
