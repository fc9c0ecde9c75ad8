/*
 * Builds one list row as a constraint layout holding a checkbox icon, an optional start icon, the
 * display text, a reorder handle and top and bottom dividers. Each child is styled from the
 * config's single-item UI model laid over the library defaults. The constructor wires all children
 * in one ConstraintSet pass. A binder then calls setData to fill in the item and updateViewState
 * to move between drag and selection states. The selected and unselected-active states first
 * restore the normal look with resetUIToNormal and then lay a state UI model on top.
 */
package com.zoho.mobile.aklist.editlist.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.AKLColorUtil
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.ui.model.ListItemState
import com.zoho.mobile.aklist.editlist.uimodel.ELItemStateUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELSingleItemUIModel

/**
 * The view is only ever built in code with a config, so it has no (Context, AttributeSet)
 * constructor; the annotation silences the lint check for that.
 */
@SuppressLint("ViewConstructor")
/**
 * [ConstraintLayout] Custom View for the List Item In RecyclerViews used inside view and edit list.
 * @param context for getting theme
 * @param akListConfig a non-null [ELRecyclerViewConfig] object
 */
class ELItemView(context: Context, akListConfig: ELRecyclerViewConfig) : ConstraintLayout(context, null, 0) {
    /**
     * Holds the last state passed to updateViewState and stays null until the first call. The
     * three selection states also store it as a view tag under aks_selection_list_item_state_tag.
     */
    internal var listItemState: ListItemState? = null

    /**
     * Kept after init because updateViewState swaps the checkbox between the selected and
     * unselected icons from this config.
     */
    private val listItemConfig: ELRecyclerViewConfig = akListConfig

    /**
     * Icon View which shows the check box states in list -> DeSelected or Selected
     */
    val checkBoxIconView: AKLIconView

    /**
     * Icon View which shows the start drawable icon of the item in view that can easily find the item
     * visually in RecyclerView.
     */
    val startIconView: AKLIconView

    /**
     * TextView which shows the display name of the item in RecyclerView.
     */
    val displayTextView: AKLTextView

    /**
     * Drag handle pinned to the end of the row. It is made visible only in SELECTED_ACTIVE, and
     * the two unselected states hide it.
     */
    internal val reorderIconView: AKLIconView

    /**
     * Default [ELSingleItemUIModel] updated with the one given in the config
     */
    private val singleListItemUIModel: ELSingleItemUIModel

    internal val dividerTop: AKLHorizontalDividerView

    internal val dividerBottom: AKLHorizontalDividerView

    init {
        // Every constraint below is anchored to this view's own id, so it must have a real id
        // before the ConstraintSet is built.
        id = generateViewId()
        removeAllViews()
        // Used only when no params were set: full width, height wrapping the tallest child.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        // The config's single-item model is overlaid on the default model. If the config, its
        // recycler model or its list item model is null at any level, the default is used
        // unchanged.
        val tempSingleListItemUIModel = run {
            val defaultUIModel = ELRecyclerViewConfig.defaultSingleListItemUIModel
            akListConfig.recyclerViewUIModel?.listItemUIModel?.singleItemUIModel?.let {
                defaultUIModel.getUpdatedCopy(it)
            } ?: defaultUIModel
        }

        singleListItemUIModel = tempSingleListItemUIModel

        // Each divider gets its own overlay on the default divider model, so top and bottom can
        // differ. A null side falls back to the plain default.
        val dividerTopUIModel = tempSingleListItemUIModel.dividerTopUIModel?.let { ELRecyclerViewConfig.defaultListItemDividerUIModel.getUpdatedCopy(it) } ?: ELRecyclerViewConfig.defaultListItemDividerUIModel
        val dividerBottomUIModel = tempSingleListItemUIModel.dividerBottomUIModel?.let { ELRecyclerViewConfig.defaultListItemDividerUIModel.getUpdatedCopy(it) } ?: ELRecyclerViewConfig.defaultListItemDividerUIModel


        dividerTop = AKLHorizontalDividerView(context, dividerTopUIModel, AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT, R.id.ak_list_item_divider_top)
        dividerBottom = AKLHorizontalDividerView(context, dividerBottomUIModel, AKLHorizontalDividerView.Parent.CONSTRAINT_LAYOUT, R.id.ak_list_item_divider_bottom)

        // Each child falls back to its own default model when the merged model leaves that piece
        // null, so one missing style does not drop the others.
        checkBoxIconView = AKLIconView(context,
            tempSingleListItemUIModel.checkBoxIconUIModel ?: ELRecyclerViewConfig.defaultCheckBoxUIModel,
            R.id.ak_selection_list_item_check_box_icon
        )
        startIconView = AKLIconView(context,
            tempSingleListItemUIModel.startDrawableIconUIModel ?: ELRecyclerViewConfig.defaultStartDrawableIconUIModel,
            R.id.ak_selection_list_item_start_icon
        )
        reorderIconView = AKLIconView(context,
            tempSingleListItemUIModel.reorderIconUIModel ?: ELRecyclerViewConfig.defaultReorderIconUIModel,
            R.id.ak_selection_list_item_rearrange_icon
        )
        displayTextView = AKLTextView(context,
            tempSingleListItemUIModel.displayTextUIModel ?: ELRecyclerViewConfig.defaultListItemDisplayTextUIModel,
            R.id.ak_selection_list_item_display_text
        )

        // Children draw in add order, so the dividers added last paint over the icons and text
        // where they overlap.
        addView(startIconView)
        addView(reorderIconView)
        addView(displayTextView)
        addView(checkBoxIconView)
        addView(dividerTop)
        addView(dividerBottom)

        // The initial look is the unselected checkbox plus the rearrange icon from the config,
        // before any state is applied.
        setAKLIcon(checkBoxIconView, akListConfig.checkBoxIconUnSelected)
        setAKLIcon(reorderIconView, akListConfig.rearrangeAKLIcon)

        // The row background comes from the merged model. A null background clears any drawable
        // instead of keeping one.
        setUpBackground(
            tempSingleListItemUIModel.background
        )

        // Cloning captures the children just added, so the connect calls below only add anchors to
        // them.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        //Setting the constraints of checkbox to the parent view
        val checkBoxId = checkBoxIconView.id
        constraintSet.connect(checkBoxId,
            TOP,
            id,
            TOP)
        constraintSet.connect(checkBoxId,
            BOTTOM,
            id,
            BOTTOM)
        constraintSet.connect(checkBoxId,
            START,
            id,
            START)

        //Setting the constraints of start icon to the checkbox
        val startIconViewId = startIconView.id
        constraintSet.connect(startIconViewId,
            TOP,
            id,
            TOP)
        constraintSet.connect(startIconViewId,
            BOTTOM,
            id,
            BOTTOM)
        // The start icon sits right after the checkbox. When setData marks it GONE,
        // ConstraintLayout collapses it to a point and the text moves up next to the checkbox.
        constraintSet.connect(startIconViewId,
            START,
            checkBoxId,
            END)

        //Setting the constraints of the display text view to the start icon
        val rearrangeIconId = reorderIconView.id
        constraintSet.connect(displayTextView.id,
            TOP,
            id,
            TOP)
        constraintSet.connect(displayTextView.id,
            BOTTOM,
            id,
            BOTTOM)
        // The text is bounded on both sides, by the start icon's end and the reorder icon's start,
        // so it fills the space between them.
        constraintSet.connect(displayTextView.id,
            START,
            startIconViewId,
            END)
        constraintSet.connect(displayTextView.id,
            END,
            rearrangeIconId,
            START)

        //Setting the constraints of the rearrange icon to the parent view
        constraintSet.connect(reorderIconView.id,
            TOP,
            id,
            TOP)
        constraintSet.connect(reorderIconView.id,
            BOTTOM,
            id,
            BOTTOM)
        constraintSet.connect(reorderIconView.id,
            END,
            id,
            END)

        // The divider constraints must be added before applyTo, or the dividers would have no
        // anchors.
        setDividerTopConstraints(constraintSet)
        setDividerBottomConstraints(constraintSet)

        constraintSet.applyTo(this)
    }

    /**
     * The bottom divider is pinned to the row's bottom and stretched across by joining both start
     * and end to the row.
     */
    private fun setDividerBottomConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(dividerBottom.id,
            BOTTOM,
            id,
            BOTTOM)

        constraintSet.connect(dividerBottom.id,
            START,
            id,
            START)

        constraintSet.connect(dividerBottom.id,
            END,
            id,
            END)
    }

    /**
     * This mirrors the bottom divider, but it is pinned to the row's top.
     */
    private fun setDividerTopConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(dividerTop.id,
            TOP,
            id,
            TOP)
        constraintSet.connect(dividerTop.id,
            START,
            id,
            START)
        constraintSet.connect(dividerTop.id,
            END,
            id,
            END)
    }

    /**
     * Only the fields set in the state model change the view, so a null alpha, background, text
     * model or divider color leaves the current look. The icon colors are always passed on, null
     * included. For example, an alpha of 0.5 makes the whole row half transparent until
     * resetUIToNormal sets it back to 1.
     */
    private fun setUIForState(listItemStateUIModel: ELItemStateUIModel) {
        listItemStateUIModel.alpha?.let {
            alpha = it.toFloat()
        }
        listItemStateUIModel.background?.let {
            setAKLBackground(this@ELItemView, it)
        }
        checkBoxIconView.setIconColor(listItemStateUIModel.checkBoxIconColor)
        startIconView.setIconColor(listItemStateUIModel.startIconColor)
        listItemStateUIModel.displayTextUIModel?.let { textUIModel ->
            displayTextView.setPropertiesFromUIModel(textUIModel)
        }

        // One themed color is resolved and applied to both dividers, so a state cannot color them
        // differently.
        listItemStateUIModel.dividerColor?.let {
            dividerTop.setBackgroundColor(AKLColorUtil.getColorForTheme(context, it))
            dividerBottom.setBackgroundColor(AKLColorUtil.getColorForTheme(context, it))
        }
    }

    /**
     * A null background explicitly clears the drawable. Without this, a recycled row would keep
     * the background from its previous state.
     */
    private fun setUpBackground(background: AKLBackground?) {
        if (background != null) {
            setAKLBackground(this@ELItemView, background)
        } else {
            this@ELItemView.background = null
        }
    }

    /**
     * Restores every property setUIForState can change, using the models the children were built
     * with. Call it before applying a new state model, so that leftovers from the previous state
     * are undone.
     */
    fun resetUIToNormal() {
        alpha = 1f
        setUpBackground(
            singleListItemUIModel.background
        )
        checkBoxIconView.setIconColor(checkBoxIconView.iconUIModel.iconColor)
        startIconView.setIconColor(startIconView.iconUIModel.iconColor)
        displayTextView.setPropertiesFromUIModel(displayTextView.textUIModel)

        // When the divider model has no color, this step does nothing and the divider keeps
        // whatever color a state gave it.
        dividerTop.dividerUIModel.color?.let {
            when(it) {
                is AKLColor.AKLColorInt -> {
                    // With isDarkMode true and a night color set, the night color wins. With
                    // isDarkMode true and no night color, the day color is used. In light mode,
                    // the day color is always used.
                    val color = when {
                        context.resources.getBoolean(R.bool.isDarkMode) -> {
                            val nightModeColor = it.nightModeColor
                            if (nightModeColor == null) {
                                it.color
                            } else {
                                nightModeColor
                            }
                        }
                        else -> {
                            it.color
                        }
                    }

                    dividerTop.setBackgroundColor(color)
                }
                is AKLColor.AKLColorRes -> {
                    // A resource color is resolved through the context, so the resource qualifiers
                    // pick the day or night value.
                    dividerTop.setBackgroundColor(ContextCompat.getColor(context, it.colorRes))
                }
            }
        }

        dividerBottom.dividerUIModel.color?.let {
            when(it) {
                is AKLColor.AKLColorInt -> {
                    val color = when {
                        context.resources.getBoolean(R.bool.isDarkMode) -> {
                            val nightModeColor = it.nightModeColor
                            if (nightModeColor == null) {
                                it.color
                            } else {
                                nightModeColor
                            }
                        }
                        else -> {
                            it.color
                        }
                    }

                    dividerBottom.setBackgroundColor(color)
                }
                is AKLColor.AKLColorRes -> {
                    dividerBottom.setBackgroundColor(ContextCompat.getColor(context, it.colorRes))
                }
            }
        }
    }

    /**
     * The item id is stored as the view tag so the row can be matched back to its item. Call this
     * before updateViewState, since the state styling recolors the start icon this sets.
     */
    fun setData(akSingleListItem: ELItem.ELSingleItem) {
        tag = akSingleListItem.id
        displayTextView.text = akSingleListItem.displayName

        startIconView.apply {
            // A null startIcon makes the icon GONE, so it takes no space and the text shifts to
            // just after the checkbox.
            if (akSingleListItem.startIcon == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

        setAKLIcon(startIconView, akSingleListItem.startIcon)
    }

    /**
     * The drag states only touch the background. The three selection states also record the state
     * as a tag and swap the checkbox icon. Any other state value only updates listItemState.
     */
    internal fun updateViewState(newState: ListItemState, isAnyDraggingActive: Boolean, totalListItemsCount: Int) {
        this.listItemState = newState
        when (newState) {
            ListItemState.DRAG_INACTIVE -> {
                setUpBackground(singleListItemUIModel.background)
            }
            ListItemState.DRAG_ACTIVE -> {
                // When no active-drag background is configured, the current background is left in
                // place.
                val activeDragBackground = singleListItemUIModel.activeDragBackground
                if (activeDragBackground != null) {
                    setAKLBackground(this@ELItemView, activeDragBackground)
                 }
            }
            ListItemState.SELECTED_ACTIVE -> {
                setTag(R.id.aks_selection_list_item_state_tag, newState)
                setAKLIcon(checkBoxIconView, listItemConfig.checkBoxIconSelected)
                resetUIToNormal()
                // The reset comes first so that the selected model only lays its own fields over a
                // clean look. The defaults are used when the config gives no selected model.
                setUIForState(singleListItemUIModel.selectedStateUIModel ?: ELRecyclerViewConfig.defaultELItemSelectedStateUIModel)
                // The handle is only turned on here, never off. With a drag in progress, or with a
                // list of one item, its visibility is left as it was.
                if (!isAnyDraggingActive && totalListItemsCount > 1) {
                    reorderIconView.visibility = View.VISIBLE
                }
            }
            ListItemState.UNSELECTED_ACTIVE -> {
                setTag(R.id.aks_selection_list_item_state_tag, newState)
                setAKLIcon(checkBoxIconView, listItemConfig.checkBoxIconUnSelected)
                // After the reset, the start icon color and text style from the single-item model
                // are applied again directly, with no state overlay.
                resetUIToNormal()
                val startIconStyle = singleListItemUIModel.startDrawableIconUIModel
                startIconView.setIconColor(startIconStyle?.iconColor)
                singleListItemUIModel.displayTextUIModel?.let { textUIModel ->
                    displayTextView.setPropertiesFromUIModel(textUIModel)
                }
                reorderIconView.visibility = View.GONE
            }
            // There is no reset here: the disabled model is laid over the current look. The start
            // icon color and text style are set first, so the disabled model's non-null fields
            // override them.
            ListItemState.UNSELECTED_INACTIVE -> {
                setTag(R.id.aks_selection_list_item_state_tag, newState)
                val startIconStyle = singleListItemUIModel.startDrawableIconUIModel
                startIconView.setIconColor(startIconStyle?.iconColor)
                singleListItemUIModel.displayTextUIModel?.let { textUIModel ->
                    displayTextView.setPropertiesFromUIModel(textUIModel)
                }
                setAKLIcon(checkBoxIconView, listItemConfig.checkBoxIconUnSelected)
                setUIForState(singleListItemUIModel.disabledStateUIModel ?: ELRecyclerViewConfig.defaultELItemDisabledStateUIModel)
                reorderIconView.visibility = View.GONE
            }

            else -> {}
        }
    }

}
