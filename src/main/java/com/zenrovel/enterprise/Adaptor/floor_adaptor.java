/*
 * Shows a list of floors as rows, each with a checkbox and a name, using two parallel lists that
 * are indexed by the same position. The size of the `selected` list sets the row count, and
 * binding reads both lists at that position. Taps on a row or on its checkbox are passed to the
 * registered listener, along with the row's adapter position.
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

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class floor_adaptor extends RecyclerView.Adapter {

    Context context;

    List<String> floors;


    /**
     * Holds the checked state for each row and runs parallel to `listofFloorName`, so index i of
     * both describes the same row.
     */
    ArrayList<Boolean> selected;
    List<String> listofFloorName;

    OnItemClickListener onItemClickListener;


    public floor_adaptor(Context context, ArrayList<String> listofFloorName, ArrayList<Boolean> selected,ArrayList<String> floors) {
        this.context = context;
        this.listofFloorName = listofFloorName;
        this.selected = selected;
        this.floors = floors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);
        viewHolder vHolder = new viewHolder(view);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // If `listofFloorName` is shorter than `selected`, the `get` call throws, and the catch logs
      // the error instead of crashing the list.
      try {
          ((viewHolder) holder).floorCheck.setChecked(selected.get(position));
          ((viewHolder) holder).floorName.setText(listofFloorName.get(position));
      }
      catch (Exception e){
          Log.d("Kai","ex"+e);
      }


    }

    @Override
    public int getItemCount() {
        // The count comes from `selected`, so a row appears for each checked-state entry, whether
        // or not a name exists for it.
        return selected.size();
    }

    /**
     * This must be called before any row is tapped, because `onClick` calls the listener without
     * checking for null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox floorCheck;
        TextView floorName, floorPlan;
        LinearLayout rowFloorList;

        public viewHolder(View itemView) {
            super(itemView);

            floorCheck = itemView.findViewById(R.id.floorCheck);
            floorName = itemView.findViewById(R.id.floorName);

            rowFloorList = itemView.findViewById(R.id.rowFloorList);
            floorPlan = itemView.findViewById(R.id.floorPlan);


            // Both the row container and the checkbox report to the same `onClick`, so the
            // listener can tell which one was tapped by the view it receives.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

}
