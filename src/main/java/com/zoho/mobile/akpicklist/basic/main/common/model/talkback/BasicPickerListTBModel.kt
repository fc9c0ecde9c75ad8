/*
 * Bundles the header's talkback model with the list item's talkback model into one value.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.talkback

import com.zoho.mobile.akpicklist.common.main.list.model.talkback.PickerHeaderItemTBModel

data class BasicPickerListTBModel(
    val headerItemTBModel: PickerHeaderItemTBModel,
    val listItemTBModel: BasicPickerListItemTBModel,
) {


}
