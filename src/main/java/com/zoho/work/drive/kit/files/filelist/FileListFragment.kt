/*
 * Shows the children of a parent object (private space, workspace, user or folder) as a paged
 * RecyclerView, with an adapter built once the view model reports a file type. A pull on either
 * the list layout or the empty-state layout refreshes that adapter. Refresh animations stop when
 * the repository emits a result or when the adapter's refresh load state settles, and then either
 * the list or the empty layout is shown. Clicks and selection changes go to a
 * FileListFragmentListener, which the host must assign before any item is tapped. The layout
 * follows the view model's current view mode: switchViewType posts a new mode and saves it with
 * the parent's sort and filter settings, and the mode observer rebuilds the layout manager.
 */
package com.zoho.work.drive.kit.files.filelist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.core.base.BaseFragment
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshLayoutObservable
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshes
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.files.FileListAdapter
import com.zoho.work.drive.kit.files.FilesListAdapterListener
import com.zoho.work.drive.kit.files.databinding.FragmentFileListBinding
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FileListFragment : BaseFragment<FileListViewModel>() {

    /**
     * The view model is created lazily through a factory that runs FileListModelInitializer with
     * this fragment, so the first read of model builds it.
     */
    val model: FileListViewModel by viewModels {
        viewModelProviderFactoryOf { FileListModelInitializer(this).invoke() }
    }

    /**
     * Reading this before the host assigns it, for example on an item click, throws
     * UninitializedPropertyAccessException; only the view-mode observer checks isInitialized
     * first.
     */
    lateinit var mFileListFragmentListener: FileListFragmentListener
    var isFabButtonVisible = true
    lateinit var adapter: FileListAdapter
    /**
     * One consumer serves both pull-to-refresh layouts. A pull that happens before the first file
     * type arrives does nothing, because no adapter exists yet.
     */
    val swipeListener = Consumer<LottiePullToRefreshes> {
        if (::adapter.isInitialized) {
            adapter.refresh()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        setHasOptionsMenu(false)
        // viewModel is assigned before super.onCreate, so it is already set while BaseFragment's
        // onCreate runs.
        viewModel = model
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: FragmentFileListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_list,container,false)
        return binding.root
    }

    internal val mFileListAdapterListener = object : FilesListAdapterListener {
        override fun onItemClick(info: FileInfo) {
            activity?.invalidateOptionsMenu()
            // A missing fileAttributes or a null folder flag counts as a file, so such an item
            // goes to preview instead of opening.
            if (info.fileAttributes?.folder == true) {
                mFileListFragmentListener.onItemClick(info)
            } else {
                mFileListFragmentListener.onPreviewFileClick(info)
            }
        }

        override fun onMoreButtonClick(data: FileData) {
            onFileOptionsClicked(data.fileInfo)
        }

        override fun onMultipleFileSelected(fileSelectedCount: Int, selectedFiles: List<FileInfo>) {
            mFileListFragmentListener.onMultipleFileSelected(fileSelectedCount, selectedFiles)
        }
    }

    fun getSelectedFiles() :List<FileInfo> {
        // The selection lives in the shared GlobalSelectionManager, not in this adapter; the check
        // only returns an empty list before any adapter exists.
        return if (::adapter.isInitialized){
            GlobalSelectionManager.getSelectedFiles()
        }else{
            emptyList()
        }
    }

    override fun onDestroy() {
        // A filter other than "all" leaves a cached remote key that has to be dropped
        val canClearFilter = when (val currentParent = viewModel.mParentObject) {
            is PrivateSpace -> currentParent.viewPref?.filteredBy != "all" || (!viewModel.sharedWithMeQuery.filterValue.isNullOrEmpty() && viewModel.sharedWithMeQuery.filterValue!![0] != "all")
            is FileInfo -> currentParent.fileAttributes?.viewPref?.filteredBy != "all"
            is Workspace -> currentParent.viewPref?.filteredBy != "all"
            is User -> currentParent.viewPref?.filteredBy != "all"
            else -> false
        }
        FileListViewModel.log("Can clear filter: $canClearFilter", 2)
        if (canClearFilter) {
            // Example: a workspace whose viewPref.filteredBy is "pdf", or null (null is not
            // "all"), gives true, and the key stored under its URL is deleted; a private space
            // also qualifies when the first shared-with-me filter value is set and is not "all".
            val url = viewModel.getUrl(viewModel.mParentObject)
            FileListViewModel.log("Clearing filter - deleting remote key for: $url", 2)
            FileDbHandler.deleteRemoteKey(url)
        }

        if (::adapter.isInitialized){
            // GlobalSelectionManager is a shared object, so removing the adapter from its
            // listeners stops it from keeping this adapter after the fragment is gone.
            GlobalSelectionManager.selectionListeners.remove(adapter)
        }
        if (isAdded){
            // Unregistering only while added, because requireContext throws once the fragment is
            // detached.
            val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
            localBroadcastManager.unregisterReceiver(uploadAddedBroadcastReceiver)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // onPause can run before onCreateView has set the binding, hence the check.
        if (::binding.isInitialized) {
            binding.fragmentFileListSwipeRefresh.stopRefreshing()
            binding.fragmentNoFileSwipeRefresh.stopRefreshing()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fileListRepository
        // Being offline only shows a toast; loading is not stopped.
        if (!NetworkUtil.isOnline()) {
            Toasty.show(R.string.wd_no_internet_connection)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LottiePullToRefreshLayoutObservable(binding.fragmentFileListSwipeRefresh).subscribe(swipeListener)
        LottiePullToRefreshLayoutObservable(binding.fragmentNoFileSwipeRefresh).subscribe(swipeListener)
        // A null file type returns before an adapter is built, so the previous adapter stays. Each
        // non-null value builds a new adapter and swaps it in, so fields set on the old one, such
        // as mViewMode, have to be set again.
        viewModel.fileTypeLiveData.observe(viewLifecycleOwner, ::setAdapter)
        setUpObserver()
    }

    private fun setAdapter(fileType: String?) {
        adapter = FileListAdapter(mFileListAdapterListener, fileType ?: return)
        binding.fragmentFileListRv.adapter = adapter
    }

    private fun onFileOptionsClicked(selectedFile: FileInfo) {
        // The options action needs a visible fragment, attributes on the file and a loaded file
        // type. If capabilities are missing, they are fetched first and the callback opens the
        // options.
        if (isVisible && context != null) {
            selectedFile.fileAttributes?.let { attribute ->
                viewModel.fileTypeLiveData.value ?: return
                if (attribute.capabilities != null) {
                    mFileListFragmentListener.onMoreActionClick(selectedFile)
                } else {
                    viewModel.getCapabilities(selectedFile) {
                        mFileListFragmentListener.onMoreActionClick(selectedFile)
                    }
                }
            }
        }
    }

    private val uploadAddedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
           // Any broadcast that carries a parent_id extra sets isNeedToScrollTop, so the next
           // update that has items scrolls back to the first row.
           intent?.let {
               val parentId = intent.getStringExtra("parent_id")
              if (parentId != null){
                  val isCurrentFile = when (val parentObject = viewModel.mParentObject) {
                      is PrivateSpace -> {
                          parentObject.privatespaceId == parentId
                      }
                      is Workspace -> { parentObject.workspaceId == parentId}
                      is FileInfo -> {parentObject.resourceId == parentId}
                      is User -> {parentObject.id == parentId}
                      else -> {
                          false
                      }
                  }
                  viewModel.isNeedToScrollTop = true
              }
           }
        }
    }

    /**
     * The main screen moved to another folder: the view model lists the folder with this id, and
     * scrollToTop marks the list to return to its first row once the new pages show.
     */
    internal fun updateObjectIdValue(fileId: String, scrollToTop: Boolean) {
        // The flag is set before the fetch, so it is already in place when updateListVisibility
        // reads it for the new pages.
        viewModel.isNeedToScrollTop = scrollToTop
        viewModel.fetchFileById(fileId)
    }

    internal fun firstVisiblePosition(): Int {
        val layoutManager = binding.fragmentFileListRv.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so both modes answer here, and an empty
        // list gives RecyclerView.NO_POSITION (-1). Any other manager reports 1, which is not 0,
        // so a pending scroll-to-top still runs.
        val position = if (layoutManager is LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            1
        }
        Logger.print("firstVisiblePosition is $position", "FileListFragment")
        return position
    }

    // 4001 is the list mode, 4002 the grid mode
    internal fun setViewMode(viewMode: Int) {
        // these file action types always use the list layout
        val isNotListVisible =
            when (viewModel.fileActionType) {
                1221,
                1222,
                1223,
                1225 -> true
                else -> false
            }

        // Example: a grid request of 4002 while fileActionType is 1222 becomes 4001.
        var updatedViewMode = viewMode
        if (isNotListVisible) {
            updatedViewMode = 4001
        }
        // The adapter must already exist; a call made before the first file type arrives throws.
        adapter.mViewMode = updatedViewMode

        val fileType = viewModel.fileTypeLiveData.value

        if (fileType != null){
            // Trashed files are always listed, whatever mode was asked for.
            if (updatedViewMode == 4001 || fileType == "trashedFiles") {
                adapter.mViewMode = 4001
                binding.fragmentFileListRv.layoutManager = LinearLayoutManager(context)
            } else {
                // isSharedWithMe is set only on this grid path.
                adapter.isSharedWithMe = fileType == "sharedWithMeFiles"

                // Example: a large or extra-large screen in landscape gives 3 columns; a smaller
                // screen, or any screen in portrait, gives 2.
                val mColumnCount = if ((requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2
                val gridLayoutManager = GridLayoutManager(context, mColumnCount)
                binding.fragmentFileListRv.layoutManager = gridLayoutManager
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Every position below itemCount takes one cell; any later position takes
                        // the whole row. With 3 columns and 10 items, position 10 spans all 3
                        // cells.
                        return if (position >= adapter.itemCount) gridLayoutManager.spanCount else 1
                    }
                }
            }
        }
    }

    internal fun stopRefreshAnimations() {
        if (::binding.isInitialized) {
            // Each layout is stopped only if it is actually refreshing.
            if (binding.fragmentFileListSwipeRefresh.isRefreshing()) {
                binding.fragmentFileListSwipeRefresh.stopRefreshing()
            }
            if (binding.fragmentNoFileSwipeRefresh.isRefreshing()) {
                binding.fragmentNoFileSwipeRefresh.stopRefreshing()
            }
        }
    }

    internal fun updateListVisibility(hasItems: Boolean) {
        if (::binding.isInitialized) {
            // The log reads adapter.itemCount, so the adapter must exist before this is called.
            Logger.print("updateListVisibility: hasItems=$hasItems, adapter.itemCount=${adapter.itemCount}", "FileListFragment")
            binding.fragmentNoFileSwipeRefresh.visibility = if (!hasItems) View.VISIBLE else View.GONE
            binding.fragmentFileListSwipeRefresh.visibility = if (hasItems) View.VISIBLE else View.GONE
            if (hasItems) {
                // Posting waits for the next layout pass, so firstVisiblePosition sees the new
                // rows. The flag is cleared whether or not a scroll happened, so one request is
                // used up by the first update that has items.
                binding.fragmentFileListSwipeRefresh.post {
                    if (viewModel.isNeedToScrollTop && firstVisiblePosition() != 0) {
                        binding.fragmentFileListRv.scrollToPosition(0)
                    }
                    viewModel.isNeedToScrollTop = false
                }
            }
            if (!hasItems) {
                // When the list is empty, the animations stop after 200 ms; the isAdded check
                // skips this if the fragment has been removed in that time.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && !hasItems) {
                        stopRefreshAnimations()
                    }
                }, 200L)
            }
        }
    }

    /**
     * Called from onViewCreated, after the binding exists, because every observer here reads
     * views.
     */
    fun setUpObserver() {
        // When the current object changes, the list jumps to the first row, and the options menu
        // is rebuilt while selection mode is on.
        viewModel.currentObject.observe(viewLifecycleOwner, { fileInfo ->
            if (adapter.isSelectionMode){
                activity?.invalidateOptionsMenu()
            }
            binding.fragmentFileListRv.scrollToPosition(0)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            try {
                if (!isAdded) {
                    return@observe
                }
                // A running pull-to-refresh takes priority, so the full loader is not shown over
                // it; exceptions raised while posting are swallowed.
                if (binding.fragmentFileListSwipeRefresh.isRefreshing() || binding.fragmentNoFileSwipeRefresh.isRefreshing()){
                    return@observe
                }
                binding.fragmentFileListLoaderLayout.post {
                    if (isLoading) {
                        // While loading, the list and the empty text are hidden under the loader;
                        // when loading ends, only the loader is hidden, and updateListVisibility
                        // decides what shows next.
                        binding.fragmentFileListRv.visibility = View.GONE
                        // The layout has one empty-list text and one loader container.
                        binding.fragmentFileListNoFilesEmptyTxt.visibility = View.GONE
                        binding.fragmentFileListLoaderLayout.visibility =
                            View.VISIBLE
                    } else {
                        binding.fragmentFileListLoaderLayout.visibility =
                            View.GONE
                    }
                }
            }catch (e:Exception){
            }
        })

        if (::adapter.isInitialized) {
            // Paging data reaches the adapter only if one exists when this runs; collectLatest
            // cancels submitData for an older stream once a newer one arrives.
            lifecycleScope.launch {
                viewModel.files.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.repoResult.collect {
                // Every repository result ends the refresh animations, whatever its content.
                stopRefreshAnimations()
            }
        }

        // Any value other than "grid", null included, selects the list mode.
        viewModel.currentVieMode.observe(viewLifecycleOwner) { currentViewType ->
            if (currentViewType == "grid") {
                setViewMode(4002)
            } else {
                setViewMode(4001)
            }
            if (::mFileListFragmentListener.isInitialized) {
                mFileListFragmentListener.onMenuChanged()
            }
        }

        // Without an adapter there are no load states to watch, so the function ends here.
        if (!::adapter.isInitialized) {
            return
        }
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) {
                    stopRefreshAnimations()
                    updateListVisibility(adapter.itemCount > 0)
                }
            }
        }
    }

    fun switchViewType(layout: String?) {
        // postValue hands the mode to the main thread, so the view-mode observer runs later, not
        // inside this call.
        viewModel._currentVieMode.postValue(layout)
        val parentObject = viewModel.mParentObject ?: return
        // With no parent, or a parent of another type, the mode is posted but neither saved nor
        // copied onto the parent.
        val parentId = when (parentObject) {
            is FileInfo -> parentObject.resourceId
            is PrivateSpace -> parentObject.privatespaceId
            is Workspace -> parentObject.workspaceId
            is User -> parentObject.id
            else -> return
        }
        // Sort order, sort field and filter are copied from the parent's current preference, so
        // saving a new layout keeps them.
        val viewPreferenceInfo = ViewPreferenceInfo()
        viewPreferenceInfo.layout = layout
        when (viewModel.mParentObject) {
            is FileInfo -> {
                val currentFile = viewModel.mParentObject as FileInfo?
                val viewPref = currentFile?.fileAttributes?.viewPref
                viewPreferenceInfo.sortBy = viewPref?.sortBy
                viewPreferenceInfo.sortOrder = viewPref?.sortOrder
                viewPreferenceInfo.filteredBy = viewPref?.filteredBy
            }
            is PrivateSpace -> {
                val workspace = viewModel.mParentObject as PrivateSpace?
                val viewPref = workspace?.viewPref
                viewPreferenceInfo.sortBy = viewPref?.sortBy
                viewPreferenceInfo.sortOrder = viewPref?.sortOrder
                viewPreferenceInfo.filteredBy = viewPref?.filteredBy
            }
            is Workspace -> {
                val workspace = viewModel.mParentObject as Workspace?
                val viewPref = workspace?.viewPref
                viewPreferenceInfo.sortBy = viewPref?.sortBy
                viewPreferenceInfo.sortOrder = viewPref?.sortOrder
                viewPreferenceInfo.filteredBy = viewPref?.filteredBy
            }
            is User -> {
                val workspace = viewModel.mParentObject as User?
                val viewPref = workspace?.viewPref
                viewPreferenceInfo.sortBy = viewPref?.sortBy
                viewPreferenceInfo.sortOrder = viewPref?.sortOrder
                viewPreferenceInfo.filteredBy = viewPref?.filteredBy
            }
        }
        // The preference is stored under the parent's id. The new layout is then set on the
        // in-memory viewPref too, so later reads of the parent agree; a null viewPref leaves the
        // object unchanged.
        SharedPref.saveViewPref(parentId!!, viewPreferenceInfo)
        when (viewModel.mParentObject) {
            is FileInfo -> {
                val currentFile = viewModel.mParentObject as FileInfo?
                currentFile?.fileAttributes?.viewPref?.layout = layout
            }
            is PrivateSpace -> {
                val workspace = viewModel.mParentObject as PrivateSpace?
                workspace?.viewPref?.layout = layout
            }
            is Workspace -> {
                val workspace = viewModel.mParentObject as Workspace?
                workspace?.viewPref?.layout =
                    layout
            }
            is User -> {
                val workspace = viewModel.mParentObject as User?
                workspace?.viewPref?.layout =layout
            }
        }
    }


}
