/*
 * Shows the pantry items chosen for checkout, with one row_pantry_item row per PantryDataItem.
 * Each row shows the name, unit price, first product image, quantity and line total. The
 * constructor takes the CheckOutActivity itself, and a tap on a quantity calls that activity's
 * setQty, so the adapter works only inside that activity. Prices are strings that are parsed again
 * on every bind.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CheckOutActivity;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CheckoutAdaptor extends RecyclerView.Adapter {
    Context context;
    private ArrayList<PantryDataItem> ItemList;
    private ArrayList<PantryDataItem> AddItemList = new ArrayList<PantryDataItem>();

    public CheckoutAdaptor(CheckOutActivity myCheckOutListAdaptor, ArrayList<PantryDataItem> ItemList) {
        this.context = myCheckOutListAdaptor;
        this.ItemList = ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder holder;
        view = LayoutInflater.from(context).inflate(R.layout.row_pantry_item, parent, false);
        holder = new viewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            ((viewHolder) holder).ItemTitle.setText(ItemList.get(position).getProductName());
            ((viewHolder) holder).ItemDisc.setText("₹ " +ItemList.get(position).getSellPrice());
            // Only the first image is loaded; with none, Picasso is not called and the icon keeps
            // its layout drawable. The burger drawable shows while loading and on failure.
            if(ItemList.get(position).getProductImages().size()!=0){
                Picasso.get().load(ItemList.get(position).getProductImages().get(0).getImage())
                        .placeholder(R.drawable.burger)
                        .error(R.drawable.burger).into(((viewHolder) holder).icon_Item);
            }

            int qty = ItemList.get(position).getQty();
            (( viewHolder)holder).itemQty.setText("" + qty);

            // The line total is qty times the parsed sell price, shown with two decimals: qty 3 at
            // "45.5" gives "₹ 136.50". A non-numeric price throws, and the catch skips the rest of
            // the binding, including the click listener.
            double totalPrice=qty*Double.parseDouble(ItemList.get(position).getSellPrice());
            ( (viewHolder)holder).itemPrice.setText("₹ "+String.format("%.2f", totalPrice));

            ((viewHolder) holder).itemQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap reads getQuantity, a string separate from the displayed getQty, and
                    // passes its parsed value with the bind-time position to the activity; below 1
                    // it only shows a toast.
                    int TotalQty = Integer.parseInt(ItemList.get(position).getQuantity());
                    Log.e("TotalQty", "" + TotalQty);
                    if (TotalQty >= 1) {
                        ((CheckOutActivity) context).setQty(position, TotalQty);

                    } else {
                        Toast.makeText(context, "Only 1 quantity avaialble", Toast.LENGTH_SHORT).show();
                    }

                }


            });
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }


    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    /**
     * A linear scan that returns true on the first product id equal to key and false for an empty
     * list or no match. It logs each id, and a null id throws.
     */
    public boolean containss(List<PantryDataItem> selectedArrayList, String key) {
        boolean ret = false;
        for (PantryDataItem i : selectedArrayList) {
            Log.e("selected", "" + i.getProductId());
            Log.e("key", "" + key);

            if (i.getProductId().equals(key)) {
                ret = true;
                return ret;
            }
        }
        return ret;
    }


    public class viewHolder extends RecyclerView.ViewHolder {
        ImageView LessBtn, addBtn, icon_Item;
        TextView ItemTitle, ItemDisc,  itemQty, itemPrice;
        LinearLayout cardView;

        public LinearLayout cartLayout;

        public RelativeLayout viewBackground;


        public viewHolder(@NonNull View view) {
            super(view);
            icon_Item = view.findViewById(R.id.icon_Item);
            ItemTitle = view.findViewById(R.id.edt_item_title);
            ItemDisc = view.findViewById(R.id.edt_item_disc);
            cartLayout = view.findViewById(R.id.cartLayout);
            viewBackground = view.findViewById(R.id.view_background);
            itemQty = view.findViewById(R.id.Qty);
            itemPrice = view.findViewById(R.id.edt_item_Price);


        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
