/*
 * Binds the teamspace selection bottom sheet layout, whose root is a LinearLayout. create maps
 * nine id-tagged views into a ten-slot array and hands them to the base constructor in that
 * constructor's parameter order. As a result, a view's array index differs from its argument
 * position. The layout has no variables or expressions, so the dirty flags only mark that a rebind
 * was asked for, and executeBindings clears them.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TeamspaceSelectionBottomSheetBindingImpl extends TeamspaceSelectionBottomSheetBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings keeps index 0 for the root, so the nine views take 1 to 9 and create sizes
        // the array at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulldown_view, 1);
        sViewsWithIds.put(R.id.choose_teamspace_label, 2);
        sViewsWithIds.put(R.id.teamspace_search_view, 3);
        sViewsWithIds.put(R.id.search_iv, 4);
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.clear_iv, 6);
        sViewsWithIds.put(R.id.teamspace_list_rv, 7);
        sViewsWithIds.put(R.id.no_teamspace_layout, 8);
        sViewsWithIds.put(R.id.no_teamspace_iv, 9);
    }

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; both writes happen under this
     * binding's lock.
     */
    public long mDirtyFlags;

    public TeamspaceSelectionBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount
        , TextView chooseTeamspaceLabel
        , ImageView clearIv
        , ImageView noTeamspaceIv
        , ConstraintLayout noTeamspaceLayout
        , CardView pulldownCardView
        , EditText searchEt
        , ImageView searchIv
        , RecyclerView teamspaceListRv
        , CardView teamspaceSearchView
        ) {
        super(bindingComponent, root, localFieldCount
            , chooseTeamspaceLabel
            , clearIv
            , noTeamspaceIv
            , noTeamspaceLayout
            , pulldownCardView
            , searchEt
            , searchIv
            , teamspaceListRv
            , teamspaceSearchView
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing anything, and reports success.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TeamspaceSelectionBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
        TeamspaceSelectionBottomSheetBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order, not the array's. For example, the label at slot 2
    // comes first and the pull-down card at slot 1 comes fifth.
    TeamspaceSelectionBottomSheetBindingImpl binding = new TeamspaceSelectionBottomSheetBindingImpl(
        component, view, 0,
        (TextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9],
        (ConstraintLayout) bindings[8], (CardView) bindings[1], (EditText) bindings[5],
        (ImageView) bindings[4], (RecyclerView) bindings[7], (CardView) bindings[3]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // The line above cleared the root's mapping tag. setRootTag now stores this binding on the
    // root view so it can be found from that view later.
    binding.setRootTag(view);
    // Overwrites the -1 set above with 0x1 and schedules the first pass.
    binding.invalidateAll();
    return binding;
  }
}
