/*
 * Base type for the telephony preference screen binding. Its constructor takes the switch, two
 * text views and the network banner, but passes only the component, root and field count to
 * ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public abstract class TelephonyPreferenceScreenBinding extends ViewDataBinding {
    public TelephonyPreferenceScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialSwitch allowDataToOtherApps,
        VTextView info, NetworkInfoBanner networkInfoBanner,
        VTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
