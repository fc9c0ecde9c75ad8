package com.zoho.mobile.components.aktopbar.toolbar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadge
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeBackground
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeConfiguration
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeTextProperties
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeCountUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeIndicatorUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeTextUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeUIModel

public class AKToolbar : Toolbar {
    @JvmField
    internal var animatorSet: AnimatorSet? = null

    private var currentConfig: AKToolbarConfig? = null
        set(value) {
            field = value

            // Every non-null assignment notifies the listener, including the ones made inside
            // animation end callbacks.
            if (value != null) {
                interactionListener?.onToolbarConfigChanged(value)
            }
        }

    @JvmField
    internal var interactionListener: AKToolbarInteractionListener? = null

    /**
     * Callers receive a copy, never currentConfig itself.
     */
    public val config: AKToolbarConfig?
        get() = currentConfig?.copy()

    public constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {}

    /**
     * Animates current titleConfig to new updateTitleConfig.
     *
     * @param currentTitleConfig Current toolbar title configuration.
     * @param updateTitleConfig New toolbar title configuration.
     * @return Nothing
     */
    private fun animateUpdateTitle(currentTitleConfig: AKToolbarTitleConfig, updateTitleConfig: AKToolbarTitleConfig) {
        val animatorSet = AnimatorSet()
        var animatorList = mutableListOf<Animator>()
        // When both the old and new titles are custom views, only that view fades. Otherwise every
        // child of the toolbar fades, including navigation and menu views.
        val componentsToHide = if (currentTitleConfig is AKToolbarTitleConfig.CustomView && updateTitleConfig is AKToolbarTitleConfig.CustomView) {
            listOf(currentTitleConfig.customView)
        } else {
            children.toList()
        }

        with(animatorList) {
            componentsToHide.forEach { view ->
                add(ObjectAnimator.ofFloat(view, "alpha", 0f).apply {
                    duration = 150
                })

            }
            // update component after fade out animation
            last().doOnEnd {
                // The config is set before setUpTitle and only after the fade-out, so the listener
                // hears of the change once the old title is hidden.
                currentConfig = currentConfig?.copy(titleConfig = updateTitleConfig)
                setUpTitle(updateTitleConfig)

                // Children are read again because setUpTitle has just removed the old custom view
                // and may have added a new one.
                val iterable: Iterable<View> = if (currentTitleConfig is AKToolbarTitleConfig.CustomView && updateTitleConfig is AKToolbarTitleConfig.CustomView) {
                    listOf(updateTitleConfig.customView)
                } else {
                    children.toList()
                }

                // This is a fresh list, because the fade-out set was already built from the old
                // one.
                animatorList = mutableListOf()

                with(animatorList) {
                    iterable.forEach { view ->
                        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f).apply {
                            duration = 150
                        }
                        add(animator)
                    }
                }
                val fadeInAnimatorSet = AnimatorSet().apply {
                    playTogether(animatorList)
                }
                fadeInAnimatorSet.start()
            }
        }
        // The previous fade-out is ended first so its pending swap lands before this fade starts;
        // otherwise the older swap could run after this one and overwrite it.
        if(this.animatorSet?.isRunning == true){
            this.animatorSet?.end()
        }
        with(animatorSet) {
            playTogether(animatorList)
        }
        // Only the fade-out set is stored, so animationSafeExecute finishing it also triggers the
        // swap and the fade-in.
        this.animatorSet = animatorSet
        animatorSet.start()
    }

    /**
     * Fades out the toolbar, applies the updated config and fades the toolbar back in.
     *
     * @param updatedConfig New toolbar configuration.
     * @return Nothing
     */
    private fun animateUpdateConfig(updatedConfig: AKToolbarConfig) {
        val hideAnimators = children.toList().map { view ->
            ObjectAnimator.ofFloat(view, "alpha", 0f).apply {
                duration = 150
            }
        }

        // apply the new config after fade out animation
        hideAnimators.last().doOnEnd {
            // Without a listener the toolbar still fades out and back in, but the config is not
            // applied.
            interactionListener?.let { listener ->
                setupToolbar(updatedConfig, listener)
            }

            // Children are read after setupToolbar because it rebuilds the menu and title views.
            val componentsToShow: List<View> = (this as? ViewGroup)?.children?.toList() ?: listOf(this)
            val showAnimators = componentsToShow.map { view ->
                ObjectAnimator.ofFloat(view, "alpha", 1f).apply {
                    duration = 150
                }
            }
            val fadeInAnimatorSet = AnimatorSet().apply {
                playTogether(showAnimators)
            }
            fadeInAnimatorSet.start()
        }
        if (this.animatorSet?.isRunning == true) {
            this.animatorSet?.end()
        }
        val hideAnimatorSet = AnimatorSet()
        hideAnimatorSet.playTogether(hideAnimators)
        this.animatorSet = hideAnimatorSet
        hideAnimatorSet.start()
    }

    /**
     * Search for a view with the tag `TOOLBAR_VIEW_TAG` among the direct children recursively.
     *
     * @param root The root view in which the search is to be done
     * @return The View with the tag TOOLBAR_VIEW_TAG
     */
    private fun findViewWithKeyedTag(root: ViewGroup): View? {
        // Check if the root view has the tag
        if (TOOLBAR_VIEW_TAG == root.getTag(R.id.tb_tool_bar_view_tag)) {
            return root
        }

        // Recursively check the child views
        for (i in 0 until root.childCount) {
            val child: View = root.getChildAt(i)

            // Check if the child view has the tag
            if (TOOLBAR_VIEW_TAG.equals(child.getTag(R.id.tb_tool_bar_view_tag))) {
                return child // Found the view with the tag
            }

            // If the child is a ViewGroup, search recursively within it
            if (child is ViewGroup) {
                val result: View? = findViewWithKeyedTag(child)
                if (result != null) {
                    return result // Return the found view if it's not null
                }
            }
        }

        // If no view with the tag is found, return null
        return null
    }

    /**
     * Method called when list of menu actions is updated.
     * This method calls [setUpMenuActions] to update the menu actions.
     *
     * @param menuActions A list of menu actions
     * @param animate A boolean on whether the update should be animated or not.
     * @return Nothing
     */
    public fun updateMenuItems(menuActions: List<AKToolbarMenuAction>, animate: Boolean) {
        animationSafeExecute(UpdateMenuActionsAction(this, menuActions, animate))
    }

    /**
     * Method called when the whole toolbar configuration is updated.
     *
     * @param config New toolbar configuration
     * @param animate Boolean to animate the updating process
     * @return Nothing
     */
    public fun updateToolbarConfig(config: AKToolbarConfig, animate: Boolean) {
        animationSafeExecute {
            if (animate) {
                animateUpdateConfig(config)
            } else {
                interactionListener?.let { listener ->
                    setupToolbar(config, listener)
                }
            }
        }
    }

    /**
     * Method called when the title is updated.
     *
     * @param titleConfig Title configuration for the update
     * @param animate Boolean to animate the updating process
     * @return Nothing
     */
    public fun updateTitleConfig(titleConfig: AKToolbarTitleConfig, animate: Boolean) {
        animationSafeExecute(UpdateTitleConfigAction(this, animate, titleConfig))
    }

    /**
     * Updates the menu actions of the toolbar, dropping actions with duplicate ids.
     */
    private class UpdateMenuActionsAction(
        private val toolbar: AKToolbar,
        private val menuActions: List<AKToolbarMenuAction>,
        private val animate: Boolean
    ) : () -> Unit {
        override fun invoke() {
            // Before setupToolbar has run there is no config, and the update is dropped.
            if (toolbar.currentConfig == null) {
                return
            }

            // remove redundant ids from menu actions.
            val uniqueIds = HashSet<Any?>()
            val uniqueMenuActions = mutableListOf<AKToolbarMenuAction>()

            // The first action with a given id wins and order is kept. For example, ids [a, b, a,
            // c] become [a, b, c].
            for (menuAction in menuActions) {
                val isUniqueId = uniqueIds.add(menuAction.id)
                if (isUniqueId) {
                    uniqueMenuActions.add(menuAction)
                }
            }

            val newToolbarConfig =
                toolbar.currentConfig!!.copy(menuActions = uniqueMenuActions)

            // new config is used when searching for the newly added menu items
            toolbar.currentConfig = (newToolbarConfig)

            toolbar.setUpMenuActions(
                uniqueMenuActions,
                toolbar.interactionListener!!
            )

            if (animate) {
                val toolbarConfig = toolbar.currentConfig
                if (toolbarConfig != null) {
                    val viewViews = mutableListOf<View>()
                    for (i in toolbarConfig.menuActions.indices) {
                        // only the first four menu items are animated
                        if (i < 4) {
                            val item = toolbar.menu.getItem(i)
                            val viewToAnimate = toolbar.findViewById<View?>(item.itemId)

                            if (viewToAnimate != null) {
                                // The view starts fully transparent, and the single-value
                                // animators below run from the current value to 1.
                                viewToAnimate.alpha = 0f
                                viewViews.add(viewToAnimate)
                            }
                        }
                    }
                    val animatorSet = AnimatorSet()
                    val animatorList = mutableListOf<Animator>()

                    for (viewToAnimate in viewViews) {
                        // creating animator for each view
                        val scaleXAnim =
                            ObjectAnimator.ofFloat(viewToAnimate, "scaleX", 1.0f)
                        val scaleYAnim =
                            ObjectAnimator.ofFloat(viewToAnimate, "scaleY", 1.0f)
                        val alphaAnim = ObjectAnimator.ofFloat(viewToAnimate, "alpha", 1.0f)

                        animatorList.add(scaleXAnim)
                        animatorList.add(scaleYAnim)
                        animatorList.add(alphaAnim)
                    }
                    animatorSet.playTogether(animatorList)
                    // This 300 ms duration overrides the duration of every child animator.
                    animatorSet.setDuration(300)
                    animatorSet.doOnEnd {
                    }
                    animatorSet.start()
                }
            }
        }
    }

    /**
     * Updates the title.
     * This calls [setUpTitle] to update the Title component either the default title or the custom view.
     */
    private class UpdateTitleConfigAction(
        private val toolbar: AKToolbar,
        private val animate: Boolean,
        private val updateTitleConfig: AKToolbarTitleConfig
    ) : () -> Unit {

        override fun invoke() {
            // With no config yet set, the title update is dropped.
            val currentConfig = toolbar.currentConfig ?: return

            val currentTitleConfig = currentConfig.titleConfig

            if (currentTitleConfig is AKToolbarTitleConfig.CustomView) {
                if (animate) {
                    toolbar.animateUpdateTitle(currentTitleConfig, updateTitleConfig)
                } else {
                    // The old custom view is removed before the config changes, so the new title
                    // never sits beside it.
                    toolbar.removeView(currentTitleConfig.customView)
                    toolbar.currentConfig = toolbar.currentConfig?.copy(titleConfig = updateTitleConfig)
                    toolbar.setUpTitle(updateTitleConfig)
                }
            } else if (currentTitleConfig is AKToolbarTitleConfig.DefaultTitle) {
                if (animate) {
                    toolbar.animateUpdateTitle(currentTitleConfig, updateTitleConfig)
                } else {
                    toolbar.currentConfig = currentConfig.copy(titleConfig = updateTitleConfig)
                    toolbar.setUpTitle(updateTitleConfig)
                }
            }
        }
    }

    /**
     * Method called to setup [AKToolbar]. This method calls [setUpTitle] to setup the title and [setUpMenuActions] to setup
     * the menu actions
     *
     * @param config Toolbar configuration
     * @param listener Toolbar interaction interface to handle toolbar and menu interactions
     * @return Nothing
     */
    public fun setupToolbar(
        config: AKToolbarConfig,
        listener: AKToolbarInteractionListener
    ) {
        // Setting up the variables
        this.interactionListener = listener
        // The listener is assigned first, so the setter's change notification reaches the new
        // listener.
        currentConfig = config

        // Setting up navigation
        config.navigationIcon?.let { navigationIcon ->
            setNavigationIcon(navigationIcon.drawable)
            setNavigationOnClickListener {
                listener.onNavigateUpClicked() // handle navigate up interactions
            }
        } ?: run {
            setNavigationIcon(null)
            setNavigationOnClickListener(null)
        }

        //setup menu actions
        setUpMenuActions(config.menuActions, listener)

        // setup title
        setUpTitle(config.titleConfig)

        // Custom menu icon
        config.customOverflowIcon?.let { icon ->
            overflowIcon = icon
        }
    }

    /**
     * Method called to setup the title
     *
     * @param title The title configuration to be applied
     * @return Nothing
     */
    private fun setUpTitle(title: AKToolbarTitleConfig) {
        // Remove the previously added view with the tag `TOOLBAR_VIEW_TAG`
        val view: View? = findViewWithKeyedTag(this)
        // This removes the custom title added by an earlier call, so titles do not pile up across
        // updates.
        if(view != null){
            removeView(view)
        }

        if (title is AKToolbarTitleConfig.DefaultTitle) {
            // Make sure the title and subtitle are set
            setTitle(title.title)
            setSubtitle(title.subtitle)
        } else if (title is AKToolbarTitleConfig.CustomView) {
            // Make sure the title and subtitle are null
            setTitle(null)
            setSubtitle(null)

            // Add the custom title view and set the tag
            title.customView.setTag(R.id.tb_tool_bar_view_tag, TOOLBAR_VIEW_TAG)
            addView(title.customView)
        }
    }

    /**
     * Method called to setup menu actions.
     *
     * @param menuActions A list of menu actions
     * @param interactionListener Toolbar interaction interface to handle toolbar and menu interactions
     * @return Nothing
     */
    public fun setUpMenuActions(
        menuActions: List<AKToolbarMenuAction>,
        interactionListener: AKToolbarInteractionListener
    ) {
        // The menu is cleared so repeated calls replace items instead of adding to them.
        menu.clear()

        // This is true when any action has a count badge whose count is not 0.
        val hasBadgeWithCount1 = menuActions.any {
            val badge = it.badgeConfig

            if (badge == null) {
                false
            } else {
                val badgeDataModel = badge.badgeDataModel
                if (badgeDataModel !is AKBadge.AKBadgeCount) {
                    false
                } else {
                    (badgeDataModel as AKBadge.AKBadgeCount).count != 0
                }
            }
        }

        // In that case, every action without such a badge is given a count badge built from
        // AKBadgeCount(0, 1), so all actions carry a count badge. Actions that already have a
        // nonzero count are kept unchanged.
        val fixedMenuActions = if (hasBadgeWithCount1) {
            menuActions.map { action ->
                val badge = action.badgeConfig
                val badgeDataModel = badge?.badgeDataModel
                if (badge == null || badgeDataModel !is AKBadge.AKBadgeCount || badgeDataModel.count == 0) {
                    val context = context

                    ContextCompat.getColor(context, R.color.tb_badge_text)
                    ContextCompat.getColor(context, R.color.tb_badge_primary)

                    val textUIModel = AKBadgeTextUIModel(
                        AKBadgeTextProperties(
                            12,
                            ContextCompat.getColor(context, R.color.tb_badge_text),
                            0,
                            null,
                            false
                        ),
                        AKBadgeBackground.AKBadgeBackgroundColor(
                            ContextCompat.getColor(context, R.color.tb_badge_primary),
                            12,
                            8
                        )
                    )

                    val indicatorUIModel = AKBadgeIndicatorUIModel(
                        ContextCompat.getColor(context, R.color.tb_badge_primary)
                    )

                    action.copy(
                        badgeConfig = AKBadgeConfiguration(
                            AKBadge.AKBadgeCount(0, 1),
                            AKBadgeUIModel(
                                AKBadgeCountUIModel(
                                    AKBadgeTextProperties(12, 0, 0, null, false),
                                    AKBadgeBackground.AKBadgeBackgroundColor(0, 0, 12)
                                ),
                                textUIModel,
                                indicatorUIModel
                            )
                        )
                    )
                } else action
            }
        } else menuActions
        // generate a layout for each menuAction and assign it as an action view.
        fixedMenuActions.forEach { toolbarMenuAction ->
            val menuItem = this.menu.add(
                Menu.NONE,
                fixedMenuActions.indexOf(toolbarMenuAction),
                Menu.NONE,
                toolbarMenuAction.title
            )


            // set display mode of toolbar
            menuItem.setShowAsAction(
                when {
                    // alwaysInOverflow takes priority. Lists of fewer than 4 actions are always
                    // shown, for example 3 actions show all 3, and lists of 4 or more are shown
                    // only if there is room.
                    toolbarMenuAction.alwaysInOverflow -> MenuItem.SHOW_AS_ACTION_NEVER
                    fixedMenuActions.size < 4 -> MenuItem.SHOW_AS_ACTION_ALWAYS
                    else -> MenuItem.SHOW_AS_ACTION_IF_ROOM
                }
            )
            menuItem.isEnabled = toolbarMenuAction.isEnabled
            menuItem.contentDescription = toolbarMenuAction.title

            // Get the menuItemLayout for the action and set it as the action view
            val menuItemLayout: AKMenuItemLayout =
                AKMenuItemLayout(context, toolbarMenuAction)
            // The action view takes clicks on visible items, while overflow items go through the
            // menu item click listener below.
            menuItem.actionView = menuItemLayout

            // enable/disable
            menuItemLayout.isEnabled = toolbarMenuAction.isEnabled

            // Finally set the click listeners.
            menuItemLayout.setOnClickListener {
                interactionListener.onMenuItemClicked(toolbarMenuAction, menuItemLayout)
            }

            // handle overflow menu click
            setOnMenuItemClickListener(object: Toolbar.OnMenuItemClickListener {
                override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                    interactionListener.onMenuItemClicked(fixedMenuActions[menuItem.itemId], menuItemLayout)
                    return true
                }
            })
        }
    }

    /**
     * This function ends any running animation before the toolbar modifications are done.
     *
     * @param function The toolbar modification to run
     * @return Nothing
     */
    public fun animationSafeExecute(function: () -> Unit) {
        // Ending the stored fade-out set runs its end listeners at once, so a title or config swap
        // still waiting from an earlier animated update is applied before the new change. With no
        // set stored this does nothing.
        animatorSet?.end()
        function()
    }

    public companion object {
        // TAG for identifying custom views set as titles
        private const val TOOLBAR_VIEW_TAG = "!!_AK_TOOLBAR_!!"
    }
}
