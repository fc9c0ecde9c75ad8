/*
 * Binds the feedback screen layout to a DefaultFeedbackModel, turning model drawables and click
 * handlers into view state. The constructor lets mapBindings fill a 25-slot array from the
 * inflated tree and casts each slot to a typed view field. setModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the model and pushes drawables and listeners onto the views. Six small
 * listener classes each forward a click to one model handler and are cached across rebinds. Static
 * inflate and bind factories build the binding, and bind first checks the root view's tag.
 */
package com.zoho.zanalytics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;

public class ShakeBinding extends ViewDataBinding {
    /**
     * Each listener field starts null, is created on the first rebind that has a non-null model,
     * and is then reused, with withModel pointing it at the current model.
     */
    private  OnClickListenerImpl mSubmitClickListener;

    private  OnClickListenerImpl1 mCaptureClickListener;

    private  OnClickListenerImpl2 mDrawClickListener;

    private  OnClickListenerImpl3 mCancelClickListener;

    private  OnClickListenerImpl4 mAttachClickListener;

    private  OnClickListenerImpl5 mResetClickListener;
    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots in the bindings array. Views found by id fill slots 9 to 24. Slots 0
     * to 8 hold the views that receive bound values, and the constructor clears or resets their
     * tags.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_activity_card_face, 9);
        sViewsWithIds.put(R.id.civ_touchview, 10);
        sViewsWithIds.put(R.id.main_activity_card_back, 11);
        // These ids come from a different R class than the other entries. Each one must still
        // match the id used in the inflated layout, or mapBindings leaves its slot null.
        sViewsWithIds.put(com.zoho.crm.R.id.mail_detail, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.anoyn_switch, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.email, 14);
        sViewsWithIds.put(R.id.sv_feedback_text, 15);
        sViewsWithIds.put(R.id.et_feedback, 16);
        sViewsWithIds.put(R.id.hellofab, 17);
        sViewsWithIds.put(R.id.ll_undo, 18);
        sViewsWithIds.put(R.id.iv_undo, 19);
        sViewsWithIds.put(R.id.ll_redo, 20);
        sViewsWithIds.put(R.id.iv_redo, 21);
        sViewsWithIds.put(R.id.iv_send, 22);
        sViewsWithIds.put(R.id.iv_next, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.Switch anoynSwitch;
    /**
     * The tool icons come from slots 3, 4 and 5, and each is given a fixed string tag in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivArrow;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBlur;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivScribble;
    @androidx.annotation.NonNull
    public final TouchView civTouchview;
    @androidx.annotation.NonNull
    public final android.widget.TextView email;
    @androidx.annotation.NonNull
    public final android.widget.EditText etFeedback;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final JpFab hellofab;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivNext;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRedo;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSend;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUndo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout resetLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cancelLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRedo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout submitLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llUndo;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mailDetail;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mainActivityCardBack;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mainActivityCardFace;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout backgroundLayout;
    /**
     * Private because only executeBindings touches it, to set its background.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout toolsLayout;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView svFeedbackText;
    // variables
    @androidx.annotation.Nullable
    private DefaultFeedbackModel mModel;
    // dirty flags: 0x1 model changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 as the count of observable fields to super, which fits with onFieldChange always
     * returning false.
     */
    public ShakeBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,@androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 25 must exceed the highest index used, which is 24 in sViewsWithIds,
        // or mapBindings has nowhere to put that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.anoynSwitch = (android.widget.Switch) bindings[13];
        this.ivArrow = (android.widget.ImageView) bindings[3];
        // Replaces the layout's binding tag with a plain name. After construction the arrow, blur
        // and scribble icons carry these strings as their tags.
        this.ivArrow.setTag("arrow");
        this.ivBlur = (android.widget.ImageView) bindings[4];
        this.ivBlur.setTag("blur");
        this.ivScribble = (android.widget.ImageView) bindings[5];
        this.ivScribble.setTag("scribble");
        this.civTouchview = (TouchView) bindings[10];
        this.email = (android.widget.TextView) bindings[14];
        this.etFeedback = (android.widget.EditText) bindings[16];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on bound views once they are mapped, so the tag holds nothing else
        // after construction.
        this.rootLayout.setTag(null);
        this.hellofab = (JpFab) bindings[17];
        this.ivBack = (android.widget.ImageView) bindings[24];
        this.ivNext = (android.widget.ImageView) bindings[23];
        this.ivRedo = (android.widget.ImageView) bindings[21];
        this.ivSend = (android.widget.ImageView) bindings[22];
        this.ivUndo = (android.widget.ImageView) bindings[19];
        this.resetLayout = (android.widget.LinearLayout) bindings[8];
        this.resetLayout.setTag(null);
        this.cancelLayout = (android.widget.LinearLayout) bindings[7];
        this.cancelLayout.setTag(null);
        this.llRedo = (android.widget.LinearLayout) bindings[20];
        this.submitLayout = (android.widget.LinearLayout) bindings[6];
        this.submitLayout.setTag(null);
        this.llUndo = (android.widget.LinearLayout) bindings[18];
        this.mailDetail = (android.widget.RelativeLayout) bindings[12];
        this.mainActivityCardBack = (android.widget.RelativeLayout) bindings[11];
        this.mainActivityCardFace = (android.widget.RelativeLayout) bindings[9];
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.toolsLayout = (android.widget.LinearLayout) bindings[2];
        this.toolsLayout.setTag(null);
        this.svFeedbackText = (android.widget.ScrollView) bindings[15];
        // Stores this binding on the root view, so DataBindingUtil can later find it again from
        // that view.
        setRootTag(root);
        // Schedules a first pass even with no model set. That pass runs with a null model, so the
        // bound views start with no listeners and no drawables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending 0x1 bit is dropped, but 2 still passes the 0x3
            // mask in executeBindings, so nothing is skipped.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, and it is the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (3 == variableId) {
            setModel((com.zoho.zanalytics.DefaultFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable DefaultFeedbackModel Model) {
        // The field is written outside the lock, while the flag is set inside it. executeBindings
        // reads mModel only after taking the flags, so it sees this model or a newer one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        // Requests a pass rather than binding right away. Several setModel calls before the pass
        // runs fold into one executeBindings.
        super.requestRebind();
    }
    @androidx.annotation.Nullable
    public DefaultFeedbackModel getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. A setModel that arrives while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultFeedbackModel model = mModel;
        // All locals start null, so when the model is null the same code below clears the
        // drawables and detaches the listeners.
        android.graphics.drawable.Drawable arrowDrawable = null;
        android.graphics.drawable.Drawable blurDrawable = null;
        android.graphics.drawable.Drawable scribbleDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        android.graphics.drawable.Drawable toolsBackgroundDrawable = null;
        ShakeBinding.OnClickListenerImpl ModelOnSubmitClickAndroidViewViewOnClickListener = null;
        ShakeBinding.OnClickListenerImpl5 ModelOnResetClickAndroidViewViewOnClickListener = null;
        ShakeBinding.OnClickListenerImpl1 ModelOnCaptureClickAndroidViewViewOnClickListener = null;
        ShakeBinding.OnClickListenerImpl2 ModelOnDrawClickAndroidViewViewOnClickListener = null;
        ShakeBinding.OnClickListenerImpl4 ModelOnAttachClickAndroidViewViewOnClickListener = null;
        ShakeBinding.OnClickListenerImpl3 ModelOnCancelClickAndroidViewViewOnClickListener = null;

    // Masks both bits. After setModel alone the flags are 1, and 1 & 0x3 = 1, so the model is
    // read. After invalidateAll they are 2, and 2 & 0x3 = 2, so it is read too.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
        scribbleDrawable = model.getScribbleDrawable();
        blurDrawable = model.getBlurDrawable();
        backgroundDrawable = model.getBackgroundDrawable();
        toolsBackgroundDrawable = model.getToolsBackgroundDrawable();
        if (mSubmitClickListener == null) { ModelOnSubmitClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl();
        mSubmitClickListener = ModelOnSubmitClickAndroidViewViewOnClickListener;}
        else ModelOnSubmitClickAndroidViewViewOnClickListener = mSubmitClickListener;
        // withModel returns the same instance here, because model is non-null inside this block.
        ModelOnSubmitClickAndroidViewViewOnClickListener = ModelOnSubmitClickAndroidViewViewOnClickListener.withModel(model);
        arrowDrawable = model.getArrowDrawable();
        if (mCaptureClickListener == null) { ModelOnCaptureClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl1();
        mCaptureClickListener = ModelOnCaptureClickAndroidViewViewOnClickListener;}
        else ModelOnCaptureClickAndroidViewViewOnClickListener = mCaptureClickListener;
        ModelOnCaptureClickAndroidViewViewOnClickListener = ModelOnCaptureClickAndroidViewViewOnClickListener.withModel(model);
        if (mDrawClickListener == null) { ModelOnDrawClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl2();
        mDrawClickListener = ModelOnDrawClickAndroidViewViewOnClickListener;}
        else ModelOnDrawClickAndroidViewViewOnClickListener = mDrawClickListener;
        ModelOnDrawClickAndroidViewViewOnClickListener = ModelOnDrawClickAndroidViewViewOnClickListener.withModel(model);
        if (mCancelClickListener == null) { ModelOnCancelClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl3();
        mCancelClickListener = ModelOnCancelClickAndroidViewViewOnClickListener;}
        else ModelOnCancelClickAndroidViewViewOnClickListener = mCancelClickListener;
        ModelOnCancelClickAndroidViewViewOnClickListener = ModelOnCancelClickAndroidViewViewOnClickListener.withModel(model);
        if (mAttachClickListener == null) { ModelOnAttachClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl4();
        mAttachClickListener = ModelOnAttachClickAndroidViewViewOnClickListener;}
        else ModelOnAttachClickAndroidViewViewOnClickListener = mAttachClickListener;
        ModelOnAttachClickAndroidViewViewOnClickListener = ModelOnAttachClickAndroidViewViewOnClickListener.withModel(model);
        if (mResetClickListener == null) { ModelOnResetClickAndroidViewViewOnClickListener = new ShakeBinding.OnClickListenerImpl5();
        mResetClickListener = ModelOnResetClickAndroidViewViewOnClickListener;}
        else ModelOnResetClickAndroidViewViewOnClickListener = mResetClickListener;
        ModelOnResetClickAndroidViewViewOnClickListener = ModelOnResetClickAndroidViewViewOnClickListener.withModel(model);
    }
    // The views are written even when the model is null, which is how a cleared model removes the
    // old listeners and images.
    if ((dirtyFlags & 0x3L) != 0) {
        // The pairing is set here: the arrow icon triggers the attach handler, the blur icon the
        // capture handler and the scribble icon the draw handler.
        this.ivArrow.setOnClickListener(ModelOnAttachClickAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        this.ivBlur.setOnClickListener(ModelOnCaptureClickAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.ivBlur, blurDrawable);
        this.ivScribble.setOnClickListener(ModelOnDrawClickAndroidViewViewOnClickListener);
        ImageViewBindingAdapter.setImageDrawable(this.ivScribble, scribbleDrawable);
        // The reset, cancel and submit rows each get the listener for the handler of the same
        // name.
        this.resetLayout.setOnClickListener(ModelOnResetClickAndroidViewViewOnClickListener);
        this.cancelLayout.setOnClickListener(ModelOnCancelClickAndroidViewViewOnClickListener);
        this.submitLayout.setOnClickListener(ModelOnSubmitClickAndroidViewViewOnClickListener);
        // Backgrounds go through ViewBindingAdapter, so a null drawable clears the background
        // rather than being skipped.
        ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundDrawable);
        ViewBindingAdapter.setBackground(this.toolsLayout, toolsBackgroundDrawable);
    }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this model directly. A view only ever gets an instance of this class from a
         * withModel call that received a non-null model, since withModel returns null otherwise.
         */
        private DefaultFeedbackModel model;
        public OnClickListenerImpl withModel(DefaultFeedbackModel model) {
            this.model = model;
            // Returns null for a null model, so setOnClickListener removes the listener rather
            // than attaching one with nothing to call.
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onSubmitClick(arg0);
        }
    }
    /**
     * Forwards to onCaptureClick and is bound to the blur icon. It follows the same null rule in
     * withModel as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DefaultFeedbackModel model;
        public OnClickListenerImpl1 withModel(DefaultFeedbackModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onCaptureClick(arg0);
        }
    }
    /**
     * Forwards to onDrawClick and is bound to the scribble icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DefaultFeedbackModel model;
        public OnClickListenerImpl2 withModel(DefaultFeedbackModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onDrawClick(arg0);
        }
    }
    /**
     * Forwards to onCancelClick and is bound to cancelLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DefaultFeedbackModel model;
        public OnClickListenerImpl3 withModel(DefaultFeedbackModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onCancelClick(arg0);
        }
    }
    /**
     * Forwards to onAttachClick and is bound to the arrow icon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DefaultFeedbackModel model;
        public OnClickListenerImpl4 withModel(DefaultFeedbackModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onAttachClick(arg0);
        }
    }
    /**
     * Forwards to onResetClick and is bound to resetLayout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DefaultFeedbackModel model;
        public OnClickListenerImpl5 withModel(DefaultFeedbackModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onResetClick(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }
    @androidx.annotation.NonNull
    public static ShakeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ShakeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout. The cast holds only while
        // shake_for_feedback_activity maps to ShakeBinding.
        return (ShakeBinding)DataBindingUtil.inflate(inflater, com.zoho.crm.R.layout.shake_for_feedback_activity, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ShakeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ShakeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent through the plain inflater and then goes through bind, so the
        // root tag check still applies.
        return bind(inflater.inflate(com.zoho.crm.R.layout.shake_for_feedback_activity, null, false), bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ShakeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ShakeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string. Anything else, including a null tag, throws
        // with the actual tag in the message.
        if (!"layout/shake_for_feedback_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShakeBinding(bindingComponent, view);
    }
}
