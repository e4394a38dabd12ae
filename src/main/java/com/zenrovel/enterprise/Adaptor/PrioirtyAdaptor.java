/*
 * Shows PriorityModel entries as rows with a checkbox and a priority name, reusing the
 * floor_list_item layout. Each checkbox is set from the model's getSelected on bind; the adapter
 * never changes that value itself, and instead passes taps on the row or the checkbox to the
 * OnItemClickListener with the row's adapter position.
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.PriorityModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PrioirtyAdaptor
        extends RecyclerView.Adapter  {
    Context context;
    List<PriorityModel> PriorityList = new ArrayList<>();

    OnItemClickListener  onItemClickListener;


    /**
     * Replaces the empty list the field starts with, so the adapter reads the caller's list
     * directly.
     */
    public PrioirtyAdaptor(FragmentActivity context,List<PriorityModel> PriorityList) {
        this.context = context;
        this.PriorityList = PriorityList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ((viewHolder) holder).floorCheck.setChecked(PriorityList.get(position).getSelected());
            ((viewHolder) holder).floorName.setText(PriorityList.get(position).getPriority());
        } catch (Exception ex)
        {
            // Any exception while binding is only logged, so a recycled row may keep values from
            // its earlier position.
            Log.d("Sri","ex"+ex);
        }
    }

    @Override
    public int getItemCount() {
        return PriorityList.size();
    }

    //Handle item click
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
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
            // The row and the checkbox share one handler, so the listener gets the same position
            // either way and can tell them apart only by the view passed in.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, and that value is passed on unchanged.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }

    }

}
