/*
 * Answers whether a protobuf message or builder has a given field set, finding the field by name
 * at run time. Each public check passes one fixed name to has. That method looks the field up in
 * the message's descriptor, then picks the presence test that fits the field's kind: element count
 * for repeated fields, hasField for fields with presence, and comparison with the default
 * otherwise. Nothing is kept between calls.
 */
package com.zoho.shapes.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

/**
 * Presence checks on show/shape messages and their builders, by field name, so callers work the
 * same on messages written before and after a field gained explicit presence: a field is present
 * when it is set (a repeated field when it has an element); a field the message does not declare
 * is absent.
 */
public final class ProtoMigrationUtil {

    private ProtoMigrationUtil() {
    }

    /**
     * A null message or an unmatched name gives false rather than throwing. The repeated test
     * comes first because hasField does not accept repeated fields.
     */
    static boolean has(MessageOrBuilder message, String fieldName) {
        if (message == null) {
            return false;
        }
        // Builders also provide getDescriptorForType, so a builder being edited can be checked
        // before it is built.
        Descriptors.FieldDescriptor field = findField(message.getDescriptorForType(), fieldName);
        if (field == null) {
            return false;
        }
        if (field.isRepeated()) {
            return message.getRepeatedFieldCount(field) > 0;
        }
        if (field.hasPresence()) {
            return message.hasField(field);
        }
        // A proto3 field without presence counts as set when it differs from its default.
        return !message.getField(field).equals(field.getDefaultValue());
    }

    /**
     * Tries the exact proto name first. Otherwise it returns the first field, in declaration
     * order, whose proto name or JSON name matches ignoring case. For example, "colorChange" finds
     * a field declared as color_change through its JSON name colorChange.
     */
    private static Descriptors.FieldDescriptor findField(Descriptors.Descriptor type, String fieldName) {
        Descriptors.FieldDescriptor field = type.findFieldByName(fieldName);
        if (field != null) {
            return field;
        }
        for (Descriptors.FieldDescriptor each : type.getFields()) {
            if (each.getName().equalsIgnoreCase(fieldName) || each.getJsonName().equalsIgnoreCase(fieldName)) {
                return each;
            }
        }
        return null;
    }

    public static boolean hasColor(MessageOrBuilder message) {
        return has(message, "color");
    }

    public static boolean hasColorChange(MessageOrBuilder message) {
        return has(message, "colorChange");
    }

    public static boolean hasColorMode(MessageOrBuilder message) {
        return has(message, "colorMode");
    }

    public static boolean hasEffects(MessageOrBuilder message) {
        return has(message, "effects");
    }

    public static boolean hasFill(MessageOrBuilder message) {
        return has(message, "fill");
    }

    /**
     * The all-lowercase name still finds a field declared as font_weight, because its JSON name
     * fontWeight matches it when case is ignored.
     */
    public static boolean hasFontweight(MessageOrBuilder message) {
        return has(message, "fontweight");
    }

    public static boolean hasFrom(MessageOrBuilder message) {
        return has(message, "from");
    }

    public static boolean hasGradient(MessageOrBuilder message) {
        return has(message, "gradient");
    }

    public static boolean hasHalign(MessageOrBuilder message) {
        return has(message, "halign");
    }

    public static boolean hasListStyle(MessageOrBuilder message) {
        return has(message, "listStyle");
    }

    public static boolean hasPict(MessageOrBuilder message) {
        return has(message, "pict");
    }

    public static boolean hasProps(MessageOrBuilder message) {
        return has(message, "props");
    }

    public static boolean hasShadow(MessageOrBuilder message) {
        return has(message, "shadow");
    }

    public static boolean hasSize(MessageOrBuilder message) {
        return has(message, "size");
    }

    public static boolean hasSolid(MessageOrBuilder message) {
        return has(message, "solid");
    }

    public static boolean hasStroke(MessageOrBuilder message) {
        return has(message, "stroke");
    }

    public static boolean hasTextStyle(MessageOrBuilder message) {
        return has(message, "textStyle");
    }

    public static boolean hasTextboxProps(MessageOrBuilder message) {
        return has(message, "textboxProps");
    }

    public static boolean hasTo(MessageOrBuilder message) {
        return has(message, "to");
    }

    public static boolean hasType(MessageOrBuilder message) {
        return has(message, "type");
    }
}
