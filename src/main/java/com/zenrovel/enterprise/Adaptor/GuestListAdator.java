/*
 * Binds each guest of the caller's list to a row showing name, e-mail and mobile. Taps on a row's
 * delete icon are forwarded to the listener set by setOnItemClickListener. The view holder
 * registers itself as the icon's click handler once, when it is created. It reports the position
 * current at tap time, so a recycled row still names the entry it now shows.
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

import com.zenrovel.enterprise.Model.AddGuestModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

/**
 * Lists the guests added to a meeting or visit (name, e-mail, mobile). A tap on a row's delete
 * icon goes to the listener with the icon view and the position; removing the guest is left to it.
 */
public class GuestListAdator extends RecyclerView.Adapter {

    ArrayList<AddGuestModel> guestList;
    Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept by reference, so the caller's additions or removals appear after the
     * adapter is notified.
     */
    public GuestListAdator(ArrayList<AddGuestModel> guestList, Context context) {
        this.guestList = guestList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_add_guest, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // If a getter fails, the error is only logged and the recycled row keeps whatever text it
        // last showed.
        try {
            ((viewHolder) holder).GuestName.setText(guestList.get(position).getGuestName());
            ((viewHolder) holder).Email.setText(guestList.get(position).getGuestEmailId());
            ((viewHolder) holder).Mobile.setText(guestList.get(position).getGuestMobile());
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return guestList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView GuestName, Email, Mobile;
        ImageView Delete;

        public viewHolder(View itemView) {
            super(itemView);
            GuestName = itemView.findViewById(R.id.edt_GuestName);
            Email = itemView.findViewById(R.id.edt_Email);
            Mobile = itemView.findViewById(R.id.edt_Mobile);
            Delete = itemView.findViewById(R.id.Delete);
            // Only the delete icon is clickable through this adapter; taps elsewhere on the row do
            // nothing here.
            Delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, taps are ignored. getAdapterPosition can be -1 (NO_POSITION)
            // while the row is being removed, and that value is passed on as it is.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
