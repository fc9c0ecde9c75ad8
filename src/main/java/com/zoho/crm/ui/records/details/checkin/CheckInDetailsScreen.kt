/*
 * Shows a check-in screen as a fragment. It builds its view model from the injected factory, hands
 * the view model and the image loader to the layout binding, sets up the toolbar, and reacts to
 * the view model's close and location data. The add-record menu action goes to the view model and
 * hides the keyboard. A non-null location triple puts a new MapViewFragment into the map
 * container. The view model is only created in onFragmentInit, so every member that reads it must
 * run after that.
 */
package com.zoho.crm.ui.records.details.checkin

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ViewIds
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class CheckInDetailsScreen : BaseFragment<ViewDataBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set in onFragmentInit; reading it earlier, including through getLifeCycleObserver, throws
     * because it is lateinit.
     */
    private lateinit var checkInDetailsViewModel: CheckInDetailsViewModel

    override fun getLifeCycleObserver(): CheckInDetailsViewModel = checkInDetailsViewModel

    override fun getMenuId(): Int = R.menu.add_records_menu

    override fun getLayoutId(): Int = R.layout.layout_check_in_map_view

    override fun getToolbarTitle(): String = "Check-in"

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)

        // The fragment is the ViewModelProvider owner, so repeated lookups on this fragment return
        // the same view model instance.
        checkInDetailsViewModel =
            ViewModelProvider(this, crmViewModelFactory)[CheckInDetailsViewModel::class.java]

        // Binding variable ids of the view model and the image loader
        viewDataBinding?.setVariable(146, checkInDetailsViewModel)
        viewDataBinding?.setVariable(75, imageLoader)

        setToolBar()

        setUpObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_record) {
            checkInDetailsViewModel.onAddRecordClicked()
            // activity!! throws if the fragment is detached when the item is chosen.
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
        // True is returned for every item, including items other than add_record.
        return true
    }

    private fun setUpObservers() {
        checkInDetailsViewModel.getCloseScreen().observe(this, Observer {
            // Comparing with true means a null or false content leaves the screen open.
            if (it.getContent() == true) activity!!.onBackPressed()
        })

        checkInDetailsViewModel.getLocation().observe(this, Observer {
            // A null location adds nothing; each non-null one builds a fresh MapViewFragment from
            // the triple's three values for map_view_content.
            if (it != null) {
                fragmentManager?.let { fm ->
                    fm.a()
                        .b(
                            R.id.map_view_content,
                            MapViewFragment.newInstance(
                                it.first,
                                it.second,
                                it.third
                            )
                        )
                        .b()
                }
            }
        })
    }

    /**
     * Needs the fragment's view and an AppCompatActivity host; with no view, null is passed to
     * setSupportActionBar.
     */
    private fun setToolBar(): Toolbar? {
        (activity!! as AppCompatActivity).setSupportActionBar(view?.findViewById<Toolbar>(ViewIds.DatePickerIds.check_in_details_toolbar))
        (activity!! as AppCompatActivity).supportActionBar?.apply {
            a("Check-in")
            b(true)
        }
        return view?.findViewById(ViewIds.DatePickerIds.check_in_details_toolbar)
    }

    companion object
}
