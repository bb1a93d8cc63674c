/*
 * Builds each screen from the intent its predecessor started and sends real touch events through
 * the window's dispatch. After each screen change it walks the view tree for size and position
 * faults. open checks that the started intent names the expected activity before building it.
 * touch sends a down/up pair at a view's centre and reads which view took the down. checkScreen
 * gathers every fault on a screen into one failure message. shownView finds the topmost shown view
 * with an id, so the search skips views left hidden by earlier fragments.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * A new user's way in by touch on a 360 x 740 dp phone: the onboarding pages, the consent dialog,
 * each home tab (the basket closes by its own button), the creation screen and the sign-in screen.
 * Every control is touched in its middle and must take the touch; on each screen no shown view of
 * the app is 0 px or off the screen.
 */
@RunWith(AppTestSupport.AndroidCallbacks.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * The walk is one ordered path: each step relies on the one before leaving the expected screen
     * in front. If an early screen changes, every later assertion moves with it.
     */
    @Test
    public void aNewUserReachesTheTabsTheCreationAndTheSignInByTouch() throws Exception {
        AppTestSupport.startBackend();
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        OnboardingActivity onboarding = (OnboardingActivity) open(OnboardingActivity.class);
        TextView title = shownView(onboarding.getWindow().getDecorView(), R.id.onboarding_title);
        // Three pages: after the first two taps the title text must change. The third tap ends
        // onboarding, so no change is awaited for it.
        for (int page = 0; page < 3; page++) {
            String shown = title.getText().toString();
            checkScreen(onboarding.getWindow().getDecorView());
            touch(shownView(onboarding.getWindow().getDecorView(), R.id.next_button));
            if (page < 2) {
                assertTrue("page " + page + " stays", AppTestSupport.idleUntil(() -> !shown.equals(title.getText().toString()), 20_000));
            }
        }
        Fragment pages = onboarding.getSupportFragmentManager().findFragmentById(R.id.frameContainerOnboarding);
        // A one-element array lets the lambda store the dialog it finds, since a lambda can only
        // capture effectively final locals.
        DialogFragment[] consent = new DialogFragment[1];
        AppTestSupport.idleUntil(() -> (consent[0] = (DialogFragment) pages.getChildFragmentManager().findFragmentByTag("GO_TAGCO")) != null, 20_000);
        assertNotNull("no consent dialog after the last page", consent[0]);
        checkScreen(consent[0].getDialog().getWindow().getDecorView());
        touch(consent[0].getDialog().findViewById(R.id.accept_cmp_button));

        HomeActivity home = (HomeActivity) open(HomeActivity.class);
        // items and tags are parallel arrays: touching nav item i must make the fragment tagged
        // tags[i] visible.
        int[] items = {R.id.menu_nav_home, R.id.menu_nav_cards, R.id.menu_nav_stamps, R.id.menu_nav_shopping_bag, R.id.menu_nav_account};
        String[] tags = {HomeActivity.TAG_HOME_FRAGMENT, HomeActivity.TAG_CARDS_FRAGMENT, HomeActivity.TAG_STAMPS_FRAGMENT, HomeActivity.TAG_BASKET_FRAGMENT, HomeActivity.TAG_ACCOUNT_FRAGMENT};
        for (int i = 0; i < items.length; i++) {
            touch(home.findViewById(R.id.bottom_navigation).findViewById(items[i]));
            String tag = tags[i];
            assertTrue(tag, AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                    && home.getSupportFragmentManager().findFragmentByTag(tag).isVisible(), 20_000));
            // On the cards tab (index 1) the cards list must have items first. Its header button
            // then opens the creation screen, which is built and checked. Home stays the activity
            // touched for the remaining tabs.
            if (i == 1) {
                View cards = home.getSupportFragmentManager().findFragmentByTag(tag).getView();
                assertTrue("no cards listed", AppTestSupport.idleUntil(() -> ((RecyclerView) cards.findViewById(R.id.first_collection_container)
                        .findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0, 20_000));
                checkScreen(home.getWindow().getDecorView());
                touch(shownView(cards, R.id.action_header_btn));
                checkScreen(open(ProductProcessingActivity.class).getWindow().getDecorView());
            }
            // On the basket tab (index 3) the basket's own close button is touched before the
            // account tab item.
            if (i == 3) {
                checkScreen(home.getWindow().getDecorView());
                touch(shownView(home.getWindow().getDecorView(), R.id.iv_close));
            }
        }
        // The account button may appear only after the tab's content arrives. The wait's result is
        // not asserted; the touch below is the check.
        AppTestSupport.idleUntil(() -> shownView(home.getWindow().getDecorView(), R.id.first_button_account) != null, 20_000);
        checkScreen(home.getWindow().getDecorView());
        touch(shownView(home.getWindow().getDecorView(), R.id.first_button_account));
        checkScreen(open(LoginInscriptionActivity.class).getWindow().getDecorView());
    }

    /** The screen the app starts next, built and shown. */
    private static Activity open(Class<? extends Activity> type) {
        // Reads the next started intent and fails if nothing started within 20 s or if another
        // activity was started.
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull("nothing started instead of " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        // Idling the main looper runs work posted during creation before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Touches the view's middle as a finger does: the view must be shown, on the screen and take the touch. */
    private static void touch(View target) throws ReflectiveOperationException {
        View root = target.getRootView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // getLocationInWindow gives the top-left in window pixels, and half the size is added. A
        // view at (20, 600) sized 100 × 48 px is touched at (70, 624).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        String name = name(target);
        assertTrue(name + " is not shown", target.isShown() && target.getWidth() > 0 && target.getHeight() > 0);
        // Only the centre is tested against the root's width and height here; checkScreen judges
        // whole bounds.
        assertTrue(name + " is off the screen", x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = root;
        // ViewGroup's private mFirstTouchTarget holds the child that accepted ACTION_DOWN.
        // Following its child field from the root down reaches the deepest view that took the
        // touch. The loop stops at a view that is not a group, or a group with no target.
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        Field child = Class.forName("android.view.ViewGroup$TouchTarget").getDeclaredField("child");
        first.setAccessible(true);
        child.setAccessible(true);
        // The chain is read between the down and the up, because ViewGroup clears its touch
        // targets when it dispatches ACTION_UP.
        for (Object next; taker instanceof ViewGroup && (next = first.get(taker)) != null; ) {
            taker = (View) child.get(next);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Comparison is by identity: an overlapping sibling or an intercepting parent fails the
        // test with both names shown.
        assertEquals("the touch on " + name + " went to " + name(taker), target, taker);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails on a shown view of the app that has content but no size, or lies off the screen outside a scrolling list. */
    private static void checkScreen(View root) {
        // Every fault is appended to one string, so a single failure lists them all. An empty
        // string means the screen passed.
        StringBuilder faults = new StringBuilder();
        check(root, root, false, faults);
        assertEquals("", faults.toString());
    }

    /**
     * scrolls is true once any ancestor is a scrolling container or a bottom sheet. Beneath such a
     * view only the 0 px test applies, since content may lie outside the window until it is
     * scrolled or dragged in. Hidden views are skipped with their whole subtree.
     */
    private static void check(View root, View view, boolean scrolls, StringBuilder faults) {
        if (!view.isShown()) {
            return;
        }
        scrolls |= isBottomSheet(view);
        // A text view with no text, or a group with no children, may be 0 px, so it is not judged.
        // Its children, if any, are still walked.
        boolean empty = view instanceof TextView ? ((TextView) view).getText().length() == 0
                : view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        // Only views whose id has the top byte 0x7f, the app's own resource package, are judged.
        // Views with no id or a framework id are passed over, but their children are still
        // checked.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f && !empty) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // the host's web view never gets its frame (its provider keeps it), so its measure stands for its size
            boolean sized = view instanceof WebView ? view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0 : view.getWidth() > 0 && view.getHeight() > 0;
            if (!sized) {
                faults.append(name(view)).append(" is 0 px; ");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight())) {
                faults.append(name(view)).append(" is off the screen; ");
            }
        }
        // inner is what the children receive. Because scrolls is carried into it, once true it
        // stays true for the whole subtree. The scrolling container itself is judged with its
        // parent's flag.
        boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof ViewPager || view instanceof AbsListView;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), inner, faults);
            }
        }
    }

    /** A bottom sheet may lie below the screen till code or a drag opens it. */
    private static boolean isBottomSheet(View view) {
        // A view counts as a bottom sheet when its CoordinatorLayout params carry a
        // BottomSheetBehavior.
        return view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior;
    }

    /** The last shown view with this id (the one drawn on top), or null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T shownView(View root, int id) {
        // Children are searched depth-first from last to first, and the view itself is tested only
        // after them. A later sibling, which is drawn on top, wins, and a nested match wins over
        // its ancestor.
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return (T) found;
            }
        }
        return root.getId() == id && root.isShown() ? (T) root : null;
    }

    private static String name(View view) {
        // Views with an id are named by their resource entry name; views without one by their
        // class's simple name.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
