/*
 * Keeps one holder per tag for a progress bar, an add button and an options view; each holder is
 * created on first request and kept in a static map.
 */
package com.zoho.crm.util;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.HashMap;

public final class ProgressBarUtil {

	public static final HashMap<String, ProgressBarUtil> instancemap = new HashMap<String, ProgressBarUtil>();

	public ProgressBar progress;
	public ImageButton add;
	public ImageView optionsButton;

	public static ProgressBarUtil getInstance(String tag) {
		// Any tag without a non-null entry gets a new holder; the isEmpty check only shortcuts.
		if (instancemap.isEmpty() || instancemap.get(tag) == null)
			instancemap.put(tag, new ProgressBarUtil());
		return instancemap.get(tag);
	}
}
