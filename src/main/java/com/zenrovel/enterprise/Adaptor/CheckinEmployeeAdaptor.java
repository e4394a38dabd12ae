/*
 * Shows a selectable list of participants, with one row_employee_select row each holding a
 * checkbox icon and the full name. A tap on either the row layout or the icon is passed, with the
 * holder's adapter position, to the OnItemClickListener given through setOnItemClickListener. That
 * listener must be set before the first tap. The adapter only reads each participant's checked
 * flag; changing it and refreshing rows is up to the listener's owner.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Upcoming.ParticipantItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class CheckinEmployeeAdaptor extends RecyclerView.Adapter {
    Context context;
    List<ParticipantItem> employees;
    String workspaceId, workspaceName;

    private OnItemClickListener onItemClickListener;

    public CheckinEmployeeAdaptor(Context context, List<ParticipantItem> employees) {
        this.context = context;
        this.employees = employees;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder holder;
        view = LayoutInflater.from(context).inflate(R.layout.row_employee_select, parent, false);
        holder = new viewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The icon mirrors getIschecked at bind time, so a changed flag shows only after the
            // row is rebound, for example through notifyItemChanged.
            if (employees.get(position).getIschecked()) {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.checkbox));
            } else {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.uncheck));
            }
            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getFirstName() + " " + employees.get(position).getLastName());

        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView cbSelect;
        TextView EmpolyeeName;
        RelativeLayout EmployeelistLayout;


        public viewHolder(@NonNull View view) {
            super(view);
            cbSelect = view.findViewById(R.id.cbSelect);
            EmpolyeeName = view.findViewById(R.id.tvEmployee);
            EmployeelistLayout = view.findViewById(R.id.employeelistLayout);

            // Both views report to one onClick, so the listener tells them apart by the view
            // passed in.
            EmployeelistLayout.setOnClickListener(this);
            cbSelect.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
