/*
 * Binds each UserActionInfo row of the greeting list: the nickname, a check icon chosen by
 * unChecked, and the avatar loaded through ImageLoader2. Taps on the check go to the adapter's
 * item-child click listener.
 */
package com.xz.zanl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.data.model.UserActionInfo;

/** Users recommended for a greeting: avatar, nickname and a check mark (iv_check) to leave one out. */
public class GreetUserAdapter extends BaseQuickAdapter<UserActionInfo, BaseViewHolder> {

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserActionInfo item) {
        // A missing userInfo shows an empty name and hands a null avatar to the loader.
        UserActionInfo.UserBrief user = item.userInfo;
        // Nothing here flips unChecked; the icon changes only when the item changes and the row is
        // rebound.
        helper.setText(R.id.tv_text, user == null ? "" : user.nickname)
                .setBackgroundRes(R.id.iv_check, item.unChecked ? R.drawable.mine_check_off : R.drawable.mine_check_on)
                .addOnClickListener(R.id.iv_check);
        ImageLoader2.instance().load(user == null ? null : user.avatar, helper.getView(R.id.iv_image));
    }
}
