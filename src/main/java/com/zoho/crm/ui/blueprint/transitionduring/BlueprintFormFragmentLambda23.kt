/*
 * With id 0 a click shows value as toast text in the blueprint form's context, passing 1 as the
 * duration argument. Any other id hands the search result item's component to the adapter's
 * onComponentClicked. A mismatched owner or value type throws ClassCastException.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.view.View
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.ComponentSearchAdapter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

// Shared click listener; classId selects the fragment toast or the search result click.
internal class BlueprintFormFragmentLambda23 (
  private val classId : Int,
  private val owner : Any,
  private val value : Any
) : View.OnClickListener {
  override fun onClick(it : View?) {
    when(classId){
      0->{
        val context = (owner as BlueprintFormFragment).context
        val pattern = CRMUtil.PHONE
        ViewUtil.showToast(context, value as String, 1)
      }
      else->{
        (owner as ComponentSearchAdapter).onComponentClicked(
            (value as ComponentSearchAdapter.SearchResultItem).component
        )
      }
    }
  }
}
