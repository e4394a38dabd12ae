/*
 * Shows booking history rows for ApproveRejectActivity in a RecyclerView. Each HistoryDataItem is
 * bound into an approve_reject_row: a title chosen by booking type, the booker, the workspace,
 * floor and inventory, a formatted date and time range, and a status badge styled by status.
 * Approve and reject taps go back to the activity's checkApproveAndReject with the booking number
 * and type. The typeStatus given at construction is applied last and decides whether the
 * approve/reject buttons or the status badge are shown. The list-changing methods swap or edit the
 * list and then redraw every row.
 */
package com.zenrovel.enterprise.Adaptor;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.ApproveRejectActivity;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AcceptRejectAdapter extends RecyclerView.Adapter<AcceptRejectAdapter.TeacherHomeworkViewHolder> {

        List<HistoryDataItem> dataList;
    /**
     * Kept as the concrete activity type so the row buttons can call its checkApproveAndReject; it
     * also serves as the Context for inflating views and reading resources.
     */
    ApproveRejectActivity mContext;
    /**
     * Only stored and returned by setPosition and getPosition; binding never reads it.
     */
    private int position;
    /**
     * Compared case-insensitively with "pending" on every bind to choose between the action
     * buttons and the status badge.
     */
    String typeStatus;

    public class TeacherHomeworkViewHolder extends RecyclerView.ViewHolder {

        private TextView txtName, txtBookingNo, txtStatus, txtEventName, txtDate, txtTime, txtAddress, txtInventoryName;
        private TextView txtreject,txtReasonLable;
        private LinearLayout card_view;
        private LinearLayout btnApprove,CancelBtn;
        private LinearLayout layoutApproveReject, layout_Reject;

        public TeacherHomeworkViewHolder(View view) {

            super(view);

            txtReasonLable = view.findViewById(R.id.txtReasonLable);
            card_view = view.findViewById(R.id.card_view);
            txtName = view.findViewById(R.id.txtUserName);
            txtBookingNo = view.findViewById(R.id.OrderId);
            txtStatus = view.findViewById(R.id.edt_Status);
            txtEventName = view.findViewById(R.id.edt_Comment);
            txtDate = view.findViewById(R.id.edt_Date);
            txtTime = view.findViewById(R.id.edt_time);
            txtAddress = view.findViewById(R.id.WorkSpaceName);
            txtInventoryName = view.findViewById(R.id.deskWorkspaceAddress);
            layout_Reject = view.findViewById(R.id.LeaveReason);
            txtreject = view.findViewById(R.id.edt_reason);

            layoutApproveReject = view.findViewById(R.id.ButtonLayout);
            btnApprove = view.findViewById(R.id.btnApprove);
            CancelBtn = view.findViewById(R.id.CancelBtn);

        }
    }


    public AcceptRejectAdapter(ApproveRejectActivity mContext, List<HistoryDataItem> dataList,String typeStatus) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.typeStatus = typeStatus;
    }

    @Override
    public TeacherHomeworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.approve_reject_row, parent, false);
            return new TeacherHomeworkViewHolder(itemView);
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here after the next redraw.
     */
    public void resultRecord(List<HistoryDataItem> filterSpinnerList) {
            this.dataList = filterSpinnerList;
            notifyDataSetChanged();
        }

    @Override
    public void onBindViewHolder(TeacherHomeworkViewHolder holder, final int position) {

        final HistoryDataItem data = dataList.get(position);

        // A type other than "desk" or "meeting" leaves the title with whatever text a previous
        // binding of this recycled holder set.
        if (data.getType().equals("desk")) {

            // Uses the seat name from the seat info when it is non-null, and falls back to
            // getSeats() otherwise.
            String seatID = data.getSeatInfo().getSeatName()!=null ?""+data.getSeatInfo().getSeatName() : data.getSeats();

            holder.txtEventName.setText("Desk No. "+seatID);
        }
        else if (data.getType().equals("meeting")) {
            holder.txtEventName.setText("Meeting Agenda : "+data.getMeetingTopic());
        }
        holder.txtBookingNo.setText("Booking No. : " + data.getBookingNumber());

        holder.txtName.setText(data.getBookedBy().getFirstName() + " " + data.getBookedBy().getLastName());
        holder.txtAddress.setText(data.getSeatInfo().getWorkspaceName());

        holder.txtStatus.setText(data.getStatus());
        holder.txtInventoryName.setText(data.getSeatInfo().getFloorName()+", "+data.getSeatInfo().getInventoryName());


        // Start and end strings are parsed in this US-locale pattern, then re-formatted: the date
        // as dd-MM-yyyy and the times as hh:mm a. For example, a start of 09:30 AM and an end of
        // 11:00 AM show as "09:30 AM to 11:00 AM".
        SimpleDateFormat displaySdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        SimpleDateFormat displaySdftime = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

        SimpleDateFormat displaySdfDate = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat displaySdftime1 = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat displaySdftime2 = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            Date dateObj = displaySdf.parse(data.getStartDatetime());
            Date lastdateObj = displaySdf.parse(data.getEndDatetime());
            Date StartTime = displaySdf.parse(data.getStartDatetime());
            Date EndTime = displaySdf.parse(data.getEndDatetime());

            String date = displaySdfDate.format(dateObj);
            String ldate = displaySdfDate.format(lastdateObj);
            String timeStartFormat = displaySdftime1.format(StartTime);
            String timeEndFormat = displaySdftime2.format(EndTime);
            holder.txtTime.setText(timeStartFormat + " to " + timeEndFormat );
            holder.txtDate.setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Approved shows green on ic_ready_bg. Pending shows blue on ic_deliverd_bg. Cancelled,
        // matched in any letter case, shows red with the cancel reason. Any other status shows
        // red, labels the reason as a reject reason and shows the cancel button.
        if (data.getStatus().equals("Approved")) {
            holder.layout_Reject.setVisibility(View.GONE);

            // setBackground exists from API 16 on; older versions need setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_ready_bg));
            } else {
                holder.txtStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_ready_bg));

            }
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.green));

            holder.layout_Reject.setVisibility(View.GONE);
            holder.btnApprove.setVisibility(View.VISIBLE);
            holder.CancelBtn.setVisibility(View.GONE);

        } else if (data.getStatus().equals("Pending")) {
            holder.layout_Reject.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_deliverd_bg));
            } else {
                holder.txtStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_deliverd_bg));

            }
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.blue));

            holder.layout_Reject.setVisibility(View.GONE);
            holder.btnApprove.setVisibility(View.GONE);
            holder.CancelBtn.setVisibility(View.GONE);

        } else if (data.getStatus().equalsIgnoreCase("Cancelled")) {
            holder.layout_Reject.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending_bg));
            } else {
                holder.txtStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_pending_bg));

            }
            holder.txtreject.setText(data.getCancelled_reason());
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));

            holder.layout_Reject.setVisibility(View.VISIBLE);
            holder.btnApprove.setVisibility(View.GONE);
            holder.CancelBtn.setVisibility(View.GONE);
            holder.txtReasonLable.setText("Cancel Reason :");

        }else {
            holder.layout_Reject.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.txtStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending_bg));
            } else {
                holder.txtStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_pending_bg));

            }
            holder.txtreject.setText(data.getCancelled_reason());
            holder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));


            holder.layout_Reject.setVisibility(View.VISIBLE);
            holder.btnApprove.setVisibility(View.GONE);
            holder.CancelBtn.setVisibility(View.VISIBLE);
            holder.txtReasonLable.setText("Reject Reason :");

        }

        // The listeners are set again on each bind so that the captured data matches the row
        // currently shown in this recycled holder.
        holder.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mContext.checkApproveAndReject(data.getBookingNumber(), data.getType(), "Approved");

            }
        });
        holder.CancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.checkApproveAndReject(data.getBookingNumber(), data.getType(), "Rejected");

            }
        });


        // Runs after the status branches, so its visibility settings override theirs: in pending
        // mode both buttons show and the badge hides; in any other mode both buttons hide.
        if (typeStatus.equalsIgnoreCase("pending")) {

            holder.txtStatus.setVisibility(View.GONE);
            holder.layoutApproveReject.setVisibility(View.VISIBLE);
            holder.btnApprove.setVisibility(View.VISIBLE);
            holder.CancelBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.layoutApproveReject.setVisibility(View.GONE);
            holder.txtStatus.setVisibility(View.VISIBLE);
            holder.btnApprove.setVisibility(View.GONE);
            holder.CancelBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();

    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Like resultRecord, it replaces the list with the caller's instead of appending to it.
     */
    public void addMoreRecord(List<HistoryDataItem> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();

    }

    public void clearRecord() {
        // Empties the held list object in place, and that object is the caller's own list.
        this.dataList.clear();
        notifyDataSetChanged();

    }

    /**
     * Removes the item by index and then redraws every row, not just the removed one.
     */
    public void itemRemove(int position) {
        this.dataList.remove(position);
        notifyDataSetChanged();

    }
}
