/*
 * Invoking it passes the held live data to SettingsFragmentModule.update, together with a new
 * ImageUtilLambda0 built from the interactor with kind 1, and returns Unit.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.crm.di.module.SettingsFragmentModule
import com.zoho.crm.util.ImageUtilLambda0

class KioskScreenViewInteractorLambda0(
    val data: ZCanvasMutableLiveData,

    val interactor: KioskScreenView.KioskScreenViewInteractor,
) : Function0<Any?> {
    override fun invoke(): Any {
        SettingsFragmentModule.update(data, ImageUtilLambda0(interactor, 1))
        return Unit
    }
}
