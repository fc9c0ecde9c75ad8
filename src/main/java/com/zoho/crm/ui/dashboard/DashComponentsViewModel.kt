/*
 * Loads the components of one dashboard. onCreate reads the id stored under "dash_id" and, only
 * when it is present, builds a DashBoardUseCase with code 101 and that id wrapped by s_2.e. The
 * result of r() goes to y51.a_2.a along with the disposable, and onCleared calls super before
 * disposing it.
 */
package com.zoho.crm.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.l0_2
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import dashboardmodels.DashComponent
import dashboardusecases.DashBoardUseCase
import e51.a_2
import e61.s_2

class DashComponentsViewModel protected constructor() : BaseViewModel(null) {

    private lateinit var dashComponentsData: l0_2<List<DashComponent>>
    private lateinit var disposable: a_2
    private var dashId: String? = null

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: Bundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // A null bundle or a missing key leaves dashId null, so no components are requested.
        dashId = savedInstanceState?.getString("dash_id")
        dashId?.run {
            loadComponents(this)
        }
    }

    private fun loadComponents(dashId: String) {
        val disposable1 =
            DashBoardUseCase(
                101, s_2.e(dashId)
            ).buildObservable().r()
        y51.a_2.a(disposable1, disposable)
    }

    fun getDashComponents(): l0_2<List<DashComponent>> = dashComponentsData
}
