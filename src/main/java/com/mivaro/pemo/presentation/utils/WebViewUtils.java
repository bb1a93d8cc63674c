/*
 * Shows web pages either in a full-screen popup holding a titled WebView with a close button, or
 * in an external app via a view intent. openFullScreenWebView resolves a title string resource and
 * delegates to showWebViewInsidePopup.
 */
package com.mivaro.pemo.presentation.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaro.pemo.R;

import java.util.Objects;

public class WebViewUtils {

    public static void openFullScreenWebView(Activity activity, int titleStringId, String url){
        showWebViewInsidePopup(activity.getString(titleStringId), url, activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void showWebViewInsidePopup(String headerTitle, String url, Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup =  activity.findViewById(R.id.tutorial_popup_parent);

        View choosePhotosPopUp = Objects.requireNonNull(layoutInflater).inflate(R.layout.help_webview_popup_layout, viewGroup);

        PopupWindow popupWindow = new PopupWindow(choosePhotosPopUp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSplitTouchEnabled(true);
        popupWindow.showAtLocation(choosePhotosPopUp, Gravity.CENTER, 0, 0);


        ImageView buttonCloseTutorial = popupWindow.getContentView().findViewById(R.id.btn_close_popup);
        WebView webView = popupWindow.getContentView().findViewById(R.id.tutorial_webview);

        TextView title = popupWindow.getContentView().findViewById(R.id.title_web_view);
        // The inflated layout must contain the title, web view and close button ids, since their
        // lookups are used directly.
        title.setText(headerTitle);

        // JavaScript and DOM storage are enabled so pages that rely on scripts and web storage
        // work inside the popup.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
        buttonCloseTutorial.setOnClickListener(v -> popupWindow.dismiss());
    }

    public static void openLinkInBrowser(Activity activity, String url){
        // If no installed app handles the view intent, startActivity throws
        // ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        activity.startActivity(browserIntent);
    }
}
