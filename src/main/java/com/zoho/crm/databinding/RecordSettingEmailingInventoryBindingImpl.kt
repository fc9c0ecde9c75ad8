/*
 * Binds an inventory emailing settings screen to a RecordInventorySettingsViewModel: template,
 * folder and attachment names, a portrait or landscape choice, and a PDF preview image. Six
 * StateObservableField values on the view model each own an observer slot and a dirty bit. Their
 * changes, a new vm and invalidateAll OR bits into mDirtyFlags, and executeBindings takes those
 * bits and refreshes only the views whose masks they hit. Only UIState.Success values ever reach
 * the views. Four click callbacks are built once in init, attached on a full invalidate and routed
 * back to the view model by source id.
 */
package com.zoho.crm.databinding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.setVisibility
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.vtextview.views.ZTextView
import java.io.File

/**
 * Receives the 31 views found by mapBindings and passes them to the superclass by slot index; 6 is
 * the number of observed fields, matching local ids 0–5 in onFieldChange.
 */
class RecordSettingEmailingInventoryBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : RecordSettingEmailingInventoryBinding(bindingComponent, root, 6, os[8] as ZTextView?, os[4] as ZTextView?, os[18] as ImageView?, os[19] as ZTextView?, os[2] as ConstraintLayout?, os[20] as ImageView?, os[9] as LinearLayout?, os[13] as View?, os[12] as ZTextView?, os[17] as View?, os[10] as Group?, os[28] as ImageView?, os[14] as ImageView?, os[15] as ZTextView?, os[1] as ConstraintLayout?, os[16] as ImageView?, os[7] as ConstraintLayout?, os[26] as ImageView?, os[27] as ZTextView?, os[6] as ImageView?, os[29] as ZTextView?, os[30] as View?, os[5] as ConstraintLayout?, os[25] as ConstraintLayout?, os[22] as View?, os[21] as ZTextView?, os[3] as ZTextView?, os[11] as Group?, os[24] as View?, os[23] as ConstraintLayout?), OnClickListener.Listener {
    /**
     * Bits: 1 canShowPdfImagePreview, 2 templateName, 4 folderName, 8 attachmentName, 16
     * orientation, 32 previewImageData, 64 vm set, 128 full invalidate. Every change takes the
     * lock on this.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback3 is
     * 1, mCallback4 is 2, mCallback5 is 3 and mCallback6 is 4.
     */
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback3: OnClickListener

    /**
     * Maps 31 slots with no included layouts, then hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds))

    /**
     * Clears the binding tags of the tag-found views in slots 0–8. The callbacks exist before
     * invalidateAll, but they are only attached to views in the next executeBindings pass, under
     * bit 128.
     */
    init {
        (os[0] as ScrollView).setTag(null)
        this.attachmentName.setTag(null)
        this.folderNameTextView.setTag(null)
        this.landscapeLayoutOption.setTag(null)
        this.portraitLayoutOption.setTag(null)
        this.preLollipopPreviewLayout.setTag(null)
        this.previewImageView.setTag(null)
        this.previewPdfLayout.setTag(null)
        this.templateNameTextView.setTag(null)
        setRootTag(root)
        mCallback6 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Ids 1 and 2 pass the portrait or landscape label resource to the view model; 3, the preview
     * image, and 4, the pre-Lollipop preview layout, both open the preview. With no vm set a click
     * does nothing.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> mVm?.onOrientationOptionClick(R.string.record_portrait_label)
            2 -> mVm?.onOrientationOptionClick(R.string.record_landscape_label)
            3 -> mVm?.onPreviewPdfClick()
            4 -> mVm?.onPreviewPdfClick()
        }
    }

    /**
     * Only this binding's own bits are checked; the layout includes no other binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 128, which every mask in executeBindings contains, so the next pass re-reads all six
     * fields and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Local ids match the updateRegistration slots in executeBindings; each handler sets its bit
     * only for field id 0, a whole-field change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmCanShowPdfImagePreview((`object` as StateObservableField<*>?), fieldId)
            1 -> return onChangeVmTemplateName((`object` as StateObservableField<*>?), fieldId)
            2 -> return onChangeVmFolderName((`object` as StateObservableField<*>?), fieldId)
            3 -> return onChangeVmAttachmentName((`object` as StateObservableField<*>?), fieldId)
            4 -> return onChangeVmOrientation((`object` as StateObservableField<*>?), fieldId)
            5 -> return onChangeVmPreviewImageData((`object` as StateObservableField<*>?), fieldId)
        }
        return false
    }

    private fun onChangeVmCanShowPdfImagePreview(
            VmCanShowPdfImagePreview: StateObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeVmTemplateName(VmTemplateName: StateObservableField<*>?,
                                       fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeVmFolderName(VmFolderName: StateObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeVmAttachmentName(VmAttachmentName: StateObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeVmOrientation(VmOrientation: StateObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeVmPreviewImageData(
            VmPreviewImageData: StateObservableField<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 141 belongs to this layout. Bit 64 is part of every field mask, so a new vm
     * re-registers and re-reads all six fields.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (141 == variableId) {
            this.mVm = variable as RecordInventorySettingsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            notifyPropertyChanged(141)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: RecordInventorySettingsViewModel? = mVm
        var vmCanShowPdfImagePreviewValue: Any? = null
        var vmTemplateNameValue: Any? = null
        var vmFolderNameValue: Any? = null
        var vmAttachmentNameValue: Any? = null
        var vmOrientationValue: Any? = null
        var vmPreviewImageDataValue: Any? = null
        // Each field mask is 128+64 plus the field's own bit, e.g. 196 = 128+64+4 for folderName:
        // the field is re-read on a full invalidate, a new vm or its own change. With no vm every
        // value stays null and no Success branch runs below.
        if (dirtyFlags and 255 != 0L) {
            if (dirtyFlags and 193 != 0L) {
                val vmCanShowPdfImagePreview: ObservableField<*>? = vm?.canShowPdfImagePreview
                // Registering into slot 0 makes later changes to this field reach onFieldChange as
                // local id 0; the other fields follow the same pattern in slots 1–5.
                updateRegistration(0, vmCanShowPdfImagePreview)
                vmCanShowPdfImagePreviewValue = vmCanShowPdfImagePreview?.get()
            }
            if (dirtyFlags and 194 != 0L) {
                val vmTemplateName: ObservableField<*>? = vm?.templateName
                updateRegistration(1, vmTemplateName)
                vmTemplateNameValue = vmTemplateName?.get()
            }
            if (dirtyFlags and 196 != 0L) {
                val vmFolderName: ObservableField<*>? = vm?.folderName
                updateRegistration(2, vmFolderName)
                vmFolderNameValue = vmFolderName?.get()
            }
            if (dirtyFlags and 200 != 0L) {
                val vmAttachmentName: ObservableField<*>? = vm?.attachmentName
                updateRegistration(3, vmAttachmentName)
                vmAttachmentNameValue = vmAttachmentName?.get()
            }
            if (dirtyFlags and 208 != 0L) {
                val vmOrientation: ObservableField<*>? = vm?.orientation
                updateRegistration(4, vmOrientation)
                vmOrientationValue = vmOrientation?.get()
            }
            if (dirtyFlags and 224 != 0L) {
                val vmPreviewImageData: ObservableField<*>? = vm?.previewImageData
                updateRegistration(5, vmPreviewImageData)
                vmPreviewImageDataValue = vmPreviewImageData?.get()
            }
        }
        if (dirtyFlags and 200 != 0L) {
            // Loading or error states leave the previous text in place; the same holds for every
            // field below.
            if (vmAttachmentNameValue is UIState.Success<*>) {
                this.attachmentName.setText(vmAttachmentNameValue.data as CharSequence?)
            }
        }
        if (dirtyFlags and 196 != 0L) {
            if (vmFolderNameValue is UIState.Success<*>) {
                this.folderNameTextView.setText(vmFolderNameValue.data as CharSequence?)
            }
        }
        // Listeners are attached only on a full invalidate, not on field or vm changes, because
        // each click reads mVm at the moment it happens.
        if (dirtyFlags and 128 != 0L) {
            this.landscapeLayoutOption.setOnClickListener(mCallback4)
            this.portraitLayoutOption.setOnClickListener(mCallback3)
            this.preLollipopPreviewLayout.setOnClickListener(mCallback6)
            this.previewImageView.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 208 != 0L) {
            if (vmOrientationValue is UIState.Success<*>) {
                val context: Context = this.landscapeLayoutOption.context
                // Data is compared with literal strings. For "Portrait" the portrait option gets
                // the primary colour and an accented visible check, while the landscape check is
                // gone and its icon and label use the secondary colour; any other value greys both
                // options.
                val isLandscape = vmOrientationValue.data == "Landscape"
                // Starts at the primary colour and drops to secondary only when this option is not
                // the selected one.
                var colorInt = CRMFocasColor.sys_primary_default.colorInt(context)
                if (isLandscape) {
                    visible(landscapeSelectionIcon)
                    with(ImageViewManager) { landscapeSelectionIcon.setAccentedColorFilter() }
                } else {
                    gone(landscapeSelectionIcon)
                    colorInt = CRMFocasColor.sys_content_secondary.colorInt(context)
                }
                this.landscapeIconImage.setColorFilter(colorInt)
                this.landscapeLabelField.setTextColor(colorInt)
            }
            // Same rule for the portrait option, so at most one of the two is highlighted.
            if (vmOrientationValue is UIState.Success<*>) {
                val context: Context = this.portraitLayoutOption.context
                val isPortrait = vmOrientationValue.data == "Portrait"
                var colorInt = CRMFocasColor.sys_primary_default.colorInt(context)
                if (isPortrait) {
                    visible(portraitSelectionIcon)
                    with(ImageViewManager) { portraitSelectionIcon.setAccentedColorFilter() }
                } else {
                    gone(portraitSelectionIcon)
                    colorInt = CRMFocasColor.sys_content_secondary.colorInt(context)
                }
                this.portraitIconImage.setColorFilter(colorInt)
                this.portraitLabelField.setTextColor(colorInt)
            }
        }
        if (dirtyFlags and 224 != 0L) {
            if (vmPreviewImageDataValue is UIState.Success<*>) {
                // Data is a Pair of a template file path and an orientation string.
                val urls = vmPreviewImageDataValue.data as Pair<*, *>
                val templatePath = urls.first as String
                val orientation = urls.second as String?
                val width: Int = this.previewImageView.getResources().
                        getDimensionPixelSize(R.dimen.inventory_pdf_preview_width)
                var height: Int = this.previewImageView.getResources().
                        getDimensionPixelSize(R.dimen.inventory_pdf_preview_height)
                // Portrait keeps only the top half of the render; landscape switches to its own
                // height and keeps all of it. E.g. with a 400 px preview height, portrait renders
                // 400 px tall and shows rows 0–199.
                var heightOffset: Int = height / 2
                if ("Landscape".equals(orientation)) {
                    height = this.previewImageView.getResources().
                            getDimensionPixelSize(R.dimen.inventory_pdf_preview_landscape_height)
                    heightOffset = height
                }
                val domains = AppUtils.domainList
                // A new ARGB_8888 bitmap starts fully transparent, and the crop and setImageBitmap
                // below run whether or not rendering succeeds.
                val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val file = File(templatePath)
                // Draws the PDF pages onto the preview bitmap; failures leave it blank
                try {
                    val parcelFileDescriptor: ParcelFileDescriptor =
                            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
                    val pdfRenderer: PdfRenderer = PdfRenderer(parcelFileDescriptor)
                    val pageCount: Int = pdfRenderer.getPageCount()
                    // With null clip and transform each page is scaled to fill the whole bitmap,
                    // so later pages are drawn over earlier ones. Each page is closed before the
                    // next openPage, since PdfRenderer allows one open page at a time.
                    for (i in 0 until pageCount) {
                        val page = pdfRenderer.openPage(i)
                        page.
                                render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        page.close()
                    }
                    pdfRenderer.close()
                } catch (e: Exception) {
                }
                // Crops from the top-left corner to width × heightOffset; heightOffset is either
                // height or half of it, so the crop stays inside the bitmap.
                val updatedBitmap: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, heightOffset)
                this.previewImageView.setImageBitmap(updatedBitmap)
            }
        }
        if (dirtyFlags and 193 != 0L) {
            if (vmCanShowPdfImagePreviewValue is UIState.Success<*>) {
                // The Boolean inside the Success state decides whether the preview section is
                // shown.
                this.previewPdfLayout.setVisibility(vmCanShowPdfImagePreviewValue.data as Boolean, true)
            }
        }
        if (dirtyFlags and 194 != 0L) {
            if (vmTemplateNameValue is UIState.Success<*>) {
                // The template name is only set from a Success state.
                this.templateNameTextView.setText(vmTemplateNameValue.data as CharSequence?)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout, 9)
            sViewsWithIds.put(R.id.orientation_section, 10)
            sViewsWithIds.put(R.id.template_section, 11)
            sViewsWithIds.put(R.id.orientation_label, 12)
            sViewsWithIds.put(R.id.orientation_divider, 13)
            sViewsWithIds.put(R.id.portrait_icon_image, 14)
            sViewsWithIds.put(R.id.portrait_label_field, 15)
            sViewsWithIds.put(R.id.portrait_selection_icon, 16)
            sViewsWithIds.put(R.id.orientation_line_divider, 17)
            sViewsWithIds.put(R.id.landscape_icon_image, 18)
            sViewsWithIds.put(R.id.landscape_label_field, 19)
            sViewsWithIds.put(R.id.landscape_selection_icon, 20)
            sViewsWithIds.put(R.id.template_label_field, 21)
            sViewsWithIds.put(R.id.selected_template_divider, 22)
            sViewsWithIds.put(R.id.template_select_layout, 23)
            sViewsWithIds.put(R.id.template_section_divider_view, 24)
            sViewsWithIds.put(R.id.preview_permission_disabled_layout, 25)
            sViewsWithIds.put(R.id.preview_disabled_image_view, 26)
            sViewsWithIds.put(R.id.preview_disabled_message, 27)
            sViewsWithIds.put(R.id.pdf_icon, 28)
            sViewsWithIds.put(R.id.preview_label_field, 29)
            sViewsWithIds.put(R.id.preview_pdf_divider, 30)
        }
    }
}
