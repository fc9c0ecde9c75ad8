/*
 * Shows the values of one record field's picklist and hands the user's choice to a view model
 * scoped to the activity. newInstance packs the field info and a request type into the arguments,
 * and onFragmentInit reads them back. It then builds the view models and adapter, sets up the
 * toolbar and starts observing. Lists from PickListViewModel feed the adapter. A single chosen
 * value is routed by requestType before navigating back. Multi-select choices are forwarded
 * without leaving the screen.
 */
package com.zoho.crm.ui.records.details.picklist

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import a.a.l
import com.zoho.crm.R
import com.zoho.crm.ViewIds
import com.zoho.crm.data.entity.RecordLayoutInfo
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.details.addrecord.AddRecordScreenViewModel
import com.zoho.crm.ui.records.details.relatedrecords.RecordDetailsViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

import javax.inject.Inject

class PickListScreen :BaseFragment<ViewDataBinding>(){

    companion object {
        /**
         * The argument keys must match those read in onFragmentInit. type picks the destination in
         * observeData: 0 for add record, 1 for a related picklist, 2 for the record's own
         * picklist.
         */
        fun newInstance(recordLayoutInfo: RecordLayoutInfo, fieldMapDependencyList : List<String>, type:Int, layoutId : String)= PickListScreen().apply {
            arguments= Bundle().apply {
                putParcelable("field_info",recordLayoutInfo)
                putStringArrayList("field_map_depedency",ArrayList(fieldMapDependencyList))
                putInt("request_type",type)
                putString("layoutid",layoutId)
            }
        }
    }

    private lateinit var pickListViewModel: PickListViewModel
    private lateinit var pickListAdapter: PickListAdapter
    private lateinit var recordDetailsViewModel: RecordDetailsViewModel
    private lateinit var recordLayoutInfo : RecordLayoutInfo
    private lateinit var addRecordScreenViewModel: AddRecordScreenViewModel
    /**
     * Stays -1 when no arguments arrive, which matches no branch in observeData, so any selection
     * is then dropped.
     */
    private var requestType:Int=-1


    @Inject
    lateinit var crmViewModelFactory:CRMViewModelFactory

    override fun getLayoutId(): Int {
        return R.layout.layout_pick_list
    }

    /**
     * Valid only after onFragmentInit has assigned pickListViewModel, since reading an unset
     * lateinit property throws.
     */
    override fun getLifeCycleObserver(): PickListViewModel {
        return pickListViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun getMenuId(): Int {
        // The guard avoids reading recordLayoutInfo before onFragmentInit sets it. Returning -1
        // means no menu, so the add action appears only for multiselect fields.
        if(this::recordLayoutInfo.isInitialized){
            if(recordLayoutInfo.fieldInfo().dataType()=="multiselectpicklist")
            return R.menu.menu_picklist
        }
        return -1
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // This one is scoped to the fragment, while the next two use the activity, so values
        // pushed into them reach the screen that opened this picklist.
        pickListViewModel=ViewModelProvider(this,crmViewModelFactory).get(PickListViewModel::class.java)
        recordDetailsViewModel= ViewModelProvider(requireActivity(),crmViewModelFactory).get(RecordDetailsViewModel::class.java)
        addRecordScreenViewModel= ViewModelProvider(requireActivity(),crmViewModelFactory).get(AddRecordScreenViewModel::class.java)

        if(bundle!=null){
            recordLayoutInfo=bundle.getParcelable("field_info")!!
            requestType=bundle.getInt("request_type")
        }
        pickListAdapter= PickListAdapter(activity!!,pickListViewModel)
        // Makes the activity query getMenuId again now that recordLayoutInfo is set.
        activity!!.invalidateOptionsMenu()
        setToolBar()
        if(viewDataBinding!=null) {
            // binding variable id of the adapter
            viewDataBinding.setVariable(6,pickListAdapter)
        }
        observeData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home ->{
                activity!!.onBackPressed()
            }

            R.id.add_picklist ->{
                pickListViewModel.addPickList()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Installs the layout's toolbar as the action bar, titled with the field label and with an up
     * arrow that arrives as android.R.id.home. It requires recordLayoutInfo to be set.
     */
    private fun setToolBar() : Toolbar? {
        (activity!! as AppCompatActivity).setSupportActionBar(view?.findViewById(ViewIds.DatePickerIds.a_record_toolbar))
        (activity!! as AppCompatActivity).supportActionBar?.apply {
            title=recordLayoutInfo.fieldInfo().fieldLabel()
            setDisplayHomeAsUpEnabled(true)
        }
        return view?.findViewById(ViewIds.DatePickerIds.a_record_toolbar)
    }

    private fun observeData(){
        // Each emitted list is passed to the adapter's consumer. A null list makes !! throw.
        pickListViewModel.pickListValues().observe(this, Observer {
            l.a(it!!).a(pickListAdapter.listConsumer()).h()
        })
        // the request type decides which view model receives the chosen value
        pickListViewModel.selectedValue().observe(this, Observer {
            if(it!=null){
                // For example, requestType 2 sends the value to
                // recordDetailsViewModel.pickListValue and then goes back. A null value or any
                // other request type does nothing.
                if(1==requestType){
                    recordDetailsViewModel.relatedPickListValue().b(it)
                    activity!!.onBackPressed()
                }
                else if(requestType== 0){
                    addRecordScreenViewModel.pickListValue().b(it)
                    activity!!.onBackPressed()
                }
                else if(2==requestType){
                    recordDetailsViewModel.pickListValue().b(it)
                    activity!!.onBackPressed()
                }
            }
        })

        // Unlike a single selection, this does not navigate back. Request type 2 has no
        // multi-select destination, so its selections are not forwarded.
        pickListViewModel.selectedValues().observe(this, Observer {
            if(1==requestType){
                recordDetailsViewModel.relatedMultiPickListValues().b(it)
            }
            else if(requestType== 0){
                addRecordScreenViewModel.multiPickListValues().b(it)
            }
        })
    }
}
