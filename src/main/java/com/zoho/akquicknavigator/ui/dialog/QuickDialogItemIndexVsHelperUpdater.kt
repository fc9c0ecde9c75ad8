/*
 * Callback that stores the list's latest map of item index to scroll helper on the dialog. Each
 * call replaces the previous map.
 */
package com.zoho.akquicknavigator.ui.dialog

import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogItemScrollHelper

internal class QuickDialogItemIndexVsHelperUpdater(private val dialog: QuickDialog): (Map<Int, QuickDialogItemScrollHelper>) -> Unit {
    override fun invoke(map: Map<Int, QuickDialogItemScrollHelper>) {
        dialog.quickDialogItemIndexVsHelper = map
    }
}
