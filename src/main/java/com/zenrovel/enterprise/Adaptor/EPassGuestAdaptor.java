/*
 * Lists guests in a RecyclerView, filling each row's three EditTexts for name, mobile and email
 * from a GuestInfoModel and hiding a field that has no value. Both constructors keep a reference
 * to the caller's list. A click on a holder is forwarded with the row's position to the listener
 * set through setOnItemClickListener.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class EPassGuestAdaptor extends RecyclerView.Adapter {
    ArrayList<GuestInfoModel> guestList;
    Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * E_Pass is assigned to a Context field, so it is a Context subtype; this overload only
     * narrows the type the caller passes.
     */
    public EPassGuestAdaptor(E_Pass activity, ArrayList<GuestInfoModel> guestInfoModel) {
        this.context = activity;
        this.guestList = guestInfoModel;
    }

    public EPassGuestAdaptor(Context context, ArrayList<GuestInfoModel> createGuestList) {
        this.context = context;
        this.guestList = createGuestList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_vistor_list, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // An empty name or mobile hides that field. The else branches set VISIBLE again
            // because a recycled holder may have hidden it for another guest. A null value throws
            // here and is caught below.
            if (guestList.get(position).getName().equalsIgnoreCase("")) {
                ((viewHolder) holder).GuestName.setVisibility(View.GONE);
            } else {
                ((viewHolder) holder).GuestName.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestName.setText(guestList.get(position).getName());
            }
            if (guestList.get(position).getMobile().equalsIgnoreCase("")) {
                ((viewHolder) holder).GuestMobile.setVisibility(View.GONE);
            } else {
                ((viewHolder) holder).GuestMobile.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestMobile.setText(guestList.get(position).getMobile());
            }

            // Email is hidden only when it is the literal text "null", not when it is empty; an
            // empty email shows as a blank field.
            if (guestList.get(position).getGmail().equals("null")) {
                ((viewHolder) holder).GuestEmail.setVisibility(View.GONE);
            } else {
                ((viewHolder) holder).GuestEmail.setVisibility(View.VISIBLE);
                ((viewHolder) holder).GuestEmail.setText(guestList.get(position).getGmail());
            }
        } catch (Exception e) {
            // After any exception, the fields not yet reached keep the previous guest's values.
            Log.d("AdaptorLog", "ex" + e);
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

        EditText GuestName, GuestEmail, GuestMobile;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            GuestName = itemView.findViewById(R.id.edt_GuestName);
            GuestEmail = itemView.findViewById(R.id.edt_Email);
            GuestMobile = itemView.findViewById(R.id.edt_Mobile);
        }

        /**
         * setOnItemClickListener must have been called before a click reaches this method, because
         * the field is used without a null check.
         */
        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
