/*
 * Runs a random match. match() reads the call type from the current intent, shows a matching
 * status, calls getUserList(0, 50), starts a call with one user picked at random, then finishes.
 * The running request is held in one field so a new match or onDestroy can dispose it, which keeps
 * a stale response from calling anyone. onNewIntent stores the new intent first because match()
 * reads getIntent().
 */
package com.xz.zanl.module.fastav;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.util.List;
import java.util.Random;

import app.core.common.util.ImageLoader2;
import app.data.lib.api.UserManager;
import app.data.model.CachedUser;
import app.data.model.UserInfo;
import app.model.core.net.rx.ApiObserver;
import app.shared.core.api.ApiService;
import media.call.core.manager.CallManager;

/**
 * Fast match: picks one of the users on offer at random and calls them, by voice for "call_type" 1,
 * else by video; the screen closes once the call opens. A new request while it shows (it is
 * single-top) starts a new match.
 */
public class FastVideoActivity extends BaseActivity {
    private TextView status;
    private ApiObserver<List<CachedUser>> request;

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_video;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        status = findViewById(R.id.tv_status);
        UserInfo me = UserManager.getUserInfo();
        if (me != null) {
            ImageLoader2.getInstance().loadCircle(me.realmGet$avatar(), findViewById(R.id.iv_head));
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        match();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        match();
    }

    private void match() {
        // Any value but 1, or a missing extra, becomes 2: call_type 3 gives a video match and 1
        // gives a voice one.
        final int type = getIntent().getIntExtra("call_type", 2) == 1 ? 1 : 2;
        status.setText(type == 1 ? "正在为你匹配语音聊天…" : "正在为你匹配视频聊天…");
        // Dropping the earlier request means only the latest match can start a call.
        if (request != null) {
            request.dispose();
        }
        request = ApiService.getUserList(0, 50).subscribeWith(new ApiObserver<List<CachedUser>>() {
            @Override
            public void onNext(List<CachedUser> users) {
                // With no users the screen stays open showing the tip, and the user can still
                // leave through tv_cancel.
                if (users == null || users.isEmpty()) {
                    status.setText("暂时没有可以匹配的人，请稍后再试");
                    return;
                }
                // nextInt(size) yields 0 to size-1, so any user may be picked; with 50 users each
                // has a 1 in 50 chance.
                CachedUser user = users.get(new Random().nextInt(users.size()));
                CallManager.getInstance().startCall(FastVideoActivity.this, type, user.realmGet$userid());
                finish();
            }

            @Override
            public void onError(String msg) {
                status.setText(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.dispose();
        }
    }
}
