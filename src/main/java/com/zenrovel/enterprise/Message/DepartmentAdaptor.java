/*
 * Shows a checkable list of departments in a RecyclerView and reports clicks back to a listener.
 * Each row comes from floor_list_item; its check box mirrors the item's selected flag and its
 * label shows the department name. Both the row container and the check box pass the adapter
 * position to the OnItemClickListener. This adapter never changes the selected flag itself, so the
 * listener has to update the list and refresh the adapter.
 */
package com.zenrovel.enterprise.Message;

import android.annotation.SuppressLint;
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

import com.zenrovel.enterprise.Model.Message.UserProfileModel.SupervisorForDepartmentsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class DepartmentAdaptor extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * List shared with the caller and read on every bind and count; changes made outside appear
     * only after the adapter is notified.
     */
    List<SupervisorForDepartmentsItem> ListOfDepartment;

    public DepartmentAdaptor(Context context, List<SupervisorForDepartmentsItem> ListOfDepartment){
        this.context=context;
        this.ListOfDepartment=ListOfDepartment;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);
        return new viewHolder(listItem);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Any exception while binding is logged and swallowed, leaving the row showing whatever a
        // recycled holder displayed before.
        try{
            Log.e("selected",""+ ListOfDepartment.get(position).getSelected());
            ((viewHolder)holder).floorCheck.setChecked(ListOfDepartment.get(position).getSelected());
            ((viewHolder)holder).floorName.setText(ListOfDepartment.get(position).getDepartmentname());

        } catch (Exception e) {
            Log.d("Dana", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return ListOfDepartment.size();
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout rowFloorList;
        CheckBox floorCheck;
        TextView floorName;

        public viewHolder(View itemView) {
            super(itemView);
            floorCheck =  itemView.findViewById(R.id.floorCheck);
            floorName =  itemView.findViewById(R.id.floorName);
            rowFloorList =  itemView.findViewById(R.id.rowFloorList);
            rowFloorList.setOnClickListener(this);
            // The row and the check box share one handler, so a tap on either gives the listener
            // the same position.
            floorCheck.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener must be set before the first tap; the position can be NO_POSITION (-1)
            // while the row is being removed, and it is passed on unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

    }


}
