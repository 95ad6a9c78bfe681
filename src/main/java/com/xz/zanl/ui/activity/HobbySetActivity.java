/*
 * Shows the current user's tags in four rows and lets each row open the tag chooser. init() fills
 * the rows from the cached user's hobbies, and a click sends that row's TYPES entry to the
 * chooser. onActivityResult matches the answered "tag" against SERVER_TYPES to redraw one row,
 * marks the screen RESULT_OK and refreshes the cached user. The four arrays are parallel: index i
 * in ROWS, TYPES, TITLES and SERVER_TYPES describes the same row, so reordering one means
 * reordering all.
 */
package com.xz.zanl.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.util.List;

import app.data.lib.api.UserManager;
import app.data.model.UserHobbies;
import app.data.model.UserInfo;
import app.nav.ActivityLauncher;
import shared.model.core.net.callback.ApiCallback;

/** My tags by category (personality, music, sport, food); each opens the tag chooser. Answers RESULT_OK once one changed. */
public class HobbySetActivity extends BaseActivity {
    private static final int[] ROWS = {R.id.tv_personal, R.id.tv_music, R.id.tv_sport, R.id.tv_food};
    /** The chooser's jump_tag of each row, its title, and the category the server answers with. */
    private static final String[] TYPES = {"personal", "music", "sport", "food"};
    private static final String[] TITLES = {"性格标签", "音乐", "运动", "美食"};
    /**
     * Matched against the result's "tag" extra. It differs from TYPES only at index 2, where
     * "movement" is expected; this is also the name of the hobbies field read in init().
     */
    private static final String[] SERVER_TYPES = {"personal", "music", "movement", "food"};

    @Override
    public int getContentViewId() {
        return R.layout.activity_hobby_set;
    }

    @Override
    public void initView() {
        setTitle(R.string.hobby);
        setBack();
        for (int id : ROWS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void init() {
        UserInfo user = UserManager.getCurrentUser();
        UserHobbies h = user == null ? null : user.realmGet$hobbies();
        // With no user or no hobbies, the array holds four nulls, so every row shows the not-set
        // text. Otherwise the lists follow the order of ROWS.
        List<?>[] lists = h == null ? new List<?>[4]
                : new List<?>[]{h.realmGet$personal(), h.realmGet$music(), h.realmGet$movement(), h.realmGet$food()};
        for (int i = 0; i < ROWS.length; i++) {
            // A null list becomes "", which show() turns into the not-set text. A list of a and b
            // is joined as "a,b".
            show(i, lists[i] == null ? "" : TextUtils.join(",", lists[i]));
        }
    }

    /**
     * Writes the row's title, four spaces and the tags into that row's TextView. Empty or null
     * tags show the fixed not-set text instead.
     */
    private void show(int row, String tags) {
        ((TextView) findViewById(ROWS[row])).setText(TITLES[row] + "    " + (TextUtils.isEmpty(tags) ? "未设置" : tags));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        for (int i = 0; i < ROWS.length; i++) {
            if (v.getId() == ROWS[i]) {
                ActivityLauncher.openChooseTagForResult(this, TYPES[i]);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or missing data leaves the rows, the result and the cached user
        // untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A tag that matches no entry redraws nothing, but the result is still set and the user is
        // still refreshed below.
        for (int i = 0; i < SERVER_TYPES.length; i++) {
            if (SERVER_TYPES[i].equals(data.getStringExtra("tag"))) {
                show(i, data.getStringExtra("data"));
            }
        }
        setResult(RESULT_OK);
        // Reloads the cached user so that a later init() reads the new tags. Errors are ignored,
        // so the row keeps the text shown above.
        UserManager.refreshCurrentUser().subscribe(new ApiCallback<UserInfo>() {
            @Override
            public void onError(String msg) {
            }
        });
    }
}
