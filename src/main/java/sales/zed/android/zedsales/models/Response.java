package sales.zed.android.zedsales.models;

import java.io.InputStream;

/**
 * Result of one HttpURLConnection call of the field-engineer part (HttpURLConnectionUtil): the
 * HTTP status, the reason or error message, and the body stream for the task to parse.
 */
public class Response {

    /**
     * Stays 0 until set, so 0 means no status was recorded.
     */
    private int statusCode;
    private String message;
    /**
     * A stream can be read only once, so whoever parses it should also close it.
     */
    private InputStream inputStream;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
