/*
 * Modal dialog that hosts a WebView, loads an OAuth URL and reports the redirect back. onCreate
 * builds a title bar above the web view in a vertical layout, sizes it to 320 × 240 dp and clears
 * WebView cookies. OAuthWebViewClient watches navigation: it passes a matching URL to
 * OAuthDialogListener.onComplete and dismisses the dialog, shows a spinner while pages load, and
 * reports main-frame load errors through onError. The back key dismisses the dialog and notifies
 * SocialOAuthDialogOnKeyListener, which must be set before the dialog is shown.
 */
package com.mivaro.pemo.globals.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SocialOauthDialog extends Dialog {

    private SocialOAuthDialogOnKeyListener dialogOnKeyListener;
    private OAuthDialogListener listener;
    private ProgressDialog spinner;
    private WebView webView;

    private LinearLayout content;
    private TextView title;
    private String url;
    private static final String TAG = "SocialOauthDialog";
    private UserInfo userInfo;


    /**
     * Width and height in dp, converted to pixels in onCreate.
     */
    private static final float[] DIMENSIONS_PORTRAIT = {320, 240};
    private static final FrameLayout.LayoutParams FILL =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);


    public void setDialogOnKeyListener(SocialOAuthDialogOnKeyListener dialogOnKeyListener){
        this.dialogOnKeyListener = dialogOnKeyListener;
    }
    /**
     * Only stores its arguments; the URL starts loading in onCreate, through setUpWebView.
     */
    SocialOauthDialog(Context context, String url, OAuthDialogListener listener, UserInfo userInfo) {
        super(context);

        this.url = url;
        this.listener = listener;
        this.userInfo = userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new ProgressDialog(getContext());
        spinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinner.setMessage("Loading...");

        content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The title is added before the web view, so it sits above it in the vertical layout.
        setUpTitle();

        setUpWebView();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Converts dp to pixels with rounding: at density 2.0, 320 × 2 + 0.5 = 640.5 becomes 640
        // px, and 240 becomes 480 px.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        float[] dimensions = DIMENSIONS_PORTRAIT;

         addContentView(content, new FrameLayout.LayoutParams((int) (dimensions[0] * scale + 0.5f),
                (int) (dimensions[1] * scale + 0.5f)));


        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Clearing all WebView cookies makes the login page start without an earlier session.
        cookieManager.removeAllCookie();
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    dialogOnKeyListener.onDialogKeyListener();
                }
                // Returns true for every key, so the dialog consumes all key events, not just
                // back.
                return true;
            }
        });

    }

    private void setUpTitle() {
        // The no-title feature is requested inside onCreate, before addContentView, which is when
        // Android still accepts window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        title = new TextView(getContext());
        title.setText("Log-in");
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setBackgroundColor(Color.BLACK);
        title.setPadding(6, 4, 4, 4);
        content.addView(title);
    }

    private void setUpWebView() {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new OAuthWebViewClient());
        // JavaScript stays on for the login page, while form saving, app cache and cache reads are
        // off, so each page is fetched fresh.
        webView.getSettings().setJavaScriptEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        WebSettings webSettings = webView.getSettings();
        webSettings.setSaveFormData(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The client is attached before loading starts, so the first navigations already pass
        // through shouldOverrideUrlLoading.
        webView.loadUrl(url);
        webView.setLayoutParams(FILL);
        content.addView(webView);
    }


    private class OAuthWebViewClient extends WebViewClient {
        /**
         * There are three cases. A URL containing access_token is reported and the dialog closes.
         * With no saved Instagram token, any other URL returns false, so the WebView follows it.
         * With a token already saved, every navigation is reported and the dialog closes.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The redirect URL carries the access token, so it is not logged as is
            Log.d(TAG, "Redirecting URL " + (url.contains("access_token") ? "<redacted>" : url));
            if (url.contains("access_token")) {
                listener.onComplete(url);
                SocialOauthDialog.this.dismiss();
                return true;
            }else if(userInfo.getInstagramToken().equals("")){

            }else {
                listener.onComplete(url);
                SocialOauthDialog.this.dismiss();
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.d(TAG, "Page error: " + description);
            super.onReceivedError(view, errorCode, description, failingUrl);
            listener.onError(description);
            SocialOauthDialog.this.dismiss();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors for subresources such as images or scripts are ignored; only a failed main
            // page closes the dialog.
            if (!request.isForMainFrame()) {
                return;
            }
            final int errorCode = error.getErrorCode();
            final String errorDescription = error.getDescription().toString();
            final String failingUrl = request.getUrl().toString();
            onReceivedError(view, errorCode, errorDescription, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d(TAG, "Loading URL: " + url);
            super.onPageStarted(view, url, favicon);
            // The spinner is shown on each page start and dismissed in onPageFinished.
            spinner.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = webView.getTitle();
            // Replaces the "Log-in" text with the page title only when the page has a non-empty
            // one.
            if (title != null && title.length() > 0) {
                SocialOauthDialog.this.title.setText(title);
            }
            Log.d(TAG, "onPageFinished URL: " + url);
            spinner.dismiss();
        }

    }

    /**
     * onComplete is passed the full URL the web view navigated to, and the listener extracts the
     * token from it.
     */
    interface OAuthDialogListener {
        void onComplete(String accessToken);
        void onError(String error);
    }

    interface SocialOAuthDialogOnKeyListener{
        void onDialogKeyListener();
    }

}
