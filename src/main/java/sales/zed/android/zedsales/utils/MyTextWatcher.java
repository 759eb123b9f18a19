/*
 * Passes each text change in one EditText to a listener, together with the row position stored in
 * the field's tag.
 */
package sales.zed.android.zedsales.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import sales.zed.android.zedsales.listener.OnTextChangeListener;

public class MyTextWatcher implements TextWatcher
{
    private EditText editText;
    private OnTextChangeListener onTextChangeListener;
    public MyTextWatcher(EditText editText,OnTextChangeListener onTextChangeListener)
    {
        this.editText=editText;
        this.onTextChangeListener=onTextChangeListener;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The tag is read on every change, so retagging the field changes later reports. The tag
        // must hold an Integer, or the unboxing or the cast throws.
        int pos= (Integer)editText.getTag();
        onTextChangeListener.onTextChange(s.toString(),pos);
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }
}
