/*
 * Builds a page element that places its children into a header, a footer, a body, a full-screen
 * body or a scrollable full-screen container. createView obtains the binding from the creator or
 * inflates a default layout, and onCreateView then sizes the header and footer, wires
 * swipe-to-refresh and picks which body container is shown. getParentForChild and findViewBy send
 * children and lookups to those same containers, using supportsFullScreenTab to choose between the
 * two body views. Style overrides read the page_body child's styles, and onClear drops the
 * binding, so every view accessor returns null until the view is created again.
 */
package com.zoho.canvas.elements

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasSize
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.databinding.CanvasPageElementBinding
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.CanvasUtils.bind
import com.zoho.canvas.utils.getSize
import com.zoho.canvas.utils.ui.DP_25
import com.zoho.canvas.utils.ui.gone
import com.zoho.canvas.utils.ui.setHeight
import com.zoho.canvas.utils.ui.visible

class ZCanvasPage(child: ZCanvasChild, context: ZCanvasContext): ZCanvasElement(child, context){

    var binding: CanvasPageElementBinding? = null

    /**
     * Evaluated on first read and then kept, so it holds whichever binding context existed at that
     * moment.
     */
    val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(binding?.root?.context) {
            /**
             * SNAP_TO_START aligns the target item's top edge with the top of the list.
             */
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }
    val linearLayoutManager: LinearLayoutManager? by lazy {
        binding?.pageBody?.layoutManager as? LinearLayoutManager
    }

    /**
     * A page attaches only to a ViewGroup, so the plain View overload produces nothing.
     */
    override fun createView(parentView: View) = null

    override fun createView(parentViewGroup: ViewGroup): View? {
        // If the creator's view does not bind to this layout type, the cast yields null and the
        // default layout is inflated without attaching, leaving the caller to add it.
        binding = context.creator?.getView(parentViewGroup, this).bind() as CanvasPageElementBinding?
            ?: CanvasPageElementBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)

        // Posting delays the UI callback to a later pass of the view's message queue instead of
        // running it during creation.
        binding?.root?.post {
            context.uiCallback?.bind(binding!!.root, this, null)
        }

        return binding?.root
    }

    override fun onClear() {
        super.onClear()
        binding = null
    }

    override fun onCreateView() {
        super.onCreateView()

        // Without a binding or root view nothing can be configured, so setup stops here.
        val binding: CanvasPageElementBinding = binding ?: return
        val _rv: View = binding.root ?: return

        val context: ZCanvasContext = context

        val child: ZCanvasChild = child

        binding.swipeRefreshLayout?.apply {
            setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)

            // Only reports the refresh action to the data callback.
            setOnRefreshListener {
                context.dataCallback?.onAction(
                    context,
                    ZCanvasConstants.OnAction.PAGE_SWIPE_REFRESH
                )
            }
        }

        val children: List<ZCanvasChild>? = child.children

        children?.firstOrNull { it.element == "page_header" }
            ?.let { pageHeaderChild ->
                val valueUiElement: ZCanvasUIElement? = pageHeaderChild.ui?.get("value")
                // The fixedWidth flag comes from this page's own value element, not the header's,
                // and defaults to false; if no size is found, the header height is left unchanged.
                val size: ZCanvasSize = valueUiElement?.getSize(_rv, context.widthRatio, this.valueUiElement?.fixedWidth ?: false) ?: return@let
                binding.canvasHeader?.setHeight( size.height)
            }

        children?.firstOrNull { it.element == "page_footer" }
            ?.let { pageFooterChild ->
                val valueUiElement: ZCanvasUIElement? = pageFooterChild.ui?.get("value")
                val size: ZCanvasSize = valueUiElement?.getSize(_rv, context.widthRatio, this.valueUiElement?.fixedWidth ?: false) ?: return@let
                binding.canvasFooter?.setHeight( size.height)
            }

        // Move the footer out of the screen....
        (binding.canvasFooter?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let { behaviour ->
            if (behaviour is HideBottomViewOnScrollBehavior<*>) {
                @Suppress("UNCHECKED_CAST")
                val footerBehaviour = behaviour as HideBottomViewOnScrollBehavior<View>
                // When the behaviour hides the footer, it is moved a further DP_25 past its hidden
                // position.
                footerBehaviour.setAdditionalHiddenOffsetY(binding.canvasFooter, DP_25)
            }
        }

        val pageBodyChild: ZCanvasChild? = children?.firstOrNull { it.element == "page_body" }

        // With no page_body child, only the scrollable container is shown; a full_screen_tab body
        // shows the full-screen view, and any other body shows the regular page body.
        if (pageBodyChild == null) {
            binding.fullScreenScrollableElementContainer?.visible()
            binding.pageBody?.gone()
            binding.fullScreenElement?.gone()
        } else if (pageBodyChild.additionalSupports?.contains("full_screen_tab") == true) {
            binding.pageBody?.gone()
            binding.fullScreenElement?.visible()
        } else {
            binding.pageBody?.visible()
            binding.fullScreenElement?.gone()
        }
    }

    /**
     * True only when the first page_body child lists full_screen_tab; no children or no body gives
     * false.
     */
    fun supportsFullScreenTab(): Boolean {
        val children: List<ZCanvasChild>? = child.children
        val pageBodyChild: ZCanvasChild? = children?.firstOrNull { it.element == "page_body" }
        return pageBodyChild?.additionalSupports?.contains("full_screen_tab") == true
    }

    override fun getParentForChild(child: ZCanvasChild): View? {
        return when (child.element) {
            "page_footer" -> {
                binding?.canvasFooter
            }
            "page_header" -> {
                binding?.canvasHeader
            }
            "tab", "page_body", "page_list_item" -> {
                // tab, page_body and page_list_item children all share whichever body container is
                // active.
                if (supportsFullScreenTab()) binding?.fullScreenElement else binding?.pageBody
            }
            else -> {
                binding?.fullScreenScrollableElement
            }
        }
    }

    override fun findViewBy(tag: String): View? {
        return if (tag == "page_body") {
            // Any tag other than page_body resolves to the root view.
            if (supportsFullScreenTab()) binding?.fullScreenElement else binding?.pageBody
        } else {
            _rootView
        }
    }

    override val canvasRuleStyles: Map<String, ZCanvasUIStyle>? get() {
        return styleProvider.child.children?.firstOrNull { it.element == "page_body" }?.ui?.get("value")?.style?.ruleStyles
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement {
        // The element argument is ignored; the style always comes from the page body style for
        // this state.
        var styleElement: ZCanvasUIStyleElement = styleProvider.getPageBodyStyle(styleState)

        if (supportsFullScreenTab()) {
            // A full-screen tab drops only the bottom padding, so top 8, right 4, bottom 12, left
            // 4 becomes top 8, right 4, no bottom, left 4.
            styleElement = styleElement.copy(padding = styleElement.padding?.let { ZCanvasPadding(top = it.top, right = it.right, bottom = null, left = it.left) })
        }

        return styleElement
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // Tagging the config page_body makes the style builder treat this page as its body.
        return super.overrideStyleConfig(styleConfig).copy(
            tag = "page_body"
        )
    }

}
