/*
 * Empty class with no members, fields or behaviour defined.
 */
package com.zoho.sheet.android.reader.feature.statusbar.usecase

class DateTimeFormatConversionUseCase {}
