/*
 * Creates the binding for the search list layout: it finds twenty views with ids plus the root
 * frame and hands them to the base constructor. The binding has no variables or observed fields.
 * create does the mapping, clears the root tag and invalidates. After that, executeBindings only
 * clears the dirty bit, because no view is updated from data.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchListViewBindingImpl extends SearchListViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's binding index follows the order of these entries, from recentsParent at 1
        // through progress_bar at 20. Index 0 is the root frame, so create asks mapBindings for 21
        // slots.
        sViewsWithIds.put(R.id.recentsParent, 1);
        sViewsWithIds.put(R.id.recentLayout, 2);
        sViewsWithIds.put(R.id.recentTitleUpperDiv, 3);
        sViewsWithIds.put(R.id.recentTitleHolder, 4);
        sViewsWithIds.put(R.id.recentTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recentList, 7);
        sViewsWithIds.put(R.id.noRecentLayout, 8);
        sViewsWithIds.put(R.id.noRecentsContainer, 9);
        sViewsWithIds.put(R.id.recentClock, 10);
        sViewsWithIds.put(R.id.noRecents, 11);
        sViewsWithIds.put(R.id.no_recents_divider, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.module_recycler_view, 14);
        sViewsWithIds.put(R.id.no_records_info, 15);
        sViewsWithIds.put(R.id.no_records_img, 16);
        sViewsWithIds.put(R.id.no_records, 17);
        sViewsWithIds.put(R.id.ziaSearch, 18);
        sViewsWithIds.put(R.id.listProgressBar, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    /**
     * Passes all twenty-one views straight through, in the base class's name order.
     */
    public SearchListViewBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, RelativeLayout listProgressBar, FrameLayout mainFrame, CustomRecyclerView moduleRecyclerView, LinearLayout noRecentLayout, VTextView noRecents, LinearLayout noRecentsContainer, View noRecentsDivider, VTextView noRecords, ImageView noRecordsImg, LinearLayout noRecordsInfo, ProgressBar progressBar, ImageView recentClock, LinearLayout recentLayout, ListView recentList, VTextView recentTitle, LinearLayout recentTitleHolder, View recentTitleUpperDiv, LinearLayout recentsParent, RelativeLayout swipeRefreshLayout, VTextView ziaSearch) {
        super(_bindingComponent, _root, _localFieldCount, divider, listProgressBar, mainFrame, moduleRecyclerView,
                noRecentLayout, noRecents, noRecentsContainer, noRecentsDivider, noRecords, noRecordsImg,
                noRecordsInfo, progressBar, recentClock, recentLayout, recentList, recentTitle, recentTitleHolder,
                recentTitleUpperDiv, recentsParent, swipeRefreshLayout, ziaSearch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero until create sets it to -1, and invalidateAll then to 0x1.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static SearchListViewBindingImpl create(DataBindingComponent component, View view) {
    // 21 is the root plus the twenty id entries; null means no layouts are included.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
            SearchListViewBindingImpl.sViewsWithIds);
    // Each argument uses the slot for its name, not the next index: divider is bindings[6],
    // listProgressBar is bindings[19] and mainFrame is bindings[0]. Any change to sViewsWithIds
    // must therefore be matched in these casts.
    SearchListViewBindingImpl binding = new SearchListViewBindingImpl(component, view, 0,
            (View) bindings[6], (RelativeLayout) bindings[19], (FrameLayout) bindings[0],
            (CustomRecyclerView) bindings[14], (LinearLayout) bindings[8],
            (VTextView) bindings[11], (LinearLayout) bindings[9], (View) bindings[12],
            (VTextView) bindings[17], (ImageView) bindings[16], (LinearLayout) bindings[15],
            (ProgressBar) bindings[20], (ImageView) bindings[10], (LinearLayout) bindings[2],
            (ListView) bindings[7], (VTextView) bindings[5], (LinearLayout) bindings[4],
            (View) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[13],
            (VTextView) bindings[18]);
    // Set to -1, then replaced by 0x1 in invalidateAll, so the returned binding reports pending
    // work until its first executeBindings.
    binding.mDirtyFlags = -1L;
    // mainFrame is the root view, so its binding tag is the one cleared here.
    binding.mainFrame.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
