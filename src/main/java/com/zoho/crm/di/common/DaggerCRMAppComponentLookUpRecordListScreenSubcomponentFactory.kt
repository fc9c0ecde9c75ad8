package com.zoho.crm.di.common

import androidx.compose.ui.text.input.InputState_androidKt
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import dagger.android.AndroidInjector

class DaggerCRMAppComponentLookUpRecordListScreenSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<LookUpRecordListScreen> {
    override fun create(instance: LookUpRecordListScreen): AndroidInjector<LookUpRecordListScreen> {
        // InputState_androidKt is passed as the module; one is created per call, so each screen
        // gets its own.
        val module = InputState_androidKt()
        return DaggerCRMAppComponentLookUpRecordListScreenSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
