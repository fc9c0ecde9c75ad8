/*
 * Routes one picked value by classId. With 0, the arguments are treated as editor state, color
 * info and a Color, and the color coroutine is launched in the editor's web view scope. With any
 * other id, they are treated as a module list fragment, a string key and a Bitmap: the fragment's
 * customize listener is notified, and the bitmap, list position and height go into
 * RearrangeModuleListFragment's static animation fields.
 */
package com.zoho.rteditor.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListFragment
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListFragment
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * File Name        : RTEToolBarColorPickedLambda
 *
 * Description      : Shared lambda: classId 0 applies a picked color, any other classId prepares the module list rearrange animation
 *
 */

internal class RTEToolBarColorPickedLambda(
    private val classId: Int,
    private val rtEditorState: Any,
    private val rteColorInfo: Any
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (classId) {
            0 -> {
                // If the arguments don't match the branch chosen by classId, these casts throw
                // ClassCastException.
                val color = value as Color
                val state = rtEditorState as RTEditorState
                state.webViewScope.launch {
                    RTEToolBarColorCoroutine(state, rteColorInfo as RTEColorInfo, color).run()
                }
            }
            else -> {
                val bitmap = value as Bitmap
                val fragment = rtEditorState as AllModuleListFragment
                fragment.customizeOptionListener.onAMLCustomizationItemCLick(rteColorInfo as String)
                val rootTop = fragment._binding!!.mainListContainer.root.top
                // Adding rootTop turns the recycler view's top from container-relative into the
                // container's parent coordinates.
                val listTop = fragment._binding!!.mainListContainer.moduleListRecyclerView.top + rootTop
                // 8dp below the top of the module list
                val animTop = (Resources.getSystem().displayMetrics.densityDpi / 160.0f * 8.0f).roundToInt() + listTop
                val listHeight = fragment._binding!!.mainListContainer.moduleListRecyclerView.height
                RearrangeModuleListFragment.animViewTop = animTop
                RearrangeModuleListFragment.animViewHeight = listHeight
                RearrangeModuleListFragment.animBitmap = bitmap
                RearrangeModuleListFragment.isConfigurationChangeDone = false
            }
        }
    }
}
