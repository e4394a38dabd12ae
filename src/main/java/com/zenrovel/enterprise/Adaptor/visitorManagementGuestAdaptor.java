/*
 * Lists the guests entered for a visit, one row each with name, mobile and email. A field that has
 * no value is hidden. Each shown field is set back to VISIBLE first, because recycled rows may
 * still be hidden from an earlier binding. Any exception during binding is caught and logged.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class visitorManagementGuestAdaptor extends RecyclerView.Adapter {

    Context context;

    ArrayList<GuestInfoModel> guestList;

    private OnItemClickListener onItemClickListener;

    public visitorManagementGuestAdaptor(FragmentActivity context, ArrayList<GuestInfoModel> guestInfoModels ) {
        this.context = context;
        this.guestList = guestInfoModels;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_visitor_list_detail, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {


            // An empty name hides the view. The else branch must restore visibility, or a recycled
            // row hidden for an earlier guest would stay hidden.
            if(guestList.get(position).getName().equalsIgnoreCase("")){
                ((viewHolder)holder).GuestName.setVisibility(View.GONE);

            }
            else {
                ((viewHolder) holder).GuestName.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestName.setText(guestList.get(position).getName());
            }

            // Mobile follows the same rule as name: hidden only when it is an empty string.
            if(guestList.get(position).getMobile().equalsIgnoreCase("")){
                ((viewHolder) holder).GuestMobile.setVisibility(View.GONE);

            }
            else {
                ((viewHolder) holder).GuestMobile.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestMobile.setText(guestList.get(position).getMobile());

            }

            // Email is hidden only when it is the literal text "null", so an empty email string
            // leaves the view visible with no text.
            if(guestList.get(position).getGmail().equals("null")){
                ((viewHolder) holder).GuestEmail.setVisibility(View.GONE);

            }
            else {
                ((viewHolder) holder).GuestEmail.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestEmail.setText(guestList.get(position).getGmail());
            }


        } catch (Exception e) {
            // A null name, mobile or email throws here, and the fields after it then keep whatever
            // the recycled row showed before.
            Log.d("Aldo", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return guestList.size();
    }



    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
          TextView GuestName, GuestMobile, GuestEmail;

        public viewHolder(View itemView) {
            super(itemView);

            GuestName=itemView.findViewById(R.id.edt_GuestName);
            GuestEmail=itemView.findViewById(R.id.edt_Email);
            GuestMobile=itemView.findViewById(R.id.edt_Mobile);


        }

        @Override
        public void onClick(View v) {
            // This throws if setOnItemClickListener has not been called.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }


    }

    /**
     * Stores the callback that viewHolder.onClick forwards the adapter position to.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

}
