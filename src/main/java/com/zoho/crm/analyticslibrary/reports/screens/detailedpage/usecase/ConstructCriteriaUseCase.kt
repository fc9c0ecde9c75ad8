/*
 * Builds a ZCRMCriteria and a styled label from a field, its type, label, date granularity and
 * value. execute takes a formula path, a date path or a plain equality path. The date path runs
 * through handleDateValue and getDateRange into GetDateRangeUseCase. Every path ends in the
 * companion's getLabelBasedOnCriteria.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.uiUtils.createSpannableString
import com.zoho.crm.sdk.android.common.CommonUtil.DateGranularity
import com.zoho.crm.sdk.android.crud.CustomType
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.io.Serializable

class ConstructCriteriaUseCase(private val context: ContextThemeWrapper) {
    /**
     * Returns the criteria, its label and a Formula payload that is non-null only on the formula
     * path. The comparator argument serves only as display text in the formula and plain paths;
     * the criteria's own comparator comes from the chosen path.
     */
    suspend fun execute(
        field: String,
        type: String,
        label: String,
        groupGranularity: DateGranularity?,
        customType: CustomType?,
        formula: String?,
        comparator: String,
        value: String
    ): Triple<ZCRMCriteria,CharSequence,ZCRMReport.Formula?> {
        // Checked first, so a formula field that also has a granularity never reaches the date
        // path below.
        if(customType == CustomType.FORMULA){
            val formula = formula.toString()
            // For example, a granularity whose string form is DAY and the field Closing_Date give
            // DAY(${Closing_Date}).
            val selectedDateFormulaValue = groupGranularity.toString()+"(\${"+field+"})"
            val criteriaComparator = ZCRMComparator.EQUAL
            // "${EMPTY}" is the placeholder value used for an empty criteria value
            val criteria = ZCRMCriteria(formula,criteriaComparator,value.ifEmpty { "\${EMPTY}" },customType)
            val formulaPayload = ZCRMReport.Formula(selectedDateFormulaValue, formula, "number")
            return Triple(criteria,getLabelBasedOnCriteria(
                context, label, criteriaComparator.comparator, comparator),formulaPayload)
        }
        // Taken for date or datetime types in any letter case, or whenever a granularity is given.
        // Only datetime asks for the start date alone. A granularity must be present here, because
        // !! throws for a date-typed field that has none.
        if(type.lowercase() in listOf("date","datetime") || groupGranularity != null){
            val (labelForCriteriaExpression,criteriaValue,criteriaComparator) =
                handleDateValue(groupGranularity!!, comparator,value, type.lowercase()=="datetime")
            val criteria = ZCRMCriteria(field,criteriaComparator,criteriaValue)
            return Triple(criteria,getLabelBasedOnCriteria(
                context,label,
                criteriaComparator.comparator,
                labelForCriteriaExpression),null)
        }
        val criteriaComparator = ZCRMComparator.EQUAL
        val criteria = ZCRMCriteria(field,criteriaComparator,value.ifEmpty { "\${EMPTY}" })
        return Triple(criteria,getLabelBasedOnCriteria(context,label,criteriaComparator.comparator,comparator),null)
    }

    suspend fun getDateRange(groupGranularity: DateGranularity,field: String,value: String,onlyStartDate: Boolean):
        Pair<CharSequence,Serializable> {
        val (labelForCriteria,criteriaValue) = GetDateRangeUseCase()(groupGranularity,value,field,onlyStartDate)
        // A single-element range is unwrapped to that element; otherwise the whole list is
        // returned as the Serializable value.
        if(criteriaValue.size == 1) return Pair(labelForCriteria,criteriaValue[0]!!)
        return Pair(labelForCriteria,criteriaValue)
    }

    suspend fun handleDateValue(
        groupGranularity: DateGranularity,
        comparator: String,
        value: String,
        onlyStartDate: Boolean
    ): Triple<CharSequence, Serializable, ZCRMComparator> {
        // An empty value, or the placeholder itself, becomes an equality check on the placeholder
        // and is labelled with getEmptySpannableString.
        if(value.isEmpty() || value == "\${EMPTY}") return Triple(getEmptySpannableString(context), "\${EMPTY}", ZCRMComparator.EQUAL)
        // The listed granularities become BETWEEN over the range that getDateRange returns. Any
        // other granularity keeps the raw value with EQUAL and shows the comparator text as the
        // label value.
        when (groupGranularity) {
            DateGranularity.DAY, DateGranularity.WEEK, DateGranularity.QUARTER,
            DateGranularity.FISCAL_WEEK, DateGranularity.FISCAL_QUARTER,
            DateGranularity.FISCAL_YEAR, DateGranularity.MONTH, DateGranularity.YEAR -> {
                val (labelForCriteria,criteriaValue) = getDateRange(groupGranularity, comparator, value, onlyStartDate)
                return Triple(labelForCriteria, criteriaValue, ZCRMComparator.BETWEEN)
            }
            else -> { return Triple(comparator, value, ZCRMComparator.EQUAL) }
        }
    }

    companion object{
        /**
         * Joins the label, a space, an uppercased connector, a space and the value. The connector
         * is the between string for BETWEEN and the is string for every other comparator.
         */
        fun getLabelBasedOnCriteria(
            context: ContextThemeWrapper,
            label: String,
            comparator: String,
            value: CharSequence
        ): SpannableStringBuilder{
            val isOrTxt = when {
                comparator == ZCRMComparator.BETWEEN.comparator -> context.getString(R.string.between)
                comparator == ZCRMComparator.EQUAL.comparator -> {context.getString(R.string.zcrma_is)}
                else -> context.getString(R.string.zcrma_is)
            }
            // The connector is styled with the theme's highlight color, 16dp converted to pixels
            // for the current display, and the regular font.
            val labelForIsOrtxt: SpannableString = isOrTxt.uppercase().createSpannableString(
                context,
                context.getAttributeColor(R.attr.highlightColor),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt(),
                FontManager.Style.Regular
            )
            // A dash or an empty value is replaced by the text from getEmptySpannableString.
            val labelValue = if(value == "-" || value.isEmpty()) getEmptySpannableString(context) else value
            return SpannableStringBuilder().apply { append(label).append(" ").append(labelForIsOrtxt).append(" ").append(labelValue) }
        }
    }
}
