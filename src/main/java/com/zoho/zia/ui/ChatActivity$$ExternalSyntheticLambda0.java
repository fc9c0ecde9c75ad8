/*
 * Pads the attached view by the left, top and right parts of the type-1 insets with zero bottom
 * padding, then returns the same insets for further dispatch.
 */
package com.zoho.zia.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ChatActivity$$ExternalSyntheticLambda0 implements OnApplyWindowInsetsListener {
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(1);
        // Bottom padding is set to zero on every insets pass, replacing any bottom padding the
        // view had.
        view.setPadding(insets.left, insets.top, insets.right, 0);
        return windowInsetsCompat;
    }
}
