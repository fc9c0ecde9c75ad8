/*
 * Opens the sort bottom sheet for the current file list, preselected from the sort preference of
 * the list's parent object. Each known parent type yields an ascending flag and an index: 0 for
 * name, 1 for last_modified, 2 for anything else. The shared-with-me file type selects separate
 * label and key arrays. The sheet reports choices through a listener bound to the list fragment.
 * Nothing happens when there is no current list fragment.
 */
package com.zoho.work.drive.kit.files.filemain

import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.files.bottomsheets.sort.SortByBottomSheet
import com.zoho.work.drive.kit.files.filelist.FileListFragmentSortByListener
import com.zoho.workdrive.webservice.data.model.FileInfo

internal class FileListMainFragmentSortRunnable(private val mFragment: FileListMainFragment) : Runnable {
    override fun run() {
        mFragment.getCurrentFileListFragment()?.run {
            val selectedSort: Int
            val isOrderedAsc: Boolean
            // A null parent fails every type check and lands in the else branch.
            when (viewModel.mParentObject) {
                is FileInfo -> {
                    val fileInfo = viewModel.mParentObject as FileInfo
                    // The ignoreCase comparison matches "ASC" as well; a null preference compares
                    // unequal, so a missing order counts as descending.
                    isOrderedAsc = fileInfo.fileAttributes?.viewPref?.sortOrder.equals("asc", true)
                    selectedSort = when {
                        // sortBy is compared case-sensitively, unlike sortOrder, so "Name" or a
                        // null value falls through to index 2.
                        fileInfo.fileAttributes?.viewPref?.sortBy.equals("name") -> 0
                        fileInfo.fileAttributes?.viewPref?.sortBy.equals("last_modified") -> 1
                        else -> 2
                    }
                }
                is PrivateSpace -> {
                    // A null file type leaves viewPref null, which gives index 2 and descending;
                    // shared-with-me reads the stored preference instead of the space's own.
                    val viewPref = when (viewModel.fileTypeLiveData.value) {
                        null -> null
                        "sharedWithMeFiles" -> SharedPref.sharedWithMeViewPref
                        else -> (viewModel.mParentObject as PrivateSpace).viewPref
                    }
                    isOrderedAsc = viewPref?.sortOrder.equals("asc", true)
                    selectedSort = when {
                        viewPref?.sortBy.equals("name") -> 0
                        viewPref?.sortBy.equals("last_modified") -> 1
                        else -> 2
                    }
                }
                is Workspace -> {
                    val workSpace = viewModel.mParentObject as Workspace
                    isOrderedAsc = workSpace.viewPref?.sortOrder.equals("asc", true)
                    selectedSort = when {
                        workSpace.viewPref?.sortBy.equals("name") -> 0
                        workSpace.viewPref?.sortBy.equals("last_modified") -> 1
                        else -> 2
                    }
                }
                is User -> {
                    val user = viewModel.mParentObject as User
                    isOrderedAsc = user.viewPref?.sortOrder.equals("asc", true)
                    selectedSort = when {
                        user.viewPref?.sortBy.equals("name") -> 0
                        user.viewPref?.sortBy.equals("last_modified") -> 1
                        else -> 2
                    }
                }
                else -> {
                    // Unrecognised parents get index -1 with descending order.
                    isOrderedAsc = false
                    selectedSort = -1
                }
            }
            // Labels and keys are picked by the same test, so they stay paired by index.
            val sortByStringArray = when {
                viewModel.fileTypeLiveData.value != null && viewModel.fileTypeLiveData.value == "sharedWithMeFiles" -> resources.getStringArray(R.array.wd_share_sort_by_array)
                else -> resources.getStringArray(R.array.wd_sort_by_array)
            }
            val sortByKeyStringArray = when {
                viewModel.fileTypeLiveData.value != null && viewModel.fileTypeLiveData.value == "sharedWithMeFiles" -> resources.getStringArray(R.array.wd_share_sort_by_array_keys)
                else -> resources.getStringArray(R.array.wd_sort_by_array_keys)
            }
            val bottomSheetSort = SortByBottomSheet(selectedSort,isOrderedAsc,sortByStringArray,sortByKeyStringArray)
            // The listener is given this list fragment, so the chosen sort is applied back to it.
            bottomSheetSort.iSortByListener = FileListFragmentSortByListener(this)
            // Shown on the list fragment's child fragment manager, tagged with the app-name
            // string.
            bottomSheetSort.show(childFragmentManager, resources.getString(R.string.wd_work_drive_app_name))
        }
    }
}
