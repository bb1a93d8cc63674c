/*
 * Represents a dotted version string and orders versions numerically, segment by segment. The
 * shorter version is padded with zeros, so 2.5 equals 2.5.0 and 2.10 sorts after 2.9. equals and
 * hashCode follow the same numeric comparison. The string is stored as given and only parsed when
 * compared, so a null value or a non-numeric segment fails then rather than at construction.
 */
package com.mivaro.pemo.firebase

import android.util.Log

class Version : Comparable<Version> {

    private var version: String? = null

    fun get(): String? = version

    constructor(version: String?) {
        this.version = version
    }

    /**
     * Double.toString can give forms like 1.0E10. Its second segment 0E10 is not numeric and would
     * throw in compareTo.
     */
    constructor(dv: Double) {
        try {
            this.version = dv.toString()
        } catch (e: Exception) {
            Log.d("", "", e)
        }
    }

    override fun compareTo(_version: Version): Int {
        val thisParts = this.get()!!.split(".").toTypedArray()
        val thatParts = _version.get()!!.split(".").toTypedArray()
        val length = Math.max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size)
                Integer.parseInt(thisParts[i])
            else
                0
            val thatPart = if (i < thatParts.size)
                Integer.parseInt(thatParts[i])
            else
                0
            if (thisPart < thatPart)
                return -1
            if (thisPart > thatPart)
                return 1
        }
        return 0
    }

    override fun equals(that: Any?): Boolean {
        if (this === that)
            return true
        // An object of another class is never equal, so compareTo's cast only ever sees a Version.
        return if (that == null) false else this.javaClass == that.javaClass && this.compareTo(that as Version) == 0

    }

    /**
     * Consistent with equals: segments hash numerically and trailing zero segments are ignored.
     */
    override fun hashCode(): Int {
        // A non-numeric segment falls back to its string hash, where compareTo would throw. A null
        // version hashes to 0.
        val parts = version?.split(".")?.map { it.toIntOrNull() ?: it.hashCode() } ?: return 0
        // For example, 1.2 and 1.2.0 both reduce to the list [1, 2] and hash alike.
        return parts.dropLastWhile { it == 0 }.hashCode()
    }

}
