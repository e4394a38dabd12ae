/*
 * Shows selectedMemdersModel entries as RecyclerView rows, each with a checkbox image and the
 * member's first and last name. The adapter reads each item's isSelected flag only while binding,
 * so callers flip that flag on the list and then notify the adapter. A tap on the row layout or on
 * the checkbox goes to the OnItemClickListener with the row position. setOnItemClickListener must
 * run before the first tap, because onClick calls the listener without a null check.
 */
package com.zenrovel.enterprise.Message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Message.selectedMemdersModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class selectAdminAdaptor extends RecyclerView.Adapter {

    /**
     * Receives every row and checkbox tap; it is null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    Context context;
    List<selectedMemdersModel> employees;
    List<Boolean> selected;
    String workspaceName;
    String workspaceId;

    public selectAdminAdaptor(Context context, List<selectedMemdersModel> employees) {
        this.context = context;
        this.employees = employees;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_employee_select, parent, false);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as a position past the end of the list or a missing
        // drawable, is only logged. The row then keeps whatever its recycled holder showed before.
        try {
            if (employees.get(position).isSelected()) {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.checkbox));
            } else {
                ((viewHolder) holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.uncheck));
            }
            ((viewHolder) holder).EmpolyeeName.setText(employees.get(position).getUserfirstname() + " " + employees.get(position).getUserlastname());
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

        public viewHolder(View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.cbSelect);
            EmpolyeeName = itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout = itemView.findViewById(R.id.employeelistLayout);
            EmployeelistLayout.setOnClickListener(this);
            cbSelect.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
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
