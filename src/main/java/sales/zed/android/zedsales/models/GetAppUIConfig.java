/*
 * Describes how one UI field on one screen is configured: integer visible, edit and mandatory
 * modes, the screen and field names, a field that the mandatory rule depends on, and display text.
 * It is a plain holder with no serialization or validation, so the meaning of each mode number
 * rests with the code that reads it.
 */
package sales.zed.android.zedsales.models;

public class GetAppUIConfig {
    /**
     * The fields are package-private, so classes in this package can read or write them directly,
     * bypassing the setters.
     */
    int appUIConfigId;
    int visibleMode;
    int editMode;
    int mandatoryMode;
    String uiScreen;
    String mandatoryDependencyField;
    String uiField;
    String displayText;

    /**
     * Ints start at 0 and strings at null until the setters run.
     */
    public GetAppUIConfig() {
    }

    /**
     * Parameter order matters: four ints, then uiScreen, mandatoryDependencyField, uiField and
     * displayText. The four strings share one type, and so do the four ints, so swapping two of
     * the same type compiles and silently stores the wrong values.
     */
    public GetAppUIConfig(int appUIConfigId, int visibleMode, int editMode, int mandatoryMode, String uiScreen, String mandatoryDependencyField, String uiField, String displayText) {
        this.appUIConfigId = appUIConfigId;
        this.visibleMode = visibleMode;
        this.editMode = editMode;
        this.mandatoryMode = mandatoryMode;
        this.uiScreen = uiScreen;
        this.mandatoryDependencyField = mandatoryDependencyField;
        this.uiField = uiField;
        this.displayText = displayText;
    }

    public int getAppUIConfigId() {
        return appUIConfigId;
    }

    public void setAppUIConfigId(int appUIConfigId) {
        this.appUIConfigId = appUIConfigId;
    }

    public int getVisibleMode() {
        return visibleMode;
    }

    public void setVisibleMode(int visibleMode) {
        this.visibleMode = visibleMode;
    }

    public int getEditMode() {
        return editMode;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public int getMandatoryMode() {
        return mandatoryMode;
    }

    public void setMandatoryMode(int mandatoryMode) {
        this.mandatoryMode = mandatoryMode;
    }

    public String getUiScreen() {
        return uiScreen;
    }

    public void setUiScreen(String uiScreen) {
        this.uiScreen = uiScreen;
    }

    public String getMandatoryDependencyField() {
        return mandatoryDependencyField;
    }

    public void setMandatoryDependencyField(String mandatoryDependencyField) {
        this.mandatoryDependencyField = mandatoryDependencyField;
    }

    public String getUiField() {
        return uiField;
    }

    public void setUiField(String uiField) {
        this.uiField = uiField;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
