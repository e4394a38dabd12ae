/*
 * Shows one row per day-wise history entry, picking a status icon and a title from the entry's
 * type and status, and opens a bottom detail dialog when a row's title is tapped. The tap handler
 * closes the dialog passed to the constructor, gathers the entry's check-ins whose customer id
 * matches UserId, fills the detail views per type and hands the gathered check-ins to a
 * CheckLogAdaptor inside the new dialog. Binding and tap handling both read the caller's
 * DaywiseList at the captured position, so the list must still hold that entry when the tap
 * happens.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Upcoming.CheckinItem;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogHistoryAdaptor extends RecyclerView.Adapter {

    Context context;
    /**
     * Filled by the tap handler with this user's check-ins, reversed in place, then displayed by
     * CheckLogAdaptor in the detail dialog; nothing in this class clears it.
     */
    ArrayList<CheckinItem> checkLogDetailList = new ArrayList<>();
    /**
     * Cleared at the start of every tap and refilled from checkLogDetailList entries whose
     * customer id equals UserId exactly, with letter case counting.
     */
    ArrayList<CheckinItem> MycheckLogDetailList = new ArrayList<>();
    /**
     * Day-wise entries backing the rows; each position maps to one entry and getItemCount returns
     * its size. The constructor replaces the initial empty list with the caller's list.
     */
    List<HistoryDataItem> DaywiseList = new ArrayList<>();
    /**
     * Dialog hosting this list; it is dismissed as soon as a row title is tapped, before the
     * detail dialog is built.
     */
    Dialog dialogBig;
    /**
     * Customer id that decides which check-in items belong to the current user.
     */
    String UserId;
    private OnItemClickListener onItemClickListener;


    /**
     * Keeps references to the caller's list and dialog without copying them, so later changes to
     * daywiseList are seen by both binding and tap handling.
     */
    public LogHistoryAdaptor(Context applicationContext, List<HistoryDataItem> daywiseList, Dialog dialog, String userId) {
        context = applicationContext;
        DaywiseList = daywiseList;
        dialogBig = dialog;
        UserId = userId;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.row_booking_type, viewGroup, false);
        return new viewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding, such as a null type, status, cancel reason or seat info, is
        // caught and logged, leaving this row only partly bound and without the title click
        // listener.
        try {
            // The type chooses icon and title. For desk, meeting and team a cancelled booking
            // shows the auto-cancel icon only when the reason is exactly AUTO CANCELLED and the
            // red icon for any other reason; home, store and leave show the red icon for any
            // cancellation. An unknown type changes no icon or title but still gets the click
            // listener.
            if (DaywiseList.get(position).getType().equals("desk")) {

                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    if (DaywiseList.get(position).getCancelled_reason().equals("AUTO CANCELLED")) {
                        ((viewHolder) holder).AutoCancelledbooking.setVisibility(View.VISIBLE);
                    } else
                        ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {

                    ((viewHolder) holder).greenIcon.setVisibility(View.VISIBLE);
                }
                String SeatName = "";
                // Prefers the seat name from seat info and falls back to the seats string; with
                // seat name null and seats "A1" the title reads "Desk No. A1".
                if (DaywiseList.get(position).getSeatInfo().getSeatName() != null) {
                    SeatName = "" + DaywiseList.get(position).getSeatInfo().getSeatName();
                } else {
                    SeatName = DaywiseList.get(position).getSeats();
                }

                ((viewHolder) holder).txtTitle.setText("Desk No. "+SeatName);
            } else if (DaywiseList.get(position).getType().equals("meeting")) {

                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    if (DaywiseList.get(position).getCancelled_reason().equals("AUTO CANCELLED")) {
                        ((viewHolder) holder).AutoCancelledbooking.setVisibility(View.VISIBLE);
                    } else
                        ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((viewHolder) holder).BlueIcon.setVisibility(View.VISIBLE);
                }

                // Meeting and team rows show the topic after "Agenda : "; a null topic appears as
                // the text null through string concatenation.
                String meetingTopic = "Agenda : " + DaywiseList.get(position).getMeetingTopic();
                ((viewHolder) holder).txtTitle.setText("" + meetingTopic);
            } else if (DaywiseList.get(position).getType().equals("team")) {

                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    if (DaywiseList.get(position).getCancelled_reason().equals("AUTO CANCELLED")) {
                        ((viewHolder) holder).AutoCancelledbooking.setVisibility(View.VISIBLE);
                    } else
                        ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((viewHolder) holder).teamIcon.setVisibility(View.VISIBLE);
                }

                String meetingTopic = "Agenda : " + DaywiseList.get(position).getMeetingTopic();
                ((viewHolder) holder).txtTitle.setText("" + meetingTopic);
            } else if (DaywiseList.get(position).getType().equals("home")) {

                // Home, store and leave rows never look at the cancel reason, so every
                // cancellation gets the red icon.
                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((viewHolder) holder).OrangeIcon.setVisibility(View.VISIBLE);
                }
                String wfh = "Work From Home";
                ((viewHolder) holder).txtTitle.setText("" + wfh);
            } else if (DaywiseList.get(position).getType().equals("store")) {
                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((viewHolder) holder).YellowIcon.setVisibility(View.VISIBLE);
                }
                String wfs = "Work From Store";
                ((viewHolder) holder).txtTitle.setText("" + wfs);

            } else if (DaywiseList.get(position).getType().equals("leave")) {

                if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                    ((viewHolder) holder).RedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((viewHolder) holder).LightBlueIcon.setVisibility(View.VISIBLE);
                }
                String leave = "Leave";
                ((viewHolder) holder).txtTitle.setText("" + leave);

            }

            ((viewHolder) holder).txtTitle.setOnClickListener(new View.OnClickListener() {
                // Fires only for taps on the title text, and uses the position captured when this
                // row was bound.
                @Override
                public void onClick(View v) {

                    // Closes the hosting dialog first so only the detail dialog remains on screen.
                    dialogBig.dismiss();

                    // Only MycheckLogDetailList is emptied here; checkLogDetailList is appended to
                    // by the loop below.
                    MycheckLogDetailList.clear();
                    Log.e("click", "working");

                    // An entry with no check-in list skips the loop; matching here uses
                    // equalsIgnoreCase, so ids that differ only in letter case still count as this
                    // user's.
                    if (DaywiseList.get(position).getCheckin() != null) {
                        for (int s = 0; s < DaywiseList.get(position).getCheckin().size(); s++) {

                            CheckinItem checkInItem = DaywiseList.get(position).getCheckin().get(s);

                            if (checkInItem.getCustomerId().equalsIgnoreCase(UserId)) {
                                checkLogDetailList.add(checkInItem);
                            }

                        }
                    }

                    // Fresh untitled dialog with a transparent window background so the layout's
                    // own shape shows; cancelable lets the back key dismiss it.
                    Dialog dialog = new Dialog(context, R.style.DialogTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.check_detail_layout);

                    // Views are looked up only after setContentView, since before that the dialog
                    // has no content to search.
                    ImageView btnClose = dialog.findViewById(R.id.btn_close);
                    TextView bookDate = dialog.findViewById(R.id.BookNow);
                    TextView deskBookingTitle = dialog.findViewById(R.id.deskTitle);
                    TextView bookingNumber = dialog.findViewById(R.id.BookingNumber);
                    TextView officeDetail = dialog.findViewById(R.id.officeDetail);
                    TextView WorkSpaceName = dialog.findViewById(R.id.workspaceName);
                    TextView CancelledReason = dialog.findViewById(R.id.CancelledReason);
                    TextView CancelledBy = dialog.findViewById(R.id.CancelByName);
                    RecyclerView check_log = dialog.findViewById(R.id.check_Log);


                    // Start times are parsed with a 12-hour clock and AM/PM marker under the
                    // English locale, so the marker parses on any device language; the result is
                    // reformatted as day-month-year. If parsing fails, myDate stays null and the
                    // raw string is shown instead.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                    DateFormat myDateformat = new SimpleDateFormat("dd-MM-yyyy");
                    String date = DaywiseList.get(position).getStartDatetime();
                    Date myDate = null;
                    try {
                        myDate = dateFormat.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    bookDate.setText(myDate != null ? myDateformat.format(myDate) : date);
                    bookingNumber.setText("Booking No. : " + DaywiseList.get(position).getBookingNumber());
                    // Workspace and office lines are filled for every type here and then refilled
                    // or hidden per type below. The office line joins inventory, bay and floor
                    // names with " , ", so "HQ", "B2" and "3" give "HQ , B2 , 3".
                    WorkSpaceName.setText(DaywiseList.get(position).getSeatInfo().getWorkspaceName());
                    officeDetail.setText("" + DaywiseList.get(position).getSeatInfo().getInventoryName() + " , " + DaywiseList.get(position).getSeatInfo().getBayName()
                            + " , " + DaywiseList.get(position).getSeatInfo().getFloorName());

                    // Each type sets the heading; for a cancelled booking it also reveals the
                    // reason and the canceller's first and last name, otherwise those two views
                    // keep the visibility the layout gives them.
                    if (DaywiseList.get(position).getType().equals("desk")) {
                        String SeatName = "";
                        if (DaywiseList.get(position).getSeatInfo().getSeatName() != null) {
                            SeatName = "" + DaywiseList.get(position).getSeatInfo().getSeatName();
                        } else {
                            SeatName = DaywiseList.get(position).getSeats();
                        }
                        if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                            CancelledReason.setVisibility(View.VISIBLE);
                            CancelledBy.setVisibility(View.VISIBLE);
                            deskBookingTitle.setText("Desk - " + SeatName + "(Cancelled)");
                            CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(position).getCancelled_reason());
                            CancelledBy.setText("Cancelled By : " + DaywiseList.get(position).getCancelled_by().getFirst_name() + " " + DaywiseList.get(position).getCancelled_by().getLast_name());
                        } else {
                            deskBookingTitle.setText("Desk - " + SeatName);
                        }

                        WorkSpaceName.setText(DaywiseList.get(position).getSeatInfo().getWorkspaceName());
                        officeDetail.setText("" + DaywiseList.get(position).getSeatInfo().getInventoryName() + " , " + DaywiseList.get(position).getSeatInfo().getBayName()
                                + " , " + DaywiseList.get(position).getSeatInfo().getFloorName());

                    } else if (DaywiseList.get(position).getType().equals("meeting") || DaywiseList.get(position).getType().equals("team")) {

                        if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                            CancelledReason.setVisibility(View.VISIBLE);
                            CancelledBy.setVisibility(View.VISIBLE);
                            deskBookingTitle.setText("Agenda - " + DaywiseList.get(position).getMeetingTopic() + "(Cancelled)");
                            CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(position).getCancelled_reason());
                            CancelledBy.setText("Cancelled By : " + DaywiseList.get(position).getCancelled_by().getFirst_name() + " " + DaywiseList.get(position).getCancelled_by().getLast_name());

                        } else {
                            deskBookingTitle.setText("Agenda - " + DaywiseList.get(position).getMeetingTopic());

                        }

                        WorkSpaceName.setText(DaywiseList.get(position).getSeatInfo().getWorkspaceName());
                        officeDetail.setText("" + DaywiseList.get(position).getSeatInfo().getInventoryName() + " , " + DaywiseList.get(position).getSeatInfo().getBayName()
                                + " , " + DaywiseList.get(position).getSeatInfo().getFloorName());

                    } else if (DaywiseList.get(position).getType().equals("home")) {
                        if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                            CancelledReason.setVisibility(View.VISIBLE);
                            CancelledBy.setVisibility(View.VISIBLE);
                            deskBookingTitle.setText("Work From Home (Cancelled)");
                            CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(position).getCancelled_reason());
                            CancelledBy.setText("Cancelled By : " + DaywiseList.get(position).getCancelled_by().getFirst_name() + " " + DaywiseList.get(position).getCancelled_by().getLast_name());

                        } else {
                            deskBookingTitle.setText("Work From Home");

                        }

                        // Home and store bookings hide the workspace and office lines filled
                        // above.
                        WorkSpaceName.setVisibility(View.GONE);
                        officeDetail.setVisibility(View.GONE);

                    } else if (DaywiseList.get(position).getType().equals("store")) {
                        if (DaywiseList.get(position).getStatus().equals("Cancelled")) {
                            CancelledReason.setVisibility(View.VISIBLE);
                            CancelledBy.setVisibility(View.VISIBLE);
                            deskBookingTitle.setText("Work From Store (Cancelled)");
                            CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(position).getCancelled_reason());
                            CancelledBy.setText("Cancelled By : " + DaywiseList.get(position).getCancelled_by().getFirst_name() + " " + DaywiseList.get(position).getCancelled_by().getLast_name());

                        } else {
                            deskBookingTitle.setText("Work From Store");

                        }


                        WorkSpaceName.setVisibility(View.GONE);
                        officeDetail.setVisibility(View.GONE);

                    } else if (DaywiseList.get(position).getType().equals("leave")) {

                        if (checkLogDetailList.size() > 0) {

                        }
                    }

                    // Reverses the gathered check-ins in place, then copies those whose customer
                    // id equals UserId with exact case into MycheckLogDetailList.
                    Collections.reverse(checkLogDetailList);
                    for (int t = 0; t < checkLogDetailList.size(); t++) {
                        if (checkLogDetailList.get(t).getCustomerId().equals(UserId)) {
                            MycheckLogDetailList.add(checkLogDetailList.get(t));
                        }
                    }

                    // The detail list shows checkLogDetailList in its reversed order, stacked
                    // vertically.
                    CheckLogAdaptor adpt = new CheckLogAdaptor(checkLogDetailList, context);
                    check_log.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    check_log.setAdapter(adpt);

                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });

                    // Gravity and size are applied to the shown dialog's window, making it a
                    // full-width sheet at the bottom whose height wraps its content.
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }

            });
        } catch (Exception e) {
            // Binding errors are logged at debug level and swallowed, so one bad entry does not
            // stop the other rows from binding.
            Log.d("Sri", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        return DaywiseList.size();
    }

    /**
     * Stores the callback that viewHolder.onClick forwards taps to.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the title and one icon per booking kind; binding only switches icons to visible, so
     * each icon's starting visibility comes from the row layout.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtTitle;
        ImageView greenIcon, BlueIcon, OrangeIcon, YellowIcon, LightBlueIcon, RedIcon, teamIcon, AutoCancelledbooking;


        public viewHolder(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            greenIcon = itemView.findViewById(R.id.deskBookingIcon);
            BlueIcon = itemView.findViewById(R.id.MeetingBookingIcon);
            OrangeIcon = itemView.findViewById(R.id.WFHBookingIcon);
            YellowIcon = itemView.findViewById(R.id.WFSBookingIcon);
            LightBlueIcon = itemView.findViewById(R.id.LeaveBookingIcon);
            RedIcon = itemView.findViewById(R.id.CancelBookingIcon);
            teamIcon = itemView.findViewById(R.id.teamBookingIcon);
            AutoCancelledbooking = itemView.findViewById(R.id.AutoCancelBookingIcon);

        }

        @Override
        public void onClick(View v) {

            // Forwards the view and the current adapter position, which can be NO_POSITION (-1)
            // while the item is being removed, to the listener set through setOnItemClickListener.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
