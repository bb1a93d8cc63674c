/*
 * Declares storage operations for Photo records: bulk insert, update, delete, and lookups of all
 * photos, the latest photo or one draft's photos.
 */
package com.mivaro.pemo.core.room;

import com.mivaro.pemo.core.models.workspacemodels.Photo;

import java.util.List;

public interface PhotoDao {

    void insertAll(Photo... posts);

    void delete(Photo post);

    void update(Photo post);

    List<Photo> getPhotosByDraftId(int draftId);

    List<Photo> getAll();

    Photo getLastPhotoInserted();

    void deletePhotosForDraft(int draftId);
}
