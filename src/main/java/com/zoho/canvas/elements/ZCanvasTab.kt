/*
 * Builds a tab element that pairs a tab strip with a ViewPager2 of pages, one page per entry of
 * adapterItems. createView puts a tab bar element and then a tab container element into a vertical
 * layout, takes the TabLayout and ViewPager2 from them, and links the two with a TabLayoutMediator
 * whose tabConfiguration builds a ZCanvasTabItem for each tab position. initPager then sets the
 * adapter, attaches the mediator and registers the page callback, either at once or later through
 * the handler. The page callback and tabConfiguration share selectedTabPosition and tabItems to
 * switch a tab between the active and the default style. onClear detaches the pager and drops
 * every reference that createView set.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.canvas.adapter.ZCanvasBaseViewHolder
import com.zoho.canvas.adapter.ZCanvasChildrenListAdapter
import com.zoho.canvas.adapter.ZCanvasDiffRecyclerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasPadding
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasTabElementLayout
import com.zoho.canvas.layouts.elements.ZCanvasTabPagerItemElementLayout
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.findParent
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.views.ZCanvasTabLayout

class ZCanvasTab(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    val removedItems = linkedSetOf<Any>()

    /**
     * Page children of this tab, also used by TabsAdapter for ids and view types. Each viewId
     * should be unique, because onCreateViewHolder picks the first child whose viewId matches the
     * view type.
     */
    var adapterItems = child.children ?: listOf()
    /**
     * Tab items keyed by tab position. They are filled by tabConfiguration and read by
     * applyTabItemStyle, which does nothing for a position that has no entry yet.
     */
    val tabItems = hashMapOf<Int, ZCanvasTabItem>()
    /**
     * Starts at 0, so the tab at position 0 gets the ACTIVE style when it is first configured.
     */
    var selectedTabPosition = 0

    lateinit var root: ZCanvasTabElementLayout
    var viewPager: ViewPager2? = null
    var tabLayout: ZCanvasTabLayout? = null
    var tabAdapter: TabsAdapter? = null
    var tabLayoutMediator: TabLayoutMediator? = null
    var tabBarElement: ZCanvasElement? = null
    var tabContainerElement: ZCanvasElement? = null


    /**
     * The old tab is reset before selectedTabPosition changes. Swapping these steps would style
     * the new tab twice and leave the old one active. Example: moving from 0 to 2 sets tab 0 to
     * DEFAULT, then tab 2 to ACTIVE.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            applyTabItemStyle(selectedTabPosition, false, false)
            selectedTabPosition = position
            applyTabItemStyle(position, true, false)
        }
    }

    /**
     * Sets the item's style state and reloads its style. It then measures the tab strip again at
     * its current width, as EXACTLY, with an UNSPECIFIED height. This step is skipped while the
     * width is still 0, before the first layout.
     */
    fun applyTabItemStyle(position: Int, isActive: Boolean, forceInvalidate: Boolean) {
        val tabItem = tabItems[position] ?: return
        if (isActive) {
            tabItem.styleState = ZCanvasStyleState.ACTIVE
        } else {
            tabItem.styleState = ZCanvasStyleState.DEFAULT
        }
        tabItem.reloadStyleIfSizeChanges()
        if (forceInvalidate) {
            tabItem.forceInvalidateStyle(true)
        }
        (tabBarElement as? ZCanvasTabBar)?.root?.tabLayout?.let {
            if (it.width > 0) {
                (tabBarElement as? ZCanvasTabBar)?.root?.tabLayout?.measure(
                        makeMeasureSpec(it.width, EXACTLY),
                        makeMeasureSpec(0, UNSPECIFIED)
                )
            }
        }
    }

    /**
     * The null-adapter guard makes later calls do nothing, so the mediator is not attached twice
     * and the callback is not registered twice. The adapter must be set before attach(), because
     * TabLayoutMediator throws if the ViewPager2 has no adapter.
     */
    fun initPager() {
        if (viewPager?.adapter == null) {
            viewPager?.adapter = tabAdapter
            tabLayoutMediator?.attach()
            viewPager?.registerOnPageChangeCallback(pageChangeCallback)
            tabAdapter?.setData(adapterItems)
        }
    }

    /**
     * A view supplied by the creator is used as it is. Otherwise a default layout is built, with
     * zero-size layout params of the type that matches the parent.
     */
    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(parentViewGroup, this) ?: ZCanvasTabElementLayout(parentViewGroup.context).apply {
            setDrawOutside()
            orientation = LinearLayout.VERTICAL
            layoutParams = when (parentViewGroup) {
                is ConstraintLayout -> ConstraintLayout.LayoutParams(0, 0)
                is LinearLayout -> LinearLayout.LayoutParams(0, 0)
                is FrameLayout -> FrameLayout.LayoutParams(0, 0)
                is CoordinatorLayout -> CoordinatorLayout.LayoutParams(0, 0)
                is androidx.recyclerview.widget.RecyclerView -> androidx.recyclerview.widget.RecyclerView.LayoutParams(0, 0)
                else -> ViewGroup.MarginLayoutParams(0, 0)
            }
        }
        // Throws ClassCastException if the creator returns a view that is not a
        // ZCanvasTabElementLayout.
        root = view as ZCanvasTabElementLayout

        // The bar is created and added before the container, so it sits above the pager in the
        // vertical layout. Both are built from the same child.
        val tabElement = context.creator?.getElement(child, "tab_bar", this.context) ?: ZCanvasTabBar(child, this@ZCanvasTab.context)
        tabElement.createView(root, this)
        tabElement.addToParent()
        tabBarElement = tabElement
        addChildElement(tabElement)

        val tabContainerElement =
            context.creator?.getElement(child, "tab_container", this.context) ?: ZCanvasTabContainer(child, this@ZCanvasTab.context)
        tabContainerElement.createView(root, this)
        tabContainerElement.addToParent()
        this.tabContainerElement = tabContainerElement
        addChildElement(tabContainerElement)


        tabAdapter = TabsAdapter()

        // These casts fail if the creator supplied bar or container elements that are not
        // ZCanvasTabBar or ZCanvasTabContainer.
        this.tabLayout = (tabBarElement as ZCanvasTabBar).root.tabLayout
        this.viewPager = (tabContainerElement as ZCanvasTabContainer).root.viewPager

        // The mediator calls tabConfiguration once for each position whenever it fills in the
        // tabs.
        tabLayoutMediator = TabLayoutMediator(this.tabLayout!!, this.viewPager!!) { tab, position ->
            tabConfiguration(tab, position)
        }

        // With async rendering, initPager is posted to CanvasUtils.HANDLER, so the adapter setup
        // runs after this method returns.
        if (context.renderAsync) {
            CanvasUtils.HANDLER.post {
                initPager()
            }
        } else {
            initPager()
        }

        return view
    }


    /**
     * Creates the tab item with DO_NOT_ADD, then switches its context to ADD_NOW_OR_DATA_BIND only
     * after createView and before observeModels. Its root view becomes the tab's custom view. A
     * later call for the same position replaces the map entry, and the style is forced so that a
     * recreated item shows the current selection.
     */
    val tabConfiguration: (tab: TabLayout.Tab, position: Int) -> Unit = { tab, position ->
        val tabItemChild = adapterItems[position]

        val tabItem = ZCanvasTabItem(
                child, context.copy(elementConfig = ZCanvasElementConfig.DO_NOT_ADD)
        ).apply {
            this.tabPosition = position
            this.tabItemViewId = tabItemChild.viewId
            this.tabItems = adapterItems
            // Null when the child's ui has no "value" entry.
            this.tabItemSystemId = tabItemChild.ui?.get("value")?.systemId
            createView(this@ZCanvasTab.tabLayout!!, this@ZCanvasTab)
            modifyContext {
                it.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND)
            }
            observeModels()
        }

        tabItems[position] = tabItem
        applyTabItemStyle(position, position == selectedTabPosition, true)
        tab.customView = tabItem._rootView
    }

    /**
     * Left empty, so canvas rule styles are not applied to the tab element itself.
     */
    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
    }

    /**
     * After its own style is applied, the bar and container elements are invalidated so they
     * restyle too.
     */
    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        super.applyStyle(styleState, doOnEnd)
        tabBarElement?.invalidateStyle()
        tabContainerElement?.invalidateStyle()
    }

    /**
     * Returns true; the page children are rendered by TabsAdapter through
     * ZCanvasChildrenListAdapter.
     */
    override fun skipChildren() = true

    /**
     * Keeps only the visible flag from the given style and leaves every other property at its
     * default.
     */
    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement {
        return ZCanvasUIStyleElement(visible = element?.visible)
    }

    inner class TabsAdapter() : ZCanvasDiffRecyclerAdapter<ZCanvasChild, RecyclerView.ViewHolder>() {

        init {
            // Stable ids come from each child's viewId, through getItemId.
            setHasStableIds(true)

        }

        override fun getItemId(position: Int): Long {
            return adapterItems[position].viewId.toLong()
        }

        /**
         * Items are matched by viewId, and their contents always count as equal. A page that is
         * kept is therefore never rebound; only inserts, removals and moves are dispatched.
         */
        override fun calculateDiff(oldList: List<ZCanvasChild>, newList: List<ZCanvasChild>): DiffUtil.DiffResult {
            return DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldContent = oldList[oldItemPosition]
                    val newContent = newList[newItemPosition]
                    return oldContent.viewId == newContent.viewId
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return true
                }
            })
        }

        /**
         * Each page gets a view type equal to its viewId, so holders are never shared between
         * pages. onCreateViewHolder uses this type to find the page's child.
         */
        override fun getItemViewType(position: Int): Int {
            return adapterItems[position].viewId
        }

        override fun getItemCount() = adapterItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = context.creator?.getView(parent, "tab_pager_item")
                ?: ZCanvasTabPagerItemElementLayout(parent.context).apply {
                    layoutParams = when (parent) {
                        is ConstraintLayout -> ConstraintLayout.LayoutParams(-1, -1)
                        is LinearLayout -> LinearLayout.LayoutParams(-1, -1)
                        is FrameLayout -> FrameLayout.LayoutParams(-1, -1)
                        is CoordinatorLayout -> CoordinatorLayout.LayoutParams(-1, -1)
                        is androidx.recyclerview.widget.RecyclerView -> androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -1)
                        else -> ViewGroup.MarginLayoutParams(-1, -1)
                    }
                }
            val layout = view as ZCanvasTabPagerItemElementLayout
            // Throws NoSuchElementException if no item has this viewId.
            val child = adapterItems.first { it.viewId == viewType }
            val children = child.children
            // A page with no children gets an empty layout.
            if (children == null) {
                return ZCanvasBaseViewHolder(layout)
            } else {
                val fullScreenTabSupport: Boolean
                val parentPage = this@ZCanvasTab.findParent("page") as? ZCanvasPage
                val pageSupportsFullScreenTab = parentPage?.supportsFullScreenTab() ?: false
                // Bottom padding is taken from the page body style only when the parent page
                // supports full-screen tabs; otherwise it is 0.
                val padding: ZCanvasPadding? = if (pageSupportsFullScreenTab) {
                    parentPage?.styleProvider?.getPageBodyStyle(ZCanvasStyleState.DEFAULT)?.padding
                } else null
                var paddingOrMinHeight = padding?.bottomPadding ?: 0
                fullScreenTabSupport = this@ZCanvasTab.child.additionalSupports?.contains("full_screen_tab") == true


                // When this tab lacks "full_screen_tab", the inner list is sized to the pager if
                // the pager is already laid out, and the padding becomes 25 dp. Example: page
                // support on with a body bottom padding of 16 gives 16 dp if the tab supports full
                // screen, otherwise 25 dp.
                if (!fullScreenTabSupport) {
                    with(viewPager!!) {
                        if (width > 0 && height > 0) {
                            layout.recyclerView.setSize(width, height)
                        }
                    }
                    paddingOrMinHeight = 25
                }


                layout.recyclerView.setHasFixedSize(true)
                // The value is converted from dp to pixels for setPadding.
                layout.recyclerView.setPadding(0, 0, 0, parent.context.dpToPx(paddingOrMinHeight))
                layout.recyclerView.adapter = ZCanvasChildrenListAdapter(this@ZCanvasTab, children, context)
                return ZCanvasBaseViewHolder(layout)
            }
        }

        /**
         * Left empty, because all page content is set up once in onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    /**
     * While an adapter exists, the tab layout and pager are read again from the bar and container,
     * a mediator over them is detached, and the adapter is removed. After that the child elements
     * and tab items are cleared and every reference is set to null, so initPager has no effect
     * until createView runs again.
     */
    override fun onClear() {
        if (tabAdapter != null) {
            tabLayout = (tabBarElement as ZCanvasTabBar).root.tabLayout
            viewPager = (tabContainerElement as ZCanvasTabContainer).root.viewPager
            TabLayoutMediator(tabLayout!!, viewPager!!, tabConfiguration).detach()
            viewPager?.adapter = null
        }
        super.onClear()
        viewPager?.adapter = null
        tabBarElement?.onClear()
        tabContainerElement?.onClear()
        tabItems.forEach {
            it.value.onClear()
        }
        tabItems.clear()
        tabAdapter = null
        viewPager = null
        tabLayout = null
        tabBarElement = null
        tabContainerElement = null
    }

    /**
     * This overload always returns null; only the ViewGroup overload builds the view.
     */
    override fun createView(parentView: View): View? {
        return null
    }


}
