/*
 * Colours field labels from a validation result before passing the result on to the wrapped
 * listener. A non-empty map marks the label of each named field with the failure colour and
 * records it in the fragment's list of failed views. An empty map resets every recorded label to
 * grey. A null result changes nothing and is not passed on.
 */
package com.zoho.crm.module.detailsview

import android.graphics.Color
import android.view.View
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.evvevel.views.VTextView
import java.util.HashMap

class ValidationColorListener(private val fragment: RecordDetailsFragment, private val listener: CompletedListener<Any?>) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        val masterCacheMetaList = result as HashMap<String, Any?>?
        masterCacheMetaList?.let {
            // Each key is a field API name. Every one must resolve to metadata, or the
            // force-unwrap below throws.
            if (it.isNotEmpty()) {
                for (key in it.keys) {
                    val metadata = fragment.module.getMetadataFromAPIName(key)
                    // Fields with no ViewFormField tagged with their field id in the details
                    // layout are skipped.
                    val viewFormField = fragment.detailsListLayout!!.findViewWithTag<View>(metadata!!.fieldId) as? ViewFormField
                    viewFormField?.let { formField ->
                        val view = formField.labelField
                        val textView = view as? VTextView
                        textView?.let {
                                it.setTextColor(Color.rgb(208, 2, 27))
                            fragment.validationFailedViews.add(it)
                        }
                    }
                }
            } else {
                // The reset leaves the views in validationFailedViews, so later resets recolour
                // them again.
                for (view in fragment.validationFailedViews) {
                    view.setTextColor(Color.rgb(137, 137, 137))
                }
            }
            // The wrapped listener gets the result only when it is non-null, whether it was empty
            // or not.
            listener.onComplete(result)
        }
    }

}
