/*
 * Wraps the list of message themes; the list stays null until Gson fills it from the JSON.
 */
package com.mivaro.pemo.core.models;

import java.util.List;

/**
 * Gson root of jsons/messages_templates.json.
 */
public class MessagesTemplates {
    private List<MessagesTemplate> messagesTemplates;

    public List<MessagesTemplate> getMessagesTemplates() {
        return messagesTemplates;
    }
}
