/*
 * Builds the personal data fields screen binding: three ids map to slots 1 to 3, and the
 * LinearLayout root takes slot 0 of the array mapBindings fills. The binding has no variables.
 * mDirtyFlags alone records a pending rebind: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, under the binding's lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class PersonalDataFieldsScreenBindingImpl extends PersonalDataFieldsScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // header_text_view gets slot 1, tabLayout 2 and viewpager 3, the order in which create
        // casts them.
        sViewsWithIds.put(R.id.header_text_view, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public PersonalDataFieldsScreenBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView headerTextView, TabLayout tabLayout, ViewPager2 viewpager) {
        super(bindingComponent, root, localFieldCount, headerTextView, tabLayout, viewpager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; create builds it with
        // localFieldCount 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PersonalDataFieldsScreenBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the root plus three id-mapped views. There are no includes, so the includes
    // argument is null.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            PersonalDataFieldsScreenBindingImpl.sViewsWithIds);
    PersonalDataFieldsScreenBindingImpl binding = new PersonalDataFieldsScreenBindingImpl(component,
            view, 0, (VTextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 above with 1 and requests the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
