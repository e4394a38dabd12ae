/*
 * Shows the items of an order detail. Each orderDetailDataItem row gets its product name, unit
 * sell price, quantity and line total, with both prices shown in rupees to two decimals, plus its
 * first product image loaded by Picasso.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.OrderHistory.ProductImagesItem;
import com.zenrovel.enterprise.Model.OrderHistory.orderDetailDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ItemDetailAdaptor extends RecyclerView.Adapter{
    Context context;
    ArrayList<orderDetailDataItem> ItemList;
    private OnItemClickListener onItemClickListener;
    public ItemDetailAdaptor(Context context, ArrayList<orderDetailDataItem> rooms) {
        this.context = context;
        this.ItemList = rooms;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.row_item_detail, parent, false);
        RecyclerView.ViewHolder viewHolder = new ItemDetailAdaptor.viewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The price comes from getSellPrice through Double.valueOf and the total from
            // getTotalPrice cast to double. Both print with %.2f, so 45 becomes "₹ 45.00".
            // String.format uses the default locale, so some devices show a comma as the decimal
            // separator.
            Double Price=Double.valueOf(ItemList.get(position).getSellPrice());
            Double TotalPrice=(double) ItemList.get(position).getTotalPrice();
            ((viewHolder) holder).ItemName.setText(ItemList.get(position).getProductName());
            ((viewHolder) holder).ItemPrice.setText("₹ "+String.format("%.2f", Price));
            ((viewHolder) holder).ItemQty.setText("Qty "+ItemList.get(position).getQuantity());
            ((viewHolder) holder).Total.setText("₹ "+String.format("%.2f", TotalPrice));
            // Only rows with at least one image start a load; the burger drawable shows while the
            // image loads and again if loading fails.
            if(ItemList.get(position).getProductImages().size()!=0){
                Picasso.get().load(((ProductImagesItem) ItemList.get(position).getProductImages().get(0)).getImage()).placeholder(R.drawable.burger).error(R.drawable.burger).into(((viewHolder) holder).IconIMage);
            }
        } catch (Exception e) {
            // Any exception while binding is logged under AppLog, leaving the remaining views of
            // that row as they were.
            Log.d("AppLog", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }



    /**
     * The listener is only reached through viewHolder.onClick, which calls it with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView IconIMage;
        TextView ItemName,ItemPrice,ItemQty,Total;
        public viewHolder(@NonNull View view) {
            super(view);
            IconIMage = view.findViewById(R.id.icon_Item);
            ItemName = view.findViewById(R.id.edt_item_title);
            ItemPrice = view.findViewById(R.id.edt_item_price);
            ItemQty = view.findViewById(R.id.edt_item_Qty);
            Total = view.findViewById(R.id.txtTotal);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

    }
}
