/*
 * Binds booking history rows for PendingBookingActivity. Each HistoryDataItem is inflated into
 * row_approve_history and filled with a desk or meeting label, the booking number, the first
 * supervisor, the workspace, floor and inventory, a date and time range parsed from its start and
 * end datetimes, and a status badge. The status picks the badge drawable and colour and decides
 * whether the cancel button or the reason panel shows. Tapping the cancel button calls the
 * activity's cancelBooking with the row's booking number. The activity replaces, clears or removes
 * entries through addMoreRecord, clearRecord and itemRemove, and each of them redraws the whole
 * list.
 */
package com.zenrovel.enterprise.Adaptor;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.PendingBookingActivity;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.SupervisorInfo;
import com.zenrovel.enterprise.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryDataAdapter extends RecyclerView.Adapter<HistoryDataAdapter.TeacherHomeworkViewHolder> {

    /**
     * Typed as the activity rather than a plain Context because binding calls its cancelBooking;
     * it also serves as the Context for inflation, drawables and colours.
     */
    PendingBookingActivity mContext;
    List<HistoryDataItem> dataList;
    /**
     * Only read and written through getPosition and setPosition; binding never updates it.
     */
    private int position;
    /**
     * Looks up the row's views once per inflation, so binding only sets text, colours and
     * visibility.
     */
    public class TeacherHomeworkViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout card_view;
        private LinearLayout layout_Reject;
        private LinearLayout layoutApproveReject;
        private LinearLayout layoutCancelButton;
        private TextView txtName;
        private TextView txtBookingNo;
        private TextView txtReasonLable;
        private TextView txtAddress;
        private TextView txtStatus;
        private TextView txtEventName;
        private TextView txtInventoryName;
        private TextView txtDate;
        private TextView txtTime;
        private TextView txtreject;


        public TeacherHomeworkViewHolder(@NonNull View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            txtName = view.findViewById(R.id.txtUserName);
            txtBookingNo = view.findViewById(R.id.OrderId);
            txtReasonLable = view.findViewById(R.id.txtReasonLable);
            txtStatus = view.findViewById(R.id.edt_Status);
            txtEventName = view.findViewById(R.id.edt_Comment);
            txtDate = view.findViewById(R.id.edt_Date);
            txtTime = view.findViewById(R.id.edt_time);
            txtAddress = view.findViewById(R.id.WorkSpaceName);
            txtInventoryName = view.findViewById(R.id.deskWorkspaceAddress);
            layout_Reject = view.findViewById(R.id.LeaveReason);
            txtreject = view.findViewById(R.id.edt_reason);
            layoutApproveReject = view.findViewById(R.id.ButtonLayout);
            layoutCancelButton = view.findViewById(R.id.CancelLeaveBtn);

        }
    }

    public HistoryDataAdapter(PendingBookingActivity mContext, List<HistoryDataItem> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public TeacherHomeworkViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        view = LayoutInflater.from(mContext).inflate(R.layout.row_approve_history, viewGroup, false);
        return new TeacherHomeworkViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TeacherHomeworkViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        HistoryDataItem data = dataList.get(i);

        // The label depends on type: a desk shows the seat name from seatInfo, or getSeats() when
        // that name is null, and a meeting shows its topic. For example, a desk with seat name A12
        // shows "Desk No. A12".
        if (data.getType().equals("desk")) {
            String seatName = "";
            seatName = data.getSeatInfo().getSeatName() != null ? seatName + data.getSeatInfo().getSeatName() : data.getSeats();
            viewHolder.txtEventName.setText("Desk No. " + seatName);
        } else if (data.getType().equals("meeting")) {
            viewHolder.txtEventName.setText("Meeting Agenda : " + data.getMeetingTopic());
        }

        viewHolder.txtBookingNo.setText("Booking No. : " + data.getBookingNumber());

        // Only the first supervisor's name is shown; a null or empty list clears the text so a
        // recycled row does not keep an earlier name.
        if (data.getSupervisor_info() == null || data.getSupervisor_info().size() == 0) {
            viewHolder.txtName.setText("");
        } else {
            viewHolder.txtName.setText(((SupervisorInfo) data.getSupervisor_info().get(0)).getName());
        }
        // getSeatInfo() is read with no null check here and above, so every item, meetings
        // included, needs seat info for binding to succeed.
        viewHolder.txtAddress.setText(data.getSeatInfo().getWorkspaceName());
        viewHolder.txtStatus.setText(data.getStatus());
        // Approve and reject buttons are hidden on every row of this history list.
        viewHolder.layoutApproveReject.setVisibility(View.GONE);
        // Joins floor and inventory names: floor "Floor 2" and inventory "Bay A" give "Floor 2,
        // Bay A".
        viewHolder.txtInventoryName.setText(data.getSeatInfo().getFloorName() + ", " +
                data.getSeatInfo().getInventoryName());


        // Both datetimes arrive as 12-hour text with an AM/PM marker; Locale.US keeps AM/PM
        // parsing independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat timeFormatFrom = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat timeFormatTo = new SimpleDateFormat("hh:mm a", Locale.US);

        try {
            // Each string is parsed twice, once for the date line and once for the time line. A
            // start whose time part is 09:30 AM and an end at 05:00 PM show "09:30 AM to 05:00
            // PM", and the shown date comes from the start only.
            Date convertedDate = format.parse(data.getStartDatetime());
            Date convertedDateEnd = format.parse(data.getEndDatetime());
            Date convertedTimeFrom = format.parse(data.getStartDatetime());
            Date convertedTimeTo = format.parse(data.getEndDatetime());

            String date = dateFormat.format(convertedDate);
            String dateToEnd = dateFormat.format(convertedDateEnd);
            String timefrom = timeFormatFrom.format(convertedTimeFrom);
            String timeTo = timeFormatTo.format(convertedTimeTo);
            viewHolder.txtTime.setText(timefrom + " to " + timeTo);
            viewHolder.txtDate.setText(date);
        } catch (ParseException e) {
            // A parse failure is only logged, so txtDate and txtTime keep whatever the view held
            // before.
            e.printStackTrace();
        }

        // Each status branch sets the badge, text colour, cancel button and reason panel
        // explicitly, because a recycled row would otherwise keep another booking's state.
        if (data.getStatus().equals("Approved")) {
            viewHolder.layout_Reject.setVisibility(View.GONE);
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                viewHolder.txtStatus.setBackgroundDrawable(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_ready_bg));
            } else {
                viewHolder.txtStatus.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_ready_bg));
            }
            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.green));
            viewHolder.layoutCancelButton.setVisibility(View.GONE);
            viewHolder.layout_Reject.setVisibility(View.GONE);

        } else if (data.getStatus().equals("Pending")) {
            viewHolder.layout_Reject.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT < 16) {
                viewHolder.txtStatus.setBackgroundDrawable(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_deliverd_bg));
            } else {
                viewHolder.txtStatus.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_deliverd_bg));
            }
            // Pending is the only status that shows the cancel button.
            viewHolder.layoutCancelButton.setVisibility(View.VISIBLE);
            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            viewHolder.layout_Reject.setVisibility(View.GONE);

        } else if (data.getStatus().equalsIgnoreCase("Cancelled")) {
            // Cancelled matches in any letter case, while Approved and Pending need the exact
            // spelling.
            viewHolder.layout_Reject.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT < 16) {
                viewHolder.txtStatus.setBackgroundDrawable(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_pending_bg));
            } else {
                viewHolder.txtStatus.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_pending_bg));
            }
            viewHolder.layoutCancelButton.setVisibility(View.GONE);
            viewHolder.txtreject.setText(data.getCancelled_reason());
            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            viewHolder.layout_Reject.setVisibility(View.VISIBLE);
            viewHolder.txtReasonLable.setText("Cancel Reason");

        } else {
            // Any other status gets the red badge and a reason panel labelled Reject Reason,
            // filled from the same cancelled-reason field.
            viewHolder.layout_Reject.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT < 16) {
                viewHolder.txtStatus.setBackgroundDrawable(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_pending_bg));
            } else {
                viewHolder.txtStatus.setBackground(ContextCompat
                        .getDrawable(mContext, R.drawable.ic_pending_bg));
            }
            viewHolder.txtreject.setText(data.getCancelled_reason());
            viewHolder.layoutCancelButton.setVisibility(View.GONE);

            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            viewHolder.layout_Reject.setVisibility(View.VISIBLE);
            viewHolder.txtReasonLable.setText("Reject Reason");

        }


        // A new listener is set on every bind so it captures this row's data; the button is
        // visible only on Pending rows.
        viewHolder.layoutCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.cancelBooking(data.getBookingNumber());
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public int getPosition() {
        return position;
    }

    /**
     * Replaces the list reference rather than appending, so the caller must pass the full list it
     * wants shown.
     */
    public void addMoreRecord(List<HistoryDataItem> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Clears in place the list instance the caller handed over, so the caller's own list empties
     * too.
     */
    public void clearRecord() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by adapter index and redraws everything; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public void itemRemove(int position) {
        this.dataList.remove(position);
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
    }


}
