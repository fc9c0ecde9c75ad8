/*
 * Holds the add-record screen's state: getBundle reads the module name from the arguments and
 * signals it through LiveData, supportFragmentManager keeps the host's fragment manager, and
 * submit raises a submit event. Title, progress and error visibility are exposed as observable
 * fields for binding.
 */
package com.zoho.crm.ui.records.details.addrecord

import android.app.Application
import androidx.databinding.ObservableField
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class AddRecordViewModel protected constructor(application: Application) : BaseViewModel(application){

    lateinit var moduleName:String
    private lateinit var title: ObservableField<String>
    private lateinit var progressVisible: ObservableField<Boolean>
    private lateinit var errorVisible: ObservableField<Boolean>

    private lateinit var moduleNameLoaded: MutableLiveData<Boolean>
    private lateinit var fragmentManager: FragmentManager

    private lateinit var submitEvent:MutableLiveData<Boolean>

    override fun getBundle(arguments: Bundle?) {
        super.getBundle(arguments)
        arguments?.let {
            // A missing "module" key yields an empty name, and the loaded signal still fires.
            val module = arguments.getString("module", "")
            moduleName = module
            // moduleName is assigned first, so observers reacting to this posted value read the
            // new name.
            moduleNameLoaded.postValue(true)
        }
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        fragmentManager = supportFragmentManager
    }

    fun getTitle():ObservableField<String>{
        return title
    }

    fun getProgressVisible():ObservableField<Boolean>{
        return progressVisible
    }

    fun getErrorVisible():ObservableField<Boolean>{
        return errorVisible
    }

    fun submit(){
        // postValue delivers later on the main thread, so repeated calls before delivery reach
        // observers as a single true.
        submitEvent.postValue(true)
    }

}
