/*
 * Enumerates fillable field types, carrying no serialization annotation, unlike the subtype enum.
 */
package com.zoho.writer.docTree.styles

enum class ZWFillableFieldType {
    textinput,
    radio,
    selectbox,
    checkbox,
    multiplechoice
}
