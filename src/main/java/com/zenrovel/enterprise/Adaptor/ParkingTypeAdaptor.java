/*
 * Lists parking types as rows showing each type's name, its description and an icon chosen by
 * matching the type text. Tapping a row's main layout sends that row's adapter position to the
 * OnItemClickListener set by the host. onClick calls that listener without a check, so it must be
 * set before the first tap.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.ParkingTypeSelect;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingTypesItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParkingTypeAdaptor extends RecyclerView.Adapter {
    OnItemClickListener onItemClickListener;
    Context context;
    /**
     * Held as the same list object the caller passed in; row count and contents come straight from
     * it.
     */
    private ArrayList<ParkingTypesItem> ItemList;


    public ParkingTypeAdaptor(ParkingTypeSelect pantryItemSelection, ArrayList<ParkingTypesItem> ItemList) {
        this.context = pantryItemSelection;
        this.ItemList = ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        v = LayoutInflater.from(context).inflate(R.layout.row_parking_type, parent, false);
        viewHolder viewHolder = new viewHolder(v);
        return viewHolder;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever recycled
     * for the same position. Example: five items give view types 0 to 4. onCreateViewHolder
     * ignores viewType and inflates the same layout for all.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions are logged and the row keeps whatever was already set. One case is a null
        // vehicle type reaching equals.
        try {
            ((viewHolder) holder).BayName.setText(ItemList.get(position).getVehicleType());
            ((viewHolder) holder).Disp.setText((ItemList.get(position).getDescription()));


        // Exact, case-sensitive matches on three labels pick the icon. Example: "Car Parking" gets
        // car_parking, while "car parking" or any other text falls through to the generic
        // parking_type icon.
        if (ItemList.get(position).getVehicleType().equals("Cycle Parking")){
            ((viewHolder) holder).icon_book.setImageResource(R.drawable.byk_type);
        }
        else if (ItemList.get(position).getVehicleType().equals("Bus Parking")){
            ((viewHolder) holder).icon_book.setImageResource(R.drawable.bus_parking);
        }
        else if (ItemList.get(position).getVehicleType().equals("Car Parking")){
            ((viewHolder) holder).icon_book.setImageResource(R.drawable.car_parking);
        }
        else {
            ((viewHolder) holder).icon_book.setImageResource(R.drawable.parking_type);
        }



        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    /**
     * Linear search by product id using string equality, logging each compared pair; returns true
     * at the first match and false for an empty list.
     */
    public boolean containss(List<PantryDataItem> itemList, String key) {
        for (PantryDataItem s : itemList) {
            Log.e("selected", s.getProductId() + "");
            Log.e("key", key + "");
            if (s.getProductId().equals((key))) {
                return true;
            }
        }
        return false;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView BayName, Disp;
        RelativeLayout mainLayout;
        ImageView icon_book;

        /**
         * All four views are looked up, but clicks are registered only on mainLayout.
         */
        public viewHolder(View view) {
            super(view);
            BayName = (TextView) view.findViewById(R.id.tv_bay_name);
            Disp = (TextView) view.findViewById(R.id.tv_floor_name);
            mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
            icon_book = (ImageView) view.findViewById(R.id.icon_book);
            mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());

        }
    }

}
