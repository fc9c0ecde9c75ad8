/*
 * Android helpers that bind canvas elements to views. A view holds its element in its plain tag,
 * and the element stores listener instances under tag types so they can later be found and
 * removed. Click, long-click, toggle and touch helpers send events back to the element. The layout
 * listener rebuilds style geometry when the view's size changes. Several helpers use
 * element._rootView with !!, so that root view must be set before they are called.
 */
package com.zoho.canvascore.kmm.view

import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasTextElement
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.layouts.ZCanvasFlexBoxLayout
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.layouts.ZCanvasLinearLayout
import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.model.view.ZCanvasViewBounds
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.debounceClick
import com.zoho.canvascore.utils.ui.getViewVisibleRunBlocks
import com.zoho.canvascore.model.configs.ZCanvasStyleType

/**
 * Nothing happens if no watcher is stored or the root view is not a TextView.
 */
fun removeTextChangeListener(element: ZCanvasTextElement) {
  (element.getTag(ZCanvasElementTagType.TEXT_CHANGE_LISTENER) as? TextWatcher)?.let { watcher ->
    (element._rootView!! as? TextView)?.removeTextChangedListener(watcher)
  }
}

fun disableActionMode(element: ZCanvasTextElement) {
  (element._rootView!! as? TextView)?.apply {
    setTextIsSelectable(false)
    customSelectionActionModeCallback = null
  }
}

fun View.associateToElement(element: ZCanvasElement) {
  // element() reads this plain tag back, so any other object set with setTag(Object) is replaced.
  this@associateToElement.setTag(element)
}

fun View.getParent(): View? {
  return (parent as? View)
}

fun View.element(): ZCanvasElement? {
  return (this@element.tag as? ZCanvasElement)
}

/**
 * A Flow cannot hold children, so the view goes to the ConstraintLayout that contains it. Other
 * non-group views ignore the call.
 */
fun View.addView(view: View) {
  when (this) {
    is ViewGroup -> this.addView(view)
    is Flow -> (this.parent as? ConstraintLayout)?.addView(view)
  }
}

fun removeLayoutChangeListener(element: ZCanvasElement) {
  (element.getTag(ZCanvasElementTagType.LAYOUT_CHANGE_LISTENER) as? View.OnLayoutChangeListener)?.let { listener ->
    element._rootView!!.removeOnLayoutChangeListener(listener)
  }
}

fun View.setLayoutGravity(gravity: LayoutGravity) {
  val gravity = when (gravity) {
    LayoutGravity.CENTER -> {
      Gravity.CENTER
    }

    LayoutGravity.START -> {
      Gravity.START
    }
  }

  // Only FrameLayout and LinearLayout params carry a gravity, and other params are left unchanged.
  // Reassigning layoutParams makes the view request a new layout.
  when (layoutParams) {
    is FrameLayout.LayoutParams -> {
      (layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.gravity = gravity
        this@setLayoutGravity.layoutParams = layoutParams
      }
    }

    is LinearLayout.LayoutParams -> {
      (layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.gravity = gravity
        this@setLayoutGravity.layoutParams = layoutParams
      }
    }
  }
}

fun setLayoutChangeListener(view: View? = null, element: ZCanvasElement) {
  // The same listener instance is stored as a tag so that removeLayoutChangeListener can detach it
  val tag = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
        element.styleBuilders.values.forEach {
          it?.apply {
            this.setupDimensions()
            // Corner radii and the background image are rebuilt only when the builder's dimensions
            // differ from its previous ones after setupDimensions.
            if (width != prevWidth || height != prevHeight) {
              this.constructCornerRadiiValues()
              this.reApplyCornerRadiiChanges()
              if (style.background?.image != null && styleConfig.allowedStyles.contains(ZCanvasStyleType.BACKGROUND_IMAGE)) {
                this.constructBackgroundImage()
              }
            }
          }
        }
        // When the element's flag is set, the listener is one-shot: it clears the flag and
        // detaches itself after the first size change.
        if (element.removeLayoutChangeListener) {
          element.removeLayoutChangeListener = false
          removeLayoutChangeListener(element)
        }
      }
    }
  element.addTag(ZCanvasElementTagType.LAYOUT_CHANGE_LISTENER, tag)
  (view ?: element._rootView!!).addOnLayoutChangeListener(tag)
}

/**
 * Prefers the measured size, then a positive layout-param size, else 0. MATCH_PARENT (-1) and
 * WRAP_CONTENT (-2) are negative, so an unmeasured view with them reports 0.
 */
fun View.getSize(): Pair<Int, Int> {
  var width = if (this@getSize.width > 0) {
    this@getSize.width
  } else if (this@getSize.layoutParams?.width ?: 0 > 0) {
    this@getSize.layoutParams.width
  } else {
    0
  }

  var height = if (this@getSize.height > 0) {
    this@getSize.height
  } else if (this@getSize.layoutParams?.height ?: 0 > 0) {
    this@getSize.layoutParams.height
  } else {
    0
  }

  return Pair(width, height)
}

/**
 * Each click is debounced, then goes to the given listener or, if none was given, to the element
 * stored in the view's tag.
 */
fun View.setViewOnClickListener(listener: (() -> Unit)? = null) {
  this.setOnClickListener {
    this.debounceClick()
    if (listener != null) {
      listener()
    } else {
      this.element()?.onClick()
    }
  }
  // EditText is checked first because it is also a TextView. A plain TextView becomes
  // non-focusable unless its text is selectable.
  when (this) {
    is EditText -> isFocusable = true
    is TextView -> if (!isTextSelectable) isFocusable = false
  }
}

fun View.setViewOnLongClickListener(listener: (() -> Boolean)? = null) {
  // The listener is set on rootView, the top of this view's hierarchy, rather than on this view.
  this.rootView.setOnLongClickListener {
    this.debounceClick()
    if (listener != null) {
      listener()
    } else {
      // Merges onLongClickData into the element's base value map and calls onLongClicked only if
      // long click is enabled. The click counts as consumed either way.
      this.element()?.apply {
        val context = this.context
        val baseDataMap = this.baseValueMap
        this.onLongClickData?.let { data -> baseDataMap.putAll(data) }
        if (this.isLongClickEnabled) {
          this.onLongClicked(context, baseDataMap)
        }
      }
      true
    }
  }
}

/**
 * setOnClickListener makes a view clickable even when given null, so clickability is turned off
 * explicitly.
 */
fun View.removeViewOnClickListener() {
  this.setOnClickListener(null)
  this.setClickable(false)
}

/**
 * INVISIBLE and VISIBLE run the view's visible-run blocks before the change. GONE runs the
 * element's VIEW_ON_GONE_RUN_BLOCKS list instead, and a missing list or element means no blocks
 * run.
 */
fun View.setVisibility(visibility: com.zoho.canvascore.model.view.ZCanvasVisibility) {
  when (visibility) {
    com.zoho.canvascore.model.view.ZCanvasVisibility.INVISIBLE -> {
      this@setVisibility.getViewVisibleRunBlocks()?.forEach { it() }
      this@setVisibility.visibility = View.INVISIBLE
    }

    com.zoho.canvascore.model.view.ZCanvasVisibility.GONE -> {
      (this@setVisibility.element()?.getTag(ZCanvasElementTagType.VIEW_ON_GONE_RUN_BLOCKS) as? MutableList<() -> Unit>)?.forEach { it() }
      this@setVisibility.visibility = View.GONE
    }

    else -> {
      this@setVisibility.getViewVisibleRunBlocks()?.forEach { it() }
      this@setVisibility.visibility = View.VISIBLE
    }
  }
}

fun View.getViewVisibility(): ZCanvasVisibility {
  return when (this@getViewVisibility.visibility) {
    View.INVISIBLE -> ZCanvasVisibility.INVISIBLE
    View.GONE -> ZCanvasVisibility.GONE
    else -> ZCanvasVisibility.VISIBLE
  }
}

/**
 * Non-ViewGroup views are ignored.
 */
fun View.setClipChildren(clip: Boolean) {
  (this@setClipChildren as? ViewGroup)?.apply {
    clipChildren = clip
    clipToPadding = clip
  }
}

/**
 * The position comes from getLocationOnScreen, and the width and height are 0 before the first
 * layout.
 */
fun View.getViewBounds(): ZCanvasViewBounds {
  val locationArray = IntArray(2)
  this@getViewBounds.getLocationOnScreen(locationArray)
  return ZCanvasViewBounds(locationArray.first(), locationArray.last(), this@getViewBounds.width, this@getViewBounds.height)
}

/**
 * Sets interceptTouch on whichever canvas layout type this is. Blocking also adds a touch listener
 * that consumes every event, and passing false clears the view's touch listener.
 */
fun View.blockAllTouchEvents(block: Boolean) {
  (this@blockAllTouchEvents as? ZCanvasConstraintLayout)?.interceptTouch = block
  (this@blockAllTouchEvents as? ZCanvasLinearLayout)?.interceptTouch = block
  (this@blockAllTouchEvents as? ZCanvasFrameLayout)?.interceptTouch = block
  (this@blockAllTouchEvents as? ZCanvasFlexBoxLayout)?.interceptTouch = block
  if (block) {
    this@blockAllTouchEvents.setOnTouchListener { _, _ -> true }
  } else {
    this@blockAllTouchEvents.setOnTouchListener(null)
  }
}

/**
 * Only SwitchCompat is handled. When ignoreListener is false, the stored TOGGLE_LISTENER is
 * detached while isChecked changes and then reattached; if no listener is stored, isChecked is set
 * directly.
 */
fun View.setToggleButtonStatus(checked: Boolean, ignoreListener: Boolean) {
  when (this) {
    is SwitchCompat -> {
      if (ignoreListener) {
        if (this.isChecked != checked) this.isChecked = checked
      } else {
        (this.element()?.getTag(ZCanvasElementTagType.TOGGLE_LISTENER) as? CompoundButton.OnCheckedChangeListener)?.let { toggleListener ->
          this.setOnCheckedChangeListener(null)
          if (this.isChecked != checked) this.isChecked = checked
          this.setOnCheckedChangeListener(toggleListener)
        } ?: run {
          this.isChecked = checked
        }
      }
    }
  }
}

/**
 * After this, setToggleButtonStatus finds no stored listener and sets isChecked directly.
 */
fun View.removeViewToggleChangeListener() {
  when (this) {
    is SwitchCompat -> {
      isEnabled = false
      setOnCheckedChangeListener(null)
      element()?.tags?.remove(ZCanvasElementTagType.TOGGLE_LISTENER)
    }
  }
}

/**
 * Runs [block] every time this view is attached to a window; the listener stays registered.
 */
fun View.doOnAttachedToScreen(block: () -> Unit) {
  addOnAttachStateChangeListener(DoOnAttachedToScreenListener(this, block))
}
