/*
 * A suspending callable that moves focus to the held FocusRequester each time it is invoked.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect(private val focusRequester: FocusRequester) {
    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }
}
