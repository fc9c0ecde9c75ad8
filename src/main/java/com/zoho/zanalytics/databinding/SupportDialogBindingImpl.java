/*
 * Binds a SupportDialogModel to a dialog of four buttons, two texts, an icon, a background layout
 * and three separator layouts. setModel registers the model as an observable in slot 0, so both
 * replacing the model and the model's own property notifications set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the model values whose bits are set, and
 * then applies colors, drawables and click listeners. One reusable listener object per action
 * forwards clicks to the matching model method.
 */
package com.zoho.zanalytics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.BR;
import com.zoho.zanalytics.SupportDialogModel;

public class SupportDialogBindingImpl extends SupportDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all eleven views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private OnClickListenerImpl mModelOnFeedbackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnDisableShakeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnReportBugClickedAndroidViewViewOnClickListener;

    // bits of the values that still need binding
    private long mDirtyFlags = -1L;
    public SupportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one registration slot, which setModel
        // fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after lookup leaves the views with no tag value.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.backgroundLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 means refresh everything. The lower bits are 0x1 for a new model or an
            // all-properties change, 0x2 for background, 0x4 for primaryTextColor, 0x8 for
            // greyColor and 0x10 for secondaryTextColor.
            mDirtyFlags = 0x20L;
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
            setModel((SupportDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SupportDialogModel Model) {
        // Registering the model before storing it lets property notifications from the model reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id means the change is not one this binding
        // tracks.
        switch (localFieldId) {
            case 0 :
                return handleFieldChange(((SupportDialogModel) object), fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true only for properties this layout
     * reads; other ids leave the flags unchanged and return false.
     */
    private boolean handleFieldChange(SupportDialogModel Model, int fieldId)  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.primaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.greyColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.secondaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        android.graphics.drawable.Drawable modelBackground = null;
        android.view.View.OnClickListener modelOnFeedbackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnDisableShakeClickedAndroidViewViewOnClickListener = null;
        int modelGreyColor = 0;
        int modelPrimaryTextColor = 0;
        android.view.View.OnClickListener modelOnCancelClickedAndroidViewViewOnClickListener = null;
        int modelSecondaryTextColor = 0;
        android.view.View.OnClickListener modelOnReportBugClickedAndroidViewViewOnClickListener = null;
        com.zoho.zanalytics.SupportDialogModel model = mModel;
        // Mask 0x3f covers every flag bit, so values are read from the model only when at least
        // one bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend on the model object itself, so only bit 0x1 or 0x20 rebuilds them.
            // Each listener is created once and then re-pointed at the current model through
            // setModel. This keeps one instance per action across rebinds.
            if ((dirtyFlags & 0x21L) != 0) {


                if (model != null) {
                    // read model::onFeedbackClickedAndroidViewView
                    modelOnFeedbackClickedAndroidViewViewOnClickListener = (((mModelOnFeedbackClickedAndroidViewViewOnClickListener == null) ? (mModelOnFeedbackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnFeedbackClickedAndroidViewViewOnClickListener).setModel(model));
                    // read model::onDisableShakeClickedAndroidViewView
                    modelOnDisableShakeClickedAndroidViewViewOnClickListener = (((mModelOnDisableShakeClickedAndroidViewViewOnClickListener == null) ? (mModelOnDisableShakeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDisableShakeClickedAndroidViewViewOnClickListener).setModel(model));
                    // read model::onCancelClickedAndroidViewView
                    modelOnCancelClickedAndroidViewViewOnClickListener = (((mModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCancelClickedAndroidViewViewOnClickListener).setModel(model));
                    // read model::onReportBugClickedAndroidViewView
                    modelOnReportBugClickedAndroidViewViewOnClickListener = (((mModelOnReportBugClickedAndroidViewViewOnClickListener == null) ? (mModelOnReportBugClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnReportBugClickedAndroidViewViewOnClickListener).setModel(model));
                }
            }
            // Each mask joins one property bit with 0x21. For example, a greyColor notification
            // sets 0x8, so only 0x29 matches, and only the separator backgrounds are redone while
            // the listeners and text colors are left alone.
            if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.background
                    modelBackground = model.getBackground();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (model != null) {
                    // read model.primaryTextColor
                    modelPrimaryTextColor = model.getPrimaryTextColor();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.greyColor
                    modelGreyColor = model.getGreyColor();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.secondaryTextColor
                    modelSecondaryTextColor = model.getSecondaryTextColor();
                }
            }
        }
        // Primary color goes to the first and fourth buttons, both texts and the icon tint. A null
        // model leaves the color at 0, which is fully transparent.
        if ((dirtyFlags & 0x25L) != 0) {

            this.firstButton.setTextColor(modelPrimaryTextColor);
            this.fourthButton.setTextColor(modelPrimaryTextColor);
            this.titleText.setTextColor(modelPrimaryTextColor);
            this.subtitleText.setTextColor(modelPrimaryTextColor);
            // ImageView.setImageTintList exists only from API 21, so the icon tint is skipped on
            // older devices.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelPrimaryTextColor));
            }
        }
        // The first button reports a bug, the second disables shake, the third cancels and the
        // fourth sends feedback. A null model sets each listener to null, which leaves the buttons
        // without a click handler.
        if ((dirtyFlags & 0x21L) != 0) {

            this.firstButton.setOnClickListener(modelOnReportBugClickedAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(modelOnDisableShakeClickedAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(modelOnCancelClickedAndroidViewViewOnClickListener);
            this.fourthButton.setOnClickListener(modelOnFeedbackClickedAndroidViewViewOnClickListener);
        }
        // The secondary color applies only to the second and third buttons.
        if ((dirtyFlags & 0x31L) != 0) {

            this.secondButton.setTextColor(modelSecondaryTextColor);
            this.thirdButton.setTextColor(modelSecondaryTextColor);
        }
        // The three separator layouts each get their own ColorDrawable built from greyColor.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGreyColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGreyColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGreyColor));
        }
        // A null model passes a null drawable here, which clears the background of the root
        // layout.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, modelBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupportDialogModel model;
        public OnClickListenerImpl setModel(SupportDialogModel model) {
            this.model = model;
            // Returning null for a null model means the view ends up with no listener, rather than
            // a listener that would call a method on null.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever model setModel stored last, so a click after the model is swapped
            // goes to the new model.
            model.onFeedbackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupportDialogModel model;
        public OnClickListenerImpl1 setModel(SupportDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.onDisableShakeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SupportDialogModel model;
        public OnClickListenerImpl2 setModel(SupportDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SupportDialogModel model;
        public OnClickListenerImpl3 setModel(SupportDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.onReportBugClicked(arg0); 
        }
    }
}
