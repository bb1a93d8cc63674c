/*
 * Fills a partner row with a short uppercase title and hands either the partner's list of ids, or
 * a single id label with its value, to a CustomLinearLayout.
 */
package fr.mivaro.lapostemobile.config.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.mivaro.lapostemobile.config.R2;
import fr.mivaro.lapostemobile.config.impl.ConfigDataProvider;
import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.ui.CustomLinearLayout;

/**
 * View holder representing the partners entry.
 */
public class LPConfigPartnerViewHolder extends LPAbstractConfigViewHolder<Partners> {
    @BindView(R2.id.partnerName)
    TextView mPartnerName;
    @BindView(R2.id.customContainer)
    CustomLinearLayout mCustomContainer;

    /**
     * Shared singleton model; here it is written only for the entry named exactly "mcv3 client
     * id".
     */
    private ConfigDataProvider mConfigDataProvider = ConfigDataProvider.getInstance();

    public LPConfigPartnerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Partners data) {
        final String origPartnerName = data.getName();
        final String partnerName;
        // The title is the name up to its first space, so "mcv3 client id" shows as "MCV3"; a name
        // with no space is shown whole.
        partnerName = (data.getName().contains(" ")) ? data.getName().substring(0, data.getName().indexOf(" "))
                : origPartnerName;
        mPartnerName.setText(partnerName.toUpperCase());

        if (!data.getAllIds().isEmpty()) {
            mCustomContainer.initUi(data.getAllIds());
        } else {
            final String origPartnerId = data.getName();
            // Without ids, the label is the name from its first space on, keeping that space: "acc
            // partner id" gives " partner id".
            final String partnerId = (data.getName().contains(" ")) ? data.getName().substring(data.getName().indexOf(" "),
                    data.getName().length()) : origPartnerId;
            mCustomContainer.initUi(partnerId, data.getValue());
        }

        // Writes this row's value into the shared view model under the full name.
        if (data.getName().equals("mcv3 client id")) {
            mConfigDataProvider.getViewModel().setValueForItem(data.getName(), data.getValue());
        }
    }
}
