// Stand-in for SVGAPlayer's SVGAParser: reads an asset and hands it over as an SVGAVideoEntity (no animation decoding).
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Parses the named asset: onComplete with the entity, or onError when it cannot be read. */
    public void decodeFromAssets(String assetName, ParseCompletion completion) {
        byte[] data;
        // Callbacks run on the calling thread before this returns, unlike SVGAPlayer, which parses
        // on a background thread.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            data = out.toByteArray();
        } catch (IOException e) {
            completion.onError();
            return;
        }
        completion.onComplete(new SVGAVideoEntity(data));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
