/*
 * Builds a user's page in two steps. initView reads the intent extras, shows any picture and video
 * handed in, sets up the album row and the dynamics and circle views, and picks the buttons by
 * whether the page is mine. load() then asks UserManager for the user and fills in the rest. The
 * loaded UserInfo is kept in user, which the follow label and every button need. Activity results
 * and teardown are passed on to the dynamics view.
 */
package com.xz.zanl.module.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.blogs.FriendBlogView;
import com.xz.zanl.module.blogs.FriendCircleView;
import com.xz.zanl.module.friend.FriendVideoView;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.AlbumPhoto;
import app.data.model.UserInfo;
import app.nav.ActivityLauncher;
import app.nearby.response.BalanceInfo;
import media.call.core.manager.CallManager;
import shared.model.core.net.callback.ApiCallback;

/**
 * A user's page ("friendid"): photo or video ("video_url", "icon_url" show at once), nickname,
 * age, album, dynamics and circles, with follow, message and call buttons (an audio call when
 * opened with "isaudio"); my own page offers 编辑资料 instead. Another screen may ask for a reload (after posting) with setNeedReload.
 */
public class FriendDetailsActivity extends BaseActivity {
    private String friendId;
    private boolean isAudio, isMine, needReload;
    private UserInfo user;
    private ImageView head;
    private FriendVideoView videoView;
    private TextView followView;
    private FriendBlogView blogView;
    private FriendCircleView circleView;
    private BaseQuickAdapter<AlbumPhoto, BaseViewHolder> photoAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_details;
    }

    @Override
    public void initView() {
        setBack();
        Intent intent = getIntent();
        friendId = intent.getStringExtra("friendid");
        isAudio = intent.getBooleanExtra("isaudio", false);
        UserInfo me = UserManager.getUserInfo();
        // A page counts as mine only when a user is signed in and that user's userid equals
        // friendid.
        isMine = me != null && TextUtils.equals(me.realmGet$userid(), friendId);
        head = findViewById(R.id.iv_head);
        videoView = findViewById(R.id.videoView);
        followView = findViewById(R.id.tv_follow);
        // The extras are shown at once so the page is not blank while loading; load() replaces
        // them only when they were empty.
        ImageLoader2.getInstance().load(intent.getStringExtra("icon_url"), head);
        playVideo(intent.getStringExtra("video_url"));
        RecyclerView photos = findViewById(R.id.rv_photos);
        photos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new BaseQuickAdapter<AlbumPhoto, BaseViewHolder>(R.layout.item_community_pic) {
            @Override
            protected void convert(BaseViewHolder helper, AlbumPhoto item) {
                ImageLoader2.getInstance().load(item.realmGet$src(), helper.getView(R.id.iv_pic));
            }
        };
        photos.setAdapter(photoAdapter);
        blogView = new FriendBlogView(this);
        ((FrameLayout) findViewById(R.id.fl_blog)).addView(blogView);
        circleView = new FriendCircleView(this);
        ((FrameLayout) findViewById(R.id.fl_circle)).addView(circleView);
        // On my own page, follow and the action row are hidden, and the title's right text calls
        // ActivityLauncher.openEditMain instead.
        followView.setVisibility(isMine ? View.GONE : View.VISIBLE);
        if (isMine) {
            setTitleRightText("编辑资料", v -> ActivityLauncher.openEditMain(this));
        }
        findViewById(R.id.ll_actions).setVisibility(isMine ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_call)).setText(isAudio ? "语音通话" : "视频通话");
        // All three buttons go to this activity's onClick, which branches on the view id.
        followView.setOnClickListener(this);
        findViewById(R.id.tv_chat).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);
    }

    @Override
    public void init() {
        load();
    }

    private void load() {
        UserManager.requestUserInfo(friendId).subscribe(new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                // The response can arrive after the screen starts closing. It is dropped then, so
                // no views of a finishing activity are touched.
                if (isFinishing()) {
                    return;
                }
                user = info;
                setTitle(info.realmGet$nickname());
                ((TextView) findViewById(R.id.tv_name)).setText(info.realmGet$nickname());
                TextView age = findViewById(R.id.tv_age);
                // An empty age shows nothing rather than a bare 岁; age "22" shows 22岁.
                age.setText(TextUtils.isEmpty(info.age) ? "" : info.age + "岁");
                // Gender 1 gets home_man_age_bg; every other value, 0 included, gets home_ag_bg.
                age.setBackgroundResource(info.realmGet$gender() == 1 ? R.drawable.home_man_age_bg : R.drawable.home_ag_bg);
                ((TextView) findViewById(R.id.tv_id)).setText(getString(R.string.format_id, info.realmGet$userid()));
                // This reads the original extras again, so a picture or video passed in wins over
                // the profile's own.
                if (TextUtils.isEmpty(getIntent().getStringExtra("icon_url"))) {
                    ImageLoader2.getInstance().load(info.realmGet$avatar(), head);
                }
                if (TextUtils.isEmpty(getIntent().getStringExtra("video_url"))) {
                    playVideo(info.avatarVideo);
                }
                showFollow();
                // A user with no album_photo passes null to the adapter instead of failing on the
                // nested call.
                photoAdapter.setNewData(info.realmGet$album_photo() == null ? null : info.realmGet$album_photo().realmGet$album());
                blogView.showUserBlogs(info, isMine);
                circleView.setInfo(info);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.show(msg);
            }
        });
    }

    private void playVideo(String url) {
        // An empty or null URL leaves the video view as the layout set it.
        if (!TextUtils.isEmpty(url)) {
            videoView.setVisibility(View.VISIBLE);
            videoView.play(url);
        }
    }

    private void showFollow() {
        // isfollowed 1 means followed; any other value shows the follow label.
        followView.setText(user.realmGet$isfollowed() == 1 ? "已关注" : getString(R.string.follow));
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            // The flag is cleared first, so each request reloads once.
            needReload = false;
            load();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Follow, chat and call all need the loaded user, so taps before load() succeeds are
        // ignored.
        if (user == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_follow) {
            // follow is true when the user is not yet followed, so the same button both follows
            // and unfollows.
            final boolean follow = user.realmGet$isfollowed() != 1;
            // deleteComment follows, reportComment unfollows (see UserManager).
            (follow ? UserManager.deleteComment(friendId) : UserManager.reportComment(friendId)).subscribe(new ApiCallback<BalanceInfo>() {
                @Override
                public void onSuccess(BalanceInfo result) {
                    // The local flag flips only after the server call succeeds, so the label never
                    // shows a state the server rejected.
                    user.isfollowed = follow ? 1 : 0;
                    showFollow();
                    if (follow) {
                        ToastUtil2.show(R.string.follow_success);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtil2.show(msg);
                }
            });
        } else if (id == R.id.tv_chat) {
            ActivityLauncher.openSingleChat(friendId, user.realmGet$nickname());
        } else if (id == R.id.tv_call) {
            // Type 1 is a voice call and 2 a video call, matching the button text set in initView.
            CallManager.getInstance().startCall(this, isAudio ? 1 : 2, friendId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so FriendBlogView can handle replies from screens it started.
        blogView.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // blogView is a plain view added in code rather than a fragment, so it gets onDestroyView
        // from here.
        videoView.stop();
        blogView.onDestroyView();
    }
}
