/*
 * Holds stateless helpers for canvas screens. One turns related-list children into list column
 * entities, one detects an on-screen keyboard, and the rest add, replace or pop fragments.
 */
package com.zoho.canvas.utils

import android.app.Activity
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit

import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.crm.ui.base.fragment.BaseFragment

import kotlin.math.roundToInt

object ZCanvasListUtil {

    fun getAllFieldsListRecords(
        context: ZCanvasContext,
        relatedListEntity: List<ZCanvasChild>?,
        relatedListStartIndex: Int,
        relatedListDataLimit: Int,
        customFieldApiNames: List<String>?
    ): List<ZCanvasListEntity> {
        return if (relatedListEntity == null) {
            emptyList()
        } else {
            val listRecords = ArrayList<ZCanvasListEntity>()
            // Start and limit work differently: start counts record indexes, while limit counts
            // collected entities; with start 2 and limit 3, records 0 and 1 are skipped and
            // collection stops once three entities exist.
            for ((recordIndex, record) in relatedListEntity.withIndex()) {
                //Skipping the columns before startIndex.
                if (recordIndex < relatedListStartIndex) continue
                // A record with no first child, or whose first child has no id, is skipped before
                // the limit check.
                val column = record.children?.getOrNull(0) ?: continue
                val apiName = column.id ?: continue
                // Datatype is encoded as a number: "tag" gives 1, "richtext" gives 2, anything
                // else null.
                val datatype =
                    if (column.datatype == "tag") 1
                    else if (column.datatype == "richtext") 2
                    else null
                //Generating related list column entities.
                // IF customFieldApiNames is not NULL, includes only the fields in it;
                // ELSE adds all fields
                val listId = context.listId ?: ""
                val zcListEntity = if (customFieldApiNames != null) {
                    if (apiName in customFieldApiNames) {
                        ZCanvasListEntity(apiName, listId, "", type = datatype)
                    } else null
                } else {
                    ZCanvasListEntity(apiName, listId, "", type = datatype)
                }
                // The limit is checked only after a record is handled, so a limit of 0 or less
                // still returns at most one entity.
                zcListEntity?.let { listRecords.add(it) }
                //Breaking if the column records exceed the data limit.
                if (listRecords.size >= relatedListDataLimit) break
            }
            return listRecords
        }
    }

    fun Activity.getRootView(): View {
        return findViewById(android.R.id.content)
    }

    fun Activity.isKeyboardOpen(): Boolean {
        val r = Rect()
        // The visible frame shrinks when the soft keyboard covers the window, and its gap from the
        // content view's height is taken as the keyboard height.
        this.getRootView().getWindowVisibleDisplayFrame(r)
        val screenHeight = this.getRootView().height
        val keypadHeight = screenHeight - r.height()
        // A gap over 50dp counts as open; at density 3 that is 150px, so a 2000px view with a
        // 1200px visible frame gives 800 and returns true.
        val temneededHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 50.toFloat(), this.resources
                .displayMetrics
        )
        return keypadHeight > temneededHeight.roundToInt()
    }

    // The prepared transaction is handed to doOnEnd, which commits it by default.
    fun FragmentManager.performAddFragmentTransaction(
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean = true,
        transactionLabel: String? = null,
        doOnEnd: FragmentTransaction.() -> Unit = { commit() },
    ) {
        // The fragment is added with a null tag, so it cannot later be found by tag.
        val transaction = beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        transaction.add(containerId, fragment, null)
        // The back stack entry is named by transactionLabel, which may be null.
        if (addToBackStack) transaction.addToBackStack(transactionLabel)
        transaction.doOnEnd()
    }

    fun FragmentManager.performReplaceFragmentTransaction(
        fragment: BaseFragment<*>,
        containerId: Int,
        addToBackStack: Boolean = true,
        transition: Int = FragmentTransaction.TRANSIT_NONE,
    ) {
        // The fragment-ktx commit extension commits asynchronously and, by default, does not allow
        // state loss.
        commit {
            setTransition(transition)
            replace(containerId, fragment, null)
            if (addToBackStack) addToBackStack(null)
        }
    }

    /**
     * Popping back stack immediate only when the fragment is in added state.
     */
    fun popBackStackImmediateEnsureFragmentAdded(fragment: Fragment) {
        // parentFragmentManager throws IllegalStateException for a fragment not associated with a
        // manager, which the isAdded check avoids.
        if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStackImmediate()
        }
    }
}
