package com.zoho.kpresentation.screen.picklist

internal class PicklistItemKeyLambda : Function2<Int, Any, Any> {
    override operator fun invoke(index: Int, item: Any): Any {
        // Row key: the actual value followed by the selection state
        fun picklistItemKey(index: Int, item: PicklistUiModel) = "${item.pickListValue.actualValue}${item.isSelected}"
        return picklistItemKey(index, item as PicklistUiModel)
    }
}
