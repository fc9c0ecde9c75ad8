/*
 * Builds the canvas JSON for a kiosk screen from its details. The suspend invoke uses
 * KioskPageBuilder to create a header from the title, a wrap-height body from the elements with a
 * background and bottom padding, and a footer from the transitions. It places them in a
 * CanvasRootView with a width of 400 plus root and list style settings, then returns build().
 */
package com.zoho.kpresentation.canvas.view.screen.main.helper

import android.view.ViewGroup

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.builder.CanvasRootView
import com.zoho.canvascore.builder.constants.CanvasBuilderRootElement
import com.zoho.canvascore.builder.style.CanvasList
import com.zoho.canvascore.builder.style.CanvasRootElementStyle
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.ScrollToAlign
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kpresentation.canvas.view.screen.main.builder.KioskPageBuilder
import com.zoho.kpresentation.canvas.view.screen.main.builder.KioskPageItem
import com.zoho.kpresentation.util.hasSupportedElements
import com.zoho.kpresentation.util.toRGBAColor

import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor

internal class CanvasScreenViewRenderAction(private val screenDetails: KioskScreenDetails, private val viewContainer: ViewGroup) {
    suspend operator fun invoke(): JSONObject {
        val context = viewContainer.context

        // Header
        val pageBuilder = KioskPageBuilder(context)
        // A null title becomes an empty string.
        val headerView = pageBuilder.createView(KioskPageItem.Header(title=screenDetails.title ?: ""))

        // Body
        val pageBody = screenDetails.elements
        val bodyView = pageBuilder.createView(KioskPageItem.PageBody(pageBody))
            .setHeightType(HeightType.WRAP)

        // The let returns the padding builder from makePadding, not the style itself, and the
        // padding's styleInstance is what the body gets.
        val bodyPadding = CanvasStyle().let { style ->
            val color = context.getColor(CRMFocasColor.sys_surface_primary).toRGBAColor()
            style.setBackgroundColor(color.a, color.r, color.g, color.b)
            style.makePadding().also { padding ->
                padding.bottom(76)
            }
        }
        // Only bottom padding of 76 is set; the other sides are left as they are.
        val styledBodyView = bodyView.setDefaultStyle(bodyPadding.styleInstance)

        // Footer
        val transitions = screenDetails.executableInfo.transitions
        // The footer is built from the screen's transitions, with the more button and a shadow.
        val footerView = pageBuilder.createView(KioskPageItem.Footer(transitions, showViewMore = true, showShadow = true))

        // Root
        val rootElement = if (pageBody.hasSupportedElements()) {
            // PAGE is used only when the body has supported elements, and PLAIN otherwise.
            CanvasBuilderRootElement.PAGE
        } else {
            CanvasBuilderRootElement.PLAIN
        }

        return CanvasRootView().let { rootView ->
            rootView.rootElementType = rootElement
            rootView.headerView = headerView
            rootView.pageBodyView = styledBodyView
            rootView.footerView = footerView
            rootView.setWidth(400f)

            // Reuse the style's existing root element style, otherwise attach the new one
            val rootStyle = CanvasStyle()
            val rootStyleElement = rootStyle.style
            val existingRootElementStyle = rootStyleElement.rootElementStyle
            val rootElementStyle = CanvasRootElementStyle(rootStyle)
            // After either branch, the style element and rootElementStyle refer to the same root
            // element style, so the settings below reach the style.
            if (existingRootElementStyle != null) {
                rootElementStyle.rootElementStyle = existingRootElementStyle
            } else {
                rootStyleElement.rootElementStyle = rootElementStyle.rootElementStyle
            }
            // Swipe-to-refresh is off, scrolling can dismiss the footer, and the footer stays
            // visible while a form field has focus.
            rootElementStyle.rootElementStyle.apply {
                swipeRefreshEnabled = false
                footerScrollToDismiss = true
                hideFooterOnFormFocus = false
            }

            // Reuse the style's existing list view, otherwise attach the new one
            val listStyleInstance = rootElementStyle.styleInstance
            val listStyleElement = listStyleInstance.style
            val existingListView = listStyleElement.listView
            val listStyle = CanvasList(listStyleInstance)
            // The same sharing is done for the list view, so the scroll alignment set next is the
            // one the style holds.
            if (existingListView != null) {
                listStyle.scrollStyle = existingListView
            } else {
                listStyleElement.listView = listStyle.scrollStyle
            }
            listStyle.scrollStyle.scrollToAlign = ScrollToAlign.TOP

            // The list style's instance, built on the root element style's instance, becomes the
            // root view's default style.
            rootView.defaultStyle = listStyle.styleInstance
            // The result of build() is the value of the let and is what invoke returns.
            rootView.build()
        }
    }
}
