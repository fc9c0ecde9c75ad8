/*
 * Wraps one flag saying whether list view progress should be shown.
 */
package com.zoho.crm.ui.records.list.uientity

data class ListViewProgressView(val isToShowListViewProgress: Boolean)
