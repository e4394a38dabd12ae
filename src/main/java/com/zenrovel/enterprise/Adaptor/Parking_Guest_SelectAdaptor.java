/*
 * Shows the guests picked for parking, each with a name and a parking space label, in the shared
 * participant row layout. A tap on a row's delete icon reports that row's adapter position to the
 * OnItemClickListener set by the host. The list is the caller's own object, so changes the host
 * makes to it appear once the host notifies this adapter.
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

import com.zenrovel.enterprise.Model.SelectGuestInfo;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class Parking_Guest_SelectAdaptor extends RecyclerView.Adapter {
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    List<SelectGuestInfo> GuestList = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    Context context;
    /**
     * No method of this class sets it, so it keeps the int default of 0, which getSeatId returns.
     */
    private int seatId;

    public Parking_Guest_SelectAdaptor(Context context, List<SelectGuestInfo> GuestList) {
        this.GuestList = GuestList;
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
        // The seat name is appended with string concatenation. Example: a guest whose seat name is
        // "B7" shows "Parking Space : B7", and a null name shows as "Parking Space : null".
        try {
            ((viewHolder) holder).txtParticipant.setText(GuestList.get(position).getName());
            ((viewHolder) holder).txtDeskName.setText("Parking Space : " + GuestList.get(position).getSeatName());
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return GuestList.size();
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

        /**
         * Every row view is looked up, but only the delete icon gets this holder as its click
         * listener.
         */
        public viewHolder(View view) {
            super(view);
            txtParticipant = (TextView) view.findViewById(R.id.txtParticipant);
            ivParticipant = (ImageView) view.findViewById(R.id.ivAvatar);
            ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
            txtDeskName = (TextView) view.findViewById(R.id.txtDeskName);
            participantItem =(LinearLayout) view.findViewById(R.id.participantItem);
            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Sends the holder's current adapter position, which can differ from the position it
            // was bound at if items moved.
            onItemClickListener.onItemClick(view, getAdapterPosition());

        }
    }

    public int getSeatId() {
        return seatId;
    }
}
