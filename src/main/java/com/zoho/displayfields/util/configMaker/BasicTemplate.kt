package com.zoho.displayfields.util.configMaker

import com.zoho.displayfields.helper.DFAllLayoutOptions

/**
 * This data class is representing a basic template that can be used to build a Display Element Constraint Layout with custom template.
 */
data class BasicTemplate(
    val cellTypes: List<DFAllLayoutOptions>, // This value is representing a list of layout options that will be used to build the basic template cell by cell based on the order in the list.
    val subHeadingFillerStyle: SubHeadingFiller = SubHeadingFiller.BOTH, // This value is representing the style in which the subheader cell has to be filled while building the basic template.
    val subItemsToBeFilled: ItemsCount = ItemsCount.FOUR, // This value is representing the number of sub items there should be in the subitems cell.
    val statusItemsToBeFilled: ItemsCount = ItemsCount.FOUR // This value is representing the number of status items there should be in the status cell.
)
