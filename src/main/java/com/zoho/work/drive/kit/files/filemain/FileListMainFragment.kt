/*
 * Hosts a stack of child FileListFragment instances inside its own childFragmentManager, one per
 * folder level, above a horizontal breadcrumb bar and a shimmer loading placeholder. When the view
 * is created, the arguments (breadcrumb list, files object, private-space search flag) decide
 * which first child, if any, is shown. Item clicks push new children. Breadcrumb taps, the home
 * button and handleBackNavigation pop the child back stack by resource-id entry name, or they
 * rebuild the root list. FileListMainViewModel holds the shared state (mFileType, mParentObject,
 * breadcrumbs, current file id). Child events come in through FileListFragmentListener and go on
 * to mListener and FilesModule.filePickerMediator.
 */
package com.zoho.work.drive.kit.files.filemain

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.BreadCrumbs
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.base.BaseFragment
import com.zoho.work.drive.kit.core.data.model.toFileModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.files.FileBreadCrumbAdapter
import com.zoho.work.drive.kit.files.FilesModule
import com.zoho.work.drive.kit.files.cache.cacheParentObject
import com.zoho.work.drive.kit.files.constants.FilePickerEvent
import com.zoho.work.drive.kit.files.databinding.FragmentFileMainListBinding
import com.zoho.work.drive.kit.files.filelist.FileListFragment
import com.zoho.work.drive.kit.files.filelist.FileListFragmentListener
import com.zoho.work.drive.kit.files.filelist.FileListViewModel
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.launch

class FileListMainFragment : BaseFragment<FileListMainViewModel>(), FileListFragmentListener {

	/**
	 * Built lazily by a factory that wraps this fragment. onCreate copies it into the base class's
	 * viewModel before super.onCreate, so the base class sees it from the start.
	 */
	private val model: FileListMainViewModel by viewModels {
		viewModelProviderFactoryOf { FileListMainFragmentModelFactory(this).invoke() }
	}

	/**
	 * Host callbacks. Every use is a safe call, so with no listener set, FAB, count, preview and
	 * selection events are simply dropped.
	 */
	var mListener: FileListMainFragmentListener? = null
	/**
	 * Set in onCreateView. Observers and delayed handlers below read it, so it must not be touched
	 * before the view exists.
	 */
	lateinit var binding: FragmentFileMainListBinding

	private fun log(msg: String) = Logger.print(1, msg, javaClass.simpleName)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_file_main_list, container, false) as FragmentFileMainListBinding
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Only the team-folder types switch the options menu with visibility. Every other type
		// keeps the menu enabled in onCreate.
		if (viewModel.mFileType == "teamFolderFiles" || viewModel.mFileType == "teamFolderUnreadFiles") {
			setHasOptionsMenu(isVisible)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Requested before super.onCreate, so the menu is enabled before any base-class setup
		// runs.
		setHasOptionsMenu(true)
		viewModel = model
		super.onCreate(savedInstanceState)
		// Being offline only shows a toast. Creation and loading continue as normal.
		if (!NetworkUtil.isOnline()) {
			Toasty.show(R.string.wd_check_internet_connection)
		}
	}

	override fun onPause() {
		super.onPause()
		if (viewModel.mFileType == "teamFolderFiles" || viewModel.mFileType == "teamFolderUnreadFiles") {
			setHasOptionsMenu(isVisible)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.rlNoFiles.visibility = View.GONE

		// Runs only when no child is on the back stack. After a restore the children already
		// exist, and adding another root list would stack a duplicate.
		if (childFragmentManager.backStackEntryCount <= 0) {

			if (arguments != null) {

				// Without a breadcrumb key, or when the value is not a list, the default root list
				// is built from the fragment's own arguments.
				if (requireArguments().containsKey("bread_crumbs_list").not()) {
					initFileListFragment(arguments)
				} else {
					val list = (requireArguments().getSerializable("bread_crumbs_list") as? MutableList<BreadCrumbs>)
					if (list == null) {
						initFileListFragment(arguments)
					} else {
						val filesObj = requireArguments().getSerializable("files_object") as? Files
						// An empty breadcrumb list with a folder object opens that folder
						// directly. With a non-folder object, no child is added here.
						if (list.isEmpty() && filesObj != null) {
							if (filesObj.isFolder) {
								navigateToFileList(filesObj.resourceId)
							}
						} else if (list.firstOrNull()?.parentId?.lastOrNull()?.resType == "folder" && filesObj != null) {
							//A navigable folder needs no file_list_fragment on initial creation
							if (filesObj.isFolder.not()) {
								//The file is non navigable, create a default file_list_fragment
								initFileListFragment(arguments)
							}
						} else if (requireArguments().getBoolean("search_in_private_space", false)) {
							// In private-space search, a folder result opens directly by id. Any
							// other result gets the root list.
							if (filesObj?.isFolder == true) {
								navigateToFileList(filesObj.resourceId)
							} else {
								initFileListFragment(arguments)
							}
						} else {
							// Any other breadcrumb shape falls back to the root list.
							initFileListFragment(arguments)
						}
					}
				}
			}
		}

		val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.fragmentFileMainFolderNavigationRv.layoutManager = layoutManager
		// Tapping a crumb passes its id to mFileNavigationAdapterListener, which pops or pushes
		// children.
		binding.fragmentFileMainFolderNavigationRv.adapter = FileBreadCrumbAdapter(mFileNavigationAdapterListener)
		binding.fragmentFileMainFolderNavigationHome.setOnClickListener { onHomeClick() }
		// For each non-null breadcrumb list, the FAB state is refreshed and the bar is updated.
		// After 50 ms the bar scrolls to the last crumb, so the deepest folder stays in view. With
		// 3 crumbs it scrolls to position 2.
		viewModel.breadCrumbLiveData.observe(viewLifecycleOwner, Observer {
			if (it != null) {
				mListener?.enableFab(canEnableFab())
				(binding.fragmentFileMainFolderNavigationRv.adapter as FileBreadCrumbAdapter).submitList(it)
				Handler(Looper.getMainLooper()).postDelayed({
					if (binding.fragmentFileMainFolderNavigationRv.adapter?.itemCount ?: 0 > 0) {
						binding.fragmentFileMainFolderNavigationRv.scrollToPosition(binding.fragmentFileMainFolderNavigationRv.adapter?.itemCount!! - 1)
					}
				}, 50)

			}
		})

		viewModel.currentFileId.observe(viewLifecycleOwner, Observer {
			// The new id goes to whichever child currently holds the list tag. With no child, the
			// update is dropped.
			getCurrentFileListFragment()?.updateObjectIdValue(it, true)
		})

		viewModel.isLoading.observe(viewLifecycleOwner, Observer {
			if (it) {
				binding.shimmerContainer.startShimmer()
				binding.shimmerContainer.visibility = View.VISIBLE
			} else {
				// stopShimmer is only called when the shimmer is running. Either way the
				// placeholder is hidden.
				if (binding.shimmerContainer.isShimmerStarted) {
					binding.shimmerContainer.stopShimmer()
				}
				binding.shimmerContainer.visibility = View.GONE
			}
		})

		// lifecycleScope follows the fragment, not its view. The collector keeps running between
		// onDestroyView and onDestroy.
		lifecycleScope.launch {
			// Follows the repository results (loading flag, messages, joined team folder).
			FileListMainFragmentSetUpObserver4()
		}
	}

	fun onHomeClick() {

		val currentFileListFragment = getCurrentFileListFragment()
		currentFileListFragment?.let { fragment ->
			val currentViewModel: FileListViewModel = fragment.viewModel
		}

		// The view model returns the back-stack entry name that marks the bottom of the folder
		// stack. It is used as the pop target just below.
		val bottomFileId = viewModel.onHomeClick()

		// With at least 3 entries, one pop removes everything down to and including that entry. It
		// needs isAdded and an unsaved state, because popBackStack after the state is saved throws
		// IllegalStateException. Otherwise a fresh root list is added on top.
		if (childFragmentManager.backStackEntryCount >= 3 && isAdded && !childFragmentManager.isStateSaved) {
			childFragmentManager.popBackStack(bottomFileId,
				FragmentManager.POP_BACK_STACK_INCLUSIVE
			)
		} else {
			val parent = viewModel.mParentObject

			// The fragment's own arguments bundle is changed in place. Later
			// initFileListFragment(arguments) calls also see parent_id and no parentFile.
			val argsToPass = arguments ?: Bundle()
			if (parent != null) {
				val parentId = parent.cacheParentObject()
				if (parentId != null) argsToPass.putString("parent_id", parentId)
				argsToPass.remove("parentFile")
			}

			initFileListFragment(argsToPass)
		}

		(activity)?.invalidateOptionsMenu()

		// After going home, shared and trashed lists switch the FAB off, overriding the breadcrumb
		// observer.
		if (viewModel.mFileType == "sharedWithMeFiles" || viewModel.mFileType == "trashedFiles") {
			mListener?.enableFab(false)
		}
	}

	/**
	 * Shows the list of another parent (the location picked in the picker): parent and file type
	 * change, and the list is rebuilt for that parent as onHomeClick rebuilds the root list.
	 */
	fun updateParentAndRefresh(parentObject: Any?, fileType: String) {
		// Both values must be set before initFileListFragment, which copies mFileType into the
		// child's arguments.
		viewModel.mParentObject = parentObject
		viewModel.mFileType = fileType

		val argsToPass = arguments ?: Bundle()
		val parentId = parentObject?.cacheParentObject()
		if (parentId != null) argsToPass.putString("parent_id", parentId)
		argsToPass.remove("parentFile")

		initFileListFragment(argsToPass)

		(activity)?.invalidateOptionsMenu()
	}

	fun getCurrentFileListFragment(): FileListFragment? {
		// Every child is added under the same tag. With several children present, the manager
		// returns the most recently added one, which is the visible level.
		return if (isAdded) childFragmentManager.findFragmentByTag(resources.getString(R.string.tag_file_list_fragment)) as? FileListFragment?
		else null
	}

	override fun onItemClick(fileInfo: FileInfo) {
		val viewModel = viewModel
		// Favourite, label and recent lists never push a child here. They only notify the picker
		// mediator at the end.
		if (viewModel.mFileType != "favouriteFiles" && viewModel.mFileType != "labelFiles" && viewModel.mFileType != "recentFiles") {
			if (isAdded.not()) {
				return
			}

			val bundle = Bundle()
			bundle.putParcelable("file", fileInfo)
			bundle.putString("fileType", viewModel.mFileType)

			val hasFilterType = arguments?.getString("filterType")
			if (hasFilterType != null) {
				bundle.putString("filterType", hasFilterType)
			}

			if (viewModel.mFileType == "offlineFiles") {
				//Navigating to Child file list of offline
				bundle.putString("fileType", "offlineChildFiles")
			}

			val list = viewModel.breadCrumbLiveData.value
			// Depth marker for the new child. The root list uses 1. With no crumbs the next level
			// is 2, and with 3 crumbs it is 5.
			val fragmentIdentifier = if (list.isNullOrEmpty()) 2 else list.size + 2
			bundle.putInt("fragmentList", fragmentIdentifier)
			bundle.putInt("wd_file_action_type", viewModel.fileActionType)
			bundle.putStringArray("fileIdList", arguments?.getStringArray("fileIdList") ?: arrayOf())

			val fileListFragment = FileListFragment()
			fileListFragment.arguments = bundle
			fileListFragment.mFileListFragmentListener = this

			// The entry is named by the clicked resource id, so a later popBackStack(id,
			// INCLUSIVE) removes this level and all above it. add keeps the previous child under
			// the new one.
			val fragmentTransaction = childFragmentManager.beginTransaction()
				.addToBackStack(fileInfo.resourceId)
				.setCustomAnimations(R.anim.wd_slide_in_right, R.anim.wd_slide_out_left, R.anim.wd_slide_in_left, R.anim.wd_slide_out_right)
				.add(R.id.fragment_file_list_container, fileListFragment, resources.getString(R.string.tag_file_list_fragment))
			fragmentTransaction.commit()
			// Running the transaction at once makes the new child findable by tag before the
			// preview and the menu code look it up.
			childFragmentManager.executePendingTransactions()
			// For a non-folder item, a child is still pushed, and its preview is forwarded 100 ms
			// later.
			Handler(Looper.getMainLooper()).postDelayed({
				if (fileInfo.fileAttributes?.folder != true) {
					onPreviewFileClick(fileInfo)
				}
			}, 100)
		}
		// Reached for every click on a view-model type that skips navigation, and for navigating
		// types only when the fragment is added.
		FilesModule.filePickerMediator?.onSelectedFile(fileInfo.toFileModel(), FilePickerEvent.NAVIGATED)
	}

	override fun onMenuChanged() {
		(activity)?.invalidateOptionsMenu()
	}

	override fun onClearErrorState() {
		binding.rlNoFiles.visibility = View.GONE
	}

	override fun onPreviewFileClick(fileInfo: FileInfo) {
		FilesModule.filePickerMediator?.onSelectedFile(fileInfo.toFileModel(), FilePickerEvent.PREVIEWED)
		mListener?.onPreviewFileClick(fileInfo)
	}

	override fun onMoreActionClick(fileInfo: FileInfo) {
		FilesModule.filePickerMediator?.onSelectedFile(fileInfo.toFileModel(), FilePickerEvent.MORE_ACTIONS)
	}

	override fun onNoFolderAccess() {
		// With any breadcrumb, the user is sent home. At the root, the empty state is shown
		// instead.
		if (canNavigateBack()) {
			onHomeClick()
		} else {
			binding.rlNoFiles.visibility = View.VISIBLE
		}
	}

	private fun initFileListFragment(args: Bundle?) {
		if (isAdded.not()) {
			return
		}
		// The passed bundle is changed in place, and it is often the fragment's own arguments.
		// fragmentList 1 marks the root level.
		args?.putString("fileType", viewModel.mFileType)
		args?.putInt("fragmentList", 1)

		val hasFilterType = args?.getString("filterType")
		if (hasFilterType != null) {
			args.putString("filterType", hasFilterType)
		}

		// A null bundle turns into the empty bundle, so the child always gets non-null arguments.
		val actualArgs = (args ?: Bundle.EMPTY)
		val fileListFragment = FileListFragment()
		fileListFragment.arguments = actualArgs
		fileListFragment.mFileListFragmentListener = this

		val fragmentTransaction = childFragmentManager.beginTransaction()
			.addToBackStack("null")
			.setCustomAnimations(R.anim.wd_stay, R.anim.wd_slide_out_left, R.anim.wd_slide_in_left, R.anim.wd_slide_out_right)
			.add(R.id.fragment_file_list_container, fileListFragment, resources.getString(R.string.tag_file_list_fragment))
		// Unlike the other pushes, this one does not throw once state is saved. The transaction
		// may then be lost on restore.
		fragmentTransaction.commitAllowingStateLoss()
		childFragmentManager.executePendingTransactions()

	}

	/**
	 * replace removes the current child from the container. The entry is named by the folder id,
	 * and no pop animations are set.
	 */
	internal fun navigateToFileList(id: String) {

		if (isAdded.not()) {
			return
		}

		val args = Bundle()
		args.putString("fileId", id)
		args.putString("fileType", viewModel.mFileType)

		val hasFilterType = arguments?.getString("filterType")
		if (hasFilterType != null) {
			args.putString("filterType", hasFilterType)
		}

		args.putInt("wd_file_action_type", viewModel.fileActionType)
		args.putStringArray("fileIdList", arguments?.getStringArray("fileIdList") ?: arrayOf())

		val fileListFragment = FileListFragment()
		fileListFragment.arguments = args
		fileListFragment.mFileListFragmentListener = this

		val fragmentTransaction = childFragmentManager.beginTransaction()
			.addToBackStack(id)
			.setCustomAnimations(R.anim.wd_stay, R.anim.wd_slide_out_right)
			.replace(R.id.fragment_file_list_container, fileListFragment, resources.getString(R.string.tag_file_list_fragment))
		fragmentTransaction.commit()
		childFragmentManager.executePendingTransactions()

	}

	override fun fileCount(count: Int) {
		mListener?.fileCount(count)
	}

	/**
	 * Same arguments and back-stack naming as navigateToFileList, but the new list slides in from
	 * the left. It is used when moving up to a parent folder.
	 */
	internal fun addFragmentFromRight(id: String) {
		if(isAdded.not()) {
			return
		}
		Logger.print("----check addFragmentFromRight: $id", "FileListMainFragment")
		val args = Bundle()
		args.putString("fileId", id)
		args.putString("fileType", viewModel.mFileType)

		val hasFilterType = arguments?.getString("filterType")
		if (hasFilterType != null)
			args.putString("filterType", hasFilterType)

		args.putInt("wd_file_action_type", viewModel.fileActionType)
		args.putStringArray("fileIdList", arguments?.getStringArray("fileIdList") ?: arrayOf())

		val fileListFragment = FileListFragment()
		fileListFragment.arguments = args
		fileListFragment.mFileListFragmentListener = this

		val fragmentTransaction = childFragmentManager.beginTransaction()
			.addToBackStack(id)
			.setCustomAnimations(R.anim.wd_slide_in_left, R.anim.wd_slide_out_right)
			.replace(R.id.fragment_file_list_container, fileListFragment, resources.getString(R.string.tag_file_list_fragment))
		fragmentTransaction.commit()
		childFragmentManager.executePendingTransactions()
	}

	override fun onMultipleFileSelected(selectionCount: Int, files: List<FileInfo>) {
		// The mediator gets the whole current selection on each change, not only the difference.
		FilesModule.filePickerMediator?.onSelectedFiles(ArrayList(files.map { it.toFileModel() }))
		// When the selection empties, the menu is rebuilt now and again after 200 ms. A non-empty
		// selection switches the FAB off.
		if (selectionCount == 0) {
			Handler(Looper.getMainLooper()).postDelayed({ onMenuChanged() }, 200L)
		} else {
			enableOrDisableFab(false)
		}
		mListener?.onMultipleFileSelected(selectionCount, files)
		onMenuChanged()
	}

	override fun enableOrDisableFab(isFabEnable: Boolean) {
		mListener?.enableFab(isFabEnable)
	}

	/**
	 * True only when at least one breadcrumb exists. Any exception while reading the breadcrumbs
	 * counts as false.
	 */
	fun canNavigateBack(): Boolean {
		return try {
			val list = viewModel.breadCrumbLiveData.value
			list?.isNotEmpty() ?: false
		} catch (e: Exception) {
			false
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		log("onCreateOptionsMenu")

		// Only a visible fragment rebuilds the menu. The divider is enabled when nothing is
		// selected or no child exists.
		if (isVisible) {
			menu.clear()
			inflater.inflate(R.menu.wd_menu_files, menu)
			// if the selection count is Zero then only the group divider will be shown.
			val selectionCount = getCurrentFileListFragment()?.getSelectedFiles()?.isEmpty() ?: true
			MenuCompat.setGroupDividerEnabled(menu, selectionCount)
		}
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		if (isVisible.not()) {
			return
		}
		val selectedFiles = getCurrentFileListFragment()?.getSelectedFiles() ?: emptyList()
		log("onPrepareOptionsMenu selectionCount:" + selectedFiles.size)
		if (selectedFiles.isEmpty()) {
			// With nothing selected, trash and unread lists hide both groups. An unread list
			// outside a team folder loses the whole menu.
			if (viewModel.mFileType == "trashedFiles" || viewModel.mFileType == "teamFolderUnreadFiles") {
				if (viewModel.mFileType == "teamFolderUnreadFiles") {
					if (viewModel.isPartOfTeamFolder().not()) {
						menu.clear()
						return
					}
					menu.setGroupVisible(R.id.menu_file_group_main, false)
					menu.setGroupVisible(R.id.menu_file_group_multi_select, false)
				} else {
					//Trash
					menu.setGroupVisible(R.id.menu_file_group_main, false)
					menu.setGroupVisible(R.id.menu_file_group_multi_select, false)
				}
			} else {
				//selected count is 0
				if (viewModel.isPartOfTeamFolder().not() && viewModel.mFileType == "teamFolderFiles") {
					menu.clear()
					return
				}
				menu.setGroupVisible(R.id.menu_file_group_multi_select,false)
				menu.setGroupVisible(R.id.menu_file_group_main,true)

				// With no child, viewMode is null, so the else branch shows the list item and
				// hides the grid item.
				val viewMode = getCurrentFileListFragment()?.let { it.viewModel.currentVieMode.value ?: "list" }

				if (viewMode == "list") {
					menu.findItem(R.id.file_action_view_list)?.isVisible = false
					menu.findItem(R.id.file_action_view_grid)?.isVisible = true
				} else {
					menu.findItem(R.id.file_action_view_list)?.isVisible = true
					menu.findItem(R.id.file_action_view_grid)?.isVisible = false
				}

				if (viewModel.mFileType == "recentFiles") {
					menu.findItem(R.id.file_action_sort_by)?.isVisible = false
				} else {
					menu.findItem(R.id.file_action_sort_by)?.isVisible = true
				}

				// Applied after the view and sort settings, so offline lists always hide grid and
				// sort.
				if (viewModel.mFileType == "offlineFiles") {
					menu.findItem(R.id.file_action_view_grid)?.isVisible = false
					menu.findItem(R.id.file_action_sort_by)?.isVisible = false
				}
			}
		} else {
			// With a selection, a team-folder list that the user is not part of still loses the
			// whole menu.
			if (viewModel.isPartOfTeamFolder().not() && viewModel.mFileType == "teamFolderFiles") {
				menu.clear()
				return
			}
			//selected count is greater than 0
			menu.setGroupVisible(R.id.menu_file_group_main,false)
			menu.setGroupVisible(R.id.menu_file_group_multi_select,false)
			menu.findItem(R.id.menu_file_action_clear_selected)?.isVisible = false

			// An unread list shows only clear-selection. Every other type shows the multi-select
			// group.
			if (viewModel.mFileType == "teamFolderUnreadFiles") {
				menu.findItem(R.id.menu_file_action_clear_selected)?.isVisible = true
			} else {
				menu.setGroupVisible(R.id.menu_file_group_multi_select,true)
				if (selectedFiles.size == 1) {
					getCurrentFileListFragment()?.let {
						val file = it.getSelectedFiles()[0] as FileInfo
					}
				}
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		log("onOptionsItemSelected")

		when (item.itemId) {
			R.id.file_action_view_grid -> {
				// The switch waits 200 ms, then applies only if nothing is selected at that
				// moment.
				Handler(Looper.getMainLooper()).postDelayed({
					val selectedFileCount = getCurrentFileListFragment()?.getSelectedFiles()?.size ?: 0
					if (selectedFileCount <= 0) {
						getCurrentFileListFragment()?.setViewMode(4002)
					}
				}, 200L)
				return true
			}
			R.id.file_action_view_list -> {
				Handler(Looper.getMainLooper()).postDelayed({
					val selectedFileCount = getCurrentFileListFragment()?.getSelectedFiles()?.size ?: 0
					if (selectedFileCount <= 0) {
						getCurrentFileListFragment()?.setViewMode(4001)
					}
				}, 200L)
				return true
			}
			R.id.file_action_sort_by -> {
				Handler(Looper.getMainLooper()).postDelayed({
					if(isAdded.not()) {
						return@postDelayed
					}
					// Sorting runs inside the delayed block, after the fragment is confirmed to
					// still be added.
					FileListMainFragmentSortRunnable(this).run()
				}, 200L)
				return true
			}
			R.id.menu_file_action_clear_selected -> {
				Handler(Looper.getMainLooper()).postDelayed(FileListMainFragmentClearSelectionRunnable(this), 200L)
				return true
			}
		}
		// False leaves unknown items to the activity or other fragments.
		return false
	}

	fun handleBackNavigation() {
		val list = viewModel.breadCrumbLiveData.value
		// With no breadcrumbs there is nothing to go back to, and the call does nothing.
		if (list.isNullOrEmpty()) {
			return
		}
		val size = viewModel.breadCrumbLiveData.value?.size ?: 0
		if (size > 0) {
			val folder = viewModel.breadCrumbLiveData.value?.last()
			if (folder != null) {
				log("onBackPressed ResourceId: ${folder.resourceId} , Name : ${folder.name}")

				// Preserve selected files during navigation - don't clear selections
				val selectedFileCount = GlobalSelectionManager.selectedFilesMap.size
				log("Navigation: Preserving $selectedFileCount selected files during back navigation")

				// When one crumb remains and it matches one back-stack entry, a simulated tap on
				// the home button resets to the root.
				if (size == 1 && viewModel.breadCrumbLiveData.value?.size == childFragmentManager.backStackEntryCount) {
					binding.fragmentFileMainFolderNavigationHome.callOnClick()
				} else if (childFragmentManager.backStackEntryCount > 0) {
					//popping back stack instead of calling initFileListFragment
					childFragmentManager.popBackStack(folder.resourceId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
					// The stack is popped down to and including the last crumb's entry. The view
					// model then returns the folder now on top. With crumbs [A, B], entry B and
					// all above it are removed.
					val back = viewModel.onBackPressed(folder)
					back?.let {
						viewModel.onPopBackStack(it.resourceId) { _, _, _ ->
							//Popped back complete
						}
					}
					// Posted, so the empty state is hidden after the pop has run.
					Handler(Looper.getMainLooper()).post {
						binding.rlNoFiles.visibility = View.GONE
					}
				} else {
					// With no back stack, the previous folder is pushed from the left. If it has
					// no id, the root list is rebuilt.
					val back = viewModel.onBackPressed(folder)
					val id = back?.resourceId ?: ""
					if (id.isNotEmpty()) {
						addFragmentFromRight(id)
					} else {
						initFileListFragment(arguments)
					}
					Handler(Looper.getMainLooper()).post {
						binding.rlNoFiles.visibility = View.GONE
					}
				}
			}
		}
	}

	/**
	 * Callbacks the host implements to receive selection, preview, FAB and count events.
	 */
	interface FileListMainFragmentListener {
		fun onMultipleFileSelected(selectionCount: Int, files: List<FileInfo>)
		fun onPreviewFileClick(fileInfo: FileInfo)
		fun enableFab(isFabEnable: Boolean)
		fun fileCount(count: Int)
	}

	/**
	 * Handle team folder pinned state changes to refresh options menu
	 */
	override fun onTeamFolderPinnedStateChanged() {
		// A Workspace parent is dropped, so the next menu and home rebuild run without it.
		if(viewModel.mParentObject is Workspace) {
			viewModel.mParentObject = null
		}

		onMenuChanged()
	}


	/**
	 * Gets the current file list folder
	 */
	fun getCurrentFileListFolder(): Any? {
		// The current object of the top child, or null when no child exists.
		return getCurrentFileListFragment()?.viewModel?.currentObject?.value
	}

	fun canEnableFab(): Boolean {
		// The FAB is allowed only when a child exists and its view model permits upload.
		return getCurrentFileListFragment()?.let { fragment ->
			val fileListViewModel: FileListViewModel = fragment.viewModel
			fileListViewModel.canShowUpload()
		} ?: false
	}

	// FileBreadCrumbAdapter takes the folder-navigation callback as a (String) -> Unit.
	private val mFileNavigationAdapterListener: (String) -> Unit = onFolderNavigation@{ id: String ->
			binding.rlNoFiles.visibility = View.GONE
			// The empty state is hidden even for an empty id, but the id itself is ignored.
			if (id.isEmpty()) {
				return@onFolderNavigation
			}
			// After 250 ms the stack is popped to the tapped crumb's entry, inclusive. With no
			// back stack, that folder is pushed from the left instead.
			Handler(Looper.myLooper()!!).postDelayed({
				if (childFragmentManager.backStackEntryCount > 0) {
					childFragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
				} else {
					addFragmentFromRight(id)
				}
			}, 250)
	}
}
