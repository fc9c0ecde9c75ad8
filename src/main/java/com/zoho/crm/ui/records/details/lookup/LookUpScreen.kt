/*
 * Shows a list of lookup records for one field and hands the chosen record back to a view model
 * shared with the host activity. newInstance packs the field metadata, a type code and a cvId into
 * the arguments; onFragmentInit reads them, obtains the view models, then sets up the toolbar, the
 * list adapter and the observers, in that order because the adapter and observers need
 * lookUpScreenViewModel. A choice arrives either from the list through selectedRecord or from a
 * record created in AddRecordActivity through onActivityResult. Both paths route the value by type
 * to lookupResult or relatedLookupResult and then leave the screen.
 */
package com.zoho.crm.ui.records.details.lookup

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.data.entity.LookUpMetaData
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.details.addrecord.AddRecordActivity
import com.zoho.crm.ui.records.details.addrecord.AddRecordScreenViewModel
import com.zoho.crm.ui.records.details.relatedrecords.RecordDetailsViewModel
import com.zoho.crm.ui.records.settings.TitleToolbar
import com.zoho.crm.util.factory.CRMViewModelFactory

class LookUpScreen : BaseFragment<ViewDataBinding>() {

    override fun getToolbarTitle(): String ="";
    override fun getLayoutId(): Int=R.layout.layout_lookup_list

    private lateinit var lookUpScreenViewModel: LookUpScreenViewModel
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var recordDetailsViewModel: RecordDetailsViewModel
    private lateinit var addRecordScreenViewModel: AddRecordScreenViewModel

    private var moduleName: String=""
    private lateinit var cvId: String
    // Which view model receives the chosen record: 0 add record, 1 and 2 record details
    private var type=-1

    companion object {
        /**
         * Puts all three values in the arguments bundle under the keys that onFragmentInit reads
         * back, so the fragment can be recreated from its arguments alone.
         */
        fun newInstance(recordLayoutInfo: LookUpMetaData,type:Int,cvId:String):LookUpScreen{
            val recordsScreen = LookUpScreen()
            val bundle=Bundle().apply {
                putParcelable("fieldInfo",recordLayoutInfo)
                putInt("type",type)
                putString("cvid",cvId)
            }
            recordsScreen.arguments=bundle
            return recordsScreen
        }
    }

    private lateinit var record: LookUpMetaData
    private lateinit var lookUpListAdapter: LookUpListAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onFragmentInit(
        view: View, bundle: Bundle?, savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // The list view model is scoped to this fragment, while the two result view models are
        // scoped to the activity, so a screen in the same activity that holds them sees the value
        // posted here.
        lookUpScreenViewModel = ViewModelProvider(this, crmViewModelFactory).get(LookUpScreenViewModel::class.java)
        recordDetailsViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory).get(RecordDetailsViewModel::class.java)
        addRecordScreenViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory).get(AddRecordScreenViewModel::class.java)
        if(bundle!=null) {
            // Both this read and the cvid read use !!, so a bundle built without newInstance
            // throws here.
            record =bundle.getParcelable("fieldInfo")!!
            type =bundle.getInt("type")
            moduleName =record.moduleName
            cvId =bundle.getString("cvid")!!

        }

        // getMenuId depends on record, so the menu is rebuilt once record has been read.
        activity!!.invalidateOptionsMenu()
        setToolBar()
        setAdapter(viewDataBinding!!)
        observeViewModel()
    }

    override fun getMenuId(): Int {
        // The isInitialized check avoids reading record before onFragmentInit assigns it, which
        // would throw; only a field whose dataType is "lookup" gets menu_lookup.
        return if(this::record.isInitialized&&record.dataType=="lookup")R.menu.menu_lookup else return -1
    }

    private fun setToolBar():Toolbar? {
        (activity!! as AppCompatActivity).setSupportActionBar(view?.findViewById<TitleToolbar>(R.id.toolbar))
        val actionBar = (activity!! as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            // An empty module name falls back to the label, so a displayLabel of "Account" gives
            // the title "Account owners".
            if(moduleName.isEmpty()) {
                moduleName = "${record.displayLabel} owners"
            }
            actionBar.title = moduleName
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        return view?.findViewById<Toolbar>(R.id.add_record_toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isActionHandled=true
        val id = item.itemId

        when(id){
            R.id.lookup_add_record->{
                // Request code 0 is the only code onFragmentInit's counterpart, onActivityResult,
                // acts on.
                startActivityForResult(AddRecordActivity.newIntent(context!!,moduleName,record.apiName,cvId),0)
            }
            android.R.id.home -> {
                activity?.onBackPressed()
            }
            R.id.lookup_search->{

            }
            else -> {
                // Items not matched above are passed to the superclass, and its answer is
                // returned.
                isActionHandled = super.onOptionsItemSelected(item);
            }
        }

        return isActionHandled
    }

    /**
     * Returns the fragment-scoped view model, which must already have been assigned in
     * onFragmentInit.
     */
    protected override fun getLifeCycleObserver(): LookUpScreenViewModel {
        return lookUpScreenViewModel
    }

    private fun setAdapter(binding: ViewDataBinding) {
        lookUpListAdapter =
            LookUpListAdapter(activity!!, lookUpScreenViewModel).apply {
                // binding variable that holds the adapter
                binding.setVariable(6, this)
            }
    }

    private fun observeViewModel() {
        lookUpScreenViewModel.lookupRecords.observe(this, Observer {
            a.a.l.a(it!!)
                .a(lookUpListAdapter.listUpdater)
                .h()
        })

        lookUpScreenViewModel.selectedRecord.observe(this, Observer{
            // Type 1 returns early; types 0 and 2 are each checked in turn, and at most one of
            // them can match.
            if (type==1){
                recordDetailsViewModel.lookupResult.b(it)
                activity!!.onBackPressed()
                return@Observer
            }
            if (type==0){
                addRecordScreenViewModel.lookupResult.b(it)
                activity!!.onBackPressed()
            }
            if(type == 2){
                recordDetailsViewModel.relatedLookupResult.b(it)
                activity!!.onBackPressed()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any returned Intent with request code 0 is handled.
        if(data!=null&&requestCode==0) {
            // Builds the result as (apiname, value, id); each extra is required, and a missing one
            // throws through !!.
            val v1=Triple(data.getStringExtra("apiname")!!,data.getStringExtra("value")!!,data.getStringExtra("id")!!)

            if (type==1){
                recordDetailsViewModel.lookupResult.b(v1)
                fragmentManager!!.e()
            }
            else if (type==0){
                addRecordScreenViewModel.lookupResult.b(v1)
                fragmentManager!!.e()
            }
            else if (type == 2){
                recordDetailsViewModel.relatedLookupResult.b(v1)
                fragmentManager!!.e()
            }
        }
    }
}
