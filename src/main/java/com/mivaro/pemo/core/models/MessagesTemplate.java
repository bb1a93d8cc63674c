package com.mivaro.pemo.core.models;

import java.util.List;

/**
 * Gson model of one theme of predefined messages.
 */
public class MessagesTemplate {
    private String theme;
    private List<Message> messages;

    public String getTheme() {
        return theme;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
