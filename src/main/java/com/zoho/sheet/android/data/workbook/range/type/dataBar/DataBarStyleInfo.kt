/*
 * Keeps data-bar styles in a copy-on-write list that can be read while it changes.
 */
package com.zoho.sheet.android.data.workbook.range.type.dataBar

import java.util.concurrent.CopyOnWriteArrayList

class DataBarStyleInfo {
  val dataBarStyleList  = CopyOnWriteArrayList<DataBarStyle>()
}
