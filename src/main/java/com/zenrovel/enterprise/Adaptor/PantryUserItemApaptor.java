/*
 * Shows the items of one order as RecyclerView rows, each with product name, unit price, quantity
 * and line total. onBindViewHolder reads the OrderItemDetail at the row's position and computes
 * the total from its quantity and sell price strings; a click on a holder goes to the listener set
 * with setOnItemClickListener.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.TodayOrders.OrderItemDetail;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class PantryUserItemApaptor extends RecyclerView.Adapter{
    Context context;
    List<OrderItemDetail> ItemList;
    private OnItemClickListener onItemClickListener;



    /**
     * Keeps the caller's list; its size is the row count.
     */
    public PantryUserItemApaptor(Context context, List<OrderItemDetail> ItemList) {
        this.context = context;
        this.ItemList = ItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_parnty_user_items, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fields are set in order inside one try block, so if quantity or price fails to parse,
        // title and unit price are already shown but total and quantity are not, and the error is
        // only logged.
        try {
            ((viewHolder) holder).ItemTitle.setText(ItemList.get(position).getProductName());
            ((viewHolder) holder).ItemDisc.setText("\u20B9 " + ItemList.get(position).getSellPrice());
            // Quantity must be an integer string and price a decimal string: quantity 3 and price
            // 12.5 give 37.5, shown as 37.50 after the rupee sign. String.format uses the default
            // locale, so the decimal separator can differ.
            Double Tprice = Integer.parseInt(ItemList.get(position).getQuantity()) * Double.parseDouble(ItemList.get(position).getSellPrice());
            ((viewHolder) holder).itemPrice.setText("\u20B9 " + String.format("%.2f", Tprice));
            ((viewHolder) holder).itemQty.setText("" + ItemList.get(position).getQuantity());

        }catch (Exception ex){
            Log.d("AppLog","ex"+ex);
        }

    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView ItemTitle,ItemDisc,itemQty,itemPrice;
        ImageView icon_Item;

        public viewHolder(View itemView) {
            super(itemView);
            icon_Item =(ImageView) itemView.findViewById(R.id.icon_Item);
            ItemTitle =(TextView) itemView.findViewById(R.id.edt_item_title);
            ItemDisc =(TextView)  itemView.findViewById(R.id.edt_item_disc);
            itemQty =(TextView) itemView.findViewById(R.id.Qty);
            itemPrice =(TextView) itemView.findViewById(R.id.edt_Price);
        }

        /**
         * Passes the current adapter position to the listener registered with
         * setOnItemClickListener.
         */
        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
