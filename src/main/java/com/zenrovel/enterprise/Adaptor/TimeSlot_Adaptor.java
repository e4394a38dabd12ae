/*
 * Binds a list of strings, one per row, into the txttimeSlot text of row_time_slot. No selection
 * state is kept here. A tap only reports the row's position, and the listener decides what
 * choosing a slot means.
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
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class TimeSlot_Adaptor extends RecyclerView.Adapter {


    Context context ;
    /**
     * Kept by reference, so the caller's changes appear after it notifies the adapter.
     */
    List<String> your_array_list;
    private OnItemClickListener onItemClickListener;

    public TimeSlot_Adaptor(List<String> your_array_list, Context context) {

        this.context = context;
        this.your_array_list = your_array_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.row_time_slot, viewGroup, false);

        RecyclerView.ViewHolder vh = new viewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try {

            ((viewHolder) holder).TimeSlot.setText(your_array_list.get(position));

        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return your_array_list.size();
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The holder registers itself on the row view and forwards taps to the listener set
     * through setOnItemClickListener.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    TextView TimeSlot;

        public viewHolder(View itemView) {
            super(itemView);
            TimeSlot = (TextView)itemView.findViewById(R.id.txttimeSlot);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps made before a listener is set are ignored. getAdapterPosition can be
            // NO_POSITION (-1) during an adapter update, and that value is passed on unchanged.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
