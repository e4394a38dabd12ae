/*
 * Lists status options as checkable rows, each showing a title and a checkbox that reflects the
 * item's selected flag. Taps on the row or the checkbox go to the registered listener with the
 * adapter position. The adapter never writes isSelected back, so the checkbox shows the model's
 * value again whenever the row is rebound.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TicketStatusAdaptor extends RecyclerView.Adapter{

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which is then used
     * directly.
     */
    List<StatusIstItem> PriorityList = new ArrayList<>();
    OnItemClickListener onItemClickListener;


    public TicketStatusAdaptor(FragmentActivity activity, List<StatusIstItem> mylist) {
        this.context = activity;
        this.PriorityList = mylist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.floor_list_item, viewGroup, false);

        RecyclerView.ViewHolder vh = new viewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try
        {

            ((viewHolder)holder).floorCheck.setChecked(PriorityList.get(position).isSelected());
            ((viewHolder)holder).floorName.setText(PriorityList.get(position).getTitle());
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return PriorityList.size();
    }

    /**
     * Set this before the first tap, because onClick calls the listener without checking for null.
     */
    public void setOnItemClickListener(OnItemClickListener  onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout rowFloorList;
        CheckBox floorCheck;
        TextView floorName;

        public viewHolder(View itemView)
        {
            super(itemView);
            floorCheck = (CheckBox) itemView.findViewById(R.id.floorCheck);
            floorName = (TextView) itemView.findViewById(R.id.floorName);
            rowFloorList = (LinearLayout) itemView.findViewById(R.id.rowFloorList);
            // The row and the checkbox both register the holder, because a click the checkbox
            // consumes does not reach the row layout.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
