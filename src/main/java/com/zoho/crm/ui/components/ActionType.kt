/*
 * A Serializable set of actions: restore a previous FieldValue, show a recommended value with a
 * message, or show a message only.
 */
package com.zoho.crm.ui.components

import com.zoho.crm.ui.layoutrules.FieldValue
import java.io.Serializable

sealed class ActionType: Serializable {
    data class PreviousValueAction(val oldValue: FieldValue) : ActionType()
    data class ShowRecommendationAction(
        val recommendedFieldValue: FieldValue,
        val message: String
    ) : ActionType()

    data class ShowMessageAction(val message: String) : ActionType()
}
