/*
 * Lists employees with a checkbox image showing each item's selected flag and a full-name label,
 * and forwards taps on the row or the checkbox to a registered OnItemClickListener together with
 * the item's position. The adapter only reads the flag; it never changes it.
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

import com.zenrovel.enterprise.Model.Employee.EmployeesItem;
import com.zenrovel.enterprise.Model.ParticipantList;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class MeetingEmployeeAdaptor extends RecyclerView.Adapter {

    Context context;
    List<EmployeesItem> employees;
    List<Boolean> selected;
    String workspaceName, workspaceId;
    private OnItemClickListener onItemClickListener;


    /**
     * Keeps the caller's employee list by reference, so selection flags changed on its items show
     * once the caller notifies the adapter.
     */
    public MeetingEmployeeAdaptor(Context applicationContext, List<EmployeesItem> employeesItem, List<ParticipantList> participantLists) {
        context = applicationContext;
        employees = employeesItem;


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_employee_select, viewGroup, false);
        return new viewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        try {

            // Both branches set an image, so a reused holder never keeps the checkbox state of an
            // earlier row.
            if (employees.get(position).getSelected() == true) {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.checkbox));
            } else {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.uncheck));
            }
            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getFirstName() + " " + employees.get(position).getLastName());


        } catch (Exception e) {
            // Exceptions while binding are logged and swallowed, leaving the row as it was.
            Log.d("Sri", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView EmpolyeeName;
        RelativeLayout EmployeelistLayout;
        ImageView cbSelect;


        public viewHolder(View itemView) {
            super(itemView);

            cbSelect = itemView.findViewById(R.id.cbSelect);
            EmpolyeeName = itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout = itemView.findViewById(R.id.employeelistLayout);
            // The row layout and the checkbox share this holder as their click listener, so a tap
            // on either reports the same position.
            EmployeelistLayout.setOnClickListener(this);
            cbSelect.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            // Calls the listener without a null check, so setOnItemClickListener must be called
            // before the first tap.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
