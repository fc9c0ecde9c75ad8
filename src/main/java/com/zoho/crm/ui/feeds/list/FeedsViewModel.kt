/*
 * Coordinates the feeds list screen. loadModules and loadFilteredFeeds build FeedsUseCase
 * instances, take the r() or e() result and pass it with the shared disposable to y51.a_2.a.
 * onCleared disposes that disposable after calling super. Two navigation methods place either a
 * FeedItemFragment or a FeedsDetailsFragment into R.id.fragment_layout, using the fragment manager
 * that supportFragmentManager or setFragmentManager must set beforehand.
 */
package com.zoho.crm.ui.feeds.list

import a51.b_2
import a51.o_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import e61.s_2
import feeddetails.FeedsDetailsFragment
import feeditem.FeedItemFragment
import feedmodels.FeedsDetails
import feedstate.FeedState
import feedsusecases.FeedsUseCase
import s3.s0_2

class FeedsViewModel protected constructor(

) : BaseViewModel(null) {

    lateinit var feeds: l0_2<s0_2<FeedsDetails>>
    private lateinit var modules: l0_2<List<String>>
    private lateinit var feedDetails: l0_2<FeedState>
    private lateinit var fragmentManager: FragmentManager
    private lateinit var moduleName: String
    private lateinit var disposable: a_2

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        setFragmentManager(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
    }

    fun loadFilteredFeeds(module: String) {
        val disposable1 = buildFilterListUseCase(module).e()
        y51.a_2.a(disposable1, disposable)
    }

    fun buildFilterListUseCase(module: String): b_2 =
        FeedsUseCase(105, s_2.m(this.moduleName, "false")).buildCompletable()

    fun loadModules() {
        val disposable1 = buildModuleListUseCase().r()
        y51.a_2.a(disposable1, disposable)
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }


    /**
     * Opens a single feed from its key, owner and parent module, while showFeedsDetails below
     * opens a whole FeedsDetails object. Both use the same container and pass the fragment's class
     * name to h().
     */
    fun showFeedDetails(fdk: String, laOwner: String, parentModule: String) {
        fragmentManager.q()
            .t(R.id.fragment_layout, FeedItemFragment.newInstance(fdk, laOwner, parentModule))
            .h(FeedItemFragment::class.java.name)
            .j()
    }


    fun showFeedsDetails(feedsDetails: FeedsDetails) {
        fragmentManager.q()
            .t(R.id.fragment_layout, FeedsDetailsFragment.newInstance(feedsDetails))
            .h(FeedsDetailsFragment::class.java.name)
            .j()
    }

    fun getModules(): l0_2<List<String>> = modules

    fun getFeeds(): l0_2<s0_2<FeedsDetails>> = feeds

    /**
     * Code 102 yields an observable whose r() result loadModules keeps, while code 101 yields a
     * completable.
     */
    fun buildModuleListUseCase(): o_2<d61.l0_2> = FeedsUseCase(102).buildObservable()
    fun buildFeedsListUseCase(): b_2 = FeedsUseCase(101).buildCompletable()

    fun getFeedDetails(): l0_2<FeedState> = feedDetails

    fun getFragmentManager(): FragmentManager = fragmentManager
}
