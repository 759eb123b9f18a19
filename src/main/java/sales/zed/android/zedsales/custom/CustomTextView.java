package sales.zed.android.zedsales.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view. It is used from layouts, so it has the three layout constructors; it draws
 * like a plain TextView.
 */
public class CustomTextView extends TextView {

    /**
     * This constructor is used when the view is created in code.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so removing it breaks inflation from XML.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
