/*
 * Captures a field, a mutable record map and a JSON element so the copy can run later, when
 * invoked as a Kotlin no-argument function. An empty array writes nothing, so the map keeps
 * whatever it already held for that column.
 */
package com.zoho.crmcore.records.parser.crmfield;

import com.zoho.crmcore.metadata.field.CRMField;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class MultiSelectLookupValueSetter implements Function0 {
    public final JsonElement element;
    public final Map map;
    public final CRMField field;

    // Stores the non-empty JSON array, serialized as a string, under the field's column
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getJsonArray throws IllegalArgumentException if the element is not a JSON array, and
        // nothing here catches it.
        if (!JsonElementKt.getJsonArray(this.element).isEmpty()) {
            String crmColumn = this.field.crmColumn;
            String value = JsonElementKt.getJsonArray(this.element).toString();
            this.map.put(crmColumn, value);
        }
        return Unit.INSTANCE;
    }

    public MultiSelectLookupValueSetter(CRMField field, LinkedHashMap map, JsonElement jsonElement) {
        this.element = jsonElement;
        this.map = map;
        this.field = field;
    }
}
