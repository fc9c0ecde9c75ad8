package com.zoho.crm.rule.layoutrule

import com.zoho.crm.ui.layoutrules.FieldValue

/**
 * Bridge interface through which layout rule results (set-value, readonly, addToReviewList)
 * are applied against a form's field state.
 */
interface FormLRActionExecutor {
    /**
     * Apply a `set_value` LR action for [fieldId] and [value] with [fromUser] flag.
     */
    fun setValue(fieldId: String, value: FieldValue, fromUser: Boolean): Boolean

    /** Apply a `set_readonly` LR action for [fieldId]. */
    fun setLRReadOnly(fieldId: String, readOnly: Boolean)

    /** Apply a `addToReviewList` LR action for [fieldId]. */
    fun addFieldToReviewDetails(fieldId: String)
}
