/*
 * Stand-in for the MultiActionTextView library (not served in a form this code compiles against):
 * a TextView whose text carries several clickable spans, each over its own character range, made
 * tappable through LinkMovementMethod.
 */
package am.widget.multiactiontextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MultiActionTextView extends AppCompatTextView {

    public MultiActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(int resId, MultiActionClickableSpan... spans) {
        setText(getContext().getText(resId), spans);
    }

    public void setText(CharSequence text, MultiActionClickableSpan... spans) {
        SpannableString spannable = new SpannableString(text);
        for (MultiActionClickableSpan span : spans) {
            spannable.setSpan(span, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText(spannable);
    }
}
