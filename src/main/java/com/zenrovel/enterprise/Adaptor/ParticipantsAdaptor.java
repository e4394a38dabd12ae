/*
 * Lists meeting participants, each with a full name and a desk label, in the participant row
 * layout. A tap on a row's delete icon sends that row's adapter position to the
 * OnItemClickListener set by the host. Binding failures are caught and logged per row.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.ParticipantList;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class ParticipantsAdaptor extends RecyclerView.Adapter {
    /**
     * Held as the same list object the caller passed in; row count and contents come from it.
     */
    List<ParticipantList> participantLists;
    OnItemClickListener onItemClickListener;
    Context context;
    /**
     * No method of this class sets it, so it keeps the int default of 0, which getSeatId returns.
     */
    private int seatId;

    public ParticipantsAdaptor(Context context, List<ParticipantList> participantLists) {
        this.participantLists = participantLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        v = LayoutInflater.from(context).inflate(R.layout.row_participant_list, parent, false);
        viewHolder viewHolder = new viewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The desk label prefers the seat name and falls back to the seat id as text. Example:
            // a null seat name with seat id 14 gives "Desk : 14".
            String deskName = "";
            if(participantLists.get(position).getSeatName()!=null){
                deskName = participantLists.get(position).getSeatName();
            }else {
                // The name is first and last name joined by a space. A null employee item throws
                // when the name is built, so the desk text on that row is not set.
                deskName = ""+participantLists.get(position).getSeatId();
            }
            ((viewHolder) holder).txtParticipant.setText(participantLists.get(position).getEmployeesItem().getFirstName()+" "+participantLists.get(position).getEmployeesItem().getLastName());
            ((viewHolder) holder).txtDeskName.setText("Desk : " + deskName);
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return participantLists.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtParticipant;
        ImageView ivParticipant;
        ImageView ivDelete;
        TextView txtDeskName;
        LinearLayout participantItem;

        public viewHolder(View view) {
            super(view);
            txtParticipant = (TextView) view.findViewById(R.id.txtParticipant);
            ivParticipant = (ImageView) view.findViewById(R.id.ivAvatar);
            ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
            txtDeskName = (TextView) view.findViewById(R.id.txtDeskName);
            participantItem =(LinearLayout) view.findViewById(R.id.participantItem);
            // Only the delete icon forwards taps; the rest of the row is not clickable through
            // this holder.
            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());

        }
    }

    public int getSeatId() {
        return seatId;
    }
}
