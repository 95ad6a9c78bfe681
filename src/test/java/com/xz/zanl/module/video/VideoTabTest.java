package com.xz.zanl.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void videoTabListsUsersAndATapOpensThePlayer() throws Exception {
        Accounts.user("有视频的人", 2);
        Accounts.user("看视频的人", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "update"); // as SendBlogFragment's "视频" tab
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                BasePagerFragment.newInstance(host, VideoFragment.class, args, true)).commitNow();

        Accounts.touch(host.findViewById(R.id.rv_list), "有视频的人");

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Accounts.shown(Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get()
                .findViewById(R.id.rv_list), "有视频的人"));
    }
}
