/*
 * Orders StickerData by ascending getIndex value, so a list sorted with it puts lower indexes
 * first.
 */
package com.mivaro.pemo.globals.stores;

import com.mivaro.pemo.core.models.workspacemodels.StickerData;

import java.util.Comparator;

class StickerIndexComparator implements Comparator<StickerData> {
    final CreationStore creationStore;
    StickerIndexComparator(CreationStore creationStore){
        this.creationStore= creationStore;
    }
    @Override
    public int compare(StickerData leftSticker, StickerData rightSticker) {
        // Negative when the left index is smaller, so left sorts first; for example, 2 against 5
        // gives -3. Equal indexes give 0.
        return leftSticker.getIndex() - rightSticker.getIndex();
    }
}
