/*
 * Binds a profile icon that first shows a text bitmap of the record name and then loads the
 * profile image for a record id and module. Each of the three setters stores its value, sets its
 * own dirty bit and requests a rebind. setVariable routes ids 98, 101 and 82 to these setters.
 * executeBindings redraws both images if any bit is set, and create maps the views, clears the
 * tags and forces a first full bind.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import com.zoho.crm.R
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.util.ImageUtilOld

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
class BmProfileIconBindingImpl(
    bindingComponent: Any?,
    root: View?,
    localFieldCount: Int,
    serviceBg: FrameLayout?,
    serviceIcon: FrameLayout?,
    sessionUserImage: RoundedImageView?,
    sessionUserImageBorder: RoundedImageView?
) :
    BmProfileIconBinding(
        bindingComponent,
        root,
        localFieldCount,
        serviceBg,
        serviceIcon,
        sessionUserImage,
        sessionUserImageBorder
    ) {
    /**
     * Bits: 1 record name, 2 related record id, 4 module name, 8 full rebind. Because the field
     * starts at 0, an instance built directly through this constructor has no pending bindings
     * until a setter or invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    override fun setRecordName(recordName: String?) {
        this.mRecordName = recordName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 98, 101 and 82 are the same ids setVariable accepts, so each setter notifies under the
        // id it is reached by.
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    override fun setRelatedModuleRecordId(relatedModuleRecordId: String?) {
        this.mRelatedModuleRecordId = relatedModuleRecordId
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    override fun setModuleName(moduleName: String?) {
        this.mModuleName = moduleName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int,  `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int,  variable: Any?): Boolean {
        var variableSet = true
        if (98 == variableId) {
            setRecordName(variable as String?)
        } else if (101 == variableId) {
            setRelatedModuleRecordId(variable as String?)
        } else if (82 == variableId) {
            setModuleName (variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var recordName = mRecordName
        var relatedModuleRecordId = mRelatedModuleRecordId
        var moduleName = mModuleName

        // 0xf covers all four bits, so a change to any one value redraws both the placeholder and
        // the image. A null record name draws "#".
        if ((dirtyFlags and 0xfL) != 0L) {
            // Show a text placeholder first, then load the actual profile image
        sessionUserImage.setImageBitmap(ImageUtilOld.getInstance().getTextBitmap(recordName ?: "#"))
            ImageUtilOld.getInstance().setProfileImageUsingID(sessionUserImage,relatedModuleRecordId,moduleName, false,null)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.service_bg, 2)
            put(R.id.service_icon, 3)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): BmProfileIconBindingImpl {
            // Four slots are mapped, and slots 2 and 3 are filled from the ids in sViewsWithIds.
            val bindings = ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)
            val frameLayout0 = bindings[0] as FrameLayout
            val frameLayout2 = bindings[2] as FrameLayout
            val roundedImageView3 = bindings[3] as RoundedImageView
            val roundedImageView1 = bindings[1] as RoundedImageView
            val impl = BmProfileIconBindingImpl(component, view, 0, frameLayout0, frameLayout2, roundedImageView3, roundedImageView1)
            // The -1 is overwritten by invalidateAll's 8 below, so the first executeBindings sees
            // only the full-rebind bit, which 0xf still covers.
            impl.mDirtyFlags = -1L
            impl.imageViewConatiner.setTag(null)
            impl.sessionUserImage.setTag(null)
            impl.setRootTag(view)
            impl.invalidateAll()
            return impl
        }
    }

}
