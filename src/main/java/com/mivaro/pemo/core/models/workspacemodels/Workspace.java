/*
 * Mutable holder for everything gathered while building one postcard or stamp in progress, linked
 * to a draft by draftId. Fields are grouped by comments into front layout, back text and
 * signature, envelope and generated images, and stamp sheet choices. The step field records
 * progress as a WorkspaceStatus, whose integer code encodes both the product and the position in
 * its flow, and isEmpty tests it. WorkspaceStatusConverter maps between those statuses and plain
 * ints for code that needs the numeric form.
 */
package com.mivaro.pemo.core.models.workspacemodels;

import android.net.Uri;

/**
 * Object used to store data for creation of in-progress postcard
 */

public class Workspace {
    private int id;
    private int draftId;

    /**
     * Starts at EMPTY, so a new workspace reports isEmpty true until a step is set.
     */
    private WorkspaceStatus step = WorkspaceStatus.EMPTY;
    // front
    private int frameId;
    private int layoutMode;
    private String orientation;

    // verso
    private String signatureText;
    private String signatureFont;
    private String signatureColor;
    private String fontCode;
    private String fontColor;
    private Uri fakeStampUri;
    private String location;
    private String messageText;
    private String fakeStampFlame;
    /**
     * Boxed, so null means not chosen yet, as distinct from false.
     */
    private Boolean fakeStampLandscape;
    private Uri signatureUri;
    private Uri signatureTextUri;
    private String signatureType;

    // enveloppe
    private Uri rectoUri;
    private Uri generatedPostCardVersoImageUri;
    private Uri generatedStampPreviewUri;
    private Uri generatedEnveloppeImage;
    /**
     * Boxed Long so that null can mean no contact, unlike the int ids above, which default to 0.
     */
    private Long contactInfoId;

    // stamp
    private String plancheName;
    /**
     * Every stamp choice, including stampPrice and quantite, is kept as a String. Nothing in this
     * class parses or checks these values.
     */
    private String nature;
    private String poids;
    private String destination;
    private String quantite;
    private String formatPlanche;
    private String stampPrice;
    private String envelopeId;


    public String getPlancheName() {
        return plancheName;
    }

    public void setPlancheName(String plancheName) {
        this.plancheName = plancheName;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getPoids() {
        return poids;
    }

    public void setPoids(String poids) {
        this.poids = poids;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getQuantite() {
        return quantite;
    }

    public void setQuantite(String quantite) {
        this.quantite = quantite;
    }

    public String getFormatPlanche() {
        return formatPlanche;
    }

    public void setFormatPlanche(String formatPlanche) {
        this.formatPlanche = formatPlanche;
    }

    public WorkspaceStatus getStep() {
        return step;
    }

    public void setStep(WorkspaceStatus step) {
        this.step = step;
    }

    public Uri getRectoUri() {
        return rectoUri;
    }

    public void setRectoUri(Uri rectoUri) {
        this.rectoUri = rectoUri;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Uses equals on step, so a step set to null makes this throw NullPointerException instead of
     * returning false.
     */
    public boolean isEmpty() {
        return this.step.equals(WorkspaceStatus.EMPTY);
    }

    public String getFontCode() {
        return fontCode;
    }

    public void setFontCode(String fontCode) {
        this.fontCode = fontCode;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Uri getFakeStampUri() {
        return fakeStampUri;
    }

    public void setFakeStampUri(Uri fakeStampUri) {
        this.fakeStampUri = fakeStampUri;
    }

    public String getFakeStampFlame() {
        return fakeStampFlame;
    }

    public void setFakeStampFlame(String fakeStampFlame) {
        this.fakeStampFlame = fakeStampFlame;
    }

    public Boolean getFakeStampLandscape() {
        return fakeStampLandscape;
    }

    public void setFakeStampLandscape(Boolean fakeStampLandscape) {
        this.fakeStampLandscape = fakeStampLandscape;
    }

    public Uri getSignatureUri() {
        return signatureUri;
    }

    public void setSignatureUri(Uri signatureUri) {
        this.signatureUri = signatureUri;
    }

    public Long getContactInfoId() {
        return contactInfoId;
    }

    public void setContactInfoId(Long contactInfoId) {
        this.contactInfoId = contactInfoId;
    }

    public Uri getGeneratedStampPreviewUri() {
        return generatedStampPreviewUri;
    }

    public void setGeneratedStampPreviewUri(Uri generatedStampPreviewUri) {
        this.generatedStampPreviewUri = generatedStampPreviewUri;
    }

    public Uri getGeneratedPostCardVersoImageUri() {
        return generatedPostCardVersoImageUri;
    }

    public void setGeneratedPostCardVersoImageUri(Uri generatedPostCardVersoImageUri) {
        this.generatedPostCardVersoImageUri = generatedPostCardVersoImageUri;
    }

    public Uri getGeneratedEnveloppeImage() {
        return generatedEnveloppeImage;
    }

    public void setGeneratedEnveloppeImage(Uri generatedEnveloppeImage) {
        this.generatedEnveloppeImage = generatedEnveloppeImage;
    }

    public String getStampPrice() {
        return stampPrice;
    }

    public void setStampPrice(String stampPrice) {
        this.stampPrice = stampPrice;
    }

    public String getEnvelopeId() {
        return envelopeId;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public Uri getSignatureTextUri() {
        return signatureTextUri;
    }

    public void setSignatureTextUri(Uri signatureTextUri) {
        this.signatureTextUri = signatureTextUri;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public String getSignatureFont() {
        return signatureFont;
    }

    public void setSignatureFont(String signatureFont) {
        this.signatureFont = signatureFont;
    }

    public String getSignatureColor() {
        return signatureColor;
    }

    public void setSignatureColor(String signatureColor) {
        this.signatureColor = signatureColor;
    }

    public String getSignatureText() {
        return signatureText;
    }

    public void setSignatureText(String signatureText) {
        this.signatureText = signatureText;
    }

    public int getDraftId() {
        return draftId;
    }

    public void setDraftId(int draftId) {
        this.draftId = draftId;
    }

    @Override
    public String toString() {
        // Prints every field, with Uris shown through their own toString. New fields must be
        // appended here by hand to appear in this output.
        return "Workspace{" +
                "id=" + id +"draftId=" + draftId +
                ", step=" + step +
                ", frameId=" + frameId +
                ", layoutMode=" + layoutMode +
                ", orientation='" + orientation + '\'' +
                ", rectoUri=" + rectoUri +
                ", signatureText='" + signatureText + '\'' +
                ", signatureFont='" + signatureFont + '\'' +
                ", signatureColor='" + signatureColor + '\'' +
                ", fontCode='" + fontCode + '\'' +
                ", fontColor='" + fontColor + '\'' +
                ", fakeStampUri=" + fakeStampUri +
                ", location='" + location + '\'' +
                ", messageText='" + messageText + '\'' +
                ", fakeStampFlame='" + fakeStampFlame + '\'' +
                ", fakeStampLandscape=" + fakeStampLandscape +
                ", signatureUri=" + signatureUri +
                ", signatureTextUri=" + signatureTextUri +
                ", generatedPostCardVersoImageUri=" + generatedPostCardVersoImageUri +
                ", generatedStampPreviewUri=" + generatedStampPreviewUri +
                ", generatedEnveloppeImage=" + generatedEnveloppeImage +
                ", contactInfoId=" + contactInfoId +
                ", plancheName='" + plancheName + '\'' +
                ", nature='" + nature + '\'' +
                ", poids='" + poids + '\'' +
                ", destination='" + destination + '\'' +
                ", quantite='" + quantite + '\'' +
                ", formatPlanche='" + formatPlanche + '\'' +
                ", stampPrice='" + stampPrice + '\'' +
                ", envelopeId='" + envelopeId + '\'' +
                ", signatureType='" + signatureType + '\'' +
                '}';
    }

    /**
     * Codes group the steps: 0 is the empty state, 10 to 19 the postcard flow and 20 to 29 the
     * stamp flow. Each flow starts at 10 or 20 and has its summary at 19 or 29. The predicates
     * below rely on these ranges, so a new step needs a code inside its product's range that no
     * other constant already uses.
     */
    public enum WorkspaceStatus {
        EMPTY(0),
        START_POSTCARD(10),
        VERSO_POSTCARD(11),
        ENVELOPE_SELECTION(12),
        SUMMARY_POSTCARD(19),
        START_STAMP(20),
        CHARACTERISTIC_STAMP(21),
        SUMMARY_STAMP(29);

        private int code;

        WorkspaceStatus(int code) {
            this.code = code;
        }

        /**
         * Scans all constants in order and returns the first with a matching code. An unknown code
         * such as 15 returns null, so callers must handle null.
         */
        public static WorkspaceStatus getByCode(int code) {
            for (WorkspaceStatus status : WorkspaceStatus.values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return null;
        }

        public int getCode() {
            return code;
        }

        /**
         * True for START_POSTCARD, VERSO_POSTCARD, ENVELOPE_SELECTION and SUMMARY_POSTCARD. EMPTY,
         * with code 0, counts as neither postcard nor stamp.
         */
        public boolean isForPostCard() {
            return this.code >= 10 && this.code < 20;
        }

        /**
         * Compares raw codes rather than constants, so it matches START_POSTCARD and START_STAMP
         * only while they keep codes 10 and 20.
         */
        public boolean isFirstStep() {
            return this.code == 10 || this.code == 20;
        }

        /**
         * Matches SUMMARY_POSTCARD (19) and SUMMARY_STAMP (29).
         */
        public boolean isFinalStep() {
            return this.code == 29 || this.code == 19;
        }

        /**
         * True for START_STAMP, CHARACTERISTIC_STAMP and SUMMARY_STAMP, the codes from 20 to 29.
         */
        public boolean idForStamp() {
            return this.code >= 20 && this.code < 30;
        }
    }

    /**
     * Static helpers that wrap the enum's own code lookup in both directions.
     */
    public static class WorkspaceStatusConverter {
        public static WorkspaceStatus toStatus(int statusInt) {

            // Returns null for any int without a matching status, for example 5. Passing that null
            // to setStep would make isEmpty throw.
            return WorkspaceStatus.getByCode(statusInt);
        }

        /**
         * A null status throws NullPointerException. Otherwise toStatus(toInteger(s)) gives back
         * s, because no two constants share a code.
         */
        public static int toInteger(WorkspaceStatus status) {
            return status.getCode();
        }
    }
}
