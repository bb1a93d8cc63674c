package com.mivaro.pemo.core.models;

/**
 * Gson model of a predefined message.
 */
public class Message {
    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
