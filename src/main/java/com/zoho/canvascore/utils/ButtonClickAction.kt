/*
 * Runs a button's click handler and, for a "viewMore" button inside a child context, may prepare a
 * list screen for the enclosing list. The click data is merged into the element's value map before
 * onClick runs. Expansion goes on only if the adapter does not answer DisableListViewMoreExpansion
 * and does return ScreenTransactionInfo. The nearest "list" parent then gets a flag key, and its
 * child and context fields are written as strings into a Bundle for a new ZCanvasListScreen.
 */
package com.zoho.canvascore.utils

import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasList
import com.zoho.canvascore.kmm.Bundle
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.screen.ZCanvasListScreen

internal class ButtonClickAction(private val element: ZCanvasElement, private val model: ZCanvasButtonUIModel) : () -> Unit {

  override fun invoke() {
    // apply writes the click data into the element's own baseValueMap, so those entries stay there
    // after the call and replace existing values under the same keys.
    element.onClick(element.context, element.baseValueMap.apply { putAll(model.onClickData.data) })

    if (element.id == "viewMore" && element.context.parentId != null) {
      // A null adapter yields null here, which does not match, so the flow goes on to the next
      // check.
      if (element.context.adapter?.getData(
                element.context,
                DataRequest.DisableListViewMoreExpansion
        ) == DataResult.DisableListViewMoreExpansion
      ) {
        return
      }

      (element.context.adapter?.getData(element.context, DataRequest.ScreenTransactionInfo) as? DataResult.ScreenTransactionInfo)
        ?: return

      val zCanvasElement = element.findParent("list", Int.MAX_VALUE)

      if (zCanvasElement is ZCanvasList) {
        zCanvasElement.model?.keys?.add("IS_VIEW_MORE_ENABLED")

        val rootView = zCanvasElement.rootView
        val context = zCanvasElement.context
        val profile = zCanvasElement.child
        val listScreen = ZCanvasListScreen()
        listScreen.adapter = context
        val bundle = Bundle()
        // The list's child is stored as JSON made with the shared lenient json instance.
        bundle.putString("LIST_CHILD", json.encodeToString(ZCanvasChild.serializer(), profile))
        bundle.putString("id", context.id)
        bundle.putString("device", context.device.name)
        bundle.putString("element", context.element)
        bundle.putString("entityId", context.entityId)
        // Null parent ids are stored as empty strings.
        bundle.putString("parentId", context.parentId ?: "")
        bundle.putString("parentEntityId", context.parentEntityId ?: "")
        bundle.putString("namespaceId", context.namespace.id)
        bundle.putString("canvasId", context.canvasId)
        bundle.putString("widthRatio", context.widthRatio.toString())
        (bundle.bundle as android.os.Bundle).putStringArray("themes", context.themes?.keys?.toTypedArray())
        context.themes?.forEach { (element, style) ->
          bundle.putString(element, json.encodeToString(ZCanvasUIStyle.serializer(), style))
        }
        listScreen.arguments = bundle.bundle as android.os.Bundle
        throw NullPointerException()
      }
    }
  }
}

/**
 * The click listener of a button model on this element (see ButtonClickAction).
 */
internal fun ZCanvasElement.elementClickListener(model: ZCanvasButtonUIModel): () -> Unit =
  ButtonClickAction(this, model)
