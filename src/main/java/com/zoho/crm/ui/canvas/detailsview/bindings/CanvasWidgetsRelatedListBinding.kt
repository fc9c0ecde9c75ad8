/*
 * Supplies the layout, a main-thread cache dispatcher and an error state for a related-list widget
 * item in the canvas details view. It is a singleton subclass of CanvasCustomUIBaseBinding, so
 * every caller shares its inflater and cache. WidgetLoadRunnable calls showError when the widget
 * page fails to load.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasConstants
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CanvasWidgetsRelatedListBinding : CanvasCustomUIBaseBinding() {

    override fun getLayoutId(): Int {
        return R.layout.canvas_related_widgets_item
    }

    override fun getCacheInflaterDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    override suspend fun cacheView(element: ZCanvasElement, index: Int, model: CanvasDetailsViewModel) {
        // The caller's index is dropped and 1 is always passed. The base method only switches to
        // getCacheInflaterDispatcher, which here is the main thread.
        super.cacheView(element, 1, model)
    }

    /**
     * Hides the web view, shows the broken-image placeholder and paints the item background in the
     * divider colour.
     */
    fun showError(view: View, webView: WebView, brokenImage: ImageView) {
        gone(webView)
        visible(brokenImage)
        view.setBackgroundColor(CanvasConstants.ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR)
    }

}
