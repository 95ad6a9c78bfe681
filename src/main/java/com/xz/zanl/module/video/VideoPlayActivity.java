/*
 * Builds the pager list from the cached feed, skipping items without a user and mapping the
 * requested position to its index in the filtered list. A PagerSnapHelper snaps one page at a
 * time. Each time scrolling stops, play tells VideoPlayHelper which page is in view and may call
 * loadMore. loadMore pages through the friend list using offset together with the loading and
 * ended flags, so only one request runs at a time and paging stops at the first empty answer.
 */
package com.xz.zanl.module.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.CachedUser;
import app.data.model.FriendItem;
import app.data.model.SearchResult;
import app.data.model.UserInfo;
import app.model.core.data.model.greet.AccostInfo;
import app.model.core.net.rx.ApiObserver;
import app.nav.ActivityLauncher;
import app.shared.core.api.ApiService;
import app.storage.realm.SessionCache;
import app.ui.main.player.VideoPlayHelper;
import media.call.core.manager.CallManager;

/**
 * The video feed full screen, a user a page (swiped vertically), starting at "VideoPlayposition" of
 * the list the feed left in SessionCache; the page in view plays its avatar video. Near the end it
 * loads the next 20 users of feed tab "tabname" from "offset". A tap opens the user's page.
 */
public class VideoPlayActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The page size of every request; offset grows by this amount after each non-empty page.
     */
    private static final int PAGE = 20;
    private RecyclerView list;
    private LinearLayoutManager layout;
    private VideoListAdapter adapter;
    private VideoPlayHelper player;
    private String tab;
    private int offset;
    /**
     * loading keeps a second request from starting while one is still out; ended stops paging once
     * a page came back null or empty and is never reset here.
     */
    private boolean loading, ended;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_play;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        tab = getIntent().getStringExtra("tabname");
        offset = getIntent().getIntExtra("offset", 0);
        // start stays 0 when the position is out of range or points at an item without a user, so
        // the pager then opens at the first page.
        int position = getIntent().getIntExtra("VideoPlayposition", 0), start = 0;
        List<FriendItem> items = new ArrayList<>();
        List<FriendItem> cached = SessionCache.getInstance().getItems();
        // Items with a null user are dropped, because every page reads item.user. For example,
        // with cached [A, no-user, B] and position 2, start becomes 1, which is B's index after
        // filtering.
        for (int i = 0; cached != null && i < cached.size(); i++) {
            if (cached.get(i).user != null) {
                if (i == position) {
                    start = items.size();
                }
                items.add(cached.get(i));
            }
        }
        list = findViewById(R.id.rv_list);
        layout = new LinearLayoutManager(this);
        list.setLayoutManager(layout);
        // Snapping leaves exactly one page on screen when idle, which play relies on through
        // findFirstCompletelyVisibleItemPosition.
        new PagerSnapHelper().attachToRecyclerView(list);
        adapter = new VideoListAdapter(items, R.layout.item_video_play);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        list.setAdapter(adapter);
        // This only positions the list; the first video starts from the play call that onResume
        // posts.
        list.scrollToPosition(start);
        player = new VideoPlayHelper(list, R.id.videoView);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The video is updated only when scrolling settles, not during drags or flings.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    play();
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() {
    }

    /** Plays the page in view and loads more users when it is one of the last two. */
    private void play() {
        // The result is -1 when no page is fully visible, for example before layout, and then
        // nothing plays and nothing loads.
        int p = layout.findFirstCompletelyVisibleItemPosition();
        if (p < 0) {
            return;
        }
        // The visible range is the single page p, and together with the idle state this is
        // everything VideoPlayHelper is told.
        player.updateVisibleRange(p, p);
        player.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
        // With 20 items, reaching index 18 or 19 loads more; with fewer than 2 items, every page
        // qualifies.
        if (p >= adapter.getData().size() - 2) {
            loadMore();
        }
    }

    private void loadMore() {
        UserInfo me = UserManager.getUserInfo();
        // Without the current user's info there is no gender or verification value to query with,
        // so no request is made.
        if (loading || ended || me == null) {
            return;
        }
        loading = true;
        // offset starts at the intent's value, so the first request continues from where the
        // caller's list stopped.
        ApiService.getFriendList(tab, me.realmGet$gender(), me.realmGet$videoVerified(), 0f, 0f, offset, 0, PAGE,
                false, "", "", "", "").subscribe(new ApiObserver<SearchResult>() {
            @Override
            public void onNext(SearchResult result) {
                loading = false;
                List<CachedUser> users = result == null ? null : result.realmGet$friendList();
                // A null result or an empty list ends paging for the rest of this activity's life.
                ended = users == null || users.isEmpty();
                if (ended) {
                    return;
                }
                List<FriendItem> items = new ArrayList<>();
                for (CachedUser user : users) {
                    FriendItem item = new FriendItem();
                    // itemType is 2 when the current user's gender is 2 and 1 otherwise; both
                    // types use the same layout in VideoListAdapter.
                    item.itemType = me.realmGet$gender() == 2 ? 2 : 1;
                    item.user = user;
                    items.add(item);
                }
                // offset advances by the full PAGE even when fewer users came back.
                offset += PAGE;
                adapter.addData(items);
            }

            @Override
            public void onError(String msg) {
                // An error only clears loading, so the next idle stop near the end retries with
                // the same offset.
                loading = false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter a, View view, int position) {
        // getItem returns null for an out-of-range position, so a stale click does nothing.
        FriendItem item = adapter.getItem(position);
        if (item != null) {
            ActivityLauncher.openFriendDetails(this, item.user.realmGet$userid());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter a, View view, final int position) {
        FriendItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        final CachedUser user = item.user;
        int id = view.getId();
        if (id == R.id.say_hello_layout) {
            UserManager.accost(user.realmGet$userid()).subscribe(new ApiObserver<AccostInfo>() {
                @Override
                public void onNext(AccostInfo info) {
                    ToastUtil2.show("打招呼成功");
                    // This uses the key and date format that VideoListAdapter reads, so the
                    // redrawn row shows the message button until the day changes.
                    PropertiesUtil.getInstance().setString(user.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO,
                            new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    // loadMore only appends, so the position captured at click time still points
                    // at the same user when the answer arrives.
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onError(String msg) {
                    ToastUtil2.show(msg);
                }
            });
        } else if (id == R.id.send_message_layout) {
            ActivityLauncher.openSingleChat(user.realmGet$userid(), user.realmGet$nickname());
        } else if (id == R.id.iv_video_audio_call) {
            CallManager.getInstance().startCall(this, 2, user.realmGet$userid());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting waits until the list has laid out; called directly on the first resume, no page
        // would be completely visible yet.
        list.post(new Runnable() {
            @Override
            public void run() {
                play();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the activity is hidden; onResume's play resumes the
        // page in view.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released last; play and pause must not run after this.
        player.release();
    }
}
