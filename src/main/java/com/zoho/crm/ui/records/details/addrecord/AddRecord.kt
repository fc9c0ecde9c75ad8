/*
 * Builds the screen for adding a record to a module: it binds a list adapter and two view models
 * to the layout and relays user input (dates, spinner choices, field and lookup updates) into the
 * shared field values. The activity-scoped AddRecordScreenViewModel holds the form state
 * (sections, spinner options, fieldValues, lookupIds). The fragment-scoped AddRecordViewModel
 * handles clone and custom-button requests and forwards them to CustomButtonsViewModel. That view
 * model in turn drives alerts, browser tabs or a function-result screen. The view models must
 * exist before the adapter is built and the observers are attached, which onFragmentInit ensures
 * by its call order.
 */
package com.zoho.crm.ui.records.details.addrecord

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.custombuttons.CustomButtonsViewModel
import com.zoho.crm.ui.custombuttons.CustomFunctionResultScreen
import com.zoho.crm.ui.records.details.SpinnerOptionAdapter
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSectionHelper
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_add_records.*
import org.jetbrains.anko.alert

/**
 * This class handles add records functionality
 * inflates add records layout and handles data binding
 */
class AddRecord : BaseFragment<ViewDataBinding>(), DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the field key of the date picker currently shown; it is stored before the dialog is
     * shown, so onDateSet can write the chosen date to that field.
     */
    private lateinit var datePickFieldApi: String

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares this instance and its field values.
     */
    lateinit var addRecordViewModel: AddRecordScreenViewModel

    private lateinit var customButtonsViewModel:CustomButtonsViewModel

    override fun getLayoutId() = R.layout.layout_add_records

    override fun getMenuId() = R.menu.add_records_menu

    override fun getToolbarTitle() = ""

    override fun getLifeCycleObserver() = recordViewmodel

    lateinit var recordViewmodel: AddRecordViewModel

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)

        // The view models are created first because setAdapter and observeViewModel both read
        // them.
        recordViewmodel = ViewModelProvider(this,crmViewModelFactory).get(AddRecordViewModel::class.java)
        addRecordViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory).get(AddRecordScreenViewModel::class.java)
        customButtonsViewModel = ViewModelProvider(this,crmViewModelFactory).get(
            CustomButtonsViewModel::class.java)
        bundle?.let {
            // Throws if the arguments lack MODULE; newInstance always puts it.
            setToolBar(it.getString(MODULE)!!)
        }
        // The adapter must exist before initViews, which hands it to the binding.
        setAdapter()
        initViews(viewDataBinding)
        initDatePicker()
        observeViewModel()
    }

    private fun setAdapter() {
        // Both the adapter and its section helper work on the same shared form view model, so
        // edits made in the list land in fieldValues.
        addRecordsAdapter = AddRecordsAdapter(
            context!!, addRecordViewModel,
            RecordSectionHelper(addRecordViewModel)
        )
    }

    private fun initViews(viewDataBinding: ViewDataBinding?) {
        // binding variable ids of the adapter and the view model
        viewDataBinding?.run{
            setVariable(6,addRecordsAdapter)
            setVariable(146,recordViewmodel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result of super is returned even after handling an item, so this method does not
            // mark the item as consumed itself.
            android.R.id.home -> activity!!.finish()
            R.id.add_record -> addRecordViewModel.onSaveButtonClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * init date picker dialog
     */
    private fun initDatePicker() {
        val calender = Calendar.getInstance()
        // One dialog, initialised to the current date, is reused for every date field; only
        // datePickFieldApi changes between uses.
        val datePickerDialog = DatePickerDialog(
            activity!!, this,
            calender[Calendar.YEAR], calender[Calendar.MONTH], calender[Calendar.DAY_OF_MONTH]
        )

        calender.timeInMillis = SystemClock.currentThreadTimeMillis()
        // Each emission is a pair of a show flag and a field key; a false flag hides the dialog
        // without touching the stored key.
        addRecordViewModel.datePickerState.observe(this, Observer {
            if (it!!.first) {
                datePickFieldApi = it.second
                datePickerDialog.show()
            }
            else{
                datePickerDialog.hide()
            }
        })
    }

    /**
     * set title text of the toolbar
     * @param toolBarTitle module name shown in the title
     */
    private fun setToolBar(toolBarTitle: String) {
        (activity!! as AppCompatActivity).setSupportActionBar(add_records_toolbar)
        (activity!! as AppCompatActivity).supportActionBar?.let {
            it.title = "Add $toolBarTitle"
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence +1; year 2000, month index 2, day 5 gives
        // "2000-3-5", with no zero padding. An unknown key leaves fieldValues untouched.
        addRecordViewModel.fieldValues[datePickFieldApi]?.set("$year-${month + 1}-$dayOfMonth")
    }

    /**
     * logic for spinner nothing selected
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * logic to handle option click in spinner
     * @param parent spinner view in view hierarchy
     * @param view spinner item in view hierarchy
     * @param position position of selected item
     * @param id id of the selected item
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions line up with this list because the same list backs SpinnerOptionAdapter.
        val optionsList = addRecordViewModel.spinnerOptions.value
        if (optionsList != null) {
            val spinnerOption = optionsList[position]
            // The view model is notified only when the option id changes. A setSelection call that
            // re-selects the current option therefore does not trigger onSpinnerOptionChanged
            // again.
            if (addRecordViewModel.selectedSpinnerOption.id != spinnerOption.id) {
                addRecordViewModel.onSpinnerOptionChanged(spinnerOption)
            }
        }
    }

    /**
     * bind spinner with view model properties
     */
    private fun observeViewModel() {
        addRecordViewModel.recordSections.observe(this, Observer {
            a.a.l.a(it!!)
                .a(addRecordsAdapter.sectionUpdater)
                .h()
        })
        addRecordViewModel.spinnerOptions.observe(this, Observer {
            it?.let {
                // A new adapter is built for every emitted options list, and the listener is
                // attached after the adapter is set.
                val spinnerOptionAdapter = SpinnerOptionAdapter(activity!!, it)
                layout_spinner.adapter = spinnerOptionAdapter
                layout_spinner.onItemSelectedListener = this
            }
        })
        addRecordViewModel.fieldValueUpdate.observe(this, Observer {
            if (it?.first == "Currency")
            {
            }
            // Each update is a pair of field key and new value; keys missing from fieldValues are
            // ignored.
            addRecordViewModel.fieldValues[it!!.first]?.set(it.second)
        })

        addRecordViewModel.lookupValueUpdate.observe(this, Observer {
            // A lookup update carries the key, the display value and the lookup id; the id is kept
            // apart in lookupIds.
            addRecordViewModel.fieldValues[it!!.first]?.set(it.second)
            addRecordViewModel.lookupIds[it.first] = it.third
        })

        addRecordViewModel.pickListOptions.observe(this, Observer {
            addRecordViewModel.updatePickListOptions(it!!)
        })

        addRecordViewModel.selectedSpinnerPosition.observe(this, Observer {
            // A programmatic selection also reaches onItemSelected, where the id check keeps it
            // from looping back.
            layout_spinner.setSelection(it!!)
        })

        recordViewmodel.cloneButtonsRequest.observe(this, Observer {
            if(it == true)
            {
                // Custom buttons are requested only when the flag is true.
                customButtonsViewModel.loadCustomButtons("create_clone",recordViewmodel.moduleName,"1")
            }
        })

        customButtonsViewModel.customButtons.observe(this, Observer {
            recordViewmodel.setCustomButtons(it)
        })

        recordViewmodel.customButtonClicked.observe(this, Observer {
            if (it == true) {
                // With exactly three stored arguments, the function runs through
                // CustomButtonsViewModel using those arguments. Otherwise the button id, module
                // and name come from CustomButtonsViewModel and the call goes through
                // AddRecordViewModel. Both paths send the current form values.
                if(recordViewmodel.buttonArguments.size == 3){
                    customButtonsViewModel.executeFunction(recordViewmodel.buttonArguments[0],recordViewmodel.buttonArguments[1],recordViewmodel.buttonArguments[2],recordViewmodel.buildFieldValues(addRecordViewModel.fieldValues))

                }
                else {
                    recordViewmodel.executeCustomButton(
                        customButtonsViewModel.selectedButtonId,
                        customButtonsViewModel.moduleName,
                        customButtonsViewModel.buttonName,
                        recordViewmodel.buildFieldValues(addRecordViewModel.fieldValues)
                    )
                }
            }
        })

        customButtonsViewModel.emptyFieldAlert.observe(this, Observer {
            // The alert appears only when there is a message to show.
            if(it == true && customButtonsViewModel.emptyFieldMessage.isNotEmpty())
            {
                showEmptyFieldDialog()
            }
        })

        customButtonsViewModel.openCustomTab.observe(this, Observer {
            if (it == true)
            {
                startCustomTab()
            }
        })

        customButtonsViewModel.showFunctionResult.observe(this, Observer{
            // Any emission navigates, using the url and content currently held by the view model.
            startCustomFunctionResultScreen(recordViewmodel.moduleName,customButtonsViewModel.url,customButtonsViewModel.content)
        })

    }

    private fun showEmptyFieldDialog()
    {
        // Yes opens the button's url in a browser tab before dismissing; No only dismisses.
        requireActivity().alert {
            message = customButtonsViewModel.emptyFieldMessage
           positiveButton(android.R.string.yes) {
               startCustomTab()
                it.dismiss()
            }

            negativeButton(getString(R.string.no)) {
                it.dismiss()
            }

        }.show()
    }

    private fun startCustomTab()
    {
        // Nothing is launched for an empty url.
        if(customButtonsViewModel.url.isNotEmpty())
        {
            val url = customButtonsViewModel.url
            if(url.isNotEmpty())
            {
                val builder = CustomTabsIntent.Builder()
                val customTab = builder.build()
                // A failure to open the tab is shown as a toast instead of propagating.
                try
                {
                    customTab.launchUrl(activity!!,Uri.parse(url))
                }
                catch (e:Exception)
                {
                    AppUtils.showToast(this.activity!!,R.string.something_went_wrong_text)
                }

            }
        }
    }

    private fun startCustomFunctionResultScreen(moduleName:String,url:String,content:String)
    {
        val fragment = CustomFunctionResultScreen.newInstance(moduleName,url,content)
        // Replacing the container and adding to the back stack lets Back return to this form.
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.fragment_layout, fragment)
            .addToBackStack(CustomFunctionResultScreen::class.java.name)
            .commit()
    }

    companion object {
        const val MODULE = "module"
        const val FIELD_API = "field_api"
        const val CVID = "cvid"
        /**
         * Packs the module name, field key and view id into the arguments; onFragmentInit reads
         * MODULE for the toolbar title.
         */
        fun newInstance(moduleName: String, fieldApi: String, cvId: String): AddRecord {
            val addRecord = AddRecord()
            addRecord.arguments = Bundle().also {
                it.putString(MODULE, moduleName)
                it.putString(FIELD_API, fieldApi)
                it.putString(CVID, cvId)
            }
            return addRecord
        }
    }

    /**
     * Assigned in setAdapter during onFragmentInit; reading it earlier throws.
     */
    lateinit var addRecordsAdapter: AddRecordsAdapter

    /**
     * Has to be populated before onFragmentInit, which uses it to create all three view models.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
}
