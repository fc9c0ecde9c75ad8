/*
 * Takes no constructor arguments and holds no component reference, unlike the other injectors in
 * this package, so it builds and shares nothing.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyDetailsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZSurveyDetailsBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        // Injects nothing; null passes, other types throw.
        val zSurveyDetailsBottomSheet = instance as ZSurveyDetailsBottomSheet?
    }

}
