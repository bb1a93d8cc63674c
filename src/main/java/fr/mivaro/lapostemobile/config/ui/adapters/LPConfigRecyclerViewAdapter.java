/*
 * Flattens the chosen environment's platforms and partners into one list, platforms first, and
 * uses the platform count to tell row types apart. Positions below the count get platform rows and
 * the rest get partner rows. Each call to loadConfig replaces the whole list and redraws every
 * row; until the first call the list is empty.
 */
package fr.mivaro.lapostemobile.config.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.mivaro.lapostemobile.config.R;
import fr.mivaro.lapostemobile.config.impl.LPConfigData;
import fr.mivaro.lapostemobile.config.impl.LPConfigImpl;
import fr.mivaro.lapostemobile.config.ui.viewholders.LPAbstractConfigViewHolder;
import fr.mivaro.lapostemobile.config.ui.viewholders.LPConfigPartnerViewHolder;
import fr.mivaro.lapostemobile.config.ui.viewholders.LPConfigPlatformViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the platforms of the loaded environment, then its partners.
 */
public class LPConfigRecyclerViewAdapter extends RecyclerView.Adapter<LPAbstractConfigViewHolder> {

    private static final int TYPE_PLATFORM = 0;
    private static final int TYPE_PARTNER = 1;

    private final LPConfigImpl lpConfig;
    /**
     * Holds both Platforms and Partners objects; their order must match platformCount, or
     * getItemViewType would hand an item to the wrong holder.
     */
    private final List<Object> items = new ArrayList<>();
    private int platformCount;

    public LPConfigRecyclerViewAdapter(LPConfigImpl lpConfig) {
        this.lpConfig = lpConfig;
    }

    public void loadConfig(int predefinedEnv) {
        items.clear();
        // Reset before loading so that a null config leaves an empty list rather than rows from
        // the previous environment.
        platformCount = 0;
        LPConfigData data = lpConfig.getConfig(predefinedEnv);
        if (data != null) {
            items.addAll(data.getPlatforms());
            platformCount = data.getPlatforms().size();
            items.addAll(data.getPartners());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 platforms and 2 partners, positions 0 to 2 are platform rows and 3 to 4
        // are partner rows.
        return position < platformCount ? TYPE_PLATFORM : TYPE_PARTNER;
    }

    @Override
    public LPAbstractConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PLATFORM) {
            View view = inflater.inflate(R.layout.laposte_screen_config_platform_item, parent, false);
            return new LPConfigPlatformViewHolder(view);
        }
        View view = inflater.inflate(R.layout.laposte_screen_config_partner_item, parent, false);
        return new LPConfigPartnerViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(LPAbstractConfigViewHolder holder, int position) {
        // Passes the raw item; the unchecked bind depends on the view type having picked a holder
        // that matches the item's class.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
