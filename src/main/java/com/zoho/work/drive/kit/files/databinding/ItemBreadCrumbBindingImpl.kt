/*
 * Binds one breadcrumb entry: it puts a folder name in a text view and attaches a click listener
 * and a resource-id tag to the entry's layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and pushes only the changed values into the views. The folder name comes from the ParentId,
 * or from the file database when the ParentId has no name.
 */
package com.zoho.work.drive.kit.files.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

class ItemBreadCrumbBindingImpl @JvmOverloads constructor(
    bindingComponent: Any?, root: View, flag: Int,
     tvTest:MaterialTextView, arrowImage: ImageView, layout: LinearLayout
):ItemBreadCrumbBinding(bindingComponent, root, flag, tvTest, arrowImage, layout){
    /**
     * Pending-change bits: 0x1 click listener, 0x2 resource id, 0x4 parent object, 0x8 full
     * invalidation. A value of 0 means nothing is pending. Every write happens under a lock on
     * this object.
     */
    @JvmField
    var mDirtyFlags = 0L

    /**
     * mapBindings fills a three-slot array from the inflated root. Slot 2 comes from
     * sViewsWithIds, and the private constructor reads the other slots as the text view and the
     * layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    /**
     * Slot order here must match mapBindings: 1 is the name text, 2 is the arrow image and 0 is
     * the outer layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : this(
        bindingComponent, root, 0,
        bindings[1] as MaterialTextView, bindings[2] as ImageView, bindings[0] as LinearLayout
    ) {
        // Starts with every bit set, but invalidateAll below narrows this to the full-invalidation
        // bit before the first bind.
        mDirtyFlags = -1L
        // Clears the tags mapBindings used to find these views. The layout's tag is later reused
        // to hold the resource id.
        folderNameText.setTag(null)
        itemBreadCrumbLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x8 bit already selects every binding mask in
            // executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true only for the three ids it recognizes, and sends each to its typed setter. Any
     * other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (18 == variableId) {
            setClickListener(variable as View.OnClickListener?)
        } else if (103 == variableId) {
            setResourceId(variable as String?)
        } else if (92 == variableId) {
            setParentObject(variable as ParentId?)
        } else {
            return false
        }
        return true
    }

    override fun setClickListener(clickListener: View.OnClickListener?) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify observers of the property, then schedule a rebind.
        mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setResourceId(resourceId: String?) {
        mResourceId = resourceId
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(103)
        super.requestRebind()
    }

    override fun setParentObject(parentObject: ParentId?) {
        mParentObject = parentObject
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(92)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var parentObject_name:String? = null
        var dirtyFlags:Long
        var resourceId:String?
        var clickListener:View.OnClickListener?
        var parentObject:ParentId?
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        clickListener = mClickListener
        resourceId = mResourceId
        parentObject = mParentObject
        // Each mask pairs one setter bit with the 0x8 bit. Example: after only setResourceId, the
        // flags are 0x2, so 0x2 & 0xa is nonzero and the tag is written, while 0x2 & 0x9 is 0 and
        // the listener is left alone.
        val clickListenerJavaLangObjectNull = (dirtyFlags and 0x9L) != 0L
        val resourceIdJavaLangObjectNull = (dirtyFlags and 0xaL) != 0L
        val parentObjectNameParentObjectNullMenameUsualBlankViewBindingUtilGetEmptyStringInt = (dirtyFlags and 0xcL) != 0L
        if (parentObjectNameParentObjectNullMenameUsualBlankViewBindingUtilGetEmptyStringInt) {
            // A null parent object leaves the text view unchanged.
            if (parentObject != null) {
                // read parentObject.name
                parentObject_name = parentObject.name
                if (parentObject_name == null) {
                    // fall back to the stored file name, then to the root folder label
                    parentObject_name = FileDbHandler.fileDao.getFileName(parentObject.resourceId) ?: " Home"
                }
                this!!.folderNameText.setText(parentObject_name)
            }
        }
        if (clickListenerJavaLangObjectNull) {
            this!!.itemBreadCrumbLayout.setOnClickListener(clickListener)
        }
        if (resourceIdJavaLangObjectNull) {
            this!!.itemBreadCrumbLayout.setTag(resourceId)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.item_bread_crumb_folder_arrow_iv, 2)
        }
    }
}
