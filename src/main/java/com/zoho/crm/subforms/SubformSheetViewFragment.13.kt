package com.zoho.crm.subforms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.SparseArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.SubformDetailsViewBinding
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.rule.validationrule.listener.SubFormValidationCompletedListener
import com.zoho.crm.subforms.lineitems.ui.AggregateHelper
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.FieldActionListener
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * This class is responsible to show the list of subform record data(List of record details that are entered in subform) wrt subform fields Available in Module and its associated Fields
 * similar to spreadsheet view format.
 *
 */

class SubformSheetViewFragment: BaseFragment<SubformDetailsViewBinding>(), SubformActionListener, FieldActionListener,
   BottomSheetFragmentCallback, SubFormValidationCompletedListener, CoroutineScope , RefreshSubformSheetView{


   companion object {
      private var dragEnable : Boolean = false
      private var ROW_HEIGHT : Int = 0
      private var draggingEnabled: Boolean = true
      fun newInstance(subFormApiName : String?,fragment: ZohoCRMDetailsViewFragment?,subformName : String?,originalData : LinkedHashMap<String, HashMap<String, String>>?,isToShowSubFormWarning : Boolean,validationCompletedListener : SubFormValidationCompletedListener?,unSyncIds : ArrayList<String?>)
      = SubformSheetViewFragment().apply {
         this.subFormApiName = subFormApiName
         this.parentFragment = fragment
         this.onValidationCompletedCallBack = validationCompletedListener
         // Stored as a set, so duplicate ids collapse.
         this.unSyncLookupIds = unSyncIds.toSet()
         this.isToShowUnSyncIcon = isToShowSubFormWarning
      }
   }
   private var isAnimate: Boolean = false
   private var showRevalidateLookupUnSyncOnly = false
   val value = ZohoCRMApplication.getInstance().getResources().getDimension(R.dimen.spreadsheet_listView_rowHeight).toInt()
   private var activity: AppCompatActivity? = null
   var columnHeaderRecyclerView: RecyclerView? = null
   var rowHeaderRecyclerView: CustomRecyclerView? = null
   var subFormDetailsViewAdapter: SubFormDetailsViewAdapter? = null
   private var onValidationCompletedCallBack: SubFormValidationCompletedListener? = null
   var lineItemsData: LinkedHashMap<String, HashMap<String, String>>? = null
   var taxViewModel: TaxViewModel? = null
   var discountViewModel: DiscountViewModel? = null
   lateinit var subformUtilInstance: SubFormUtil
   var subformDataMap = SubFormUtil.getSingleton().getSubfromDataMap()
   private var isToShowUnSyncIcon: Boolean = false
   private var unSyncLookupIds: Set<String?>? = null
   private var deletedRecordsList: ArrayList<String> = arrayListOf()
   var deletedRecordIds: ArrayList<String> = arrayListOf()
   private var parentFragment: ZohoCRMDetailsViewFragment? = null
   private var recordDetailsJSON: JSONObject? = null
   var rootView: View? = null
   var isDataChanged: Boolean = false
   var subFormApiName: String? = null
   var originalData: LinkedHashMap<String, HashMap<String, String>>? = null
   var subFormMandatoryTextView: TextView? = null
   var subformErrorTextView: TextView? = null
   var subformMetadata: CRMMetadata? = null
   var subFormProductId: String? = null
   var isEnabled: Boolean = false
   var subFormDataList: ArrayList<HashMap<String, String>> = arrayListOf()
   var priceBookMap: HashMap<String, String>? = null
   val deletedRecordBuffer = SparseArray<ArrayList<String>>()
   var shouldUpdateAggerateFields = false
   var aggregateFieldscontainer: LinearLayout? = null
   var aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
   var unChangedAggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
   var onAggregateValuesUpdated: ((
      ZConcurrentHashMap<String, RecordDetails>?
   ) -> Unit)? = null

   fun saveAfterValidationComplete(){
      // Removes the first id stored under the lowest key of the buffer, then empties the whole
      // buffer.
      if (deletedRecordBuffer.size() != 0) {
         lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
         deletedRecordBuffer.clear()
      }
      // Pending deleted ids are added to deletedRecordsList, and the pending list restarts empty,
      // so each id is moved once.
      if (deletedRecordIds.isNotEmpty()) {
         deletedRecordsList.addAll(deletedRecordIds)
         deletedRecordIds = arrayListOf()
      }

      if (originalData == null)
         originalData = LinkedHashMap()
      if (deletedRecordBuffer.size() != 0) {
         lineItemsData!!.remove(deletedRecordBuffer[deletedRecordBuffer.keyAt(0)][0])
         deletedRecordBuffer.clear()
      }

      val metadata = subformMetadata!!
      val subfromDataMap: Map<*, *> = SubFormUtil.getSingleton().getSubfromDataMap()
      // The subform counts as empty when there are no rows, or when every row is empty per the
      // layout-specific metadata.
      if (lineItemsData.isNullOrEmpty() || lineItemsData?.all { SubFormUtil.isLineItemEmpty(it.value, metadata.getSubformLayoutSpecificMetaData()) } == true) {
         // checking subform is mandatory and its entries are empty or not
         // if mandatory and entries are empty, then we are displaying error message
         if (subformMetadata!!.isMandatory) {
            _binding!!.subformEmptyErrorView.text =
               context?.getString(
                  R.string.editview_validation_message_valueCannotBeEmpty,
                  subformMetadata?.sectionDisplayValue
               )
            _binding!!.subformEmptyErrorView.visibility = View.VISIBLE

            val recyclerView: RecyclerView = columnHeaderRecyclerView!!
            // The error is placed below the column header and the first row, using their current
            // measured heights.
            var tempHeight =
               recyclerView.height + (rowHeaderRecyclerView!!.findViewHolderForAdapterPosition(0) as RowHeaderRecyclerViewAdapter.RowHeaderViewHolder).itemView.height
            val viewGroupParams = _binding!!.subformEmptyErrorView.layoutParams
                    as FrameLayout.LayoutParams
            viewGroupParams.topMargin = tempHeight
            _binding!!.subformEmptyErrorView.layoutParams = viewGroupParams
            // Returning here with isDataChanged false stops the save. The row-change check and the
            // aggregate-field check are skipped.
            isDataChanged = false
            return
         }
      }
      // Only sizes and row values in insertion order are compared; row keys are not, so the same
      // rows under new keys count as unchanged.
      isDataChanged = originalData!!.size != lineItemsData!!.size || originalData!!.values.toList() != lineItemsData!!.values.toList()
      if (isDataChanged) {
         // Rows are moved into originalData, then lineItemsData is rebuilt with new per-row
         // HashMaps. Later edits to lineItemsData therefore leave the saved snapshot's row maps
         // untouched.
         if (originalData!!.isNotEmpty()) originalData!!.clear()
         originalData!!.putAll(lineItemsData!!)
         lineItemsData = LinkedHashMap(originalData!!.size)
         for (key in originalData!!.keys) {
            originalData!![key]?.let { data ->
               val tempData = HashMap<String, String?>()
               for (fieldName in data.keys) {
                  tempData[fieldName] = data[fieldName]
               }
               lineItemsData!![key] = tempData as HashMap<String, String>
            }
         }
         // The shared map gets the fresh working copy under subFormApiName, not the snapshot, so
         // later readers see edits made after this save.
         subformUtilInstance.subfromDataMap[subFormApiName] = lineItemsData
         subformDataMap = subformUtilInstance.subfromDataMap
      }
      // Aggregate fields can flag a change even when no row changed. Only fields whose shown value
      // differs from the unchanged snapshot are written into aggregateRecordDetailsMap. Both maps
      // must hold every fieldId shown here, or the !! calls throw.
      aggregateFieldscontainer?.also {
         for (i in 0 until it.childCount) {
            val view = it.getChildAt(i)
            if (view is FormFieldLayout) {
               val fieldId = view.getFieldId()
               val value = view.getValue()
               val unChangedValue = unChangedAggregateRecordDetailsMap!!.get(fieldId)
               val aggregateMapValue = aggregateRecordDetailsMap!!.get(fieldId)
               if (value != unChangedValue!!.getValue()) {
                  isDataChanged = true
                  aggregateMapValue!!.value = value
                  aggregateMapValue.valueForServer = view.getValueForServer()
               }
            }
         }
      }
   }
   /**
    * With animation, the root view slides right by its measured width over 200 ms. The parent is
    * attached when the slide starts, so it shows behind the sliding view. The back stack is popped
    * only after the slide ends.
    */
   fun startExitAnimation() {
      if (isAnimate) {
         val objectAnimator =
            ObjectAnimator.ofFloat(rootView, View.TRANSLATION_X, 0f, rootView!!.measuredWidth.toFloat())
               .setDuration(200)
         objectAnimator.interpolator = LinearInterpolator()
         objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
               super.onAnimationEnd(animator)
               supportFragmentManager!!.popBackStackImmediate()
            }

            override fun onAnimationStart(animation: Animator) {
               super.onAnimationStart(animation)
               showParentFragment()
            }
         })
         objectAnimator.start()
      } else {
         showParentFragment()
         supportFragmentManager!!.popBackStackImmediate()
      }
   }
   fun setUnSyncLookupIds(unSyncIds: Set<String>) {
      // Ids are ignored unless the unsync warning was requested in newInstance.
      if (isToShowUnSyncIcon) {
         unSyncLookupIds = unSyncIds
         subFormDetailsViewAdapter?.apply {
            // The adapter gets a list copy of the ids and a full refresh.
            this.unSyncLookupIds =
               ArrayList(unSyncIds)
            this.showRevalidateLookupUnSyncOnly = this@SubformSheetViewFragment.showRevalidateLookupUnSyncOnly
            notifyDataSetChanged()
         }
      }
   }
   fun setRecordDetailsJSON(recordDetailsJSON: JSONObject?) {
      try {
         this.recordDetailsJSON = recordDetailsJSON
         // subformUtilInstance is lateinit. Without this check, the call before it is set would
         // throw. The JSON is still kept in recordDetailsJSON.
         if (this::subformUtilInstance.isInitialized) {
            subformUtilInstance.recordDetailsJSON = recordDetailsJSON
         }
      }catch (e: Exception){}
   }

   fun showParentFragment() {
      // With no parent fragment, nothing is attached and the activity is not notified.
      if (parentFragment != null) {
         supportFragmentManager!!.beginTransaction().attach(parentFragment!!).commit()
         val mainActivity: ZohoCRMMainActivity = activity as ZohoCRMMainActivity
         mainActivity.onDetailsViewSelection(9)
      }
   }
   fun syncAggregateValuesToParentForm() {
      // The callback is skipped when the aggregate map is null or empty.
      val aggregateData = aggregateRecordDetailsMap
          ?.takeIf { it.isNotEmpty() }
          ?: return

      onAggregateValuesUpdated?.invoke(aggregateData)
   }
   fun updateAggregate(forceUpdateAggerateFields : Boolean =false){
      // Needs rootView's context to build the helper's layout, so nothing runs before the view
      // exists.
      if (rootView == null) return
      val aggregateHelper = AggregateHelper(
         discountViewModel, taxViewModel, getAggregataMetadata(), LinearLayout(rootView!!.context),
         subformUtilInstance, null, null
      )
      if (shouldUpdateAggerateFields || forceUpdateAggerateFields) {
         // A pending full update is used up once: the flag is cleared before the update runs.
         shouldUpdateAggerateFields = false
         aggregateHelper.updateSubformAggregateData(true)
      } else {
         aggregateHelper.updateSubformAggregateData(false)
      }
   }
   fun showSubformErrorTextView(message: String?) {
      subformErrorTextView?.visibility = View.VISIBLE
      subformErrorTextView?.text = message
   }
}
