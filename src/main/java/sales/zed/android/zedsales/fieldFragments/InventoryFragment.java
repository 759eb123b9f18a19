/*
 * Shows inventory rows from ZedAxisDataController, filtered on two axes: good or defective parts
 * (the two radio images) and quantity or serial view (the two tabs). Each query also takes the
 * current sort order and the stock-mode spinner's selected position. One list instance and the
 * per-row isCountSelected flags are handed to the adapter once in onCreateView. After that, every
 * handler clears and refills them in place and calls notifyDataSetChanged. Handlers read each
 * other's state through the tab selection and the good/defective flags. That is why each handler
 * sets those first, before querying.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForInventory;
import sales.zed.android.zedsales.listener.GetPendingPartInterface;
import sales.zed.android.zedsales.models.GetInventoryListModel;

public class InventoryFragment extends Fragment implements View.OnClickListener, GetPendingPartInterface{

    private ListView stockList;
    private LinearLayout layoutTabs, layoutCountSerial, layoutPartDesc;
    private TextView countTab, serialNoTab, quantitySerialTab, txtPlaceHolderNoParts;
    private ImageView imgGood, imgDefective, imgSortIcon;
    /**
     * Mutually exclusive after onCreateView: good starts true, and the two image handlers always
     * set one true and the other false. Queries run only for the flag that is true.
     */
    private Boolean isGoodPartsClicked = false, isDefectiveClicked = false;
    private ArrayList<GetInventoryListModel> getInventoryListModelArrayList;
    /**
     * One flag per displayed row, handed to the adapter. Every entry is true while the quantity
     * tab is active and false while the serial tab is active.
     */
    private ArrayList<Boolean> isCountSelected;
    private CustomAdapterForInventory customAdapterForInventory;
    private ArrayList<String> newList;
    /**
     * Holds either "ascending" or "descending". It is passed as-is to every controller query and
     * toggled by the part-number header.
     */
    private String sortOrder;
    private int stockMode;
    /**
     * Its selected position, not its text, is the stock-mode argument passed to every query.
     */
    private Spinner sStockMode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*Inflate view and initialize variables*/
        View view = inflater.inflate(R.layout.fragment_inventory, container, false);
        stockList = (ListView) view.findViewById(R.id.stock_list);
        countTab = (TextView) view.findViewById(R.id.txt_count_tab);
        serialNoTab = (TextView) view.findViewById(R.id.txt_serial_no_tab);
        imgGood = (ImageView) view.findViewById(R.id.img_good);
        imgDefective = (ImageView) view.findViewById(R.id.img_defective);
        quantitySerialTab = (TextView) view.findViewById(R.id.txt_quan_serial_tab);
        txtPlaceHolderNoParts = (TextView) view.findViewById(R.id.txt_no_parts_palceholder);
        layoutTabs = (LinearLayout) view.findViewById(R.id.part_no_quan_tab);
        layoutCountSerial = (LinearLayout) view.findViewById(R.id.count_serial_layout);
        layoutPartDesc = (LinearLayout) view.findViewById(R.id.part_no_desc_layout);
        imgSortIcon = (ImageView) view.findViewById(R.id.img_sort_icon);
        sStockMode=(Spinner)view.findViewById(R.id.spinner_free_paid);
        /*Set Listeners*/
        countTab.setOnClickListener(this);
        serialNoTab.setOnClickListener(this);
        imgGood.setOnClickListener(this);
        imgDefective.setOnClickListener(this);
        layoutPartDesc.setOnClickListener(this);
        /*Set values in variables*/

        imgGood.setImageResource(R.drawable.radio_btn_selected);
        // The initial state matches the quantity tab, so the header label, the tab selection and
        // the good radio agree with the first query below.
        quantitySerialTab.setText(getResources().getString(R.string.quantity));
        countTab.setSelected(true);
        serialNoTab.setSelected(false);
        /*Queries model data and set the list adapter*/
        getInventoryListModelArrayList = new ArrayList<>();
        isCountSelected = new ArrayList<>();
        newList=new ArrayList<>();
        sortOrder = "ascending";
        isGoodPartsClicked = true;
        // Replaces the list created above with the controller's result. The adapter is built with
        // this instance, and later handlers refill it with clear and addAll rather than
        // reassigning the field.
        getInventoryListModelArrayList = ZedAxisDataController.getInstance(getActivity()).getGoodParts(sortOrder, sStockMode.getSelectedItemPosition());
        if (getInventoryListModelArrayList.size() > 0) {
            txtPlaceHolderNoParts.setVisibility(View.GONE);
            layoutTabs.setVisibility(View.VISIBLE);
            layoutCountSerial.setVisibility(View.VISIBLE);
            // Every row starts in quantity mode. For example, 4 good parts give [true, true, true,
            // true].
            for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                isCountSelected.add(i, true);
            }
        } else {
            // With no parts, the placeholder is shown and the tab row hidden; layoutCountSerial is
            // left as the layout defines it.
            txtPlaceHolderNoParts.setVisibility(View.VISIBLE);
            layoutTabs.setVisibility(View.GONE);
        }
        customAdapterForInventory = new CustomAdapterForInventory(getActivity(), getInventoryListModelArrayList, isCountSelected);
        stockList.setAdapter(customAdapterForInventory);

        // Changing the stock mode re-queries with the new position through whichever tab handler
        // is active, keeping the current good/defective choice and sort order.
        sStockMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            /*The listener clicks the listener of the Quantity/Serial tab to refresh the newly added part name against
            * * the payment Mode. */

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // performClick runs this fragment's own onClick for that tab. The tab's isSelected
                // state is therefore the source of truth for which query to repeat.
                if(countTab.isSelected()){
                    countTab.performClick();
                }
                else if (serialNoTab.isSelected()){
                    serialNoTab.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }
    /*Method to show inventory stock with different filters*/
    @Override
    public void onClick(View v) {
        /*Action perform on click on different views*/
        switch (v.getId()) {
            /*on click on txt count tab(quantity tab)*/
            case R.id.txt_count_tab: {
                // The selection is set before the query because the other handlers branch on
                // countTab.isSelected() and serialNoTab.isSelected().
                countTab.setSelected(true);
                serialNoTab.setSelected(false);
                quantitySerialTab.setText(getResources().getString(R.string.quantity));
                getInventoryListModelArrayList.clear();
                // Picks the good or defective quantity query from the flags. If neither flag were
                // true, the list would stay empty and the placeholder branch would run.
                if (isGoodPartsClicked) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodParts(sortOrder,sStockMode.getSelectedItemPosition()));
                }
                else if (isDefectiveClicked){
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveParts(sortOrder,sStockMode.getSelectedItemPosition()));
                }
                // The flags are rebuilt only when there are rows, one true entry per row. This
                // keeps their size equal to the list the adapter shows.
                if (getInventoryListModelArrayList.size() > 0) {
                    isCountSelected.clear();
                    for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                        isCountSelected.add(i, true);
                    }


                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.GONE);
                    layoutCountSerial.setVisibility(View.VISIBLE);
                    layoutTabs.setVisibility(View.VISIBLE);
                } else {
                    // The empty branch calls notifyDataSetChanged, so the list view drops its old
                    // rows behind the placeholder.
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.VISIBLE);
                    layoutTabs.setVisibility(View.GONE);
                }
                break;
            }
            /*on click on txt Serial no tab(Serial No. tab)*/
            case R.id.txt_serial_no_tab: {
                // Mirrors the quantity tab, but uses the serial-number queries and marks rows
                // false.
                countTab.setSelected(false);
                serialNoTab.setSelected(true);
                // The column header switches to the serial/batch label so it matches the rows the
                // adapter renders with false flags.
                quantitySerialTab.setText(getResources().getString(R.string.Serial_batch_number));
                getInventoryListModelArrayList.clear();
                if (isGoodPartsClicked) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                } else if (isDefectiveClicked) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                }
                if (getInventoryListModelArrayList.size() > 0) {
                    isCountSelected.clear();
                    for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                        // A false flag tells the adapter to render the row in serial mode. For
                        // example, 2 defective serials give [false, false].
                        isCountSelected.add(i, false);
                    }
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.GONE);
                    layoutTabs.setVisibility(View.VISIBLE);
                    layoutCountSerial.setVisibility(View.VISIBLE);
                } else {
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.VISIBLE);
                    layoutTabs.setVisibility(View.GONE);
                }
                break;
            }
            /*on click on img good(to show good parts)*/
            case R.id.img_good: {
                // Switching to good parts resets sortOrder to ascending, so each switch starts
                // from ascending order whatever the header last toggled.
                isGoodPartsClicked = true;
                isDefectiveClicked = false;
                sortOrder = "ascending";

                imgGood.setImageResource(R.drawable.radio_btn_selected);
                imgDefective.setImageResource(R.drawable.radio_btn_unselected);
                getInventoryListModelArrayList.clear();
                // The query depends on the active tab: quantity rows come from getGoodParts,
                // serial rows from getGoodSerialNo.
                if (countTab.isSelected()) {

                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodParts(sortOrder,sStockMode.getSelectedItemPosition()));

                } else if (serialNoTab.isSelected()) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                }
                if (getInventoryListModelArrayList.size() > 0) {
                    isCountSelected.clear();
                    // Flags follow the active tab, true for quantity and false for serial. This
                    // keeps rendering consistent with the header label set by the tab handlers.
                    if (countTab.isSelected()) {
                        for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                            isCountSelected.add(i, true);
                        }
                    } else if (serialNoTab.isSelected()) {
                        for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                            isCountSelected.add(i, false);
                        }
                    }
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.GONE);
                    layoutTabs.setVisibility(View.VISIBLE);
                    layoutCountSerial.setVisibility(View.VISIBLE);
                } else {
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.VISIBLE);
                    layoutTabs.setVisibility(View.GONE);
                }
                break;
            }
            /*on click on img defective(to show defective parts)*/
            case R.id.img_defective: {
                // Same sequence as the good-parts case, but with the flags inverted and the
                // defective queries.
                isGoodPartsClicked = false;
                isDefectiveClicked = true;
                sortOrder = "ascending";
                imgGood.setImageResource(R.drawable.radio_btn_unselected);
                imgDefective.setImageResource(R.drawable.radio_btn_selected);
                getInventoryListModelArrayList.clear();
                if (countTab.isSelected()) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveParts(sortOrder,sStockMode.getSelectedItemPosition()));

                } else if (serialNoTab.isSelected()) {
                    getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                }
                if (getInventoryListModelArrayList.size() > 0) {
                    isCountSelected.clear();
                    if (countTab.isSelected()) {
                        for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                            isCountSelected.add(i, true);
                        }
                    } else if (serialNoTab.isSelected()) {
                        for (int i = 0; i < getInventoryListModelArrayList.size(); i++) {
                            isCountSelected.add(i, false);
                        }
                    }
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.GONE);
                    layoutTabs.setVisibility(View.VISIBLE);
                    layoutCountSerial.setVisibility(View.VISIBLE);
                } else {
                    customAdapterForInventory.notifyDataSetChanged();
                    txtPlaceHolderNoParts.setVisibility(View.VISIBLE);
                    layoutTabs.setVisibility(View.GONE);
                }
                break;
            }
            /*Sort the list according to part number */
            case R.id.part_no_desc_layout: {
                // Toggles the order and its icon. Starting from ascending, one tap shows the left
                // icon and queries descending; a second tap shows the right icon and queries
                // ascending again.
                if (sortOrder.equals("ascending")) {
                    imgSortIcon.setImageResource(R.drawable.sort_icon_blue_left);
                    sortOrder = "descending";
                } else if (sortOrder.equals("descending")) {
                    imgSortIcon.setImageResource(R.drawable.sort_icon_blue_right);
                    sortOrder = "ascending";
                }

                // Re-queries the current good/defective and quantity/serial combination with the
                // new order. Unlike the other handlers, it does not rebuild isCountSelected or
                // change the placeholder and tab visibility.
                if (isGoodPartsClicked) {
                    getInventoryListModelArrayList.clear();
                    if (countTab.isSelected()) {
                        getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodParts(sortOrder,sStockMode.getSelectedItemPosition()));
                    } else if (serialNoTab.isSelected()) {
                        getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getGoodSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                    }

                } else if (isDefectiveClicked) {
                    getInventoryListModelArrayList.clear();
                    if (countTab.isSelected()) {
                        getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveParts(sortOrder,sStockMode.getSelectedItemPosition()));
                    } else if (serialNoTab.isSelected()) {
                        getInventoryListModelArrayList.addAll(ZedAxisDataController.getInstance(getActivity()).getDefectiveSerialNo(sortOrder,sStockMode.getSelectedItemPosition()));
                    }
                }
                customAdapterForInventory.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Sets the host toolbar for inventory: hides the job id heading and shows the inventory title.
     * It requires the host to be an AppCompatActivity whose layout holds R.id.toolbar with both
     * text views.
     */
    private void setToolbar(){
        Toolbar toolbarJobDetails = (Toolbar) ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar);
        TextView jobIdHeading = (TextView) toolbarJobDetails.findViewById(R.id.jobIdTollbarHeading);
        TextView toolbarTitile = (TextView) toolbarJobDetails.findViewById(R.id.text_toolbar_title);

        jobIdHeading.setVisibility(View.GONE);
        toolbarTitile.setText(getResources().getString(R.string.tool_bar_title_inventory));
    }

    /**
     * Empty body, so GetPendingPartInterface callbacks have no effect on this fragment.
     */
    @Override
    public void getPendingParts(String pendingPartNumber, String pendingPartName, int pendingQuantity, int quantity, String serialNo, String stockLoc, String partCostPrice, int dbId) {

    }
}
