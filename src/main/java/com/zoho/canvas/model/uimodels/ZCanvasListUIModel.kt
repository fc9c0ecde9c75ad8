/*
 * Models a list widget's UI as one of three states (Loading, Error and Success), each with its own
 * default visibility flags for the list, its content area, its header and its footer. Success also
 * holds per-record selection and animation state in mutable sets and a map of live-data notifiers,
 * and clearSelection resets all of it together.
 */
package com.zoho.canvas.model.uimodels

import android.view.View

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.ui.ZCanvasErrorTextUI
import com.zoho.canvas.model.ui.ZCanvasOnClickData

sealed class ZCanvasListUIModel(
    val context: ZCanvasDataContext,
    open val contentAreaVisibility: Int,
    open val headerVisibility: Int,
    open val footerVisibility: Int,
    open val visibility: Int
) {

    /**
     * These two properties are declared in the class body rather than in any data-class
     * constructor, so they are not part of equals or hashCode, and an instance made with copy()
     * starts them at null.
     */
    var internalHeaderVisibility:Int? = null
    var internalFooterVisibility:Int? = null

    /**
     * By default the list, header and footer are shown while the content area stays hidden.
     */
    data class Loading(
        val dataContext: ZCanvasDataContext,
        override val visibility: Int = View.VISIBLE,
        override val contentAreaVisibility: Int = View.GONE,
        override val headerVisibility: Int = View.VISIBLE,
        override val footerVisibility: Int = View.VISIBLE,
    ) :ZCanvasListUIModel(dataContext,contentAreaVisibility,headerVisibility,footerVisibility,visibility)

    /**
     * By default everything is hidden, including the header and footer, except the refresh
     * control.
     */
    data class Error(
        val dataContext: ZCanvasDataContext,
        val errorUi: ZCanvasErrorTextUI,
        override val visibility: Int = View.GONE,
        override val contentAreaVisibility: Int = View.GONE,
        override val headerVisibility: Int = View.GONE,
        override val footerVisibility: Int = View.GONE,
        val refreshVisible: Int = View.VISIBLE,
        val filterVisible: Int = View.GONE,
    ) :ZCanvasListUIModel(dataContext,contentAreaVisibility,headerVisibility,footerVisibility,visibility)

    /**
     * Calling copy() passes the same set and map instances to the new object, so selection changes
     * made through one copy show up in the other.
     */
    data class Success(
        val dataContext: ZCanvasDataContext,
        val inlineEntities: List<ZCanvasListEntity>,
        val enableListItemOverlayCustomization: Boolean = false,
        val onClickData: ZCanvasOnClickData = ZCanvasOnClickData.DISABLED,
        val onLongClickData: ZCanvasOnClickData = ZCanvasOnClickData.DISABLED,
        val listItemClickAnimator: ZCanvasConstants.ClickAnimators = ZCanvasConstants.ClickAnimators.SCALE,
        var isCloseAnimationLocked:Boolean = false,
        var clearAnimationSilently:Boolean = false,
        var selectionVisible:Boolean = false,
        val customButtonSelectedRecordIds:MutableSet<String> = mutableSetOf(),
        val handleSelectionAnimation:MutableSet<String> = mutableSetOf(),
        val animatingRecords:MutableSet<String> = mutableSetOf(),
        val notifier:HashMap<String, ZCanvasMutableLiveData<Boolean>> = hashMapOf(),
        var isOpenAnimationLocked:Boolean = false,
        val keys:MutableSet<String> = mutableSetOf(),
        override val visibility: Int = View.VISIBLE,
        override val contentAreaVisibility: Int = View.GONE,
        override val headerVisibility: Int = View.VISIBLE,
        override val footerVisibility: Int = View.VISIBLE,
        val hasRipple: Boolean = true,
        val refreshVisible: Int = View.VISIBLE,
        val additionalActionVisible: Int = View.GONE,
        val viewAllVisible: Int = View.GONE,
    ):ZCanvasListUIModel(dataContext,contentAreaVisibility,headerVisibility,footerVisibility,visibility){

        // A record counts as selected only while its id is in customButtonSelectedRecordIds.
        fun isRecordSelected(recordId:String):Boolean{
            return customButtonSelectedRecordIds.contains(recordId)
        }

        fun isInTransientState(recordId:String):Boolean{
            return animatingRecords.contains(recordId)
        }

        // Returns true only when the view-more key is set and the namespace comes from DEFAULT.
        // Any other origin gets false even while view-more is open.
        internal fun isInTransientState(namespace: ZCanvasNamespace):Boolean{
            if(keys.contains("IS_VIEW_MORE_ENABLED")
                && namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT) return true
            return false
        }

        // Toggles the key that the namespace overload reads. Adding it again is a no-op because
        // keys is a set.
        fun setInternalIsViewMoreOpened(enable:Boolean){
            if(enable) keys.add("IS_VIEW_MORE_ENABLED")
            else keys.remove("IS_VIEW_MORE_ENABLED")
        }

        /**
         * [triggerListener] - when true and a selection was active, marks the animation as cleared silently
         * so that later calls return early.
         * */
        fun clearSelection(triggerListener:Boolean):Boolean{
            // Once this flag is set, every later call returns false and resets nothing. Nothing in
            // this class sets it back to false.
            if(clearAnimationSilently) return false
            // For example, one selected id with selectionVisible false gives true, and so does an
            // empty set with selectionVisible true.
            val isAnimationInProgress = customButtonSelectedRecordIds.isNotEmpty() || selectionVisible
            if(triggerListener && isAnimationInProgress){ clearAnimationSilently = true }
            // False is pushed to every notifier before the state is cleared, so observers see the
            // deselection.
            notifier
                .forEach {
                it.value.setValue(false)
            }
            selectionVisible = false
            isOpenAnimationLocked = false
            isCloseAnimationLocked = false
            // Clearing these sets does not change the result, which was computed from the state
            // before the reset.
            animatingRecords.clear()
            handleSelectionAnimation.clear()
            customButtonSelectedRecordIds.clear()
            return isAnimationInProgress
        }
    }
}
