/*
 * Spinner of card countries whose first row is a placeholder built from an XML hint attribute,
 * with an empty ISO code and the hint text as its name. setCountriesList rebuilds the rows in this
 * order: the placeholder, then the first input entry if its code is FR, then the remaining entries
 * sorted by name. selectByIso and getSelectedCountry work on those same positions. The inner
 * ArrayAdapter inflates a fresh row on each call: names in the drop-down, and an edit text in the
 * closed spinner that stays blank for the placeholder. A single enabled flag controls clicks on
 * every row and on the closed view.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.presentation.utils.ContextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountriesSpinnerLayout extends AppCompatSpinner {

    /**
     * The placeholder shown at position 0; it stays null when the view is built without
     * attributes.
     */
    private CardCountries hint;
    private CounterArrayAdapter adapter;
    /**
     * Read by the inner adapter both for row clickability and for isEnabled; only
     * setSpinnerEnabled changes it.
     */
    private boolean isEnabled = true;

    public CountriesSpinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CountriesSpinnerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        ButterKnife.bind(this);
        ContextUtils.setBackground(context, this, R.drawable.bg_spinner_dropdown_close);
        if (attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountriesSpinnerLayout, defStyleAttr, 0);
            hint = new CardCountries();
            hint.setCodeIso("");
            hint.setName(ta.getString(0));

            ta.recycle();
        }
        // The first list holds only the placeholder, so the spinner shows the hint before any
        // countries arrive.
        List<CardCountries> countriesArrayList = new ArrayList<>();
        countriesArrayList.add(hint);
        adapter = new CounterArrayAdapter(context, -1, countriesArrayList);
        setAdapter(adapter);
    }

    public CardCountries getSelectedCountry() {
        // Position 0 returns the placeholder field directly instead of reading the list.
        int position = getSelectedItemPosition();
        if (position == 0)
            return hint;
        return adapter.items.get(position);
    }

    public void setCountriesList(List<CardCountries> countriesArrayList) {
        // A new list is built because adapter.clear empties adapter.items, which is the same list
        // object the ArrayAdapter holds.
        List<CardCountries> tempCountryList = new ArrayList<>();
        if (hint != null)
            tempCountryList.add(hint);
        // Only the first input entry is tested for code FR, case-insensitively through
        // upper-casing. If it matches, it is placed after the placeholder and kept out of the
        // sort. For example, input FR, B, A gives placeholder, FR, A, B, while input B, FR gives
        // placeholder plus both entries sorted by name.
        if (countriesArrayList != null && !countriesArrayList.isEmpty()
                && countriesArrayList.get(0).getCodeIso().toUpperCase().equals("FR")) {
            tempCountryList.add(countriesArrayList.get(0));
            // This removes the entry from the caller's own list, and the caller sees that change
            // afterwards.
            countriesArrayList.remove(0);
            // String.compareTo is case-sensitive and orders by UTF-16 code, so names starting with
            // an uppercase letter sort before lowercase ones.
            Collections.sort(countriesArrayList, (r1, r2) -> r1.getName().compareTo(r2.getName()));
        } else {
            Collections.sort(countriesArrayList, (r1, r2) -> r1.getName().compareTo(r2.getName()));
        }
        tempCountryList.addAll(countriesArrayList);
        adapter.clear();
        adapter.addAll(tempCountryList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Compares case-insensitively against every row, including the placeholder, whose empty code
     * matches only an empty iso. If nothing matches, position 0 is selected.
     */
    public void selectByIso(String iso) {
        List<CardCountries> countries = adapter.items;

        for (int i = 0; i < countries.size(); i++)
            if (countries.get(i).getCodeIso().equalsIgnoreCase(iso)) {
                setSelection(i);
                return;
            }

        setSelection(0);
    }

    public void setSpinnerEnabled(boolean enabled) {
        isEnabled = enabled;
        // Redrawing makes getView apply the new flag to the closed view.
        adapter.notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so its rows can read the outer hint and isEnabled fields.
     */
    class CounterArrayAdapter extends ArrayAdapter<CardCountries> {

        private final LayoutInflater mInflater;
        @BindView(R.id.item_text)
        TextView itemTextView;

        @BindView(R.id.view_text)
        EditText viewTextText;

        private List<CardCountries> items;

        CounterArrayAdapter(final Context context, final int textViewResourceId, final List<CardCountries> countriesArrayList) {
            // Both view methods are overridden, so the resource id and the zero field id passed
            // here are never used to build rows.
            super(context, textViewResourceId, 0, countriesArrayList);
            mInflater = LayoutInflater.from(context);
            // This is the same list object the ArrayAdapter holds, so clear and addAll on the
            // adapter change it too.
            this.items = countriesArrayList;
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. Binding then points
            // the adapter's two fields at this row's views.
            View v = mInflater.inflate(R.layout.custom_spinner_item, parent, false);
            ButterKnife.bind(this, v);
            // The optional binding leaves this field null when the inflated row has no item_text
            // view.
            if (itemTextView != null) {
                itemTextView.setText(items.get(position).getName());
            }
            return v;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {

            View v = mInflater.inflate(R.layout.custom_spinner_view, parent, false);

            ButterKnife.bind(this, v);

            if (viewTextText != null) {
                // The placeholder name is set as the edit text's hint, so a row with empty text
                // still shows it.
                viewTextText.setHint(hint.getName());
                viewTextText.setText(items.get(position).getName());
                if (isEnabled) {
                    // Clicks on the edit text are forwarded to the spinner passed in as parent, so
                    // a tap there opens the drop-down.
                    viewTextText.setOnClickListener(view -> parent.performClick());
                } else {
                    v.setEnabled(false);
                    v.setOnClickListener(null);
                }
                // For the placeholder row the text is cleared, which leaves only the hint visible.
                if (hint != null && position == 0) {
                    viewTextText.setText(null);
                }
            }
            return v;
        }

        @Override
        public boolean isEnabled(int position) {
            return isEnabled;
        }

    }

}
