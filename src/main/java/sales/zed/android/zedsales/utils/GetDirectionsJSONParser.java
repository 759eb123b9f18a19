/*
 * Turns a directions JSON response (routes, then legs, then steps) into lists of points whose
 * latitude and longitude are stored as strings. parse hands each step's encoded polyline to
 * decodePoly and adds the decoded points to the current route's list as maps keyed "lat" and
 * "lng". If any error occurs, parsing stops and the routes collected so far are returned.
 */
package sales.zed.android.zedsales.utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class to Get Directions using json parsing
 */
public class GetDirectionsJSONParser
{
    public List<List<HashMap<String, String>>> parse(JSONObject jObject)
    {
        List<List<HashMap<String,String>>> routes = new ArrayList<List<HashMap<String,String>>>() ;
        JSONArray jRoutes = null;
        JSONArray jLegs = null;
        JSONArray jSteps = null;
        try
        {
            jRoutes = jObject.getJSONArray("routes");
            /** Traversing all routes */
            for(int i=0;i<jRoutes.length();i++)
            {
                jLegs = ( (JSONObject)jRoutes.get(i)).getJSONArray("legs");
                // One list collects the points from all legs of a route, and it is added to the
                // result once per leg, so a route with two legs yields two entries that refer to
                // this same list.
                List path = new ArrayList<HashMap<String, String>>();
                /** Traversing all legs */
                for(int j=0;j<jLegs.length();j++)
                {
                    jSteps = ( (JSONObject)jLegs.get(j)).getJSONArray("steps");
                    /** Traversing all steps */
                    for(int k=0;k<jSteps.length();k++)
                    {
                        String polyline = "";
                        // If a step has no string here, the exception ends the whole parse, not
                        // just this step.
                        polyline = (String)((JSONObject)((JSONObject)jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyline);

                        /** Traversing all points */
                        for(int l=0;l<list.size();l++)
                        {
                            HashMap<String, String> hm = new HashMap<String, String>();
                            hm.put("lat", Double.toString(list.get(l).latitude) );
                            hm.put("lng", Double.toString(list.get(l).longitude) );
                            path.add(hm);
                        }
                    }
                    routes.add(path);
                }
            }
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        catch(Exception e){

        }
        // Never null; an empty list means there were no routes or the first route failed.
        return routes;
    }
    /**
     * Method to decode polyline points
     */
    private List decodePoly(String encoded)
    {
        List poly = new ArrayList();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        // Each value is read as 5-bit chunks, low chunk first: a character minus 63 gives the
        // chunk, and the 0x20 bit means more chunks follow. A set low bit marks a negative number,
        // and the value is a delta added to the running total. Example: 'A' (65) gives 2, which is
        // even, so the delta is 1; 'B' gives 3, which is odd, so the delta is ~(3>>1) = -2.
        while (index < len)
        {
            int b, shift = 0, result = 0;
            do
            {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            }
            while (b >= 0x20);
            int dlat = ((result & 1) != 0? ~(result >> 1) : (result >> 1));
            lat += dlat;

            shift = 0;
            result = 0;
            do
            {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            }
            while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            // Running totals are in units of 1e-5 degrees, so 3850000 becomes 38.5.
            LatLng p = new LatLng(lat/100000d,lng/100000d);
            poly.add(p);
        }
        return poly;
    }
}
