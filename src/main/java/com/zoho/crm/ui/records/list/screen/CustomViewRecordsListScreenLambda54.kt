package com.zoho.crm.ui.records.list.screen

import android.view.MotionEvent
import android.view.View
import com.zoho.crm.DependencyResolverHelper

class CustomViewRecordsListScreenLambda54(
    val screen: CustomViewRecordsListScreen
) : View.OnTouchListener {
    /**
     * @param view The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    public override fun onTouch(view: View, event: MotionEvent): Boolean {
        // While dependencies are unresolved, returning true consumes every touch event, so the
        // view never reacts and the toast repeats per event.
        if (!screen.customViewRecordsListViewModel.areDependenciesResolved) {
            DependencyResolverHelper.showDependencyErrorToast(screen.requireContext())
            return true
        }
        // Returning false lets the view handle the touch normally.
        return false
    }
}
