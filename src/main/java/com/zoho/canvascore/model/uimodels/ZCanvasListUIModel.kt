/*
 * Holds the state that a list view renders from: visibility of the header, content and footer,
 * click settings, selection and key sets, and animation bookkeeping kept per namespace. The
 * animation calls setAnimating, clearAnimating and isInTransientState all go through
 * getAnimationState. It picks the ZCanvasListUIModelAnimationState for the current
 * operationNamespaceFrom and creates it on first use. runUnderNamespace switches that namespace
 * for the span of a block, so animation calls made inside the block touch a different record set
 * than calls made outside it. Equality and hashing cover every property, including the mutable
 * sets and maps, by content.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.constants.ClickAnimators
import com.zoho.canvascore.constants.NamespaceFrom
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasErrorTextUI
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.view.ZCanvasVisibility
import java.util.HashMap

class ZCanvasListUIModel(
    val context: ZCanvasCoreContext,
    val listItemClickAnimator: ClickAnimators,
) {

    /**
     * Initializers run top to bottom, so footerVisibility copies GONE from contentAreaVisibility,
     * visibility copies VISIBLE from headerVisibility, and onLongClickData copies Disabled from
     * onClickData. Moving a copying property above its source would make it read a field that is
     * not yet initialized.
     */
    val contentAreaVisibility: ZCanvasVisibility = ZCanvasVisibility.GONE
    val headerVisibility: ZCanvasVisibility = ZCanvasVisibility.VISIBLE
    val footerVisibility: ZCanvasVisibility = contentAreaVisibility
    val visibility: ZCanvasVisibility = headerVisibility
    val inlineEntities: List<ZCanvasListEntity> = emptyList()
    val enableListItemOverlayCustomization: Boolean = false
    val onClickData: ZCanvasOnClickData = ZCanvasOnClickData.Disabled
    val onLongClickData: ZCanvasOnClickData = onClickData
    val errorUI: ZCanvasErrorTextUI = ZCanvasErrorTextUI.Disabled
    val selectionVisible: Boolean = false
    val keys: MutableSet<String> = mutableSetOf()
    val selectedRecordIds: MutableSet<String> = mutableSetOf()

    internal var internalHeaderVisibility:ZCanvasVisibility? = null
    internal var internalFooterVisibility: ZCanvasVisibility? = null

    // Animation state per namespace; exposed as a field so getAnimationState() can look up the current one
    @JvmField
    val animationState = HashMap<NamespaceFrom, ZCanvasListUIModelAnimationState>(2)
    /**
     * Selects which entry of animationState the animation methods read and write;
     * runUnderNamespace changes it temporarily.
     */
    var operationNamespaceFrom: NamespaceFrom = NamespaceFrom.Default

    /**
     * Removes the id only from the current namespace's set, so an id marked under a different
     * namespace stays marked there.
     */
    fun clearAnimating(recordId: String) {
        getAnimationState().animatingRecords.remove(recordId)
    }

    val notifier: HashMap<String, ZCanvasMutableLiveData<Boolean>> = HashMap()

    /**
     * getOrPut stores a fresh state the first time a namespace is seen, so later calls for that
     * namespace return the same object and its records persist. For example, after
     * setAnimating("r1") under Default, isInTransientState("r1") returns false inside
     * runUnderNamespace with another namespace.
     */
    fun getAnimationState(): ZCanvasListUIModelAnimationState {
        return animationState.getOrPut(operationNamespaceFrom){
            ZCanvasListUIModelAnimationState()
        }
    }

    fun isInTransientState(recordId:String) = getAnimationState().animatingRecords.contains(recordId)

    fun isRecordSelected(recordId: String) = selectedRecordIds.contains(recordId)

    /**
     * Saves the current namespace, runs function with namespaceFrom in effect, then restores the
     * saved value after function returns. Nested calls therefore unwind back to the enclosing
     * namespace.
     */
    fun runUnderNamespace(
        namespaceFrom: NamespaceFrom,
        function: () -> Unit
    ) {
        val current = operationNamespaceFrom
        operationNamespaceFrom = namespaceFrom
        function.invoke()
        operationNamespaceFrom = current
    }

    override fun toString(): String {
        return "ZCanvasListUIModel(context=$context, contentAreaVisibility=$contentAreaVisibility, headerVisibility=$headerVisibility, footerVisibility=$footerVisibility, visibility=$visibility, inlineEntities=$inlineEntities, enableListItemOverlayCustomization=$enableListItemOverlayCustomization, onClickData=$onClickData, onLongClickData=$onLongClickData, errorUI=$errorUI, listItemClickAnimator=$listItemClickAnimator, selectionVisible=$selectionVisible, keys=$keys, selectedRecordIds=$selectedRecordIds, internalHeaderVisibility=$internalHeaderVisibility, internalFooterVisibility=$internalFooterVisibility, animationState=$animationState, operationNamespaceFrom=$operationNamespaceFrom, notifier=$notifier)"
    }


    /**
     * Compares every property by value; the sets and maps compare by their contents, and the
     * animation states compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ZCanvasListUIModel) return false

        if (context != other.context) return false
        if (contentAreaVisibility != other.contentAreaVisibility) return false
        if (headerVisibility != other.headerVisibility) return false
        if (footerVisibility != other.footerVisibility) return false
        if (visibility != other.visibility) return false
        if(inlineEntities != other.inlineEntities) return false
        if(enableListItemOverlayCustomization != other.enableListItemOverlayCustomization) return false
        if(onClickData != other.onClickData) return false
        if(onLongClickData != other.onLongClickData) return false
        if(errorUI != other.errorUI) return false
        if(listItemClickAnimator != other.listItemClickAnimator) return false
        if(selectionVisible != other.selectionVisible) return false
        if(keys!=other.keys) return false
        if(selectedRecordIds!=other.selectedRecordIds) return false
        if(internalHeaderVisibility != other.internalHeaderVisibility) return false
        if(internalFooterVisibility != other.internalFooterVisibility) return false
        if(animationState != other.animationState) return false
        if(operationNamespaceFrom != other.operationNamespaceFrom) return false
        if(notifier != other.notifier ) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + context.hashCode()
        result = 31 * result + contentAreaVisibility.hashCode()
        result = 31 * result + headerVisibility.hashCode()
        result = 31 * result + footerVisibility.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + inlineEntities.hashCode()
        result = 31 * result + enableListItemOverlayCustomization.hashCode()
        result = 31 * result + onClickData.hashCode()
        result = 31 * result + onLongClickData.hashCode()
        result = 31 * result + errorUI.hashCode()
        result = 31 * result + listItemClickAnimator.hashCode()
        result = 31 * result + selectionVisible.hashCode()
        result = 31 * result + keys.hashCode()
        result = 31 * result + selectedRecordIds.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so an unset internal
        // visibility hashes without throwing.
        result = 31 * result + internalHeaderVisibility.hashCode()
        result = 31 * result + internalFooterVisibility.hashCode()
        result = 31 * result + animationState.hashCode()
        result = 31 * result + operationNamespaceFrom.hashCode()
        result = 31 * result + notifier.hashCode()
        return result
    }

    /**
     * Adds the id to the current namespace's record set; isInTransientState reports it until
     * clearAnimating removes it under that same namespace.
     */
    fun setAnimating(recordId: String) {
        getAnimationState().animatingRecords.add(recordId)
    }
}
