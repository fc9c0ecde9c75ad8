/*
 * Describes one value a rule writes into a field: the field id and type, the typed FieldValue, and
 * the ActionInfo that RuleStateFilter turns into a state entry. fieldValue flattens each
 * FieldValue variant into a single display string.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.metadata.field.FieldType

data class SetValue(
    val fieldId: String,
    val fieldType: FieldType,
    val value: FieldValue,
    val actionInfo: ActionInfo
) {
    sealed class FieldValue {
        data class TextValue(val value: String) : FieldValue()
        data class DateValue(val value: String) : FieldValue()
        data class DateTimeValue(val value: String) : FieldValue()
        data class BoolValue(val value: Boolean) : FieldValue()
        data class User(val userId: String, val userName: String) : FieldValue()
        data class MultiUser(val userList: List<User>) : FieldValue()
        data class PickList(val optionId: String, val optionValue: String) : FieldValue()
        data class MultiSelectPickList(val pickList: List<PickList>) : FieldValue()

        /**
         * No else branch is needed because FieldValue is sealed; adding a subclass will not
         * compile until it has a branch here.
         */
        val fieldValue: String
            get() = when (this) {
                is PickList -> {
                    // An empty option value shows as "-None-".
                    optionValue.ifEmpty { "-None-" }
                }
                is BoolValue -> {
                    value.toString()
                }
                is MultiUser -> {
                    // Only user ids are joined, with a space and a newline between them; names are
                    // dropped, so u1 and u2 give "u1 \nu2".
                    userList.joinToString(" \n") { user -> user.userId }
                }
                is DateValue -> {
                    value
                }
                is DateTimeValue -> {
                    value
                }
                is MultiSelectPickList -> {
                    // Option values are joined with semicolons and ids are dropped, so a and b
                    // give "a;b".
                    pickList.joinToString(";") { option -> option.optionValue }
                }
                is User -> {
                    userId
                }
                is TextValue -> {
                    value
                }
            }
    }
}
