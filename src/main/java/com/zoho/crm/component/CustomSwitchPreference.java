/*
 * A CheckBoxPreference that is drawn with a SwitchCompat widget layout. Every constructor swaps in
 * that widget layout. Each bind tints the switch and tags the row for UI automation using the
 * preference key. The view field holds the row from the latest bind and is replaced on each
 * rebind.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import com.zoho.crm.R;
import com.zoho.crm.thememanager.SwitchViewManager;
import com.zoho.crm.util.uiauto.UiAutomationViewHelpers;

public class CustomSwitchPreference extends CheckBoxPreference {

    public final PreferenceReferenceDetector preferenceReferenceDetector = new PreferenceReferenceDetector();
    public View view;

    public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomLayoutResource();
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomLayoutResource();
    }

    public CustomSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomLayoutResource();
    }

    public CustomSwitchPreference(Context context) {
        super(context);
        setCustomLayoutResource();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The cast requires the widget layout's android.R.id.checkbox view to be a SwitchCompat;
        // tinting runs after super has bound the checked state.
        SwitchViewManager.setTintColors((SwitchCompat) holder.findViewById(android.R.id.checkbox));
        view = holder.itemView;
        // A null key is passed through unchanged.
        UiAutomationViewHelpers.setUiAutoIdentifierForSettingsPrefs(holder, this.getKey());
        view.findViewById(android.R.id.checkbox);
    }

    public void setCustomLayoutResource() {
        // Only the widget area at the end of the row is replaced; the title and summary layout
        // stays the superclass default.
        this.setWidgetLayoutResource(R.layout.setting_custom_switchcompat);
    }
}
