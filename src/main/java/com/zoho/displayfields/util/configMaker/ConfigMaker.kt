/*
 * Builds layout configs for a display-field constraint layout, either by rebuilding an existing
 * one or from a template. generateConfigWithLayoutOrder works in stages. It repairs the stored
 * sync web layout order and takes the status cell out of the source config. It keeps any leading
 * profile and action elements and creates heading, sub-header and chips cells from the field ids.
 * It then arranges those cells by the repaired order and finally puts the status cell back into
 * both the source and the new config through appendStatusElementToConfig.
 * getConfigWithCustomTemplate builds a fresh config from a BasicTemplate using local id counters,
 * and both paths recompute constraints through ConstraintsHandler once their element list is
 * final.
 */
package com.zoho.displayfields.util.configMaker

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.setId
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.sheet.android.di.OfflineViewModule

/**
 * Holds no state of its own, but generateConfigWithLayoutOrder zeroes and then increments the
 * shared CellIdHandler counters, so each call to it restarts those id sequences for every caller.
 */
object ConfigMaker {

    /**
     * This function is used to add the provided [statusElementWithIndex] back to the [targetConfig].
     * It ensures that the status element is inserted at the correct position in the layout
     * and updates the constraints accordingly.
     */
    fun appendStatusElementToConfig(
        targetConfig: DisplayElementConstraintLayout.Config,
        statusElementWithIndex: Pair<Int, DisplayElement.Config>?,
    ) {
        // A null pair means the source had no status cell, so no element is inserted and the
        // existing constraints are left untouched.
        statusElementWithIndex?.let {
            //Adds status element back to the config at its current index position
            val elementsConfig = targetConfig.elementsConfig.toMutableList()
            // Clamps the saved index to the end of the list. With 3 elements and a saved index of
            // 5, the status cell is appended at index 3. An index equal to the size also appends.
            val index =
                if (it.first < elementsConfig.size) it.first else elementsConfig.size
            elementsConfig.add(index, it.second)
            // The edited mutable copy replaces elementsConfig as a whole, and constraints are
            // recomputed right after because they are derived from the element list.
            targetConfig.elementsConfig = elementsConfig
            //update constraints according to the latest config
            targetConfig.elementIdVsConstraints =
                ConstraintsHandler(targetConfig.id).setConstraints(targetConfig)
        }
    }


    /**
     * Generates a [DisplayElementConstraintLayout.Config] based on the provided [elementConfig],
     * a list of [fieldIds], and the cell types in [layoutOrder].
     *
     * This function processes existing layout elements, arranges them according to the sync web layout order,
     * and creates a new configuration object with updated styles, paddings, and elements.
     *
     * @param elementConfig The original configuration of the layout.
     * @param fieldIds A list of identifiers for elements to be included in the new layout.
     * @param layoutOrder A list of layout options describing the cells to be created, in order.
     * @return A new [DisplayElementConstraintLayout.Config] with the processed layout and updated properties.
     */
    fun generateConfigWithLayoutOrder(
        elementConfig: DisplayElementConstraintLayout.Config,
        fieldIds: List<String>,
        layoutOrder: ArrayList<DFLayoutOptions>
    ): DisplayElementConstraintLayout.Config {

        //Reset the ids
        CellIdHandler.statusCellCount = 0L
        // These resets make the heading, sub-header and chips ids created below start again at
        // HEADER_1, SUBHEADER_1 and CHIPS_1. The status, profile and action counters are zeroed
        // too but are not incremented in this method.
        CellIdHandler.labelCellCount = 0L
        CellIdHandler.splitCellCount = 0L
        CellIdHandler.headingCellCount = 0L
        CellIdHandler.profileCount = 0L
        CellIdHandler.actionCount = 0L

        //Get latest syncWebLayoutOrder value
        val syncWebLayoutOrder = elementConfig.syncWebLayoutOrder

        //Remove unavailable cells from the sync web layout order
        val incorrectItemCount = layoutOrder.size
        // Positions are 1-based and only 1 to layoutOrder.size survive. For example, with three
        // layout options [3, 5, 1] becomes [3, 1]. Duplicate values pass through unchanged.
        val filteredLayout = syncWebLayoutOrder.filter { it in 1..incorrectItemCount }
        val correctedSyncWebLayoutOrder = filteredLayout.toMutableList()

        // Add missing cell's position
        val missingCells = (1..incorrectItemCount).filter { it !in correctedSyncWebLayoutOrder }
        // Appends every absent position in ascending order, so [3, 1] becomes [3, 1, 2] and each
        // cell position appears at least once.
        correctedSyncWebLayoutOrder.addAll(missingCells)

        //Update the SyncWebLayout Order with the new correctedSyncWebLayoutOrder
        syncWebLayoutOrder.clear()
        // Clearing first is harmless because correctedSyncWebLayoutOrder is a separate list. This
        // step writes the repaired order back into elementConfig's own list in place.
        syncWebLayoutOrder.addAll(correctedSyncWebLayoutOrder)

        //Initialize the new config that have to be updated
        val updatedConfig = DisplayElementConstraintLayout.Config()
        // The new config starts from defaults. Only the id, the paddings, the card and icon flags
        // and the font styles are carried over here, while the elements, constraints and sync
        // order are set later.
        updatedConfig.setId(elementConfig.id)
        updatedConfig.containerTopPadding = elementConfig.containerTopPadding
        updatedConfig.containerBottomPadding = elementConfig.containerBottomPadding
        updatedConfig.containerLeftPadding = elementConfig.containerLeftPadding
        updatedConfig.containerRightPadding = elementConfig.containerRightPadding
        updatedConfig.interElementsVerticalPadding = elementConfig.interElementsVerticalPadding
        updatedConfig.interElementsHorizontalPadding = elementConfig.interElementsHorizontalPadding
        updatedConfig.showAsCard = elementConfig.showAsCard
        updatedConfig.showIcons = elementConfig.showIcons
        updatedConfig.displayFontStyles = elementConfig.displayFontStyles

        //Save status element details and remove it from the current initial config
        val statusElementIndexAndConfigValue = elementConfig.elementsConfig.let { config ->
            config.indices.find { config[it] is DisplayElementStatus.Config }
                ?.let { it to config[it] }
        }

        // Only the first status cell found is taken out. It is removed before the profile/action
        // check and the leading-element copies below, so it is not among elementConfig's elements
        // there. The source config gets it back near the end through appendStatusElementToConfig.
        statusElementIndexAndConfigValue?.let {
            //Removes status element from the current config to update the constraint
            val elementsConfig = elementConfig.elementsConfig.toMutableList()
            // remove drops the first element equal to the saved status config, and the shortened
            // list then replaces elementsConfig before its constraints are rebuilt.
            elementsConfig.remove(it.second)
            elementConfig.elementsConfig = elementsConfig
            //update constraints according to the latest config
            elementConfig.elementIdVsConstraints =
                ConstraintsHandler(elementConfig.id).setConstraints(elementConfig)
        }


        // Candidate elements are gathered here: the leading profile/action elements copied from
        // the source first, then each new cell in layoutOrder order. finalDisplayElements is the
        // output list.
        val availableDisplayElements = arrayListOf<DisplayElement.Config>()
        val finalDisplayElements = arrayListOf<DisplayElement.Config>()

        // Starts at the number of leading profile/action elements already in finalDisplayElements
        // and grows with each cell appended below. The ordering loop stops appending once it
        // reaches availableDisplayElements.size, so the output never holds more entries than there
        // are candidates.
        var teamOrActionsPosition = 0
        //Adding elements of profile and action if available
        if (elementConfig.elementsConfig.isNotEmpty()) {
            // Profile and action are taken from indices 0 and 1, or the single one from index 0.
            // They go into both lists so they lead the result unchanged and occupy the first
            // candidate slots.
            when (OfflineViewModule.getProfilePossibility(elementConfig)) {
                ProfilePossibility.PROFILE_AND_ACTION -> {
                    teamOrActionsPosition = 2
                    availableDisplayElements.add(elementConfig.elementsConfig[0])
                    availableDisplayElements.add(elementConfig.elementsConfig[1])
                    finalDisplayElements.add(elementConfig.elementsConfig[0])
                    finalDisplayElements.add(elementConfig.elementsConfig[1])
                }

                ProfilePossibility.PROFILE_OR_ACTION -> {
                    teamOrActionsPosition = 1
                    availableDisplayElements.add(elementConfig.elementsConfig[0])
                    finalDisplayElements.add(elementConfig.elementsConfig[0])
                }

                else -> {
                    //No Need to add profile and action
                }
            }
        }

        // This cursor into fieldIds advances by one for each id assigned. A cell is created only
        // while ids remain, and options other than heading, sub-header and sub-items create
        // nothing and consume no id.
        var newPosition = 0

        // Create the display elements according to the layout orders
        layoutOrder.forEach { item ->
            when (item) {
                DFLayoutOptions.HEADING -> {
                    if (newPosition < fieldIds.size){
                        val heading = DisplayElementHeading.Config().apply {
                            updateConfigTextStyle(elementConfig, this)
                            // The prefix increment makes the first heading after the reset
                            // HEADER_1, the second HEADER_2, and so on.
                            val headingCellCount: Long = ++CellIdHandler.headingCellCount
                            setId("HEADER_$headingCellCount")
                            headingItem.setId(fieldIds[newPosition++])
                        }
                        availableDisplayElements.add(heading)
                    }
                }

                DFLayoutOptions.SUB_HEADER -> {
                    if (newPosition < fieldIds.size) {
                        val splitHeading = DisplayElementSplitText.Config().apply {
                            updateConfigTextStyle(elementConfig, this)
                            val count: Long = ++CellIdHandler.splitCellCount
                            setId("SUBHEADER_$count")
                            // Columns are filled left, then right. With 3 ids and the cursor at 2,
                            // only the first column gets fieldIds[2], and the second keeps
                            // whatever id it was created with.
                            for (columnPosition in 0..1) {
                                if (newPosition < fieldIds.size) {
                                    when (columnPosition) {

                                        0 -> {

                                            textItemsConfig.first.setId(fieldIds[newPosition++])
                                        }

                                        1 -> {
                                            textItemsConfig.second.setId(
                                                fieldIds[newPosition++]
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        availableDisplayElements.add(splitHeading)
                    }
                }

                DFLayoutOptions.SUB_ITEMS -> {
                    // The label config is created and styled before the id check, but it is added
                    // to the candidates only when at least one id remains.
                    val labelConfig = DisplayElementLabel.Config()
                    updateConfigTextStyle(elementConfig, labelConfig)
                    if (newPosition < fieldIds.size) {
                        val labelCellCount: Long = ++CellIdHandler.labelCellCount
                        labelConfig.setId("CHIPS_$labelCellCount")
                        val labelItemsConfig = mutableListOf<DisplayElementLabel.LabelItemConfig>()
                        var count = 0
                        // A chips cell holds at most four items
                        while (count < 4) {
                            // The loop always runs four times but stops creating items once ids
                            // run out. With 6 ids and the cursor at 4, this chips cell gets two
                            // items.
                            if (newPosition < fieldIds.size) {
                                DisplayElementLabel.LabelItemConfig().apply {
                                    setId(fieldIds[newPosition++])
                                }.also { labelItem ->
                                    labelItemsConfig.add(labelItem)
                                }
                            }
                            count++
                        }
                        labelConfig.labelItemsConfig = labelItemsConfig
                        availableDisplayElements.add(labelConfig)
                    }
                }

                else -> {
                    //Do nothing
                }
            }
        }

        //Order the elements according to the syncWebLayoutOrder
        syncWebLayoutOrder.forEach { index ->
            if (elementConfig.elementsConfig.isNotEmpty()){
                // Each sync entry is a 1-based cell position mapped to an index in
                // availableDisplayElements past the leading elements. With both profile and
                // action, position 1 maps to index 2. With one of them, it maps to index 1.
                when(OfflineViewModule.getProfilePossibility(elementConfig)){
                    ProfilePossibility.PROFILE_AND_ACTION -> {

                        // Positions whose cell was never created because fieldIds ran out point
                        // past the candidate list and are skipped.
                        if (index + 1 < availableDisplayElements.size && teamOrActionsPosition < availableDisplayElements.size) {
                            val displayElementConfig: DisplayElement.Config =
                                availableDisplayElements[index + 1]
                            finalDisplayElements.add(displayElementConfig)
                            teamOrActionsPosition++
                        }
                    }
                    ProfilePossibility.PROFILE_OR_ACTION ->{

                        if (index < availableDisplayElements.size && teamOrActionsPosition < availableDisplayElements.size) {
                            val displayElementConfig: DisplayElement.Config =
                                availableDisplayElements[index]
                            finalDisplayElements.add(displayElementConfig)
                            teamOrActionsPosition++
                        }
                    }
                    else -> {
                        // With no leading elements, position p maps to index p - 1, and index <=
                        // size keeps that in range. For example, cells [H, S, C] with order [3, 1,
                        // 2] give [C, H, S].
                        if (index <= availableDisplayElements.size && teamOrActionsPosition < availableDisplayElements.size) {
                            val displayElementConfig: DisplayElement.Config =
                                availableDisplayElements[index - 1]
                            finalDisplayElements.add(displayElementConfig)
                            teamOrActionsPosition++
                        }
                    }
                }
            }else{
                // A source with no elements has no profile or action to skip, so positions map
                // exactly as in the no-profile branch.
                if (index <= availableDisplayElements.size && teamOrActionsPosition < availableDisplayElements.size) {
                    val displayElementConfig: DisplayElement.Config =
                        availableDisplayElements[index - 1]
                    finalDisplayElements.add(displayElementConfig)
                    teamOrActionsPosition++
                }
            }
        }

        //update the config container with elements
        updatedConfig.elementsConfig = finalDisplayElements

        //update constraint to the updated config
        updatedConfig.elementIdVsConstraints =
            ConstraintsHandler(updatedConfig.id).setConstraints(updatedConfig)

        // The new config receives the repaired order, matching the arrangement of
        // finalDisplayElements.
        updatedConfig.syncWebLayoutOrder = syncWebLayoutOrder

        // Restores the status cell to the source config at its original index, undoing the earlier
        // removal, and rebuilds that config's constraints.
        appendStatusElementToConfig(
            elementConfig,
            statusElementIndexAndConfigValue
        )

        // The new layout gets a freshly created status config filled by
        // DisplayElementStatus.copyFrom from the saved one, so the source and the result are not
        // handed the same status config object.
        val updatedStatusElementWithIndex = statusElementIndexAndConfigValue?.let {
            val textColor: DFColor = DisplayElementStatus.textColor
            val config = DisplayElementStatus.Config().apply {
                DisplayElementStatus.copyFrom(this, it.second as DisplayElementStatus.Config)
            }
            it.first to config
        }

        // The copy goes in at the status cell's original index, or at the end when the new list is
        // shorter. For example, saved index 4 with three new elements puts it last, and
        // constraints are then recomputed again.
        appendStatusElementToConfig(
            updatedConfig,
            updatedStatusElementWithIndex
        )

        return updatedConfig
    }

    /**
     * Builds a new layout config from scratch. Cells follow template.cellTypes, and field ids are
     * consumed in order by a cursor. Profile and action elements, when given, are placed in front.
     * Cell ids come from local counters that start at 1 on every call, and no text style is
     * applied to the cells.
     */
    fun getConfigWithCustomTemplate(
        fieldIds: List<String>,
        jasonUniqueId: String,
        template: BasicTemplate,
        profileInfo: ProfileInfo? = null,
        actionUniqueId: String? = null
    ): DisplayElementConstraintLayout.Config {
        // The same jasonUniqueId is later given to ConstraintsHandler, so the constraints are
        // keyed to this layout's id.
        val config = DisplayElementConstraintLayout.Config().apply {
            id = jasonUniqueId
        }

        //List of elements in the template
        val elements = mutableListOf<DisplayElement.Config>()
        // This cursor into fieldIds works the same way as in generateConfigWithLayoutOrder. Each
        // per-type counter is pre-incremented, so the first cell of each kind ends in _1.
        var newPosition = 0
        var headingCount = 0
        var splitHeadingCount = 0
        var chipsCount = 0
        var statusCount = 0
        // with(template) exposes cellTypes, subHeadingFillerStyle and both item counts to the loop
        // without qualification.
        with(template) {
            cellTypes.forEach { item ->
                when (item) {
                    DFAllLayoutOptions.HEADING -> {
                        if (newPosition < fieldIds.size ) {
                            val heading = DisplayElementHeading.Config().apply {
                                setId("HEADER_${++headingCount}")
                                headingItem.setId(fieldIds[newPosition++])
                            }
                            elements.add(heading)
                        }
                    }

                    DFAllLayoutOptions.SUB_HEADER -> {
                        if (newPosition < fieldIds.size ) {
                            val splitHeading = DisplayElementSplitText.Config().apply {
                                setId("SUBHEADER_${++splitHeadingCount}")
                                // LEFT or RIGHT consumes exactly one id, and BOTH consumes up to
                                // two. The outer check guarantees one id remains, so the
                                // single-column branches always have an id to take.
                                when (subHeadingFillerStyle) {
                                    SubHeadingFiller.BOTH -> {
                                        for (columnPosition in 0..1) {
                                            if (newPosition < fieldIds.size) {
                                                when (columnPosition) {

                                                    0 -> {

                                                        textItemsConfig.first.setId(fieldIds[newPosition++])
                                                    }

                                                    1 -> {
                                                        textItemsConfig.second.setId(
                                                            fieldIds[newPosition++]
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    SubHeadingFiller.LEFT -> {
                                        textItemsConfig.first.setId(fieldIds[newPosition++])
                                    }

                                    SubHeadingFiller.RIGHT -> {
                                        textItemsConfig.second.setId(fieldIds[newPosition++])
                                    }
                                }
                            }
                            elements.add(splitHeading)
                        }

                    }

                    // For example, cellTypes [HEADING, SUB_HEADER, SUB_ITEMS] with LEFT, TWO and
                    // ids [a, b, c, d, e] give HEADER_1 = a, SUBHEADER_1 left = b and CHIPS_1 = c,
                    // d. The id e goes unused.
                    DFAllLayoutOptions.SUB_ITEMS -> {
                        if (newPosition < fieldIds.size) {
                            val labelConfig = DisplayElementLabel.Config().apply {
                                setId("CHIPS_${++chipsCount}")
                                val labelItemsConfig =
                                    mutableListOf<DisplayElementLabel.LabelItemConfig>()
                                var count = 0
                                // Runs subItemsToBeFilled.value times, between 1 and 4, and takes
                                // no further ids once they run out, so a chips cell may hold fewer
                                // items than requested.
                                while (count < subItemsToBeFilled.value) {
                                    if (newPosition < fieldIds.size) {
                                        DisplayElementLabel.LabelItemConfig().apply {
                                            setId(fieldIds[newPosition++])
                                        }.also { labelItem ->
                                            labelItemsConfig.add(labelItem)
                                        }
                                    }
                                    count++
                                }
                                this.labelItemsConfig = labelItemsConfig
                            }
                            elements.add(labelConfig)
                        }
                    }

                    // Status cells are built only on this path. They hold up to
                    // statusItemsToBeFilled.value items, with the same early stop as the chips
                    // cells when ids run out.
                    DFAllLayoutOptions.STATUS -> {
                        if (newPosition < fieldIds.size) {
                            val statusConfig = DisplayElementStatus.Config().apply {
                                setId("STATUS_${++statusCount}")
                                val statusItemsConfig =
                                    mutableListOf<DisplayElementStatus.StatusItemConfig>()
                                var count = 0
                                while (count < statusItemsToBeFilled.value) {
                                    if (newPosition < fieldIds.size) {
                                        DisplayElementStatus.StatusItemConfig().apply {
                                            setId(fieldIds[newPosition++])
                                        }.also { statusItem ->
                                            statusItemsConfig.add(statusItem)
                                        }
                                    }
                                    count++
                                }
                                this.statusItemsConfig = statusItemsConfig
                            }
                            elements.add(statusConfig)
                        }
                    }

                    else -> {
                        //Do nothing
                    }
                }
            }
        }

        //Added profile element if there is any
        profileInfo?.let {
            // The profile is always inserted first with the fixed id PROFILE_1, taking its item id
            // and alignment from profileInfo.
            val element = DisplayElementProfile.Config().apply {
                id = "PROFILE_1"
                val profile = this.profileItem
                profile.setId(it.id)
                alignment = profileInfo.alignment
            }
            elements.add(0, element)
        }

        //Added Action if there is any
        actionUniqueId?.let {
            val element = DisplayElementAction.Config().apply {
                id = "ACTION_1"
                val action = this.actionItem
                action.id = it
            }
            // The action follows the profile when there is one and otherwise goes first, so the
            // final order is profile, action, then the template cells.
            if (profileInfo != null) {
                elements.add(1, element)
            } else elements.add(0, element)
        }

        //Seting the children of displayFieldsConstraintLayout to the latest
        config.elementsConfig = elements

        //Adding Constraints for displayFieldsConstraintLayout
        config.elementIdVsConstraints = ConstraintsHandler(jasonUniqueId)
            .setConstraints(config)

        // The returned config carries the full element list and constraints computed from it.
        // Nothing is shared with CellIdHandler.
        return config
    }
}
