/*
 * Holds a list of message strings. Unlike ErrorList the field has no initializer, so getMessages
 * returns null until setMessages is called.
 */
package com.calvitro.mobile.lib.commerce.data.home;

import java.io.Serializable;
import java.util.List;

public class HomeProResponse implements Serializable {
    private List<String> messages;

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        return "HomeProResponse{" + "messages=" + messages + "}";
    }
}
