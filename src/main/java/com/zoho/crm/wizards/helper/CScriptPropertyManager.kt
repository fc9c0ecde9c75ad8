/*
 * Keeps one property object per id for fields, buttons and text components, in three
 * insertion-ordered maps. The get methods create and store a default holding only the id on first
 * request, so the setters and later readers all share that stored instance.
 */
package com.zoho.crm.wizards.helper

class CScriptPropertyManager {

    val fieldPropertyById = LinkedHashMap<String, FieldProperty>()
    val buttonPropertyById = LinkedHashMap<String, ButtonProperty>()
    val textCompPropertyById = LinkedHashMap<String, TextComponentProperty>()

    fun clearProperties() {
        buttonPropertyById.clear()
        fieldPropertyById.clear()
        textCompPropertyById.clear()
    }

    /**
     * Text component properties come first, then fields, then buttons, each in insertion order; an
     * empty manager returns an empty list.
     */
    fun getAllProperties(): ArrayList<Property> {
        val allProp= ArrayList<Property>()
        allProp.addAll(textCompPropertyById.values)
        allProp.addAll(fieldPropertyById.values)
        allProp.addAll(buttonPropertyById.values)
        return allProp
    }

    fun getButtonProperty(id: String): ButtonProperty {
        return buttonPropertyById.getOrPut(id) { ButtonProperty(id) }
    }

    /**
     * Returns a snapshot list that later map changes don't affect.
     */
    fun getButtonProperties(): List<ButtonProperty> {
        return buttonPropertyById.values.toList()
    }

    fun getFieldProperty(id: String): FieldProperty {
        return fieldPropertyById.getOrPut(id) { FieldProperty(id) }
    }

    fun getFieldProperties(): List<FieldProperty> {
        return fieldPropertyById.values.toList()
    }

    fun getTextComponentProperty(id: String): TextComponentProperty {
        return textCompPropertyById.getOrPut(id) { TextComponentProperty(id) }
    }

    fun setButtonLabel(id: String, label: String) {
        getButtonProperty(id).label = label
    }

    fun setFieldMandatory(id: String, isMandatory: Boolean) {
        getFieldProperty(id).isMandatory = isMandatory
    }

    fun setFieldMessage(id: String, message: CharSequence) {
        getFieldProperty(id).message = message
    }
}
