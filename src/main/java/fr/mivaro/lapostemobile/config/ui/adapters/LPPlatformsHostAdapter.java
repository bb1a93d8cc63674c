package fr.mivaro.lapostemobile.config.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import fr.mivaro.lapostemobile.config.model.PlatformDetail;

import java.util.List;

/**
 * Host suggestions of one platform row; each shows and filters by its host.
 */
public class LPPlatformsHostAdapter extends ArrayAdapter<PlatformDetail> {

    public LPPlatformsHostAdapter(Context context, List<PlatformDetail> details) {
        super(context, android.R.layout.simple_dropdown_item_1line, details);
    }
}
