/*
 * FrameLayout that keeps a checked flag and shows or hides its select_Image child to match it.
 */
package com.zoho.crm.attachment.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zoho.crm.R;

public class CRMCheckableImageAttachmentLayout extends FrameLayout implements Checkable {

        public CRMCheckableImageAttachmentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public boolean checked;

        @Override
        public final boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean b) {
            checked = b;
            ImageView imageView = findViewById(R.id.select_Image);
            if (checked) {
                imageView.setVisibility(View.VISIBLE);
            }
            else {
                imageView.setVisibility(View.GONE);
            }
        }

        @Override
        public final void toggle() {
            // Flips only the flag; the overlay changes only through setChecked.
            checked = !checked;
        }
    }
