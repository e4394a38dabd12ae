/*
 * Shows NewInventoryItem bays as rows, each with a name and a checkbox that reflects the item's
 * select flag. Clicks on the row or the checkbox go to the OnItemClickListener with the adapter
 * position. The adapter never changes the flag itself, so the checkbox matches the model only
 * after the listener updates the item and notifies.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InvontoryAdaptor extends RecyclerView.Adapter {
    Context context;
    List<NewInventoryItem> rooms = new ArrayList<>();
    OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list in place of the field's initial empty list, so changes the caller
     * makes appear on the next bind.
     */
    public InvontoryAdaptor(Context context, List<NewInventoryItem> rooms) {
        this.context = context;
        this.rooms = rooms;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new viewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any failure while binding is logged under AppLog, and the row keeps its earlier content.
        try {
            ((viewHolder) holder).floorCheck.setChecked(rooms.get(position).getSelect());
            ((viewHolder) holder).floorName.setText(rooms.get(position).getBayName());
        } catch (Exception e) {
            Log.d("AppLog", "ex" + e);
        }

    }


    @Override
    public int getItemCount() {

        return rooms.size();
    }

    /**
     * Must be set before the first click, because onClick calls the listener with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView floorName;
        CheckBox floorCheck;
        LinearLayout rowFloorList;
        public viewHolder(@NonNull View view) {
            super(view);
            floorCheck = view.findViewById(R.id.floorCheck);
            floorName = view.findViewById(R.id.floorName);
            rowFloorList = view.findViewById(R.id.rowFloorList);
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
            // updating, and that value is passed on unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

    }

}
