/*
 * Binds a SupportModel to the support screen by setting click listeners on three icons; the other
 * views are only located and exposed as fields. setModel registers the model in observable slot 0,
 * stores it, sets bit 0x1 and asks for a rebind. executeBindings then copies and clears the flags
 * and, if any bit is set, re-points three reusable listener objects at the model and attaches them
 * to the icons.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.BR;
import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;

public class SupportLayoutBindingImpl extends SupportLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views carry ids rather than binding tags and fill slots 4 to 8 of the
        // bindings array. Slots 0 to 3 are the tagged root layout and the three icons.
        sViewsWithIds.put(R.id.sentiment_toolbar, 4);
        sViewsWithIds.put(R.id.main_toolbar_layout, 5);
        sViewsWithIds.put(R.id.main_toolbar_title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.sentiment_frame, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mModelShowCaptureLoaderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSubmitTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelPickImageAndroidViewViewOnClickListener;

    // bits of the values that still need binding
    private long mDirtyFlags = -1L;
    public SupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed SupportModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit and bit 0x1 marks a model change; both fall under
            // the 0x3 mask in executeBindings.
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
        // The variable id checked is supportModel even though the setter is named setModel, so
        // passing BR.model here returns false and binds nothing.
        if (BR.supportModel == variableId) {
            setModel((SupportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SupportModel Model) {
        // Registration lets an all-properties notification from the model mark the binding dirty
        // through handleFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange(((SupportModel) object), fieldId);
        }
        return false;
    }
    private boolean handleFieldChange(SupportModel Model, int fieldId)  {
        // Only the all-properties id counts, because the layout reads no single property. A
        // notification for a named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.zanalytics.SupportModel model = mModel;
        android.view.View.OnClickListener modelShowCaptureLoaderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSubmitTicketAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelPickImageAndroidViewViewOnClickListener = null;

        // Any of the two bits rebuilds the listeners. For example, after setModel the flags are
        // 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, all three listener variables stay null, so the icons lose
                // their click handlers.
                if (model != null) {
                    // read model::showCaptureLoaderAndroidViewView
                    modelShowCaptureLoaderAndroidViewViewOnClickListener = (((mModelShowCaptureLoaderAndroidViewViewOnClickListener == null) ? (mModelShowCaptureLoaderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelShowCaptureLoaderAndroidViewViewOnClickListener).setModel(model));
                    // read model::submitTicketAndroidViewView
                    modelSubmitTicketAndroidViewViewOnClickListener = (((mModelSubmitTicketAndroidViewViewOnClickListener == null) ? (mModelSubmitTicketAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSubmitTicketAndroidViewViewOnClickListener).setModel(model));
                    // read model::pickImageAndroidViewView
                    modelPickImageAndroidViewViewOnClickListener = (((mModelPickImageAndroidViewViewOnClickListener == null) ? (mModelPickImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelPickImageAndroidViewViewOnClickListener).setModel(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first icon picks an image, the second shows the capture loader and the third
            // submits a ticket.
            this.firstIcon.setOnClickListener(modelPickImageAndroidViewViewOnClickListener);
            this.secondIcon.setOnClickListener(modelShowCaptureLoaderAndroidViewViewOnClickListener);
            this.thirdIcon.setOnClickListener(modelSubmitTicketAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl setModel(SupportModel model) {
            this.model = model;
            // A null model makes this return null, so the view gets no listener at all.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored last, so replacing the model also changes the
            // target of later clicks.
            model.showCaptureLoader(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl1 setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.submitTicket(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl2 setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.pickImage(arg0); 
        }
    }
}
