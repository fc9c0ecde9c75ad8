/*
 * Sends two untyped arguments to one of two actions picked by fnId: 0 moves the given pages to a
 * destination index, and any other value animates a toolbar list change on the TBManager.
 */
package com.zoho.common.pdf_editor

import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.TBManagerHideBanner131
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import kotlinx.coroutines.launch

internal class PageMoveAction(
    private val fnId: Int,
    private val target: Any
) : (Any, Any) -> Unit {
    override fun invoke(toPages: Any, destPageIndex: Any) {
        when (fnId) {
            0 -> {
                val pages = toPages as IntArray
                // Any Number is accepted, so a Long 3 becomes the Int 3.
                val destIndex = (destPageIndex as Number).toInt()
                val viewmodel = target as ZPDFViewmodel
                // The move is launched in the viewmodel's scope, and invoke does not wait for it.
                viewmodel.scope.launch { viewmodel.movePage(pages, destIndex) }
            }
            else -> {
                // In this branch the first argument is the animation type and the second is the
                // new list.
                val animType = toPages as TBAnimType
                val newList = destPageIndex as List<TBViewItem>
                (target as TBManager).animateListUpdate(
                    animType,
                    newList,
                    false,
                    TBManagerHideBanner131(target, 0)
                )
            }
        }
    }
}
