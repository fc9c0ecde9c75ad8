/*
 * Fills the trial banner row with a header and a message read from shared preferences each time
 * the row is bound. If the "banner_header" or "banner_message" key is missing, null is passed to
 * setText.
 */
package com.zoho.crm.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.zoho.crm.R;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.evvevel.views.VTextView;

public class TrialInfoPreference extends Preference {
	
	/**
	 * The four-argument Preference constructor is only marked for Lollipop and above.
	 */
	@TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
	public TrialInfoPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	public TrialInfoPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public TrialInfoPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TrialInfoPreference(Context context) {
		super(context);
	}
	
	/**
	 * Both texts are read again on each bind, so changes to the stored banner strings show up the
	 * next time the row is bound.
	 */
	@Override
	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		View  view =holder.itemView;
		VTextView title = view.findViewById(R.id.expired_message);

			title.setText(SharedPreference.getString("banner_header",null));
		VTextView message = view.findViewById(R.id.you_have_beeen_moved_message);

			message.setText(SharedPreference.getString("banner_message",null));
	}
}
