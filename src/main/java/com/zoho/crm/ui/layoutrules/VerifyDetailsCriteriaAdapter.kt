/*
 * Shows a list of criteria conditions, one row per condition, inside a RecyclerView. Each row text
 * comes from LayoutRuleUtil.getCriteriaString, which splits a condition into field text and
 * comparison text, and ViewUtil.getStyledText combines the two. Every row except the first also
 * shows the group operator that joins it to the condition before it. The module name given to the
 * adapter is copied into each view holder and used only when formatting the criteria.
 */
package com.zoho.crm.ui.layoutrules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.model.layoutrules.CriteriaCondition
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.util.ViewUtil

class VerifyDetailsCriteriaAdapter(
    val criteriaList: List<CriteriaCondition>, val moduleName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class VerifyDetailsCriteriaViewHolder(
        itemView: View, val moduleName: String
    ) : RecyclerView.ViewHolder(itemView) {

        val groupOperatorTextView: TextView =
            itemView.findViewById(R.id.group_operator)
        val criteriaTextView: TextView = itemView.findViewById(R.id.verify_details_criteria)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.verify_details_criteria_item, parent, false)
        return VerifyDetailsCriteriaViewHolder(itemView, moduleName)
    }

    override fun getItemCount(): Int {
        return criteriaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid because onCreateViewHolder always creates this holder type.
        val viewHolder = holder as VerifyDetailsCriteriaViewHolder
        val criteriaCondition: CriteriaCondition = criteriaList[position]
        val context = holder.itemView.context
        // The pair's first value is the field text and its second value is the comparison, in the
        // order getStyledText expects them.
        val pair = LayoutRuleUtil.getCriteriaString(viewHolder.moduleName, criteriaCondition)
        val realFieldText: String = pair.first
        val criteriaComparison: String = pair.second

        // The first condition has no preceding group operator
        val visibility = if (viewHolder.adapterPosition == 0) View.GONE else View.VISIBLE
        viewHolder.groupOperatorTextView.visibility = visibility
        // A recycled holder may still carry an older operator text, but that text stays hidden
        // because row 0 is set to GONE above.
        if (viewHolder.adapterPosition != 0) {
            // The values "AND" and "OR" are replaced with localized strings, and any other value
            // is shown as it stands.
            when (criteriaCondition.groupOperator) {
                "AND" -> {
                    viewHolder.groupOperatorTextView.text =
                        context.getString(R.string.layoutRules_criteria_and)
                }

                "OR" -> {
                    viewHolder.groupOperatorTextView.text =
                        context.getString(R.string.layoutRules_criteria_or)
                }

                else -> {
                    viewHolder.groupOperatorTextView.text = criteriaCondition.groupOperator
                }
            }
        }

        val spannedText = ViewUtil.getStyledText(context, realFieldText, criteriaComparison)
        viewHolder.criteriaTextView.text = spannedText
    }

}
