/*
 * Holds the category keys that CmpManager.checkProvider matches against TCPrivacy consent updates,
 * and CmpManager's log tag. JvmName fixes the Java facade class name.
 */
@file:JvmName("CmpManagerKt")

package com.mivaro.pemo.cmp

const val PRIVACY_CAT_11 : String = "PRIVACY_CAT_11" // ACCENGAGE
const val PRIVACY_CAT_21 : String = "PRIVACY_CAT_21" // Weborama
const val PRIVACY_CAT_22 : String = "PRIVACY_CAT_22" // ADJUST
const val PRIVACY_CAT_23 : String = "PRIVACY_CAT_23" // Facebook
const val PRIVACY_CAT_31 : String = "PRIVACY_CAT_31" // ATInternet
const val PRIVACY_CAT_32 : String = "PRIVACY_CAT_32" // ContentSquare

const val TAG = "TagCoManager"
