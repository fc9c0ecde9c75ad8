package com.zoho.work.drive.kit.viewer.common

import android.os.Handler
import android.os.Looper

import com.zoho.work.drive.kit.core.data.model.FileModel

import java.util.concurrent.ConcurrentHashMap

/**
 * Thread‑safe in‑memory cache of file sets, keyed by a cache key.
 */
object PreviewFileCache {

    /**
     * A concurrent map, so file sets can be stored and read from different threads.
     */
    val cache = ConcurrentHashMap<String, Set<FileModel>>()
    private val handler = Handler(Looper.getMainLooper())
}
