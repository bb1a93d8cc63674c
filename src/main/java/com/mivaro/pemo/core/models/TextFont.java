/*
 * Font choice given as a name plus a code. The one-argument constructor leaves hybrisCode null,
 * and getHybrisCode then returns null.
 */
package com.mivaro.pemo.core.models;

public class TextFont {

    public String name;
    public String hybrisCode;

    public TextFont(String name, String code) {
        this.name = name;
        this.hybrisCode = code;
    }

    public TextFont(String name) {
        this.name = name;
    }

    public String getHybrisCode() {
        return hybrisCode;
    }
}
