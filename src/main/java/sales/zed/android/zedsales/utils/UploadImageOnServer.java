package sales.zed.android.zedsales.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import sales.zed.android.zedsales.models.Response;

/**
 * Uploads one file with some text fields as a multipart/form-data POST over HttpURLConnection.
 */
public class UploadImageOnServer {

    private static final String TAG = UploadImageOnServer.class.getName();
    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * Posts the file at filePath under the part name fileField, after one part for each entry of
     * fields. The text parts carry contentType as their Content-Type; the file part carries
     * fileMimeType (application/octet-stream when that is null). A non-null authKey is sent in the
     * "authKey" header, as HttpURLConnectionUtil does.
     * <p>
     * The Response holds the status code, the reason phrase and the reply body (the error body
     * for a status of 400 or more). A missing file or a network failure throws IOException.
     */
    public Response multipartRequest(String urlTo, Map<String, String> fields, String filePath,
                                     String fileMimeType, String fileField, String contentType,
                                     String authKey) throws IOException {
        Log.i(TAG, urlTo);
        // The boundary must not occur inside the body. The millisecond time makes it differ
        // between uploads, as in "*****" + millis + "*****".
        String boundary = "*****" + System.currentTimeMillis() + "*****";
        File file = new File(filePath);

        HttpURLConnection connection = (HttpURLConnection) new URL(urlTo).openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Connection", "Keep-Alive");
        // This boundary has to match the one written before each part and in the closing line, or
        // the server cannot split the body.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (authKey != null) {
            connection.setRequestProperty(HttpURLConnectionUtil.TOKEN, authKey);
        }

        // Opening the output stream sends the request headers, so every setRequestProperty has to
        // come before this line.
        DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

        // File part.
        outputStream.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // writeBytes writes only the low byte of each char, so names in the part headers go out as
        // single bytes; the field values below are encoded as UTF-8 instead.
        outputStream.writeBytes("Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"" + LINE_END);
        outputStream.writeBytes("Content-Type: " + (fileMimeType != null ? fileMimeType : "application/octet-stream") + LINE_END);
        outputStream.writeBytes("Content-Transfer-Encoding: binary" + LINE_END);
        // This blank line ends the part headers, and the raw file bytes follow straight after it.
        outputStream.writeBytes(LINE_END);

        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] buffer = new byte[8192];
        int read;
        while ((read = fileInputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        fileInputStream.close();
        // The CRLF after the data belongs to the delimiter that follows, not to the file content.
        outputStream.writeBytes(LINE_END);

        // Text parts.
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                outputStream.writeBytes(TWO_HYPHENS + boundary + LINE_END);
                outputStream.writeBytes("Content-Disposition: form-data; name=\"" + field.getKey() + "\"" + LINE_END);
                outputStream.writeBytes("Content-Type: " + contentType + LINE_END);
                outputStream.writeBytes(LINE_END);
                // String.valueOf turns a null value into the text "null".
                outputStream.write(String.valueOf(field.getValue()).getBytes("UTF-8"));
                outputStream.writeBytes(LINE_END);
            }
        }

        // This closing delimiter, the boundary wrapped in "--" on both sides, tells the server
        // that no more parts follow.
        outputStream.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        outputStream.flush();
        outputStream.close();

        Response response = new Response();
        // getResponseCode waits for the reply. The later calls return the same code and do not
        // send the request again.
        response.setStatusCode(connection.getResponseCode());
        Log.i(TAG, connection.getResponseCode() + "");
        response.setMessage(connection.getResponseMessage());
        // From 400 upward getInputStream throws, so the error stream is taken. It can be null when
        // the reply has no body.
        if (connection.getResponseCode() >= 400) {
            response.setInputStream(connection.getErrorStream());
        } else {
            response.setInputStream(connection.getInputStream());
        }
        return response;
    }
}
