/*
 * Restores user criteria fields from saved user ids against the all-users list, marks each field
 * as applied, appends it to the shared fields list, then reapplies the base fields followed by
 * these at the given index.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.crmcore.users.UsersParam

internal class AllUsersFilterLambda(
    private val viewmodel: LookupAdvancedFiltersViewmodel,
    private val fieldValueIds: MutableMap<CriteriaField, List<String>>,
    private val fields: MutableList<CriteriaField>,
    private val baseFields: List<CriteriaField>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        val users = viewmodel.usersMap[UsersParam.UserType.ALL_USERS.value]
        fieldValueIds.forEach { (field, userIds) ->
            val updatedSelector = (users?.filter { user -> userIds.contains(user.id) } ?: emptyList()).let {
                // With 10 users loaded and ids [a, b] matched, the value holds those 2 users and
                // the total 10; a field with no selectors stays unchanged.
                field.selectors.getOrNull(0)?.copy(value = MultiPicklistSelectorValue(it, users?.size ?: 0))
            }
            val updatedField = updatedSelector?.let { selector ->
                field.copy(selectors = field.selectors.toMutableList().apply { this[0] = selector })
            } ?: field

            viewmodel.userFieldsApplied.add(field.fieldId)
            fields.add(updatedField)
        }
        viewmodel.applyCriteriaFields(index, (baseFields + fields).toMutableList())
    }
}
