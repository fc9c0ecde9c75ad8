package com.zoho.crm.ui.records.details.addrecord

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class AddRecordViewModel protected constructor() : BaseViewModel(null){

    lateinit var moduleName:String
    private lateinit var title: androidx.databinding.o_2<String>
    private lateinit var progressVisible: androidx.databinding.o_2<Boolean>
    private lateinit var errorVisible: androidx.databinding.o_2<Boolean>

    private lateinit var moduleNameLoaded: l0_2<Boolean>
    private lateinit var fragmentManager: FragmentManager

    private lateinit var submitEvent:l0_2<Boolean>

    override fun initialize(
        arguments: Bundle?,
        savedInstanceState: Bundle?
    ) {
        super.initialize(arguments, savedInstanceState)
        // When arguments is null, moduleName stays unset and reading it throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            // A missing "module" key gives an empty string, so moduleName is never null once
            // arguments are present.
            val module = arguments.getString("module", "")
            moduleName = module
            moduleNameLoaded.p(true)
        }
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        fragmentManager = supportFragmentManager
    }

    fun getTitle():androidx.databinding.o_2<String>{
        return title
    }

    fun getProgressVisible():androidx.databinding.o_2<Boolean>{
        return progressVisible
    }

    fun getErrorVisible():androidx.databinding.o_2<Boolean>{
        return errorVisible
    }

    fun submit(){
        submitEvent.p(true)
    }

}
