/*
 * Turns one verso of the creation store into a cart postcard. mapStoreToModel picks the verso by
 * index and copies its message, place, font code and colour code into a McamContract. images wraps
 * each Base64 string in an image list, and toAddress converts the optional recipient into one
 * address. Each call yields exactly one postcard with quantity 1.
 */
package com.mivaro.pemo.core.models.mappers;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.product.Image;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.user.Country;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.globals.stores.CreationStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the cart postcard of one verso of the creation: message, place, font and colour codes,
 * the recipient, and the recto, signature and fake stamp images sent inline (Base64).
 */
public class CartPostcardMapper {

    /**
     * currentVerso must be a valid index into store.postCardVersoList, or get throws; the three
     * Base64 strings may each be null or empty.
     */
    public Postcard mapStoreToModel(CreationStore store, String imageB64, String fakeStampB64, String signatureB64, int currentVerso) {
        PostCardVerso verso = store.postCardVersoList.get(currentVerso);

        McamContract contract = new McamContract();
        contract.setTextBody(verso.messageText);
        contract.setLocation(verso.location);
        // A verso with no font or colour chosen sends a null code rather than failing.
        contract.setFont(verso.textFont != null ? verso.textFont.hybrisCode : null);
        contract.setColor(verso.textColor != null ? verso.textColor.codeHybris : null);
        contract.setFrontImages(images(imageB64));
        contract.setSignatureImages(images(signatureB64));
        contract.setTimbreImages(images(fakeStampB64));
        // A missing recipient gives an empty, mutable list instead of null. A present one gives an
        // immutable one-element list, so callers must not add to it.
        contract.setLstDestinataire(verso.destinationInfo != null
                ? Collections.singletonList(toAddress(verso.destinationInfo)) : new ArrayList<Address>());

        Postcard postcard = new Postcard();
        postcard.setMcamContract(contract);
        postcard.setQuantity(1);
        return postcard;
    }

    /**
     * The Base64 text itself is stored as the image URL. For example, "abc" gives one Image whose
     * url is "abc", while null or "" gives an empty list, so no image with a blank URL is ever
     * sent.
     */
    private static List<Image> images(String base64) {
        List<Image> images = new ArrayList<>();
        if (base64 != null && !base64.isEmpty()) {
            Image image = new Image();
            image.setUrl(base64);
            images.add(image);
        }
        return images;
    }

    private static Address toAddress(ContactInfo contact) {
        Address address = new Address();
        address.setFirstName(contact.firstname);
        address.setLastName(contact.lastname);
        address.setLine1(contact.address1);
        address.setLine2(contact.address2);
        address.setPostalCode(contact.zipcode);
        address.setTown(contact.city);
        // The country carries both the code and the display name held on the contact.
        address.setCountry(new Country(contact.country, contact.countryName));
        return address;
    }
}
