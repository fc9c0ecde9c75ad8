/*
 * Routes an observed value to one of two handlers chosen by classId. Class 0 applies a display
 * config to an RLUnAssignActivity. Any other classId handles multi-user selection states on a
 * MultiUserSelectListScreen.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.multiUserSelect.adapters.MultiuserListScreenAdapter
import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel.State
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * The target must match classId: an RLUnAssignActivity for 0 and a MultiUserSelectListScreen for
 * any other value, or the cast throws ClassCastException.
 */
internal class RLUnAssignActivityLambda(private val target: Any, private val classId: Int) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (classId) {
      0 -> {
          val config = value as DisplayElementConstraintLayout .Config?
          if(config != null) {
              (target as RLUnAssignActivity).apply {
                  adapter.setViewConfig(config)
                  refreshMaskToggleMenu()
              }
          }
      }
      else -> {
          val event = value as MultiUserSelectListViewModel.State?
          val screen = target as MultiUserSelectListScreen
          when (event) {
              // The two data-change states need no work here.
              State.DATA_CHANGED -> Unit
              State.DATA_UNCHANGED -> Unit
              // LIMIT_EXCEEDED_TRUE sets hasLimitExceeded and LIMIT_EXCEEDED_FALSE clears it; both
              // redraw the whole list even when the flag already held that value.
              State.LIMIT_EXCEEDED_TRUE -> {
                  // The list adapter must be a MultiuserListScreenAdapter, or this cast fails.
                  val adapter = screen.usersListAdapter as MultiuserListScreenAdapter
                  if(!adapter.hasLimitExceeded) {
                      adapter.hasLimitExceeded = true
                      adapter.notifyDataSetChanged()
                  }
                  else{
                      adapter.notifyDataSetChanged()
                  }
              }
              State.LIMIT_EXCEEDED_FALSE -> {
                  val adapter = screen.usersListAdapter as MultiuserListScreenAdapter
                  if(adapter.hasLimitExceeded) {
                      adapter.hasLimitExceeded = false
                      adapter.notifyDataSetChanged()
                  }
                  else{
                      adapter.notifyDataSetChanged()
                  }
              }
              // A null state is not skipped the way a null config is, because it throws
              // NoWhenBranchMatchedException.
              null -> throw NoWhenBranchMatchedException()
          }
      }
    }
  }
}
