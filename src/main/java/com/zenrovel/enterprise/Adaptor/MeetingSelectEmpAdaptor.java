/*
 * Shows a read-only list of participant names, one text row per string in the caller's list.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.R;

import java.util.List;

public class MeetingSelectEmpAdaptor extends RecyclerView.Adapter {

    Context context;
    List<String> participantLists;


    private int seatId;

    /**
     * Keeps the caller's list by reference; later changes appear after the caller notifies the
     * adapter.
     */
    public MeetingSelectEmpAdaptor(Context context, List<String> participantLists) {

        this.participantLists = participantLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_empl_meeting, parent, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding, such as an index past the list's end, is logged and the row
        // keeps its previous text.
        try {

            ((viewHolder) holder).Participant.setText(participantLists.get(position));

        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }


    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return participantLists.size();
    }

    public int getSeatId() {
        return seatId;
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView Participant;

        public viewHolder(View itemView) {
            super(itemView);
            Participant = itemView.findViewById(R.id.txtParticipant);
        }
    }
}
