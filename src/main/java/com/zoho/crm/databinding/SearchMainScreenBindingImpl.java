/*
 * Keeps the search main screen's six views in step with two view models: SearchScreenViewModel
 * (recentsearchvm) drives the recent-search list, the clear-all text and the title, while
 * GlobalSearchViewModel (vm) drives the recent-history layout, the search frame and a progress
 * bar. setVariable and onFieldChange only set bits in mDirtyFlags while holding the lock on this.
 * executeBindings later takes and clears those bits, re-reads just the LiveData whose bits are
 * set, re-registers observers in slots 0 to 5, and writes just the affected views. create must run
 * first: it maps the views and calls invalidateAll, so the first pass refreshes everything.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel;
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import androidx.databinding.DataBindingComponent;

public final class SearchMainScreenBindingImpl extends SearchMainScreenBinding  {

    /**
     * Receives the views that create has already located; localFieldCount is the number of
     * LiveData observer slots, which is 6 here.
     */
    public SearchMainScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
            TextView clearAll, RelativeLayout listProgressBar, LinearLayout recentLayout, ListView recentList,
            TextView recentTitle, FrameLayout searchScreenFrame) {
        super(bindingComponent, root, localFieldCount, clearAll, listProgressBar, recentLayout, recentList,
                recentTitle, searchScreenFrame);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings, so a plain
                // assignment is enough to make the next pass re-read every LiveData and rewrite
                // every view.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class for a rebind; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; for example, 0x4 remains after only the
            // clear-all LiveData changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 95 sets flag 6 (0x40), which masks 0x142, 0x144 and 0x150 all include, so the list,
        // clear-all and title LiveData are re-fetched from the new model; a value of another type
        // fails the cast.
        if (95 == variableId) {
            this.mRecentsearchvm = (SearchScreenViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(95);
            super.requestRebind();
        }
        else if (141 == variableId) {
            this.mVm = (GlobalSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            // An unknown id leaves both models and all flags untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, and slot n maps to dirty bit 1 << n; ids outside 0 to 5
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRecentSearchHistoryScreenShowingStep(object, fieldId);
            case 1 :
                return onChangeRecentsearchvmShowRecentSearchHistoryListShowingStep(object, fieldId);
            case 2 :
                return onChangeRecentsearchvmShowClearAllSearchShowingStep(object, fieldId);
            case 3 :
                return onChangeVmIsFromDeepLinkShowingStep(object, fieldId);
            case 4 :
                return onChangeRecentsearchvmRecentSearchTitleTextShowingStep(object, fieldId);
            case 5 :
                return onChangeVmShowSearchScreenShowingStep(object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole value changed
    private boolean onChangeVmShowRecentSearchHistoryScreenShowingStep(Object object, int fieldId) {
        // Only a whole-value change marks the binding dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2, and every handler here follows the same rule: slot n ORs in 1 << n and
     * leaves the other bits set.
     */
    private boolean onChangeRecentsearchvmShowRecentSearchHistoryListShowingStep(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeRecentsearchvmShowClearAllSearchShowingStep(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsFromDeepLinkShowingStep(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeRecentsearchvmRecentSearchTitleTextShowingStep(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmShowSearchScreenShowingStep(Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchScreenViewModel recentsearchvm = mRecentsearchvm;
        GlobalSearchViewModel vm = mVm;
        boolean showRecentSearchHistoryList = false;
        boolean showClearAllSearch = false;
        String recentSearchTitleText = null;
        // 0x156 is the union of the three recent-search masks below; each of them also contains
        // flag 6 (new recentsearchvm) and flag 8 (invalidate all).
        if ((dirtyFlags & 0x156L) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData historyListData = recentsearchvm != null ? recentsearchvm.getShowRecentSearchHistoryList() : null;
                // A null model yields null LiveData, which clears the observer in slot 1;
                // safeUnbox then turns the null into false, which hides the list.
                updateLiveDataRegistration(1, historyListData);
                showRecentSearchHistoryList = ViewDataBinding.safeUnbox(historyListData != null
                        ? (Boolean) historyListData.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData clearAllData = recentsearchvm != null ? recentsearchvm.getShowClearAllSearch() : null;
                updateLiveDataRegistration(2, clearAllData);
                showClearAllSearch = ViewDataBinding.safeUnbox(clearAllData != null
                        ? (Boolean) clearAllData.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData titleData = recentsearchvm != null ? recentsearchvm.getRecentSearchTitleText() : null;
                updateLiveDataRegistration(4, titleData);
                // Without LiveData the title text stays null.
                if (titleData != null) {
                    recentSearchTitleText = (String) titleData.getValue();
                }
            }
        }
        boolean showRecentSearchHistoryScreen = false;
        boolean isFromDeepLink = false;
        boolean showSearchScreen = false;
        Boolean showSearchScreenValue = null;
        LiveData showSearchScreenData = null;
        // 0x1a9 is the union of the vm masks: flags 0, 3, 5, 7 and 8.
        if ((dirtyFlags & 0x1a9L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData historyScreenData = vm != null ? vm.getShowRecentSearchHistoryScreen() : null;
                updateLiveDataRegistration(0, historyScreenData);
                showRecentSearchHistoryScreen = ViewDataBinding.safeUnbox(historyScreenData != null
                        ? (Boolean) historyScreenData.getValue() : null);
            }
            // This mask includes flag 5 as well as flag 3 because the progress bar also depends on
            // showSearchScreen.
            if ((dirtyFlags & 0x1a8L) != 0) {
                LiveData deepLinkData = vm != null ? vm.isFromDeepLink() : null;
                updateLiveDataRegistration(3, deepLinkData);
                isFromDeepLink = ViewDataBinding.safeUnbox(deepLinkData != null
                        ? (Boolean) deepLinkData.getValue() : null);
                // The outcome is recorded only in the local copy, as flag 10 (true) or flag 9
                // (false); flag 10 gates the search-text check below, and flags 9 to 12 never
                // reach mDirtyFlags.
                if (isFromDeepLink) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                showSearchScreenData = vm != null ? vm.getShowSearchScreen() : null;
                updateLiveDataRegistration(5, showSearchScreenData);
                if (showSearchScreenData != null) {
                    showSearchScreenValue = (Boolean) showSearchScreenData.getValue();
                }
                // The raw Boolean is kept in showSearchScreenValue as the fallback read again when
                // flag 12 is set.
                showSearchScreen = ViewDataBinding.safeUnbox(showSearchScreenValue);
            }
        }
        // the progress bar shows for a deep link with search text while the search screen is hidden
        boolean deepLinkWithSearchText = false;
        // Reached only when isFromDeepLink was just read as true, because flag 10 is set nowhere
        // else; for example, a deep link whose search text is not empty gives true here.
        if ((dirtyFlags & 0x400L) != 0) {
            deepLinkWithSearchText = !(vm != null ? vm.isSearchTextEmptyFromDeeplinking() : false);
        }
        // When the deep-link block ran, the result becomes flag 12 (deep link with text) or flag
        // 11; otherwise it is forced to false and no flag is added.
        if ((dirtyFlags & 0x1a8L) != 0) {
            if (!isFromDeepLink) {
                deepLinkWithSearchText = false;
            }
            if (deepLinkWithSearchText) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        } else {
            deepLinkWithSearchText = false;
        }
        boolean searchScreenHidden = false;
        // Flag 12 re-fetches showSearchScreen and re-registers slot 5, falling back to
        // showSearchScreenValue when there is no LiveData; searchScreenHidden is the negation of
        // that value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                showSearchScreenData = vm.getShowSearchScreen();
            }
            updateLiveDataRegistration(5, showSearchScreenData);
            showSearchScreen = ViewDataBinding.safeUnbox(showSearchScreenData != null
                    ? (Boolean) showSearchScreenData.getValue() : showSearchScreenValue);
            searchScreenHidden = !showSearchScreen;
        }
        // For example, a deep link with non-empty search text and showSearchScreen false gives
        // true, and the progress bar shows; a true showSearchScreen or an empty search text gives
        // false.
        boolean showProgress = (dirtyFlags & 0x1a8L) != 0 && deepLinkWithSearchText && searchScreenHidden;
        // Each view is written only when a bit of its mask is set, so a pass triggered by flag 4
        // alone updates just recentTitle.
        if ((dirtyFlags & 0x144L) != 0) {
            DataBindingUtils.setVisibility(this.clearAll, showClearAllSearch);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            DataBindingUtils.setVisibility(this.listProgressBar, showProgress);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            DataBindingUtils.setVisibility(this.recentLayout, showRecentSearchHistoryScreen);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            DataBindingUtils.setVisibility(this.recentList, showRecentSearchHistoryList);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.recentTitle, recentSearchTitleText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            DataBindingUtils.setVisibility(this.searchScreenFrame, showSearchScreen);
        }
    }
    /**
     * Holds the pending-change bits shared by all methods; outside create they change only under
     * synchronized(this), and only bits 0 to 8 are ever stored here.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): vm.showRecentSearchHistoryScreen
        flag 1 (0x2L): recentsearchvm.showRecentSearchHistoryList
        flag 2 (0x4L): recentsearchvm.showClearAllSearch
        flag 3 (0x8L): vm.isFromDeepLink
        flag 4 (0x10L): recentsearchvm.recentSearchTitleText
        flag 5 (0x20L): vm.showSearchScreen
        flag 6 (0x40L): recentsearchvm
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.isFromDeepLink is false
        flag 10 (0x400L): vm.isFromDeepLink is true
        flag 11 (0x800L): not a deep link with search text
        flag 12 (0x1000L): deep link with search text
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static SearchMainScreenBindingImpl create(DataBindingComponent component, View view) {
    // Seven slots: the root LinearLayout at index 0 and the six bound views at 1 to 6; no id table
    // is passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
    // A field count of 6 matches the LiveData slots 0 to 5 used in executeBindings.
    SearchMainScreenBindingImpl binding = new SearchMainScreenBindingImpl(component, view, 6,
            (TextView) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[3],
            (ListView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2]);
    // invalidateAll overwrites this at once with 0x100, which still marks every view for the first
    // pass.
    binding.mDirtyFlags = -1L;
    // The tags are cleared after mapping, on the root and on all six views.
    binding.clearAll.setTag(null);
    binding.listProgressBar.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.recentLayout.setTag(null);
    binding.recentList.setTag(null);
    binding.recentTitle.setTag(null);
    binding.searchScreenFrame.setTag(null);
    // Links the binding to the root view so that it can be looked up from that view later.
    binding.setRootTag(view);
    // Sets flag 8 and requests the first full pass, so it runs even before any model is set and
    // then writes false for every visibility and null for the title.
    binding.invalidateAll();
    return binding;
  }
}
