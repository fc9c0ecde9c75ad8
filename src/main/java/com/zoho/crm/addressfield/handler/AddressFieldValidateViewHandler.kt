/*
 * Stores three caller-supplied functions, for building a handler of type T from validation rule
 * data, reading its field ids and attaching its views, plus a slot for the built handler.
 */
package com.zoho.crm.addressfield.handler

import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.rule.validationrule.EditFormValidationRule

internal class AddressFieldValidateViewHandler<T>(
    val provideHandler: (ValidationRuleInfo, EditFormValidationRule) -> T,
    val getFieldIds: (T) -> Set<String>,
    val attachViews: (T) -> Unit
) {
    var validateFieldDataHandler: T? = null
}
