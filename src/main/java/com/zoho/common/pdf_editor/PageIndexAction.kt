/*
 * Sends one argument to one of two actions picked by fnId: 0 deletes a page on the viewmodel, and
 * any other value replaces a toolbar list.
 */
package com.zoho.common.pdf_editor

import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import kotlinx.coroutines.launch

internal class PageIndexAction(
    private val fnId: Int,
    private val target: Any
) : (Any) -> Unit {
    override fun invoke(index: Any) {
        // The argument must match the branch's expected type, or the cast throws
        // ClassCastException.
        when (fnId) {
            0 -> {
                val localizedIndex = (index as Number).toInt()
                val viewmodel = target as ZPDFViewmodel
                // Runs in the viewmodel's scope, so invoke returns before the deletion finishes.
                viewmodel.scope.launch { viewmodel.deletePage(localizedIndex) }
            }
            else -> {
                val newList = index as List<TBViewItem>
                (target as TBManager).replaceTheExistingListWithNewView(newList)
            }
        }
    }
}
