/*
 * Runs a first-launch carousel. On the first run it sets the first-run flag, fills a ViewPager
 * from OnboadingAdapter, builds one indicator dot per page and swaps the image, title, subtitle
 * and button labels as the page changes. The pass button and the last page's right button both
 * open a CmpDialogFragment, with this fragment as its listener. Accepting, refusing or returning
 * from the privacy center activity records the choice, clears the first-launch flag and starts
 * HomeActivity in a fresh task. The dots array and dotsCount are shared by the indicator methods,
 * and cmpDialog is shared by the dialog callbacks and onActivityResult.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.adapters.OnboadingAdapter;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.zentatix.lib.privacy.TCPrivacyCenter;

import java.util.Objects;

import javax.inject.Inject;

public class OnboardingFragment extends BaseFragment implements CmpDialogFragment.CmpDialogListener {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The pager is only set up when appGetFirstTimeRun returns 0, and the flag is set before
        // it is built; for any other value nothing here fills the views, so they keep whatever the
        // layout gives them.
        if (userInfo.appGetFirstTimeRun() == 0) {
            userInfo.setFirstTimeRun();
            initViewPager();
        }
    }

    private void initViewPager() {

        // The adapter must be assigned before setPagerIndicatorLayout, which reads its page count.
        // initRightButtonFirstTimeClicked then fills page 0 directly rather than relying on a
        // page-selection callback for the initial item.
        pagerAdapter = new OnboadingAdapter(getLifecycleActivity());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);
        viewPager.setClipToPadding(false);
        setPagerIndicatorLayout();
        initRightButtonFirstTimeClicked();

    }

    private void setPagerIndicatorLayout() {
        // One dot is built per adapter page, all unselected at first, then dots[0] is marked
        // selected. The adapter must report at least one page, since with zero pages dots[0] is
        // out of bounds.
        dotsCount = pagerAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getLifecycleActivity());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.carosel_nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int dotsMargin = GlobalViewHelper.getInstance().dpToPx(4);
            // Margins go on the left and right only, so neighbouring dots are separated by twice
            // dotsMargin.
            params.setMargins(dotsMargin, 0, dotsMargin, 0);
            pagerIndicator.addView(dots[i], params);
        }
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.pager_indicator_selected_blue_rectangle));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both fields may be null; any pending runnable is removed so it cannot run against views
        // that are being torn down.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            changeDots(i);
            changeViews(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * Resets every dot, then marks only the one at position, which must lie in 0..dotsCount-1. On
     * page 1 of 3, for example, dots 0 and 2 are unselected and dot 1 is selected.
     */
    public void changeDots(int position) {
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.carosel_nonselecteditem_dot));
        }

        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.pager_indicator_selected_blue_rectangle));
    }

    /**
     * Content exists only for positions 0, 1 and 2; any other index keeps the previous texts and
     * only resets the left label. The right button's listener is replaced on each call, so what it
     * does always follows the page shown last: on pages 0 and 1 it advances to position + 1, and
     * on page 2 it opens the consent dialog.
     */
    public void changeViews(final int position) {

        switch (position) {
            case 0:

                imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.onboarding_1));
                textTitle.setText(R.string.onboarding_card_title);
                textSubtitle.setText(R.string.onboarding_card_sub_title);
                textRigthButton.setText(R.string.onboarding_button_next);
                textRigthButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping Next on page 0 moves the pager to 1, and onPageSelected(1) also
                        // runs changeDots and changeViews. The explicit calls repeat that update
                        // with the same index and leave the same result.
                        viewPager.setCurrentItem(position + 1);
                        changeDots(position + 1);
                        changeViews(position + 1);
                    }
                });

                break;

            case 1:

                imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.onboarding_2));
                textTitle.setText(R.string.onboarding_stamp_title);
                textSubtitle.setText(R.string.onboarding_stamp_sub_title);
                textRigthButton.setText(R.string.onboarding_button_next);
                textRigthButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(position + 1);
                        changeViews(position + 1);
                        changeDots(position + 1);
                    }
                });

                break;

            case 2:
                imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.onboarding_3));
                textTitle.setText(R.string.onboarding_collection_title);
                textSubtitle.setText(R.string.onboarding_collection_sub_title);
                textRigthButton.setText(R.string.onboarding_button_end);
                // On the last page the label becomes the end text, and a tap opens the consent
                // dialog instead of advancing.
                textRigthButton.setOnClickListener((view) -> goCmp());
                break;
            default:
                break;
        }

        // The left label is set on every call, including for positions without content.
        textLeftButton.setText(R.string.onboarding_button_pass);

    }

    /**
     * Bound to the pass button; it skips the remaining pages and goes straight to the consent
     * dialog.
     */
    @OnClick(R.id.pass_button)
    protected void clickButtonLeft() {

        goCmp();

    }

    public void goCmp() {
        // A new dialog is made on each call and kept in cmpDialog so that the listener callbacks
        // and onActivityResult can dismiss it. The listener is set before show.
        cmpDialog = new CmpDialogFragment();
        cmpDialog.setListener(this);

        cmpDialog.show(getChildFragmentManager(), TAGCMP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only reacts to the privacy-center request while the dialog is still visible, and
        // resultCode is not checked. The same completion steps as accept and refuse run here, but
        // providers are neither enabled nor disabled.
        if (cmpDialog != null && requestCode == CMP_PRIVACY_REQUEST_CODE && cmpDialog.isVisible()) {
            cmpDialog.dismiss();
            CmpManager.Companion.setFirstLaunch(false);
            userInfo.setCmpAccepted();
            goHome();
        }
    }

    public void goHome() {
        Intent intent = new Intent(getLifecycleActivity(), HomeActivity.class);
        // CLEAR_TASK combined with NEW_TASK makes HomeActivity the root of a new task.
        // requireNonNull throws if the fragment is no longer attached to an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Objects.requireNonNull(getLifecycleActivity()).finish();
    }

    public void initRightButtonFirstTimeClicked() {

        // Fills page 0's texts and sets the right button to advance to page 1.
        changeViews(0);

    }

    /**
     * LISTENER
     */


    @Override
    public void onClickRefuseCmp() {
        // setCmpAccepted is also called on refusal, so the flag it sets does not tell refusal
        // apart from acceptance; only the provider calls differ.
        cmpManager.disableForAllCmpProviders();
        userInfo.setCmpAccepted();
        CmpManager.Companion.setFirstLaunch(false);
        cmpDialog.dismiss();
        goHome();
    }

    @Override
    public void onClickPersonalizeCmp() {
        // The dialog stays open while the privacy center runs, and its result returns to
        // onActivityResult under CMP_PRIVACY_REQUEST_CODE.
        Intent intent = new Intent(getLifecycleActivity(), TCPrivacyCenter.class);
        intent.putExtra("TC_Custom_Title", " ");
        startActivityForResult(intent, CMP_PRIVACY_REQUEST_CODE);
    }

    @Override
    public void onClickAcceptCmpButton() {
        // Same steps as onClickRefuseCmp, except that all providers are enabled instead of
        // disabled.
        cmpManager.enableForAllCmpProviders();
        userInfo.setCmpAccepted();
        CmpManager.Companion.setFirstLaunch(false);
        cmpDialog.dismiss();
        goHome();
    }

    /* PRIVATE & PROTECTED METHODS */


    @Override
    protected int getLayout() {
        // The layout whose ids the @BindView fields below refer to.
        return R.layout.onboarding_layout;
    }

    /* ATTRIBUTES */

    private final static String TAGCMP = "GO_TAGCO";

    private boolean personalize = false;

    //Bindviews
    @BindView(R.id.onboarding_viewPager)
    ViewPager viewPager;

    @BindView(R.id.viewPagerCountDots)
    protected LinearLayout pagerIndicator;

    @BindView(R.id.onboarding_image)
    protected ImageView imageView;

    @BindView(R.id.onboarding_title)
    protected TextView textTitle;

    @BindView(R.id.onboarding_sub_title)
    protected TextView textSubtitle;

    @BindView(R.id.pass_button)
    protected Button textLeftButton;

    @BindView(R.id.next_button)
    protected Button textRigthButton;

    //Dots
    private int dotsCount;
    private ImageView[] dots;
    private Handler handler;
    private Runnable runnable;

    //Adapter
    private PagerAdapter pagerAdapter;

    @Inject
    UserInfo userInfo;

    /**
     * Request code checked in onActivityResult to recognise the return from the privacy center.
     */
    private static final int CMP_PRIVACY_REQUEST_CODE = 222;
    private CmpDialogFragment cmpDialog;
}
