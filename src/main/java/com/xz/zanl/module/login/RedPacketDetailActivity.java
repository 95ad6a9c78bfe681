/*
 * Builds its content in code instead of from a layout, and init parses the data extra into a
 * UserProfile for the head view.
 */
package com.xz.zanl.module.login;

import android.view.View;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.module.RedPacketDetailHeadView;

import app.data.model.UserProfile;
import lib.core.base.utils.JsonUtils;

/** A red packet's detail: the "data" extra (its JSON) shown by RedPacketDetailHeadView. */
public class RedPacketDetailActivity extends BaseActivity {

    private RedPacketDetailHeadView headView;

    @Override
    public int getContentViewId() {
        // Returns 0 because getContentView supplies the view; init reads headView, so it relies on
        // getContentView having created it.
        return 0;
    }

    @Override
    public View getContentView() {
        headView = new RedPacketDetailHeadView(this);
        return headView;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("红包详情");
    }

    @Override
    public void init() {
        String data = getIntent().getStringExtra("data");
        // A missing extra passes null to setData without parsing.
        headView.setData(data == null ? null : JsonUtils.<UserProfile>fromJson(data, UserProfile.class));
    }
}
