/*
 * Shows the sort options in a bottom sheet list and applies the one the user taps. Binding marks
 * the selected option with a green arrow for its direction and records it in mSelectedObject. The
 * click handler reads that record to decide the new direction. It then writes the sort field and
 * order into the parent object's view preference through the list fragment's view model, refreshes
 * the list, and dismisses the sheet. mItemList and mContext are lateinit, so both must be assigned
 * before the RecyclerView lays the adapter out.
 */
package com.zoho.work.drive.kit.files.bottomsheets.sort

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.SortByBottomSheetCloseListener
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.model.SortByModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.files.filelist.FileListFragmentSortByListener
import com.zoho.work.drive.kit.files.filelist.FileListViewModel
import com.zoho.workdrive.webservice.data.model.FileInfo

class SortByBottomSheetAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the sort options. getItemCount reads it, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mItemList: ArrayList<SortByModel>
    lateinit var mContext: Context
    /**
     * Set only while a selected row is being bound. It stays null until such a row has been bound,
     * and then a click always counts as a new choice.
     */
    internal var mSelectedObject: SortByModel? = null
    var iSortByListener: FileListFragmentSortByListener? = null
    var iDialogCloseListener: SortByBottomSheet.ICloseListener? = null

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChildViewHolder).apply {
            val sortByModel = mItemList.get(position)
            item.apply {
                val sortByTileTextView = holder.item.findViewById<TextView>(R.id.sort_by_item_name)
                val sortByImageView = holder.item.findViewById<ImageView>(R.id.sort_by_image_view)
                val sortByChildLayout = holder.item.findViewById<View>(R.id.sort_by_child_layout)
                sortByTileTextView.text = sortByModel.mSortByName

                // A selected row gets an arrow, a green tint and a pressed-state background. Any
                // other row only hides its arrow.
                if (sortByModel.isSelected) {
                    if (sortByModel.isAscending) {
                        // Ascending shows the upward arrow, and both views get "asc" as content
                        // description so accessibility services can read the direction.
                        sortByImageView.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_upward_white))
                        sortByTileTextView.contentDescription = "asc"
                        sortByImageView.contentDescription = "asc"
                    }
                    else {
                        sortByImageView.setImageDrawable(mContext.getDrawable(R.drawable.wd_ic_arrow_downward_white))
                        sortByTileTextView.contentDescription = "desc"
                        sortByImageView.contentDescription = "desc"
                    }
                    sortByImageView.visibility = View.VISIBLE
                    sortByChildLayout.isSelected = true
                    // Recording the selection here as a side effect of binding is what gives the
                    // click handler its previous choice.
                    mSelectedObject = sortByModel
                    sortByImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.wd_green_color))
                    // The state list holds only the pressed state, so the selection drawable shows
                    // only while the row is pressed.
                    val stateListDrawable = StateListDrawable()
                    val statePressed: IntArray = intArrayOf(android.R.attr.state_pressed)
                    stateListDrawable.addState(statePressed, mContext.getDrawable(R.drawable.wd_item_bottom_sheet_selection))
                    sortByChildLayout.background = stateListDrawable
                } else {
                    sortByImageView.visibility = View.GONE
                }

                setOnClickListener {
                    // Reads the position at click time rather than the bound position, so the
                    // model matches the row's current place in the list.
                    val currentSortByModel = mItemList.get(holder.adapterPosition)
                    val selectedObjSortBy = mSelectedObject
                    // NOTE: Double tap to sort by same options when it is in ascending then it take to descending
                    if (selectedObjSortBy?.mSortByName.equals(currentSortByModel.mSortByName, ignoreCase = true)) {
                        currentSortByModel.isAscending =
                            !(selectedObjSortBy != null && selectedObjSortBy.isAscending)
                    } else {
                        currentSortByModel.isAscending = false
                        Logger.print(
                            1,
                            "-----Check SortByBottomSheetAdapter OnClick 3:${holder.adapterPosition}:${currentSortByModel.mSortByName}:${currentSortByModel.isAscending}",
                            ChildViewHolder::class.java.name
                        )
                    }
                    currentSortByModel.isSelected = true


                    // Runs only when a sort listener is set. Without one, the choice is not saved
                    // and the list is not refreshed, but the sheet is still dismissed below.
                    iSortByListener?.apply {
                        // The list fragment's own view model saves the order and refreshes.
                        val viewModel = fragment.viewModel
                        FileListViewModel.log(
                            "Sort by: ${currentSortByModel.teamDriveSDKConstant}, ascending: ${currentSortByModel.isAscending}",
                            2
                        )

                        // When offline, a message is posted and return@apply leaves only this
                        // block. The view preference is not changed and no refresh happens, yet
                        // the dismiss below still runs.
                        if (!NetworkUtil.isOnline()) {
                            Logger.print(3, "ERROR: No internet connection for sort", "FileListViewModel")
                            viewModel.showMessage.postValue(R.string.wd_no_internet_connection)
                            return@apply
                        }

                        val parentObject = viewModel.mParentObject
                        // Each parent type keeps its view preference in a different place. A
                        // parent of any other type gets no update and no refresh.
                        when (parentObject) {
                            is FileInfo -> {
                                // If the FileInfo has no attributes or no view preference, nothing
                                // is saved, but the list is still refreshed.
                                val viewPref = parentObject.fileAttributes?.viewPref
                                viewPref?.apply {
                                    this.sortBy = currentSortByModel.teamDriveSDKConstant
                                    this.sortOrder = if (currentSortByModel.isAscending) "asc" else "desc"
                                    // Null fields are passed to the update as empty strings.
                                    viewModel.updateSortViewPref(this.sortBy ?: "", this.sortOrder ?: "")
                                }
                                viewModel.onRefresh()
                            }
                            is PrivateSpace -> {
                                val viewPref = parentObject.viewPref
                                viewPref?.apply {
                                    this.sortBy = currentSortByModel.teamDriveSDKConstant
                                    this.sortOrder = if (currentSortByModel.isAscending) "asc" else "desc"
                                    // For the shared-with-me list, the preference is saved to
                                    // SharedPref instead of being sent through updateSortViewPref.
                                    if (viewModel._fileType.value == "sharedWithMeFiles") {
                                        SharedPref.saveSharedWithMeViewPref(this)
                                    } else {
                                        viewModel.updateSortViewPref(this.sortBy, this.sortOrder)
                                    }
                                }
                                viewModel.onRefresh()
                            }
                            is User -> {
                                val viewPref = parentObject.viewPref
                                viewPref?.apply {
                                    this.sortBy = currentSortByModel.teamDriveSDKConstant
                                    this.sortOrder = if (currentSortByModel.isAscending) "asc" else "desc"
                                    viewModel.updateSortViewPref(this.sortBy, this.sortOrder)
                                }
                                viewModel.onRefresh()
                            }
                            is Workspace -> {
                                // Unlike the other branches, a missing preference is created and
                                // attached to the Workspace, so a sort choice is always recorded
                                // there.
                                var viewPref = parentObject.viewPref
                                if (viewPref == null) {
                                    viewPref = ViewPreferenceInfo()
                                    parentObject.viewPref = viewPref
                                }
                                viewPref.sortBy = currentSortByModel.teamDriveSDKConstant
                                viewPref.sortOrder = if (currentSortByModel.isAscending) "asc" else "desc"
                                viewModel.updateSortViewPref(viewPref.sortBy, viewPref.sortOrder)
                                viewModel.onRefresh()
                            }
                        }
                    }

                    // Casts the close listener to SortByBottomSheetCloseListener and its fragment
                    // to SortByBottomSheet. Any other implementation throws ClassCastException at
                    // this point.
                    iDialogCloseListener?.also { bottomSheetCloseListener ->
                        (bottomSheetCloseListener as SortByBottomSheetCloseListener).fragment.also {
                            (it as SortByBottomSheet).also { sortByBottomSheet ->
                                Logger.print("Sort By Close Bottom Sheet", "SortByBottomSheet")
                                sortByBottomSheet.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes attachToRoot as false because the RecyclerView attaches the view itself, while the
     * parent is still used for layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.wd_sort_by_bottom_sheet_child, parent,
            false
        )
        return ChildViewHolder(itemView)
    }

    /**
     * Stores the root view only, so onBindViewHolder looks up the child views with findViewById on
     * every bind.
     */
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item = itemView
    }
}
