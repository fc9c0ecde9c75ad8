/*
 * Turns the listener's diagnostic JSON into grouped rows. Each top-level key becomes a header, and
 * each entry of its nested object becomes a label/value row under that header, in the JSON's
 * iteration order. For example, {"Device":{"OS":"14"}} gives a header "Device" with one row "OS" /
 * "14". A null object leaves the layout empty. An error stops building at that point but keeps the
 * rows already added. onResume applies the screen-capture setting as the secure window flag.
 */
package com.zoho.evvevel.feedback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.feedback.FeedbackComponentListener;
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.SettingsManager;
import com.zoho.evvevel.views.CopyDisabledActionModeCallback;

import java.util.Iterator;

import org.json.JSONObject;

public class DiagnosticUsageDetailsFragment extends Fragment {
	public View usageDetailsView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		usageDetailsView = inflater.inflate(R.layout.fragment_diagnostic_usage_details, container, false);

		JSONObject jdata = ((FeedbackComponentListener) FeedbackUtil.listener).getDiagnosticDetails();

		if (jdata != null) {
			try {

				Iterator<String> keys = jdata.keys();
				while (keys.hasNext()) {
					String str = keys.next();
					// Every top-level value must be a JSON object; any other value throws here and
					// ends all remaining sections.
					JSONObject jobj = jdata.getJSONObject(str);
					// The container is passed only so the header gets proper layout params.
					// attachToRoot is false because the header is added explicitly below.
					RelativeLayout headerView = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.feedback_diagnostic_details_header_layout, (ViewGroup) usageDetailsView.findViewById(R.id.additionalDetailsView), false);
					headerView.findViewById(R.id.feedbackHeaderDivider).setBackgroundColor(CRMFocasColor.sys_border_primary.colorInt(AppConstants.currentActivity.get()));
					// Header and row backgrounds follow the listener's primary colour, while the
					// divider and secondary text follow the current activity's palette.
					headerView.setBackgroundColor(((FeedbackComponentListener) FeedbackUtil.listener).getPrimaryBgColor());
					((TextView) headerView.getChildAt(0)).setText(str);
					((TextView) headerView.getChildAt(0)).setTextColor(CRMFocasColor.sys_content_secondary.colorInt(AppConstants.currentActivity.get()));
					((TextView) headerView.getChildAt(0)).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
					
					// When copying is disallowed, the selection action mode is replaced so the
					// header title offers no copy action.
					if (!PrivacyKeys.isTextCopyAllowed()) {
						((TextView) headerView.getChildAt(0)).setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());
					}
					
					// The header layout must keep its title TextView at child index 0 and the rows
					// container at index 2, or these casts fail.
					LinearLayout linearLayout = (LinearLayout) headerView.getChildAt(2);
					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					((ViewGroup) usageDetailsView.findViewById(R.id.additionalDetailsView)).addView(headerView, layoutParams);

					// Rows are inflated into the container taken from the header, so they appear
					// under the header just added.
					Iterator<String> detailskeys = jobj.keys();
					while (detailskeys.hasNext()) {
						String key = detailskeys.next();
						// getString coerces numbers and booleans to text, so non-string values
						// still display.
						String value = jobj.getString(key);
						LinearLayout detailsView = (LinearLayout) this.getLayoutInflater().inflate(R.layout.feedback_diagnostic_details_view, linearLayout, false);
						detailsView.setBackgroundColor(((FeedbackComponentListener) FeedbackUtil.listener).getPrimaryBgColor());
						LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldLabel)).setText(key);
						((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldLabel)).setTextColor(((FeedbackComponentListener) FeedbackUtil.listener).getPrimaryTextColor());
						((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldValue)).setText(value);
						((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldValue)).setTextColor(CRMFocasColor.sys_content_secondary.colorInt(AppConstants.currentActivity.get()));
						
						// Both the label and the value are blocked, because either one can be
						// selected on its own.
						if (!PrivacyKeys.isTextCopyAllowed()) {
							((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldLabel)).setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());
							((TextView) detailsView.findViewById(R.id.diagnosticDetailsFieldValue)).setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());
						}
						
						linearLayout.addView(detailsView, childLayoutParams);
					}
				}

			}
			catch (Exception e) {
				// A caught error ends building at that point, and the rows added so far stay on
				// screen.
				e.printStackTrace();
			}
		}
		return usageDetailsView;
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// This is checked on every resume. If getActivity() returns null, the exception is
			// caught and printed.
			if (!SettingsManager.getSettingsHelper().isScreenCaptureEnabled()) {
				getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
			else {
				getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
