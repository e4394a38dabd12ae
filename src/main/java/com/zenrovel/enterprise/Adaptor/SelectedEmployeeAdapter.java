/*
 * Binds ParticipantList entries to row_select_employee rows, one row per entry, showing the
 * employee's first and last name with a space between. The list is kept by reference and read
 * again on every bind and count, so the owner changes it and then notifies the adapter. The
 * adapter never removes anything itself: the row's delete icon only passes the tapped view and
 * adapter position to the listener set through setOnItemClickListener.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.ParticipantList;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Lists the employees chosen as participants ("first last"). A tap on a row's Deleteimage goes to
 * the listener, which removes that participant and refreshes this adapter.
 */
public class SelectedEmployeeAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Same list object the caller passed in; its size is the item count.
     */
    List<ParticipantList> participants;
    /**
     * Stays null until setOnItemClickListener is called; until then, taps on the delete icon do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;

    public SelectedEmployeeAdapter(Context context, List<ParticipantList> participants) {
        this.context = context;
        this.participants = participants;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_select_employee, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null employee item throws and is logged under tag "Sri", and the TextView keeps the
        // text it had before; a null first or last name prints as "null" through string joining.
        try {
            ((viewHolder) holder).EmployeeName.setText(participants.get(position).getEmployeesItem().getFirstName()
                    + " " + participants.get(position).getEmployeesItem().getLastName());
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView EmployeeName;
        ImageView Deleteimage;

        public viewHolder(View itemView) {
            super(itemView);
            EmployeeName = itemView.findViewById(R.id.txtEmplyeeName);
            Deleteimage = itemView.findViewById(R.id.Deleteimage);
            // Only the delete icon gets the click handler, not the whole row.
            Deleteimage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or laid out, and the listener receives that value as is.
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
