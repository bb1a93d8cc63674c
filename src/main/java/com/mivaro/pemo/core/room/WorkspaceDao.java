/*
 * Declares operations to insert, update, delete, list and clear Workspace rows, plus lookups and
 * deletion by draft id and fetching the latest inserted workspace.
 */
package com.mivaro.pemo.core.room;

import com.mivaro.pemo.core.models.workspacemodels.Workspace;

import java.util.List;

public interface WorkspaceDao {
    void insertAll(Workspace... users);

    void delete(Workspace user);

    void update(Workspace workspace);

    public void deleteAll();

    List<Workspace> getAll();

    List<Workspace> getWorkspacesByDraftId(int draftId);

    void deleteWorkspacesByDraftId(int id);

    Workspace getLastWorkspaceInserted();
}
