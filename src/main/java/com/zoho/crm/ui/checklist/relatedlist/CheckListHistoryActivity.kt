/*
 * Shows the completion history of one checklist. The CheckListRelatedList is taken from the
 * saved-state bundle, and the screen shows its title and a sentence naming the transition, with
 * that name in bold and color. Its checklistData JSON array is parsed into CheckListHistory rows,
 * sorted by completed_time descending. Each timestamp is split into day, month, year and localized
 * time strings, and the list goes to CheckListHistoryAdapter, whose row layout depends on this
 * ordering.
 */
package com.zoho.crm.ui.checklist.relatedlist

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.R
import com.zoho.crm.databinding.ActivityChecklistHistoryBinding
import com.zoho.crm.domain.entity.checklist.CheckListRelatedList
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.extensions.getBoldSpannedString
import com.zoho.crm.util.localization.LocalizationUtil
import java.util.Date
import java.util.Locale

class CheckListHistoryActivity : BaseActivity<ActivityChecklistHistoryBinding>() {
    /**
     * Assigned in onScreenInit before any of its fields are read; everything on screen comes from
     * it.
     */
    lateinit var checkListRelatedList:CheckListRelatedList
    lateinit var listAdapter : CheckListHistoryAdapter
    override fun getContentViewId(): Int =R.layout.activity_checklist_history

    override fun getToolBar(): Toolbar?= viewDataBinding.toolbarLayout.toolbar

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onScreenInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {
        super.onScreenInit(view, savedInstanceState, persistentState)
        viewDataBinding.apply {
            lifecycleOwner = this@CheckListHistoryActivity
            viewDataBinding = this
            recyclerView.setHasFixedSize(true)

            val rv = viewDataBinding.recyclerView
            val fastScroller = viewDataBinding.fastScroller
            // Ties the fast scroller to the same RecyclerView so that it follows its scroll
            // position.
            fastScroller.setRecyclerView(this@CheckListHistoryActivity, rv)
            fastScroller.setFastScrollEnabled(true)
        }

        val savedData=savedInstanceState
        if(savedData!=null) {
            // Read from the saved-state bundle under the key checkListHistory; this is the only
            // place the field is assigned.
            checkListRelatedList =
                savedData.getSerializable("checkListHistory") as CheckListRelatedList
        }

        listAdapter= CheckListHistoryAdapter().apply {
            // The footer is turned off; the adapter's binding casts every item to
            // CheckListHistory.
            isFooterEnabled=false
        }
        viewDataBinding.recyclerView.adapter =listAdapter

        val title=getString(R.string.module_name_Checklists)
        setupHomeToolbar(title)

        // The data is parsed synchronously from the object already in hand, so no loading
        // indicator is kept.
        viewDataBinding.progressBar.visibility=View.GONE
        viewDataBinding.apply {
            checklistTitle.text=checkListRelatedList.checklistTitle
            val text = getString(
                R.string.checklist_relatedlist_completedViaTransition,
                checkListRelatedList.transitionName
            )
            // Finds the transition name inside the formatted sentence so that only that span is
            // bolded and colored. For example, with the text "Completed via Approve" and the name
            // "Approve", start is 14 and end is 21. indexOf uses the first occurrence.
            val transitionNameStartIndex=text.indexOf(checkListRelatedList.transitionName)
            val transitionNameEndIndex=text.indexOf(checkListRelatedList.transitionName) + checkListRelatedList.transitionName.length
            val spanned = text.getBoldSpannedString(
                transitionNameStartIndex,
                transitionNameEndIndex
            )
            spanned.setSpan(ForegroundColorSpan(CRMFocasColor.sys_content_primary.colorInt(viewDataBinding.root.context)),transitionNameStartIndex,transitionNameEndIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            transitionDetails.text=spanned
        }

        var data = checkListRelatedList.checklistData

        val listOfData  :ArrayList<CheckListHistory> = arrayListOf()

        // Each element must be an object with completed_time, name and a Completed_by object that
        // holds name and id.
        val jsonArray = Gson().fromJson(data, JsonArray::class.java)
        if (jsonArray.size() > 0) {
            // newest completion first
            jsonArray.sortedByDescending {
                // Compares the raw completed_time strings, so the order is the text order of the
                // API values.
                it.asJsonObject.get("completed_time").asString
            }.forEach {
                val historyObject = it as JsonObject
                val completed_time=historyObject.get("completed_time").asString
                val completed_by=historyObject.get("Completed_by").asJsonObject

                val millis = LocalizationUtil.getUTCMillisFromAPIDateTimeString(completed_time)
                val date = Date(millis)
                // Formats the instant in GMT as dd-MMM-yyyy with US month names and splits on the
                // hyphen, then appends the localized time. For example, 05-Mar-2024 gives 05, Mar,
                // 2024 and then the time string.
                val formatter = LocalizationUtil.getFormatter("dd-MMM-yyyy", Locale.US, LocalizationUtil.TIME_ZONE_GMT)
                val myDate = formatter.format(date).split("-")
                val myDate1=myDate.toMutableList()
                myDate1.add(LocalizationUtil.getLocalizedTime(millis))
                val dateParts = myDate1.toList()

                val date1=historyObject.get("name").asString

                // Month and time are upper-cased with English rules, so Mar becomes MAR.
                listOfData.add(CheckListHistory(
                    name =  date1,
                    day =   dateParts[0],
                    month = dateParts[1].uppercase(Locale.ENGLISH),
                    year =  dateParts[2],
                    time =  dateParts[3].uppercase(Locale.ENGLISH),
                    completedByUserName = completed_by.get("name").asString,
                    completedByUserId = completed_by.get("id").asString
                ))

            }
        }

        // Submits a copy with no commit callback. notifyDataSetChanged then rebinds every row,
        // since each row's date and year visibility depends on its neighbors.
        listAdapter.asyncListDiffer.submitList(listOfData.toList(), null)

        listAdapter.notifyDataSetChanged()
        viewDataBinding.executePendingBindings()
    }
}
