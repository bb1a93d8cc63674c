/*
 * Binds one platform row made of an autocomplete field offering that platform's hosts, a label,
 * and a status icon tinted green or red by a reachability check, with a progress bar in between.
 * Every change to the field's text is written into the shared ConfigDataProvider view model under
 * the uppercased row label. Binding fills the suggestions, preselects the first host or a host
 * picked earlier in this holder, and starts a check. Picking a suggestion or pressing one of
 * several editor action keys checks again, and only the latest check per holder is kept running,
 * tracked in disposable.
 */
package fr.mivaro.lapostemobile.config.ui.viewholders;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.mivaro.lapostemobile.config.R;
import fr.mivaro.lapostemobile.config.R2;
import fr.mivaro.lapostemobile.config.impl.ConfigDataProvider;
import fr.mivaro.lapostemobile.config.model.PlatformDetail;
import fr.mivaro.lapostemobile.config.model.Platforms;
import fr.mivaro.lapostemobile.config.ui.adapters.LPPlatformsHostAdapter;
import fr.mivaro.lapostemobile.config.utilities.ImeUtil;
import fr.mivaro.lapostemobile.config.utilities.LPHostCheckerUtils;
import fr.mivaro.lapostemobile.config.utilities.RxUtils;
import fr.mivaro.lapostemobile.config.utilities.SimpleTextWatcher;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LPConfigPlatformViewHolder extends LPAbstractConfigViewHolder<Platforms> {
    @BindView(R2.id.url_completion_text_view)
    AutoCompleteTextView mUrlCompletionTxtView;
    @BindView(R2.id.platformImg)
    ImageView mPlatformImgView;
    @BindView(R2.id.platformLabel)
    TextView mPlatformLabel;
    @BindView(R2.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Handle of the latest reachability check; it is disposed before a new check starts or when
     * the field is emptied.
     */
    private Disposable disposable = null;
    private ConfigDataProvider mConfigDataProvider = ConfigDataProvider.getInstance();

    public LPConfigPlatformViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Picking a suggestion stores it under the row label, keeps the picked host in the view tag,
        // and checks the host.
        mUrlCompletionTxtView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final String currentValue = mUrlCompletionTxtView.getText().toString();
                mConfigDataProvider.getViewModel().setValueForItem(mPlatformLabel.getText().toString(), currentValue);
                mUrlCompletionTxtView.setTag(currentValue);
                checkHostNameReachable(mUrlCompletionTxtView, currentValue);
                ImeUtil.hideSoftInput(itemView.getContext(), itemView);
            }
        });

        mUrlCompletionTxtView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on typing and also on every setText in this class, so preselected hosts
                // reach the view model too; the key is the label text, which bind sets in
                // uppercase.
                mConfigDataProvider.getViewModel().setValueForItem(mPlatformLabel.getText().toString(), s.toString());
            }
        });

        mUrlCompletionTxtView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Opens the suggestion list on focus, so the hosts can be seen without typing.
                    mUrlCompletionTxtView.showDropDown();
                }
            }
        });

        mUrlCompletionTxtView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // These five actions run a check on the typed text and consume the event; any
                // other action returns false and is handled normally.
                if (
                        actionId == EditorInfo.IME_ACTION_DONE
                                || actionId == EditorInfo.IME_ACTION_GO
                                || actionId == EditorInfo.IME_ACTION_SEARCH
                                || actionId == EditorInfo.IME_ACTION_SEND
                                || actionId == EditorInfo.IME_ACTION_NEXT
                ) {
                    final String currentValue = mUrlCompletionTxtView.getText().toString();
                    checkHostNameReachable(mUrlCompletionTxtView, currentValue);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void bind(final Platforms data) {
        // Holders are reused across rows, so the indicator visibility and the icon's color filter
        // left by the previous row are reset first.
        resetView();
        // Set before fillPlatformsMultipleChoice, which uses this text as its view model key.
        mPlatformLabel.setText(data.getLabel().toUpperCase());
        mPlatformImgView.setColorFilter(null);
        fillPlatformsMultipleChoice(data.getPlatFormDetail());

        // A host picked earlier in this holder is shown again, when it is one of this row's hosts.
        for (PlatformDetail detail : data.getPlatFormDetail()) {
            if (detail.getEnvHost().equals(mUrlCompletionTxtView.getTag())) {
                mUrlCompletionTxtView.setText(detail.getEnvHost());
            }
        }

        final String currentValue = mUrlCompletionTxtView.getText().toString();

        // Loads the check icon again, since the indicator methods tint whatever drawable the view
        // currently holds.
        mPlatformImgView.setImageDrawable(ContextCompat.getDrawable(mPlatformImgView.getContext(), R.drawable.ic_check_circle_black_24dp));
        checkHostNameReachable(mUrlCompletionTxtView, currentValue);
    }

    /**
     * Checks whether the given host is reachable and updates the status indicator.
     *
     * @param tv       the text view holding the host
     * @param hostName host name, possibly prefixed by "prod:" or "rct:"
     */
    private void checkHostNameReachable(final AutoCompleteTextView tv, final String hostName) {
        Observable<Boolean> obs;
        final String validHost;

        // The check uses the host without its prefixes, so "rct:h" and "prod:h" both check "h";
        // the filter below still sees the original text.
        validHost = hostName.replace("prod:", "").replace("rct:", "");

        // Empty text cancels any running check and shows the icon in red without a network call.
        if (TextUtils.isEmpty(hostName)) {
            if (disposable != null) {
                disposable.dispose();
            }
            mProgressBar.setVisibility(View.GONE);
            mPlatformImgView.setVisibility(View.VISIBLE);
            setHostOffLineIndicator();
        } else {
            mProgressBar.setVisibility(View.GONE);
            mPlatformImgView.setVisibility(View.VISIBLE);

            // The check runs on the io scheduler and its result arrives on the main thread; a
            // result the isValidHost filter rejects never reaches onNext, so the icon keeps its
            // current tint.
            obs = LPHostCheckerUtils
                    .doHostReachableCheck(validHost)
                    .subscribeOn(Schedulers.io())
                    .filter(LPHostCheckerUtils.isValidHost(hostName))
                    .observeOn(AndroidSchedulers.mainThread());

            // A check still in flight is cancelled so its result is not delivered for the new
            // host; the progress bar then stays visible until the new check completes or fails.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                mProgressBar.setVisibility(View.VISIBLE);
                mPlatformImgView.setVisibility(View.GONE);
            }


            obs.subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Called during subscribe, so disposable already holds this check when it is
                    // registered below.
                    disposable = d;
                }

                @Override
                public void onNext(Boolean reachable) {
                    if (reachable) {
                        setHostOnLineIndicator();
                    } else {
                        setHostOffLineIndicator();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed check counts as offline.
                    mProgressBar.setVisibility(View.GONE);
                    mPlatformImgView.setVisibility(View.VISIBLE);
                    setHostOffLineIndicator();
                }

                @Override
                public void onComplete() {
                    mProgressBar.setVisibility(View.GONE);
                    mPlatformImgView.setVisibility(View.VISIBLE);
                }
            });

            // Registers the check with the shared RxUtils instance as well as keeping it in the
            // field.
            RxUtils.getInstance().addSubscription(disposable);
        }
    }

    /**
     * Reset all indicators of the screen.
     */
    private void resetView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mPlatformImgView.setVisibility(View.GONE);
    }

    /**
     * Set host off line indicator.
     */
    private void setHostOffLineIndicator() {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same icon resource.
        final Drawable statusIcon = mPlatformImgView.getDrawable().mutate();
        statusIcon.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        mPlatformImgView.setImageDrawable(statusIcon);
    }

    /**
     * Set host on line indicator.
     */
    private void setHostOnLineIndicator() {
        final Drawable statusIcon = mPlatformImgView.getDrawable().mutate();
        statusIcon.setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        mPlatformImgView.setImageDrawable(statusIcon);
    }

    /**
     * Sets on the multiple choice item view.
     *
     * @param data the list of platform
     */
    private void fillPlatformsMultipleChoice(final List<PlatformDetail> data) {
        final LPPlatformsHostAdapter adapter;

        // Suggestions are the platform's hosts; the first one is shown and stored as the default,
        // and an empty list leaves the field's text as it was.
        adapter = new LPPlatformsHostAdapter(itemView.getContext(), data);
        mUrlCompletionTxtView.setAdapter(adapter);

        if (!adapter.isEmpty()) {
            final PlatformDetail item = adapter.getItem(0);
            if (item != null) {
                mUrlCompletionTxtView.setText(item.getEnvHost());
                mConfigDataProvider.getViewModel().setValueForItem(mPlatformLabel.getText().toString(),
                        item.getEnvHost());
            }
        }
    }
}
