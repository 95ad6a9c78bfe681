/*
 * Records a voice clip while a button is held, lets the user replay it, and uploads it. Pressing
 * the record icon when no clip exists starts AudioPlayer recording and the progress animation, and
 * releasing it stops recording. When the recorder reports completion, the path is stored and the
 * screen switches to a finished state in which the same icon plays the clip. Reload deletes the
 * clip and goes back to recording mode; save uploads the file and closes the screen once the
 * upload succeeds. Whether audioFile is null is the one flag that decides if a touch records or
 * plays.
 */
package com.xz.zanl.ui.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rabbit.modellib.data.model.UserUpdateResp;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.utils.AudioProgress;

import shared.model.core.net.callback.ApiCallback;
import app.nearby.response.BalanceInfo;
import app.user.FileUploader;
import app.data.lib.api.UserManager;
import app.core.common.util.ToastUtil2;
import app.core.common.permission.PermissionHelper;

import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;

public class AddAudioRZActivity extends BaseActivity {
    @BindView(R.id.audio_progress)
    public AudioProgress audio_progress;
    @BindView(R.id.ic_record_audio)
    public ImageView ic_record_audio;
    @BindView(R.id.reload_tv)
    public View reload_tv;
    @BindView(R.id.save_tv)
    public View save_tv;
    @BindView(R.id.tip_tv)
    public TextView tip_tv;
    @BindView(R.id.tip2_tv)
    public TextView tip2_tv;
    @BindView(R.id.back_iv)
    public ImageView back_iv;

    private File audioFile = null;
    private String audioPath = "";
    private long audioDuration = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_audio_rz;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // Hidden because back_iv closes the screen here.
        getTitleBar().setVisibility(View.GONE);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Microphone access is requested on entry; the success callback is empty, and recording
        // does not wait on it.
        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
            }
        }, new String[][]{Permission.Group.MICROPHONE});

        reload_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any playback before the clip is deleted and record mode returns.
                AudioPlayer.getInstance().stopPlay();
                showRecordState(false);
            }
        });
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadAudio(audioPath);
            }
        });

        // Being clickable makes the view's own touch handling claim ACTION_DOWN, so ACTION_UP and
        // ACTION_CANCEL still reach this listener even though it returns false.
        ic_record_audio.setClickable(true);
        ic_record_audio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (audioFile == null) {
                        getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audio_progress.setRemember(true);
                        audio_progress.startProgress();
                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                onRecordFinished(success);
                            }
                        });
                    } else {
                        AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {

                            }
                        });
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    // Runs on every release, including after a touch that started playback rather
                    // than recording.
                    AudioPlayer.getInstance().stopRecord();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                }
                return false;
            }
        });
    }

    /**
     * Called from the recorder's completion callback. A failed recording resets to the record
     * state, which also deletes any earlier clip.
     */
    private void onRecordFinished(boolean success) {
        if (!success) {
            showRecordState(false);
            return;
        }
        audioPath = AudioPlayer.getInstance().getPath();
        audioFile = new File(audioPath);
        audioDuration = AudioPlayer.getInstance().getDuration();
        showRecordState(true);
        // Caps the bar at the progress reached when recording stopped, replacing the 100 set for
        // record mode; for example, a stop at 37.5 makes 37.5 the new maximum.
        audio_progress.setMaxProgress(audio_progress.getProgress());
    }

    /**
     * Sends the detected voice URL to the server. On success the screen closes; on failure it
     * stays open so the user can try again.
     */
    private void submitRecord(String voiceDetectUrl) {
        UserManager.submitVoice(voiceDetectUrl).subscribe(new ApiCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp model) {
                ToastUtil2.showText("提交成功，请耐心等待审核");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.show(R.string.update_failed);
            }
        });
    }

    /**
     * Uploads the local recording through FileUploader. On success the local file is deleted and
     * the screen closes; on error the server message is shown and the clip is kept for another
     * try.
     */
    private void uploadAudio(String path) {
        FileUploader.upload(new File(path))
                .subscribe(new ApiCallback<BalanceInfo>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtil2.showText(msg);
                    }

                    @Override
                    public void onSuccess(BalanceInfo model) {
                        ToastUtil2.show(R.string.upload_success_and_wait_for_verify);
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                        finish();
                    }
                });
    }

    /**
     * Chains three steps: upload the file to get its URL, run voice detection on that URL while
     * keeping the URL as the result, then pass it to submitRecord. The zip discards the detection
     * response, so any detection failure reaches onError and nothing is submitted.
     */
    private void uploadThenSubmit(final String path) {
        UserManager.uploadVoice(path)
                .flatMap(new Function<String, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(String url) throws Exception {
                        return Single.zip(
                                UserManager.detectVoice(url),
                                Single.just(url),
                                new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(UserUpdateResp voiceDetectResp, String audioUrl) throws Exception {
                                        return audioUrl;
                                    }
                                });
                    }
                })
                .subscribe(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        Log.d("wwwdd", "onSuccess: " + model);
                        submitRecord(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil2.show(R.string.upload_failed);
                    }
                });
    }

    /**
     * Switches the UI between the finished state (reload and save shown, play icon) and the
     * recording state (those hidden, record icon, bar reset to 100). Leaving the finished state
     * deletes the recorded file and nulls audioFile, so the next touch records again.
     */
    public void showRecordState(boolean isRecordFinish) {
        // 录制完成
        if (isRecordFinish) {
            reload_tv.setVisibility(View.VISIBLE);
            save_tv.setVisibility(View.VISIBLE);
            ic_record_audio.setImageResource(R.mipmap.ic_word_play_audio);
            tip_tv.setText("录制完成");
            tip2_tv.setText("试听");
            audio_progress.setRecordMode(false);
        } else {
            reload_tv.setVisibility(View.GONE);
            save_tv.setVisibility(View.GONE);
            ic_record_audio.setImageResource(R.mipmap.ic_word_record_audio);
            tip_tv.setText("点击按钮开始录制");
            tip2_tv.setText("录音时长最高60秒哦~");
            audio_progress.setRecordMode(true);
            audio_progress.setMaxProgress(100.0F);
            // Deletion errors are only logged; audioFile is cleared either way.
            try {
                if (audioFile != null) {
                    audioFile.delete(); // 删除录制好的音频文件
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            audioFile = null;
        }
    }
}
