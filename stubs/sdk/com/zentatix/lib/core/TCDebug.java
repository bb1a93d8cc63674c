// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the SDK's log settings; the stand-in has no log of its own, so they are accepted and not used.
package com.zentatix.lib.core;

public final class TCDebug {

    private TCDebug() {
    }

    public static void setDebugLevel(int level) {
    }

    public static void setNotificationLog(boolean enabled) {
    }
}
