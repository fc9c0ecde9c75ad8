/*
 * Holds a row header adapter's settings: row count, optional context and listener, edit mode,
 * blocking flags and title color.
 */
package com.zoho.crm.subforms

import android.content.Context

data class RowHeaderRVAdapterParams(
    val count: Int,
    val context: Context?,
    val editMode: Boolean,
    val listener: SubformActionListener?,
    val shouldBlockAddAction: Boolean,
    val shouldBlockAllAction: Boolean = false,
    val customTitleTextColor: Int = Int.MIN_VALUE
)
