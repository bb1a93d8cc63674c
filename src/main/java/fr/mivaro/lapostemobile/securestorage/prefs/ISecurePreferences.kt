/*
 * Contract for storing strings, ints, longs and booleans by key. Each getter takes a default
 * value, and every method accepts a nullable Context.
 */
package fr.mivaro.lapostemobile.securestorage.prefs

import android.content.Context

interface ISecurePreferences {

    fun saveString(context: Context?, key: String, value: String)

    fun getString(context: Context?, key: String, defValue: String): String

    fun saveInt(context: Context?, key: String, value: Int)

    fun getInt(context: Context?, key: String, defValue: Int): Int

    fun saveLong(context: Context?, key: String, value: Long)

    fun saveBoolean(context: Context?, key: String, value: Boolean)

    fun getBoolean(context: Context?, key: String, defValue: Boolean): Boolean
}
