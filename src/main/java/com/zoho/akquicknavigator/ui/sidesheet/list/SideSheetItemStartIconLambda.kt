/*
 * Packs a start icon and its display properties into a composable function object that draws the
 * icon through SideSheetList when invoked.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties

class SideSheetItemStartIconLambda(private val sideSheetList: SideSheetList,
                                   private val icon: QNIconData,
                                   private val startIconProperties: QNIconProperties,
                                   private val changed : Int)
    : @Composable (Composer, Int) -> Unit{ @Composable override fun invoke(c: Composer, changed: Int) {
    // Unlike the end icon, this call needs no RowScope, so SideSheetList is the only receiver
    // stored.
    sideSheetList.SideSheetItemStartIcon(icon, startIconProperties)
} }
