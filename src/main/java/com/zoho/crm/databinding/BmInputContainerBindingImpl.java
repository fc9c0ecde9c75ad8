/*
 * Binds a container layout whose LinearLayout root holds two included layouts, an input text
 * binding and an error view binding, with no variables or expressions of its own. create maps the
 * tagged views and wraps them. It then registers both children as contained bindings and calls
 * invalidateAll, which marks this binding dirty, invalidates both children and requests a rebind.
 * When either child reports a whole-object change, onFieldChange sets a dirty bit here.
 * executeBindings clears the bits and runs the pending bindings of the input child first and the
 * error child second.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;

public final class BmInputContainerBindingImpl extends BmInputContainerBinding {

    /**
     * Describes the includes under the root (slot 0): im_input_text fills binding slot 1 and
     * conversation_error_view fills slot 2. The size 3 covers the root plus these two.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"im_input_text", "conversation_error_view"},
            new int[] {1, 2},
            new int[] {R.layout.im_input_text,
                R.layout.conversation_error_view});
    }

    /**
     * Dirty bits: 0x1 means the error view changed, 0x2 means the input container changed, and 0x4
     * means a full invalidation. Reads and writes are guarded by this object's monitor.
     */
    public long mDirtyFlags;

    public BmInputContainerBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConversationErrorViewBinding errorView, ImInputTextBinding inputChatContainer, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount, errorView, inputChatContainer, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits; 0x4 alone is enough to
                // make hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        inputChatContainer.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unbound changes; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputChatContainer.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputChatContainer.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error view and 1 the input container, matching the localFieldCount
        // of 2 that create passes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ConversationErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeInputChatContainer((ImInputTextBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties of the included binding
    private boolean onChangeErrorView(ConversationErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputChatContainer(ImInputTextBinding InputChatContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags: this layout has no expressions of its own, so its work is
            // running the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputChatContainer);
        executeBindingsOn(errorView);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BmInputContainerBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = BmInputContainerBindingImpl.sIncludes;
    // Slot 0 is the root LinearLayout, slot 1 the input text binding and slot 2 the error view
    // binding; no views are looked up by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
            BmInputContainerBindingImpl.sIncludes, null);
    ConversationErrorViewBinding conversationErrorViewBinding2 = (ConversationErrorViewBinding) bindings[2];
    ImInputTextBinding imInputTextBinding1 = (ImInputTextBinding) bindings[1];
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    BmInputContainerBindingImpl impl = new BmInputContainerBindingImpl(component, view, 2,
            conversationErrorViewBinding2, imInputTextBinding1, linearLayout0);
    // All bits are set here until invalidateAll below replaces them with 0x4.
    impl.mDirtyFlags = -1L;
    impl.setContainedBinding(impl.errorView);
    impl.setContainedBinding(impl.inputChatContainer);
    // Clears the binding tag left on the root layout after mapping.
    impl.parentLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
