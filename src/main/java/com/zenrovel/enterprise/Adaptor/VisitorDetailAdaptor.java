/*
 * Lists visitor appointments, showing each visit's purpose, its date, and its start and end times
 * reformatted from date-time strings. Tapping a row parses that visit's guest JSON into the shared
 * GuestList and opens a dialog that lists the guests through EPassGuestAdaptor. The dialog header
 * uses the header color stored in the session when there is one, otherwise the primary theme
 * color.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.GuestInfoModel;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitorDetailAdaptor extends RecyclerView.Adapter {

    Context context;
    ArrayList<VisitorDataItem> ticketList;
    /**
     * Shared by every guest dialog; it is cleared and refilled on each open before being passed to
     * the dialog's adapter.
     */
    ArrayList<GuestInfoModel> GuestList = new ArrayList<>();
    /**
     * Created anew each time a dialog opens, only to read the header color.
     */
    UserSessionManager session;


    public VisitorDetailAdaptor(FragmentActivity activity, ArrayList<VisitorDataItem> ticketList) {
        this.context = activity;
        this.ticketList = ticketList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.row_visitordetail_list, viewGroup, false);

        RecyclerView.ViewHolder vh = new viewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        try {

            ((viewHolder) holder).txtTitleAgenda.setText(""+ticketList.get(position).getMeetingPurpose());

             // Values are parsed with yyyy-MM-dd'T'HH:mm and shown as day-month-year plus a
             // 12-hour time, so a time of 14:30 shows as 02:30 PM in an English locale. Parsing
             // reads from the start of the string, so trailing seconds are ignored, and both
             // parsing and display use the device's default time zone.
             DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
             DateFormat DateFormat = new SimpleDateFormat("dd-MM-yyyy");
             DateFormat TimeFormat = new SimpleDateFormat("hh:mm aa");//hh:mm aa

            // A null or malformed start or end date throws here and is caught below, so this bind
            // sets neither the date and time texts nor the row's click listener.
            Date appDate =  format1.parse(ticketList.get(position).getStartDate());

            String visitorDate = DateFormat.format(appDate);
            String visitorStartTime = TimeFormat.format(appDate);

            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            DateFormat TimeFormat2 = new SimpleDateFormat("hh:mm aa");//hh:mm aa
            Date appDate2 =  format2.parse(ticketList.get(position).getEndDate());

            String visitorEndTime = TimeFormat2.format(appDate2);


            ((viewHolder) holder).txtVisitDate.setText(visitorDate);
            ((viewHolder) holder).txtVisitorStartTime.setText(visitorStartTime);
            ((viewHolder) holder).txtVistiorEndTime.setText(visitorEndTime);

            ((viewHolder)holder).visitorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   showDialogGuestList(position);
                }
            });

        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }


    private void showDialogGuestList(int position)
    {
        // Clearing first keeps guests of a previously opened visit out of this dialog.
        GuestList.clear();

        String VisitorList = ticketList.get(position).getGuestInfo();

        try {
            // Expects an object with a guest_info array whose entries each carry name, email and
            // mobile strings. GuestInfoModel receives them in name, mobile, email order.
            JSONObject jObj = new JSONObject(VisitorList);
            JSONArray jsonMainNode = jObj.getJSONArray("guest_info");

            for (int i = 0; i < jsonMainNode.length(); i++) {

                final JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);

                String name = jsonChildNode.getString("name");
                String email = jsonChildNode.getString("email");
                String mobile = jsonChildNode.getString("mobile");

                GuestInfoModel guestInfoModel= new GuestInfoModel(name,mobile,email);
                GuestList.add(guestInfoModel);
            }

        }  catch (JSONException e) {
            // A JSON error is only printed, and the dialog still opens with whatever guests were
            // parsed before it, possibly none.
            e.printStackTrace();
        }

         // Uses DialogTheme with no title bar, and can be closed with the back key as well as the
         // ib_back icon.
         final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_gust_list);

        ImageView ibBack = (ImageView)dialog.findViewById(R.id.ib_back);
        RelativeLayout MainLayout = (RelativeLayout)dialog.findViewById(R.id.rel_header);
        TextView Title = (TextView)dialog.findViewById(R.id.Title);

        Title.setText("Selected Visitors");

        RecyclerView guestList = (RecyclerView) dialog.findViewById(R.id.guestList);
        EPassGuestAdaptor ePassGuestAdaptor = new EPassGuestAdaptor(context, GuestList);
        guestList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        guestList.setAdapter(ePassGuestAdaptor);

        session = new UserSessionManager(context);
        String headerColorCode=session.getHeaderColor();
        // An empty stored color falls back to colorPrimary. Otherwise the parsed color is laid
        // over the header's existing background drawable with SRC_ATOP, which keeps that
        // drawable's shape and transparency.
        if (headerColorCode.equals(""))
        {
            MainLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else
        {
            MainLayout.getBackground().setColorFilter(Color.parseColor(headerColorCode), PorterDuff.Mode.SRC_ATOP);
        }



        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        dialog.show();
        // Setting the size after show() makes the dialog fill the screen width while its height
        // wraps the guest list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public int getItemCount() {
        return ticketList.size();
    }


    class viewHolder extends RecyclerView.ViewHolder {

        TextView txtTitleAgenda,txtVisitDate,txtVisitorStartTime,txtVistiorEndTime;
        LinearLayout visitorLayout;


        public viewHolder(View itemView) {
            super(itemView);

            txtTitleAgenda = (TextView) itemView.findViewById(R.id.edt_agenda);
            txtVisitDate = (TextView) itemView.findViewById(R.id.edt_date);
            txtVisitorStartTime = (TextView) itemView.findViewById(R.id.edt_startTime);
            txtVistiorEndTime = (TextView) itemView.findViewById(R.id.edt_EndTime);

            visitorLayout = (LinearLayout) itemView.findViewById(R.id.VisitorListLayout);

        }
    }


}
