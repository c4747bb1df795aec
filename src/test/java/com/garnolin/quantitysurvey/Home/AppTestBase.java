package com.garnolin.quantitysurvey.Home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.garnolin.quantitysurvey.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts MainActivity as the launcher does and gives the tests a user's hands: tap, type, read the
 * page title, the last toast and the open result sheet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MainActivity activity;
    private ActivityController<MainActivity> controller;
    /** Where find() looks outside an open sheet; the whole window while null. Tabs that share ids set it to their page. */
    protected View scope;

    @Before
    public void launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garnolin.quantitysurvey", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        idle();
    }

    /** The system re-creates the activity, as when the device turns. */
    protected void recreate() {
        controller.recreate();
        activity = controller.get();
        scope = null;
        idle();
    }

    /** Re-creates the activity: the open sheet comes back with the same texts. */
    protected void recreateKeeps(int... ids) {
        String shown = texts(ids);
        recreate();
        assertEquals(shown, texts(ids));
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with this id on the screen (the page, or the open sheet) and lets the app settle. */
    protected void tap(int id) {
        View view = find(id);
        view.performClick();
        idle();
    }

    protected void longPress(int id) {
        find(id).performLongClick();
        idle();
    }

    protected void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Whether the view with this id is shown, hidden or gone, wherever it is in the activity. */
    protected int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Types each value into the field with the id at the same place. */
    protected void fill(int[] ids, String... values) {
        for (int i = 0; i < values.length; i++) {
            type(ids[i], values[i]);
        }
    }

    /** The texts of these views, one space between each. */
    protected String texts(int... ids) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            out.append(i > 0 ? " " : "").append(text(ids[i]));
        }
        return out.toString();
    }

    /** The visible view with this id in the activity, its pages or its open sheet. */
    protected <T extends View> T find(int id) {
        View found = null;
        Dialog sheet = sheet();
        if (sheet != null) {
            found = sheet.findViewById(id);
        }
        if (found == null) {
            found = findShown(scope != null ? scope : activity.getWindow().getDecorView(), id);
        }
        if (found == null) {
            throw new AssertionError("no view shown with id " + activity.getResources().getResourceEntryName(id));
        }
        @SuppressWarnings("unchecked") T view = (T) found;
        return view;
    }

    private static View findShown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE && root.getId() != id) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A finger drags the page (its pull-to-refresh layout) down from its top and lets go.
     * Robolectric draws no frames, so the spinner's move into place, whose end makes the layout
     * call its refresh listener, is ended here as a drawn frame would.
     */
    protected void pullDown() throws Exception {
        ViewGroup swipe = find(R.id.reSwipe);
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1200; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getAnimation() != null) { // the spinner circle
                animationEnd.invoke(swipe.getChildAt(i));
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    protected String title() {
        return activity.mPageTitle.getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every fragment in the activity, with the tab pages that each one holds in its own manager. */
    protected List<Fragment> fragments() {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isAdded()) {
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
        }
        return all;
    }

    /** The dialog of the result sheet now showing, or null. */
    protected Dialog sheet() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }
}
