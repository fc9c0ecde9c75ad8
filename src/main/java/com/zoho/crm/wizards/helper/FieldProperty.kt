/*
 * Holds one field's id and optional display and validation settings, each null until assigned,
 * since CScriptPropertyManager builds it from the id alone.
 */
package com.zoho.crm.wizards.helper

import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.ui.cscript.StringMaskingSpec

data class FieldProperty(
    var id: String,
    var isVisible: Boolean? = null,
    var isReadOnly: Boolean? = null,
    var isMandatory: Boolean? = null,
    var maxLength: Int? = null,
    var criteria: EngineAction.WriteDataAction.SetCriteria? = null,
    var message: CharSequence? = null,
    var maskingSpec: StringMaskingSpec? = null
) : Property(id, isVisible)
