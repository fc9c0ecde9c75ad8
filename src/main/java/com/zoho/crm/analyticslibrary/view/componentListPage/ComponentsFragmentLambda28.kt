/*
 * Called with a list index and a component meta, it starts loading that component's data unless
 * the view model already tracks a status for its id. It marks the list response as fetching, then
 * either runs the load at once or parks it in the component queue handler. The queue handler's
 * active works and waiting queue are the state shared with the view model.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.Context
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.utilities.queue.ComponentQueueHandler
import com.zoho.crm.analyticslibrary.utilities.queue.QueueHandler

class ComponentsFragmentLambda28 (
  private val context: Context,
  private val fragment: ComponentsFragment,
): Function2<Int, ZCRMBaseComponentMeta, Unit> {
  public override fun invoke(index: Int, meta: ZCRMBaseComponentMeta) {
    val viewModel: ComponentsListViewModel = fragment.mViewModel as ComponentsListViewModel
    // Work is queued even when offline; the no-network flag travels with the work and the fetching
    // response.
    val isNoNetwork: Boolean = fragment.isNetworkAvailable().not()
    // A non-null status means the component was already requested, so repeated calls for the same
    // id do nothing.
    if (viewModel.componentStatus[meta.id] == null) {
      // Fetching carries no data and no error, only the network flag.
      viewModel.componentsResponse.postValue(Response(State.FETCHING, null, null, isNoNetwork))
      val componentQueueHandler: ComponentQueueHandler = viewModel.componentQueueHandler
      // The work holds the meta paired with the offline flag captured at the moment of the call.
      val work: QueueHandler.Work<Pair<ZCRMBaseComponentMeta, Boolean>> = QueueHandler.Work(Pair(meta, isNoNetwork))
      // At most five works run at once; the rest wait in the queue
      if (componentQueueHandler.activeWorks.size >= 5) {
        componentQueueHandler.queue.addLast(work)
      } else {
        componentQueueHandler.initiateWork(context, work)
      }
    }
  }
}
