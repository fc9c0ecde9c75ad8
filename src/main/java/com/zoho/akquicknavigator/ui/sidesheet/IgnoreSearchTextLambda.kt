/*
 * Search-text callback that discards every string it receives.
 */
package com.zoho.akquicknavigator.ui.sidesheet

object IgnoreSearchTextLambda : (String) -> Unit {
    override fun invoke(text: String) {
        // intentionally ignored
    }
}
