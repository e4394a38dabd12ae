/*
 * Lists pantry products for display, with each row showing the name, the sell price after a rupee
 * sign, the first product image and the quantity. Images load asynchronously through Picasso, with
 * a burger drawable shown while loading or when loading fails. The rows have no click handling.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.PantryItemsActivity;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.Model.PantryItems.ProductImagesItem;
import com.zenrovel.enterprise.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ParntyItemAdaptor extends RecyclerView.Adapter {
    Context context;
    /**
     * Held as the same list object the caller passed in; row count and contents come from it.
     */
    private ArrayList<PantryDataItem> ItemList;
    private ArrayList<PantryDataItem> AddItemList = new ArrayList<>();


    public ParntyItemAdaptor(PantryItemsActivity pantryItemSelection, ArrayList<PantryDataItem> ItemList) {
        this.context = pantryItemSelection;
        this.ItemList = ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        v = LayoutInflater.from(context).inflate(R.layout.row_pantry_item, parent, false);
        viewHolder viewHolder = new viewHolder(v);
        return viewHolder;
    }

    /**
     * One view type per position, so a recycled holder only ever comes back for the same product.
     * This keeps one product's image from appearing on another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding runs inside one try, so an exception is logged and leaves the row partly filled.
        // The price text is the rupee sign, a space and the sell price as converted by string
        // concatenation.
        try {
            ((viewHolder) holder).ItemTitle.setText(ItemList.get(position).getProductName());
            ((viewHolder) holder).ItemDisc.setText("\u20b9 " + ItemList.get(position).getSellPrice());

            // Rows whose product has no images skip Picasso and keep the image the layout defines.
            if (ItemList.get(position).getProductImages().size() != 0) {
                // The first image entry is cast to ProductImagesItem; any other element type
                // throws ClassCastException, which is caught and logged below.
                Picasso.get()
                        .load(((ProductImagesItem) ItemList.get(position).getProductImages().get(0)).getImage())
                        .placeholder(R.drawable.burger)
                        .error(R.drawable.burger)
                        .into(((viewHolder) holder).icon_Item);
            }


            // The int quantity is shown as text through concatenation with an empty string.
            int printerSizes = ItemList.get(position).getQty();
            ((viewHolder) holder).itemQty.setText(printerSizes + "");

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


    class viewHolder extends RecyclerView.ViewHolder {
        TextView ItemTitle;
        TextView ItemDisc;
        ImageView icon_Item;
        LinearLayout cardView;
        ImageView LessBtn, addBtn;
        TextView itemQty;

        /**
         * Only the image, title, price and quantity views are looked up; the buttons and card
         * fields are not assigned here.
         */
        public viewHolder(View view) {
            super(view);
            icon_Item = (ImageView) view.findViewById(R.id.icon_Item);
            ItemTitle = (TextView) view.findViewById(R.id.edt_item_title);
            ItemDisc = (TextView) view.findViewById(R.id.edt_item_disc);
            itemQty = (TextView) view.findViewById(R.id.Qty);
        }


    }

}
