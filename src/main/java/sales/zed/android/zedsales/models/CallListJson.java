/*
 * Holds one call-list response kept as raw JSON text.
 */
package sales.zed.android.zedsales.models;

public class CallListJson{

    public CallListJson(){}
    String jsonText;

    public String getJsonText() {
        return jsonText;
    }

    public void setJsonText(String jsonText) {
        this.jsonText = jsonText;
    }
}
