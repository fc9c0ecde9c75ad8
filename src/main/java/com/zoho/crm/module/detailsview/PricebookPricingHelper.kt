package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.PricingDetailsViewNewBinding
import com.zoho.crm.util.CommonUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.evvevel.views.VTextView

/**
 * Builds the "Pricing Details" section of a price book's detail screen: the section title goes
 * into binding.pricingTitleContainer and one row per price range of the record (queried with the
 * token 1009 through [async]) is added below it. recordId, moduleName and parentView must be set
 * before the query is started.
 */
class PricebookPricingHelper(context: Context?) : ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    private val context: Context = requireNotNull(context) { "context is null" }

    val applicationContext: Context
        get() = context.applicationContext

    var recordId: String? = null
    var moduleName: String? = null
    var parentView: ViewGroup? = null

    /**
     * Inflated once, with no parent. The root carries the tag "PriceBookPricingTag", by which the
     * details screen finds out whether the section is already added.
     */
    val binding: PricingDetailsViewNewBinding by lazy {
        DataBindingUtil.inflate<PricingDetailsViewNewBinding>(
            LayoutInflater.from(context), R.layout.pricing_details_view_new, null, false
        ).also { it.root.tag = PRICING_VIEW_TAG }
    }

    /** Runs the price range query of the record; the result comes back in [onQueryComplete]. */
    val async: ZohoCRMdbAsyncQueryHandler by lazy {
        ZohoCRMdbAsyncQueryHandler(this.context.contentResolver, this)
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        // 1009 is the token of the price range query. Results with any other token are ignored.
        if (token == 1009) {
            try {
                showRanges(cursor)
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     * Replaces the range rows of the last query with the rows of [cursor], in cursor order.
     */
    private fun showRanges(cursor: Cursor?) {
        val root = binding.root as ViewGroup
        for (index in root.childCount - 1 downTo 0) {
            if (root.getChildAt(index).tag == RANGE_ROW_TAG) {
                root.removeViewAt(index)
            }
        }
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                root.addView(buildRangeRow(cursor))
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun buildRangeRow(cursor: Cursor): View {
        val fromRange = CommonUtil.getString(cursor, "FROM_RANGE")
        val toRange = CommonUtil.getString(cursor, "TO_RANGE")
        val discount = CommonUtil.getString(cursor, "DISCOUNT")
        val rangeLayout = LayoutInflater.from(context).inflate(R.layout.pricing_model_row, null)
        rangeLayout.tag = RANGE_ROW_TAG
        rangeLayout.findViewById<VTextView>(R.id.range_view)?.text = "$fromRange - $toRange"
        rangeLayout.findViewById<VTextView>(R.id.discount_view)?.text = "$discount %"
        return rangeLayout
    }

    companion object {
        private const val PRICING_VIEW_TAG = "PriceBookPricingTag"
        private const val RANGE_ROW_TAG = "PriceBookPricingRangeRow"
    }
}
