/*
 * Singleton owning at most one MediaPlayer or ToneGenerator at a time. play always stops the
 * previous sound first. Both methods are synchronized, so a play and a stop from different threads
 * cannot interleave.
 */
package cn.valtaren.tim_lib.avchat;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.ToneGenerator;

import app.core.common.AppContext;

/**
 * Call sounds: the phone's ringtone for an incoming call (RING), the ringback tone while an
 * outgoing call waits (OUT_CALL). The app ships no sound files, so system sounds are used; where
 * none can be played the call stays silent.
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        RING,
        OUT_CALL
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();

    private MediaPlayer ringer;
    private ToneGenerator tone;

    public static AVChatSoundPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        try {
            if (type == RingerTypeEnum.RING) {
                Context context = AppContext.getContext();
                ringer = new MediaPlayer();
                // Uses the default ringtone URI. prepare is synchronous, so a missing or
                // unplayable ringtone throws here and the catch releases the half-built player.
                ringer.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                ringer.setAudioStreamType(AudioManager.STREAM_RING);
                ringer.setLooping(true);
                ringer.prepare();
                ringer.start();
            } else {
                // Half of ToneGenerator's maximum volume, on the voice-call stream. The
                // constructor throws a RuntimeException if no generator can be created, and the
                // catch absorbs it.
                tone = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2);
                tone.startTone(ToneGenerator.TONE_SUP_RINGTONE);
            }
        } catch (Exception e) {
            stop();
        }
    }

    /**
     * release frees the native resources. Nulling the fields makes repeated stop calls harmless.
     */
    public synchronized void stop() {
        if (ringer != null) {
            ringer.release();
            ringer = null;
        }
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
