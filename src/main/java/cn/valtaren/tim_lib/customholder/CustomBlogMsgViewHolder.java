/*
 * Renders a shared blog post in chat. setData loads the post's pictures into the head image, shows
 * a play icon when the post has a video and fills in time and description. It also makes the whole
 * row open the post through the app's chat router.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.msg.custommsg.SendBlog;

import app.core.common.util.ImageLoader2;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;

public class CustomBlogMsgViewHolder extends BaseCustomMsgHolder<SendBlog> {
    @BindView(3727)
    public LinearLayout root;
    @BindView(3949)
    public TextView tv_name;
    @BindView(3393)
    public ImageView iv_head;
    @BindView(3976)
    public TextView tv_time;
    @BindView(4030)
    public ImageView video_play_img;

    public CustomBlogMsgViewHolder(@NonNull Context context) {
        super(context);
    }

    public CustomBlogMsgViewHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBlogMsgViewHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.message_adapter_blog;
    }

    @Override
    public void setData(final SendBlog msg) {
        // A null message leaves the view showing whatever it held before, including any earlier
        // click listener.
        if (msg == null) {
            return;
        }
        // blogdetail is dereferenced without a check, so every message passed here must carry one.
        ImageLoader2.getInstance().loadWithType(msg.blogdetail.pictures, iv_head, 4);
        // TextUtils.isEmpty treats null and "" alike, so the icon is hidden unless videoUrl has at
        // least one character.
        if (!TextUtils.isEmpty(msg.blogdetail.videoUrl)) {
            video_play_img.setVisibility(VISIBLE);
        } else {
            video_play_img.setVisibility(GONE);
        }
        tv_time.setText(msg.blogdetail.lastTime);
        tv_name.setText(msg.blogdetail.description);
        // The listener is replaced on every call, so a reused view opens the post of the latest
        // message bound to it.
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The router is fetched at click time; when none is available the click does
                // nothing.
                ChatRouter proxy = DsHandlerProvider.getRouter();
                if (proxy !=null && msg!=null) {
                    proxy.openBlog(getContext(),msg.blogdetail.userId, msg.blogdetail.videoUrl,msg.blogdetail.pictures);
                }
            }
        });
    }
}
