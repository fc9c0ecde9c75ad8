/*
 * The closed set of value kinds a criterion can carry. The four data classes compare by content,
 * while the three no-argument classes keep identity equality because nothing here overrides equals
 * for them.
 */
package com.zoho.crmcore.filterbuilder

internal sealed class CriterionValue {
    data class BooleanValue(val value: Boolean) : CriterionValue()
    data class StringValue(val value: String) : CriterionValue()
    data class ListValue(val value: List<String>, val placeholder: String) : CriterionValue()
    data class IdListValue(val value: Map<String, String>, val placeholder: String) : CriterionValue()
    class PlaceholderValue(): CriterionValue()
    class CurrentUserWithIdsValue(): CriterionValue()
    class CurrentRoleWithIdsValue(): CriterionValue()
}
