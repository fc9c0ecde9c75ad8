/*
 * Base type for the launch screen layout. It keeps the progress bar, logo image, root layout and
 * three migration text views, plus two boolean variables, isMigrationError and isMigrationLoading,
 * that decide their visibility. The setters are abstract so that the concrete binding can mark
 * dirty bits and schedule a rebind; the getters return the last stored values. The splash
 * FrameLayout and the migration ConstraintLayout reach the constructor but are not stored.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.views.VTextView;

public abstract class LaunchScreenBinding extends ViewDataBinding {
    /**
     * Last value given to setIsMigrationError; false until a setter runs.
     */
    public boolean mIsMigrationError;
    /**
     * Last value given to setIsMigrationLoading; false until a setter runs.
     */
    public boolean mIsMigrationLoading;
    public final MultiColorProgressBar composeProgressBar;
    public final ImageView crmCircleImageView;
    public final ConstraintLayout launchScreenLayout;
    public final VTextView migrationErrorButton;
    public final VTextView migrationProcessMessage;
    public final VTextView migrationProgressTitle;
    public LaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appSplashLayout, MultiColorProgressBar composeProgressBar,
        ImageView crmCircleImageView, ConstraintLayout launchScreenLayout,
        VTextView migrationErrorButton, ConstraintLayout migrationLayout,
        VTextView migrationProcessMessage, VTextView migrationProgressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeProgressBar = composeProgressBar;
        this.crmCircleImageView = crmCircleImageView;
        this.launchScreenLayout = launchScreenLayout;
        this.migrationErrorButton = migrationErrorButton;
        this.migrationProcessMessage = migrationProcessMessage;
        this.migrationProgressTitle = migrationProgressTitle;
    }

    /**
     * In LaunchScreenBindingImpl this stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setIsMigrationError(boolean isMigrationError);

    /**
     * In LaunchScreenBindingImpl this stores the value, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setIsMigrationLoading(boolean isMigrationLoading);

    public boolean getIsMigrationError() {
        return mIsMigrationError;
    }

    public boolean getIsMigrationLoading() {
        return mIsMigrationLoading;
    }
}
