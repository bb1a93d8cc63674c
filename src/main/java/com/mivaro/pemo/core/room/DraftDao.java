/*
 * Declares the storage operations on Draft records: varargs insert, update, single and full
 * deletion, full listing, and lookups by recency or processing type.
 */
package com.mivaro.pemo.core.room;

import com.mivaro.pemo.core.models.workspacemodels.Draft;

import java.util.List;

public interface DraftDao {

    void insertAll(Draft... drafts);

    void delete(Draft draft);

    void update(Draft draft);

    void deleteAll();

    List<Draft> getAll();

    Draft getLastDraftInserted();

    List<Draft> getDraftByProcessingType(String processingType);
}
