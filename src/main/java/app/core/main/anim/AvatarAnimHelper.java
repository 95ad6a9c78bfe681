package app.core.main.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.widget.ImageView;

import java.util.ArrayList;

/** Pulses a row of avatars one after another (each starts 300 ms after the previous). */
public class AvatarAnimHelper {
    public static final AvatarAnimHelper helper = new AvatarAnimHelper();

    /** Cancels the animators in the list, then fills it with one looping pulse per image. */
    public void startAvatarAnimations(ArrayList<ObjectAnimator> animators, ArrayList<ImageView> images, Handler handler) {
        for (ObjectAnimator a : animators) a.cancel();
        animators.clear();
        for (int i = 0; i < images.size(); i++) {
            final ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(images.get(i),
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 1f));
            a.setDuration(900);
            a.setRepeatCount(ValueAnimator.INFINITE);
            animators.add(a);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (animators.contains(a)) a.start();
                }
            }, i * 300L);
        }
    }
}
