/*
 * Backs the dashboard list screen. On start it builds a DashBoardUseCase with code 100 and passes
 * the result of its r() call, together with the shared disposable, to y51.a_2.a. onCleared
 * disposes that disposable before calling super. A chosen DashBoardList is shown by creating a
 * DashComponentsFragment from it and handing it to the stored fragment manager, so
 * supportFragmentManager must have run first.
 */
package com.zoho.crm.ui.dashboard

import a51.o_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import dashboardcomponents.DashComponentsFragment
import dashboardmodels.DashBoardList
import dashboardusecases.DashBoardUseCase
import e51.a_2

class DashBoardListViewModel protected constructor() : BaseViewModel(null) {

    private lateinit var dashBoardListData: l0_2<List<DashBoardList>>

    private lateinit var fragmentManager: FragmentManager

    private lateinit var disposable: a_2

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        fragmentManager = supportFragmentManager
    }

    /**
     * Only the item's id and name reach the new fragment, which is placed in R.id.fragment_layout
     * with its class name passed to h().
     */
    fun openDashBoard(dashBoardList: DashBoardList) {
        val dashFragment = DashComponentsFragment.newInstance(dashBoardList.id, dashBoardList.name)
        fragmentManager.q()
            .t(R.id.fragment_layout, dashFragment)
            .h(DashComponentsFragment::class.java.name)
            .j()
    }

    fun getDashBoardListData(): l0_2<List<DashBoardList>> = dashBoardListData

    override fun onStart() {
        super.onStart()
        val disposable1 = getDashBoardList2().r()
        y51.a_2.a(disposable1, disposable)
    }

    fun getDashBoardList2(): o_2<d61.l0_2> = DashBoardUseCase(100).buildObservable()

}
