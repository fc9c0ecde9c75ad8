/*
 * Contract for a folder row: create its root view inside a parent, then bind the title and
 * selection state.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig

import android.view.ViewGroup
import android.widget.FrameLayout

interface ReportFolderItemView {

    fun bindView(title: String, isSelected: Boolean, isSelectable: Boolean)

    fun getRootView(parent: ViewGroup): FrameLayout

}
