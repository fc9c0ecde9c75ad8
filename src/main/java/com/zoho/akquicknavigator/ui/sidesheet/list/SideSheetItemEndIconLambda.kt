/*
 * Packs the arguments needed to draw a row's end icon into a composable function object. The
 * object takes a Composer and change flags, so the icon can be handed over as slot content. When
 * invoked, it draws the icon through SideSheetList using only the values stored at construction.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties

class SideSheetItemEndIconLambda(private val sideSheetList: SideSheetList,
                                 private val rowScope: RowScope,
                                 private val dataModel : QNSideSheetItemDataModel,
                                 private val icon: QNIconData,
                                 private val endIconProperties: QNIconProperties,
                                 private val onEndIconClicked : () -> Unit,
                                 private val changed : Int)
    : @Composable (Composer, Int) -> Unit{ @Composable override fun invoke(c: Composer, changed: Int) {
    // Both receivers are needed here: SideSheetItemEndIcon is called on rowScope from inside
    // SideSheetList's scope, so it must be entered with with.
    with(sideSheetList) { rowScope.SideSheetItemEndIcon(dataModel, icon,endIconProperties, onEndIconClicked) }
} }
