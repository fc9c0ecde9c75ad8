/*
 * Click listener that toggles one header field between its masked and unmasked text. The
 * fragment's unmaskedHeaderFields collection records which fields show unmasked, so that state
 * lives on the fragment rather than in this listener. Each click changes the membership, the text
 * and the icon together.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.ImageView

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.evvevel.views.VTextView

class UnmaskHeaderFieldClickListener(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val fieldName: String,
    private val valueView: VTextView,
    private val maskedText: String,
    private val imageView: ImageView,
    private val unmaskedText: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // For example, a first click on a masked field adds its name, shows unmaskedText and
            // the visibility-off icon; a second click removes it and restores maskedText and the
            // visibility icon.
            if (unmaskedHeaderFields.contains(fieldName)) {
                unmaskedHeaderFields.remove(fieldName)
                valueView.text = maskedText
                imageView.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())

            } else {
                unmaskedHeaderFields.add(fieldName)
                valueView.text = unmaskedText
                imageView.setImageResource(CRMFocasDrawable.visibility_off_24.getDrawableResId())
            }
        }
    }
}
