/*
 * Reads a picker data model and turns its options into domain picklist values. Plain models nest
 * options two levels deep (groups, then options), and Tabbed models nest them three levels deep
 * (categories, sections, then options). One function collects only the SELECTED options and maps
 * each option's leading image to a PicklistValue subtype. The other counts the distinct option
 * ids, whatever their state. Both functions are stateless and can be called in any order.
 */
package com.zoho.appx.criteriabuilder.domain.converters

import com.zoho.appx.criteriabuilder.domain.CBImage
import com.zoho.appx.criteriabuilder.domain.ColorTag
import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

/** Converts a [BasicPickerDataModel] into a list of domain [PicklistValue] items. */
object PicklistValueConverter {

    /** Extracts all currently selected items across [dataModel] as domain [PicklistValue] instances. */
    fun convertPickerDataModelToPicklistValues(
        dataModel: BasicPickerDataModel
    ): List<PicklistValue> {
        // Keyed by option id: if the same id appears again, the later value replaces the earlier
        // one but keeps its first position. The result therefore has no duplicate ids, and its
        // order follows where each id first appeared.
        val selectedItems = linkedMapOf<String, PicklistValue>()

        when (dataModel) {
            is BasicPickerDataModel.Plain -> {
                dataModel.category.options.forEach { category ->
                    category.options.forEach { option ->
                        if (option.state == PickerSelectionState.SELECTED) {
                            // A local val lets the when branches below smart-cast image, which the
                            // painter branch needs to read image.painter.
                            val image = option.leadingImage
                            when {
                                // The URL itself is not copied: the CBImage is built with all
                                // three arguments null.
                                image is PKImage.PKImageUrl -> selectedItems[option.id] = ImagePicklistValue(
                                    id = option.id,
                                    displayName = option.primaryText,
                                    secondaryDisplayName = option.secondaryText,
                                    cBImage = CBImage(null, null, null)
                                )
                                // Painter images become ColorTag values that carry the painter.
                                image is PKImage.PKImagePainter -> selectedItems[option.id] = ColorTag(
                                    id = option.id, displayName = option.primaryText, painter = image.painter
                                )
                                // This when has no else, so a selected option whose image is
                                // neither a URL, a painter nor null adds nothing.
                                image == null -> selectedItems[option.id] = PicklistValue(
                                    id = option.id, displayName = option.primaryText
                                )
                            }
                        }
                    }
                }
            }
            is BasicPickerDataModel.Tabbed -> {
                dataModel.categories.forEach { category ->
                    category.options.forEach { section ->
                        section.options.forEach { option ->
                            if (option.state == PickerSelectionState.SELECTED) {
                                val image = option.leadingImage
                                // In Tabbed models only URL images get their own type; every other
                                // image, painters included, falls to else and becomes a plain
                                // PicklistValue.
                                when {
                                    image is PKImage.PKImageUrl -> {
                                        selectedItems[option.id] = ImagePicklistValue(
                                            id = option.id,
                                            displayName = option.primaryText,
                                            secondaryDisplayName = option.secondaryText,
                                            cBImage = CBImage(null, null, null)
                                        )
                                    }
                                    else -> selectedItems[option.id] = PicklistValue(
                                        id = option.id, displayName = option.primaryText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // If nothing is selected, the result is an empty list.
        return selectedItems.values.toList()
    }

    /** Returns the total number of distinct options available in [dataModel]. */
    fun totalOptionCount(dataModel: BasicPickerDataModel): Int =
        buildSet {
            // Selection state is ignored here, and the set removes repeated ids: ids a, b, a
            // across two categories give 2.
            when (dataModel) {
                is BasicPickerDataModel.Plain -> dataModel.category.options.forEach { category ->
                    category.options.forEach { option -> add(option.id) }
                }
                is BasicPickerDataModel.Tabbed -> dataModel.categories.forEach { category ->
                    category.options.forEach { section ->
                        section.options.forEach { option -> add(option.id) }
                    }
                }
            }
        }.size
}
