/*
 * Memberless marker interface; MSFallBackShapeBackground implements it so such nodes share one
 * type.
 */
package com.zoho.writer.conversion.mswModel.word

interface MSFallBackPictChildNodes
