/*
 * Runs the "create" tab of CircleListFragment against the backend for a user who owns one circle.
 * Adapter position 0 must be the create tile and position 1 the circle. A tap on the circle starts
 * CircleDetailActivity with its id, and a tap on the tile starts CreateCircleActivity.
 */
package com.xz.zanl.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.core.api.ApiService;

@RunWith(RobolectricTestRunner.class)
public class CircleListAdapterTest {

    /** "My circles" shows the create tile and each circle by name; a tap opens what the row stands for. */
    @Test
    public void rowsShowAndTapsOpenTheirScreens() throws Exception {
        Accounts.user("Tester", 1);
        // The circle exists before the fragment is added, so the list's first load already
        // includes it.
        Accounts.get(ApiService.createCircle("读书会", "每周一本书", "book.jpg", "", 3, ""));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "create");
        CircleListFragment list = BasePagerFragment.newInstance(host, CircleListFragment.class, args, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Position 1 exists only once the tile and at least one circle are bound, so both holders
        // below are non-null.
        assertTrue(Accounts.until(() -> list.rv_list.findViewHolderForAdapterPosition(1) != null));

        View create = list.rv_list.findViewHolderForAdapterPosition(0).itemView;
        View circle = list.rv_list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_create).getVisibility());
        // The same layout serves both kinds of row, and tv_create is hidden on circle rows.
        assertEquals(View.GONE, circle.findViewById(R.id.tv_create).getVisibility());
        assertEquals("读书会", ((TextView) circle.findViewById(R.id.tv_name)).getText().toString());

        circle.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The circle_id extra must equal the id of adapter item 1, the circle that was tapped.
        assertEquals(((CircleListAdapter) list.rv_list.getAdapter()).getItem(1).id, detail.getStringExtra("circle_id"));
        // getNextStartedActivity removes intents in order, so after the detail intent has been
        // taken, the next one is the create screen's.
        create.performClick();
        assertEquals(CreateCircleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
