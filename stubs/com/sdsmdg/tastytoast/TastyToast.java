// Stand-in for com.sdsmdg.tastytoast.TastyToast (an animated, typed toast library; not served).
// Shows a plain android Toast with the text and length; the type is accepted and not shown.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

/**
 * Typed toasts. makeText shows the toast and returns it.
 */
public class TastyToast {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int DEFAULT = 5;
    public static final int CONFUSING = 6;

    /**
     * Shows msg for the given length (LENGTH_SHORT or LENGTH_LONG, the same values as Toast's).
     * The type (SUCCESS, ERROR...) would pick the toast's look; here every type looks the same.
     */
    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
