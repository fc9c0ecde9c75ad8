/*
 * Shows a long snackbar for a map message over the list fragment's bottom sheet container. The
 * message can use up to three lines, and the action text uses the primary color. Tapping the
 * action hands the original MMISnackBar back to the fragment's onSnackBarActionClick.
 */
package com.zoho.crm.ui.mmi.listview

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.util.ui.showSnackBar

class SnackBarHandler(private val fragment: MMIListViewFragment): Function1<MMISnackBar,Unit> {
    override fun invoke(snackBar: MMISnackBar) {
        // The anchor and the parent are the same bottom sheet container. So nothing is shown when
        // the binding or the container is null.
        fragment.baseListDataBinding?.bottomSheetFragmentContainer?.let { anchorView ->
            fragment.baseListDataBinding?.bottomSheetFragmentContainer?.let { view ->
                val actionButton = snackBar.action.actionName
                val actionListener: () -> Unit = {
                    fragment.onSnackBarActionClick(snackBar)
                }
                val content = snackBar.content
                val snackbar = Snackbar.make(view, content, Snackbar.LENGTH_LONG)
                // The snackbar's own text view is fetched so its line limit can be raised to
                // three.
                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                textView.text = content
                textView.maxLines = 3
                snackbar.setAnchorView(anchorView)
                snackbar.setActionTextColor(view.context.getColor(CRMFocasColor.sys_primary_default))
                snackbar.setAction(actionButton) { actionListener() }
                // The snackbar is shown through the app's showSnackBar helper with the container's
                // context, not through show() directly.
                showSnackBar(snackbar, view.context)
            }
        }
    }
}
