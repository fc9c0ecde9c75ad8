package com.zoho.collaboration;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeltaResponseProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable;

    public static final class DeltaResponse extends GeneratedMessageV3 implements DeltaResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.collaboration.DeltaResponseProtos.internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
        }

        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int PARTIALSAVESTATUS_FIELD_NUMBER = 3;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private Object responseStatus_;
        private int responseStatusCase_;
        private static final DeltaResponse DEFAULT_INSTANCE = new DeltaResponse();
        private static final Parser<DeltaResponse> PARSER = new AbstractParser<DeltaResponse>() {
            @Override
            public DeltaResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DeltaResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e;
                } catch (IOException e3) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw e;
                }
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeltaResponseOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> errorBuilder_;
            private SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> partialSaveStatusBuilder_;
            private Object responseStatus_;
            private int responseStatusCase_;
            private SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> successBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DeltaResponse.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.responseStatusCase_ = 0;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.responseStatusCase_ = 0;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.clear();
                }
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV32 = this.errorBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.clear();
                }
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV33 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.clear();
                }
                this.responseStatusCase_ = 0;
                this.responseStatus_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
            }

            @Override
            public DeltaResponse getDefaultInstanceForType() {
                return DeltaResponse.getDefaultInstance();
            }

            @Override
            public DeltaResponse build() {
                DeltaResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public DeltaResponse buildPartial() {
                DeltaResponse result = new DeltaResponse(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(DeltaResponse result) {
            }

            private void buildPartialOneofs(DeltaResponse result) {
                result.responseStatusCase_ = this.responseStatusCase_;
                result.responseStatus_ = this.responseStatus_;
                if (this.responseStatusCase_ == 1) {
                    SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        result.responseStatus_ = singleFieldBuilderV3.build();
                    }
                }
                if (this.responseStatusCase_ == 2) {
                    SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV32 = this.errorBuilder_;
                    if (singleFieldBuilderV32 != null) {
                        result.responseStatus_ = singleFieldBuilderV32.build();
                    }
                }
                if (this.responseStatusCase_ == 3) {
                    SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV33 = this.partialSaveStatusBuilder_;
                    if (singleFieldBuilderV33 != null) {
                        result.responseStatus_ = singleFieldBuilderV33.build();
                    }
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof DeltaResponse) {
                    return mergeFrom((DeltaResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DeltaResponse other) {
                if (other == DeltaResponse.getDefaultInstance()) {
                    return this;
                }
                switch (other.getResponseStatusCase()) {
                    case SUCCESS:
                        mergeSuccess(other.getSuccess());
                        break;
                    case ERROR:
                        mergeError(other.getError());
                        break;
                    case PARTIALSAVESTATUS:
                        mergePartialSaveStatus(other.getPartialSaveStatus());
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getSuccessFieldBuilder().getBuilder(), extensionRegistry);
                                this.responseStatusCase_ = 1;
                            } else if (tag == 18) {
                                input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                this.responseStatusCase_ = 2;
                            } else if (tag != 26) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getPartialSaveStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.responseStatusCase_ = 3;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public ResponseStatusCase getResponseStatusCase() {
                return ResponseStatusCase.forNumber(this.responseStatusCase_);
            }

            public Builder clearResponseStatus() {
                this.responseStatusCase_ = 0;
                this.responseStatus_ = null;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSuccess() {
                return this.responseStatusCase_ == 1;
            }

            @Override
            public SuccessResponse getSuccess() {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 1) {
                        return (SuccessResponse) this.responseStatus_;
                    }
                    return SuccessResponse.getDefaultInstance();
                } else if (this.responseStatusCase_ == 1) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return SuccessResponse.getDefaultInstance();
                }
            }

            public Builder setSuccess(SuccessResponse value) {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.responseStatus_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.responseStatusCase_ = 1;
                return this;
            }

            public Builder setSuccess(SuccessResponse.Builder builderForValue) {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.responseStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.responseStatusCase_ = 1;
                return this;
            }

            public Builder mergeSuccess(SuccessResponse value) {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ != 1 || this.responseStatus_ == SuccessResponse.getDefaultInstance()) {
                        this.responseStatus_ = value;
                    } else {
                        this.responseStatus_ = SuccessResponse.newBuilder((SuccessResponse) this.responseStatus_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    int i = this.responseStatusCase_;
                    if (i == 1) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                }
                this.responseStatusCase_ = 1;
                return this;
            }

            public Builder clearSuccess() {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 1) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 1) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public SuccessResponse.Builder getSuccessBuilder() {
                return (SuccessResponse.Builder) getSuccessFieldBuilder().getBuilder();
            }

            @Override
            public SuccessResponseOrBuilder getSuccessOrBuilder() {
                SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> singleFieldBuilderV3;
                int i = this.responseStatusCase_;
                if (i != 1 || (singleFieldBuilderV3 = this.successBuilder_) == null) {
                    return i == 1 ? (SuccessResponse) this.responseStatus_ : SuccessResponse.getDefaultInstance();
                }
                return singleFieldBuilderV3.getMessageOrBuilder();
            }

            private SingleFieldBuilderV3<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> getSuccessFieldBuilder() {
                if (this.successBuilder_ == null) {
                    if (this.responseStatusCase_ != 1) {
                        this.responseStatus_ = SuccessResponse.getDefaultInstance();
                    }
                    this.successBuilder_ = new SingleFieldBuilderV3<>((SuccessResponse) this.responseStatus_, getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                this.responseStatusCase_ = 1;
                onChanged();
                return this.successBuilder_;
            }

            @Override
            public boolean hasError() {
                return this.responseStatusCase_ == 2;
            }

            @Override
            public ErrorResponse getError() {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 2) {
                        return (ErrorResponse) this.responseStatus_;
                    }
                    return ErrorResponse.getDefaultInstance();
                } else if (this.responseStatusCase_ == 2) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return ErrorResponse.getDefaultInstance();
                }
            }

            public Builder setError(ErrorResponse value) {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.responseStatus_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.responseStatusCase_ = 2;
                return this;
            }

            public Builder setError(ErrorResponse.Builder builderForValue) {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.responseStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.responseStatusCase_ = 2;
                return this;
            }

            public Builder mergeError(ErrorResponse value) {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ != 2 || this.responseStatus_ == ErrorResponse.getDefaultInstance()) {
                        this.responseStatus_ = value;
                    } else {
                        this.responseStatus_ = ErrorResponse.newBuilder((ErrorResponse) this.responseStatus_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    int i = this.responseStatusCase_;
                    if (i == 2) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                }
                this.responseStatusCase_ = 2;
                return this;
            }

            public Builder clearError() {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 2) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 2) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public ErrorResponse.Builder getErrorBuilder() {
                return (ErrorResponse.Builder) getErrorFieldBuilder().getBuilder();
            }

            @Override
            public ErrorResponseOrBuilder getErrorOrBuilder() {
                SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> singleFieldBuilderV3;
                int i = this.responseStatusCase_;
                if (i != 2 || (singleFieldBuilderV3 = this.errorBuilder_) == null) {
                    return i == 2 ? (ErrorResponse) this.responseStatus_ : ErrorResponse.getDefaultInstance();
                }
                return singleFieldBuilderV3.getMessageOrBuilder();
            }

            private SingleFieldBuilderV3<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> getErrorFieldBuilder() {
                if (this.errorBuilder_ == null) {
                    if (this.responseStatusCase_ != 2) {
                        this.responseStatus_ = ErrorResponse.getDefaultInstance();
                    }
                    this.errorBuilder_ = new SingleFieldBuilderV3<>((ErrorResponse) this.responseStatus_, getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                this.responseStatusCase_ = 2;
                onChanged();
                return this.errorBuilder_;
            }

            @Override
            public boolean hasPartialSaveStatus() {
                return this.responseStatusCase_ == 3;
            }

            @Override
            public ResponseForPartialRequest getPartialSaveStatus() {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 3) {
                        return (ResponseForPartialRequest) this.responseStatus_;
                    }
                    return ResponseForPartialRequest.getDefaultInstance();
                } else if (this.responseStatusCase_ == 3) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return ResponseForPartialRequest.getDefaultInstance();
                }
            }

            public Builder setPartialSaveStatus(ResponseForPartialRequest value) {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.responseStatus_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.responseStatusCase_ = 3;
                return this;
            }

            public Builder setPartialSaveStatus(ResponseForPartialRequest.Builder builderForValue) {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.responseStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.responseStatusCase_ = 3;
                return this;
            }

            public Builder mergePartialSaveStatus(ResponseForPartialRequest value) {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ != 3 || this.responseStatus_ == ResponseForPartialRequest.getDefaultInstance()) {
                        this.responseStatus_ = value;
                    } else {
                        this.responseStatus_ = ResponseForPartialRequest.newBuilder((ResponseForPartialRequest) this.responseStatus_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    int i = this.responseStatusCase_;
                    if (i == 3) {
                        singleFieldBuilderV3.mergeFrom(value);
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                }
                this.responseStatusCase_ = 3;
                return this;
            }

            public Builder clearPartialSaveStatus() {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3 = this.partialSaveStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.responseStatusCase_ == 3) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 3) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public ResponseForPartialRequest.Builder getPartialSaveStatusBuilder() {
                return (ResponseForPartialRequest.Builder) getPartialSaveStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder() {
                SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> singleFieldBuilderV3;
                int i = this.responseStatusCase_;
                if (i != 3 || (singleFieldBuilderV3 = this.partialSaveStatusBuilder_) == null) {
                    return i == 3 ? (ResponseForPartialRequest) this.responseStatus_ : ResponseForPartialRequest.getDefaultInstance();
                }
                return singleFieldBuilderV3.getMessageOrBuilder();
            }

            private SingleFieldBuilderV3<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> getPartialSaveStatusFieldBuilder() {
                if (this.partialSaveStatusBuilder_ == null) {
                    if (this.responseStatusCase_ != 3) {
                        this.responseStatus_ = ResponseForPartialRequest.getDefaultInstance();
                    }
                    this.partialSaveStatusBuilder_ = new SingleFieldBuilderV3<>((ResponseForPartialRequest) this.responseStatus_, getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                this.responseStatusCase_ = 3;
                onChanged();
                return this.partialSaveStatusBuilder_;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public enum ResponseStatusCase implements Internal.EnumLite {
            SUCCESS(1),
            ERROR(2),
            PARTIALSAVESTATUS(3),
            RESPONSESTATUS_NOT_SET(0);
            
            private final int value;

            ResponseStatusCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResponseStatusCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResponseStatusCase forNumber(int value) {
                if (value == 0) {
                    return RESPONSESTATUS_NOT_SET;
                }
                if (value == 1) {
                    return SUCCESS;
                }
                if (value == 2) {
                    return ERROR;
                }
                if (value != 3) {
                    return null;
                }
                return PARTIALSAVESTATUS;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DeltaResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public ResponseStatusCase getResponseStatusCase() {
            return ResponseStatusCase.forNumber(this.responseStatusCase_);
        }

        private DeltaResponse() {
            this.responseStatusCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DeltaResponse();
        }

        private DeltaResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.responseStatusCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public boolean hasSuccess() {
            return this.responseStatusCase_ == 1;
        }

        @Override
        public SuccessResponse getSuccess() {
            if (this.responseStatusCase_ == 1) {
                return (SuccessResponse) this.responseStatus_;
            }
            return SuccessResponse.getDefaultInstance();
        }

        @Override
        public SuccessResponseOrBuilder getSuccessOrBuilder() {
            if (this.responseStatusCase_ == 1) {
                return (SuccessResponse) this.responseStatus_;
            }
            return SuccessResponse.getDefaultInstance();
        }

        @Override
        public boolean hasError() {
            return this.responseStatusCase_ == 2;
        }

        @Override
        public ErrorResponse getError() {
            if (this.responseStatusCase_ == 2) {
                return (ErrorResponse) this.responseStatus_;
            }
            return ErrorResponse.getDefaultInstance();
        }

        @Override
        public ErrorResponseOrBuilder getErrorOrBuilder() {
            if (this.responseStatusCase_ == 2) {
                return (ErrorResponse) this.responseStatus_;
            }
            return ErrorResponse.getDefaultInstance();
        }

        @Override
        public boolean hasPartialSaveStatus() {
            return this.responseStatusCase_ == 3;
        }

        @Override
        public ResponseForPartialRequest getPartialSaveStatus() {
            if (this.responseStatusCase_ == 3) {
                return (ResponseForPartialRequest) this.responseStatus_;
            }
            return ResponseForPartialRequest.getDefaultInstance();
        }

        @Override
        public ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder() {
            if (this.responseStatusCase_ == 3) {
                return (ResponseForPartialRequest) this.responseStatus_;
            }
            return ResponseForPartialRequest.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.responseStatusCase_ == 1) {
                output.writeMessage(1, (SuccessResponse) this.responseStatus_);
            }
            if (this.responseStatusCase_ == 2) {
                output.writeMessage(2, (ErrorResponse) this.responseStatus_);
            }
            if (this.responseStatusCase_ == 3) {
                output.writeMessage(3, (ResponseForPartialRequest) this.responseStatus_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.responseStatusCase_ == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, (SuccessResponse) this.responseStatus_);
            }
            if (this.responseStatusCase_ == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, (ErrorResponse) this.responseStatus_);
            }
            if (this.responseStatusCase_ == 3) {
                size2 += CodedOutputStream.computeMessageSize(3, (ResponseForPartialRequest) this.responseStatus_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeltaResponse)) {
                return super.equals(obj);
            }
            DeltaResponse other = (DeltaResponse) obj;
            if (!getResponseStatusCase().equals(other.getResponseStatusCase())) {
                return false;
            }
            int i = this.responseStatusCase_;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3 && !getPartialSaveStatus().equals(other.getPartialSaveStatus())) {
                        return false;
                    }
                } else if (!getError().equals(other.getError())) {
                    return false;
                }
            } else if (!getSuccess().equals(other.getSuccess())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int result2 = 779 + getDescriptor().hashCode();
            int i = this.responseStatusCase_;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        result2 = (((result2 * 37) + 3) * 53) + getPartialSaveStatus().hashCode();
                    }
                } else {
                    result2 = (((result2 * 37) + 2) * 53) + getError().hashCode();
                }
            } else {
                result2 = (((result2 * 37) + 1) * 53) + getSuccess().hashCode();
            }
            int hashCode = (result2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static DeltaResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeltaResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeltaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeltaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeltaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeltaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeltaResponse parseFrom(InputStream input) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeltaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeltaResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeltaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeltaResponse parseFrom(CodedInputStream input) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeltaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeltaResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeltaResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DeltaResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeltaResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeltaResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public DeltaResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface DeltaResponseOrBuilder extends MessageOrBuilder {
        ErrorResponse getError();

        ErrorResponseOrBuilder getErrorOrBuilder();

        ResponseForPartialRequest getPartialSaveStatus();

        ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder();

        DeltaResponse.ResponseStatusCase getResponseStatusCase();

        SuccessResponse getSuccess();

        SuccessResponseOrBuilder getSuccessOrBuilder();

        boolean hasError();

        boolean hasPartialSaveStatus();

        boolean hasSuccess();
    }

    public static final class SuccessResponse extends GeneratedMessageV3 implements SuccessResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.collaboration.DeltaResponseProtos.internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
        }

        public static final int DOCUMENTDELTA_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private List<CollaborationProtos.DocumentDelta> documentDelta_;
        private byte memoizedIsInitialized;
        private static final SuccessResponse DEFAULT_INSTANCE = new SuccessResponse();
        private static final Parser<SuccessResponse> PARSER = new AbstractParser<SuccessResponse>() {
            @Override
            public SuccessResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SuccessResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e;
                } catch (IOException e3) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw e;
                }
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SuccessResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> documentDeltaBuilder_;
            private List<CollaborationProtos.DocumentDelta> documentDelta_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(SuccessResponse.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.documentDelta_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.documentDelta_ = Collections.emptyList();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.documentDelta_ = Collections.emptyList();
                } else {
                    this.documentDelta_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
            }

            @Override
            public SuccessResponse getDefaultInstanceForType() {
                return SuccessResponse.getDefaultInstance();
            }

            @Override
            public SuccessResponse build() {
                SuccessResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SuccessResponse buildPartial() {
                SuccessResponse result = new SuccessResponse(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SuccessResponse result) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.documentDelta_ = Collections.unmodifiableList(this.documentDelta_);
                        this.bitField0_ &= -2;
                    }
                    result.documentDelta_ = this.documentDelta_;
                    return;
                }
                result.documentDelta_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(SuccessResponse result) {
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof SuccessResponse) {
                    return mergeFrom((SuccessResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SuccessResponse other) {
                if (other == SuccessResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.documentDeltaBuilder_ == null) {
                    if (!other.documentDelta_.isEmpty()) {
                        if (this.documentDelta_.isEmpty()) {
                            this.documentDelta_ = other.documentDelta_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureDocumentDeltaIsMutable();
                            this.documentDelta_.addAll(other.documentDelta_);
                        }
                        onChanged();
                    }
                } else if (!other.documentDelta_.isEmpty()) {
                    if (this.documentDeltaBuilder_.isEmpty()) {
                        this.documentDeltaBuilder_.dispose();
                        this.documentDeltaBuilder_ = null;
                        this.documentDelta_ = other.documentDelta_;
                        this.bitField0_ &= -2;
                        this.documentDeltaBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDocumentDeltaFieldBuilder() : null;
                    } else {
                        this.documentDeltaBuilder_.addAllMessages(other.documentDelta_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                CollaborationProtos.DocumentDelta m = (CollaborationProtos.DocumentDelta) input.readMessage(CollaborationProtos.DocumentDelta.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureDocumentDeltaIsMutable();
                                    this.documentDelta_.add(m);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(m);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            private void ensureDocumentDeltaIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.documentDelta_ = new ArrayList(this.documentDelta_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<CollaborationProtos.DocumentDelta> getDocumentDeltaList() {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.documentDelta_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getDocumentDeltaCount() {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.documentDelta_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public CollaborationProtos.DocumentDelta getDocumentDelta(int index) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.documentDelta_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setDocumentDelta(int index, CollaborationProtos.DocumentDelta value) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setDocumentDelta(int index, CollaborationProtos.DocumentDelta.Builder builderForValue) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDocumentDelta(CollaborationProtos.DocumentDelta value) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addDocumentDelta(int index, CollaborationProtos.DocumentDelta value) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addDocumentDelta(CollaborationProtos.DocumentDelta.Builder builderForValue) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDocumentDelta(int index, CollaborationProtos.DocumentDelta.Builder builderForValue) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDocumentDelta(Iterable<? extends CollaborationProtos.DocumentDelta> values) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentDeltaIsMutable();
                    AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.documentDelta_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDocumentDelta() {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.documentDelta_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeDocumentDelta(int index) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDocumentDeltaIsMutable();
                    this.documentDelta_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public CollaborationProtos.DocumentDelta.Builder getDocumentDeltaBuilder(int index) {
                return (CollaborationProtos.DocumentDelta.Builder) getDocumentDeltaFieldBuilder().getBuilder(index);
            }

            @Override
            public CollaborationProtos.DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(int index) {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.documentDelta_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CollaborationProtos.DocumentDeltaOrBuilder> getDocumentDeltaOrBuilderList() {
                RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> repeatedFieldBuilderV3 = this.documentDeltaBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.documentDelta_);
            }

            public CollaborationProtos.DocumentDelta.Builder addDocumentDeltaBuilder() {
                return (CollaborationProtos.DocumentDelta.Builder) getDocumentDeltaFieldBuilder().addBuilder(CollaborationProtos.DocumentDelta.getDefaultInstance());
            }

            public CollaborationProtos.DocumentDelta.Builder addDocumentDeltaBuilder(int index) {
                return (CollaborationProtos.DocumentDelta.Builder) getDocumentDeltaFieldBuilder().addBuilder(index, CollaborationProtos.DocumentDelta.getDefaultInstance());
            }

            public List<CollaborationProtos.DocumentDelta.Builder> getDocumentDeltaBuilderList() {
                return getDocumentDeltaFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CollaborationProtos.DocumentDelta, CollaborationProtos.DocumentDelta.Builder, CollaborationProtos.DocumentDeltaOrBuilder> getDocumentDeltaFieldBuilder() {
                if (this.documentDeltaBuilder_ == null) {
                    this.documentDeltaBuilder_ = new RepeatedFieldBuilderV3<>(this.documentDelta_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.documentDelta_ = null;
                }
                return this.documentDeltaBuilder_;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SuccessResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        private SuccessResponse() {
            this.memoizedIsInitialized = (byte) -1;
            this.documentDelta_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SuccessResponse();
        }

        private SuccessResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public List<CollaborationProtos.DocumentDelta> getDocumentDeltaList() {
            return this.documentDelta_;
        }

        @Override
        public List<? extends CollaborationProtos.DocumentDeltaOrBuilder> getDocumentDeltaOrBuilderList() {
            return this.documentDelta_;
        }

        @Override
        public int getDocumentDeltaCount() {
            return this.documentDelta_.size();
        }

        @Override
        public CollaborationProtos.DocumentDelta getDocumentDelta(int index) {
            return this.documentDelta_.get(index);
        }

        @Override
        public CollaborationProtos.DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(int index) {
            return this.documentDelta_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.documentDelta_.size(); i++) {
                output.writeMessage(1, this.documentDelta_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.documentDelta_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.documentDelta_.get(i));
            }
            int serializedSize = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SuccessResponse)) {
                return super.equals(obj);
            }
            SuccessResponse other = (SuccessResponse) obj;
            return getDocumentDeltaList().equals(other.getDocumentDeltaList()) && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int result2 = 779 + getDescriptor().hashCode();
            if (getDocumentDeltaCount() > 0) {
                result2 = (((result2 * 37) + 1) * 53) + getDocumentDeltaList().hashCode();
            }
            int hashCode = (result2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SuccessResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SuccessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SuccessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SuccessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(InputStream input) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SuccessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SuccessResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SuccessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SuccessResponse parseFrom(CodedInputStream input) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SuccessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SuccessResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SuccessResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SuccessResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SuccessResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<SuccessResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public SuccessResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SuccessResponseOrBuilder extends MessageOrBuilder {
        CollaborationProtos.DocumentDelta getDocumentDelta(int index);

        int getDocumentDeltaCount();

        List<CollaborationProtos.DocumentDelta> getDocumentDeltaList();

        CollaborationProtos.DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(int index);

        List<? extends CollaborationProtos.DocumentDeltaOrBuilder> getDocumentDeltaOrBuilderList();
    }

    public static final class ErrorResponse extends GeneratedMessageV3 implements ErrorResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.collaboration.DeltaResponseProtos.internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
        }

        public static final int CODE_FIELD_NUMBER = 1;
        public static final int ERRORID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        private volatile Object errorId_;
        private byte memoizedIsInitialized;
        private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
        private static final Parser<ErrorResponse> PARSER = new AbstractParser<ErrorResponse>() {
            @Override
            public ErrorResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ErrorResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e;
                } catch (IOException e3) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw e;
                }
            }
        };

        public enum ErrorCode implements ProtocolMessageEnum {
            UNKNOWN_DELTA_ERROR(0),
            DELTA_ALREADY_RECEIVED(1),
            HAZELCAST_INACTIVE(2),
            DOCUMENT_ID_NULL(3),
            NO_VERSION_MAP(4),
            DELTA_COMPOSE_ERROR(5),
            INVALID_DELTA_VERSION(6),
            SAVE_ERROR(7),
            VERSION_TOO_FAR_BEHIND(8),
            UNRECOGNIZED(-1);
            
            public static final int DELTA_ALREADY_RECEIVED_VALUE = 1;
            public static final int DELTA_COMPOSE_ERROR_VALUE = 5;
            public static final int DOCUMENT_ID_NULL_VALUE = 3;
            public static final int HAZELCAST_INACTIVE_VALUE = 2;
            public static final int INVALID_DELTA_VERSION_VALUE = 6;
            public static final int NO_VERSION_MAP_VALUE = 4;
            public static final int SAVE_ERROR_VALUE = 7;
            public static final int UNKNOWN_DELTA_ERROR_VALUE = 0;
            public static final int VERSION_TOO_FAR_BEHIND_VALUE = 8;
            private final int value;
            private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
                @Override
                public ErrorCode findValueByNumber(int number) {
                    return ErrorCode.forNumber(number);
                }
            };
            private static final ErrorCode[] VALUES = values();

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ErrorCode valueOf(int value) {
                return forNumber(value);
            }

            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_DELTA_ERROR;
                    case 1:
                        return DELTA_ALREADY_RECEIVED;
                    case 2:
                        return HAZELCAST_INACTIVE;
                    case 3:
                        return DOCUMENT_ID_NULL;
                    case 4:
                        return NO_VERSION_MAP;
                    case 5:
                        return DELTA_COMPOSE_ERROR;
                    case 6:
                        return INVALID_DELTA_VERSION;
                    case 7:
                        return SAVE_ERROR;
                    case 8:
                        return VERSION_TOO_FAR_BEHIND;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return ErrorResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            ErrorCode(int value) {
                this.value = value;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        private ErrorResponse() {
            this.code_ = 0;
            this.errorId_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ErrorResponse();
        }

        private ErrorResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.code_ = 0;
            this.errorId_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getCodeValue() {
            return this.code_;
        }

        @Override
        public ErrorCode getCode() {
            ErrorCode result = ErrorCode.forNumber(this.code_);
            return result == null ? ErrorCode.UNRECOGNIZED : result;
        }

        @Override
        public boolean hasErrorId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getErrorId() {
            Object ref = this.errorId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.errorId_ = s;
            return s;
        }

        @Override
        public ByteString getErrorIdBytes() {
            Object ref = this.errorId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.code_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.errorId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.code_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.errorId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ErrorResponse)) {
                return super.equals(obj);
            }
            ErrorResponse other = (ErrorResponse) obj;
            if (hasCode() != other.hasCode()) {
                return false;
            }
            if ((!hasCode() || this.code_ == other.code_) && hasErrorId() == other.hasErrorId()) {
                return (!hasErrorId() || getErrorId().equals(other.getErrorId())) && getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int result2 = 779 + getDescriptor().hashCode();
            if (hasCode()) {
                result2 = (((result2 * 37) + 1) * 53) + this.code_;
            }
            if (hasErrorId()) {
                result2 = (((result2 * 37) + 2) * 53) + getErrorId().hashCode();
            }
            int hashCode = (result2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ErrorResponse parseFrom(InputStream input) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ErrorResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ErrorResponse parseFrom(CodedInputStream input) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ErrorResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ErrorResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ErrorResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ErrorResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ErrorResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ErrorResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ErrorResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private Object errorId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.code_ = 0;
                this.errorId_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.code_ = 0;
                this.errorId_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.code_ = 0;
                this.errorId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
            }

            @Override
            public ErrorResponse getDefaultInstanceForType() {
                return ErrorResponse.getDefaultInstance();
            }

            @Override
            public ErrorResponse build() {
                ErrorResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ErrorResponse buildPartial() {
                ErrorResponse result = new ErrorResponse(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ErrorResponse result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.code_ = this.code_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.errorId_ = this.errorId_;
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof ErrorResponse) {
                    return mergeFrom((ErrorResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ErrorResponse other) {
                if (other == ErrorResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasErrorId()) {
                    this.errorId_ = other.errorId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.code_ = input.readEnum();
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.errorId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getCodeValue() {
                return this.code_;
            }

            public Builder setCodeValue(int value) {
                this.code_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public ErrorCode getCode() {
                ErrorCode result = ErrorCode.forNumber(this.code_);
                return result == null ? ErrorCode.UNRECOGNIZED : result;
            }

            public Builder setCode(ErrorCode value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 1;
                this.code_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasErrorId() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getErrorId() {
                Object ref = this.errorId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.errorId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getErrorIdBytes() {
                Object ref = this.errorId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setErrorId(String value) {
                if (value == null) {
                    throw null;
                }
                this.errorId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearErrorId() {
                this.errorId_ = ErrorResponse.getDefaultInstance().getErrorId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setErrorIdBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.errorId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
        }

        public static ErrorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ErrorResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    }

    public interface ErrorResponseOrBuilder extends MessageOrBuilder {
        ErrorResponse.ErrorCode getCode();

        int getCodeValue();

        String getErrorId();

        ByteString getErrorIdBytes();

        boolean hasCode();

        boolean hasErrorId();
    }

    public static final class ResponseForPartialRequest extends GeneratedMessageV3 implements ResponseForPartialRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.collaboration.DeltaResponseProtos.internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
        }

        public static final int LENGTH_FIELD_NUMBER = 2;
        public static final int REQUESTNUMBER_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int length_;
        private byte memoizedIsInitialized;
        private int requestNumber_;
        private static final ResponseForPartialRequest DEFAULT_INSTANCE = new ResponseForPartialRequest();
        private static final Parser<ResponseForPartialRequest> PARSER = new AbstractParser<ResponseForPartialRequest>() {
            @Override
            public ResponseForPartialRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ResponseForPartialRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e;
                } catch (IOException e3) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw e;
                }
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseForPartialRequestOrBuilder {
            private int bitField0_;
            private int length_;
            private int requestNumber_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseForPartialRequest.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.requestNumber_ = 0;
                this.length_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeltaResponseProtos.internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
            }

            @Override
            public ResponseForPartialRequest getDefaultInstanceForType() {
                return ResponseForPartialRequest.getDefaultInstance();
            }

            @Override
            public ResponseForPartialRequest build() {
                ResponseForPartialRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ResponseForPartialRequest buildPartial() {
                ResponseForPartialRequest result = new ResponseForPartialRequest(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ResponseForPartialRequest result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.requestNumber_ = this.requestNumber_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.length_ = this.length_;
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof ResponseForPartialRequest) {
                    return mergeFrom((ResponseForPartialRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ResponseForPartialRequest other) {
                if (other == ResponseForPartialRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestNumber()) {
                    setRequestNumber(other.getRequestNumber());
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.requestNumber_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag != 16) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.length_ = input.readInt32();
                                this.bitField0_ |= 2;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasRequestNumber() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getRequestNumber() {
                return this.requestNumber_;
            }

            public Builder setRequestNumber(int value) {
                this.requestNumber_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearRequestNumber() {
                this.bitField0_ &= -2;
                this.requestNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLength() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getLength() {
                return this.length_;
            }

            public Builder setLength(int value) {
                this.length_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearLength() {
                this.bitField0_ &= -3;
                this.length_ = 0;
                onChanged();
                return this;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DeltaResponseProtos.internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseForPartialRequest.class, Builder.class);
            return fieldAccessorTable;
        }

        private ResponseForPartialRequest() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ResponseForPartialRequest();
        }

        private ResponseForPartialRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public boolean hasRequestNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getRequestNumber() {
            return this.requestNumber_;
        }

        @Override
        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getLength() {
            return this.length_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.requestNumber_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.length_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.requestNumber_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.length_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseForPartialRequest)) {
                return super.equals(obj);
            }
            ResponseForPartialRequest other = (ResponseForPartialRequest) obj;
            if (hasRequestNumber() != other.hasRequestNumber()) {
                return false;
            }
            if ((!hasRequestNumber() || getRequestNumber() == other.getRequestNumber()) && hasLength() == other.hasLength()) {
                return (!hasLength() || getLength() == other.getLength()) && getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int result2 = 779 + getDescriptor().hashCode();
            if (hasRequestNumber()) {
                result2 = (((result2 * 37) + 1) * 53) + getRequestNumber();
            }
            if (hasLength()) {
                result2 = (((result2 * 37) + 2) * 53) + getLength();
            }
            int hashCode = (result2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ResponseForPartialRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseForPartialRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseForPartialRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseForPartialRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(InputStream input) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseForPartialRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseForPartialRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseForPartialRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(CodedInputStream input) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseForPartialRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseForPartialRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseForPartialRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ResponseForPartialRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseForPartialRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ResponseForPartialRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseForPartialRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ResponseForPartialRequestOrBuilder extends MessageOrBuilder {
        int getLength();

        int getRequestNumber();

        boolean hasLength();

        boolean hasRequestNumber();
    }

    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019share/deltaresponse.proto\u0012\u0016com.zoho.collaboration\u001a\u0019share/collaboration.proto\u001a\u001ccommon/protoextensions.proto\"\u00e5\u0001\n\rDeltaResponse\u0012:\n\u0007success\u0018\u0001 \u0001(\u000b2'.com.zoho.collaboration.SuccessResponseH\0\u00126\n\u0005error\u0018\u0002 \u0001(\u000b2%.com.zoho.collaboration.ErrorResponseH\0\u0012N\n\u0011partialSaveStatus\u0018\u0003 \u0001(\u000b21.com.zoho.collaboration.ResponseForPartialRequestH\0B\u0010\n\u000eresponseStatus\"i\n\u0019ResponseForPartialRequest\u0012\u001a\n\rrequestNumber\u0018\u0001 \u0001(\u0005H\0\u0088\u0001\u0001\u0012\u0013\n\u0006length\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001B\u0010\n\u000e_requestNumberB\t\n\u0007_length\"O\n\u000fSuccessResponse\u0012<\n\rdocumentDelta\u0018\u0001 \u0003(\u000b2%.com.zoho.collaboration.DocumentDelta\"\u00eb\u0002\n\rErrorResponse\u0012J\n\u0004code\u0018\u0001 \u0001(\u000e2/.com.zoho.collaboration.ErrorResponse.ErrorCodeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0014\n\u0007errorId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\"\u00e2\u0001\n\tErrorCode\u0012\u0017\n\u0013UNKNOWN_DELTA_ERROR\u0010\0\u0012\u001a\n\u0016DELTA_ALREADY_RECEIVED\u0010\u0001\u0012\u0016\n\u0012HAZELCAST_INACTIVE\u0010\u0002\u0012\u0014\n\u0010DOCUMENT_ID_NULL\u0010\u0003\u0012\u0012\n\u000eNO_VERSION_MAP\u0010\u0004\u0012\u0017\n\u0013DELTA_COMPOSE_ERROR\u0010\u0005\u0012\u0019\n\u0015INVALID_DELTA_VERSION\u0010\u0006\u0012\u000e\n\nSAVE_ERROR\u0010\u0007\u0012\u001a\n\u0016VERSION_TOO_FAR_BEHIND\u0010\bB\u0007\n\u0005_codeB\n\n\b_errorIdB-\n\u0016com.zoho.collaborationB\u0013DeltaResponseProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{CollaborationProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        Descriptors.Descriptor descriptor = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_com_zoho_collaboration_DeltaResponse_descriptor = descriptor;
        internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Success", "Error", "PartialSaveStatus", "ResponseStatus"});
        Descriptors.Descriptor descriptor2 = internalBuildGeneratedFileFrom.getMessageTypes().get(1);
        internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor = descriptor2;
        internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"RequestNumber", "Length"});
        Descriptors.Descriptor descriptor3 = internalBuildGeneratedFileFrom.getMessageTypes().get(2);
        internal_static_com_zoho_collaboration_SuccessResponse_descriptor = descriptor3;
        internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"DocumentDelta"});
        Descriptors.Descriptor descriptor4 = internalBuildGeneratedFileFrom.getMessageTypes().get(3);
        internal_static_com_zoho_collaboration_ErrorResponse_descriptor = descriptor4;
        internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Code", "ErrorId"});
        // shared finishing step for files that depend on the proto extensions
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(internalBuildGeneratedFileFrom, registry);
    }
}
