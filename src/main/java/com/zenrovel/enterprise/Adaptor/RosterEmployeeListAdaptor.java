/*
 * Lists roster employees by name for RosterEventViewActivity, one row per entry in the given list.
 * Binding fills only the name and hides each row's check-in icon.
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

import com.zenrovel.enterprise.Activity.RosterEventViewActivity;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class RosterEmployeeListAdaptor extends RecyclerView.Adapter{
    Context context;
    String workspaceId;
    String workspaceName;
    private OnItemClickListener onItemClickListener;
    ArrayList<RosterEmpData> employees;

    /**
     * Keeps the activity for inflating rows and keeps the given list itself, not a copy.
     */
    public RosterEmployeeListAdaptor(RosterEventViewActivity context, ArrayList<RosterEmpData> employees) {
        this.context=context;
        this.employees=employees;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates row_employee_list without attaching it, leaving that to RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.row_employee_list,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The check-in icon is always hidden here; any exception while binding is only logged,
        // leaving that row partly filled.
        try {
            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getEmployee_name());
            ((viewHolder) holder).checkin.setVisibility(View.GONE);


        }catch (Exception e){
            Log.d("Sri", "ex"+e);
        }

    }


    @Override
    public int getItemCount() {

        // One row per entry in the employees list.
        return employees.size();
    }
    class viewHolder extends RecyclerView.ViewHolder{

        TextView EmpolyeeName;
        RelativeLayout EmployeelistLayout;
        ImageView checkin;
        /**
         * Finds the name text, the row layout and the check-in icon by id once per created row.
         */
        public viewHolder(View view){
            super(view);
            EmpolyeeName = view.findViewById(R.id.tvEmployee);
            EmployeelistLayout=view.findViewById(R.id.employeelistLayout);
            checkin=view.findViewById(R.id.checkInMeeting);
        }
    }

}
