/*
 * Builds and fills RecyclerView cells for potential records: name, stage and owner text, a stage
 * graphic and an amount. onCreateViewHolder stores the parent's context and wires the ViewHolder's
 * views. onBindViewHolder reads those views, that context and potentialsFCTypeMap, so both
 * lateinit fields must be set before the first bind: the map by a caller, the context by an
 * earlier onCreateViewHolder. Text slots follow displayFieldList indexes 0 to 3, which this class
 * reads but never fills.
 */
package com.zoho.crm.module.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.StageRectView
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

class PotentialModuleHandler(module: Module) : ModuleHandler(module) {

    /**
     * Maps a STAGE value to a category name that onBindViewHolder compares with "Closed Won" and
     * "Closed Lost". Nothing here assigns it, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var potentialsFCTypeMap: HashMap<String, String>
    lateinit var context: Context

    /**
     * Builds a new list on each call, so callers may change the result freely.
     */
    override fun getDetailsHeaderFieldColumns(): ArrayList<String> {
        val potentialheaderFields = ArrayList<String>()
        potentialheaderFields.add("POTENTIALNAME")
        potentialheaderFields.add("SMOWNERID")
        potentialheaderFields.add("CLOSINGDATE")
        potentialheaderFields.add("STAGE")
        potentialheaderFields.add("PROBABILITY")
        potentialheaderFields.add("AMOUNT")
        potentialheaderFields.add("CURRENCYISOCODE")
        potentialheaderFields.add("APPROVAL_STATE")
        return potentialheaderFields
    }

    override fun getTodayWidgetRelatedListFieldLabels(): Array<String> {
        return arrayOf()
    }

    override fun getRelatedListFieldColumns(): Array<String> {
        // ID, SMOWNERID and LAYOUTID are passed as fixed names, while the rest are resolved
        // through getColumn; a column the module lacks (null) is left out, as a query projection skips it.
        return listOfNotNull("ID", "SMOWNERID",
                getColumn("POTENTIALNAME"),
                getColumn("STAGE"),
                getColumn("CLOSINGDATE"),
                getColumn("AMOUNT"),
                getColumn("PROBABILITY"),
                getColumn("CURRENCYISOCODE"), "LAYOUTID").toTypedArray()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Captured here because the bind step needs a Context for colour lookups. The most recent
        // parent always wins.
        context = parent.context
        val layoutView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.potentialslistcell, parent, false)
        val viewholder = ViewHolder(layoutView)
        viewholder.potentialNameField = layoutView.findViewById(R.id.potentialName)
        viewholder.stageField = layoutView.findViewById(R.id.potentialStage)
        viewholder.ownerField = layoutView.findViewById(R.id.potentialOwner)
        viewholder.stageView = layoutView.findViewById(R.id.stageRectView)
        viewholder.amountField = layoutView.findViewById(R.id.potentialAmount)
        layoutView.setOnClickListener(null)
        layoutView.tag = viewholder
        return viewholder
    }

    /**
     * An inner class, so each holder keeps a reference to its handler. Its views are lateinit and
     * are assigned by onCreateViewHolder rather than in an init block.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var potentialNameField: VTextView
        lateinit var stageField: VTextView
        lateinit var ownerField: VTextView
        lateinit var stageView: StageRectView
        lateinit var amountField: VTextView

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, dataMap: DataMap?) {
        // The cast fails with ClassCastException for any other holder type, and dataMap!! throws
        // on a null map.
        val holder = viewHolder as ViewHolder
        setTextInView(holder.potentialNameField, dataMap!!, module, displayFieldList[0])
        setTextInView(holder.stageField, dataMap, module, displayFieldList[1])
        setTextInView(holder.ownerField, dataMap, module, displayFieldList[2])
        val probability: String? = dataMap!!.getOrDefault("PROBABILITY", null)
        // A STAGE that is missing or absent from the map gives a null category, which falls
        // through to the non-closed branch.
        val stageCategory: String? = potentialsFCTypeMap.get(dataMap.getOrDefault("STAGE", null))

        val isClosedCategory =
            "Closed Won" == stageCategory || "Closed Lost" == stageCategory
        val stageRectView = holder.stageView

        if (isClosedCategory) {
            // Closed stages pass -1 to setPercentage and show a won or lost icon, tinted green or
            // red, instead.
            stageRectView.setPercentage(-1)
            if ("Closed Won" == stageCategory) {
                stageRectView.setImageResource(CRMFocasDrawable.closed_won_40.getDrawableResId())
                stageRectView.setColorFilter(CRMFocasColor.sys_green.colorInt(context))
            } else {
                stageRectView.setImageResource(CRMFocasDrawable.closed_lost_40.getDrawableResId())
                stageRectView.setColorFilter(CRMFocasColor.sys_red.colorInt(context))
            }
            stageRectView.scaleType = ImageView.ScaleType.CENTER
        } else {
            // A probability of "75" calls setPercentage(75). Text that is not an integer makes
            // toInt throw NumberFormatException.
            if (!CRMUtil.isStringEmpty(probability)) {
                stageRectView.setPercentage(probability!!.toInt())
            } else {
                stageRectView.setPercentage(-1)
                stageRectView.clearColorFilter()
                stageRectView.setImageResource(R.drawable.related_potential_default)
            }
        }

        // The fourth display column is shown as-is unless it is AMOUNT. AMOUNT is formatted as
        // currency with the record's CURRENCYISOCODE, and a missing amount is formatted as "0".
        var value: String? = dataMap.getOrDefault(displayFieldList[3], null)
        if (displayFieldList[3] != null && "AMOUNT" == displayFieldList[3]) {
            val metadata = module.getMetadataFromCRMColumnName("AMOUNT")
            val currencyISOCode: String? = dataMap.getOrDefault("CURRENCYISOCODE", null)
            value = CRMUtil.getFormattedCurrencyValue(metadata, currencyISOCode, value ?: "0")
        }

        // The medium typeface is applied on every bind, so a recycled cell always gets it back.
        val medium = FontManager.getTypeface(FontManager.Font.MEDIUM)
        val amountField = holder.amountField
        amountField.setTypeface(medium)
        amountField.text = value
    }
}
