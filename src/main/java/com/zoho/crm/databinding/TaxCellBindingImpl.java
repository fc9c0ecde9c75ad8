/*
 * Concrete binding for a tax row that copies a ViewTax into three views. setVariable stores the
 * ViewTax and sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings clears the flags and,
 * if either bit was set, writes the checked state, the name and the percentage with a trailing
 * percent sign. Nothing is observed, since there are no local fields, so changes inside the same
 * ViewTax appear only after setVariable or invalidateAll runs again.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.domain.entity.subform.lineitem.ViewTax;
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TaxCellBindingImpl extends TaxCellBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the amount text (4) and the divider (5) are found by id. Slots 1 to 3 are tagged views
    // bound from ViewTax, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taxAmount, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  public TaxCellBindingImpl(Object bindingComponent, View root, int localFieldCount, View divider,
      VTextView taxAmount, AppCompatCheckBox taxCheckBox, VEditText taxPercentage,
      VTextView taxTitle) {
    super(bindingComponent, root, localFieldCount, divider, taxAmount, taxCheckBox, taxPercentage, taxTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the invalidate-all bit, which is part of mask 0x6, so the next
        // bind rewrites all three views.
        mDirtyFlags = 0x4L;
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
      if (138 == variableId) {
          // the view model is only type-checked, the cell does not keep it
          TaxViewModel viewModel = (TaxViewModel) variable;
      }
      else if (139 == variableId) {
          this.mViewTax = (ViewTax) variable;
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(139);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots (create passes 0), so there is nothing to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    boolean viewTaxIsChecked = false;
    String viewTaxPercentage = null;
    String viewTaxName = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear happen under the lock, so a variable set during binding schedules
        // another pass.
        mDirtyFlags = 0;
    }
    ViewTax viewTax = mViewTax;

        // 0x6 is viewTax 0x2 plus invalidate-all 0x4. A percentage that prints as 18 becomes
        // "18%". With a null viewTax the defaults stay: unchecked and null texts.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewTax != null) {
                    // read viewTax.isChecked
                    viewTaxIsChecked = viewTax.isChecked();
                    // read viewTax.name
                    viewTaxName = viewTax.getName();
                    // read viewTax.percentage followed by a percent sign
                    viewTaxPercentage = viewTax.getPercentage() + "%";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.taxCheckBox, viewTaxIsChecked);
            // The percentage field is written with setText directly, unlike the title, which goes
            // through TextViewBindingAdapter.setText. That adapter skips unchanged text, so only
            // the percentage field is rewritten on every pass.
            this.taxPercentage.setText(viewTaxPercentage);
            TextViewBindingAdapter.setText(this.taxTitle, viewTaxName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): viewTax
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TaxCellBindingImpl create(DataBindingComponent component, View view) {
    // There are six slots: root 0, checkbox 1, title 2, percentage 3, amount 4 and divider 5. No
    // include table is needed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        TaxCellBindingImpl.sViewsWithIds);
    TaxCellBindingImpl binding = new TaxCellBindingImpl(component, view, 0,
        (View) bindings[5], (VTextView) bindings[4], (AppCompatCheckBox) bindings[1],
        (VEditText) bindings[3], (VTextView) bindings[2]);
    // invalidateAll below overwrites these bits with the single 0x4 bit and schedules the first
    // bind.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Clears the binding tags that mapping matched on the three expression-bound views.
    binding.taxCheckBox.setTag(null);
    binding.taxPercentage.setTag(null);
    binding.taxTitle.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
