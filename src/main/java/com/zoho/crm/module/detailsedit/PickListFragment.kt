package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * Lists the values of a picklist field (argument "pickListValues") under the field's label
 * ("fieldLabel"), with the value chosen before ("oldValue") checked. Tapping a value hands it back
 * as the "pickListValues" fragment result, with "fieldId" and "selectedPicklistValue" (read by
 * PickListFragmentResultListener), and closes the list.
 */
class PickListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        val values = args.getStringArray("pickListValues") ?: emptyArray()
        val oldValue = args.getStringArray("oldValue")?.firstOrNull()
        val fieldId = args.getString("fieldId")

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(context))
            // Taps on empty space must not reach the form below.
            isClickable = true
        }
        val padding = (16 * resources.displayMetrics.density).toInt()
        root.addView(TextView(context).apply {
            text = args.getString("fieldLabel")
            setPadding(padding, padding, padding, padding)
        })
        val listView = ListView(context).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, values)
        }
        values.indexOf(oldValue).takeIf { it >= 0 }?.let { listView.setItemChecked(it, true) }
        listView.setOnItemClickListener { _, _, position, _ ->
            parentFragmentManager.setFragmentResult(
                "pickListValues",
                bundleOf("fieldId" to fieldId, "selectedPicklistValue" to values[position])
            )
            parentFragmentManager.popBackStack()
        }
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }
}
