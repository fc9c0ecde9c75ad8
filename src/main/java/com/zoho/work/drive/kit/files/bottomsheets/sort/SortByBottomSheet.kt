/*
 * Shows a bottom sheet of sort options built from parallel arrays of labels and keys passed to the
 * constructor. When the view is created, each label becomes a SortByModel, and only the entry at
 * selectedPosition is marked selected and carries the ascending flag. The list goes to a
 * SortByBottomSheetAdapter with the sort listener, the activity and a close listener that wraps
 * this sheet. iSortByListener must be set before the view is created for the adapter to receive
 * it.
 */
package com.zoho.work.drive.kit.files.bottomsheets.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.SortByBottomSheetCloseListener
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.model.SortByModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.kit.files.databinding.WdSortByBottomSheetBinding
import com.zoho.work.drive.kit.files.filelist.FileListFragmentSortByListener

class SortByBottomSheet(
    val selectedPosition: Int = -1,
    val isOrderByAscending: Boolean = false,
    val listItemArray: Array<String> = arrayOf(),
    val listItemKeys: Array<String> = arrayOf()
) : RoundedBottomSheetDialogFragment() {

    private var binding: WdSortByBottomSheetBinding? = null
    private lateinit var mActivity: FragmentActivity
    internal val mSortByList = ArrayList<SortByModel>(3)
    private var mSortByAdapter: SortByBottomSheetAdapter? = null
    var iSortByListener: FileListFragmentSortByListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an activity; the activity is kept as the
        // adapter's context.
        mActivity = activity!!
        SharedPref.getOrganizationType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        activity.restrictScreenShot()
        binding = DataBindingUtil.inflate(
            inflater, R.layout.wd_sort_by_bottom_sheet,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first so that a recreated view does not append a second copy of the options.
        mSortByList.clear()
        var position = 0
        // listItemKeys is read at the same index, so it needs at least as many entries as
        // listItemArray.
        for (value in listItemArray) {
            Logger.print("Sort Item $value @ position $position", "SortByBottomSheet")
            // Example: selectedPosition 1 with three labels marks only the second label as
            // selected; the default of -1 matches no position, so no label is selected.
            if (selectedPosition == position) {
                mSortByList.add(
                    SortByModel(
                        value, true,
                        isOrderByAscending, listItemKeys[position]
                    )
                )

            } else {
                mSortByList.add(
                    SortByModel(
                        value, false,
                        false, listItemKeys[position]
                    )
                )
            }
            position++
        }

        // The adapter is built once per sheet instance, so its list, listener and context are
        // those present the first time the view is created.
        if (mSortByAdapter == null) {
            mSortByAdapter = SortByBottomSheetAdapter().apply {
                mItemList = mSortByList
                iSortByListener = this@SortByBottomSheet.iSortByListener
                mContext = mActivity
            }
            Logger.print(
                "Received ${mSortByList.size} to show", "SortByBottomSheetAdapter"
            )
        }
        if (binding != null && isAdded)
            binding!!.sortByRecyclerView.adapter = mSortByAdapter
        mSortByAdapter?.iDialogCloseListener =
            SortByBottomSheetCloseListener(this@SortByBottomSheet)

    }

    interface ICloseListener {

    }

}
