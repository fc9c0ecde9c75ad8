/*
 * Finds the id of the last paragraph among the body nodes, or null if there is none.
 */
@file:JvmName("MSWCommentsKt")

package com.zoho.writer.conversion.mswModel.word

fun List<MSBodyChildNode>.getLastParaId():String? = this.asReversed()
    .firstOrNull { it is MSParagraph }?.let { (it as MSParagraph).msParaId }
