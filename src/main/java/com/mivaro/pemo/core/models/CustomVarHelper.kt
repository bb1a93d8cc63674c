/*
 * Holds a CustomVar id, name and type as mutable properties.
 */
package com.mivaro.pemo.core.models

import com.atinternet.tracker.CustomVar

class CustomVarHelper(var varID: Int, var varName: String , var type: CustomVar.CustomVarType)
