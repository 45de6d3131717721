/*
 * Stand-in for the MultiActionTextView library (not served in a form this code compiles against):
 * a clickable span over the characters start..end of a MultiActionTextView's text, drawn in its
 * colour (underlined when asked) and reporting taps to its listener while clickable.
 */
package am.widget.multiactiontextview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MultiActionClickableSpan extends ClickableSpan {

    final int start;
    final int end;
    private final int color;
    private final boolean underline;
    private final boolean clickable;
    private final OnTextClickedListener listener;

    public MultiActionClickableSpan(int start, int end, int color, boolean underline, boolean clickable,
                                    OnTextClickedListener listener) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.underline = underline;
        this.clickable = clickable;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (clickable && listener != null) {
            listener.onTextClicked(widget, this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    public interface OnTextClickedListener {

        void onTextClicked(View view, MultiActionClickableSpan span);
    }
}
