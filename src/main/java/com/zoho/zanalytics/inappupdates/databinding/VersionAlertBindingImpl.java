package com.zoho.zanalytics.inappupdates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zoho.zanalytics.inappupdates.AppUpdateAlertUI;
import com.zoho.zanalytics.inappupdates.BR;
import com.zoho.zanalytics.inappupdates.R;

public class VersionAlertBindingImpl extends VersionAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views without a binding tag are registered by id: alert_desc and actions go to slots
        // 7 and 8, the three action buttons inside actions to slots 9 to 11 of the twelve-entry
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_desc, 7);
        sViewsWithIds.put(R.id.actions, 8);
        sViewsWithIds.put(R.id.update_now_button, 9);
        sViewsWithIds.put(R.id.remind_later_button, 10);
        sViewsWithIds.put(R.id.ignore_button, 11);
    }
    private final ScrollView rootScroll;

    private long dirtyFlags = -1L;

    public VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: 0 is the root ScrollView and 1 to 11 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VersionAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 8 actions, 7 alertDesc, 6 title, 5 subtitle, 4
        // date, 3 size, 1 icon, 2 update button, 9 to 11 the action buttons. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (ScrollView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.titleText.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.sizeText.setTag(null);
        this.iconImage.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind and 0x1 means alertUI changed. executeBindings runs its body when
            // either bit is set (mask 0x3). This assignment replaces any pending bits rather than
            // ORing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.alertUI is accepted. Any other id returns false and changes nothing.
        if (BR.alertUI == variableId) {
            setAlertUI((AppUpdateAlertUI) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAlertUI(AppUpdateAlertUI AlertUI) {
            // The field is written outside the lock, but the dirty bit is set under it.
            this.mAlertUI = AlertUI;
        synchronized(this) {
                    dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertUI);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setAlertUI call during
            // binding then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int alertUITextColor = 0;
        int alertUIBgColorGetValueAlertUIBgColor = 0;
        int alertUITitleSolidColorGetValueAlertUITitleSolidColor = 0;
        int alertUITextColor2 = 0;
        AppUpdateAlertUI alertUI = mAlertUI;
        int alertUIButtonFontSolidColorGetValueAlertUIButtonFontSolidColor = 0;
        int alertUIIconDrawableIdInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alertUI every value stays 0. The views get color 0, and setImage
                // receives drawable id 0.
                if (alertUI != null) {
                    // read AlertUI.textColor
                    alertUITextColor = alertUI.getTextColor();
                    // read AlertUI.titleSolidColor
                    alertUITitleSolidColorGetValueAlertUITitleSolidColor = alertUI.getTitleSolidColor();
                    // read AlertUI.bgColor
                    alertUIBgColorGetValueAlertUIBgColor = alertUI.getBgColor();
                    // read AlertUI.iconDrawableId
                    alertUIIconDrawableIdInt = alertUI.getIconDrawableId();
                    // read AlertUI.buttonFontSolidColor
                    alertUIButtonFontSolidColorGetValueAlertUIButtonFontSolidColor = alertUI.getButtonFontSolidColor();
                    // read AlertUI.subTitleTextColor
                    alertUITextColor2 = alertUI.getSubTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setTextColor(alertUITitleSolidColorGetValueAlertUITitleSolidColor);
            ViewBindingAdapter.setBackground(this.rootScroll, Converters.convertColorToDrawable(alertUIBgColorGetValueAlertUIBgColor));
            // subtitleText takes the title color. getSubTitleTextColor feeds sizeText instead.
            this.subtitleText.setTextColor(alertUITitleSolidColorGetValueAlertUITitleSolidColor);
            this.dateText.setTextColor(alertUITextColor);
            this.sizeText.setTextColor(alertUITextColor2);
            AppUpdateAlertUI.setImage(this.iconImage, alertUIIconDrawableIdInt);
            this.updateButton.setTextColor(alertUIButtonFontSolidColorGetValueAlertUIButtonFontSolidColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
