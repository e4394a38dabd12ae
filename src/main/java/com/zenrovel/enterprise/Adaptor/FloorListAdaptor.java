/*
 * Lists floor items as rows with a checkbox and a name, and forwards taps on either the row or the
 * checkbox to a listener along with the row's adapter position. The checkbox is set from each
 * item's selected flag on every bind. The adapter never changes that flag itself, so a click
 * handler must update the item and notify the adapter for a change to survive rebinding.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.FloorList.FloorsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class FloorListAdaptor extends RecyclerView.Adapter {

    Context context;
    List<FloorsItem> floors;
    OnItemClickListener onItemClickListener;
    public FloorListAdaptor(Context activity, List<FloorsItem> floorData) {
        context = activity;
        floors = floorData;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);
        return new viewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Setting the checked state on every bind overwrites whatever a recycled view last showed.
        // A failure here is only logged.
        try {
            ((viewHolder) holder).floorCheck.setChecked(floors.get(position).getSelected());
            ((viewHolder) holder).floorName.setText(floors.get(position).getFloorName());
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }


    @Override
    public int getItemCount() {
        return floors.size();
    }

    /**
     * This must be called before any row is tapped, because onClick invokes the listener directly.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }




    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            CheckBox floorCheck;
            TextView floorName;
            LinearLayout rowFloorList;
        public viewHolder(View itemView) {
            super(itemView);
            floorCheck = itemView.findViewById(R.id.floorCheck);
            floorName = itemView.findViewById(R.id.floorName);
            rowFloorList = itemView.findViewById(R.id.rowFloorList);
            // Both views share one handler, so the listener can tell the two kinds of tap apart
            // only by the view it receives.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }
    }
}
