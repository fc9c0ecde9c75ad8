/*
 * Data binding for the shake_dialog layout: it links four buttons, two text views, four linear
 * layouts and an image to a ShakeDialogModel. Setting the model or calling invalidateAll sets bits
 * in dirtyFlags and requests a rebind. executeBindings later clears those flags and copies the
 * model's colours, background and click handlers onto the views. Each button forwards clicks to
 * one model action: button1 captures, button2 disables, button3 dismisses and button4 shows the
 * feedback dialog. The inflate and bind factories accept only views that carry this layout's
 * binding tag.
 */
package com.zoho.zanalytics.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.crm.R;
import com.zoho.zanalytics.ShakeDialogModel;

public class ShakeDialogBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all eleven views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    private final LinearLayout layout1;
    @NonNull
    private final LinearLayout layout2;
    @NonNull
    private final LinearLayout layout3;
    @NonNull
    private final LinearLayout layout4;
    @Nullable
    private ShakeDialogModel model;
    @NonNull
    public final ImageView imageView;
    /**
     * Each listener object is created on first bind and reused afterwards, receiving only the new
     * model.
     */
    private ShakeDialogBinding.OnClickListenerImpl aListener;
    private ShakeDialogBinding.OnClickListenerImpl1 cListener;
    private ShakeDialogBinding.OnClickListenerImpl2 bListener;
    private ShakeDialogBinding.OnClickListenerImpl3 dListener;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidate; executeBindings rebinds when either bit
     * is set. It starts at -1 (all bits set) until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long dirtyFlags = -1L;

    public ShakeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array slots are fixed by the layout: slot 0 is the root layout1, slot 1 the image, and
        // slots 7, 9, 10 and 5 the four buttons. Each setTag(null) removes the binding tag once
        // its view has been captured.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.button1 = (Button)bindings[7];
        this.button1.setTag(null);
        this.button2 = (Button)bindings[9];
        this.button2.setTag(null);
        this.button3 = (Button)bindings[10];
        this.button3.setTag(null);
        this.button4 = (Button)bindings[5];
        this.button4.setTag(null);
        this.textView1 = (TextView)bindings[3];
        this.textView1.setTag(null);
        this.textView2 = (TextView)bindings[2];
        this.textView2.setTag(null);
        this.layout1 = (LinearLayout)bindings[0];
        this.layout1.setTag(null);
        this.layout2 = (LinearLayout)bindings[4];
        this.layout2.setTag(null);
        this.layout3 = (LinearLayout)bindings[6];
        this.layout3.setTag(null);
        this.layout4 = (LinearLayout)bindings[8];
        this.layout4.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending model bit is overwritten; bit 2 alone still
            // makes executeBindings rebind everything from the current model.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 maps to the model; any other id returns false to report that nothing
        // was set.
        if(1 == variableId) {
            this.setModel((ShakeDialogModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model and sets bit 1 before requesting a rebind; the views change only when
     * executeBindings runs. A null model is accepted and clears listeners and colours on the next
     * bind.
     */
    public void setModel(@Nullable ShakeDialogModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Tells observers of this binding that variable id 1 changed.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ShakeDialogModel getModel() {
        return this.model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setModel that races with this pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShakeDialogModel model = this.model;
        // Example: after the constructor (2) and a setModel (2 | 1 = 3), 3 & 3 = 3, so the views
        // update; when the flags are 0, nothing is touched.
        long modelChanged = dirtyFlags & 3L;
        // These two get their defaults here because the else branch below does not reset them.
        int secondaryTextColor = 0;
        ShakeDialogBinding.OnClickListenerImpl2 captureListener = null;
        ShakeDialogBinding.OnClickListenerImpl1 disableListener;
        ShakeDialogBinding.OnClickListenerImpl3 dismissListener;
        int textColor;
        ShakeDialogBinding.OnClickListenerImpl showListener;
        int itemBackgroundColor;
        Drawable background;
        // With a model, each cached listener receives it and the colours and background come from
        // it. With none, every listener is null and every colour is 0, which is fully transparent.
        if(modelChanged != 0L && model != null) {
            ShakeDialogBinding.OnClickListenerImpl showImpl;
            if(this.aListener == null) {
                showImpl = new ShakeDialogBinding.OnClickListenerImpl();
                this.aListener = showImpl;
            } else {
                showImpl = this.aListener;
            }
            showListener = showImpl.setModel(model);
            secondaryTextColor = model.getSecondaryTextColor();
            background = model.getBackground();
            itemBackgroundColor = model.getItemBackgroundColor();
            ShakeDialogBinding.OnClickListenerImpl1 disableImpl;
            if(this.cListener == null) {
                disableImpl = new ShakeDialogBinding.OnClickListenerImpl1();
                this.cListener = disableImpl;
            } else {
                disableImpl = this.cListener;
            }
            disableListener = disableImpl.setModel(model);
            ShakeDialogBinding.OnClickListenerImpl2 captureImpl;
            if(this.bListener == null) {
                captureImpl = new ShakeDialogBinding.OnClickListenerImpl2();
                this.bListener = captureImpl;
            } else {
                captureImpl = this.bListener;
            }
            captureListener = captureImpl.setModel(model);
            ShakeDialogBinding.OnClickListenerImpl3 dismissImpl;
            if(this.dListener == null) {
                dismissImpl = new ShakeDialogBinding.OnClickListenerImpl3();
                this.dListener = dismissImpl;
            } else {
                dismissImpl = this.dListener;
            }
            dismissListener = dismissImpl.setModel(model);
            textColor = model.getTextColor();
        } else {
            showListener = null;
            background = null;
            disableListener = null;
            dismissListener = null;
            textColor = 0;
            itemBackgroundColor = 0;
        }
        // This block is gated only on modelChanged, so the views are also reset when the model is
        // null.
        if(modelChanged != 0L) {
            this.button1.setTextColor(textColor);
            this.button1.setOnClickListener(captureListener);
            this.button2.setOnClickListener(disableListener);
            this.button2.setTextColor(secondaryTextColor);
            this.button3.setOnClickListener(dismissListener);
            this.button3.setTextColor(secondaryTextColor);
            this.button4.setOnClickListener(showListener);
            this.button4.setTextColor(textColor);
            this.textView1.setTextColor(textColor);
            this.textView2.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.layout1, background);
            ViewBindingAdapter.setBackground(this.layout2, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.layout3, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.layout4, Converters.convertColorToDrawable(itemBackgroundColor));
            // setImageTintList needs API 21, so older devices leave the image untinted.
            if(getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(Converters.convertColorToColorStateList(textColor));
            }
        }
    }

    @NonNull
    public static ShakeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShakeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated layout.
        return (ShakeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.shake_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShakeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShakeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(R.layout.shake_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ShakeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShakeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the "layout/shake_dialog_0" tag; any other view throws instead of
        // being bound as this layout.
        if(!"layout/shake_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ShakeDialogBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because the layout binds no observable fields, so field changes never
        // trigger a rebind.
        return false;
    }

    /**
     * Handler for button3, forwarding to dismissDialog. All four listener classes share one
     * pattern: setModel returns this only for a non-null model, so executeBindings attaches no
     * listener without a model, and onClick can call the model directly.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ShakeDialogModel model;

        public ShakeDialogBinding.OnClickListenerImpl3 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null?null:this;
        }

        @Override
        public void onClick(View view) {
            this.model.dismissDialog(view);
        }
    }

    /**
     * Handler for button1, forwarding to captureScreenshot.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShakeDialogModel model;

        public ShakeDialogBinding.OnClickListenerImpl2 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null?null:this;
        }

        @Override
        public void onClick(View view) {
            this.model.captureScreenshot(view);
        }
    }

    /**
     * Handler for button2, forwarding to disableShakeFeedback.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShakeDialogModel model;

        public ShakeDialogBinding.OnClickListenerImpl1 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null?null:this;
        }

        @Override
        public void onClick(View view) {
            this.model.disableShakeFeedback(view);
        }
    }

    /**
     * Handler for button4, forwarding to showFeedbackDialog.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShakeDialogModel model;

        public ShakeDialogBinding.OnClickListenerImpl setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null?null:this;
        }

        @Override
        public void onClick(View view) {
            this.model.showFeedbackDialog(view);
        }
    }
}
