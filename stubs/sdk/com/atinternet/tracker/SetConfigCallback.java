// Stand-in for the AT Internet tracker (not served): told when a configuration change is applied.
package com.atinternet.tracker;

public interface SetConfigCallback {

    void setConfigEnd();
}
