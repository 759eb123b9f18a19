/*
 * Converts between Java objects and JSON text with Jackson, creating a new ObjectMapper on every
 * call. Every method logs failures and returns null instead of throwing, so callers must check for
 * null.
 */
package sales.zed.android.zedsales.utils;

import android.util.Log;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Utility class for Json Conversion using Jackson
 */

public class JsonUtil
{
    private static final String TAG = JsonUtil.class.getName();

    public static String toJson(Object model)
    {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(model);
            return json;
        } catch (JsonGenerationException e) {
            Log.e(TAG, "Error in Converting Model to Json", e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Error in Converting Model to Json", e);
        } catch (IOException e) {
            Log.e(TAG, "Error in Converting Model to Json", e);
        }
        return null;
    }

    /**
     * The result is typed as Object, so callers cast it to clas themselves. A JSON null literal
     * also decodes to null, so it looks the same as a failure.
     */
    public static <T> Object toModel(String json, Class<T> clas)
    {
        ObjectMapper mapper = new ObjectMapper();
        Object readValue = null;
        try {
            readValue = mapper.readValue(json, clas);

            return readValue;
        } catch (JsonGenerationException e) {
            Log.e(TAG, "Error in Converting JSON to Model",e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Error in Converting JSON to Model",e);
        } catch (IOException e) {
            Log.e(TAG, "Error in Converting JSON to Model",e);
        }
        return null;
    }


    /**
     * Takes a TypeReference so that generic targets, such as a list of a model type, keep their
     * element type. The final catch turns any other exception into null as well.
     */
    public static <T> Object convertJaksonJSONToModel(String json, TypeReference valueTypeRef )
    {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(json,valueTypeRef);
        } catch (JsonGenerationException e) {
            Log.e(TAG,"Error in json generation",e);
        } catch (JsonMappingException e) {
            Log.e(TAG,"Error in convert json to model",e);
        } catch (IOException e) {
            Log.e(TAG,"Input Output Exception",e);
        }catch (Exception e)
        {
            Log.e(TAG,"Error in mapping",e);
        }
        return null;
    }
}
