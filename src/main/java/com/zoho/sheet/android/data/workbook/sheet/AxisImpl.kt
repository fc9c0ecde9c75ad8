/*
 * Keeps the start positions of total entries along one axis in a two-level layout of packs of
 * packSize. top stores positions in pack 0 as absolute values and in later packs as offsets from
 * header[pack - 1], the absolute start of that pack, while header[size - 1] holds the axis end.
 * getPosition and getDimension read this layout. setDimension, resize, insert and delete rewrite
 * it, usually writing absolute values first and then turning them back into offsets. A new axis
 * has every position at zero until setDimension lays out sizes.
 */
package com.zoho.sheet.android.data.workbook.sheet

import kotlin.math.sqrt

class AxisImpl(val total: Int, val defaultValue: Int) {

    val packSize: Int
    val size: Int
    val top: Array<FloatArray>
    val header: FloatArray

    init {
        // packSize sits near the square root of total. A perfect square gives a square grid. If
        // total is nearer sqrtSize² than (sqrtSize + 1)², packs hold sqrtSize entries and size is
        // total / sqrtSize rounded up; otherwise both are sqrtSize + 1. Total 10 gives packSize 3
        // and size 4, and total 14 gives 4 by 4.
        val sqrtSize = sqrt(total.toDouble()).toInt()
        val (size: Int, packSize: Int) = if (sqrtSize * sqrtSize == total) {
            Pair(sqrtSize, sqrtSize)
        } else {
            val nextSqrtSize = sqrtSize + 1
            if (total - sqrtSize * sqrtSize < nextSqrtSize * nextSqrtSize - total) {
                val n = total / sqrtSize + if (total % sqrtSize == 0) 0 else 1
                val p = sqrtSize
                Pair(n, p)
            } else {
                val p = nextSqrtSize
                Pair(nextSqrtSize, p)
            }
        }

        this.packSize = packSize
        this.size = size

        top = Array(size) {
            FloatArray(packSize)
        }

        header = FloatArray(size)

        // total must be at least 1 for these writes.
        header[0] = 0f
        top[0][0] = 0f

    }

    /**
     * Removes count entries at index by moving later starts back by their summed size, then fills
     * the freed tail with defaultValue, so total stays fixed. With packSize 3 and sizes of 20,
     * delete(2, 3) writes pos(5) - 60 = 40 as the start of index 2.
     */
    fun delete(index: Int, count: Int) {
        var currentDimensionToBeRemoved = 0

        (index until index + count).forEach {
            currentDimensionToBeRemoved += getDimension(it)
        }

        (index..total - count).forEach {
            // Reading ahead at it + count sees values this forward loop has not yet overwritten.
            top[it / packSize][it % packSize] = (getPosition(it + count) - currentDimensionToBeRemoved).toFloat()
        }

        // turn the absolute positions written above into offsets from their pack header
        (index..total - count).forEach {
            if (it / packSize != 0) {
                if (it % packSize == 0 && it > 0) {
                    if (top[it / packSize][it % packSize] != 0f) {
                        header[it / packSize - 1] = top[it / packSize][0]
                    }
                }
                top[it / packSize][it % packSize] = top[it / packSize][it % packSize] - header[it/packSize - 1]
            }
        }

        setDimension(total - count, count, defaultValue.toFloat())
    }

    @Throws(IndexOutOfBoundsException::class)
    fun getDimension(index: Int): Int {
        // At total - 1 this uses the axis end, and past it the result is defaultValue.
        return getPosition(index + 1) - getPosition(index)
    }

    /**
     * Finds the pack whose span holds value, or else the last pack, then the slot within it. With
     * packSize 3 and sizes of 20, value 130 falls in pack 2 (120 to 180), slot 0, giving 6. Values
     * at or past the axis end are clamped to total - 1.
     */
    fun getHeaderPosition(value: Float): Int {
        val headerStart: Int =
            ((0)..(size - 2)).firstOrNull {
                (value >= getPosition(it * packSize) && value < getPosition((it + 1) * packSize)) ||
                        value < getPosition(it * packSize)
            } ?: -1
        val headerIndex = if (headerStart == -1) size - 1 else headerStart
        val valueStart: Int = headerIndex * packSize
        val valueCorrectPosition: Int =
            ((0)..(packSize - 2)).firstOrNull {
                if (value >= getPosition(valueStart + it) && value < getPosition(valueStart + it + 1)) true
                else value < getPosition(valueStart + it)
            }?.let { position ->
                if (value >= getPosition(valueStart + position) && value < getPosition(valueStart + position + 1)) valueStart + position
                else position
            } ?: -1
        val valueIndex =  if (valueCorrectPosition == -1) headerIndex * packSize + packSize - 1 else valueCorrectPosition
        if (valueIndex >= this.total) return this.total - 1
        return valueIndex
    }

    @Throws(IndexOutOfBoundsException::class)
    fun getPosition(index: Int): Int {
        val position: Int = if (index / packSize == 0) {
            top[index / packSize][index % packSize].toInt()
        } else {
            if (index / packSize == size && index % packSize == 0) {
                header[index / packSize - 1].toInt()
            } else {
                if (index > total) {
                    header[size - 1].toInt() + (index - total) * defaultValue
                } else if (index == total) {
                    header[size - 1].toInt()
                } else {
                    (header[index / packSize - 1] + top[index / packSize][index % packSize]).toInt()
                }
            }
        }
        return position
    }

    @Throws(ArrayIndexOutOfBoundsException::class)
    fun insert(index: Int, count: Int, dimension: Float) {
        val currentDimensionToBeInserted: Float = dimension * count
        if (count == 1 && index == total - 1) {
            updateBottom(currentDimensionToBeInserted, index)
        } else {
            if (index + count != total) {
                updateBottom(currentDimensionToBeInserted, total - count)
            }

            var startCell = total - 1
            // Runs backwards so each read at startCell - count still sees an unshifted value.
            while (startCell >= (index + count + 1)) {
                top[startCell / packSize][startCell % packSize] = getPosition(startCell - count) + currentDimensionToBeInserted
                startCell--
            }

            var setCell = index + 1

            var previousDimension: Float = getPosition(index).toFloat()

            while (setCell <= index + count) {
                top[setCell / packSize][setCell % packSize] = previousDimension + dimension
                previousDimension = top[setCell / packSize][setCell % packSize]
                setCell++
            }

            // turn the absolute positions written above into offsets from their pack header
            setCell = index + 1
            while (setCell < total) {
                if(setCell % packSize == 0 && ((setCell / packSize) - 1) >= 0) {
                    header[setCell / packSize - 1] = top[setCell / packSize][0]
                }
                if (((setCell / packSize) - 1) >= 0) {
                    top[setCell / packSize][setCell % packSize] = top[setCell / packSize][setCell % packSize] - header[setCell / packSize - 1]
                }
                setCell++
            }

            if ((index + count) == total){
                header[index / packSize -1] = getPosition(index) + dimension
            }
        }
    }

    /**
     * Gives entries start until start + count the size dimension and shifts later entries by the
     * summed change. Later packs and the end move through their headers, and only the rest of the
     * pack holding start + count + 1 is rewritten. With sizes of 20 and packSize 3, resize(1, 1,
     * 50) adds 30 to every header and writes 70 as the start of index 2.
     */
    fun resize(start: Int, count: Int, dimension: Float) {
        var currentDimensionToBeInserted = 0
        (start until start + count).forEach {
            currentDimensionToBeInserted += dimension.toInt() - getDimension(it)
        }

        var setCell = start + count + 1
        var prevStart = setCell

        var updateTill: Int

        if (setCell % packSize != 0) {
            updateTill = setCell - (setCell % packSize) + packSize
            while (setCell < updateTill && setCell < total) {
                // These reads use the old headers, so they must run before the header loop.
                top[setCell / packSize][setCell % packSize] = (getPosition(setCell) + currentDimensionToBeInserted).toFloat()
                setCell ++
            }
        } else {
            prevStart = 0
            updateTill = 0
        }

        var headerNeedToBeChanged: Int = (start + count) / packSize
        if (headerNeedToBeChanged == size) {
            headerNeedToBeChanged = size - 1
        }

        while (headerNeedToBeChanged < size) {
            header[headerNeedToBeChanged] += currentDimensionToBeInserted
            headerNeedToBeChanged ++
        }

        var previousDimension = getPosition(start)
        var headerDimension = 0

        var insertIndex = start + 1
        while (insertIndex <= start + count && total > insertIndex) {
            if (insertIndex % packSize == 0 && insertIndex != 0) {
                header[insertIndex / packSize - 1] = (previousDimension + dimension.toInt()).toFloat()
                previousDimension = header[insertIndex / packSize - 1].toInt()
            } else {
                if (insertIndex / packSize != 0) {
                    headerDimension = header[insertIndex / packSize - 1].toInt()
                }
                top[insertIndex / packSize][insertIndex % packSize] = (previousDimension + dimension.toInt() - headerDimension).toFloat()
                previousDimension = getPosition(insertIndex)
            }
            insertIndex++
        }

        headerDimension = if ((start + count) / packSize == 0) 0 else header[(start + count) / packSize - 1].toInt()

        var updateTillOver = prevStart

        while (updateTillOver < updateTill && updateTillOver < total) {
            top[updateTillOver / packSize][updateTillOver % packSize] = top[updateTillOver / packSize][updateTillOver % packSize] - headerDimension
            updateTillOver ++
        }
    }

    /**
     * Writes each following start as its predecessor plus dimension, without moving entries after
     * start + count. At slot 0 the offset becomes 0 and the header takes the step, e.g. header[0]
     * = 40 + 20 = 60 for sizes of 20.
     */
    fun setDimension(start: Int, count: Int, dimension: Float) {
        var insertIndex = start + 1
        while (insertIndex <= start + count && total > insertIndex) {
            val arrayPosition = insertIndex / packSize
            val cellPosition = insertIndex % packSize
            if (cellPosition == 0) {
                top[arrayPosition][cellPosition] = 0F
                if (arrayPosition == 1) {
                    header[arrayPosition - 1] = top[arrayPosition - 1][packSize - 1] + dimension
                } else if (arrayPosition > 1) {
                    header[arrayPosition - 1] = header[arrayPosition - 2] + top[arrayPosition - 1][packSize - 1] + dimension
                }
            } else {
                top[arrayPosition][cellPosition] = top[arrayPosition][cellPosition - 1] + dimension
            }
            insertIndex ++
        }
        if(start + count == total) {
            updateBottom(dimension,  total - 1)
        }
    }

    /**
     * Sets the axis end to the start of index plus dimension; either branch writes header[size -
     * 1].
     */
    fun updateBottom(dimension: Float, index: Int){

        // the end position of the axis is kept in the last header slot
        if(total / packSize  == header.size){

            header[total/packSize -1] = getPosition(index) + dimension
        }else{
            header[header.size-1] = getPosition(index) +  dimension

        }
    }



}
