/*
 * Shows or hides the blueprint fragment's transitions view from a boolean; GONE also frees its
 * layout space. The fragment's binding must be non-null when this is invoked.
 */
package com.zoho.shapes

import android.view.View

import com.zoho.crm.databinding.FragmentBlueprintListviewBinding
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment

internal class BlueprintTransitionsVisibility(private val fragment: BlueprintFragment) : Function1<Boolean, Unit> {
    override fun invoke(boolean: Boolean) {
        (fragment._binding!! as FragmentBlueprintListviewBinding).bpTransitionsView.root.visibility =
            if (boolean) View.VISIBLE else View.GONE
    }
}
