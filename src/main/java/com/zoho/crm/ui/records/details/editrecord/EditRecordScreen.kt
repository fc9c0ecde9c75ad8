/*
 * Lets the user edit an existing record in a fragment. It reads the module, layout and record ids
 * from its arguments, binds the edit view model and a field adapter to the layout, and wires
 * observers between three view models. RecordDetailsViewModel is taken from the activity, so the
 * record details, field changes, picklist values and lookup selections it holds are shared with
 * the screen that opened this one, and they flow into EditRecordScreenViewModel's field map.
 * Layout changes come from the spinner and dates from one reused DatePickerDialog. Custom buttons
 * are fetched and run, and their results are shown as a custom tab, a confirmation dialog or a
 * result fragment.
 */
package com.zoho.crm.ui.records.details.editrecord

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.custombuttons.CustomButtonsViewModel
import com.zoho.crm.ui.custombuttons.CustomFunctionResultScreen
import com.zoho.crm.ui.records.details.ModuleLayoutAdapter
import com.zoho.crm.ui.records.details.relatedrecords.RecordDetailsViewModel
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordFieldSection
import com.zoho.crm.util.records.RecordViewHelper
import com.zoho.crm.data.model.record.RecordField
import com.zoho.crm.data.model.record.value.RecordFieldValue

import a.a.l
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_add_record.*
import org.jetbrains.anko.alert

/**
 * Implements the date, spinner and time listener interfaces itself, so the dialog and spinner call
 * straight back into this fragment. onTimeChanged and onNothingSelected do nothing.
 */
class EditRecordScreen : BaseFragment<ViewDataBinding>(), DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener, TimePicker.OnTimeChangedListener {

    /**
     * Filled from the arguments in onFragmentInit and left empty when no bundle is passed.
     * moduleName also becomes the toolbar title.
     */
    private var moduleName: String = ""
    private var layoutId: String = ""
    private var recordId: String = ""

    companion object {
        const val MODULE_NAME = "module_name"
        const val LAYOUT_ID = "layout_id"
        const val RECORD_ID = "record_id"
        const val CVID = "cvid"

        /**
         * Stores all four ids in the arguments bundle, although onFragmentInit reads back only the
         * module, layout and record ids.
         */
        fun newInstance(moduleName: String, recordId: String, cvId: String, layoutId: String): EditRecordScreen {
            val fragment = EditRecordScreen()
            val args = Bundle()
            args.putString(MODULE_NAME, moduleName)
            args.putString(RECORD_ID, recordId)
            args.putString(CVID, cvId)
            args.putString(LAYOUT_ID, layoutId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var editRecordScreenViewModel: EditRecordScreenViewModel
    private lateinit var customButtonsViewModel: CustomButtonsViewModel
    /**
     * Reading this before onFragmentInit assigns the view model throws, since the property is
     * lateinit.
     */
    override fun getLifeCycleObserver(): EditRecordScreenViewModel = editRecordScreenViewModel
    private lateinit var addRecordFieldsAdapter: EditRecordFieldsAdapter
    /**
     * API name of the field that the open date picker is editing. It is set only when a show event
     * arrives, so onDateSet needs such an event to have come first.
     */
    private lateinit var datePickFieldApi: String
    private lateinit var recordDetailsViewModel: RecordDetailsViewModel

    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // The edit and custom button view models are scoped to this fragment, but the record
        // details view model is scoped to the activity, so its data is shared with other fragments
        // of the same activity.
        editRecordScreenViewModel = ViewModelProvider(this, crmViewModelFactory)[EditRecordScreenViewModel::class.java]
        recordDetailsViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordDetailsViewModel::class.java]
        customButtonsViewModel = ViewModelProvider(this, crmViewModelFactory)[CustomButtonsViewModel::class.java]
        if (bundle != null) {
            // Because of the !!, a bundle missing any of these keys throws here.
            moduleName = bundle.getString(MODULE_NAME)!!
            layoutId = bundle.getString(LAYOUT_ID)!!
            recordId = bundle.getString(RECORD_ID)!!
        }
        // setAdapter must run before setViews binds the adapter and before the observers push
        // updates into it.
        setToolBar()
        setAdapter()
        setViews(viewDataBinding)
        initDatePicker()
        observeModuleLayoutList()
        observeModuleMetaDataList()
        observeViewModel()
        recordDetailsViewModel.isLoading.a(false)
    }

    private fun observeViewModel() {
        // Goes back only when the save result is true; a null value throws because of the !!.
        editRecordScreenViewModel.isRecordSaved.observe(this, Observer {
            if (it!!) {
                // A changed layout replaces the record details shown on the previous screen
                if (editRecordScreenViewModel.selectedLayout.id != layoutId && layoutId != "-1") {
                    recordDetailsViewModel.recordDetails.b(editRecordScreenViewModel.recordSections.value)
                }
                activity?.onBackPressed()

            }
        })
        // Fetches the buttons for the edit view using the module and layout that the edit view
        // model holds, not this fragment's own fields.
        editRecordScreenViewModel.loadCustomButtons.observe(this, Observer {
            if (it == true)
                customButtonsViewModel.fetchCustomButtons("edit", editRecordScreenViewModel.moduleName, editRecordScreenViewModel.layoutId)
        })
        customButtonsViewModel.customButtons.observe(this, Observer {
            editRecordScreenViewModel.setCustomButtons(it)
        })
        // When exactly three pending details are held, they become the first three arguments of
        // executeFunction. Any other count falls back to the button id, API name and type selected
        // in the custom buttons view model. Both paths send the current field values built by
        // buildRecordData.
        editRecordScreenViewModel.customButtonClicked.observe(this, Observer {
            if (it == true) {
                if (editRecordScreenViewModel.pendingButtonDetails.size == 3) {
                    customButtonsViewModel.executeFunction(editRecordScreenViewModel.pendingButtonDetails[0], editRecordScreenViewModel.pendingButtonDetails[1], editRecordScreenViewModel.pendingButtonDetails[2], editRecordScreenViewModel.buildRecordData(editRecordScreenViewModel.fieldValueMap))
                } else {
                    editRecordScreenViewModel.executeCustomButton(customButtonsViewModel.selectedButtonId, customButtonsViewModel.selectedButtonApiName, customButtonsViewModel.selectedButtonType, editRecordScreenViewModel.buildRecordData(editRecordScreenViewModel.fieldValueMap))
                }
            }
        })
        // With an empty confirmation message, no dialog is shown at all.
        customButtonsViewModel.showConfirmation.observe(this, Observer {
            if (it == true && customButtonsViewModel.confirmationMessage.isNotEmpty()) {
                showEmptyFieldDialog()
            }
        })
        customButtonsViewModel.openUrl.observe(this, Observer {
            if (it == true)
                startCustomTab()
        })
        // Reacts to every emission, whatever its value, and opens the result screen with the url
        // and content the custom buttons view model currently holds.
        customButtonsViewModel.showFunctionResult.observe(this, Observer {
            startCustomFunctionResultScreen(editRecordScreenViewModel.moduleName, customButtonsViewModel.url, customButtonsViewModel.content)
        })
    }

    override fun getToolbarTitle(): String {
        return moduleName
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_add_record
    }

    override fun getMenuId(): Int {
        return R.menu.add_records_menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Neither branch returns early, so the superclass still receives every item.
            android.R.id.home -> activity!!.onBackPressed()
            // Saving passes the shared record details; the !! throws if they have not been loaded
            // yet.
            R.id.add_record -> editRecordScreenViewModel.saveRecord(recordDetailsViewModel.recordDetails.value!!)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * position indexes the same layouts list that observeModuleLayoutList gave to the spinner
     * adapter. changeLayout runs only when a different layout is picked, so selecting the current
     * layout again, for example through selectedLayoutPosition, does nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        editRecordScreenViewModel.moduleLayouts.value?.let { it ->
            val layout = it.get(position)
            if (editRecordScreenViewModel.selectedLayout.id != layout.id) {
                editRecordScreenViewModel.changeLayout(layout)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Installs the layout's toolbar as the action bar. The !! cast throws if the host activity is
     * not an AppCompatActivity.
     */
    private fun setToolBar(): Toolbar? {
        (activity!! as AppCompatActivity).let {
            it.setSupportActionBar(add_record_toolbar)
            it.supportActionBar?.let { supportActionBar ->
                supportActionBar.a("Edit $moduleName")
                supportActionBar.b(true)
            }
        }
        return add_record_toolbar
    }

    private fun setAdapter() {
        // The adapter and its RecordViewHelper share the same edit view model, so edits made
        // through either one land in the same state.
        addRecordFieldsAdapter = EditRecordFieldsAdapter(activity!!, editRecordScreenViewModel, RecordViewHelper(editRecordScreenViewModel))
    }

    private fun setViews(viewDataBinding: ViewDataBinding?) {
        viewDataBinding?.let {
            it.setVariable(146, editRecordScreenViewModel)
            it.setVariable(6, addRecordFieldsAdapter)
        }
    }

    private fun initDatePicker() {
        val calendar: Calendar = Calendar.getInstance()
        // One dialog is created up front on today's date and reused for every date field. View
        // model events show or hide it.
        val datePickerDialog = DatePickerDialog(activity!!, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        calendar.timeInMillis = SystemClock.currentThreadTimeMillis()
        editRecordScreenViewModel.datePickerEvent.observe(this, Observer {
            // The pair's first value is the field API name and its second value says whether to
            // show the dialog; a null event throws because of the !!.
            if (it!!.second) {
                datePickFieldApi = it.first
                datePickerDialog.show()
            } else {
                datePickerDialog.hide()
            }
        })
    }

    private fun observeModuleLayoutList() {
        val spinner = module_layout_spinner
        // The listener is attached before any adapter exists. Each new layouts list replaces the
        // spinner adapter entirely.
        spinner.onItemSelectedListener = this
        editRecordScreenViewModel.moduleLayouts.observe(this, Observer {
            if (it != null) {
                val tradeAdapter = ModuleLayoutAdapter(activity!!, it)
                val layoutSpinner = module_layout_spinner
                layoutSpinner.adapter = tradeAdapter
            }
        })
    }

    private fun observeModuleMetaDataList() {
        // Each time the shared details change, the chain checks every item for RecordFieldSection
        // and passes its field pair, with this record's id, to addRecordField. It then hands the
        // list to the adapter's updateTransformer.
        recordDetailsViewModel.recordDetails.observe(this, Observer { list ->
            l.a(list!!).a {
                it is RecordFieldSection
            }.f {
                val recordFieldSection: RecordFieldSection = it as RecordFieldSection
                // The pair's first value is cast to RecordField, so any other type throws
                // ClassCastException.
                editRecordScreenViewModel.addRecordField(recordFieldSection.fieldPair.first as RecordField, recordFieldSection.fieldPair.second, recordId)
            }.f { list }.a(addRecordFieldsAdapter.updateTransformer()).b(5, TimeUnit.SECONDS).h()
        })

        recordDetailsViewModel.fieldValueChange.observe(this, Observer {
            if (it!=null) {
                // A Currency change also updates the view model's currency, and the value is then
                // stored like any other field.
                if (it.first == "Currency") {
                    editRecordScreenViewModel.setCurrency(it.second)
                }
                // A field key missing from the map is ignored because of the ?.
                editRecordScreenViewModel.fieldValueMap[it.first]?.set(it.second)
            }
        })

        recordDetailsViewModel.picklistValues.observe(this, Observer {
            editRecordScreenViewModel.setPicklistValues(it!!)
        })

        // A lookup selection writes the display name into the field and also keeps its id and name
        // per field key. The names are copied to the shared view model whenever the fields are
        // updated.
        recordDetailsViewModel.lookupSelection.observe(this, Observer {
            editRecordScreenViewModel.fieldValueMap[it!!.first]?.set(it.second)
            editRecordScreenViewModel.lookupIds[it.first] = it.third
            editRecordScreenViewModel.lookupNames[it.first] = it.second
        })

        editRecordScreenViewModel.recordFieldsUpdated.observe(this, Observer {
            // Mirrors the selected value, the lookup names and the update flag into the shared
            // view model. The cast gives a null display value when nothing is selected.
            recordDetailsViewModel.selectedDisplayValue.set((editRecordScreenViewModel.selectedFieldValue.get() as RecordFieldValue?)?.displayValue)
            recordDetailsViewModel.lookupNames.putAll(editRecordScreenViewModel.lookupNames)
            recordDetailsViewModel.fieldsUpdated.b(it)
        })

        editRecordScreenViewModel.selectedLayoutPosition.observe(this, Observer {
            module_layout_spinner.setSelection(it!!)
        })

        editRecordScreenViewModel.recordSections.observe(this, Observer {
            // Emits the whole list as a single item
            l.a(it!! as Any).a(addRecordFieldsAdapter.updateTransformer()).h()
        })
    }

    /**
     * DatePicker months start at 0, so picking month 0, day 9 stores 9/1 followed by the year.
     * Nothing is stored if the field key is not in the map.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Stored as day/month/year, month counted from 1
        editRecordScreenViewModel.fieldValueMap[datePickFieldApi]?.set("${dayOfMonth}/${month + 1}" + "/$year")
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows the custom button's confirmation message. Only the yes button opens the url, and both
     * buttons dismiss the dialog.
     */
    private fun showEmptyFieldDialog() {
        requireActivity().alert {
            message = customButtonsViewModel.confirmationMessage
            positiveButton(android.R.string.yes) { dialog ->
                startCustomTab()
                dialog.dismiss()
            }
            negativeButton(getString(R.string.no)) { dialog ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun startCustomTab() {
        // Does nothing when the url is empty. If the launch fails, for example because no app can
        // open the url, a toast is shown instead of crashing.
        if (customButtonsViewModel.url.isNotEmpty()) {
            val url = customButtonsViewModel.url
            if (url.isNotEmpty()) {
                val customTabsConnection = CustomTabsIntent.Builder().build()
                try {
                    customTabsConnection.launchUrl(activity!!, Uri.parse(url))
                } catch (exception: Exception) {
                    AppUtils.showToast(this.activity!!, R.string.something_went_wrong_text)
                }
            }
        }
    }

    private fun startCustomFunctionResultScreen(moduleName: String, url: String, content: String) {
        // Opens the result fragment in fragment_layout through a transaction put on the back stack
        // under its class name, so pressing back returns to this screen.
        val customFunctionResultScreen = CustomFunctionResultScreen.newInstance(moduleName, url, content)
        activity!!.supportFragmentManager.beginTransaction().a(R.id.fragment_layout, customFunctionResultScreen).addToBackStack(CustomFunctionResultScreen::class.java.name).b()
    }
}
