/*
 * Turns a card of display elements into a multi-select item. It either adds a check box element at
 * the start or flips an existing start profile or action into a check box, optionally hides the
 * element at the end, and undoes this when the card leaves selection. defaultMultiSelection
 * chooses a MultiSelectionType, and moveToSelectionState stores it; selectView, deSelectView and
 * moveToNormalState later branch on that stored value, so moveToSelectionState has to run first.
 * Profile and action lookups reset the shared CellIdHandler counters to 1, so they always address
 * "PROFILE_1" and "ACTION_1". setData caches the automation provider and adjusts margins around
 * status elements, and updateLayoutStyle restyles text items.
 */
package com.zoho.displayfields

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.setDFBackground
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.data.DataUtil
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.sheet.android.di.OfflineViewModule

/**
 * Represents the holder layout for the display fields library
 *
 * This class will manage adding multiple types of [DisplayElement] elements
 *
 * @param context The context from where the layout must be initialized
 * @param displayElementConstraintLayoutconfig The [DisplayElementConstraintLayout.Config] for the view
 * This config will set the properties of the layout and the list of elements it must hold
 */
@SuppressLint("ViewConstructor")
class DisplayElementHolderItemLayout(
    context: Context,
    displayElementConstraintLayoutconfig: DisplayElementConstraintLayout.Config
) : DisplayElementConstraintLayout(context, displayElementConstraintLayoutconfig) {

    /**
     * Holds helpers and types that are shared by all holder layouts and need no instance state.
     */
    companion object {
        /**
         * Extracts automation index from element IDs
         * @param id The element ID (e.g., "PROFILE_1" or "ACTION_2")
         * @return The extracted index or null
         */
        fun extractAutomationIndex(id: String): Int? {
            // Keeps the trailing number of a prefixed id, for example "PROFILE_1" gives 1 and
            // "ACTION_12" gives 12. An id with either prefix but a non-numeric tail gives null
            // through toIntOrNull, and so does any other id such as "SELECTION_PROFILE".
            return when {
                // The "PROFILE_" prefix is tested first, though an id cannot start with both
                // prefixes anyway.
                id.startsWith("PROFILE_") -> id.removePrefix("PROFILE_").toIntOrNull()
                id.startsWith("ACTION_") -> id.removePrefix("ACTION_").toIntOrNull()
                else -> null
            }
        }

        /**
         * Contains the colors that must be used for setting up the check box while selection
         *
         * @param primaryColor The color to be used for the checked state of the check box
         * @param secondaryColor The color to be used for the unchecked state of the check box
         */
        class CheckBoxColors(
            private val primaryColor: DFColor? = DFColor.DFColorAttr(R.attr.ak_df_color_primary_on),
            private val secondaryColor: DFColor? = DFColor.DFColorAttr(R.attr.ak_df_color_primary),
        ) {
            /**
             * Applies both colors to the check box's button tint, resolving each DFColor against
             * the given context's theme.
             */
            fun setUpCheckBox(viewContext: Context, checkBox: MaterialCheckBox) {
                checkBox.apply {
                    // ColorStateList uses the first state set that matches, so a checked box takes
                    // primaryColor and every other state, which here means unchecked, takes
                    // secondaryColor. A null color becomes Color.TRANSPARENT, which hides the box
                    // in that state.
                    buttonTintList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            primaryColor?.let { ThemeUtil.getColorForTheme(viewContext, it) } ?: Color.TRANSPARENT,
                            secondaryColor?.let { ThemeUtil.getColorForTheme(viewContext, it) } ?: Color.TRANSPARENT
                        )
                    )
                }
            }
        }

        /**
         * What replaces the profile / action image while the view is in selection: a check box
         * ([CheckBoxView]) or a plain image ([CheckBoxImage])
         */
        sealed interface SelectionType

        /**
         * Lets callers name the package-level CheckBoxView through the holder's companion.
         */
        typealias CheckBoxView = com.zoho.displayfields.CheckBoxView

        /**
         * Lets callers name the package-level CheckBoxImage through the holder's companion.
         */
        typealias CheckBoxImage = com.zoho.displayfields.CheckBoxImage
    }

    /**
     * Represents how the check box is brought in when the view moves to the selection state in [moveToSelectionState]
     *
     * ADD_CHECK_BOX - A new check box element is added at the start
     * ADD_CHECK_BOX_WITH_REMOVE_END - A new check box element is added at the start and the profile / action already present is hidden
     * FLIP_TO_CHECK_BOX - The profile / action at the start is flipped into a check box
     * FLIP_TO_CHECK_BOX_REMOVE_END - The profile / action at the start is flipped into a check box and the one at the end is hidden
     */
    enum class MultiSelectionType {
        /**
         * Chosen by defaultMultiSelection when the profile possibility is NOTHING. It goes through
         * addCheckBox with closePreviousMultiSelection false.
         */
        ADD_CHECK_BOX,
        /**
         * Chosen for PROFILE_OR_ACTION when neither the profile nor the action sits at START. It
         * goes through addCheckBox with closePreviousMultiSelection true.
         */
        ADD_CHECK_BOX_WITH_REMOVE_END,
        /**
         * Chosen for PROFILE_OR_ACTION when the profile or the action is aligned START, so that
         * element can be flipped in place.
         */
        FLIP_TO_CHECK_BOX,
        /**
         * Chosen for PROFILE_AND_ACTION. The START element is flipped and the END element is set
         * to GONE until moveToNormalState makes it VISIBLE again.
         */
        FLIP_TO_CHECK_BOX_REMOVE_END,
    }

    /**
     * Indicates if the view is in multi selection state
     */
    var isSelectionEnabled = false

    /**
     * Indicates if the view is selected at the moment
     */
    var isViewSelected = false

    internal var selectionColorInt: DFColor? = null

    /**
     * The selection method type used by the library for the current card
     */
    private var selectionType: MultiSelectionType? = null

    /**
     * Contains the reference of the flipAnimator
     */
    private var flipAnimator: ObjectAnimator? = null

    /**
     * Global list of animators which are used in the layout to check and cancel any animation going on
     */
    internal val animators: ArrayList<Animator> = arrayListOf()

    /**
     * Click listener interface to be returned in the [CheckBoxClickListener.onCheckBoxClicked] method
     */
    interface CheckBoxClickListener {
        /**
         * A lambda to return updates of the clicks on check box provided by the library
         * @param holderItemLayout The [DisplayElementHolderItemLayout] reference in which the click was detected
         * @param isChecked The status of the check box after the click was detected
         */
        fun onCheckBoxClicked(holderItemLayout: DisplayElementHolderItemLayout, isChecked: Boolean)
    }

    /**
     * A [CheckBoxClickListener] object from which the delegate method will be invoked
     */
    internal var checkBoxClickListener: CheckBoxClickListener? = null

    /**
     * The [CheckBoxView] to be used by the Library while multi selection of the view is found necessary
     */
    var checkBoxView = CheckBoxView(null, null)

    /**
     * Indicates whether the added check box element was set up as a profile element rather than an action element
     */
    private var checkBoxAddedAsProfile = false

    /**
     * Cached data provider for automation
     */
    private var cachedDataProviderForAutomation: DisplayElementDataProvider<Any>? = null
    /**
     * The record passed to setData, cached together with the data provider. Check box and
     * normal-state automation tagging only happens once both are non-null.
     */
    private var cachedRecordEntityForAutomation: Any? = null

    /**
     * Represents the reference to the Status Handler class
     */
    private var statusCellHandler: StatusCellHandler? = null

    /**
     * Gets the [View] responsible for showing the action or profile at the end of the card
     *
     * @return A [View] object indicating the view shown at the END, either profile or action
     */
    private fun getEndImage(): View? {
        // The shared counter is reset to 1 before the id is built, so the lookup is always
        // "PROFILE_1". Because CellIdHandler is global, the reset has to come right before the
        // string template.
        CellIdHandler.profileCount = 1L
        // A non-null view of another type would make this cast throw ClassCastException, because
        // only null passes `as DisplayElementProfile?`.
        val profile = getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
        CellIdHandler.actionCount = 1L
        val action = getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment
        // When both elements are aligned END, the profile wins. When only the action is END, the
        // action is returned, and when neither is END, the result is null.
        val view = if (profileAlignment == DisplayElementProfile.Companion.Alignment.END || actionAlignment == DisplayElementProfile.Companion.Alignment.END) {
            profile?.takeIf { profileAlignment == DisplayElementProfile.Companion.Alignment.END } ?: action
        } else null
        return view
    }

    /**
     * The deselected look shared by all four selection types: the check box is unchecked, and the
     * vertical strip and background go back to the container primary color.
     */
    private fun setDeSelectedStateForAddCheckBox(animate: Boolean) {
        getSelectionView()?.isChecked = false
        if (!animate) {
            // jumpDrawablesToCurrentState skips the check box's transition, so with animate false
            // the unchecked state shows at once.
            getSelectionView()?.jumpDrawablesToCurrentState()
        }
        // Both strip colors get the same theme attribute, so the strip is a single color.
        updateVerticalStripColor(DFColor.DFColorAttr(R.attr.ak_df_color_container_primary), DFColor.DFColorAttr(R.attr.ak_df_color_container_primary))
        changeBackGroundColor(DFColor.DFColorAttr(R.attr.ak_df_color_container_primary))
    }

    /**
     * Mirror of setDeSelectedStateForAddCheckBox. It checks the box and paints the strip and
     * background with the selected primary color.
     */
    private fun setSelectedStateForAddCheckBox(animate: Boolean) {
        getSelectionView()?.isChecked = true
        if (!animate) {
            getSelectionView()?.jumpDrawablesToCurrentState()
        }
        // Both strip colors use the selected attribute so the strip matches the background set
        // next.
        updateVerticalStripColor(
            DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected),
            DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected)
        )
        changeBackGroundColor(DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected))
    }

    /**
     * Prepares a new action config for the check box slot. The id "ACTION_1" keeps later lookups
     * working, the item id marks it as the selection action, and START alignment puts it at the
     * leading edge.
     */
    private fun setUpActionConfig(config: DisplayElementAction.Config) {
        CellIdHandler.actionCount = 1L
        config.id = "ACTION_${CellIdHandler.actionCount}"
        config.actionItem.id = "SELECTION_ACTION"
        // Half the width gives a round element, for example width 40 gives cornerRadius 20.
        config.cornerRadius = config.width / 2
        config.alignment = DisplayElementProfile.Companion.Alignment.START
    }

    /**
     * Profile twin of setUpActionConfig. It uses the id "PROFILE_1", the item id
     * "SELECTION_PROFILE", a round corner radius and START alignment.
     */
    private fun setUpProfileConfig(config: DisplayElementProfile.Config) {
        CellIdHandler.profileCount = 1L
        config.id = "PROFILE_${CellIdHandler.profileCount}"
        config.profileItem.id = "SELECTION_PROFILE"
        config.cornerRadius = config.width / 2
        config.alignment = DisplayElementProfile.Companion.Alignment.START
    }

    /**
     * Sets up the automation for the check box element with SELECTION_PROFILE or SELECTION_ACTION id.
     * Both the wrapping container and the check box itself get the same IDs.
     */
    private fun setupAutomationForCheckBox(element: DisplayElement<*>) {
        // Returns early until setData has cached both the provider and the entity, so calls made
        // before setData tag nothing.
        val dataProvider = cachedDataProviderForAutomation ?: return
        val entity = cachedRecordEntityForAutomation ?: return

        // Only profile and action elements carry a selectionContainer; any other element ends the
        // method.
        val view = if (element is DisplayElementProfile) {
            element.selectionContainer
        } else if (element is DisplayElementAction) {
            element.selectionContainer
        } else return
        // The container is null until a selection view has been swapped in, and then nothing is
        // tagged.
        view ?: return

        // The selection id depends only on the element kind, not on the element's own config id.
        val id = if (element is DisplayElementProfile) {
            "SELECTION_PROFILE"
        } else if (element is DisplayElementAction) {
            "SELECTION_ACTION"
        } else return

        extractAutomationIndex(id)
        // Tags the inner check box with "DE_CHECKBOX" for both type arguments and the selection
        // id.
        dataProvider.setUpAutomation(
            view,
            "DE_CHECKBOX",
            "DE_CHECKBOX",
            id,
            entity
        )

        // Also set proper ID for the parent container
        val parentAutomationId = if (element is DisplayElementProfile) {
            "DE_PROFILE"
        } else if (element is DisplayElementAction) {
            "DE_ACTION"
        } else return

        extractAutomationIndex(id)
        // Tags the profile or action element itself with "DE_PROFILE" or "DE_ACTION", but with the
        // same selection id as its check box.
        dataProvider.setUpAutomation(
            element as View,
            parentAutomationId,
            parentAutomationId,
            id,
            entity
        )
    }

    /**
     * Adds a check box in place of either a profile or action ( at start )
     *
     * @param isSelectable Indicates whether the added check box must respond to clicks
     * @param animate Indicates whether the layout changes while adding the check box must be animated
     * @param closePreviousMultiSelection Indicates whether the profile or action already present must be hidden
     * @param checkBoxView The [CheckBoxView] to be used for adding the [MaterialCheckBox]
     *
     * @return true - if the check box was added successfully, false otherwise
     */
    fun addCheckBox(isSelectable: Boolean, animate: Boolean, closePreviousMultiSelection: Boolean, checkBoxView: CheckBoxView): Boolean {

        // Holds the config of the element to inflate. It stays null when both a profile and an
        // action are already present, so no element is inflated in that case.
        var addedViewConfig: DisplayElement.Config? = null
        val copy = rawConfig

        // Check if profile or action already present at either start or end
        CellIdHandler.profileCount = 1L
        // Both lookups reset their shared counters, so only "PROFILE_1" and "ACTION_1" are
        // considered.
        val endProfile = getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
        CellIdHandler.actionCount = 1L
        val endAction = getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?

        val profileAlignment = endProfile?.config?.alignment
        val actionAlignment = endAction?.config?.alignment

        // A START profile or action means either a check box was already added, since setUp*Config
        // aligns it START, or an element exists that should be flipped instead of adding one.
        val isAlreadyInSelectionOrProfileOrActionIsStart =
            profileAlignment == DisplayElementProfile.Companion.Alignment.START || actionAlignment == DisplayElementProfile.Companion.Alignment.START

        // Clearing isSelectionEnabled before returning false lets moveToSelectionState's fallback
        // through defaultMultiSelection enter its first branch again.
        if (isAlreadyInSelectionOrProfileOrActionIsStart) {
            isSelectionEnabled = false
            return false
        }

        // A fresh mutable list of the existing configs, into which the check box config is
        // inserted at a fixed index.
        val copiedElementConfig = mutableListOf<DisplayElement.Config>()
        for (elementConfig in copy.elementsConfig) {
            copiedElementConfig.add(elementConfig)
        }

        // Only one END element is hidden. The profile is chosen when present, otherwise the
        // action.
        if (closePreviousMultiSelection) {
            if (endProfile != null) {
                endProfile.visibility = GONE
            } else if (endAction != null) {
                endAction.visibility = GONE
            }
        }

        // With no profile present, the check box becomes a profile at index 0.
        // checkBoxAddedAsProfile records this for removeViewFromSelectionSample1 and
        // setupAutomationForCurrentSelection.
        if (profileAlignment == null) {
            checkBoxAddedAsProfile = true
            DisplayElementProfile.Config().apply {
                setUpProfileConfig(this)
                // Index 0 puts the profile config first in the element list.
                copiedElementConfig.add(0, this)
                addedViewConfig = this
            }
        } else if (actionAlignment == null) {
            // With a profile present but no action, the check box becomes an action instead.
            checkBoxAddedAsProfile = false
            DisplayElementAction.Config().apply {
                setUpActionConfig(this)
                // The action config goes to index 1, so the list must already hold at least one
                // config or add throws IndexOutOfBoundsException.
                copiedElementConfig.add(1, this)
                addedViewConfig = this
            }
        }

        // The new element list is written back before constraints are rebuilt from it.
        copy.elementsConfig = copiedElementConfig
        // Constraints are recomputed from the updated list so the inserted element gets a
        // position.
        copy.elementIdVsConstraints = ConstraintsHandler(copy.id).setConstraints(copy)

        // The new element is inflated, added as a child, converted into a selection view and
        // registered.
        addedViewConfig?.let { config ->
            val element = inflateDisplayElement(config)
            // When inflation returns null, nothing is added or registered.
            element?.let {
                addView(it.view)
                val displayElementView = it.view as DisplayElement<*>
                if (displayElementView is DisplayElementProfile) {
                    // Swaps the fresh element's image for the check box at its current rotationY.
                    // The click lambda reports the box's checked state after the click to
                    // checkBoxClickListener.
                    displayElementView.replaceImageWithSelection(
                        isSelectable, checkBoxView,
                        displayElementView.rotationY
                    ) {
                        val buttonView = (it as MaterialCheckBox)
                        checkBoxClickListener?.onCheckBoxClicked(this, buttonView.isChecked)
                    }
                    setupAutomationForCheckBox(displayElementView)
                } else if (displayElementView is DisplayElementAction) {
                    displayElementView.replaceImageWithSelection(
                        isSelectable, checkBoxView,
                        displayElementView.rotationY
                    ) {
                        val buttonView = (it as MaterialCheckBox)
                        checkBoxClickListener?.onCheckBoxClicked(this, buttonView.isChecked)
                    }
                    setupAutomationForCheckBox(displayElementView)
                }
                // Registering under the config id lets getDisplayElement("PROFILE_1") or
                // ("ACTION_1") find the check box element later.
                itemIdVsDisplayElement[config.id] = it
            }
        }

        // Applies the rebuilt constraints to the child views.
        setUpConstraints(rawConfig)
        // The slide has to wait for a pre-draw pass because the new element's width is only known
        // after layout.
        if (animate) {
            val isAddedAsProfile = checkBoxAddedAsProfile
            // Slides the elements into their new places once the new layout is measured
            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                // The kind is read from a snapshot taken outside the listener, so later changes to
                // checkBoxAddedAsProfile do not affect this pass.
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes the slide run once, not on every later
                    // frame.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    val addedElement = if (isAddedAsProfile) {
                        getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
                    } else {
                        getDisplayElement("ACTION_${CellIdHandler.actionCount}")
                    }
                    // The shift is the added element's width plus the inter-element padding in
                    // pixels. For example a 40 px check box and padding that converts to 16 px
                    // give 56, so each element starts 56 px to the left and slides to 0 over 250
                    // ms.
                    val shift = (addedElement?.view?.width ?: 0) + convertDpToPixel(copy.interElementsHorizontalPadding).toInt()
                    // Elements without a registered view are skipped.
                    for (elementConfig in copy.elementsConfig) {
                        val elementView = getDisplayElement(elementConfig.id)?.view ?: continue
                        val animator = ObjectAnimator.ofFloat(
                            elementView,
                            "translationX",
                            -shift.toFloat(),
                            0f
                        ).apply {
                            duration = 250
                        }
                        // Tracked in the shared list so clearAllAnimations can end them if the
                        // state changes mid-slide.
                        animators.add(animator)
                        animator.start()
                    }
                    // Returning true lets the frame draw, with the animators already started.
                    return true
                }
            }
            // The listener is registered on the view tree observer and fires before the next draw.
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
        // Reports success even when addedViewConfig stayed null and nothing was inflated.
        return true
    }

    /**
     * Gets the [MaterialCheckBox] if it already exists or null if the check box was not added
     * @return The [MaterialCheckBox] that has been added or null if not added already
     */
    fun getSelectionView(): MaterialCheckBox? {
        // The profile is checked first, so when both elements hold a MaterialCheckBox the
        // profile's box is returned.
        CellIdHandler.profileCount = 1L
        val profile = getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
        if (profile != null && profile is DisplayElementProfile) {
            // Returns the container only when it is a MaterialCheckBox; any other selection
            // container is passed over.
            if (profile.selectionContainer is MaterialCheckBox) return profile.selectionContainer as MaterialCheckBox
        }

        // The action is looked up only when the profile yields no check box.
        CellIdHandler.actionCount = 1L
        val action = getDisplayElement("ACTION_${CellIdHandler.actionCount}")
        if (action != null && action is DisplayElementAction) {
            if (action.selectionContainer is MaterialCheckBox) return action.selectionContainer as MaterialCheckBox
        }
        // Null when neither "PROFILE_1" nor "ACTION_1" holds a MaterialCheckBox.
        return null
    }

    /**
     * Leaves selection only when it is enabled. It ends running animations, deselects, clears the
     * flag, and then undoes the change recorded in selectionType.
     */
    fun moveToNormalState(animate: Boolean) {
        if (isSelectionEnabled) {
            clearAllAnimations()
            // deSelectView requires isSelectionEnabled, so it has to run before the flag is
            // cleared on the next line.
            deSelectView(animate)
            // Cleared here, so a later moveToSelectionState enters its first branch again.
            isSelectionEnabled = false

            // selectionType is not reset, so it keeps the last applied type until the next
            // moveToSelectionState.
            when (selectionType) {
                MultiSelectionType.ADD_CHECK_BOX,
                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                    // Both add types undo through removeViewFromSelectionSample1, which also makes
                    // any hidden element VISIBLE again.
                    removeViewFromSelectionSample1(animate)
                }

                // Finds the START element, profile first, and flips it back from the check box to
                // its normal content.
                MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                    CellIdHandler.profileCount = 1L
                    val profile =
                        getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
                    CellIdHandler.actionCount = 1L
                    val action =
                        getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
                    val view: View?
                    val element: DisplayElement<*>?

                    if (profile != null && profile.config.alignment == DisplayElementProfile.Companion.Alignment.START) {
                        // The same object serves as the animated View and as the DisplayElement
                        // for automation.
                        view = profile
                        element = profile
                    } else if (action != null && action.config.alignment == DisplayElementProfile.Companion.Alignment.START) {
                        view = action
                        element = action
                    } else {
                        view = null
                        element = null
                    }

                    // When neither element is at START, there is nothing to flip back.
                    view?.let {
                        if (animate) {
                            // Picks the back-flip angles from the current rotation. At 180 it
                            // turns 180→0; at 0 or 360 it turns 360→180. Any other angle is
                            // treated like 180, so the card keeps turning in a consistent
                            // direction.
                            val (firstRotation, secondRotation) = when (it.rotationY) {
                                180f -> Pair(180f, 0f)
                                0f, 360f -> Pair(360f, 180f)
                                else -> Pair(180f, 0f)
                            }

                            // Guards the swap so it happens once per animation even though the
                            // update listener fires on every frame.
                            var hasReplaced = false
                            flipAnimator = ObjectAnimator.ofFloat(it, "rotationY", firstRotation, secondRotation).apply {
                                duration = 400
                            }
                            flipAnimator?.addUpdateListener { animator ->
                                val value = animator.animatedValue as Float
                                // The swap happens at the midpoint, when the card is edge-on. For
                                // 180→0 the threshold is 180 − 90 = 90, so the content is replaced
                                // once the value drops to 90 or below.
                                if (!hasReplaced && value <= firstRotation - ((firstRotation - secondRotation) / 2)) {
                                    hasReplaced = true
                                    if (it is DisplayElementProfile) {
                                        // The final angle is passed along so the restored content
                                        // can be set up for the rotation the card ends at.
                                        it.replaceSelectionWithContainer(secondRotation)
                                        setupAutomationForNormalState(it)
                                    } else if (it is DisplayElementAction) {
                                        it.replaceSelectionWithContainer(secondRotation)
                                        setupAutomationForNormalState(it)
                                    }
                                }
                            }
                            // The card does not take clicks while it flips back
                            flipAnimator?.doOnStart { isClickable = false }
                            // Clicks on the card are blocked from the flip's start to its end.
                            flipAnimator?.doOnEnd { isClickable = true }
                            flipAnimator?.start()
                        } else {
                            // Without animation, the swap happens immediately at the current
                            // rotation.
                            if (it is DisplayElementProfile) {
                                it.replaceSelectionWithContainer(it.rotationY)
                                setupAutomationForNormalState(element!!)
                            } else if (it is DisplayElementAction) {
                                it.replaceSelectionWithContainer(it.rotationY)
                                setupAutomationForNormalState(element!!)
                            }
                        }
                    }
                }

                // Same back-flip as FLIP_TO_CHECK_BOX, but it first shows again the END element
                // that was hidden on entry.
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    CellIdHandler.profileCount = 1L
                    val profile =
                        getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
                    CellIdHandler.actionCount = 1L
                    val action =
                        getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
                    val profileAlignment = profile?.config?.alignment
                    val actionAlignment = action?.config?.alignment

                    val view: View?
                    val element: DisplayElement<*>?

                    if (profile != null && profileAlignment == DisplayElementProfile.Companion.Alignment.START) {
                        view = profile
                        element = profile
                    } else if (action != null && actionAlignment == DisplayElementProfile.Companion.Alignment.START) {
                        view = action
                        element = action
                    } else {
                        view = null
                        element = null
                    }

                    // Only one END element is restored, the profile when it is END, otherwise the
                    // action.
                    if (profileAlignment == DisplayElementProfile.Companion.Alignment.END) {
                        profile?.visibility = VISIBLE
                    } else if (actionAlignment == DisplayElementProfile.Companion.Alignment.END) {
                        action?.visibility = VISIBLE
                    }

                    // Mirrors the FLIP_TO_CHECK_BOX branch: the same angle choice, the same
                    // midpoint swap and the same immediate swap without animation.
                    view?.let {
                        if (animate) {
                            val (firstRotation, secondRotation) = when (it.rotationY) {
                                180f -> Pair(180f, 0f)
                                0f, 360f -> Pair(360f, 180f)
                                else -> Pair(180f, 0f)
                            }

                            flipAnimator = ObjectAnimator.ofFloat(it, "rotationY", firstRotation, secondRotation).apply {
                                duration = 400
                            }
                            var hasReplaced = false
                            flipAnimator?.addUpdateListener { animator ->
                                val value = animator.animatedValue as Float
                                if (!hasReplaced && value <= firstRotation - ((firstRotation - secondRotation) / 2)) {
                                    hasReplaced = true
                                    if (it is DisplayElementProfile) {
                                        it.replaceSelectionWithContainer(secondRotation)
                                        setupAutomationForNormalState(it)
                                    } else if (it is DisplayElementAction) {
                                        it.replaceSelectionWithContainer(secondRotation)
                                        setupAutomationForNormalState(it)
                                    }
                                }
                            }
                            flipAnimator?.start()
                        } else {
                            if (it is DisplayElementProfile) {
                                it.replaceSelectionWithContainer(it.rotationY)
                                setupAutomationForNormalState(element!!)
                            } else if (it is DisplayElementAction) {
                                it.replaceSelectionWithContainer(it.rotationY)
                                setupAutomationForNormalState(element!!)
                            }
                        }
                    }
                }

                // With no recorded type there is no layout change to undo.
                null -> {}
            }
        }
    }

    /**
     * Moves the view to the selected state by checking the check box and updating the strip and background colors
     *
     * @param animate Indicates whether the check box state change must be animated
     */
    fun selectView(animate: Boolean) {
        // Does nothing when the view is already selected or when selection is not enabled, so
        // repeated calls are harmless.
        if (!isViewSelected && isSelectionEnabled) {
            clearAllAnimations()
            isViewSelected = true

            // All four types share the same selected look, so only a null type skips the visual
            // update.
            when (selectionType) {
                MultiSelectionType.ADD_CHECK_BOX,
                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END,
                MultiSelectionType.FLIP_TO_CHECK_BOX,
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    setSelectedStateForAddCheckBox(animate)
                }

                null -> {}
            }
        }
    }

    /**
     * Moves the view to the deselected state by unchecking the check box and restoring the strip and background colors
     *
     * @param animate Indicates whether the check box state change must be animated
     */
    fun deSelectView(animate: Boolean) {
        // Does nothing unless the view is selected and selection is enabled. The flag is cleared
        // before the colors change.
        if (isViewSelected && isSelectionEnabled) {
            clearAllAnimations()
            isViewSelected = false

            when (selectionType) {
                MultiSelectionType.ADD_CHECK_BOX,
                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END,
                MultiSelectionType.FLIP_TO_CHECK_BOX,
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    setDeSelectedStateForAddCheckBox(animate)
                }

                null -> {}
            }
        }
    }

    /**
     * Defines which multi selection type must be applied by the library by finding already occupied views
     * @param animate Indicates whether the layout changes while adding the check box must be animated
     * @param isSelectable Indicates whether the check box must respond to clicks
     */
    fun defaultMultiSelection(animate: Boolean, isSelectable: Boolean) {
        // The type is derived from the ProfilePossibility returned for rawConfig. Any value not
        // handled here leaves the card untouched.
        when (OfflineViewModule.getProfilePossibility(rawConfig)) {
            // With no profile or action present, a check box is added without hiding anything.
            ProfilePossibility.NOTHING -> {
                moveToSelectionState(
                    MultiSelectionType.ADD_CHECK_BOX, animate, isSelectable
                )
            }

            // With one of the two present, its alignment decides between flipping it and adding a
            // new check box while hiding the end one.
            ProfilePossibility.PROFILE_OR_ACTION -> {
                CellIdHandler.profileCount = 1L
                val profile =
                    getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
                CellIdHandler.actionCount = 1L
                val action =
                    getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
                val profileAlignment = profile?.config?.alignment
                val actionAlignment = action?.config?.alignment
                // Either element at START is enough to choose the flip.
                if (profileAlignment == DisplayElementProfile.Companion.Alignment.START || actionAlignment == DisplayElementProfile.Companion.Alignment.START) {
                    moveToSelectionState(
                        MultiSelectionType.FLIP_TO_CHECK_BOX,
                        animate,
                        isSelectable
                    )
                } else {
                    moveToSelectionState(
                        MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END,
                        animate,
                        isSelectable
                    )
                }
            }

            // With both present, the START one is flipped and the END one is hidden.
            ProfilePossibility.PROFILE_AND_ACTION -> {
                moveToSelectionState(
                    MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END,
                    animate,
                    isSelectable
                )
            }

            else -> {}
        }
    }

    /**
     * Provides the [MultiSelectionType] to be used by the Library to move any view to the selection state
     * @param animate Indicates whether the layout changes while adding the check box must be animated
     * @param isSelectable Indicates whether the check box must respond to clicks
     * @param selectionType The [MultiSelectionType] to be used by the library to choose the multi selection type in selection state
     */
    fun moveToSelectionState(
        selectionType: MultiSelectionType?,
        animate: Boolean,
        isSelectable: Boolean
    ) {

        // The first entry ends animations, marks selection enabled, stores the type and applies
        // it. Later calls while enabled only refresh the check box's clickability.
        if (!isSelectionEnabled) {
            clearAllAnimations()
            isSelectionEnabled = true
            // Stored before it is applied, so selectView, deSelectView and moveToNormalState can
            // branch on it afterwards.
            this@DisplayElementHolderItemLayout.selectionType = selectionType
            when (selectionType) {
                MultiSelectionType.ADD_CHECK_BOX -> {
                    val isAdded = addCheckBox(isSelectable, animate, false, this@DisplayElementHolderItemLayout.checkBoxView)
                    // addCheckBox clears isSelectionEnabled when it returns false, so the fallback
                    // through defaultMultiSelection re-enters this branch with a newly chosen
                    // type.
                    if (!isAdded) {
                        defaultMultiSelection(animate, isSelectable)
                    }
                }

                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                    val isAdded = addCheckBox(isSelectable, animate, true, this@DisplayElementHolderItemLayout.checkBoxView)
                    if (!isAdded) {
                        defaultMultiSelection(animate, isSelectable)
                    }
                }

                // A START profile takes priority; the action is only checked when there is no
                // START profile.
                MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                    CellIdHandler.profileCount = 1L
                    val profile =
                        getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?

                    if (profile != null && profile.config.alignment == DisplayElementProfile.Companion.Alignment.START) {
                        // The click lambda reports the box's checked state to
                        // checkBoxClickListener.
                        replaceImageWithCheckBox(isSelectable, animate, profile, checkBoxView) {
                            val buttonView = (it as MaterialCheckBox)
                            checkBoxClickListener?.onCheckBoxClicked(this, buttonView.isChecked)
                        }
                    } else {
                        // Reached when there is no profile or it is not at START.
                        CellIdHandler.actionCount = 1L
                        val action =
                            getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
                        if (action != null && action.config.alignment == DisplayElementProfile.Companion.Alignment.START) {
                            // Flips the START action into the check box in the same way.
                            replaceImageWithCheckBox(isSelectable, animate, action, checkBoxView) {
                                val buttonView = (it as MaterialCheckBox)
                                checkBoxClickListener?.onCheckBoxClicked(this, buttonView.isChecked)
                            }
                        } else {
                            // Here isSelectionEnabled is still true, so the nested
                            // moveToSelectionState call reached through defaultMultiSelection goes
                            // to the else branch.
                            defaultMultiSelection(animate, isSelectable)
                        }
                    }
                }

                // Looks up both elements and flips the START one while hiding the END one.
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    CellIdHandler.profileCount = 1L
                    val profile =
                        getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
                    CellIdHandler.actionCount = 1L
                    val action =
                        getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
                    val profileAlignment = profile?.config?.alignment
                    val actionAlignment = action?.config?.alignment
                    var view: View? = null
                    var element: DisplayElement<*>? = null
                    if (profile != null && profileAlignment == DisplayElementProfile.Companion.Alignment.START) {
                        element = profile
                        view = profile
                    } else if (action != null && actionAlignment == DisplayElementProfile.Companion.Alignment.START) {
                        element = action
                        view = action
                    }

                    // The END element is hidden only when a START element exists to flip.
                    if (view != null) {
                        when {
                            profileAlignment == DisplayElementProfile.Companion.Alignment.END -> {
                                profile?.visibility = GONE
                            }

                            actionAlignment == DisplayElementProfile.Companion.Alignment.END -> {
                                action?.visibility = GONE
                            }
                        }
                        // element is non-null here because it was assigned together with view.
                        replaceImageWithCheckBox(isSelectable, animate, element!!, checkBoxView) {
                            val buttonView = (it as MaterialCheckBox)
                            checkBoxClickListener?.onCheckBoxClicked(this, buttonView.isChecked)
                        }
                    } else {
                        defaultMultiSelection(animate, isSelectable)
                    }
                }

                // Clearing the flag lets the nested call reached through defaultMultiSelection
                // enter the first branch with a concrete type.
                null -> {
                    this@DisplayElementHolderItemLayout.isSelectionEnabled = false
                    defaultMultiSelection(animate, isSelectable)
                }
            }
            // With animate true, the check box may not exist yet, so this finds nothing to tag.
            // The flip's update listener tags the box at the midpoint swap instead.
            setupAutomationForCurrentSelection()
        } else {
            // Already in selection, so only the existing check box's listener, clickability and
            // enabled state are refreshed.
            val selectionView = getSelectionView()
            if (isSelectable) {
                // The listener reads isChecked after the toggle, so it reports the new state.
                selectionView?.setOnClickListener {
                    checkBoxClickListener?.onCheckBoxClicked(this, selectionView.isChecked)
                }
                selectionView?.isClickable = true
                selectionView?.isEnabled = true
            } else {
                selectionView?.setOnClickListener(null)
                selectionView?.isClickable = false
                selectionView?.isEnabled = false
            }
            setupAutomationForCurrentSelection()
        }
    }

    /**
     * Removes the check box element added at the start and shows the profile / action that was hidden
     * @param animate Indicates whether the remaining elements must be animated into their places
     */
    fun removeViewFromSelectionSample1(animate: Boolean) {
        // Removes the START element added by addCheckBox, restores the hidden END element,
        // rebuilds constraints and optionally slides the remaining elements back.
        val copy = rawConfig

        CellIdHandler.profileCount = 1L
        val profile =
            getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view as DisplayElementProfile?
        CellIdHandler.actionCount = 1L
        val action =
            getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?

        val profileConfig = profile?.config
        val actionConfig = action?.config

        // ADD_CHECK_BOX_WITH_REMOVE_END hid the element of the other kind. A profile check box
        // implies there was no profile, so the action was hidden; an action check box implies a
        // profile was hidden.
        if (checkBoxAddedAsProfile) {
            action?.visibility = VISIBLE
        } else {
            profile?.visibility = VISIBLE
        }

        // Remove Check Box here
        val mutableList = copy.elementsConfig.toMutableList()
        // The profile alignment is null when there is no profile. Both alignments decide which
        // config counts as the check box.
        val profileAlignment = if (profile != null) profileConfig?.alignment else null
        val actionAlignment = actionConfig?.alignment
        // Only the first matching START config is removed. The break right after removeAt keeps
        // the shifted indices from being read.
        for (i in 0 until mutableList.size) {
            val elements = mutableList[i]

            when {
                elements is DisplayElementProfile.Config && profileAlignment == DisplayElementProfile.Companion.Alignment.START -> {
                    // The config, the id registration and the child view are all removed, so later
                    // "PROFILE_1" lookups return null.
                    mutableList.removeAt(i)
                    itemIdVsDisplayElement.remove(elements.id)
                    profile?.let { removeView(it) }
                    break
                }

                elements is DisplayElementAction.Config && action != null && actionAlignment == DisplayElementProfile.Companion.Alignment.START -> {
                    mutableList.removeAt(i)
                    itemIdVsDisplayElement.remove(elements.id)
                    removeView(action)
                    break
                }
            }
        }

        // The shortened list is written back and constraints are recomputed, mirroring
        // addCheckBox.
        copy.elementsConfig = mutableList
        copy.elementIdVsConstraints = ConstraintsHandler(copy.id).setConstraints(copy)
        setUpConstraints(rawConfig)

        // The remaining elements slide from an offset back to 0 over 250 ms, all together in one
        // AnimatorSet.
        if (animate) {
            // This picks the check box element that was just removed; its width from the last
            // layout is still readable.
            val instance: View? = when {
                checkBoxAddedAsProfile -> {
                    profile
                }

                else -> {
                    action
                }
            }
            instance?.let {
                val animators = ArrayList<Animator>()

                // Each remaining config gets its own start offset.
                for (i in 0 until copy.elementsConfig.size) {
                    val elementConfig = copy.elementsConfig[i]
                    // The default offset is the removed element's width plus the padding, minus
                    // this layout's left. For example 40 + 16 − 0 gives 56.
                    var x = instance.width + convertDpToPixel(copy.interElementsHorizontalPadding).toInt() - left
                    // The element of the other kind, which may have just been made VISIBLE, uses
                    // its own configured width plus the container right padding and the
                    // inter-element padding instead.
                    if (checkBoxAddedAsProfile) {
                        if (elementConfig is DisplayElementAction.Config) {
                            x = convertDpToPixel(elementConfig.width).toInt() + convertDpToPixel(copy.containerRightPadding).toInt() + copy.interElementsHorizontalPadding
                        }
                    } else if (elementConfig is DisplayElementProfile.Config) {
                        x = convertDpToPixel(elementConfig.width).toInt() + convertDpToPixel(copy.containerRightPadding).toInt() + copy.interElementsHorizontalPadding
                    }
                    // Elements without a registered view get no animator.
                    val sourceView = getDisplayElement(elementConfig.id)
                    sourceView?.let { displayElement ->
                        val animator = ObjectAnimator.ofFloat(
                            displayElement.view,
                            "translationX",
                            x.toFloat(),
                            0f
                        ).apply {
                            duration = 250
                        }
                        animators.add(animator)
                    }
                }

                // playTogether starts all slides at once.
                val animatorSet = AnimatorSet().apply {
                    playTogether(animators)
                }

                animatorSet.doOnEnd { }

                // These animators live in a local list, not in the animators field.
                animatorSet.start()
            }
        }
    }

    /**
     * Clears all the running animations global list. This will handle all the animations that are running or yet to start
     */
    fun clearAllAnimations() {
        // end() jumps each animator to its final value and runs its end listeners. A flip
        // therefore completes its midpoint swap and restores clickability instead of stopping
        // partway.
        flipAnimator?.end()
        // Every tracked slide from addCheckBox is ended the same way.
        for (animator in animators) {
            animator.end()
        }
        // Emptied after ending, so each animator is ended at most once.
        animators.clear()
    }

    /**
     * Flips a profile or action into the check box, or swaps it at once when animate is false, and
     * tags the box for automation.
     */
    fun replaceImageWithCheckBox(
        isSelectable: Boolean,
        animate: Boolean,
        element: DisplayElement<*>,
        imageSelection: CheckBoxView,
        callback: (View) -> Unit
    ) {
        // With animation, the card turns half a revolution and the image is swapped at the edge-on
        // point.
        if (animate) {
            val view = element as View
            // From 0 or 360 the card turns 0→180; from 180 it turns 180→360. Any other angle is
            // treated as 0.
            val (firstRotation, secondRotation) = when (view.rotationY) {
                0f, 360f -> Pair(0f, 180f)
                180f -> Pair(180f, 360f)
                else -> Pair(0f, 180f)
            }

            // The flip is stored in flipAnimator so clearAllAnimations can end it.
            flipAnimator = ObjectAnimator.ofFloat(view, "rotationY", firstRotation, secondRotation).apply {
                duration = 400
            }
            // Ensures the swap and the automation tagging happen once.
            var hasReplaced = false
            flipAnimator!!.addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                // The swap happens at the midpoint. For 0→180 the threshold is 0 + 90 = 90, so the
                // check box replaces the image once the value reaches 90 or more.
                if (!hasReplaced && value >= firstRotation + ((secondRotation - firstRotation) / 2)) {
                    hasReplaced = true
                    // Profile and action have separate replaceImageWithSelection methods, so each
                    // kind is handled in its own branch.
                    if (element is DisplayElementProfile) {
                        element.replaceImageWithSelection(
                            isSelectable, imageSelection, secondRotation
                        ) {
                            callback(it)
                        }
                        // Set automation on the checkbox view
                        setupAutomationForCheckBox(element)
                    } else if (element is DisplayElementAction) {
                        element.replaceImageWithSelection(
                            isSelectable, imageSelection, secondRotation
                        ) {
                            callback(it)
                        }
                        // Set automation on the checkbox view
                        setupAutomationForCheckBox(element)
                    }
                }
                // Runs on every frame, so the check box stays unclickable during the whole flip,
                // including after the swap.
                getSelectionView()?.isClickable = false
            }

            // The end listener re-enables clicks only for selectable boxes. Cancel and repeat are
            // ignored.
            flipAnimator!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                // An ended animation also covers clearAllAnimations calling end(), so clickability
                // is restored then too.
                override fun onAnimationEnd(p0: Animator) {
                    if (isSelectable) {
                        getSelectionView()?.isClickable = true
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
            // The non-null assertions hold because flipAnimator was assigned just above on this
            // thread.
            flipAnimator!!.start()
        } else {
            // Without animation, the swap uses the element's current rotation and the box is
            // tagged right away.
            if (element is DisplayElementProfile) {
                element.replaceImageWithSelection(
                    isSelectable, imageSelection, element.rotationY
                ) {
                    callback(it)
                }
                // Set automation on the checkbox view
                setupAutomationForCheckBox(element)
            } else if (element is DisplayElementAction) {
                element.replaceImageWithSelection(
                    isSelectable, imageSelection, element.rotationY
                ) {
                    callback(it)
                }
                // Set automation on the checkbox view
                setupAutomationForCheckBox(element)
            }
        }
    }

    /**
     * Restores the normal automation tags after a flip back. The element is tagged with
     * "DE_PROFILE" or "DE_ACTION" and its own item id, not the selection id.
     */
    private fun setupAutomationForNormalState(element: DisplayElement<*>) {
        // Like setupAutomationForCheckBox, it does nothing before setData has cached the provider
        // and entity.
        val dataProvider = cachedDataProviderForAutomation ?: return
        val entity = cachedRecordEntityForAutomation ?: return

        if (element is DisplayElementProfile) {
            val profile = element as DisplayElementProfile
            // The item id from the config becomes the automation id.
            val profileItemId = profile.config.profileItem.id

            extractAutomationIndex(profile.config.id)
            // Profile/Action gets its own ID
            dataProvider.setUpAutomation(
                element as View,
                "DE_PROFILE",
                "DE_PROFILE",
                profileItemId,
                entity
            )
        } else if (element is DisplayElementAction) {
            val action = element as DisplayElementAction
            val actionItemId = action.config.actionItem.id

            // Tags the action element with its own item id.
            dataProvider.setUpAutomation(
                element as View,
                "DE_ACTION",
                "DE_ACTION",
                actionItemId,
                entity
            )
        }
    }

    /**
     * Re-tags the current check box. Only the kind recorded in checkBoxAddedAsProfile is
     * inspected; when that flag is false, its initial value, only "ACTION_1" is checked.
     */
    fun setupAutomationForCurrentSelection() {
        // Nothing is tagged when the chosen element holds no MaterialCheckBox, for example before
        // a flip reaches its midpoint.
        if (checkBoxAddedAsProfile) {
            CellIdHandler.profileCount = 1L
            val profile = getDisplayElement("PROFILE_${CellIdHandler.profileCount}") as? DisplayElementProfile
            if (profile != null && profile.selectionContainer is MaterialCheckBox) {
                setupAutomationForCheckBox(profile)
            }
        } else {
            // Lookup of "ACTION_1", which is only tagged when its container is a MaterialCheckBox.
            CellIdHandler.actionCount = 1L
            val action = getDisplayElement("ACTION_${CellIdHandler.actionCount}") as? DisplayElementAction
            if (action != null && action.selectionContainer is MaterialCheckBox) {
                setupAutomationForCheckBox(action)
            }
        }
    }

    /**
     * Invoke this method to set the action click listener for action on the library
     * @param listener Pass a lambda with actions to be invoked on action clicks
     */
    fun setActionClickListener(listener: (action: DisplayElementAction) -> Unit) {
        // Attaches the listener to "ACTION_1" only. When there is no action, nothing is attached
        // and no error is raised.
        CellIdHandler.actionCount = 1L
        val action =
            getDisplayElement("ACTION_${CellIdHandler.actionCount}") as DisplayElementAction?
        action?.setOnClickListener {
            listener(action)
        }
    }

    /**
     * Caches the provider and entity for automation, binds data to every registered element
     * through DataUtil.setData, and then adjusts the margin of the neighbour recorded by a new
     * StatusCellHandler for each status element. The generic cast is unchecked, because type
     * arguments are erased at runtime.
     */
    override fun <T> setData(
        cachedRecordEntityForAutomation: T,
        displayElementsDataProvider: DisplayElementDataProvider<T>
    ) {

        // Cache data provider for automation
        @Suppress("UNCHECKED_CAST")
        cachedDataProviderForAutomation = displayElementsDataProvider as DisplayElementDataProvider<Any>
        // Both cached values must be set before any automation helper can tag a view.
        this.cachedRecordEntityForAutomation = cachedRecordEntityForAutomation

        // A new handler is built on each call from the current layout.
        statusCellHandler = StatusCellHandler(this)

        // The same config supplies showIcons for every element and the constraints used below.
        val copyOfConfig = rawConfig
        val copyOfItemIdsView = itemIdVsDisplayElement.entries
        // Each registered element receives data before its status check, so deChildrenWithValues
        // reflects the values just bound.
        for ((id, view) in copyOfItemIdsView) {
            // The provider is passed as DisplayElementDataProvider<Any?>, relying on the same
            // erased generics as the cast above.
            DataUtil.setData(
                id,
                view,
                displayElementsDataProvider as DisplayElementDataProvider<Any?>,
                copyOfConfig.showIcons,
                cachedRecordEntityForAutomation
            )

            // Status elements also move their neighbour. With no child values the status is hidden
            // and the neighbour takes over its gap; otherwise the status is shown and the
            // neighbour keeps its own margin.
            if (view is DisplayElementStatus) {
                // An empty status collapses: the neighbour gets the status element's margin so the
                // spacing stays the same without it.
                if (view.deChildrenWithValues.isEmpty()) {
                    // adjust sibling
                    statusCellHandler?.let {
                        // The pair holds the neighbour's id first and the side it touches second.
                        // A null pair matches the else branch and changes no margin.
                        val impactPosition = it.marginImpactElementIdToImpactPosition?.second
                        val elementId = it.statusElementId
                        val holderLayout = it.holderItemLayout
                        val config = it.config
                        when (impactPosition) {
                            StatusCellHandler.ImpactPosition.TOP -> {
                                // The non-null assertion holds because impactPosition came from
                                // this same pair.
                                val targetId = it.marginImpactElementIdToImpactPosition!!.first
                                val targetView = holderLayout.getDisplayElement(targetId)
                                // The status element's own constraints supply the margin that the
                                // neighbour inherits.
                                val constraints = config.elementIdVsConstraints[elementId]
                                // Falls back to the container top padding when the status element
                                // has no constraints.
                                val topMargin = constraints?.marginTop ?: config.containerTopPadding
                                targetView?.view?.let { targetElementView ->
                                    val lp = targetElementView.layoutParams as ViewGroup.MarginLayoutParams
                                    // The margin is converted from dp to pixels, and reassigning
                                    // layoutParams makes the view lay out again.
                                    lp.topMargin = convertDpToPixel(topMargin).toInt()
                                    targetElementView.layoutParams = lp
                                }
                            }
                            StatusCellHandler.ImpactPosition.BOTTOM -> {
                                val targetId = it.marginImpactElementIdToImpactPosition!!.first
                                val targetView = holderLayout.getDisplayElement(targetId)
                                val constraints = config.elementIdVsConstraints[elementId]
                                // The bottom case uses containerTopPadding as its fallback too.
                                val bottomMargin = constraints?.marginBottom ?: config.containerTopPadding
                                targetView?.view?.let { targetElementView ->
                                    val lp = targetElementView.layoutParams as ViewGroup.MarginLayoutParams
                                    lp.bottomMargin = convertDpToPixel(bottomMargin).toInt()
                                    targetElementView.layoutParams = lp
                                }
                            }
                            else -> {}
                        }
                        // Hiding the empty status element is what makes the neighbour's new margin
                        // the only gap.
                        it.statusElement?.view?.visibility = GONE
                    }
                } else {
                    // adjust sibling
                    statusCellHandler?.let {
                        // Same neighbour lookup as the empty case, but the neighbour's own
                        // constraints are used.
                        val impactPosition = it.marginImpactElementIdToImpactPosition?.second
                        val holderLayout = it.holderItemLayout
                        val config = it.config
                        when (impactPosition) {
                            StatusCellHandler.ImpactPosition.TOP -> {
                                val targetId = it.marginImpactElementIdToImpactPosition!!.first
                                val targetView = holderLayout.getDisplayElement(targetId)
                                // The neighbour's constraints are keyed by its own id here, not
                                // the status element's id.
                                val constraints = config.elementIdVsConstraints[targetId]
                                // Falls back to the inter-element vertical padding when the
                                // neighbour has no constraints.
                                val topMargin = constraints?.marginTop ?: config.interElementsVerticalPadding
                                targetView?.view?.let { targetElementView ->
                                    val lp = targetElementView.layoutParams as ViewGroup.MarginLayoutParams
                                    lp.topMargin = convertDpToPixel(topMargin).toInt()
                                    targetElementView.layoutParams = lp
                                }
                            }
                            StatusCellHandler.ImpactPosition.BOTTOM -> {
                                val targetId = it.marginImpactElementIdToImpactPosition!!.first
                                val targetView = holderLayout.getDisplayElement(targetId)
                                val constraints = config.elementIdVsConstraints[targetId]
                                val bottomMargin = constraints?.marginBottom ?: config.interElementsVerticalPadding
                                targetView?.view?.let { targetElementView ->
                                    val lp = targetElementView.layoutParams as ViewGroup.MarginLayoutParams
                                    lp.bottomMargin = convertDpToPixel(bottomMargin).toInt()
                                    targetElementView.layoutParams = lp
                                }
                            }
                            else -> {}
                        }
                        // The status element is made VISIBLE again, undoing any GONE from an
                        // earlier setData on this layout.
                        it.statusElement?.view?.visibility = VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener. All check box click lambdas read this field when a click
     * happens, so a change applies to check boxes that already exist.
     */
    fun setOnCheckBoxClickListener(checkBoxClickListener: CheckBoxClickListener) {
        this.checkBoxClickListener = checkBoxClickListener
    }

    /**
     * For each item id, it finds the first heading, label or split text config that owns that
     * item, then applies the style to that element. Unmatched ids are skipped.
     */
    fun updateLayoutStyle(layoutStyle: Map<String, DFStyle>) {
        val itemIds = layoutStyle.keys
        for (itemId in itemIds) {
            // find element type
            // call update on itemId
            // if element type does not find continue with next itemId

            var element: Any? = null
            // The labelled break stops the config scan at the first owner, so an item id shared by
            // several configs only styles the first.
            main@ for (elementConfig in rawConfig.elementsConfig) {
                when (elementConfig) {
                    is DisplayElementHeading.Config -> {
                        if (elementConfig.headingItem.id == itemId) {
                            element = getDisplayElement(elementConfig.id)
                            break@main
                        }
                    }

                    is DisplayElementLabel.Config -> {
                        // A label owns the id when any of its text items carries it.
                        val isPresent = elementConfig.labelItemsConfig.any { it.textConfig.id == itemId }
                        if (isPresent) {
                            element = getDisplayElement(elementConfig.id)
                            break@main
                        }
                    }

                    is DisplayElementSplitText.Config -> {
                        // A split text owns the id when either half's text config carries it.
                        if (elementConfig.textItemsConfig.first.textConfig.id == itemId || elementConfig.textItemsConfig.second.textConfig.id == itemId) {
                            element = getDisplayElement(elementConfig.id)
                            break@main
                        }
                    }
                }
            }

            // A null or unhandled element falls to the else branch and nothing changes.
            when (element) {
                is DisplayElementHeading -> {
                    // continue moves on to the next item id when there is no style for this one.
                    val styles = layoutStyle[itemId] ?: continue
                    element.apply {
                        val background = styles.background
                        if (background != null) {
                            setDFBackground(context, background)
                        }
                        val textColor = styles.textColor
                        if (textColor != null) {
                            setTextColor(ThemeUtil.getColorForTheme(context, textColor))
                        }
                        val textTypeface = styles.typeface
                        val textStyle = styles.textStyle
                        // Both values set both. Only a style keeps the config's typeface, only a
                        // typeface keeps the config's text style, and neither leaves the typeface
                        // untouched.
                        if (textStyle != null && textTypeface != null) {
                            setTypeface(textTypeface, textStyle)
                        } else {
                            // Only the style changed, so the config's typeface is reused.
                            if (textStyle != null) {
                                setTypeface(config.typeFace, textStyle)
                            } else if (textTypeface != null) {
                                setTypeface(textTypeface, config.textStyle)
                            }
                        }
                    }
                }
                is DisplayElementLabel -> {
                    // Only the label's text view for this item is restyled; a missing view is
                    // skipped through the nullable cast.
                    val styles = layoutStyle[itemId] ?: continue
                    (element.labelItemIdVsView[itemId] as DisplayElementText?)?.updateTextStyles(
                        styles
                    )
                }
                is DisplayElementSplitText -> {
                    val styles = layoutStyle[itemId] ?: continue
                    // Only the split text half that owns the item id is restyled; null means no
                    // half matched.
                    element.getDisplayElementTextItemView(itemId)?.updateTextStyles(styles)
                }
                else -> {}
            }
        }
    }
}
