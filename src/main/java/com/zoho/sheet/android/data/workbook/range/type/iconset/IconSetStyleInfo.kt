/*
 * Collects icon-set styles as ConditionalStyleHolder entries in a list whose iterators read a
 * snapshot.
 */
package com.zoho.sheet.android.data.workbook.range.type.iconset

import com.zoho.sheet.android.data.workbook.range.type.conditionalFormat.ConditionalStyleHolder

import java.util.concurrent.CopyOnWriteArrayList

class IconSetStyleInfo {
  val iconSetStyleList  = CopyOnWriteArrayList<ConditionalStyleHolder>()

}
