/*
 * On save, it hides the keyboard and works out whether anything was edited. It compares the item
 * list saved at open with the current one, and the dynamic tab flag with its initial value. It
 * then tracks either a changes-saved or a saved-with-no-changes event, each carrying the current
 * item ids. Only after tracking does it hand the list and the flag to the interaction listener, so
 * the event is recorded before the host reacts.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zoho.akNavigationbar.eventtracker.AKNLEvent
import com.zoho.akNavigationbar.eventtracker.AKNLTrackerMapIdType
import com.zoho.akNavigationbar.eventtracker.AKNLTrackerValue
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment

// type 0 saves the edit navigation changes, any other type closes the dashboard selector
internal class EditNavigationClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // This cast holds only when type 0 is paired with an EditNavigationFragment; any
                // other fragment throws ClassCastException.
                val fragment = this.fragment as EditNavigationFragment
                val appCompatActivity = fragment.activity
                val editText = fragment.searchTextView
                editText.clearFocus()
                (appCompatActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
                    it.hideSoftInputFromWindow(editText.windowToken, 0)
                }

                // The order counts as changed unless both lists hold the same ids at the same positions
                val oldNavItems = fragment.viewModel.unchangedSelectedItemList
                val newNavItems = fragment.viewModel.selectedItemList
                // Example: ids [1,2,3] against [1,3,2] differ at index 1, so the order counts as
                // changed. The size test runs first, so the loop indexes newNavItems only when
                // both lists have the same length and never runs past its end.
                val isItemOrderChanged = oldNavItems.size != newNavItems.size ||
                    oldNavItems.indices.any { oldNavItems[it].id != newNavItems[it].id }

                // A toggle of the dynamic tab with the order unchanged still counts as a change.
                if (isItemOrderChanged || fragment.viewModel.isDynamicTabInitiallyEnabled != fragment.viewModel.isDynamicTabEnabled) {
                    fragment.trackerImpl.tracker?.onAKNLEventTracked(
                        AKNLEvent.EditNavigationPageChangesSaved,
                        hashMapOf(
                            Pair(
                                AKNLTrackerMapIdType.selectedItemIds.name,
                                AKNLTrackerValue.CustomList(ArrayList(fragment.viewModel.selectedItemList.map { it.id }))
                            )
                        )
                    )
                } else {
                    // Both branches send the same id payload and differ only in the event.
                    fragment.trackerImpl.tracker?.onAKNLEventTracked(
                        AKNLEvent.EditNavigationPageSavedWithNoChanges,
                        hashMapOf(
                            Pair(
                                AKNLTrackerMapIdType.selectedItemIds.name,
                                AKNLTrackerValue.CustomList(ArrayList(fragment.viewModel.selectedItemList.map { it.id }))
                            )
                        )
                    )
                }

                // Runs after tracking in both branches and passes the view model's own list
                // object, not a new list.
                fragment.editNavigationInteractionListener.onEditNavigationSaveClicked(
                    fragment.viewModel.selectedItemList,
                    fragment.viewModel.isDynamicTabEnabled
                )
            }
            else -> (fragment as DashboardSelectorFragment).close()
        }
    }

}
