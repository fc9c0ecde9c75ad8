package com.zoho.crm.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * The colours of the theme the app is in. {@link ThemeUtil#applyTheme} refreshes them each time
 * an activity applies the selected theme.
 */
public final class ThemeColors {

    /** The toolbar colour of the selected theme. */
    public static int primaryColor;

    /** The accent (colorAccent) of the selected theme. */
    public static int accentColor;

    private ThemeColors() {
    }

    /** Takes the colours of the theme that [context] is now styled with. */
    static void update(Context context, int toolbarColor) {
        primaryColor = toolbarColor;
        accentColor = getAttrColor(context, android.R.attr.colorAccent);
    }

    /** The colour the attribute [attr] resolves to in the theme of [context]; 0 when it does not resolve. */
    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue.data : 0;
    }
}
