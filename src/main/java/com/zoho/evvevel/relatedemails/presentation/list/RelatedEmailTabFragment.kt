/*
 * Shows the related emails of one record as a paged list inside a tab, with filtering.
 * onCreateView copies the fragment arguments and the hosting activity's RelatedEmailsDAO into the
 * view model, then inflates the layout. onViewCreated sets up the toolbar and starts observing
 * filter and list status. It then applies the initial filter or asks the view model to fetch
 * filters. Each successful list result either builds the adapter, appends a later page, or
 * replaces the list. Filter choices come back as a fragment result and are passed on under another
 * result key.
 */
package com.zoho.evvevel.relatedemails.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider
import com.example.crmfocaslibrary.drawable.DrawableType
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailsListBinding
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.requireSerializable
import com.zoho.evvevel.relatedemails.utils.requireString
import com.zoho.evvevel.relatedemails.utils.visible

internal class RelatedEmailTabFragment : Fragment(), OnLoadMoreListener,
    EmailClickListener, FilterSelectionListener {

    internal lateinit var binding: RelatedEmailsListBinding
    private var listAdapter: EmailListAdapter? = null
    lateinit var relatedEmailsDAO: RelatedEmailsDAO
    /**
     * Read lazily from the arguments on first access, so the arguments must already be set when
     * onCreateView first uses them.
     */
    private val recordId: String by lazy { requireArguments().requireString("recordId") }
    private val moduleName: String by lazy { requireArguments().requireString("moduleName") }
    private val shouldShowToolbar: Boolean by lazy {
        requireArguments().getBoolean(
            "shouldShowToolbar",
            true
        )
    }
    /**
     * Cast to a nullable type; a null value makes onViewCreated fetch the available filters
     * instead of applying one.
     */
    private val initialFilter: SelectedFilterInfo? by lazy {
        requireArguments().requireSerializable(
            "selectedFilterInfo"
        ) as SelectedFilterInfo?
    }
    val viewModel: RelatedEmailTabViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hosting activity provides the related emails data access
        relatedEmailsDAO = activity as RelatedEmailsDAO
        val isImapUser = requireArguments().getBoolean("isImapUser", false)

        // These view model fields are assigned on every view creation, before any observer is
        // attached in onViewCreated, so the view model can use them from its first load.
        viewModel.recordId = recordId
        viewModel.moduleName = moduleName
        viewModel.relatedEmailsDAO = relatedEmailsDAO
        viewModel.isImapUser = isImapUser
        viewModel.repository = relatedEmailsDAO.getRelatedEmailsRepository()
        viewModel.contactRecordId =
            requireArguments().getString("contactRecordId", null)
        binding = RelatedEmailsListBinding.inflate(inflater)
        binding.filterIc.apply {
            // The lookup yields a resource id for the filter icon, which is then tinted with the
            // activity's action bar colour.
            val drawable =
                DrawableProvider.DrawableIdentifier(DrawableType.RES_ID, null, null)
                    .getDrawableForRes(CRMFocasDrawable.filter_24) as Int
            this.setImageResource(drawable)
            this.setColorFilter(relatedEmailsDAO.getActionBarColor())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar defaults to shown when the argument is absent; when hidden, no support
        // action bar is installed.
        if (shouldShowToolbar) {
            binding.toolbar.visible()
            val activity = (activity as? AppCompatActivity)
            activity?.setSupportActionBar(binding.toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            binding.toolbar.title = ""
            binding.moduleTitle.text = moduleName
            // Mutating the drawable keeps the tint on this copy only, not on other users of the
            // same drawable state.
            val drawable = CRMFocasDrawable.back_24?.drawable(requireContext())?.mutate()
            if (drawable != null) {
                DrawableCompat.setTint(
                    drawable,
                    CRMFocasColor.sys_content_primary?.colorInt(requireContext())!!
                )
                binding.toolbar.navigationIcon = drawable
            }
        } else {
            binding.toolbar.gone()
        }
        viewModel.filterStatus.observe(viewLifecycleOwner, filterStatusHandler(this))
        viewModel.emailsListStatus.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Status.Loading -> {
                    showCustomProgressDialog()
                }
                is Status.Success -> {
                    closeProgressDialog()
                    val emailListInfo: EmailListInfo = result.data
                    val emailList = ArrayList(emailListInfo.emailList)
                    // The empty layout appears only for an empty first page (startIndex 0); an
                    // empty later page leaves the current layout as it is.
                    if (emailList.isNotEmpty()) {
                        updateEmptyMailUI(false)
                    } else if (emailListInfo.startIndex == 0) {
                        updateEmptyMailUI(true)
                    }
                    // The adapter is built once, on the first success; it gets the scroll listener
                    // that drives onLoadMore, and later results reuse it.
                    if (listAdapter == null) {
                        listAdapter = EmailListAdapter(
                            requireActivity(),
                            emailList,
                            this,
                            relatedEmailsDAO
                        ).also { adapter ->
                            adapter.hasMoreData = emailListInfo.hasMoreData
                            adapter.progressVisibility = emailListInfo.hasMoreData
                            adapter.mOnLoadMoreListener = this
                            binding.relatedEmailListView.addOnScrollListener(adapter.scrollListener)
                        }
                        val llManager = LinearLayoutManager(requireContext())
                        binding.relatedEmailListView.apply {
                            layoutManager = llManager
                            adapter = listAdapter
                        }
                    } else {
                        listAdapter!!.apply {
                            hasMoreData = emailListInfo.hasMoreData
                            progressVisibility = emailListInfo.hasMoreData
                            // A page is appended only when it is not the first and more data
                            // follows; every other result replaces the adapter's list.
                            if (emailListInfo.startIndex != 0 && emailListInfo.hasMoreData) {
                                val emailListSizeBeforeAdding =
                                    this.emailList.size
                                // New emails go in one by one at the end, so with 10 existing
                                // items the next page takes positions 10 to 19.
                                var lastPosition = this.emailList.size
                                for (email in emailList) {
                                    this.emailList.add(lastPosition, email)
                                    lastPosition++
                                }
                                // Append the next page to the existing list
                                if (9 < this.emailList
                                        .size
                                ) {
                                    // When the list holds more than nine items, the refresh starts
                                    // at the first new position; for 10 before and 20 after, that
                                    // is start 10 with count 21.
                                    notifyItemRangeChanged(
                                        emailListSizeBeforeAdding,
                                        this.emailList.size + 1
                                    )
                                } else {
                                    // With nine or fewer items, only the item just before the new
                                    // ones is refreshed, with the new size passed as payload.
                                    notifyItemChanged(emailListSizeBeforeAdding - 1, this.emailList.size)
                                }
                            } else {
                                // Replace the whole list
                                this.emailList = emailList
                                // Replacing the list refreshes the whole RecyclerView, since old
                                // and new positions are not matched.
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
                is Status.Failure -> {
                    closeProgressDialog()
                }
            }
        }
        // The initial filter is applied only when the view model has none yet, so a filter the
        // view model still holds is kept when the view is recreated.
        if (initialFilter != null) {
            if (viewModel.selectedFilter == null) {
                viewModel.setSelectedFilter(initialFilter!!)
            }
        } else {
            viewModel.fetchEmailFilters()
        }
        // RelatedEmailTabFragmentClickListener opens the filter screen under the "tabFilterResult"
        // key. The filter chosen there is applied here and forwarded to the activity as
        // "filterResult".
        activity?.supportFragmentManager?.setFragmentResultListener(
            "tabFilterResult",
            viewLifecycleOwner
        ) {_, bundle ->
            val selectedFilterInfo =
                bundle.getSerializable("selectedFilterInfo") as SelectedFilterInfo?
            selectedFilterInfo?.apply {
                viewModel.setSelectedFilter(this)
                val resultBundle = Bundle()
                resultBundle.putSerializable("selectedFilterInfo", this)
                activity?.supportFragmentManager?.setFragmentResult("filterResult", resultBundle)
            }
        }
    }

    /**
     * Progress and list are shown in turn, never together; every Success or Failure result calls
     * this to end a Loading state.
     */
    internal fun closeProgressDialog() {
        binding.progressContainer.gone()
        binding.relatedEmailListView.visible()
    }

    internal fun showCustomProgressDialog() {
        binding.progressContainer.visible()
        binding.relatedEmailListView.gone()
    }

    /**
     * The text comes from the DAO's localisation on each call, whether or not the empty layout is
     * shown.
     */
    internal fun updateEmptyMailUI(showEmptyLayout: Boolean) {
        val noEmailString = viewModel.relatedEmailsDAO
            .getI18nString("relatedemails_list_nodata_noEmails")
        binding.emptyMailTextView.text = noEmailString
        if (showEmptyLayout) {
            binding.emptyLayout.visible()
        } else {
            binding.emptyLayout.gone()
        }
    }

    /**
     * The position indexes the adapter's current list, so the adapter must exist. A usage report
     * is sent first, keyed by module; for "Deals" the key is "relatedemails.Deals.detail.view.".
     * The details are then opened with the secondary filter when set, otherwise with
     * selectedFilter, which must then be non-null.
     */
    override fun onEmailClick(relatedEmail: RelatedEmail, relatedEmailPos: Int, view: View) {
        val emailList: ArrayList<RelatedEmail> = listAdapter!!.emailList
        val key = "relatedemails." + moduleName + ".detail.view."
        relatedEmailsDAO.sendUserReport(key)
        viewModel.secondaryFilter?.let {
            relatedEmailsDAO.showRelatedEmailDetails(
                emailList[relatedEmailPos],
                relatedEmailPos,
                it,
                viewModel.isDealsContactFilter,
                view,
                viewModel.hasMoreData
            )
        } ?: run {
            relatedEmailsDAO.showRelatedEmailDetails(
                emailList[relatedEmailPos],
                relatedEmailPos,
                viewModel.selectedFilter!!,
                viewModel.isDealsContactFilter,
                view,
                viewModel.hasMoreData
            )
        }
    }

    /**
     * Pages are taken as 10 emails each, so startIndex steps 0, 10, 20 and so on; the result
     * arrives through emailsListStatus as a later page.
     */
    override fun onLoadMore() {
        viewModel.apply {
            startIndex += 10
            downloadEmailList(startIndex)
        }
    }

}
