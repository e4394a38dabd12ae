/*
 * Lists booking reasons as rows with a checkbox, a title and an info icon. The desk flag set at
 * construction picks the screen that handles info taps: when it is true the context is cast to
 * DeskBookingDetail, and otherwise to MeetingRoomBookingDetail, and that screen is given the
 * reason's description. Taps on the row layout or the checkbox go to the OnItemClickListener with
 * the adapter position. The checked state lives in the BookingReasons items and is redrawn from
 * isSelected on each bind.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.DeskBookingDetail;
import com.zenrovel.enterprise.Activity.MeetingRoomBookingDetail;
import com.zenrovel.enterprise.Model.BookingReasons;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class BookingReasonAdaptor extends RecyclerView.Adapter{

    Context context ;
    /**
     * This is a Boolean object that is unboxed in the info tap handler, so it must be non-null.
     */
    Boolean desk ;
    ArrayList<BookingReasons> booking_reasons ;

    public BookingReasonAdaptor(Context context, ArrayList<BookingReasons> bookings_reasons, Boolean desk) {

        this.context = context ;
        this.booking_reasons = bookings_reasons ;
        this.desk = desk ;
    }

    OnItemClickListener onItemClickListener ;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_reasons, parent, false) ;
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Exceptions during binding are logged and skipped, so the row keeps its previous
        // contents.
        try{
            ((viewHolder) holder).floorCheck.setChecked(booking_reasons.get(position).isSelected());
            ((viewHolder) holder).InfoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(desk){
                        ((DeskBookingDetail)context).onClickInfoBtn(booking_reasons.get(position).getDescription());
                    }else{
                        ((MeetingRoomBookingDetail)context).onClickInfoBtn(booking_reasons.get(position).getDescription());
                    }
                }
            });
            ((viewHolder) holder).floorName.setText(booking_reasons.get(position).getTitle());


        }
        catch (Exception ex){


            Log.d("Sri","ex"+ex);


        }
    }



    @Override
    public int getItemCount() {
        return booking_reasons.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout rowFloorList ;
        CheckBox floorCheck ;
        TextView floorName ;
        ImageView InfoImage ;
        public viewHolder(View itemView) {
            super(itemView);

            floorCheck = itemView.findViewById(R.id.floorCheck) ;
            floorName = itemView.findViewById(R.id.floorName) ;
            rowFloorList = itemView.findViewById(R.id.rowFloorList) ;
            InfoImage = itemView.findViewById(R.id.reasonInfo) ;

            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Passes the tapped view itself, so the caller can tell a checkbox tap from a row tap.
            onItemClickListener.onItemClick(v,getAdapterPosition());

        }
    }



}
