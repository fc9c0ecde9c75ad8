package com.zoho.crm.fileupload

import androidx.core.content.FileProvider
import com.zoho.crm.R

/**
 * CRMFileProvider class used to share file uris based on the app's provider paths
 * */
class CRMFileProvider : FileProvider(R.xml.provider_paths)
