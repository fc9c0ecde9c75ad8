/*
 * classId 0 gives the list adapter a new paging request helper; other ids clear focus on the
 * wrapped focus manager.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.compose.ui.focus.FocusManager
import com.zoho.crm.ui.widgets.PagingRequestHelper

class MMIListViewLambda18(val `value`: Any, val classId: Int): Function1<Any?,Unit> {
	override fun invoke(p1: Any?) {
		when (classId) {
			0 -> {
				
								(`value` as MMIListView).mmiListViewAdapter?.apply {
									this.pagingRequestHelper = (p1 as PagingRequestHelper)
									// Rebinds the last row so it reflects the new helper.
									notifyItemChanged(itemCount - 1)
								}
							
			}
			else -> {
				(`value` as FocusManager).clearFocus(false)
			}
		}
	}
}
