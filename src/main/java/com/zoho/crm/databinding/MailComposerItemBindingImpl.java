/*
 * Binds one selectable row. It shows the title text, and when its constant equals the value in the
 * selected-item field it also shows a visible tick and the primary text colour. Each setter stores
 * its value, sets a dirty bit, notifies property listeners and requests a rebind. The
 * ObservableField is also registered, so later set calls on it mark the row dirty through
 * onFieldChange. executeBindings takes a snapshot of the bits, clears them, and recomputes only
 * the outputs whose inputs changed.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MailComposerItemBindingImpl extends MailComposerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only itemContainer is found by id; create reads it from slot 3, while title and tickView
        // come from the tagged slots 1 and 2.
        sViewsWithIds.put(R.id.itemContainer, 3);
    }

    public MailComposerItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout itemContainer, VImageView tickView, VTextView title) {
        super(bindingComponent, root, localFieldCount
            , itemContainer
            , tickView
            , title
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every output in executeBindings, since both checks there (0xd and
                // 0xa) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (133 == variableId) {
            setTitleString((String) variable);
        }
        else if (75 == variableId) {
            setMailConstantValue((String) variable);
        }
        else if (114 == variableId) {
            setSelectedItem((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleString(String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setMailConstantValue(String MailConstantValue) {
        this.mMailConstantValue = MailConstantValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(ObservableField<String> SelectedItem) {
        // Registering at local field 0 replaces any earlier field's listener with one on this
        // field, so its changes arrive as onFieldChange(0, ...) and set bit 0x1.
        updateRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(ObservableField<String> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleString = mTitleString;
        String mailConstantValue = mMailConstantValue;
        ObservableField<String> selectedItem = mSelectedItem;

        int tickViewVisibility = 0;
        String selectedItemGet = null;
        boolean equalsMailConstantValueSelectedItemGet = false;

        int titleTextColor = 0;

        // 0xd covers selectedItem, mailConstantValue and the full-rebind bit, which are the inputs
        // of the tick and the colour.
        if ((dirtyFlags & 0xdL) != 0) {

                if (selectedItem != null) {
                    selectedItemGet = selectedItem.get();
                }

                if (mailConstantValue != null) {
                    // A null field leaves selectedItemGet null, and a null constant leaves the
                    // match false. For example, the constant "InAppComposer" with the field
                    // holding "DefaultComposer" gives false, so the tick is GONE and the colour is
                    // fc_card2_fg_text_primary.
                    equalsMailConstantValueSelectedItemGet = mailConstantValue.equals(selectedItemGet);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(equalsMailConstantValueSelectedItemGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // the selected entry is highlighted and shows the tick
                titleTextColor = ((equalsMailConstantValueSelectedItemGet) ? CRMFocasColor.sys_primary_default : CRMFocasColor.fc_card2_fg_text_primary)
                        .colorInt(getRoot().getContext());
                tickViewVisibility = ((equalsMailConstantValueSelectedItemGet) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.tickView.setVisibility(tickViewVisibility);
            this.title.setTextColor(titleTextColor);
        }
        // 0xa covers titleString and the full-rebind bit, so the text is set only when the title
        // changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleString);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): titleString
        flag 2 (0x4L): mailConstantValue
        flag 3 (0x8L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MailComposerItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MailComposerItemBindingImpl.sViewsWithIds);
    MailComposerItemBindingImpl impl = new MailComposerItemBindingImpl(component, view, 1, (FrameLayout) bindings[3], (VImageView) bindings[2], (VTextView) bindings[1]);
    // All bits are set here, then replaced by 0x8 when invalidateAll runs below.
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Clears the mapping tags on the tagged views after their slots are filled.
    impl.tickView.setTag(null);
    impl.title.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
