package com.zoho.clipboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ClipTypeProtos {

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018clipboard/cliptype.proto\u0012\u0012com.zoho.clipboard*)\n\bClipType\u0012\r\n\tPRINCIPAL\u0010\u0000\u0012\u000e\n\nDEPENDENTS\u0010\u0001B$\n\u0012com.zoho.clipboardB\u000eClipTypeProtosb\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum ClipType implements ProtocolMessageEnum {

        /**
         * <code>PRINCIPAL = 0;</code>
         */
        PRINCIPAL(0),
        /**
         * <code>DEPENDENTS = 1;</code>
         */
        DEPENDENTS(1),
        UNRECOGNIZED(-1);

        private final int value;
        public static final int DEPENDENTS_VALUE = 1;
        public static final int PRINCIPAL_VALUE = 0;
        private static final Internal.EnumLiteMap<ClipType> internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public final ClipType findValueByNumber(int i) {
                return ClipType.forNumber(i);
            }
        };
        private static final ClipType[] VALUES = values();

        ClipType(int i) {
            this.value = i;
        }

        public static ClipType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return DEPENDENTS;
            }
            return PRINCIPAL;
        }

        public static Internal.EnumLiteMap<ClipType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Deprecated
        public static ClipType valueOf(int i) {
            return forNumber(i);
        }

        public static ClipType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else if (enumValueDescriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            } else {
                return VALUES[enumValueDescriptor.getIndex()];
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) ClipTypeProtos.descriptor.getEnumTypes().get(0);
        }
    }
}
