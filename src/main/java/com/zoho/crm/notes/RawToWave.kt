package com.zoho.crm.notes

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/** Format of the raw recordings written by VoiceRecorderDialog: 16 kHz, mono, 16-bit PCM. */
private const val RAW_SAMPLE_RATE = 16000
private const val RAW_CHANNELS = 1
private const val RAW_BITS_PER_SAMPLE = 16

/**
 * Converts this raw recording into a WAV file at [waveFile]. The raw file holds 16-bit samples
 * written big-endian (DataOutputStream.writeShort); WAV data is little-endian, so each sample is
 * byte-swapped behind a 44-byte RIFF/WAVE header.
 */
@Throws(IOException::class)
@JvmName("rawFileToWave")
fun File.rawToWave(waveFile: File) {
    val rawSize = length()
    val dataSize = rawSize - rawSize % 2
    val byteRate = RAW_SAMPLE_RATE * RAW_CHANNELS * RAW_BITS_PER_SAMPLE / 8
    DataInputStream(BufferedInputStream(FileInputStream(this))).use { input ->
        DataOutputStream(BufferedOutputStream(FileOutputStream(waveFile))).use { output ->
            output.writeBytes("RIFF")
            output.writeLittleEndianInt((36 + dataSize).toInt())
            output.writeBytes("WAVE")
            output.writeBytes("fmt ")
            output.writeLittleEndianInt(16)
            output.writeLittleEndianShort(1)
            output.writeLittleEndianShort(RAW_CHANNELS)
            output.writeLittleEndianInt(RAW_SAMPLE_RATE)
            output.writeLittleEndianInt(byteRate)
            output.writeLittleEndianShort(RAW_CHANNELS * RAW_BITS_PER_SAMPLE / 8)
            output.writeLittleEndianShort(RAW_BITS_PER_SAMPLE)
            output.writeBytes("data")
            output.writeLittleEndianInt(dataSize.toInt())
            var remaining = dataSize / 2
            try {
                while (remaining > 0) {
                    output.writeLittleEndianShort(input.readShort().toInt())
                    remaining--
                }
            } catch (e: EOFException) {
                // The raw file was shorter than its reported length; what was read is kept.
            }
        }
    }
}

/** Same as [File.rawToWave], with the raw file passed first. */
@Throws(IOException::class)
fun rawToWave(rawFile: File, waveFile: File) = rawFile.rawToWave(waveFile)

private fun DataOutputStream.writeLittleEndianInt(value: Int) {
    write(value and 0xFF)
    write(value shr 8 and 0xFF)
    write(value shr 16 and 0xFF)
    write(value shr 24 and 0xFF)
}

private fun DataOutputStream.writeLittleEndianShort(value: Int) {
    write(value and 0xFF)
    write(value shr 8 and 0xFF)
}
