// Stand-in for the AT Internet tracker (not served): the custom variables of a screen.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.List;

public class CustomVars {

    private final List<CustomVar> vars = new ArrayList<>();

    public CustomVar add(int varId, String value, CustomVar.CustomVarType type) {
        CustomVar var = new CustomVar(varId, value, type);
        vars.add(var);
        return var;
    }

    @Override
    public String toString() {
        return vars.isEmpty() ? "" : " vars=" + vars;
    }
}
