/*
 * Back side of a postcard being built: message text, recipient contact, location, signature in
 * several forms, text styling, stamp look and a preview Uri. All of these sit in public fields
 * that callers set directly. A static comparator orders versos by the recipient's first name.
 * toString and destinationInfoString both turn the recipient into an address through
 * ContactInfo.buidAdresse.
 */
package com.mivaro.pemo.core.models;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.adapters.FakeStampFlameAdapter;

import java.util.Comparator;

public class PostCardVerso {

    /**
     * Compares upper-cased first names. Example: "alice" and "Bob" become "ALICE" and "BOB", so
     * alice sorts first. Both versos need a destinationInfo with a non-null firstname.
     */
    public static Comparator<PostCardVerso> firstNameSorting = new Comparator<PostCardVerso>() {
        public int compare(PostCardVerso d1, PostCardVerso d2) {
            String name1 = d1.destinationInfo.firstname.toUpperCase();
            String name2 = d2.destinationInfo.firstname.toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }
    };

    public String messageText;
    public ContactInfo destinationInfo;
    public String location;

    public Uri signatureUri;
    public Bitmap signatureBitmap;
    public CreationStore.SignatureType signatureType;
    public String signatureText;
    public Uri signatureTextUri;
    public TextFont signatureFont;
    public TextColor signatureColor;
    public Uri fakeStampUri;
    public FakeStampFlameAdapter.FakeFlameItem fakeStampFlame;
    public TextFont textFont;
    public TextColor textColor;
    /**
     * Boxed Boolean, so it stays null until something sets it.
     */
    public Boolean fakeStampLandscape;

    public Uri previewUri;

    public Uri getPreviewUri() {
        return previewUri;
    }

    public void setPreviewUri(Uri previewUri) {
        this.previewUri = previewUri;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {

        // Starts empty so that a missing recipient still gives a printable string.
        String address = "";
        try {
            // A null destinationInfo, or a NullPointerException raised inside buidAdresse, leaves
            // the address empty and logs at debug level instead of throwing.
            address = this.destinationInfo.buidAdresse();
        } catch (NullPointerException ne) {
            address = "";
            Log.d("PostCardVerso", "toString Null Pointer Exception");
        }
        // Prints only part of the state; the signature Uris, signature text and styling, and
        // previewUri are left out.
        return "PostCardVerso{" +
                "messageText='" + messageText + '\'' +
                ", destinationText='" + address + '\'' +
                ", location='" + location + '\'' +
                ", signatureBitmap=" + signatureBitmap +
                ", textFont='" + textFont + '\'' +
                ", textColorId=" + textColor +
                ", fakeStampUri=" + fakeStampUri +
                ", fakeFlameResId=" + fakeStampFlame +
                '}';
    }

    /**
     * Unlike toString, returns null rather than an empty string when there is no recipient.
     */
    public String destinationInfoString() {
        return (this.destinationInfo != null) ? this.destinationInfo.buidAdresse() : null;
    }

}
