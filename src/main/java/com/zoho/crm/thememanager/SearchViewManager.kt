/*
 * Recolors and swaps the icons of an AppCompat SearchView by looking up its search_button,
 * search_close_btn and search_src_text children. Each function runs inside with(searchView), so
 * findViewById and context refer to the search view. The theming functions skip any missing child
 * or drawable. The icon-swapping functions cast the lookup result, so they need the child to
 * exist.
 */
package com.zoho.crm.thememanager

import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

object SearchViewManager {

    /**
     * The icons are tinted through ToolbarManager to match other toolbar icons, and the query text
     * gets the search palette colors.
     */
    fun setToolbarSearchViewTheme(searchView: SearchView): Unit = with(searchView) {
        findViewById<ImageView?>(androidx.appcompat.R.id.search_button)?.let {
            it.drawable?.let { drawable ->
                ToolbarManager.setToolbarIconColorFilterTo(
                    context,
                    drawable
                )
            }
        }
        findViewById<ImageView?>(androidx.appcompat.R.id.search_close_btn)?.let {
            it.drawable?.let { drawable ->
                ToolbarManager.setToolbarIconColorFilterTo(
                    context,
                    drawable
                )
            }
        }
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.apply {
            setTextColor(CRMFocasColor.fc_search_active_text_secondary.colorInt(context))
            setHintTextColor(CRMFocasColor.fc_search_inactive_text_secondary.colorInt(context))
            // highlightColor is the background color of selected query text.
            highlightColor = CRMFocasColor.fc_search_bg_highlight.colorInt(context)
        }
    }

    /**
     * Only the two icons are tinted, both with the given color and SRC_IN; the query text is left
     * as it is.
     */
    fun setInLineSearchViewTheme(searchView: SearchView, color: CRMFocasColor): Unit = with(searchView) {
        findViewById<ImageView?>(androidx.appcompat.R.id.search_button)?.drawable?.let {
            it.setColorFilter(color.colorInt(context), PorterDuff.Mode.SRC_IN)
        }
        findViewById<ImageView?>(androidx.appcompat.R.id.search_close_btn)?.drawable?.let {
            it.setColorFilter(color.colorInt(context), PorterDuff.Mode.SRC_IN)
        }
    }

    fun setSearchCloseIcon(searchView: SearchView): Unit = with(searchView) {
        // The cast throws when search_close_btn is not found, because null cannot be cast to a
        // non-null ImageView.
        val searchCloseIcon = findViewById<View>( androidx.appcompat.R.id.search_close_btn) as ImageView
        searchCloseIcon.setImageResource(R.drawable.ic_close_black_24dp)
    }

    fun SearchView.setSearchIcon(resId : Int) {
        val searchIcon = findViewById<View>( androidx.appcompat.R.id.search_button) as ImageView
        searchIcon.setImageResource(resId)
    }

    /**
     * The extension above compiles to a JVM method with the same parameters, so this wrapper needs
     * a different JVM name.
     */
    @JvmName("setSearchIconOf")
    fun setSearchIcon(searchView: SearchView, resId: Int) = searchView.setSearchIcon(resId)

}
