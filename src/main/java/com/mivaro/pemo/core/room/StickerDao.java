/*
 * Contract for persisting StickerData: batch insert, single update and delete, removal of all
 * stickers for one draft id, and reads.
 */
package com.mivaro.pemo.core.room;

import com.mivaro.pemo.core.models.workspacemodels.StickerData;

import java.util.List;

public interface StickerDao {

    void insertAll(StickerData... stickers);

    void delete(StickerData sticker);

    void update(StickerData sticker);

    void deleteStickersForDraft(int draftId);

    List<StickerData> getAll();

    List<StickerData> getStickersByDraftId(int draftId);

    StickerData getLastStickerInserted();
}
