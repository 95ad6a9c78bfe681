package com.xz.zanl.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.zanl.R;
import com.xz.zanl.testing.Backend;
import com.xz.zanl.testing.Users;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.storage.realm.RealmSetup;

@RunWith(RobolectricTestRunner.class)
public class BlogsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        RealmSetup.initRealm(RuntimeEnvironment.getApplication());
    }

    private static boolean lists(HomeBlogListFragment list, String text) {
        for (DynamicModel d : ((BlogAdapter) list.rv_list.getAdapter()).getData()) {
            if (text.equals(d.realmGet$description())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void postedDynamicIsListedInMyDynamics() throws Exception {
        Users.signUp("小明");
        ActivityController<BlogMineActivity> mineScreen = Robolectric.buildActivity(BlogMineActivity.class).setup();
        BlogMineActivity mine = mineScreen.get();
        HomeBlogListFragment list = (HomeBlogListFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fl_blog_mine);

        list.ll_blog_send.performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(PostImgDynamicActivity.class.getName(), next.getComponent().getClassName());
        mineScreen.pause().stop();
        PostImgDynamicActivity post = Robolectric.buildActivity(PostImgDynamicActivity.class, next).setup().get();
        File picture = new File(post.getCacheDir(), "hill.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // the system picker's answer
        post.onActivityResult(2775, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        post.et_content.setText("今天去爬山");
        post.tv_send.performClick();
        assertTrue(Users.until(post::isFinishing));

        mineScreen.restart().resume();
        assertTrue(Users.until(() -> lists(list, "今天去爬山")));
    }
}
