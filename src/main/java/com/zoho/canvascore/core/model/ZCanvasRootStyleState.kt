/*
 * Models a root style state as a string label: four fixed singletons, plus Custom, which wraps any
 * other label.
 */
package com.zoho.canvascore.core.model

sealed class ZCanvasRootStyleState(val rootStyleState: String) {
      /**
       * Returns only the label, so Custom("default") prints the same as Default yet never equals
       * it.
       */
      override fun toString() = rootStyleState
      data class Custom(val state: String) : ZCanvasRootStyleState(state)
      object Default : ZCanvasRootStyleState("default") {
            override fun hashCode() = 21
      }
      object Disabled : ZCanvasRootStyleState("disabled") {
            override fun hashCode() = 22
      }
      object Error : ZCanvasRootStyleState("error") {
            override fun hashCode() = 24
      }
      object NA : ZCanvasRootStyleState("na") {
            override fun hashCode() = 25
      }
}
