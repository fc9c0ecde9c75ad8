/*
 * Connects the report-bug layout's tool icons to a SupportModel. Each click goes to a model method
 * (select arrow, blur or brush tool, clear drawing, toggle mask), and each icon's drawable comes
 * from a model getter. setModel registers the model in observable slot 0, so its property changes
 * reach onFieldChange, which sets one dirty bit per property; setModel and invalidateAll set
 * broader bits. executeBindings then takes and clears those bits under the lock, re-reads only the
 * getters whose masks match, and pushes the results into the views. Five click-listener objects
 * are created once and pointed at the current model on each full rebind.
 */
package com.zoho.zanalytics.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.BR;
import com.zoho.zanalytics.R;
import com.zoho.zanalytics.SupportModel;

public class ReportBugLayoutBindingImpl extends ReportBugLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touchview, 6);
        sViewsWithIds.put(R.id.toolkit, 7);
    }
    // listeners
    private OnClickListenerImpl mModelSelectArrowToolAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached per binding and reused across rebinds; executeBindings
     * points them at whichever model is current.
     */
    private OnClickListenerImpl1 mModelSelectBlurToolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelClearDrawingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSelectBrushToolAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelToggleMaskAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model replaced or all properties changed, 0x2 maskDrawable, 0x4 arrowDrawable, 0x8
     * blurDrawable, 0x10 scribbleDrawable, 0x20 full invalidate. The field starts with every bit
     * set, and the constructor then calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReportBugLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the five image and layout views at 1 to 5 found through the
        // layout's binding tags, and touchview and toolkit at 6 and 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportBugLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zoho.zanalytics.TouchView) bindings[6]
            );
        // These string tags are written after mapBindings has read the layout's binding tags, so
        // they replace them. Trash and unblur both end up tagged "delete", and popupDelete's tag
        // is cleared.
        this.arrow.setTag("arrow");
        this.blur.setTag("blur");
        this.pen.setTag("scribble");
        this.popupDelete.setTag(null);
        this.trash.setTag("delete");
        this.unblur.setTag("delete");
        setRootTag(root);
        // Requests a first rebind even before any model is set. At that point the model is null,
        // so every tool view receives a null drawable and a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so a full invalidate refreshes
            // every view and listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.supportModel is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false without changing anything.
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
        // Moves the slot-0 observer from the previous model to this one. Afterwards, property
        // changes on the new model reach onFieldChange, and changes on the old model no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so swapping the model refreshes
            // all drawables and re-points all listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the model, is the only registered slot. Any other slot returns false,
        // and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SupportModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SupportModel Model, int fieldId) {
        // BR._all means some unspecified set of properties changed, so it sets the same broad bit
        // as replacing the model. Each named drawable sets its own bit. A true result makes the
        // base class schedule a rebind; a property not listed here returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maskDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.arrowDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.blurDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scribbleDrawable) {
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
            // Reading and clearing the flags in one locked step matters: a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelScribbleDrawable = null;
        Drawable modelBlurDrawable = null;
        Drawable modelMaskDrawable = null;
        OnClickListenerImpl1 modelSelectBlurToolAndroidViewViewOnClickListener = null;
        Drawable modelBrushDrawable = null;
        OnClickListenerImpl4 modelToggleMaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelClearDrawingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelSelectBrushToolAndroidViewViewOnClickListener = null;
        Drawable modelArrowDrawable = null;
        OnClickListenerImpl modelSelectArrowToolAndroidViewViewOnClickListener = null;

        SupportModel model = mModel;

        // 0x3f is the union of all six bits, and the inner tests select each getter. Example: a
        // blurDrawable change sets only 0x8. Then 0x8 & 0x29 is non-zero, so blur is read, while
        // 0x8 & 0x31, 0x23 and 0x25 are all zero, so those getters are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    // A null model leaves the local null, which clears the matching icon further
                    // down.
                    if (model != null) {
                        // read model.scribbleDrawable
                        modelScribbleDrawable = model.getScribbleDrawable();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (model != null) {
                        // read model.blurDrawable
                        modelBlurDrawable = model.getBlurDrawable();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (model != null) {
                        // read model.maskDrawable
                        modelMaskDrawable = model.getMaskDrawable();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (model != null) {
                        // read model.arrowDrawable
                        modelArrowDrawable = model.getArrowDrawable();
                    }
            }
        }
        // Listeners and the brush drawable depend only on the model reference, so they are rebuilt
        // only for bit 0x1 or 0x20. brushDrawable has no bit of its own, so a change to it alone
        // does not refresh the trash image.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    if (mModelSelectArrowToolAndroidViewViewOnClickListener == null) {
                        mModelSelectArrowToolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setModel returns the listener
                    // itself. When the model is null the branch is skipped, the locals stay null,
                    // and the views below lose their click listeners.
                    modelSelectArrowToolAndroidViewViewOnClickListener = mModelSelectArrowToolAndroidViewViewOnClickListener.setModel(model);
                    if (mModelSelectBlurToolAndroidViewViewOnClickListener == null) {
                        mModelSelectBlurToolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelSelectBlurToolAndroidViewViewOnClickListener = mModelSelectBlurToolAndroidViewViewOnClickListener.setModel(model);
                    if (mModelClearDrawingAndroidViewViewOnClickListener == null) {
                        mModelClearDrawingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelClearDrawingAndroidViewViewOnClickListener = mModelClearDrawingAndroidViewViewOnClickListener.setModel(model);
                    if (mModelSelectBrushToolAndroidViewViewOnClickListener == null) {
                        mModelSelectBrushToolAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelSelectBrushToolAndroidViewViewOnClickListener = mModelSelectBrushToolAndroidViewViewOnClickListener.setModel(model);
                    // read model.brushDrawable
                    modelBrushDrawable = model.getBrushDrawable();
                    if (mModelToggleMaskAndroidViewViewOnClickListener == null) {
                        mModelToggleMaskAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelToggleMaskAndroidViewViewOnClickListener = mModelToggleMaskAndroidViewViewOnClickListener.setModel(model);
                }
            this.arrow.setOnClickListener(modelSelectArrowToolAndroidViewViewOnClickListener);
            this.blur.setOnClickListener(modelSelectBlurToolAndroidViewViewOnClickListener);
            this.pen.setOnClickListener(modelSelectBrushToolAndroidViewViewOnClickListener);
            this.trash.setOnClickListener(modelClearDrawingAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trash, modelBrushDrawable);
            this.unblur.setOnClickListener(modelToggleMaskAndroidViewViewOnClickListener);
        }
        // Example: a scribbleDrawable change sets 0x10. 0x10 & 0x31 is non-zero, so the pen icon
        // is reset; 0x10 & 0x21 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pen, modelScribbleDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.blur, modelBlurDrawable);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.unblur, modelMaskDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, modelArrowDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupportModel model;
        /**
         * Returns itself for a real model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is used without a null check; this class only attaches the listener after
            // setModel has received a non-null model.
            model.selectBlurTool(arg0); 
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
            // Forwards the clicked view to the model given at the last setModel call.
            model.clearDrawing(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl3 setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.selectBrushTool(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.selectArrowTool(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SupportModel model;
        public OnClickListenerImpl4 setModel(SupportModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.toggleMask(arg0); 
        }
    }
}
