/*
 * Builds one sales order for one channel and places it. onCreateView first settles which channel
 * the order is for, using the check-in state, then the user's role, then the type spinner and
 * channel-name dialog. Each path that fixes entityID also loads that channel's earlier orders of
 * the month. Lines live in orderLines and are shown by the inner OrderLineAdapter, with prices
 * looked up in the prices map. They are filled from the suggested-order call or the add-item
 * dialog and edited in the list. Placing goes through a confirm dialog, then placeOrder sends the
 * lines or stores them locally, and clears them once they are sent or stored.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AddOrderHolder;
import sales.zed.android.zedsales.adapter.SaleReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentMyorderBinding;
import sales.zed.android.zedsales.databinding.MyorderNeworderPopupBinding;
import sales.zed.android.zedsales.databinding.MyorderPopupBinding;
import sales.zed.android.zedsales.databinding.OrderSuccessPopupBinding;
import sales.zed.android.zedsales.fragment.FragmentMyOrderViewpr;
import sales.zed.android.zedsales.models.AddOrderModel;
import sales.zed.android.zedsales.models.AddOrderResponse;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.OrderReportList;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.SuggestedItems;
import sales.zed.android.zedsales.models.SuggestedModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetChannelTypeInterface;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;

/**
 * New order (menu 2, the first page inside a visit, and "new order" of FragmentMyOrderViewpr).
 * The order is for the checked-in channel, for the user's own entity (role 5), or for a channel
 * picked here. Lines come from the suggested order or are added by hand; the order is placed
 * online, or queued offline as type 2 for FragmentSync.
 */
public class FragmentMyOrder extends Fragment {

    /**
     * Data-binding root of fragment_myorder; its layoutNeworder sub-layout holds the line list and
     * the suggested, add and place buttons.
     */
    private FragmentMyorderBinding binding;
    /**
     * The App_settings preferences, read here for the isCheckIn flag and the checked-in channel's
     * EntityID and EntityTypeID.
     */
    private SharedPreferences mSharedPref;
    /**
     * Channel types in server order; spinner position n maps to index n - 1 because position 0 is
     * the prompt.
     */
    private List<EntitytypeList> entityTypeLists = new ArrayList<>();
    /**
     * Channels of the chosen type, kept parallel to channelNames, which holds just their names for
     * the picker dialog; both are emptied whenever a new type is picked.
     */
    private List<EntityList> channelNamesList = new ArrayList<>();
    private ArrayList<String> channelNames = new ArrayList<>();
    // The channel the order is for; 0 until one is known.
    private int entityID, entityTypeID;
    /**
     * Set only on the role path; it makes placeOrder use the AddOrder call instead of CreateOrder
     * when online.
     */
    private boolean ownOrder;
    /**
     * Lines of the order being built, shared by the adapter, both dialogs and placeOrder;
     * quantities are decimal strings, parsed with Integer.parseInt wherever they are summed or
     * changed.
     */
    private List<AddOrderModel> orderLines = new ArrayList<>();
    // Prices by SKU id, for display only.
    private Map<String, String> prices = new HashMap<>();
    /**
     * Created once in onCreateView and reused; every change to orderLines must be followed by one
     * of its notify calls so the list matches.
     */
    private OrderLineAdapter orderLineAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder, container, false);
        AppSingle.getInstance().getActivity().setTitle("My Order", true);
        // Private preferences file, the same name other screens use to store the check-in flag and
        // ids read below.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);

        orderLineAdapter = new OrderLineAdapter();
        binding.layoutNeworder.rvOrderItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.layoutNeworder.rvOrderItems.setAdapter(orderLineAdapter);
        binding.rvPreviousOrder.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Check-in wins over the role check: both the check-in menu flag and the stored isCheckIn
        // must be true, otherwise a role-5 user still orders for their own entity.
        if (AppPrefrence.getInstance().isFromCheckInMenu() && mSharedPref.getBoolean("isCheckIn", false)) {
            // Inside a visit the order is for the checked-in channel.
            binding.llOrderChannel.setVisibility(View.GONE);
            // If the stored ids are missing they default to 0, and hasChannel then blocks both the
            // suggested order and placing.
            entityID = mSharedPref.getInt("EntityID", 0);
            entityTypeID = mSharedPref.getInt("EntityTypeID", 0);
            getPreviousOrder();
        } else if (AppPrefrence.getInstance().getAppRoleTypeID() == 5) {
            // Role 5 orders for its own entity.
            binding.llOrderChannel.setVisibility(View.GONE);
            ownOrder = true;
            entityID = AppPrefrence.getInstance().getEntityId();
            entityTypeID = AppPrefrence.getInstance().getEntityTypeId();
            getPreviousOrder();
        } else {
            // Picker path: entityID stays 0 until a channel is chosen in the dialog, so no order
            // can be placed before that.
            getChannelTypes();
        }

        binding.textPreviewPreviousorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the previous-order viewer on top of this screen through the app's fragment
                // stack.
                FlowOrganizer.getInstance().add(new FragmentMyOrderViewpr(), true);
            }
        });
        binding.channelNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // channelNames is empty until a type is picked and its names arrive, and also when
                // the chosen type has no channels.
                if (channelNames.size() == 0) {
                    TastyToast.makeText(getActivity(), "Please select sales channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    return;
                }
                CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                    @Override
                    public void selectedItems(String channelName, int id, String phonenumber, String address) {
                        binding.channelNameTv.setText(channelName);
                        entityID = id;
                        // Lines built for the old channel are dropped, then the new channel's
                        // earlier orders are loaded in place of the old ones.
                        orderLines.clear();
                        orderLineAdapter.notifyDataSetChanged();
                        getPreviousOrder();
                    }
                });
            }
        });
        binding.layoutNeworder.btnSuggestedOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a channel, since the suggested-order request is keyed by entityTypeID and
                // entityID.
                if (hasChannel()) {
                    getSuggestedOrder();
                }
            }
        });
        binding.layoutNeworder.btnAddOrderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddItemDialog();
            }
        });
        binding.layoutNeworder.btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasChannel()) {
                    // A channel is checked before lines, so a screen with neither shows the
                    // channel message first.
                    if (orderLines.size() == 0) {
                        TastyToast.makeText(getActivity(), "Please add an item", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    } else {
                        openConfirmDialog();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Returns whether a channel is set, treating entityID 0 as none and toasting when it is
     * missing.
     */
    private boolean hasChannel() {
        if (entityID == 0) {
            TastyToast.makeText(getActivity(), "Please select sales channel Name", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return false;
        }
        return true;
    }

    /**
     * Loads the channel types into the spinner and wires its listener; the listener is set at
     * once, before the types arrive.
     */
    private void getChannelTypes() {
        CommonMethods.getChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> entitytypeLists) {
                entityTypeLists = entitytypeLists;
                List<String> channelTypes = new ArrayList<>();
                // Prompt entry at position 0, which shifts every real type by one.
                channelTypes.add("Select Sales Channel Type");
                for (EntitytypeList type : entityTypeLists) {
                    channelTypes.add(type.getEntityTypeName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelTypes);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // The spinner reports its initial selection of position 0 once an adapter is set,
                // and the listener ignores it.
                binding.channelTypeSpinner.setAdapter(adapter);
            }

            @Override
            public void onFailure(String error) {
            }
        });
        binding.channelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                // Example: position 3 picks entityTypeLists.get(2).
                entityTypeID = entityTypeLists.get(position - 1).getEntityTypeID();
                // Resets the channel so an order cannot go out with the new type but a channel of
                // the old type.
                entityID = 0;
                channelNamesList = new ArrayList<>();
                channelNames.clear();
                binding.channelNameTv.setText("Select Channel Name");
                JSONObject json = new JSONObject();
                try {
                    json.put("StateID", 0);
                    json.put("CityID", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                CommonMethods.getChannelName(getActivity(), entityTypeID, entityTypeLists.get(position - 1).getBaseEntityTypeID(), json, new GetChannelNameInterface() {
                    @Override
                    public void onResponse(List<EntityList> list) {
                        // channelNames is rebuilt in the same order as channelNamesList, so an
                        // index picked in the dialog lines up with the entity list.
                        channelNamesList = list;
                        channelNames.clear();
                        for (EntityList entity : channelNamesList) {
                            channelNames.add(entity.getEntityName());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Replaces the lines with the server's suggested order for the channel.
     */
    private void getSuggestedOrder() {
        // Without a connection nothing is requested and the current lines stay as they are.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<SuggestedModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getsuggestedorder(AppPrefrence.getInstance().getUserid(), entityTypeID, entityID);
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<SuggestedModel>() {
            @Override
            public void onResponse(Call<SuggestedModel> call, Response<SuggestedModel> response) {
                CommonMethods.hideProgessBar();
                // Needs HTTP 200, a body and an item list; any other outcome, including an error
                // status, shows the "No Suggested Order" message instead.
                if (response.code() == 200 && response.body() != null && response.body().getItemLists() != null) {
                    // Replaces every current line, hand-added ones included; prices entries are
                    // kept and overwritten per SKU.
                    orderLines.clear();
                    for (SuggestedItems item : response.body().getItemLists()) {
                        AddOrderModel line = new AddOrderModel();
                        line.setOrderskuId(item.getSkuId());
                        line.setOrderskuName(item.getSkuName());
                        line.setOrderQuantity(item.getSuggestedQuantity());
                        orderLines.add(line);
                        // Price cached under the same string SKU id the line uses, so the adapter
                        // can find it.
                        prices.put(item.getSkuId(), item.getPrice());
                    }
                    orderLineAdapter.notifyDataSetChanged();
                } else {
                    TastyToast.makeText(getActivity(), "No Suggested Order", TastyToast.LENGTH_LONG, TastyToast.INFO);
                }
            }

            @Override
            public void onFailure(Call<SuggestedModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The channel's orders of this month, below the form.
     */
    private void getPreviousOrder() {
        // Offline, the previous-order list quietly keeps whatever it showed before.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            return;
        }
        // The range runs from AppSingle's first date to today, filtered by the current entityID
        // and entityTypeID.
        Call<OrderReportList> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getPreviousOrder(AppPrefrence.getInstance().getUserid(),
                RequestFormater.getpreviousorder("", "", AppSingle.getfirstDate(), AppSingle.getCurrentDate(), "Data", entityID + "", entityTypeID + ""));
        call.enqueue(new Callback<OrderReportList>() {
            @Override
            public void onResponse(Call<OrderReportList> call, Response<OrderReportList> response) {
                if (response.code() == 200 && response.body() != null && response.body().getPreviousOrderList() != null) {
                    // A fresh adapter replaces the list on each success; on failure or an empty
                    // body the old list stays on screen.
                    binding.rvPreviousOrder.setAdapter(new SaleReportAdapter(AppSingle.getInstance().getActivity(), response.body().getPreviousOrderList()));
                }
            }

            @Override
            public void onFailure(Call<OrderReportList> call, Throwable t) {
            }
        });
    }

    private void openAddItemDialog() {
        // Builds a title-less dialog that picks one active SKU and a quantity.
        final MyorderPopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.myorder_popup, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupBinding.getRoot());
        final List<SkuListsItem> skus = new ArrayList<>();
        List<String> skuNames = new ArrayList<>();
        skuNames.add("Select SKU");
        // Reads the local SKU master; only SKUs whose status is true are offered, and skus stays
        // parallel to skuNames offset by the prompt at index 0.
        for (SkuListsItem sku : MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSkuMasterList()) {
            if (sku.isStatus()) {
                skus.add(sku);
                skuNames.add(sku.getSkuName());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, skuNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        popupBinding.spinnerOrderSku.setAdapter(adapter);
        popupBinding.btnOrderAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = popupBinding.spinnerOrderSku.getSelectedItemPosition();
                String qty = popupBinding.etOrderQty.getText().toString().trim();
                // Position 0 is the prompt, and a negative position means nothing is selected.
                if (position < 1) {
                    TastyToast.makeText(getActivity(), "Please Select SKU", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    return;
                }
                // An empty field or a value below 1 is rejected before any line changes.
                if (qty.isEmpty() || Integer.parseInt(qty) < 1) {
                    TastyToast.makeText(getActivity(), "Please Enter Quantity", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    return;
                }
                // Example: spinner position 2 picks skus.get(1).
                SkuListsItem sku = skus.get(position - 1);
                String skuId = String.valueOf(sku.getSkuId());
                // Stores a null price as an empty string so the row shows blank text.
                prices.put(skuId, sku.getPrice() == null ? "" : String.valueOf(sku.getPrice()));
                // A SKU already in the order gets the quantity added to its line.
                AddOrderModel line = null;
                // The loop has no break, so if two lines shared an id the last one would get the
                // quantity.
                for (AddOrderModel orderLine : orderLines) {
                    if (orderLine.getOrderskuId().equals(skuId)) {
                        line = orderLine;
                    }
                }
                if (line == null) {
                    line = new AddOrderModel();
                    line.setOrderskuId(skuId);
                    line.setOrderskuName(sku.getSkuName());
                    // A new line starts at "0" so the shared addition below sets it to the entered
                    // amount: existing "3" plus entered "2" gives "5", a new line gives "0" + "2"
                    // = "2".
                    line.setOrderQuantity("0");
                    orderLines.add(line);
                }
                line.setOrderQuantity(String.valueOf(Integer.parseInt(line.getOrderQuantity()) + Integer.parseInt(qty)));
                orderLineAdapter.notifyDataSetChanged();
                // The dialog closes only after a valid add; a rejected entry leaves it open for
                // correction.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openConfirmDialog() {
        final MyorderNeworderPopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.myorder_neworder_popup, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupBinding.getRoot());
        // Example: lines with quantities "2" and "5" give a total of 7 and the text "2 item(s),
        // total quantity 7".
        int totalQuantity = 0;
        for (AddOrderModel line : orderLines) {
            totalQuantity += Integer.parseInt(line.getOrderQuantity());
        }
        popupBinding.txtOrderConfirm.setText("Place the order of " + orderLines.size() + " item(s), total quantity " + totalQuantity + "?");
        popupBinding.btnOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog is closed before placeOrder starts.
                dialog.dismiss();
                placeOrder();
            }
        });
        popupBinding.btnOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Online: AddOrder for the user's own order, CreateOrder for a channel. Offline: the
     * CreateOrder body is queued as type 2, which FragmentSync sends later.
     */
    private void placeOrder() {
        // Built before the connectivity check because the CreateOrder body is also the offline
        // payload, even on the own-order path.
        String createOrderBody = RequestFormater.createorder(orderLines, entityID + "", entityTypeID + "");
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData offLineData = new OffLineData();
            offLineData.setName("Order");
            offLineData.setType("2");
            offLineData.setRequestData(createOrderBody);
            offLineData.setStatus("1");
            offLineData.setRemark("Order Pending.");
            offLineData.setTime(MainActivity.getCurrentTime());
            // Queued locally with type "2", status "1" and the current time, for a later sync to
            // send.
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            // Refreshes the main activity's notification now that a queued record exists.
            MainActivity.setnotification();
            TastyToast.makeText(getActivity(), "Order saved Offline!", TastyToast.LENGTH_LONG, TastyToast.INFO);
            // The queued lines are cleared so the form is empty for the next order.
            clearOrder();
            return;
        }
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The own-order call sends only the lines, while CreateOrder also carries the channel ids
        // inside the body.
        Call<AddOrderResponse> call = ownOrder
                ? apiInterface.addorder(AppPrefrence.getInstance().getUserid(), RequestFormater.addorder(orderLines))
                : apiInterface.createorder(AppPrefrence.getInstance().getUserid(), createOrderBody);
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<AddOrderResponse>() {
            @Override
            public void onResponse(Call<AddOrderResponse> call, Response<AddOrderResponse> response) {
                CommonMethods.hideProgessBar();
                // An HTTP 200 with a StatusCode other than "1" still counts as failure and shows
                // the server's message.
                if (response.code() == 200 && response.body() != null) {
                    // For orders StatusCode "1" is success.
                    if ("1".equalsIgnoreCase(response.body().getStatusCode())) {
                        showSuccess(response.body().getMessage() + "\nYour Order No. " + response.body().getOrderNumber());
                        // Clears the lines before reloading, so the list shows the new order below
                        // an empty form.
                        clearOrder();
                        getPreviousOrder();
                    } else {
                        TastyToast.makeText(getActivity(), response.body().getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                } else {
                    // Non-200 responses show the HTTP status text that Retrofit reports.
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                }
            }

            @Override
            public void onFailure(Call<AddOrderResponse> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the server's message and order number in a title-less dialog closed by its OK button.
     */
    private void showSuccess(String message) {
        OrderSuccessPopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.order_success_popup, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupBinding.getRoot());
        popupBinding.txtOrderSuccess.setText(message);
        popupBinding.btnOrderOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * prices is kept, so a SKU added again later still finds its cached price.
     */
    private void clearOrder() {
        orderLines.clear();
        orderLineAdapter.notifyDataSetChanged();
    }

    /**
     * The order lines: name, price, quantity with plus / minus, and delete.
     */
    class OrderLineAdapter extends RecyclerView.Adapter<AddOrderHolder> {

        @Override
        public AddOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myorder_neworder_innerlist, parent, false));
        }

        @Override
        public void onBindViewHolder(final AddOrderHolder holder, int position) {
            // The line object is captured at bind time, so the plus and minus handlers change that
            // model directly.
            final AddOrderModel line = orderLines.get(position);
            holder.mAddOrderSkuName.setText(line.getOrderskuName());
            String price = prices.get(line.getOrderskuId());
            // A missing price shows as empty text rather than "null".
            holder.mAddOrderPrice.setText(price == null ? "" : price);
            holder.mAddOrderQty.setText(line.getOrderQuantity());
            holder.orderplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds one to the stored string and rebinds only this row.
                    line.setOrderQuantity(String.valueOf(Integer.parseInt(line.getOrderQuantity()) + 1));
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            holder.orderminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = Integer.parseInt(line.getOrderQuantity());
                    // Minus stops at 1; removing a line is left to the delete button.
                    if (qty > 1) {
                        line.setOrderQuantity(String.valueOf(qty - 1));
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
            holder.mOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, because earlier deletions shift rows after this one was
                    // bound; NO_POSITION means the row is no longer in the adapter.
                    int p = holder.getAdapterPosition();
                    if (p == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Removes the row from the model, then announces it, so getItemCount already
                    // matches when the list animates.
                    orderLines.remove(p);
                    notifyItemRemoved(p);
                }
            });
        }

        @Override
        public int getItemCount() {
            return orderLines.size();
        }
    }
}
