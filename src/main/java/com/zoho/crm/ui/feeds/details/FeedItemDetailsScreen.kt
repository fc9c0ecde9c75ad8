/*
 * Shows one feed item and its comments in a recycler view. newInstance stores the FeedsDetails
 * under FEEDS_DETAILS_PARCEL. onFragmentInit reads it back, gets three view models from
 * crmViewModelFactory, binds the details and FeedItemViewModel to the layout, and builds
 * FeedItemAdapter from them. Comment lists from FeedItemViewModel.getFeedComments pass through
 * FeedCommentsIdentityMapper to the adapter's comments consumer. crmViewModelFactory and
 * imageLoader must be assigned before onFragmentInit runs.
 */
package com.zoho.crm.ui.feeds.details

import a.a.l
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.domain.entity.feeds.FeedsComment
import com.zoho.crm.domain.entity.feeds.FeedsDetails
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.feeds.list.FeedsDataModel
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import kotlinx.android.synthetic.main.layout_feed_item_detail.*

class FeedItemDetailsScreen : BaseFragment<ViewDataBinding>() {

    // setAdapter reads this, so without a bundle it stays uninitialized and building the adapter
    // throws.
    private lateinit var feedsDetails: FeedsDetails
    lateinit var feedItemViewModel: FeedItemViewModel

    lateinit var attachmentDownloadViewModel: AttachmentDownloadViewModel

    private lateinit var adapter: FeedItemAdapter

    lateinit var imageLoader: ImageLoader

    lateinit var crmViewModelFactory: CRMViewModelFactory

    // feedItemViewModel is lateinit, so this must not be called before onFragmentInit assigns it.
    override fun getLifeCycleObserver(): BaseViewModel = feedItemViewModel

    override fun getToolbarTitle(): String {
        return getString(R.string.feed)
    }

    lateinit var feedsDataModel: FeedsDataModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, binding)

        // Each provider is scoped to this fragment, so these view models survive its configuration
        // changes and are cleared with it.
        feedItemViewModel = ViewModelProvider(
            this,
            crmViewModelFactory as ViewModelProvider.Factory
        ).get(FeedItemViewModel::class.java)
        feedsDataModel = ViewModelProvider(
            this,
            crmViewModelFactory as ViewModelProvider.Factory
        ).get(FeedsDataModel::class.java)
        attachmentDownloadViewModel =
            ViewModelProvider(
                this,
                crmViewModelFactory as ViewModelProvider.Factory
            ).get(AttachmentDownloadViewModel::class.java)
        setUpObservers()

        bundle?.let {
            // The cast is to a non-null type, so a missing entry throws here.
            feedsDetails = bundle.getSerializable(FEEDS_DETAILS_PARCEL) as FeedsDetails
            // 56 and 146 are the data binding variable ids of the feed details and the view model
            binding!!.setVariable(56, feedsDetails)
            binding.setVariable(146, feedItemViewModel)
        }
        setAdapter()
        setUpObservers()
    }

    private fun setAdapter() {
        // The !! throws if the fragment is not attached to an activity.
        adapter = FeedItemAdapter(
            activity?.baseContext!!,
            feedsDetails,
            feedItemViewModel,
            attachmentDownloadViewModel,
            layoutInflater,
            imageLoader,
            feedsDataModel
        )

        recycler_view_feed_item.adapter = adapter
    }

    private fun setUpObservers() {
        // The fragment is the lifecycle owner, so lists arrive only while it is active. Each list
        // goes to adapter.getCommentsConsumer, which needs adapter to be set by then.
        feedItemViewModel.getFeedComments().observe(
            this,
            Observer { list: List<FeedsComment> ->
                l.a(list)
                    .f(FeedCommentsIdentityMapper)
                    .a(adapter.getCommentsConsumer())
                    .h()
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_feed_item_detail
    }

    companion object {
        const val FEEDS_DETAILS_PARCEL = "ParcelFeedDetail"

        /**
         * The details are stored under the key that onFragmentInit reads from its bundle.
         */
        fun newInstance(feedsDetails: FeedsDetails): FeedItemDetailsScreen {
            val fragment = FeedItemDetailsScreen()
            val args = Bundle()
            args.putSerializable(FEEDS_DETAILS_PARCEL, feedsDetails)
            fragment.setArguments(args)
            return fragment
        }
    }
}
