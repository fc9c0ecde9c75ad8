/*
 * A fragment that lists fields to sort a module's records by and offers an ascending/descending
 * switch, with state held in SortFieldSettingsViewModel. onCreate reads the title and settings key
 * from the arguments. onCreateViewInit shows a toolbar only for the "cvSort" key, and
 * onFragmentInit wires the list, binding, labels and observers. Loading states swap the list and
 * the spinner, and alert events replace any open dialog. On back press the view model's sort order
 * is updated. In "cvSort" mode a changed sort is handed to the activity-scoped view model and the
 * activity closes the screen; otherwise the base back handling runs.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.screen

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.localization.keys.settings.ModuleSettingsStrings.Companion.MODULESETTINGS_LABEL_RESET_DEFAULT
import com.zoho.crm.localization.keys.settings.ModuleSettingsStrings.Companion.MODULESETTINGS_SORT_LABEL_ASC
import com.zoho.crm.localization.keys.settings.ModuleSettingsStrings.Companion.MODULESETTINGS_SORT_LABEL_CHOOSE_FIELD
import com.zoho.crm.localization.keys.settings.ModuleSettingsStrings.Companion.MODULESETTINGS_SORT_LABEL_DSC
import com.zoho.crm.localization.keys.settings.ModuleSettingsStrings.Companion.MODULESETTINGS_SORT_LABEL_SELECTED_FIELD
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.settings.sortfieldsettings.adapter.SortFieldsListAdapter
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getBundleString
import com.zoho.crm.util.app.hide
import com.zoho.crm.util.app.show
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.setSortFieldSettingsToolbarTitle
import com.zoho.crm.util.vtextview.font.FontProvider
import kotlinx.android.synthetic.main.layout_sort_settings.*
import java.util.Locale
import javax.inject.Inject

class SortFieldSettingsScreen : BaseFragment<ViewDataBinding>() {

    /**
     * Filled from the "title" argument, empty when that is missing, and applied to the toolbar
     * only in "cvSort" mode.
     */
    private var screenToolBarTitle = ""
    /**
     * Keeps the last alert shown so that a newer alert dismisses it first instead of stacking
     * dialogs.
     */
    private var resetInfoDialog: DialogInterface? = null
    private var settingsKey = ""

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this fragment; crmViewModelFactory must be injected before the first access,
     * because the lazy block reads it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            crmViewModelFactory
        )[SortFieldSettingsViewModel::class.java]
    }

    /**
     * Scoped to the host activity, so the sort info passed to it in onBackPressed is visible to
     * anything else sharing that activity's view model.
     */
    private val zohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            crmViewModelFactory
        )[ZohoCRMMainActivityViewModel::class.java]
    }

    override fun getLifeCycleObserver(): SortFieldSettingsViewModel {
        return viewModel
    }

    /**
     * Created on first use in setupViews and shares this fragment's viewModel.
     */
    private val recordFieldsAdapter by lazy { SortFieldsListAdapter(getBaseActivity(), viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here so settingsKey is set before onCreateViewInit, onActivityCreated and
        // onBackPressed branch on it.
        setInitialDataFromBundle()
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // The recycler view gets its layout manager and adapter before observeLiveData subscribes,
        // so the first state delivered finds the list ready.
        setupViews()
        setBindingVariables(viewDataBinding)
        setLocalizedStrings()
        observeLiveData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // In "cvSort" mode the host must be a ZohoCRMMainActivity, or the cast throws a
        // ClassCastException.
        if (settingsKey == "cvSort") {
            (requireActivity() as ZohoCRMMainActivity).onScreenOpened(31)
        }
    }

    private fun setLocalizedStrings() {
        choose_field_label.text = getString(MODULESETTINGS_SORT_LABEL_CHOOSE_FIELD)
        selected_field_label.text = getString(MODULESETTINGS_SORT_LABEL_SELECTED_FIELD)
        setting_reset_default.text = getString(MODULESETTINGS_LABEL_RESET_DEFAULT)

        // Only an "en" locale gets explicit left and right labels on the switch; every other
        // language only has its font set.
        when (Locale.getDefault().language) {
            "en" -> {
                order_by_switch
                    .let {
                        it.setLeftText(getString(MODULESETTINGS_SORT_LABEL_ASC))
                        it.setRightText(getString(MODULESETTINGS_SORT_LABEL_DSC))
                    }
            }
            else -> {
                order_by_switch.setFont()
            }
        }

    }

    private fun observeLiveData() {
        viewModel.fieldsState
            .observe(this, Observer {
                when(it){
                    is UIState.Data -> {
                        // streams the field names into the adapter
                        a.a.l.a(it.data).a(recordFieldsAdapter.fieldConsumer).h()
                    }
                    is UIState.Loading -> {
                        // isLoaded true shows the list and hides the spinner; false does the
                        // reverse.
                        if (it.isLoaded) {
                            field_list_recycler_view.show()
                            field_list_loading_progress.hide()
                        } else {
                            field_list_recycler_view.hide()
                            field_list_loading_progress.show()
                        }
                    }
                }

            })
        viewModel.messageEvent
            .observe(this, EventObserver {
                // Other message event kinds reach this observer but are ignored.
                if (it is UIMessageEvent.Alert) {
                    resetInfoDialog?.let { dialog -> dialog.dismiss() }
                    resetInfoDialog = AlertDialog.Builder(requireContext())
                        .setCancelable(true)
                        .setTitle(it.title)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ui_label_ok, null)
                        .show()
                }
            })
    }

    override fun onCreateViewInit(binding: ViewDataBinding?) {
        // Other keys leave the toolbar's visibility as the layout declares it and never set a
        // title.
        if (settingsKey == "cvSort") {
            binding?.root?.findViewById<View>(R.id.settings_toolbar)?.visibility = View.VISIBLE
            setToolBarTitle(binding)
        }
    }

    private fun setToolBarTitle(binding: ViewDataBinding?) {
        val toolbar = binding?.root?.findViewById<Toolbar>(R.id.toolbar)
        // If the layout has no toolbar view, neither the action bar nor the title is set.
        if (toolbar != null) {
            (requireActivity() as CRMBaseActionBarActivity).setActionBarToolbar(toolbar)
            toolbar.setSortFieldSettingsToolbarTitle(
                requireActivity() as CRMBaseActionBarActivity,
                screenToolBarTitle
            )
        }
    }

    private fun setInitialDataFromBundle() {
        screenToolBarTitle =
            getBundleString(arguments, "title", "")
        settingsKey = getBundleString(
            arguments,
            "settingskey",
            ""
        )
    }

    private fun setBindingVariables(viewDataBinding: ViewDataBinding?) {
        // 150 is the generated binding id of the view model variable
        viewDataBinding?.setVariable(
            150,
            viewModel
        )
    }

    private fun setupViews() {
        order_by_switch.setTypeFace(FontProvider.getTypeface())
        field_list_recycler_view
            .let {
                it.layoutManager =
                    LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                it.setHasFixedSize(true)
                it.adapter = recordFieldsAdapter
            }
    }

    /**
     * Returns no title to the base class; in "cvSort" mode setToolBarTitle sets the title on the
     * toolbar instead.
     */
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_sort_settings
    }

    override fun onBackPressed() {
        // Called before the branch, so it runs on every back press and before isSortChanged and
        // sortInfo are read in "cvSort" mode.
        viewModel.updateSortOrder()
        // In "cvSort" mode the base back handling is skipped: the sort info is forwarded only when
        // it changed, and the activity is told to close the screen.
        if (settingsKey != "cvSort") {
            super.onBackPressed()
        } else {
            if (viewModel.isSortChanged) {
                zohoCRMMainActivityViewModel.onSortChanged(viewModel.sortInfo)
            }
            (requireActivity() as ZohoCRMMainActivity).onScreenClosed(1)
        }
    }

    companion object {
        fun newInstance(
            title: String,
            moduleName: String,
            settingsKey: String,
            cvId: String
        ): SortFieldSettingsScreen = SortFieldSettingsScreen().apply {
            // The "title" and "settingskey" keys must match those read in
            // setInitialDataFromBundle; "module" and "cvId" are not read in this class.
            arguments = Bundle(3).apply {
                putString("title", title)
                putString("module", moduleName)
                putString("cvId", cvId)
                putString("settingskey", settingsKey)
            }
        }
    }
}
