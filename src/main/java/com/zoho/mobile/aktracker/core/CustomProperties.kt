package com.zoho.mobile.aktracker.core

import com.zoho.mobile.aktracker.util.EventNetworkStatus
import com.zoho.mobile.aktracker.util.TrackingEventStatus

public data class CustomProperties @JvmOverloads constructor(
    public var subEvent: String,
    public var status: TrackingEventStatus,
    public var networkMode: EventNetworkStatus,
    public var source: String,
    public var mode: String,
    public var action: String,
    public var subAction: String = "",
    public var moduleName: String = "",
    public var subModuleName: String = "",
    public var recordCount: Int = 0,
    public var attachmentSize: String = "",
    public var additionalData: String = ""
)
