package com.zoho.crm.ui.mmi.listview

import android.view.ViewGroup
import androidx.core.view.NestedScrollingParentHelper
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.customviews.CustomViewsPreference

class MMIListViewLambda15(val `value`: Any, val classId: Int): Function0<Any> {
	/**
	 * classId 0 reads the masking flag, 1 makes a scroll helper for the wrapped view group, 2 runs
	 * the wrapped callback and anything else builds account preferences.
	 */
	override fun invoke(): Any = when (classId) {
		0 -> {
			(`value` as MMIListView).mmiListViewViewModel.areMmiRecordsUnmasked
		}
		1 -> {
			
								NestedScrollingParentHelper(`value` as ViewGroup)
							
		}
		2 -> {
			(`value` as (()->(Unit)))()
		}
		else -> {
			CustomViewsPreference((`value` as Account))
		}
	}
}
