/*
 * Lists guests as rows holding a name and a checkbox image drawn from each model's selected flag.
 * Taps on the row layout or the checkbox are passed, with the adapter position, to the
 * OnItemClickListener. The adapter never changes the flag itself, so the checkbox only changes
 * after the caller updates the model and rebinds the row.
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

import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParkingGuestAdaptor extends RecyclerView.Adapter {

    List<GuestInfoModel> employees = new ArrayList<>();
    Context context;
    private OnItemClickListener onItemClickListener;
    String workspaceId,workspaceName;

    public ParkingGuestAdaptor(Context context, List<GuestInfoModel> employees) {
        this.context = context;
        this.employees = employees;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_employee_select, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

        // Picks the checked or unchecked drawable from the model flag on every bind, because a
        // reused row may still show the previous guest's image.
        if (employees.get(position).getSelected()) {
            ((viewHolder)holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.checkbox));
        }else {
            ((viewHolder)holder).cbSelect.setImageDrawable(context.getDrawable(R.drawable.uncheck));
        }

        ((viewHolder)holder).EmpolyeeName.setText(employees.get(position).getName());

        } catch (Exception ex) {

            // A failure here is logged and the row keeps its previous content.
            Log.d("Sri","ex"+ex);
        }

    }

    @Override
    public int getItemCount() {
        return  employees.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a row's view is
        // never reused for another position.
        return position;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RelativeLayout EmployeelistLayout;
        TextView EmpolyeeName;
        ImageView cbSelect;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            cbSelect =itemView.findViewById(R.id.cbSelect);
            EmpolyeeName=itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout=itemView.findViewById(R.id.employeelistLayout);
            // The row and the checkbox share one handler, and the listener gets the tapped view to
            // tell them apart.
            EmployeelistLayout.setOnClickListener(this);
            cbSelect.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener must be set through setOnItemClickListener before the first tap.
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }
    }
}
