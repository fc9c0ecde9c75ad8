/*
 * Binds the report dialog's views to a ReportDialogModel. The three buttons forward clicks to the
 * model's openSupportActivity, onCancel and shareImage methods. The buttons' text colour, the
 * preview text colour and the log preview background come from model getters. The model is
 * observed in slot 0, so each property change sets a dirty bit; executeBindings then consumes the
 * bits under the lock and re-reads only the getters those bits select.
 */
package com.zoho.zanalytics.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.BR;
import com.zoho.zanalytics.ReportDialogModel;

public class ReportDialogBindingImpl extends ReportDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views are found through the layout's binding tags, which is why
     * mapBindings is asked for exactly five slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mModelOpenSupportActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelShareImageAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model replaced or BR._all, 0x2 whiteDrawable, 0x4 blackColor, 0x8 secondaryColor,
     * 0x10 invalidateAll. The field starts all ones until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, here the log preview layout; the other four are its bound
        // children.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings has already consumed, leaving these views
        // untagged.
        this.buildTypeSlash.setTag(null);
        this.dialogCloseButton.setTag(null);
        this.emailButton.setTag(null);
        this.imagePreview.setTag(null);
        this.logPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask in executeBindings, so a full invalidate redraws
            // colours, background and listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.reportDialogModel is accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.reportDialogModel == variableId) {
            setModel((ReportDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ReportDialogModel Model) {
        // Moves the slot-0 observer to the new model, so only its property changes are reported to
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportDialogModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReportDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReportDialogModel Model, int fieldId) {
        // Maps each observed property to its bit and returns true so the base class schedules a
        // rebind. BR._all uses the broad 0x1 bit, and any other property returns false with no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.whiteDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.blackColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelWhiteDrawable = null;
        // Without a model both colours stay 0, which as an Android colour int is fully
        // transparent, so the affected text is drawn invisible.
        int modelBlackColor = 0;
        int modelSecondaryColor = 0;
        OnClickListenerImpl1 modelOnCancelAndroidViewViewOnClickListener = null;
        ReportDialogModel model = mModel;
        OnClickListenerImpl2 modelShareImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onClickEventComZohoZanalyticsReportDialogModelOpenSupportActivityAndroidViewViewOnClickListener = null;

        // Example: a secondaryColor change sets 0x8. 0x8 & 0x19 is non-zero, so the three buttons
        // are recoloured; 0x8 & 0x13, 0x15 and 0x11 are zero, so background, preview colour and
        // listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0)) {

                    if (model != null) {
                        // read model.whiteDrawable
                        modelWhiteDrawable = model.getWhiteDrawable();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (model != null) {
                        // read model.blackColor
                        modelBlackColor = model.getBlackColor();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.secondaryColor
                        modelSecondaryColor = model.getSecondaryColor();
                    }
            }
        }
        // Listeners depend only on the model reference, so only 0x1 or 0x10 rebuilds them.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    if (mModelOpenSupportActivityAndroidViewViewOnClickListener == null) {
                        mModelOpenSupportActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A null model skips this block entirely, so all three buttons receive null
                    // listeners below.
                    onClickEventComZohoZanalyticsReportDialogModelOpenSupportActivityAndroidViewViewOnClickListener = mModelOpenSupportActivityAndroidViewViewOnClickListener.setModel(model);
                    if (mModelOnCancelAndroidViewViewOnClickListener == null) {
                        mModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnCancelAndroidViewViewOnClickListener = mModelOnCancelAndroidViewViewOnClickListener.setModel(model);
                    if (mModelShareImageAndroidViewViewOnClickListener == null) {
                        mModelShareImageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelShareImageAndroidViewViewOnClickListener = mModelShareImageAndroidViewViewOnClickListener.setModel(model);
                }
            this.buildTypeSlash.setOnClickListener(onClickEventComZohoZanalyticsReportDialogModelOpenSupportActivityAndroidViewViewOnClickListener);
            this.dialogCloseButton.setOnClickListener(modelOnCancelAndroidViewViewOnClickListener);
            this.emailButton.setOnClickListener(modelShareImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One secondary colour is shared by all three buttons.
            this.buildTypeSlash.setTextColor(modelSecondaryColor);
            this.dialogCloseButton.setTextColor(modelSecondaryColor);
            this.emailButton.setTextColor(modelSecondaryColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imagePreview.setTextColor(modelBlackColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no model the drawable is null and the background is set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logPreview, modelWhiteDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReportDialogModel model;
        public OnClickListenerImpl1 setModel(ReportDialogModel model) {
            this.model = model;
            // Returns null for a null model, so the caller can pass the result directly to
            // setOnClickListener.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored model is used unchecked; executeBindings attaches this listener only for
            // a non-null model.
            model.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ReportDialogModel model;
        public OnClickListenerImpl2 setModel(ReportDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.shareImage(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReportDialogModel model;
        public OnClickListenerImpl setModel(ReportDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.openSupportActivity(arg0); 
        }
    }
}
