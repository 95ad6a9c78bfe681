/*
 * Checks the dynamics feature from posting to the server and back. It covers posting an image or
 * video dynamic, finding it in a list, praising it from a list row and from the detail screen,
 * commenting, and deleting, which only the author may do. lists and listed search a
 * HomeBlogListFragment's adapter data by description. servesFile fetches a posted media URL and
 * compares it byte for byte with the file sent. dynamicsTab hosts the all-dynamics list on a bare
 * activity, and openDetail taps a row to open BlogDetailActivity. Accounts switches users so one
 * posts and another reacts.
 */
package com.xz.zanl.module.blogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import app.shared.core.api.ApiService;

@RunWith(RobolectricTestRunner.class)
public class BlogsTest {

    private static boolean lists(HomeBlogListFragment list, String text) {
        return listed(list, text) != null;
    }

    /**
     * Matches the exact description and returns the first such row, or null if there is none. Only
     * the adapter's data is read, not what is bound on screen.
     */
    private static DynamicModel listed(HomeBlogListFragment list, String text) {
        for (DynamicModel d : ((BlogAdapter) list.rv_list.getAdapter()).getData()) {
            if (text.equals(d.realmGet$description())) {
                return d;
            }
        }
        return null;
    }

    /** Asserts that url serves the file's bytes as type. */
    private static void servesFile(String url, File file, String type) throws IOException {
        // The URL is fetched over real HTTP from the backend, so the check covers upload, storage
        // and the Content-Type the file is served with.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertEquals(type, c.getContentType());
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void postedDynamicIsListedInMyDynamics() throws Exception {
        Accounts.user("小明", 1);
        // The controller is kept, not only the activity, so the screen can be stopped while the
        // post screen is in front and restarted afterwards.
        ActivityController<BlogMineActivity> mineScreen = Robolectric.buildActivity(BlogMineActivity.class).setup();
        BlogMineActivity mine = mineScreen.get();
        HomeBlogListFragment list = (HomeBlogListFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fl_blog_mine);

        list.ll_blog_send.performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(PostImgDynamicActivity.class.getName(), next.getComponent().getClassName());
        // Stopping this screen mirrors it going behind PostImgDynamicActivity. The later restart
        // and resume are what should make the list show the new post.
        mineScreen.pause().stop();
        PostImgDynamicActivity post = Robolectric.buildActivity(PostImgDynamicActivity.class, next).setup().get();
        // The picked picture is handed in through onActivityResult directly, as a picker would
        // return it.
        Intent picked = Accounts.pickedPicture(post);
        post.onActivityResult(2775, Activity.RESULT_OK, picked);
        post.et_content.setText("今天去爬山");
        Accounts.tap(post.tv_send);
        // The post screen is expected to close once the dynamic is sent, and the list is checked
        // only after that.
        assertTrue(Accounts.until(post::isFinishing));

        mineScreen.restart().resume();
        assertTrue(Accounts.until(() -> lists(list, "今天去爬山")));
        // The listed dynamic's first picture URL must serve exactly the picked file's bytes as
        // image/jpeg.
        servesFile(listed(list, "今天去爬山").realmGet$picturelist().get(0), new File(picked.getData().getPath()), "image/jpeg");
    }

    @Test
    public void postedVideoIsServedBackWithItsType() throws Exception {
        Accounts.user("拍视频的人", 1);
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class).setup().get();
        ((HomeBlogListFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fl_blog_mine)).ll_blog_send.performClick();
        PostImgDynamicActivity post = Robolectric.buildActivity(PostImgDynamicActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        File video = new File(post.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The shadow retriever has no real decoder, so an 8x8 frame is registered for this path at
        // time 1 for any frame request on the clip.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        post.onActivityResult(2776, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        post.et_content.setText("海浪");
        Accounts.tap(post.tv_send);
        assertTrue(Accounts.until(post::isFinishing));

        // The all-dynamics list is used here, since My Dynamics is not reopened for the video
        // case.
        HomeBlogListFragment list = dynamicsTab();
        assertTrue(Accounts.until(() -> lists(list, "海浪")));
        servesFile(listed(list, "海浪").realmGet$video_url(), video, "video/mp4");
    }

    /** The dynamics tab "update" (all dynamics) as BlogFragment's list shows it. */
    private static HomeBlogListFragment dynamicsTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "update");
        // The type update selects the all-dynamics list. commitNow attaches the fragment before
        // returning, so its view exists for the caller.
        HomeBlogListFragment list = BasePagerFragment.newInstance(host, HomeBlogListFragment.class, args, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }

    /** Taps the row of the dynamic and answers the detail screen it opens. */
    private static BlogDetailActivity openDetail(HomeBlogListFragment list, String text) throws Exception {
        assertTrue(Accounts.until(() -> lists(list, text)));
        List<DynamicModel> rows = ((BlogAdapter) list.rv_list.getAdapter()).getData();
        int row = 0;
        // The loop relies on the until above having found the text. Otherwise get would run past
        // the end and throw.
        while (!text.equals(rows.get(row).realmGet$description())) {
            row++;
        }
        // Idling lets the adapter's pending update be laid out. Until then
        // findViewHolderForAdapterPosition can return null for the row.
        shadowOf(Looper.getMainLooper()).idle();
        Accounts.tap(list.rv_list.findViewHolderForAdapterPosition(row).itemView);
        ShadowActivity host = shadowOf(list.getActivity());
        // peek waits for the start without taking it, so getNextStartedActivity below still
        // returns that Intent.
        assertTrue(Accounts.until(() -> host.peekNextStartedActivity() != null));
        return Robolectric.buildActivity(BlogDetailActivity.class, host.getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPraiseInTheListShowsOnItsRowAtOnce() throws Exception {
        Accounts.user("小芳", 1);
        // The author posts a text-only dynamic with empty media fields. Another user is then
        // created, so the one who praises it is not its author.
        Accounts.get(ApiService.addBlog("春天的花", "", "", ""));
        Accounts.user("小强", 1);
        HomeBlogListFragment list = dynamicsTab();
        assertTrue(Accounts.until(() -> lists(list, "春天的花")));
        BlogAdapter adapter = (BlogAdapter) list.rv_list.getAdapter();
        int row = 0;
        while (!"春天的花".equals(adapter.getData().get(row).realmGet$description())) {
            row++;
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Adapter positions count header rows but getData does not, so the header count is added;
        // with one header, data row 2 sits at position 3.
        int at = row + adapter.getHeaderLayoutCount();
        // A Supplier looks the row up on each call, since rebinding after the praise may put a
        // different view holder and TextView in place.
        Supplier<TextView> praise = () -> list.rv_list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_praise);
        assertEquals("点赞", praise.get().getText().toString());

        Accounts.tap(praise.get());
        // The count must replace the caption on the row without the list being refreshed.
        assertTrue(Accounts.until(() -> "1".equals(praise.get().getText().toString())));
    }

    @Test
    public void praiseCountsOnceAndACommentIsListed() throws Exception {
        Accounts.user("小红", 1);
        Accounts.get(ApiService.addBlog("海边日落", "", "", ""));
        Accounts.user("小刚", 1);
        BlogDetailActivity detail = openDetail(dynamicsTab(), "海边日落");

        detail.tv_praise.performClick();
        assertTrue(Accounts.until(() -> "1".equals(detail.tv_praise.getText().toString())));

        detail.tv_comment.performClick();
        // The comment bar is taken as ll_root's last child, with its EditText first and its send
        // button second. This depends on tapping tv_comment having added it at the end.
        ViewGroup bar = (ViewGroup) detail.ll_root.getChildAt(detail.ll_root.getChildCount() - 1);
        ((EditText) bar.getChildAt(0)).setText("真美");
        bar.getChildAt(1).performClick();
        BlogCommentAdapter comments = (BlogCommentAdapter) detail.rv_comment.getAdapter();
        assertTrue(Accounts.until(() -> comments.getData().size() == 1 && "真美".equals(comments.getData().get(0).realmGet$content())));
        // After one comment, tv_comment must show the count 1.
        assertEquals("1", detail.tv_comment.getText().toString());
    }

    @Test
    public void onlyTheAuthorDeletesADynamic() throws Exception {
        String author = Accounts.user("小李", 1);
        Accounts.get(ApiService.addBlog("旧照片", "", "", ""));

        Accounts.user("小王", 1);
        BlogDetailActivity other = openDetail(dynamicsTab(), "旧照片");
        // For a non-author the delete button is hidden, yet performClick still runs its handler,
        // so the server's refusal can be checked.
        assertEquals(View.GONE, other.tv_delete.getVisibility());
        other.tv_delete.performClick(); // a request sent anyway is refused and the refusal shown
        // Confirming the alert sends the delete. The server refuses it with a toast, and the
        // detail screen stays open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Accounts.until(() -> "只能删除自己的动态".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(other.isFinishing());

        Accounts.logIn(author);
        HomeBlogListFragment list = dynamicsTab();
        BlogDetailActivity detail = openDetail(list, "旧照片");
        detail.tv_delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Accounts.until(detail::isFinishing));
        ShadowActivity result = shadowOf(detail);
        // Results are not delivered by hand-built activities, so the detail screen's result is
        // passed to the list's host here. The list must drop the row from that result alone,
        // before any reload.
        shadowOf(list.getActivity()).receiveResult(detail.getIntent(), result.getResultCode(), result.getResultIntent());
        assertFalse(lists(list, "旧照片"));
        // A manual refresh then confirms that the server no longer returns the dynamic.
        list.onRefresh();
        assertTrue(Accounts.until(() -> !list.refreshLayout.isRefreshing()));
        assertFalse(lists(list, "旧照片"));
    }
}
