/*
 * Shows a list of products with name, price and first image, and lets the user add a product and
 * raise or lower its quantity. The adapter keeps two lists: ItemList, the products it displays,
 * and AddItemList, the products picked so far. Each click handler set in onBindViewHolder changes
 * the quantity on the product object, updates the row's views, and then passes the whole
 * AddItemList to SelectItemsActivity.Add. Because AddItemList holds the same objects as ItemList,
 * a quantity set through one list is seen through the other.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.SelectItemsActivity;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.Model.PantryItems.ProductImagesItem;
import com.zenrovel.enterprise.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductAdaptor extends RecyclerView.Adapter{
    /**
     * Products shown, one row per entry; the constructor replaces this with the list it is given,
     * keeping that reference rather than a copy.
     */
    private ArrayList<PantryDataItem> ItemList= new ArrayList<>();
    /**
     * Products the user has added, in the order added; it starts empty for each adapter and is
     * what SelectItemsActivity.Add receives after every click.
     */
    private ArrayList<PantryDataItem> AddItemList = new ArrayList<>();
    Context context;

    /**
     * The context must be the SelectItemsActivity, since the click handlers cast it back to that
     * type to report the picked list.
     */
    public ProductAdaptor(SelectItemsActivity context,ArrayList<PantryDataItem> ItemList) {
        this.context=context;
        this.ItemList=ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates row_product_item without attaching it, because RecyclerView attaches the row
        // itself.
        View view= LayoutInflater.from(context).inflate(R.layout.row_product_item,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Any exception while binding is caught and only logged, so a failing row is left partly
        // filled instead of stopping the list.
        try {
            ((viewHolder) holder).ItemTitle.setText(ItemList.get(position).getProductName());
            ((viewHolder) holder).ItemPrice.setText("₹ "+ItemList.get(position).getSellPrice());
            // With no product images the image view is left as it is; otherwise only the first
            // image is loaded, with the burger drawable shown while loading and on error.
            if (ItemList.get(position).getProductImages().size()!=0){
                Picasso.get().load(((ProductImagesItem) ItemList.get(position).getProductImages().get(0)).getImage())
                        .placeholder(R.drawable.burger)
                        .error(R.drawable.burger)
                        .into(((viewHolder) holder).icon_Item);
            }
            ((viewHolder) holder).txtAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity is read at each click, so each click counts on from the last.
                    final int finalQty=ItemList.get(position).getQty();

                    // Only entries whose product id matches this row are updated; the new quantity
                    // is always the current quantity plus one.
                    for (int i=0;i< AddItemList.size();i++){
                        if (AddItemList.get(i).getProductId().equals(ItemList.get(position).getProductId())){
                            // The entry here is normally the same object as the ItemList row,
                            // added by the Add button, so e.g. a quantity of 2 becomes 3 for both
                            // lists.
                            AddItemList.get(i).setQty(finalQty +1);
                        }
                    }
                    ((viewHolder) holder).txtQty.setText(""+(finalQty +1));
                    ((SelectItemsActivity) context).Add(AddItemList);
                }
            });
            ((viewHolder) holder).txtLess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read afresh on each click, like the Add handler; e.g. from 3 a click sets 2
                    // and shows "2".
                    final int finalQty=ItemList.get(position).getQty();
                    for (int i=0;i< AddItemList.size();i++){
                        if(AddItemList.get(i).getProductId().equals(ItemList.get(position).getProductId())){
                            // At a quantity of 1, the item is removed and the row goes back
                            // to the Add button and white background instead of dropping to zero.
                            if(finalQty!=1){
                                AddItemList.get(i).setQty(finalQty -1);
                                ((viewHolder) holder).txtQty.setText(""+(finalQty -1));
                            }else {
                                ((viewHolder) holder).ProductBG.setBackgroundColor(context.getResources().getColor(R.color.white));
                                // Removing entry i moves the later entries down by one while the
                                // loop goes on from i+1.
                                AddItemList.remove(i);
                                ((viewHolder) holder).BtnAddAdd.setVisibility(View.VISIBLE);
                                ((viewHolder) holder).QtyLayout.setVisibility(View.GONE);
                            }

                        }
                    }
                    ((SelectItemsActivity) context).Add(AddItemList);
                }
            });
            ((viewHolder) holder).BtnAddAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((viewHolder) holder).txtQty.setText("1");
                    // A fresh add always starts at quantity 1, whatever the product held before;
                    // the row then takes the activated colour and shows the quantity controls in
                    // place of the Add button.
                    ItemList.get(position).setQty(1);
                    AddItemList.add(ItemList.get(position));
                    ((SelectItemsActivity) context).Add(AddItemList);
                    ((viewHolder) holder).ProductBG.setBackgroundColor(context.getResources().getColor(R.color.activated_color));
                    ((viewHolder) holder).BtnAddAdd.setVisibility(View.GONE);
                    ((viewHolder) holder).QtyLayout.setVisibility(View.VISIBLE);
                }
            });

        }catch (Exception e){
            Log.d("Sri", "ex"+e);
        }

    }
    /**
     * Scans the list in order and returns true at the first entry whose product id equals key, and
     * false for an empty list or no match; each compared id and the key are logged.
     */
    public boolean containss(List<PantryDataItem> list, String key) {
        for (PantryDataItem selected:list){
            Log.e("selected",""+selected.getProductId());
            Log.e("key",""+key);
            if (selected.getProductId().equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView only reuses a holder for rows
        // of the same position.
        return position;
    }

    @Override
    public int getItemCount() {

        // The row count follows ItemList, the same list the caller passed in.
        return ItemList.size();
    }
    class viewHolder extends RecyclerView.ViewHolder{
        ImageView icon_Item;
        TextView ItemTitle,ItemPrice,txtQty,BtnAddAdd;
        CardView cardView,QtyLayout;
        RelativeLayout ProductBG;
        ImageView txtAdd,txtLess;
        /**
         * Finds each row view by id once, when the row is created, so binding does not search the
         * layout again.
         */
        public viewHolder(View itemView){
            super(itemView);
            icon_Item = itemView.findViewById(R.id.serviceicon);
            ItemTitle = itemView.findViewById(R.id.txtProductName);
            ItemPrice = itemView.findViewById(R.id.txtPrice);
            cardView =itemView.findViewById(R.id.cardview);
            ProductBG= itemView.findViewById(R.id.ProductBG);
            QtyLayout=itemView.findViewById(R.id.QtyLayout);
            BtnAddAdd= itemView.findViewById(R.id.btnAddNow);
            txtAdd= itemView.findViewById(R.id.txtAdd);
            txtQty= itemView.findViewById(R.id.txtQty);
            txtLess= itemView.findViewById(R.id.txtLess);

        }
    }

}
