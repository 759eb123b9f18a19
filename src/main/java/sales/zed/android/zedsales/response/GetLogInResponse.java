package sales.zed.android.zedsales.response;

/**
 * Reply of the field-engineer login: the token sent as authKey on later calls and the user id.
 */
public class GetLogInResponse {

    private String authKey;
    private int userId;

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
