package com.zoho.crm

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.database.Cursor
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONArray
import java.util.Locale

/** VISIBLE when visible is true, else GONE. */
@JvmName("setVisible")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisibility(view: View?, visible: Boolean) {
    view?.setVisibility(visible)
}

fun View.enable() {
    isEnabled = true
    alpha = 1f
}

/** Disabled and dimmed. */
fun View.disable() {
    isEnabled = false
    alpha = 0.3f
}

/** True for an activity that is neither finishing nor destroyed. */
fun Activity?.isAlive(): Boolean = this != null && !isFinishing && !isDestroyed

/** Adds item unless it is null or already in the list. */
fun <T> MutableList<T>.addIfNotAvailable(item: T?) {
    if (item != null && !contains(item)) add(item)
}

fun <T> addIfNotAvailable(item: T?, list: MutableList<T>) {
    list.addIfNotAvailable(item)
}

@JvmName("addSelfIfNotAvailable")
fun <T : Any> T.addIfNotAvailable(list: MutableList<T>) {
    list.addIfNotAvailable(this)
}

/** Adds each item not yet in the collection, keeping their order. */
fun <T> MutableCollection<T>.addAllIfNotAvailable(items: Iterable<T>?) {
    items?.forEach { if (!contains(it)) add(it) }
}

/** The text trimmed and lower-cased, as search input and searched names are compared. */
fun String.searchable(): String = trim().lowercase(Locale.getDefault())

/** The array's entries as strings; null entries become "null" as JSONArray.getString gives them. */
fun JSONArray.asStringList(): List<String> = List(length()) { optString(it) }

/**
 * Shows title in the toolbar's own title view (titleViewId) instead of the action bar title, with
 * the back arrow.
 */
@JvmName("setupToolbarTitle")
fun Toolbar.setupCustomToolbar(title: String?, actionBar: ActionBar?, titleViewId: Int) {
    actionBar?.setDisplayShowTitleEnabled(false)
    actionBar?.setDisplayHomeAsUpEnabled(true)
    findViewById<TextView>(titleViewId)?.text = title
}

fun setupCustomToolbar(toolbar: Toolbar, title: String?, actionBar: ActionBar?, titleViewId: Int) {
    toolbar.setupCustomToolbar(title, actionBar, titleViewId)
}

/**
 * This SQL criteria joined with condition by AND, each side in brackets so an OR inside either
 * keeps its meaning. A null or blank condition leaves the criteria as it is.
 */
fun String.appendANDCondition(condition: String?): String = when {
    condition.isNullOrBlank() -> this
    isBlank() -> condition
    else -> "($this) AND ($condition)"
}

/** Calls onChange with the new query text on every change; submitting is left to the view. */
fun SearchView.onQueryChange(onChange: (String) -> Boolean) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false
        override fun onQueryTextChange(newText: String?): Boolean = onChange(newText.orEmpty())
    })
}

/** True while the search view or its query field holds the focus. */
fun SearchView.checkFocus(): Boolean = hasFocus()

/** Shows the view and slides it up from its own height to its place. */
fun View.slideUp(duration: Long = 300L) {
    visibility = View.VISIBLE
    post {
        val from = height.toFloat()
        ValueAnimator.ofFloat(from, 0f).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { translationY = it.animatedValue as Float }
            start()
        }
    }
}

/** Height of the activity's window area available to the app: screen minus the system bars. */
fun getScreenUsableHeight(activity: Activity): Int {
    val rect = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(rect)
    val contentHeight = (activity.window.decorView as? ViewGroup)?.height ?: 0
    return if (rect.height() > 0) rect.height() else contentHeight
}

/**
 * A ViewPager2 cannot wrap its pages' content, so this sizes the pager to the selected page: the
 * returned callback (registered here) measures the page shown at the selected position in
 * [recyclerView], the pager's own list, and sets that height on the pager. Calling
 * onPageSelected again lays the page out again after its content changed.
 */
fun ViewPager2.expandScreenItemHack(recyclerView: RecyclerView?): ViewPager2.OnPageChangeCallback {
    val pager = this
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val page = recyclerView?.layoutManager?.findViewByPosition(position) ?: return
            // Measured after the current layout pass, when the page has its width.
            page.post {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                page.measure(widthSpec, heightSpec)
                val params = pager.layoutParams
                if (params.height != page.measuredHeight) {
                    params.height = page.measuredHeight
                    pager.layoutParams = params
                }
            }
        }
    }
    registerOnPageChangeCallback(callback)
    return callback
}

/**
 * Reads the given columns of one table, filtered by the where clause and its arguments when given;
 * firstPrimaryKeyUsed asks for distinct rows.
 */
fun SQLiteDatabase.executeQuery(
    firstPrimaryKeyUsed: Boolean,
    table: String,
    columns: Array<String>,
    where: String? = null,
    whereArgs: Array<String>? = null
): Cursor = query(firstPrimaryKeyUsed, table, columns, where, whereArgs, null, null, null, null)
