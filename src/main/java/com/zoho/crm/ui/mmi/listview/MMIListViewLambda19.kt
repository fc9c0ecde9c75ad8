/*
 * Shows the fast scroller only while the list can still scroll down, and hides it otherwise.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.ui.util.show
import com.zoho.mmi.extenstionsfuntions.hide

class MMIListViewLambda19(val view: MMIListView): Runnable {
	override fun run() {
		
				// Skips everything when the binding is null.
				if (view.isBindingNull().not()) {
					// Direction 1 means downward.
					if ((view._binding!! as MmiListBottomSheetBinding).rvListView.canScrollVertically(1)) {
						(view._binding!! as MmiListBottomSheetBinding).fastScroller.show()
					} else {
						(view._binding!! as MmiListBottomSheetBinding).fastScroller.hide()
					}
				}
			
	}
}
