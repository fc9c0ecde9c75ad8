/*
 * Data binding for the version_alert layout, driven by an AppUpdateAlertUI model. setModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then copies the
 * model's three action texts, colours, icon and background colour onto the views. The actions
 * container is found by id only and receives no model values. The bind factories accept only views
 * tagged for this layout.
 */
package com.zoho.zanalytics.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zoho.zanalytics.AppUpdateAlertUI;
import com.zoho.zanalytics.R;

public class VersionAlertBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds id-only views: the static block registers R.id.actions at slot 8, so mapBindings
     * locates that view by its id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final TextView textView1;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @Nullable
    private AppUpdateAlertUI model;
    /**
     * Bit 1 is set by setModel and bit 2 by invalidateAll; it starts with all bits set until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.actions, 8);
    }

    public VersionAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the root RelativeLayout, slot 1 the icon image, slots 2 to 7 the
        // text views and slot 8 the actions container. actions gets no setTag(null) because it was
        // found by id, not by a binding tag.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actions = (LinearLayout)bindings[8];
        this.textView1 = (TextView)bindings[7];
        this.textView1.setTag(null);
        this.relativeLayout = (RelativeLayout)bindings[0];
        this.relativeLayout.setTag(null);
        this.textView2 = (TextView)bindings[6];
        this.textView2.setTag(null);
        this.textView3 = (TextView)bindings[5];
        this.textView3.setTag(null);
        this.textView4 = (TextView)bindings[4];
        this.textView4.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        this.textView5 = (TextView)bindings[3];
        this.textView5.setTag(null);
        this.textView6 = (TextView)bindings[2];
        this.textView6.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 2 alone is enough for executeBindings to rebind every
            // view from the current model.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding's model uses variable id 2; any other id returns false.
        if(2 == variableId) {
            this.setModel((AppUpdateAlertUI)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model and sets bit 1; the views update only on the next executeBindings. A null
     * model clears the texts, icon and colours on that pass.
     */
    public void setModel(@Nullable AppUpdateAlertUI model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public AppUpdateAlertUI getModel() {
        return this.model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a concurrent setModel sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppUpdateAlertUI model = this.model;
        // Example: a setModel after construction leaves 2 | 1 = 3; 3 & 3 is non-zero, so all views
        // update.
        long modelChanged = dirtyFlags & 3L;
        // actionText and actionTextColor get their defaults here because the else branch does not
        // reset them.
        String actionText = null;
        int actionTextColor = 0;
        String secondActionText;
        int thirdActionTextColor;
        int textColor;
        Drawable icon;
        int backgroundColor;
        String thirdActionText;
        int titleColor;
        // With no model, the texts and icon become null and every colour 0, so the alert is
        // cleared rather than left with stale values.
        if(modelChanged != 0L && model != null) {
            actionText = model.getActionText();
            titleColor = model.getTitleColor();
            secondActionText = model.getSecondActionText();
            thirdActionTextColor = model.getThirdActionTextColor();
            textColor = model.getTextColor();
            icon = model.getIcon();
            actionTextColor = model.getActionTextColor();
            backgroundColor = model.getBackgroundColor();
            thirdActionText = model.getThirdActionText();
        } else {
            thirdActionText = null;
            secondActionText = null;
            icon = null;
            thirdActionTextColor = 0;
            textColor = 0;
            titleColor = 0;
            backgroundColor = 0;
        }
        if(modelChanged != 0L) {
            // textView1 and textView2 share the action text colour, while textView3 uses the third
            // action colour. textView4, textView5 and textView6 receive only colours.
            this.textView1.setTextColor(actionTextColor);
            TextViewBindingAdapter.setText(this.textView1, actionText);
            // The background colour is wrapped in a drawable because setBackground takes a
            // Drawable, not a colour int.
            ViewBindingAdapter.setBackground(this.relativeLayout, Converters.convertColorToDrawable(backgroundColor));
            this.textView2.setTextColor(actionTextColor);
            TextViewBindingAdapter.setText(this.textView2, secondActionText);
            this.textView3.setTextColor(thirdActionTextColor);
            TextViewBindingAdapter.setText(this.textView3, thirdActionText);
            this.textView4.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
            this.textView5.setTextColor(titleColor);
            this.textView6.setTextColor(textColor);
        }
    }

    @NonNull
    public static VersionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VersionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VersionAlertBinding) DataBindingUtil.inflate(inflater, R.layout.version_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VersionAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VersionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.version_alert, null, false), bindingComponent);
    }

    @NonNull
    public static VersionAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VersionAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the "layout/version_alert_0" tag; any other view throws instead of
        // being bound.
        if(!"layout/version_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new VersionAlertBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because no observable fields are bound, so field changes never trigger a
        // rebind.
        return false;
    }
}
