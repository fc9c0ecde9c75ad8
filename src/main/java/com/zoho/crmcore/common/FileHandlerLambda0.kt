package com.zoho.crmcore.common

import io.ktor.utils.io.streams.asInput
import java.io.File

/**
 * Opens the file as a ktor Input. The caller owns it and must close it.
 */
internal class FileHandlerLambda0(private val receiver: File,) : Function0<Any?> {
  public override fun invoke(): Any? {
    val result = receiver.inputStream().asInput()
    return result!!
  }
}
