/*
 * Declares the view-side hooks a host implements for the canvas. They cover creating and binding
 * Android views for each element, receiving events, and tuning fragment transactions, list entry
 * animation, text-copy action modes and list dividers. cacheViews is a suspend function, so it can
 * only be called from a coroutine or another suspend function.
 */
package com.zoho.canvas.callbacks

import android.view.ActionMode
import android.view.View
import android.view.ViewGroup

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItemContainer
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.events.ZCanvasEvent
import com.zoho.canvas.model.fragment.ZCanvasFragmentTransactionInfo
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.utils.recyclerview.ZCanvasDividerItemDecorationConfig

interface ZCanvasUICallback {
    fun onEventReceived(
        event: ZCanvasEvent,
        context: ZCanvasContext
    )

    /**
     * The View is nullable, so a host may return null for an element.
     */
    fun getView(
        parent: ViewGroup,
        element: ZCanvasElement
    ): View?

    fun bind(
        view: View,
        element: ZCanvasElement,
        elementType: ZCanvasElementType?
    )

    fun onBeforeFragmentTransaction(
        element: ZCanvasElement,
        fragmentTransaction: ZCanvasConstants.FragmentTransaction
    ): ZCanvasFragmentTransactionInfo?

    fun listItemsEnterAnimation(context: ZCanvasDataContext): ZCanvasConstants.ListItemEnterAnimation

    fun getTextCopyActionModeCallback(context: ZCanvasDataContext): ActionMode.Callback?

    suspend fun cacheViews(
        container: ZCanvasListItemContainer,
        adapterPosition: Int
    ): ZCanvasListItemContainer

    /**
     * Nullable, so a host may return no divider config for an element.
     */
    fun getListElementItemDecoratorConfig(element: ZCanvasElement): ZCanvasDividerItemDecorationConfig?
}
