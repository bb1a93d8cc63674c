/*
 * Holds the app's collection lists in memory and loads them all once, in the constructor. Card
 * collections come from the collection parser, looked up by JSON array name. Image-bank
 * collections come from the remote gallery parser. The carousel list is the card collections with
 * an all-frames entry put first; that entry is built from the creation store's frames. The same
 * entry is the starting value of the current selection and the value it resets to. The fields are
 * public, so callers can read and replace them directly.
 */
package com.mivaro.pemo.globals.stores;

import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.CommonUIElement;
import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectionProductStore {
    @Inject
    CollectionParser collectionParser;
    @Inject
    RemoteGalleryParser remoteGalleryParser;
    @Inject
    CreationStore creationStore;
    //carte
    public  ArrayList<CollectionProduct> cardAllCollections;
    public  ArrayList<CollectionProduct> momentCards;
    public  ArrayList<CollectionProduct> bonneFete;
    public  ArrayList<CollectionProduct> carouselCollectionsList;
    public  CollectionProduct collectionAllFrames;
    public CollectionProduct currentCollectionCards;
    public ArrayList<CollectionProduct> allBankImageCollections;
    public ArrayList<CollectionProduct> successBankImageCollections;
    public ArrayList<CollectionProduct> bankImageCollectionsNow;
    public CollectionProductStore(CollectionParser collectionParser, CreationStore creationStore, RemoteGalleryParser remoteGalleryParser) {
        this.collectionParser = collectionParser;
        this.remoteGalleryParser = remoteGalleryParser;
        this.creationStore = creationStore;
        cardAllCollections = prepareCollections("card_all_collections");
        momentCards = prepareCollections("card_moment");
        bonneFete = prepareCollections("bonne_fetes");
        allBankImageCollections = remoteGalleryParser.getCollectionsGalleriesData(false);
        successBankImageCollections = remoteGalleryParser.getSuccessCollectionsGalleriesData(false);
        bankImageCollectionsNow = remoteGalleryParser.getBankImageCollectionsNow();
        // Must run after cardAllCollections is loaded, because it copies that list. It must also
        // run before the next line, which reads the all-frames entry this call creates.
        getCarouselCollectionsList();
        currentCollectionCards = collectionAllFrames;

    }

    public void clearCurrentCollectionCards(){
        currentCollectionCards =  collectionAllFrames;
    }
    /**
     * Method prepare collection
     *
     * @param jsonArrayName
     */
    public  ArrayList<CollectionProduct> prepareCollections(String jsonArrayName) {
        return collectionParser.getCollectionList(jsonArrayName);

    }

    /**
     * Rebuilds the carousel on every call; for example, three card collections give four entries,
     * with the all-frames entry at index 0. Each call creates a new all-frames entry, so
     * currentCollectionCards keeps pointing at the previous one until clearCurrentCollectionCards
     * runs.
     */
    public void getCarouselCollectionsList() {
        carouselCollectionsList = new ArrayList<>();
        carouselCollectionsList.addAll(cardAllCollections);
        collectionAllFrames = new CollectionProduct(-2, new CommonUIElement("TOUS", "ic_filter_all_frames.png"));
        // Shares the list object the creation store holds at this moment instead of copying its
        // frames.
        collectionAllFrames.frames = creationStore.allFrames;
        carouselCollectionsList.add(0, collectionAllFrames);
    }
}
