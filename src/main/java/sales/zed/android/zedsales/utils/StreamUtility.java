package sales.zed.android.zedsales.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Reads the body of an HttpURLConnection reply, as text or mapped to a model with Jackson.
 */
public class StreamUtility {

    private static final String TAG = StreamUtility.class.getName();

    /**
     * Reads the whole stream as UTF-8 text and closes it. Lines are joined with "\n". Returns null
     * when the stream cannot be read.
     */
    public static String convertStreamToString(InputStream inputStream) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // A newline goes only between lines. For example "a\r\nb\n" comes back as "a\nb":
                // readLine drops both kinds of line end, and the last one is not restored.
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            Log.e(TAG, "Error in reading the stream", e);
            return null;
        }
        return builder.toString();
    }

    /**
     * Maps the JSON body to the type named by the TypeReference (bean property names apply).
     * Returns null when the body cannot be read or does not fit the type.
     */
    public static <T> T mapResponseToModel(InputStream inputStream, TypeReference<T> typeReference) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(inputStream, typeReference);
        } catch (IOException e) {
            Log.e(TAG, "Error in converting JSON to model", e);
        } catch (Exception e) {
            Log.e(TAG, "Error in mapping", e);
        }
        return null;
    }
}
