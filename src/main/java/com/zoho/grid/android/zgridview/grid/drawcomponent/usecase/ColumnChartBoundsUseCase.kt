/*
 * Nests empty output and abstract input types, and creates one output instance along with each use
 * case.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class ColumnChartBoundsUseCase {
    class ColumnChartBoundsOutput {

    }

    abstract class ColumnChartBoundsInput {

    }

    val output = ColumnChartBoundsOutput()

}
