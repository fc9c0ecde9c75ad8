/*
 * Shows a dialog where the user searches a paged list of picklist values, tags, records or users
 * and picks entries, with each picked entry shown as a removable chip. onCreateView reads the
 * source type, field and earlier selection from the arguments and obtains a QueryListViewModel
 * through GenericQueryViewModelFactory. It then wires the adapter, search box and buttons, and
 * requests the first page. onViewCreated collects two view-model flows: queriedInfo drives the
 * spinner, list diffing and error handling, and selectQueryInfoForChip adds or removes chips and
 * sets the selection cap. A scroll listener asks for the next page as the user nears the end, and
 * OK and Cancel both hand allSelectedQueryInfos to their callbacks before dismissing.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.SelectUserDialogLayoutBinding
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.ItemDecorator

import kotlinx.coroutines.flow.collectLatest

/**
 * Callers set onPositiveButtonClicked and onNegativeButtonClicked before showing the dialog. The
 * arguments carry "dataSourceType", "field" and, optionally, "query_list" with records that start
 * selected.
 */
internal class QueryListDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog's view is not held after it
     * is torn down.
     */
    private var _binding: SelectUserDialogLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and collectors must
     * only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; onViewCreated and every listener read it, which relies on
     * onCreateView running first.
     */
    internal lateinit var viewModel: QueryListViewModel
    /**
     * How close to the end of the list the user may scroll before the next page is requested. For
     * example, with itemCount 31 the last index is 30, and a last fully visible position of 24
     * leaves 6, which meets the threshold and triggers a fetch.
     */
    private val mThresholdToPaginate = 6
    private val adapter = QueryListAdapter()
    /**
     * Receives every currently selected record when OK is pressed.
     */
    var onPositiveButtonClicked: ((List<RecordInfo>) -> Unit)? = null
    /**
     * Receives the same current selection as the OK callback, not the selection the dialog opened
     * with.
     */
    var onNegativeButtonClicked: ((List<RecordInfo>) -> Unit)? = null
    override fun getTheme(): Int {
        return R.style.AnalyticsAlertDialogTheme
    }

    /**
     * The window background is made transparent so only the layout's own background shows. The
     * size is applied in the show listener, after the window exists. Both orientation branches use
     * heightPixels, so on a 1080x2400 screen the dialog is 864 by 1920 pixels.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener {
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            val height =
                ((if (DeviceDisplayType.isPortrait(dialog.context)) resources.displayMetrics.heightPixels else resources.displayMetrics.heightPixels) * 0.8).toInt()
            dialog.window?.setLayout(width, height)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through a theme wrapper so theme attributes such as R.attr.itemDecoratorColor
        // resolve. It is not attached to a parent because the dialog hosts the returned view.
        _binding = SelectUserDialogLayoutBinding.inflate(
            inflater.cloneInContext(getContextThemeWrapper(requireContext())),
            null,
            false
        )
        // The caller must pass the class name of a DataSourceType object, for example
        // DataSourceType.Users.javaClass.name. A missing argument becomes an empty string and
        // takes the else branch.
        val component = this.arguments?.getString("dataSourceType") ?: ""

        // Unknown names fall back to the records source
        val dataSourceType = when (component) {
            DataSourceType.Picklist.javaClass.name -> DataSourceType.Picklist
            DataSourceType.Tags.javaClass.name -> DataSourceType.Tags
            DataSourceType.Records.javaClass.name -> DataSourceType.Records
            DataSourceType.Users.javaClass.name -> DataSourceType.Users
            else -> DataSourceType.Records
        }
        // API 33 and later use the typed getParcelable. Older versions use the deprecated call
        // with a safe cast, so a non-Field value becomes null. Either null case falls back to a
        // Field with an empty apiName and label.
        val field = this.arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("field", Field::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("field") as? Field
            }
        } ?: Field(apiName = "", label = "", id = "1008")
        // Scoped to this fragment's viewModelStore, so a configuration change reuses the existing
        // view model. In that case the factory and its arguments are not used again.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            GenericQueryViewModelFactory(requireActivity().application, dataSourceType, field),
            this.defaultViewModelCreationExtras
        ).get(
            QueryListViewModel::class.java
        )
        // Runs inside the view model's scope, so selectInfo, selectedQueryInfos and the other
        // unqualified members below resolve against the view model.
        viewModel.apply {
            binding.userRecyclerView.adapter = this@QueryListDialogFragment.adapter
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.userRecyclerView.layoutManager = layoutManager
            val itemDecorator = ItemDecorator(
                getAttributeColor(
                    getContextThemeWrapper(requireContext()),
                    R.attr.itemDecoratorColor
                ), getContextThemeWrapper(requireContext())
            )
            binding.userRecyclerView.addItemDecoration(itemDecorator)
            // Row taps go to selectInfo or deSelectInfo on the UI thread. Chips are not touched
            // here; they change when selectQueryInfoForChip emits.
            adapter.onItemClickListener = { info, isSelected ->
                requireActivity().runOnUiThread {
                    if (isSelected)
                        selectInfo(info)
                    else deSelectInfo(info)
                }
            }
            adapter.onOverSelectionListener = {
                requireActivity().runOnUiThread { }
            }
            // With no item animator, the diff updates and the per-row changes made when a chip is
            // closed are applied without animation.
            binding.userRecyclerView.itemAnimator = null
            this@QueryListDialogFragment.arguments?.apply {
                val existingIds = if (Build.VERSION.SDK_INT >= 33) {
                    getParcelableArrayList("query_list", RecordInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList<RecordInfo>("query_list")
                }
                existingIds?.let {
                    // Drops entries that have an id but an empty label. For example, id "5" with
                    // label "" is dropped, while an entry with both fields empty is kept.
                    val existingInfos = it.filter { !(it.label.isEmpty() && it.id.isNotEmpty()) }
                    // Keeps the filtered records as passed in, while selectedQueryInfos below
                    // receives copies built from only id, label and secondaryLabel.
                    preSelectedQueryInfo = existingInfos
                    existingInfos.map { RecordInfo(id = it.id, label = it.label, secondaryLabel = it.secondaryLabel) }
                        .forEach {
                            // The contains check stops repeated arguments from adding the same
                            // record twice.
                            if (!selectedQueryInfos.contains(it)) {
                                selectedQueryInfos.add(it)
                            }
                        }
                    // Chips are built from allSelectedQueryInfos rather than only the records just
                    // added; addChip skips any label that already has a chip.
                    allSelectedQueryInfos.forEach {
                        addChip(it)
                    }
                }
            }
            // Requests the first page with no search text, before any text listener is attached.
            getQueryInfos(binding.rootView.context, null, true)
            // On the search key the keyboard is hidden. Returning false leaves the default editor
            // handling in place.
            binding.selectUsersTextView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm: InputMethodManager? =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(_binding!!.rootView.windowToken, 0)
                }
                false
            }
            binding.selectUsersTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Each change cancels the running job and searches again with trimmed text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.trim()?.toString() ?: ""
                    // Whitespace-only input such as "  " is cleared from the box. The setText call
                    // fires this listener again with empty text.
                    if (text.isEmpty() && "$s".isNotEmpty()) {
                        binding.selectUsersTextView.setText(text)
                    }
                    // Pagination is blocked while a fresh search runs. The scroll listener checks
                    // this flag before fetching more.
                    this@apply.shouldProcessPagination = false
                    // After the first keystroke searchQuery is never null, even if empty. That
                    // makes replaceList true in the Success branch.
                    this@apply.searchQuery = text
                    this@apply.onGoingJob?.cancel()
                    search(text)
                }
            })
            // Both buttons pass the live selection list and then close the dialog.
            binding.okBtn.setOnClickListener {
                onPositiveButtonClicked?.invoke(allSelectedQueryInfos)
                dismiss()
            }
            binding.cancelBtn.setOnClickListener {
                onNegativeButtonClicked?.invoke(allSelectedQueryInfos)
                dismiss()
            }
            // Pull-to-refresh is turned off; the view is only used as a container whose refreshing
            // state is reset on each response.
            binding.swipeRefreshView.isEnabled = false
            // Fills the format argument of the hint string with an empty string.
            binding.selectUsersTextView.hint =
                getString(R.string.zcrma_search_hint, "")
        }
        return binding.rootView
    }

    /**
     * Chips are keyed by label text, so two records with the same label share one chip. The remove
     * path matches chips by label for the same reason.
     */
    fun addChip(info : RecordInfo) {
        binding.apply {
            val chipExists = chipGroupFilter.children.map { (it as Chip).text }.contains(info.label)
            if (chipExists) return@apply
            var rootView = rootView
            val context = rootView.context
            val chip = Chip(context, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = info.label
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                // Caps the chip at 45% of screen width, for example 486 pixels on a 1080-pixel
                // screen. Longer labels are cut with an ellipsis on one line.
                maxWidth = (resources.displayMetrics.widthPixels * 0.45).toInt()
                closeIcon =
                    ContextCompat.getDrawable(rootView.context, R.drawable.analytics_close_icon)
                isCloseIconVisible = true
                isClickable = true
                isCheckable = false
                chipBackgroundColor =
                    ColorStateList.valueOf(
                        getAttributeColor(
                            context,
                            R.attr.defaultSearchFilterBackgroundColor
                        )
                    )
                chipStrokeColor =
                    ColorStateList.valueOf(
                        getAttributeColor(
                            context,
                            R.attr.defaultBubbleBorderColor
                        )
                    )
            }
            // Closing a chip unchecks its row in the adapter and tells the view model. The chip
            // itself is removed by the selectQueryInfoForChip collector when it receives a pair
            // whose second value is false.
            chip.setOnCloseIconClickListener {
                val oldItems = adapter.dataSet
                adapter.checkedIds.remove(info.id)
                val index = oldItems.indexOfFirst { it.id == info.id }
                adapter.notifyItemChanged(index)
                viewModel.deSelectInfo(info)
            }
            binding.chipGroupFilter.addView(chip)
        }
    }

    /**
     * Dropping the binding here means any later access through binding throws instead of using a
     * detached view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the view lifecycle is below STARTED. collectLatest cancels
        // handling of an older response once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.queriedInfo.collectLatest {
                binding.apply {
                    when (it) {
                        is Response.Fetching -> {
                            // Only the first page shows the full-screen spinner and hides the
                            // list; later pages keep the current rows visible.
                            if (viewModel.pageNo == 1) {
                                swipeRefreshView.isRefreshing = false
                                progressBarViewStub.progressBar.visibility = View.VISIBLE
                                userRecyclerView.visibility = View.INVISIBLE
                            }
                        }

                        is Response.Success -> {
                            // Skips UI work if the fragment is no longer attached to a context.
                            if (this@QueryListDialogFragment.context != null) {
                                if (viewModel.pageNo == 1) {
                                    // On the first page, focus returns to the search box and the
                                    // keyboard is offered.
                                    selectUsersTextView.requestFocus()
                                    val imm =
                                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                    imm?.showSoftInput(
                                        selectUsersTextView,
                                        InputMethodManager.SHOW_IMPLICIT
                                    )
                                }
                                swipeRefreshView.isRefreshing = false
                                userRecyclerView.visibility = View.VISIBLE
                                progressBarViewStub.progressBar.visibility = View.GONE
                                emptyContentImage.visibility = View.INVISIBLE
                                // Success responses for this screen are expected to carry a
                                // ListDataSet; any other type throws here.
                                val infoData = it.data as ListDataSet
                                // A first page or any search replaces the rows; other pages are
                                // merged with the rows already shown.
                                val replaceList =
                                    viewModel.pageNo == 1 || viewModel.searchQuery != null
                                // The empty image appears only when no rows arrived and the view
                                // model expects no more to load.
                                val emptyList =
                                    infoData.data.isEmpty() && !viewModel.enableLoading

                                if (emptyList) {
                                    emptyContentImage.visibility = View.VISIBLE
                                    userRecyclerView.visibility = View.INVISIBLE
                                } else {
                                    emptyContentImage.visibility = View.INVISIBLE
                                    userRecyclerView.visibility = View.VISIBLE
                                }
                                // Ids of every selected record are added to checkedIds, so rows
                                // from a new page render checked when already chosen.
                                val alreadySelectedItems =
                                    viewModel.allSelectedQueryInfos.map { it.id }

                                val enableLoading = viewModel.enableLoading
                                adapter.apply {
                                    checkedIds.addAll(alreadySelectedItems)
                                    val newItems =
                                        if (replaceList) infoData.data else infoData.data + dataSet
                                    // The diff is computed against the old dataSet before it is
                                    // cleared. Computing it after the clear would compare the new
                                    // list with itself.
                                    val diffResult =
                                        DiffUtil.calculateDiff(UserDiffUtil(dataSet, newItems))
                                    dataSet.clear()
                                    dataSet.addAll(newItems)
                                    this.enableLoading = enableLoading
                                    diffResult.dispatchUpdatesTo(this)
                                    // Show or drop the loading row at the end of the list
                                    if (dataSet == infoData.data) {
                                        if (enableLoading) {
                                            notifyItemInserted(dataSet.size)
                                        } else if (dataSet.isNotEmpty()) {
                                            notifyItemRemoved(dataSet.size - 1)
                                        }
                                    }
                                }
                                // The first page scrolls back to the top so earlier scroll offsets
                                // do not carry over after a new search.
                                if (viewModel.pageNo == 1) {
                                    userRecyclerView.scrollToPosition(0)
                                }
                            }
                        }

                        is Response.Failed -> {
                            // Errors are routed through the SDK's configured exception handler,
                            // which picks how to present them. If the SDK is not initialised, this
                            // throws SDKInitializationException.
                            val error = it.error
                            ZCRMAnalyticsActivity.QUERY_LIST_FRAGMENT.apply {
                                val context = binding.rootView.context
                                val handler = (ZCRMAnalyticsSDK.instance
                                    ?: throw SDKInitializationException()).mConfigs.handleExceptions()
                                // The refresh action given to the handler closes the dialog
                                // instead of refetching.
                                val action = object : ZCRMAScreenAction {
                                    override fun refresh() {
                                        this@QueryListDialogFragment.dismiss()
                                    }
                                }
                                when (handler.getCustomErrorViewType(
                                    error.exception,
                                    this,
                                    Module.ANALYTICS,
                                    false
                                )) {
                                    CustomErrorViewType.TOAST -> {
                                        ToastHelper.showShortToast(
                                            context, handler.setCustomToastMsg(error.exception, this, action)
                                        )
                                    }

                                    CustomErrorViewType.ALERT -> {
                                        handler.setCustomAlertView(
                                            context, error.exception, this, action
                                        ).show(requireActivity(), this)
                                    }

                                    // The handler's custom layout replaces the list area, and the
                                    // dialog stays open.
                                    CustomErrorViewType.LAYOUT -> {
                                        val layout = handler.setCustomErrorLayout(
                                            context, error.exception, this, action, module = Module.ANALYTICS
                                        )
                                        binding.errorFrameLayout.visibility = View.VISIBLE
                                        binding.swipeRefreshView.visibility = View.GONE
                                        binding.errorFrameLayout.addView(layout.view)
                                    }

                                    CustomErrorViewType.DEFAULT -> {
                                        getAttributeColor(context, R.attr.alertDialogBackgroundColor)
                                        binding.errorFrameLayout.visibility = View.VISIBLE
                                        binding.swipeRefreshView.visibility = View.INVISIBLE
                                        // Network and request failures, permission and feature
                                        // failures, and all other errors each show their own long
                                        // toast and then close the dialog.
                                        when (error.exception) {
                                            is ZCRMAnalyticsException.EncryptionException.HandshakeFailed,
                                            ZCRMAnalyticsException.ConnectionLost,
                                            is ZCRMAnalyticsException.APIRequestFailure,
                                            ZCRMAnalyticsException.NoNetworkOnPagination,
                                            ZCRMAnalyticsException.NoNetwork,
                                            ZCRMAnalyticsException.NoNetworkOnRefresh,
                                            ZCRMAnalyticsException.SocketTimeout -> {
                                                val msg =
                                                    context.getString(R.string.zcrma_unable_to_connect_try_again_later)
                                                ToastHelper.showLongToast(context, msg)
                                                dismiss()
                                            }
                                            ZCRMAnalyticsException.FeatureDisabled,
                                            ZCRMAnalyticsException.FeatureNotEnabled,
                                            ZCRMAnalyticsException.FeatureNotSupported,
                                            ZCRMAnalyticsException.FreeEdition,
                                            ZCRMAnalyticsException.NoPermission,
                                            ZCRMAnalyticsException.NoPermissionDashboards,
                                            ZCRMAnalyticsException.NoPermissionDependantModule -> {
                                                val msg =
                                                    context.getString(R.string.zcrma_insufficient_privileges)
                                                ToastHelper.showLongToast(context, msg)
                                                dismiss()
                                            }
                                            else -> {
                                                val msg =
                                                    context.getString(R.string.zcrma_something_went_wrong)
                                                ToastHelper.showLongToast(context, msg)
                                                dismiss()
                                            }
                                        }
                                    }

                                    // Both remaining types let the handler react and then close
                                    // the dialog.
                                    CustomErrorViewType.NO_ACTION -> {
                                        handler.handleNoActionError(error.exception, this, action)
                                        dismiss()
                                    }

                                    CustomErrorViewType.NO_VIEW -> {
                                        handler.handlePassiveError(error.exception, this, action)
                                        dismiss()
                                    }
                                }
                            }
                        }
                        // A null value carries no response yet, so nothing changes.
                        null -> {}
                    }
                }
            }
        }
        // Each emission pairs a record with a flag: true adds its chip, and false removes chips
        // whose text equals its label.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.selectQueryInfoForChip.collectLatest {
                it?.let {
                    if (it.second) {
                        addChip(it.first)
                    }
                    else {
                        if(binding.chipGroupFilter.childCount > 0) {
                            // Matching chips are gathered first and removed afterwards, because
                            // removing by index during the loop would shift later children and
                            // skip some.
                            val toRemove = mutableListOf<View>()
                            for (index in 0 until binding.chipGroupFilter.childCount) {
                                val childForRemove = binding.chipGroupFilter.getChildAt(index)
                                if(childForRemove is Chip && childForRemove.text == it.first.label) toRemove.add(childForRemove)
                            }
                            toRemove.forEach { binding.chipGroupFilter.removeView(it) }
                        }
                    }
                    // The second value of limitForSelection is the maximum number of chips. Null
                    // means no cap. With a cap of 5 and 5 chips, allowSelection becomes false
                    // until a chip is removed.
                    val range= viewModel.limitForSelection
                    adapter.apply {
                        allowSelection = when {
                            (range.second == null || binding.chipGroupFilter.children.count() < range.second!!) -> true
                            else -> false
                        }
                    }
                }
            }
        }
        // Starting a drag clears focus from the search box and hides the keyboard only if it was
        // shown implicitly.
        binding.userRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.apply {
                        binding.selectUsersTextView.clearFocus()
                        val imm: InputMethodManager? =
                            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        val windowToken = binding.selectUsersTextView.windowToken
                        if (windowToken != null && imm != null) {
                            imm.hideSoftInputFromWindow(
                                windowToken,
                                InputMethodManager.HIDE_IMPLICIT_ONLY
                            )
                        }
                    }
                }
            }

            // itemCount minus one is treated as the last index; see the threshold example on
            // mThresholdToPaginate.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = adapter.itemCount - 1
                val layoutManager = binding.userRecyclerView.layoutManager as LinearLayoutManager
                if (((totalItemCount - layoutManager.findLastCompletelyVisibleItemPosition()) <= mThresholdToPaginate)) {
                    kotlin.run {
                        // The return inside the inline run block leaves onScrolled itself. No page
                        // is requested when there are no more records or pagination is blocked.
                        if (!viewModel.hasMoreRecords || !viewModel.shouldProcessPagination) return
                        viewModel.pageNo += 1
                        // The flag is cleared before the request so the many onScrolled calls that
                        // come during one fetch do not ask for the same page again.
                        viewModel.shouldProcessPagination = false
                        // The next page uses the application as context and keeps the current
                        // search text.
                        viewModel.getQueryInfos(viewModel.getApplication<Application>(), viewModel.searchQuery, false)
                    }
                }
            }
        })
    }
}
