/*
 * Builds a coloured long toast from plain text, matching each highlight to the colour at the same
 * index.
 */
package app.base.module.tools;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.xz.baselibs.base.BaseApplication;

/** A long toast whose text shows each highlight (first occurrence) in its colour. */
public class HighlightToast {
    public static void show(String text, String[] highlights, int[] colors) {
        if (text == null || BaseApplication.getInstance() == null) return;
        SpannableString s = new SpannableString(text);
        // Runs over the shorter of the two arrays; a null highlights array leaves the text
        // uncoloured.
        for (int i = 0; highlights != null && i < highlights.length && i < colors.length; i++) {
            // A null or absent highlight gives -1 and is skipped; for "Pay 5 coins" and "5" the
            // span covers 4 to 5.
            int at = highlights[i] == null ? -1 : text.indexOf(highlights[i]);
            if (at >= 0) s.setSpan(new ForegroundColorSpan(colors[i]), at, at + highlights[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Toast.makeText(BaseApplication.getInstance(), s, Toast.LENGTH_LONG).show();
    }
}
