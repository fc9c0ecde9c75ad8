/*
 * Reads SharedPref's organization type once, on first access, then keeps reusing that value.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.data.SharedPref

internal val organizationType by lazy { SharedPref.organizationType }
