/*
 * Pairs an action type with an optional record action, which may be null.
 */
package com.zoho.crmcore.recorddetails.actions.entity

import com.zoho.crmcore.recorddetails.actions.util.ActionType

data class DetailsAction(
    val action: RecordAction?,
    val actionType: ActionType,
)
