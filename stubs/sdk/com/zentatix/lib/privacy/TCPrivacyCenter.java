// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the privacy centre, one switch per category of the configuration and accept-all, refuse-all and save buttons.
package com.zentatix.lib.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.zentatix.lib.privacy.models.json.privacy.Generic;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;

import java.util.HashMap;
import java.util.Map;

public class TCPrivacyCenter extends Activity {

    private final Map<String, Switch> switches = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TCPrivacy privacy = TCPrivacy.getInstance();
        Generic texts = privacy.getPrivacyJson().getTexts().getGeneric();
        Map<String, String> stored = privacy.getStoredConsent();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("TC_Custom_Title"));
        title.setTextSize(20);
        column.addView(title);

        for (TCCustomCategory category : privacy.getPrivacyJson().getCategories()) {
            String key = TCPrivacy.CATEGORY_PREFIX + category.getId();
            Switch categorySwitch = new Switch(this);
            categorySwitch.setText(category.getName());
            categorySwitch.setChecked("1".equals(stored.get(key)));
            categorySwitch.setPadding(0, padding / 2, 0, padding / 2);
            switches.put(key, categorySwitch);
            column.addView(categorySwitch);
        }

        addButton(column, texts.getAcceptAll(), () -> privacy.acceptAllConsent());
        addButton(column, texts.getRefuseAll(), () -> privacy.refuseAllConsent());
        addButton(column, texts.getSave(), () -> {
            Map<String, String> consent = new HashMap<>();
            for (Map.Entry<String, Switch> entry : switches.entrySet()) {
                consent.put(entry.getKey(), entry.getValue().isChecked() ? "1" : "0");
            }
            privacy.saveConsent(consent);
        });

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(column);
        setContentView(scrollView);
    }

    private void addButton(LinearLayout column, String text, final Runnable choice) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            choice.run();
            setResult(RESULT_OK);
            finish();
        });
        column.addView(button);
    }

    @Override
    public void onBackPressed() {
        if (!TCPrivacy.getInstance().deactivateBackButton) {
            super.onBackPressed();
        }
    }
}
