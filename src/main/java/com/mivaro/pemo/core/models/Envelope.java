package com.mivaro.pemo.core.models;

/**
 * Gson model of an envelope: the code stored with the card and its visual (a drawable name).
 */
public class Envelope {
    private String envelopeId;
    public String envelopeImage;

    public String getEnvelopeId() {
        return envelopeId;
    }
}
