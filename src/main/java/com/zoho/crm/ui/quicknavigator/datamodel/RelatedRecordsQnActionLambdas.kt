/*
 * Bundles the callbacks that related-record quick-navigator items invoke for actions, for adding
 * to a related list and for composing email.
 */
package com.zoho.crm.ui.quicknavigator.datamodel

import com.zoho.crm.model.RelatedListDetails

data class RelatedRecordsQnActionLambdas(
    val performAction: (actionID: Int, relatedList: RelatedListDetails, isSingleAction: Boolean) -> Unit,
    val doRelatedListAddAction: (relatedList: RelatedListDetails, isSingleAction: Boolean, isQNTriggered: (Boolean) -> Unit, isComeFromQN: Boolean) -> Unit,
    val composeEmail: () -> Unit
)
