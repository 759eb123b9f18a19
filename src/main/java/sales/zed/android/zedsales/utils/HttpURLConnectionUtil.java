/*
 * Sends blocking HTTP GET and POST requests with an optional authKey header, and wraps the status
 * code and body stream in a Response. post sends a form body built by getBody, postForJson sends a
 * JSON object's text, and get sends no body. Each call opens its own connection. It returns null
 * if the URL is malformed or an I/O error occurs before a response object is built. The body
 * stream is left open for the caller to read and close.
 */
package sales.zed.android.zedsales.utils;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import sales.zed.android.zedsales.models.Response;

/**
 * Utility class to do Http URL Connection either GET Or POST and return Response
 */

public class HttpURLConnectionUtil {


    private static final String GET = "GET";
    private static final String POST = "POST";

    private static final String STRING_CODE_FORMATE = "UTF-8";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String CONTENT_TYPE = "Content-type";
    public static final String TOKEN = "authKey";

    public static final String TAG= HttpURLConnectionUtil.class.getName();

    public static Response post(String URL, String headerToken, String contentType, HashMap<String, String> reqBody )
    {
        Log.i(TAG, URL);
        Response response=null;
        try {
            java.net.URL url = new URL(URL);
            HttpURLConnection connection;
            connection = (HttpURLConnection) url.openConnection();
            Log.i(TAG, "connection open");
            connection.setRequestMethod(POST);
            // When the token is null, the header is left out entirely rather than sent empty.
            if(headerToken != null)
            connection.setRequestProperty("authKey", headerToken);
            connection.setRequestProperty(CONTENT_TYPE, contentType);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            // A null map sends no body, but the request still goes out as a POST.
            if(reqBody!=null)
            {
                OutputStream os = connection.getOutputStream();
                os.write(getBody(reqBody).getBytes(STRING_CODE_FORMATE));
                os.close();
            }
            // Getting the output stream has already connected, so after a body is written this
            // call changes nothing.
            connection.connect();
            Log.i(TAG,"Connection Connected");
            response = new Response();
            response.setStatusCode(connection.getResponseCode());
            Log.i(TAG,connection.getResponseCode()+"");

            // On a status of 400 or more, getInputStream throws IOException. The catch keeps the
            // response already built, so the caller gets the status code with no stream set.
            response.setInputStream(connection.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Unlike post, reqBody must not be null: it is written unconditionally, and a null would throw
     * a NullPointerException that neither catch block handles.
     */
    public static Response postForJson(String URL, String headerToken, String contentType, JSONObject reqBody)
    {
        Log.i(TAG, URL);
        Response response=null;
        try {
            java.net.URL url = new URL(URL);
            HttpURLConnection connection;
            connection = (HttpURLConnection) url.openConnection();
            Log.i(TAG, "Connection open");
            connection.setRequestMethod(POST);
            if(headerToken != null)
                connection.setRequestProperty("authKey", headerToken);
            connection.setRequestProperty(CONTENT_TYPE, contentType);
            connection.setDoInput(true);
            connection.setDoOutput(true);

                OutputStream os = connection.getOutputStream();
                os.write(reqBody.toString().getBytes(STRING_CODE_FORMATE));
                os.close();

            connection.connect();
            Log.i(TAG,"Connection Connected");
            response = new Response();
            response.setStatusCode(connection.getResponseCode());
            if(connection.getResponseMessage()!=null){
                response.setMessage(connection.getResponseMessage());
            }
            response.setMessage(connection.getResponseMessage());
            // Error statuses are read from the error stream, so a 404 still passes the server's
            // body to the caller.
            if(connection.getResponseCode()>=400)
            {
               response.setInputStream(connection.getErrorStream());
            }
            else
            {
                response.setInputStream(connection.getInputStream());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Joins the pairs as key=value with '&' in the map's iteration order, without URL-encoding.
     * For example, {a=1, b=2} gives "a=1&b=2" or "b=2&a=1", and an empty map gives an empty
     * string.
     */
    private static String getBody(HashMap<String, String> reqBody)
    {
        if(reqBody==null)
            return null;

        String params="";
        for (Iterator<String> iterator = reqBody.keySet().iterator(); iterator.hasNext(); ) {
            if(!params.equals(""))
                params=params+"&";
            String key = iterator.next();
            params=params+key+"="+reqBody.get(key);
        }
        return params;
    }

    public static Response get(String URL, String headerToken, String contentType)
    {
        Log.i(TAG, URL);
        Response response=null;
        try {
            java.net.URL url = new URL(URL);
            HttpURLConnection connection;
            connection = (HttpURLConnection) url.openConnection();
            Log.i(TAG, "Connection Open");
            connection.setRequestMethod(GET);

            if(headerToken!=null)
                connection.setRequestProperty("authKey",headerToken);
            connection.setRequestProperty(CONTENT_TYPE, contentType);
            connection.setDoInput(true);
            connection.connect();
            Log.i(TAG,"Connection Connected");
            response = new Response();
            response.setStatusCode(connection.getResponseCode());
            Log.i(TAG,connection.getResponseCode()+"");
            // As in post, an error status leaves the response with a status code but no stream.
            response.setInputStream(connection.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


}
