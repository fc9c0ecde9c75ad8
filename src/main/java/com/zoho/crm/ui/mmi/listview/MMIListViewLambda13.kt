/*
 * Handles a callback chosen by classId: 0 mirrors a loading flag onto the progress bar, other ids
 * forward the argument as a string to a wrapped callback.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

class MMIListViewLambda13(val `value`: Any, val classId: Int): Function1<Any,Unit> {
	override fun invoke(p1: Any) {
		when (classId) {
			0 -> {
				val	isLoading = p1 as Boolean
				
				(`value` as MMIListView).lifecycleScope.launch {
					(`value` as MMIListView).binding.progressBar.isVisible = isLoading
				}
			}
			else -> (`value` as (String)->Unit).invoke(p1 as String)
		}
	}
}
