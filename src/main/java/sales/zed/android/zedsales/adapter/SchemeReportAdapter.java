/*
 * Lists sales schemes and lets the user enroll in one or change its slab. Each row's enroll status
 * picks its mode: an enrolled row shows its slab and achievement with a button to change slab,
 * while other rows offer an enroll button. Either button opens a single-choice dialog of the
 * scheme's slab names, then a yes/no confirmation; a confirmed choice sends an update or a save
 * request through Retrofit. The entity id and channel name come from check-in values in
 * SharedPreferences or from the constructor, and a successful response calls onSuccess on the
 * hosting FragmentScheme.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.NewFragment.FragmentScheme;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.SchemeModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

public class SchemeReportAdapter extends RecyclerView.Adapter<SchemeReportAdapter.ViewHolder> {

    /**
     * The default list is replaced by the constructor's argument, which must not be null for
     * getItemCount and onBindViewHolder.
     */
    List<SchemeModel> schemeModels = new ArrayList<>();
    private Context context;
    private Fragment frag;
    /**
     * entityID and tvChannelName are the values sent in requests unless the user is in a check-in
     * flow (see updateScheme).
     */
    int entityID;
    String tvChannelName;
    /**
     * Loaded from the "App_settings" file each time a request is built, not in the constructor.
     */
    SharedPreferences mSharedPref;

    public SchemeReportAdapter(Context context, List<SchemeModel> schemeModels, Fragment frag, int entityID, String tvChannelName) {
        this.context=context;
        this.schemeModels = schemeModels;
        this.frag = frag;
        this.entityID = entityID;
        this.tvChannelName = tvChannelName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_scheme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Only the exact string "1" counts as enrolled; any other status, such as "0", takes the
        // enroll branch.
        if (schemeModels.get(position).getSchemeEnrollStatus().equals("1")) {
            holder.layout_achievement.setVisibility(View.VISIBLE);
            holder.btn_mod_view.setVisibility(View.VISIBLE);
            holder.layout_slab.setVisibility(View.VISIBLE);
            // The enroll button turns grey, and any enroll listener from a recycled holder is
            // cleared.
            holder.btn_enroll.setBackgroundColor(context.getResources().getColor(R.color.bg_grey));
            holder.btn_enroll.setOnClickListener(null);
            // The handler keeps the bind-time position and reads the slab list only when clicked,
            // so it lists the slabs as they are at that moment.
            holder.btn_mod_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < schemeModels.get(position).getSchemeSlabList().size(); i++) {
                        stringList.add(schemeModels.get(position).getSchemeSlabList().get(i).getSlabName());

                    }
                    // Names and slabs share indexes, so the which index from the dialog maps
                    // straight back to getSchemeSlabList().get(which).
                    final CharSequence[] charSequence = stringList.toArray(new CharSequence[stringList.size()]);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());
                    // A checked index of -1 opens the list with nothing pre-selected; tapping a
                    // name opens the confirmation at once, with no OK button in between.
                    builder.setTitle(schemeModels.get(position).getSchemeName() + " " + schemeModels.get(position).getPeriod())
                            .setSingleChoiceItems(charSequence, -1, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int which) {
                                    new AlertDialog.Builder(context)
                                            .setTitle(String.valueOf(charSequence[which])) // set the Title for the dialog
                                            .setMessage("Are you sure you want this Slab?")

                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface di, int whichButton) {
                                                    // The slab id arrives as a string that may hold a
                                                    // decimal. It is parsed as a float and rounded, so
                                                    // "12" or "12.0" gives 12 and "2.5" gives 3.
                                                    int slabId = Math.round(Float.parseFloat(schemeModels.get(position).getSchemeSlabList().get(which).getSlabID()));
                                                    // Both the confirmation and the slab list close
                                                    // before the request starts.
                                                    dialog.dismiss();
                                                    di.dismiss();
                                                    updateScheme(position, slabId);
                                                }
                                            })


                                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                                // No closes only the confirmation; the slab list
                                                // stays open for another choice.
                                                public void onClick(DialogInterface di, int whichButton) {
                                                    di.dismiss();
                                                }
                                            }).show();
                                }
                            });
                    builder.create().show();
                }
            });
        } else {
            // Non-enrolled rows hide the achievement, slab and modify views that an enrolled row
            // shows.
            holder.layout_achievement.setVisibility(View.GONE);
            holder.btn_mod_view.setVisibility(View.GONE);
            holder.layout_slab.setVisibility(View.GONE);
            // Same dialog flow as the modify button, but the confirmation ends in saveScheme,
            // which creates an enrollment instead of changing one.
            holder.btn_enroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < schemeModels.get(position).getSchemeSlabList().size(); i++) {
                        stringList.add(schemeModels.get(position).getSchemeSlabList().get(i).getSlabName());

                    }
                    final CharSequence[] charSequence = stringList.toArray(new CharSequence[stringList.size()]);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());
                    builder.setTitle(schemeModels.get(position).getSchemeName() + " " + schemeModels.get(position).getPeriod())
                            .setSingleChoiceItems(charSequence, -1, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int which) {
                                    new AlertDialog.Builder(context)
                                            .setTitle(String.valueOf(charSequence[which])) // set the Title for the dialog
                                            .setMessage("Are you sure you want this Slab?")

                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface di, int whichButton) {
                                                    int slabId = Math.round(Float.parseFloat(schemeModels.get(position).getSchemeSlabList().get(which).getSlabID()));
                                                    dialog.dismiss();
                                                    di.dismiss();
                                                    saveScheme(position, slabId);
                                                }
                                            })


                                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface di, int whichButton) {
                                                    di.dismiss();
                                                }
                                            }).show();
                                }
                            });
                    builder.create().show();


                }
            });
        }
        // Name, period and slab name are set for every row, enrolled or not, even though the slab
        // layout is hidden for non-enrolled rows.
        holder.tv_scheme_name.setText(schemeModels.get(position).getSchemeName());
        holder.tv_period.setText(schemeModels.get(position).getPeriod());
        holder.tv_slab.setText(schemeModels.get(position).getSlabName());
        // An empty achievement shows "0", so the button is never blank.
        if (schemeModels.get(position).getAchievement().equals("")) {
            holder.btn_achievement.setText("0");

        } else {
            holder.btn_achievement.setText(schemeModels.get(position).getAchievement());
        }

    }

    /**
     * Changes the slab of an existing enrollment; offline, it shows a toast and sends nothing. The
     * request carries the user id, the EntityTypeID from preferences (0 if unset) and the row's
     * scheme detail id. Its body holds entity, channel, scheme id, the row's current slab id, the
     * newly chosen slabId and the scheme name.
     */
    private void updateScheme(final int position, final int slabId) {
        if (!NetworkUtil.isConnectivityAvailable(context)) {

            Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        mSharedPref = context.getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<Void> call = null;
        // Preference values are used only when both the check-in menu flag and isCheckIn are true.
        // In every other case the constructor's entityID and tvChannelName are sent, so the second
        // and third branches build the same request.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            if (mSharedPref.getBoolean("isCheckIn", false)) {
                 // EntityID falls back to 0 and channelName to an empty string when preferences
                 // lack them. Integer.valueOf needs the scheme detail id to be an integer string,
                 // or it throws before any request is made.
                 call = apiInterface.UpdateSchemeDetail(AppPrefrence.getInstance().getUserid(),
                        mSharedPref.getInt("EntityTypeID", 0),
                        Integer.valueOf(schemeModels.get(position).getSchemeDetailID()),
                        RequestFormater.UpdateScheme(mSharedPref.getInt("EntityID", 0), mSharedPref.getString("channelName", ""), schemeModels.get(position).getSchemeID(), schemeModels.get(position).getSlabID(), slabId, schemeModels.get(position).getSchemeName())
                );
            } else {
                 call = apiInterface.UpdateSchemeDetail(AppPrefrence.getInstance().getUserid(),
                        mSharedPref.getInt("EntityTypeID", 0),
                        Integer.valueOf(schemeModels.get(position).getSchemeDetailID()),
                        RequestFormater.UpdateScheme(entityID, tvChannelName, schemeModels.get(position).getSchemeID(), schemeModels.get(position).getSlabID(), slabId, schemeModels.get(position).getSchemeName())
                );

            }

        } else {
             call = apiInterface.UpdateSchemeDetail(AppPrefrence.getInstance().getUserid(),
                    mSharedPref.getInt("EntityTypeID", 0),
                    Integer.valueOf(schemeModels.get(position).getSchemeDetailID()),
                    RequestFormater.UpdateScheme(entityID, tvChannelName, schemeModels.get(position).getSchemeID(), schemeModels.get(position).getSlabID(), slabId, schemeModels.get(position).getSchemeName())
            );
        }
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    // HTTP 200 counts as success; any other code shows the server's status
                    // message.
                    if (response.code() == 200) {
                        ((FragmentScheme) frag).onSuccess();
                        // onSuccess comes before the toast. If frag is not a FragmentScheme, the
                        // cast throws, the catch logs it, and no success toast appears.
                        Toast.makeText(context, "Successfully Updated", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached on network or conversion errors, not on error status codes, which arrive
                // in onResponse.
                Toast.makeText(context, "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates a new enrollment for the row's scheme with the chosen slabId. It checks connectivity
     * and picks entity and channel the same way as updateScheme, but sends no scheme detail id.
     * The slab name in the body is the row's own getSlabName, not the name of the chosen slab.
     */
    private void saveScheme(final int position, final int slabId) {
        if (!NetworkUtil.isConnectivityAvailable(context)) {

            Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        mSharedPref = context.getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<Void> call = null;
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {

            if (mSharedPref.getBoolean("isCheckIn", false)) {
              // Check-in branch: entity and channel come from preferences, with 0 and an empty
              // string as defaults.
              call = apiInterface.SaveSchemeDetail(AppPrefrence.getInstance().getUserid(),
                       mSharedPref.getInt("EntityTypeID", 0),
                       RequestFormater.SaveSchemeDetail(mSharedPref.getInt("EntityID", 0),
                               mSharedPref.getString("channelName", ""),
                               schemeModels.get(position).getSchemeID(),
                               schemeModels.get(position).getSchemeName(),
                               slabId,
                               schemeModels.get(position).getSlabName())

               );

           } else {
               call = apiInterface.SaveSchemeDetail(AppPrefrence.getInstance().getUserid(),
                       mSharedPref.getInt("EntityTypeID", 0),
                       RequestFormater.SaveSchemeDetail(entityID,
                               tvChannelName,
                               schemeModels.get(position).getSchemeID(),
                               schemeModels.get(position).getSchemeName(),
                               slabId,
                               schemeModels.get(position).getSlabName())

               );
           }
        }else {

                // Same body as the non-check-in branch above, built from the constructor's
                // entityID and tvChannelName.
                call = apiInterface.SaveSchemeDetail(AppPrefrence.getInstance().getUserid(),
                        mSharedPref.getInt("EntityTypeID", 0),
                        RequestFormater.SaveSchemeDetail(entityID,
                                tvChannelName,
                                schemeModels.get(position).getSchemeID(),
                                schemeModels.get(position).getSchemeName(),
                                slabId,
                                schemeModels.get(position).getSlabName())

                );

        }
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response.code() == 200) {
                        // Here the toast comes before the cast, so it still shows if frag is not a
                        // FragmentScheme; the catch then logs the ClassCastException.
                        Toast.makeText(context, "Successfully Enrolled", Toast.LENGTH_SHORT).show();
                        ((FragmentScheme) frag).onSuccess();
                    } else {

                        Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // No retry is made; the user has to pick the slab again.
                Toast.makeText(context, "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public int getItemCount() {
        return schemeModels.size();
    }

    /**
     * Caches the views of one list_view_scheme row; btn_enroll, btn_mod_view and btn_achievement
     * are CustomTextViews used as buttons.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView btn_achievement,btn_enroll, btn_mod_view;
        TextView tv_scheme_name, tv_period, tv_slab;
        LinearLayout layout_achievement,layout_slab;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_scheme_name = itemView.findViewById(R.id.tv_scheme_name);
            tv_period = itemView.findViewById(R.id.tv_period);
            tv_slab = itemView.findViewById(R.id.tv_slab);
            btn_achievement = itemView.findViewById(R.id.btn_achievement);
            btn_enroll = itemView.findViewById(R.id.btn_enroll);
            layout_achievement = itemView.findViewById(R.id.layout_achievement);
            btn_mod_view = itemView.findViewById(R.id.btn_mod_view);
            layout_slab = itemView.findViewById(R.id.layout_slab);


        }
    }
}
