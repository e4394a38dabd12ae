/*
 * Lists WorkspacesItem entries as rows with a checkbox and a name, using the floor_list_item
 * layout. Each checkbox is set from the item's getSelected value when the row is bound. Taps on
 * the row container or on the checkbox both go to the OnItemClickListener with the row's adapter
 * position. The View passed with the tap tells which of the two was hit.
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

import com.zenrovel.enterprise.Model.WorkspaceList.WorkspacesItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WorkspaceAdaptor extends RecyclerView.Adapter {

    Context context;
    List<WorkspacesItem> workspacesList=new ArrayList<>();
    OnItemClickListener onItemClickListener;

    /**
     * Keeps the given list reference in place of the empty default list.
     */
    public WorkspaceAdaptor(Context context, List<WorkspacesItem> workspacesList) {
        this.context = context;
        this.workspacesList = workspacesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);


        return new WorkspaceAdaptor.viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Logs each item's selected flag before binding; an exception anywhere in this block is
        // logged and not rethrown.
        try {
            Log.e("workspacesList",""+workspacesList.get(position).getSelected());
            ((viewHolder) holder).floorCheck.setChecked(workspacesList.get(position).getSelected());
            ((viewHolder) holder).floorName.setText(workspacesList.get(position).getName());
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        return workspacesList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox floorCheck;
        TextView floorName;
        LinearLayout rowFloorList;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            floorCheck=itemView.findViewById(R.id.floorCheck);
            floorName=itemView.findViewById(R.id.floorName);
            rowFloorList=itemView.findViewById(R.id.rowFloorList);
            // Both views share one handler, and a CheckBox toggles its own state before the
            // handler runs. The next bind resets the box from getSelected.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be -1 while the adapter is updating, and that value is passed
            // on unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
