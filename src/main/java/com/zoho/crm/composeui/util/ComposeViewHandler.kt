/*
 * Adds, replaces or removes a ComposeView inside an existing ViewGroup, matched by tag. Both
 * functions do their view work in a coroutine launched on the given lifecycle scope, so the change
 * lands after the call returns and is skipped if the scope is already cancelled. Adding first
 * removes any earlier view with the same tag, so repeated calls with one tag replace rather than
 * stack.
 */
package com.zoho.crm.composeui.util

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

object ComposeViewHandler{
    fun setComposeInView(context: Context, rootView: ViewGroup, tag: String, layoutParams: ViewGroup.LayoutParams, scope: LifecycleCoroutineScope, content: @Composable () -> Unit){
        scope.launch {
            val targetComposeView = rootView.findViewWithTag<ComposeView?>(tag)
            if(targetComposeView != null){
                rootView.removeView(targetComposeView)
            }
            // Rewrap the params in the parent's own LayoutParams type
            var updatedLayoutParam = layoutParams
            // Only these five parent types get matching params; any other parent keeps the given
            // params unchanged. The copy constructors carry over the width and height.
            when(rootView){
                is LinearLayout -> {
                    updatedLayoutParam = LinearLayout.LayoutParams(updatedLayoutParam)
                }
                is FrameLayout -> {
                    updatedLayoutParam = FrameLayout.LayoutParams(updatedLayoutParam)
                }
                is ConstraintLayout -> {
                    updatedLayoutParam = ConstraintLayout.LayoutParams(updatedLayoutParam)
                }
                is CoordinatorLayout ->{
                    updatedLayoutParam = CoordinatorLayout.LayoutParams(updatedLayoutParam)
                }
                is RecyclerView -> {
                    updatedLayoutParam = RecyclerView.LayoutParams(updatedLayoutParam)
                }
                else -> {}
            }
            val composeView = ComposeView(context).apply {
                this.layoutParams = updatedLayoutParam
                // The tag lets later add and remove calls find this view again.
                setTag(tag)
                setContent { content() }
            }
            rootView.addView(composeView)
        }
    }

    /**
     * Does nothing when no view carries the tag.
     */
    fun removeComposeFromView(rootView: ViewGroup, tag: String, scope: LifecycleCoroutineScope){
        scope.launch {
            val targetComposeView = rootView.findViewWithTag<ComposeView?>(tag)
            if(targetComposeView != null){
                rootView.removeView(targetComposeView)
            }
        }
    }
}
