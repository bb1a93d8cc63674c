// Stand-in for the AT Internet tracker (not served): one custom variable.
package com.atinternet.tracker;

public class CustomVar {

    public enum CustomVarType {
        Screen
    }

    private final int varId;
    private final String value;
    private final CustomVarType type;

    CustomVar(int varId, String value, CustomVarType type) {
        this.varId = varId;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + "" + varId + "=" + value;
    }
}
