/*
 * Shows the vendors of one consent category as a scrolling list with two kinds of row: vendor rows
 * and plain text labels. The constructor asks the UI manager for the category's elements once.
 * getItemViewType picks a row kind from each element's class: IAB and custom vendors share one
 * consent row, and everything else becomes a label. Vendor rows carry a consent switch that
 * reports user taps back to the UI manager, and a legal button that expands a panel listing
 * purposes, features and device storage details. Customisation colours are applied once, when each
 * holder is created, not on every bind.
 */
package com.zentatix.lib.privacy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentatix.lib.privacy.models.json.iab.IABFeature;
import com.zentatix.lib.privacy.models.json.iab.IABPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABVendor;
import com.zentatix.lib.privacy.models.json.iab.TCCategory;
import com.zentatix.lib.privacy.models.json.privacy.Customisation;
import com.zentatix.lib.privacy.models.json.privacy.Generic;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.privacy.models.json.privacy.TCVendor;
import com.zentatix.lib.privacy.models.json.privacy.Vendors;
import com.zentatix.lib.privacy.models.ui.TCSettingsViewElement;
import com.zentatix.lib.privacy.models.ui.TCSimpleLabelElement;

import java.util.List;

/**
 * The list is a fixed snapshot: elements is read once in the constructor and is never refreshed
 * here, so changes to the category need a new adapter.
 */
class TCVendorsViewsListAdapter extends RecyclerView.Adapter<TCVendorsViewsListAdapter.TCViewHolder>
{
    /**
     * These are the view type codes returned by getItemViewType. The IAB and custom codes map to
     * the same layout and holder.
     */
    private static final int IAB_VENDOR_TYPE = 0;
    private static final int CUSTOM_VENDOR_TYPE = 1;
    private static final int SIMPLE_LABEL_TYPE = 2;

    private final TCPrivacyUIManager uiManager;
    private final Customisation customisation;

    private final LayoutInflater mInflater;
    /**
     * The system accent colour is the default text colour of the legal button. A customisation
     * link colour, when present, overrides it later in bindCustomisation.
     */
    private final int color;

    /**
     * Indexed by adapter position, and its size is the item count, so positions and this list must
     * stay in step.
     */
    private List<TCSettingsViewElement> elements;

    TCVendorsViewsListAdapter(Context context, TCCategory category, TCPrivacyUIManager uiManager)
    {
        mInflater = LayoutInflater.from(context);
        this.uiManager = uiManager;
        this.customisation = uiManager.getPrivacyJson().getCustomisation();
        this.elements = uiManager.generateVendorsViewElements(category);
        this.color = uiManager.getSystemColorAccent(context);
    }

    @NonNull
    @Override
    public TCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;

        // The default branch shares the label case, so any unexpected view type still gets a label
        // row instead of failing.
        switch (viewType)
        {
            case IAB_VENDOR_TYPE:
            case CUSTOM_VENDOR_TYPE:
                view = mInflater.inflate(R.layout.tc_pc_consent_element_view, parent, false);
                return new VendorConsentViewHolder(view);

            case SIMPLE_LABEL_TYPE:
            default:
                view = mInflater.inflate(R.layout.tc_pc_simple_label_view, parent, false);
                return new SimpleLabelViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Elements that are neither vendor class fall through to the label type.
        // SimpleLabelViewHolder then casts them to TCSimpleLabelElement, so only label elements
        // should reach that branch.
        if (elements.get(position) instanceof IABVendor)
            return IAB_VENDOR_TYPE;
        else if (elements.get(position) instanceof TCCustomVendor)
            return CUSTOM_VENDOR_TYPE;
        else
            return SIMPLE_LABEL_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull TCViewHolder holder, int position)
    {
        // Binding is delegated to the holder, which casts the element to the type its view type
        // implies.
        holder.bindItem(elements.get(position));
    }

    @Override
    public int getItemCount()
    {
        return elements.size();
    }

    /**
     * Subclasses are inner classes, so they use the adapter's inflater, UI manager, customisation
     * and accent colour directly.
     */
    abstract class TCViewHolder extends RecyclerView.ViewHolder
    {
        TCViewHolder(View view)
        {
            super(view);
        }

        abstract void bindItem(final TCSettingsViewElement element);
    }

    class VendorConsentViewHolder extends TCViewHolder
    {
        /**
         * Empty until the constructor inflates vendor_drop_down_layout into it. The details panel
         * is expanded or collapsed by toggling this layout's visibility.
         */
        private final LinearLayout dropDownLayout;

        private TextView titleTv;
        private final TextView consentLabelTv;
        private final SwitchCompat consentSwitch;
        private final TextView legalesTv;
        private final TextView vendorPurposesTv;
        private final TextView policyLinkLabel;
        private final TextView policyLinkTv;

        VendorConsentViewHolder(View view)
        {
            super(view);
            dropDownLayout = itemView.findViewById(R.id.consent_view_drop_down);
            // Passing dropDownLayout as root attaches the drop-down views to it, so the itemView
            // lookups that follow can reach those views as well.
            mInflater.inflate(R.layout.vendor_drop_down_layout, dropDownLayout);

            titleTv = itemView.findViewById(R.id.header_tv);
            consentLabelTv = itemView.findViewById(R.id.consent_switch_label_tv);
            consentSwitch = itemView.findViewById(R.id.consent_interests_switch);
            legalesTv = itemView.findViewById(R.id.legales_button);
            vendorPurposesTv = itemView.findViewById(R.id.vendor_purposes_tv);
            policyLinkTv = itemView.findViewById(R.id.vendor_link_tv);
            policyLinkLabel = itemView.findViewById(R.id.vendor_link_label);

            // Set before bindCustomisation so that a configured link colour replaces the accent.
            legalesTv.setTextColor(color);

            //hide description
            itemView.findViewById(R.id.consent_view_description).setVisibility(View.GONE);

            // Colours are applied once per holder. Recycled holders keep them, and bindItem never
            // has to reapply them.
            bindCustomisation();
        }

        private void bindCustomisation()
        {
            if (customisation == null)
                return;

            ConstraintLayout container = itemView.findViewById(R.id.consent_view_layout_container);
            // Both backgrounds are cast to GradientDrawable. mutate gives this row its own
            // drawable state, so the stroke and colour changes below do not spill into other rows
            // that share the same resource.
            GradientDrawable layoutBg = (GradientDrawable) ((ConstraintLayout) itemView.findViewById(R.id.items_container)).getBackground();
            layoutBg.mutate();
            GradientDrawable containerBg = (GradientDrawable) container.getBackground();
            containerBg.mutate();

            if (customisation.getContent() != null)
            {
                if (customisation.getContent().getBordercolor() != null)
                {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so the configured values must be valid colour strings.
                    int borderColor = Color.parseColor(customisation.getContent().getBordercolor());
                    // Draws a 3-pixel border in the configured colour around the items container.
                    layoutBg.setStroke(3, borderColor);
                    layoutBg.invalidateSelf();
                }

                if (customisation.getContent().getFontcolor() != null)
                {
                    int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                    titleTv.setTextColor(fontColor);
                    consentLabelTv.setTextColor(fontColor);
                    policyLinkLabel.setTextColor(fontColor);
                    vendorPurposesTv.setTextColor(fontColor);
                }

                if (customisation.getContent().getBackgroundcolor() != null)
                {
                    containerBg.setColor(Color.parseColor(customisation.getContent().getBackgroundcolor()));
                    containerBg.invalidateSelf();
                }
            }

            // Without button customisation, the legal button keeps the accent colour and the
            // policy link keeps its layout colour.
            if (customisation.getButton() == null)
                return;

            if (customisation.getButton().getLinkcolor() != null)
            {
                int linkcolor = Color.parseColor(customisation.getButton().getLinkcolor());
                legalesTv.setTextColor(linkcolor);
                legalesTv.setLinkTextColor(linkcolor);
                policyLinkTv.setTextColor(linkcolor);
                policyLinkTv.setLinkTextColor(linkcolor);
            }
        }

        @Override
        void bindItem(final TCSettingsViewElement element)
        {
            // Only IAB and custom vendor positions reach this holder, so the cast depends on both
            // of those element classes being TCVendor.
            final TCVendor vendor = (TCVendor) element;

            // setChecked runs while the previous bind's listener is still attached. The isPressed
            // guard in the listener keeps this programmatic change from writing a recycled row's
            // state onto the old vendor.
            consentSwitch.setChecked(vendor.isConsentSwitchChecked());
            consentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // isPressed is true only while the user is touching the switch, so only taps
                    // reach setVendorConsentState.
                    if (consentSwitch.isPressed()) //check if it was a click (and not by programmatically)
                        uiManager.setVendorConsentState(isChecked, vendor);
                }
            });

            buildLegalButton(vendor);
            titleTv.setText(vendor.getName());
            consentLabelTv.setText(uiManager.mPrivacyJson.getTexts().getGeneric().getConsentDef());
            policyLinkLabel.setText(Html.fromHtml("<b>"+uiManager.mPrivacyJson.getTexts().getVendors().getPrivacyPolicyText() + " : </b>"));
            // Cleared because appendVendorCategoriesToTv only appends. On a recycled holder, the
            // text of the previous vendor would otherwise build up.
            vendorPurposesTv.setText("");
            policyLinkTv.setText(vendor.getPolicyUrl());

            appendVendorCategoriesToTv(vendor);

            // Restores the vendor's own expanded state, so a recycled row does not show the
            // drop-down state of the vendor it displayed before.
            if (vendor.isDetailsShown())
                dropDownLayout.setVisibility(View.VISIBLE);
            else
                dropDownLayout.setVisibility(View.GONE);
        }

        /**
         * Shows the legal button as fully underlined text and wires it to toggle the details
         * panel.
         */
        private void buildLegalButton(final TCVendor vendor)
        {
            legalesTv.setVisibility(View.VISIBLE);

            SpannableString mySpannableString = new SpannableString(uiManager.mPrivacyJson.getTexts().getGeneric().getLegalButton());
            mySpannableString.setSpan(new UnderlineSpan(), 0, mySpannableString.length(), 0);
            legalesTv.setText(mySpannableString);

            legalesTv.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The expanded flag lives on the vendor model, not on the view, so it survives
                    // recycling and bindItem can restore it. Each bind replaces this listener,
                    // which always captures the vendor currently bound.
                    vendor.setDetailsShown(!vendor.isDetailsShown());

                    if (vendor.isDetailsShown())
                        dropDownLayout.setVisibility(View.VISIBLE);
                    else
                        dropDownLayout.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Builds the drop-down text by appending sections in order. Each section is a bold heading
         * followed by one "* name." line per item, and a section with an empty list is left out
         * entirely.
         */
        private void appendVendorCategoriesToTv(final TCVendor vendor)
        {
            if (vendor.isCustomVendor())
            {
                TCCustomVendor custom = (TCCustomVendor) vendor;

                String purpose = uiManager.getPrivacyJson().getTexts().getOthers().getTitle_purpose();
                List<TCCustomCategory> customCategoriesList = uiManager.getCustomCategoriesByVendor(custom);

                if (!customCategoriesList.isEmpty())
                {
                    // The trailing <br> becomes a line break, so the first item starts on its own
                    // line.
                    vendorPurposesTv.append(Html.fromHtml("<b>" + purpose + " : </b><br>"));
                    for (TCCustomCategory customCategory : customCategoriesList)
                        vendorPurposesTv.append("* " + customCategory.getName() + ".\n");
                }
            }
            else
            {
                IABVendor iabVendor = (IABVendor) vendor;

                String purposeDef = uiManager.getPrivacyJson().getTexts().getGeneric().getPurposeDef();
                String specialPurposeDef = uiManager.getPrivacyJson().getTexts().getGeneric().getSpecialPurposeDef();
                String featureDef = uiManager.getPrivacyJson().getTexts().getGeneric().getFeatureDef();
                String specialFeatureDef = uiManager.getPrivacyJson().getTexts().getGeneric().getSpecialFeatureDef();
                String legIntPurposeDef = uiManager.getPrivacyJson().getTexts().getGeneric().getLegIntPurposeDef();

                List<IABPurpose> purposesList = uiManager.getPurposesByVendor(iabVendor);
                if(!purposesList.isEmpty())
                {
                    vendorPurposesTv.append(Html.fromHtml("<b>" + purposeDef + " : </b><br>"));

                    for(IABPurpose purpose : purposesList)
                        vendorPurposesTv.append("* " + purpose.getName() + ".\n");
                }

                List<IABSpecialPurpose> specialPurposesList = uiManager.getSpecialPurposesByVendor(iabVendor);
                if(!specialPurposesList.isEmpty())
                {
                    vendorPurposesTv.append(Html.fromHtml("<b>" + specialPurposeDef + " : </b><br>"));

                    for(IABSpecialPurpose specPurp : specialPurposesList)
                        vendorPurposesTv.append("* " + specPurp.getName() + ".\n");
                }

                List<IABFeature> featuresList = uiManager.getFeaturesByVendor(iabVendor);
                if(!featuresList.isEmpty())
                {
                    vendorPurposesTv.append(Html.fromHtml("<b>" + featureDef + " : </b><br>"));

                    for(IABFeature feature : featuresList)
                        vendorPurposesTv.append("* " + feature.getName() + ".\n");
                }

                List<IABSpecialFeature> specialFeaturesList = uiManager.getSpecialFeatureByVendor(iabVendor);
                if(!specialFeaturesList.isEmpty())
                {
                    vendorPurposesTv.append(Html.fromHtml("<b>" + specialFeatureDef + " : </b><br>"));

                    for(IABSpecialFeature specFeat : specialFeaturesList)
                        vendorPurposesTv.append("* " + specFeat.getName() + ".\n");
                }

                List<IABPurpose> legesIntList = uiManager.getLegInterestsByVendor(iabVendor);
                if(!legesIntList.isEmpty())
                {
                    vendorPurposesTv.append(Html.fromHtml("<b>" + legIntPurposeDef + " : </b><br>"));

                    for(IABPurpose legInt : legesIntList)
                        vendorPurposesTv.append("* " + legInt.getName() + ".\n");
                }

                // The storage block appears only when the device-storage cookies text is
                // configured. Inside it, each part depends on whether the cookie age is positive
                // and whether non-cookie access is the string "true".
                Vendors vendors = uiManager.getPrivacyJson().getTexts().getVendors();

                if(vendors.getDeviceStorageCookies() != null)
                {
                    long maxAgeInSeconds = iabVendor.getCookieMaxAgeSeconds();

                    // For example, with an age of 86400 and non-cookie access "true", this block
                    // shows the title, then the cookies text, ", ", the other-access text and a
                    // newline. It then shows the lifetime heading followed by "1 <day> (86400
                    // <seconds>)." with the labels taken from the generic texts.
                    if(maxAgeInSeconds > 0 || iabVendor.getUsesNonCookieAccess().equals("true"))
                        vendorPurposesTv.append(Html.fromHtml("<b>" + vendors.getDeviceStorageTitle() + " </b>"));

                    if(maxAgeInSeconds > 0)
                        vendorPurposesTv.append(vendors.getDeviceStorageCookies());

                    if(iabVendor.getUsesNonCookieAccess().equals("true"))
                    {
                        if(maxAgeInSeconds > 0)
                            vendorPurposesTv.append(", ");

                        vendorPurposesTv.append(vendors.getDeviceStorageOther());
                    }

                    // The newline is added only when the title line above was started, so a vendor
                    // with no storage data adds nothing.
                    if(maxAgeInSeconds > 0 || iabVendor.getUsesNonCookieAccess().equals("true"))
                        vendorPurposesTv.append("\n");

                    if(maxAgeInSeconds > 0)
                    {
                        vendorPurposesTv.append(Html.fromHtml("<b>" + vendors.getDeviceStorageCookieLifetime() + " </b>"));
                        vendorPurposesTv.append(getAgeString(maxAgeInSeconds) + "\n");
                    }

                    if (iabVendor.isDetailsShown())
                        dropDownLayout.setVisibility(View.VISIBLE);
                    else
                        dropDownLayout.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Turns a number of seconds into translated months, days and hours, counting a month as 30
         * days, and always ends with the raw seconds in parentheses. For example, 3000000 seconds
         * gives 34 days and 17 leftover hours, which is written as "1 <month> 4 <day> 17 <hours>
         * (3000000 <seconds>)." Minutes are dropped, so 1800 seconds yields only "(1800
         * <seconds>).".
         */
        String getAgeString(long time)
        {
            String translatedString = "";
            long days = time / (60 * 60 * 24);
            int months = (int)(days / 30);
            int daysRemaining = (int)(days - months * 30);
            // Uses the remainder within the last whole day, so the hours are never 24 or more.
            int hours = (int)((time % (60 * 60 * 24)) / (60 * 60));
            Generic generic = uiManager.getPrivacyJson().getTexts().getGeneric();

            // Zero-valued units are skipped rather than written as "0".
            if(months > 0)
                translatedString += months + " " + generic.getMonth() + " ";

            if(daysRemaining > 0)
                translatedString += daysRemaining + " " + generic.getDay() + " ";

            if(hours > 0)
                translatedString += hours + " " + generic.getHours() + " ";

            translatedString += "(" + time + " " + generic.getSeconds() + ").";

            return translatedString;
        }
    }

    /**
     * Row for plain text elements, such as headings between vendors.
     */
    class SimpleLabelViewHolder extends TCViewHolder
    {
        private final TextView tv;

        SimpleLabelViewHolder(View view)
        {
            super(view);
            tv = itemView.findViewById(R.id.simple_label_text);
            // Like vendor rows, label rows get their customisation colours once, when created.
            bindCustomisation(customisation);
        }

        @Override
        void bindItem(final TCSettingsViewElement element)
        {
            // The cast assumes every non-vendor element is a TCSimpleLabelElement.
            tv.setText(((TCSimpleLabelElement)element).getText());
        }

        private void bindCustomisation(final Customisation custom)
        {
            // Without content customisation, the label keeps the colours from its layout.
            if (custom == null || custom.getContent() == null)
                return;

            if (custom.getContent().getBackgroundcolor() != null)
            {
                int backgroundColor = Color.parseColor(custom.getContent().getBackgroundcolor());
                tv.setBackgroundColor(backgroundColor);
            }

            if (custom.getContent().getFontcolor() != null)
            {
                int fontColor = Color.parseColor(custom.getContent().getFontcolor());
                tv.setTextColor(fontColor);
            }
        }
    }
}
