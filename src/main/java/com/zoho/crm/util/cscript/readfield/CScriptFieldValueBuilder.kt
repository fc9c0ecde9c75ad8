/*
 * Defines the single build step that turns a field's value into FieldData.
 */
package com.zoho.crm.util.cscript.readfield

import com.zoho.crm.ui.fields.FieldData

interface CScriptFieldValueBuilder {
    fun build(): FieldData
}
