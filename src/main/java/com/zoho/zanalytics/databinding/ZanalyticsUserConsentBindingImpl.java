/*
 * Shows two drawables from a UserConsentModel in the two icons of a scrolling consent screen.
 * setModel stores the model, sets bit 0x1 and asks for a rebind; executeBindings copies and clears
 * the flags, reads both drawables when any bit is set, and applies them. The model is not
 * registered as an observable, so its later property changes do not update the icons unless
 * setModel or invalidateAll runs again.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.BR;
import com.zoho.zanalytics.R;
import com.zoho.zanalytics.UserConsentModel;

public class ZanalyticsUserConsentBindingImpl extends ZanalyticsUserConsentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and description carry ids and fill slots 3 and 4. The root scroll view and the
        // two icons come from tags in slots 0 to 2.
        sViewsWithIds.put(R.id.user_consent_title, 3);
        sViewsWithIds.put(R.id.user_consent_description, 4);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    // bits of the values that still need binding
    private long mDirtyFlags = -1L;
    public ZanalyticsUserConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZanalyticsUserConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, which matches setModel never
        // calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.firstIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit. Together with 0x1 from setModel, it makes up the 0x3
        // mask tested in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((UserConsentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UserConsentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelShieldTickIcon = null;
        android.graphics.drawable.Drawable modelShieldIcon = null;
        com.zoho.zanalytics.UserConsentModel model = mModel;
        // After setModel alone the flags are 0x1, so both drawables are read again. A null model
        // leaves both as null, which clears the icons.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.shieldIcon
                    modelShieldIcon = model.getShieldIcon();
                    // read model.shieldTickIcon
                    modelShieldTickIcon = model.getShieldTickIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first icon shows the tick shield and the second shows the plain shield, even
            // though the second icon is found first in the bindings array.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstIcon, modelShieldTickIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondIcon, modelShieldIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
