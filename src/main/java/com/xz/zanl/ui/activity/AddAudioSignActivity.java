/*
 * Records a voice signature with a single button, lets the user play it back or discard it, and
 * uploads it for review. Pressing the button while no file is held starts recording, and releasing
 * it stops recording. The player's completion callback feeds handleRecordResult, which stores
 * path, file and duration and switches the screen to playback mode through showRecordState.
 * audioFile is the shared switch between the two modes: showRecordState(false) deletes and clears
 * it, so the next press records again. Saving uploads the file first and only then submits the
 * returned URL, closing the screen when that succeeds.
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

import shared.access.runtime.PermissionNames;
import app.core.common.permission.PermissionHelper;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.model.core.net.rx.ApiObserver;
import shared.model.core.net.callback.ApiCallback;

import java.io.File;

public class AddAudioSignActivity extends BaseActivity {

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

    /**
     * Non-null exactly while a finished recording is held; the touch listener uses it to choose
     * between recording and playback.
     */
    private File audioFile = null;
    /**
     * Path the player reported for the last successful recording; this is what gets uploaded on
     * save.
     */
    private String audioPath = "";
    /**
     * Duration the player reported for the last successful recording.
     */
    private long audioDuration = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_audio_sign;
    }

    @Override
    public void initView() {

    }

    @BindView(R.id.back_iv)
    public ImageView back_iv;

    @Override
    public void init() {
        getTitleBar().setVisibility(View.GONE);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requests the microphone permission group when the screen starts; the success callback is
        // empty, so the setup below does not wait for the result.
        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {

            }
        }, new String[][]{PermissionNames.Groups.MICROPHONE});
        // Discarding stops any playback first, then showRecordState(false) deletes the file and
        // returns to record mode.
        reload_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlayer.getInstance().stopPlay();
                showRecordState(false);
            }
        });
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Uses the path field; the save view is made visible only by showRecordState(true),
               // which runs after a successful recording.
               uploadAudio(audioPath);
            }
        });
        // Because onTouch returns false, the view's own click handling must take ACTION_DOWN;
        // without clickable the later ACTION_UP that stops recording would not reach this
        // listener.
        ic_record_audio.setClickable(true);
        ic_record_audio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // no recording yet: record, otherwise play back the recording
                    if (audioFile == null) {
                        // Keeps the display on while recording so the screen does not sleep
                        // mid-take.
                        getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audio_progress.setRemember(true);
                        // The progress animation starts together with the recording;
                        // handleRecordResult later caps its maximum where it stopped.
                        audio_progress.startProgress();
                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                handleRecordResult(success);
                            }
                        });
                    } else {
                        AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {

                            }
                        });
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Release or cancel of the gesture ends recording; this branch also runs after
                    // a playback press.
                    AudioPlayer.getInstance().stopRecord();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                }
                return false;
            }
        });
    }

    /**
     * On failure the screen returns to the record state; otherwise path, file and duration are
     * read from the player.
     */
    private void handleRecordResult(boolean success) {
        if (!success) {
            showRecordState(false);
            return;
        }
        audioPath = AudioPlayer.getInstance().getPath();
        audioFile = new File(audioPath);
        audioDuration = AudioPlayer.getInstance().getDuration();
        showRecordState(true);
        // Caps the bar's maximum at the progress reached when recording ended, so the scale
        // matches the recorded length instead of the 100 used in record mode.
        audio_progress.setMaxProgress(audio_progress.getProgress());
    }

    /**
     * Second step of saving: sends the uploaded file's URL as the voice signature, then on success
     * shows a submitted-and-awaiting-review toast and closes the screen.
     */
    private void submitAudio(String voiceUrl) {
        UserManager.submitVoiceSign(voiceUrl).subscribe(new ApiCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp resultInfo) {
                ToastUtil2.showText("提交成功，请耐心等待审核");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showRes(R.string.update_failed);
            }
        });
    }

    /**
     * First step of saving: uploads the local file and, when its URL arrives in onNext, chains
     * straight into submitAudio.
     */
    private void uploadAudio(String audioPath) {
        UserManager.uploadFile(audioPath).toFlowable()
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onNext(String picUrl) {
                        super.onNext(picUrl);
                        Log.d("wwwdd", "onSuccess: "+picUrl);
                        submitAudio(picUrl);

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * true switches to playback mode (retry and save shown, play icon, progress out of record
     * mode); false switches to record mode (those views hidden, record icon, maximum reset to 100,
     * recording deleted).
     */
    public void showRecordState(boolean record) {
        if (record) {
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
            // A failing delete is only printed; audioFile is cleared either way so the next press
            // records anew.
            try {
                if (audioFile != null) {
                    audioFile.delete();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            audioFile = null;
        }
    }

}
