/*
 * Runs one of two callbacks, picked by classId. Branch 0 makes a request builder a GET with the
 * ids of a captured GetUsersByIds. Any other value reruns layout rules on a captured
 * BlueprintFormFragment.
 */
package com.zoho.crmcore.users

import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

// Shared by two callbacks; classId selects which one runs.
class UsersApiServiceLambda0(
    private val captured: Any?,
    private val classId: Int
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // Each branch casts value or captured to the type it expects, and throws
        // ClassCastException when the type does not match.
        when (classId) {
            0 -> {
                (value as NetworkRequestBuilder).apply {
                    httpMethod = HttpMethod.GET
                    // Ids 5 and 9 become one "ids" parameter, "5,9".
                    addParam((captured as UsersParam.GetUsersByIds).ids.joinToString(","), "ids")
                }
            }
            else -> {
                (captured as BlueprintFormFragment).apply {
                    if (layoutRuleViewModel.isParticipatingFieldsAvailable()) {
                        executeLayoutRules()
                    }
                }
            }
        }
    }
}
