// Stand-in for the outside anko-commons library (org.jetbrains.anko), which the registry does not serve:
// only the dialog helpers the tree calls (alert, selector, editText in a custom view, dip), over android.app.AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Collects what an alert dialog shows and builds it with [AlertDialog.Builder].
 * Each button click hands the dialog to its handler; the dialog also closes after a click, as AlertDialog's do.
 */
class AlertBuilder(val ctx: Context) {

    private val builder = AlertDialog.Builder(ctx)

    private var titleText: CharSequence = ""
    private var messageText: CharSequence = ""
    private var view: View? = null

    var title: CharSequence
        get() = titleText
        set(value) {
            titleText = value
            builder.setTitle(value)
        }

    var message: CharSequence
        get() = messageText
        set(value) {
            messageText = value
            builder.setMessage(value)
        }

    var customView: View
        get() = view ?: throw IllegalStateException("no custom view set")
        set(value) {
            view = value
            builder.setView(value)
        }

    /** Builds the custom view in a vertical layout that [content] fills (e.g. with [editText]). */
    fun customView(content: (ViewGroup) -> Unit) {
        val layout = LinearLayout(ctx)
        layout.orientation = LinearLayout.VERTICAL
        content(layout)
        customView = layout
    }

    fun onCancelled(handler: (DialogInterface) -> Unit) {
        builder.setOnCancelListener { dialog -> handler(dialog) }
    }

    fun positiveButton(buttonText: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun positiveButton(buttonTextRes: Int, onClicked: (DialogInterface) -> Unit) {
        positiveButton(ctx.getString(buttonTextRes), onClicked)
    }

    fun negativeButton(buttonText: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextRes: Int, onClicked: (DialogInterface) -> Unit) {
        negativeButton(ctx.getString(buttonTextRes), onClicked)
    }

    fun build(): AlertDialog = builder.create()

    /** Builds the dialog, shows it and returns it. */
    fun show(): AlertDialog = builder.show()
}

/** An alert dialog set up by [init]; call show() on the result to display it. */
fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder {
    val alertBuilder = AlertBuilder(this)
    alertBuilder.init()
    return alertBuilder
}

/** Shows a list of [items] at once; [onClick] gets the dialog and the index of the picked item. */
fun Context.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) {
    val dialogBuilder = AlertDialog.Builder(this)
    if (title != null) {
        dialogBuilder.setTitle(title)
    }
    dialogBuilder.setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
    dialogBuilder.show()
}

/** Adds an EditText to this layout, set up by [init], and returns it. */
fun ViewGroup.editText(init: EditText.() -> Unit): EditText {
    val edit = EditText(context)
    edit.init()
    addView(edit)
    return edit
}

/** [value] density-independent pixels in pixels of this context's screen. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** [value] density-independent pixels in pixels of this view's screen. */
fun View.dip(value: Int): Int = context.dip(value)
