package app.core.nav.comment.input;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.util.ToastUtil2;

/**
 * The comment bar at the bottom of a detail screen: an input and a send button, hidden until
 * showInput. A comment replies to the target set by setReplyTo (none for a plain comment) and goes
 * to the listener's onCommentSent(text, replyId); reset clears and hides the bar after sending.
 */
public class CommentInputHelper {
    private static final String HINT = "说点什么吧~";

    /** The screen showing the bar; onPraiseSuccess is told when its post was praised. */
    public interface CommentInputListener {
        void onCommentSent(String content, String replyId);

        default void onPraiseSuccess(int position) {
        }

        void onLoadMoreRequested();
    }

    private final Activity activity;
    private final LinearLayout root;
    private final LinearLayout bar;
    private final EditText input;
    private CommentInputListener listener;
    private String replyId;

    public CommentInputHelper(Activity activity, LinearLayout root, CommentInputListener listener) {
        this.activity = activity;
        this.root = root;
        this.listener = listener;
        bar = new LinearLayout(activity);
        bar.setPadding(16, 8, 16, 8);
        input = new EditText(activity);
        input.setHint(HINT);
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1f));
        TextView send = new TextView(activity);
        send.setText("发送");
        send.setPadding(24, 16, 8, 16);
        send.setOnClickListener(v -> send());
        bar.addView(send);
        bar.setVisibility(View.GONE);
        root.addView(bar, -1, -2);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil2.show("请输入评论内容");
            return;
        }
        if (listener != null) {
            listener.onCommentSent(text, replyId == null ? "" : replyId);
        }
    }

    /** The comment to answer and its author's name; nulls make a plain comment. */
    public void setReplyTo(String replyId, String nickname) {
        this.replyId = replyId;
        input.setHint(TextUtils.isEmpty(nickname) ? HINT : "回复 " + nickname);
    }

    public void showInput() {
        bar.setVisibility(View.VISIBLE);
        input.requestFocus();
        keyboard().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Empties and hides the bar (after a comment went out). */
    public void reset() {
        input.setText("");
        setReplyTo(null, null);
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
        bar.setVisibility(View.GONE);
    }

    public void release() {
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
        root.removeView(bar);
        listener = null;
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
