/*
 * Binds a phone-options sheet made of a toolbar with a close button and titles, plus four included
 * option rows, each its own PhoneOptionViewBinding. create maps the view tree into a ten-slot
 * array using sIncludes and sViewsWithIds, wraps the slots in this binding, links the four rows as
 * contained bindings and forces a first pass. The class holds no variables of its own, so its bind
 * cycle only tracks dirty bits. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all four rows, and onFieldChange sets one bit per row.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ListPhoneOptionsLayoutBindingImpl extends ListPhoneOptionsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 to 4 are the included rows, and 5 to 9 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All four includes hang off the root (index 0) and reuse the same phone_option_view
        // layout, so the rows differ only by their slot, 1 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"phone_option_view", "phone_option_view", "phone_option_view", "phone_option_view"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.phone_option_view, R.layout.phone_option_view,
                R.layout.phone_option_view, R.layout.phone_option_view});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and stored at these fixed indices, which
        // create reads back when casting the array.
        sViewsWithIds.put(R.id.phoneaction_toolbar, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.title_container, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.sub_title, 9);
    }

    public ListPhoneOptionsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView close, PhoneOptionViewBinding dial, PhoneOptionViewBinding openWhatsapp,
            LinearLayout phoneactionToolbar, PhoneOptionViewBinding sendMessage, TextView subTitle,
            PhoneOptionViewBinding telephony, TextView title, LinearLayout titleContainer) {
        super(bindingComponent, root, localFieldCount
            , close
            , dial
            , openWhatsapp
            , phoneactionToolbar
            , sendMessage
            , subTitle
            , telephony
            , title
            , titleContainer
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind; assigning instead of or-ing drops any per-row
                // bits, which the rows' own invalidateAll calls below cover.
                mDirtyFlags = 0x10L;
        }
        dial.invalidateAll();
        telephony.invalidateAll();
        openWhatsapp.invalidateAll();
        sendMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending here; the rows are checked in this order until
        // the first hit.
        if (dial.hasPendingBindings()) {
            return true;
        }
        if (telephony.hasPendingBindings()) {
            return true;
        }
        if (openWhatsapp.hasPendingBindings()) {
            return true;
        }
        if (sendMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id, since this binding holds no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets each row observe lifecycle-aware data with the same owner as
        // this binding.
        dial.setLifecycleOwner(lifecycleOwner);
        telephony.setLifecycleOwner(lifecycleOwner);
        openWhatsapp.setLifecycleOwner(lifecycleOwner);
        sendMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 each pick one row and set that row's bit from the mapping below,
        // 0x1 to 0x8; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDial((PhoneOptionViewBinding) object, fieldId);
            case 1 :
                return onChangeTelephony((PhoneOptionViewBinding) object, fieldId);
            case 2 :
                return onChangeOpenWhatsapp((PhoneOptionViewBinding) object, fieldId);
            case 3 :
                return onChangeSendMessage((PhoneOptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDial(PhoneOptionViewBinding Dial, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported under any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTelephony(PhoneOptionViewBinding Telephony, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenWhatsapp(PhoneOptionViewBinding OpenWhatsapp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendMessage(PhoneOptionViewBinding SendMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing on this layout's own views depends on data, so the bits are just cleared
            // before the rows run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings now, inside this pass, instead of
        // waiting for a separately scheduled rebind.
        executeBindingsOn(dial);
        executeBindingsOn(telephony);
        executeBindingsOn(openWhatsapp);
        executeBindingsOn(sendMessage);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): dial
        flag 1 (0x2L): telephony
        flag 2 (0x4L): openWhatsapp
        flag 3 (0x8L): sendMessage
        flag 4 (0x10L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListPhoneOptionsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // After mapping, slot 0 is the root, 1 to 4 are the row bindings, 5 is the toolbar, 6 is
    // close, 7 is the title container, 8 is title and 9 is sub title.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ListPhoneOptionsLayoutBindingImpl.sIncludes, ListPhoneOptionsLayoutBindingImpl.sViewsWithIds);
    // The constructor's argument order differs from the slot order, so each cast picks its slot by
    // index; for example, slot 1 goes to dial, slot 2 to telephony and slot 4 to sendMessage. The
    // 4 is the local field count, one per row.
    ListPhoneOptionsLayoutBindingImpl impl = new ListPhoneOptionsLayoutBindingImpl(component, view, 4, (ImageView) bindings[6], (PhoneOptionViewBinding) bindings[1], (PhoneOptionViewBinding) bindings[3], (LinearLayout) bindings[5], (PhoneOptionViewBinding) bindings[4], (TextView) bindings[9], (PhoneOptionViewBinding) bindings[2], (TextView) bindings[8], (LinearLayout) bindings[7]);
    // All bits are set so the binding counts as dirty until invalidateAll, a few lines down,
    // replaces them with 0x10.
    impl.mDirtyFlags = -1L;
    // Registering a row as contained makes it send its rebind requests through this binding
    // instead of scheduling them on its own.
    impl.setContainedBinding(impl.dial);
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setContainedBinding(impl.openWhatsapp);
    impl.setContainedBinding(impl.sendMessage);
    impl.setContainedBinding(impl.telephony);
    // Storing the binding as the root's tag lets later lookups on this view return this same
    // instance.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
