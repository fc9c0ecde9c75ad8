/*
 * Turns each ExoPlayer transfer callback of the source it is attached to into one message for
 * PlayerHolder.print; it keeps no state and leaves the transfer untouched. The callbacks come in
 * order: initializing before the source opens, start once it is open, byte counts during reads,
 * end on close.
 */
package com.zoho.work.drive.kit.viewer.preview.exo

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Transfer listener of the file data source used for local (decrypted) previews; it logs each transfer
 * step through PlayerHolder.print.
 */
class FileSourceFactoryListener : TransferListener {

    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        PlayerHolder.print("onTransferInitializing uri = ${dataSpec.uri}, isNetwork = $isNetwork")
    }

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        PlayerHolder.print("onTransferStart uri = ${dataSpec.uri}, isNetwork = $isNetwork")
    }

    /**
     * The count is per read, so a 300-byte file read in one go gives a single 300.
     */
    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
        PlayerHolder.print("onBytesTransferred bytesTransferred = $bytesTransferred")
    }

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        PlayerHolder.print("onTransferEnd uri = ${dataSpec.uri}, isNetwork = $isNetwork")
    }
}
