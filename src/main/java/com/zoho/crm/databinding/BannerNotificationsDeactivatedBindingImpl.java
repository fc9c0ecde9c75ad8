/*
 * Builds and runs the binding for the notifications-off banner. create maps the inflated banner
 * into six slots and passes five of them to the constructor; the CardView root in slot 0 only has
 * its binding tag cleared. The banner has no variables and observes no fields, so mDirtyFlags
 * under synchronized(this) is the only state: invalidateAll sets 0x1 and executeBindings clears
 * it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.crm.R;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BannerNotificationsDeactivatedBindingImpl extends BannerNotificationsDeactivatedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Child views are found by resource id and given slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerCloseBtn, 1);
        sViewsWithIds.put(R.id.notificationsTitle, 2);
        sViewsWithIds.put(R.id.notificationsToggle, 3);
        sViewsWithIds.put(R.id.enableDeviceNotifications, 4);
        sViewsWithIds.put(R.id.settingsButton, 5);
    }

    public BannerNotificationsDeactivatedBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView bannerCloseBtn, LinearLayout enableDeviceNotifications, TextView notificationsTitle,
            MaterialSwitch notificationsToggle, TextView settingsButton) {
        super(bindingComponent, root, localFieldCount, bannerCloseBtn, enableDeviceNotifications,
                notificationsTitle, notificationsToggle, settingsButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: create sets -1, this narrows it to 0x1, and executeBindings later drops
                // it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes localFieldCount 0, so nothing is observed and every call reports no
        // change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BannerNotificationsDeactivatedBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BannerNotificationsDeactivatedBindingImpl.sViewsWithIds;
    // 6 is the slot count, one past the highest slot 5, and null means the banner has no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            BannerNotificationsDeactivatedBindingImpl.sViewsWithIds);
    ImageView imageView1 = (ImageView) bindings[1];
    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
    TextView textView2 = (TextView) bindings[2];
    MaterialSwitch materialSwitch3 = (MaterialSwitch) bindings[3];
    TextView textView5 = (TextView) bindings[5];
    BannerNotificationsDeactivatedBindingImpl impl = new BannerNotificationsDeactivatedBindingImpl(
            component, view, 0, imageView1, linearLayout4, textView2, materialSwitch3, textView5);
    // All bits are set while fields are wired up; invalidateAll below narrows this to 0x1.
    impl.mDirtyFlags = -1L;
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root so the view can later be mapped back to it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
