/*
 * Builds the two fixed choose-view entries, list and map, as icon-text items with localized
 * labels. Their ids "list_view" and "map_view" are what the view model matches selections against
 * and what the sheet posts back when one is tapped.
 */
package com.zoho.crm.chooseview

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

object ChooseViewOptionsProvider {
    /**
     * Each call returns a new item, so the same entry can go into separate lists.
     */
    fun getListViewItem(): MLItem.MLSingleItem.MLIconTextItem {
        val listViewText = I18NUtil.getString(null, R.string.listview_button_swith_to_listview)
        return MLItem.MLSingleItem.MLIconTextItem(
            leadingIcon = AKLIcon.AKLIconRes(
                CRMFocasDrawable.lists_24.getDrawableResId()
            ),
            id = "list_view",
            primaryText = listViewText
        )
    }

    fun getMapViewItem(): MLItem.MLSingleItem.MLIconTextItem {
        val mapViewText = I18NUtil.getString(null, R.string.listview_button_swith_to_mapview)
        return MLItem.MLSingleItem.MLIconTextItem(
            leadingIcon = AKLIcon.AKLIconRes(
                CRMFocasDrawable.map_view_24.getDrawableResId()
            ),
            id = "map_view",
            primaryText = mapViewText
        )
    }
}
