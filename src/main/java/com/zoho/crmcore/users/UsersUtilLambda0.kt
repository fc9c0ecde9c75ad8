/*
 * Turns one of two actions into a single (Any) -> Unit function, chosen by classId and applied to
 * a target fixed at construction. Case 0 fills a JSON object builder with the fields of a
 * SearchAssignedUsers request, and any other id handles a dialog callback on a check-in events
 * list fragment.
 */
package com.zoho.crmcore.users

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.module.detailsview.checkin.CheckInEventItem
import com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragment
import com.zoho.crm.ui.widgets.Event

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject

internal class UsersUtilLambda0(private val target: Any, private val classId: Int) :
    (Any) -> Unit {
    /**
     * Both branches cast target and arg without checks, so a pairing that does not match the
     * classId fails with ClassCastException before anything is written.
     */
    override fun invoke(arg: Any): Unit = when (classId) {
        0 -> {
            val builder = arg as JsonObjectBuilder
            val users = target as UsersParam.SearchAssignedUsers
            builder.put("type", JsonPrimitive(users.type.value))
            builder.put("role_id", JsonPrimitive(users.roleId))
            builder.put("include_lite_users", JsonPrimitive(users.includeLiteUsers))
            builder.put("feature", JsonPrimitive(users.feature.value))
            builder.put("related_entity_id", JsonPrimitive(users.relatedEntityId))
            builder.put("page", JsonPrimitive(users.page))
            builder.put("search", buildJsonObject { put("criteria", JsonPrimitive(users.searchCriteria.build())) })
            Unit
        }
        else -> {
            val dialog = arg as AlertDialog
            val fragment = target as CheckInEventsListFragment
            fragment.checkInViewModel._selectedItem.postValue(Event(CheckInEventItem.NewEvent))
            dialog.dismiss()
            fragment.dismiss()
        }
    }
}
