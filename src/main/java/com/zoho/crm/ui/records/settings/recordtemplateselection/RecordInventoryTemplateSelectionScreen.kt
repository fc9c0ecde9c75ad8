/*
 * Shows a searchable list of inventory templates for one module and passes the picked template ID
 * to a view model shared with the activity. The title and module are read from the arguments in
 * onCreate. onFragmentInit then wires the search box, the sticky-header list and the LiveData
 * observers to this screen's own view model. That view model drives both the list contents and a
 * background download, whose start and stop flags launch or halt an intent service that reports
 * back through a receiver delegating to it.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordSettingInventoryTemplateSelectionBinding
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.RecyclerStickyHeaderItemDecoration
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory

class RecordInventoryTemplateSelectionScreen : BaseFragment<RecordSettingInventoryTemplateSelectionBinding>() {

    private var title = ""
    private var moduleName = ""
    var crmViewModelFactory: CRMViewModelFactory? = null
    override fun getLifeCycleObserver(): BaseViewModel = viewModel
    override fun getLayoutId() = R.layout.record_setting_inventory_template_selection
    override fun getToolbarTitle() = title
    override val isToHandleBackPressed get() = true
    private var serviceIntent: Intent? = null

    /**
     * Both view models cast crmViewModelFactory with no null check, so it must be set before the
     * first access; otherwise the cast throws.
     */
    private val viewModel: RecordInventoryTemplateSelectionViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory as ViewModelProvider.Factory).get(RecordInventoryTemplateSelectionViewModel::class.java)
    }

    /**
     * Built on first use, which needs the fragment to be attached, since requireActivity throws
     * otherwise.
     */
    private val inventoryTemplatesAdapterDelegate = lazy { InventoryTemplatesAdapter(requireActivity() as AppCompatActivity, viewModel) }
    private val inventoryTemplatesAdapter by inventoryTemplatesAdapterDelegate

    /**
     * Scoped to the activity, not the fragment, so the template ID written to it outlives this
     * screen and is seen by other fragments of the same activity.
     */
    private val sharedViewModelDelegate = lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory as ViewModelProvider.Factory).get(RecordSettingsSharedViewModel::class.java)
    }
    private val sharedViewModel: RecordSettingsSharedViewModel by sharedViewModelDelegate

    /**
     * Download service results reach the view model through this receiver. It is created the first
     * time a download starts or back is pressed.
     */
    private val resultReceiver: ZohoCRMResultReceiver by lazy { ZohoCRMResultReceiver(Handler()).apply { delegate = viewModel } }

    override fun onBackPressed() {
        viewModel.apply {
            // Copying the selection into the ID LiveData fires the observer below, which hands the
            // ID to the shared view model. The receiver's delegate is then cleared so later
            // service results no longer reach this view model.
            _changedTemplateId.value = selectedTemplateId
        }
        resultReceiver.delegate = null
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments.getOrFallback("title", "")
        moduleName = arguments.getOrFallback("module", "")
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, args: Bundle?) {
        _binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            // A null text is ignored. Any other change, including an empty string, stores the text
            // and reruns the template query, and returning false keeps the default handling.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    with(viewModel) {
                        this.searchText = newText
                        startTemplateListQuery(newText)
                    }
                }
                return false
            }
        })

        try {
            _binding!!.searchView.apply {
                val sys_primary_default = CRMFocasColor.sys_primary_default
                val fc_section_title_fg_text = CRMFocasColor.fc_section_title_fg_text
                SearchViewManager.setInLineSearchViewTheme(this, fc_section_title_fg_text)
                // The inner text field is reached by reflection on a private field. Any exception
                // in this block is caught and ignored.
                val searchField = SearchView::class.java.getDeclaredField("mSearchSrcTextView").apply {
                    isAccessible = true
                }
                (searchField.get(_binding!!.searchView) as EditText).run {
                    setTextColor(fc_section_title_fg_text.colorInt(_binding!!.searchView.context))
                    ViewUtil.applyFontAndCursor(this, sys_primary_default, true)
                }
            }
        } catch (e: Exception) {
        }

        _binding!!.searchView.apply {
            clearFocus()
            setIconifiedByDefault(false)
            findViewById<View>(R.id.search_plate)
        }

        _binding!!.templateRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(RecyclerStickyHeaderItemDecoration())
            adapter = inventoryTemplatesAdapter
            setHasFixedSize(true)
        }
        val indeterminateDrawable = _binding!!.progressView.indeterminateDrawable
        val colorInt = CRMFocasColor.sys_primary_default.colorInt(context!!)
        indeterminateDrawable?.setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
        _binding!!.setVariable(141, viewModel)
        _binding!!.progressViewText.text = getString(R.string.map_progress_loading)
        _binding!!.noTemplateTextView.text = getString(R.string.ui_label_noData, getString(R.string.templates_label_templates))
        _binding!!.searchView.setQueryHint(getString(R.string.search_placeholdertext_searchModule, getString(R.string.templates_label_templates)))

        // Each update replaces the adapter's whole list. A null from get() leaves the current list
        // in place.
        viewModel.inventoryTemplateSectionList.observe(this, Observer {
            it.get()?.let { sections -> inventoryTemplatesAdapter.list = sections }
        })

        // Any change in item positions redraws every row, not only the positions that changed.
        viewModel.changedTemplateItemsPosition.observe(this, Observer {
            inventoryTemplatesAdapter.notifyDataSetChanged()
        })

        viewModel.changedTemplateId.observe(this, Observer {
            // Clearing the shared "data modified" state is left out: RecordSettingsSharedViewModel keeps none; the tree does this step in TemplateIdObserver (see RecordInventoryTemplateSelectionScreenLeftOut.kt)
            sharedViewModel.changedInventoryTemplateId.value = it
        })

        // Both flags are looked up by fixed keys, and setup fails with an error if either key is
        // missing from the view model's map.
        val startDownloadLiveData = viewModel.booleanTypeLiveDataMap["startDownloadLiveDataKey"]
            ?: error("Invalid LiveData Key")
        startDownloadLiveData.observe(this, Observer {
            if (it) {
                // The intent is kept in a field so the stop observer can stop the same service.
                serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
                CRMUtil.startInventoryTemplateDownloadService(requireContext(), serviceIntent!!, resultReceiver, moduleName)
            }
        })

        val stopDownloadLiveData = viewModel.booleanTypeLiveDataMap["stopDownloadLiveDataKey"]
            ?: error("Invalid LiveData Key")
        stopDownloadLiveData.observe(this, Observer {
            if (it) {
                CRMUtil.stopService(context, serviceIntent)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
    }
}
