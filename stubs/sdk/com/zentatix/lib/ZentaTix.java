// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the tag container instance; no tags are run, it only stands for the site and container handed to TCPrivacy.
package com.zentatix.lib;

import android.content.Context;

public class ZentaTix {

    public ZentaTix(int siteID, int containerID, Context context) {
    }
}
