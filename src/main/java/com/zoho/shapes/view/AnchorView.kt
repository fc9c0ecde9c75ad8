/*
 * Draws a draggable, labelled pin as a horizontal row: a pin icon, a single-line title field, an
 * edit icon and a nested group with confirm and cancel icons. The view places itself through
 * translationX and translationY, starting at the given left and top. The action chosen in
 * addImageview decides whether the editing controls show and whether touch drags move the view.
 * User actions are reported as Anchor events to the listener set through setEditorEventListener,
 * and reRender rebuilds every child for a new editing state.
 */
package com.zoho.shapes.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ViewEventType.Anchor

class AnchorView(context1: Context, val left: Float, val top: Float, var title: String, val anchorId: String, val anchorType: AnchorType) : LinearLayout(context1), View.OnTouchListener {

    enum class AnchorType {
        POSITION_BASED,
        ELEMENT_BASED
    }

    enum class Action {
        EDIT_START,
        EDIT_CLOSE,
        DEFAULT
    }

    data class AnchorData(val left: Float, val top: Float, val title: String, val anchorId: String, val anchorType: AnchorType)

    private var cancelImageview: ImageView? = null
    private var tickImageView: ImageView? = null
    private var editImageView: ImageView? = null
    private var editText: EditText? = null
    private var pinImageView: ImageView? = null
    /**
     * Raw screen coordinates of the previous touch event. They are updated after every event, so
     * each move applies only the change since the last one.
     */
    var initX: Float = 0f
    var initY: Float = 0f

    private var editorEventListener: EditorEventListener? = null

    /**
     * Set only by enableDisableViews. While it is true, touch moves drag the view and the final up
     * event reports the new position.
     */
    private var shouldMove: Boolean = false

    private val anchorContext: Context = context1


    private var action: Action = Action.DEFAULT

    private var currentId: String = ""

    private var linearLayout: LinearLayout? = null

    /**
     * ELEMENT_BASED anchors start invisible and POSITION_BASED ones visible. The width wraps the
     * row and the height is fixed at 60 pixels.
     */
    init {
        linearLayout = LinearLayout(context1).apply {
            orientation = HORIZONTAL
        }
        render(false)
        background = ContextCompat.getDrawable(context1, R.drawable.rounded_rect)
        orientation = HORIZONTAL
        setOnTouchListener(this)
        currentId = anchorId
        if (anchorType == AnchorType.ELEMENT_BASED) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
        }
        layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, 60)
        translationX = left
        translationY = top
    }

    private fun addEditText() {
        editText = EditText(anchorContext)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL

        editText?.layoutParams = layoutParams
        editText?.setText(title)
        editText?.gravity = Gravity.CENTER
        editText?.setTextColor(Color.WHITE)
        editText?.textSize = 8f
        editText?.background= null
        editText?.ellipsize = TextUtils.TruncateAt.END
        editText?.setSingleLine()
        editText?.maxWidth = 200
        editText?.setPadding(0, 12, 12, 12)
        editText?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        addView(editText)
    }

    private fun addImageview(isEditing: Boolean) {
        editImageView = ImageView(anchorContext).apply {
            layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        }
        var anchorDrawable = ContextCompat.getDrawable(anchorContext, R.drawable.ic_edit)
        editImageView?.setImageDrawable(anchorDrawable)
        addView(editImageView)
        // The nested group is reused across renders, so its old confirm and cancel icons are
        // cleared before new ones are added.
        linearLayout?.removeAllViews()
        tickImageView = ImageView(anchorContext).apply {
            layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        }
        anchorDrawable = ContextCompat.getDrawable(anchorContext, R.drawable.ic_done)
        gravity = Gravity.CENTER
        tickImageView?.setImageDrawable(anchorDrawable)
        linearLayout?.addView(tickImageView)

        cancelImageview = ImageView(anchorContext)
        gravity = Gravity.CENTER
        cancelImageview?.layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        // Confirm copies any edited text into title, then reports the current position and title,
        // then reports that editing closed. It does not switch the controls itself.
        tickImageView?.setOnClickListener {
            if (title != editText?.text.toString()) {
                title = editText?.text.toString()
                editText?.setText(title)
            }
            editorEventListener?.onEventTriggered(Anchor.EditAnchorPositionAndText(translationX, translationY, title, anchorId))
            editorEventListener?.onEventTriggered(Anchor.EditingClosed(anchorId))
        }
        // Cancel reports that editing closed and puts the last confirmed title back into the
        // field, which drops unconfirmed edits.
        cancelImageview?.setOnClickListener {
            editorEventListener?.onEventTriggered(Anchor.EditingClosed(anchorId))
            editText?.setText(title)
        }
        anchorDrawable = ContextCompat.getDrawable(anchorContext, R.drawable.ic_close)
        cancelImageview?.setImageDrawable(anchorDrawable)
        linearLayout?.addView(cancelImageview)
        // Detaching the group first keeps addView from throwing when the group still has a parent,
        // and it places the group at the end of the row.
        removeView(linearLayout)
        addView(linearLayout)
        linearLayout?.visibility = View.GONE
        // This only reports EditingStarted. The controls switch to editing only when reRender is
        // called with true.
        editImageView?.setOnClickListener {

            editorEventListener?.onEventTriggered(Anchor.EditingStarted(anchorId))
        }
        if (isEditing) {
            action = Action.EDIT_START
            enableDisableViews()
        } else {
            action = Action.EDIT_CLOSE
            enableDisableViews()
        }
    }

    private fun addPinButton() {
        pinImageView = ImageView(anchorContext).apply {
            layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        gravity = Gravity.CENTER
        val drawable = ContextCompat.getDrawable(anchorContext, R.drawable.ic_pin)
        pinImageView?.setImageDrawable(drawable)
        addView(pinImageView)
    }

    /**
     * EDIT_START focuses the field with the cursor after the title, shows confirm and cancel,
     * hides the edit icon and allows dragging. EDIT_CLOSE hides the group, shows the edit icon,
     * disables the field and stops dragging.
     */
    private fun enableDisableViews() {
        when (action) {
            Action.EDIT_START -> {
                editText?.requestFocus()
                editText?.setSelection(title.length)
                editText?.isCursorVisible = true
                editText?.isEnabled = true
                linearLayout?.visibility = View.VISIBLE
                editImageView?.visibility = View.GONE
                shouldMove = true
            }
            Action.EDIT_CLOSE -> {
                linearLayout?.visibility = View.GONE
                editImageView?.visibility = View.VISIBLE

                editText?.isCursorVisible = false
                editText?.isEnabled = false
                shouldMove = false
            }
            else -> {
            }
        }
    }


    /**
     * Children are added in this order: pin, title field, edit icon, then the confirm and cancel
     * group.
     */
    private fun render(isEditing: Boolean) {
        addPinButton()
        addEditText()
        addImageview(isEditing)
    }

    /**
     * Returning true consumes every event, so later move and up events keep arriving. For example,
     * a down at rawX 100 followed by a move to 110 shifts translationX by 10 and stores 110, so a
     * further move to 115 adds only 5.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                editorEventListener?.onEventTriggered(Anchor.Down)
            }
            MotionEvent.ACTION_UP -> {
                if (shouldMove) {
                    // Adds the movement since the last event to the current translation, which
                    // gives the final position without moving the view itself.
                    val left = (event.rawX - initX) + translationX
                    val top = (event.rawY - initY) + translationY
                    editorEventListener?.onEventTriggered(Anchor.EditAnchorPositionAndText(left, top, editText?.text.toString(), anchorId))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (shouldMove) {
                    translationX = translationX + (event.rawX - initX)
                    translationY = translationY + (event.rawY - initY)
                }
            }
        }
        initX = event.rawX
        initY = event.rawY
        return true
    }

    /**
     * Drops every child view and its click listeners, then builds a fresh set. The nested group
     * object and the listener field are kept.
     */
    fun reRender(isEditing: Boolean) {
        removeAllViews()
        render(isEditing)
    }

    fun setEditorEventListener(editorEventListener: EditorEventListener) {
        this.editorEventListener = editorEventListener
    }
}
