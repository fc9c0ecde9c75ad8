/*
 * Puts the roles list into the loading state on every role load.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class RolesLoadingCallback(private val model: RecordSharingViewModel) : () -> Unit {
    override fun invoke() {
        model.rolesUiData.value = UIState.Loading(true)
    }
}
