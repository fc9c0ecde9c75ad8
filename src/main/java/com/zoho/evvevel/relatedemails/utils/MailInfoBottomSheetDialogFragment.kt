/*
 * Shows a bottom sheet with the owner and source details of a mail, taken from four string
 * arguments. The layout is inflated, each required child view is looked up in turn, and only when
 * all are found are the four texts filled from the fragment's arguments. If any lookup fails, the
 * resource name of the first missing view is reported in a NullPointerException.
 */
package com.zoho.evvevel.relatedemails.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

class MailInfoBottomSheetDialogFragment :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the returned root is what the fragment
        // places in the sheet.
        val view = inflater.inflate(R.layout.mail_info_layout, null, false)

        // The id looked up last is the one reported when a view is missing
        var missingId = R.id.mail_info_divider
        // The divider is only checked for presence; it is never written to.
        if (ViewBindings.findChildViewById<View>(view, R.id.mail_info_divider) != null) {
            missingId = R.id.owned_by_text_view
            val ownedByTextView: TextView? =
                ViewBindings.findChildViewById<VTextView>(view, R.id.owned_by_text_view)
            if (ownedByTextView != null) {
                missingId = R.id.owner_name_text_view
                val ownerNameTextView: TextView? =
                    ViewBindings.findChildViewById<VTextView>(view, R.id.owner_name_text_view)
                if (ownerNameTextView != null) {
                    missingId = R.id.source_label_text_view
                    val sourceLabelTextView: TextView? =
                        ViewBindings.findChildViewById<VTextView>(view, R.id.source_label_text_view)
                    if (sourceLabelTextView != null) {
                        missingId = R.id.source_text_view
                        val sourceTextView: TextView? =
                            ViewBindings.findChildViewById<VTextView>(view, R.id.source_text_view)
                        if (sourceTextView != null) {
                            // The cast throws ClassCastException if the layout's root is not a
                            // LinearLayout.
                            val root = view as LinearLayout

                            // requireArguments throws IllegalStateException when the fragment was
                            // created without arguments; a missing key gives null, which leaves
                            // that text empty.
                            val args = requireArguments()
                            ownedByTextView.text = args.getString("ownedBy")
                            ownerNameTextView.text = args.getString("ownerName")
                            sourceLabelTextView.text = args.getString("sourceLabel")
                            sourceTextView.text = args.getString("source")

                            return root
                        }
                    }
                }
            }
        }
        // Example: if the divider and owned-by views exist but the owner name view does not,
        // missingId still holds owner_name_text_view, and its full resource name goes into the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
