/*
 * Makes the fragment's chart adaptor rebind all its rows.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

suspend fun VocComponentsListFragment.notifyChartAdaptorChanged() { mChartRecyclerAdaptor.notifyDataSetChanged() }
