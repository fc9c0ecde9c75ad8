/*
 * Renders a subform as a related-list item in a canvas details view. cacheView builds a
 * SubformSectionView ahead of time and stores it in a concurrent map under the list id joined with
 * the namespace id. bindItem takes that view (or builds one), attaches it to the item's root
 * layout and fills it with a horizontally scrolling adapter over the subform rows. It then appends
 * a form field for every other field in the subform's section, showing its formatted aggregate
 * value. Each style comes from the element's "context" otherStyles, with a built-in default for
 * every missing key.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.canvas.core.model.ZCanvasBackground
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.CanvasViewFormField
import com.zoho.crm.domain.constants.FieldTypes
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformAction
import com.zoho.crm.subforms.SubformActionListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.adapter.CanvasSubformAdapter
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.model.CanvasSubformStyleInput
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.concurrent.ConcurrentHashMap

/**
 * The singleton keeps Views, and so their Context, in subformViewMap; the annotation silences the
 * lint warning for that.
 */
@SuppressLint("StaticFieldLeak")
object CanvasSubFormRelatedListBinding : CanvasCustomUIBaseBinding() {

    /**
     * Null until cacheView first finds a root view context. Volatile so a colour set inside the
     * suspend cacheView is visible to bindItem on another thread; bindItem resolves the colour
     * itself while it is still null.
     */
    @Volatile
    private var subformBorderColor: Int? = null

    // Section views prepared in cacheView, keyed by list id + namespace id
    private val subformViewMap by lazy { ConcurrentHashMap<String, SubformSectionView>() }

    /**
     * Caches nothing when the root view has no context, the element has no list id, or the view
     * model has no subform meta for that id. The key is the list id with the namespace id appended
     * as text, so "Items" with namespace id 7 gives "Items7".
     */
    override suspend fun cacheView(
        element: ZCanvasElement,
        id: Int,
        viewModel: CanvasDetailsViewModel
    ) {
        // Runs before every early return, so the base caching happens even when no section view is
        // stored.
        super.cacheView(element, id, viewModel)
        val context = element._rootView?.context ?: return
        if (subformBorderColor == null) {
            subformBorderColor = ContextCompat.getColor(context, R.color.subform_border_color)
        }
        val cacheKey = element.context.listId ?: return
        val subformMetadata = viewModel.getSubFormMeta(cacheKey) ?: return

        val sectionView = SubformSectionView(context, subformMetadata, false)

        val key = cacheKey.plus(element.context.namespace.id)
        subformViewMap[key] = sectionView
    }

    /**
     * Stops without touching the view when the list id, subform meta, subform module or
     * module-name mapping is missing. Otherwise it rebuilds the layout's children from scratch on
     * every bind.
     */
    @SuppressLint("ResourceType")
    fun bindItem(view: View, element: ZCanvasListItem, viewModel: CanvasDetailsViewModel) {

        val subformName = element.context.listId ?: return
        val subformMetadata = viewModel.getSubFormMeta(subformName) ?: return
        // Binding stops here when the helper resolves no subform module for this meta.
        val subformModule = viewModel.getSubFormMeta(subformName)?.let {
            viewModel.helper.getSubFormModule(it, viewModel.crmModule)
        } ?: return

        val subformName2ModuleName = viewModel.crmModule.subformFieldApiNametoSubformModuleApiNameMapping

        // Maps the subform field API name to the module's plural API name, which keys the row
        // data. A missing data entry becomes an empty map, which selects the empty-state branch
        // below.
        val modulePluralApiName = subformName2ModuleName[subformMetadata.fieldApiName] ?: return
        val subformData = viewModel.subFormDataMap[modulePluralApiName] ?: LinkedHashMap()

        val parent = view.findViewById<LinearLayout>(R.id.root_layout)

        val otherStyles = (element.getChildUI()["context"] as ZCanvasUIElement?)?.style?.otherStyles

        // Background defaults give the colour as comma-separated RGBA components, in the same form
        // as the fonts' rgbaColor.
        val rowStyle = otherStyles?.get("subform_row")?.default
            ?: ZCanvasUIStyleElement(background = ZCanvasBackground("255,255,255,1.0"))

        val columnStyle = otherStyles?.get("subform_column")?.default
            ?: ZCanvasUIStyleElement(background = ZCanvasBackground("243,243,243,1.0"))

        val aggCellStyle = otherStyles?.get("subform_normal_cell")?.default
            ?: ZCanvasUIStyleElement(
                font = ZCanvasFont(
                    size = 15,
                    typeFace = "r",
                    rgbaColor = "0,0,0,1.0"
                )
            )

        val aggColumnStyle = otherStyles?.get("subform_column_text")?.default
            ?: ZCanvasUIStyleElement(
                font = ZCanvasFont(
                    size = 15,
                    typeFace = "b",
                    rgbaColor = "32,33,35,1.0"
                )
            )

        val aggLabelStyle = otherStyles?.get("subform_sub_table_label")?.default
            ?: ZCanvasUIStyleElement(
                font = ZCanvasFont(
                    size = 15,
                    typeFace = "r",
                    rgbaColor = "97,97,97,1.0"
                )
            )

        val aggValueStyle = otherStyles?.get("subform_sub_table_value")?.default
            ?: ZCanvasUIStyleElement(
                font = ZCanvasFont(
                    size = 17,
                    typeFace = "r",
                    rgbaColor = "0,0,0,1.0"
                )
            )

        // Clears the previous bind's section view and aggregate fields. The addView calls below
        // then request the layout pass.
        parent.removeAllViewsInLayout()

        val key = subformName.plus(element.context.namespace.id)

        // The cached view is detached from its old parent first, because a View with a parent
        // cannot be added again. Its old recycler container is removed so a container from an
        // earlier bind does not stay inside it.
        var sectionView = subformViewMap[key]

        (sectionView?.parent as? ViewGroup?)?.removeView(sectionView)
        sectionView?.recyclerViewContainer?.let { sectionView?.removeView(it) }

        // Used when cacheView returned early or never ran for this key. Only a newly built view
        // has its no-records view removed.
        if (sectionView == null) {
            sectionView = SubformSectionView(view.context, subformMetadata, false)
            sectionView.removeNoRecordsView()
        }
        parent.addView(sectionView)
        try {
            // Falls back to resolving the border colour here when cacheView never set it. The
            // colour feeds the style input and the recycler background.
            val horizontalScrollingSubform = subformBorderColor
                ?: ContextCompat.getColor(view.context, R.color.subform_border_color)

            val styleInput = CanvasSubformStyleInput(
                element,
                rowStyle,
                columnStyle,
                aggCellStyle,
                aggColumnStyle,
                horizontalScrollingSubform,
            )

            // Only record clicks do anything: they are forwarded to rlActionsCallback, and nothing
            // happens when that callback is null.
            val subformItemClickListener = DelayClickListener.DoubleClickAvoidListener { }

            val lineItemClickListener = object : SubformActionListener {
                override fun onActionClick(view: View, position: Int, action: SubformAction) {
                }

                override fun onRecordClick(position: Int, recordId: String) {
                    viewModel.rlActionsCallback?.onClickSubformLineItem(
                        subformMetadata,
                        recordId,
                        position
                    )
                }
            }

            // A lambda, so the adapter is built only in the non-empty branch. styleInput and
            // canInitRowHeader are set before initializeRowHeaderRecyclerViewIfNeeded runs. Values
            // are masked unless the view model is in global unmask mode.
            val adapterProvider = {
                CanvasSubformAdapter(
                    subformMetadata,
                    subformData,
                    view.context,
                    sectionView,
                    sectionView.horizontalRecyclerView,
                    viewModel.recordId,
                    subformItemClickListener,
                    lineItemClickListener,
                    viewModel.recordDetails["CURRENCYISOCODE"] ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency(),
                    null,
                ).apply {
                    this.styleInput = styleInput
                    canInitRowHeader = true
                    parentWidth = element.size.width
                    initializeRowHeaderRecyclerViewIfNeeded()
                    isGlobalMasked = !viewModel.isGlobalUnmaskMode
                    this.notifyDataSetChanged()
                }
            }

            // With no rows, the add button is removed and the child with id 101 is hidden if
            // present. Otherwise a fresh horizontal recycler gets a horizontal layout manager and
            // the adapter.
            if (subformData.isEmpty()) {
                sectionView.removeAddButtonView()
                sectionView.findViewById<View>(101)?.gone()
            } else {
                sectionView.addHorizontalRecyclerView()
                sectionView.horizontalRecyclerView.visible()
                sectionView.horizontalRecyclerView.setBackgroundColor(horizontalScrollingSubform)
                sectionView.horizontalRecyclerView.layoutManager =
                    LinearLayoutManager(sectionView.context, LinearLayoutManager.HORIZONTAL, false)
                sectionView.recordAdapter = adapterProvider()
            }
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
        // The footer is hidden in both the empty and non-empty cases.
        sectionView.footerView?.visibility = View.GONE

        // Every other field in the subform's section becomes a read-only form field. Its value is
        // read from the record details and formatted as a calculated aggregate.
        val aggregatesFields = viewModel.crmLayoutMetaData.filter {
            it.sectionName == subformMetadata.sectionName && it != subformMetadata
        }.map { field ->

            var value = viewModel.recordDetails[field.columnName].run {
                SubFormUtil.getSingleton().formatCalculatedAggregateValue(field, this)
            }
            // Currency fields are formatted again with the record's currency code, or with the
            // home currency when the record has none.
            if (field.fieldType == FieldTypes.CURRENCY) {
                val currencyCode = viewModel.recordDetails["CURRENCYISOCODE"]
                    ?: CurrencyUtil.getCurrencyInstance().homeCurrency
                value = CRMUtil.getFormattedCurrencyValue(field, currencyCode, value)
            }

            CanvasViewFormField(view.context, false, field, true, 1).apply {
                recordId = viewModel.recordId
                visible()

                // For inventory default-module subforms the LINETAX field is hidden, though it is
                // still added to the parent below.
                if (CRMUtil.isInventoryDefaultModuleSubform(viewModel.crmModule.moduleName) && "LINETAX" == field.columnName) {
                    this.gone()
                }
                // Label and value get the sub-table styles, passed with 16f.
                element.setStaticRelatedListStyle(
                    labelField!!,
                    aggLabelStyle,
                    16f
                )
                element.setStaticRelatedListStyle(
                    valueField!!,
                    aggValueStyle,
                    16f
                )
                // Appends a colon to the label, so "Sub Total" shows as "Sub Total:".
                setFieldDisplayLabel(field.fieldLabel + ":", false)
                setValue(value)
            }
        }

        val leftPadding = CRMUtil.convertDpToPixels(16f)
        val topPadding = 0
        val rightPadding = CRMUtil.convertDpToPixels(16f)
        val bottomPadding = CRMUtil.convertDpToPixels(16f)

        // Bottom padding applies only when there are no aggregate fields and 1 to 3 rows. With 2
        // rows and no aggregates it is 16dp; with 4 rows, or with any aggregate field, it is 0.
        val paddingBottom = if (aggregatesFields.isEmpty() && subformData.isNotEmpty() && subformData.size <= 3) {
            bottomPadding
        } else {
            0
        }

        parent.setPaddingRelative(
            leftPadding,
            topPadding,
            rightPadding,
            paddingBottom
        )

        // Added after the section view, so in the LinearLayout the aggregates sit below the table.
        aggregatesFields
            .forEach {
                parent.addView(it)
            }
    }

    /**
     * bindItem looks up R.id.root_layout inside this layout.
     */
    override fun getLayoutId() = R.layout.canvas_subform_item
}
