/*
 * Builds a live preview of a display-field layout on the customizer screen, and edits the layout
 * config's element list when fields, the profile or the action are added, replaced or removed.
 * Most edits end in updateConfigData. That method recolours icons and calls
 * setDEConstraintLayoutPreview, which puts a new DFPreviewConstraintLayout and a title into
 * previewWrapper and then binds preview data. Each rebuild also sends the customizer's interaction
 * listener a renumbered copy of the config with its constraints resolved. Element ids and counters
 * live in the shared CellIdHandler object, which each rebuild resets and recounts, so ids follow
 * the order of the element list at the last rebuild.
 */
package com.zoho.displayfields.preview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.setId
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.appendStatusElementToConfig
import com.zoho.displayfields.removeStatusElementFromConfig
import com.zoho.displayfields.setScrollForPage
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.util.ScreenDimensions
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.getColorFromAttr
import com.zoho.displayfields.util.pxToDp
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle
import com.zoho.displayfields.util.profile.validateActionAlignment

/**
 * Holds the current preview view plus the icon and card flags; the constructor builds the first
 * preview at once from the given config.
 */
class DFConstraintLayoutPreview(val dfCustomizer: DFCustomizer,
                                private val previewWrapper: LinearLayout,
                                config: DisplayElementConstraintLayout.Config)  {
    /**
     * Assigned first by the init block and replaced by a new instance on every rebuild, so a
     * reference to it taken before updateConfigData no longer matches what is on screen
     * afterwards.
     */
    internal lateinit var dfConstraintLayout: DFPreviewConstraintLayout;
    /**
     * These two flags are written onto every config passed to setDEConstraintLayoutPreview,
     * overriding the flags that config carried.
     */
    internal var showIcons: Boolean = config.showIcons
    internal var showAsCards: Boolean = config.showAsCard

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs before
     * constrainsHandler below is set; the first rebuild must not use constrainsHandler and uses
     * its own local ConstraintsHandler instead.
     */
    init {
        setDEConstraintLayoutPreview(config)
    }

    /**
     * Bound to the id of the constructor config; the action edits use it to recompute
     * elementIdVsConstraints after changing the element list.
     */
    val constrainsHandler: ConstraintsHandler = ConstraintsHandler(config.id)

    enum class ProfileConfigChanged {
        PROFILE_TO_NONE, NONE_TO_PROFILE, PROFILE_TO_PROFILE, NONE_TO_NONE
    }
    companion object{

        /**
         * Converted from dp to pixels once, when the companion object is first loaded, and shared
         * by every preview title.
         */
        private val previewTitleHorizontalPadding : Int = convertDpToPixel(16).toInt()
        internal val previewTitleVerticalPadding : Int = convertDpToPixel(8).toInt()
        internal val previewTitleTextSize = 12f

        /**
         * Only label, split-text and status elements are recoloured, both on each item and on its
         * text config; profile, action and heading elements keep their colours.
         */
        private fun updateConfigWithPreviewIconColor(config: DisplayElementConstraintLayout.Config) {
            for (eachConfig in config.elementsConfig) {
                if (eachConfig is DisplayElementLabel.Config) {
                    for (subEachConfig in eachConfig.labelItemsConfig) {
                        subEachConfig.iconColor = DFCustomizer.previewIconColor
                        subEachConfig.textConfig.iconColor = DFCustomizer.previewIconColor
                    }
                } else if (eachConfig is DisplayElementSplitText.Config) {
                    val splitTextConfig = eachConfig.textItemsConfig
                    splitTextConfig.first.iconColor = DFCustomizer.previewIconColor
                    splitTextConfig.first.textConfig.iconColor = DFCustomizer.previewIconColor
                    splitTextConfig.second.iconColor = DFCustomizer.previewIconColor
                    splitTextConfig.second.textConfig.iconColor = DFCustomizer.previewIconColor
                } else if (eachConfig is DisplayElementStatus.Config) {
                    for(statusItemsConfig in eachConfig.statusItemsConfig){
                        statusItemsConfig.iconColor = DFCustomizer.previewIconColor
                        statusItemsConfig.textConfig.iconColor = DFCustomizer.previewIconColor
                    }
                }
            }
        }

        /**
         * Works on a copy of the list and assigns the copy back, so code still iterating the old
         * list (such as removeActionInLayout) is not disturbed by the removal.
         */
        internal fun removeDisplayField(config: DisplayElementConstraintLayout.Config, fieldId: String, fieldType: String?) {
            var element: DisplayElement.Config?
            var updatedConfig = ArrayList<DisplayElement.Config>(config.elementsConfig)
            for (i in 0 until config.elementsConfig.size) {
                element = config.elementsConfig.get(i)
                // Only the first element with a matching id is removed; the break also keeps index
                // i valid, since the copy shrinks by one.
                if (fieldId == element.id) {
                    updatedConfig.removeAt(i)
                    break
                }
            }
            config.elementsConfig = updatedConfig
            // Constraints are recomputed even when no id matched, so a call with an unknown id
            // still refreshes elementIdVsConstraints.
            config.elementIdVsConstraints = ConstraintsHandler(config.id).setConstraints(config)
        }
    }

    /**
     * Places newConfig in the element list but does not recompute constraints or rebuild the view;
     * callers such as setActionInLayout do that afterwards.
     */
    internal fun addDisplayField(config: DisplayElementConstraintLayout.Config, newConfig: DisplayElement.Config, fieldType: String, fieldId: String?){
        // Bumps the shared intermediate counter for heading, split-text or chip fields; any other
        // fieldType leaves the counters unchanged.
        when(fieldType){
            "DE_HEADER" -> {
                ++CellIdHandler.headingCellCount_inter
            }
            "DE_SUBHEADER" ->{
                ++CellIdHandler.splitCellCount_inter
            }
            "DE_CHIPS" -> {
                ++CellIdHandler.labelCellCount_inter
            }
        }
        var updatedElementsConfig = ArrayList<DisplayElement.Config>(config.elementsConfig)
        // With an empty list the new element is the only entry, whatever its type, and no offset
        // or cell scan is needed.
        if(updatedElementsConfig.size == 0){
            updatedElementsConfig.add(0,newConfig)
            config.elementsConfig = updatedElementsConfig
        }
        else {
            var offset : Int = 0; // offset for profile and action elements placed before the other fields
            // For example, [Profile, Action, Heading] gives offset 2, while [Profile, Heading] and
            // [Action, Heading] both give 1.
            if(updatedElementsConfig[0] is DisplayElementProfile.Config &&  updatedElementsConfig.size > 1 && updatedElementsConfig[1] is DisplayElementAction.Config){
                offset = 2;
            }
            else if(updatedElementsConfig[0] is DisplayElementProfile.Config ||  updatedElementsConfig[0] is DisplayElementAction.Config){
                offset = 1;
            }
            // A profile always goes first, replacing an existing profile at index 0 so that at
            // most one profile leads the list.
            if (newConfig is DisplayElementProfile.Config) {
                if(config.elementsConfig[0] is DisplayElementProfile.Config){
                    updatedElementsConfig.removeAt(0)
                }
                updatedElementsConfig.add(0, newConfig)
            } else if (newConfig is DisplayElementAction.Config){
                if(config.elementsConfig[0] is DisplayElementProfile.Config){
                    updatedElementsConfig.add(1, newConfig)
                }
                else{
                    updatedElementsConfig.add(0, newConfig)
                }
            }
            else{
                // Each cell in the customizer table must carry a Pair<String, String> tag, or the
                // cast below throws ClassCastException.
                val cellList: ViewGroup = dfCustomizer.customizerTable.itemsHolder
                var actualIndex = -1
                var addNewFieldindex = 0
                for (index in 0 until cellList.childCount) {
                    val cell = cellList.getChildAt(index) ?: throw java.lang.IndexOutOfBoundsException()
                    val tag = cell.tag as Pair<String, String>
                    // actualIndex counts placeholder cells seen so far, starting at -1, so index -
                    // actualIndex is the number of real field cells above the current placeholder.
                    if(tag.first.startsWith("!_EMPTY_FIELD")){
                        actualIndex++
                        if((cell.tag as Pair<String, String>).first ==  fieldId){
                            // For example, with cells [A, B, EMPTY1, C, EMPTY2] and fieldId
                            // EMPTY2, index 4 minus actualIndex 1 gives 3; with offset 1 the field
                            // is inserted at position 4.
                            addNewFieldindex += index - actualIndex + offset
                        }
                    }
                }
                // If no placeholder matches fieldId, addNewFieldindex stays 0 and the field is
                // inserted at the very front, ahead of any profile or action.
                updatedElementsConfig.add(if(addNewFieldindex == -1) config.elementsConfig.size else addNewFieldindex, newConfig)
            }
            // Only the element list is replaced here; elementIdVsConstraints still describes the
            // old list until the caller recomputes it.
            config.elementsConfig = updatedElementsConfig
        }
    }

    /**
     * Replaces, in place, every element whose id equals fieldId with newConfig, keeping its
     * position; constraints are not recomputed.
     */
    internal fun getUpdatedDisplayFieldConfig(config: DisplayElementConstraintLayout.Config, fieldId: String, newConfig: DisplayElement.Config) {
        var element: DisplayElement.Config?;
        var updatedConfig = ArrayList<DisplayElement.Config>(config.elementsConfig)
        for (i in 0 until config.elementsConfig.size) {
            element = config.elementsConfig.get(i)
            // There is no break, so if ids repeat, every matching position receives the same
            // newConfig object.
            if (fieldId == element.id){
                // The text-style update happens only when the element being replaced is a label,
                // and it uses the customizer's config rather than the layout config passed in.
                if(config.elementsConfig[i] is DisplayElementLabel.Config){
                    updateConfigTextStyle(dfCustomizer.config, newConfig)
                }
                updatedConfig.removeAt(i)
                updatedConfig.add(i,newConfig)
            }
        }
        config.elementsConfig = updatedConfig
    }

    /**
     * The first value is true only when enough other fields remain and the table allows removal;
     * the second is true only for chips with no table verdict (outside the single-field case) or
     * for other types the table marks removable.
     */
    internal fun isFieldRemovableToShowToast(fieldId: String, fieldType: String, fromCellView: Boolean): Pair<Boolean,Boolean> {
        val visibleFields = dfCustomizer.customizerTable.selectedFieldIdsVsType
        val fields:MutableMap<String, String> =  mutableMapOf()
        // Profile and action entries are left out, so the counts below cover content fields only.
        for(field in visibleFields){
            if(field.value != "DE_PROFILE" && field.value != "DE_ACTION"){
                fields[field.key] = field.value
            }
        }
        var removable = dfCustomizer.customizerTable.isFieldRemovable(fieldId)
        var fieldSize = true
        // With two or more content fields, removing one always leaves another, so the size check
        // passes.
        if(fields.size > 1){
            fieldSize = true
        }
        else if(fields.size == 1){
            // For a lone subheader, the check passes if the field being removed is of another type
            // or if more than one split-text item is selected.
            if(fields.values.first() == "DE_SUBHEADER"){
                fieldSize = fieldType != fields.values.first() || dfCustomizer.customizerTable.selectedSplitTextFieldIdsVsParentId.size > 1
            }
            else if(fields.values.first() == "DE_CHIPS"){
              // For a lone chips field, the check passes if the chips element has no selected
              // label items, or if the call comes from a cell view and more than one label item is
              // selected.
              fieldSize = (fieldType == "DE_CHIPS" && dfCustomizer.customizerTable.selectedLabelItemFieldIds.size == 0)
                    || (fromCellView && dfCustomizer.customizerTable.selectedLabelItemFieldIds.size > 1)
            }
            else{
                fieldSize = false
            }
        }
        else{
            fieldSize = false
        }

        // For chips, a null verdict from isFieldRemovable leaves fieldSize unchanged instead of
        // treating the field as removable or not.
        if(fieldType == "DE_CHIPS"){
            if (removable != null) {
                fieldSize =  (fieldSize && removable)
                return Pair(fieldSize, false)
            }
            else if(fields.size == 1 && dfCustomizer.customizerTable.selectedLabelItemFieldIds.size == 0){
                return Pair(fieldSize, false)
            }
            else{
                return Pair(fieldSize, true)
            }
        }
        else{
            // A null verdict counts as removable and false as not, so {H: header, S: subheader}
            // with false returns (false, false), while null returns (true, false).
            if(removable != true){
                removable = removable != false
                fieldSize =  (fieldSize && removable)
                return Pair(fieldSize, false)
            }
            else{
                return Pair(fieldSize, true)
            }
        }
    }

    /**
     * Removes every action element and rebuilds the preview after each removal.
     */
    fun removeActionInLayout() {
        var elements = dfConstraintLayout.getConfig().elementsConfig
        // The loop keeps walking the list captured before the first removal, so later action
        // elements are still reached after the config and view are replaced.
        for (element in elements) {
            if (element is DisplayElementAction.Config) {
                val config = dfConstraintLayout.getConfig()
                removeDisplayField(config, element.id, "DE_ACTION")
                // removeDisplayField has already recomputed the constraints with a new handler;
                // this repeats it with the handler bound to the constructor config's id.
                config.elementIdVsConstraints = constrainsHandler.setConstraints(config)
                updateConfigData(config)
            }
        }
    }

    /**
     * Updates the existing action's id and alignment, or adds a new action element when none
     * exists yet.
     */
    internal fun setActionInLayout(actionItem : DFActionData) {
        val elements = dfConstraintLayout.getConfig().elementsConfig
        var action = true
        var profileAlignment: DisplayElementProfile.Companion.Alignment? = null
        // Only the first profile's alignment is used.
        for (element in elements) {
            if (element is DisplayElementProfile.Config) {
                profileAlignment = element.alignment
                break
            }
        }
        val newActionId = actionItem.fieldId

        for (element in elements) {
            // The existing action object is changed in place; only the first action found is
            // updated.
            if (element is DisplayElementAction.Config) {
                val updatedConfig = element
                DisplayElementAction.copyFrom(updatedConfig, element)
                updatedConfig.actionItem.setId(newActionId)
                // The action is placed on the side opposite the profile: START becomes END, and
                // any other profile alignment gives START.
                if (profileAlignment != null) {
                    if (profileAlignment == DisplayElementProfile.Companion.Alignment.START) {
                        updatedConfig.alignment = DisplayElementProfile.Companion.Alignment.END
                    } else {
                        updatedConfig.alignment = DisplayElementProfile.Companion.Alignment.START
                    }
                }
                // The same config object, now changed, is passed back through updateConfigData, so
                // the whole preview is rebuilt.
                updatePreviewLayout(dfConstraintLayout.getConfig())
                action = false
                break
            }
        }
        // The new action keeps its default alignment unless actionItem supplies one.
        if (action) {
            val config = DisplayElementAction.Config()
            config.actionItem.setId(newActionId)
            val alignment = actionItem.defaultActionAlignment
            if (alignment != null) {
                config.alignment = alignment
            }
            // The counter is forced to 1, so a newly added action always gets id ACTION_1.
            CellIdHandler.actionCount = 1
            config.setId("ACTION_"+CellIdHandler.actionCount)
            addDisplayField(dfConstraintLayout.getConfig(), config, "DE_ACTION",null)
            val configs = dfConstraintLayout.getConfig()
            configs.elementIdVsConstraints = constrainsHandler.setConstraints(configs)
            updateConfigData(configs)
        }
    }

    /**
     * Rebuilds the preview from viewConfig, which must be a DisplayElementConstraintLayout.Config
     * or the cast throws. It also refreshes the customizer table and sends a normalised copy to
     * the interaction listener.
     */
    fun setDEConstraintLayoutPreview(viewConfig: DisplayElement.Config) {
        val config = viewConfig as DisplayElementConstraintLayout.Config
        config.showIcons = showIcons
        config.showAsCard = showAsCards
        val customizer = dfCustomizer
        val customizerTable = customizer.customizerTable
        // The customizer table is re-initialised from this config on every rebuild, so
        // selected-field state always follows the last config shown.
        customizerTable.initSelectedFieldIdsVsType(config)
        customizerTable.initHeadingFields(config)
        customizerTable.initSplitTextField(config)
        customizerTable.initLabelFields(config)
        // The append call runs before the copy and the remove call runs after the listener is
        // notified, so the copy is taken while config is in its appended state.
        customizer.appendStatusElementToConfig(config)
        val listener = customizer.deInteractionListener
        val config_new = DisplayElementConstraintLayout.Config();
        // The listener receives config_new; config itself is later used to build the view.
        DisplayElementConstraintLayout.copyFrom(config_new, config)
        val newElementConfig: ArrayList<DisplayElement.Config> = ArrayList();
        val elementConfig = config_new.elementsConfig
        // Only profile, action, heading, split-text, label and status elements are carried over;
        // elements of any other type are dropped from the copy.
        for (eachElementConfig in elementConfig) {
            if (eachElementConfig is DisplayElementProfile.Config) {
                val newEachElementConfig = DisplayElementProfile.Config()
                DisplayElementProfile.copyFrom(newEachElementConfig, eachElementConfig)
                newEachElementConfig.profileItem.setId(eachElementConfig.profileItem.id)
                newElementConfig.add(newEachElementConfig)
            } else if (eachElementConfig is DisplayElementAction.Config) {
                val newEachElementConfig = DisplayElementAction.Config()
                DisplayElementAction.copyFrom(newEachElementConfig, eachElementConfig)
                newEachElementConfig.actionItem.setId(eachElementConfig.actionItem.id)
                newElementConfig.add(newEachElementConfig)
            } else if (eachElementConfig is DisplayElementHeading.Config) {
                val newEachElementConfig = DisplayElementHeading.Config()
                updateConfigTextStyle(config_new, newEachElementConfig)
                newEachElementConfig.setId(eachElementConfig.id)
                newEachElementConfig.headingItem.setId(eachElementConfig.headingItem.id)
                newElementConfig.add(newEachElementConfig)
            } else if (eachElementConfig is DisplayElementSplitText.Config) {
                val newEachElementConfig = DisplayElementSplitText.Config()
                updateConfigTextStyle(config_new, newEachElementConfig)
                newEachElementConfig.setId(eachElementConfig.id)
                newEachElementConfig.textItemsConfig.first.setId(
                        eachElementConfig.textItemsConfig.first.textConfig.id
                )
                newEachElementConfig.textItemsConfig.second.setId(
                        eachElementConfig.textItemsConfig.second.textConfig.id
                )
                newElementConfig.add(newEachElementConfig)
            } else if (eachElementConfig is DisplayElementLabel.Config) {
                val newEachElementConfig = DisplayElementLabel.Config()
                updateConfigTextStyle(config_new, newEachElementConfig)
                newEachElementConfig.setId(eachElementConfig.id)
                val subItemNewConfig = ArrayList<DisplayElementLabel.LabelItemConfig>()
                // Each label item is recreated with just its text config's id; other item settings
                // are not copied.
                for (itemConfig in eachElementConfig.labelItemsConfig) {
                    val newItemConfig = DisplayElementLabel.LabelItemConfig()
                    newItemConfig.setId(itemConfig.textConfig.id)
                    subItemNewConfig.add(newItemConfig)
                }
                newEachElementConfig.labelItemsConfig = subItemNewConfig
                newElementConfig.add(newEachElementConfig)
            }
            else if (eachElementConfig is DisplayElementStatus.Config){
                val newEachElementConfig = DisplayElementStatus.Config()
                updateConfigTextStyle(config_new, newEachElementConfig)
                newEachElementConfig.setId(eachElementConfig.id)
                val subItemNewConfig = ArrayList<DisplayElementStatus.StatusItemConfig>()
                for(itemConfig in eachElementConfig.statusItemsConfig){
                    val newItemConfig = DisplayElementStatus.StatusItemConfig()
                    newItemConfig.setId(itemConfig.textConfig.id)
                    subItemNewConfig.add(newItemConfig)
                }
                newEachElementConfig.statusItemsConfig = subItemNewConfig
                newElementConfig.add(newEachElementConfig)
            }
        }
        // All counters restart at zero, and the loop below recounts them, so afterwards each
        // counter equals the number of elements of its type.
        CellIdHandler.statusCellCount = 0
        CellIdHandler.labelCellCount = 0
        CellIdHandler.splitCellCount = 0
        CellIdHandler.headingCellCount = 0
        CellIdHandler.profileCount = 0
        CellIdHandler.actionCount = 0

        // For example, [Profile, Heading, SplitText, Heading] becomes PROFILE_1, HEADER_1,
        // SUBHEADER_1, HEADER_2. Status elements are not renumbered and keep their copied ids.
        for(e in newElementConfig){
            if(e is DisplayElementProfile.Config){
                var i = CellIdHandler.profileCount+1
                CellIdHandler.profileCount = CellIdHandler.profileCount+1
                e.setId("PROFILE_"+i)
            }
            else if(e is DisplayElementAction.Config){
                var i = CellIdHandler.actionCount+1
                CellIdHandler.actionCount = CellIdHandler.actionCount+1
                e.setId("ACTION_"+i)
            }
            else if(e is DisplayElementHeading.Config){
                var i = CellIdHandler.headingCellCount+1
                CellIdHandler.headingCellCount = CellIdHandler.headingCellCount+1
                e.setId("HEADER_"+i)
            }
            else if(e is DisplayElementLabel.Config){
                var i = CellIdHandler.labelCellCount+1
                CellIdHandler.labelCellCount = CellIdHandler.labelCellCount+1
                e.setId("CHIPS_"+i)
            }
            else if(e is DisplayElementSplitText.Config){
                var i = CellIdHandler.splitCellCount+1
                CellIdHandler.splitCellCount = CellIdHandler.splitCellCount+1
                e.setId("SUBHEADER_"+i)

            }
        }

        config_new.elementsConfig = newElementConfig;
        var constraintsHandler = ConstraintsHandler(config_new.id)
        // Constraints are resolved for the renumbered copy, and the action alignment is validated
        // before the listener sees it.
        config_new.elementIdVsConstraints = constraintsHandler.setConstraints(config_new)
        validateActionAlignment(config_new)
        listener.onLayoutViewConfigChanged(config_new)
        customizer.removeStatusElementFromConfig(config)
        val context = customizer.context
        val previewTitle = AppCompatTextView(context)
        previewTitle.setId(View.generateViewId())
        previewTitle.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        previewTitle.setTextSize(previewTitleTextSize)
        previewTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        previewTitle.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        previewTitle.setTextColor(getColorFromAttr(customizer.context, R.attr.ak_df_color_content_secondary))
        previewTitle.setText(customizer.context.getText(R.string.displayfields_preview_title))
        previewTitle.setTextAppearance(R.style.ak_font_caption_regular)
        previewTitle.setPadding(previewTitleHorizontalPadding, previewTitleVerticalPadding, previewTitleHorizontalPadding, previewTitleVerticalPadding)
        val context2 = customizer.context
        val showAsCard = showAsCards
        val idAndBoundsMap: MutableMap<String, ArrayList<Int>> = LinkedHashMap()
        // The view is built from config, not the renumbered config_new, so element ids in the view
        // are those of the config passed in.
        dfConstraintLayout = DFPreviewConstraintLayout(context2, config)
        val layoutMarginAllSides = convertDpToPixel(8)
        val layoutMarginStartEnd = convertDpToPixel(16)
        val layoutMarginTopBottom = convertDpToPixel(4)
        val marginStartEnd = layoutMarginStartEnd.toInt()
        val marginTopBottom = layoutMarginTopBottom.toInt()
        // In card mode the preview gets the card background and, if its layout params support
        // margins, side margins and a 2 dp elevation; otherwise it uses the plain background with
        // vertical margins only.
        if (showAsCard) {
            dfConstraintLayout!!.background = ContextCompat.getDrawable(context2, R.drawable.ak_display_element_layout_card_background)
            if (dfConstraintLayout!!.layoutParams is ViewGroup.MarginLayoutParams) {
                (dfConstraintLayout!!.layoutParams as ViewGroup.MarginLayoutParams).setMargins(marginStartEnd, marginTopBottom, marginStartEnd, marginTopBottom)
                dfConstraintLayout!!.elevation = convertDpToPixel(2)
            }
        } else {
            if (dfConstraintLayout!!.layoutParams is ViewGroup.MarginLayoutParams) {
                (dfConstraintLayout!!.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, marginTopBottom, 0, marginTopBottom)
            }
            dfConstraintLayout!!.background = ContextCompat.getDrawable(context2, R.drawable.display_element_layout_background)
        }
        // Clearing the wrapper first means each rebuild replaces the old title and preview instead
        // of stacking new ones below them.
        previewWrapper.removeAllViews()
        previewWrapper.addView(previewTitle)
        previewWrapper.addView(dfConstraintLayout)
        // Posted so that the view positions are read later, after the current pass, once the views
        // just added can report their positions.
        customizer.findViewById<ConstraintLayout>(R.id.linearLayout).post(Runnable {
            if (ScreenDimensions.getDFScreenSizeAlternate(customizer) == null){
                // page scrolls unless the preview area takes at least half of the screen height
                if (pxToDp(customizer.context, customizer.findViewById<View>(R.id.advance_option_area).top) - pxToDp(customizer.context, customizer.findViewById<ConstraintLayout>(R.id.linearLayout).top) >= customizer.screenDimensions.screenHeightInDp/2){
                    customizer.setScrollForPage(false)
                }else{
                    customizer.setScrollForPage(true)
                }
            }
        })
    }

    /**
     * Rebuilds the preview from config, or from the current config when null, then feeds preview
     * data into the new layout.
     */
    fun updateConfigData(config: DisplayElementConstraintLayout.Config?){
        // Captured before the rebuild replaces dfConstraintLayout, so the null branch rebuilds
        // from the config that was on screen.
        var prevConfig = dfConstraintLayout.getConfig()
        val customizer = dfCustomizer
        if (config != null) {
            // Icon colours are set on the config itself before the rebuild, so the new view shows
            // them.
            updateConfigWithPreviewIconColor(config)
            setDEConstraintLayoutPreview(config)
            try {
                // skip update new config if displayfieldview is not available
                for (element in config!!.elementsConfig) {
                    val id = element.id
                    val displayElement = dfConstraintLayout!!.getDisplayElement(id)
                    if (displayElement != null) {
                        // When the provider has no preview data, that element is skipped and the
                        // layout keeps no bound data from this pass.
                        val dataProvider = customizer.dfCustomizerInfoProvider.getPreviewData<Any>() ?: continue
                        dfConstraintLayout!!.setData(dataProvider.recordEntity, dataProvider.displayElementsDataProvider)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Same steps as above, applied to the config that was on screen before the call.
            updateConfigWithPreviewIconColor(prevConfig);
            setDEConstraintLayoutPreview(prevConfig)
            try {
                // skip update new config if displayfieldview is not available
                for (newConfig in prevConfig!!.elementsConfig) {
                    val id = newConfig.id
                    val displayElement = dfConstraintLayout!!.getDisplayElement(id)
                    if (displayElement != null) {
                        val previewData = customizer.dfCustomizerInfoProvider.getPreviewData<Any>() ?: continue
                        dfConstraintLayout!!.setData(previewData.recordEntity, previewData.displayElementsDataProvider)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Throws ClassCastException unless updatedConfig is a layout config; otherwise it is the same
     * as updateConfigData.
     */
    internal fun updatePreviewLayout(updatedConfig: DisplayElement.Config) {
        updateConfigData(updatedConfig as DisplayElementConstraintLayout.Config)
    }


}
