/*
 * Tells whether a textarea field is rich text by mapping its type onto MultiLineType.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField

val CRMField.isRichTextField: Boolean
    get() {
        val default = MultiLineType.RichText
        // Only "rich_text" maps to RichText. "large", a missing value and any other value map to
        // Small.
        return (fieldProperties.optJsonObject("textarea")?.optString("type") ?: "").run {
            when (this) {
                default.type -> default
                MultiLineType.Large.type -> MultiLineType.Small /* large text areas are treated as Small */
                else -> MultiLineType.Small
            }
        } == default
    }
