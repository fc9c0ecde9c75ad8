/*
 * Base fragment that sets up and drives an AKToolbar in one of two modes: a menu mode, with a
 * title and optional subtitle (or a custom view) plus menu actions, and a search mode, where a
 * SearchView replaces the title. Subclasses override hooks to supply the title, menus, hint,
 * listeners and click handling. initializeToolbar must run with a view containing R.id.ak_toolbar
 * before most toolbar methods work. The shared isSearchActive flag is set by onSearchClicked and
 * cleared by onSearchCancelled, and both the nav icon and system back use it to either leave
 * search or call handleOnBackPress.
 */
package com.zoho.crm.ui.base.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarInteractionListener
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarTitleConfig
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeConfiguration
import com.zoho.evvevel.views.VTextView

open class BaseToolBarFragment : Fragment() {

    /**
     * Assigned only in initializeToolbar. onSearchClicked, onSearchCancelled and updateMenuItems
     * use it without an isInitialized check, so they throw if called earlier.
     */
    lateinit var toolbar: AKToolbar
    /**
     * Replaced by every call to getSearchOnlyToolbarConfig and null until the first one, so the
     * hint, query and focus helpers do nothing before search mode is first built.
     */
    private var searchView: SearchView? = null
    /**
     * Not set when initializeToolbar starts in search mode through isSearchViewToolbar; only
     * onSearchClicked and onSearchCancelled change it.
     */
    var isSearchActive: Boolean = false
    /**
     * These colors are read when a config is built, so a change shows only after the toolbar
     * config is rebuilt, for example by invalidateToolbar.
     */
    var navIconColor =  CRMFocasColor.fc_tb_icon_leading_primary
    var titleColor = CRMFocasColor.fc_tb_text_primary
    var menuColor = CRMFocasColor.fc_tb_icon_trailing_primary
    open val enterAnimationDurationInMillis: Long = 250
    /**
     * Duration of the slide-out run by startExitTransition.
     */
    open val exitAnimationDurationInMillis: Long = 250


    /**
     * The callback is created enabled, so while registered it consumes every back press. Tying it
     * to viewLifecycleOwner removes it when the view is destroyed.
     */
    open fun enableSystemBackPressCallBack() {

        if(isBackPressedEnabled().not()){
            return
        }
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isSearchActive)
                    onSearchCancelled()
                else
                    handleOnBackPress()

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)

    }



    /**
     * Empty by default, and because the enabled callback consumes the press, back does nothing
     * unless a subclass overrides this.
     */
    open fun handleOnBackPress() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here because viewLifecycleOwner exists only once the view has been created.
        enableSystemBackPressCallBack()
        super.onViewCreated(view, savedInstanceState)
    }







    /**
     * Returns the additional menu items (beyond the default menus) of the fragment.
     */
    open fun getMenuList(): List<AKToolbarMenuAction> = emptyList()

    /**
     * Updates the toolbar with the given menu items.
     */


    fun updateMenuItems(menuActions: List<AKToolbarMenuAction>, animate: Boolean = false) {
        // New items come with their own placement, so the always-show rule has to be applied again
        // after each update.
        toolbar.updateMenuItems(menuActions, animate)
        keepAllMenuActionsVisible()
    }


    fun keepAllMenuActionsVisible() {

        // The isInitialized check lets this run from updateMenuItems or invalidateToolbar without
        // touching an unassigned lateinit toolbar.
        if (shouldKeepAllMenuActionsVisible().not() || ::toolbar.isInitialized.not()) {
            return
        }

        val menu = toolbar.getMenu()

        val menuSize: Int = menu.size()
        for (i in 0 until menuSize) {
            val menuItem = menu.getItem(i)
            // Forces every item onto the bar, whatever placement it was given when it was built.
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }


    }

    open fun shouldKeepAllMenuActionsVisible() = false

    open fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {

    }

    fun startExitTransition(onAnimationEnd: () -> Unit) {

        // With no view, the method returns without ever calling onAnimationEnd, so the caller's
        // callback is skipped.
        val rootView = this.view ?: return

        val onSlideStart: () -> Unit = {}

        // Slides the root view out to the right and reports the end of the animation
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onSlideStart.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }
        }

        // Moves the view right by its own measured width, e.g. a 1080 px wide view ends 1080 px to
        // the right, fully off screen.
        rootView.animate()
            .translationX(rootView.measuredWidth.toFloat())
            .setDuration(exitAnimationDurationInMillis)
            .setInterpolator(AccelerateInterpolator())
            .setListener(listener)
            .start()

    }

    /**
     * Builds a fresh SearchView on each call, using the selected theme. The magnifier icon is
     * cleared and shrunk to zero size, and the plate background is made transparent. Showing the
     * keyboard is posted so it runs after the view is laid out.
     */
    fun getSearchOnlyToolbarConfig(): AKToolbarConfig {
        val themedContext = ContextThemeWrapper(requireContext(), ThemeUtil.getSelectedThemeId())
        val newSearchView = createSearchView(themedContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setIconifiedByDefault(false)
            ViewUtil.setSearchViewValues(this, getHint(), getSearchViewListener(), false)
            setOnCloseListener(getOnCloseListener())

            findViewById<ImageView>(R.id.search_mag_icon).apply {
                setImageDrawable(null)
                layoutParams.apply { height = 0; width = 0 }
            }

            val editText = findViewById<EditText>(R.id.search_src_text)
            ViewUtil.setFontAndCursorColor(editText)

            findViewById<View>(R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
            SearchViewManager.setToolbarSearchViewTheme(this)

            post { ViewUtil.showKeyboard(themedContext, editText) }
        }
        // Kept so later hint, query and focus calls reach the view that is now in the toolbar.
        searchView = newSearchView

        // No menu actions, so search mode shows only the back icon. The icon is null if the
        // drawable can't be resolved.
        return AKToolbarConfig(
            menuActions = emptyList(),
            titleConfig = AKToolbarTitleConfig.CustomView(customView = newSearchView, id = null),
            navigationIcon = CRMFocasDrawable.back_24.getColorDrawable(requireContext(), navIconColor)
                ?.let { AKToolbarNavIcon(id = "NAV_BACK", drawable = it) },
            customOverflowIcon = null
        )
    }


    fun updateSearchViewHint(hint: String) {
        searchView?.setQueryHint(hint)
    }

    /**
     * Rebuilt from getMenuList and getTitleConfig on every call, so it reflects the subclass's
     * current overrides.
     */
    fun getMenuOnlyToolbarConfig(): AKToolbarConfig {

        return AKToolbarConfig(
            menuActions = getMenuList(),
            titleConfig = getTitleConfig(),
            navigationIcon = CRMFocasDrawable.back_24.getColorDrawable(requireContext(),navIconColor)
                ?.let { AKToolbarNavIcon(id = "NAV_BACK", drawable = it) },
            customOverflowIcon = CRMFocasDrawable.more_24.getColorDrawable(requireContext(),menuColor)
        )

    }

    fun getTitleConfig() : AKToolbarTitleConfig {

        // A custom toolbar shows getCustomView as it is. Otherwise a vertical layout holds the
        // title and optional subtitle.
        return if (isCustomToolbar()) {
            AKToolbarTitleConfig.CustomView(getCustomView(), null)

        } else {

            val layout = LinearLayout(requireContext()).apply {
                orientation=LinearLayout.VERTICAL
            }

            val toolbarTitleView =  VTextView(requireContext()).apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSingleLine = true
                // A marquee only scrolls while the view is selected. A repeat limit of -1 keeps it
                // scrolling indefinitely.
                isSelected = true
                marqueeRepeatLimit = -1
                text =  getToolbarTitle()
                setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.toolbar_title_textsize))

                setTextColor(titleColor.colorInt(requireContext()))
                gravity= Gravity.CENTER_VERTICAL
            }
            layout.addView(toolbarTitleView)

            // The subtitle row is added only when the text is non-empty, and its width is capped
            // at 250 dp converted to pixels.
            if(getToolbarSubTitle().isNotEmpty()){
                val toolbarSubTitleView =  VTextView(requireContext()).apply {
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    isSingleLine = true
                    isSelected = true
                    marqueeRepeatLimit = -1
                    maxWidth = CRMUtil.convertDpToPixels(250f)
                    text =  getToolbarSubTitle()
                    setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.toolbar_subtitle_textsize))
                    setTextColor(titleColor.colorInt(requireContext()))
                    gravity= Gravity.CENTER_VERTICAL
                }
                layout.addView(toolbarSubTitleView)
            }

            AKToolbarTitleConfig.CustomView(layout, null)

       }
    }

    open fun getCustomView(): View {
        return View(requireContext())
    }

    /**
     * Uses the same routing as the system back callback, so the nav icon and back behave alike.
     */
    private fun onNavIconClicked(){
        if (isSearchActive)
            onSearchCancelled()
        else
            handleOnBackPress()
    }

    open fun onPopupMenuClicked(id: String) {

    }

    /**
     * Each pair's second value is the visible label and its first is the key handed to
     * onPopupMenuClicked.
     */
    fun showPopupMenu(menuItems: List<Pair<String,String>>, anchorView: View) {
        val popupMenu = PopupMenu(requireContext(), anchorView)
        // The item's index doubles as its menu item id
        menuItems.forEachIndexed { index, item ->
            popupMenu.menu.add(0, index, index, item.second)
        }
        // Item ids are list indexes, so menuItems[itemId] maps the click back to its pair.
        // Duplicate keys give the same key for different rows.
        popupMenu.setOnMenuItemClickListener { item ->
            val clickedKey = menuItems[item.itemId].first
            onPopupMenuClicked(clickedKey)
            // Returning true marks the click as handled.
            true
        }
        popupMenu.show()
    }

    /** returns true if the toolbar is custom toolbar (with CustomView) else false. */
    open fun isCustomToolbar() = false

    /** returns true if the toolbar is search view toolbar  else false. */
    open fun isSearchViewToolbar() = false


    /** returns true if the system back press should be handled by this fragment. */
    open fun isBackPressedEnabled() = true


    /** This function returns the listener item for the search view */
    open fun getSearchViewListener() : SearchView.OnQueryTextListener? {
        return null
    }

    open fun getOnCloseListener() : SearchView.OnCloseListener? {
        return null
    }

    open fun getToolbarTitle(): String {
        return  ""
    }



    open fun getToolbarSubTitle(): String {
        return  ""
    }

    open fun getHint() : String {

        return ""
    }

    /**
     * You must initialize the toolbar with given container view.
     * */
    open fun initializeToolbar(view: View?) {
        // The !! throws if the view is null or has no ak_toolbar. The assignment runs before the
        // isAdded check, so the field is set even when setup is skipped.
        toolbar =
            view?.findViewById<AKToolbar>(R.id.ak_toolbar)!!

        if(isAdded.not()){
            return
        }
        toolbar.setupToolbar(
            config = if (isSearchViewToolbar()) getSearchOnlyToolbarConfig() else getMenuOnlyToolbarConfig(),
            listener = object : AKToolbarInteractionListener {

                override fun onNavigateUpClicked() {
                    onNavIconClicked()
                }

                override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
                    // The ids "search" and "save" match getSearchMenuItem and getSaveMenuItem and
                    // go to their own hooks. All other ids reach the fragment's onMenuItemClicked,
                    // which needs the qualified this because the listener has a method of the same
                    // name.
                    when (item.id) {

                        "search" -> onSearchClicked()
                        "save" -> onSaveActionClicked()
                        else -> this@BaseToolBarFragment.onMenuItemClicked(
                            item = item,
                            view = view
                        )
                    }
                }

                override fun onToolbarConfigChanged(config: AKToolbarConfig) {

                }
            })

        keepAllMenuActionsVisible()

    }

    fun invalidateToolbar() {

        // Returns when the fragment is detached or the toolbar isn't assigned yet.
        if(isAdded.not() || ::toolbar.isInitialized.not()){
            return
        }
        // The mode is chosen by isSearchViewToolbar, not isSearchActive. In search mode a new
        // SearchView replaces the current one.
        toolbar.updateToolbarConfig(
            config = if (isSearchViewToolbar()) getSearchOnlyToolbarConfig() else getMenuOnlyToolbarConfig(),
            animate = false
        )

        keepAllMenuActionsVisible()
    }


    open fun onSaveActionClicked() {

    }
    open fun onSearchClicked() {
        // The flag is set before the swap so that back and the nav icon then route to
        // onSearchCancelled.
        isSearchActive = true
        toolbar.updateToolbarConfig(getSearchOnlyToolbarConfig(), false)

    }

    fun setSearchTextValue(text: String?) {

        val searchView = searchView ?: return

        searchView.setQuery(text, false)

    }

    open fun onSearchCancelled() {
        isSearchActive = false
        // Clears the text and submits it, so the query listener also sees the empty query.
        searchView?.setQuery("",true)
        // requireView throws if the fragment has no view at this point.
        ViewUtil.hideKeyboard(requireContext(), requireView())
        toolbar.updateToolbarConfig(getMenuOnlyToolbarConfig(), false)

    }

    fun clearSearchViewFocus(){

        val searchView = searchView ?: return

        searchView.clearFocus()
        ViewUtil.hideKeyboard(requireContext(), searchView)
    }


    open fun isNewThemeSupported() : Boolean {
      return  false
    }

    open fun createSearchView(context : Context) : SearchView {

        return  SearchView(context)

    }

    fun refreshMenuItemsIfReady() {
        // Skipped during search, since updating the items then would put menu actions into the
        // search toolbar.
        if (isAdded && ::toolbar.isInitialized && !isSearchActive) {
            val refreshedMenuList = getMenuList()
            updateMenuItems(refreshedMenuList, animate = false)
        }
    }

    /**
     * JvmOverloads generates Java overloads for the default parameters. The default color is the
     * fragment's menuColor, converted to a color int here.
     */
    @JvmOverloads
    fun getAKMenuItem(
        id: String,
        title: String,
        @DrawableRes iconResId: Int?,
        badgeConfig: AKBadgeConfiguration? = null,
        alwaysInOverFlow: Boolean = false,
        menuColor: CRMFocasColor = this.menuColor,
        isCornerMenu: Boolean = false
    ): AKToolbarMenuAction {
        return TopBarUtil.getAKMenuItem(
            id,
            title,
            iconResId,
            badgeConfig,
            alwaysInOverFlow,
            menuColor.colorInt(requireContext()),
            isCornerMenu
        )
    }

    /**
     * The "search" id is the one the toolbar listener maps to onSearchClicked.
     */
    fun getSearchMenuItem(isCornerMenu: Boolean): AKToolbarMenuAction =
        getAKMenuItem(
            id = "search",
            title = I18NUtil.getString(null, R.string.ui_label_search),
            iconResId = CRMFocasDrawable.search_24.getDrawableResId(),
            isCornerMenu = isCornerMenu
        )

    /**
     * The "save" id is the one the toolbar listener maps to onSaveActionClicked.
     */
    fun getSaveMenuItem(isCornerMenu: Boolean): AKToolbarMenuAction =
        getAKMenuItem(
            id = "save",
            title = I18NUtil.getString(null, R.string.save),
            iconResId = CRMFocasDrawable.tick_24.getDrawableResId(),
            isCornerMenu = isCornerMenu
        )

}
