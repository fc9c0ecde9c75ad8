package com.zoho.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DocumentStateProtos.DocumentState;
import com.zoho.common.DocumentStateProtos.DocumentStateOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProjectSessionsProtos {

  public interface ProjectSessionsOrBuilder extends 
          MessageOrBuilder {

    ProjectSessions.DiscussionDetails getDiscussions(int index);
    int getDiscussionsCount();
    List<ProjectSessions.DiscussionDetails> getDiscussionsList();
    List<? extends ProjectSessions.DiscussionDetailsOrBuilder>
        getDiscussionsOrBuilderList();
    ProjectSessions.DiscussionDetailsOrBuilder getDiscussionsOrBuilder(
            int index);
  }

  
  public static final class ProjectSessions extends
          GeneratedMessageV3 implements ProjectSessionsOrBuilder {
    private static final long serialVersionUID = 0L;
      
    private ProjectSessions(GeneratedMessageV3.Builder<?> builder) {
        super(builder); 
    }
    
    private ProjectSessions() {
        discussions_ = Collections.emptyList();
    }
    
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
      return new ProjectSessions();
    }
  
    public static final Descriptors.Descriptor getDescriptor() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_descriptor;
    }
    
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProjectSessions.class, ProjectSessions.Builder.class);
    }
    
    public interface DiscussionDetailsOrBuilder extends 
          MessageOrBuilder {
    
        boolean hasId();
        String getId();
        ByteString
            getIdBytes();
        boolean hasPresenter();
        String getPresenter();
        ByteString
            getPresenterBytes();
        List<String>
            getFollowersList();
        int getFollowersCount();
        String getFollowers(int index);
        ByteString
            getFollowersBytes(int index);
        boolean hasPresenterState();
        DocumentState getPresenterState();
        DocumentStateOrBuilder getPresenterStateOrBuilder();
    }
    
    public static final class DiscussionDetails extends
            GeneratedMessageV3 implements DiscussionDetailsOrBuilder {
        private static final long serialVersionUID = 0L;
        
    private DiscussionDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            id_ = "";
            presenter_ = "";
            followers_ = LazyStringArrayList.emptyList();
        }

    private DiscussionDetails() {
            memoizedIsInitialized = -1;
            id_ = "";
            presenter_ = "";
            followers_ = LazyStringArrayList.emptyList();
        }
        
        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
            UnusedPrivateParameter unused) {
            return new DiscussionDetails();
        }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor;
    }
    
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
              ProjectSessions.DiscussionDetails.class, ProjectSessions.DiscussionDetails.Builder.class);
    }
    
    private int bitField0_;
    
    public static final int ID_FIELD_NUMBER = 1;
    
    private volatile Object id_;
    
    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
              ByteString bs = 
                  (ByteString) ref;
              String s = bs.toStringUtf8();
              id_ = s;
              return s;
        }
    }
    
    @Override
    public ByteString
        getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int PRESENTER_FIELD_NUMBER = 2;
    
    private volatile Object presenter_;
    
    @Override
    public boolean hasPresenter() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    public String getPresenter() {
        Object ref = presenter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            presenter_ = s;
            return s;
        }
    }
    
    @Override
    public ByteString
        getPresenterBytes() {
        Object ref = presenter_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
            (String) ref);
            presenter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int FOLLOWERS_FIELD_NUMBER = 3;
    
    @SuppressWarnings({"serial"})
    private LazyStringArrayList followers_ = LazyStringArrayList.emptyList();
    
    @Override
    public ProtocolStringList
        getFollowersList() {
        return followers_;
    }
    
    @Override
    public int getFollowersCount() {
        return followers_.size();
    }
    
    @Override
    public String getFollowers(int index) {
        return followers_.get(index);
    }
    
    @Override
    public ByteString
        getFollowersBytes(int index) {
        return followers_.getByteString(index);
    }
    
    public static final int PRESENTERSTATE_FIELD_NUMBER = 4;
    
    private DocumentState presenterState_;
    
    @Override
    public boolean hasPresenterState() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    
    @Override
    public DocumentState getPresenterState() {
        return presenterState_ == null ? DocumentState.getDefaultInstance() : presenterState_;
    }
    
    @Override
    public DocumentStateOrBuilder getPresenterStateOrBuilder() {
        return presenterState_ == null ? DocumentState.getDefaultInstance() : presenterState_;
    }
    
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
           return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (hasPresenterState()) {
            if (!getPresenterState().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        
        if (((bitField0_ & 0x00000001) != 0)) {
             GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
             GeneratedMessageV3.writeString(output, 2, presenter_);
        }
        for(int i=0; i<followers_.size(); i++) {
              GeneratedMessageV3.writeString(output, 3, followers_.getRaw(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getPresenterState());
        }
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
           return size;
        }
        size = 0;
        {
            size += (((bitField0_ & 0x00000001) != 0) ? 
          GeneratedMessageV3.computeStringSize(1, id_) : 0);
            size += (((bitField0_ & 0x00000002) != 0) ? 
          GeneratedMessageV3.computeStringSize(2, presenter_) : 0);
            {
                int dataSize = 0;
                for (int i = 0; i < followers_.size(); i++) {
                    dataSize += computeStringSizeNoTag(followers_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFollowersList().size();
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(4, getPresenterState());
            }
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
      if (!(obj instanceof ProjectSessions.DiscussionDetails)) {
         return super.equals(obj);
      }
      ProjectSessions.DiscussionDetails other = (ProjectSessions.DiscussionDetails) obj;
      if (hasId() != other.hasId()) {
         return false;
      }
      if (hasId()) {
        if (!getId()
           .equals(other.getId())) {
           return false;
        }
      }
      if (hasPresenter() != other.hasPresenter()) {
         return false;
      }
      if (hasPresenter()) {
        if (!getPresenter()
           .equals(other.getPresenter())) {
           return false;
        }
      }
      if (!getFollowersList()
           .equals(other.getFollowersList())) {
           return false;
        }
      if (hasPresenterState() != other.hasPresenterState()) {
         return false;
      }
      if (hasPresenterState()) {
        if (!getPresenterState()
           .equals(other.getPresenterState())) {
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
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (hasId()) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId().hashCode();
        }
        if (hasPresenter()) {
            hash = (37 * hash) + PRESENTER_FIELD_NUMBER;
            hash = (53 * hash) + getPresenter().hashCode();
        }
        if (getFollowersCount() > 0) {
            hash = (37 * hash) + FOLLOWERS_FIELD_NUMBER;
            hash = (53 * hash) + getFollowersList().hashCode();
        }
        if (hasPresenterState()) {
            hash = (37 * hash) + PRESENTERSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getPresenterState().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DiscussionDetails parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscussionDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscussionDetails parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscussionDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscussionDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscussionDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscussionDetails parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DiscussionDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DiscussionDetails parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DiscussionDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DiscussionDetails parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DiscussionDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(ProjectSessions.DiscussionDetails prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
            .mergeFrom(this);
    }
    
    @Override
    public Builder
        newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements DiscussionDetailsOrBuilder {
      // Bit 0x8 here tracks presenterState; it maps to bit 0x4 of the built message.
      private int bitField0_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor;
      }
      
      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProjectSessions.DiscussionDetails.class, ProjectSessions.DiscussionDetails.Builder.class);
      }
      private Builder() {
        this.maybeForceBuilderInitialization();
      }
      private Builder(
          BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
              getPresenterStateFieldBuilder();
          }
      }
      @Override
      public Builder clear() {
          super.clear();
            bitField0_ = 0;
            id_ = "";
            presenter_ = "";
            followers_ =  LazyStringArrayList.emptyList();
            presenterState_ = null;
            if (presenterStateBuilder_ != null) {
                presenterStateBuilder_.dispose();
                presenterStateBuilder_ = null;
            }
            return this;
        }
      
        @Override
      public Descriptors.Descriptor
             getDescriptorForType() {
          return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor;
      }
      
      @Override
      public ProjectSessions.DiscussionDetails getDefaultInstanceForType() {
          return ProjectSessions.DiscussionDetails.getDefaultInstance();
      }
      
      @Override
      public ProjectSessions.DiscussionDetails build() {
          ProjectSessions.DiscussionDetails result = buildPartial();
          if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
          }
          return result;
      }
      
      @Override
      public ProjectSessions.DiscussionDetails buildPartial() {
          ProjectSessions.DiscussionDetails result = new ProjectSessions.DiscussionDetails(this);
          if (bitField0_ != 0) {
             buildPartial0(result);
          }
          onBuilt();
          return result;
      }
      
      private void buildPartial0(ProjectSessions.DiscussionDetails result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
              result.id_ = id_;
              to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
              result.presenter_ = presenter_;
              to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
              followers_.makeImmutable();
              result.followers_ = followers_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
              result.presenterState_ = presenterStateBuilder_ == null
                  ? presenterState_ : presenterStateBuilder_.build();
              to_bitField0_ |= 0x00000004;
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
          return super.setRepeatedField(
                field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          return super.addRepeatedField (field, value);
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
          if (other instanceof ProjectSessions.DiscussionDetails) {
              return mergeFrom((ProjectSessions.DiscussionDetails)other);
          } else {
               super.mergeFrom(other);
              return this;
          }
      }
      
      public Builder mergeFrom(ProjectSessions.DiscussionDetails other) {
          if (other == ProjectSessions.DiscussionDetails.getDefaultInstance()) {
              return this;
          }
          if (other.hasId()) {
              id_ = other.id_;
              bitField0_ |= 0x00000001;
              onChanged();
          }
          if (other.hasPresenter()) {
              presenter_ = other.presenter_;
              bitField0_ |= 0x00000002;
              onChanged();
          }
          if (!other.followers_.isEmpty()) {
              if (followers_.isEmpty()) {
                    followers_ = other.followers_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureFollowersIsMutable();
                    followers_.addAll(other.followers_);
                }
                onChanged();
          }
          if (other.hasPresenterState()) {
              mergePresenterState(other.getPresenterState());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
      }
      
      @Override
      public final boolean isInitialized() {
          if (hasPresenterState()) {
              if (!getPresenterState().isInitialized()) {
                  return false;
              }
          }
          return true;
      }
      
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
                    case 10: {
                      id_ = input.readStringRequireUtf8();
                      bitField0_ |= 0x00000001;
                      break;
                    } // case 10
                    case 18: {
                      presenter_ = input.readStringRequireUtf8();
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    case 26: {
                      String s = input.readStringRequireUtf8();
                      ensureFollowersIsMutable();
                      followers_.add(s);
                      break;
                    } // case 26
                    case 34: {
                      input.readMessage(
                            getPresenterStateFieldBuilder().getBuilder(),
                            extensionRegistry);
                      bitField0_ |= 0x00000008;
                      break;
                    } // case 34
                    default: {
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    } 
                  } 
              } 
          } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
          } finally {
                onChanged();
          }
          return this;
      }
      
      private Object id_ = "";
      
      @Override
      public boolean hasId() {
          return ((bitField0_ & 0x00000001) != 0);
      }
      
      @Override
      public String getId() {
          Object ref = id_;
          if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              id_ = s;
              return s;
          } else {
              return (String) ref;
          }
      }
      
      @Override
      public ByteString
          getIdBytes() {
          Object ref = id_;
          if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
            (String) ref);
              id_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      
      public Builder setId(String value) {
          if (value == null) { 
                throw new NullPointerException();
          }
          id_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
      }
      
      public Builder clearId() {
          id_ = getDefaultInstance().getId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
      }
      
      public Builder setIdBytes(ByteString value) {
          if (value == null) { 
            throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          id_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
      }
      
      private Object presenter_ = "";
      
      @Override
      public boolean hasPresenter() {
          return ((bitField0_ & 0x00000002) != 0);
      }
      
      @Override
      public String getPresenter() {
          Object ref = presenter_;
          if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              presenter_ = s;
              return s;
          } else {
              return (String) ref;
          }
      }
      
      @Override
      public ByteString
          getPresenterBytes() {
          Object ref = presenter_;
          if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
                presenter_ = b;
                return b;
          } else {
              return (ByteString) ref;
          }
      }
      
      public Builder setPresenter(String value) {
          if (value == null) { 
                throw new NullPointerException();
          }
          presenter_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
      }
      
      public Builder clearPresenter() {
          presenter_ = getDefaultInstance().getPresenter();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
      }
      
      public Builder setPresenterBytes(ByteString value) {
          if (value == null) { 
                throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          presenter_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
      }
      
      private LazyStringArrayList followers_ =  LazyStringArrayList.emptyList();
      
      private void ensureFollowersIsMutable() {
          if (!followers_.isModifiable()) {
              followers_ = new LazyStringArrayList(followers_);
          }
          bitField0_ |= 0x00000004;
      }
      
      @Override
      public ProtocolStringList
          getFollowersList() {
          followers_.makeImmutable();
          return followers_;
      }
      
      @Override
      public int getFollowersCount() {
          return followers_.size();
      }

      @Override
      public String getFollowers(int index) {
          return followers_.get(index);
      }

      @Override
      public ByteString
          getFollowersBytes(int index) {
          return followers_.getByteString(index);
      }

      public Builder setFollowers(
            int index, String value) {

        if (value == null) {
          throw new NullPointerException();
        }
        ensureFollowersIsMutable();
        followers_.set(index, value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder addFollowers(
            String value) {

        if (value == null) {
          throw new NullPointerException();
        }
        ensureFollowersIsMutable();
        followers_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder addAllFollowers(
            Iterable<String> values) {
        ensureFollowersIsMutable();
        AbstractMessageLite.Builder.addAll(
              values, followers_);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearFollowers() {
          followers_ =  LazyStringArrayList.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
      }
      public Builder addFollowersBytes(
            ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          ensureFollowersIsMutable();
          followers_.add(value);
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
      }

      private DocumentState presenterState_;
      private SingleFieldBuilderV3<
            DocumentState, DocumentState.Builder, DocumentStateOrBuilder> presenterStateBuilder_;
      @Override
      public boolean hasPresenterState() {
          return ((bitField0_ & 0x00000008) != 0);
      }
      @Override
      public DocumentState getPresenterState() {
          if (presenterStateBuilder_ == null) {
              return presenterState_ == null ? DocumentState.getDefaultInstance() : presenterState_;
          } else {
              return presenterStateBuilder_.getMessage();
          }
      }
      
      public Builder setPresenterState(DocumentState value) {
          if (presenterStateBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              presenterState_ = value;
          } else {
              presenterStateBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
      }
      
      public Builder setPresenterState(DocumentState.Builder builderForValue) {
          if (presenterStateBuilder_ == null) {
              presenterState_ = builderForValue.build();
          } else {
              presenterStateBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
      }
      
      public Builder mergePresenterState(DocumentState value) {
          if (presenterStateBuilder_ == null) {
              if (((bitField0_ & 0x00000008) != 0) &&
                presenterState_ != null &&
                presenterState_ != DocumentState.getDefaultInstance()) {
                  getPresenterStateBuilder().mergeFrom(value);
              } else {
                  presenterState_ = value;
              }
          } else {
              presenterStateBuilder_.mergeFrom(value);
          }
          if (presenterState_ != null) {
              bitField0_ |= 0x00000008;
              onChanged();
          }
          return this;
      }
      
      public Builder clearPresenterState() {
          bitField0_ = (bitField0_ & ~0x00000008);
          presenterState_ = null;
          if (presenterStateBuilder_!= null) {
              presenterStateBuilder_.dispose();
              presenterStateBuilder_ = null;
          }
          onChanged();
          return this;
      }
      
      public DocumentState.Builder getPresenterStateBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getPresenterStateFieldBuilder().getBuilder();
      }
      
      @Override
      public DocumentStateOrBuilder getPresenterStateOrBuilder() {
          if (presenterStateBuilder_ != null) {
              return presenterStateBuilder_.getMessageOrBuilder();
          } else {
              return presenterState_ == null ? DocumentState.getDefaultInstance() : presenterState_;
          }
      }
      
      private SingleFieldBuilderV3<
            DocumentState, DocumentState.Builder, DocumentStateOrBuilder>
            getPresenterStateFieldBuilder() {
                if (presenterStateBuilder_ == null) {
                    presenterStateBuilder_ = new SingleFieldBuilderV3<
                    DocumentState, DocumentState.Builder, DocumentStateOrBuilder>(
                        getPresenterState(),
                        getParentForChildren(),
                        isClean());
                    presenterState_ = null;
                }
                return presenterStateBuilder_;
      }
      
}

    private static final DiscussionDetails DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DiscussionDetails();
    }

    public static DiscussionDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static final Parser<DiscussionDetails> PARSER = new AbstractParser<DiscussionDetails>() {
        @Override
        public DiscussionDetails parsePartialFrom(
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
                 InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                 builder.buildPartial();
                 throw wrapped;
           } catch (java.io.IOException e) {
                 InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                 builder.buildPartial();
                 throw wrapped;
        }
        return builder.buildPartial();
    }
          
    };
        public static Parser<DiscussionDetails> parser() {
        return PARSER;
    }
    
        @Override
    public Parser<DiscussionDetails> getParserForType() {
        return PARSER;
    }
    
    @Override
    public DiscussionDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
    
    public static final int DISCUSSIONS_FIELD_NUMBER = 1;
    
    @SuppressWarnings({"serial"})
    private List<ProjectSessions.DiscussionDetails> discussions_;
    
    @Override
    public List<ProjectSessions.DiscussionDetails> getDiscussionsList() {
        return discussions_;
    }
    
    @Override
    public List<? extends ProjectSessions.DiscussionDetailsOrBuilder>
        getDiscussionsOrBuilderList() {
        return discussions_;
    }
    
    @Override
    public int getDiscussionsCount() {
        return discussions_.size();
    }
    
    @Override
    public ProjectSessions.DiscussionDetails getDiscussions(int index) {
        return discussions_.get(index);
    }
    
    @Override
    public ProjectSessions.DiscussionDetailsOrBuilder getDiscussionsOrBuilder(
            int index) {
        return discussions_.get(index);
    }
    
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getDiscussionsCount(); i++) {
            if (!getDiscussions(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        
        for (int i = 0; i < discussions_.size(); i++) {
            output.writeMessage(1, discussions_.get(i));
        }
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        {
            for (int i = 0; i < discussions_.size(); i++) {
                size += CodedOutputStream
                 .computeMessageSize(1, discussions_.get(i));
            }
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
        if (!(obj instanceof ProjectSessions)) {
            return super.equals(obj);
        }
        ProjectSessions other = (ProjectSessions) obj;
        if (!getDiscussionsList()
            .equals(other.getDiscussionsList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (getDiscussionsCount() > 0) {
            hash = (37 * hash) + DISCUSSIONS_FIELD_NUMBER;
            hash = (53 * hash) + getDiscussionsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ProjectSessions parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProjectSessions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProjectSessions parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProjectSessions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProjectSessions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProjectSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProjectSessions parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProjectSessions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProjectSessions parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProjectSessions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProjectSessions parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProjectSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(ProjectSessions prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
            .mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        
        Builder builder = new Builder(parent);
        return builder;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements ProjectSessionsOrBuilder {
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
            return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_descriptor;
          }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProjectSessions.class, ProjectSessions.Builder.class);
      }

      private Builder() {
      }
      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
          super.clear();
            bitField0_ = 0;
            if (discussionsBuilder_ == null) {
                discussions_ = Collections.emptyList();
            } else {
                discussions_ = null;
                discussionsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
      
        @Override
      public Descriptors.Descriptor
             getDescriptorForType() {
          return ProjectSessionsProtos.internal_static_com_zoho_common_ProjectSessions_descriptor;
      }
      
      @Override
      public ProjectSessions getDefaultInstanceForType() {
          return ProjectSessions.getDefaultInstance();
      }
      
      @Override
      public ProjectSessions build() {
          ProjectSessions result = buildPartial();
          if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
             }
          return result;
      }
      
      @Override
      public ProjectSessions buildPartial() {
          ProjectSessions result = new ProjectSessions(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) {
              buildPartial0(result);
          }
          onBuilt();
          return result;
      }
      
      private void buildPartialRepeatedFields(ProjectSessions result) {
          if (discussionsBuilder_ == null) {
              if (((bitField0_ & 0x00000001) != 0)) {
                    discussions_ = Collections.unmodifiableList(discussions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.discussions_ = discussions_;
            } else {
                result.discussions_ = discussionsBuilder_.build();
            }
      }
      
      private void buildPartial0(ProjectSessions result) {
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
          return super.setRepeatedField(
                field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          return super.addRepeatedField (field, value);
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
          if (other instanceof ProjectSessions) {
              return mergeFrom((ProjectSessions) other);
          } else {
              super.mergeFrom(other);
              return this;
          }
      }

      public Builder mergeFrom(ProjectSessions other) {
          if (other == ProjectSessions.getDefaultInstance()) {
              return this;
          }
          if (discussionsBuilder_ == null) {
              if (!other.discussions_.isEmpty()) {
                  if (discussions_.isEmpty()) {
                      discussions_ = other.discussions_;
                      bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                      ensureDiscussionsIsMutable();
                      discussions_.addAll(other.discussions_);
                  }
                  onChanged();
              }
          } else if (!other.discussions_.isEmpty()) {
              if (discussionsBuilder_.isEmpty()) {
                  // Drop the empty field builder and adopt the other list directly.
                  discussionsBuilder_.dispose();
                  discussionsBuilder_ = null;
                  discussions_ = other.discussions_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  discussionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                      ? getDiscussionsFieldBuilder() : null;
              } else {
                  discussionsBuilder_.addAllMessages(other.discussions_);
              }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
      }

      @Override
      public final boolean isInitialized() {
          for (int i = 0; i < getDiscussionsCount(); i++) {
              if (!getDiscussions(i).isInitialized()) {
                  return false;
              }
          }
          return true;
      }
      
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
                    case 10: {
                      ProjectSessions.DiscussionDetails m =
                          input.readMessage(
                              ProjectSessions.DiscussionDetails.parser(), extensionRegistry);
                      if (discussionsBuilder_ == null) {
                          ensureDiscussionsIsMutable();
                          discussions_.add(m);
                      } else {
                          discussionsBuilder_.addMessage(m);
                      }
                      break;
                    } // case 10
                    default: {
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    } 
                  } 
              } 
          } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
          } finally {
              onChanged();
          }
          return this;
      }
      
      private List<DiscussionDetails> discussions_ = Collections.emptyList();
      
      private void ensureDiscussionsIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
              discussions_ = new ArrayList<DiscussionDetails>(discussions_);
              bitField0_ |= 0x00000001;
          }
      }
      
      private RepeatedFieldBuilderV3<
            DiscussionDetails,
            ProjectSessions.DiscussionDetails.Builder,
            ProjectSessions.DiscussionDetailsOrBuilder> discussionsBuilder_;
      
      @Override
      public List<ProjectSessions.DiscussionDetails> getDiscussionsList() {
          if (discussionsBuilder_ == null) {
              return Collections.unmodifiableList(discussions_);
          } else {
              return discussionsBuilder_.getMessageList();
          }
      }
      
      @Override
      public int getDiscussionsCount() {
          if (discussionsBuilder_ == null) {
              return discussions_.size();
          } else {
              return discussionsBuilder_.getCount();
          }
      }
      
      @Override
      public ProjectSessions.DiscussionDetails getDiscussions(int index) {
          if (discussionsBuilder_ == null) {
              return discussions_.get(index);
          } else {
              return discussionsBuilder_.getMessage(index);
          }
      }
      
      public Builder setDiscussions(
            int index, ProjectSessions.DiscussionDetails value) {
            if (discussionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDiscussionsIsMutable();
                discussions_.set(index, value);
                onChanged();
            } else {
                discussionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        public Builder setDiscussions(
                int index, ProjectSessions.DiscussionDetails.Builder builderForValue) {
            if (discussionsBuilder_ == null) {
                ensureDiscussionsIsMutable();
                discussions_.set(index, builderForValue.build());
                onChanged();
            } else {
                discussionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addDiscussions(ProjectSessions.DiscussionDetails value) {
            if (discussionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDiscussionsIsMutable();
                discussions_.add(value);
                onChanged();
            } else {
              discussionsBuilder_.addMessage(value);
            }
            return this;
        }
        
        public Builder addDiscussions(
            int index, ProjectSessions.DiscussionDetails value) {
            if (discussionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDiscussionsIsMutable();
                discussions_.add(index, value);
                onChanged();
            } else {
                discussionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        public Builder addDiscussions(
            ProjectSessions.DiscussionDetails.Builder builderForValue) {
            if (discussionsBuilder_ == null) {
                ensureDiscussionsIsMutable();
                discussions_.add(builderForValue.build());
                onChanged();
            } else {
                discussionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder addDiscussions(
            int index, ProjectSessions.DiscussionDetails.Builder builderForValue) {
            if (discussionsBuilder_ == null) {
                ensureDiscussionsIsMutable();
                discussions_.add(index, builderForValue.build());
                onChanged();
            } else {
                discussionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addAllDiscussions(
            Iterable<? extends ProjectSessions.DiscussionDetails> values) {
            if (discussionsBuilder_ == null) {
                ensureDiscussionsIsMutable();
                AbstractMessageLite.Builder.addAll(
                      values, discussions_);
                onChanged();
            } else {
                discussionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        public Builder clearDiscussions() {
            if (discussionsBuilder_ == null) {
                discussions_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
                discussionsBuilder_.clear();
            }
            return this;
        }
        
        public Builder removeDiscussions(int index) {
            if (discussionsBuilder_ == null) {
                ensureDiscussionsIsMutable();
                discussions_.remove(index);
                onChanged();
            } else {
                discussionsBuilder_.remove(index);
            }
            return this;
        }
        
        public ProjectSessions.DiscussionDetails.Builder getDiscussionsBuilder(
            int index) {
            return getDiscussionsFieldBuilder().getBuilder(index);
        }
        
        @Override
        public ProjectSessions.DiscussionDetailsOrBuilder getDiscussionsOrBuilder(
            int index) {
            if (discussionsBuilder_ == null) {
                return discussions_.get(index);
            } else {
                return discussionsBuilder_.getMessageOrBuilder(index);
            }
        }
        
        @Override
        public List<? extends ProjectSessions.DiscussionDetailsOrBuilder>
              getDiscussionsOrBuilderList() {
            if (discussionsBuilder_ != null) {
                return discussionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(discussions_);
            }
        }
        
        public ProjectSessions.DiscussionDetails.Builder addDiscussionsBuilder() {
            return getDiscussionsFieldBuilder().addBuilder(
                ProjectSessions.DiscussionDetails.getDefaultInstance());
        }
        
        public ProjectSessions.DiscussionDetails.Builder addDiscussionsBuilder(
            int index) {
            return getDiscussionsFieldBuilder().addBuilder(
              index, ProjectSessions.DiscussionDetails.getDefaultInstance());
        }
        
        public List<ProjectSessions.DiscussionDetails.Builder>
             getDiscussionsBuilderList() {
            return getDiscussionsFieldBuilder().getBuilderList();
        }
        
        private RepeatedFieldBuilderV3<
            ProjectSessions.DiscussionDetails,
            ProjectSessions.DiscussionDetails.Builder,
            ProjectSessions.DiscussionDetailsOrBuilder>
            getDiscussionsFieldBuilder() {
            if (discussionsBuilder_ == null) {
                discussionsBuilder_ = new RepeatedFieldBuilderV3<
                    ProjectSessions.DiscussionDetails,
                    ProjectSessions.DiscussionDetails.Builder,
                    ProjectSessions.DiscussionDetailsOrBuilder>(
                            discussions_,
                            ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                discussions_ = null;
            }
            return discussionsBuilder_;
        }
        
    }

    private static final ProjectSessions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProjectSessions();
    }

    public static ProjectSessions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ProjectSessions> PARSER = new AbstractParser<ProjectSessions>() {
        @Override
        public ProjectSessions parsePartialFrom(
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
                  InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                  builder.buildPartial();
                  throw wrapped;
            } catch (java.io.IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  builder.buildPartial();
                  throw wrapped;
            }
            return builder.buildPartial();
        }
    };
    
    public static Parser<ProjectSessions> parser() {
        return PARSER;
    }
    
    @Override
    public Parser<ProjectSessions> getParserForType() {
        return PARSER;
    }
    
    @Override
    public ProjectSessions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
    
    public static final Descriptors.Descriptor
    internal_static_com_zoho_common_ProjectSessions_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_zoho_common_ProjectSessions_fieldAccessorTable;
    public static final Descriptors.Descriptor
    internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_fieldAccessorTable;
    
    static {
        // Serialized descriptor of common/projectsessions.proto.
        String[] descriptorData = {"\n\u001ccommon/projectsessions.proto\u0012\u000fcom.zoho.common\u001a\u001a" +
                    "common/documentstate.proto\"\u0091\u0002\n\u000fProjectSessions\u0012G\n\u000bdiscuss" +
                    "ions\u0018\u0001 \u0003(\u000b22.com.zoho.common.ProjectSessions.Discu" +
                    "ssionDetails\u001a\u00b4\u0001\n\u0011DiscussionDetails\u0012\u000f\n\u0002id\u0018" +
                    "\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0016\n\tpresenter\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0011" +
                    "\n\tfollowers\u0018\u0003 \u0003(\t\u0012;\n\u000epresenterState\u0018\u0004 \u0001(\u000b" +
                    "2\u001e.com.zoho.common.DocumentStateH\u0002\u0088\u0001\u0001B\u0005\n\u0003_idB\f\n\n" +
                    "_presenterB\u0011\n\u000f_presenterStateB(\n\u000fcom.zoho.commonB\u0015Proj" +
                    "ectSessionsProtosb\u0006proto3"};
        internal_static_com_zoho_common_ProjectSessions_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                  DocumentStateProtos.getDescriptor(),}).getMessageTypes().get(0);
    }
    
    static {
        internal_static_com_zoho_common_ProjectSessions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_zoho_common_ProjectSessions_descriptor,
            new String[] { "Discussions", });
        internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor = internal_static_com_zoho_common_ProjectSessions_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_zoho_common_ProjectSessions_DiscussionDetails_descriptor,
            new String[] { "Id", "Presenter", "Followers", "PresenterState", });
    }
    
}
