/*
 * Shows the app's log file as read-only text in a scroll view, with a fast-scroll strip along the
 * right edge. onCreateView themes the shared FeedbackUtil.context, reads every line of the file
 * supplied by FeedbackUtil.listener into one string, and colours the text from that listener. Any
 * failure is printed, and the inflated view is still returned. onResume sets or clears the
 * window's secure flag from the screen-capture setting.
 */
package com.zoho.evvevel.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.crm.R;
import com.zoho.crm.feedback.FeedbackComponentListener;
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.evvevel.views.CopyDisabledActionModeCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ConsoleLogFragment extends Fragment {
	public TextView								consoleLogView;
	public ScrollView							scrollView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This runs outside the try block, so FeedbackUtil.context must already be assigned when
		// the fragment is created.
		FeedbackUtil.context.setTheme(ThemeUtil.getSelectedThemeId());
		View v = inflater.inflate(R.layout.fragment_console_log, container, false);
		try {
			this.scrollView = (ScrollView) v.findViewById(R.id.scrollView);
			scrollView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent ev) {
					float x = ev.getX();
					float y = ev.getY();
					final int action = ev.getAction();

					switch (action) {
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_MOVE:
						// A down or move event within 50 px of the right edge jumps the scroll
						// position in proportion to the touch height. Any other touch falls
						// through to default and returns false, so normal scrolling still applies.
						if (x >= (scrollView.getWidth() - 50)) { // check if the x
							// coord is at the right
							// of screen
							int height = scrollView.getChildAt(0).getHeight() - scrollView.getHeight();
							// Maps the touch height onto the scrollable range. For example, with
							// content 3000 px tall in a 1000 px view the range is 2000, so a touch
							// at y=250 gives 250/1000*2000 = 500.
							int location = (int) (y / scrollView.getHeight() * height);
							scrollView.scrollTo(0, location);
							// Consuming the event stops the ScrollView from also scrolling by
							// drag.
							return true;
						}
					default:
						return false;
					}
				}
			});
			this.consoleLogView = (TextView) v.findViewById(R.id.consoleLogView);
			// If the listener is not a FeedbackComponentListener, the cast throws, and the catch
			// below leaves the text empty.
			consoleLogView.setTextColor(((FeedbackComponentListener) FeedbackUtil.listener).getPrimaryTextColor());
			consoleLogView.setBackgroundColor(((FeedbackComponentListener) FeedbackUtil.listener).getPrimaryBgColor());

			File file = ((FeedbackComponentListener) FeedbackUtil.listener).getLogFile();
			FileInputStream fis = new FileInputStream(file);

			BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
			StringBuilder content = new StringBuilder();

			String line;

			if (!PrivacyKeys.isTextCopyAllowed()) {
				consoleLogView.setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());
			}
			// readLine strips line terminators, so each line, including the last, gets a '\n'
			// back. The reader uses the platform default charset.
			while ((line = reader.readLine()) != null) {
				content.append(line);
				content.append('\n');
			}

			consoleLogView.setText(content);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// This is checked on every resume, so a changed setting takes effect on return. A
			// secure window shows blank in screenshots and recordings.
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
