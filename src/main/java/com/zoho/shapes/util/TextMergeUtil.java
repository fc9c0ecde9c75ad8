package com.zoho.shapes.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map;

/**
 * Style merging for show/shape messages: every field set on the overriding message replaces the
 * target's value. Unlike {@link Message.Builder#mergeFrom(Message)}, a repeated field of the
 * overrider replaces the target's list instead of being appended to it (so list levels, gradient
 * stops and modifiers are not doubled), while singular message fields are merged field by field.
 */
public final class TextMergeUtil {

    private TextMergeUtil() {
    }

    public static void customMerge(Message.Builder target, Message overrider) {
        if (target == null || overrider == null) {
            return;
        }
        if (target.getDescriptorForType() != overrider.getDescriptorForType()) {
            throw new IllegalArgumentException("customMerge of " + overrider.getDescriptorForType().getFullName()
                    + " into " + target.getDescriptorForType().getFullName());
        }
        for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : overrider.getAllFields().entrySet()) {
            Descriptors.FieldDescriptor field = entry.getKey();
            Object value = entry.getValue();
            if (field.isRepeated()) {
                target.clearField(field);
                for (Object element : (List<?>) value) {
                    target.addRepeatedField(field, element);
                }
            } else if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE
                    && !field.isMapField() && target.hasField(field)) {
                customMerge(target.getFieldBuilder(field), (Message) value);
            } else {
                target.setField(field, value);
            }
        }
        target.mergeUnknownFields(overrider.getUnknownFields());
    }
}
