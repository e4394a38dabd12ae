/*
 * Shows parking spaces as a grid of numbered cells and lets the user move a single highlighted
 * choice between free spaces. onBindViewHolder paints each cell from its available flag. It then
 * repaints the cell as selected when its id is in the selection list returned by the
 * Parking_Management activity. Tapping a free cell colors it at once, has the previously chosen
 * position redrawn, and reports the new space's id, name and position to the activity through
 * onClickonSeat. lastCheckedPos is the state shared between binding and click handling, and it
 * starts from the constructor's selSeatId.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.Parking_Management;
import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.ParkingSpace.ParkingSpaceDataItem;
import com.zenrovel.enterprise.Model.SeatSelection;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParkingSpaceAdaptor extends RecyclerView.Adapter {
    /**
     * Backing list, kept as the same object the caller passed in; getItemCount and every bind and
     * click index into it by adapter position.
     */
    List<ParkingSpaceDataItem> seats;
     List<Integer> booked = new ArrayList<>();
     /**
      * Each newly chosen space appends its id here, parsed from the item's string id into an
      * Integer.
      */
     List<Integer> selectedSeats = new ArrayList<>();
    ArrayList<GuestInfoModel> GuestList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the most recently chosen cell. It is compared with getAdapterPosition
     * and passed to notifyItemChanged, so the selSeatId given to the constructor is used as a
     * position, not as a space id.
     */
    private int lastCheckedPos;
    /**
     * Always the Parking_Management instance from the constructor, which is why the casts to
     * Parking_Management in binding and click handling succeed.
     */
    private Context mContext;

    public ParkingSpaceAdaptor(Parking_Management mContext, ArrayList<ParkingSpaceDataItem> seats, int selSeatId, ArrayList<GuestInfoModel> GuestList) {
        this.mContext = mContext;
        this.seats = seats;
        this.lastCheckedPos = selSeatId;
        this.GuestList = GuestList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // Inflating against parent with attachToRoot false applies the parent's layout params,
        // while RecyclerView attaches the view itself.
        v = LayoutInflater.from(mContext).inflate(R.layout.row_grid_single, parent, false);
        viewHolder viewHolder = new viewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception anywhere in binding is logged and stops painting, leaving the cell as far
        // as it got. One case is a non-numeric id reaching Integer.parseInt.
        try {
            ((viewHolder) holder).textView.setText("" + seats.get(position).getParkingSpace());
            ((viewHolder) holder).bind();

            Log.e("parkingAvaialble", seats.get(position).isAvailableStatus()+"");
            // Available cells get the selectable background with black text; booked cells get the
            // booked background with white text.
            if (seats.get(position).isAvailableStatus()) {
                ((viewHolder) holder).textView.setBackgroundResource(R.drawable.calender_select_bg);
                ((viewHolder) holder).textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            } else {
                ((viewHolder) holder).textView.setBackgroundResource(R.drawable.calender_booked_bg);
                ((viewHolder) holder).textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));



            }
            // The selection is read from the activity on every bind, so the selected look follows
            // the activity's list rather than lastCheckedPos. It overrides either look above, so a
            // space in the list is drawn selected even when not available.
            List<SeatSelection> seatSelection = ((Parking_Management) mContext).getSeatSelected();

            // Example: a cell whose getId() is "12" and a SeatSelection with seatId 12 match, so
            // the cell gets the selected drawable. The size check skips the parse entirely when
            // nothing is selected.
            if (seatSelection.size() > 0 && seatContains(seatSelection, Integer.parseInt(seats.get(position).getId()))) {
                ((viewHolder) holder).textView.setBackgroundResource(R.drawable.selected_calender_type);
                ((viewHolder) holder).textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            }


        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Linear scan that returns true at the first entry whose seatId equals key; an empty list
     * returns false.
     */
    public boolean seatContains(List<SeatSelection> seatList, int key) {
        for (SeatSelection s : seatList) {
            if (s.getSeatId() == (key)) {
                return true;
            }
        }
        return false;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout SeatLayout;
        ImageView imageView;
        TextView textView;


        public viewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.single_calendar_date);

        }

        /**
         * Forwards the holder's current adapter position to the listener installed through
         * setOnItemClickListener.
         */
        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());

        }

        /**
         * Called on every bind, so the text view's click listener is replaced each time the holder
         * shows a new item.
         */
        public void bind() {

            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // A tap on a booked space does nothing beyond the log line.
                    if (!seats.get(getAdapterPosition()).isAvailableStatus()) {

                        Log.e("Booked", "No");
                    }
                    else {
                        Log.e("Booked", "yes");
                        // Recolors the tapped cell immediately, without waiting for a rebind.
                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                // Only a newly chosen space is reported; the previous one is redrawn
                                if (lastCheckedPos != getAdapterPosition()) {
                                    Log.e("match", "Not match");
                                    Log.e("lastCheckedPos", lastCheckedPos+"");
                                    Log.e("getAdapterPosition", getAdapterPosition()+"");
                                    // Uses the old position before the next line overwrites it;
                                    // the rebind redraws that cell from its availability and the
                                    // activity's selection. Example: lastCheckedPos 3, tap at 5,
                                    // so item 3 rebinds, lastCheckedPos becomes 5, and the
                                    // activity receives the id and name of the item at 5. A second
                                    // tap on the same cell only recolors it and reports nothing.
                                    notifyItemChanged(lastCheckedPos);
                                    lastCheckedPos = getAdapterPosition();
                                    selectedSeats.add(Integer.valueOf(seats.get(getAdapterPosition()).getId()));
                                    ((Parking_Management) mContext).onClickonSeat(seats.get(lastCheckedPos).getId(),seats.get(lastCheckedPos).getParkingSpace(),lastCheckedPos);

                                }



                    }
                }
            });


        }
    }
}
