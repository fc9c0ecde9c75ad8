/*
 * Usable wherever a Function0<Unit> is required; invoking it changes no state.
 */
package com.zoho.crm.module.detailsview

/**
 * No-op callback.
 */
internal class DetailsOverviewFragmentLambda33() : Function0<Unit> {
        override operator fun invoke(): Unit {
          return Unit
        }
      }
