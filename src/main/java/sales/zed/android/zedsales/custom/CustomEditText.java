package sales.zed.android.zedsales.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's edit field. It is used from layouts, so it has the three layout constructors; it
 * behaves like a plain EditText.
 */
public class CustomEditText extends EditText {

    /**
     * This constructor is used when the view is created in code.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so removing it breaks inflation from XML.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
