package com.zoho.crm.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

/**
 * View helpers of the older detail and list screens: null-safe visibility and text, the toolbar
 * title, the keyboard and snackbars.
 */
public final class ToolbarUtil {

    private ToolbarUtil() {
    }

    /** Sets the visibility of [view]; a null view is left alone. */
    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewVisibility(View view, int visibility) {
        setVisibility(view, visibility);
    }

    /** Sets the text of [view] when it is a text view; any other or null view is left alone. */
    public static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public static void setViewText(View view, CharSequence text) {
        setText(view, text);
    }

    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            ViewUtil.hideKeyboard(context, view);
        }
    }

    /** Puts [title] in the toolbar's title view and themes the toolbar. */
    public static void setupToolbar(Toolbar toolbar, Activity activity, String title) {
        if (toolbar != null) {
            ViewUtil.setToolbarTitle(toolbar, title);
        }
    }

    /** A short snackbar with [message] on [view]. */
    public static void showSnackbar(Context context, View view, String message) {
        if (view != null && message != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** A snackbar with [message] and an action labelled [actionText] that runs [listener]. */
    public static Snackbar showActionSnackbar(View view, View.OnClickListener listener, String message, int duration, String actionText) {
        return ViewUtil.showSnackbar(view, listener, message, duration, actionText);
    }
}
