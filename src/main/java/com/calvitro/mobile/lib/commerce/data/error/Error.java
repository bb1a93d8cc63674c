/*
 * Holds four strings per server error and can be built empty and then filled through setters, or
 * built from a type and message alone. Its simple name matches java.lang.Error, so inside this
 * package and in files that import it, Error means this class and not the JVM throwable.
 */
package com.calvitro.mobile.lib.commerce.data.error;

import java.io.Serializable;

/**
 * One entry of the server's error list.
 */
public class Error implements Serializable {
    private String type;
    private String message;
    private String codeError;
    private String subject;

    public Error() {
    }

    /**
     * Sets only type and message, leaving codeError and subject null until their setters are
     * called.
     */
    public Error(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCodeError() {
        return codeError;
    }

    public void setCodeError(String codeError) {
        this.codeError = codeError;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        return "Error{" + "type=" + type + ", message=" + message + ", codeError=" + codeError + ", subject=" + subject + "}";
    }
}
