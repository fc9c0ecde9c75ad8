package com.zoho.crm.charts.zcrmatable.view

/**
 * Adapts a typed seven-argument lambda to an untyped eight-argument function.
 */
internal class TableDataFunction(
    private val lambda: (
        ZCRMATableTitle,
        String,
        Int?,
        ZCRMATableTitle?,
        String?,
        Int?,
        Int?
    ) -> Unit
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Each cast throws if an argument has the wrong type, and p3 accepts any Number or null.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?
    ) {
        // p7 is the cell id, which is not passed on
        lambda.invoke(
            p1 as ZCRMATableTitle,
            p2 as String,
            (p3 as Number?)?.toInt(),
            p4 as ZCRMATableTitle?,
            p5 as String?,
            p6 as Int?,
            p8 as Int?
        )
    }
}
