/*
 * Robolectric tests for the launcher: the home screen's profile pager, and navigation to the
 * videos list, on to the play screen and back home. The helpers read the names on the pager's
 * built pages and simulate a tap on a navigation entry, idling the main looper so the fragment
 * transaction is committed before views are looked up.
 */
package com.rg.beyhad.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rg.beyhad.R;
import com.rg.beyhad.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Only pages the ViewPager has built are its children, normally the current page and its
     * neighbours; the names are sorted because child order does not follow page order.
     */
    private static List<String> pageNames(ViewPager pager) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            names.add(((TextView) pager.getChildAt(i).findViewById(R.id.pager_item_textView_name)).getText().toString());
        }
        Collections.sort(names);
        return names;
    }

    private static void navigate(MainActivity activity, int position) {
        ListView nav = (ListView) activity.findViewById(R.id.activity_main_listView_nav);
        // performItemClick needs a row view, so one is built from the adapter; the position
        // doubles as id, matching ArrayAdapter's getItemId.
        nav.performItemClick(nav.getAdapter().getView(position, null, nav), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheHomeScreenPagingThroughProfiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.fragment_home_screen_pager);

        // With the default offscreen limit of one, page 0 has only its right neighbour built, so
        // two of the four profiles are named.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("[Jennifer Winget, Kushal Tandon]", pageNames(pager).toString());
        // Jumping to page 3, the last of four, leaves pages 2 and 3 built, so again two names
        // appear.
        pager.setCurrentItem(3, false);
        assertEquals("[Aneri Vajani, Sumit Bhardwaj]", pageNames(pager).toString());
    }

    @Test
    public void navigatesToVideosWhichOpenThePlayScreenAndBackHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView nav = (ListView) activity.findViewById(R.id.activity_main_listView_nav);
        assertEquals("Videos", ((TextView) nav.getAdapter().getView(1, null, nav)).getText().toString());
        navigate(activity, 1);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.fragment_videos_recyclerView);
        // The list has no window size in the test, so it is measured and laid out by hand to make
        // rows 0 and 1 exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View row0 = list.getChildAt(0);
        View row1 = list.getChildAt(1);
        assertEquals("Me at the zoo", ((TextView) row0.findViewById(R.id.list_video_textView_title)).getText().toString());
        // The test expects the banner only on the first row and gone on the second.
        assertEquals(View.VISIBLE, row0.findViewById(R.id.adView_list).getVisibility());
        assertEquals(View.GONE, row1.findViewById(R.id.adView_list).getVisibility());

        row1.findViewById(R.id.list_video_imageView_play).performClick();
        // getNextStartedActivity returns the intent passed to startActivity by the tap, without
        // launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EpisodePlayActivity.class.getName(), intent.getComponent().getClassName());
        // These raw keys equal Constants.video_id and video_name, the same extras
        // EpisodePlayActivityTest sends.
        assertEquals("dQw4w9WgXcQ", intent.getStringExtra("video_id"));
        assertEquals("Rick Astley - Never Gonna Give You Up", intent.getStringExtra("video_name"));

        // Going back to entry 0 replaces the videos fragment with a new home fragment.
        navigate(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_home_screen_pager).getVisibility());
    }
}
