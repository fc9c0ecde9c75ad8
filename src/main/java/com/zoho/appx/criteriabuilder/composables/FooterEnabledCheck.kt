/*
 * Decides whether footer actions are enabled. It needs at least one applied field and present
 * footerData, and when dialogBlocksActions is set the alert dialog must be hidden. The states are
 * read anew on each call.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.State

import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaField

internal class FooterEnabledCheck(
    private val cbScreenData: CBScreenData,
    private val dialogBlocksActions: Boolean,
    private val appliedFields: State<List<CriteriaField>>,
    private val showAlertDialog: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return(
                appliedFields.value.isNotEmpty() &&
                        cbScreenData.footerData != null &&
                        (if(dialogBlocksActions){ !showAlertDialog.value }else{ true })
                )
    }

}
