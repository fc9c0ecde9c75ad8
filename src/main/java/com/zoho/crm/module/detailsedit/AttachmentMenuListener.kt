package com.zoho.crm.module.detailsedit

/**
 * The edit form whose failed file upload the attachment menu ([AttachmentMenuItemClickListener]) retries or removes.
 */
class AttachmentMenuListener(val activity: ModuleDetailsEditActivity)
