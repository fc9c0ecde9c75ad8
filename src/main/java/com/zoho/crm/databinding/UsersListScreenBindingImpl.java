/*
 * Binds the users list screen to a UsersListViewModel and a UsersListAdapter. Eight LiveData
 * values from the view model set the text and visibility of the search, empty-state, progress and
 * list views, and the adapter is installed on usersList. setVariable and the LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and rewrites only the views tied to set bits. The included toolbar binding is kept in step
 * through hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.users.list.paging.adapter.UsersListAdapter;
import com.zoho.crm.users.list.viewmodel.UsersListViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class UsersListScreenBindingImpl extends UsersListScreenBinding  {

    /**
     * Records the single include under the root (slot 0): the toolbar_layout layout, whose binding
     * goes into slot 9 of the 20 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the slots for views found by id. Slots 1 to 7 are absent because mapBindings finds
     * those views by their binding tags, which create clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0x1-0x100 track the observed LiveData fields and the toolbar include,
    // 0x200 the view model and 0x400 the adapter.
    public long mDirtyFlags;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[]{9},
            new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.error_image, 11);
        sViewsWithIds.put(R.id.no_users_text, 12);
        sViewsWithIds.put(R.id.refreshTextView, 13);
        sViewsWithIds.put(R.id.selected_user_container, 14);
        sViewsWithIds.put(R.id.select_user_count, 15);
        sViewsWithIds.put(R.id.view_separator1, 16);
        sViewsWithIds.put(R.id.recycler_view_selected_user, 17);
        sViewsWithIds.put(R.id.view_separator2, 18);
        sViewsWithIds.put(R.id.search_result_view_footer, 19);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A LiveData change that arrives during this
        // pass then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every branch below works on the same view model and
        // adapter.
        UsersListViewModel vm = mVm;
        UsersListAdapter adapter = mAdapter;
        // These defaults apply when the view model or a LiveData is null: null text, and false for
        // every flag.
        String vmNoMatchingRecordsTextGetValue = null;
        boolean vmShowUsersListGetValue = false;
        boolean vmShowNoSearchResultsGetValue = false;
        String vmSearchStatusTextGetValue = null;
        boolean vmShowNoUsersGetValue = false;
        boolean vmShowSearchStatusGetValue = false;
        boolean vmShowInitialLoadingBarGetValue = false;
        boolean vmShowSearchResultsViewGetValue = false;

        // 0xb7f is 0x800, plus the view model bit 0x200, plus every LiveData bit except 0x80. An
        // adapter-only change (0x400) fails this test and skips all LiveData reads.
        if ((dirtyFlags & 0xb7fL) != 0) {
                // Each mask joins one LiveData bit with 0x800 and 0x200; for example, 0xa01 =
                // 0x800|0x200|0x1. A value is therefore reread after invalidateAll, after a new
                // view model, or when only that LiveData changes.
                if ((dirtyFlags & 0xa01L) != 0) {
                    LiveData vmNoMatchingRecordsText = null;
                    if (vm != null) {
                        vmNoMatchingRecordsText = vm.getNoMatchingRecordsText();
                    }
                    // Moves the observer for local field 0 onto this LiveData and drops the one on
                    // any earlier LiveData. A null argument only drops it.
                    updateLiveDataRegistration(0, vmNoMatchingRecordsText);
                    if (vmNoMatchingRecordsText != null) {
                        vmNoMatchingRecordsTextGetValue = (String) vmNoMatchingRecordsText.getValue();
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    LiveData vmShowUsersList = null;
                    if (vm != null) {
                        vmShowUsersList = vm.getShowUsersList();
                    }
                    updateLiveDataRegistration(1, vmShowUsersList);
                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData, into false.
                    vmShowUsersListGetValue = safeUnbox(vmShowUsersList != null
                            ? (Boolean) vmShowUsersList.getValue() : null);
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    LiveData vmShowNoSearchResults = null;
                    if (vm != null) {
                        vmShowNoSearchResults = vm.getShowNoSearchResults();
                    }
                    updateLiveDataRegistration(2, vmShowNoSearchResults);
                    vmShowNoSearchResultsGetValue = safeUnbox(vmShowNoSearchResults != null
                            ? (Boolean) vmShowNoSearchResults.getValue() : null);
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    LiveData vmSearchStatusText = null;
                    if (vm != null) {
                        vmSearchStatusText = vm.getSearchStatusText();
                    }
                    updateLiveDataRegistration(3, vmSearchStatusText);
                    if (vmSearchStatusText != null) {
                        vmSearchStatusTextGetValue = (String) vmSearchStatusText.getValue();
                    }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    LiveData vmShowNoUsers = null;
                    if (vm != null) {
                        vmShowNoUsers = vm.getShowNoUsers();
                    }
                    updateLiveDataRegistration(4, vmShowNoUsers);
                    vmShowNoUsersGetValue = safeUnbox(vmShowNoUsers != null
                            ? (Boolean) vmShowNoUsers.getValue() : null);
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                    LiveData vmShowSearchStatus = null;
                    if (vm != null) {
                        vmShowSearchStatus = vm.getShowSearchStatus();
                    }
                    updateLiveDataRegistration(5, vmShowSearchStatus);
                    vmShowSearchStatusGetValue = safeUnbox(vmShowSearchStatus != null
                            ? (Boolean) vmShowSearchStatus.getValue() : null);
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                    LiveData vmShowInitialLoadingBar = null;
                    if (vm != null) {
                        vmShowInitialLoadingBar = vm.getShowInitialLoadingBar();
                    }
                    updateLiveDataRegistration(6, vmShowInitialLoadingBar);
                    vmShowInitialLoadingBarGetValue = safeUnbox(vmShowInitialLoadingBar != null
                            ? (Boolean) vmShowInitialLoadingBar.getValue() : null);
                }
                // This LiveData uses local field 8 and bit 0x100, giving the mask 0xb00 =
                // 0x800|0x200|0x100.
                if ((dirtyFlags & 0xb00L) != 0) {
                    LiveData vmShowSearchResultsView = null;
                    if (vm != null) {
                        vmShowSearchResultsView = vm.getShowSearchResultsView();
                    }
                    updateLiveDataRegistration(8, vmShowSearchResultsView);
                    vmShowSearchResultsViewGetValue = safeUnbox(vmShowSearchResultsView != null
                            ? (Boolean) vmShowSearchResultsView.getValue() : null);
                }
        }
        // Views are written only after all values are read. noMatchingResultsText and searchIcon
        // share the showNoSearchResults flag, while noMatchingResultsText's text follows bit 0x1
        // separately.
        if ((dirtyFlags & 0xa04L) != 0) {
            DataBindingUtils.setVisibility(this.noMatchingResultsText, vmShowNoSearchResultsGetValue);
            DataBindingUtils.setVisibility(this.searchIcon, vmShowNoSearchResultsGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.noMatchingResultsText, vmNoMatchingRecordsTextGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            DataBindingUtils.setVisibility(this.noUsersView, vmShowNoUsersGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            DataBindingUtils.setVisibility(this.progressLayout, vmShowInitialLoadingBarGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            DataBindingUtils.setVisibility(this.searchResultView, vmShowSearchResultsViewGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            DataBindingUtils.setVisibility(this.searchStatus, vmShowSearchStatusGetValue);
        }
        // searchStatus likewise takes its visibility from bit 0x20 and its text from bit 0x8, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.searchStatus, vmSearchStatusTextGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            DataBindingUtils.setVisibility(this.usersList, vmShowUsersListGetValue);
        }
        // 0xc00 is 0x800|0x400, so the grid layout manager and adapter are set only after
        // invalidateAll or a new adapter. A null adapter is passed through as null.
        if ((dirtyFlags & 0xc00L) != 0) {
            DataBindingUtils.setGridLayoutManagerAndAdapter(this.usersList, adapter, false);
        }
        // Runs the toolbar binding's pending work in the same pass, whatever this binding's flags
        // were.
        executeBindingsOn(include2);
    }

    /**
     * Also reports pending work when only the toolbar binding is dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x800 instead of ORing it in. 0x800 is in every branch mask, so the
     * next pass rereads every LiveData and resets the adapter.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Maps an observed local field 0 to 8 to bit 1 << id. For example, field 4 gives 0x10, which
     * reruns only the showNoUsers branch and noUsersView's visibility. Only fieldId 0 sets the bit
     * and returns true; other fieldIds and unknown fields return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            case 4 :
                flag = 0x10L;
                break;
            case 5 :
                flag = 0x20L;
                break;
            case 6 :
                flag = 0x40L;
                break;
            case 7 :
                flag = 0x80L;
                break;
            case 8 :
                flag = 0x100L;
                break;
            default :
                return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the toolbar binding observes its LiveData under the same lifecycle as
     * this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 141 takes the view model and id 6 the adapter; each sets its own dirty bit before
     * notifying and requesting a rebind. A value of the wrong type throws ClassCastException at
     * the cast, and any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            this.mVm = (UsersListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.mAdapter = (UsersListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public UsersListScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, ImageView errorImage, ToolbarLayoutBinding include2,
            VTextView noMatchingResultsText, VTextView noUsersText, LinearLayout noUsersView,
            View progressLayout, RecyclerView recyclerViewSelectedUser, VTextView refreshTextView,
            VImageView searchIcon, VTextView searchResultView, View searchResultViewFooter,
            VTextView searchStatus, VTextView selectUserCount, RelativeLayout selectedUserContainer,
            SwipeRefreshLayout swipeRefreshLayout, RecyclerView usersList, View viewSeparator1,
            View viewSeparator2) {
        super(bindingComponent, root, localFieldCount, container, errorImage, include2, noMatchingResultsText,
                noUsersText, noUsersView, progressLayout, recyclerViewSelectedUser, refreshTextView, searchIcon,
                searchResultView, searchResultViewFooter, searchStatus, selectUserCount, selectedUserContainer,
                swipeRefreshLayout, usersList, viewSeparator1, viewSeparator2);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UsersListScreenBindingImpl create(DataBindingComponent component, View view) {
    // Fills 20 slots: the root at 0, the tagged views at 1 to 7, the toolbar binding at 9 from
    // sIncludes, and the rest from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20,
        UsersListScreenBindingImpl.sIncludes, UsersListScreenBindingImpl.sViewsWithIds);
    // The local field count of 9 covers fields 0 to 8 used by onFieldChange. Each index must match
    // the constructor's parameter position; for example, slot 3 is usersList and slot 7 is
    // noMatchingResultsText.
    UsersListScreenBindingImpl binding = new UsersListScreenBindingImpl(component, view, 9,
        (FrameLayout) bindings[1], (ImageView) bindings[11], (ToolbarLayoutBinding) bindings[9],
        (VTextView) bindings[7], (VTextView) bindings[12], (LinearLayout) bindings[2],
        (View) bindings[8], (RecyclerView) bindings[17], (VTextView) bindings[13],
        (VImageView) bindings[6], (VTextView) bindings[4], (View) bindings[19],
        (VTextView) bindings[5], (VTextView) bindings[15], (RelativeLayout) bindings[14],
        (SwipeRefreshLayout) bindings[10], (RecyclerView) bindings[3], (View) bindings[16],
        (View) bindings[18]);
    // invalidateAll below replaces this all-bits value with 0x800 before any pass runs.
    binding.mDirtyFlags = -1L;
    binding.container.setTag(null);
    // Links the toolbar binding to this one, so its rebind requests are routed through this
    // binding.
    binding.setContainedBinding(binding.include2);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the binding tags that mapBindings used to find these views.
    binding.noMatchingResultsText.setTag(null);
    binding.noUsersView.setTag(null);
    binding.searchIcon.setTag(null);
    binding.searchResultView.setTag(null);
    binding.searchStatus.setTag(null);
    binding.usersList.setTag(null);
    // Stores this binding on the root view so it can be found from that view, then schedules the
    // first full pass.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
