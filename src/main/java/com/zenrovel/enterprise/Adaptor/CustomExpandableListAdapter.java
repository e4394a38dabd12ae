/*
 * Binds a list of bays, each holding a list of bookable inventory rooms, to an ExpandableListView,
 * with each bay as a group row and each of its inventory items as a child row. Group rows open a
 * web-view booking screen for the whole bay and toggle their own expansion through the list view
 * handed to the constructor. Child rows show the room name, its equipment categories and seat
 * count, and tint the background when the room is reserved for someone other than the current
 * user. Tapping a child launches the week view and saves the chosen room's details to the user
 * session. The room list, user id, meeting flag, session and list view are all set at construction
 * and read on every bind.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Activity.BookingWebviewActivity;
import com.zenrovel.enterprise.Activity.SelectBookingMettingSpace;
import com.zenrovel.enterprise.Activity.WeekVIewActivity;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewFloorInfoItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.RoomCategories;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.allowed_users;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * The empty list is replaced by the constructor's list, which is held by reference, so group
     * and child counts read it afresh on each call.
     */
    List<NewBaysItem> rooms=new ArrayList<>();
    /**
     * Typed as the hosting screen, so it serves both as the Context for inflation and colors and
     * as the launcher for the next activities.
     */
    private SelectBookingMettingSpace context;
    NewInventoryItem inventoryItem;
    /**
     * UserId is compared with the first allowed user's employee id in child rows; meeting switches
     * child rows to the calendar icon and label when it equals "meeting".
     */
    String UserId,meeting;
    UserSessionManager session;
    /**
     * The list view this adapter feeds, kept so a group's book icon can expand or collapse its own
     * group.
     */
    ExpandableListView listView;
    List<NewInventoryItem>listofInventory;

    public CustomExpandableListAdapter(SelectBookingMettingSpace context, List<NewBaysItem> rooms,String UserId,String meeting,UserSessionManager session,ExpandableListView listView) {
        this.context = context;
        this.rooms = rooms;
        this.session=session;
        this.UserId=UserId;
        this.meeting=meeting;
        this.listView=listView;
    }


    @Override
    public int getGroupCount() {
        return rooms.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A bay with null inventory counts as having no children, so expanding it shows nothing
        // instead of failing here.
        if (rooms.get(groupPosition).getInventory()==null)
        {
            return 0;
        }
        else
        {
            return rooms.get(groupPosition).getInventory().size();

        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return rooms.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The list view only asks for positions below getChildrenCount, which is 0 for a null
        // inventory, so this lookup is never reached for such a bay.
        return rooms.get(groupPosition).getInventory().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; with hasStableIds false, the list view does not rely on them to
        // track rows across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int grpPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Inflate only when the list view offers no recycled row; the labels and listeners below
        // are reassigned on each bind.
        if(convertView == null){
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_bay_layout, null);
        }
        TextView tvbayname=convertView.findViewById(R.id.tv_bay_name);
        TextView txtMeeting =convertView.findViewById(R.id.txtMeeting);
        TextView tv_floor_name=convertView.findViewById(R.id.tv_floor_name);
        ImageView iv_Image=convertView.findViewById(R.id.imageView);
        ImageView icon_book=convertView.findViewById(R.id.icon_book);
        LinearLayout linear_layout=convertView.findViewById(R.id.lin_general_info);
        // The listener captures grpPosition, so a recycled row gets a new listener pointing at the
        // bay bound now. The bay object goes in as an extra, so its class must be Serializable or
        // Parcelable.
        linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, BookingWebviewActivity.class);
                intent.putExtra("id",rooms.get(grpPosition).getBaysParentId());
                intent.putExtra("data", rooms.get(grpPosition));
                context.startActivity(intent);
            }
        });
        // The label offers the action for the current state: "View Meetings" when expanded, "View
        // layout" when collapsed.
        if(isExpanded){
            txtMeeting.setText("View Meetings");

        }else {
            txtMeeting.setText("View layout");
        }


        iv_Image.setImageResource(R.drawable.ic_arrow);
        icon_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding or collapsing through the list view rebinds the group with the new
                // isExpanded value, which updates the label above.
                if (listView.isGroupExpanded(grpPosition)) {
                    listView.collapseGroup(grpPosition);
                } else {
                   listView.expandGroup(grpPosition);
                }
            }
        });

        tvbayname.setText(rooms.get(grpPosition).getBayParentName());
        // Only the first floor entry's name is shown.
        if (rooms.get(grpPosition).getFloorInfo()!=null)
        {
            tv_floor_name.setText(rooms.get(grpPosition).getFloorInfo().get(0).getFloorName());
        }

        return convertView;
    }

    @Override
    public View getChildView(final int grpPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_inventory, null);

        }
        // inventoryItem is a shared field that is overwritten on every child bind. It is not a
        // per-row value. The click listener below reads the item by position instead.
        inventoryItem=rooms.get(grpPosition).getInventory().get(childPosition);
        TextView tv_bay_name=convertView.findViewById(R.id.tv_bay_name);
        TextView tv_floor_name=convertView.findViewById(R.id.tv_floor_name);
        TextView tv_availalbe=convertView.findViewById(R.id.tv_availalbe);
        TextView txtLable=convertView.findViewById(R.id.txtLable);
        ImageView icon_book=convertView.findViewById(R.id.icon_book);
        RelativeLayout mainLayout=convertView.findViewById(R.id.mainLayout);
        LinearLayout lin_general_info=convertView.findViewById(R.id.lin_general_info);

        // Because meeting is fixed for the whole adapter, every child row takes the same branch
        // here.
        if(meeting.equals("meeting")){
            icon_book.setImageResource(R.drawable.date_calendar);
            txtLable.setText("View Meetings");
        }


        // Rooms reserved for another user are shown highlighted
        if (inventoryItem.isExclusion_flag()==true)
        {
            // As when booking: only the first allowed user may book, and an empty allowed-users
            // list means the room is not reserved.
            if (inventoryItem.getAllowed_users().isEmpty() || UserId.equals(inventoryItem.getAllowed_users().get(0).getEmployee_id()))
            {
                mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                lin_general_info.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            else
            {
                mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.activated_color));
                lin_general_info.setBackgroundColor(ContextCompat.getColor(context, R.color.activated_color));


            }
        }
        else
        {
            mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            lin_general_info.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        }

        // Each value is read again by position at click time rather than from inventoryItem.
        icon_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent=new Intent(context, WeekVIewActivity.class);
                intent.putExtra("meetingRoom", rooms.get(grpPosition).getInventory().get(childPosition).getBayName());
                intent.putExtra("imageURL",rooms.get(grpPosition).getFloor_planURL());
                // The id and the images are appended to "" so they travel as strings.
                intent.putExtra("BayId",rooms.get(grpPosition).getInventory().get(childPosition).getBayId()+"");

                intent.putExtra("meeting_room_images", rooms.get(grpPosition).getInventory().get(childPosition).getMeeting_room_images()+"");
                // startActivity returns before the next screen is created, so the session details
                // written below in this same handler are in place when it starts.
                context.startActivity(intent);
                Gson gson=new Gson();
                // The booked slots are turned into JSON so the session can hold them as one
                // string.
                String jsonDeskBooking=gson.toJson(rooms.get(grpPosition).getInventory().get(childPosition).getBooked_slots());
                Log.e("jsonDeskBooking",jsonDeskBooking);
                // Passes, in this order: room name, first floor's name, description, bay id, bay
                // name, seat count, floor plan URL, booked-slot JSON, images, hide-from, hide-till
                // and deactivation reason.
                session.setMeetingBookingDetail(rooms.get(grpPosition).getInventory().get(childPosition).getBayName(),rooms.get(grpPosition).getFloorInfo().get(0).getFloorName(),rooms.get(grpPosition).getInventory().get(childPosition).getBayDescription()
                        ,rooms.get(grpPosition).getInventory().get(childPosition).getBayId()+"",rooms.get(grpPosition).getBayParentName(),rooms.get(grpPosition).getInventory().get(childPosition).getSeatsCount()+""
                        ,rooms.get(grpPosition).getFloor_planURL(),jsonDeskBooking,rooms.get(grpPosition).getInventory().get(childPosition).getMeeting_room_images()
                        ,rooms.get(grpPosition).getInventory().get(childPosition).getHide_from()
                        ,rooms.get(grpPosition).getInventory().get(childPosition).getHide_till()
                        ,rooms.get(grpPosition).getInventory().get(childPosition).getDeactivate_reason());

            }
        });
        tv_bay_name.setText(inventoryItem.getBayName());

        StringBuilder stringBuilder=new StringBuilder();
        // Builds the equipment line only from categories flagged as equipment; for example,
        // Projector (equipment), Chairs (not equipment) and TV (equipment) give "Projector, TV, ".
        for (int i=0;i<inventoryItem.getCategories().size();i++)
        {
            if (inventoryItem.getCategories().get(i).isIs_equipment()==true)
            {
                stringBuilder.append(inventoryItem.getCategories().get(i).getName());
                stringBuilder.append(", ");
            }

        }

        tv_floor_name.setText(stringBuilder.toString());
        tv_availalbe.setText("Available Capacity :"+inventoryItem.getSeatsCount());

        // Every bind, including recycled rows while scrolling, replays the platform fade-in
        // animation.
        convertView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report themselves as selectable so the list view delivers child clicks.
        return true;
    }


    /**
     * Shows the bay's floor plan in a zoomable, titleless, cancelable dialog; Picasso shows the
     * bundled floor image while loading and if the load fails.
     */
    private void OpenFloorDailog(int grpPosition)
    {
        final Dialog dailog = new Dialog(context);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(true);
        dailog.setContentView(R.layout.dailog_floorplan);
        ZoomageView myZoomageView = (ZoomageView)dailog.findViewById(R.id.myZoomageView);

        Picasso.get()
                .load(rooms.get(grpPosition).getFloor_planURL())
                .placeholder(R.drawable.floor_image_plan)
                .error(R.drawable.floor_image_plan)
                .into(myZoomageView);

        dailog.show();

        Window window = dailog.getWindow();
        // The size is set after show(), making the dialog full width with a height that fits its
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
