/*
 * Implements a ConstraintLayout screen for customizing display fields: the user edits a live
 * preview of a layout config through a table of headings, chips and split-text cells, a toolbar,
 * optional mode and view switchers, and an optional profile selector. The constructor inflates the
 * layout and binds the info banner, table and drag layout. initDisplayFieldCustomizer must run
 * before most other public methods, because it assigns the lateinit listener, provider, screen
 * dimensions and preview. It seeds the table from a copied config, derives capability flags from
 * the config's compatibility, sizes the preview, and wires toolbar, switchers and large-screen
 * spacing. The toolbar's primary button routes to a host callback, a reset confirmation that
 * reloads a reset config, or a popup of grouped actions; getCustomizedLayoutViewConfig then reads
 * the edited config back from the preview.
 */
package com.zoho.displayfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFAdvanceOptionsInitializerImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFCustomizationInfoProviderImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFCustomizationInteractionListenerImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFModeSwitcherImpl
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFViewSwitcherImpl
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTracker
import com.zoho.displayfields.EventTracker.DisplayFieldsTrackHelper
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.helper.CellTitle
import com.zoho.displayfields.helper.DFAlertData
import com.zoho.displayfields.helper.DFAlertOption
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFLargeScreen.DFCustomizerScreenDetails
import com.zoho.displayfields.helper.DFLargeScreen.DFScreenDetails
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.parser.DFCompatibility
import com.zoho.displayfields.preview.DFConstraintLayoutPreview
import com.zoho.displayfields.profileselection.DFCustomizerProfileSelectionManager
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.modeSwitcher.DFModeSwitcher
import com.zoho.displayfields.switcher.viewSwitcher.DFViewSwitcher
import com.zoho.displayfields.table.DECustomizerTable
import com.zoho.displayfields.table.DFCustomizerChip
import com.zoho.displayfields.table.DFCustomizerHeading
import com.zoho.displayfields.table.DFCustomizerSplitText
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.toolbar.DFToolBar
import com.zoho.displayfields.toolbar.MultipleToolBarOptionAdapter
import com.zoho.displayfields.toolbar.primaryAction.ActionItem
import com.zoho.displayfields.toolbar.primaryAction.ToolBarAction
import com.zoho.displayfields.toolbar.primaryAction.ToolBarListItem
import com.zoho.displayfields.util.INT_SP
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.ScreenDimensions
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.dpToPx
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.displayfields.util.profile.validateActionAlignment
import com.zoho.displayfields.util.pxToDp
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.DFCustomBottomSheetView
import com.zoho.displayfields.viewPresenter.bottomListSelection.DFListBottomSheetView
import com.zoho.displayfields.viewPresenter.popupSelection.DFPopupSelectionView
import com.zoho.sheet.android.di.OfflineViewModule

/**
 * Declared open so it can be subclassed. It has only the (Context, AttributeSet) constructor, the
 * one used when it is inflated from XML.
 */
open class DFCustomizer: ConstraintLayout {

    /**
     * Cleared at the start of every initDisplayFieldCustomizer; the last step of that method loads
     * the preview only while this is still false.
     */
    internal var viewPopulated = false
    /**
     * Holds the wording of the last preview-scroll toggle: "Enabled" or "disabled".
     */
    private var toastString= ""
    /**
     * Flipped by the long press on the profile element layout. The outer scroll is enabled from
     * the value before the flip, so starting at false the first press enables outer scrolling and
     * leaves this true.
     */
    internal var pageScrollable  = false

    internal lateinit var dfConstraintLayoutPreview: DFConstraintLayoutPreview
    internal lateinit var dfCustomizerInfoProvider: DFCustomizerInfoProvider

    internal lateinit var customizerTable: DECustomizerTable
    /**
     * Read from the first attribute of the DFCustomizer styleable and defaults to true. When
     * false, the constructor makes the profile element layout INVISIBLE.
     * initDisplayFieldCustomizer later sets that same view to VISIBLE or GONE depending only on
     * whether an advance-options initializer was passed.
     */
    internal var showProfileFieldSelector :Boolean = true
    internal lateinit var dfToolBar:DFToolBar
    /**
     * Stays null in this class unless assigned elsewhere. When present, resetToDefault rewrites
     * its bar text and icon from the reset data.
     */
    internal var dfModeSwitcher: DFModeSwitcher? = null
    /**
     * Created on the first initViewSwitcher call and reused by later calls.
     */
    internal var dfViewSwitcher: DFViewSwitcher? = null
    /**
     * Built in initDisplayFieldCustomizer from the host tracker and the cell titles. Reset and
     * discard events are tracked only once this exists.
     */
    internal var tracker: DisplayFieldsTrackHelper? = null
    private lateinit var dfInfoTextView:TextView
    internal var dfAdvanceOptionsInitializer : DFAdvanceOptionsInitializer? = null
    internal var isBottomSheetShown = false
    /**
     * resetToDefault clears this view's selectedActionId, so no action stays marked after a reset.
     */
    internal var dfPopupSelectionView: DFPopupSelectionView? = null
    internal var dfBottomSheetListSelectionView: DFListBottomSheetView? = null
    internal var dfBottomSheetCustomSelectionView: DFCustomBottomSheetView? = null
    internal var dfCustomizerProfileSelectionManager: DFCustomizerProfileSelectionManager? = null
    /**
     * Set by resetToDefault to the first status element of the reset config, stored as its index,
     * its config and the profile possibility. Example: elements [Heading, Label, Status] give
     * Triple(2, statusConfig, possibility). It is null when the reset config has no status
     * element.
     */
    internal var removedStatusIndexToConfig: Triple<Int, DisplayElementStatus.Config, ProfilePossibility>? = null
    /**
     * Left and right screen spacing percentages. Dynamic large-screen details set them, and every
     * non-matching large-screen entry visited before a match sets them back to 0f to 0f.
     */
    internal var bottomSheetContainerLeftVsRightSpacingPercent = 0f to 0f
    /**
     * Whatever the info provider's supportLargeScreen returns. Null skips all large-screen
     * spacing.
     */
    private var largeScreenSupportDataDetails: List<DFCustomizerScreenDetails>? = null
    internal lateinit var deInteractionListener: DFCustomizerInteractionListener
    internal lateinit var screenDimensions: ScreenDimensions

    // a fresh dialog is created on every access
    internal var bottomSheetDialog = BottomSheetDialog(context, R.style.DialogStyle)
        get() {
            // Each read replaces the backing field with a new dialog. A caller that shows the
            // dialog must keep the returned instance to dismiss that same dialog later.
            field = BottomSheetDialog(context, R.style.DialogStyle)
            return field
        }
        private set
    /**
     * Maximum label items. Defaults to 4, and setMaxItemsCount maps its enum to a value from 1 to
     * 4.
     */
    internal var maxLabelItemsCount  = 4
    /**
     * Filled by setCellTitles, where every title left null is replaced by a string resource.
     */
    internal var cellTitle:CellTitle? = null
    /**
     * The five capability flags can be read publicly but are written only inside the module.
     * initDisplayFieldCustomizer sets all of them to true and then clears some according to the
     * config's compatibility.
     */
    var renderingSupported = true
        internal set
    var customiserSupported = true
        internal set
    var advancedOptionsSupported = true
        internal set
    var profileSupported = true
        internal set
    var actionsSupported = true
        internal set
    internal lateinit var dragViewDisplayLayout: DragViewDisplayLayout
    /**
     * The root returned when the layout is inflated. Because it is inflated into this with
     * attachToRoot true, LayoutInflater returns the parent itself, so this holds the customizer.
     */
    private val view: View

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs, 0) {
        // If reading the attribute throws, the exception is only printed and
        // showProfileFieldSelector keeps its default of true.
        try {
            val typedArray = getContext().obtainStyledAttributes(attrs,
                com.zoho.crm.R.styleable.DFCustomizer
            )
            showProfileFieldSelector = typedArray.getBoolean(0,true)
            // The TypedArray must be recycled after reading. This line is skipped if getBoolean
            // throws.
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The layout is attached directly to this view. All later findViewById calls search the
        // inflated hierarchy.
        view = LayoutInflater.from(context).inflate(R.layout.layout_display_element_selector, this, true)
        if(!showProfileFieldSelector){
            view.findViewById<View>(R.id.item_profile_element_layout).visibility = View.INVISIBLE
        }
        // Binding here, inside the constructor, makes customizerTable and dragViewDisplayLayout
        // available before any init call.
        setCustomizerView(view)
    }

    companion object{
      /**
       * A companion field, so one value is shared by every DFCustomizer instance in the process.
       */
      internal  var previewIconColor: DFColor?=null
    }
    /**
     * Changes the passed CellTitle in place: only the titles that are null get resource defaults,
     * and titles the host already set are kept. It must run before the tracker is built, because
     * the tracker receives this same object.
     */
    private fun setCellTitles(cellTitle: CellTitle){
        if(cellTitle.headerTitle == null){
            cellTitle.headerTitle = resources.getString(R.string.displayfields_elementtype_title_heading)
        }
        if(cellTitle.subItemsTitle == null){
            cellTitle.subItemsTitle = resources.getString(R.string.displayfields_elementtype_title_chips)
        }
        if(cellTitle.subHeaderTitle == null){
            cellTitle.subHeaderTitle = resources.getString(R.string.displayfields_elementtype_title_subHeader)
        }
        this.cellTitle=cellTitle
    }

    /**
     * Binds the customizer's base views
     *
     * @param view inflated root holding the info banner and the drag layout
     */
    private fun setCustomizerView(view: View) {

        dfInfoTextView = view.findViewById(R.id.info_banner_text)
        // The table exists from construction on, so initDisplayFieldCustomizer can seed it from
        // the config before attaching its dialog and UI collaborators.
        customizerTable = DECustomizerTable(this)
        val view2 = view.findViewById<DragViewDisplayLayout>(R.id.elements_selector_drag_view_display_layout)
        dragViewDisplayLayout=view2
        // consumes clicks so they don't reach the views below the loader
        findViewById<RelativeLayout>(R.id.progress_bar_layout).setOnClickListener { }
    }



    /**
     * Set toolbar right corner button for the given [ToolBarAction]
     *
     * @param toolBarAction new Action
     */
    private fun setToolBarAction(toolBarAction: ToolBarAction?) {
            // A non-null action shows the primary button. The icon then depends on the subtype:
            // custom actions use a drawable resource, multiple actions use setDFIcon, and reset
            // actions leave the current image untouched.
            if (toolBarAction != null) {
                findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).visibility = View.VISIBLE
                if (toolBarAction is ToolBarAction.ToolBarActionCustom) {
                    val imageView = findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).findViewById<ImageView>(R.id.tool_bar_primary_button)
                    imageView.setImageResource(toolBarAction.representationIconRes)
                } else if (toolBarAction is ToolBarAction.ToolBarActionReset) {
                    // reset action keeps the current icon
                } else if (toolBarAction is ToolBarAction.ToolBarMultipleActions) {
                    val imageView = findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).findViewById<ImageView>(R.id.tool_bar_primary_button)
                    imageView.setDFIcon(toolBarAction.representationIcon)
                }
            } else {
                // With no action the button wrapper is GONE. A listener is still installed below,
                // but with null no branch matches, so a click would do nothing.
                findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).visibility = View.GONE
            }
            // Installing a new listener replaces the previous one. The action captured here
            // decides what a click does until setToolBarAction runs again.
            findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).setDFSafeClickListener {
                if (toolBarAction is ToolBarAction.ToolBarActionCustom) {
                    // The host is notified first, then the same resource icon is applied again.
                    deInteractionListener.onToolBarActionCustomClicked()
                    val imageView = findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).findViewById<ImageView>(R.id.tool_bar_primary_button)
                    imageView.setImageResource(toolBarAction.representationIconRes)
                } else if (toolBarAction is ToolBarAction.ToolBarActionReset) {
                    // Opens the reset confirmation. The reset itself runs only after the user
                    // confirms.
                    onClickResetToDefault(toolBarAction)
                } else if (toolBarAction is ToolBarAction.ToolBarMultipleActions) {
                    // The clicked view becomes the popup anchor, so the list drops from the
                    // primary button.
                    multipleOptionToolBarActionPopup(toolBarAction, it)
                }
            }
    }



    /**
     * Turns grouped actions into one flat adapter list. Example: group A (header, actions a1, a2)
     * and group B (no header, actions b1, b2) give SectionHeader(no top divider),
     * Action(a1,false), Action(a2,false), Action(b1,true), Action(b2,false). Only the first
     * group's header hides its top divider.
     */
    private fun multipleOptionToolBarActionPopup(toolBarMultipleActions: ToolBarAction.ToolBarMultipleActions, anchorView: View) {
       val dropDown =  ListPopupWindow(context)
        // Create the flat list of items
        val flattenedItems = mutableListOf<ToolBarListItem>()

        toolBarMultipleActions.actions.forEachIndexed { index, group ->
            val isGroupTop = index == 0

            // Case A: Group has a Header
            if (group.headerName != null) {
                // Add the Section Header
                flattenedItems.add(ToolBarListItem.SectionHeader(showTopDivider = !isGroupTop))

                // Add all child actions
                group.actions.forEach { action ->
                    flattenedItems.add(ToolBarListItem.Action(action,false))
                }
            }
            // Case B: Group has NO Header (Just a list of actions)
            else {
                group.actions.forEachIndexed { actionIndex, action ->
                    // Marks the first action of every group below the first one

                    val isFirstActionOfGroup = !isGroupTop && actionIndex == 0
                    // The flag is true only for the first action of a headerless group that is not
                    // the first group.
                    flattenedItems.add(ToolBarListItem.Action(action, isFirstActionOfGroup))
                }
            }
        }
        // The adapter receives the currently selected action id. A choice is forwarded to the host
        // and then closes the popup.
        val popupAdapter = MultipleToolBarOptionAdapter(
            flattenedItems,
            object : MultipleToolBarOptionAdapter.OnOptionListener {
                override fun onOptionClicked(actionItem: ActionItem) {
                    deInteractionListener.onMultipleToolBarActionOptionClicked(actionItem)
                    dropDown.dismiss()
                }
            },
            toolBarMultipleActions.selectedActionId
        )
        dropDown.setBackgroundDrawable(
            ContextCompat.getDrawable(context, R.drawable.df_popup_background)
        )
        dropDown.setAdapter(popupAdapter)
        dropDown.anchorView = anchorView
        // The width is a fixed 200dp converted to pixels, independent of the content.
        dropDown.width = (200f.convertDpToPixel()).toInt()

        // A modal ListPopupWindow takes all touch input and is dismissed by a touch outside it.
        dropDown.isModal = true
        dropDown.show()
    }

    /**
     * Update toolbar action button if either icon or id has been updated
     *
     * @param toolBarMultipleActions
     */

    fun updateToolbarAction(toolBarMultipleActions: ToolBarAction.ToolBarMultipleActions) {
        setToolBarAction(toolBarMultipleActions)

    }




    /**
     * DFToolBar receives deInteractionListener and dfCustomizerInfoProvider, so it must be built
     * after initDisplayFieldCustomizer has assigned both.
     */
    private fun setToolBarDemo(dfModeSwitcherController: DFSwitcherController) {
        dfToolBar = DFToolBar(this,deInteractionListener,dfCustomizerInfoProvider,dfModeSwitcherController)

    }

    /**
     * Hides the view switcher bar and shrinks its coverage area
     */
    fun hideViewSwitcherBar() {
        findViewById<FlexboxLayout>(R.id.menu_bar).visibility =  View.GONE
        // The coverage view stays in the layout but shrinks to 20dp, converted to pixels.
        findViewById<View>(R.id.menu_bar_coverage).layoutParams.height = 20f.convertDpToPixel().toInt()
    }

    /**
     * [initDisplayFieldCustomizer] initialize DisplayFieldCustomizer Component.
     *
     * @param activity used to measure the screen dimensions
     * @param viewConfig      layoutConfig of View. if View config is unsupported then it wont allow to use customizer
     * @param dfCustomizerInfoProvider  infoProvider to provide all customisation data
     * @param deInteractionListener interface to notify host app regarding customizer activity
     * @param dfAdvanceOptionsInitializer can be null, then the profile selector is hidden
     */
    fun initDisplayFieldCustomizer(
        activity: FragmentActivity,
        viewConfig: DisplayElementConstraintLayout.Config,
        dfCustomizerInfoProvider: DFCustomizationInfoProviderImpl,
        deInteractionListener: DFCustomizationInteractionListenerImpl,
        dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializerImpl?,
        dfModeSwitcherController: DFModeSwitcherImpl,
        dfViewSwitcherController:DFViewSwitcherImpl,
        cellTitle: CellTitle,
        dfTracker: DFTracker,
    ) {
        // Reset here so the populate step at the end of this method runs for this config.
        viewPopulated = false

        setCellTitles(cellTitle)

        // Built after setCellTitles, so the tracker sees titles with their defaults filled in.
        tracker = DisplayFieldsTrackHelper(dfTracker, cellTitle)
        screenDimensions = ScreenDimensions(activity)
        // A new Config is filled from viewConfig through copyFrom. Every later step uses this
        // local config, except the compatibility check, which reads viewConfig.
        val config = DisplayElementConstraintLayout.Config().also { DisplayElementConstraintLayout.copyFrom(it, viewConfig) }
        customizerTable.initSelectedFieldIdsVsType(config)
        customizerTable.initHeadingFields(config)
        customizerTable.initLabelFields(config)
        customizerTable.initSplitTextField(config)
        // Adds one per heading, label or split-text element to CellIdHandler's shared totals;
        // other element types are not counted. Example: Heading, Label, Label, SplitText add 1, 2
        // and 1. This method never resets the totals.
        config.elementsConfig.forEach {
            when (it) {
                is DisplayElementHeading.Config -> CellIdHandler.headingCellCount += 1
                is DisplayElementLabel.Config -> CellIdHandler.labelCellCount += 1
                is DisplayElementSplitText.Config -> CellIdHandler.splitCellCount += 1
            }
        }
        // These must be assigned before setToolBarDemo and setToolBarAction below, which use them.
        this.deInteractionListener = deInteractionListener
        this.dfCustomizerInfoProvider = dfCustomizerInfoProvider
        this.dfAdvanceOptionsInitializer = dfAdvanceOptionsInitializer

        // Restoring every flag to true keeps restrictions from an earlier init from carrying into
        // this one.
        renderingSupported = true
        customiserSupported = true
        advancedOptionsSupported = true
        profileSupported = true
        actionsSupported = true

        val compatibility = viewConfig.compatibility
        // Each level clears a nested set of flags. UNKNOWN and RENDERING_NOT_SUPPORTED clear all
        // five, CUSTOMISER_NOT_SUPPORTED clears four, ADVANCED_OPTIONS_NOT_SUPPORTED clears three,
        // PROFILE_AND_ACTIONS_NOT_SUPPORTED clears two, and PROFILE or ACTIONS clears one. Only
        // the first two report an error to the host.
        if (compatibility != DFCompatibility.SUPPORTED) {
            when (compatibility) {
                DFCompatibility.UNKNOWN, DFCompatibility.RENDERING_NOT_SUPPORTED -> {
                    this.deInteractionListener.onCompatibilityError(DFError.DD_NOT_SUPPORTED)
                    renderingSupported = false
                    customiserSupported = false
                    advancedOptionsSupported = false
                    profileSupported = false
                    actionsSupported = false
                }
                DFCompatibility.CUSTOMISER_NOT_SUPPORTED -> {
                    this.deInteractionListener.onCompatibilityError(DFError.DD_CUSTOMISER_NOT_SUPPORTED)
                    customiserSupported = false
                    advancedOptionsSupported = false
                    profileSupported = false
                    actionsSupported = false
                }
                DFCompatibility.ADVANCED_OPTIONS_NOT_SUPPORTED -> {
                    advancedOptionsSupported = false
                    profileSupported = false
                    actionsSupported = false
                }
                DFCompatibility.PROFILE_AND_ACTIONS_NOT_SUPPORTED -> {
                    profileSupported = false
                    actionsSupported = false
                }
                DFCompatibility.PROFILE_NOT_SUPPORTED -> {
                    profileSupported = false
                }
                DFCompatibility.ACTIONS_NOT_SUPPORTED -> {
                    actionsSupported = false
                }
                else -> {}
            }
        }

        largeScreenSupportDataDetails = dfCustomizerInfoProvider.supportLargeScreen()



        // The provider's list of cell types drives the extra preview height, one term per entry,
        // duplicates included.
        val fields = dfCustomizerInfoProvider.initCellTypesForTable()

        // Estimated preview height: title, paddings and the height of each cell type in the table
        val interElementPadding  = (config.interElementsVerticalPadding / 2).convertDpToPixel().toInt()
        // One gap per pair of neighbouring elements: 5 elements give 4 gaps. With no elements the
        // factor is -1.
        val assumedDpForVerticalSpacing = (config.elementsConfig.size -1) * interElementPadding
        val assumedPxForVerticalSpacing = (assumedDpForVerticalSpacing.convertDpToPixel().toInt())

        // The title padding is counted twice, once for the top and once for the bottom.
        val contentContainerVerticalPadding = DFConstraintLayoutPreview.previewTitleVerticalPadding * 2
        // Measures sample text at the preview title size with no typeface, then adds the title
        // padding.
        val titleTextHeight = getAssumedTextHeightInPx(
            "DemoTextds",
            DFConstraintLayoutPreview.previewTitleTextSize.toInt(),
            null
        ) + contentContainerVerticalPadding
        // A fixed 160 plus the title height, the element spacing and the container's top and
        // bottom paddings.
        val previewHeightStsWithInfo: Int = 160 +
            (titleTextHeight) +
            assumedPxForVerticalSpacing +
            (config.containerBottomPadding.convertDpToPixel().toInt()) +
            (config.containerTopPadding.convertDpToPixel().toInt())

        // The when covers every DFLayoutOptions value. HEADING adds twice the measured text
        // height, SUB_HEADER adds it once, and SUB_ITEMS adds it twice plus the converted padding.
        // Each style's text size and typeface fall back to the matching element class's default
        // size and no typeface.
        val additionalDynamicHeight = fields.sumOf {
            when (it) {
                DFLayoutOptions.HEADING -> {
                    val textSize = config.displayFontStyles?.headingTextStyles?.textSize ?: DisplayElementHeading.textSize
                    val typeface = config.displayFontStyles?.headingTextStyles?.typeface

                    val textHeight = getAssumedTextHeightInPx(
                        "DemoTextds",
                        textSize.toInt(),
                        typeface
                    )
                    textHeight.INT_SP * 2
                }
                DFLayoutOptions.SUB_HEADER -> {
                    val textSize = config.displayFontStyles?.subHeaderTextStyles?.textSize ?: DisplayElementSplitText.textSize
                    val typeface = config.displayFontStyles?.subHeaderTextStyles?.typeface

                    val textHeight = getAssumedTextHeightInPx(
                        "DemoText",
                        textSize.toInt(),
                        typeface
                    )
                    textHeight.INT_SP
                }
                DFLayoutOptions.SUB_ITEMS -> {
                    val textSize = config.displayFontStyles?.subItemsTextStyles?.textSize ?: DisplayElementLabel.textSize
                    val typeface = config.displayFontStyles?.subItemsTextStyles?.typeface
                    val textHeight = getAssumedTextHeightInPx(
                        "DemoText",
                        textSize.toInt(),
                        typeface
                    )
                    (textHeight.INT_SP) * 2 + interElementPadding.convertDpToPixel().toInt()
                }
            }
        }

        val assumedDynamicHeight: Int = previewHeightStsWithInfo + additionalDynamicHeight

        // Runs only when a screen size category is found. The preview container gets the estimated
        // height, and page scrolling is requested when that height in dp is at least 40% of the
        // screen height. Example: on an 800dp screen the threshold is 320dp, so a 350dp preview
        // passes true.
        if (ScreenDimensions.getDFScreenSizeAlternate(this) != null) {
            findViewById<View>(R.id.ak_display_element_selector_preview_container).layoutParams.height =  assumedDynamicHeight
            setScrollForPage(context.pxToDp(assumedDynamicHeight) >= screenDimensions.screenHeightInDp * 40 / 100)
        }




       val bgFillWrapperDe = view.findViewById<LinearLayout>(R.id.bg_fill_wrapper_de)
        // The preview is built on the local config. Later reads of the edited config go through
        // this preview's layout.
        dfConstraintLayoutPreview = DFConstraintLayoutPreview(this,bgFillWrapperDe, config)

        val table = customizerTable
        // A null field list from the provider becomes empty, and a null title style keeps the
        // table's current style.
        table.dfFields = this.dfCustomizerInfoProvider.initFields() ?: emptyList()
        table.dfCustomizerTableTitleTextProperties = this.dfCustomizerInfoProvider.modifyCustomizerTableTitleStyle() ?: table.dfCustomizerTableTitleTextProperties
        // One field-selection dialog instance is shared by the table and by the heading, chip and
        // split-text editors.
        val dfFieldSelectionDialog = DFFieldSelectionDialog(this, table.dfFields)
        table.dfFieldSelectionDialog = dfFieldSelectionDialog
        table.dfCustomizerUIManagerImpl = DFCustomizerUIManagerImpl(this, this.dfCustomizerInfoProvider.modifyCustomizerTableAddIcon())
        table.dfCustomizerHeading = DFCustomizerHeading(this, table.dfCustomizerUIManagerImpl, dfFieldSelectionDialog)
        table.dfCustomizerChip = DFCustomizerChip(this, table.dfCustomizerUIManagerImpl, dfFieldSelectionDialog)
        table.dfCustomizerSplitText = DFCustomizerSplitText(this, table.dfCustomizerUIManagerImpl, dfFieldSelectionDialog)

        val largeScreenDetails = largeScreenSupportDataDetails
        val screenWidth = screenDimensions.screenWidthInDp
        val screenHeight = screenDimensions.screenHeightInDp
        val dimension = ScreenDimensions.getDFScreenSizeAlternate(this)
        // Walks the large-screen entries until one matches the current size category; the loop
        // breaks after the first match of either kind. Fixed details show the internal loader and
        // post a runnable to the view's message queue.
        if(largeScreenDetails!=null){
            for (item in largeScreenDetails) {
                if (item.dfScreenSize == dimension) {
                    val screenDetails = item.dfScreenDetails
                    if (screenDetails is DFScreenDetails.DFFixedScreenDetails) {
                        findViewById<RelativeLayout>(R.id.progress_bar_layout_internal).visibility =  View.VISIBLE
                        post(LargeScreenSpacingRunnable(dimension, this, screenHeight, item, screenWidth))
                        break
                    }else if(screenDetails is DFScreenDetails.DFDynamicScreenDetails){
                        // Percentages apply to the screen height in dp and are then converted to
                        // pixels. Example: 10% of 800dp gives an 80dp top margin.
                        val marginTop = (screenDetails.screenTopSpacingPercent/100f * screenHeight).toInt()
                        findViewById<Toolbar>(R.id.tool_bar1).elevation = 2f
                        (findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.dpToPx(marginTop).toInt()
                        val bottonSheetMarginBottom = (screenDetails.screenBottomSpacingPercent/100f * screenHeight).toInt()
                        (findViewById<View>(R.id.advance_option_area).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = context.dpToPx(bottonSheetMarginBottom).toInt()
                        // The guidelines take fractions: left 5% and right 5% give 0.05 and 0.95,
                        // so the content spans the middle 90%.
                        findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(screenDetails.screenLeftSpacingPercent/100f)
                        findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent((100f-screenDetails.screenRightSpacingPercent)/100f)
                        bottomSheetContainerLeftVsRightSpacingPercent = screenDetails.screenLeftSpacingPercent to screenDetails.screenRightSpacingPercent
                        setCalculatedPreviewWidth(screenDetails.listPreviewPercent,screenDetails.screenLeftSpacingPercent,screenWidth,this)
                    }
                    break
                } else {
                    // An entry for another size category resets the spacing pair. A later matching
                    // entry can still set it again.
                    bottomSheetContainerLeftVsRightSpacingPercent = 0f to 0f
                }
            
        }
        }


        // A long press on the profile element toggles page scrolling and then resizes the inner
        // area to match. Returning true consumes the long press, so no click is delivered after
        // it.
        findViewById<View>(R.id.advance_option_area).findViewById<View>(R.id.item_profile_element_layout).setOnLongClickListener { v->
            if(findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll)!=null){
                findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).setScrollingEnabled(!pageScrollable)
                findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).smoothScrollTo(0, 0)
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setNestedScrollingEnabled(!pageScrollable)
                pageScrollable=!pageScrollable
                toastString =if(pageScrollable) "Enabled" else "disabled"
                Toast.makeText(context, "Preview Scroll $toastString", Toast.LENGTH_SHORT).show()
            }
            // When the outer scroll is on, the inner scroll is disabled and scrolled to the top,
            // and both the container and the inner scroll wrap their content so the outer view
            // does the scrolling. Otherwise both heights go back to 0, which in a ConstraintLayout
            // means they follow their constraints, and the inner scroll is enabled.
            if(findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).mScrollable){
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(false)
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).smoothScrollTo(0, 0)
                val param = findViewById<ConstraintLayout>(R.id.linearLayout).layoutParams
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                findViewById<ConstraintLayout>(R.id.linearLayout).layoutParams = param

                val param2 = findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).layoutParams
                param2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).layoutParams = param2

            }else{
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).setScrollingEnabled(true)
                val param = findViewById<ConstraintLayout>(R.id.linearLayout).layoutParams
                param.height = 0
                findViewById<ConstraintLayout>(R.id.linearLayout).layoutParams = param

                val param2 = findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).layoutParams
                param2.height = 0
                findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).layoutParams = param2

            }
            true
        }

        // The profile manager exists only when an initializer was passed, and the profile
        // element's visibility follows that.
        dfCustomizerProfileSelectionManager = dfAdvanceOptionsInitializer?.let { DFCustomizerProfileSelectionManager(this, it) }
        if (dfCustomizerProfileSelectionManager == null) {
            findViewById<View>(R.id.item_profile_element_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.item_profile_element_layout).visibility = View.VISIBLE
        }


        // The toolbar and view switcher are set up before the action button, which uses the
        // already assigned listener.
        setToolBarDemo(dfModeSwitcherController)
        initViewSwitcher(dfViewSwitcherController)
        setToolBarAction(dfCustomizerInfoProvider.setToolBarActionButton())

        // This block runs after setToolBarAction, so it hides the primary button even if an action
        // had just shown it. It also turns off dragging and field selection and dims the table to
        // half opacity.
        if(!customiserSupported){
            setChipDragControl(false)
            setCellDragControl(false)
            setFieldSelectionControl(false)
            findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.done_button_image_wrapper1).visibility =  View.GONE
            findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).visibility = View.GONE
            findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextIconLayout>(R.id.tool_bar_selection1).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.linearLayout).alpha = 0.5f
        }

        if (!viewPopulated) {
            populateViewWithLoader(config)
        }
    }

    fun setTableCellDragIndicatorVisibility(isShown: Boolean){
        customizerTable.isCellDragIndicatorShown = isShown
    }

    fun setTableCellDividerVisibility(isShown: Boolean) {
        customizerTable.isCellDividerShown = isShown
    }



    /**
     * Creates the view switcher if needed and binds its text, icon and click handling
     */
    internal fun initViewSwitcher(dfViewSwitcherController:DFViewSwitcherImpl) {
        dfViewSwitcher?.let {
            val dfViewSwitcherText = it.dfViewSwitcherData?.displayName
            it.dfViewSwitcherTextView.text = dfViewSwitcherText
            val dfViewSwitcherImage = it.dfViewSwitcherData?.startDrawable
            it.dfViewSwitcherImageView.setImageDrawable(dfViewSwitcherImage)
            it.onClickViewSwitcherBar(dfViewSwitcherController)
        } ?:  run {

            val dfViewSwitcher = DFViewSwitcher(this,dfViewSwitcherController)
            this.dfViewSwitcher = dfViewSwitcher
            val dfViewSwitcherText = dfViewSwitcher.dfViewSwitcherData?.displayName
            dfViewSwitcher.dfViewSwitcherTextView.text = dfViewSwitcherText
            val dfViewSwitcherImage = dfViewSwitcher.dfViewSwitcherData?.startDrawable
            dfViewSwitcher.dfViewSwitcherImageView.setImageDrawable(dfViewSwitcherImage)
            dfViewSwitcher.onClickViewSwitcherBar(dfViewSwitcherController)

        }

    }

    /**
     * Asks the host for a reset confirmation, falling back to a default alert dialog
     */
    fun onClickResetToDefault(actionReset: ToolBarAction.ToolBarActionReset) {
        val alertMessage = resources.getString(R.string.displayfields_options_reset_alert_message)
        val alertPrimaryText = resources.getString(R.string.displayfields_button_reset)
        val alertSecondaryText = resources.getString(R.string.displayfields_button_cancel)

        val customAlert = deInteractionListener.onAlertDialogInvoked(
            DFAlertData(
                alertMessage,
                alertPrimaryText,
                alertSecondaryText,
                {
                    resetToDefault(actionReset)
                },
                {
                    tracker?.let {
                        it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewResetDiscarded, null)
                    }
                }
            )
        )

        if (customAlert == DFAlertOption.USE_DEFAULT) {
            val alertPopup = MaterialAlertDialogBuilder(context, R.style.AKCustomDialogTheme)
                .setMessage(alertMessage)
                .setPositiveButton(alertPrimaryText) { _, _ ->
                    resetToDefault(actionReset)
                }
                .setNegativeButton(alertSecondaryText) { _, _ ->
                    tracker?.let {
                        it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewResetDiscarded, null)
                    }
                }
            alertPopup.show()
        }
    }


    /**
     * Applies [resetData] and reloads the preview with its reset config
     */
    internal fun resetToDefault(resetData: ToolBarAction.ToolBarActionReset) {
        deInteractionListener.onToolBarActionResetDone()
        tracker?.let {
            it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewResetDone, null)
        }
         val config = resetData.resetConfig
        // The profile possibility is computed from the whole reset config and stored with the
        // status element.
        val profilePossibility = OfflineViewModule.getProfilePossibility(config)
         // Takes the first status element together with its position. The result is null when the
         // config has none.
         val statusData =  config.elementsConfig.withIndex().firstNotNullOfOrNull { (index,element) ->
            if(element is DisplayElementStatus.Config) {
                Triple(index,element,profilePossibility)
            }else{
                null
            }
        }
        removedStatusIndexToConfig = statusData


        val dfViewSwitcher = dfViewSwitcher
        val viewSwitcherReset = resetData.viewSwitcherUpdate
        val modeSwitcherReset = resetData.modeSwitcherUpdate

        if(dfViewSwitcher!=null && viewSwitcherReset == null){
            Throwable("Expected ViewSwitcher ResetUI")
            Throwable("Expected ViewSwitcher ResetUI")
        } else if(dfModeSwitcher!=null && modeSwitcherReset == null){
            Throwable("Expected ModeSwitcher ResetUI")
            Throwable("Expected ModeSwitcher ResetUI")
        }

        // The icon is replaced only when the reset supplies a resource.
        resetData.representationIconRes?.let {
            findViewById<Toolbar>(R.id.tool_bar1).findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).findViewById<ImageView>(R.id.tool_bar_primary_button).setImageResource(it)
        }

        if(resetData.hideInfoBar){
            dfInfoTextView.visibility = View.GONE
        }

        if(resetData.hideModeSwitcher){
            findViewById<TextIconLayout>(R.id.tool_bar_selection1).visibility = View.GONE
        }

        if(resetData.hideViewSwitcher){
            hideViewSwitcherBar()
        }

       if(!resetData.maintainScrollPosition){
            setScrollPositionToZero()
        }

        // Each disable flag is inverted, so a reset with every flag false turns on dragging, add
        // buttons and field selection.
        setChipDragControl(!resetData.disableChipDrag)
        setCellDragControl(!resetData.disableCellDrag)
        setAddEmptyFieldsControl(!resetData.removeAddButtonInFieldSelection)
        setFieldSelectionControl(!resetData.disableFieldSelection)
        dfPopupSelectionView?.selectedActionId = null
        dfModeSwitcher?.let {
            // The text is set even when no reset data was given, which clears it to null. The
            // image changes only when a resource is supplied.
            it.dfModeSwitcherBar.setText(modeSwitcherReset?.displayName)
            modeSwitcherReset?.imageResource?.let { imageRes->
                it.dfModeSwitcherBar.setLeftImageDrawable(imageRes)
            }
        }
        dfViewSwitcher?.let {
            it.dfViewSwitcherTextView.text = viewSwitcherReset?.displayName
            viewSwitcherReset?.imageResource?.let { imageRes->
                it.dfViewSwitcherImageView.setImageDrawable(imageRes)
            }
        }
        // Unlike the populate step in init, this reload does not check viewPopulated.
        populateViewWithLoader(config)
    }


    fun setAddEmptyFieldsControl(addEmptyFieldsControl: Boolean) {
        customizerTable.addEmptyFields = addEmptyFieldsControl
    }

    fun setCellDragControl(cellDragControl: Boolean) {
        customizerTable.cellDrag = cellDragControl
    }

    fun setChipDragControl(chipDragControl: Boolean) {
        customizerTable.chipDrag = chipDragControl
    }

    fun setFieldSelectionControl(fieldSelection: Boolean) {
        customizerTable.fieldSelection = fieldSelection
    }


    /**
     * Cell dragging always ends up on. Strict mode also limits cell drags to layout order and
     * turns off chip dragging and empty-field adding; turning strict mode off turns both of those
     * back on.
     */
    fun setStrictCellDrag(strictCellDrag: Boolean) {
        customizerTable.onlyCellDragWithLayoutOrder = strictCellDrag
        customizerTable.chipDrag = !strictCellDrag
        customizerTable.cellDrag = true
        customizerTable.addEmptyFields = !strictCellDrag
    }


    fun setMaxItemsCount(itemsCount: ItemsCount) {
        maxLabelItemsCount= when(itemsCount){
            ItemsCount.ONE -> 1
            ItemsCount.TWO -> 2
            ItemsCount.THREE -> 3
            ItemsCount.FOUR -> 4
        }
    }


    /**
     * Scrolls both the outer page and the inner items list back to the top.
     */
    fun setScrollPositionToZero() {
        findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).smoothScrollTo(0, 0)
        findViewById<MaxHeightNestedScrollView>(R.id.elements_selector_items_holder_scroll_view).smoothScrollTo(0, 0)
    }

    /**
     * Returns the updated layout config, or null when rendering is not supported
     */
    fun getCustomizedLayoutViewConfig(): DisplayElementConstraintLayout.Config? {
        if(!renderingSupported){
            return null
        }
       val updatedConfig = this.dfConstraintLayoutPreview.dfConstraintLayout.config
        validateActionAlignment(updatedConfig)
           return updatedConfig
        }

    /**
     * Read from the preview on every access. Like the preview, it throws
     * UninitializedPropertyAccessException before initDisplayFieldCustomizer has run.
     */
    internal val config:DisplayElementConstraintLayout.Config get() = (this.dfConstraintLayoutPreview.dfConstraintLayout.config)
     /**
      * A nested, not inner, class, so it holds no reference to the customizer. It pairs a parent
      * element's config with a field id and that parent's field id.
      */
     class ChangeFieldsReference constructor(
        val parentElementConfig: DisplayElement.Config,
        val fieldId: String,
        val parentFieldId: String,
    )

}
