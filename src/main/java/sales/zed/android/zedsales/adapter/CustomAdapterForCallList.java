/*
 * Shows one row per ViewMyCalls record in a call list and reuses row views through a ViewHolder
 * kept in each row's tag. Each row has three actions. View details opens ViewCallDetailsFragment
 * inside MainActivity with the customer id, product id and job number. Direction starts map
 * navigation to the stored coordinates, and geocodes the address when both coordinates are zero.
 * Call opens the dialer. Before handing off to the map or dialer activity, both of those actions
 * write the same flag to secure preferences, and each click reads its record from callList at the
 * moment of the click.
 */
package sales.zed.android.zedsales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fieldFragments.ViewCallDetailsFragment;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.models.ViewMyCalls;
import sales.zed.android.zedsales.service.GPSTrackerService;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * This class is used as a custom adapter for the Listview.
 */

public class CustomAdapterForCallList extends BaseAdapter {

    /**
     * Holder to hold the views.
     */
    private ViewHolder holder;
    /**
     * The list to set in listview.
     */
    private ArrayList<ViewMyCalls> callList;
    /**
     * The hosting activity context.
     */
    private Context context;
    /**
     * GPS tracker service.
     */
    GPSTrackerService gps;
    /**
     * The latitude and longitude of the location, and the ids of the selected call.
     */
    private String Lat, Long, customerId, customerProductId;
    /**
     * The address parts of the selected call.
     */
    private String fullAddress, cityName, pinCode;
    /**
     * Instance of the shared preference.
     */
    private SecurePreferences preferences;
    /**
     * Callback handed to every ViewCallDetailsFragment this adapter creates, through getFragment,
     * before the fragment is shown.
     */
    private GetFragmentInterface fragmentInterface;
    /**
     * The list is kept by reference, so rows show its current contents whenever the list is
     * redrawn; the context is later cast to MainActivity and used to start activities.
     */
    public CustomAdapterForCallList(Context context, ArrayList<ViewMyCalls> callList,GetFragmentInterface getFragmentInterface) {
        super();
        this.context = context;
        this.callList = callList;
        this.fragmentInterface = getFragmentInterface;
        // Opened once per adapter with the app's preference name; the direction and call buttons
        // write a flag into it.
        preferences = new SecurePreferences(context, ConstantUtils.preferenceName, true);

    }

    @Override
    public int getCount() {
        return callList.size();
    }

    @Override
    public Object getItem(int position) {
        return callList.size();
    }

    /**
     * Row ids are just positions, so an id changes if items before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // child views are looked up once; recycled rows reuse the holder kept in their tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the row root's XML layout parameters are not
            // applied; the matching lint warning is suppressed on this method.
            convertView = inflater.inflate(R.layout.custom_layout_for_call_list, null);

            holder = new ViewHolder();
            holder.jobId = (TextView) convertView.findViewById(R.id.jobTextId);
            holder.customerName = (TextView) convertView.findViewById(R.id.textUserName);
            holder.customerAddress = (TextView) convertView.findViewById(R.id.textUserAddress);
            holder.phoneNumber = (TextView) convertView.findViewById(R.id.textUserNumber);
            holder.service = (TextView) convertView.findViewById(R.id.textUserService);
            holder.viewDetails = (TextView) convertView.findViewById(R.id.textViewDetails);
            holder.direction = (ImageView) convertView.findViewById(R.id.textDirection);
            holder.call = (ImageView) convertView.findViewById(R.id.imageCallIcon);
            holder.jobDate = (TextView) convertView.findViewById(R.id.textJobDate);
            holder.txtComapnyName = (TextView) convertView.findViewById(R.id.jobCompanyName);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set on every call, because a recycled row still shows the record it last
        // displayed.
        holder.jobId.setText(callList.get(position).getJobNo());
        holder.customerName.setText(callList.get(position).getCustomerName());
        holder.customerAddress.setText(callList.get(position).getCustomerAddress());
        holder.phoneNumber.setText(callList.get(position).getCustomerPhoneNumber());
        holder.service.setText(callList.get(position).getCustomerServiceType());
        holder.jobDate.setText(callList.get(position).getTargetCloseDate());
        holder.txtComapnyName.setText(callList.get(position).getCompanyName());
        // New listeners replace the old ones on each bind; they capture the final position, so a
        // click reads callList at that index when it happens, not when it was bound.
        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // These ids go into adapter fields shared by all rows and overwritten by each
                // click.
                customerProductId = callList.get(position)
                        .getCustomerProductId();
                customerId = callList.get(position)
                        .getCustomerId();
                String jobId = callList.get(position).getJobNo();

                // The three values travel to the fragment as arguments under the keys customerId,
                // customerProductId and jobNo.
                Bundle bundle = new Bundle();
                bundle.putString("customerId",customerId);
                bundle.putString("customerProductId",customerProductId);
                bundle.putString("jobNo",jobId);
                ViewCallDetailsFragment newFragment = new ViewCallDetailsFragment();
                newFragment.getFragment(fragmentInterface);
                newFragment.setArguments(bundle);
                String tag = context.getClass().getName();
                // Requires the context to be a MainActivity; any other context throws
                // ClassCastException here.
                FragmentTransaction transaction = ((MainActivity) context).getSupportFragmentManager().beginTransaction();
                // The details fragment replaces whatever is in the callListLAyout container. The
                // activity class name serves as both the fragment tag and the back-stack entry
                // name, so Back pops this transaction and restores the previous content.
                transaction.replace(R.id.callListLAyout, newFragment, tag);
                transaction.addToBackStack(tag);
                transaction.commit();

            }
        });

        holder.direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tracker is created on every tap; if location cannot be obtained, only the
                // settings prompt is shown and no navigation starts.
                gps = new GPSTrackerService(context);
                //Check if GPS is enabled
                if (!gps.canGetLocation()) {
                    gps.showSettingsAlert();
                } else {


                    // Coordinates arrive as strings and are parsed below, so they must be numeric,
                    // since parseDouble throws on other text; the address parts are kept for
                    // geocoding.
                    Lat = callList.get(position).getCustomerLat();
                    Long = callList.get(position).getCustomerLong();
                    fullAddress = callList.get(position).getCustomerAddress();
                    pinCode = callList.get(position).getPinCode();
                    cityName = callList.get(position).getCityName();

                    // Both coordinates exactly zero counts as no stored location, so the address,
                    // pin code and city are geocoded instead; for example, "0" and "0.0" both
                    // parse to 0.0 and trigger the lookup, while "0" and "77.5" do not.
                    if (Double.parseDouble(Lat) == 0.0000000 && Double.parseDouble(Long) == 0.0000000) {
                        LatLng latLng = AndroidUtils.getLocationFromAddress(context, fullAddress, pinCode, cityName);
                        if (latLng != null) {
                            // A geocoded (0,0) counts as an invalid address and only a toast is
                            // shown; otherwise the geocoded values replace Lat and Long for the
                            // map link.
                            if (latLng.latitude == 0.0000000 && latLng.longitude == 0.0000000) {
                                Toast.makeText(context, context.getResources().getString(R.string.toast_for_not_valid_address), Toast.LENGTH_LONG).show();
                            } else {
                                Lat = String.valueOf(latLng.latitude);
                                Long = String.valueOf(latLng.longitude);
                            }
                        }

                    }
                    // The flag is written before the external activity starts, on both the map and
                    // the dialer paths.
                    preferences.putBoolean("prefIsAppGoingToTask", true);
                    // The coordinates go into the destination parameter as "lat,long", and
                    // setClassName pins the intent to the maps app's activity instead of letting
                    // the system pick a handler.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + Lat + "," + Long));
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                    context.startActivity(intent);
                }


            }
        });

        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number of "0" or an empty string counts as not given; the getter must not
                // return null, since equals is called on its result.
                if (callList.get(position).getCustomerPhoneNumber().equals("0") || callList.get(position).getCustomerPhoneNumber().equals("")) {
                    Toast.makeText(context, context.getResources().getString(R.string.phone_not_given), Toast.LENGTH_LONG).show();


                } else {
                    preferences.putBoolean("prefIsAppGoingToTask", true);
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent in = new Intent(Intent.ACTION_DIAL, Uri.parse(
                            "tel:" + callList.get(position).getCustomerPhoneNumber().toString()));
                    context.startActivity(in);

                }

            }
        });



        return convertView;
    }


    /**
     * ViewHolder class, holds the views of one list row.
     */

    private class ViewHolder {
        /**
         * Child views looked up once per inflated row and reused while that row is recycled.
         */
        TextView jobId, customerName, customerAddress, phoneNumber, service, viewDetails,jobDate,txtComapnyName;
        ImageView call, direction;

    }
}
