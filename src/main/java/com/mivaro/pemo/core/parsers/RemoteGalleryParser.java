/*
 * Holds the gallery JSON asset text and offers four lookups, each of which parses one named array
 * of it into a list of CollectionProduct. The constructor loads the text and calls
 * getCollectionsGalleriesData(false), so galleriesCollections is set before any other method runs.
 * galleriesCollections is shared state: getCollectionsGalleriesData and
 * getSuccessCollectionsGalleriesData both overwrite it, and getAllRemoteGalleryImages reads
 * whichever list was built last.
 */
package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.BankImage;
import com.mivaro.pemo.core.models.CollectionProduct;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteGalleryParser {

    @Inject
    Context context;
    @Inject
    GlobalParser globalParser;

    private String remoteGalleryJsonString;

    private Type typeArrayRemoteGallery;
    /**
     * The same list object is stored here and returned to the caller, so changes the caller makes
     * to it show up in getAllRemoteGalleryImages.
     */
    private ArrayList<CollectionProduct> galleriesCollections;
    private ArrayList<CollectionProduct> bankImageCollectionsNow;
    private ArrayList<CollectionProduct> bankImagePostCard;

    public RemoteGalleryParser(Context context, GlobalParser globalParser) {
        this.context = context;
        this.globalParser = globalParser;

        typeArrayRemoteGallery = new TypeToken<ArrayList<CollectionProduct>>() {
        }.getType();

        remoteGalleryJsonString = globalParser.loadJSONFromAsset(context, "jsons/galleries_collection.json");
        getCollectionsGalleriesData(false);
    }

    /**
     * With addEmptyObject true, a null is inserted at index 0 and shifts the parsed entries by
     * one, so three collections become a four-element list headed by null. On a parse error the
     * list is just [null].
     */
    public ArrayList<CollectionProduct> getCollectionsGalleriesData(boolean addEmptyObject) {
        galleriesCollections = new ArrayList<CollectionProduct>();
        try {
            JSONObject mJSONObjectAll = new JSONObject(remoteGalleryJsonString);
            JSONArray mJSONArrayCollections = mJSONObjectAll.getJSONArray("remoteGallery");
            galleriesCollections = globalParser.parseListJsonElement(mJSONArrayCollections.toString(), typeArrayRemoteGallery);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The null placeholder also lands in the shared field, which is why
        // getAllRemoteGalleryImages checks each entry.
        if (addEmptyObject) {
            galleriesCollections.add(0, null);
        }

        return galleriesCollections;
    }

    /**
     * Follows the same steps as getCollectionsGalleriesData but reads "successGallery", and
     * calling it changes what getAllRemoteGalleryImages returns afterwards.
     */
    public ArrayList<CollectionProduct> getSuccessCollectionsGalleriesData(boolean addEmptyObject) {
        galleriesCollections = new ArrayList<CollectionProduct>();
        try {
            JSONObject mJSONObjectAll = new JSONObject(remoteGalleryJsonString);
            JSONArray mJSONArrayCollections = mJSONObjectAll.getJSONArray("successGallery");
            galleriesCollections = globalParser.parseListJsonElement(mJSONArrayCollections.toString(), typeArrayRemoteGallery);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (addEmptyObject) {
            galleriesCollections.add(0, null);
        }

        return galleriesCollections;
    }

    /**
     * Parses "bank_image_collections_now" into its own field and leaves galleriesCollections
     * untouched; a JSONException is printed and yields an empty list.
     */
    public ArrayList<CollectionProduct> getBankImageCollectionsNow() {

        bankImageCollectionsNow = new ArrayList<CollectionProduct>();
        try {
            JSONObject mJSONObjectAll = new JSONObject(remoteGalleryJsonString);
            JSONArray mJSONArrayPostCards = mJSONObjectAll.getJSONArray("bank_image_collections_now");

            bankImageCollectionsNow = globalParser.parseListJsonElement(mJSONArrayPostCards.toString(), typeArrayRemoteGallery);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bankImageCollectionsNow;
    }

    /**
     * Works the same way for "postCardGallery", storing the result in bankImagePostCard; errors
     * also yield an empty list.
     */
    public ArrayList<CollectionProduct> getPostCardBankImage() {

        bankImagePostCard = new ArrayList<CollectionProduct>();
        try {
            JSONObject mJSONObjectAll = new JSONObject(remoteGalleryJsonString);
            JSONArray mJSONArrayPostCards = mJSONObjectAll.getJSONArray("postCardGallery");

            bankImagePostCard = globalParser.parseListJsonElement(mJSONArrayPostCards.toString(), typeArrayRemoteGallery);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bankImagePostCard;
    }

    /**
     * ****************************************
     * Collects the images of every gallery, skipping the null placeholder
     * ****************************************
     */
    public ArrayList<BankImage> getAllRemoteGalleryImages() {
        ArrayList<BankImage> allRemoteGalleryImages = new ArrayList<BankImage>();

        // The null placeholder added when addEmptyObject is true is skipped; every parsed
        // collection is included.
        for (int i = 0; i < galleriesCollections.size(); i++) {
            if (galleriesCollections.get(i) != null) {
                // Images are appended in collection order and duplicates are kept, so collections
                // holding 2 and 3 images give a list of 5.
                allRemoteGalleryImages.addAll(galleriesCollections.get(i).getGalleryImage());
            }
        }
        return allRemoteGalleryImages;

    }
}
