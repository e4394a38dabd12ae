/*
 * Binds a list of AddGuestModel entries to rows that show each guest's name, email and mobile
 * number. The adapter keeps the list it was given and hands the same object back through
 * getGuestList. A caller that adds or removes guests in that list must notify the adapter for the
 * rows to change. A click listener can be stored through setOnItemClickListener.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.AddGuestModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class VisitorListAdaptor extends RecyclerView.Adapter{

    Context context;

    ArrayList<AddGuestModel> guestList;
    ArrayList<AddGuestModel> newGuestList;
    private OnItemClickListener onItemClickListener;

    public VisitorListAdaptor(ArrayList<AddGuestModel> guestList, Context context) {
        this.context = context;
        this.guestList = guestList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(context).inflate(R.layout.row_visitor_list, parent, false);

        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The three setText calls run in order, and an exception in one skips the rest. A row can
        // therefore show only part of a guest; the exception is logged and not rethrown.
        try {

            ((viewHolder) holder).name.setText(guestList.get(position).getGuestName());
            ((viewHolder) holder).email.setText(guestList.get(position).getGuestEmailId());
            ((viewHolder) holder).mobile.setText(guestList.get(position).getGuestMobile());
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so after editing it the size must match what
        // RecyclerView was notified of.
        return guestList.size();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
    }

    /**
     * Returns the list object the constructor received, not a copy.
     */
    public ArrayList<AddGuestModel> getGuestList() {
        return guestList;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView email,name,mobile;

        public viewHolder(@NonNull View itemView){
            super(itemView);

            name=itemView.findViewById(R.id.name);
            email=itemView.findViewById(R.id.email);
            mobile=itemView.findViewById(R.id.mobile);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v,getAdapterPosition());
        }
    }
}
