/*
 * Binds a list of participant items to RecyclerView rows, one row per item, each showing the
 * participant's full name and a check-in marker. The list passed to the constructor is held by
 * reference, and both the item count and each bound row read from it whenever the RecyclerView
 * asks.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Model.Upcoming.ParticipantItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class E_Pass_EmployeeListAdaptor extends RecyclerView.Adapter {

    Context context;
    private OnItemClickListener onItemClickListener;

    ArrayList<ParticipantItem> employees;
    String workspaceName, workspaceId;
    /**
     * Stores the given list itself rather than a copy. Changes made to it elsewhere appear only
     * after the owner notifies this adapter.
     */
    public E_Pass_EmployeeListAdaptor(E_Pass activity, ArrayList<ParticipantItem> employeeData) {
        context = activity;
        employees = employeeData;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.row_employee_list, parent, false);
        return new viewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {

            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getFirstName() + " " + employees.get(position).getLastName());

            // INVISIBLE rather than GONE keeps the marker's space, so names stay aligned whether
            // or not the participant is checked. Both branches set visibility because a recycled
            // view still carries the previous row's state.
            if (employees.get(position).getIschecked() == true) {
                ((viewHolder) holder).checkin.setVisibility(View.VISIBLE);
            } else {
                ((viewHolder) holder).checkin.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {
            // A failure while binding is only logged. Fields set before the failure keep their new
            // values, and the rest keep whatever the recycled view last showed.
            Log.d("Sri", "ex" + ex);
        }
    }


    @Override
    public int getItemCount() {
        return employees.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView EmpolyeeName;
        RelativeLayout EmployeelistLayout;
        ImageView checkin;

        public viewHolder(View itemView) {
            super(itemView);
            EmpolyeeName = itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout = itemView.findViewById(R.id.employeelistLayout);
            checkin = itemView.findViewById(R.id.checkInMeeting);
        }
    }
}
