package com.zoho.shapes.util

import java.util.LinkedList

/**
 * Character diff of two texts, used to apply a remote text update as the few edits that turn the
 * shown text into the new one. diff_main returns the runs in order: EQUAL runs are in both texts,
 * DELETE runs only in the old text, INSERT runs only in the new text. Adjacent runs of the same
 * operation are merged, and the diff is minimal (Myers' algorithm between the common prefix and
 * suffix).
 */
class DiffMatchPatch {

    enum class Operation {
        DELETE,
        INSERT,
        EQUAL
    }

    data class Diff(var operation: Operation, var text: String)

    fun diff_main(text1: String, text2: String): LinkedList<Diff> {
        val diffs = LinkedList<Diff>()
        if (text1 == text2) {
            if (text1.isNotEmpty()) diffs.add(Diff(Operation.EQUAL, text1))
            return diffs
        }
        val prefixLength = text1.commonPrefixWith(text2).length
        val rest1 = text1.substring(prefixLength)
        val rest2 = text2.substring(prefixLength)
        val suffixLength = rest1.commonSuffixWith(rest2).length
        val middle1 = rest1.substring(0, rest1.length - suffixLength)
        val middle2 = rest2.substring(0, rest2.length - suffixLength)

        if (prefixLength > 0) diffs.add(Diff(Operation.EQUAL, text1.substring(0, prefixLength)))
        diffMiddle(middle1, middle2).forEach { addMerged(diffs, it.operation, it.text) }
        if (suffixLength > 0) addMerged(diffs, Operation.EQUAL, rest1.substring(rest1.length - suffixLength))
        return diffs
    }

    private fun addMerged(diffs: LinkedList<Diff>, operation: Operation, text: String) {
        if (text.isEmpty()) return
        val last = diffs.peekLast()
        if (last != null && last.operation == operation) last.text += text
        else diffs.add(Diff(operation, text))
    }

    /** Minimal edit script of two texts with no common prefix or suffix (Myers, O((n+m)d)). */
    private fun diffMiddle(a: String, b: String): List<Diff> {
        val result = LinkedList<Diff>()
        if (a.isEmpty() && b.isEmpty()) return result
        if (a.isEmpty()) return listOf(Diff(Operation.INSERT, b))
        if (b.isEmpty()) return listOf(Diff(Operation.DELETE, a))

        val n = a.length
        val m = b.length
        val max = n + m
        val offset = max
        val v = IntArray(2 * max + 2)
        val trace = ArrayList<IntArray>()
        var found = false
        var d = 0
        while (d <= max && !found) {
            trace.add(v.copyOf())
            var k = -d
            while (k <= d) {
                var x = if (k == -d || (k != d && v[offset + k - 1] < v[offset + k + 1])) {
                    v[offset + k + 1]
                } else {
                    v[offset + k - 1] + 1
                }
                var y = x - k
                while (x < n && y < m && a[x] == b[y]) {
                    x++
                    y++
                }
                v[offset + k] = x
                if (x >= n && y >= m) {
                    found = true
                    break
                }
                k += 2
            }
            if (!found) d++
        }

        // Walk the trace back from (n, m), collecting the steps in reverse.
        var x = n
        var y = m
        val steps = LinkedList<Diff>()
        for (step in d downTo 1) {
            val vPrev = trace[step]
            val k = x - y
            val prevK = if (k == -step || (k != step && vPrev[offset + k - 1] < vPrev[offset + k + 1])) k + 1 else k - 1
            val prevX = vPrev[offset + prevK]
            val prevY = prevX - prevK
            while (x > prevX && y > prevY) {
                steps.addFirst(Diff(Operation.EQUAL, a[x - 1].toString()))
                x--
                y--
            }
            if (x == prevX) {
                steps.addFirst(Diff(Operation.INSERT, b[prevY].toString()))
            } else {
                steps.addFirst(Diff(Operation.DELETE, a[prevX].toString()))
            }
            x = prevX
            y = prevY
        }
        while (x > 0 && y > 0) {
            steps.addFirst(Diff(Operation.EQUAL, a[x - 1].toString()))
            x--
            y--
        }
        steps.forEach { step ->
            val last = result.peekLast()
            if (last != null && last.operation == step.operation) last.text += step.text
            else result.add(Diff(step.operation, step.text))
        }
        return result
    }
}
