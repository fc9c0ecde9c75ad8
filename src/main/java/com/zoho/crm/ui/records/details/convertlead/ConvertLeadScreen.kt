/*
 * Shows the lead-conversion form as a fragment. Two view models are used: one scoped to this
 * fragment that holds the form state, and one shared at activity level that provides the record
 * details and field edits. In onFragmentInit both view models are created before the toolbar,
 * record details, list adapter, date dialog and observers are set up. Observers then feed sections
 * and loading state into the adapter, close the screen when it is hidden, and copy shared field
 * edits into the form's value map. The convert menu item starts the conversion.
 */
package com.zoho.crm.ui.records.details.convertlead

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.details.relatedrecords.RecordDetailsViewModel
import com.zoho.crm.ui.records.settings.TitleToolbar
import com.zoho.crm.util.factory.CRMViewModelFactory
import java.util.Calendar
import javax.inject.Inject

class ConvertLeadScreen : BaseFragment<ViewDataBinding>(), DatePickerDialog.OnDateSetListener {
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this fragment, so its form state lasts only as long as the fragment.
     */
    private lateinit var convertLeadViewModel: ConvertLeadScreenViewModel

    /**
     * Scoped to the activity, so it is shared with other screens of the same activity; it supplies
     * the record details and field edits.
     */
    private lateinit var recordDetailsViewModel: RecordDetailsViewModel
    private lateinit var convertLeadListAdapter: ConvertLeadListAdapter
    /**
     * Set only when a date request arrives; onDateSet reading it before any request would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var datePickFieldApi: String

    companion object{
        /**
         * The argument keys "module", "layout_id", "owner" and "record_id" are the names later
         * readers of the bundle must use.
         */
        fun newInstance(moduleName: String, layoutId: String, owner: String, recordId: String): ConvertLeadScreen{
            val convertLeadScreen = ConvertLeadScreen()
            val args = Bundle(4)
            with(args){
                putString("module",moduleName)
                putString("layout_id",layoutId)
                putString("owner",owner)
                putString("record_id",recordId)
            }

            convertLeadScreen.arguments = args
            return convertLeadScreen
        }
    }

    /**
     * Returns a lateinit property, so calling it before onFragmentInit has run would throw.
     */
    override fun getLifeCycleObserver(): ConvertLeadScreenViewModel {
        return convertLeadViewModel
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // The view models must be created first, because every setup call below reads them.
        convertLeadViewModel =
            ViewModelProvider(this, crmViewModelFactory)[ConvertLeadScreenViewModel::class.java]
        recordDetailsViewModel =
            ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordDetailsViewModel::class.java]
        setToolbar()
        setMetaDataInfo()
        setAdapter(viewDataBinding)
        initDatePicker()
        observeViewModel()

    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at zero, hence month + 1, and parts are not zero padded: year Y,
        // month 2, day 5 gives "Y-3-5". If the field key is absent, the safe call writes nothing.
        convertLeadViewModel.fieldValues[datePickFieldApi]?.set("" + year + "-" + (month + 1) + "-" + dayOfMonth)
    }


    private fun initDatePicker() {
        val cal = Calendar.getInstance()
        // One dialog, opened on the current date at init, is reused for every date request.
        val datePicker = DatePickerDialog(
            activity!!,
            this,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        cal.timeInMillis = SystemClock.currentThreadTimeMillis()
        // The pair's first value chooses show or hide, and its second names the field that
        // receives the picked date.
        convertLeadViewModel.datePickerRequest.observe(this, Observer { date ->
            if (date.first) {
                datePickFieldApi = date.second
                datePicker.show()
            } else {
                datePicker.hide()
            }
        })
    }

    private fun setAdapter(dataBinding: ViewDataBinding?) {
        convertLeadListAdapter = ConvertLeadListAdapter(context!!, convertLeadViewModel)
        // binding variable id 6 receives the list adapter
        dataBinding?.setVariable(6, convertLeadListAdapter)
    }

    private fun observeViewModel() {
        convertLeadViewModel.recordSections.observe(this, Observer { sections ->
            convertLeadListAdapter.updateSections(sections)
        })

        convertLeadViewModel.isLoading.observe(this, Observer { isLoading ->
            convertLeadListAdapter.setLoading(isLoading)
        })

        // When the view model reports the screen as not visible, the screen closes through the
        // back action.
        convertLeadViewModel.isVisible.observe(this, Observer { isVisible ->
            if (!isVisible) {
                activity?.onBackPressed()
            }
        })


        // The triple carries field API name, value and options; the value is written only if the
        // field already exists, but the options are stored either way.
        recordDetailsViewModel.fieldUpdates.observe(this, Observer { pickListValue ->
            convertLeadViewModel.fieldValues[pickListValue.first]?.set(pickListValue.second)
            convertLeadViewModel.fieldOptions[pickListValue.first] = pickListValue.third

        })


        // Only fields already present in fieldValues are updated.
        recordDetailsViewModel.fieldValueUpdates.observe(this, Observer { fieldValue ->
            convertLeadViewModel.fieldValues[fieldValue.first]?.set(fieldValue.second)
        })
    }


    private fun setMetaDataInfo() {

        // Throws if the shared record details are not loaded yet when this screen starts.
        convertLeadViewModel.setRecordDetails(recordDetailsViewModel.recordDetails.value!!)
    }

    private fun setToolbar() {
        (activity!! as AppCompatActivity).apply {
            // If the view is not available yet, findViewById is skipped and null is passed as the
            // action bar.
            setSupportActionBar(this@ConvertLeadScreen.view?.findViewById<TitleToolbar>(R.id.toolbar))
            supportActionBar?.apply {
                title = this@ConvertLeadScreen.getString(R.string.convert_lead)
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun getMenuId(): Int {
        return R.menu.convert_lead_menu
    }


    override fun getToolbarTitle(): String {
        return "Leads"
    }

    /**
     * Home and convert count as handled and return true; other items return whatever the
     * superclass decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }
            R.id.convert_lead -> convertLeadViewModel.convertLead()
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_convert_lead
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
