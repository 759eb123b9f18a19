package sales.zed.android.zedsales.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that always draws its text in bold, whatever typeface the layout gives it.
 */
public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(Context context) {
        super(context);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This keeps the typeface family set by attributes and adds bold. It runs after super, so
        // it applies on top of the layout's style. A typeface with no bold variant is drawn with
        // fake bold.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
