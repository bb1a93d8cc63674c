/*
 * Receives the resume, delete and preview clicks that DraftAdapter forwards for a Draft.
 */
package com.mivaro.pemo.presentation.adapters

import com.mivaro.pemo.core.models.workspacemodels.Draft

interface IDraftListener {

    fun onResuming(entry: Draft)

    fun onDeleting(entry: Draft)

    fun onClickingPreview(entry: Draft)
}
